/*
 * Models one website event as a Wire protobuf message and computes how many bytes it takes on the
 * wire. Each public field pairs a nullable Java value with a protobuf tag and the name of the
 * adapter that encodes it. The extra option annotations carry schema metadata next to the wire
 * data, such as column types, resolution types and deduplication links. The nested adapter reads
 * the same fields, plus the per-event payload fields it names, and adds up the bytes each would
 * need. Every field is a reference type, so a field left null adds nothing to the total.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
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
import java.util.List;

/**
 * A website event message. Its adapter computes the encoded size of an event by adding up the
 * size of each field.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

    public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

    /**
     * This is tag 1, schemaIndex 0. Its bytes come from EventTypeId's own ADAPTER, which the
     * string names and encodedSize calls directly. Tags 1 through 15 shift to key values below
     * 128, so the key for this field is always a single byte.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
            schemaIndex = 0,
            tag = 1
    )
    @ResolutionTypeOption(
            ResolutionType.EVENT_TYPE_ID
    )
    public final EventTypeId event_type_id;

    /**
     * This is the only field here marked with DistKeyOption and InheritFieldOption, both set to
     * true; it also carries the UUID resolution type. On the wire it is a plain UTF-8 string with
     * a varint length prefix. For example, a 36-character ASCII value costs 1 key byte, 1 length
     * byte and 36 data bytes, 38 in all.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
            tag = 2
    )
    @DistKeyOption(true)
    @InheritFieldOption(true)
    @ResolutionTypeOption(
            ResolutionType.UUID
    )
    public final String event_id;

    /**
     * The column options declare this field as a CHAR column 32 bytes wide. Nothing in the
     * encoding enforces that width: encodedSize counts whatever string is present. A 32-character
     * ASCII value costs 1 + 1 + 32 = 34 bytes, and a longer value is counted in full.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2,
            tag = 3
    )
    @CharacterSizeInBytesOption(32)
    @ColumnDataTypeOption(ColumnDataType.CHAR)
    public final String view_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3,
            tag = 4
    )
    @AmethystSessionIdOption(true)
    @RequiredOption(true)
    public final String session_id;

    /**
     * schemaIndex and tag are separate numbers. schemaIndex is the declared position, counted from
     * 0, and tag is the number written on the wire. They happen to differ by one here but drift
     * apart further down. A new field needs a tag that is unique on the wire and must not be
     * chosen by copying the schemaIndex.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4,
            tag = 5
    )
    @ResolutionTypeOption(
            ResolutionType.VISIT_ID
    )
    public final String visit_id;

    /**
     * This string field is bound to a customer-id resolution type through ResolutionTypeOption. It
     * is distinct from clear_customer_id at tag 18, which is a UINT64 marked resolution-only. The
     * two have different wire types and sizes, so they are not interchangeable.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6,
            tag = 7
    )
    @ResolutionTypeOption(
            ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID
    )
    public final String customer_id;

    /**
     * This is the first of four geo fields, tags 8 to 11, each tied to its own GEO_ resolution
     * type. Their size is counted in UTF-8 bytes, not characters. A two-letter code such as "DE"
     * costs 1 + 1 + 2 = 4 bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7,
            tag = 8
    )
    @ResolutionTypeOption(
            ResolutionType.GEO_COUNTRY_CODE
    )
    public final String country_code;

    /**
     * The region string has tag 9 and the GEO_REGION resolution type. Like the other geo fields,
     * it adds nothing to the size when null, and otherwise 1 key byte, a length prefix and its
     * UTF-8 bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 8,
            tag = 9
    )
    @ResolutionTypeOption(
            ResolutionType.GEO_REGION
    )
    public final String region;

    /**
     * Cities with non-ASCII names cost more than their character count. Each letter such as "ü"
     * encodes as two UTF-8 bytes, so a five-character name containing one such letter is sized as
     * 1 + 1 + 6 = 8 bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 9,
            tag = 10
    )
    @ResolutionTypeOption(
            ResolutionType.GEO_CITY
    )
    public final String city;

    /**
     * Postal codes are kept as strings, not numbers, so leading zeros survive. "01234" costs 1 + 1
     * + 5 = 7 bytes, where a numeric encoding would have dropped the zero.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10,
            tag = 11
    )
    @ResolutionTypeOption(
            ResolutionType.GEO_POSTAL_CODE
    )
    public final String postal_code;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 11,
            tag = 12
    )
    public final String timezone;

    /**
     * UINT64 writes the Long as a varint of its 64-bit pattern, 7 bits per byte. A value of
     * 1,700,000,000,000 needs 41 bits, which is six varint bytes; with the one-byte key for tag 13
     * that makes 7. A negative Long is treated as a very large unsigned value and always takes ten
     * bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 12,
            tag = 13
    )
    @ResolutionTypeOption(
            ResolutionType.LOCAL_TIMESTAMP
    )
    public final Long local_timestamp;

    /**
     * The list is sized through ABTest.ADAPTER.asRepeated(), which treats every element as its own
     * tag-14 record with its own key and length prefix; the elements are not packed together. An
     * empty list contributes 0. Three elements of 5 bytes each cost 3 × (1 + 1 + 5) = 21 bytes.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 13,
            tag = 14
    )
    public final List<ABTest> ab_tests;

    /**
     * DeduplicationSourceFieldNameOption refers to ab_tests by a string literal. Renaming the
     * ab_tests field without changing "ab_tests" here would break that link without any compiler
     * error. Tag 20 shifts to key value 160, which is at least 128, so its key takes two bytes.
     * encodedSize adds this term between tags 14 and 15, and the order of the terms does not
     * change the total.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 14,
            tag = 20
    )
    @DeduplicationSortValuesOption(true)
    @DeduplicationSourceFieldNameOption("ab_tests")
    @ResolutionTypeOption(
            ResolutionType.DEDUPLICATE
    )
    public final String ab_tests_hash;

    /**
     * Tag 15 is the last tag whose key fits in one byte, since 15 shifted left by 3 is 120. Every
     * field from tag 16 on pays two key bytes, and every payload tag from 10000 on pays three. The
     * nested domain message also adds a length prefix before its own bytes.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
            schemaIndex = 15,
            tag = 15
    )
    public final WebsiteDomain website_domain;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 16,
            tag = 16
    )
    @ResolutionOnlyOption(true)
    public final List<String> client_ips;

    /**
     * This is resolution-only like client_ips. For size purposes it is an ordinary string at tag
     * 17: 2 key bytes, a varint length and the UTF-8 bytes. It counts nothing when null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 17,
            tag = 17
    )
    @ResolutionOnlyOption(true)
    public final String x_main_cookie;

    /**
     * This is an unsigned varint, not a string, so its size depends on magnitude. A value of
     * 123456 needs 17 bits, which is three varint bytes; with the two-byte key for tag 18 that
     * makes 5.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 18,
            tag = 18
    )
    @ResolutionOnlyOption(true)
    public final Long clear_customer_id;

    /**
     * The boxed Boolean has three states. null adds nothing, while both true and false cost 1
     * value byte plus 2 key bytes, 3 in all. Setting false is therefore not the same as leaving
     * the field unset, either for size or for what a reader receives.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 19,
            tag = 19
    )
    @ResolutionTypeOption(
            ResolutionType.POSSIBLE_BOT
    )
    public final Boolean possible_bot;

    /**
     * This is tag 21 with schemaIndex 20. The nested message is sized by UTMCodes.ADAPTER, and
     * encodedSizeWithTag adds a varint length prefix and a two-byte key around that size.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
            schemaIndex = 20,
            tag = 21
    )
    public final UTMCodes utm_codes;

    /**
     * This is tag 23 with schemaIndex 22. Like utm_codes, it is a nested message: its own size,
     * plus a length prefix, plus two key bytes, or nothing when the field is null.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
            schemaIndex = 22,
            tag = 23
    )
    public final DeviceDimensions device_dimensions;

    /**
     * Wire relies on a message adapter's encodedSize to write the length prefix when the message
     * is nested inside another or sent length-delimited. This sum must therefore match the bytes
     * the event's encoding actually produces, or readers will split the stream in the wrong place.
     * Any field added to the wire form must also be added here, with the same tag.
     */
    public static final class ProtoAdapter_WebsiteEvent extends ProtoAdapter<WebsiteEvent> {

        /**
         * The value is dereferenced directly, so a null event throws a NullPointerException. Each
         * term is independent of the others, and the int result is simply their sum.
         */
        @Override
        public int encodedSize(WebsiteEvent value) {
            // Each encodedSizeWithTag returns 0 for a null field. Otherwise it returns the key
            // bytes, plus a length prefix for strings and messages, plus the payload bytes. Keys
            // grow with the tag: tags 1–15 take one byte, 16–2047 take two, and 2048 and up take
            // three. For example, an empty add_to_cart at tag 10012 costs 3 + 1 + 0 = 4 bytes.
            // Terms are listed mostly in tag order, but 10513, 10514 and 10530 come after 10544;
            // since this is a sum, the order does not matter.
            return EventTypeId.ADAPTER.encodedSizeWithTag(1, value.event_type_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.view_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.session_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.visit_id)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.timestamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.country_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.region)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.postal_code)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.timezone)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.local_timestamp)
                    + ABTest.ADAPTER.asRepeated().encodedSizeWithTag(14, value.ab_tests)
                    + ProtoAdapter.STRING.encodedSizeWithTag(20, value.ab_tests_hash)
                    + WebsiteDomain.ADAPTER.encodedSizeWithTag(15, value.website_domain)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.client_ips)
                    + ProtoAdapter.STRING.encodedSizeWithTag(17, value.x_main_cookie)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.clear_customer_id)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.possible_bot)
                    + UTMCodes.ADAPTER.encodedSizeWithTag(21, value.utm_codes)
                    + ProtoAdapter.STRING.encodedSizeWithTag(22, value.utm_codes_hash)
                    + DeviceDimensions.ADAPTER.encodedSizeWithTag(23, value.device_dimensions)
                    + ProtoAdapter.STRING.encodedSizeWithTag(24, value.user_agent)
                    + ProtoAdapter.STRING.encodedSizeWithTag(25, value.user_agent_hash)
                    + ProtoAdapter.STRING.encodedSizeWithTag(26, value.referrer)
                    + ProtoAdapter.STRING.encodedSizeWithTag(27, value.isp)
                    + HomePageView.ADAPTER.encodedSizeWithTag(10000, value.home_page_view)
                    + LandingPageView.ADAPTER.encodedSizeWithTag(10001, value.landing_page_view)
                    + SearchPageView.ADAPTER.encodedSizeWithTag(10002, value.search_page_view)
                    + ProductPageView.ADAPTER.encodedSizeWithTag(10003, value.product_page_view)
                    + AddPaymentInstrument.ADAPTER.encodedSizeWithTag(10004, value.add_payment_instrument)
                    + AddPaymentInstrumentClick.ADAPTER.encodedSizeWithTag(10005, value.add_payment_instrument_click)
                    + AddToCart.ADAPTER.encodedSizeWithTag(10012, value.add_to_cart)
                    + AddToFavorites.ADAPTER.encodedSizeWithTag(10013, value.add_to_favorites)
                    + ExplicitSearch.ADAPTER.encodedSizeWithTag(10014, value.explicit_search)
                    + OnDemandSizingInteraction.ADAPTER.encodedSizeWithTag(10015, value.on_demand_sizing)
                    + RecommendationClick.ADAPTER.encodedSizeWithTag(10016, value.recommendation_click)
                    + TopLevelNavigationClick.ADAPTER.encodedSizeWithTag(10017, value.top_level_navigation_click)
                    + NavigationClick.ADAPTER.encodedSizeWithTag(10018, value.navigation_click)
                    + CartPageView.ADAPTER.encodedSizeWithTag(10019, value.cart_page_view)
                    + ProceedToCheckout.ADAPTER.encodedSizeWithTag(10020, value.proceed_to_checkout)
                    + CheckoutPageView.ADAPTER.encodedSizeWithTag(10021, value.checkout_page_view)
                    + SelectShippingSpeed.ADAPTER.encodedSizeWithTag(10024, value.select_shipping_speed)
                    + ModifyQuantity.ADAPTER.encodedSizeWithTag(10025, value.modify_quantity)
                    + PlaceOrder.ADAPTER.encodedSizeWithTag(10026, value.place_order)
                    + SelectAddress.ADAPTER.encodedSizeWithTag(10027, value.select_address)
                    + SelectPaymentInstrument.ADAPTER.encodedSizeWithTag(10028, value.select_payment_instrument)
                    + RemoveFromCart.ADAPTER.encodedSizeWithTag(10030, value.remove_from_cart)
                    + OrderConfirmationPageView.ADAPTER.encodedSizeWithTag(10031, value.order_confirmation_page_view)
                    + ContinueShoppingClick.ADAPTER.encodedSizeWithTag(10032, value.continue_shopping_click)
                    + OrderDetailPageView.ADAPTER.encodedSizeWithTag(10033, value.order_detail_page_view)
                    + CancelCheckedItemsClick.ADAPTER.encodedSizeWithTag(10034, value.cancel_checked_items_click)
                    + CancellationReasonSelection.ADAPTER.encodedSizeWithTag(10035, value.cancellation_reason_selection)
                    + SubmitCancellationClick.ADAPTER.encodedSizeWithTag(10036, value.submit_cancellation_click)
                    + CancellationConfirmationPageView.ADAPTER.encodedSizeWithTag(10037, value.cancellation_confirmation_page_view)
                    + AddAddressClick.ADAPTER.encodedSizeWithTag(10038, value.add_address_click)
                    + AddOrEditAddress.ADAPTER.encodedSizeWithTag(10039, value.add_or_edit_address)
                    + DeleteAddress.ADAPTER.encodedSizeWithTag(10040, value.delete_address)
                    + EditAddressClick.ADAPTER.encodedSizeWithTag(10041, value.edit_address_click)
                    + SortSearchClick.ADAPTER.encodedSizeWithTag(10042, value.sort_search_click)
                    + FacetClick.ADAPTER.encodedSizeWithTag(10043, value.facet_click)
                    + ReturnCheckedItemsClick.ADAPTER.encodedSizeWithTag(10044, value.return_checked_items_click)
                    + ReturnConfirmationPageView.ADAPTER.encodedSizeWithTag(10045, value.return_confirmation_page_view)
                    + ReturnReasonSelection.ADAPTER.encodedSizeWithTag(10046, value.return_reason_selection)
                    + SubmitReturnClick.ADAPTER.encodedSizeWithTag(10047, value.submit_return_click)
                    + SearchPageClickthrough.ADAPTER.encodedSizeWithTag(10048, value.search_page_clickthrough)
                    + RecommendationImpressionWrapper.ADAPTER.encodedSizeWithTag(10049, value.recommendation_impression_wrapper)
                    + SelectPaymentInstrumentPageView.ADAPTER.encodedSizeWithTag(10050, value.select_payment_instrument_page_view)
                    + SelectShippingAddressPageView.ADAPTER.encodedSizeWithTag(10051, value.select_shipping_address_page_view)
                    + ProductDimensionSelected.ADAPTER.encodedSizeWithTag(10052, value.product_dimension_selected)
                    + SizingImpression.ADAPTER.encodedSizeWithTag(10053, value.sizing_impression)
                    + SelectSizeButton.ADAPTER.encodedSizeWithTag(10056, value.select_size_button)
                    + RemoveFromFavorites.ADAPTER.encodedSizeWithTag(10057, value.remove_from_favorites)
                    + ProductClickthrough.ADAPTER.encodedSizeWithTag(10058, value.product_clickthrough)
                    + ProductNotifyMe.ADAPTER.encodedSizeWithTag(10059, value.product_notify_me)
                    + FavoritesPageView.ADAPTER.encodedSizeWithTag(10060, value.favorites_page_view)
                    + SelectBillingAddressPageView.ADAPTER.encodedSizeWithTag(10061, value.select_billing_address_page_view)
                    + SelectShippingSpeedPageView.ADAPTER.encodedSizeWithTag(10062, value.select_shipping_speed_page_view)
                    + VerifyAddressPageView.ADAPTER.encodedSizeWithTag(10063, value.verify_address_page_view)
                    + VerifyAddress.ADAPTER.encodedSizeWithTag(10064, value.verify_address)
                    + ToggleItems.ADAPTER.encodedSizeWithTag(10065, value.toggle_items)
                    + AddOrEditAddressPageView.ADAPTER.encodedSizeWithTag(10066, value.add_or_edit_address_page_view)
                    + AddOrEditPaymentInstrumentPageView.ADAPTER.encodedSizeWithTag(10067, value.add_or_edit_payment_instrument_page_view)
                    + MobileAppLaunch.ADAPTER.encodedSizeWithTag(10068, value.mobile_app_launch)
                    + SentimentFeedback.ADAPTER.encodedSizeWithTag(10069, value.sentiment_feedback)
                    + ShippingDowngradeIncentiveClick.ADAPTER.encodedSizeWithTag(10070, value.shipping_downgrade_incentive_click)
                    + ShippingDowngradeIncentiveImpression.ADAPTER.encodedSizeWithTag(10071, value.shipping_downgrade_incentive_impression)
                    + AugmentedRealityPotentialInteraction.ADAPTER.encodedSizeWithTag(10072, value.augmented_reality_potential_interaction)
                    + BuyNowClick.ADAPTER.encodedSizeWithTag(10073, value.buy_now_click)
                    + RewardsTransparencyImpression.ADAPTER.encodedSizeWithTag(10074, value.rewards_transparency_impression)
                    + RewardsTransparencyClick.ADAPTER.encodedSizeWithTag(10075, value.rewards_transparency_click)
                    + AdvertisementClick.ADAPTER.encodedSizeWithTag(10076, value.advertisement_click)
                    + AdvertisementImpressionWrapper.ADAPTER.encodedSizeWithTag(10077, value.advertisement_impression_wrapper)
                    + SearchProductStreamClick.ADAPTER.encodedSizeWithTag(10078, value.search_product_stream_click)
                    + SearchProductStreamImpression.ADAPTER.encodedSizeWithTag(10079, value.search_product_stream_impression)
                    + LoginClick.ADAPTER.encodedSizeWithTag(10081, value.login_click)
                    + ResetSavedSizeClick.ADAPTER.encodedSizeWithTag(10085, value.reset_saved_size_click)
                    + SavedSizeImpression.ADAPTER.encodedSizeWithTag(10086, value.saved_size_impression)
                    + SavedSizeToggle.ADAPTER.encodedSizeWithTag(10087, value.saved_size_toggle)
                    + SaveSizeClick.ADAPTER.encodedSizeWithTag(10088, value.save_size_click)
                    + FederatedLoginModalInteraction.ADAPTER.encodedSizeWithTag(10089, value.federated_login_modal_interaction)
                    + FederatedLoginModalView.ADAPTER.encodedSizeWithTag(10090, value.federated_login_modal_view)
                    + SavedSearchClick.ADAPTER.encodedSizeWithTag(10091, value.saved_search_click)
                    + SavedSearchImpression.ADAPTER.encodedSizeWithTag(10092, value.saved_search_impression)
                    + SavedSearchTypedClick.ADAPTER.encodedSizeWithTag(10093, value.saved_search_typed_click)
                    + SavedSearchTypedImpression.ADAPTER.encodedSizeWithTag(10094, value.saved_search_typed_impression)
                    + AddToCollections.ADAPTER.encodedSizeWithTag(10095, value.add_to_collections)
                    + AllCollectionsPageView.ADAPTER.encodedSizeWithTag(10096, value.all_collections_page_view)
                    + CollectionsPageView.ADAPTER.encodedSizeWithTag(10097, value.collections_page_view)
                    + CreateCollectionClick.ADAPTER.encodedSizeWithTag(10098, value.create_collection_click)
                    + DeleteCollectionClick.ADAPTER.encodedSizeWithTag(10099, value.delete_collection_click)
                    + EditCollectionClick.ADAPTER.encodedSizeWithTag(10100, value.edit_collection_click)
                    + RemoveFromCollections.ADAPTER.encodedSizeWithTag(10101, value.remove_from_collection)
                    + ShareCollectionClick.ADAPTER.encodedSizeWithTag(10102, value.share_collection_click)
                    + ApiError.ADAPTER.encodedSizeWithTag(10103, value.api_error)
                    + CategoryStreamClick.ADAPTER.encodedSizeWithTag(10104, value.category_stream_click)
                    + CategoryStreamImpression.ADAPTER.encodedSizeWithTag(10105, value.category_stream_impression)
                    + HeroClick.ADAPTER.encodedSizeWithTag(10106, value.hero_click)
                    + HeroImpression.ADAPTER.encodedSizeWithTag(10107, value.hero_impression)
                    + SizeBiasImpression.ADAPTER.encodedSizeWithTag(10112, value.size_bias_impression)
                    + ToggleDontSavePayment.ADAPTER.encodedSizeWithTag(10113, value.toggle_dont_save_payment)
                    + DontSavePaymentImpression.ADAPTER.encodedSizeWithTag(10114, value.dont_save_payment_impression)
                    + CallCustomerServiceClick.ADAPTER.encodedSizeWithTag(10115, value.call_customer_service_click)
                    + ExchangeCheckedItemsClick.ADAPTER.encodedSizeWithTag(10116, value.exchange_checked_items_click)
                    + ExchangeConfirmationPageView.ADAPTER.encodedSizeWithTag(10117, value.exchange_confirmation_page_view)
                    + ExchangeFlowPageView.ADAPTER.encodedSizeWithTag(10118, value.exchange_flow_page_View)
                    + SelectItemsToExchangeClick.ADAPTER.encodedSizeWithTag(10119, value.select_items_to_exchange_click)
                    + SelectReturnLabelType.ADAPTER.encodedSizeWithTag(10120, value.select_return_label_type)
                    + SubmitExchangeClick.ADAPTER.encodedSizeWithTag(10121, value.submit_exchange_click)
                    + AttachMedia.ADAPTER.encodedSizeWithTag(10122, value.attach_media)
                    + AttachMediaClick.ADAPTER.encodedSizeWithTag(10123, value.attach_media_click)
                    + ProductQuestionAnswerImpression.ADAPTER.encodedSizeWithTag(10124, value.product_question_answer_impression)
                    + ProductReviewImpression.ADAPTER.encodedSizeWithTag(10125, value.product_review_impression)
                    + SubmitProductReviewClick.ADAPTER.encodedSizeWithTag(10126, value.submit_product_review_click)
                    + WriteProductReviewClick.ADAPTER.encodedSizeWithTag(10127, value.write_product_review_click)
                    + WriteProductReviewPageView.ADAPTER.encodedSizeWithTag(10128, value.write_product_review_page_view)
                    + SelectItemsToExchangePageView.ADAPTER.encodedSizeWithTag(10129, value.select_items_to_exchange_page_view)
                    + SamsungPromoClick.ADAPTER.encodedSizeWithTag(10130, value.samsung_promo_click)
                    + SamsungPromoImpression.ADAPTER.encodedSizeWithTag(10131, value.samsung_promo_impression)
                    + HeroWithProductStreamImpression.ADAPTER.encodedSizeWithTag(10132, value.hero_with_product_stream_impression)
                    + HeroWithProductStreamClick.ADAPTER.encodedSizeWithTag(10133, value.hero_with_product_stream_click)
                    + InterstitialAddToCartPageView.ADAPTER.encodedSizeWithTag(10134, value.interstitial_add_to_cart_page_view)
                    + PrimeTwoDayShippingImpression.ADAPTER.encodedSizeWithTag(10135, value.prime_two_day_shipping_impression)
                    + DynamicBannerClick.ADAPTER.encodedSizeWithTag(10136, value.dynamic_banner_click)
                    + DynamicBannerImpression.ADAPTER.encodedSizeWithTag(10137, value.dynamic_banner_impression)
                    + IFrameImpression.ADAPTER.encodedSizeWithTag(10138, value.iframe_impression)
                    + VideoClick.ADAPTER.encodedSizeWithTag(10139, value.video_click)
                    + VideoImpression.ADAPTER.encodedSizeWithTag(10140, value.video_impression)
                    + ManageAccountInformationClick.ADAPTER.encodedSizeWithTag(10141, value.manage_account_information_click)
                    + ManageAdPreferencesClick.ADAPTER.encodedSizeWithTag(10142, value.manage_ad_preferences_click)
                    + ManageEmailPreferencesClick.ADAPTER.encodedSizeWithTag(10143, value.manage_email_preferences_click)
                    + ManageMyAddressesClick.ADAPTER.encodedSizeWithTag(10144, value.manage_my_addresses_click)
                    + ManageMyPaymentClick.ADAPTER.encodedSizeWithTag(10145, value.manage_my_payment_click)
                    + ReturnItemsButtonClick.ADAPTER.encodedSizeWithTag(10146, value.return_items_button_click)
                    + SearchOrders.ADAPTER.encodedSizeWithTag(10147, value.search_orders)
                    + ShowMoreInformationClick.ADAPTER.encodedSizeWithTag(10148, value.show_more_information_click)
                    + ShowLessInformationClick.ADAPTER.encodedSizeWithTag(10149, value.show_less_information_click)
                    + MediaUploadPageView.ADAPTER.encodedSizeWithTag(10150, value.media_upload_page_view)
                    + SubmitMediaUploadClick.ADAPTER.encodedSizeWithTag(10151, value.submit_media_upload_click)
                    + VipLwaPromoClick.ADAPTER.encodedSizeWithTag(10152, value.vip_lwa_promo_click)
                    + VipLwaPromoReturnImpression.ADAPTER.encodedSizeWithTag(10153, value.vip_lwa_promo_return_impression)
                    + CheckoutChangeRedemptionAmount.ADAPTER.encodedSizeWithTag(10154, value.checkout_change_redemption_amount)
                    + CheckoutRewardsRedemptionViewed.ADAPTER.encodedSizeWithTag(10155, value.checkout_rewards_redemption_viewed)
                    + CheckoutRewardsRedeemed.ADAPTER.encodedSizeWithTag(10156, value.checkout_rewards_redeemed)
                    + CheckoutRemoveItem.ADAPTER.encodedSizeWithTag(10157, value.checkout_remove_item)
                    + LoginAssistantImpression.ADAPTER.encodedSizeWithTag(10158, value.login_assistant_impression)
                    + LoginAssistantClick.ADAPTER.encodedSizeWithTag(10159, value.login_assistant_click)
                    + ConstraintViolation.ADAPTER.encodedSizeWithTag(10160, value.constraint_violation)
                    + MediaStreamClick.ADAPTER.encodedSizeWithTag(10161, value.media_stream_click)
                    + MediaStreamImpression.ADAPTER.encodedSizeWithTag(10162, value.media_stream_impression)
                    + ModalInteraction.ADAPTER.encodedSizeWithTag(10163, value.modal_interaction)
                    + ModalMediaImpression.ADAPTER.encodedSizeWithTag(10164, value.modal_media_impression)
                    + CheckoutApplyPromo.ADAPTER.encodedSizeWithTag(10165, value.checkout_apply_promo)
                    + CheckoutTogglePromoBox.ADAPTER.encodedSizeWithTag(10166, value.checkout_toggle_promo_box)
                    + CheckoutToggleUsePromo.ADAPTER.encodedSizeWithTag(10167, value.checkout_toggle_use_promo)
                    + PageContentImpression.ADAPTER.encodedSizeWithTag(10168, value.page_content_impression)
                    + PageContentClick.ADAPTER.encodedSizeWithTag(10169, value.page_content_click)
                    + ReactionImpression.ADAPTER.encodedSizeWithTag(10170, value.reaction_impression)
                    + ReactionClick.ADAPTER.encodedSizeWithTag(10171, value.reaction_click)
                    + MyAccountPageView.ADAPTER.encodedSizeWithTag(10172, value.my_account_page_view)
                    + MyAccountVipDashboardLinkClick.ADAPTER.encodedSizeWithTag(10173, value.my_account_vip_dashboard_link_click)
                    + MyAccountVipTermsLinkClick.ADAPTER.encodedSizeWithTag(10174, value.my_account_vip_terms_link_click)
                    + OrderNumberClick.ADAPTER.encodedSizeWithTag(10175, value.order_number_click)
                    + OrderStatusHover.ADAPTER.encodedSizeWithTag(10176, value.order_status_hover)
                    + PaginationClick.ADAPTER.encodedSizeWithTag(10177, value.pagination_click)
                    + PaginationResultsPerPageUpdate.ADAPTER.encodedSizeWithTag(10178, value.pagination_results_per_page_update)
                    + CartHeadBannerClick.ADAPTER.encodedSizeWithTag(10179, value.cart_head_banner_click)
                    + CartModalClose.ADAPTER.encodedSizeWithTag(10180, value.cart_modal_close)
                    + ViewCartClick.ADAPTER.encodedSizeWithTag(10181, value.view_cart_click)
                    + ABTestEnrollment.ADAPTER.encodedSizeWithTag(10182, value.ab_test_enrollment)
                    + PushNotificationTap.ADAPTER.encodedSizeWithTag(10183, value.push_notification_tap)
                    + FacetAttributeDropdownClick.ADAPTER.encodedSizeWithTag(10184, value.facet_attribute_dropdown_click)
                    + ToggleDesktopFacets.ADAPTER.encodedSizeWithTag(10185, value.toggle_desktop_facets)
                    + CheckoutAddressDetails.ADAPTER.encodedSizeWithTag(10186, value.checkout_address_details)
                    + CheckoutPaymentDetails.ADAPTER.encodedSizeWithTag(10187, value.checkout_payment_details)
                    + CheckoutChangeSectionClick.ADAPTER.encodedSizeWithTag(10188, value.checkout_change_section_click)
                    + CheckoutCancelSectionClick.ADAPTER.encodedSizeWithTag(10189, value.checkout_cancel_section_click)
                    + CheckoutShippingOption.ADAPTER.encodedSizeWithTag(10190, value.checkout_shipping_option)
                    + CheckoutShippingDeliveryGroup.ADAPTER.encodedSizeWithTag(10191, value.checkout_shipping_delivery_group)
                    + GlobalBannerImpression.ADAPTER.encodedSizeWithTag(10192, value.global_banner_impression)
                    + GlobalBannerClick.ADAPTER.encodedSizeWithTag(10193, value.global_banner_click)
                    + CheckoutPromiseDateHasChanged.ADAPTER.encodedSizeWithTag(10194, value.checkout_promise_date_has_changed)
                    + FacetAttributeShowMoreClick.ADAPTER.encodedSizeWithTag(10195, value.facet_attribute_show_more_click)
                    + OrderDetailShipmentClick.ADAPTER.encodedSizeWithTag(10196, value.order_detail_shipment_click)
                    + OrderHistoryShipmentClick.ADAPTER.encodedSizeWithTag(10197, value.order_history_shipment_click)
                    + OrderHistorySwipeShipmentView.ADAPTER.encodedSizeWithTag(10198, value.order_history_swipe_shipment_view)
                    + OrderHistoryTrackingClick.ADAPTER.encodedSizeWithTag(10199, value.order_history_tracking_click)
                    + RecentOrderItemClick.ADAPTER.encodedSizeWithTag(10200, value.recent_order_item_click)
                    + RecentOrderShipmentSwipe.ADAPTER.encodedSizeWithTag(10201, value.recent_order_shipment_swipe)
                    + RecentOrderTrackingClick.ADAPTER.encodedSizeWithTag(10202, value.recent_order_tracking_click)
                    + CheckoutGiftOptionImpression.ADAPTER.encodedSizeWithTag(10203, value.checkout_gift_option_impression)
                    + CheckoutGiftOptionSaveClick.ADAPTER.encodedSizeWithTag(10204, value.checkout_gift_option_save_click)
                    + CheckoutGiftOptionRemoveClick.ADAPTER.encodedSizeWithTag(10205, value.checkout_gift_option_remove_click)
                    + CheckoutToggleGiftOptions.ADAPTER.encodedSizeWithTag(10206, value.checkout_toggle_gift_options)
                    + CheckoutGiftOptionsNotEligible.ADAPTER.encodedSizeWithTag(10207, value.checkout_gift_options_not_eligible)
                    + FavoriteOutfitClick.ADAPTER.encodedSizeWithTag(10208, value.favorite_outfit_click)
                    + OutfitItemClick.ADAPTER.encodedSizeWithTag(10209, value.outfit_item_click)
                    + OutfitPageView.ADAPTER.encodedSizeWithTag(10210, value.outfit_page_view)
                    + OutfitStreamClick.ADAPTER.encodedSizeWithTag(10211, value.outfit_stream_click)
                    + OutfitStreamImpression.ADAPTER.encodedSizeWithTag(10212, value.outfit_stream_impression)
                    + MeetSantaPageView.ADAPTER.encodedSizeWithTag(10213, value.meet_santa_page_view)
                    + MeetSantaSubmission.ADAPTER.encodedSizeWithTag(10214, value.meet_santa_submission)
                    + SearchClearFilters.ADAPTER.encodedSizeWithTag(10438, value.search_clear_filters)
                    + GlobalDualBannerClick.ADAPTER.encodedSizeWithTag(10500, value.global_dual_banner_click)
                    + GlobalDualBannerImpression.ADAPTER.encodedSizeWithTag(10501, value.global_dual_banner_impression)
                    + NetworkEvent.ADAPTER.encodedSizeWithTag(10510, value.network_event)
                    + InteractionToCompleteView.ADAPTER.encodedSizeWithTag(10511, value.interaction_to_complete_view)
                    + KeywordCleared.ADAPTER.encodedSizeWithTag(10531, value.keyword_cleared)
                    + FilterSheetView.ADAPTER.encodedSizeWithTag(10532, value.filter_sheet_view)
                    + VIPSignupStarted.ADAPTER.encodedSizeWithTag(10543, value.vip_signup_started)
                    + VIPSignupCompleted.ADAPTER.encodedSizeWithTag(10544, value.vip_signup_completed)
                    + WebViewSystemEvent.ADAPTER.encodedSizeWithTag(10513, value.webview_system_event)
                    + WebViewLoadEvent.ADAPTER.encodedSizeWithTag(10514, value.webview_load_event)
                    + BottomNavigationClick.ADAPTER.encodedSizeWithTag(10530, value.bottom_navigation_click)
                    + FitSurveyImpression.ADAPTER.encodedSizeWithTag(20001, value.fit_survey_impression)
                    + FitSurveyResponse.ADAPTER.encodedSizeWithTag(20002, value.fit_survey_response)
                    + Info.ADAPTER.encodedSizeWithTag(20003, value.info)
                    + ProductCalloutImpression.ADAPTER.encodedSizeWithTag(20004, value.product_callout_impression)
                    + ShopTabBiasResolved.ADAPTER.encodedSizeWithTag(20007, value.shop_tab_bias_resolved)
                    + ShippingPromiseImpression.ADAPTER.encodedSizeWithTag(20008, value.shipping_promise_impression)
                    + AgeVerification.ADAPTER.encodedSizeWithTag(20010, value.age_verification)
                    + value.unknownFields().e();
        }
    }
}
