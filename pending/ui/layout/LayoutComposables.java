/*
 * Wraps a list in a Pd.w_2 block with argument 1 and returns it as a tracked ComposableLambdaImpl
 * with a fixed key.
 */
package ui.layout;

import java.util.List;

public abstract class LayoutComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableOf(List list) {
        Pd.w_2 block = new Pd.w_2(list, 1);
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(1271844412, true, block);
    }
}
