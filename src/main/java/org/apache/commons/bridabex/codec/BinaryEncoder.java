package org.apache.commons.bridabex.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Defines common encoding methods for byte array encoders.
 *
 */
public interface BinaryEncoder extends Encoder {

    /**
     * Encodes a byte array and return the encoded data
     * as a byte array.
     *
     * @param pArray Data for the encoder to encode
     * @return A byte array containing the encoded data
     * @throws EncoderException An encoder exception can
     *  be thrown if the encoder experiences a failure
     *  condition during the encoding process.
     */
    byte[] encode(byte[] pArray) throws EncoderException;
}
