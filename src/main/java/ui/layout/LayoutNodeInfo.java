/*
 * A read-only view of a layout node's size, coordinates, density, direction, modifiers, semantics
 * id, and attached, placed and deactivated status.
 */
package ui.layout;

import java.util.List;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutNodeInfo {
    LayoutCoordinates getCoordinates();

    androidx.compose.ui.unit.Density getDensity();

    int getHeight();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    List getModifierInfo();

    int getSemanticsId();

    int getWidth();

    boolean isAttached();

    boolean isDeactivated();

    boolean isPlaced();
}
