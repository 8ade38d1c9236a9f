// Stand-in for com.calsadex.physicslayout.PhysicsConfig (the physicslayout library, not on this mirror):
// the physics settings of one child view (read from its layout attributes).
package com.calsadex.physicslayout;

public class PhysicsConfig {
}
