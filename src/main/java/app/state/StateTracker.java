/*
 * Groups public tracking state: a bit set of flags, two untyped lists and a pending-change flag,
 * all starting empty or false. The static block creates a Sentinel and discards it.
 */
package app.state;

import java.util.ArrayList;
import java.util.BitSet;

public final class StateTracker {

  public final BitSet flag = new BitSet();
  public final ArrayList stateChangeBlocks = new ArrayList<>();
  public final ArrayList applyConstructs = new ArrayList<>();

  public boolean hasPendingChange;

  static {
    new Sentinel(0);
  }

  public static final class Sentinel {
    /**
     * Ignores its argument and delegates to the private constructor.
     */
    public Sentinel(int i) {
      this();
    }

    private Sentinel() {
    }
  }
}
