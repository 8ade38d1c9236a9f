/*
 * Pairs a ComposeState with a channel created here. close() sends Unit to that channel through its
 * m method, and ComposeHost.renderContent later reads the state field.
 */
package checkout.compose;

import kotlin.Unit;

public final class SessionHolder implements Q.h_2 {

    public final kotlinx.coroutines.channels.Channel scope;

    public final ComposeState state;

    public SessionHolder(ComposeState state) {
        this.state = state;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a receiver takes
        // the element.
        this.scope = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override
    public void close() {
        this.scope.m(Unit.INSTANCE);
    }
}
