package ui.layout;

import java.util.List;

public abstract class LayoutComposables {
    public static final r0.b_2 composableOf(List list) {
        Pd.w_2 block = new Pd.w_2(list, 1);
        return new r0.b_2(1271844412, block, true);
    }
}
