/*
 * Holds named int constants in a nested class called string, reached as ResourceIds.string.name,
 * and neither class can be instantiated. Most constants get their value where they are declared. A
 * second group is declared blank final and assigned in a static initializer, so the two groups
 * behave differently at compile time.
 */
package com.bridabex.android.model;

public final class ResourceIds {
  /**
   * The private constructor blocks instantiation; the class only groups the nested constants.
   */
  private ResourceIds() {
  }

  /**
   * A lower-case class name is a valid Java identifier, so callers write ResourceIds.string.field.
   */
  public static final class string {
    /**
     * A field initialized with a literal in its declaration is a compile-time constant. The
     * compiler copies the number into every class that reads it, so a changed value reaches other
     * classes only once they are recompiled too. Such fields can also serve as switch case labels.
     */
    public static final int abandon_cart_offset = 2132017152;
    public static final int afterpay_enabled = 2132017222;
    public static final int afterpay_switch = 2132017256;
    /**
     * Blank finals like this one get their value only in the static block below, so they are not
     * constant expressions. Readers load them at run time, which first initializes the string
     * class, and they cannot appear as case labels or in annotation values.
     */
    public static final int akamai_uri;
    public static final int akita_api_key;
    public static final int amethyst = 2132017268;
    public static final int base_url_checkout = 2132017307;
    public static final int call_wait_times_enabled = 2132017379;
    public static final int calypso_uri;
    public static final int cart_message = 2132017420;
    public static final int cassiopeia_reviews_uri;
    public static final int checkout_promo_expiry = 2132017483;
    public static final int clothing_first_enabled = 2132017508;
    public static final int cloud_catalog_uri;
    public static final int cloud_list_api_uri;
    public static final int complete_the_look_enabled = 2132017542;
    public static final int config_zycada;
    public static final int config_zycada_map;
    public static final int coupon_pagelayout = 2132017563;
    public static final int coupon_slotname = 2132017564;
    public static final int custom_build_type_string = 2132017572;
    public static final int customer_service_screen_enabled = 2132017589;
    public static final int dimension_bottom_sheet_enabled = 2132017904;
    public static final int domain_url = 2132017907;
    public static final int domain_url_for_cookie = 2132017908;
    public static final int dot_webp = 2132017909;
    public static final int enable_deals_widget = 2132017944;
    public static final int enable_exchange = 2132017945;
    public static final int enable_fed_login = 2132017946;
    public static final int error = 2132017949;
    public static final int error_network = 2132017972;
    public static final int error_network_http_error = 2132017973;
    public static final int error_no_response = 2132017975;
    public static final int error_parse_response = 2132017978;
    public static final int error_unknown = 2132017990;
    public static final int exchange_api_uri = 2132018000;
    public static final int fff_enabled = 2132018096;
    public static final int force_upgrade = 2132018107;
    public static final int global_banner_uri;
    public static final int hero_pagelayout = 2132018139;
    public static final int hero_pagename = 2132018140;
    public static final int hero_slotname = 2132018141;
    public static final int home_schema = 2132018164;
    public static final int homepage_webview_path = 2132018167;
    public static final int homepage_webview_preprod_host = 2132018168;
    public static final int homepage_webview_preprod_path = 2132018169;
    public static final int homepage_webview_prod_host = 2132018170;
    public static final int hybrid_home_enabled = 2132018173;
    public static final int instock_notifications_enabled = 2132018218;
    public static final int is_live_chat_enabled = 2132018226;
    public static final int is_sms_chat_enabled = 2132018227;
    public static final int janus_uri;
    public static final int kratos_zcs_proxy_banners_uri;
    public static final int latest_release_code = 2132018250;
    public static final int life_is_beautiful_enabled = 2132020640;
    public static final int live_chat_hours_text = 2132020643;
    public static final int logo_lottie = 2132020649;
    public static final int loyalty_on_registration_enabled = 2132020662;
    public static final int mafia_uri;
    public static final int message_center_enabled = 2132020837;
    public static final int new_ups_pickup_enabled = 2132021010;
    public static final int next_day_shipping_enabled = 2132021021;
    public static final int notification_history_enabled_v2 = 2132021042;
    public static final int opal_uri;
    public static final int opal_uri_2;
    public static final int outfits_uri;
    public static final int p13n_slot_1_enabled = 2132021131;
    public static final int patron_api_key;
    public static final int patron_uri;
    public static final int personal_qr_code = 2132021189;
    public static final int physical_gc_designs = 2132021190;
    public static final int product_card_m2_enabled = 2132021200;
    public static final int promo_branch_campaign_code = 2132021220;
    public static final int push_debug_dev_topic = 2132021230;
    public static final int push_dev_topic = 2132021231;
    public static final int push_notifications_enabled = 2132021232;
    public static final int reactions_uri;
    public static final int review_media_upload_enabled = 2132021361;
    public static final int review_widget_enabled = 2132021404;
    public static final int rofs_enabled = 2132021424;
    public static final int save_for_later_enabled = 2132021435;
    public static final int search_hearts_enabled = 2132021449;
    public static final int show_branch_promo_container = 2132021548;
    public static final int show_rating_dialog = 2132021550;
    public static final int show_splash_screen = 2132021553;
    public static final int sms_chat_number = 2132021572;
    public static final int sophocles_uri;
    public static final int sponsored_ads_uri;
    public static final int store_credit_visible_during_checkout = 2132021592;
    public static final int titanite_enabled = 2132021614;
    public static final int trending_data_enabled = 2132021671;
    public static final int ups_pickup_killswitch = 2132021692;
    /**
     * Declared blank, so its value comes from the static block rather than from this line.
     */
    public static final int bridabex_ask_uri;
    public static final int zask_enabled = 2132021788;

    static {
      akamai_uri = 2132017260;
      akita_api_key = 2132017261;
      calypso_uri = 2132017380;
      cassiopeia_reviews_uri = 2132017431;
      cloud_catalog_uri = 2132017510;
      cloud_list_api_uri = 2132017511;
      config_zycada = 2132017543;
      config_zycada_map = 2132017544;
      global_banner_uri = 2132018129;
      janus_uri = 2132018234;
      kratos_zcs_proxy_banners_uri = 2132018248;
      mafia_uri = 2132020761;
      opal_uri = 2132021054;
      opal_uri_2 = 2132021055;
      outfits_uri = 2132021128;
      patron_api_key = 2132021152;
      patron_uri = 2132021153;
      reactions_uri = 2132021242;
      sophocles_uri = 2132021576;
      sponsored_ads_uri = 2132021578;
      bridabex_ask_uri = 2132021765;
    }

    /**
     * Blocks instantiation of the nested class, whose members are all static.
     */
    private string() {
    }
  }
}
