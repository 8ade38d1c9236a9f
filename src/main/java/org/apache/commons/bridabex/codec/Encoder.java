package org.apache.commons.bridabex.codec;

import org.apache.commons.codec.EncoderException;

/**
 * Provides the highest level of abstraction for Encoders.
 * This is the sister interface of {@link Decoder}.  Every implementation of
 * Encoder provides this common generic interface which allows a user to pass a
 * generic Object to any Encoder implementation in the codec package.
 *
 */
public interface Encoder {

    /**
     * Encodes an "Object" and returns the encoded content
     * as an Object.  The Objects here may just be "String"
     * or "byte[]".  These Objects may also be substituted
     * as-is for things like Integers and Enums, without
     * an explicit checking of the Object.  The Encoder
     * implementation will throw EncoderExceptions if a
     * problem occurs.
     *
     * @param source Object to encode
     * @return An "encoded" Object
     * @throws EncoderException An encoder exception is
     *  thrown if the encoder experiences a failure
     *  condition during the encoding process.
     */
    Object encode(Object source) throws EncoderException;
}
