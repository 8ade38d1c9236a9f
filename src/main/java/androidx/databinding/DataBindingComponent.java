package androidx.databinding;

/**
 * The component type that the data-binding compiler generates for the app. The project declares
 * no instance binding adapters, so the component has no getters; bindings receive it (usually
 * null) and pass it on to ViewDataBinding.
 */
public interface DataBindingComponent {
}
