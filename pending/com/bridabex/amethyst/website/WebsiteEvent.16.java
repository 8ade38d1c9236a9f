/*
 * Defines a protobuf message, built on the Wire library, that carries one website event, where
 * each event kind is a member of the event_type_messages oneof. Each member field names the class
 * whose ADAPTER encodes it, together with its wire tag and its schemaIndex. The message fields are
 * public and final, so an event is assembled through the nested Builder and then read back as
 * plain fields. Each event setter on the Builder stores its argument and nulls every other member
 * name it lists, so after any one setter call only that member can be non-null.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

	/**
	 * Wire tag 10000 is the protobuf field number. Its key is (10000 << 3) | 2 = 80002, since
	 * embedded messages use wire type 2. That key encodes as the three varint bytes 0x82 0xF1
	 * 0x04, so every event member here spends three bytes on its key. Only tags up to 2047 fit in
	 * two.
	 */
	@WireField(
			tag = 10000,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
			schemaIndex = 27
	)
	public final HomePageView home_page_view;

	/**
	 * The adapter string is looked up by class and static field name, not checked by the compiler.
	 * Renaming or moving LandingPageView without editing this string fails only when the adapter
	 * is first resolved, not at build time.
	 */
	@WireField(
			tag = 10001,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
			schemaIndex = 28
	)
	public final LandingPageView landing_page_view;

	/**
	 * The tag, not the Java field name, is what appears in encoded data. Changing 10002 would make
	 * already encoded search page views decode as an unknown field instead of into this member.
	 */
	@WireField(
			tag = 10002,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
			schemaIndex = 29
	)
	public final SearchPageView search_page_view;

	/**
	 * A non-null value here means the event is a product page view. For any other event kind this
	 * field is null, so readers must null-check it before use.
	 */
	@WireField(
			tag = 10003,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
			schemaIndex = 30
	)
	public final ProductPageView product_page_view;

	/**
	 * Tags 10000 through 10005 run consecutively with schemaIndex 27 through 32. In this stretch
	 * the two numbers move together, though neither is derived from the other.
	 */
	@WireField(
			tag = 10004,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
			schemaIndex = 31
	)
	public final AddPaymentInstrument add_payment_instrument;

	/**
	 * After this member the tags jump from 10005 to 10012, while schemaIndex goes on from 32 to
	 * 33. So schemaIndex counts the order in which fields are declared and does not follow tag
	 * values.
	 */
	@WireField(
			tag = 10005,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
			schemaIndex = 32
	)
	public final AddPaymentInstrumentClick add_payment_instrument_click;

	/**
	 * Key for tag 10012 is 10012 * 8 + 2 = 80098, still a three-byte varint. Gaps between tags
	 * cost nothing in encoded size.
	 */
	@WireField(
			tag = 10012,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
			schemaIndex = 33
	)
	public final AddToCart add_to_cart;

	/**
	 * All members share the oneofName event_type_messages. Setting this one through the Builder's
	 * event setters removes whichever event kind was stored before.
	 */
	@WireField(
			tag = 10013,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
			schemaIndex = 34
	)
	public final AddToFavorites add_to_favorites;

	/**
	 * Tag 10014 and schemaIndex 35 must stay unique within this message. Reusing either for a new
	 * member would clash with explicit_search when encoding or reading the schema.
	 */
	@WireField(
			tag = 10014,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
			schemaIndex = 35
	)
	public final ExplicitSearch explicit_search;

	/**
	 * The field is named on_demand_sizing while its type is OnDemandSizingInteraction. The Builder
	 * clears it under the field name, so any code that refers to this member by name must use
	 * on_demand_sizing.
	 */
	@WireField(
			tag = 10015,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
			schemaIndex = 36
	)
	public final OnDemandSizingInteraction on_demand_sizing;

	/**
	 * Tags 10015 to 10021 again run without gaps, matching schemaIndex 36 to 42. This stretch
	 * follows the 10012 restart.
	 */
	@WireField(
			tag = 10016,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
			schemaIndex = 37
	)
	public final RecommendationClick recommendation_click;

	/**
	 * Like every member here, this is an embedded message, so an absent value is simply not
	 * written. There is no default instance to tell apart from "not set".
	 */
	@WireField(
			tag = 10017,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
			schemaIndex = 38
	)
	public final TopLevelNavigationClick top_level_navigation_click;

	/**
	 * The separate top_level_navigation_click at 10017 and navigation_click at 10018 are distinct
	 * members of the same oneof. An event carries at most one of them, never both.
	 */
	@WireField(
			tag = 10018,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
			schemaIndex = 39
	)
	public final NavigationClick navigation_click;

	/**
	 * Key for tag 10019 is 80154. Like the others, it decodes back to field number 10019 with wire
	 * type 2 by shifting right three bits and masking the low three.
	 */
	@WireField(
			tag = 10019,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
			schemaIndex = 40
	)
	public final CartPageView cart_page_view;

	/**
	 * The adapter named here is used for both encoding and decoding this member. ProceedToCheckout
	 * must therefore expose a static ADAPTER field of a matching type.
	 */
	@WireField(
			tag = 10020,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
			schemaIndex = 41
	)
	public final ProceedToCheckout proceed_to_checkout;

	/**
	 * This is the last member before the tags skip from 10021 to 10024; schemaIndex steps from 42
	 * to 43 with no gap.
	 */
	@WireField(
			tag = 10021,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
			schemaIndex = 42
	)
	public final CheckoutPageView checkout_page_view;

	/**
	 * Tag 10024 follows the skip. A reader that meets tags 10022 or 10023 in a stream finds no
	 * matching member among these fields.
	 */
	@WireField(
			tag = 10024,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
			schemaIndex = 43
	)
	public final SelectShippingSpeed select_shipping_speed;

	/**
	 * Tags 10024 to 10028 run consecutively with schemaIndex 43 to 47.
	 */
	@WireField(
			tag = 10025,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
			schemaIndex = 44
	)
	public final ModifyQuantity modify_quantity;

	/**
	 * As a public final field, place_order cannot be reassigned after construction. An order event
	 * with a different payload needs a new message built through the Builder.
	 */
	@WireField(
			tag = 10026,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
			schemaIndex = 45
	)
	public final PlaceOrder place_order;

	/**
	 * A null here says nothing about other event kinds; another member of event_type_messages may
	 * hold the event instead.
	 */
	@WireField(
			tag = 10027,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
			schemaIndex = 46
	)
	public final SelectAddress select_address;

	/**
	 * After tag 10028 the next tag declared is 10030, while schemaIndex continues from 47 to 48.
	 */
	@WireField(
			tag = 10028,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
			schemaIndex = 47
	)
	public final SelectPaymentInstrument select_payment_instrument;

	/**
	 * This is the highest tag declared as a field here (10030, key 80242) and the last
	 * schemaIndex, 48. The Builder's setters clear many more member names than the message
	 * declares above, so the oneof is wider than this field list.
	 */
	@WireField(
			tag = 10030,
			oneofName = "event_type_messages",
			adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
			schemaIndex = 48
	)
	public final RemoveFromCart remove_from_cart;

	// Each event-type setter clears every other field of the event_type_messages oneof.
	public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {

		/**
		 * Stores the argument, then nulls every other member name of the oneof listed below, and
		 * returns the same builder. Passing null therefore clears the whole oneof. For example,
		 * builder.attach_media(null) leaves no event kind set.
		 */
		public Builder attach_media(AttachMedia attach_media) {
			// The method's own field never appears in the null list that follows, so the
			// assignment here survives the rest of the method whatever order the lines take.
			this.attach_media = attach_media;
			// The first twenty-two names cleared, home_page_view through remove_from_cart, are the
			// message fields declared above in the same order. Later names are members beyond
			// those declared above.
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
			// From here the list clears the members that come after remove_from_cart. Each must
			// exist as a field on this Builder, or the class will not compile.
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
			// Clearing attach_media_click makes the pair exclusive. For example,
			// attach_media_click(a).attach_media(b) ends with attach_media = b and
			// attach_media_click = null.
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
			// Even short member names such as info are cleared here; nothing in the list is
			// skipped by kind.
			this.info = null;
			this.product_callout_impression = null;
			this.shop_tab_bias_resolved = null;
			this.shipping_promise_impression = null;
			// The list ends with age_verification. A new oneof member must be added to this list
			// and to the matching list in every other event setter, or a builder could hold two
			// event kinds at once.
			this.age_verification = null;
			// Returning this lets callers chain further builder calls on the same instance.
			return this;
		}

		/**
		 * Follows the same pattern as attach_media. It stores attach_media_click, nulls every
		 * other listed member, and returns the builder, so a null argument clears the whole oneof.
		 */
		public Builder attach_media_click(AttachMediaClick attach_media_click) {
			// The field attach_media_click is not in the null list below, so this value stays set
			// when the method returns.
			this.attach_media_click = attach_media_click;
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
			// This line is the only spot where this list differs from attach_media's. It clears
			// attach_media, whereas that method clears attach_media_click at the same point.
			this.attach_media = null;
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
			// The final cleared name matches the end of attach_media's list. Keeping both lists
			// the same length and order makes gaps easy to spot when members are added.
			this.age_verification = null;
			// Returns the same builder, so the last setter called in a chain decides which single
			// event kind remains set.
			return this;
		}

	}
}
