/*
 * Defines an immutable Wire protobuf message that carries one website event, chosen from the
 * members of the oneof named event_type_messages. Each member field is annotated with its wire
 * tag, the adapter that encodes it and its schemaIndex, and Wire reads these at runtime to
 * serialize and parse the message. Instances are made through the nested Builder. Each oneof
 * setter on the Builder assigns its own member and nulls every other member, so the builder holds
 * at most one event. Because of that, call order matters: the last oneof setter called before
 * building decides which event the message carries.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the message-level schema name option to the class as an annotation, with the value
 * metadata. Tools that read the annotation get that string exactly as written, so changing it
 * changes what they see for every event.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Home page
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27,
      oneofName = "event_type_messages"
  )
  public final HomePageView home_page_view;

  /**
   * Landing page
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28,
      oneofName = "event_type_messages"
  )
  public final LandingPageView landing_page_view;

  /**
   * Search page
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29,
      oneofName = "event_type_messages"
  )
  public final SearchPageView search_page_view;

  /**
   * Product page
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30,
      oneofName = "event_type_messages"
  )
  public final ProductPageView product_page_view;

  /**
   * Add payment instrument
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31,
      oneofName = "event_type_messages"
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Payment instrument click event, wire tag 10005 and schemaIndex 32. Tags and schemaIndex
   * advance differently. Here the tag goes from 10005 to 10012 on the next field, while
   * schemaIndex goes only from 32 to 33. So schemaIndex follows declaration order, rising by one
   * per field, and the tag is the number actually written on the wire. Changing a tag means bytes
   * encoded earlier no longer decode into this field, so tags must stay fixed once data exists.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32,
      oneofName = "event_type_messages"
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Add to cart
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33,
      oneofName = "event_type_messages"
  )
  public final AddToCart add_to_cart;

  /**
   * Add to favorites
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34,
      oneofName = "event_type_messages"
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Explicit search
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35,
      oneofName = "event_type_messages"
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field is named on_demand_sizing, but its type and adapter are OnDemandSizingInteraction.
   * The field name is what the builder setter and the clearing lists use; the adapter string names
   * the class whose ADAPTER field is looked up. Both the field name and the adapter string must
   * stay in step with the declared type for encoding to find the right adapter.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36,
      oneofName = "event_type_messages"
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Recommendation click
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37,
      oneofName = "event_type_messages"
  )
  public final RecommendationClick recommendation_click;

  /**
   * Top nav click
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38,
      oneofName = "event_type_messages"
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * Navigation click
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39,
      oneofName = "event_type_messages"
  )
  public final NavigationClick navigation_click;

  /**
   * Cart page view
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40,
      oneofName = "event_type_messages"
  )
  public final CartPageView cart_page_view;

  /**
   * Proceed to checkout
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41,
      oneofName = "event_type_messages"
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Checkout page view
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42,
      oneofName = "event_type_messages"
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Select shipping speed
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43,
      oneofName = "event_type_messages"
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Modify quantity
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44,
      oneofName = "event_type_messages"
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Place order
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45,
      oneofName = "event_type_messages"
  )
  public final PlaceOrder place_order;

  /**
   * Select address
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46,
      oneofName = "event_type_messages"
  )
  public final SelectAddress select_address;

  /**
   * Select payment instrument
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47,
      oneofName = "event_type_messages"
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Remove-from-cart event with tag 10030, while the previous field uses 10028. Tag 10029 is
   * therefore not taken by any field here, yet schemaIndex still moves from 47 to 48. A new member
   * should get a tag not already used in this message; otherwise two members would share one wire
   * number.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48,
      oneofName = "event_type_messages"
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable builder for the message, with one field per oneof member. The shown setters keep a
   * single rule: at most one member is non-null after any setter returns. This holds only because
   * every setter nulls every other member by name. Adding a new member therefore means adding its
   * null assignment to each existing setter, and giving the new setter a full clearing list of its
   * own.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

      public Builder checkout_cancel_section_click(
          CheckoutCancelSectionClick checkout_cancel_section_click) {
        // The assignment comes before the clearing list, and the list never names this field, so
        // the new value survives. If the argument is null, the builder ends with no member set at
        // all, because every other member is cleared too.
        this.checkout_cancel_section_click = checkout_cancel_section_click;
        // Clearing starts with the members declared at the top of the class, in declaration order.
        // The order of these assignments does not affect the result, since each one only writes
        // null to a different field.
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
        // From here the list clears builder fields that have no matching WebsiteEvent field
        // declaration in this class body. They are still plain builder fields, and leaving any one
        // out would let it stay set alongside this event.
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
        // The capital V is part of this field's name and must be spelled exactly so for the
        // assignment to reach the right builder field.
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
        manage_my_addresses_click = null;
        manage_my_payment_click = null;
        return_items_button_click = null;
        search_orders = null;
        show_more_information_click = null;
        show_less_information_click = null;
        media_upload_page_view = null;
        submit_media_upload_click = null;
        vip_lwa_promo_click = null;
        vip_lwa_promo_return_impression = null;
        // Clearing the redemption amount here is what makes this setter override a redemption
        // amount set earlier on the same builder.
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
        // Checkout detail members are cleared in the same sweep as all others. Choosing the cancel
        // section click discards any address or payment details event previously placed in this
        // builder, even though both relate to checkout.
        checkout_payment_details = null;
        checkout_change_section_click = null;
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
        // The member named info is cleared like every other member. A builder that had info set
        // loses it once this setter runs.
        info = null;
        product_callout_impression = null;
        shop_tab_bias_resolved = null;
        shipping_promise_impression = null;
        age_verification = null;
        // Returning the same builder lets calls chain. Since each oneof setter fully resets the
        // others, only the last one in a chain matters for the oneof.
        return this;
      }

      /**
       * Selects the checkout change redemption amount as the event. It follows the same pattern as
       * the cancel section click setter: assign the argument, null every other oneof member,
       * return this. The two setters clear each other, so whichever runs last wins.
       */
      public Builder checkout_change_redemption_amount(
          CheckoutChangeRedemptionAmount checkout_change_redemption_amount) {
        // Assigning first and omitting this field from the list below keeps the new value. A null
        // argument leaves the oneof empty after the clearing.
        this.checkout_change_redemption_amount = checkout_change_redemption_amount;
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
        manage_my_addresses_click = null;
        manage_my_payment_click = null;
        return_items_button_click = null;
        search_orders = null;
        show_more_information_click = null;
        show_less_information_click = null;
        media_upload_page_view = null;
        submit_media_upload_click = null;
        vip_lwa_promo_click = null;
        vip_lwa_promo_return_impression = null;
        // The redemption viewed and redeemed events are separate members. Setting the amount
        // change here clears them, so only one of the three redemption-related events can travel
        // in a single message.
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
        // Age verification is the last member cleared in both setters. A member added after it has
        // to be appended to both lists to keep the single-member rule.
        age_verification = null;
        // Returns the same builder for chaining. What is later built reflects whichever oneof
        // setter was called last.
        return this;
      }
  }
}
