/*
 * Defines an immutable Wire protobuf message that carries one website event per instance. Every
 * event field shown belongs to the oneof event_type_messages, so at most one of them is meant to
 * be non-null. Each field's @WireField annotation gives its wire tag, the static ADAPTER that
 * encodes and decodes its nested message type, and a schemaIndex. Instances are assembled through
 * the nested Builder, whose oneof setters store the given value and null out every other member,
 * so whichever of those setters runs last decides the event kind. A consumer tells the kind by
 * which member is non-null; null fields are left out when Wire encodes the message.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Class-level option giving the whole message the name "metadata"; it is separate from the
 * per-field tags below and plays no part in the oneof.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * First member of the oneof. Tag 10000 is the protobuf field number written on the wire, so a
     * length-delimited field's key is (10000 << 3) | 2 = 80002. That key takes three varint bytes
     * because it lies between 16384 and 2097151. Changing the tag would make already encoded
     * events either land in another field or be treated as an unknown field.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * The adapter string names a static ADAPTER field on LandingPageView in "ClassName#FIELD"
     * form. Wire uses it to read and write this nested message, so the class in the string must
     * match the declared Java type.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Like every member here, the field is final and is null when absent. The oneof reserves no
     * space, so an event with only search_page_view set encodes just this one tagged entry among
     * the fields shown.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * The wire format stores the number 10003, not the Java name. As far as the encoding goes, the
     * name can change while the number must stay fixed.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * Sibling of add_payment_instrument_click below, with its own type and tag. Both sit in the
     * same oneof, so one event is not meant to carry both.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Last of the consecutive tags 10000 through 10005; the next field resumes at 10012.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * schemaIndex rises by exactly one per field while tags can jump. For example, tag 10005 has
     * index 32 and this field, tag 10012, has index 33. The two sequences are independent, so
     * inserting a field means choosing each one on its own terms.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Public and final, so readers access the value directly; it is fixed when the message is
     * constructed.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Tags 10012 through 10021 run without gaps, while schemaIndex keeps its own count from 33 to
     * 42.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * The Java name differs from its type, OnDemandSizingInteraction. On the wire only tag 10015
     * and the adapter's encoding matter, so matching against encoded data goes by the number.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * Null unless this is the chosen event; a decoder fills it only when tag 10016 appears in the
     * input.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Distinct from navigation_click (tag 10018) below. The two are separate oneof members, so at
     * most one of them is expected per event.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * The key for tag 10018 is 10018 * 8 + 2 = 80146, still within the three-byte varint range
     * like every tag in this class.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Same oneof as the fields above; a non-null cart_page_view means this message records that
     * event and no other member shown here.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * Tag 10020, schemaIndex 41: the index is 31 below the tag's offset from 10000 at this point
     * because of the earlier tag gap.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * Last tag before another gap: the next field uses 10024, so 10022 and 10023 do not appear
     * among these fields.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Resumes after the gap at 10024, while schemaIndex continues without a gap at 43.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Same pattern as its neighbours: nested message type, its own ADAPTER, and membership in
     * event_type_messages.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Tag 10026, schemaIndex 45; like the others, the field stays null in any event of a different
     * kind.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Tag 10027; the adapter must point at SelectAddress, or this field's bytes would be decoded
     * as the wrong type.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Tag 10028, followed by a jump to 10030 for the next field.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Last declared field, with tag 10030 (key 10030 * 8 + 2 = 80242, three varint bytes) and
     * schemaIndex 48.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable accumulator for WebsiteEvent that extends Wire's Message.Builder. Each oneof setter
     * enforces single membership itself by clearing its siblings explicitly.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        /**
         * Makes iframe_impression the event kind. It stores the argument and then nulls every
         * other oneof member, so afterwards at most one member is non-null; passing null leaves
         * them all null. Example: info(a).iframe_impression(b) ends with iframe_impression == b
         * and info == null. It returns this so calls can chain.
         */
        public Builder iframe_impression(IFrameImpression iframe_impression) {
            // Stored before the clears. This is harmless only because iframe_impression is absent
            // from the list below; adding it there would wipe the value just set.
            this.iframe_impression = iframe_impression;
            // Clearing starts with the members declared as fields of the message, in the same
            // order as their tags 10000 through 10030.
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
            // From here the list continues through further members of the same oneof. Every
            // sibling must appear, because one left out would survive next to the new value and
            // the message would hold two event kinds.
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
            // info is cleared here as well, which makes iframe_impression and info mutually
            // exclusive; info() in turn clears iframe_impression.
            this.info = null;
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // Final clear in this setter; a member added to the oneof has to be appended here too.
            this.age_verification = null;
            // Returning the same builder lets a caller chain setters; among oneof setters, the
            // last one called wins.
            return this;
        }

        /**
         * Mirror of iframe_impression for the info member. It uses the same store-then-clear
         * pattern over the same siblings, with iframe_impression in the cleared list and info left
         * out of it. Example: iframe_impression(b).info(a) ends with info == a and
         * iframe_impression == null.
         */
        public Builder info(Info info) {
            // Assigned before the clears; info must stay out of the list below, or this value
            // would be erased before the method returns.
            this.info = info;
            // Same leading order as the declared fields: tags 10000 through 10030, home_page_view
            // through remove_from_cart.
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
            // The one sibling cleared here that iframe_impression() itself assigns. Together with
            // the info clear in that method, it keeps the pair exclusive whichever order they are
            // called in.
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
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // Last clear; a new oneof member must be added here and in iframe_impression, or it
            // could coexist with the info value set above.
            this.age_verification = null;
            // Returns the same builder, so info can be followed by further setters; a later oneof
            // setter would replace info.
            return this;
        }

    }
}
