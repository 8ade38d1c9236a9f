package ui.layout;

import java.util.List;

import U0.y_2;

/**
 * Read-only view of a layout node's size, placement and attachment.
 */
public interface LayoutNodeInfo {
    y_2 getCoordinates();

    t1.d_2 getDensity();

    int getHeight();

    t1.t_2 getLayoutDirection();

    List getModifierInfo();

    int getSemanticsId();

    int getWidth();

    boolean isAttached();

    boolean isDeactivated();

    boolean isPlaced();
}
