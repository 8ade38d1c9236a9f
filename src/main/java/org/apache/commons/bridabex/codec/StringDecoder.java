package org.apache.commons.bridabex.codec;

import org.apache.commons.codec.DecoderException;

/**
 * Defines common decoding methods for String decoders.
 *
 */
public interface StringDecoder extends Decoder {

    /**
     * Decodes a String and returns a String.
     *
     * @param pString A String that has been encoded
     *  with the appropriate {@link StringEncoder}
     * @return A String containing the decoded data
     * @throws DecoderException A decoder exception can
     *  be thrown if an encoder experiences a failure
     *  condition during the decoding process.
     */
    String decode(String pString) throws DecoderException;
}
