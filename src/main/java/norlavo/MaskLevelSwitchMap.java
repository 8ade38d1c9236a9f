package norlavo;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelSwitchMap {
    public static final int[] $SwitchMap$com$amplitude$android$norlavo$config$MaskLevel;

    static {
        // Indexed by ordinal, so the constants can be reordered without changing this table.
        int[] arrn = new int[MaskLevel.values().length];
        // A level not listed here stays 0 and takes the default branch.
        try {
            arrn[MaskLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arrn[MaskLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arrn[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$android$norlavo$config$MaskLevel = arrn;
    }
}
