package norlavo;

public final class ResolverContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventSource state;
    public Object result;
    public int labelBits;
    public final EventSource owner;

    public ResolverContinuation(EventSource eventSource, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        this.owner = eventSource;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the sign bit of labelBits.
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        // Then re-enters suspendImpl with this object; the two nulls are passed as given.
        return EventSource.suspendImpl(this.owner, null, null, (kotlin.coroutines.jvm.internal.ContinuationImpl)this);
    }
}
