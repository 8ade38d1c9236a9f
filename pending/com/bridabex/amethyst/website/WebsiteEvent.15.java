/*
 * Defines an immutable protocol-buffer message, built on the Wire library, that carries one
 * website or app event chosen from a large set of event kinds. Every payload field belongs to the
 * same oneof group, event_type_messages, so a message is meant to hold at most one of them while
 * the rest stay null. The nested Builder enforces that rule: each shown setter stores its own
 * payload and then assigns null to every other member of the group, so whichever setter runs last
 * decides the event kind. Encoding and decoding of each payload go through the static ADAPTER
 * named in that field's annotation.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the value "metadata" to this message type as its schema name option. Wire encodes
 * fields from the WireField annotations below, not from this one, so this annotation plays no part
 * in the field encoding.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Home page view payload, the first member of the oneof. Tag 10000 is its protobuf field
     * number. Nested messages use the length-delimited wire type 2, so the field's key on the wire
     * is 10000 << 3 | 2 = 80002, which takes three varint bytes. Changing a tag changes the
     * encoded bytes, and data written under the old tag would no longer be read into this field.
     * schemaIndex 27 is this field's position in the declared schema, and the indexes here rise by
     * one per field in tag order.
     */
    @WireField(
        tag = 10000,
        adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Landing page view payload. Like every member of event_type_messages, it is public and final,
     * so a built message can't be altered. When another event kind was chosen, this field is null.
     */
    @WireField(
        tag = 10001,
        adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Search page view payload. The adapter string is a class name followed, after the hash, by
     * the static field that holds the ProtoAdapter, here SearchPageView's ADAPTER. Wire uses that
     * adapter to encode and decode this member, so renaming or moving that class means updating
     * the string too.
     */
    @WireField(
        tag = 10002,
        adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Product page view payload. The class declares no separate case field for the oneof. The
     * event kind of a decoded message is therefore known only by which member of the group is
     * non-null.
     */
    @WireField(
        tag = 10003,
        adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * Payment instrument payload. It shares the oneof with all the page views, so setting it
     * through the builder clears any page view chosen earlier.
     */
    @WireField(
        tag = 10004,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * The two payment-instrument payloads take the adjacent tags 10004 and 10005, and the next
     * field jumps to 10012. Tags in the group are not contiguous and must not be renumbered to
     * close the gap, because the tag is what identifies the field in data that has already been
     * encoded.
     */
    @WireField(
        tag = 10005,
        adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Add-to-cart payload. Its tag is 10012 while its schemaIndex is 33, just one more than the
     * previous field's 32. The two numbers are independent of each other, and only the tag appears
     * in the encoded bytes.
     */
    @WireField(
        tag = 10012,
        adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    @WireField(
        tag = 10013,
        adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    @WireField(
        tag = 10014,
        adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing does not match its type, OnDemandSizingInteraction. Builder
     * code refers to it by the field name, as the clearing lines in the setters below do.
     */
    @WireField(
        tag = 10015,
        adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    @WireField(
        tag = 10016,
        adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Top-level navigation click payload, tag 10017. It is distinct from the navigation_click
     * member that follows, and the two are mutually exclusive within one message like every other
     * pair in the group.
     */
    @WireField(
        tag = 10017,
        adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    @WireField(
        tag = 10018,
        adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Cart page view payload, tag 10019, schemaIndex 40. Tags from 10012 through 10021 run without
     * a gap.
     */
    @WireField(
        tag = 10019,
        adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    @WireField(
        tag = 10020,
        adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    @WireField(
        tag = 10021,
        adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Shipping speed selection payload. Its tag jumps from 10021 to 10024 while schemaIndex still
     * steps from 42 to 43, another place where the tag order has gaps but the index order does
     * not.
     */
    @WireField(
        tag = 10024,
        adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    @WireField(
        tag = 10025,
        adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Place order payload, tag 10026. Because it is a oneof member, a message reporting an order
     * placement carries no other event payload alongside it.
     */
    @WireField(
        tag = 10026,
        adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 45
    )
    public final PlaceOrder place_order;

    @WireField(
        tag = 10027,
        adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 46
    )
    public final SelectAddress select_address;

    @WireField(
        tag = 10028,
        adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Remove-from-cart payload, the last payload field declared in this class, with tag 10030 and
     * schemaIndex 48. Its key is 10030 << 3 | 2 = 80242, still three varint bytes, as for every
     * tag from 2048 up to 262143.
     */
    @WireField(
        tag = 10030,
        adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
        oneofName = "event_type_messages",
        schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Builder that collects the oneof choice before a message is built. Every setter returns the
     * same builder so that calls chain, and because each setter wipes the other members, only the
     * value from the last setter call survives. For example, all_collections_page_view(a) followed
     * by api_error(e) leaves api_error set to e and all_collections_page_view null. The reverse
     * order leaves only a.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

    	/**
    	 * Chooses the all-collections page view as this event's kind. It writes the argument first
    	 * and then nulls every other member of event_type_messages, including api_error. The
    	 * clearing list must never contain all_collections_page_view itself, or the value just
    	 * stored would be wiped before the method returns.
    	 */
    	public Builder all_collections_page_view(AllCollectionsPageView all_collections_page_view) {
            // The argument is stored as given, with no null check. all_collections_page_view(null)
            // therefore still runs every clearing line and leaves the builder with no event kind
            // chosen at all.
            this.all_collections_page_view = all_collections_page_view;
            // Clearing starts with the payload fields declared in the message class above, in
            // their tag order, and continues through the rest of the group. When a member is added
            // to the oneof, a matching null line has to be added to every setter; otherwise a
            // builder could carry two members at once.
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
            // Each clearing line is an independent assignment, so their order relative to one
            // another has no effect. What matters is that the set of cleared names equals the
            // whole group minus this setter's own field.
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
            this.collections_page_view = null;
            this.create_collection_click = null;
            this.delete_collection_click = null;
            this.edit_collection_click = null;
            this.remove_from_collection = null;
            this.share_collection_click = null;
            // Clearing api_error here is what lets all_collections_page_view override an earlier
            // api_error call on the same builder.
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
            // The field name exchange_flow_page_View has a capital V. This line must match that
            // spelling exactly, and so must the same line in every other setter.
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
            // info is a member of the same group and is cleared like any other payload.
            this.info = null;
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // age_verification closes the list. A member added to the group after it needs a line
            // here and in the api_error setter as well.
            this.age_verification = null;

            // Returning the builder itself lets callers chain this choice with other setter calls
            // before building.
            return this;
        }

    	/**
    	 * Chooses the API error payload as the event kind, with the same pattern as
    	 * all_collections_page_view: store the argument, null every other member of
    	 * event_type_messages, then return the builder. The clearing list here names
    	 * all_collections_page_view in place of api_error, so the two setters cancel each other in
    	 * whichever order they run.
    	 */
    	public Builder api_error(ApiError api_error) {
            // As in the other setter there is no null check, so api_error(null) leaves every
            // member of the group null.
            this.api_error = api_error;
            // The first twenty-two clearing lines match the payload fields declared in the message
            // class, in tag order from 10000 to 10030.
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
            // Clearing all_collections_page_view here makes api_error win over an earlier
            // all_collections_page_view call. For instance,
            // all_collections_page_view(a).api_error(e) ends with only e set.
            this.all_collections_page_view = null;
            this.collections_page_view = null;
            this.create_collection_click = null;
            this.delete_collection_click = null;
            this.edit_collection_click = null;
            this.remove_from_collection = null;
            this.share_collection_click = null;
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
            // The names in this list must stay in step with those in the all_collections_page_view
            // setter, apart from the two setters' own fields, or the setters would disagree about
            // which members they clear.
            this.info = null;
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // Last clearing line. After it, every member of the group except api_error is null.
            this.age_verification = null;

            // Returns the same builder instance so the call can be chained with further setters
            // and the final build.
            return this;
        }
    }
}
