package norlavo;

public abstract class ViewTypeSwitchMap {
    public static final int[] $SwitchMap$norlavo$MaskMode;

    static {
        // The slot for each constant holds a case number from 1 to 4, and unset slots stay 0.
        int[] mapping = new int[MaskMode.values().length];
        // Writes index 3, so MaskMode needs at least four constants; otherwise initialization
        // throws.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MaskMode viewGroup = MaskMode.VIEW_GROUP;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MaskMode viewGroup = MaskMode.VIEW_GROUP;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MaskMode viewGroup = MaskMode.VIEW_GROUP;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$norlavo$MaskMode = mapping;
    }
}
