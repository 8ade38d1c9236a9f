package org.apache.commons.bridabex.codec;

import java.util.Comparator;
import org.apache.commons.codec.EncoderException;

/**
 * <p>{@link StringEncoderComparator} compares {@link String} instances against a {@link StringEncoder}.</p>
 *
 */
public class StringEncoderComparator implements Comparator {

	/**
	 * Fixed at construction, and used for both operands.
	 */
	private final StringEncoder stringEncoder;

	/**
	 * Construct an instance with the given {@link StringEncoder}.
	 *
	 * @param stringEncoder What will be used for encoding the Strings.
	 */
	public StringEncoderComparator(final StringEncoder stringEncoder) {
		this.stringEncoder = stringEncoder;
	}

	/**
	 * Compares two strings based not on the strings themselves, but on an encoding of the two strings using this
	 * <code>Comparator</code>'s <code>Encoder</code>.
	 * <p>
	 * Right now, if either String cannot be encoded, we return 0.
	 * </p>
	 *
	 * @param o1 the object to compare
	 * @param o2 the object to compare to
	 * @return 0 if the encodings are equal, a negative value if o1 encodes to be less than o2, a positive value if o2 encodes to be less than o1
	 */
	public int compare(final Object o1, final Object o2) {
		int compareCode = 0;
		try {
			// Encoded results must be Comparable. A ClassCastException from these casts is not
			// caught, unlike EncoderException.
			final Comparable s1 = (Comparable) this.stringEncoder.encode(o1);
			final Comparable s2 = (Comparable) this.stringEncoder.encode(o2);
			compareCode = s1.compareTo(s2);
		} catch (final EncoderException ee) {
		}
		return compareCode;
	}
}
