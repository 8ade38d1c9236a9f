/*
 * Holds one Marker instance, created at class initialisation; Marker's int constructor ignores its
 * argument.
 */
package app.compose2;

public final class ConstantsHolder {

    public static final Marker MARKER = new Marker(0);

    public static final class Marker {
        public Marker(int i) {
            this();
        }

        private Marker() {
        }
    }
}
