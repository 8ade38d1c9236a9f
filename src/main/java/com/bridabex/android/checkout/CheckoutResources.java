package com.bridabex.android.checkout;

/**
 * Holds only int constants, grouped into one nested class per resource kind. Each field is a
 * static final int set from a literal, so Java copies the number into every class that reads it.
 * Changing a value here does not reach callers that are already compiled until they are rebuilt as
 * well.
 */
public final class CheckoutResources {

    /**
     * Private so the holder is never instantiated. It only serves as a namespace, and each nested
     * class follows the same pattern.
     */
    private CheckoutResources() {
    }

    public static final class anim {
        public static final int bounce_in = 2130771980;
        public static final int delayed_fade_in = 2130771997;

        private anim() {
        }
    }

    /**
     * Callers refer to these constants by field name. Renaming a field breaks every reference at
     * compile time. Changing only its number still compiles and quietly hands callers the new
     * number.
     */
    public static final class string {
        public static final int card_ending_text = 2132017394;
        public static final int check_mark_content_description = 2132017441;
        public static final int checkout_add_code = 2132017443;
        public static final int checkout_breakup_title_discounts = 2132017446;
        public static final int checkout_breakup_title_gc = 2132017447;
        public static final int checkout_breakup_title_shipping_discount = 2132017448;
        public static final int checkout_breakup_title_shipping_subtotal = 2132017449;
        public static final int checkout_breakup_title_subtotal = 2132017450;
        public static final int checkout_breakup_title_tax = 2132017451;
        public static final int checkout_breakup_title_total = 2132017452;
        public static final int checkout_confirmation_preview = 2132017455;
        public static final int checkout_coupon_ineligible_for_gc_text = 2132017457;
        public static final int checkout_coupon_info = 2132017458;
        public static final int checkout_default_error = 2132017459;
        public static final int checkout_drop_df_error = 2132017460;
        public static final int checkout_error_adding_coupon = 2132017461;
        public static final int checkout_error_finalizing_order = 2132017462;
        public static final int checkout_error_header_generic = 2132017463;
        public static final int checkout_error_header_hazmat = 2132017464;
        public static final int checkout_error_loading_addresses = 2132017465;
        public static final int checkout_error_loading_cart = 2132017466;
        public static final int checkout_error_loading_payment_methods = 2132017467;
        public static final int checkout_error_timed_out = 2132017468;
        public static final int checkout_error_verifying_card = 2132017469;
        public static final int checkout_error_verifying_payment = 2132017470;
        public static final int checkout_go_back = 2132017471;
        public static final int checkout_hazmat_error = 2132017472;
        public static final int checkout_hint_instruction = 2132017473;
        public static final int checkout_init_purchase_error = 2132017474;
        public static final int checkout_item_color = 2132017475;
        public static final int checkout_item_qty = 2132017476;
        public static final int checkout_item_size = 2132017477;
        public static final int checkout_item_width = 2132017478;
        public static final int checkout_payment = 2132017479;
        public static final int checkout_shipment = 2132017485;
        public static final int checkout_submit = 2132017488;
        public static final int checkout_title_gift_message = 2132017489;
        public static final int checkout_title_payment = 2132017490;
        public static final int checkout_title_review_items = 2132017491;
        public static final int checkout_title_shipping_address = 2132017492;
        public static final int checkout_title_shipping_options = 2132017493;
        public static final int checkout_verify = 2132017496;
        public static final int checkout_verify_label = 2132017497;
        public static final int coupon_balance_invalid = 2132017552;
        public static final int coupon_error_bad = 2132017557;
        public static final int coupon_error_before_start = 2132017558;
        public static final int coupon_error_expired = 2132017559;
        public static final int coupon_error_invalid = 2132017560;
        public static final int coupon_error_redeemed = 2132017561;
        public static final int coupon_use_toggle = 2132017565;
        public static final int double_decimal = 2132017910;
        public static final int empty_price = 2132017942;
        public static final int feature_region = 2132018095;
        public static final int gift_message_verified_content_description = 2132018128;
        public static final int keep_shopping = 2132018235;
        public static final int latest_reviews = 2132018251;
        public static final int no_payment_card_selected = 2132021032;
        public static final int order_submit_error_declined = 2132021106;
        public static final int order_submit_error_declined_customer = 2132021107;
        public static final int order_submit_error_network = 2132021108;
        public static final int order_submit_error_stock = 2132021109;
        public static final int payment_verified_content_description = 2132021167;
        public static final int rate_us = 2132021238;
        public static final int return_final_sale = 2132021306;
        public static final int save_default = 2132021434;
        public static final int save_keep_shopping = 2132021436;
        public static final int shipping_option_verified_content_description = 2132021539;
        public static final int shipping_verified_content_description = 2132021543;
        /**
         * The step constants happen to be consecutive here (step_1 is 2132021585, step_5 is
         * 2132021589). Nothing in this class guarantees that, so look each one up by name rather
         * than as an offset from step_1.
         */
        public static final int step_1 = 2132021585;
        public static final int step_2 = 2132021586;
        public static final int step_3 = 2132021587;
        public static final int step_4 = 2132021588;
        public static final int step_5 = 2132021589;
        public static final int tv_no_host_ip = 2132021673;
        public static final int view_order_details = 2132021723;
        public static final int you_will_be_redirected_to_amazon_pay_to_confirm_your_shipping_and_payment_details = 2132021763;

        private string() {
        }
    }

    /**
     * All of these constants are plain ints, so the compiler cannot tell a string constant (for
     * example 2132017394) from an id constant (for example 2131362294). Passing one kind where
     * another is expected compiles without complaint.
     */
    public static final class Ids {
        public static final int egc_delivery_info = 2131362294;
        public static final int error_container = 2131362309;
        public static final int error_text = 2131362312;
        public static final int error_text_message = 2131362313;
        public static final int final_sale = 2131362441;
        public static final int guideline = 2131362504;
        public static final int item_checkout_payment_id = 2131362592;
        public static final int item_checkout_shipment_option_id = 2131362593;
        public static final int item_checkout_shipping_address_id = 2131362594;
        public static final int product_brand = 2131363048;
        public static final int product_color = 2131363051;
        public static final int product_image = 2131363058;
        public static final int product_quantity = 2131363076;
        public static final int product_size = 2131363079;
        public static final int product_title = 2131363082;
        public static final int product_width = 2131363083;
        public static final int thirty_day_return = 2131363472;

        private Ids() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132279305;

        private xml() {
        }
    }

    public static final class style {
        public static final int Checkout_Connector = 2132083002;
        public static final int Checkout_Connector_Horizontal = 2132083003;
        public static final int Checkout_TextAppearance_RadioButton = 2132083004;
        public static final int Checkout_TextAppearance_RadioButton_TwoLine = 2132083005;
        public static final int Checkout_TextAppearance_Step = 2132083006;
        public static final int ErrorText = 2132083014;
        public static final int Expander = 2132083047;
        public static final int HintText = 2132083064;
        public static final int Widget_App_Button_IconOnly = 2132083631;

        private style() {
        }
    }

    public static final class raw {
        public static final int server = 2131951628;

        private raw() {
        }
    }

    public static final class layout {
        public static final int item_checkout_payment = 2131558598;
        public static final int item_checkout_product_item = 2131558599;
        public static final int item_checkout_shipment_option = 2131558600;
        public static final int item_checkout_shipping_address = 2131558601;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int amazonpay = 2131230858;
        public static final int amazonpaywhite = 2131230860;
        public static final int apay = 2131230864;
        public static final int ic_baseline_warning_24 = 2131231057;
        public static final int ic_check_circle_24dp = 2131231075;
        public static final int ic_checkout_stepper_circle_bg = 2131231076;
        public static final int ic_info = 2131231118;
        public static final int layout_error_border = 2131231350;
        public static final int text_checkout_state = 2131231492;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int checkout_check_mark_size = 2131165342;

        private dimen() {
        }
    }

    public static final class color {
        public static final int checkout_connector = 2131099767;
        public static final int checkout_error_background = 2131099768;

        private color() {
        }
    }

    /**
     * These three are consecutive as well (2130903046 to 2130903048). Rely on the names, not the
     * spacing.
     */
    public static final class array {
        public static final int checkout_span_license_start_end = 2130903046;
        public static final int checkout_span_privacy_start_end = 2130903047;
        public static final int checkout_span_terms_start_end = 2130903048;

        private array() {
        }
    }
}
