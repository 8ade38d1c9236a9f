/*
 * Holds the int resource ids for the rewards screens. They are grouped by kind into nested
 * holders: attributes, colors, drawables, view ids, layouts, navigation graphs, strings, and the
 * attribute set of a circular progress bar. Every holder is final with a private constructor, so
 * the values are reached only as static constants, such as
 * AppResources.layout.fragment_rewards_dashboard, which DataBinderMapperImpl uses as its lookup
 * key. The same field name can appear in two holders with different values, so the holder class
 * decides which resource is meant.
 */
package com.bridabex.android.rewards;

public final class AppResources {
  /**
   * Private so the holder cannot be instantiated; each nested class repeats this pattern.
   */
  private AppResources() {
  }

  /**
   * Ids of the custom attributes of the circular progress bar. The same eight values, in this
   * field order, fill styleable.CircularProgressBar.
   */
  public static final class attr {
    /**
     * The color of the background arc
     */
    public static final int background_progressbar_color = 0x7f040070;

    /**
     * The width of the background arc
     */
    public static final int background_progressbar_width = 0x7f040071;

    /**
     * the value of where the progress indicator is currently
     */
    public static final int circle_progress = 0x7f040114;

    /**
     * the max angle of the arc
     */
    public static final int max_angle = 0x7f0403f5;

    /**
     * Read through index CircularProgressBar_max_points, which is 4; element 4 of the styleable
     * array holds this same value, 0x7f0403f6.
     */
    public static final int max_points = 0x7f0403f6;

    /**
     * the color of the progress arc
     */
    public static final int progressbar_color = 0x7f0404ad;

    /**
     * the thickness of the progress arc
     */
    public static final int progressbar_width = 0x7f0404ae;

    /**
     * Whether the circle's ends should be rounded
     */
    public static final int rounded = 0x7f0404d7;

    private attr() {
    }
  }

  /**
   * Color ids named as the two ends of the progress gradient; each is a separate resource and must
   * be resolved on its own.
   */
  public static final class color {
    public static final int progressGradientOne = 0x7f06038e;

    public static final int progressGradientTwo = 0x7f060390;

    private color() {
    }
  }

  /**
   * Several drawable names also appear in ViewIds with other values. For example, prime_connect is
   * 0x7f0802e3 here and 0x7f0a04e0 in ViewIds, so using the wrong holder still compiles as an int
   * but points at a different resource.
   */
  public static final class drawable {
    public static final int bonus_icon = 0x7f08009a;

    public static final int earn_big_icon = 0x7f0800de;

    public static final int earn_points_icon = 0x7f0800df;

    public static final int next_day_icon = 0x7f0802cd;

    /**
     * A separate drawable id from next_day_icon, not a state of it; each image is chosen by its
     * own constant.
     */
    public static final int next_day_icon_no = 0x7f0802ce;

    public static final int prime_connect = 0x7f0802e3;

    /**
     * Differs from prime_connect only by its suffix and is a distinct image id, so a mix-up shows
     * the other drawable without any error.
     */
    public static final int prime_connected = 0x7f0802e4;

    public static final int prime_icon = 0x7f0802e5;

    public static final int refunds_icon = 0x7f0802ef;

    public static final int vip_info = 0x7f080309;

    private drawable() {
    }
  }

  /**
   * Ids of views and navigation destinations. Lookups compare these ints by value. Names shared
   * with other holders carry different values: loyalty_faq is also a string and prime_connect is
   * also a drawable.
   */
  public static final class ViewIds {
    public static final int bonus_desc_heading = 0x7f0a0103;

    public static final int bonus_description = 0x7f0a0104;

    public static final int bonus_image = 0x7f0a0105;

    public static final int container = 0x7f0a0187;

    public static final int divider_faq = 0x7f0a01cd;

    public static final int divider_loyalty = 0x7f0a01ce;

    public static final int earn_big_desc_heading = 0x7f0a01e2;

    public static final int earn_big_description = 0x7f0a01e3;

    public static final int earn_big_image = 0x7f0a01e4;

    public static final int earn_points = 0x7f0a01e5;

    public static final int earn_points_desc_heading = 0x7f0a01e6;

    /**
     * These name the two fragments as destinations. They are separate from
     * layout.fragment_rewards_* and navigation.*, which identify the layout files and the graphs
     * instead.
     */
    public static final int loyaltyFragment = 0x7f0a0367;

    public static final int loyaltySignUpFragment = 0x7f0a0368;

    public static final int loyalty_dashboard_scroll_view = 0x7f0a0369;

    public static final int loyalty_enroll_button = 0x7f0a036a;

    public static final int loyalty_faq = 0x7f0a036b;

    public static final int loyalty_progress_spinner = 0x7f0a036e;

    public static final int loyalty_signup_footer = 0x7f0a036f;

    public static final int loyalty_signup_layout = 0x7f0a0370;

    public static final int loyalty_signup_scrollview = 0x7f0a0371;

    public static final int loyalty_terms_and_conditions = 0x7f0a0372;

    /**
     * These differ from navigation.nav_rewards_dashboard and navigation.nav_rewards_signup in
     * value. The second also differs in spelling (sign_up here, signup there), so each must come
     * from its own holder.
     */
    public static final int nav_rewards_dashboard = 0x7f0a0408;

    public static final int nav_rewards_sign_up = 0x7f0a0409;

    public static final int next_business_day = 0x7f0a041a;

    public static final int next_desc = 0x7f0a041b;

    public static final int next_desc_heading = 0x7f0a041c;

    public static final int point_image = 0x7f0a04d3;

    public static final int points_desc = 0x7f0a04d4;

    public static final int prime_button = 0x7f0a04df;

    /**
     * Same name as drawable.prime_connect but a view id, 0x7f0a04e0; only this value finds the
     * view in a layout.
     */
    public static final int prime_connect = 0x7f0a04e0;

    public static final int prime_desc = 0x7f0a04e1;

    public static final int prime_desc_heading = 0x7f0a04e2;

    public static final int prime_description = 0x7f0a04e3;

    public static final int prime_image = 0x7f0a04e4;

    public static final int redeemable_dollars_label = 0x7f0a053f;

    public static final int redeemable_dollars_value = 0x7f0a0540;

    public static final int redeemable_points_button = 0x7f0a0541;

    public static final int redeemable_points_dropdown = 0x7f0a0542;

    public static final int redeemable_points_label = 0x7f0a0543;

    public static final int redeemable_points_value = 0x7f0a0544;

    public static final int spacer = 0x7f0a0618;

    public static final int vip_perks = 0x7f0a0707;

    public static final int welcome = 0x7f0a0710;

    private ViewIds() {
    }
  }

  /**
   * Layout ids. Only fragment_rewards_dashboard is registered in DataBinderMapperImpl, so asking
   * that mapper for a binding of a fragment_rewards_signup view yields null.
   */
  public static final class layout {
    public static final int fragment_rewards_dashboard = 0x7f0d00a3;

    public static final int fragment_rewards_signup = 0x7f0d00a4;

    private layout() {
    }
  }

  /**
   * Ids of navigation graphs, distinct from the ViewIds entries that share the nav_rewards_
   * prefix.
   */
  public static final class navigation {
    public static final int nav_rewards_dashboard = 0x7f110004;

    public static final int nav_rewards_signup = 0x7f110005;

    private navigation() {
    }
  }

  /**
   * String ids. Each names a text resource, so it must be resolved through a Resources or Context
   * lookup before it can be shown. An id passed where text is expected shows nothing meaningful.
   */
  public static final class string {
    /**
     * Action button to copy redeemed code to clipboard
     */
    public static final int copy_code_to_clipboard = 0x7f14018c;

    /**
     * Label for the current points
     */
    public static final int current_points = 0x7f1401a2;

    public static final int learn_more_button = 0x7f14044c;

    public static final int loyalty_customer_support = 0x7f140dac;

    public static final int loyalty_dashboard_summary = 0x7f140dad;

    public static final int loyalty_dashboard_summary_elite = 0x7f140dae;

    public static final int loyalty_enroll_text = 0x7f140daf;

    public static final int loyalty_faq = 0x7f140db0;

    /**
     * The faq entries are separate resources (text, button title, error, title, and the page and
     * slot names below), each read by its own id.
     */
    public static final int loyalty_faq_button_title = 0x7f140db1;

    public static final int loyalty_faq_error = 0x7f140db2;

    /**
     * Page name of the FAQ page
     */
    public static final int loyalty_faq_pagename = 0x7f140db3;

    public static final int loyalty_faq_slotname = 0x7f140db4;

    public static final int loyalty_faq_title = 0x7f140db5;

    public static final int loyalty_points_earning = 0x7f140db7;

    public static final int loyalty_processing = 0x7f140db8;

    public static final int loyalty_signup_button = 0x7f140db9;

    public static final int loyalty_signup_error = 0x7f140dba;

    public static final int loyalty_signup_success = 0x7f140dbb;

    public static final int loyalty_signup_summary = 0x7f140dbc;

    /**
     * Title for loyalty signup.
     */
    public static final int loyalty_signup_title = 0x7f140dbd;

    public static final int loyalty_standing = 0x7f140dbe;

    public static final int loyalty_terms_error_message = 0x7f140dbf;

    /**
     * Three ids for the terms-of-service page layout, page name and slot name, following the same
     * pagename and slotname pairing as the faq entries above.
     */
    public static final int loyalty_terms_of_service_pagelayout = 0x7f140dc0;

    public static final int loyalty_terms_of_service_pagename = 0x7f140dc1;

    public static final int loyalty_terms_of_service_slotname = 0x7f140dc2;

    public static final int loyalty_tier4_customer_support = 0x7f140dc3;

    public static final int loyalty_tier_status = 0x7f140dc4;

    public static final int loyalty_title = 0x7f140dc5;

    public static final int loyalty_update_title = 0x7f140dc6;

    /**
     * No Thanks option
     */
    public static final int no_thanks = 0x7f140f2e;

    /**
     * Points to next tier
     */
    public static final int points_to_next_tier = 0x7f140fc8;

    public static final int prime_desc = 0x7f140fcd;

    public static final int prime_description = 0x7f140fce;

    /**
     * Redeem button text
     */
    public static final int redeem_button = 0x7f14100c;

    /**
     * Title of redemption view
     */
    public static final int redeem_your_rewards = 0x7f14100d;

    /**
     * Redeemable dollars label
     */
    public static final int redeemable_dollars = 0x7f14100e;

    public static final int redeemable_dropdown_helper = 0x7f14100f;

    public static final int redeemable_dropdown_hint = 0x7f141010;

    /**
     * Redeemable points label
     */
    public static final int redeemable_points = 0x7f141011;

    /**
     * Rewards code already redeemed error message
     */
    public static final int rewards_code_already_applied = 0x7f1410a8;

    public static final int rewards_code_applied = 0x7f1410a9;

    /**
     * Rewards code invalid error message
     */
    public static final int rewards_code_invalid = 0x7f1410aa;

    public static final int rewards_code_redeemed = 0x7f1410ab;

    /**
     * URL for rewards landing page screenshot
     */
    public static final int rewards_landing_page_screenshot_url = 0x7f1410ac;

    /**
     * A plain and an _elite form of the tracker text, in the same pattern as
     * loyalty_dashboard_summary and its _elite form.
     */
    public static final int bridabex_rewards_tracker = 0x7f141219;

    public static final int bridabex_rewards_tracker_elite = 0x7f14121a;

    private string() {
    }
  }

  /**
   * Index constants and the attribute-id array of the CircularProgressBar set, used with
   * obtainStyledAttributes. The array chooses which attributes are read, and each index picks the
   * matching slot of the returned TypedArray.
   */
  public static final class styleable {
    /**
     * Indexes 0 to 7 follow the array order. For example, CircularProgressBar_max_angle is 3, and
     * element 3 of the array is 0x7f0403f5, the value of attr.max_angle.
     */
    public static final int CircularProgressBar_background_progressbar_color = 0x00000000;

    public static final int CircularProgressBar_background_progressbar_width = 0x00000001;

    public static final int CircularProgressBar_circle_progress = 0x00000002;

    public static final int CircularProgressBar_max_angle = 0x00000003;

    public static final int CircularProgressBar_max_points = 0x00000004;

    public static final int CircularProgressBar_progressbar_color = 0x00000005;

    public static final int CircularProgressBar_progressbar_width = 0x00000006;

    public static final int CircularProgressBar_rounded = 0x00000007;

    /**
     * Holds the eight attr ids in ascending order, the same order as the attr fields. Reordering
     * it without renumbering the index constants would make each index read a different attribute.
     */
    public static final int[] CircularProgressBar = {
      0x7f040070, 0x7f040071, 0x7f040114, 0x7f0403f5, 0x7f0403f6, 
      0x7f0404ad, 0x7f0404ae, 0x7f0404d7
    };

    private styleable() {
    }
  }
}
