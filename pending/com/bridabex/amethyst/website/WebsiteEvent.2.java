/*
 * Holds one website event as a protobuf message whose payload is a oneof: each public final field
 * is one possible event type, and a reader learns the event kind by finding the field that is
 * non-null. Wire reads the @WireField annotations at runtime. The tag is the number written on the
 * wire, the adapter string names the static ADAPTER that encodes and decodes the payload class,
 * and the shared oneofName groups every field into event_type_messages, so at most one of them is
 * expected to be set. Instances are immutable and paired with WebsiteEvent.Builder.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.MessageSchemaNameOption;

/**
 * A website event. Each field of the event_type_messages oneof holds one kind
 * of website event message (page views, impressions, clicks and similar).
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {



  /**
   * First member of the oneof. Tag 10067 pairs with schemaIndex 83, a difference of 9984, and that
   * difference holds up to tag 10079. As an embedded message it is length-delimited (wire type 2),
   * so its key is (10067 << 3) | 2 = 80538. That value is above 16383, so the key takes three
   * varint bytes, and every tag in this class costs the same three bytes.
   */
  @WireField(
      tag = 10067,
      adapter = "com.bridabex.amethyst.website.AddOrEditPaymentInstrumentPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 83
  )
  public final AddOrEditPaymentInstrumentPageView add_or_edit_payment_instrument_page_view;

  /**
   * A null value means this event kind is absent. Because the field is final, changing the payload
   * means building a new WebsiteEvent rather than editing this one.
   */
  @WireField(
      tag = 10068,
      adapter = "com.bridabex.amethyst.website.MobileAppLaunch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 84
  )
  public final MobileAppLaunch mobile_app_launch;

  /**
   * Wire resolves the adapter string by class name and static field. Renaming or moving
   * SentimentFeedback without updating this string breaks encoding and decoding of this field.
   */
  @WireField(
      tag = 10069,
      adapter = "com.bridabex.amethyst.website.SentimentFeedback#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 85
  )
  public final SentimentFeedback sentiment_feedback;

  /**
   * The tag is the field's only identity on the wire. Changing 10070 would make events encoded
   * earlier decode into another field, or be kept as unknown data.
   */
  @WireField(
      tag = 10070,
      adapter = "com.bridabex.amethyst.website.ShippingDowngradeIncentiveClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 86
  )
  public final ShippingDowngradeIncentiveClick shipping_downgrade_incentive_click;

  /**
   * The impression and click payloads for the same feature are separate oneof members, so one
   * WebsiteEvent can carry only one of them, never both.
   */
  @WireField(
      tag = 10071,
      adapter = "com.bridabex.amethyst.website.ShippingDowngradeIncentiveImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 87
  )
  public final ShippingDowngradeIncentiveImpression shipping_downgrade_incentive_impression;

  /**
   * By protobuf rules, if an encoded event carries two members of this oneof, the last one read is
   * the one that is kept.
   */
  @WireField(
      tag = 10072,
      adapter = "com.bridabex.amethyst.website.AugmentedRealityPotentialInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 88
  )
  public final AugmentedRealityPotentialInteraction augmented_reality_potential_interaction;

  /**
   * The Java type and the adapter must name the same class. If they named different classes, the
   * value Wire decodes would not fit this field.
   */
  @WireField(
      tag = 10073,
      adapter = "com.bridabex.amethyst.website.BuyNowClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 89
  )
  public final BuyNowClick buy_now_click;

  /**
   * Tag 10074 with schemaIndex 90 keeps the 9984 difference. schemaIndex records declaration order
   * in the schema and plays no part in the encoded bytes.
   */
  @WireField(
      tag = 10074,
      adapter = "com.bridabex.amethyst.website.RewardsTransparencyImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 90
  )
  public final RewardsTransparencyImpression rewards_transparency_impression;

  @WireField(
      tag = 10075,
      adapter = "com.bridabex.amethyst.website.RewardsTransparencyClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 91
  )
  public final RewardsTransparencyClick rewards_transparency_click;

  /**
   * Readers dispatch on which oneof field is non-null. Adding a member means every such dispatch
   * needs a new branch, or the new events pass through unhandled.
   */
  @WireField(
      tag = 10076,
      adapter = "com.bridabex.amethyst.website.AdvertisementClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 92
  )
  public final AdvertisementClick advertisement_click;

  /**
   * The field type is AdvertisementImpressionWrapper, and the wrapper's contents are encoded
   * inside it by its own ADAPTER as a nested length-delimited message.
   */
  @WireField(
      tag = 10077,
      adapter = "com.bridabex.amethyst.website.AdvertisementImpressionWrapper#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 93
  )
  public final AdvertisementImpressionWrapper advertisement_impression_wrapper;

  @WireField(
      tag = 10078,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 94
  )
  public final SearchProductStreamClick search_product_stream_click;

  /**
   * Last field before the tags stop running in step with schemaIndex: tag 10079 at index 95.
   */
  @WireField(
      tag = 10079,
      adapter = "com.bridabex.amethyst.website.SearchProductStreamImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 95
  )
  public final SearchProductStreamImpression search_product_stream_impression;

  /**
   * The tag moves from 10079 to 10081 while schemaIndex moves from 95 to 96, so the difference
   * grows to 9985. Tag and index are independent and neither can be computed from the other.
   */
  @WireField(
      tag = 10081,
      adapter = "com.bridabex.amethyst.website.LoginClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 96
  )
  public final LoginClick login_click;

  /**
   * Tag 10085 follows 10081 while the index goes from 96 to 97, so the difference is now 9988. A
   * new member needs an explicitly chosen tag, not one derived from its index.
   */
  @WireField(
      tag = 10085,
      adapter = "com.bridabex.amethyst.website.ResetSavedSizeClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 97
  )
  public final ResetSavedSizeClick reset_saved_size_click;

  @WireField(
      tag = 10086,
      adapter = "com.bridabex.amethyst.website.SavedSizeImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 98
  )
  public final SavedSizeImpression saved_size_impression;

  /**
   * Proto3 message fields have no default payload. An event with no oneof member set leaves every
   * field null, including this one.
   */
  @WireField(
      tag = 10087,
      adapter = "com.bridabex.amethyst.website.SavedSizeToggle#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 99
  )
  public final SavedSizeToggle saved_size_toggle;

  @WireField(
      tag = 10088,
      adapter = "com.bridabex.amethyst.website.SaveSizeClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 100
  )
  public final SaveSizeClick save_size_click;

  /**
   * Encoding writes only non-null fields, so an event holding this interaction costs its
   * three-byte key, a length prefix and the payload bytes.
   */
  @WireField(
      tag = 10089,
      adapter = "com.bridabex.amethyst.website.FederatedLoginModalInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 101
  )
  public final FederatedLoginModalInteraction federated_login_modal_interaction;

  @WireField(
      tag = 10090,
      adapter = "com.bridabex.amethyst.website.FederatedLoginModalView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 102
  )
  public final FederatedLoginModalView federated_login_modal_view;

  @WireField(
      tag = 10091,
      adapter = "com.bridabex.amethyst.website.SavedSearchClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 103
  )
  public final SavedSearchClick saved_search_click;

  @WireField(
      tag = 10092,
      adapter = "com.bridabex.amethyst.website.SavedSearchImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 104
  )
  public final SavedSearchImpression saved_search_impression;

  @WireField(
      tag = 10093,
      adapter = "com.bridabex.amethyst.website.SavedSearchTypedClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 105
  )
  public final SavedSearchTypedClick saved_search_typed_click;

  @WireField(
      tag = 10094,
      adapter = "com.bridabex.amethyst.website.SavedSearchTypedImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 106
  )
  public final SavedSearchTypedImpression saved_search_typed_impression;

  /**
   * Members are grouped by feature in tag order. The tags run 10095 through 10102 consecutively,
   * matching schemaIndex 107 through 114.
   */
  @WireField(
      tag = 10095,
      adapter = "com.bridabex.amethyst.website.AddToCollections#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 107
  )
  public final AddToCollections add_to_collections;

  @WireField(
      tag = 10096,
      adapter = "com.bridabex.amethyst.website.AllCollectionsPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 108
  )
  public final AllCollectionsPageView all_collections_page_view;

  @WireField(
      tag = 10097,
      adapter = "com.bridabex.amethyst.website.CollectionsPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 109
  )
  public final CollectionsPageView collections_page_view;

  @WireField(
      tag = 10098,
      adapter = "com.bridabex.amethyst.website.CreateCollectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 110
  )
  public final CreateCollectionClick create_collection_click;

  @WireField(
      tag = 10099,
      adapter = "com.bridabex.amethyst.website.DeleteCollectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 111
  )
  public final DeleteCollectionClick delete_collection_click;

  @WireField(
      tag = 10100,
      adapter = "com.bridabex.amethyst.website.EditCollectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 112
  )
  public final EditCollectionClick edit_collection_click;

  /**
   * The field is spelled remove_from_collection while its type is RemoveFromCollections. Code that
   * reads it by field name must use that exact spelling.
   */
  @WireField(
      tag = 10101,
      adapter = "com.bridabex.amethyst.website.RemoveFromCollections#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 113
  )
  public final RemoveFromCollections remove_from_collection;

  @WireField(
      tag = 10102,
      adapter = "com.bridabex.amethyst.website.ShareCollectionClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 114
  )
  public final ShareCollectionClick share_collection_click;

  /**
   * Error payloads travel in the same oneof as user events. An event that carries api_error
   * therefore carries no interaction payload alongside it.
   */
  @WireField(
      tag = 10103,
      adapter = "com.bridabex.amethyst.website.ApiError#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 115
  )
  public final ApiError api_error;

  @WireField(
      tag = 10104,
      adapter = "com.bridabex.amethyst.website.CategoryStreamClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 116
  )
  public final CategoryStreamClick category_stream_click;

  @WireField(
      tag = 10105,
      adapter = "com.bridabex.amethyst.website.CategoryStreamImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 117
  )
  public final CategoryStreamImpression category_stream_impression;

  /**
   * Tag 10106 minus index 118 is still 9988, and that difference holds through 10107.
   */
  @WireField(
      tag = 10106,
      adapter = "com.bridabex.amethyst.website.HeroClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 118
  )
  public final HeroClick hero_click;

  @WireField(
      tag = 10107,
      adapter = "com.bridabex.amethyst.website.HeroImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 119
  )
  public final HeroImpression hero_impression;

  /**
   * The tag jumps from 10107 to 10112 while the index goes from 119 to 120, making the difference
   * 9992. The difference then stays 9992 up to the last field, tag 10166 at index 174.
   */
  @WireField(
      tag = 10112,
      adapter = "com.bridabex.amethyst.website.SizeBiasImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 120
  )
  public final SizeBiasImpression size_bias_impression;

  /**
   * The field name spells out "dont" with no apostrophe, exactly as in ToggleDontSavePayment, and
   * both spellings must stay as they are for reflection and the adapter lookup.
   */
  @WireField(
      tag = 10113,
      adapter = "com.bridabex.amethyst.website.ToggleDontSavePayment#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 121
  )
  public final ToggleDontSavePayment toggle_dont_save_payment;

  @WireField(
      tag = 10114,
      adapter = "com.bridabex.amethyst.website.DontSavePaymentImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 122
  )
  public final DontSavePaymentImpression dont_save_payment_impression;

  @WireField(
      tag = 10115,
      adapter = "com.bridabex.amethyst.website.CallCustomerServiceClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 123
  )
  public final CallCustomerServiceClick call_customer_service_click;

  /**
   * Tags 10116 through 10121 with indices 124 through 129 cover the six exchange fields in one
   * consecutive block, each difference being 9992.
   */
  @WireField(
      tag = 10116,
      adapter = "com.bridabex.amethyst.website.ExchangeCheckedItemsClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 124
  )
  public final ExchangeCheckedItemsClick exchange_checked_items_click;

  @WireField(
      tag = 10117,
      adapter = "com.bridabex.amethyst.website.ExchangeConfirmationPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 125
  )
  public final ExchangeConfirmationPageView exchange_confirmation_page_view;

  /**
   * The field name ends in a capital V, as exchange_flow_page_View. Code that looks up fields by
   * name must match this casing exactly.
   */
  @WireField(
      tag = 10118,
      adapter = "com.bridabex.amethyst.website.ExchangeFlowPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 126
  )
  public final ExchangeFlowPageView exchange_flow_page_View;

  @WireField(
      tag = 10119,
      adapter = "com.bridabex.amethyst.website.SelectItemsToExchangeClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 127
  )
  public final SelectItemsToExchangeClick select_items_to_exchange_click;

  @WireField(
      tag = 10120,
      adapter = "com.bridabex.amethyst.website.SelectReturnLabelType#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 128
  )
  public final SelectReturnLabelType select_return_label_type;

  @WireField(
      tag = 10121,
      adapter = "com.bridabex.amethyst.website.SubmitExchangeClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 129
  )
  public final SubmitExchangeClick submit_exchange_click;

  /**
   * Here attach_media and attach_media_click are distinct members. Setting one leaves the other
   * null, so an event records one or the other, never both.
   */
  @WireField(
      tag = 10122,
      adapter = "com.bridabex.amethyst.website.AttachMedia#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 130
  )
  public final AttachMedia attach_media;

  @WireField(
      tag = 10123,
      adapter = "com.bridabex.amethyst.website.AttachMediaClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 131
  )
  public final AttachMediaClick attach_media_click;

  @WireField(
      tag = 10124,
      adapter = "com.bridabex.amethyst.website.ProductQuestionAnswerImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 132
  )
  public final ProductQuestionAnswerImpression product_question_answer_impression;

  @WireField(
      tag = 10125,
      adapter = "com.bridabex.amethyst.website.ProductReviewImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 133
  )
  public final ProductReviewImpression product_review_impression;

  @WireField(
      tag = 10126,
      adapter = "com.bridabex.amethyst.website.SubmitProductReviewClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 134
  )
  public final SubmitProductReviewClick submit_product_review_click;

  @WireField(
      tag = 10127,
      adapter = "com.bridabex.amethyst.website.WriteProductReviewClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 135
  )
  public final WriteProductReviewClick write_product_review_click;

  /**
   * The write-review page view and the click before it at tag 10127 are separate events, so a flow
   * that should record both must send two WebsiteEvent messages.
   */
  @WireField(
      tag = 10128,
      adapter = "com.bridabex.amethyst.website.WriteProductReviewPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 136
  )
  public final WriteProductReviewPageView write_product_review_page_view;

  @WireField(
      tag = 10129,
      adapter = "com.bridabex.amethyst.website.SelectItemsToExchangePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 137
  )
  public final SelectItemsToExchangePageView select_items_to_exchange_page_view;

  /**
   * Tag 10130 at index 138 gives 10130 − 138 = 9992, confirming the constant difference in this
   * range.
   */
  @WireField(
      tag = 10130,
      adapter = "com.bridabex.amethyst.website.SamsungPromoClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 138
  )
  public final SamsungPromoClick samsung_promo_click;

  @WireField(
      tag = 10131,
      adapter = "com.bridabex.amethyst.website.SamsungPromoImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 139
  )
  public final SamsungPromoImpression samsung_promo_impression;

  @WireField(
      tag = 10132,
      adapter = "com.bridabex.amethyst.website.HeroWithProductStreamImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 140
  )
  public final HeroWithProductStreamImpression hero_with_product_stream_impression;

  @WireField(
      tag = 10133,
      adapter = "com.bridabex.amethyst.website.HeroWithProductStreamClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 141
  )
  public final HeroWithProductStreamClick hero_with_product_stream_click;

  /**
   * Each field keeps a static adapter reference in the annotation string, so Wire needs no
   * per-field switch code to handle the event's encoding.
   */
  @WireField(
      tag = 10134,
      adapter = "com.bridabex.amethyst.website.InterstitialAddToCartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 142
  )
  public final InterstitialAddToCartPageView interstitial_add_to_cart_page_view;

  @WireField(
      tag = 10135,
      adapter = "com.bridabex.amethyst.website.PrimeTwoDayShippingImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 143
  )
  public final PrimeTwoDayShippingImpression prime_two_day_shipping_impression;

  @WireField(
      tag = 10136,
      adapter = "com.bridabex.amethyst.website.DynamicBannerClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 144
  )
  public final DynamicBannerClick dynamic_banner_click;

  @WireField(
      tag = 10137,
      adapter = "com.bridabex.amethyst.website.DynamicBannerImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 145
  )
  public final DynamicBannerImpression dynamic_banner_impression;

  /**
   * The field is named iframe_impression while its class is IFrameImpression. The adapter string
   * must keep the class's capitalisation.
   */
  @WireField(
      tag = 10138,
      adapter = "com.bridabex.amethyst.website.IFrameImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 146
  )
  public final IFrameImpression iframe_impression;

  @WireField(
      tag = 10139,
      adapter = "com.bridabex.amethyst.website.VideoClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 147
  )
  public final VideoClick video_click;

  @WireField(
      tag = 10140,
      adapter = "com.bridabex.amethyst.website.VideoImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 148
  )
  public final VideoImpression video_impression;

  /**
   * Tags 10141 through 10145 are five consecutive account-management click members, with
   * schemaIndex 149 through 153.
   */
  @WireField(
      tag = 10141,
      adapter = "com.bridabex.amethyst.website.ManageAccountInformationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 149
  )
  public final ManageAccountInformationClick manage_account_information_click;

  @WireField(
      tag = 10142,
      adapter = "com.bridabex.amethyst.website.ManageAdPreferencesClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 150
  )
  public final ManageAdPreferencesClick manage_ad_preferences_click;

  @WireField(
      tag = 10143,
      adapter = "com.bridabex.amethyst.website.ManageEmailPreferencesClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 151
  )
  public final ManageEmailPreferencesClick manage_email_preferences_click;

  @WireField(
      tag = 10144,
      adapter = "com.bridabex.amethyst.website.ManageMyAddressesClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 152
  )
  public final ManageMyAddressesClick manage_my_addresses_click;

  @WireField(
      tag = 10145,
      adapter = "com.bridabex.amethyst.website.ManageMyPaymentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 153
  )
  public final ManageMyPaymentClick manage_my_payment_click;

  @WireField(
      tag = 10146,
      adapter = "com.bridabex.amethyst.website.ReturnItemsButtonClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 154
  )
  public final ReturnItemsButtonClick return_items_button_click;

  /**
   * A reader that handles only click payloads will still meet fields like search_orders, so it
   * must tolerate every other member being the non-null one.
   */
  @WireField(
      tag = 10147,
      adapter = "com.bridabex.amethyst.website.SearchOrders#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 155
  )
  public final SearchOrders search_orders;

  @WireField(
      tag = 10148,
      adapter = "com.bridabex.amethyst.website.ShowMoreInformationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 156
  )
  public final ShowMoreInformationClick show_more_information_click;

  @WireField(
      tag = 10149,
      adapter = "com.bridabex.amethyst.website.ShowLessInformationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 157
  )
  public final ShowLessInformationClick show_less_information_click;

  /**
   * The media upload page view at 10150 and the submit click at 10151 are adjacent tags but
   * independent fields. Their order has no effect on decoding.
   */
  @WireField(
      tag = 10150,
      adapter = "com.bridabex.amethyst.website.MediaUploadPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 158
  )
  public final MediaUploadPageView media_upload_page_view;

  @WireField(
      tag = 10151,
      adapter = "com.bridabex.amethyst.website.SubmitMediaUploadClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 159
  )
  public final SubmitMediaUploadClick submit_media_upload_click;

  @WireField(
      tag = 10152,
      adapter = "com.bridabex.amethyst.website.VipLwaPromoClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 160
  )
  public final VipLwaPromoClick vip_lwa_promo_click;

  @WireField(
      tag = 10153,
      adapter = "com.bridabex.amethyst.website.VipLwaPromoReturnImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 161
  )
  public final VipLwaPromoReturnImpression vip_lwa_promo_return_impression;

  /**
   * Tags 10154 through 10157 are the checkout fields. Their values encode as embedded messages
   * under three-byte keys, for example (10154 << 3) | 2 = 81234.
   */
  @WireField(
      tag = 10154,
      adapter = "com.bridabex.amethyst.website.CheckoutChangeRedemptionAmount#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 162
  )
  public final CheckoutChangeRedemptionAmount checkout_change_redemption_amount;

  @WireField(
      tag = 10155,
      adapter = "com.bridabex.amethyst.website.CheckoutRewardsRedemptionViewed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 163
  )
  public final CheckoutRewardsRedemptionViewed checkout_rewards_redemption_viewed;

  @WireField(
      tag = 10156,
      adapter = "com.bridabex.amethyst.website.CheckoutRewardsRedeemed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 164
  )
  public final CheckoutRewardsRedeemed checkout_rewards_redeemed;

  @WireField(
      tag = 10157,
      adapter = "com.bridabex.amethyst.website.CheckoutRemoveItem#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 165
  )
  public final CheckoutRemoveItem checkout_remove_item;

  @WireField(
      tag = 10158,
      adapter = "com.bridabex.amethyst.website.LoginAssistantImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 166
  )
  public final LoginAssistantImpression login_assistant_impression;

  @WireField(
      tag = 10159,
      adapter = "com.bridabex.amethyst.website.LoginAssistantClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 167
  )
  public final LoginAssistantClick login_assistant_click;

  /**
   * ConstraintViolation is carried as an ordinary oneof member, so a reader that wants to find
   * such events must test this field explicitly.
   */
  @WireField(
      tag = 10160,
      adapter = "com.bridabex.amethyst.website.ConstraintViolation#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 168
  )
  public final ConstraintViolation constraint_violation;

  @WireField(
      tag = 10161,
      adapter = "com.bridabex.amethyst.website.MediaStreamClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 169
  )
  public final MediaStreamClick media_stream_click;

  @WireField(
      tag = 10162,
      adapter = "com.bridabex.amethyst.website.MediaStreamImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 170
  )
  public final MediaStreamImpression media_stream_impression;

  /**
   * Tag 10163 with index 171 keeps the 9992 difference. Any reorder of the fields must keep each
   * tag unchanged, or encoded data would be misread.
   */
  @WireField(
      tag = 10163,
      adapter = "com.bridabex.amethyst.website.ModalInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 171
  )
  public final ModalInteraction modal_interaction;

  @WireField(
      tag = 10164,
      adapter = "com.bridabex.amethyst.website.ModalMediaImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 172
  )
  public final ModalMediaImpression modal_media_impression;

  @WireField(
      tag = 10165,
      adapter = "com.bridabex.amethyst.website.CheckoutApplyPromo#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 173
  )
  public final CheckoutApplyPromo checkout_apply_promo;

  /**
   * Last member, at tag 10166 and schemaIndex 174. A new member must take a tag no other field
   * uses, because two fields with the same tag would make decoding ambiguous.
   */
  @WireField(
      tag = 10166,
      adapter = "com.bridabex.amethyst.website.CheckoutTogglePromoBox#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 174
  )
  public final CheckoutTogglePromoBox checkout_toggle_promo_box;

}
