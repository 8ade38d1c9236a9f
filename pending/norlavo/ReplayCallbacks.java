package norlavo;

public final class ReplayCallbacks {
    /**
     * May be null, in which case ResultDispatcher skips it.
     */
    public Ad.o0_2 callback;
    public r4.d_2 primary;
    public r4.d_2 secondary;
}
