package ui.layout;

import java.util.Map;

import U0.L_2;
import U0.P_2;
import U0.t0_2;

/**
 * Size, the alignment map and c always come from resultA; kind decides only what placement in b
 * does.
 */
public final class MeasureResultWrapper implements P_2 {
    public final int placementId;
    public final L_2 node;
    public final P_2 resultA;
    public final P_2 resultB;
    public final int kind;

    public MeasureResultWrapper(
        P_2 resultA,
        L_2 node,
        int placementId,
        P_2 resultB,
        int kind
    ) {
        this.kind = kind;
        this.node = node;
        this.placementId = placementId;
        this.resultB = resultB;
        this.resultA = resultA;
    }

    @Override
    public Map a() {
        switch (this.kind) {
            case 0:
                return this.resultA.a();
            default:
                return this.resultA.a();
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
    public gd.l_2 c() {
        switch (this.kind) {
            case 0:
                return this.resultA.c();
            default:
                return this.resultA.c();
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
    public void b() {
        switch (this.kind) {
            case 0: {
                L_2 owner = this.node;
                // owner.h is set before resultB.b() runs, and the sweep below uses owner.h as its
                // upper bound.
                owner.h = this.placementId;
                this.resultB.b();
                androidx.collection.Z_2 slots = owner.o;
                long[] metadata = slots.a;
                int lastIndex = metadata.length - 2;
                // Fewer than two metadata words means there is nothing to scan.
                if (lastIndex < 0) {
                    return;
                }
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Walks the occupied entries and disposes those whose key is no longer kept.
                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                        // For groups before lastIndex the shift gives 0, so the size is 8. At
                        // groupIndex == lastIndex, ~0 >>> 31 is 1, giving 7.
                        int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < groupSize; slot++) {
                            // A low byte below 128 marks an occupied slot. The group then shifts 8
                            // bits per slot.
                            if ((0xffL & group) < 128L) {
                                // Index is group * 8 + slot; for example, group 2 slot 3 is 19.
                                int index = (groupIndex << 3) + slot;
                                Object key = slots.b[index];
                                t0_2 handle = (t0_2) slots.c[index];
                                int position = owner.p.j(key);
                                // Entries whose key is absent from owner.p (negative) or at or
                                // past owner.h are disposed and then removed.
                                if (position < 0 || position >= owner.h) {
                                    handle.dispose();
                                    slots.l(index);
                                }
                            }
                            group >>= 8;
                        }
                        // Only the final group is short, so the scan ends here.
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
                // Sets owner.g before placing, then hands that same value to owner.b afterwards.
                L_2 owner = this.node;
                owner.g = this.placementId;
                this.resultB.b();
                owner.b(owner.g);
                return;
            }
        }
    }
}
