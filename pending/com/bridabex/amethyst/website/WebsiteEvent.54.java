/*
 * Models a single event record as a Wire protobuf message whose payload is exactly one of many
 * event-type messages grouped in the oneof named event_type_messages. Each payload field is an
 * immutable, nullable reference annotated with its protobuf field number and the adapter Wire uses
 * to encode it. Readers learn which event occurred by finding the single non-null field. Values
 * are assembled through the nested Builder, whose setters store one payload and null every other
 * member of the group, so the setter called last decides the event type before the message is
 * built.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The message-level option value metadata is attached here, separate from the per-field tags
 * below. Changing the class body does not change it, and changing it does not affect how fields
 * are numbered on the wire.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * First member of the event_type_messages oneof, encoded under field number 10000 through the
     * ADAPTER field that the adapter string names on HomePageView. Wire resolves that string by
     * name, so renaming or moving the payload class means updating the string as well. Null
     * whenever another member of the group is set.
     */
    @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Here tag 10001 and schemaIndex 28 each rise by one from the previous field. That lockstep
     * does not hold across the whole list, so neither number can be computed from the other.
     */
    @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Field numbers such as 10002 are what identify this payload in encoded bytes. Changing one
     * means events encoded earlier no longer decode into this field, so existing tags must stay as
     * they are.
     */
    @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Like every field in the group, this reference is final and fixed when the message is built.
     * A reader that wants the product page payload tests it for non-null, and at most one field in
     * the group passes that test.
     */
    @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * Tag 10004 and schemaIndex 31 continue the one-step pattern of the fields above. Its adapter
     * string points at AddPaymentInstrument in the same package as this class.
     */
    @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Tags stop at 10005 here and resume at 10012 on the next field, while schemaIndex moves only
     * from 32 to 33. This shows that the field numbering and the schema index are kept
     * independently.
     */
    @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * First field after the jump to tag 10012. Its schemaIndex of 33 still follows directly on
     * from the previous field's 32.
     */
    @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Tag 10013 and schemaIndex 34 resume single steps. The adapter string must keep naming
     * AddToFavorites exactly, package included, for encoding to find the adapter.
     */
    @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Member of the same oneof under tag 10014. Setting it through the Builder clears whichever
     * payload was set before, and a later setter clears it in turn.
     */
    @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field is named on_demand_sizing, while its type is OnDemandSizingInteraction. The
     * Builder's clear lists use the field name, so code that reads or resets this payload must
     * refer to on_demand_sizing.
     */
    @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Tag 10016, schemaIndex 37. As with the other members, this stays null on any message built
     * after a different event type was selected last.
     */
    @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Tag 10017, schemaIndex 38. Declared as its own member, distinct from the navigation_click
     * field that follows.
     */
    @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Tag 10018, schemaIndex 39. Its adapter is NavigationClick's ADAPTER, not the one used by
     * top_level_navigation_click.
     */
    @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Tag 10019, schemaIndex 40, continuing the single-step run that began at add_to_cart.
     */
    @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Tag 10020, schemaIndex 41. Null unless proceed_to_checkout was the last oneof member chosen
     * on the Builder.
     */
    @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * Tag 10021, schemaIndex 42. This is the last of the consecutive run before the field numbers
     * skip ahead again.
     */
    @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Tag jumps from 10021 to 10024 while schemaIndex moves from 42 to 43. This is the second
     * place where the two numberings diverge.
     */
    @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Tag 10025, schemaIndex 44. Same oneof and same nullability rule as every other payload in
     * this class.
     */
    @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Tag 10026, schemaIndex 45. A message carrying this payload carries no other member of
     * event_type_messages.
     */
    @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Tag 10027, schemaIndex 46. It uses SelectAddress's adapter, which is resolved from the
     * string at runtime.
     */
    @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Tag 10028, schemaIndex 47. This field is distinct from add_payment_instrument and
     * add_payment_instrument_click, which sit under their own tags.
     */
    @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag skips from 10028 to 10030 while schemaIndex steps from 47 to 48. This is the highest
     * field number among the fields declared in this body.
     */
    @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart used to assemble a WebsiteEvent. Its oneof setters keep at most one
     * event payload non-null at any time, which is the invariant the message's final fields rely
     * on once built.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

      /**
       * Stores the given payload, then nulls every other member of the event_type_messages group.
       * For example, add_to_cart(a) followed by manage_my_addresses_click(b) leaves only
       * manage_my_addresses_click set, to b. Passing null leaves the whole group empty, because
       * the argument is stored as null and everything else is cleared.
       */
      public Builder manage_my_addresses_click(ManageMyAddressesClick manage_my_addresses_click) {
        // The argument is stored before the clearing starts. This setter's own field is the one
        // name left out of the list below, so the stored value survives it.
        this.manage_my_addresses_click = manage_my_addresses_click;
        // The clear list must name every other member of the group. If an event type is added to
        // the oneof but not to this list, calling this setter after the new one would leave two
        // payloads set at once.
        home_page_view = null;
        landing_page_view = null;
        search_page_view = null;
        product_page_view = null;
        add_payment_instrument = null;
        add_payment_instrument_click = null;
        add_to_cart = null;
        add_to_favorites = null;
        explicit_search = null;
        on_demand_sizing = null;
        recommendation_click = null;
        top_level_navigation_click = null;
        navigation_click = null;
        cart_page_view = null;
        proceed_to_checkout = null;
        checkout_page_view = null;
        select_shipping_speed = null;
        modify_quantity = null;
        place_order = null;
        select_address = null;
        select_payment_instrument = null;
        remove_from_cart = null;
        order_confirmation_page_view = null;
        continue_shopping_click = null;
        order_detail_page_view = null;
        cancel_checked_items_click = null;
        cancellation_reason_selection = null;
        submit_cancellation_click = null;
        cancellation_confirmation_page_view = null;
        add_address_click = null;
        add_or_edit_address = null;
        delete_address = null;
        edit_address_click = null;
        sort_search_click = null;
        facet_click = null;
        return_checked_items_click = null;
        return_confirmation_page_view = null;
        return_reason_selection = null;
        submit_return_click = null;
        search_page_clickthrough = null;
        recommendation_impression_wrapper = null;
        select_payment_instrument_page_view = null;
        select_shipping_address_page_view = null;
        product_dimension_selected = null;
        sizing_impression = null;
        select_size_button = null;
        remove_from_favorites = null;
        product_clickthrough = null;
        product_notify_me = null;
        favorites_page_view = null;
        select_billing_address_page_view = null;
        select_shipping_speed_page_view = null;
        verify_address_page_view = null;
        verify_address = null;
        toggle_items = null;
        add_or_edit_address_page_view = null;
        add_or_edit_payment_instrument_page_view = null;
        mobile_app_launch = null;
        sentiment_feedback = null;
        shipping_downgrade_incentive_click = null;
        shipping_downgrade_incentive_impression = null;
        augmented_reality_potential_interaction = null;
        buy_now_click = null;
        rewards_transparency_impression = null;
        rewards_transparency_click = null;
        advertisement_click = null;
        advertisement_impression_wrapper = null;
        search_product_stream_click = null;
        search_product_stream_impression = null;
        login_click = null;
        reset_saved_size_click = null;
        saved_size_impression = null;
        saved_size_toggle = null;
        save_size_click = null;
        federated_login_modal_interaction = null;
        federated_login_modal_view = null;
        saved_search_click = null;
        saved_search_impression = null;
        saved_search_typed_click = null;
        saved_search_typed_impression = null;
        add_to_collections = null;
        all_collections_page_view = null;
        collections_page_view = null;
        create_collection_click = null;
        delete_collection_click = null;
        edit_collection_click = null;
        remove_from_collection = null;
        share_collection_click = null;
        api_error = null;
        category_stream_click = null;
        category_stream_impression = null;
        hero_click = null;
        hero_impression = null;
        size_bias_impression = null;
        toggle_dont_save_payment = null;
        dont_save_payment_impression = null;
        call_customer_service_click = null;
        exchange_checked_items_click = null;
        exchange_confirmation_page_view = null;
        // The member exchange_flow_page_View is written with this exact capitalization. Any
        // reference to it in a clear list must match character for character or the code will not
        // compile.
        exchange_flow_page_View = null;
        select_items_to_exchange_click = null;
        select_return_label_type = null;
        submit_exchange_click = null;
        attach_media = null;
        attach_media_click = null;
        product_question_answer_impression = null;
        product_review_impression = null;
        submit_product_review_click = null;
        write_product_review_click = null;
        write_product_review_page_view = null;
        select_items_to_exchange_page_view = null;
        samsung_promo_click = null;
        samsung_promo_impression = null;
        hero_with_product_stream_impression = null;
        hero_with_product_stream_click = null;
        interstitial_add_to_cart_page_view = null;
        prime_two_day_shipping_impression = null;
        dynamic_banner_click = null;
        dynamic_banner_impression = null;
        iframe_impression = null;
        video_click = null;
        video_impression = null;
        manage_account_information_click = null;
        manage_ad_preferences_click = null;
        manage_email_preferences_click = null;
        // Cleared here even though its name resembles this setter's own field. The companion
        // setter below clears manage_my_addresses_click in turn, so the two account clicks replace
        // each other like any other pair in the group.
        manage_my_payment_click = null;
        return_items_button_click = null;
        search_orders = null;
        show_more_information_click = null;
        show_less_information_click = null;
        media_upload_page_view = null;
        submit_media_upload_click = null;
        vip_lwa_promo_click = null;
        vip_lwa_promo_return_impression = null;
        checkout_change_redemption_amount = null;
        checkout_rewards_redemption_viewed = null;
        checkout_rewards_redeemed = null;
        checkout_remove_item = null;
        login_assistant_impression = null;
        login_assistant_click = null;
        constraint_violation = null;
        media_stream_click = null;
        media_stream_impression = null;
        modal_interaction = null;
        modal_media_impression = null;
        checkout_apply_promo = null;
        checkout_toggle_promo_box = null;
        checkout_toggle_use_promo = null;
        page_content_impression = null;
        page_content_click = null;
        reaction_impression = null;
        reaction_click = null;
        my_account_page_view = null;
        my_account_vip_dashboard_link_click = null;
        my_account_vip_terms_link_click = null;
        order_number_click = null;
        order_status_hover = null;
        pagination_click = null;
        pagination_results_per_page_update = null;
        cart_head_banner_click = null;
        cart_modal_close = null;
        view_cart_click = null;
        ab_test_enrollment = null;
        push_notification_tap = null;
        facet_attribute_dropdown_click = null;
        toggle_desktop_facets = null;
        checkout_address_details = null;
        checkout_payment_details = null;
        checkout_change_section_click = null;
        checkout_cancel_section_click = null;
        checkout_shipping_option = null;
        checkout_shipping_delivery_group = null;
        global_banner_impression = null;
        global_banner_click = null;
        checkout_promise_date_has_changed = null;
        facet_attribute_show_more_click = null;
        order_detail_shipment_click = null;
        order_history_shipment_click = null;
        order_history_swipe_shipment_view = null;
        order_history_tracking_click = null;
        recent_order_item_click = null;
        recent_order_shipment_swipe = null;
        recent_order_tracking_click = null;
        checkout_gift_option_impression = null;
        checkout_gift_option_save_click = null;
        checkout_gift_option_remove_click = null;
        checkout_toggle_gift_options = null;
        checkout_gift_options_not_eligible = null;
        favorite_outfit_click = null;
        outfit_item_click = null;
        outfit_page_view = null;
        outfit_stream_click = null;
        outfit_stream_impression = null;
        meet_santa_page_view = null;
        meet_santa_submission = null;
        search_clear_filters = null;
        global_dual_banner_click = null;
        global_dual_banner_impression = null;
        network_event = null;
        interaction_to_complete_view = null;
        keyword_cleared = null;
        filter_sheet_view = null;
        vip_signup_started = null;
        vip_signup_completed = null;
        webview_system_event = null;
        webview_load_event = null;
        bottom_navigation_click = null;
        fit_survey_impression = null;
        fit_survey_response = null;
        info = null;
        product_callout_impression = null;
        shop_tab_bias_resolved = null;
        shipping_promise_impression = null;
        age_verification = null;
        // Returns the same builder so calls can be chained. A later chained setter from the same
        // group still overrides the payload set here.
        return this;
      }

      /**
       * Mirrors the manage_my_addresses_click setter for manage_my_payment_click. For example,
       * manage_my_addresses_click(a) followed by manage_my_payment_click(b) leaves only b set.
       */
      public Builder manage_my_payment_click(ManageMyPaymentClick manage_my_payment_click) {
        // The argument is not checked, so passing null here resets the entire event_type_messages
        // group, exactly as in the companion setter.
        this.manage_my_payment_click = manage_my_payment_click;
        home_page_view = null;
        landing_page_view = null;
        search_page_view = null;
        product_page_view = null;
        add_payment_instrument = null;
        add_payment_instrument_click = null;
        add_to_cart = null;
        add_to_favorites = null;
        explicit_search = null;
        on_demand_sizing = null;
        recommendation_click = null;
        top_level_navigation_click = null;
        navigation_click = null;
        cart_page_view = null;
        proceed_to_checkout = null;
        checkout_page_view = null;
        select_shipping_speed = null;
        modify_quantity = null;
        place_order = null;
        select_address = null;
        select_payment_instrument = null;
        remove_from_cart = null;
        order_confirmation_page_view = null;
        continue_shopping_click = null;
        order_detail_page_view = null;
        cancel_checked_items_click = null;
        cancellation_reason_selection = null;
        submit_cancellation_click = null;
        cancellation_confirmation_page_view = null;
        add_address_click = null;
        add_or_edit_address = null;
        delete_address = null;
        edit_address_click = null;
        sort_search_click = null;
        facet_click = null;
        return_checked_items_click = null;
        return_confirmation_page_view = null;
        return_reason_selection = null;
        submit_return_click = null;
        search_page_clickthrough = null;
        recommendation_impression_wrapper = null;
        select_payment_instrument_page_view = null;
        select_shipping_address_page_view = null;
        product_dimension_selected = null;
        sizing_impression = null;
        select_size_button = null;
        remove_from_favorites = null;
        product_clickthrough = null;
        product_notify_me = null;
        favorites_page_view = null;
        select_billing_address_page_view = null;
        select_shipping_speed_page_view = null;
        verify_address_page_view = null;
        verify_address = null;
        toggle_items = null;
        add_or_edit_address_page_view = null;
        add_or_edit_payment_instrument_page_view = null;
        mobile_app_launch = null;
        sentiment_feedback = null;
        shipping_downgrade_incentive_click = null;
        shipping_downgrade_incentive_impression = null;
        augmented_reality_potential_interaction = null;
        buy_now_click = null;
        rewards_transparency_impression = null;
        rewards_transparency_click = null;
        advertisement_click = null;
        advertisement_impression_wrapper = null;
        search_product_stream_click = null;
        search_product_stream_impression = null;
        login_click = null;
        reset_saved_size_click = null;
        saved_size_impression = null;
        saved_size_toggle = null;
        save_size_click = null;
        federated_login_modal_interaction = null;
        federated_login_modal_view = null;
        saved_search_click = null;
        saved_search_impression = null;
        saved_search_typed_click = null;
        saved_search_typed_impression = null;
        add_to_collections = null;
        all_collections_page_view = null;
        collections_page_view = null;
        create_collection_click = null;
        delete_collection_click = null;
        edit_collection_click = null;
        remove_from_collection = null;
        share_collection_click = null;
        api_error = null;
        category_stream_click = null;
        category_stream_impression = null;
        hero_click = null;
        hero_impression = null;
        size_bias_impression = null;
        toggle_dont_save_payment = null;
        dont_save_payment_impression = null;
        call_customer_service_click = null;
        exchange_checked_items_click = null;
        exchange_confirmation_page_view = null;
        exchange_flow_page_View = null;
        select_items_to_exchange_click = null;
        select_return_label_type = null;
        submit_exchange_click = null;
        attach_media = null;
        attach_media_click = null;
        product_question_answer_impression = null;
        product_review_impression = null;
        submit_product_review_click = null;
        write_product_review_click = null;
        write_product_review_page_view = null;
        select_items_to_exchange_page_view = null;
        samsung_promo_click = null;
        samsung_promo_impression = null;
        hero_with_product_stream_impression = null;
        hero_with_product_stream_click = null;
        interstitial_add_to_cart_page_view = null;
        prime_two_day_shipping_impression = null;
        dynamic_banner_click = null;
        dynamic_banner_impression = null;
        iframe_impression = null;
        video_click = null;
        video_impression = null;
        manage_account_information_click = null;
        manage_ad_preferences_click = null;
        manage_email_preferences_click = null;
        // Apart from which of the two account-click fields is skipped, this clear list names the
        // same members in the same order as the one above. Here manage_my_addresses_click takes
        // the slot that manage_my_payment_click occupies there.
        manage_my_addresses_click = null;
        return_items_button_click = null;
        search_orders = null;
        show_more_information_click = null;
        show_less_information_click = null;
        media_upload_page_view = null;
        submit_media_upload_click = null;
        vip_lwa_promo_click = null;
        vip_lwa_promo_return_impression = null;
        checkout_change_redemption_amount = null;
        checkout_rewards_redemption_viewed = null;
        checkout_rewards_redeemed = null;
        checkout_remove_item = null;
        login_assistant_impression = null;
        login_assistant_click = null;
        constraint_violation = null;
        media_stream_click = null;
        media_stream_impression = null;
        modal_interaction = null;
        modal_media_impression = null;
        checkout_apply_promo = null;
        checkout_toggle_promo_box = null;
        checkout_toggle_use_promo = null;
        page_content_impression = null;
        page_content_click = null;
        reaction_impression = null;
        reaction_click = null;
        my_account_page_view = null;
        my_account_vip_dashboard_link_click = null;
        my_account_vip_terms_link_click = null;
        order_number_click = null;
        order_status_hover = null;
        pagination_click = null;
        pagination_results_per_page_update = null;
        cart_head_banner_click = null;
        cart_modal_close = null;
        view_cart_click = null;
        ab_test_enrollment = null;
        push_notification_tap = null;
        facet_attribute_dropdown_click = null;
        toggle_desktop_facets = null;
        checkout_address_details = null;
        checkout_payment_details = null;
        checkout_change_section_click = null;
        checkout_cancel_section_click = null;
        checkout_shipping_option = null;
        checkout_shipping_delivery_group = null;
        global_banner_impression = null;
        global_banner_click = null;
        checkout_promise_date_has_changed = null;
        facet_attribute_show_more_click = null;
        order_detail_shipment_click = null;
        order_history_shipment_click = null;
        order_history_swipe_shipment_view = null;
        order_history_tracking_click = null;
        recent_order_item_click = null;
        recent_order_shipment_swipe = null;
        recent_order_tracking_click = null;
        checkout_gift_option_impression = null;
        checkout_gift_option_save_click = null;
        checkout_gift_option_remove_click = null;
        checkout_toggle_gift_options = null;
        checkout_gift_options_not_eligible = null;
        favorite_outfit_click = null;
        outfit_item_click = null;
        outfit_page_view = null;
        outfit_stream_click = null;
        outfit_stream_impression = null;
        meet_santa_page_view = null;
        meet_santa_submission = null;
        search_clear_filters = null;
        global_dual_banner_click = null;
        global_dual_banner_impression = null;
        network_event = null;
        interaction_to_complete_view = null;
        keyword_cleared = null;
        filter_sheet_view = null;
        vip_signup_started = null;
        vip_signup_completed = null;
        webview_system_event = null;
        webview_load_event = null;
        bottom_navigation_click = null;
        fit_survey_impression = null;
        fit_survey_response = null;
        info = null;
        product_callout_impression = null;
        shop_tab_bias_resolved = null;
        shipping_promise_impression = null;
        age_verification = null;
        // Returns this builder for chaining. Nothing is validated until the message is built, so
        // the last oneof setter called before building decides the payload.
        return this;
      }
    }
  }
