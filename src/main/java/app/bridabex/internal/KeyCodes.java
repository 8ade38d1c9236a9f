/*
 * Holds Compose key values built from Android key codes, ready for keyboard handling to compare
 * against. Each field is a long because the Compose Key is a value class that compiles down to its
 * long payload, so matching a key is plain long equality.
 */
package app.bridabex.internal;

/**
 * Each field applies androidx.compose.ui.input.key.Key_androidKt.Key to the android.view.KeyEvent key code its name refers to, for
 * example 29 for KEYCODE_A, once at class load. Field order carries no meaning.
 */
public final class KeyCodes {
    /**
     * Singleton instance; every value is static, so it carries no state.
     */
    public static final KeyCodes INSTANCE = new KeyCodes();
    /**
     * These static finals are computed by a method call rather than being compile-time constants,
     * so the first read of any field initializes the class and computes every value.
     */
    public static final long keyA = androidx.compose.ui.input.key.Key_androidKt.Key(29);
    public static final long keyC = androidx.compose.ui.input.key.Key_androidKt.Key(31);
    public static final long keyH = androidx.compose.ui.input.key.Key_androidKt.Key(36);
    public static final long keyV = androidx.compose.ui.input.key.Key_androidKt.Key(50);
    public static final long keyY = androidx.compose.ui.input.key.Key_androidKt.Key(53);
    public static final long keyX = androidx.compose.ui.input.key.Key_androidKt.Key(52);
    public static final long keyZ = androidx.compose.ui.input.key.Key_androidKt.Key(54);
    public static final long keyBackslash = androidx.compose.ui.input.key.Key_androidKt.Key(73);
    public static final long dpadLeft = androidx.compose.ui.input.key.Key_androidKt.Key(21);
    public static final long dpadRight = androidx.compose.ui.input.key.Key_androidKt.Key(22);
    public static final long dpadUp = androidx.compose.ui.input.key.Key_androidKt.Key(19);
    public static final long dpadDown = androidx.compose.ui.input.key.Key_androidKt.Key(20);
    public static final long dpadCenter = androidx.compose.ui.input.key.Key_androidKt.Key(23);
    public static final long pageUp = androidx.compose.ui.input.key.Key_androidKt.Key(92);
    public static final long pageDown = androidx.compose.ui.input.key.Key_androidKt.Key(93);
    public static final long moveHome = androidx.compose.ui.input.key.Key_androidKt.Key(122);
    public static final long moveEnd = androidx.compose.ui.input.key.Key_androidKt.Key(123);
    public static final long insert = androidx.compose.ui.input.key.Key_androidKt.Key(124);
    /**
     * enter and numpadEnter come from different key codes and are separate values, so a check
     * against one does not match the other.
     */
    public static final long enter = androidx.compose.ui.input.key.Key_androidKt.Key(66);
    public static final long numpadEnter = androidx.compose.ui.input.key.Key_androidKt.Key(160);
    public static final long backspace = androidx.compose.ui.input.key.Key_androidKt.Key(67);
    public static final long forwardDelete = androidx.compose.ui.input.key.Key_androidKt.Key(112);
    public static final long paste = androidx.compose.ui.input.key.Key_androidKt.Key(279);
    public static final long cut = androidx.compose.ui.input.key.Key_androidKt.Key(277);
    public static final long copy = androidx.compose.ui.input.key.Key_androidKt.Key(278);
    public static final long tab = androidx.compose.ui.input.key.Key_androidKt.Key(61);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private KeyCodes() {}
}
