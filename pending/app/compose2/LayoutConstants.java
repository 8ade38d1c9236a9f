/*
 * Holds one shared x2_2 built from 0, plus the int constants 2 and 3.
 */
package app.compose2;

import app.compose2.x2_2;

public abstract class LayoutConstants {
    public static final x2_2 DEFAULT = new x2_2(0);
    public static final int firstValue = 2;
    public static final int secondValue = 3;
}
