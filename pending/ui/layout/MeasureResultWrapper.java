/*
 * A MeasureResult that reports resultA's size, alignment lines and rulers, and adds bookkeeping
 * around placement. placeChildren first writes placementId back into the owner's g (kind 1) or h
 * (kind 0), then places resultB. Kind 1 then passes g to owner.b. Kind 0 sweeps the owner's o map
 * and disposes and removes each handle whose key's position from owner.p.j is negative or not
 * below h. MeasurePolicyNode builds these with the same result in both slots.
 */
package ui.layout;

import java.util.Map;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class MeasureResultWrapper implements MeasureResult {
    public final int placementId;
    public final LayoutNodeSubcompositionsState node;
    public final MeasureResult resultA;
    public final MeasureResult resultB;
    public final int kind;

    public MeasureResultWrapper(
        MeasureResult resultA,
        LayoutNodeSubcompositionsState node,
        int placementId,
        MeasureResult resultB,
        int kind
    ) {
        this.kind = kind;
        this.node = node;
        this.placementId = placementId;
        this.resultB = resultB;
        this.resultA = resultA;
    }

    /**
     * Both kinds return resultA's value here and in the three getters below; resultB is read only
     * by placeChildren.
     */
    @Override
    public Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.resultA.getAlignmentLines();
            default:
                return this.resultA.getAlignmentLines();
        }
    }

    @Override
    public int getHeight() {
        switch (this.kind) {
            case 0:
                return this.resultA.getHeight();
            default:
                return this.resultA.getHeight();
        }
    }

    @Override
    public kotlin.jvm.functions.Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.resultA.getRulers();
            default:
                return this.resultA.getRulers();
        }
    }

    @Override
    public int getWidth() {
        switch (this.kind) {
            case 0:
                return this.resultA.getWidth();
            default:
                return this.resultA.getWidth();
        }
    }

    @Override
    public void placeChildren() {
        switch (this.kind) {
            case 0: {
                LayoutNodeSubcompositionsState owner = this.node;
                // owner.h is set before resultB.placeChildren() runs, and the sweep below uses owner.h as its
                // upper bound.
                owner.h = this.placementId;
                this.resultB.placeChildren();
                // The metadata array stores eight control bytes per long, one for each slot.
                androidx.collection.MutableScatterMap slots = owner.o;
                long[] metadata = slots.metadata;
                int lastIndex = metadata.length - 2;
                // With fewer than two metadata longs, there is nothing to sweep.
                if (lastIndex < 0) {
                    return;
                }
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Walks the occupied entries and disposes those whose key is no longer kept.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before the last, groupIndex - lastIndex is negative, the
                        // shift yields 0 and groupSize is 8; the last group yields 7. Example:
                        // with metadata length 3, lastIndex is 1, so group 0 checks 8 slots and
                        // group 1 checks 7.
                        int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < groupSize; slot++) {
                            // A low byte below 128 marks an occupied slot. Shifting group right by
                            // 8 after each slot brings the next slot's byte down.
                            if ((0xffL & group) < 128L) {
                                // Example: group 2, slot 3 gives entry 19.
                                int index = (groupIndex << 3) + slot;
                                Object key = slots.keys[index];
                                SubcomposeLayoutState.PrecomposedSlotHandle handle = (SubcomposeLayoutState.PrecomposedSlotHandle) slots.values[index];
                                int position = owner.p.j(key);
                                // Because h was just set to placementId, only positions 0 to
                                // placementId - 1 survive. With placementId 3, positions 0, 1 and
                                // 2 stay, while 3 and -1 are disposed.
                                if (position < 0 || position >= owner.h) {
                                    handle.dispose();
                                    slots.removeValueAt(index);
                                }
                            }
                            group >>= 8;
                        }
                        // A short group is the last one, so the sweep ends here.
                        if (groupSize != 8) {
                            return;
                        }
                    }
                    if (groupIndex == lastIndex) {
                        return;
                    }
                    groupIndex++;
                }
            }
            default: {
                LayoutNodeSubcompositionsState owner = this.node;
                owner.g = this.placementId;
                this.resultB.placeChildren();
                // g is read back after placement, so b gets whatever value g holds at that point.
                owner.b(owner.g);
                return;
            }
        }
    }
}
