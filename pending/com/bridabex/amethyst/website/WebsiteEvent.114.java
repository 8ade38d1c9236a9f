/*
 * Models one analytics event as an immutable Wire protobuf message and decodes it from bytes. The
 * top-level fields hold context shared by every event: identifiers, geolocation strings, a local
 * timestamp, experiment entries, a domain, client addresses, a bot flag, campaign codes and device
 * dimensions. Tags from 10000 upward each carry one event-specific payload message. Decoding runs
 * through the nested adapter, which opens a message scope on the reader, loops over tags, and
 * hands each known tag's value to the matching Builder setter. Anything it cannot map is kept as
 * unknown fields, and the adapter finally closes the scope and builds the message. The option
 * annotations record per-field schema metadata such as column types, deduplication sources and
 * resolution types; nothing in this class reads them itself.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.AmethystSessionIdOption;
import com.bridabex.amethyst.CharacterSizeInBytesOption;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.DeduplicationSortValuesOption;
import com.bridabex.amethyst.DeduplicationSourceFieldNameOption;
import com.bridabex.amethyst.DistKeyOption;
import com.bridabex.amethyst.InheritFieldOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.RequiredOption;
import com.bridabex.amethyst.ResolutionOnlyOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;

import java.io.IOException;
import java.util.List;

/**
 * The schema-name option applies to the whole message. Extending Message with itself and its
 * Builder as type arguments is the Wire pattern for immutable messages. The public fields are
 * final and cannot change after construction, so a changed copy has to go through a Builder.
 */
@MessageSchemaNameOption(value = "metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
	/**
	 * This is the single shared adapter for this type. WireField annotations name adapters in the
	 * form "Class#ADAPTER", as the fields below do for EventTypeId and the other types, so the
	 * static field name is part of that reference. Its decode creates a fresh Builder on every
	 * call and keeps no state between calls.
	 */
	public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

	/**
	 * Tag 1 holds an enum. If the wire carries a number that EventTypeId does not know, decode
	 * leaves this field unset. It stores the raw number as an unknown varint field instead, so the
	 * value survives re-encoding.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
			tag = 1,
			schemaIndex = 0
	)
	@ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
	public final EventTypeId event_type_id;

	/**
	 * String at tag 2, marked by its options as distribution key, inheritable and UUID-resolved.
	 * The options only describe the field: decode accepts any string here and never checks its
	 * format.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 2,
			schemaIndex = 1
	)
	@DistKeyOption(true)
	@InheritFieldOption(true)
	@ResolutionTypeOption(ResolutionType.UUID)
	public final String event_id;

	/**
	 * The options declare a CHAR column of 32 bytes. Decode does no length check, so a longer
	 * view_id reaches the message unchanged.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 3,
			schemaIndex = 2
	)
	@CharacterSizeInBytesOption(32)
	@ColumnDataTypeOption(ColumnDataType.CHAR)
	public final String view_id;

	/**
	 * Options mark this field as required and as the session id. The WireField has no label,
	 * though, so Wire treats tag 4 as optional. Decode never checks that tag 4 arrived, and input
	 * without it reaches build() with no session id set.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 4,
			schemaIndex = 3
	)
	@RequiredOption(true)
	@AmethystSessionIdOption(true)
	public final String session_id;

	/**
	 * Tag 5, carrying a visit-id resolution option; it is null when the tag is absent.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 5,
			schemaIndex = 4
	)
	@ResolutionTypeOption(ResolutionType.VISIT_ID)
	public final String visit_id;

	/**
	 * Tag 7 with schemaIndex 6, carrying a customer resolution-type option. It is a string, unlike
	 * clear_customer_id at tag 18, which decodes as UINT64.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 7,
			schemaIndex = 6
	)
	@ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
	public final String customer_id;

	/**
	 * Tags 8 to 11 hold the geolocation strings, each with its own geo resolution option. Any of
	 * them may be null when its tag is absent from the input.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 8,
			schemaIndex = 7
	)
	@ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
	public final String country_code;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 9,
			schemaIndex = 8
	)
	@ResolutionTypeOption(ResolutionType.GEO_REGION)
	public final String region;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 10,
			schemaIndex = 9
	)
	@ResolutionTypeOption(ResolutionType.GEO_CITY)
	public final String city;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 11,
			schemaIndex = 10
	)
	@ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
	public final String postal_code;

	/**
	 * Plain string with no options, so nothing beyond decoding applies to it.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 12,
			schemaIndex = 11
	)
	public final String timezone;

	/**
	 * UINT64 maps to a signed Java Long, so values of 2^63 or more decode as negatives: 2^64 minus
	 * 1 on the wire reads back as -1L. Use Long.compareUnsigned or Long.toUnsignedString when the
	 * full unsigned range matters.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#UINT64",
			tag = 13,
			schemaIndex = 12
	)
	@ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
	public final Long local_timestamp;

	/**
	 * Repeated message field: every occurrence of tag 14 in the input appends one ABTest. The list
	 * therefore follows wire order, and duplicate entries are kept as separate elements.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
			label = WireField.Label.REPEATED,
			tag = 14,
			schemaIndex = 13
	)
	public final List<ABTest> ab_tests;

	/**
	 * Declared with tag 20 but schemaIndex 14, so the schema position follows declaration order,
	 * not the tag number. Its options name ab_tests as the deduplication source with sorted
	 * values. Decode only reads the string as sent; it never computes the hash or checks it
	 * against ab_tests.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 20,
			schemaIndex = 14
	)
	@DeduplicationSortValuesOption(true)
	@DeduplicationSourceFieldNameOption("ab_tests")
	@ResolutionTypeOption(ResolutionType.DEDUPLICATE)
	public final String ab_tests_hash;

	/**
	 * Second enum field. Unknown WebsiteDomain numbers get the same treatment as tag 1 in decode:
	 * the field stays unset and the raw number is kept as an unknown field.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
			tag = 15,
			schemaIndex = 15
	)
	public final WebsiteDomain website_domain;

	/**
	 * Repeated strings, one appended per tag 16 occurrence. This field and the next two carry the
	 * resolution-only option.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			label = WireField.Label.REPEATED,
			tag = 16,
			schemaIndex = 16
	)
	@ResolutionOnlyOption(true)
	public final List<String> client_ips;

	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 17,
			schemaIndex = 17
	)
	@ResolutionOnlyOption(true)
	public final String x_main_cookie;

	/**
	 * Another UINT64 decoded into a signed Long, so the sign caveat described for local_timestamp
	 * applies here too.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#UINT64",
			tag = 18,
			schemaIndex = 18
	)
	@ResolutionOnlyOption(true)
	public final Long clear_customer_id;

	/**
	 * Boxed Boolean, so an absent tag 19 leaves null, which is distinct from an explicit false.
	 */
	@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 19,
			schemaIndex = 19
	)
	@ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
	public final Boolean possible_bot;

	/**
	 * Nested message decoded by UTMCodes.ADAPTER from its own length-delimited bytes; it is null
	 * when tag 21 is absent.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
			tag = 21,
			schemaIndex = 20
	)
	public final UTMCodes utm_codes;

	/**
	 * Nested message at tag 23 with schemaIndex 22; like utm_codes, it is null when its tag is
	 * absent.
	 */
	@WireField(
			adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
			tag = 23,
			schemaIndex = 22
	)
	public final DeviceDimensions device_dimensions;


	/**
	 * Decoding side of the adapter. It reads tags from a ProtoReader and rebuilds a WebsiteEvent
	 * through a fresh Builder.
	 */
	public static final class ProtoAdapter_WebsiteEvent extends ProtoAdapter<WebsiteEvent> {

		@Override
		public WebsiteEvent decode(ProtoReader reader) throws IOException {
			// beginMessage marks where this message's bytes end and returns a token that must be
			// handed back to endMessageAndGetUnknownFields after the loop. The nested decodes
			// below open and close their own scopes, and the token keeps this loop reading only
			// this message's fields.
			long token = reader.beginMessage();
			// A new Builder per call keeps decodes independent, so no value from an earlier
			// message carries over.
			Builder builder = new Builder();

			int tag;
			// nextTag returns -1 once this message's bytes are used up, which ends the loop. Each
			// case must consume exactly the value belonging to its tag; otherwise the next nextTag
			// call would read from the wrong position.
			while ((tag = reader.nextTag()) != -1) {
				// Each known tag routes its value to the Builder setter for that field. The order
				// of the cases has no effect on which one runs.
				switch (tag) {
					case 1:
						// Unknown enum values are kept as unknown fields
						try {
							// EnumConstantNotFoundException carries the raw number. It is widened
							// to long and recorded as a VARINT unknown field under the same tag.
							// For example, a tag 1 value of 999 with no matching EventTypeId
							// leaves event_type_id unset and adds unknown field 1 with value 999.
							builder.event_type_id(EventTypeId.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					case 2:
						builder.event_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 3:
						// The string is stored as received, whatever its length, despite the
						// 32-byte column option on view_id.
						builder.view_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 4:
						// This is the only place session_id is set during decode. If tag 4 never
						// appears, nothing here supplies a value.
						builder.session_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 5:
						builder.visit_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 6:
						// UINT64 read into a signed Long, like the other unsigned 64-bit fields.
						builder.timestamp(ProtoAdapter.UINT64.decode(reader));
						break;
					case 7:
						builder.customer_id(ProtoAdapter.STRING.decode(reader));
						break;
					case 8:
						builder.country_code(ProtoAdapter.STRING.decode(reader));
						break;
					case 9:
						builder.region(ProtoAdapter.STRING.decode(reader));
						break;
					case 10:
						builder.city(ProtoAdapter.STRING.decode(reader));
						break;
					case 11:
						builder.postal_code(ProtoAdapter.STRING.decode(reader));
						break;
					case 12:
						builder.timezone(ProtoAdapter.STRING.decode(reader));
						break;
					case 13:
						// A value of 2^63 or more arrives here as a negative Long.
						builder.local_timestamp(ProtoAdapter.UINT64.decode(reader));
						break;
					case 14:
						// Repeated field: this adds to the Builder's list instead of replacing it,
						// so three tag 14 entries give three ABTest elements in arrival order.
						builder.ab_tests.add(ABTest.ADAPTER.decode(reader));
						break;
					case 15:
						try {
							// Same unknown-enum handling as tag 1, keyed under tag 15.
							builder.website_domain(WebsiteDomain.ADAPTER.decode(reader));
						} catch (ProtoAdapter.EnumConstantNotFoundException e) {
							builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
						}
						break;
					case 16:
						// Appends one address per tag 16 occurrence, in wire order.
						builder.client_ips.add(ProtoAdapter.STRING.decode(reader));
						break;
					case 17:
						builder.x_main_cookie(ProtoAdapter.STRING.decode(reader));
						break;
					case 18:
						builder.clear_customer_id(ProtoAdapter.UINT64.decode(reader));
						break;
					case 19:
						// The Boolean is set only when tag 19 is present; an absent tag leaves the
						// Builder value untouched.
						builder.possible_bot(ProtoAdapter.BOOL.decode(reader));
						break;
					case 20:
						// The hash is taken as sent and never compared with the ab_tests entries
						// read under tag 14, whichever comes first on the wire.
						builder.ab_tests_hash(ProtoAdapter.STRING.decode(reader));
						break;
					case 21:
						// A nested message is decoded by its own adapter, which reads the length
						// prefix and stops at the end of that nested message.
						builder.utm_codes(UTMCodes.ADAPTER.decode(reader));
						break;
					case 22:
						builder.utm_codes_hash(ProtoAdapter.STRING.decode(reader));
						break;
					case 23:
						builder.device_dimensions(DeviceDimensions.ADAPTER.decode(reader));
						break;
					case 24:
						builder.user_agent(ProtoAdapter.STRING.decode(reader));
						break;
					case 25:
						builder.user_agent_hash(ProtoAdapter.STRING.decode(reader));
						break;
					case 26:
						builder.referrer(ProtoAdapter.STRING.decode(reader));
						break;
					case 27:
						builder.isp(ProtoAdapter.STRING.decode(reader));
						break;
					// Every tag from 10000 upward holds one event-specific payload message. Each
					// is handled the same way: the payload type's ADAPTER decodes it and the
					// result goes to the setter of the same name.
					case 10000:
						builder.home_page_view(HomePageView.ADAPTER.decode(reader));
						break;
					case 10001:
						builder.landing_page_view(LandingPageView.ADAPTER.decode(reader));
						break;
					case 10002:
						builder.search_page_view(SearchPageView.ADAPTER.decode(reader));
						break;
					case 10003:
						builder.product_page_view(ProductPageView.ADAPTER.decode(reader));
						break;
					case 10004:
						builder.add_payment_instrument(AddPaymentInstrument.ADAPTER.decode(reader));
						break;
					case 10005:
						builder.add_payment_instrument_click(AddPaymentInstrumentClick.ADAPTER.decode(reader));
						break;
					case 10012:
						// Tags 10006 to 10011 have no case, so such a tag falls to the default
						// branch. It is kept as an unknown field and never set on the Builder.
						builder.add_to_cart(AddToCart.ADAPTER.decode(reader));
						break;
					case 10013:
						builder.add_to_favorites(AddToFavorites.ADAPTER.decode(reader));
						break;
					case 10014:
						builder.explicit_search(ExplicitSearch.ADAPTER.decode(reader));
						break;
					case 10015:
						builder.on_demand_sizing(OnDemandSizingInteraction.ADAPTER.decode(reader));
						break;
					case 10016:
						builder.recommendation_click(RecommendationClick.ADAPTER.decode(reader));
						break;
					case 10017:
						builder.top_level_navigation_click(TopLevelNavigationClick.ADAPTER.decode(reader));
						break;
					case 10018:
						builder.navigation_click(NavigationClick.ADAPTER.decode(reader));
						break;
					case 10019:
						builder.cart_page_view(CartPageView.ADAPTER.decode(reader));
						break;
					case 10020:
						builder.proceed_to_checkout(ProceedToCheckout.ADAPTER.decode(reader));
						break;
					case 10021:
						builder.checkout_page_view(CheckoutPageView.ADAPTER.decode(reader));
						break;
					case 10024:
						builder.select_shipping_speed(SelectShippingSpeed.ADAPTER.decode(reader));
						break;
					case 10025:
						builder.modify_quantity(ModifyQuantity.ADAPTER.decode(reader));
						break;
					case 10026:
						builder.place_order(PlaceOrder.ADAPTER.decode(reader));
						break;
					case 10027:
						builder.select_address(SelectAddress.ADAPTER.decode(reader));
						break;
					case 10028:
						builder.select_payment_instrument(SelectPaymentInstrument.ADAPTER.decode(reader));
						break;
					case 10030:
						builder.remove_from_cart(RemoveFromCart.ADAPTER.decode(reader));
						break;
					case 10031:
						builder.order_confirmation_page_view(OrderConfirmationPageView.ADAPTER.decode(reader));
						break;
					case 10032:
						builder.continue_shopping_click(ContinueShoppingClick.ADAPTER.decode(reader));
						break;
					case 10033:
						builder.order_detail_page_view(OrderDetailPageView.ADAPTER.decode(reader));
						break;
					case 10034:
						builder.cancel_checked_items_click(CancelCheckedItemsClick.ADAPTER.decode(reader));
						break;
					case 10035:
						builder.cancellation_reason_selection(CancellationReasonSelection.ADAPTER.decode(reader));
						break;
					case 10036:
						builder.submit_cancellation_click(SubmitCancellationClick.ADAPTER.decode(reader));
						break;
					case 10037:
						builder.cancellation_confirmation_page_view(CancellationConfirmationPageView.ADAPTER.decode(reader));
						break;
					case 10038:
						builder.add_address_click(AddAddressClick.ADAPTER.decode(reader));
						break;
					case 10039:
						builder.add_or_edit_address(AddOrEditAddress.ADAPTER.decode(reader));
						break;
					case 10040:
						builder.delete_address(DeleteAddress.ADAPTER.decode(reader));
						break;
					case 10041:
						builder.edit_address_click(EditAddressClick.ADAPTER.decode(reader));
						break;
					case 10042:
						builder.sort_search_click(SortSearchClick.ADAPTER.decode(reader));
						break;
					case 10043:
						builder.facet_click(FacetClick.ADAPTER.decode(reader));
						break;
					case 10044:
						builder.return_checked_items_click(ReturnCheckedItemsClick.ADAPTER.decode(reader));
						break;
					case 10045:
						builder.return_confirmation_page_view(ReturnConfirmationPageView.ADAPTER.decode(reader));
						break;
					case 10046:
						builder.return_reason_selection(ReturnReasonSelection.ADAPTER.decode(reader));
						break;
					case 10047:
						builder.submit_return_click(SubmitReturnClick.ADAPTER.decode(reader));
						break;
					case 10048:
						builder.search_page_clickthrough(SearchPageClickthrough.ADAPTER.decode(reader));
						break;
					case 10049:
						builder.recommendation_impression_wrapper(RecommendationImpressionWrapper.ADAPTER.decode(reader));
						break;
					case 10050:
						builder.select_payment_instrument_page_view(SelectPaymentInstrumentPageView.ADAPTER.decode(reader));
						break;
					case 10051:
						builder.select_shipping_address_page_view(SelectShippingAddressPageView.ADAPTER.decode(reader));
						break;
					case 10052:
						builder.product_dimension_selected(ProductDimensionSelected.ADAPTER.decode(reader));
						break;
					case 10053:
						builder.sizing_impression(SizingImpression.ADAPTER.decode(reader));
						break;
					case 10056:
						builder.select_size_button(SelectSizeButton.ADAPTER.decode(reader));
						break;
					case 10057:
						builder.remove_from_favorites(RemoveFromFavorites.ADAPTER.decode(reader));
						break;
					case 10058:
						builder.product_clickthrough(ProductClickthrough.ADAPTER.decode(reader));
						break;
					case 10059:
						builder.product_notify_me(ProductNotifyMe.ADAPTER.decode(reader));
						break;
					case 10060:
						builder.favorites_page_view(FavoritesPageView.ADAPTER.decode(reader));
						break;
					case 10061:
						builder.select_billing_address_page_view(SelectBillingAddressPageView.ADAPTER.decode(reader));
						break;
					case 10062:
						builder.select_shipping_speed_page_view(SelectShippingSpeedPageView.ADAPTER.decode(reader));
						break;
					case 10063:
						builder.verify_address_page_view(VerifyAddressPageView.ADAPTER.decode(reader));
						break;
					case 10064:
						builder.verify_address(VerifyAddress.ADAPTER.decode(reader));
						break;
					case 10065:
						builder.toggle_items(ToggleItems.ADAPTER.decode(reader));
						break;
					case 10066:
						builder.add_or_edit_address_page_view(AddOrEditAddressPageView.ADAPTER.decode(reader));
						break;
					case 10067:
						builder.add_or_edit_payment_instrument_page_view(AddOrEditPaymentInstrumentPageView.ADAPTER.decode(reader));
						break;
					case 10068:
						builder.mobile_app_launch(MobileAppLaunch.ADAPTER.decode(reader));
						break;
					case 10069:
						builder.sentiment_feedback(SentimentFeedback.ADAPTER.decode(reader));
						break;
					case 10070:
						builder.shipping_downgrade_incentive_click(ShippingDowngradeIncentiveClick.ADAPTER.decode(reader));
						break;
					case 10071:
						builder.shipping_downgrade_incentive_impression(ShippingDowngradeIncentiveImpression.ADAPTER.decode(reader));
						break;
					case 10072:
						builder.augmented_reality_potential_interaction(AugmentedRealityPotentialInteraction.ADAPTER.decode(reader));
						break;
					case 10073:
						builder.buy_now_click(BuyNowClick.ADAPTER.decode(reader));
						break;
					case 10074:
						builder.rewards_transparency_impression(RewardsTransparencyImpression.ADAPTER.decode(reader));
						break;
					case 10075:
						builder.rewards_transparency_click(RewardsTransparencyClick.ADAPTER.decode(reader));
						break;
					case 10076:
						builder.advertisement_click(AdvertisementClick.ADAPTER.decode(reader));
						break;
					case 10077:
						builder.advertisement_impression_wrapper(AdvertisementImpressionWrapper.ADAPTER.decode(reader));
						break;
					case 10078:
						builder.search_product_stream_click(SearchProductStreamClick.ADAPTER.decode(reader));
						break;
					case 10079:
						builder.search_product_stream_impression(SearchProductStreamImpression.ADAPTER.decode(reader));
						break;
					case 10081:
						builder.login_click(LoginClick.ADAPTER.decode(reader));
						break;
					case 10096:
						builder.all_collections_page_view(AllCollectionsPageView.ADAPTER.decode(reader));
						break;
					case 10097:
						builder.collections_page_view(CollectionsPageView.ADAPTER.decode(reader));
						break;
					case 10098:
						builder.create_collection_click(CreateCollectionClick.ADAPTER.decode(reader));
						break;
					case 10099:
						builder.delete_collection_click(DeleteCollectionClick.ADAPTER.decode(reader));
						break;
					case 10100:
						builder.edit_collection_click(EditCollectionClick.ADAPTER.decode(reader));
						break;
					case 10101:
						builder.remove_from_collection(RemoveFromCollections.ADAPTER.decode(reader));
						break;
					case 10102:
						builder.share_collection_click(ShareCollectionClick.ADAPTER.decode(reader));
						break;
					case 10112:
						builder.size_bias_impression(SizeBiasImpression.ADAPTER.decode(reader));
						break;
					case 10113:
						builder.toggle_dont_save_payment(ToggleDontSavePayment.ADAPTER.decode(reader));
						break;
					case 10114:
						builder.dont_save_payment_impression(DontSavePaymentImpression.ADAPTER.decode(reader));
						break;
					case 10115:
						builder.call_customer_service_click(CallCustomerServiceClick.ADAPTER.decode(reader));
						break;
					case 10116:
						builder.exchange_checked_items_click(ExchangeCheckedItemsClick.ADAPTER.decode(reader));
						break;
					case 10117:
						builder.exchange_confirmation_page_view(ExchangeConfirmationPageView.ADAPTER.decode(reader));
						break;
					case 10118:
						builder.exchange_flow_page_View(ExchangeFlowPageView.ADAPTER.decode(reader));
						break;
					case 10119:
						builder.select_items_to_exchange_click(SelectItemsToExchangeClick.ADAPTER.decode(reader));
						break;
					case 10120:
						builder.select_return_label_type(SelectReturnLabelType.ADAPTER.decode(reader));
						break;
					case 10121:
						builder.submit_exchange_click(SubmitExchangeClick.ADAPTER.decode(reader));
						break;
					case 10122:
						builder.attach_media(AttachMedia.ADAPTER.decode(reader));
						break;
					case 10123:
						builder.attach_media_click(AttachMediaClick.ADAPTER.decode(reader));
						break;
					case 10124:
						builder.product_question_answer_impression(ProductQuestionAnswerImpression.ADAPTER.decode(reader));
						break;
					case 10125:
						builder.product_review_impression(ProductReviewImpression.ADAPTER.decode(reader));
						break;
					case 10126:
						builder.submit_product_review_click(SubmitProductReviewClick.ADAPTER.decode(reader));
						break;
					case 10127:
						builder.write_product_review_click(WriteProductReviewClick.ADAPTER.decode(reader));
						break;
					case 10128:
						builder.write_product_review_page_view(WriteProductReviewPageView.ADAPTER.decode(reader));
						break;
					case 10129:
						builder.select_items_to_exchange_page_view(SelectItemsToExchangePageView.ADAPTER.decode(reader));
						break;
					case 10130:
						builder.samsung_promo_click(SamsungPromoClick.ADAPTER.decode(reader));
						break;
					case 10131:
						builder.samsung_promo_impression(SamsungPromoImpression.ADAPTER.decode(reader));
						break;
					case 10132:
						builder.hero_with_product_stream_impression(HeroWithProductStreamImpression.ADAPTER.decode(reader));
						break;
					case 10133:
						builder.hero_with_product_stream_click(HeroWithProductStreamClick.ADAPTER.decode(reader));
						break;
					case 10134:
						builder.interstitial_add_to_cart_page_view(InterstitialAddToCartPageView.ADAPTER.decode(reader));
						break;
					case 10135:
						builder.prime_two_day_shipping_impression(PrimeTwoDayShippingImpression.ADAPTER.decode(reader));
						break;
					case 10136:
						builder.dynamic_banner_click(DynamicBannerClick.ADAPTER.decode(reader));
						break;
					case 10137:
						builder.dynamic_banner_impression(DynamicBannerImpression.ADAPTER.decode(reader));
						break;
					case 10138:
						builder.iframe_impression(IFrameImpression.ADAPTER.decode(reader));
						break;
					case 10139:
						builder.video_click(VideoClick.ADAPTER.decode(reader));
						break;
					case 10140:
						builder.video_impression(VideoImpression.ADAPTER.decode(reader));
						break;
					case 10141:
						builder.manage_account_information_click(ManageAccountInformationClick.ADAPTER.decode(reader));
						break;
					case 10142:
						builder.manage_ad_preferences_click(ManageAdPreferencesClick.ADAPTER.decode(reader));
						break;
					case 10143:
						builder.manage_email_preferences_click(ManageEmailPreferencesClick.ADAPTER.decode(reader));
						break;
					case 10144:
						builder.manage_my_addresses_click(ManageMyAddressesClick.ADAPTER.decode(reader));
						break;
					case 10145:
						builder.manage_my_payment_click(ManageMyPaymentClick.ADAPTER.decode(reader));
						break;
					case 10146:
						builder.return_items_button_click(ReturnItemsButtonClick.ADAPTER.decode(reader));
						break;
					case 10147:
						builder.search_orders(SearchOrders.ADAPTER.decode(reader));
						break;
					case 10148:
						builder.show_more_information_click(ShowMoreInformationClick.ADAPTER.decode(reader));
						break;
					case 10149:
						builder.show_less_information_click(ShowLessInformationClick.ADAPTER.decode(reader));
						break;
					case 10150:
						builder.media_upload_page_view(MediaUploadPageView.ADAPTER.decode(reader));
						break;
					case 10151:
						builder.submit_media_upload_click(SubmitMediaUploadClick.ADAPTER.decode(reader));
						break;
					case 10152:
						builder.vip_lwa_promo_click(VipLwaPromoClick.ADAPTER.decode(reader));
						break;
					case 10153:
						builder.vip_lwa_promo_return_impression(VipLwaPromoReturnImpression.ADAPTER.decode(reader));
						break;
					case 10154:
						builder.checkout_change_redemption_amount(CheckoutChangeRedemptionAmount.ADAPTER.decode(reader));
						break;
					case 10155:
						builder.checkout_rewards_redemption_viewed(CheckoutRewardsRedemptionViewed.ADAPTER.decode(reader));
						break;
					case 10156:
						builder.checkout_rewards_redeemed(CheckoutRewardsRedeemed.ADAPTER.decode(reader));
						break;
					case 10157:
						builder.checkout_remove_item(CheckoutRemoveItem.ADAPTER.decode(reader));
						break;
					case 10158:
						builder.login_assistant_impression(LoginAssistantImpression.ADAPTER.decode(reader));
						break;
					case 10159:
						builder.login_assistant_click(LoginAssistantClick.ADAPTER.decode(reader));
						break;
					case 10160:
						builder.constraint_violation(ConstraintViolation.ADAPTER.decode(reader));
						break;
					case 10161:
						builder.media_stream_click(MediaStreamClick.ADAPTER.decode(reader));
						break;
					case 10162:
						builder.media_stream_impression(MediaStreamImpression.ADAPTER.decode(reader));
						break;
					case 10163:
						builder.modal_interaction(ModalInteraction.ADAPTER.decode(reader));
						break;
					case 10164:
						builder.modal_media_impression(ModalMediaImpression.ADAPTER.decode(reader));
						break;
					case 10165:
						builder.checkout_apply_promo(CheckoutApplyPromo.ADAPTER.decode(reader));
						break;
					case 10166:
						builder.checkout_toggle_promo_box(CheckoutTogglePromoBox.ADAPTER.decode(reader));
						break;
					case 10167:
						builder.checkout_toggle_use_promo(CheckoutToggleUsePromo.ADAPTER.decode(reader));
						break;
					case 10168:
						builder.page_content_impression(PageContentImpression.ADAPTER.decode(reader));
						break;
					case 10169:
						builder.page_content_click(PageContentClick.ADAPTER.decode(reader));
						break;
					case 10170:
						builder.reaction_impression(ReactionImpression.ADAPTER.decode(reader));
						break;
					case 10171:
						builder.reaction_click(ReactionClick.ADAPTER.decode(reader));
						break;
					case 10172:
						builder.my_account_page_view(MyAccountPageView.ADAPTER.decode(reader));
						break;
					case 10173:
						builder.my_account_vip_dashboard_link_click(MyAccountVipDashboardLinkClick.ADAPTER.decode(reader));
						break;
					case 10174:
						builder.my_account_vip_terms_link_click(MyAccountVipTermsLinkClick.ADAPTER.decode(reader));
						break;
					case 10175:
						builder.order_number_click(OrderNumberClick.ADAPTER.decode(reader));
						break;
					case 10176:
						builder.order_status_hover(OrderStatusHover.ADAPTER.decode(reader));
						break;
					case 10177:
						builder.pagination_click(PaginationClick.ADAPTER.decode(reader));
						break;
					case 10178:
						builder.pagination_results_per_page_update(PaginationResultsPerPageUpdate.ADAPTER.decode(reader));
						break;
					case 10179:
						builder.cart_head_banner_click(CartHeadBannerClick.ADAPTER.decode(reader));
						break;
					case 10180:
						builder.cart_modal_close(CartModalClose.ADAPTER.decode(reader));
						break;
					case 10181:
						builder.view_cart_click(ViewCartClick.ADAPTER.decode(reader));
						break;
					case 10182:
						// This payload is separate from the repeated ab_tests list at tag 14;
						// decode fills each from its own tag and does not relate the two.
						builder.ab_test_enrollment(ABTestEnrollment.ADAPTER.decode(reader));
						break;
					case 10183:
						builder.push_notification_tap(PushNotificationTap.ADAPTER.decode(reader));
						break;
					case 10184:
						builder.facet_attribute_dropdown_click(FacetAttributeDropdownClick.ADAPTER.decode(reader));
						break;
					case 10185:
						builder.toggle_desktop_facets(ToggleDesktopFacets.ADAPTER.decode(reader));
						break;
					case 10186:
						builder.checkout_address_details(CheckoutAddressDetails.ADAPTER.decode(reader));
						break;
					case 10187:
						builder.checkout_payment_details(CheckoutPaymentDetails.ADAPTER.decode(reader));
						break;
					case 10188:
						builder.checkout_change_section_click(CheckoutChangeSectionClick.ADAPTER.decode(reader));
						break;
					case 10189:
						builder.checkout_cancel_section_click(CheckoutCancelSectionClick.ADAPTER.decode(reader));
						break;
					case 10190:
						builder.checkout_shipping_option(CheckoutShippingOption.ADAPTER.decode(reader));
						break;
					case 10191:
						builder.checkout_shipping_delivery_group(CheckoutShippingDeliveryGroup.ADAPTER.decode(reader));
						break;
					case 10192:
						builder.global_banner_impression(GlobalBannerImpression.ADAPTER.decode(reader));
						break;
					case 10193:
						builder.global_banner_click(GlobalBannerClick.ADAPTER.decode(reader));
						break;
					case 10194:
						builder.checkout_promise_date_has_changed(CheckoutPromiseDateHasChanged.ADAPTER.decode(reader));
						break;
					case 10195:
						builder.facet_attribute_show_more_click(FacetAttributeShowMoreClick.ADAPTER.decode(reader));
						break;
					case 10196:
						builder.order_detail_shipment_click(OrderDetailShipmentClick.ADAPTER.decode(reader));
						break;
					case 10197:
						builder.order_history_shipment_click(OrderHistoryShipmentClick.ADAPTER.decode(reader));
						break;
					case 10198:
						builder.order_history_swipe_shipment_view(OrderHistorySwipeShipmentView.ADAPTER.decode(reader));
						break;
					case 10199:
						builder.order_history_tracking_click(OrderHistoryTrackingClick.ADAPTER.decode(reader));
						break;
					case 10200:
						builder.recent_order_item_click(RecentOrderItemClick.ADAPTER.decode(reader));
						break;
					case 10201:
						builder.recent_order_shipment_swipe(RecentOrderShipmentSwipe.ADAPTER.decode(reader));
						break;
					case 10202:
						builder.recent_order_tracking_click(RecentOrderTrackingClick.ADAPTER.decode(reader));
						break;
					case 10203:
						builder.checkout_gift_option_impression(CheckoutGiftOptionImpression.ADAPTER.decode(reader));
						break;
					case 10204:
						builder.checkout_gift_option_save_click(CheckoutGiftOptionSaveClick.ADAPTER.decode(reader));
						break;
					case 10205:
						builder.checkout_gift_option_remove_click(CheckoutGiftOptionRemoveClick.ADAPTER.decode(reader));
						break;
					case 10206:
						builder.checkout_toggle_gift_options(CheckoutToggleGiftOptions.ADAPTER.decode(reader));
						break;
					case 10207:
						builder.checkout_gift_options_not_eligible(CheckoutGiftOptionsNotEligible.ADAPTER.decode(reader));
						break;
					case 10208:
						builder.favorite_outfit_click(FavoriteOutfitClick.ADAPTER.decode(reader));
						break;
					case 10209:
						builder.outfit_item_click(OutfitItemClick.ADAPTER.decode(reader));
						break;
					case 10210:
						builder.outfit_page_view(OutfitPageView.ADAPTER.decode(reader));
						break;
					case 10211:
						builder.outfit_stream_click(OutfitStreamClick.ADAPTER.decode(reader));
						break;
					case 10212:
						builder.outfit_stream_impression(OutfitStreamImpression.ADAPTER.decode(reader));
						break;
					case 10213:
						builder.meet_santa_page_view(MeetSantaPageView.ADAPTER.decode(reader));
						break;
					case 10214:
						builder.meet_santa_submission(MeetSantaSubmission.ADAPTER.decode(reader));
						break;
					case 10438:
						// 10438 sits far from its neighbours. Any tag between 10214 and 10438
						// without a case, such as 10300, falls to default and is kept as an
						// unknown field.
						builder.search_clear_filters(SearchClearFilters.ADAPTER.decode(reader));
						break;
					case 10500:
						builder.global_dual_banner_click(GlobalDualBannerClick.ADAPTER.decode(reader));
						break;
					case 10501:
						builder.global_dual_banner_impression(GlobalDualBannerImpression.ADAPTER.decode(reader));
						break;
					case 10510:
						builder.network_event(NetworkEvent.ADAPTER.decode(reader));
						break;
					case 10511:
						builder.interaction_to_complete_view(InteractionToCompleteView.ADAPTER.decode(reader));
						break;
					case 10513:
						builder.webview_system_event(WebViewSystemEvent.ADAPTER.decode(reader));
						break;
					case 10514:
						builder.webview_load_event(WebViewLoadEvent.ADAPTER.decode(reader));
						break;
					case 10530:
						builder.bottom_navigation_click(BottomNavigationClick.ADAPTER.decode(reader));
						break;
					case 10531:
						builder.keyword_cleared(KeywordCleared.ADAPTER.decode(reader));
						break;
					case 10532:
						builder.filter_sheet_view(FilterSheetView.ADAPTER.decode(reader));
						break;
					case 10543:
						builder.vip_signup_started(VIPSignupStarted.ADAPTER.decode(reader));
						break;
					case 10544:
						builder.vip_signup_completed(VIPSignupCompleted.ADAPTER.decode(reader));
						break;
					case 20001:
						// Tags 20001 to 20010 form a further range. Tags 20005, 20006 and 20009
						// have no case and go to default.
						builder.fit_survey_impression(FitSurveyImpression.ADAPTER.decode(reader));
						break;
					case 20002:
						builder.fit_survey_response(FitSurveyResponse.ADAPTER.decode(reader));
						break;
					case 20003:
						builder.info(Info.ADAPTER.decode(reader));
						break;
					case 20004:
						builder.product_callout_impression(ProductCalloutImpression.ADAPTER.decode(reader));
						break;
					case 20007:
						builder.shop_tab_bias_resolved(ShopTabBiasResolved.ADAPTER.decode(reader));
						break;
					case 20008:
						builder.shipping_promise_impression(ShippingPromiseImpression.ADAPTER.decode(reader));
						break;
					case 20010:
						builder.age_verification(AgeVerification.ADAPTER.decode(reader));
						break;
					// Cases from here run in descending order and fill numbers below the earlier
					// 10100-range cases. Switch dispatch is by value, so this placement changes
					// nothing, but a label repeated anywhere in the switch would fail to compile.
					case 10107:
						builder.hero_impression(HeroImpression.ADAPTER.decode(reader));
						break;
					case 10106:
						builder.hero_click(HeroClick.ADAPTER.decode(reader));
						break;
					case 10105:
						builder.category_stream_impression(CategoryStreamImpression.ADAPTER.decode(reader));
						break;
					case 10104:
						builder.category_stream_click(CategoryStreamClick.ADAPTER.decode(reader));
						break;
					case 10103:
						builder.api_error(ApiError.ADAPTER.decode(reader));
						break;
					case 10095:
						builder.add_to_collections(AddToCollections.ADAPTER.decode(reader));
						break;
					case 10094:
						builder.saved_search_typed_impression(SavedSearchTypedImpression.ADAPTER.decode(reader));
						break;
					case 10093:
						builder.saved_search_typed_click(SavedSearchTypedClick.ADAPTER.decode(reader));
						break;
					case 10092:
						builder.saved_search_impression(SavedSearchImpression.ADAPTER.decode(reader));
						break;
					case 10091:
						builder.saved_search_click(SavedSearchClick.ADAPTER.decode(reader));
						break;
					case 10090:
						builder.federated_login_modal_view(FederatedLoginModalView.ADAPTER.decode(reader));
						break;
					case 10089:
						builder.federated_login_modal_interaction(FederatedLoginModalInteraction.ADAPTER.decode(reader));
						break;
					case 10088:
						builder.save_size_click(SaveSizeClick.ADAPTER.decode(reader));
						break;
					case 10087:
						builder.saved_size_toggle(SavedSizeToggle.ADAPTER.decode(reader));
						break;
					case 10086:
						builder.saved_size_impression(SavedSizeImpression.ADAPTER.decode(reader));
						break;
					case 10085:
						builder.reset_saved_size_click(ResetSavedSizeClick.ADAPTER.decode(reader));
						break;
					default:
						// Unlisted tags are read by readUnknownField, which consumes the value
						// according to its wire type. It keeps the value for
						// endMessageAndGetUnknownFields, so fields this code does not know survive
						// a decode and re-encode.
						reader.readUnknownField(tag);
				}
			}
			// Closing the scope with the token from beginMessage returns the unknown fields
			// gathered by readUnknownField. They are added to the Builder alongside any unknown
			// enum values that the cases for tags 1 and 15 recorded directly.
			builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
			// build() turns the accumulated Builder values into the immutable message. Decode
			// returns whatever build() produces and performs no presence checks of its own.
			return builder.build();
		}
	}
}
