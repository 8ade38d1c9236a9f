/*
 * Represents one website event as an immutable Wire protocol-buffer message in which each public
 * final field holds one possible event payload. The WireField annotation on each field ties it to
 * a wire tag, a message adapter and the shared oneof. Instances are built through the nested
 * Builder: a caller picks one payload through its setter, and that setter's long run of null
 * assignments keeps at most one payload slot filled. The outer fields and the builder's slots
 * therefore share one invariant. A new payload type has to be added as a field, as a builder slot,
 * as its own setter and as a null line inside every other event setter.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

// Event-type fields share the "event_type_messages" oneof; each builder setter
// clears every other event-type slot when one is set.
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Message types
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * The tag identifies the field on the wire, not the Java name. Renaming landing_page_view
     * keeps previously encoded bytes readable. Changing 10001 would make the decoder read those
     * bytes as a different field or as an unknown one.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * The adapter string names a class and its static ADAPTER field, and Wire resolves it from
     * that text. Moving or renaming SearchPageView without editing the string therefore breaks
     * encoding and decoding of this field.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * schemaIndex rises by one per field in declaration order, from 27 for home_page_view to 48
     * for remove_from_cart, while tags rise with gaps. The two numbers are independent, and only
     * the tag is written into encoded bytes.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * add_payment_instrument holds a value only when this event is of that type. Readers should
     * test each payload field for non-null rather than assume any one is present.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Tag 10005 ends a contiguous run that starts at 10000. The next field jumps to 10012, so tags
     * 10006 through 10011 are used by none of the fields declared here.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Membership in the oneof comes from oneofName, not from tag range, so add_to_cart is in the
     * same group despite the tag jump. A field with a tag inside the gap but without oneofName
     * would sit outside the group.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Payload fields are final and assigned once when the message is constructed. Changing which
     * event type an instance carries means building a new message through a Builder.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * explicit_search follows the same pattern as its neighbours: a nested message, its own
     * adapter and the shared oneof. Any setter for this slot has to clear every sibling slot, the
     * same way select_address does in the Builder.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The Java field is on_demand_sizing while its type is OnDemandSizingInteraction. What binds
     * the field to its encoding is tag 10015 and the adapter string, so the field name and the
     * type name need not match.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Under protobuf's rule for oneofs, when bytes contain more than one member, the last one read
     * wins. A stream holding recommendation_click and then home_page_view decodes with only
     * home_page_view set.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * top_level_navigation_click and navigation_click are separate members with tags 10017 and
     * 10018. Because they share the oneof, an event built through the Builder setters carries one
     * or the other, not both.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Tags 1 to 15 fit in a single key byte. The key for 10018 is 10018 shifted left by three plus
     * the wire type, about 80146, which needs three varint bytes. Every field here pays that
     * multi-byte key, whatever the field order.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * CartPageView is its own message type with its own adapter. Its fields are therefore encoded
     * nested inside this field's length-delimited bytes rather than at the top level of
     * WebsiteEvent.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Nothing in this class links one event to another. Grouping proceed_to_checkout with an
     * earlier cart_page_view is left to whoever reads a sequence of WebsiteEvent messages.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * The type parameters Message<WebsiteEvent, WebsiteEvent.Builder> pair this message with its
     * Builder. Every payload field such as checkout_page_view therefore needs a matching Builder
     * slot and setter.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Tag 10024 follows 10021, leaving 10022 and 10023 unused by the fields declared here.
     * Assigning either to a new type would make any existing bytes under that tag decode as the
     * new type.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * A null payload field is left out of the encoding entirely. A message with every payload
     * field null still encodes, but it carries no event-type payload at all.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * To add a payload, choose an unused tag and the next schemaIndex after 48. Then repeat its
     * null line in every Builder event setter, as place_order is repeated in both setters below.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * select_address is the slot filled by the first Builder setter below. Building after
     * builder.select_address(a) leaves this field equal to a and every sibling null.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * select_payment_instrument, at tag 10028, is a distinct member from select_address. The
     * select_address setter clears it along with every other slot.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * remove_from_cart at tag 10030 is the last payload declared here, with 10029 skipped. Its
     * schemaIndex of 48 closes the contiguous run that began at 27.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

  /**
   * Builder collects values one setter at a time and is the builder type Wire's Message expects
   * for WebsiteEvent. Its setters return the same builder so calls chain, and the last event
   * setter called decides which payload is set.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
  /**
   * Stores select_address as the payload and then nulls every other oneof member, discarding
   * earlier event setter calls on this builder. Passing null clears every slot and leaves no
   * payload: select_payment_instrument(p).select_address(null) ends with both slots null.
   */
  public Builder select_address(SelectAddress select_address) {
        // Assigning first is harmless, because select_address itself is absent from the cleared
        // slots that follow. Moving this line after the nulls would give the same result.
        this.select_address = select_address;
        // Each following line clears one sibling. If one were missing, that slot would survive:
        // without this line, home_page_view(h).select_address(a) would keep both h and a.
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
        // The list goes from place_order straight to select_payment_instrument, skipping
        // select_address. That slot was just set and must not be cleared.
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
        // recommendation_impression_wrapper is cleared as one slot. Nulling it drops the whole
        // wrapped payload, not part of its contents.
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
        // This line pairs with the second setter:
        // builder.select_billing_address_page_view(b).select_address(a) ends with a set and b
        // null.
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
        // exchange_flow_page_View keeps its capital V. This line has to match the slot's exact
        // spelling or the class will not compile.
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
        // info is cleared like every other slot, so within the builder it behaves as one more
        // member of the event-type oneof. It is not kept alongside the chosen payload.
        this.info = null;
        this.product_callout_impression = null;
        this.shop_tab_bias_resolved = null;
        this.shipping_promise_impression = null;
        // age_verification is the final slot cleared here. A new oneof member needs its null line
        // added here and in every other event setter, plus its own setter that nulls all of these
        // slots.
        this.age_verification = null;
        // Returning this lets the chain continue, for example into build() or another setter. A
        // later event setter would again replace this payload.
        return this;
      }
  /**
   * Mirrors select_address: stores select_billing_address_page_view as the payload and nulls every
   * other oneof member. Here select_address is among the cleared slots, and
   * select_billing_address_page_view is absent from them.
   */
  public Builder select_billing_address_page_view(SelectBillingAddressPageView select_billing_address_page_view) {
        // As with select_address, a null argument leaves the builder with no event type set,
        // because every sibling is cleared as well.
        this.select_billing_address_page_view = select_billing_address_page_view;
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
        // Clearing select_address here makes select_address(a).select_billing_address_page_view(b)
        // end with only b set, so the later call wins.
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
        // The list passes from favorites_page_view straight to select_shipping_speed_page_view,
        // skipping the slot this setter just filled.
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
        this.webview_system_event = null;
        this.webview_load_event = null;
        this.bottom_navigation_click = null;
        this.fit_survey_impression = null;
        this.fit_survey_response = null;
        this.info = null;
        this.product_callout_impression = null;
        this.shop_tab_bias_resolved = null;
        this.shipping_promise_impression = null;
        // The cleared list ends with the same slot as in select_address. Both setters must keep
        // identical lists, apart from each one's own slot, for the single-payload rule to hold.
        this.age_verification = null;
        // Returns the same builder, so chains like select_billing_address_page_view(b).build()
        // produce a message whose only payload is b.
        return this;
      }
  }
}
