/*
 * Defines an immutable protobuf message on the Wire library whose payload fields all belong to one
 * oneof named event_type_messages, so one event carries at most one kind of payload, such as a
 * page view, a cart change or a checkout step. Callers read each public final field directly from
 * a built instance, and null means that payload is absent. Instances come from the nested Builder,
 * whose setters keep the oneof rule by assigning one member and nulling every other member.
 * Encoding and decoding go through the ADAPTER named in each field's annotation, keyed by the
 * field's tag number.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the value "metadata" to the class through MessageSchemaNameOption. The two generic
 * parameters bind the message to its own Builder, so the base Message and Message.Builder methods
 * work with these concrete types.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  // ***********************************************************************
  // ********************* Event Type 'Add' Object Fields ****************
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      schemaIndex = 31,
      oneofName = "event_type_messages",
      tag = 10004
  )
  public final AddPaymentInstrument add_payment_instrument;
  /**
   * Tags are protobuf field numbers and must stay unique and unchanged, because decoders match
   * payloads by tag, not by name. The schemaIndex values are a separate sequence that need not
   * follow the tags. Here add_payment_instrument_click has tag 10005 and schemaIndex 32, each one
   * past add_payment_instrument's 10004 and 31.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      schemaIndex = 32,
      oneofName = "event_type_messages",
      tag = 10005
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;
  /**
   * Each oneof member is a nested message, so it is written with wire type 2 (length-delimited)
   * and a key equal to the tag shifted left three bits plus 2. For add_to_cart that is 10012 × 8 +
   * 2 = 80098, which needs a three-byte varint because it lies between 16384 and 2097151. Every
   * tag from 10000 up therefore costs three key bytes, against one byte for tags 1 to 15.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      schemaIndex = 33,
      oneofName = "event_type_messages",
      tag = 10012
  )
  public final AddToCart add_to_cart;
  /**
   * The adapter string names a static ADAPTER field on the payload class in Class#FIELD form, and
   * Wire resolves it by that name. Renaming or moving a payload class without updating this string
   * breaks encoding for the field.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      schemaIndex = 34,
      oneofName = "event_type_messages",
      tag = 10013
  )
  public final AddToFavorites add_to_favorites;

  // ***********************************************************************
  // ******************** Event Type 'Explicit Search' Object Fields *****
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      schemaIndex = 35,
      oneofName = "event_type_messages",
      tag = 10014
  )
  public final ExplicitSearch explicit_search;

   // ***********************************************************************
  // ******************** Event Type 'On Demand Sizing' Object Fields *****
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      schemaIndex = 36,
      oneofName = "event_type_messages",
      tag = 10015
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  // ***********************************************************************
  // ******************** Remaining Event Type Object Fields *****
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      schemaIndex = 37,
      oneofName = "event_type_messages",
      tag = 10016
  )
  public final RecommendationClick recommendation_click;
  /**
   * schemaIndex and tag do not rise together in this block. remove_from_cart has schemaIndex 48
   * with tag 10030, while the next two fields have 46 with 10027 and 47 with 10028. The source
   * order of these fields says nothing about their wire numbers, so check both annotation values
   * when adding a field, so that neither number is reused.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      schemaIndex = 48,
      oneofName = "event_type_messages",
      tag = 10030
  )
  public final RemoveFromCart remove_from_cart;
  /**
   * Like every member of event_type_messages, select_address is null on any event whose payload is
   * of another kind. Readers should test for null rather than assume the field is present, because
   * a built message has at most one member of the oneof set.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      schemaIndex = 46,
      oneofName = "event_type_messages",
      tag = 10027
  )
  public final SelectAddress select_address;
  /**
   * select_payment_instrument (tag 10028) and select_address (tag 10027) have adjacent tags but
   * are separate oneof members, so one event records only one of these two selections.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      schemaIndex = 47,
      oneofName = "event_type_messages",
      tag = 10028
  )
  public final SelectPaymentInstrument select_payment_instrument;
  // ***********************************************************************
  // ********************* Page View Objects Fields ************************
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      schemaIndex = 27,
      oneofName = "event_type_messages",
      tag = 10000
  )
  public final HomePageView home_page_view;
  /**
   * The page-view members hold the lowest tags: 10000 to 10003 for the home, landing, search and
   * product pages. The cart and checkout page views come later, at 10019 and 10021, so grouping in
   * source follows meaning, not tag order.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      schemaIndex = 28,
      oneofName = "event_type_messages",
      tag = 10001
  )
  public final LandingPageView landing_page_view;
  /**
   * search_page_view, tag 10002, is a different member from explicit_search, tag 10014. A search
   * page view event leaves explicit_search null, and the reverse also holds.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      schemaIndex = 29,
      oneofName = "event_type_messages",
      tag = 10002
  )
  public final SearchPageView search_page_view;
  /**
   * product_page_view keeps schemaIndex 30 with tag 10003, so schemaIndex 27 to 30 lines up with
   * tags 10000 to 10003 in this run. That alignment ends after it: add_payment_instrument
   * continues with schemaIndex 31 and tag 10004, and later fields drift apart.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      schemaIndex = 30,
      oneofName = "event_type_messages",
      tag = 10003
  )
  public final ProductPageView product_page_view;
  /**
   * cart_page_view at 10019 and checkout_page_view at 10021 leave 10020 to proceed_to_checkout,
   * which is declared under the checkout section. Page views and actions share one numbering
   * space, so a new member must take a number unused across the whole oneof, not just within its
   * section.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      schemaIndex = 40,
      oneofName = "event_type_messages",
      tag = 10019
  )
  public final CartPageView cart_page_view;
  /**
   * checkout_page_view uses schemaIndex 42 while cart_page_view uses 40. The 41 between them
   * belongs to proceed_to_checkout, another sign that schemaIndex runs across sections, not within
   * them.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      schemaIndex = 42,
      oneofName = "event_type_messages",
      tag = 10021
  )
  public final CheckoutPageView checkout_page_view;

  // ***********************************************************************
  // ********************  Navigation Event Object Fields ******************
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      schemaIndex = 38,
      oneofName = "event_type_messages",
      tag = 10017
  )
  public final TopLevelNavigationClick top_level_navigation_click;
  /**
   * navigation_click (10018) and top_level_navigation_click (10017) are distinct members. A click
   * recorded as one leaves the other null, so consumers must check both to count every navigation
   * click.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      schemaIndex = 39,
      oneofName = "event_type_messages",
      tag = 10018
  )
  public final NavigationClick navigation_click;


  // ***********************************************************************
  // ******************* Checkout Process Object Fields ********************
  // ***********************************************************************
  @WireField(
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      schemaIndex = 41,
      oneofName = "event_type_messages",
      tag = 10020
  )
  public final ProceedToCheckout proceed_to_checkout;
  /**
   * schemaIndex 43 follows checkout_page_view's 42 directly, but the tag moves from 10021 to
   * 10024. Gaps in tags and gaps in schemaIndex are independent of each other.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      schemaIndex = 43,
      oneofName = "event_type_messages",
      tag = 10024
  )
  public final SelectShippingSpeed select_shipping_speed;
  /**
   * modify_quantity, tag 10025, sits between select_shipping_speed (10024) and place_order (10026)
   * in both tag and schemaIndex. That keeps this short run ordered the same way on both scales.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      schemaIndex = 44,
      oneofName = "event_type_messages",
      tag = 10025
  )
  public final ModifyQuantity modify_quantity;
  /**
   * place_order is final, like every field here, so a built WebsiteEvent cannot change. A
   * different payload means building a new instance, not editing this one.
   */
  @WireField(
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      schemaIndex = 45,
      oneofName = "event_type_messages",
      tag = 10026
  )
  public final PlaceOrder place_order;

  /**
   * Holds mutable copies of every oneof member until the message is built. Each member setter
   * assigns its own field and nulls all the others, so the last setter called decides the payload.
   * Example: calling webview_system_event(s) and then webview_load_event(l) leaves only l set,
   * because the second setter nulls webview_system_event in its clearing sequence.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * WebView load event; clears every other event type of the oneof.
     */
    public WebsiteEvent.Builder webview_load_event(WebViewLoadEvent webview_load_event) {
      // Assigning first and clearing afterwards is safe because the clearing list never names
      // webview_load_event itself. Passing null still clears every other member and leaves the
      // builder with no payload set.
      this.webview_load_event = webview_load_event;
      // The list that follows names every other oneof member. When a member is added to
      // event_type_messages, a null assignment for it must go here and in every other setter;
      // otherwise two members could be set at once and the oneof rule would break.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      this.add_to_cart = null;
      this.add_to_favorites = null;
      this.explicit_search = null;
      this.on_demand_sizing = null;
      this.recommendation_click = null;
      this.top_level_navigation_click = null;
      this.navigation_click = null;
      this.cart_page_view = null;
      this.proceed_to_checkout = null;
      this.checkout_page_view = null;
      this.select_shipping_speed = null;
      this.modify_quantity = null;
      this.place_order = null;
      this.select_address = null;
      this.select_payment_instrument = null;
      this.remove_from_cart = null;
      // From here on, the clearing order follows the builder's own field order, not tag order. The
      // order does not affect the result, because each step is an independent null assignment.
      this.order_confirmation_page_view = null;
      this.continue_shopping_click = null;
      this.order_detail_page_view = null;
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
      this.cancellation_confirmation_page_view = null;
      this.add_address_click = null;
      this.add_or_edit_address = null;
      this.delete_address = null;
      this.edit_address_click = null;
      this.sort_search_click = null;
      this.facet_click = null;
      this.return_checked_items_click = null;
      this.return_confirmation_page_view = null;
      this.return_reason_selection = null;
      this.submit_return_click = null;
      this.search_page_clickthrough = null;
      this.recommendation_impression_wrapper = null;
      this.select_payment_instrument_page_view = null;
      this.select_shipping_address_page_view = null;
      this.product_dimension_selected = null;
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
      this.product_notify_me = null;
      this.favorites_page_view = null;
      this.select_billing_address_page_view = null;
      this.select_shipping_speed_page_view = null;
      this.verify_address_page_view = null;
      this.verify_address = null;
      this.toggle_items = null;
      this.add_or_edit_address_page_view = null;
      this.add_or_edit_payment_instrument_page_view = null;
      this.mobile_app_launch = null;
      this.sentiment_feedback = null;
      this.shipping_downgrade_incentive_click = null;
      this.shipping_downgrade_incentive_impression = null;
      this.augmented_reality_potential_interaction = null;
      this.buy_now_click = null;
      this.rewards_transparency_impression = null;
      this.rewards_transparency_click = null;
      this.advertisement_click = null;
      this.advertisement_impression_wrapper = null;
      this.search_product_stream_click = null;
      this.search_product_stream_impression = null;
      this.login_click = null;
      this.reset_saved_size_click = null;
      this.saved_size_impression = null;
      this.saved_size_toggle = null;
      this.save_size_click = null;
      this.federated_login_modal_interaction = null;
      this.federated_login_modal_view = null;
      this.saved_search_click = null;
      this.saved_search_impression = null;
      this.saved_search_typed_click = null;
      this.saved_search_typed_impression = null;
      this.add_to_collections = null;
      this.all_collections_page_view = null;
      this.collections_page_view = null;
      this.create_collection_click = null;
      this.delete_collection_click = null;
      this.edit_collection_click = null;
      this.remove_from_collection = null;
      this.share_collection_click = null;
      this.api_error = null;
      this.category_stream_click = null;
      this.category_stream_impression = null;
      this.hero_click = null;
      this.hero_impression = null;
      this.size_bias_impression = null;
      this.toggle_dont_save_payment = null;
      this.dont_save_payment_impression = null;
      this.call_customer_service_click = null;
      this.exchange_checked_items_click = null;
      this.exchange_confirmation_page_view = null;
      // exchange_flow_page_View keeps its mixed-case spelling. Every place that sets or clears
      // this builder field must use exactly the same name.
      this.exchange_flow_page_View = null;
      this.select_items_to_exchange_click = null;
      this.select_return_label_type = null;
      this.submit_exchange_click = null;
      this.attach_media = null;
      this.attach_media_click = null;
      this.product_question_answer_impression = null;
      this.product_review_impression = null;
      this.submit_product_review_click = null;
      this.write_product_review_click = null;
      this.write_product_review_page_view = null;
      this.select_items_to_exchange_page_view = null;
      this.samsung_promo_click = null;
      this.samsung_promo_impression = null;
      this.hero_with_product_stream_impression = null;
      this.hero_with_product_stream_click = null;
      this.interstitial_add_to_cart_page_view = null;
      this.prime_two_day_shipping_impression = null;
      this.dynamic_banner_click = null;
      this.dynamic_banner_impression = null;
      this.iframe_impression = null;
      this.video_click = null;
      this.video_impression = null;
      this.manage_account_information_click = null;
      this.manage_ad_preferences_click = null;
      this.manage_email_preferences_click = null;
      this.manage_my_addresses_click = null;
      this.manage_my_payment_click = null;
      this.return_items_button_click = null;
      this.search_orders = null;
      this.show_more_information_click = null;
      this.show_less_information_click = null;
      this.media_upload_page_view = null;
      this.submit_media_upload_click = null;
      this.vip_lwa_promo_click = null;
      this.vip_lwa_promo_return_impression = null;
      this.checkout_change_redemption_amount = null;
      this.checkout_rewards_redemption_viewed = null;
      this.checkout_rewards_redeemed = null;
      this.checkout_remove_item = null;
      this.login_assistant_impression = null;
      this.login_assistant_click = null;
      this.constraint_violation = null;
      this.media_stream_click = null;
      this.media_stream_impression = null;
      this.modal_interaction = null;
      this.modal_media_impression = null;
      this.checkout_apply_promo = null;
      this.checkout_toggle_promo_box = null;
      this.checkout_toggle_use_promo = null;
      this.page_content_impression = null;
      this.page_content_click = null;
      this.reaction_impression = null;
      this.reaction_click = null;
      this.my_account_page_view = null;
      this.my_account_vip_dashboard_link_click = null;
      this.my_account_vip_terms_link_click = null;
      this.order_number_click = null;
      this.order_status_hover = null;
      this.pagination_click = null;
      this.pagination_results_per_page_update = null;
      this.cart_head_banner_click = null;
      this.cart_modal_close = null;
      this.view_cart_click = null;
      this.ab_test_enrollment = null;
      this.push_notification_tap = null;
      this.facet_attribute_dropdown_click = null;
      this.toggle_desktop_facets = null;
      this.checkout_address_details = null;
      this.checkout_payment_details = null;
      this.checkout_change_section_click = null;
      this.checkout_cancel_section_click = null;
      this.checkout_shipping_option = null;
      this.checkout_shipping_delivery_group = null;
      this.global_banner_impression = null;
      this.global_banner_click = null;
      this.checkout_promise_date_has_changed = null;
      this.facet_attribute_show_more_click = null;
      this.order_detail_shipment_click = null;
      this.order_history_shipment_click = null;
      this.order_history_swipe_shipment_view = null;
      this.order_history_tracking_click = null;
      this.recent_order_item_click = null;
      this.recent_order_shipment_swipe = null;
      this.recent_order_tracking_click = null;
      this.checkout_gift_option_impression = null;
      this.checkout_gift_option_save_click = null;
      this.checkout_gift_option_remove_click = null;
      this.checkout_toggle_gift_options = null;
      this.checkout_gift_options_not_eligible = null;
      this.favorite_outfit_click = null;
      this.outfit_item_click = null;
      this.outfit_page_view = null;
      this.outfit_stream_click = null;
      this.outfit_stream_impression = null;
      this.meet_santa_page_view = null;
      this.meet_santa_submission = null;
      this.search_clear_filters = null;
      this.global_dual_banner_click = null;
      this.global_dual_banner_impression = null;
      this.network_event = null;
      this.interaction_to_complete_view = null;
      this.keyword_cleared = null;
      this.filter_sheet_view = null;
      this.vip_signup_started = null;
      this.vip_signup_completed = null;
      // Clearing webview_system_event here is what makes the two WebView setters exclusive:
      // whichever of them is called last is the one kept.
      this.webview_system_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // age_verification is the last member cleared. The method then returns the same builder so
      // calls can be chained, for example builder.webview_load_event(l).build().
      this.age_verification = null;
      return this;
    }

    /**
     * System Event
     */
    public WebsiteEvent.Builder webview_system_event(WebViewSystemEvent webview_system_event) {
      // Mirrors webview_load_event. It assigns webview_system_event and nulls every other member,
      // webview_load_event included, so a load event set earlier on the same builder is discarded.
      this.webview_system_event = webview_system_event;
      // This clearing list must stay in step with the one in webview_load_event. A member left out
      // of either list would survive a switch between the two setters and leave the builder
      // holding two payloads.
      this.home_page_view = null;
      this.landing_page_view = null;
      this.search_page_view = null;
      this.product_page_view = null;
      this.add_payment_instrument = null;
      this.add_payment_instrument_click = null;
      this.add_to_cart = null;
      this.add_to_favorites = null;
      this.explicit_search = null;
      this.on_demand_sizing = null;
      this.recommendation_click = null;
      this.top_level_navigation_click = null;
      this.navigation_click = null;
      this.cart_page_view = null;
      this.proceed_to_checkout = null;
      this.checkout_page_view = null;
      this.select_shipping_speed = null;
      this.modify_quantity = null;
      this.place_order = null;
      this.select_address = null;
      this.select_payment_instrument = null;
      this.remove_from_cart = null;
      this.order_confirmation_page_view = null;
      this.continue_shopping_click = null;
      this.order_detail_page_view = null;
      this.cancel_checked_items_click = null;
      this.cancellation_reason_selection = null;
      this.submit_cancellation_click = null;
      this.cancellation_confirmation_page_view = null;
      this.add_address_click = null;
      this.add_or_edit_address = null;
      this.delete_address = null;
      this.edit_address_click = null;
      this.sort_search_click = null;
      this.facet_click = null;
      this.return_checked_items_click = null;
      this.return_confirmation_page_view = null;
      this.return_reason_selection = null;
      this.submit_return_click = null;
      this.search_page_clickthrough = null;
      this.recommendation_impression_wrapper = null;
      this.select_payment_instrument_page_view = null;
      this.select_shipping_address_page_view = null;
      this.product_dimension_selected = null;
      this.sizing_impression = null;
      this.select_size_button = null;
      this.remove_from_favorites = null;
      this.product_clickthrough = null;
      this.product_notify_me = null;
      this.favorites_page_view = null;
      this.select_billing_address_page_view = null;
      this.select_shipping_speed_page_view = null;
      this.verify_address_page_view = null;
      this.verify_address = null;
      this.toggle_items = null;
      this.add_or_edit_address_page_view = null;
      this.add_or_edit_payment_instrument_page_view = null;
      this.mobile_app_launch = null;
      this.sentiment_feedback = null;
      this.shipping_downgrade_incentive_click = null;
      this.shipping_downgrade_incentive_impression = null;
      this.augmented_reality_potential_interaction = null;
      this.buy_now_click = null;
      this.rewards_transparency_impression = null;
      this.rewards_transparency_click = null;
      this.advertisement_click = null;
      this.advertisement_impression_wrapper = null;
      this.search_product_stream_click = null;
      this.search_product_stream_impression = null;
      this.login_click = null;
      this.reset_saved_size_click = null;
      this.saved_size_impression = null;
      this.saved_size_toggle = null;
      this.save_size_click = null;
      this.federated_login_modal_interaction = null;
      this.federated_login_modal_view = null;
      this.saved_search_click = null;
      this.saved_search_impression = null;
      this.saved_search_typed_click = null;
      this.saved_search_typed_impression = null;
      this.add_to_collections = null;
      this.all_collections_page_view = null;
      this.collections_page_view = null;
      this.create_collection_click = null;
      this.delete_collection_click = null;
      this.edit_collection_click = null;
      this.remove_from_collection = null;
      this.share_collection_click = null;
      this.api_error = null;
      this.category_stream_click = null;
      this.category_stream_impression = null;
      this.hero_click = null;
      this.hero_impression = null;
      this.size_bias_impression = null;
      this.toggle_dont_save_payment = null;
      this.dont_save_payment_impression = null;
      this.call_customer_service_click = null;
      this.exchange_checked_items_click = null;
      this.exchange_confirmation_page_view = null;
      this.exchange_flow_page_View = null;
      this.select_items_to_exchange_click = null;
      this.select_return_label_type = null;
      this.submit_exchange_click = null;
      this.attach_media = null;
      this.attach_media_click = null;
      this.product_question_answer_impression = null;
      this.product_review_impression = null;
      this.submit_product_review_click = null;
      this.write_product_review_click = null;
      this.write_product_review_page_view = null;
      this.select_items_to_exchange_page_view = null;
      this.samsung_promo_click = null;
      this.samsung_promo_impression = null;
      this.hero_with_product_stream_impression = null;
      this.hero_with_product_stream_click = null;
      this.interstitial_add_to_cart_page_view = null;
      this.prime_two_day_shipping_impression = null;
      this.dynamic_banner_click = null;
      this.dynamic_banner_impression = null;
      this.iframe_impression = null;
      this.video_click = null;
      this.video_impression = null;
      this.manage_account_information_click = null;
      this.manage_ad_preferences_click = null;
      this.manage_email_preferences_click = null;
      this.manage_my_addresses_click = null;
      this.manage_my_payment_click = null;
      this.return_items_button_click = null;
      this.search_orders = null;
      this.show_more_information_click = null;
      this.show_less_information_click = null;
      this.media_upload_page_view = null;
      this.submit_media_upload_click = null;
      this.vip_lwa_promo_click = null;
      this.vip_lwa_promo_return_impression = null;
      this.checkout_change_redemption_amount = null;
      this.checkout_rewards_redemption_viewed = null;
      this.checkout_rewards_redeemed = null;
      this.checkout_remove_item = null;
      this.login_assistant_impression = null;
      this.login_assistant_click = null;
      this.constraint_violation = null;
      this.media_stream_click = null;
      this.media_stream_impression = null;
      this.modal_interaction = null;
      this.modal_media_impression = null;
      this.checkout_apply_promo = null;
      this.checkout_toggle_promo_box = null;
      this.checkout_toggle_use_promo = null;
      this.page_content_impression = null;
      this.page_content_click = null;
      this.reaction_impression = null;
      this.reaction_click = null;
      this.my_account_page_view = null;
      this.my_account_vip_dashboard_link_click = null;
      this.my_account_vip_terms_link_click = null;
      this.order_number_click = null;
      this.order_status_hover = null;
      this.pagination_click = null;
      this.pagination_results_per_page_update = null;
      this.cart_head_banner_click = null;
      this.cart_modal_close = null;
      this.view_cart_click = null;
      this.ab_test_enrollment = null;
      this.push_notification_tap = null;
      this.facet_attribute_dropdown_click = null;
      this.toggle_desktop_facets = null;
      this.checkout_address_details = null;
      this.checkout_payment_details = null;
      this.checkout_change_section_click = null;
      this.checkout_cancel_section_click = null;
      this.checkout_shipping_option = null;
      this.checkout_shipping_delivery_group = null;
      this.global_banner_impression = null;
      this.global_banner_click = null;
      this.checkout_promise_date_has_changed = null;
      this.facet_attribute_show_more_click = null;
      this.order_detail_shipment_click = null;
      this.order_history_shipment_click = null;
      this.order_history_swipe_shipment_view = null;
      this.order_history_tracking_click = null;
      this.recent_order_item_click = null;
      this.recent_order_shipment_swipe = null;
      this.recent_order_tracking_click = null;
      this.checkout_gift_option_impression = null;
      this.checkout_gift_option_save_click = null;
      this.checkout_gift_option_remove_click = null;
      this.checkout_toggle_gift_options = null;
      this.checkout_gift_options_not_eligible = null;
      this.favorite_outfit_click = null;
      this.outfit_item_click = null;
      this.outfit_page_view = null;
      this.outfit_stream_click = null;
      this.outfit_stream_impression = null;
      this.meet_santa_page_view = null;
      this.meet_santa_submission = null;
      this.search_clear_filters = null;
      this.global_dual_banner_click = null;
      this.global_dual_banner_impression = null;
      this.network_event = null;
      this.interaction_to_complete_view = null;
      this.keyword_cleared = null;
      this.filter_sheet_view = null;
      this.vip_signup_started = null;
      this.vip_signup_completed = null;
      // The load-event setter clears webview_system_event in its sequence; this setter clears
      // webview_load_event at this point. The position differs, but the effect is the same.
      this.webview_load_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns this builder, not a copy. Chained setters therefore all act on the same mutable
      // state, and the last member setter in the chain decides the payload.
      return this;
    }
  }
}
