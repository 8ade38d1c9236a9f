/*
 * Holds named int constants in two nested groups, drawable and string. Private constructors keep
 * the outer class and both groups from being instantiated.
 */
package com.bridabex.android.models;

public final class DrawableResources {
  private DrawableResources() {
  }

  public static final class drawable {
    public static final int ic_box_instruction;

    public static final int ic_bring_item_instruction;

    /**
     * Inline initializers make ic_cancel_round and icon_departments_brands compile-time constants
     * that callers inline and can use as case labels; the fields assigned in the static block are
     * not.
     */
    public static final int ic_cancel_round = 2131231069;

    public static final int ic_pack_instruction;

    public static final int ic_print_instructions;

    public static final int ic_scan_instruction;

    public static final int ic_ups_logo;

    public static final int icon_departments_brands = 2131231259;

    public static final int icon_departments_kids;

    public static final int icon_departments_men;

    public static final int icon_departments_new_arrivals;

    public static final int icon_departments_sale;

    public static final int icon_departments_women;

    public static final int whole_foods_market;

    private drawable() {
    }

    static {
      // Each blank final field must be assigned exactly once here, or the class does not compile.
      ic_box_instruction = 2131231058;

      ic_bring_item_instruction = 2131231060;

      ic_pack_instruction = 2131231160;

      ic_print_instructions = 2131231165;

      ic_scan_instruction = 2131231170;

      ic_ups_logo = 2131231202;

      // Values rise with the names, for example icon_departments_brands at 2131231259 through
      // icon_departments_women at 2131231264 run consecutively.
      icon_departments_kids = 2131231260;

      icon_departments_men = 2131231261;

      icon_departments_new_arrivals = 2131231262;

      icon_departments_sale = 2131231263;

      icon_departments_women = 2131231264;

      whole_foods_market = 2131231500;
    }
  }

  /**
   * Same split as drawable: items_left_count is a compile-time constant, and the other four are
   * set in the static block.
   */
  public static final class string {
    public static final int items_left_count = 2132018233;

    public static final int original_price_msrp;

    public static final int percent_off_suffix;

    public static final int recommendations_title;

    public static final int shop_prefix;

    private string() {
    }

    static {
      original_price_msrp = 2132021126;

      percent_off_suffix = 2132021187;

      recommendations_title = 2132021254;

      shop_prefix = 2132021547;
    }
  }
}
