package norlavo;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

public final class FlutterMessageHandler
implements BinaryMessenger.BinaryMessageHandler {
    @Override
    public final void onMessage(ByteBuffer byteBuffer, BinaryMessenger.BinaryReply binaryReply) {
    }
}
