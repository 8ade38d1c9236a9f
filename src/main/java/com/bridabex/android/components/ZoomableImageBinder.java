package com.bridabex.android.components;

import gd.r_2;

import j0.k0_2;

/**
 * Four-argument gesture callback taking centroid, pan, zoom and rotation in that order. zoom and
 * rotation must be non-null Floats.
 */
public final class ZoomableImageBinder implements r_2 {
    public final k0_2 startState;
    public final k0_2 endState;

    public ZoomableImageBinder(k0_2 startState, k0_2 endState) {
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        B0.e_2 centroid = (B0.e_2) object;
        B0.e_2 pan = (B0.e_2) object2;
        float zoom = (Float) object3;
        float rotation = (Float) object4;
        return ZoomableAndSwipeableImageKt$ZoomableAndSwipeableImage$1$1.invoke$updateScaleAndRotation(startState, endState, centroid, pan, zoom, rotation);
    }
}
