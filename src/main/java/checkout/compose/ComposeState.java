package checkout.compose;

import U0.y_2;

/**
 * Supplies data, plus a size and an interpolator derived from layout coordinates.
 */
public interface ComposeState {
    Q.d_2 data();

    long calculateSize(y_2 layoutCoordinates);

    B0.g_2 createInterpolator(y_2 layoutCoordinates);
}
