// Stand-in for butterknife.internal.ViewBinder of ButterKnife 8.0-8.3, which the served ButterKnife
// 8.8.1 no longer has: the interface of the generated Target$$ViewBinder classes.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {

    Unbinder bind(Finder finder, T target, Object source);
}
