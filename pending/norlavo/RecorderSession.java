package norlavo;

public final class RecorderSession {
    public final kotlinx.coroutines.channels.Channel eventFlow;
    public final DebugLogger session;

    public RecorderSession(com.amplitude.android.sessionreplay.a_2 scope, DebugLogger logger) {
        // eventFlow is assigned before FlushCoroutine gets this object, so it never sees the field
        // unset.
        this.session = logger;
        this.eventFlow = kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST, null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, Fd.s_2.a, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlushCoroutine(this, null, 1));
    }
}
