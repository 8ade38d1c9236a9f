/*
 * Defines an immutable protobuf message for the Wire library whose fields each hold one kind of
 * website interaction event. All of them belong to the single oneof group event_type_messages, so
 * a well-formed instance carries at most one. Each field's @WireField annotation gives its wire
 * tag, the static ADAPTER that encodes and decodes its type, its schema position and its oneof
 * group. The nested Builder is the mutable side: each setter shown writes one member of the group
 * and nulls every other member, so whichever setter runs last decides which event the builder
 * holds. Fields are public and final, so readers inspect them directly, and a different event
 * means building a new message.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * Tags the class with the schema name option value "metadata"; nothing in this class reads it, so
 * the value matters only to whatever inspects this annotation.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

	/**
	 * Lowest tag of the group. A protobuf field key is the tag shifted left three bits plus the
	 * wire type, so 10000 becomes 80000 plus at most 7. That is above 16383 and below 2097152, so
	 * it needs three varint bytes, and every tag in this class costs the same three key bytes.
	 */
	@WireField(
		tag = 10000,
		adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
		schemaIndex = 27,
		oneofName = "event_type_messages"
	)
	public final HomePageView home_page_view;

	/**
	 * Tag 10001 at schema index 28: in this opening run tags and schema indexes each step by one,
	 * but the two sequences drift apart at the tag gaps further down, so neither can be computed
	 * from the other across the whole class.
	 */
	@WireField(
		tag = 10001,
		adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
		schemaIndex = 28,
		oneofName = "event_type_messages"
	)
	public final LandingPageView landing_page_view;

	/**
	 * The oneofName must match exactly on every annotation here; a field carrying a different name
	 * would form its own group and could then be set alongside these instead of excluding them.
	 */
	@WireField(
		tag = 10002,
		adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
		schemaIndex = 29,
		oneofName = "event_type_messages"
	)
	public final SearchPageView search_page_view;

	/**
	 * The adapter string names a class plus its static ADAPTER field and is looked up from that
	 * text at run time, so moving or renaming ProductPageView without updating the string still
	 * compiles but breaks this field's encoding.
	 */
	@WireField(
		tag = 10003,
		adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
		schemaIndex = 30,
		oneofName = "event_type_messages"
	)
	public final ProductPageView product_page_view;

	/**
	 * This and the click type at the next tag are separate members of one oneof, so a single
	 * message can carry an AddPaymentInstrument or an AddPaymentInstrumentClick, never both.
	 */
	@WireField(
		tag = 10004,
		adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
		schemaIndex = 31,
		oneofName = "event_type_messages"
	)
	public final AddPaymentInstrument add_payment_instrument;

	/**
	 * Last tag of the first consecutive run; no field here uses 10006 through 10011, so encoded
	 * input carrying those tags lands in none of these fields.
	 */
	@WireField(
		tag = 10005,
		adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
		schemaIndex = 32,
		oneofName = "event_type_messages"
	)
	public final AddPaymentInstrumentClick add_payment_instrument_click;

	/**
	 * Tag jumps to 10012 while the schema index moves only from 32 to 33, because schemaIndex
	 * follows declaration position and not tag value.
	 */
	@WireField(
		tag = 10012,
		adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
		schemaIndex = 33,
		oneofName = "event_type_messages"
	)
	public final AddToCart add_to_cart;

	/**
	 * Like every member here it stays null unless set, and a null member is left out of the
	 * encoding entirely rather than written as an empty value.
	 */
	@WireField(
		tag = 10013,
		adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
		schemaIndex = 34,
		oneofName = "event_type_messages"
	)
	public final AddToFavorites add_to_favorites;

	/**
	 * Tag 10014, schema index 35; set through the builder like the rest and then exposed read-only
	 * on the built message.
	 */
	@WireField(
		tag = 10014,
		adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
		schemaIndex = 35,
		oneofName = "event_type_messages"
	)
	public final ExplicitSearch explicit_search;

	/**
	 * The field name on_demand_sizing differs from its type OnDemandSizingInteraction, and the
	 * builder clears it under that same field name. The adapter literal is split in two, but Java
	 * joins constant strings at compile time, so the annotation still sees one class-name#ADAPTER
	 * value.
	 */
	@WireField(
		tag = 10015,
		adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction"
			+ "#ADAPTER",
		schemaIndex = 36,
		oneofName = "event_type_messages"
	)
	public final OnDemandSizingInteraction on_demand_sizing;

	/**
	 * Tags 10012 to 10021 form one unbroken run, so here the schema index is the tag minus 9979:
	 * 10016 - 9979 = 37.
	 */
	@WireField(
		tag = 10016,
		adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
		schemaIndex = 37,
		oneofName = "event_type_messages"
	)
	public final RecommendationClick recommendation_click;

	/**
	 * Kept apart from navigation_click at the next tag; both sit in the same oneof, so a message
	 * holds at most one of the two click kinds.
	 */
	@WireField(
		tag = 10017,
		adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
		schemaIndex = 38,
		oneofName = "event_type_messages"
	)
	public final TopLevelNavigationClick top_level_navigation_click;

	/**
	 * Tag 10018 maps to schema index 39 under the same 9979 offset.
	 */
	@WireField(
		tag = 10018,
		adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
		schemaIndex = 39,
		oneofName = "event_type_messages"
	)
	public final NavigationClick navigation_click;

	/**
	 * Both builder setters below null this member, so calling either one after storing a cart page
	 * view discards it.
	 */
	@WireField(
		tag = 10019,
		adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
		schemaIndex = 40,
		oneofName = "event_type_messages"
	)
	public final CartPageView cart_page_view;

	/**
	 * Tag 10020, schema index 41, still inside the run that started at 10012.
	 */
	@WireField(
		tag = 10020,
		adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
		schemaIndex = 41,
		oneofName = "event_type_messages"
	)
	public final ProceedToCheckout proceed_to_checkout;

	/**
	 * Tag 10021 closes the run at index 42 (10021 - 9979). This member has its own builder setter
	 * below, which is why that setter's clearing list skips it while the other setter nulls it.
	 */
	@WireField(
		tag = 10021,
		adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
		schemaIndex = 42,
		oneofName = "event_type_messages"
	)
	public final CheckoutPageView checkout_page_view;

	/**
	 * Tags skip 10022 and 10023 while the schema index moves only from 42 to 43, so from here
	 * through tag 10028 the offset becomes 9981 (10024 - 43).
	 */
	@WireField(
		tag = 10024,
		adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
		schemaIndex = 43,
		oneofName = "event_type_messages"
	)
	public final SelectShippingSpeed select_shipping_speed;

	/**
	 * Tag 10025 gives schema index 44 under the 9981 offset.
	 */
	@WireField(
		tag = 10025,
		adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
		schemaIndex = 44,
		oneofName = "event_type_messages"
	)
	public final ModifyQuantity modify_quantity;

	/**
	 * Nulled by both builder setters shown, so an order placement survives into the message only
	 * if no other event setter runs after it on the same builder.
	 */
	@WireField(
		tag = 10026,
		adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
		schemaIndex = 45,
		oneofName = "event_type_messages"
	)
	public final PlaceOrder place_order;

	/**
	 * Tag 10027 gives schema index 46 (10027 - 9981).
	 */
	@WireField(
		tag = 10027,
		adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
		schemaIndex = 46,
		oneofName = "event_type_messages"
	)
	public final SelectAddress select_address;

	/**
	 * Second adapter literal split across two constants; only the joined text counts, so a stray
	 * space in either half would break the run-time adapter lookup with no compile error.
	 */
	@WireField(
		tag = 10028,
		adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument"
			+ "#ADAPTER",
		schemaIndex = 47,
		oneofName = "event_type_messages"
	)
	public final SelectPaymentInstrument select_payment_instrument;

	/**
	 * Last field declared here: tag 10030 skips 10029 while the index reaches 48, so the offset
	 * shifts again to 9982.
	 */
	@WireField(
		tag = 10030,
		adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
		schemaIndex = 48,
		oneofName = "event_type_messages"
	)
	public final RemoveFromCart remove_from_cart;

	/**
	 * Mutable accumulator for a WebsiteEvent. Its oneof setters work by assignment plus explicit
	 * clearing, with no shared selector value, so each setter must list every other member of the
	 * group. Adding a member means adding a null assignment for it to every such setter, or a
	 * stale value could stay set beside the new one.
	 */
	public static final class Builder extends
		com.squareup.wire.Message.Builder<WebsiteEvent,
			WebsiteEvent.Builder> {
		/**
		 * Stores the given value as the group's only member and clears all others, then returns
		 * the same builder. For example, checkout_page_view(a) followed by this call with b leaves
		 * only b set, while the reverse order leaves only a. Passing null clears every member,
		 * leaving the builder with no event from this group.
		 */
		public WebsiteEvent.Builder checkout_gift_options_not_eligible(
			CheckoutGiftOptionsNotEligible checkout_gift_options_not_eligible) {
			// Assigning before clearing is harmless only because this field never appears in the
			// clearing list below; if it did, the later null would undo this assignment.
			this.checkout_gift_options_not_eligible = checkout_gift_options_not_eligible;
			// Clearing runs first through the members matching the fields declared on the message,
			// in their declaration order, and must omit only this setter's own member.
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
			// The remaining members are nulled the same way. The order of these lines has no
			// effect on the result; only the completeness of the list matters.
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
			// Last member cleared; any member added to the group needs its own null line here and
			// in every other setter.
			this.age_verification = null;
			// Returns this builder itself, not a copy, so chained calls all act on one shared
			// builder state.
			return this;
		}

		/**
		 * Same clearing pattern as the setter above with the roles swapped: this one keeps
		 * checkout_page_view and nulls checkout_gift_options_not_eligible, so of the two only the
		 * one set last survives.
		 */
		public WebsiteEvent.Builder checkout_page_view(
			CheckoutPageView checkout_page_view) {
			// Stored first; the clearing list below goes from proceed_to_checkout straight to
			// select_shipping_speed and skips this member, so the value just stored is not
			// overwritten.
			this.checkout_page_view = checkout_page_view;
			// Clears the members matching the message's declared fields, in declaration order,
			// except checkout_page_view itself.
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
			// Nulls the member the other setter keeps; this line is what makes the two setters
			// exclude each other.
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
			// Same final member as in the other setter, so both setters clear the same set apart
			// from the one member each keeps.
			this.age_verification = null;
			// Returns this same builder for chaining; a later setter call on it overrides the
			// choice made here.
			return this;
		}
	}
}
