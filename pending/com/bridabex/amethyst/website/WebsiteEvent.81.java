/*
 * Defines a Wire protocol buffer message that carries one website interaction event, held in a
 * oneof group named event_type_messages whose members are message-typed fields with tags from
 * 10000 upward. Wire reads each public final field through its @WireField annotation. The tag sets
 * the field's key in encoded bytes, the adapter string names the static ADAPTER of the member type
 * that encodes and decodes it, and schemaIndex orders the field within the schema. Instances are
 * assembled through the nested Builder, whose per-event setters store one member and null every
 * other member, so a built event carries at most one event type.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * The class extends Message parameterized with itself and its own Builder, the pairing Wire uses
 * to tie a message type to the builder that produces it; the schema name option is applied at
 * class level with the value metadata.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
	/**
	 * First member of the oneof. A message-typed field uses wire type 2, so its key is (10000 <<
	 * 3) | 2 = 80002, which needs three varint bytes because it lies between 16384 and 2097151.
	 * Every tag in this class falls in that range, so the one member that is set always costs
	 * three key bytes. This field is null whenever another member is set.
	 */
	@WireField(
			tag = 10000,
			adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 27
	)
	public final HomePageView home_page_view;

	/**
	 * Tag 10001 sits beside schemaIndex 28. The two numbers move together here, but they are
	 * separate schemes and only the tag identifies the field in encoded bytes, so changing the tag
	 * breaks compatibility with data already written while schemaIndex only affects schema
	 * ordering.
	 */
	@WireField(
			tag = 10001,
			adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 28
	)
	public final LandingPageView landing_page_view;

	/**
	 * Tag 10002 gives the key (10002 << 3) | 2 = 80018. Like every annotated field here, it names
	 * event_type_messages as its oneofName, so it follows the one-member-at-a-time rule enforced
	 * by the Builder setters.
	 */
	@WireField(
			tag = 10002,
			adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 29
	)
	public final SearchPageView search_page_view;

	/**
	 * Tags run from 10003 to 10005 without gaps for this field and the next two. The member after
	 * them jumps to 10012 while schemaIndex only steps from 32 to 33, so a tag can never be worked
	 * out from a schemaIndex; each must be read from its own annotation.
	 */
	@WireField(
			tag = 10003,
			adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 30
	)
	public final ProductPageView product_page_view;

	/**
	 * The adapter is given as a string, "type#ADAPTER", rather than a class reference, so the
	 * compiler does not check it. If AddPaymentInstrument is renamed or moved, this string must
	 * change too, or Wire cannot resolve the adapter at run time.
	 */
	@WireField(
			tag = 10004,
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 31
	)
	public final AddPaymentInstrument add_payment_instrument;

	/**
	 * Tag 10005 gives the key (10005 << 3) | 2 = 80042. It is the last tag of the first contiguous
	 * run, 10000 to 10005, which maps to schemaIndex 27 to 32.
	 */
	@WireField(
			tag = 10005,
			adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 32
	)
	public final AddPaymentInstrumentClick add_payment_instrument_click;

	/**
	 * Tag 10012 follows 10005, so no field of this class uses tags 10006 through 10011. Encoded
	 * data carrying one of those tags does not decode into any member declared here, while
	 * schemaIndex stays continuous at 33.
	 */
	@WireField(
			tag = 10012,
			adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 33
	)
	public final AddToCart add_to_cart;

	/**
	 * Tag 10013 and schemaIndex 34. From here through top_level_navigation_click, both numbers
	 * again rise by one per field.
	 */
	@WireField(
			tag = 10013,
			adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 34
	)
	public final AddToFavorites add_to_favorites;

	/**
	 * Tag 10014 gives the key 80114. Like its neighbours, the field is final on the message, so
	 * once an event is built its value cannot be replaced; a different value needs a new event
	 * from a Builder.
	 */
	@WireField(
			tag = 10014,
			adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 35
	)
	public final ExplicitSearch explicit_search;

	/**
	 * The field name on_demand_sizing differs from its type, OnDemandSizingInteraction. The
	 * adapter string follows the type name, and the setters use the field name when they clear
	 * this member, so a rename must keep each in step with its own side.
	 */
	@WireField(
			tag = 10015,
			adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 36
	)
	public final OnDemandSizingInteraction on_demand_sizing;

	/**
	 * Tag 10016 and schemaIndex 37, a difference of 9979. That difference is not constant across
	 * the class (it is 9973 at home_page_view), which again shows the two numberings are
	 * independent.
	 */
	@WireField(
			tag = 10016,
			adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 37
	)
	public final RecommendationClick recommendation_click;

	/**
	 * Tag 10017 gives the key (10017 << 3) | 2 = 80138, still three varint bytes.
	 */
	@WireField(
			tag = 10017,
			adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 38
	)
	public final TopLevelNavigationClick top_level_navigation_click;

	/**
	 * Tag 10018 belongs to a member separate from top_level_navigation_click at 10017. Both are in
	 * the same oneof, so an event can carry only one of the two, never both.
	 */
	@WireField(
			tag = 10018,
			adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 39
	)
	public final NavigationClick navigation_click;

	/**
	 * Tag 10019 and schemaIndex 40. From here through checkout_page_view the tags stay contiguous.
	 */
	@WireField(
			tag = 10019,
			adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 40
	)
	public final CartPageView cart_page_view;

	/**
	 * Tag 10020 gives the key 80162. This member is null on any event built after a later setter
	 * for another member, because each setter clears every other member.
	 */
	@WireField(
			tag = 10020,
			adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 41
	)
	public final ProceedToCheckout proceed_to_checkout;

	/**
	 * Tag 10021 ends a contiguous run of tags that began at 10012.
	 */
	@WireField(
			tag = 10021,
			adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 42
	)
	public final CheckoutPageView checkout_page_view;

	/**
	 * Tag 10024 follows 10021, so no field here uses tags 10022 and 10023, while schemaIndex stays
	 * continuous at 43.
	 */
	@WireField(
			tag = 10024,
			adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 43
	)
	public final SelectShippingSpeed select_shipping_speed;

	/**
	 * Tag 10025 gives the key (10025 << 3) | 2 = 80202.
	 */
	@WireField(
			tag = 10025,
			adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 44
	)
	public final ModifyQuantity modify_quantity;

	/**
	 * Tag 10026 and schemaIndex 45. From here through select_payment_instrument at 10028 the tags
	 * rise by one per field.
	 */
	@WireField(
			tag = 10026,
			adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 45
	)
	public final PlaceOrder place_order;

	/**
	 * Tag 10027 gives the key 80218. Member values are the generated message types named by the
	 * adapter strings, so the nested payload is encoded with that type's own ADAPTER.
	 */
	@WireField(
			tag = 10027,
			adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 46
	)
	public final SelectAddress select_address;

	/**
	 * Tag 10028 and schemaIndex 47, the last member before the next gap in tag numbers.
	 */
	@WireField(
			tag = 10028,
			adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 47
	)
	public final SelectPaymentInstrument select_payment_instrument;

	/**
	 * Tag 10030 skips 10029 and carries the highest schemaIndex here, 48. Its key is (10030 << 3)
	 * | 2 = 80242, still within three varint bytes.
	 */
	@WireField(
			tag = 10030,
			adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
			oneofName = "event_type_messages",
			schemaIndex = 48
	)
	public final RemoveFromCart remove_from_cart;

	/**
	 * Mutable counterpart of WebsiteEvent whose setters each return this so calls can be chained.
	 * Because every oneof setter clears all the other members, the order of calls decides the
	 * result. Calling return_checked_items_click(a) and then reset_saved_size_click(b) leaves only
	 * b set; reversing the calls leaves only a.
	 */
	public static final class Builder extends Message.Builder<WebsiteEvent, WebsiteEvent.Builder> {

		/**
		 * Stores the given event in reset_saved_size_click and nulls every other member of the
		 * oneof, so at most one member is non-null afterwards. Passing null stores null and still
		 * clears the rest, which empties the whole group.
		 */
		public Builder reset_saved_size_click(final ResetSavedSizeClick reset_saved_size_click) {
			// The value is assigned before the clearing run. The run never names
			// reset_saved_size_click, so the value just stored survives.
			this.reset_saved_size_click = reset_saved_size_click;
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
			// This assignment makes this setter and return_checked_items_click mutually exclusive.
			// A return_checked_items_click set by an earlier call is dropped here.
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
			// Last member cleared by this setter. Any member added to the oneof needs a matching
			// null assignment in every setter, or two members could end up set at once.
			this.age_verification = null;
			// Returns the same builder instance, so chained calls all act on one shared set of
			// members.
			return this;
		}
		/**
		 * Same pattern as reset_saved_size_click: stores the argument in
		 * return_checked_items_click, then nulls every other oneof member, including
		 * reset_saved_size_click. For example, after
		 * reset_saved_size_click(b).return_checked_items_click(a), only a remains set.
		 */
		public Builder return_checked_items_click(final ReturnCheckedItemsClick return_checked_items_click) {
			// Assigned first. The clearing run below never names return_checked_items_click, so
			// this value is left in place.
			this.return_checked_items_click = return_checked_items_click;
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
			// The clearing list passes straight from facet_click to return_confirmation_page_view.
			// That is the position where the other setter clears return_checked_items_click, and
			// it is skipped here because that member holds the new value.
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
			// Clears a reset_saved_size_click set by an earlier call, the mirror of the assignment
			// in reset_saved_size_click that clears this method's member.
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
			// Same final member as in the other setter. Both clearing runs cover the same members
			// apart from each setter's own, which keeps the two setters symmetric.
			this.age_verification = null;
			// Returns this builder so another setter or a build call can follow in the same chain.
			return this;
		}

	}

}
