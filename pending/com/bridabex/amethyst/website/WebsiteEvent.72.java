/*
 * Wire protocol-buffer message that carries at most one website or app event from the oneof named
 * event_type_messages, plus the Builder that assembles it. Each event type is a public final
 * field. Its WireField annotation names the adapter that encodes it and the tag it occupies in the
 * bytes, so in a built message the present event is the one non-null field and the rest are null.
 * Callers fill a Builder by calling one event setter, which stores its argument and nulls every
 * other event field, so whichever setter runs last decides the event. The builder's fields are the
 * only mutable state, and they belong to that single builder instance.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Attaches the option value "metadata" to this message type. For every field below, tag is the
 * protobuf field number written into the encoded bytes, so tag 10012 is what a reader maps back to
 * add_to_cart; changing or reusing a tag breaks reading of events already encoded. schemaIndex
 * only fixes the field's position in schema order and is independent of the tag. The adapter
 * string names the static ADAPTER that Wire looks up to encode that field. A null field means that
 * event is absent from the message.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * A view of the home page.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 27, tag = 10000)
    public final HomePageView home_page_view;

    /**
     * A view of a landing page.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 28, tag = 10001)
    public final LandingPageView landing_page_view;

    /**
     * A view of the search results for a particular search.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 29, tag = 10002)
    public final SearchPageView search_page_view;

    /**
     * A view of a product page.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 30, tag = 10003)
    public final ProductPageView product_page_view;

    /**
     * Captures the event of adding a payment instrument.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 31, tag = 10004)
    public final AddPaymentInstrument add_payment_instrument;

    /**
     * Record the event of a user clicking on the add payment instrument link.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 32, tag = 10005)
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * Record the event when a user adds one or more items to their shopping cart.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 33, tag = 10012)
    public final AddToCart add_to_cart;

    /**
     * Record the event when a user clicks on an "add to favorites" button.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER", oneofName = "event_type_messages", schemaIndex = 34, tag = 10013)
    public final AddToFavorites add_to_favorites;

    /**
     * Record the event of when a user searches after entering keywords in the search box.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER", oneofName = "event_type_messages", schemaIndex = 35, tag = 10014)
    public final ExplicitSearch explicit_search;

    /**
     * An event capturing a user interaction with the on-demand sizing tool.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER", oneofName = "event_type_messages", schemaIndex = 36, tag = 10015)
    public final OnDemandSizingInteraction on_demand_sizing;

    /**
     * An event capturing when a user clicks a recommendation link.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 37, tag = 10016)
    public final RecommendationClick recommendation_click;

    /**
     * An event capturing when a user clicks a top-level nav link.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 38, tag = 10017)
    public final TopLevelNavigationClick top_level_navigation_click;

    /**
     * An event capturing when a user clicks a nav link.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER", oneofName = "event_type_messages", schemaIndex = 39, tag = 10018)
    public final NavigationClick navigation_click;

    /**
     * A view of the cart page.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 40, tag = 10019)
    public final CartPageView cart_page_view;

    /**
     * An event capturing a user's click on the checkout button.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER", oneofName = "event_type_messages", schemaIndex = 41, tag = 10020)
    public final ProceedToCheckout proceed_to_checkout;

    /**
     * A view of the checkout page/interactive flow.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER", oneofName = "event_type_messages", schemaIndex = 42, tag = 10021)
    public final CheckoutPageView checkout_page_view;

    /**
     * Captures when the shipping speed is selected.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER", oneofName = "event_type_messages", schemaIndex = 43, tag = 10024)
    public final SelectShippingSpeed select_shipping_speed;

    /**
     * Captures when an item in the cart has its quantity modified.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER", oneofName = "event_type_messages", schemaIndex = 44, tag = 10025)
    public final ModifyQuantity modify_quantity;

    /**
     * Captures when an order is placed.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER", oneofName = "event_type_messages", schemaIndex = 45, tag = 10026)
    public final PlaceOrder place_order;

    /**
     * Captures when an address is selected.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER", oneofName = "event_type_messages", schemaIndex = 46, tag = 10027)
    public final SelectAddress select_address;

    /**
     * Captures when a payment instrument is selected.
     */
    @WireField(adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER", oneofName = "event_type_messages", schemaIndex = 47, tag = 10028)
    public final SelectPaymentInstrument select_payment_instrument;

    /**
     * Captures when an item has been removed from a cart
     */
    @WireField(adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER", oneofName = "event_type_messages", schemaIndex = 48, tag = 10030)
    public final RemoveFromCart remove_from_cart;

    /**
     * Mutable staging area for a WebsiteEvent whose oneof setters write their own field, null all
     * the others, and return the same builder so calls chain. Exclusivity comes only from these
     * assignments. A new oneof member therefore needs its own setter with the full clearing list,
     * and a null line added to every existing setter. If one is missed, two events could be staged
     * at once and the later setter would not remove the earlier one.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        // Sets the product callout impression event and clears every other event of the oneof.
        public Builder product_callout_impression(ProductCalloutImpression product_callout_impression) {
            // The argument is stored before the clearing lines. This is harmless only because
            // product_callout_impression itself never appears among them; adding it to the list
            // would erase the value just set. The code does not reject null, so passing null turns
            // this setter into a reset of the whole oneof, leaving every event field null
            // afterwards.
            this.product_callout_impression = product_callout_impression;
            // Each of the 214 lines that follow writes null unconditionally, whatever the field
            // held, and none reads a field. Their order is therefore irrelevant, and a call always
            // does the same work. Together with the assignment above they cover 215 oneof fields.
            this.home_page_view = null;
            this.landing_page_view = null;
            this.search_page_view = null;
            // If the builder already holds a product_page_view value, as when it was filled from
            // an existing event, this write drops it. Encoding afterwards then writes the
            // callout's tag instead of tag 10003.
            this.product_page_view = null;
            this.add_payment_instrument = null;
            this.add_payment_instrument_click = null;
            // Worked case: a builder holding an add_to_cart value that then receives
            // product_callout_impression(x) loses the cart event here. The message built
            // afterwards carries only x, never both.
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
            // remove_from_cart carries tag 10030 on the message. Clearing it keeps a staged
            // removal from being encoded next to the callout, which would otherwise put two oneof
            // tags into one message.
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
            // Clearing product_clickthrough here, and product_callout_impression in the sibling
            // setter, makes the two setters mutually exclusive. Whichever of them runs last
            // decides which of the two fields survives.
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
            // An app launch shares the oneof with the web page views, so a single message never
            // reports a launch together with a callout impression.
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
            // An API error is part of the same oneof, so it cannot travel alongside a callout
            // impression in one message. Recording both takes two separate WebsiteEvent instances.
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
            // The mixed-case name is used exactly as declared. The identifier here must match the
            // builder field character for character or this line stops compiling.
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
            // The checkout-related members below are separate oneof fields with no shared parent,
            // so each needs its own clearing line. Leaving one out would let that checkout event
            // survive next to the callout.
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
            // A/B enrollment is also a member of the oneof, so setting a callout impression
            // discards any enrollment already staged on this builder rather than merging with it.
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
            // Even the generically named info field is cleared. Every member of
            // event_type_messages has to appear in this list, whatever its name.
            this.info = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            this.age_verification = null;
            // Returning the same builder lets calls chain.
            // builder.product_callout_impression(a).product_clickthrough(b) leaves only b set,
            // because the second call clears a in its own list.
            return this;
        }

        // Sets the product clickthrough event and clears every other event of the oneof.
        public Builder product_clickthrough(ProductClickthrough product_clickthrough) {
            // Mirror of the product_callout_impression setter: the same clearing list with
            // product_clickthrough taken out and product_callout_impression put in. The argument
            // here survives and a staged callout value does not.
            this.product_clickthrough = product_clickthrough;
            // Every write here is an unconditional null and nothing is read. Calling this setter
            // twice with the same value leaves the builder exactly as one call would.
            this.home_page_view = null;
            this.landing_page_view = null;
            this.search_page_view = null;
            this.product_page_view = null;
            // Clearing drops only the builder's reference. The AddPaymentInstrument object that
            // was held is not modified, so anything else holding that object still sees its
            // contents.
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
            // Wrapper-typed members are cleared the same way as plain events. The whole wrapper
            // reference is dropped at once, not the entries inside it.
            this.recommendation_impression_wrapper = null;
            this.select_payment_instrument_page_view = null;
            this.select_shipping_address_page_view = null;
            this.product_dimension_selected = null;
            this.sizing_impression = null;
            this.select_size_button = null;
            this.remove_from_favorites = null;
            // The list steps from remove_from_favorites straight to product_notify_me, skipping
            // product_clickthrough. That gap is what keeps the assignment at the top of this
            // setter alive.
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
            // Network and webview events are oneof members too. One staged before this call is
            // dropped rather than sent with the clickthrough.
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
            // The callout impression is cleared here, near the end, rather than at the position
            // product_clickthrough takes in the other list. Position does not matter because each
            // line is an independent assignment, so a callout staged earlier is dropped however
            // the list is ordered.
            this.product_callout_impression = null;
            this.shop_tab_bias_resolved = null;
            this.shipping_promise_impression = null;
            // Last clearing write. After it, at most one of the 215 event fields is non-null:
            // product_clickthrough if the argument was non-null, and none otherwise.
            this.age_verification = null;
            // The same builder instance comes back, so further setters or the build step inherited
            // from Message.Builder can follow directly in one chained expression.
            return this;
        }
    }
}
