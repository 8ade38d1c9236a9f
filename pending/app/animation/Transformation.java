/*
 * Holds horizontal and vertical scale plus a frame; only the no-argument constructor sets both
 * scales to 1.
 */
package app.animation;

import app.ui.AddressItemsBuilder;

public class Transformation {
  public float scaleY;
  public AddressItemsBuilder frame;
  public float scaleX;

  public Transformation(){
    this.scaleX = 1.0F;
    this.scaleY = 1.0F;
  }

  /**
   * Leaves both scales at 0 and the frame null; the argument is ignored.
   */
  public Transformation(int i) {
  }
}
