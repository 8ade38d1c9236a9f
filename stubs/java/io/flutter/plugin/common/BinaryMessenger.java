// Stand-in for Flutter's embedding library (io.flutter, not on this mirror): the channel through which
// native code sends byte messages to a Flutter engine. No engine runs here, so no messenger is ever
// handed out.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {

    void send(String channel, ByteBuffer message);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
