/*
 * Defines a Wire protocol-buffer message that carries one website event, with each possible event
 * type held in its own field. All of those fields belong to the event_type_messages oneof. The
 * message exposes its fields as public final values, so an instance cannot change once it is
 * built, and all assembly happens in the nested Builder. Each Builder setter for a oneof member
 * stores its own value and then sets every other member to null, which keeps at most one event
 * type populated at a time. Encoding and decoding go through the adapter named in each field's
 * annotation, and each field is keyed on the wire by its tag.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The annotation attaches the string "metadata" to the class as its schema-name option; nothing in
 * this class reads it. In each WireField below, tag is the protobuf field number written on the
 * wire, and schemaIndex is the field's position in schema order. The tags run from 10000 to 10030
 * with gaps: 10006 to 10011, 10022, 10023 and 10029 are not used here. The schemaIndex values rise
 * by exactly one, from 27 to 48. Neither number can be derived from the other, and changing a tag
 * changes the encoded bytes, so data written under the old number no longer reads back into this
 * field.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * Home page view.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Landing page view.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    /**
     * Search page view.
     */
    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Product page view.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    /**
     * Add payment instrument.
     */
    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Add payment instrument click.
     */
    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Add to cart.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    /**
     * Add to favorites.
     */
    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    /**
     * Explicit search.
     */
    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * On Demand Sizing Interaction.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * A recommendation was clicked.
     */
    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    /**
     * Top level Navigation.
     */
    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * Navigation Click.
     */
    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    /**
     * Cart Page View.
     */
    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    /**
     * User indicated they wanted to proceed to checkout.
     */
    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * Checkout page view.
     */
    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Select shipping speed.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * User modified quantity of an item.
     */
    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Place order.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Select address.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Select payment instrument.
     */
    @WireField(
            tag = 10028,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 47
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Remove an item from the cart.
     */
    @WireField(
            tag = 10030,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 48
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * This is the mutable companion used to assemble a WebsiteEvent. The type parameters of
     * Message.Builder tie it to WebsiteEvent and let its setters return Builder so calls can be
     * chained. The fields it assigns have the same names as the message's fields. The oneof rule
     * lives entirely in the setters: each one is written out in full and names every other member
     * explicitly. A new oneof member therefore needs a null assignment added to every existing
     * setter, and its own setter must clear all the rest; otherwise two event types could be set
     * at once.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        // Sets this event type and clears every other member of the event_type_messages oneof.
        public Builder search_product_stream_click(SearchProductStreamClick search_product_stream_click) {
            // The chosen value is written first, and its own name is left out of the clearing run
            // that follows. If that run also nulled search_product_stream_click, the argument
            // would be discarded and the call would leave the oneof empty. A null argument is
            // accepted. The field becomes null and the run still clears everything else, so
            // search_product_stream_click(null) empties the whole oneof rather than keeping an
            // earlier event type.
            this.search_product_stream_click = search_product_stream_click;
            // From here to the return, 214 other members of the oneof are set to null, one
            // statement each. Together with the assigned field, this setter covers 215 members.
            // The first 22 assignments, home_page_view through remove_from_cart, match the 22
            // annotated fields of WebsiteEvent in the same order. The remaining assignments follow
            // a fixed order that the impression setter repeats name for name, which makes the two
            // lists easy to compare.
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
            // remove_from_cart has tag 10030 and schemaIndex 48, and it is the last of the
            // annotated fields. Up to this point, the clearing list can be checked directly
            // against the declarations above.
            this.remove_from_cart = null;
            // The clearing continues with order, cancellation, return and address members. Each
            // statement is an independent assignment to null, so their order has no effect on the
            // result. Keeping the same order in every setter is what allows a side-by-side
            // comparison to catch a member that was left out.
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
            // Several events come in click and impression pairs, such as
            // shipping_downgrade_incentive_click and shipping_downgrade_incentive_impression here.
            // The two members of a pair are separate oneof entries, so one event records either
            // the click or the impression, never both.
            this.shipping_downgrade_incentive_click = null;
            this.shipping_downgrade_incentive_impression = null;
            this.augmented_reality_potential_interaction = null;
            this.buy_now_click = null;
            this.rewards_transparency_impression = null;
            this.rewards_transparency_click = null;
            this.advertisement_click = null;
            this.advertisement_impression_wrapper = null;
            // This is the sibling event, search_product_stream_impression, which has its own
            // setter below. Each of the two setters clears the other. Calling
            // search_product_stream_click(a) and then search_product_stream_impression(b) ends
            // with the impression set to b and the click null; reversing the two calls leaves only
            // a. Whichever setter runs last decides the event type.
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
            // The capital V in exchange_flow_page_View is part of the field name and must be
            // written exactly this way in every setter. Java names are case-sensitive, so a
            // lower-case spelling would refer to a different name and would not compile.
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
            // age_verification is the last member cleared. A member appended to the oneof would
            // need its null assignment after this one, in this setter and in every other.
            this.age_verification = null;
            // Returning the same builder lets calls chain. The builder is updated in place, so the
            // return value and the original reference are the same object, and either one can be
            // used for the next call.
            return this;
        }

        // Sets this event type and clears every other member of the event_type_messages oneof.
        public Builder search_product_stream_impression(SearchProductStreamImpression search_product_stream_impression) {
            // This setter follows the same pattern as the click setter. The argument is stored
            // first, and search_product_stream_impression is the one name absent from the nulls
            // that follow, so the stored value survives. A null argument leaves no event type set,
            // because every member, this one included, ends up null.
            this.search_product_stream_impression = search_product_stream_impression;
            // The run from here to the return clears the same 214 members as the click setter, in
            // the same order. The only difference is that search_product_stream_click takes the
            // place that search_product_stream_impression holds in the other list. Both setters
            // therefore leave the builder in the same shape: only the member just assigned may be
            // non-null.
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
            // As in the click setter, home_page_view through remove_from_cart are the 22 annotated
            // members, and the list continues after them in the shared fixed order.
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
            // Clearing the sibling click here is what makes the two setters mutually exclusive.
            // Without this statement, a builder that first received a click and then an impression
            // would hold both, and the event_type_messages oneof would have two members set.
            this.search_product_stream_click = null;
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
            // As in the click setter, age_verification closes the clearing run. Both lists end on
            // the same member and have the same length of 214, which is a quick check that they
            // still cover the same set.
            this.age_verification = null;
            // Returns the builder for chaining. Nothing here builds or validates the message. At
            // most one event type is populated only because each setter cleared the others before
            // returning.
            return this;
        }
    }
}
