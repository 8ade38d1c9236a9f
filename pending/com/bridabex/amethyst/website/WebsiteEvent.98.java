/*
 * Defines an immutable Wire protobuf message whose event members form one oneof group,
 * event_type_messages, so a single WebsiteEvent carries at most one kind of site event. Each
 * member field pairs a protobuf tag with the ProtoAdapter named in its annotation, which Wire uses
 * to encode and decode that nested message. Instances are made through the nested Builder: a
 * caller invokes one event setter and then builds. Because every setter nulls all the other
 * members, the last setter called decides which event survives. Readers find the event kind by
 * testing which member field is non-null.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Unlike the Wire annotations below, this one is imported from the com.bridabex.amethyst package and
 * tags the class with the value "metadata". The generic parameters of Message tie the class to its
 * own Builder type, so newBuilder and build move between the two.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Tag 10000 opens this oneof's tag range. On the wire a field key is the tag shifted left three
   * bits, OR'd with wire type 2 for a nested message: 10000 << 3 | 2 = 80002, which needs three
   * varint bytes because it exceeds 16383. Changing a tag makes events that were already encoded
   * decode differently.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * The adapter string names the static ADAPTER field of LandingPageView and is resolved by Wire,
   * so the compiler does not check it. Renaming or moving that class means editing this string as
   * well.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * The binary key carries only the tag, so schemaIndex is a separate numbering that never reaches
   * the wire. When fields are reordered, each tag must stay unchanged so that stored bytes keep
   * mapping to the same member.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * The field is public and final, so it is read directly and is fixed once the message exists. To
   * change the event, copy the message into a builder with newBuilder, call a setter, and build
   * again.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * A null here means this event is some other kind, not an error: the Builder setters leave every
   * member except the chosen one null, so most members of any built event are null.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Tag 10005 is followed by 10012 on the next field, so 10006 through 10011 are used by no field
   * in this class. The schemaIndex meanwhile continues from 32 to 33 without a gap.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Worked lookup: a decoder that reads key 80098 (10012 << 3 | 2) hands the following
   * length-delimited bytes to AddToCart's adapter and stores the result in this member.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Members of one oneof need distinct tags and names. Every Builder setter shown sets
   * add_to_favorites to null, so a new member added to the group needs a matching null assignment
   * in every other setter.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Protobuf's rule for a oneof is that when several members appear in one payload, the last one
   * parsed wins. This matches the Builder, whose setters keep only the latest event.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing differs from its type OnDemandSizingInteraction, so a search
   * by type name will not find the places that refer to this member by name. The Builder refers to
   * it as on_demand_sizing.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * An empty RecommendationClick set here is still encoded as a present field. Its 3-byte key
   * (10016 << 3 | 2 = 80130) plus a zero length byte gives 4 bytes, which is how "set but empty"
   * differs from null, where the field is absent.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Tag 10017 sits next to navigation_click's 10018, but they are separate members of the same
   * oneof. Once a setter has chosen one of them, the event carries it and not the other.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * The tag minus the schemaIndex is 10018 - 39 = 9979 here, but 9973 for the first six fields and
   * larger after later gaps. Neither number can be computed from the other.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * cart_page_view, proceed_to_checkout and checkout_page_view take consecutive tags 10019 to
   * 10021 but remain separate oneof members. One WebsiteEvent therefore records one of these
   * steps, and a run of steps takes a run of events.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Like every member, this field's adapter must be the ADAPTER of the field's own type. An
   * adapter pointing at another class would decode the bytes as the wrong message type.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * Tag 10021 is followed by 10024, so 10022 and 10023 are used by no field in this class. The
   * schemaIndex meanwhile goes from 42 to 43.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * A payload field whose tag matches no member here, such as one of the unused values, sets none
   * of these members. Wire keeps its bytes as unknown fields instead.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * At most one member is non-null after a setter runs, so handling code may test the members in
   * any order and stop at the first non-null one.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Every tag up to 262143 fits a 3-byte key, because 262143 << 3 | 2 stays below 2^21. Each
   * member in this 10000-range therefore costs three bytes of key plus its length prefix and body.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Holds the address-selection event when it is the chosen member. Every Builder setter shown
   * sets select_address to null.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10028 is followed by 10030 on remove_from_cart, so 10029 is used by no field in this
   * class. The schemaIndex runs on from 47 to 48.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Tag 10030 and schemaIndex 48 give the key 10030 << 3 | 2 = 80242. The Builder setters null
   * this member along with the rest, so a member added after it also needs a null line in each
   * setter.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Mutable counterpart of WebsiteEvent. Each setter returns the builder itself so that calls
   * chain, and because each event setter clears the others, the last event setter called before
   * build decides the event. For example, shipping_downgrade_incentive_click(a) followed by
   * share_collection_click(b) leaves only b.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    // Each event setter stores its event and clears every other member of the event_type_messages oneof.
    public Builder share_collection_click(ShareCollectionClick share_collection_click) {
      // Storing the chosen member first is harmless because the null list below never names
      // share_collection_click; if it did, the later null would erase the value just stored.
      // Passing null leaves the builder with no oneof member set at all, since every other member
      // is cleared as well.
      this.share_collection_click = share_collection_click;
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
      // This clears the value stored by shipping_downgrade_incentive_click, and that setter clears
      // share_collection_click in turn. The two therefore overwrite each other in whichever order
      // they are called.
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
      this.webview_system_event = null;
      this.webview_load_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      // Returning this lets the next setter or build be chained onto the same expression.
      this.age_verification = null;
      return this;
    }

    /**
     * Follows the same clearing pattern, keeping shipping_downgrade_incentive_click. It stores the
     * argument and nulls every member except its own, so any event set earlier on this builder,
     * including a share collection click, is dropped.
     */
    public Builder shipping_downgrade_incentive_click(ShippingDowngradeIncentiveClick shipping_downgrade_incentive_click) {
      this.shipping_downgrade_incentive_click = shipping_downgrade_incentive_click;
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
      // The neighboring impression member is cleared like any other. A click and an impression of
      // the shipping downgrade incentive cannot share one event, so each needs its own
      // WebsiteEvent.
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
      // Mirror of the clearing in share_collection_click. Each setter's list must name every
      // member except its own, or an earlier value could stay set alongside the new one and the
      // event would carry two members.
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
      this.webview_system_event = null;
      this.webview_load_event = null;
      this.bottom_navigation_click = null;
      this.fit_survey_impression = null;
      this.fit_survey_response = null;
      this.info = null;
      this.product_callout_impression = null;
      this.shop_tab_bias_resolved = null;
      this.shipping_promise_impression = null;
      this.age_verification = null;
      // Returns the same builder instance, not a copy, so later setters act on the state left
      // here.
      return this;
    }
  }
}
