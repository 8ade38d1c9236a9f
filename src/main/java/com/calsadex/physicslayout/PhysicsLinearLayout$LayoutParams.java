/*
 * Layout params for children of the physics linear layout. They add to the linear values a physics
 * config parsed from the same XML attributes, returned by a().
 */
package com.calsadex.physicslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

class PhysicsLinearLayout$LayoutParams extends LinearLayout.LayoutParams implements PhysicsLayoutParams {
    PhysicsConfig a;

    public PhysicsLinearLayout$LayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        // Parsed after super so both read the same attribute set.
        this.a = PhysicsLayoutParamsProcessor.process(c, attrs);
    }

    @Override
    public PhysicsConfig a() {
        return this.a;
    }
}
