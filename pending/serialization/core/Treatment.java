/*
 * Marker interface that adds nothing to Td.h_2.
 */
package serialization.core;

import Td.h_2;

public interface Treatment extends h_2 {
}
