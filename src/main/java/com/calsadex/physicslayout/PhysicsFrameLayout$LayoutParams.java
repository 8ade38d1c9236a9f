/*
 * Layout params for children of the physics frame layout. Besides the usual frame values, they
 * keep a physics config read from the same XML attributes and expose it through a().
 */
package com.calsadex.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

class PhysicsFrameLayout$LayoutParams extends FrameLayout.LayoutParams implements PhysicsLayoutParams {
    PhysicsConfig a;

    public PhysicsFrameLayout$LayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        // The config is parsed from the same attribute set the frame params just read.
        this.a = PhysicsLayoutParamsProcessor.process(c, attrs);
    }

    @Override
    public PhysicsConfig a() {
        return this.a;
    }
}
