package norlavo;

public final class ReplayCallbacks {
    /**
     * May be null, in which case ResultDispatcher skips it.
     */
    public Ad.o0_2 callback;
    public androidx.webkit.WebMessagePortCompat primary;
    public androidx.webkit.WebMessagePortCompat secondary;
}
