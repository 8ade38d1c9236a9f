package app.bridabex.internal;

/**
 * Each field applies C4.f_2.g to the android.view.KeyEvent key code its name refers to, for
 * example 29 for KEYCODE_A, once at class load. Field order carries no meaning.
 */
public final class KeyCodes {
    public static final KeyCodes INSTANCE = new KeyCodes();
    public static final long keyA = C4.f_2.g(29);
    public static final long keyC = C4.f_2.g(31);
    public static final long keyH = C4.f_2.g(36);
    public static final long keyV = C4.f_2.g(50);
    public static final long keyY = C4.f_2.g(53);
    public static final long keyX = C4.f_2.g(52);
    public static final long keyZ = C4.f_2.g(54);
    public static final long keyBackslash = C4.f_2.g(73);
    public static final long dpadLeft = C4.f_2.g(21);
    public static final long dpadRight = C4.f_2.g(22);
    public static final long dpadUp = C4.f_2.g(19);
    public static final long dpadDown = C4.f_2.g(20);
    public static final long dpadCenter = C4.f_2.g(23);
    public static final long pageUp = C4.f_2.g(92);
    public static final long pageDown = C4.f_2.g(93);
    public static final long moveHome = C4.f_2.g(122);
    public static final long moveEnd = C4.f_2.g(123);
    public static final long insert = C4.f_2.g(124);
    public static final long enter = C4.f_2.g(66);
    public static final long numpadEnter = C4.f_2.g(160);
    public static final long backspace = C4.f_2.g(67);
    public static final long forwardDelete = C4.f_2.g(112);
    public static final long paste = C4.f_2.g(279);
    public static final long cut = C4.f_2.g(277);
    public static final long copy = C4.f_2.g(278);
    public static final long tab = C4.f_2.g(61);

    private KeyCodes() {}
}
