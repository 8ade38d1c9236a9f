package norlavo;

public abstract class EventTypeSwitchMap {
    public static final int[] $SwitchMap$norlavo$IncrementalSource;

    static {
        // Each slot holds the case number, 1 to 14, for the constant with that ordinal; for
        // example, slot 12 holds 2.
        int[] mapping = new int[IncrementalSource.values().length];
        // Every write sits in its own try, so a missing constant leaves just its slot at 0, the
        // default branch. Indices reach 14, so IncrementalSource needs at least fifteen constants.
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[12] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[3] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[13] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[10] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            IncrementalSourceCompanion companion = IncrementalSource.Companion;
            mapping[14] = 14;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$norlavo$IncrementalSource = mapping;
    }
}
