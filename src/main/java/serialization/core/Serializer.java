/*
 * Writes obj to an Encoder following the shape that getDescriptor returns.
 */
package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
