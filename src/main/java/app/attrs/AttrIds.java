package app.attrs;

/**
 * Holds constants only; the private constructor blocks instantiation.
 */
public final class AttrIds {
  private AttrIds() {}

  // Styleable attribute resource ids
  public static final int[] attrIds = {
      16842948
  };
}
