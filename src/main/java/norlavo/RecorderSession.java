package norlavo;

public final class RecorderSession {
    public final Cd.h_2 eventFlow;
    public final DebugLogger session;

    public RecorderSession(com.amplitude.android.sessionreplay.a_2 scope, DebugLogger logger) {
        // eventFlow is assigned before FlushCoroutine gets this object, so it never sees the field
        // unset.
        this.session = logger;
        this.eventFlow = O0.f_2.b(1, 4, Cd.a_2.DROP_LATEST);
        Id.f_2 defaultDispatcher = Ad.P_2.a;
        Ad.F_2.A(scope, Fd.s_2.a, null, new FlushCoroutine(this, null, 1), 2);
    }
}
