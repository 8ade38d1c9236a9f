/*
 * Defines an immutable protobuf message, built on the Wire runtime, that records one event: shared
 * context such as ids, location, time, A/B tests and client data, plus a oneof of many
 * event-specific payloads. Each public field carries a WireField annotation giving its tag number,
 * wire adapter and schema position, and custom option annotations that attach schema metadata.
 * Values flow from a Builder into the constructor. The constructor first rejects a builder that
 * holds more than one payload, then copies every field across. Encoding and decoding go through
 * the shared static ADAPTER, which the constructor also hands to the Message base class.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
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

import okio.ByteString;

/**
 * The class-level option ties this message to the given schema name. Like every custom option
 * annotation in this class, it is metadata only: nothing here reads it, and changing it does not
 * change how the message is built or encoded.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Single shared adapter for this type. It is the codec that turns a WebsiteEvent to and from
   * protobuf bytes, and it is also the value passed to super in the constructor. Being static, it
   * is set when the class loads, before any instance can be built, so the constructor never sees
   * it null. Adapter strings such as ABTest#ADAPTER in the annotations below refer to static
   * fields of this same form.
   */
  public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

  /**
   * Tag 1 is the protobuf field number written into each key on the wire; changing it breaks the
   * reading of bytes already written. The resolution option is metadata for schema consumers, and
   * the constructor copies the value unchanged, including null.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
      schemaIndex = 0
  )
  @ResolutionTypeOption(
      ResolutionType.EVENT_TYPE_ID
  )
  public final EventTypeId event_type_id;

  /**
   * As a length-delimited string at tag 2, its key is (2 << 3) | 2 = 18, a single byte.
   * DistKeyOption, InheritFieldOption and the UUID resolution option are not enforced here, so any
   * string, or null, is stored exactly as the builder held it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @DistKeyOption(
      true
  )
  @InheritFieldOption(
      true
  )
  @ResolutionTypeOption(
      ResolutionType.UUID
  )
  public final String event_id;

  /**
   * The options declare a CHAR column of 32 bytes, but this class performs no length or format
   * check. A longer string, or null, is stored and encoded unchanged.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @CharacterSizeInBytesOption(
      32
  )
  @ColumnDataTypeOption(
      ColumnDataType.CHAR
  )
  public final String view_id;

  /**
   * RequiredOption marks this field, but the constructor only counts oneof members and never
   * checks session_id. A builder without it still produces a message whose session_id is null.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  @AmethystSessionIdOption(
      true
  )
  @RequiredOption(
      true
  )
  public final String session_id;

  /**
   * Plain string at tag 5. The resolution option only labels it for consumers of the schema, and
   * the value is copied from the builder as is.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @ResolutionTypeOption(
      ResolutionType.VISIT_ID
  )
  public final String visit_id;

  /**
   * Tag 7 and schemaIndex 6 are separate numbers. The tag controls the bytes on the wire, while
   * the index only sets the field's place in schema order, so neither can be derived from the
   * other.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  @ResolutionTypeOption(
      ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID
  )
  public final String customer_id;

  /**
   * Country code string at tag 8. Like the other geo fields that follow, it is stored exactly as
   * supplied, with no format or case check.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  @ResolutionTypeOption(
      ResolutionType.GEO_COUNTRY_CODE
  )
  public final String country_code;

  /**
   * Region string at tag 9, copied from the builder unchanged. A null value is left out of the
   * encoded output rather than written as an empty string.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  @ResolutionTypeOption(
      ResolutionType.GEO_REGION
  )
  public final String region;

  /**
   * City string at tag 10. Its only special handling is the resolution option, which this class
   * never reads.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  @ResolutionTypeOption(
      ResolutionType.GEO_CITY
  )
  public final String city;

  /**
   * Postal code string at tag 11, kept as text so that any leading zeros survive unchanged.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  @ResolutionTypeOption(
      ResolutionType.GEO_POSTAL_CODE
  )
  public final String postal_code;

  /**
   * Unlike its neighbours, it has no custom option, so code that reads the annotations finds only
   * the WireField metadata for tag 12.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String timezone;

  /**
   * UINT64 values travel as varints but land in a signed Long, so a wire value of 2^64 - 1 reads
   * back as -1. The boxed type lets null mean the field was never set, which stays distinct from
   * 0.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 12
  )
  @ResolutionTypeOption(
      ResolutionType.LOCAL_TIMESTAMP
  )
  public final Long local_timestamp;

  /**
   * Repeated message field: each ABTest is written as its own tag-14 record rather than as a
   * single blob, and list order is preserved. The constructor stores an immutable copy rather than
   * the builder's own list.
   */
  @WireField(
      tag = 14,
      adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<ABTest> ab_tests;

  /**
   * Although its tag is 20, schemaIndex 14 places it straight after ab_tests in schema order,
   * matching the DeduplicationSourceFieldNameOption that names ab_tests as its source. The
   * constructor never derives this value from ab_tests, so the two agree only if the builder was
   * filled that way.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  @DeduplicationSortValuesOption(
      true
  )
  @DeduplicationSourceFieldNameOption(
      "ab_tests"
  )
  @ResolutionTypeOption(
      ResolutionType.DEDUPLICATE
  )
  public final String ab_tests_hash;

  /**
   * Message-typed field at tag 15, encoded with WebsiteDomain's own adapter. A null here simply
   * omits the field from the output.
   */
  @WireField(
      tag = 15,
      adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
      schemaIndex = 15
  )
  public final WebsiteDomain website_domain;

  /**
   * Tag 16 is the first tag past 15 here, so its key needs two varint bytes: (16 << 3) | 2 = 130,
   * sent as 0x82 0x01. Each IP string is its own record, in list order. ResolutionOnlyOption is
   * metadata only, and the constructor treats this list like ab_tests.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 16
  )
  @ResolutionOnlyOption(
      true
  )
  public final List<String> client_ips;

  /**
   * Another ResolutionOnlyOption field. Nothing in this class handles it differently, so it is
   * copied and encoded like every other string.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  @ResolutionOnlyOption(
      true
  )
  public final String x_main_cookie;

  /**
   * Same UINT64-to-Long mapping as local_timestamp: ids at or above 2^63 come back negative, and
   * null means absent.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 18
  )
  @ResolutionOnlyOption(
      true
  )
  public final Long clear_customer_id;

  /**
   * The boxed Boolean keeps three states apart: null when unset, true and false. As a varint at
   * tag 19, its key is (19 << 3) | 0 = 152, sent as the two bytes 0x98 0x01.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19
  )
  @ResolutionTypeOption(
      ResolutionType.POSSIBLE_BOT
  )
  public final Boolean possible_bot;

  /**
   * Nested UTMCodes message at tag 21. The constructor stores the builder's reference directly,
   * whereas the two lists get copied.
   */
  @WireField(
      tag = 21,
      adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
      schemaIndex = 20
  )
  public final UTMCodes utm_codes;

  /**
   * Nested DeviceDimensions message at tag 23, with schemaIndex 22. Like the other nested fields,
   * null means the field is not set, and no default instance is substituted.
   */
  @WireField(
      tag = 23,
      adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
      schemaIndex = 22
  )
  public final DeviceDimensions device_dimensions;

  /**
   * Builds the message from a Builder plus any unknown field bytes kept from decoding. It
   * validates the oneof before assigning any field, so a rejected builder never yields a partly
   * filled instance. The builder is only read, never changed, so after an exception the same
   * builder can be corrected and passed again.
   */
  public WebsiteEvent(WebsiteEvent.Builder builder, ByteString unknownFields) {
    // Java requires the super call first. It hands the shared adapter to Message and keeps
    // unknownFields, so tags this class does not declare are written back unchanged when the
    // message is encoded again.
    super(ADAPTER, unknownFields);
    // at most one of the following may be non-null.
    if (Internal.countNonNull(builder.home_page_view, builder.landing_page_view, builder.search_page_view, builder.product_page_view, builder.add_payment_instrument, builder.add_payment_instrument_click, builder.add_to_cart, builder.add_to_favorites, builder.explicit_search, builder.on_demand_sizing, builder.recommendation_click, builder.top_level_navigation_click, builder.navigation_click, builder.cart_page_view, builder.proceed_to_checkout, builder.checkout_page_view, builder.select_shipping_speed, builder.modify_quantity, builder.place_order, builder.select_address, builder.select_payment_instrument, builder.remove_from_cart, builder.order_confirmation_page_view, builder.continue_shopping_click, builder.order_detail_page_view, builder.cancel_checked_items_click, builder.cancellation_reason_selection, builder.submit_cancellation_click, builder.cancellation_confirmation_page_view, builder.add_address_click, builder.add_or_edit_address, builder.delete_address, builder.edit_address_click, builder.sort_search_click, builder.facet_click, builder.return_checked_items_click, builder.return_confirmation_page_view, builder.return_reason_selection, builder.submit_return_click, builder.search_page_clickthrough, builder.recommendation_impression_wrapper, builder.select_payment_instrument_page_view, builder.select_shipping_address_page_view, builder.product_dimension_selected, builder.sizing_impression, builder.select_size_button, builder.remove_from_favorites, builder.product_clickthrough, builder.product_notify_me, builder.favorites_page_view, builder.select_billing_address_page_view, builder.select_shipping_speed_page_view, builder.verify_address_page_view, builder.verify_address, builder.toggle_items, builder.add_or_edit_address_page_view, builder.add_or_edit_payment_instrument_page_view, builder.mobile_app_launch, builder.sentiment_feedback, builder.shipping_downgrade_incentive_click, builder.shipping_downgrade_incentive_impression, builder.augmented_reality_potential_interaction, builder.buy_now_click, builder.rewards_transparency_impression, builder.rewards_transparency_click, builder.advertisement_click, builder.advertisement_impression_wrapper, builder.search_product_stream_click, builder.search_product_stream_impression, builder.login_click, builder.reset_saved_size_click, builder.saved_size_impression, builder.saved_size_toggle, builder.save_size_click, builder.federated_login_modal_interaction, builder.federated_login_modal_view, builder.saved_search_click, builder.saved_search_impression, builder.saved_search_typed_click, builder.saved_search_typed_impression, builder.add_to_collections, builder.all_collections_page_view, builder.collections_page_view, builder.create_collection_click, builder.delete_collection_click, builder.edit_collection_click, builder.remove_from_collection, builder.share_collection_click, builder.api_error, builder.category_stream_click, builder.category_stream_impression, builder.hero_click, builder.hero_impression, builder.size_bias_impression, builder.toggle_dont_save_payment, builder.dont_save_payment_impression, builder.call_customer_service_click, builder.exchange_checked_items_click, builder.exchange_confirmation_page_view, builder.exchange_flow_page_View, builder.select_items_to_exchange_click, builder.select_return_label_type, builder.submit_exchange_click, builder.attach_media, builder.attach_media_click, builder.product_question_answer_impression, builder.product_review_impression, builder.submit_product_review_click, builder.write_product_review_click, builder.write_product_review_page_view, builder.select_items_to_exchange_page_view, builder.samsung_promo_click, builder.samsung_promo_impression, builder.hero_with_product_stream_impression, builder.hero_with_product_stream_click, builder.interstitial_add_to_cart_page_view, builder.prime_two_day_shipping_impression, builder.dynamic_banner_click, builder.dynamic_banner_impression, builder.iframe_impression, builder.video_click, builder.video_impression, builder.manage_account_information_click, builder.manage_ad_preferences_click, builder.manage_email_preferences_click, builder.manage_my_addresses_click, builder.manage_my_payment_click, builder.return_items_button_click, builder.search_orders, builder.show_more_information_click, builder.show_less_information_click, builder.media_upload_page_view, builder.submit_media_upload_click, builder.vip_lwa_promo_click, builder.vip_lwa_promo_return_impression, builder.checkout_change_redemption_amount, builder.checkout_rewards_redemption_viewed, builder.checkout_rewards_redeemed, builder.checkout_remove_item, builder.login_assistant_impression, builder.login_assistant_click, builder.constraint_violation, builder.media_stream_click, builder.media_stream_impression, builder.modal_interaction, builder.modal_media_impression, builder.checkout_apply_promo, builder.checkout_toggle_promo_box, builder.checkout_toggle_use_promo, builder.page_content_impression, builder.page_content_click, builder.reaction_impression, builder.reaction_click, builder.my_account_page_view, builder.my_account_vip_dashboard_link_click, builder.my_account_vip_terms_link_click, builder.order_number_click, builder.order_status_hover, builder.pagination_click, builder.pagination_results_per_page_update, builder.cart_head_banner_click, builder.cart_modal_close, builder.view_cart_click, builder.ab_test_enrollment, builder.push_notification_tap, builder.facet_attribute_dropdown_click, builder.toggle_desktop_facets, builder.checkout_address_details, builder.checkout_payment_details, builder.checkout_change_section_click, builder.checkout_cancel_section_click, builder.checkout_shipping_option, builder.checkout_shipping_delivery_group, builder.global_banner_impression, builder.global_banner_click, builder.checkout_promise_date_has_changed, builder.facet_attribute_show_more_click, builder.order_detail_shipment_click, builder.order_history_shipment_click, builder.order_history_swipe_shipment_view, builder.order_history_tracking_click, builder.recent_order_item_click, builder.recent_order_shipment_swipe, builder.recent_order_tracking_click, builder.checkout_gift_option_impression, builder.checkout_gift_option_save_click, builder.checkout_gift_option_remove_click, builder.checkout_toggle_gift_options, builder.checkout_gift_options_not_eligible, builder.favorite_outfit_click, builder.outfit_item_click, builder.outfit_page_view, builder.outfit_stream_click, builder.outfit_stream_impression, builder.meet_santa_page_view, builder.meet_santa_submission, builder.search_clear_filters, builder.global_dual_banner_click, builder.global_dual_banner_impression, builder.network_event, builder.interaction_to_complete_view, builder.keyword_cleared, builder.filter_sheet_view, builder.vip_signup_started, builder.vip_signup_completed, builder.webview_system_event, builder.webview_load_event, builder.bottom_navigation_click, builder.fit_survey_impression, builder.fit_survey_response, builder.info, builder.product_callout_impression, builder.shop_tab_bias_resolved, builder.shipping_promise_impression, builder.age_verification) > 1) {
      // Internal.countNonNull counts how many of the listed payloads are non-null. A count of 0
      // (none set) or 1 (exactly one) passes. A builder with, say, add_to_cart and place_order
      // both set counts 2 and lands here. The message lists every member instead of naming the
      // ones that clashed, so the caller has to inspect the builder to find them. Adding a payload
      // means adding it to both the count and this text.
      throw new IllegalArgumentException("at most one of builder.home_page_view, builder.landing_page_view, builder.search_page_view, builder.product_page_view, builder.add_payment_instrument, builder.add_payment_instrument_click, builder.add_to_cart, builder.add_to_favorites, builder.explicit_search, builder.on_demand_sizing, builder.recommendation_click, builder.top_level_navigation_click, builder.navigation_click, builder.cart_page_view, builder.proceed_to_checkout, builder.checkout_page_view, builder.select_shipping_speed, builder.modify_quantity, builder.place_order, builder.select_address, builder.select_payment_instrument, builder.remove_from_cart, builder.order_confirmation_page_view, builder.continue_shopping_click, builder.order_detail_page_view, builder.cancel_checked_items_click, builder.cancellation_reason_selection, builder.submit_cancellation_click, builder.cancellation_confirmation_page_view, builder.add_address_click, builder.add_or_edit_address, builder.delete_address, builder.edit_address_click, builder.sort_search_click, builder.facet_click, builder.return_checked_items_click, builder.return_confirmation_page_view, builder.return_reason_selection, builder.submit_return_click, builder.search_page_clickthrough, builder.recommendation_impression_wrapper, builder.select_payment_instrument_page_view, builder.select_shipping_address_page_view, builder.product_dimension_selected, builder.sizing_impression, builder.select_size_button, builder.remove_from_favorites, builder.product_clickthrough, builder.product_notify_me, builder.favorites_page_view, builder.select_billing_address_page_view, builder.select_shipping_speed_page_view, builder.verify_address_page_view, builder.verify_address, builder.toggle_items, builder.add_or_edit_address_page_view, builder.add_or_edit_payment_instrument_page_view, builder.mobile_app_launch, builder.sentiment_feedback, builder.shipping_downgrade_incentive_click, builder.shipping_downgrade_incentive_impression, builder.augmented_reality_potential_interaction, builder.buy_now_click, builder.rewards_transparency_impression, builder.rewards_transparency_click, builder.advertisement_click, builder.advertisement_impression_wrapper, builder.search_product_stream_click, builder.search_product_stream_impression, builder.login_click, builder.reset_saved_size_click, builder.saved_size_impression, builder.saved_size_toggle, builder.save_size_click, builder.federated_login_modal_interaction, builder.federated_login_modal_view, builder.saved_search_click, builder.saved_search_impression, builder.saved_search_typed_click, builder.saved_search_typed_impression, builder.add_to_collections, builder.all_collections_page_view, builder.collections_page_view, builder.create_collection_click, builder.delete_collection_click, builder.edit_collection_click, builder.remove_from_collection, builder.share_collection_click, builder.api_error, builder.category_stream_click, builder.category_stream_impression, builder.hero_click, builder.hero_impression, builder.size_bias_impression, builder.toggle_dont_save_payment, builder.dont_save_payment_impression, builder.call_customer_service_click, builder.exchange_checked_items_click, builder.exchange_confirmation_page_view, builder.exchange_flow_page_View, builder.select_items_to_exchange_click, builder.select_return_label_type, builder.submit_exchange_click, builder.attach_media, builder.attach_media_click, builder.product_question_answer_impression, builder.product_review_impression, builder.submit_product_review_click, builder.write_product_review_click, builder.write_product_review_page_view, builder.select_items_to_exchange_page_view, builder.samsung_promo_click, builder.samsung_promo_impression, builder.hero_with_product_stream_impression, builder.hero_with_product_stream_click, builder.interstitial_add_to_cart_page_view, builder.prime_two_day_shipping_impression, builder.dynamic_banner_click, builder.dynamic_banner_impression, builder.iframe_impression, builder.video_click, builder.video_impression, builder.manage_account_information_click, builder.manage_ad_preferences_click, builder.manage_email_preferences_click, builder.manage_my_addresses_click, builder.manage_my_payment_click, builder.return_items_button_click, builder.search_orders, builder.show_more_information_click, builder.show_less_information_click, builder.media_upload_page_view, builder.submit_media_upload_click, builder.vip_lwa_promo_click, builder.vip_lwa_promo_return_impression, builder.checkout_change_redemption_amount, builder.checkout_rewards_redemption_viewed, builder.checkout_rewards_redeemed, builder.checkout_remove_item, builder.login_assistant_impression, builder.login_assistant_click, builder.constraint_violation, builder.media_stream_click, builder.media_stream_impression, builder.modal_interaction, builder.modal_media_impression, builder.checkout_apply_promo, builder.checkout_toggle_promo_box, builder.checkout_toggle_use_promo, builder.page_content_impression, builder.page_content_click, builder.reaction_impression, builder.reaction_click, builder.my_account_page_view, builder.my_account_vip_dashboard_link_click, builder.my_account_vip_terms_link_click, builder.order_number_click, builder.order_status_hover, builder.pagination_click, builder.pagination_results_per_page_update, builder.cart_head_banner_click, builder.cart_modal_close, builder.view_cart_click, builder.ab_test_enrollment, builder.push_notification_tap, builder.facet_attribute_dropdown_click, builder.toggle_desktop_facets, builder.checkout_address_details, builder.checkout_payment_details, builder.checkout_change_section_click, builder.checkout_cancel_section_click, builder.checkout_shipping_option, builder.checkout_shipping_delivery_group, builder.global_banner_impression, builder.global_banner_click, builder.checkout_promise_date_has_changed, builder.facet_attribute_show_more_click, builder.order_detail_shipment_click, builder.order_history_shipment_click, builder.order_history_swipe_shipment_view, builder.order_history_tracking_click, builder.recent_order_item_click, builder.recent_order_shipment_swipe, builder.recent_order_tracking_click, builder.checkout_gift_option_impression, builder.checkout_gift_option_save_click, builder.checkout_gift_option_remove_click, builder.checkout_toggle_gift_options, builder.checkout_gift_options_not_eligible, builder.favorite_outfit_click, builder.outfit_item_click, builder.outfit_page_view, builder.outfit_stream_click, builder.outfit_stream_impression, builder.meet_santa_page_view, builder.meet_santa_submission, builder.search_clear_filters, builder.global_dual_banner_click, builder.global_dual_banner_impression, builder.network_event, builder.interaction_to_complete_view, builder.keyword_cleared, builder.filter_sheet_view, builder.vip_signup_started, builder.vip_signup_completed, builder.webview_system_event, builder.webview_load_event, builder.bottom_navigation_click, builder.fit_survey_impression, builder.fit_survey_response, builder.info, builder.product_callout_impression, builder.shop_tab_bias_resolved, builder.shipping_promise_impression, builder.age_verification may be non-null");
    }
    // Common fields are copied one for one by reference. No defaults are applied, so anything left
    // null on the builder stays null here.
    this.event_type_id = builder.event_type_id;
    this.event_id = builder.event_id;
    this.view_id = builder.view_id;
    this.session_id = builder.session_id;
    this.visit_id = builder.visit_id;
    this.timestamp = builder.timestamp;
    this.customer_id = builder.customer_id;
    this.country_code = builder.country_code;
    this.region = builder.region;
    this.city = builder.city;
    this.postal_code = builder.postal_code;
    this.timezone = builder.timezone;
    this.local_timestamp = builder.local_timestamp;
    // Internal.immutableCopyOf stores an unmodifiable copy, so adding to the builder's ab_tests
    // list after construction does not change this message. The first argument names the field for
    // the library's error report.
    this.ab_tests = Internal.immutableCopyOf("ab_tests", builder.ab_tests);
    // The hash is taken as given, with no comparison against the ab_tests list copied just above.
    this.ab_tests_hash = builder.ab_tests_hash;
    this.website_domain = builder.website_domain;
    // Same copy rule as ab_tests, so each message holds its own fixed client_ips list that later
    // builder edits cannot reach.
    this.client_ips = Internal.immutableCopyOf("client_ips", builder.client_ips);
    this.x_main_cookie = builder.x_main_cookie;
    this.clear_customer_id = builder.clear_customer_id;
    this.possible_bot = builder.possible_bot;
    this.utm_codes = builder.utm_codes;
    // utm_codes_hash is copied independently of utm_codes; this constructor neither computes nor
    // compares it.
    this.utm_codes_hash = builder.utm_codes_hash;
    this.device_dimensions = builder.device_dimensions;
    // user_agent and user_agent_hash are copied as two separate values, and neither is derived
    // from the other here.
    this.user_agent = builder.user_agent;
    this.user_agent_hash = builder.user_agent_hash;
    this.referrer = builder.referrer;
    this.isp = builder.isp;
    // From here on, every assignment is a member of the oneof checked above. Once that check
    // passes, at most one of these fields holds a value and all the rest are null, so readers find
    // the payload by testing each one for null.
    this.home_page_view = builder.home_page_view;
    this.landing_page_view = builder.landing_page_view;
    this.search_page_view = builder.search_page_view;
    this.product_page_view = builder.product_page_view;
    this.add_payment_instrument = builder.add_payment_instrument;
    this.add_payment_instrument_click = builder.add_payment_instrument_click;
    this.add_to_cart = builder.add_to_cart;
    this.add_to_favorites = builder.add_to_favorites;
    this.explicit_search = builder.explicit_search;
    this.on_demand_sizing = builder.on_demand_sizing;
    this.recommendation_click = builder.recommendation_click;
    this.top_level_navigation_click = builder.top_level_navigation_click;
    this.navigation_click = builder.navigation_click;
    this.cart_page_view = builder.cart_page_view;
    this.proceed_to_checkout = builder.proceed_to_checkout;
    this.checkout_page_view = builder.checkout_page_view;
    this.select_shipping_speed = builder.select_shipping_speed;
    this.modify_quantity = builder.modify_quantity;
    this.place_order = builder.place_order;
    this.select_address = builder.select_address;
    this.select_payment_instrument = builder.select_payment_instrument;
    this.remove_from_cart = builder.remove_from_cart;
    this.order_confirmation_page_view = builder.order_confirmation_page_view;
    this.continue_shopping_click = builder.continue_shopping_click;
    this.order_detail_page_view = builder.order_detail_page_view;
    this.cancel_checked_items_click = builder.cancel_checked_items_click;
    this.cancellation_reason_selection = builder.cancellation_reason_selection;
    this.submit_cancellation_click = builder.submit_cancellation_click;
    this.cancellation_confirmation_page_view = builder.cancellation_confirmation_page_view;
    this.add_address_click = builder.add_address_click;
    this.add_or_edit_address = builder.add_or_edit_address;
    this.delete_address = builder.delete_address;
    this.edit_address_click = builder.edit_address_click;
    this.sort_search_click = builder.sort_search_click;
    this.facet_click = builder.facet_click;
    this.return_checked_items_click = builder.return_checked_items_click;
    this.return_confirmation_page_view = builder.return_confirmation_page_view;
    this.return_reason_selection = builder.return_reason_selection;
    this.submit_return_click = builder.submit_return_click;
    this.search_page_clickthrough = builder.search_page_clickthrough;
    this.recommendation_impression_wrapper = builder.recommendation_impression_wrapper;
    this.select_payment_instrument_page_view = builder.select_payment_instrument_page_view;
    this.select_shipping_address_page_view = builder.select_shipping_address_page_view;
    this.product_dimension_selected = builder.product_dimension_selected;
    this.sizing_impression = builder.sizing_impression;
    this.select_size_button = builder.select_size_button;
    this.remove_from_favorites = builder.remove_from_favorites;
    this.product_clickthrough = builder.product_clickthrough;
    this.product_notify_me = builder.product_notify_me;
    this.favorites_page_view = builder.favorites_page_view;
    this.select_billing_address_page_view = builder.select_billing_address_page_view;
    this.select_shipping_speed_page_view = builder.select_shipping_speed_page_view;
    this.verify_address_page_view = builder.verify_address_page_view;
    this.verify_address = builder.verify_address;
    this.toggle_items = builder.toggle_items;
    this.add_or_edit_address_page_view = builder.add_or_edit_address_page_view;
    this.add_or_edit_payment_instrument_page_view = builder.add_or_edit_payment_instrument_page_view;
    this.mobile_app_launch = builder.mobile_app_launch;
    this.sentiment_feedback = builder.sentiment_feedback;
    this.shipping_downgrade_incentive_click = builder.shipping_downgrade_incentive_click;
    this.shipping_downgrade_incentive_impression = builder.shipping_downgrade_incentive_impression;
    this.augmented_reality_potential_interaction = builder.augmented_reality_potential_interaction;
    this.buy_now_click = builder.buy_now_click;
    this.rewards_transparency_impression = builder.rewards_transparency_impression;
    this.rewards_transparency_click = builder.rewards_transparency_click;
    this.advertisement_click = builder.advertisement_click;
    // Wrapper payloads such as advertisement_impression_wrapper are held by reference like any
    // other member, and the at-most-one rule counts them the same way.
    this.advertisement_impression_wrapper = builder.advertisement_impression_wrapper;
    this.search_product_stream_click = builder.search_product_stream_click;
    this.search_product_stream_impression = builder.search_product_stream_impression;
    this.login_click = builder.login_click;
    this.reset_saved_size_click = builder.reset_saved_size_click;
    this.saved_size_impression = builder.saved_size_impression;
    this.saved_size_toggle = builder.saved_size_toggle;
    this.save_size_click = builder.save_size_click;
    this.federated_login_modal_interaction = builder.federated_login_modal_interaction;
    this.federated_login_modal_view = builder.federated_login_modal_view;
    this.saved_search_click = builder.saved_search_click;
    this.saved_search_impression = builder.saved_search_impression;
    this.saved_search_typed_click = builder.saved_search_typed_click;
    this.saved_search_typed_impression = builder.saved_search_typed_impression;
    this.add_to_collections = builder.add_to_collections;
    this.all_collections_page_view = builder.all_collections_page_view;
    this.collections_page_view = builder.collections_page_view;
    this.create_collection_click = builder.create_collection_click;
    this.delete_collection_click = builder.delete_collection_click;
    this.edit_collection_click = builder.edit_collection_click;
    this.remove_from_collection = builder.remove_from_collection;
    this.share_collection_click = builder.share_collection_click;
    this.api_error = builder.api_error;
    this.category_stream_click = builder.category_stream_click;
    this.category_stream_impression = builder.category_stream_impression;
    this.hero_click = builder.hero_click;
    this.hero_impression = builder.hero_impression;
    this.size_bias_impression = builder.size_bias_impression;
    this.toggle_dont_save_payment = builder.toggle_dont_save_payment;
    this.dont_save_payment_impression = builder.dont_save_payment_impression;
    this.call_customer_service_click = builder.call_customer_service_click;
    this.exchange_checked_items_click = builder.exchange_checked_items_click;
    this.exchange_confirmation_page_view = builder.exchange_confirmation_page_view;
    // exchange_flow_page_View keeps its capital V. The name must match the Builder field and the
    // entry in the check above exactly, or the code will not compile.
    this.exchange_flow_page_View = builder.exchange_flow_page_View;
    this.select_items_to_exchange_click = builder.select_items_to_exchange_click;
    this.select_return_label_type = builder.select_return_label_type;
    this.submit_exchange_click = builder.submit_exchange_click;
    this.attach_media = builder.attach_media;
    this.attach_media_click = builder.attach_media_click;
    this.product_question_answer_impression = builder.product_question_answer_impression;
    this.product_review_impression = builder.product_review_impression;
    this.submit_product_review_click = builder.submit_product_review_click;
    this.write_product_review_click = builder.write_product_review_click;
    this.write_product_review_page_view = builder.write_product_review_page_view;
    this.select_items_to_exchange_page_view = builder.select_items_to_exchange_page_view;
    this.samsung_promo_click = builder.samsung_promo_click;
    this.samsung_promo_impression = builder.samsung_promo_impression;
    this.hero_with_product_stream_impression = builder.hero_with_product_stream_impression;
    this.hero_with_product_stream_click = builder.hero_with_product_stream_click;
    this.interstitial_add_to_cart_page_view = builder.interstitial_add_to_cart_page_view;
    this.prime_two_day_shipping_impression = builder.prime_two_day_shipping_impression;
    this.dynamic_banner_click = builder.dynamic_banner_click;
    this.dynamic_banner_impression = builder.dynamic_banner_impression;
    this.iframe_impression = builder.iframe_impression;
    this.video_click = builder.video_click;
    this.video_impression = builder.video_impression;
    this.manage_account_information_click = builder.manage_account_information_click;
    this.manage_ad_preferences_click = builder.manage_ad_preferences_click;
    this.manage_email_preferences_click = builder.manage_email_preferences_click;
    this.manage_my_addresses_click = builder.manage_my_addresses_click;
    this.manage_my_payment_click = builder.manage_my_payment_click;
    this.return_items_button_click = builder.return_items_button_click;
    this.search_orders = builder.search_orders;
    this.show_more_information_click = builder.show_more_information_click;
    this.show_less_information_click = builder.show_less_information_click;
    this.media_upload_page_view = builder.media_upload_page_view;
    this.submit_media_upload_click = builder.submit_media_upload_click;
    this.vip_lwa_promo_click = builder.vip_lwa_promo_click;
    this.vip_lwa_promo_return_impression = builder.vip_lwa_promo_return_impression;
    this.checkout_change_redemption_amount = builder.checkout_change_redemption_amount;
    this.checkout_rewards_redemption_viewed = builder.checkout_rewards_redemption_viewed;
    this.checkout_rewards_redeemed = builder.checkout_rewards_redeemed;
    this.checkout_remove_item = builder.checkout_remove_item;
    this.login_assistant_impression = builder.login_assistant_impression;
    this.login_assistant_click = builder.login_assistant_click;
    this.constraint_violation = builder.constraint_violation;
    this.media_stream_click = builder.media_stream_click;
    this.media_stream_impression = builder.media_stream_impression;
    this.modal_interaction = builder.modal_interaction;
    this.modal_media_impression = builder.modal_media_impression;
    this.checkout_apply_promo = builder.checkout_apply_promo;
    this.checkout_toggle_promo_box = builder.checkout_toggle_promo_box;
    this.checkout_toggle_use_promo = builder.checkout_toggle_use_promo;
    this.page_content_impression = builder.page_content_impression;
    this.page_content_click = builder.page_content_click;
    this.reaction_impression = builder.reaction_impression;
    this.reaction_click = builder.reaction_click;
    this.my_account_page_view = builder.my_account_page_view;
    this.my_account_vip_dashboard_link_click = builder.my_account_vip_dashboard_link_click;
    this.my_account_vip_terms_link_click = builder.my_account_vip_terms_link_click;
    this.order_number_click = builder.order_number_click;
    this.order_status_hover = builder.order_status_hover;
    this.pagination_click = builder.pagination_click;
    this.pagination_results_per_page_update = builder.pagination_results_per_page_update;
    this.cart_head_banner_click = builder.cart_head_banner_click;
    this.cart_modal_close = builder.cart_modal_close;
    this.view_cart_click = builder.view_cart_click;
    // ab_test_enrollment is a oneof payload stored separately from the ab_tests list above.
    // Setting one has no effect on the other, and nothing here checks that they agree.
    this.ab_test_enrollment = builder.ab_test_enrollment;
    this.push_notification_tap = builder.push_notification_tap;
    this.facet_attribute_dropdown_click = builder.facet_attribute_dropdown_click;
    this.toggle_desktop_facets = builder.toggle_desktop_facets;
    this.checkout_address_details = builder.checkout_address_details;
    this.checkout_payment_details = builder.checkout_payment_details;
    this.checkout_change_section_click = builder.checkout_change_section_click;
    this.checkout_cancel_section_click = builder.checkout_cancel_section_click;
    this.checkout_shipping_option = builder.checkout_shipping_option;
    this.checkout_shipping_delivery_group = builder.checkout_shipping_delivery_group;
    this.global_banner_impression = builder.global_banner_impression;
    this.global_banner_click = builder.global_banner_click;
    this.checkout_promise_date_has_changed = builder.checkout_promise_date_has_changed;
    this.facet_attribute_show_more_click = builder.facet_attribute_show_more_click;
    this.order_detail_shipment_click = builder.order_detail_shipment_click;
    this.order_history_shipment_click = builder.order_history_shipment_click;
    this.order_history_swipe_shipment_view = builder.order_history_swipe_shipment_view;
    this.order_history_tracking_click = builder.order_history_tracking_click;
    this.recent_order_item_click = builder.recent_order_item_click;
    this.recent_order_shipment_swipe = builder.recent_order_shipment_swipe;
    this.recent_order_tracking_click = builder.recent_order_tracking_click;
    this.checkout_gift_option_impression = builder.checkout_gift_option_impression;
    this.checkout_gift_option_save_click = builder.checkout_gift_option_save_click;
    this.checkout_gift_option_remove_click = builder.checkout_gift_option_remove_click;
    this.checkout_toggle_gift_options = builder.checkout_toggle_gift_options;
    this.checkout_gift_options_not_eligible = builder.checkout_gift_options_not_eligible;
    this.favorite_outfit_click = builder.favorite_outfit_click;
    this.outfit_item_click = builder.outfit_item_click;
    this.outfit_page_view = builder.outfit_page_view;
    this.outfit_stream_click = builder.outfit_stream_click;
    this.outfit_stream_impression = builder.outfit_stream_impression;
    this.meet_santa_page_view = builder.meet_santa_page_view;
    this.meet_santa_submission = builder.meet_santa_submission;
    this.search_clear_filters = builder.search_clear_filters;
    this.global_dual_banner_click = builder.global_dual_banner_click;
    this.global_dual_banner_impression = builder.global_dual_banner_impression;
    this.network_event = builder.network_event;
    this.interaction_to_complete_view = builder.interaction_to_complete_view;
    this.keyword_cleared = builder.keyword_cleared;
    this.filter_sheet_view = builder.filter_sheet_view;
    this.vip_signup_started = builder.vip_signup_started;
    this.vip_signup_completed = builder.vip_signup_completed;
    this.webview_system_event = builder.webview_system_event;
    this.webview_load_event = builder.webview_load_event;
    this.bottom_navigation_click = builder.bottom_navigation_click;
    this.fit_survey_impression = builder.fit_survey_impression;
    this.fit_survey_response = builder.fit_survey_response;
    // info is an ordinary member of the oneof despite its general name. Setting it alongside any
    // other payload makes the count reach 2 and fails the check above.
    this.info = builder.info;
    this.product_callout_impression = builder.product_callout_impression;
    this.shop_tab_bias_resolved = builder.shop_tab_bias_resolved;
    this.shipping_promise_impression = builder.shipping_promise_impression;
    // Last oneof member. A new payload added to the Builder needs an assignment here as well as
    // entries in both the count and the error text of the check. Without the assignment, its value
    // is silently dropped. Without the count entry, it escapes the at-most-one rule.
    this.age_verification = builder.age_verification;
  }

}
