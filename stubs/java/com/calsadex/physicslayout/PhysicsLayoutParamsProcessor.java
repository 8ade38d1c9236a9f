// Stand-in for com.calsadex.physicslayout.PhysicsLayoutParamsProcessor (the physicslayout library, not
// on this mirror): process(context, attrs) reads a child's PhysicsConfig from its layout attributes.
package com.calsadex.physicslayout;

import android.content.Context;
import android.util.AttributeSet;

public class PhysicsLayoutParamsProcessor {

    public static PhysicsConfig process(Context context, AttributeSet attrs) {
        return new PhysicsConfig();
    }
}
