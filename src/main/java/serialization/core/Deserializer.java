/*
 * Reads one value from a Decoder. getDescriptor describes the shape it expects.
 */
package serialization.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Deserializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
