/*
 * A mutable holder of a composition, its content block, a paused composition, a state, a value and
 * three flags. Every field starts null or false.
 */
package ui.layout;

public final class ComposeSlot {
    public androidx.compose.runtime.ReusableComposition attributes;
    public kotlin.jvm.functions.Function2 block;
    public androidx.compose.runtime.PausedComposition effect;
    public boolean initialized;
    public androidx.compose.runtime.MutableState stateHolder;
    public Object value;
    public boolean dirty;
    public boolean valid;
}
