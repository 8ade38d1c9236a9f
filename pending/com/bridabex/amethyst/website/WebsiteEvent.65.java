/*
 * Defines an immutable Wire protobuf message that carries one website event. Each event kind is
 * its own nested message field, and all of them belong to the single oneof group
 * "event_type_messages". A reader finds the event kind by checking which field is non-null,
 * because at most one member of the group is meant to be set. Instances are assembled through the
 * nested Builder, whose oneof setters store their argument and set every other member of the group
 * to null, so the last setter called decides the kind. Each field's tag identifies it in encoded
 * bytes, and its adapter string names the static ADAPTER of the nested type that encodes and
 * decodes it.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Tags the message type with the MessageSchemaNameOption value "metadata". It is a plain string
 * literal, so the compiler checks it against nothing when it is edited.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

	/**
	 * First member of the oneof. A protobuf field key is (tag << 3) | wire type, and an embedded
	 * message uses wire type 2. Tag 10000 therefore gives key 80002, which is above 16383, the
	 * largest value a two-byte varint holds, so the key is written as three bytes. A decoder maps
	 * bytes back to this field by tag alone, so the tag must not change once data has been
	 * encoded.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
			schemaIndex = 27,
			tag = 10000,
			oneofName = "event_type_messages"
	)
	public final HomePageView home_page_view;

	/**
	 * Tag 10001 and schemaIndex 28 both step up by one from home_page_view. The tag is what
	 * appears on the wire, and schemaIndex is the field's position in declaration order, so the
	 * two numbers can be changed independently.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
			schemaIndex = 28,
			tag = 10001,
			oneofName = "event_type_messages"
	)
	public final LandingPageView landing_page_view;

	/**
	 * Like every member of event_type_messages, this field is null whenever another event kind was
	 * chosen on the builder.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
			schemaIndex = 29,
			tag = 10002,
			oneofName = "event_type_messages"
	)
	public final SearchPageView search_page_view;

	/**
	 * Tag 10003 follows the contiguous run that starts at 10000. Decoders route a nested
	 * ProductPageView to this field only through that number.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
			schemaIndex = 30,
			tag = 10003,
			oneofName = "event_type_messages"
	)
	public final ProductPageView product_page_view;

	/**
	 * The adapter string is resolved by Wire from the class name and the static field after the
	 * '#'. Renaming AddPaymentInstrument or its ADAPTER without updating this string breaks
	 * encoding and decoding of this member.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
			schemaIndex = 31,
			tag = 10004,
			oneofName = "event_type_messages"
	)
	public final AddPaymentInstrument add_payment_instrument;

	/**
	 * Tag 10005 ends the first contiguous block of tags in this class. The next declared field
	 * jumps ahead.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
			schemaIndex = 32,
			tag = 10005,
			oneofName = "event_type_messages"
	)
	public final AddPaymentInstrumentClick add_payment_instrument_click;

	/**
	 * Tags jump from 10005 to 10012 here, while schemaIndex only moves from 32 to 33. Tag numbers
	 * therefore cannot be inferred from declaration position. No field declared in this class uses
	 * tags 10006 through 10011.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
			schemaIndex = 33,
			tag = 10012,
			oneofName = "event_type_messages"
	)
	public final AddToCart add_to_cart;

	/**
	 * Tag 10013, schemaIndex 34. This field is set only when no other oneof member is, as with the
	 * rest of the group.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
			schemaIndex = 34,
			tag = 10013,
			oneofName = "event_type_messages"
	)
	public final AddToFavorites add_to_favorites;

	/**
	 * The nested ExplicitSearch message is encoded length-delimited under key 10014 << 3 | 2 =
	 * 112114, which still fits in a three-byte varint.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
			schemaIndex = 35,
			tag = 10014,
			oneofName = "event_type_messages"
	)
	public final ExplicitSearch explicit_search;

	/**
	 * The field is named on_demand_sizing, but its type is OnDemandSizingInteraction. The builder
	 * clears it by the field name, so any rename has to change both the field and every setter's
	 * clear list.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
			schemaIndex = 36,
			tag = 10015,
			oneofName = "event_type_messages"
	)
	public final OnDemandSizingInteraction on_demand_sizing;

	/**
	 * Tag 10016, schemaIndex 37. As with other members, a null value here means either that no
	 * event kind was set or that a different kind was.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
			schemaIndex = 37,
			tag = 10016,
			oneofName = "event_type_messages"
	)
	public final RecommendationClick recommendation_click;

	/**
	 * Tag 10017. This is a separate oneof member from navigation_click, so a builder holds only
	 * one of the two at a time, never both.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
			schemaIndex = 38,
			tag = 10017,
			oneofName = "event_type_messages"
	)
	public final TopLevelNavigationClick top_level_navigation_click;

	/**
	 * Tag 10018 and schemaIndex 39. Decoding a payload that carries both this tag and another
	 * member's tag is outside what the builder setters below produce.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
			schemaIndex = 39,
			tag = 10018,
			oneofName = "event_type_messages"
	)
	public final NavigationClick navigation_click;

	/**
	 * Tag 10019 and schemaIndex 40 continue the run that resumed at 10012.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
			schemaIndex = 40,
			tag = 10019,
			oneofName = "event_type_messages"
	)
	public final CartPageView cart_page_view;

	/**
	 * Tag 10020, schemaIndex 41, in the same oneof as every other event kind in this class.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
			schemaIndex = 41,
			tag = 10020,
			oneofName = "event_type_messages"
	)
	public final ProceedToCheckout proceed_to_checkout;

	/**
	 * Tag 10021 is the last tag before the next gap.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
			schemaIndex = 42,
			tag = 10021,
			oneofName = "event_type_messages"
	)
	public final CheckoutPageView checkout_page_view;

	/**
	 * Another gap: tags 10022 and 10023 are skipped. This field uses 10024, although its
	 * schemaIndex of 43 is just one more than checkout_page_view's.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
			schemaIndex = 43,
			tag = 10024,
			oneofName = "event_type_messages"
	)
	public final SelectShippingSpeed select_shipping_speed;

	/**
	 * Tag 10025, schemaIndex 44. A missing value decodes to null rather than to an empty
	 * ModifyQuantity, because the field is an object reference.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
			schemaIndex = 44,
			tag = 10025,
			oneofName = "event_type_messages"
	)
	public final ModifyQuantity modify_quantity;

	/**
	 * Tag 10026. All fields are public final, so a built WebsiteEvent cannot have its event kind
	 * changed. A different kind needs a new builder pass.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
			schemaIndex = 45,
			tag = 10026,
			oneofName = "event_type_messages"
	)
	public final PlaceOrder place_order;

	/**
	 * Tag 10027, schemaIndex 46, again one step past the previous field.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
			schemaIndex = 46,
			tag = 10027,
			oneofName = "event_type_messages"
	)
	public final SelectAddress select_address;

	/**
	 * Tag 10028 precedes the one-tag gap before remove_from_cart.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
			schemaIndex = 47,
			tag = 10028,
			oneofName = "event_type_messages"
	)
	public final SelectPaymentInstrument select_payment_instrument;

	/**
	 * Last member declared on the message. Tag 10030 skips 10029. Its key is 10030 << 3 | 2 =
	 * 80242, still a three-byte varint, so every member shown here costs the same key size.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
			schemaIndex = 48,
			tag = 10030,
			oneofName = "event_type_messages"
	)
	public final RemoveFromCart remove_from_cart;

	/**
	 * Mutable staging object for WebsiteEvent. It extends Wire's Message.Builder with the same
	 * type pair as the message, so each setter can return WebsiteEvent.Builder for chaining.
	 */
	public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {
		/**
		 * Selects the order history tracking click as the event kind. It stores the argument, then
		 * sets every other oneof member in the builder to null, so afterwards at most this member
		 * is non-null. Passing null leaves the whole group empty. For example,
		 * builder.order_number_click(a).order_history_tracking_click(b) ends with
		 * order_number_click cleared and only b set.
		 */
		public WebsiteEvent.Builder order_history_tracking_click(OrderHistoryTrackingClick order_history_tracking_click) {
			// The value is stored before the clearing steps, and that is safe because none of them
			// touches this field. Adding this field to the list below would erase the value just
			// stored.
			this.order_history_tracking_click = order_history_tracking_click;
			// Clearing walks the members declared on WebsiteEvent in schemaIndex order, then
			// continues through the rest of the group. A member added to the oneof must be added
			// to every setter's list, or the builder could hold two kinds at once.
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
			// This marks the start of the clears for group members with no field declared in the
			// shown message body. They are nulled the same way, so choosing this click also drops
			// any of them set earlier.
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
			// exchange_flow_page_View is used with its spelling exactly as the builder field
			// declares it. Java names are case-sensitive, so a different capitalisation would not
			// compile.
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
			// Nulling order_number_click here is what lets this setter override an earlier
			// order_number_click call on the same builder.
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
			// info is cleared like any event kind, so a value set through an info setter is lost
			// when this click is chosen afterwards.
			this.info = null;
			this.product_callout_impression = null;
			this.shop_tab_bias_resolved = null;
			this.shipping_promise_impression = null;
			this.age_verification = null;
			// Returns the same builder instance rather than a copy, so every chained call mutates
			// one object.
			return this;
		}

		/**
		 * Selects the order number click as the event kind. It follows the same pattern as the
		 * setter above: store the argument, null every other member, and return the builder. The
		 * two setters mirror each other, so whichever runs last wins. For example,
		 * order_history_tracking_click(b).order_number_click(a) leaves only a set.
		 */
		public WebsiteEvent.Builder order_number_click(OrderNumberClick order_number_click) {
			// The assignment comes first for the same reason as above: the clears that follow
			// never name order_number_click, so the stored value survives them.
			this.order_number_click = order_number_click;
			// The clear list matches the other setter's list, except that order_number_click is
			// swapped for order_history_tracking_click. Both lists must stay in step whenever the
			// oneof gains or loses a member.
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
			// Between my_account_vip_terms_link_click and order_status_hover there is no clear for
			// order_number_click. Clearing it would undo the assignment made at the top of this
			// method.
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
			// Clearing order_history_tracking_click lets this setter replace an event kind chosen
			// earlier by the other setter.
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
			// As in the other setter, info is nulled, so only the order number click remains in
			// the group after this call.
			this.info = null;
			this.product_callout_impression = null;
			this.shop_tab_bias_resolved = null;
			this.shipping_promise_impression = null;
			this.age_verification = null;
			// Returns this, so the call can be chained into further setters or into building the
			// message. Only the last oneof setter in the chain determines the event kind.
			return this;
		}
	}
}
