/*
 * Defines an immutable protobuf message that the Wire runtime encodes and decodes, carrying one
 * website event in a oneof group named event_type_messages. Each public final field is one
 * possible event payload. Its @WireField annotation gives the wire tag, the static ADAPTER that
 * serializes the payload type, the group name and the field's position in the schema. Values are
 * assembled in the nested Builder, whose setters for group members store the new payload and null
 * every sibling, so a built event holds at most one payload from the group. A null field means
 * that payload is absent and nothing is written for it on the wire.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation attaches the schema name value "metadata" to this message type. Nothing in this
 * class reads it, so the string must stay as it is for whatever does.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Tag 10000 is the field number written before this payload on the wire and must never be
     * changed or reused, or already encoded events would decode into the wrong field. The adapter
     * string names HomePageView's static ADAPTER, which Wire resolves by name to read and write
     * the nested message. oneofName puts the field in event_type_messages. schemaIndex 27 is its
     * declaration position, which fixes field order independently of the tag.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * schemaIndex rises by exactly one per field (27, 28, 29, ...), while tags only need to be
     * unique and positive. The two numbers are not interchangeable: here tag 10001 pairs with
     * index 28.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Payload fields are public and final, so readers access them directly once the message is
     * built. A reader finds which event type a message carries by testing for non-null, for
     * example search_page_view != null for this payload.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Because the field is final and the message has no setters, the only way to produce an event
     * with a different product_page_view is to go through a Builder and build a new message.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * The adapter is referenced only by a string, so the compiler does not check that
     * AddPaymentInstrument#ADAPTER matches the declared AddPaymentInstrument type. A mismatch
     * surfaces only at runtime, when Wire resolves and applies the adapter.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Tags run from 10000 to 10005 here and then resume at 10012 on the next field. A new field
     * must take a tag that no existing field already uses; being unused in this class is not
     * enough.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * This is the seventh payload field, so its schemaIndex is 27 + 6 = 33. Its tag is 10012
     * rather than 10006 because the tag sequence jumps after 10005, which shows the index cannot
     * be derived from the tag.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * add_to_favorites follows the same pattern as the fields before it: tag 10013, index 34, and
     * the payload type's own ADAPTER.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Every field here names the adapter of exactly the type it declares. Pointing one field at
     * another type's ADAPTER would make Wire encode the value with the wrong message layout.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The field name on_demand_sizing differs from its type name OnDemandSizingInteraction. The
     * field name is what the builder setter and the schema use, while the type only decides how
     * the payload is encoded.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * recommendation_click uses tag 10016. Renaming the Java field does not change what is on the
     * wire, because only the tag is encoded, but it changes the name readers and the builder use.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * top_level_navigation_click and navigation_click in the next field are separate members with
     * separate types and tags (10017 and 10018). Setting one through the builder clears the other.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * schemaIndex 39 continues the unbroken run from 27. Inserting a field between existing ones
     * means renumbering the indexes after it, while leaving every tag unchanged.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * cart_page_view takes tag 10019 and index 40. Like every member of the group, it is null
     * unless the builder set it last among the group's members.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * proceed_to_checkout is a member of the same group, so an event built with it carries no
     * page-view payload such as cart_page_view or checkout_page_view.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * checkout_page_view uses tag 10021, and the next field skips to 10024. Tags 10022 and 10023
     * are not used by any field of this class.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * schemaIndex keeps counting by one (43) across the tag jump from 10021 to 10024, which again
     * shows the index follows declaration order, not tag value.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * modify_quantity: tag 10025, index 44, same oneof. The payload type ModifyQuantity supplies
     * its own ADAPTER.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * place_order is encoded under tag 10026. Decoding depends only on that number, so the tag
     * must stay stable even if the field or type is renamed.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * select_address and select_payment_instrument in the next field are distinct members. At most
     * one of them is non-null in a built event.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * The tag sequence jumps again after 10028: the next field uses 10030, so 10029 is not used by
     * any field of this class.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * remove_from_cart is the last payload field here, with index 48. Any field added after it
     * would take index 49 and a tag not used elsewhere.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart of WebsiteEvent. The setters fill its fields one call at a time, and
     * Message.Builder's build turns the accumulated values into the immutable message. A builder
     * is not tied to one event, so reusing it after build keeps whatever values it still holds.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        // Setting one member of the event_type_messages oneof clears all the others.
        public Builder exchange_confirmation_page_view(
                ExchangeConfirmationPageView exchange_confirmation_page_view) {
            // The argument is stored first and the siblings are nulled afterwards. This field is
            // not in the clearing list, so the order of steps does not change the result. Passing
            // null leaves every member of the group null, which yields an event with no payload
            // from the group.
            this.exchange_confirmation_page_view = exchange_confirmation_page_view;
            // The clearing list must name every other member of event_type_messages. A member left
            // off would survive this call and let two payloads coexist. For example,
            // add_to_cart(a) followed by exchange_confirmation_page_view(b) nulls add_to_cart, so
            // only b remains.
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
            // The list continues past the payload fields declared above, from
            // order_confirmation_page_view onward. Each of these is a group member and must be
            // cleared just like the earlier ones.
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
            // exchange_flow_page_View keeps its capital V and must be spelled exactly that way,
            // because it is the builder field set by the second setter below. That setter clears
            // exchange_confirmation_page_view in turn, so whichever of the two runs last wins.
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
            // Clearing ab_test_enrollment here means a builder cannot carry both an enrollment
            // payload and this page view. To report both, you must build two separate events.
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
            // info is cleared like every other member. Its short name does not set it apart from
            // the group.
            this.info = null;
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // age_verification closes the list. A new group member must be added here and in every
            // other setter of the group, or the at-most-one rule breaks for that member.
            this.age_verification = null;
            // Returning the builder lets calls chain, as in new
            // Builder().exchange_confirmation_page_view(v).build(). Later setters in the chain can
            // still replace this payload.
            return this;
        }

        /**
         * Mirrors the setter above for the exchange_flow_page_View member. The clearing list is
         * the same, except that exchange_confirmation_page_view takes the place of
         * exchange_flow_page_View, so each setter leaves its own field set.
         */
        public Builder exchange_flow_page_View(
                ExchangeFlowPageView exchange_flow_page_View) {
            // As in the other setter, the value is stored before the siblings are cleared, and a
            // null argument leaves the whole group empty.
            this.exchange_flow_page_View = exchange_flow_page_View;
            // This list and the one in the previous setter must stay in step. If a member is
            // cleared in one and not the other, which payloads survive would depend on which
            // setter ran.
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
            // This is where the two setters differ: this one nulls
            // exchange_confirmation_page_view. For example, exchange_confirmation_page_view(x)
            // followed by exchange_flow_page_View(y) leaves only y set.
            this.exchange_confirmation_page_view = null;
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
            // ab_test_enrollment is cleared here as well, so any member set before this setter is
            // dropped, whatever kind of event it was.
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
            // The last member cleared. This list ends at the same entry as the previous setter's,
            // so both setters reset the same set of siblings.
            this.age_verification = null;
            // Returns the same builder instance, so the chained call that follows sees this
            // payload as the single set member of the group.
            return this;
        }
    }
}
