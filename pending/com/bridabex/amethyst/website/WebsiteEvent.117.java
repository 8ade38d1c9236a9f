/*
 * Holds one immutable protobuf message built on the Wire runtime: a set of context fields shared
 * by every record (ids, session and visit, location, local time, A/B test list, domain, client
 * addresses, a bot flag, campaign codes, device size) plus, in the encoder, a long run of optional
 * typed values, each under its own tag in the 10000 and 20000 ranges. Each public field carries a
 * WireField annotation that ties it to a tag and an adapter, and option annotations that hold
 * per-field schema settings as plain values. Serialization goes through the static ADAPTER, whose
 * encode method feeds every field to a ReverseProtoWriter. That writer fills its buffer from the
 * back, so the calls are made in the reverse of the byte order wanted. Unset fields are null and
 * the adapters skip them, so a message can carry any subset of fields.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ReverseProtoWriter;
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
 * The schema name option is a class-level annotation value that sits beside the Wire metadata; the
 * encode method below never reads it, so it has no effect on the bytes produced.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder>
{
    /**
     * Single shared adapter for this type, created once when the class initializes. WireField
     * adapter strings, like those below, point at static fields in the Class#NAME form, so any
     * such string that names this type depends on this field keeping the name ADAPTER.
     */
    public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

    /**
     * Tag 1 is the number written on the wire, while schemaIndex 0 is only the field's position in
     * the declared schema; the two need not match (customer_id has index 6 and tag 7). A key with
     * tag 1 always fits in one byte, because the key is the tag shifted left three bits plus the
     * wire type, which gives at most 1 × 8 + 7 = 15.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
            schemaIndex = 0,
            tag = 1
    )
    @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
    public final EventTypeId event_type_id;

    /**
     * event_id carries three option annotations at once, but none of them changes encoding.
     * Encoding writes event_id as a length-prefixed UTF-8 string under tag 2 and skips it entirely
     * when it is null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1,
            tag = 2
    )
    @DistKeyOption(true)
    @InheritFieldOption(true)
    @ResolutionTypeOption(ResolutionType.UUID)
    public final String event_id;

    /**
     * view_id's options record a CHAR column with a character size of 32. The adapter never
     * enforces a length, so a longer or shorter string is still encoded exactly as given.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2,
            tag = 3
    )
    @CharacterSizeInBytesOption(32)
    @ColumnDataTypeOption(ColumnDataType.CHAR)
    public final String view_id;

    /**
     * The RequiredOption value is only metadata. The field is still a nullable String, and encode
     * writes nothing for tag 4 when it is null, so a caller that depends on it being present has
     * to check before encoding.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3,
            tag = 4
    )
    @AmethystSessionIdOption(true)
    @RequiredOption(true)
    public final String session_id;

    /**
     * Like the other string fields, visit_id is skipped on the wire when it is null. An empty
     * string is not null, so it is written as its key followed by a single zero length byte.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4,
            tag = 5
    )
    @ResolutionTypeOption(ResolutionType.VISIT_ID)
    public final String visit_id;

    /**
     * customer_id takes tag 7 at schemaIndex 6. Changing the tag would make previously written
     * bytes decode into a different field, whereas schemaIndex only affects declared ordering.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6,
            tag = 7
    )
    @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
    public final String customer_id;

    /**
     * country_code, region, city and postal_code (tags 8 to 11) are independent nullable strings.
     * Nothing here checks that they agree with each other, and each one is written only when it is
     * set.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7,
            tag = 8
    )
    @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
    public final String country_code;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 8,
            tag = 9
    )
    @ResolutionTypeOption(ResolutionType.GEO_REGION)
    public final String region;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 9,
            tag = 10
    )
    @ResolutionTypeOption(ResolutionType.GEO_CITY)
    public final String city;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10,
            tag = 11
    )
    @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
    public final String postal_code;

    /**
     * timezone is a free string beside local_timestamp, and nothing in this class combines the two
     * into one instant.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 11,
            tag = 12
    )
    public final String timezone;

    /**
     * UINT64 maps onto a signed Java Long. A wire value of 2^63 or more, for example exactly 2^63,
     * shows up here as a negative number (Long.MIN_VALUE), so any comparison or arithmetic on this
     * field must treat it as unsigned. On the wire it is a varint that takes one byte below 128
     * and up to ten bytes for the largest values.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 12,
            tag = 13
    )
    @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
    public final Long local_timestamp;

    /**
     * REPEATED means each ABTest is written as its own tag-14 record rather than inside one
     * container. An empty list produces no bytes at all, so after a round trip an empty list and
     * an absent one look the same.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 13,
            tag = 14
    )
    public final List<ABTest> ab_tests;

    /**
     * Deduplication value derived from the sorted values of ab_tests.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 14,
            tag = 20
    )
    @DeduplicationSortValuesOption(true)
    @DeduplicationSourceFieldNameOption("ab_tests")
    @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
    public final String ab_tests_hash;

    /**
     * website_domain is written by its own ADAPTER under tag 15. Whatever wire type that adapter
     * uses, tag 15 is the highest tag whose key fits in one byte, since 15 × 8 + 7 = 127.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
            schemaIndex = 15,
            tag = 15
    )
    public final WebsiteDomain website_domain;

    /**
     * client_ips holds several strings under tag 16, and each element is repeated with its own
     * key. Tag 16 is the first tag that needs a two-byte key, because 16 × 8 + 2 = 130 is past
     * 127.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 16,
            tag = 16
    )
    @ResolutionOnlyOption(true)
    public final List<String> client_ips;

    /**
     * x_main_cookie carries ResolutionOnlyOption, as client_ips and clear_customer_id do. The
     * adapter still encodes it under tag 17 like any other field whenever it is non-null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 17,
            tag = 17
    )
    @ResolutionOnlyOption(true)
    public final String x_main_cookie;

    /**
     * clear_customer_id is a UINT64 held in a Long, with the same sign caveat as local_timestamp:
     * values of 2^63 and above read back as negative.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 18,
            tag = 18
    )
    @ResolutionOnlyOption(true)
    public final Long clear_customer_id;

    /**
     * possible_bot is a boxed Boolean so that it can be null. Null writes nothing, while false is
     * still written as a key followed by a single zero byte, so absent and false stay
     * distinguishable.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 19,
            tag = 19
    )
    @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
    public final Boolean possible_bot;

    /**
     * utm_codes is encoded by UTMCodes.ADAPTER under tag 21 whenever it is set; its inner layout
     * is left entirely to that adapter.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
            schemaIndex = 20,
            tag = 21
    )
    public final UTMCodes utm_codes;

    /**
     * device_dimensions sits at schemaIndex 22 with tag 23, the same one-step offset that
     * utm_codes has. Only the tag matters when bytes are read back.
     */
    @WireField(
            adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
            schemaIndex = 22,
            tag = 23
    )
    public final DeviceDimensions device_dimensions;

    /**
     * Serializes a WebsiteEvent field by field, handing each field to the adapter of its type
     * together with the tag that field owns. The class holds no fields of its own, so the one
     * static instance can be shared across threads and calls.
     */
    public static final class ProtoAdapter_WebsiteEvent extends ProtoAdapter<WebsiteEvent> {

        /**
         * ReverseProtoWriter builds its output back to front, so the fields are written
         * starting with the last one.
         */
        @Override
        public void encode(ReverseProtoWriter writer, WebsiteEvent value) throws IOException {
            // Written first so that, with the back-to-front buffer, the retained unknown fields
            // land after every known field in the output. These are bytes from tags that were not
            // recognised when the message was decoded; writing them again keeps them from being
            // dropped when the message is re-encoded.
            writer.writeBytes(value.unknownFields());
            // From here down to the home page entry, each call writes one optional typed value
            // under a tag of 10000 or above, and only the non-null ones produce bytes. A
            // length-delimited value under tag 20010 gets the key 20010 × 8 + 2 = 160082, which
            // lies between 16384 and 2097151 and therefore takes three varint bytes before its
            // payload.
            AgeVerification.ADAPTER.encodeWithTag(writer, 20010, value.age_verification);
            ShippingPromiseImpression.ADAPTER.encodeWithTag(writer, 20008, value.shipping_promise_impression);
            ShopTabBiasResolved.ADAPTER.encodeWithTag(writer, 20007, value.shop_tab_bias_resolved);
            ProductCalloutImpression.ADAPTER.encodeWithTag(writer, 20004, value.product_callout_impression);
            Info.ADAPTER.encodeWithTag(writer, 20003, value.info);
            FitSurveyResponse.ADAPTER.encodeWithTag(writer, 20002, value.fit_survey_response);
            FitSurveyImpression.ADAPTER.encodeWithTag(writer, 20001, value.fit_survey_impression);
            // The calls are not in strictly falling tag order (10530, then 10514, 10513, then
            // 10544). Output order is simply the call order reversed, and protobuf readers accept
            // fields in any order, so this sequence affects only the byte layout, not the meaning.
            BottomNavigationClick.ADAPTER.encodeWithTag(writer, 10530, value.bottom_navigation_click);
            WebViewLoadEvent.ADAPTER.encodeWithTag(writer, 10514, value.webview_load_event);
            WebViewSystemEvent.ADAPTER.encodeWithTag(writer, 10513, value.webview_system_event);
            VIPSignupCompleted.ADAPTER.encodeWithTag(writer, 10544, value.vip_signup_completed);
            VIPSignupStarted.ADAPTER.encodeWithTag(writer, 10543, value.vip_signup_started);
            FilterSheetView.ADAPTER.encodeWithTag(writer, 10532, value.filter_sheet_view);
            KeywordCleared.ADAPTER.encodeWithTag(writer, 10531, value.keyword_cleared);
            InteractionToCompleteView.ADAPTER.encodeWithTag(writer, 10511, value.interaction_to_complete_view);
            NetworkEvent.ADAPTER.encodeWithTag(writer, 10510, value.network_event);
            GlobalDualBannerImpression.ADAPTER.encodeWithTag(writer, 10501, value.global_dual_banner_impression);
            GlobalDualBannerClick.ADAPTER.encodeWithTag(writer, 10500, value.global_dual_banner_click);
            SearchClearFilters.ADAPTER.encodeWithTag(writer, 10438, value.search_clear_filters);
            MeetSantaSubmission.ADAPTER.encodeWithTag(writer, 10214, value.meet_santa_submission);
            MeetSantaPageView.ADAPTER.encodeWithTag(writer, 10213, value.meet_santa_page_view);
            OutfitStreamImpression.ADAPTER.encodeWithTag(writer, 10212, value.outfit_stream_impression);
            OutfitStreamClick.ADAPTER.encodeWithTag(writer, 10211, value.outfit_stream_click);
            OutfitPageView.ADAPTER.encodeWithTag(writer, 10210, value.outfit_page_view);
            OutfitItemClick.ADAPTER.encodeWithTag(writer, 10209, value.outfit_item_click);
            FavoriteOutfitClick.ADAPTER.encodeWithTag(writer, 10208, value.favorite_outfit_click);
            CheckoutGiftOptionsNotEligible.ADAPTER.encodeWithTag(writer, 10207, value.checkout_gift_options_not_eligible);
            CheckoutToggleGiftOptions.ADAPTER.encodeWithTag(writer, 10206, value.checkout_toggle_gift_options);
            CheckoutGiftOptionRemoveClick.ADAPTER.encodeWithTag(writer, 10205, value.checkout_gift_option_remove_click);
            CheckoutGiftOptionSaveClick.ADAPTER.encodeWithTag(writer, 10204, value.checkout_gift_option_save_click);
            CheckoutGiftOptionImpression.ADAPTER.encodeWithTag(writer, 10203, value.checkout_gift_option_impression);
            RecentOrderTrackingClick.ADAPTER.encodeWithTag(writer, 10202, value.recent_order_tracking_click);
            RecentOrderShipmentSwipe.ADAPTER.encodeWithTag(writer, 10201, value.recent_order_shipment_swipe);
            RecentOrderItemClick.ADAPTER.encodeWithTag(writer, 10200, value.recent_order_item_click);
            OrderHistoryTrackingClick.ADAPTER.encodeWithTag(writer, 10199, value.order_history_tracking_click);
            OrderHistorySwipeShipmentView.ADAPTER.encodeWithTag(writer, 10198, value.order_history_swipe_shipment_view);
            OrderHistoryShipmentClick.ADAPTER.encodeWithTag(writer, 10197, value.order_history_shipment_click);
            OrderDetailShipmentClick.ADAPTER.encodeWithTag(writer, 10196, value.order_detail_shipment_click);
            FacetAttributeShowMoreClick.ADAPTER.encodeWithTag(writer, 10195, value.facet_attribute_show_more_click);
            CheckoutPromiseDateHasChanged.ADAPTER.encodeWithTag(writer, 10194, value.checkout_promise_date_has_changed);
            GlobalBannerClick.ADAPTER.encodeWithTag(writer, 10193, value.global_banner_click);
            GlobalBannerImpression.ADAPTER.encodeWithTag(writer, 10192, value.global_banner_impression);
            CheckoutShippingDeliveryGroup.ADAPTER.encodeWithTag(writer, 10191, value.checkout_shipping_delivery_group);
            CheckoutShippingOption.ADAPTER.encodeWithTag(writer, 10190, value.checkout_shipping_option);
            CheckoutCancelSectionClick.ADAPTER.encodeWithTag(writer, 10189, value.checkout_cancel_section_click);
            CheckoutChangeSectionClick.ADAPTER.encodeWithTag(writer, 10188, value.checkout_change_section_click);
            CheckoutPaymentDetails.ADAPTER.encodeWithTag(writer, 10187, value.checkout_payment_details);
            CheckoutAddressDetails.ADAPTER.encodeWithTag(writer, 10186, value.checkout_address_details);
            ToggleDesktopFacets.ADAPTER.encodeWithTag(writer, 10185, value.toggle_desktop_facets);
            FacetAttributeDropdownClick.ADAPTER.encodeWithTag(writer, 10184, value.facet_attribute_dropdown_click);
            PushNotificationTap.ADAPTER.encodeWithTag(writer, 10183, value.push_notification_tap);
            ABTestEnrollment.ADAPTER.encodeWithTag(writer, 10182, value.ab_test_enrollment);
            ViewCartClick.ADAPTER.encodeWithTag(writer, 10181, value.view_cart_click);
            CartModalClose.ADAPTER.encodeWithTag(writer, 10180, value.cart_modal_close);
            CartHeadBannerClick.ADAPTER.encodeWithTag(writer, 10179, value.cart_head_banner_click);
            PaginationResultsPerPageUpdate.ADAPTER.encodeWithTag(writer, 10178, value.pagination_results_per_page_update);
            PaginationClick.ADAPTER.encodeWithTag(writer, 10177, value.pagination_click);
            OrderStatusHover.ADAPTER.encodeWithTag(writer, 10176, value.order_status_hover);
            OrderNumberClick.ADAPTER.encodeWithTag(writer, 10175, value.order_number_click);
            MyAccountVipTermsLinkClick.ADAPTER.encodeWithTag(writer, 10174, value.my_account_vip_terms_link_click);
            MyAccountVipDashboardLinkClick.ADAPTER.encodeWithTag(writer, 10173, value.my_account_vip_dashboard_link_click);
            MyAccountPageView.ADAPTER.encodeWithTag(writer, 10172, value.my_account_page_view);
            ReactionClick.ADAPTER.encodeWithTag(writer, 10171, value.reaction_click);
            ReactionImpression.ADAPTER.encodeWithTag(writer, 10170, value.reaction_impression);
            PageContentClick.ADAPTER.encodeWithTag(writer, 10169, value.page_content_click);
            PageContentImpression.ADAPTER.encodeWithTag(writer, 10168, value.page_content_impression);
            CheckoutToggleUsePromo.ADAPTER.encodeWithTag(writer, 10167, value.checkout_toggle_use_promo);
            CheckoutTogglePromoBox.ADAPTER.encodeWithTag(writer, 10166, value.checkout_toggle_promo_box);
            CheckoutApplyPromo.ADAPTER.encodeWithTag(writer, 10165, value.checkout_apply_promo);
            ModalMediaImpression.ADAPTER.encodeWithTag(writer, 10164, value.modal_media_impression);
            ModalInteraction.ADAPTER.encodeWithTag(writer, 10163, value.modal_interaction);
            MediaStreamImpression.ADAPTER.encodeWithTag(writer, 10162, value.media_stream_impression);
            MediaStreamClick.ADAPTER.encodeWithTag(writer, 10161, value.media_stream_click);
            ConstraintViolation.ADAPTER.encodeWithTag(writer, 10160, value.constraint_violation);
            LoginAssistantClick.ADAPTER.encodeWithTag(writer, 10159, value.login_assistant_click);
            LoginAssistantImpression.ADAPTER.encodeWithTag(writer, 10158, value.login_assistant_impression);
            CheckoutRemoveItem.ADAPTER.encodeWithTag(writer, 10157, value.checkout_remove_item);
            CheckoutRewardsRedeemed.ADAPTER.encodeWithTag(writer, 10156, value.checkout_rewards_redeemed);
            CheckoutRewardsRedemptionViewed.ADAPTER.encodeWithTag(writer, 10155, value.checkout_rewards_redemption_viewed);
            CheckoutChangeRedemptionAmount.ADAPTER.encodeWithTag(writer, 10154, value.checkout_change_redemption_amount);
            VipLwaPromoReturnImpression.ADAPTER.encodeWithTag(writer, 10153, value.vip_lwa_promo_return_impression);
            VipLwaPromoClick.ADAPTER.encodeWithTag(writer, 10152, value.vip_lwa_promo_click);
            SubmitMediaUploadClick.ADAPTER.encodeWithTag(writer, 10151, value.submit_media_upload_click);
            MediaUploadPageView.ADAPTER.encodeWithTag(writer, 10150, value.media_upload_page_view);
            ShowLessInformationClick.ADAPTER.encodeWithTag(writer, 10149, value.show_less_information_click);
            ShowMoreInformationClick.ADAPTER.encodeWithTag(writer, 10148, value.show_more_information_click);
            SearchOrders.ADAPTER.encodeWithTag(writer, 10147, value.search_orders);
            ReturnItemsButtonClick.ADAPTER.encodeWithTag(writer, 10146, value.return_items_button_click);
            ManageMyPaymentClick.ADAPTER.encodeWithTag(writer, 10145, value.manage_my_payment_click);
            ManageMyAddressesClick.ADAPTER.encodeWithTag(writer, 10144, value.manage_my_addresses_click);
            ManageEmailPreferencesClick.ADAPTER.encodeWithTag(writer, 10143, value.manage_email_preferences_click);
            ManageAdPreferencesClick.ADAPTER.encodeWithTag(writer, 10142, value.manage_ad_preferences_click);
            ManageAccountInformationClick.ADAPTER.encodeWithTag(writer, 10141, value.manage_account_information_click);
            VideoImpression.ADAPTER.encodeWithTag(writer, 10140, value.video_impression);
            VideoClick.ADAPTER.encodeWithTag(writer, 10139, value.video_click);
            IFrameImpression.ADAPTER.encodeWithTag(writer, 10138, value.iframe_impression);
            DynamicBannerImpression.ADAPTER.encodeWithTag(writer, 10137, value.dynamic_banner_impression);
            DynamicBannerClick.ADAPTER.encodeWithTag(writer, 10136, value.dynamic_banner_click);
            PrimeTwoDayShippingImpression.ADAPTER.encodeWithTag(writer, 10135, value.prime_two_day_shipping_impression);
            InterstitialAddToCartPageView.ADAPTER.encodeWithTag(writer, 10134, value.interstitial_add_to_cart_page_view);
            HeroWithProductStreamClick.ADAPTER.encodeWithTag(writer, 10133, value.hero_with_product_stream_click);
            HeroWithProductStreamImpression.ADAPTER.encodeWithTag(writer, 10132, value.hero_with_product_stream_impression);
            SamsungPromoImpression.ADAPTER.encodeWithTag(writer, 10131, value.samsung_promo_impression);
            SamsungPromoClick.ADAPTER.encodeWithTag(writer, 10130, value.samsung_promo_click);
            SelectItemsToExchangePageView.ADAPTER.encodeWithTag(writer, 10129, value.select_items_to_exchange_page_view);
            WriteProductReviewPageView.ADAPTER.encodeWithTag(writer, 10128, value.write_product_review_page_view);
            WriteProductReviewClick.ADAPTER.encodeWithTag(writer, 10127, value.write_product_review_click);
            SubmitProductReviewClick.ADAPTER.encodeWithTag(writer, 10126, value.submit_product_review_click);
            ProductReviewImpression.ADAPTER.encodeWithTag(writer, 10125, value.product_review_impression);
            ProductQuestionAnswerImpression.ADAPTER.encodeWithTag(writer, 10124, value.product_question_answer_impression);
            AttachMediaClick.ADAPTER.encodeWithTag(writer, 10123, value.attach_media_click);
            AttachMedia.ADAPTER.encodeWithTag(writer, 10122, value.attach_media);
            SubmitExchangeClick.ADAPTER.encodeWithTag(writer, 10121, value.submit_exchange_click);
            SelectReturnLabelType.ADAPTER.encodeWithTag(writer, 10120, value.select_return_label_type);
            SelectItemsToExchangeClick.ADAPTER.encodeWithTag(writer, 10119, value.select_items_to_exchange_click);
            ExchangeFlowPageView.ADAPTER.encodeWithTag(writer, 10118, value.exchange_flow_page_View);
            ExchangeConfirmationPageView.ADAPTER.encodeWithTag(writer, 10117, value.exchange_confirmation_page_view);
            ExchangeCheckedItemsClick.ADAPTER.encodeWithTag(writer, 10116, value.exchange_checked_items_click);
            CallCustomerServiceClick.ADAPTER.encodeWithTag(writer, 10115, value.call_customer_service_click);
            DontSavePaymentImpression.ADAPTER.encodeWithTag(writer, 10114, value.dont_save_payment_impression);
            ToggleDontSavePayment.ADAPTER.encodeWithTag(writer, 10113, value.toggle_dont_save_payment);
            SizeBiasImpression.ADAPTER.encodeWithTag(writer, 10112, value.size_bias_impression);
            HeroImpression.ADAPTER.encodeWithTag(writer, 10107, value.hero_impression);
            HeroClick.ADAPTER.encodeWithTag(writer, 10106, value.hero_click);
            CategoryStreamImpression.ADAPTER.encodeWithTag(writer, 10105, value.category_stream_impression);
            CategoryStreamClick.ADAPTER.encodeWithTag(writer, 10104, value.category_stream_click);
            ApiError.ADAPTER.encodeWithTag(writer, 10103, value.api_error);
            ShareCollectionClick.ADAPTER.encodeWithTag(writer, 10102, value.share_collection_click);
            RemoveFromCollections.ADAPTER.encodeWithTag(writer, 10101, value.remove_from_collection);
            EditCollectionClick.ADAPTER.encodeWithTag(writer, 10100, value.edit_collection_click);
            DeleteCollectionClick.ADAPTER.encodeWithTag(writer, 10099, value.delete_collection_click);
            CreateCollectionClick.ADAPTER.encodeWithTag(writer, 10098, value.create_collection_click);
            CollectionsPageView.ADAPTER.encodeWithTag(writer, 10097, value.collections_page_view);
            AllCollectionsPageView.ADAPTER.encodeWithTag(writer, 10096, value.all_collections_page_view);
            AddToCollections.ADAPTER.encodeWithTag(writer, 10095, value.add_to_collections);
            SavedSearchTypedImpression.ADAPTER.encodeWithTag(writer, 10094, value.saved_search_typed_impression);
            SavedSearchTypedClick.ADAPTER.encodeWithTag(writer, 10093, value.saved_search_typed_click);
            SavedSearchImpression.ADAPTER.encodeWithTag(writer, 10092, value.saved_search_impression);
            SavedSearchClick.ADAPTER.encodeWithTag(writer, 10091, value.saved_search_click);
            FederatedLoginModalView.ADAPTER.encodeWithTag(writer, 10090, value.federated_login_modal_view);
            FederatedLoginModalInteraction.ADAPTER.encodeWithTag(writer, 10089, value.federated_login_modal_interaction);
            SaveSizeClick.ADAPTER.encodeWithTag(writer, 10088, value.save_size_click);
            SavedSizeToggle.ADAPTER.encodeWithTag(writer, 10087, value.saved_size_toggle);
            SavedSizeImpression.ADAPTER.encodeWithTag(writer, 10086, value.saved_size_impression);
            ResetSavedSizeClick.ADAPTER.encodeWithTag(writer, 10085, value.reset_saved_size_click);
            LoginClick.ADAPTER.encodeWithTag(writer, 10081, value.login_click);
            SearchProductStreamImpression.ADAPTER.encodeWithTag(writer, 10079, value.search_product_stream_impression);
            SearchProductStreamClick.ADAPTER.encodeWithTag(writer, 10078, value.search_product_stream_click);
            AdvertisementImpressionWrapper.ADAPTER.encodeWithTag(writer, 10077, value.advertisement_impression_wrapper);
            AdvertisementClick.ADAPTER.encodeWithTag(writer, 10076, value.advertisement_click);
            RewardsTransparencyClick.ADAPTER.encodeWithTag(writer, 10075, value.rewards_transparency_click);
            RewardsTransparencyImpression.ADAPTER.encodeWithTag(writer, 10074, value.rewards_transparency_impression);
            BuyNowClick.ADAPTER.encodeWithTag(writer, 10073, value.buy_now_click);
            AugmentedRealityPotentialInteraction.ADAPTER.encodeWithTag(writer, 10072, value.augmented_reality_potential_interaction);
            ShippingDowngradeIncentiveImpression.ADAPTER.encodeWithTag(writer, 10071, value.shipping_downgrade_incentive_impression);
            ShippingDowngradeIncentiveClick.ADAPTER.encodeWithTag(writer, 10070, value.shipping_downgrade_incentive_click);
            SentimentFeedback.ADAPTER.encodeWithTag(writer, 10069, value.sentiment_feedback);
            MobileAppLaunch.ADAPTER.encodeWithTag(writer, 10068, value.mobile_app_launch);
            AddOrEditPaymentInstrumentPageView.ADAPTER.encodeWithTag(writer, 10067, value.add_or_edit_payment_instrument_page_view);
            AddOrEditAddressPageView.ADAPTER.encodeWithTag(writer, 10066, value.add_or_edit_address_page_view);
            ToggleItems.ADAPTER.encodeWithTag(writer, 10065, value.toggle_items);
            VerifyAddress.ADAPTER.encodeWithTag(writer, 10064, value.verify_address);
            VerifyAddressPageView.ADAPTER.encodeWithTag(writer, 10063, value.verify_address_page_view);
            SelectShippingSpeedPageView.ADAPTER.encodeWithTag(writer, 10062, value.select_shipping_speed_page_view);
            SelectBillingAddressPageView.ADAPTER.encodeWithTag(writer, 10061, value.select_billing_address_page_view);
            FavoritesPageView.ADAPTER.encodeWithTag(writer, 10060, value.favorites_page_view);
            ProductNotifyMe.ADAPTER.encodeWithTag(writer, 10059, value.product_notify_me);
            ProductClickthrough.ADAPTER.encodeWithTag(writer, 10058, value.product_clickthrough);
            RemoveFromFavorites.ADAPTER.encodeWithTag(writer, 10057, value.remove_from_favorites);
            SelectSizeButton.ADAPTER.encodeWithTag(writer, 10056, value.select_size_button);
            SizingImpression.ADAPTER.encodeWithTag(writer, 10053, value.sizing_impression);
            ProductDimensionSelected.ADAPTER.encodeWithTag(writer, 10052, value.product_dimension_selected);
            SelectShippingAddressPageView.ADAPTER.encodeWithTag(writer, 10051, value.select_shipping_address_page_view);
            SelectPaymentInstrumentPageView.ADAPTER.encodeWithTag(writer, 10050, value.select_payment_instrument_page_view);
            RecommendationImpressionWrapper.ADAPTER.encodeWithTag(writer, 10049, value.recommendation_impression_wrapper);
            SearchPageClickthrough.ADAPTER.encodeWithTag(writer, 10048, value.search_page_clickthrough);
            SubmitReturnClick.ADAPTER.encodeWithTag(writer, 10047, value.submit_return_click);
            ReturnReasonSelection.ADAPTER.encodeWithTag(writer, 10046, value.return_reason_selection);
            ReturnConfirmationPageView.ADAPTER.encodeWithTag(writer, 10045, value.return_confirmation_page_view);
            ReturnCheckedItemsClick.ADAPTER.encodeWithTag(writer, 10044, value.return_checked_items_click);
            FacetClick.ADAPTER.encodeWithTag(writer, 10043, value.facet_click);
            SortSearchClick.ADAPTER.encodeWithTag(writer, 10042, value.sort_search_click);
            EditAddressClick.ADAPTER.encodeWithTag(writer, 10041, value.edit_address_click);
            DeleteAddress.ADAPTER.encodeWithTag(writer, 10040, value.delete_address);
            AddOrEditAddress.ADAPTER.encodeWithTag(writer, 10039, value.add_or_edit_address);
            AddAddressClick.ADAPTER.encodeWithTag(writer, 10038, value.add_address_click);
            CancellationConfirmationPageView.ADAPTER.encodeWithTag(writer, 10037, value.cancellation_confirmation_page_view);
            SubmitCancellationClick.ADAPTER.encodeWithTag(writer, 10036, value.submit_cancellation_click);
            CancellationReasonSelection.ADAPTER.encodeWithTag(writer, 10035, value.cancellation_reason_selection);
            CancelCheckedItemsClick.ADAPTER.encodeWithTag(writer, 10034, value.cancel_checked_items_click);
            OrderDetailPageView.ADAPTER.encodeWithTag(writer, 10033, value.order_detail_page_view);
            ContinueShoppingClick.ADAPTER.encodeWithTag(writer, 10032, value.continue_shopping_click);
            OrderConfirmationPageView.ADAPTER.encodeWithTag(writer, 10031, value.order_confirmation_page_view);
            RemoveFromCart.ADAPTER.encodeWithTag(writer, 10030, value.remove_from_cart);
            SelectPaymentInstrument.ADAPTER.encodeWithTag(writer, 10028, value.select_payment_instrument);
            SelectAddress.ADAPTER.encodeWithTag(writer, 10027, value.select_address);
            PlaceOrder.ADAPTER.encodeWithTag(writer, 10026, value.place_order);
            ModifyQuantity.ADAPTER.encodeWithTag(writer, 10025, value.modify_quantity);
            SelectShippingSpeed.ADAPTER.encodeWithTag(writer, 10024, value.select_shipping_speed);
            CheckoutPageView.ADAPTER.encodeWithTag(writer, 10021, value.checkout_page_view);
            ProceedToCheckout.ADAPTER.encodeWithTag(writer, 10020, value.proceed_to_checkout);
            CartPageView.ADAPTER.encodeWithTag(writer, 10019, value.cart_page_view);
            NavigationClick.ADAPTER.encodeWithTag(writer, 10018, value.navigation_click);
            TopLevelNavigationClick.ADAPTER.encodeWithTag(writer, 10017, value.top_level_navigation_click);
            RecommendationClick.ADAPTER.encodeWithTag(writer, 10016, value.recommendation_click);
            // The adapter type's name differs from the field it reads (on_demand_sizing). Only
            // this call's tag, 10015, binds them, so any change here must keep the tag and the
            // field together.
            OnDemandSizingInteraction.ADAPTER.encodeWithTag(writer, 10015, value.on_demand_sizing);
            ExplicitSearch.ADAPTER.encodeWithTag(writer, 10014, value.explicit_search);
            AddToFavorites.ADAPTER.encodeWithTag(writer, 10013, value.add_to_favorites);
            AddToCart.ADAPTER.encodeWithTag(writer, 10012, value.add_to_cart);
            AddPaymentInstrumentClick.ADAPTER.encodeWithTag(writer, 10005, value.add_payment_instrument_click);
            AddPaymentInstrument.ADAPTER.encodeWithTag(writer, 10004, value.add_payment_instrument);
            ProductPageView.ADAPTER.encodeWithTag(writer, 10003, value.product_page_view);
            SearchPageView.ADAPTER.encodeWithTag(writer, 10002, value.search_page_view);
            LandingPageView.ADAPTER.encodeWithTag(writer, 10001, value.landing_page_view);
            // The lowest payload tag, 10000, is called last among these values, so in the output
            // it comes right after the context fields and before 10001 and up. Its key for a
            // length-delimited value is 10000 × 8 + 2 = 80002, which still takes three varint
            // bytes.
            HomePageView.ADAPTER.encodeWithTag(writer, 10000, value.home_page_view);
            // Tags 27 down to 24 are strings written only when non-null. Each key needs two bytes;
            // for example, 27 × 8 + 2 = 218, which lies between 128 and 16383.
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.isp);
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.referrer);
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.user_agent_hash);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.user_agent);
            // device_dimensions is a nested value written by its own adapter. Its tag-23 key fits
            // in two bytes whatever its wire type, since 23 × 8 + 7 = 191.
            DeviceDimensions.ADAPTER.encodeWithTag(writer, 23, value.device_dimensions);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.utm_codes_hash);
            UTMCodes.ADAPTER.encodeWithTag(writer, 21, value.utm_codes);
            ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.possible_bot);
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.clear_customer_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 17, value.x_main_cookie);
            // asRepeated writes one tag-16 record per list element and keeps the list order in the
            // output, even though the writer works backwards. An empty list writes nothing.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.client_ips);
            WebsiteDomain.ADAPTER.encodeWithTag(writer, 15, value.website_domain);
            // ab_tests_hash uses tag 20 but is written just before the tag-14 list, so in the
            // output it follows the ab_tests records. Its place here follows schema order (index
            // 14), not its tag number.
            ProtoAdapter.STRING.encodeWithTag(writer, 20, value.ab_tests_hash);
            ABTest.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.ab_tests);
            // local_timestamp is written as a varint of its raw 64 bits. A negative Long, coming
            // from an unsigned value of 2^63 or more, round-trips unchanged and takes the full ten
            // bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.local_timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.timezone);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.postal_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.region);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country_code);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timestamp);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visit_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.session_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.view_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_id);
            // Called last so that tag 1 is the first field in the finished bytes. The overall
            // output is the context fields in ascending schemaIndex order (1 to 14, then 20, 15 to
            // 19, 21 and up), followed by the payload tags and finally the unknown fields.
            EventTypeId.ADAPTER.encodeWithTag(writer, 1, value.event_type_id);
        }
    }
}
