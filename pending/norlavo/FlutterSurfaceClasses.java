package norlavo;

import java.util.Set;

public abstract class FlutterSurfaceClasses {
    public static final Set flutterViewClasses;
    public static final Object surfaceLazy;

    static {
        surfaceLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, FlutterSurfaceFactory.INSTANCE);
        // These are fully qualified class names, so any check must use the full name.
        flutterViewClasses = kotlin.collections.ArraysKt.toSet(new String[]{"io.flutter.embedding.android.FlutterSurfaceView", "io.flutter.embedding.android.FlutterTextureView", "io.flutter.embedding.android.FlutterImageView"});
    }
}
