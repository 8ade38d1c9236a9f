/*
 * Four-argument gesture callback that unboxes centroid, pan, zoom and rotation. It passes them,
 * with two MutableFloatState holders captured at construction, to a single scale-and-rotation
 * update. There is no kind switch, so every call reaches the same function.
 */
package com.bridabex.android.components;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableFloatState;

public final class ZoomableImageBinder implements Function4 {
    public final MutableFloatState startState;
    public final MutableFloatState endState;

    public ZoomableImageBinder(MutableFloatState startState, MutableFloatState endState) {
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.ui.geometry.Offset centroid = (androidx.compose.ui.geometry.Offset) object;
        androidx.compose.ui.geometry.Offset pan = (androidx.compose.ui.geometry.Offset) object2;
        // Zoom and rotation must be non-null Floats, because unboxing null throws.
        float zoom = (Float) object3;
        float rotation = (Float) object4;
        return ZoomableAndSwipeableImageKt$ZoomableAndSwipeableImage$1$1.invoke$updateScaleAndRotation(startState, endState, centroid, pan, zoom, rotation);
    }
}
