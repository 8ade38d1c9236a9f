/*
 * Defines a Wire protobuf message for one website event: repeated fields such as ab_tests and
 * client_ips, plus an event_type_messages oneof in which each member carries one kind of event
 * payload under a tag from 10000 upward. The message's fields are final, and values are gathered
 * first in the nested Builder's public, mutable fields. Each field's WireField annotation tells
 * Wire which tag, adapter and label to use when encoding and decoding that field. The Builder's
 * ab_test_enrollment setter keeps the oneof exclusive by nulling every other event field it names.
 * Because of that, the order in which callers set fields matters.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.ResolutionOnlyOption;
import java.util.List;

/**
 * Attaches the value "metadata" to the class through the MessageSchemaNameOption annotation. The
 * class is final and extends Wire's Message, parameterised with itself and its Builder, so Wire's
 * generic code can pair each message type with its builder type.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Repeated ABTest entries under tag 14, encoded and decoded by the ABTest ADAPTER named in the
     * annotation string. Each element is written as its own length-delimited record with key (14
     * << 3) | 2 = 114, which fits in one varint byte. An empty list writes nothing. schemaIndex 13
     * is the field's position in the declared schema and is independent of the tag.
     */
    @WireField(
            tag = 14,
            adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 13
    )
    public final List<ABTest> ab_tests;

    /**
     * Repeated strings under tag 16, using Wire's built-in STRING adapter. Strings are not packed,
     * so a list of three values produces three records. Each record starts with key (16 << 3) | 2
     * = 130, which needs two varint bytes because it exceeds 127. ResolutionOnlyOption(true) marks
     * this field with that option value for any code that reads the annotation.
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            schemaIndex = 16
    )
    @ResolutionOnlyOption(true)
    public final List<String> client_ips;

    /**
     * First member of the event_type_messages oneof. Every member sharing that oneofName is meant
     * to be the only one set in a message. Its tag of 10000 gives a length-delimited key of 10000
     * * 8 + 2 = 80002, which takes three varint bytes because it lies between 16384 and 2097151.
     */
    @WireField(
            tag = 10000,
            adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 27
    )
    public final HomePageView home_page_view;

    /**
     * Oneof member under tag 10001. Like its siblings it has no label, so it holds a single
     * optional message, and null means absent rather than empty.
     */
    @WireField(
            tag = 10001,
            adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 28
    )
    public final LandingPageView landing_page_view;

    @WireField(
            tag = 10002,
            adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 29
    )
    public final SearchPageView search_page_view;

    /**
     * Oneof member under tag 10003 with schemaIndex 30. Up to this point tags and schemaIndex
     * advance in step (10000 with 27, 10003 with 30), but that pairing breaks further down where
     * the tags skip numbers.
     */
    @WireField(
            tag = 10003,
            adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 30
    )
    public final ProductPageView product_page_view;

    @WireField(
            tag = 10004,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 31
    )
    public final AddPaymentInstrument add_payment_instrument;

    @WireField(
            tag = 10005,
            adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 32
    )
    public final AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * The tag jumps from 10005 to 10012 while schemaIndex only moves from 32 to 33, so tags cannot
     * be recomputed from declaration order. Changing a tag changes the wire format: data written
     * under the old tag would no longer be decoded into this field.
     */
    @WireField(
            tag = 10012,
            adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 33
    )
    public final AddToCart add_to_cart;

    @WireField(
            tag = 10013,
            adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 34
    )
    public final AddToFavorites add_to_favorites;

    @WireField(
            tag = 10014,
            adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 35
    )
    public final ExplicitSearch explicit_search;

    /**
     * Oneof member under tag 10015. The Java field is named on_demand_sizing even though its type
     * is OnDemandSizingInteraction, and the Builder declares a field with that same name.
     */
    @WireField(
            tag = 10015,
            adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 36
    )
    public final OnDemandSizingInteraction on_demand_sizing;

    @WireField(
            tag = 10016,
            adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 37
    )
    public final RecommendationClick recommendation_click;

    @WireField(
            tag = 10017,
            adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 38
    )
    public final TopLevelNavigationClick top_level_navigation_click;

    @WireField(
            tag = 10018,
            adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 39
    )
    public final NavigationClick navigation_click;

    @WireField(
            tag = 10019,
            adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 40
    )
    public final CartPageView cart_page_view;

    @WireField(
            tag = 10020,
            adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 41
    )
    public final ProceedToCheckout proceed_to_checkout;

    @WireField(
            tag = 10021,
            adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 42
    )
    public final CheckoutPageView checkout_page_view;

    /**
     * Another gap in the numbering: the tag goes from 10021 to 10024 while schemaIndex goes from
     * 42 to 43.
     */
    @WireField(
            tag = 10024,
            adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 43
    )
    public final SelectShippingSpeed select_shipping_speed;

    @WireField(
            tag = 10025,
            adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 44
    )
    public final ModifyQuantity modify_quantity;

    /**
     * Oneof member under tag 10026. After the earlier gap, tags 10024 to 10027 run consecutively
     * again.
     */
    @WireField(
            tag = 10026,
            adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 45
    )
    public final PlaceOrder place_order;

    /**
     * Last oneof member declared on the message, with tag 10027 and schemaIndex 46.
     */
    @WireField(
            tag = 10027,
            adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
            oneofName = "event_type_messages",
            schemaIndex = 46
    )
    public final SelectAddress select_address;

    /**
     * Mutable companion used to assemble a WebsiteEvent. Every field is public and starts null,
     * except the two lists, which start empty. Callers either assign fields directly or call
     * setters such as ab_test_enrollment, which return this same builder for chaining. Direct
     * assignment bypasses any oneof clearing, so when fields are written directly the caller must
     * make sure only one event payload is set.
     */
    public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
        /**
         * Scalar fields use reference types, so null can stand for "not set", which is distinct
         * from an empty string.
         */
        public String event_id;

        /**
         * Long rather than long, so a null timestamp (never set) can be told apart from an
         * explicit 0L.
         */
        public Long timestamp;

        public Long clear_customer_id;

        public String customer_id;

        public String visit_id;

        public String view_id;

        public String session_id;

        public String user_agent;

        public String user_agent_hash;

        /**
         * info is among the fields the ab_test_enrollment setter nulls. A value assigned before
         * that call is lost and must be assigned again afterwards.
         */
        public Info info;

        /**
         * Set independently of which oneof payload is filled. Nothing in this builder ties
         * event_type_id to the chosen payload, so keeping the two consistent is up to the caller.
         */
        public EventTypeId event_type_id;

        public DeviceDimensions device_dimensions;

        public String x_main_cookie;

        public String country_code;

        public String region;

        public String city;

        public String postal_code;

        public String timezone;

        public String isp;

        /**
         * Starts as an empty mutable list from Wire's Internal helper rather than null, so callers
         * can add entries without a null check. If it is left empty, no tag-14 records are
         * written.
         */
        public List<ABTest> ab_tests = Internal.newMutableList();

        /**
         * Like info, network_event is cleared by the ab_test_enrollment setter, so it has to be
         * assigned after that call to survive.
         */
        public NetworkEvent network_event;

        /**
         * Also starts as an empty mutable list. Each string added to it becomes one tag-16 record.
         */
        public List<String> client_ips = Internal.newMutableList();

        public String referrer;

        public UTMCodes utm_codes;

        public String utm_codes_hash;

        public WebsiteDomain website_domain;

        /**
         * Long for the same reason as timestamp: null means unset, which is distinct from zero.
         */
        public Long local_timestamp;

        /**
         * Boolean rather than boolean gives three states: null for unset, plus true and false.
         */
        public Boolean possible_bot;

        /**
         * From here on the fields hold event payloads. Assigning one directly leaves any payload
         * set earlier in place, so two payloads can coexist in the builder unless a clearing
         * setter such as ab_test_enrollment runs afterwards.
         */
        public HomePageView home_page_view;

        public LandingPageView landing_page_view;

        public SearchPageView search_page_view;

        public ProductPageView product_page_view;

        public AddToCart add_to_cart;

        public ExplicitSearch explicit_search;

        public OnDemandSizingInteraction on_demand_sizing;

        public RecommendationClick recommendation_click;

        public TopLevelNavigationClick top_level_navigation_click;

        public NavigationClick navigation_click;

        public ProceedToCheckout proceed_to_checkout;

        public SelectShippingSpeed select_shipping_speed;

        public ModifyQuantity modify_quantity;

        public PlaceOrder place_order;

        public SelectAddress select_address;

        public CheckoutShippingOption checkout_shipping_option;

        public CheckoutToggleGiftOptions checkout_toggle_gift_options;

        public CheckoutTogglePromoBox checkout_toggle_promo_box;

        public CheckoutToggleUsePromo checkout_toggle_use_promo;

        public CollectionsPageView collections_page_view;

        public ConstraintViolation constraint_violation;

        public ContinueShoppingClick continue_shopping_click;

        public CreateCollectionClick create_collection_click;

        public DeleteAddress delete_address;

        public DeleteCollectionClick delete_collection_click;

        public DontSavePaymentImpression dont_save_payment_impression;

        public DynamicBannerClick dynamic_banner_click;

        public DynamicBannerImpression dynamic_banner_impression;

        public EditAddressClick edit_address_click;

        public EditCollectionClick edit_collection_click;

        public ExchangeCheckedItemsClick exchange_checked_items_click;

        public ExchangeConfirmationPageView exchange_confirmation_page_view;

        /**
         * The field is spelled exchange_flow_page_View with a capital V, and the oneof setter
         * clears it under that exact name. Any code that reads or writes it must use the same
         * spelling.
         */
        public ExchangeFlowPageView exchange_flow_page_View;

        public FacetAttributeDropdownClick facet_attribute_dropdown_click;

        public FacetAttributeShowMoreClick facet_attribute_show_more_click;

        public FacetClick facet_click;

        public FavoriteOutfitClick favorite_outfit_click;

        public FavoritesPageView favorites_page_view;

        public FederatedLoginModalInteraction federated_login_modal_interaction;

        public FederatedLoginModalView federated_login_modal_view;

        public FilterSheetView filter_sheet_view;

        public FitSurveyImpression fit_survey_impression;

        public FitSurveyResponse fit_survey_response;

        public GlobalBannerClick global_banner_click;

        public GlobalBannerImpression global_banner_impression;

        public GlobalDualBannerClick global_dual_banner_click;

        public GlobalDualBannerImpression global_dual_banner_impression;

        public HeroClick hero_click;

        public HeroImpression hero_impression;

        public HeroWithProductStreamClick hero_with_product_stream_click;

        public HeroWithProductStreamImpression hero_with_product_stream_impression;

        public IFrameImpression iframe_impression;

        public InteractionToCompleteView interaction_to_complete_view;

        public InterstitialAddToCartPageView interstitial_add_to_cart_page_view;

        public KeywordCleared keyword_cleared;

        public LoginAssistantClick login_assistant_click;

        public LoginAssistantImpression login_assistant_impression;

        public LoginClick login_click;

        public ManageAccountInformationClick manage_account_information_click;

        public ManageAdPreferencesClick manage_ad_preferences_click;

        public ManageEmailPreferencesClick manage_email_preferences_click;

        public ManageMyAddressesClick manage_my_addresses_click;

        public ManageMyPaymentClick manage_my_payment_click;

        public MediaStreamClick media_stream_click;

        public MediaStreamImpression media_stream_impression;

        public MediaUploadPageView media_upload_page_view;

        public MeetSantaPageView meet_santa_page_view;

        public MeetSantaSubmission meet_santa_submission;

        public MobileAppLaunch mobile_app_launch;

        public ModalInteraction modal_interaction;

        public ModalMediaImpression modal_media_impression;

        public MyAccountPageView my_account_page_view;

        public MyAccountVipDashboardLinkClick my_account_vip_dashboard_link_click;

        public MyAccountVipTermsLinkClick my_account_vip_terms_link_click;

        public OrderConfirmationPageView order_confirmation_page_view;

        public OrderDetailPageView order_detail_page_view;

        public OrderDetailShipmentClick order_detail_shipment_click;

        public OrderHistoryShipmentClick order_history_shipment_click;

        public OrderHistorySwipeShipmentView order_history_swipe_shipment_view;

        public OrderHistoryTrackingClick order_history_tracking_click;

        public OrderNumberClick order_number_click;

        public OrderStatusHover order_status_hover;

        public OutfitItemClick outfit_item_click;

        public OutfitPageView outfit_page_view;

        public OutfitStreamClick outfit_stream_click;

        public OutfitStreamImpression outfit_stream_impression;

        public PageContentClick page_content_click;

        public PageContentImpression page_content_impression;

        public PaginationClick pagination_click;

        public PaginationResultsPerPageUpdate pagination_results_per_page_update;

        public PrimeTwoDayShippingImpression prime_two_day_shipping_impression;

        public ProductCalloutImpression product_callout_impression;

        public ProductClickthrough product_clickthrough;

        public ProductDimensionSelected product_dimension_selected;

        public ProductNotifyMe product_notify_me;

        public ProductQuestionAnswerImpression product_question_answer_impression;

        public ProductReviewImpression product_review_impression;

        public PushNotificationTap push_notification_tap;

        public ReactionClick reaction_click;

        public ReactionImpression reaction_impression;

        public RecentOrderItemClick recent_order_item_click;

        public RecentOrderShipmentSwipe recent_order_shipment_swipe;

        public RecentOrderTrackingClick recent_order_tracking_click;

        public RecommendationImpressionWrapper recommendation_impression_wrapper;

        public RemoveFromCart remove_from_cart;

        /**
         * The field is remove_from_collection while its type is RemoveFromCollections. Code that
         * sets or clears it must use the singular field name.
         */
        public RemoveFromCollections remove_from_collection;

        public RemoveFromFavorites remove_from_favorites;

        public ResetSavedSizeClick reset_saved_size_click;

        public ReturnCheckedItemsClick return_checked_items_click;

        public ReturnConfirmationPageView return_confirmation_page_view;

        public ReturnItemsButtonClick return_items_button_click;

        public ReturnReasonSelection return_reason_selection;

        public RewardsTransparencyClick rewards_transparency_click;

        public RewardsTransparencyImpression rewards_transparency_impression;

        public SamsungPromoClick samsung_promo_click;

        public SamsungPromoImpression samsung_promo_impression;

        public SaveSizeClick save_size_click;

        public SavedSearchClick saved_search_click;

        public SavedSearchImpression saved_search_impression;

        public SavedSearchTypedClick saved_search_typed_click;

        public SavedSearchTypedImpression saved_search_typed_impression;

        public SavedSizeImpression saved_size_impression;

        public SavedSizeToggle saved_size_toggle;

        public SearchClearFilters search_clear_filters;

        public SearchOrders search_orders;

        public SearchPageClickthrough search_page_clickthrough;

        public SearchProductStreamClick search_product_stream_click;

        public SearchProductStreamImpression search_product_stream_impression;

        public SelectBillingAddressPageView select_billing_address_page_view;

        public SelectItemsToExchangeClick select_items_to_exchange_click;

        public SelectItemsToExchangePageView select_items_to_exchange_page_view;

        public SelectPaymentInstrument select_payment_instrument;

        public SelectPaymentInstrumentPageView select_payment_instrument_page_view;

        public SelectReturnLabelType select_return_label_type;

        public SelectShippingAddressPageView select_shipping_address_page_view;

        public SelectShippingSpeedPageView select_shipping_speed_page_view;

        public SelectSizeButton select_size_button;

        public SentimentFeedback sentiment_feedback;

        public ShareCollectionClick share_collection_click;

        public ShippingDowngradeIncentiveClick shipping_downgrade_incentive_click;

        public ShippingDowngradeIncentiveImpression shipping_downgrade_incentive_impression;

        public ShippingPromiseImpression shipping_promise_impression;

        public ShopTabBiasResolved shop_tab_bias_resolved;

        public ShowLessInformationClick show_less_information_click;

        public ShowMoreInformationClick show_more_information_click;

        public SizeBiasImpression size_bias_impression;

        public SizingImpression sizing_impression;

        public SortSearchClick sort_search_click;

        public SubmitCancellationClick submit_cancellation_click;

        public SubmitExchangeClick submit_exchange_click;

        public SubmitMediaUploadClick submit_media_upload_click;

        public SubmitProductReviewClick submit_product_review_click;

        public SubmitReturnClick submit_return_click;

        public ToggleDesktopFacets toggle_desktop_facets;

        public ToggleDontSavePayment toggle_dont_save_payment;

        public ToggleItems toggle_items;

        public VerifyAddress verify_address;

        public VerifyAddressPageView verify_address_page_view;

        public VideoClick video_click;

        public VideoImpression video_impression;

        public ViewCartClick view_cart_click;

        public VipLwaPromoClick vip_lwa_promo_click;

        public VipLwaPromoReturnImpression vip_lwa_promo_return_impression;

        public VIPSignupCompleted vip_signup_completed;

        public VIPSignupStarted vip_signup_started;

        public WebViewLoadEvent webview_load_event;

        public WebViewSystemEvent webview_system_event;

        public WriteProductReviewClick write_product_review_click;

        /**
         * Last payload field in this list. A payload field added to the Builder also needs a
         * matching null assignment in the ab_test_enrollment setter; without one, it can stay set
         * alongside the enrollment event.
         */
        public WriteProductReviewPageView write_product_review_page_view;

        /**
         * Sets the A/B test enrollment event and clears every other event of the
         * event_type_messages oneof.
         */
        public Builder ab_test_enrollment(ABTestEnrollment ab_test_enrollment) {
            // The new value is stored first. None of the assignments below touch
            // ab_test_enrollment, so it ends up as the only payload left set. Passing null
            // therefore leaves every payload this setter names null.
            this.ab_test_enrollment = ab_test_enrollment;
            // From here each other event payload this setter names is nulled in turn. The order of
            // these assignments does not matter, since each one only drops a reference. For
            // example, if add_to_cart and home_page_view were both set, after this call both are
            // null and only ab_test_enrollment remains.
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

            this.order_number_click = null;
            this.order_status_hover = null;

            this.pagination_click = null;
            this.pagination_results_per_page_update = null;

            this.cart_head_banner_click = null;
            this.cart_modal_close = null;
            this.view_cart_click = null;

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

            // network_event is cleared along with the payloads. An event built through this setter
            // carries no network_event unless one is assigned after the call.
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

            // info, declared among the builder's leading fields, is cleared here as well. Assign
            // it after this call if it should be kept.
            this.info = null;

            this.product_callout_impression = null;

            this.shop_tab_bias_resolved = null;

            this.shipping_promise_impression = null;

            this.age_verification = null;

            // Returns the same builder so calls can be chained. In a chain that calls this setter
            // and then assigns info, info is kept; in the reverse order, info is lost.
            return this;
        }
    }
}
