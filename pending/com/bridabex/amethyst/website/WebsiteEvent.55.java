/*
 * Defines an immutable protocol-buffer message, built on the Wire runtime, whose
 * event_type_messages oneof carries the payload for one website interaction, such as a page view,
 * a cart change or a checkout step. Each payload is a public final field whose annotation gives
 * its wire field number, its position in the schema and the ProtoAdapter that encodes and decodes
 * the nested message. The Wire runtime reads these annotations to serialize and parse the event.
 * Instances are assembled through the nested Builder, whose oneof setters assign one payload and
 * null every other member. Consumers learn the kind of event by checking which payload field is
 * non-null.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Project-specific schema option attached to the message type with the value "metadata"; it does
 * not affect how the fields below are tagged or encoded.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    /**
     * First member of the event_type_messages oneof. All fields sharing this oneofName are
     * mutually exclusive, so in an event built through the builder setters at most one of them is
     * non-null. A reader tests each field for null to find the one that is set. The tag, 10000
     * here, is the field number written on the wire, so changing it breaks decoding of events
     * already serialized with the old number.
     */
    @WireField(
            tag = 10000,
            oneofName = "event_type_messages",
            schemaIndex = 27,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER"
    )
    public final HomePageView home_page_view;

    /**
     * The adapter attribute names a static ADAPTER field on the payload class, given as
     * "Class#ADAPTER". Wire resolves that name to encode and decode this nested message, so
     * renaming or moving LandingPageView requires updating this string too, because the compiler
     * does not check it.
     */
    @WireField(
            tag = 10001,
            oneofName = "event_type_messages",
            schemaIndex = 28,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER"
    )
    public final LandingPageView landing_page_view;

    /**
     * Fields are public and final, so callers read the payload directly instead of through
     * getters. To change a value, a caller has to go through a Builder and build a new
     * WebsiteEvent.
     */
    @WireField(
            tag = 10002,
            oneofName = "event_type_messages",
            schemaIndex = 29,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER"
    )
    public final SearchPageView search_page_view;

    /**
     * Tags 10000 to 10005 run consecutively with schemaIndex 27 to 32, so up to
     * add_payment_instrument_click each tag is 9973 more than its schemaIndex. That pattern stops
     * at the next gap and should not be relied on.
     */
    @WireField(
            tag = 10003,
            oneofName = "event_type_messages",
            schemaIndex = 30,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER"
    )
    public final ProductPageView product_page_view;

    /**
     * add_payment_instrument and add_payment_instrument_click are separate oneof members with
     * distinct tags, 10004 and 10005. Because they share the oneof, a single event can carry one
     * or the other but never both.
     */
    @WireField(
            tag = 10004,
            oneofName = "event_type_messages",
            schemaIndex = 31,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER"
    )
    public final AddPaymentInstrument add_payment_instrument;

    @WireField(
            tag = 10005,
            oneofName = "event_type_messages",
            schemaIndex = 32,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER"
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33. Tags and
     * schema positions are therefore independent: schemaIndex follows declaration order, and tag
     * is whatever field number the schema assigned. A new member must get its own unused tag, not
     * the next number after the previous field.
     */
    @WireField(
            tag = 10012,
            oneofName = "event_type_messages",
            schemaIndex = 33,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER"
    )
    public final AddToCart add_to_cart;

    @WireField(
            tag = 10013,
            oneofName = "event_type_messages",
            schemaIndex = 34,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER"
    )
    public final AddToFavorites add_to_favorites;

    @WireField(
            tag = 10014,
            oneofName = "event_type_messages",
            schemaIndex = 35,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER"
    )
    public final ExplicitSearch explicit_search;

    /**
     * The Java field name on_demand_sizing does not match its type name OnDemandSizingInteraction.
     * The builder's clearing code refers to it by the field name, and on the wire it is identified
     * only by tag 10015.
     */
    @WireField(
            tag = 10015,
            oneofName = "event_type_messages",
            schemaIndex = 36,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER"
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    @WireField(
            tag = 10016,
            oneofName = "event_type_messages",
            schemaIndex = 37,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER"
    )
    public final RecommendationClick recommendation_click;

    /**
     * top_level_navigation_click (tag 10017) and navigation_click (tag 10018) are distinct members
     * with different payload types, so they decode independently and exclude each other like every
     * other oneof member.
     */
    @WireField(
            tag = 10017,
            oneofName = "event_type_messages",
            schemaIndex = 38,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER"
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    @WireField(
            tag = 10018,
            oneofName = "event_type_messages",
            schemaIndex = 39,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER"
    )
    public final NavigationClick navigation_click;

    /**
     * cart_page_view, proceed_to_checkout and checkout_page_view take consecutive tags 10019 to
     * 10021, alongside schemaIndex 40 to 42.
     */
    @WireField(
            tag = 10019,
            oneofName = "event_type_messages",
            schemaIndex = 40,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER"
    )
    public final CartPageView cart_page_view;

    @WireField(
            tag = 10020,
            oneofName = "event_type_messages",
            schemaIndex = 41,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER"
    )
    public final ProceedToCheckout proceed_to_checkout;

    @WireField(
            tag = 10021,
            oneofName = "event_type_messages",
            schemaIndex = 42,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER"
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Another gap in numbering: tag 10024 follows 10021 and skips 10022 and 10023, while
     * schemaIndex goes from 42 to 43 without a gap.
     */
    @WireField(
            tag = 10024,
            oneofName = "event_type_messages",
            schemaIndex = 43,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER"
    )
    public final SelectShippingSpeed select_shipping_speed;

    @WireField(
            tag = 10025,
            oneofName = "event_type_messages",
            schemaIndex = 44,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER"
    )
    public final ModifyQuantity modify_quantity;

    /**
     * place_order sits in the same oneof as the cart and checkout page views, so an event
     * reporting an order placement carries no page-view payload alongside it.
     */
    @WireField(
            tag = 10026,
            oneofName = "event_type_messages",
            schemaIndex = 45,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER"
    )
    public final PlaceOrder place_order;

    @WireField(
            tag = 10027,
            oneofName = "event_type_messages",
            schemaIndex = 46,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER"
    )
    public final SelectAddress select_address;

    @WireField(
            tag = 10028,
            oneofName = "event_type_messages",
            schemaIndex = 47,
            adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER"
    )
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Tag 10030 skips 10029. At schemaIndex 48 this is the last field declared before the Builder,
     * and its name appears in each builder setter's clearing list.
     */
    @WireField(
            tag = 10030,
            oneofName = "event_type_messages",
            schemaIndex = 48,
            adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER"
    )
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable counterpart used to assemble a WebsiteEvent before it is frozen into the immutable
     * message; the generic parameters tie the builder and message types to each other. Every oneof
     * setter here must null all other members of event_type_messages, which is what keeps the
     * one-member-at-a-time rule when a builder is reused or several setters are called.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

        // Sets this member of the event_type_messages oneof and clears all the others.
        public Builder media_stream_click(final MediaStreamClick media_stream_click) {
            // Assigns the requested member first. The clearing lines below never touch
            // media_stream_click, so the order does not matter here. A null argument is stored as
            // is, so media_stream_click(null) leaves every oneof member null and the built event
            // carries no payload.
            this.media_stream_click = media_stream_click;
            // Clears every other member of the oneof, one assignment per field. When a new oneof
            // member is added, a null assignment for it must go into every setter like this one;
            // without it, calling this setter after the new member's setter would leave two
            // members set.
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
            // The field is spelled exchange_flow_page_View with a capital V. The assignment has to
            // match that spelling exactly or it will not compile.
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
            // Clears the sibling media_stream_impression. The media_stream_impression setter
            // mirrors this by clearing media_stream_click, so whichever of the two is called last
            // is the one that stays set.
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
            // info is a member of the same oneof like the rest, so setting media_stream_click also
            // discards any info payload that had been set.
            this.info = null;
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            this.age_verification = null;
            // Returns the same builder so calls can be chained. For example, newBuilder-style
            // chaining such as .media_stream_impression(a).media_stream_click(b) ends with
            // media_stream_click == b and media_stream_impression == null, because this setter
            // nulled the earlier value at the line clearing media_stream_impression.
            return this;
        }

        // Sets this member of the event_type_messages oneof and clears all the others.
        public Builder media_stream_impression(final MediaStreamImpression media_stream_impression) {
            // The requested member is assigned before the clearing. This setter's list omits
            // media_stream_impression itself, so the new value survives. As above, passing null
            // clears the slot and leaves the oneof empty.
            this.media_stream_impression = media_stream_impression;
            // Nulls every member of event_type_messages except media_stream_impression. The list
            // has to stay complete and in step with the other oneof setters, or a built event
            // could carry two payloads.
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
            // The reverse of the clearing in media_stream_click. For example,
            // .media_stream_click(x).media_stream_impression(y) leaves media_stream_click null
            // here and media_stream_impression == y, so only the impression is encoded.
            this.media_stream_click = null;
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
            // age_verification is the last clearing assignment in both setters. A member added
            // after it must be appended to both lists.
            this.age_verification = null;
            // Returns this for chaining. Any fields outside the oneof that are set on the builder
            // are not touched by this setter, only the event_type_messages members.
            return this;
        }
    }
}
