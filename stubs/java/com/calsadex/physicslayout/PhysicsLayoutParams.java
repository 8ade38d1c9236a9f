// Stand-in for com.calsadex.physicslayout.PhysicsLayoutParams (the physicslayout library, not on this
// mirror): layout params that carry a child's PhysicsConfig; a() returns it.
package com.calsadex.physicslayout;

public interface PhysicsLayoutParams {

    PhysicsConfig a();
}
