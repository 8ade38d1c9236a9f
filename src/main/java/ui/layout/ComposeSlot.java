package ui.layout;

/**
 * Plain mutable holder; every field starts at its Java default.
 */
public final class ComposeSlot {
    public j0.z_2 attributes;
    public gd.p block;
    public j0.s0_2 effect;
    public boolean initialized;
    public j0.m0_2 stateHolder;
    public Object value;
    public boolean dirty;
    public boolean valid;
}
