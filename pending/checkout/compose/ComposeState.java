/*
 * Supplies data plus a size and a Rect for given layout coordinates. ComposeHost keeps one in each
 * SessionHolder.
 */
package checkout.compose;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface ComposeState {
    Q.d_2 data();

    long calculateSize(LayoutCoordinates layoutCoordinates);

    androidx.compose.ui.geometry.Rect createInterpolator(LayoutCoordinates layoutCoordinates);
}
