/*
 * Defines an immutable Wire protobuf message for one tracked website or app event. It holds shared
 * visit context, such as ids, session, geography, timestamps, A/B tests and UTM codes, plus many
 * per-event payload fields, and it has a mutable Builder for producing or changing instances. Each
 * field's WireField annotation fixes its protobuf tag and ProtoAdapter, while schemaIndex gives
 * its schema order, and the two need not match: ab_tests_hash has tag 20 but schemaIndex 14, right
 * after ab_tests at schemaIndex 13. The option annotations carry processing hints:
 * ResolutionOnlyOption marks client_ips, x_main_cookie and clear_customer_id, and each hash field
 * names its source field through DeduplicationSourceFieldNameOption. newBuilder copies every value
 * of a message into a fresh Builder, so changes go through that copy and the original message is
 * never altered.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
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

/**
 * The WebsiteEvent is a grouping of common information captured about a website or mobile
 * application visit, together with the tracking values of the specific event.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  /**
   * Event type id
   */
  @WireField(adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER", schemaIndex = 0, tag = 1)
  @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
  public final EventTypeId event_type_id;

  /**
   * Unique id for this event
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1, tag = 2)
  @DistKeyOption(true)
  @InheritFieldOption(true)
  @ResolutionTypeOption(ResolutionType.UUID)
  public final String event_id;

  /**
   * Unique identifier to help distinguish individual page views within a session.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2, tag = 3)
  @CharacterSizeInBytesOption(32)
  @ColumnDataTypeOption(ColumnDataType.CHAR)
  public final String view_id;

  /**
   * The amethyst session id is the customer session.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3, tag = 4)
  @AmethystSessionIdOption(true)
  @RequiredOption(true)
  public final String session_id;

  /**
   * Visit id
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4, tag = 5)
  @ResolutionTypeOption(ResolutionType.VISIT_ID)
  public final String visit_id;

  /**
   * Anonymous or hashed customer ID.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 6, tag = 7)
  @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
  public final String customer_id;

  /**
   * Country code
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7, tag = 8)
  @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
  public final String country_code;

  /**
   * Region, state/province
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8, tag = 9)
  @ResolutionTypeOption(ResolutionType.GEO_REGION)
  public final String region;

  /**
   * City
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 9, tag = 10)
  @ResolutionTypeOption(ResolutionType.GEO_CITY)
  public final String city;

  /**
   * Postal Code
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 10, tag = 11)
  @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
  public final String postal_code;

  /**
   * Timezone
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 11, tag = 12)
  public final String timezone;

  /**
   * Local timestamp
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 12, tag = 13)
  @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
  public final Long local_timestamp;

  /**
   * All AB tests the customer is enrolled in
   */
  @WireField(adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 13, tag = 14)
  public final List<ABTest> ab_tests;

  /**
   * Hash of ab_tests, used for deduplication
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 14, tag = 20)
  @DeduplicationSortValuesOption(true)
  @DeduplicationSourceFieldNameOption("ab_tests")
  @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
  public final String ab_tests_hash;

  /**
   * Website domain
   */
  @WireField(adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER", schemaIndex = 15, tag = 15)
  public final WebsiteDomain website_domain;

  /**
   * A list of customer IP addresses, resolved from customer generated requests
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, schemaIndex = 16, tag = 16)
  @ResolutionOnlyOption(true)
  public final List<String> client_ips;

  /**
   * The X-Main cookie. Only used during resolution.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 17, tag = 17)
  @ResolutionOnlyOption(true)
  public final String x_main_cookie;

  /**
   * Logged in customer ID. Only used during resolution.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 18, tag = 18)
  @ResolutionOnlyOption(true)
  public final Long clear_customer_id;

  /**
   * If we believe this is a possible bot
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 19, tag = 19)
  @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
  public final Boolean possible_bot;

  /**
   * The UTM Codes that came through on the request.
   */
  @WireField(adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER", schemaIndex = 20, tag = 21)
  public final UTMCodes utm_codes;

  /**
   * Hash of utm_codes, used for deduplication
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 21, tag = 22)
  @DeduplicationSortValuesOption(true)
  @DeduplicationSourceFieldNameOption("utm_codes")
  @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
  public final String utm_codes_hash;

  /**
   * Implements Message.newBuilder, the reverse of building: it returns a Builder holding every
   * value of this message, so a caller can change a few fields and build a new message while this
   * one stays as it was. Each call makes a new Builder, so two callers never share one.
   */
  @Override
  public WebsiteEvent.Builder newBuilder() {
    // Starts from an empty Builder whose fields are all null. Any field missing from the
    // assignments below would come back as null in a message rebuilt from it, with no error.
    WebsiteEvent.Builder builder = new WebsiteEvent.Builder();
    // event_type_id and the id fields after it are shared by reference with no conversion or
    // check. A null event_id, or a null session_id despite its RequiredOption, passes straight
    // through.
    builder.event_type_id = event_type_id;
    builder.event_id = event_id;
    builder.view_id = view_id;
    builder.session_id = session_id;
    builder.visit_id = visit_id;
    // timestamp is copied as its own value. Nothing here derives it from local_timestamp or the
    // other way round.
    builder.timestamp = timestamp;
    // customer_id is copied exactly as stored. newBuilder never converts between it and
    // clear_customer_id.
    builder.customer_id = customer_id;
    // The geography fields from here to postal_code are copied independently. Nothing checks that
    // country_code, region and city agree with each other.
    builder.country_code = country_code;
    builder.region = region;
    builder.city = city;
    builder.postal_code = postal_code;
    builder.timezone = timezone;
    // local_timestamp is a uint64 held in a signed Long, so a wire value of 2^63 reads as
    // Long.MIN_VALUE. Copying the reference keeps the bits unchanged either way.
    builder.local_timestamp = local_timestamp;
    // Repeated fields go through Internal.copyOf, Wire's helper for giving a builder its own list
    // to add to or clear. Assigning ab_tests directly would tie the builder's list to this
    // message's list.
    builder.ab_tests = Internal.copyOf(ab_tests);
    // The hash is copied as stored and is not recomputed from the ab_tests list copied above. If a
    // caller edits builder.ab_tests, ab_tests_hash disagrees with it until it is set again.
    builder.ab_tests_hash = ab_tests_hash;
    // website_domain is shared by reference like the other single-valued fields.
    builder.website_domain = website_domain;
    // client_ips is the only other repeated field, so it gets the same Internal.copyOf treatment
    // as ab_tests.
    builder.client_ips = Internal.copyOf(client_ips);
    // Fields marked ResolutionOnlyOption, here x_main_cookie and clear_customer_id, are still
    // copied. newBuilder does not strip them.
    builder.x_main_cookie = x_main_cookie;
    builder.clear_customer_id = clear_customer_id;
    // possible_bot is a Boolean object, so all three states (null, true and false) survive the
    // copy. Null means unset and is not the same as false.
    builder.possible_bot = possible_bot;
    builder.utm_codes = utm_codes;
    // Like ab_tests_hash, utm_codes_hash is taken as stored. Changing builder.utm_codes does not
    // update it.
    builder.utm_codes_hash = utm_codes_hash;
    builder.device_dimensions = device_dimensions;
    builder.user_agent = user_agent;
    // user_agent_hash is copied independently of user_agent, so the two can drift apart if only
    // one is reassigned on the Builder.
    builder.user_agent_hash = user_agent_hash;
    builder.referrer = referrer;
    builder.isp = isp;
    // From here on every per-event payload is copied whether or not it is set. Nothing checks that
    // only one payload is filled or that the filled one matches event_type_id.
    builder.home_page_view = home_page_view;
    builder.landing_page_view = landing_page_view;
    builder.search_page_view = search_page_view;
    builder.product_page_view = product_page_view;
    builder.add_payment_instrument = add_payment_instrument;
    builder.add_payment_instrument_click = add_payment_instrument_click;
    builder.add_to_cart = add_to_cart;
    builder.add_to_favorites = add_to_favorites;
    builder.explicit_search = explicit_search;
    builder.on_demand_sizing = on_demand_sizing;
    builder.recommendation_click = recommendation_click;
    builder.top_level_navigation_click = top_level_navigation_click;
    builder.navigation_click = navigation_click;
    builder.cart_page_view = cart_page_view;
    builder.proceed_to_checkout = proceed_to_checkout;
    builder.checkout_page_view = checkout_page_view;
    builder.select_shipping_speed = select_shipping_speed;
    builder.modify_quantity = modify_quantity;
    builder.place_order = place_order;
    builder.select_address = select_address;
    builder.select_payment_instrument = select_payment_instrument;
    builder.remove_from_cart = remove_from_cart;
    builder.order_confirmation_page_view = order_confirmation_page_view;
    builder.continue_shopping_click = continue_shopping_click;
    builder.order_detail_page_view = order_detail_page_view;
    builder.cancel_checked_items_click = cancel_checked_items_click;
    builder.cancellation_reason_selection = cancellation_reason_selection;
    builder.submit_cancellation_click = submit_cancellation_click;
    builder.cancellation_confirmation_page_view = cancellation_confirmation_page_view;
    builder.add_address_click = add_address_click;
    builder.add_or_edit_address = add_or_edit_address;
    builder.delete_address = delete_address;
    builder.edit_address_click = edit_address_click;
    builder.sort_search_click = sort_search_click;
    builder.facet_click = facet_click;
    builder.return_checked_items_click = return_checked_items_click;
    builder.return_confirmation_page_view = return_confirmation_page_view;
    builder.return_reason_selection = return_reason_selection;
    builder.submit_return_click = submit_return_click;
    builder.search_page_clickthrough = search_page_clickthrough;
    // Wrapper payloads such as recommendation_impression_wrapper are copied as one reference.
    // Their contents are not copied item by item.
    builder.recommendation_impression_wrapper = recommendation_impression_wrapper;
    builder.select_payment_instrument_page_view = select_payment_instrument_page_view;
    builder.select_shipping_address_page_view = select_shipping_address_page_view;
    builder.product_dimension_selected = product_dimension_selected;
    builder.sizing_impression = sizing_impression;
    builder.select_size_button = select_size_button;
    builder.remove_from_favorites = remove_from_favorites;
    builder.product_clickthrough = product_clickthrough;
    builder.product_notify_me = product_notify_me;
    builder.favorites_page_view = favorites_page_view;
    builder.select_billing_address_page_view = select_billing_address_page_view;
    builder.select_shipping_speed_page_view = select_shipping_speed_page_view;
    builder.verify_address_page_view = verify_address_page_view;
    builder.verify_address = verify_address;
    builder.toggle_items = toggle_items;
    builder.add_or_edit_address_page_view = add_or_edit_address_page_view;
    builder.add_or_edit_payment_instrument_page_view = add_or_edit_payment_instrument_page_view;
    builder.mobile_app_launch = mobile_app_launch;
    builder.sentiment_feedback = sentiment_feedback;
    builder.shipping_downgrade_incentive_click = shipping_downgrade_incentive_click;
    builder.shipping_downgrade_incentive_impression = shipping_downgrade_incentive_impression;
    builder.augmented_reality_potential_interaction = augmented_reality_potential_interaction;
    builder.buy_now_click = buy_now_click;
    builder.rewards_transparency_impression = rewards_transparency_impression;
    builder.rewards_transparency_click = rewards_transparency_click;
    builder.advertisement_click = advertisement_click;
    builder.advertisement_impression_wrapper = advertisement_impression_wrapper;
    builder.search_product_stream_click = search_product_stream_click;
    builder.search_product_stream_impression = search_product_stream_impression;
    builder.login_click = login_click;
    builder.reset_saved_size_click = reset_saved_size_click;
    builder.saved_size_impression = saved_size_impression;
    builder.saved_size_toggle = saved_size_toggle;
    builder.save_size_click = save_size_click;
    builder.federated_login_modal_interaction = federated_login_modal_interaction;
    builder.federated_login_modal_view = federated_login_modal_view;
    builder.saved_search_click = saved_search_click;
    builder.saved_search_impression = saved_search_impression;
    builder.saved_search_typed_click = saved_search_typed_click;
    builder.saved_search_typed_impression = saved_search_typed_impression;
    builder.add_to_collections = add_to_collections;
    builder.all_collections_page_view = all_collections_page_view;
    builder.collections_page_view = collections_page_view;
    builder.create_collection_click = create_collection_click;
    builder.delete_collection_click = delete_collection_click;
    builder.edit_collection_click = edit_collection_click;
    builder.remove_from_collection = remove_from_collection;
    builder.share_collection_click = share_collection_click;
    builder.api_error = api_error;
    builder.category_stream_click = category_stream_click;
    builder.category_stream_impression = category_stream_impression;
    builder.hero_click = hero_click;
    builder.hero_impression = hero_impression;
    builder.size_bias_impression = size_bias_impression;
    builder.toggle_dont_save_payment = toggle_dont_save_payment;
    builder.dont_save_payment_impression = dont_save_payment_impression;
    builder.call_customer_service_click = call_customer_service_click;
    builder.exchange_checked_items_click = exchange_checked_items_click;
    builder.exchange_confirmation_page_view = exchange_confirmation_page_view;
    // The capital V in exchange_flow_page_View must match the Builder field of the same spelling.
    // Renaming only one side breaks compilation.
    builder.exchange_flow_page_View = exchange_flow_page_View;
    builder.select_items_to_exchange_click = select_items_to_exchange_click;
    builder.select_return_label_type = select_return_label_type;
    builder.submit_exchange_click = submit_exchange_click;
    builder.attach_media = attach_media;
    builder.attach_media_click = attach_media_click;
    builder.product_question_answer_impression = product_question_answer_impression;
    builder.product_review_impression = product_review_impression;
    builder.submit_product_review_click = submit_product_review_click;
    builder.write_product_review_click = write_product_review_click;
    builder.write_product_review_page_view = write_product_review_page_view;
    builder.select_items_to_exchange_page_view = select_items_to_exchange_page_view;
    builder.samsung_promo_click = samsung_promo_click;
    builder.samsung_promo_impression = samsung_promo_impression;
    builder.hero_with_product_stream_impression = hero_with_product_stream_impression;
    builder.hero_with_product_stream_click = hero_with_product_stream_click;
    builder.interstitial_add_to_cart_page_view = interstitial_add_to_cart_page_view;
    builder.prime_two_day_shipping_impression = prime_two_day_shipping_impression;
    builder.dynamic_banner_click = dynamic_banner_click;
    builder.dynamic_banner_impression = dynamic_banner_impression;
    builder.iframe_impression = iframe_impression;
    builder.video_click = video_click;
    builder.video_impression = video_impression;
    builder.manage_account_information_click = manage_account_information_click;
    builder.manage_ad_preferences_click = manage_ad_preferences_click;
    builder.manage_email_preferences_click = manage_email_preferences_click;
    builder.manage_my_addresses_click = manage_my_addresses_click;
    builder.manage_my_payment_click = manage_my_payment_click;
    builder.return_items_button_click = return_items_button_click;
    builder.search_orders = search_orders;
    builder.show_more_information_click = show_more_information_click;
    builder.show_less_information_click = show_less_information_click;
    builder.media_upload_page_view = media_upload_page_view;
    builder.submit_media_upload_click = submit_media_upload_click;
    builder.vip_lwa_promo_click = vip_lwa_promo_click;
    builder.vip_lwa_promo_return_impression = vip_lwa_promo_return_impression;
    builder.checkout_change_redemption_amount = checkout_change_redemption_amount;
    builder.checkout_rewards_redemption_viewed = checkout_rewards_redemption_viewed;
    builder.checkout_rewards_redeemed = checkout_rewards_redeemed;
    builder.checkout_remove_item = checkout_remove_item;
    builder.login_assistant_impression = login_assistant_impression;
    builder.login_assistant_click = login_assistant_click;
    builder.constraint_violation = constraint_violation;
    builder.media_stream_click = media_stream_click;
    builder.media_stream_impression = media_stream_impression;
    builder.modal_interaction = modal_interaction;
    builder.modal_media_impression = modal_media_impression;
    builder.checkout_apply_promo = checkout_apply_promo;
    builder.checkout_toggle_promo_box = checkout_toggle_promo_box;
    builder.checkout_toggle_use_promo = checkout_toggle_use_promo;
    builder.page_content_impression = page_content_impression;
    builder.page_content_click = page_content_click;
    builder.reaction_impression = reaction_impression;
    builder.reaction_click = reaction_click;
    builder.my_account_page_view = my_account_page_view;
    builder.my_account_vip_dashboard_link_click = my_account_vip_dashboard_link_click;
    builder.my_account_vip_terms_link_click = my_account_vip_terms_link_click;
    builder.order_number_click = order_number_click;
    builder.order_status_hover = order_status_hover;
    builder.pagination_click = pagination_click;
    builder.pagination_results_per_page_update = pagination_results_per_page_update;
    builder.cart_head_banner_click = cart_head_banner_click;
    builder.cart_modal_close = cart_modal_close;
    builder.view_cart_click = view_cart_click;
    // ab_test_enrollment is a payload separate from the ab_tests list and ab_tests_hash copied
    // earlier. Copying or changing one never touches the others.
    builder.ab_test_enrollment = ab_test_enrollment;
    builder.push_notification_tap = push_notification_tap;
    builder.facet_attribute_dropdown_click = facet_attribute_dropdown_click;
    builder.toggle_desktop_facets = toggle_desktop_facets;
    builder.checkout_address_details = checkout_address_details;
    builder.checkout_payment_details = checkout_payment_details;
    builder.checkout_change_section_click = checkout_change_section_click;
    builder.checkout_cancel_section_click = checkout_cancel_section_click;
    builder.checkout_shipping_option = checkout_shipping_option;
    builder.checkout_shipping_delivery_group = checkout_shipping_delivery_group;
    builder.global_banner_impression = global_banner_impression;
    builder.global_banner_click = global_banner_click;
    builder.checkout_promise_date_has_changed = checkout_promise_date_has_changed;
    builder.facet_attribute_show_more_click = facet_attribute_show_more_click;
    builder.order_detail_shipment_click = order_detail_shipment_click;
    builder.order_history_shipment_click = order_history_shipment_click;
    builder.order_history_swipe_shipment_view = order_history_swipe_shipment_view;
    builder.order_history_tracking_click = order_history_tracking_click;
    builder.recent_order_item_click = recent_order_item_click;
    builder.recent_order_shipment_swipe = recent_order_shipment_swipe;
    builder.recent_order_tracking_click = recent_order_tracking_click;
    builder.checkout_gift_option_impression = checkout_gift_option_impression;
    builder.checkout_gift_option_save_click = checkout_gift_option_save_click;
    builder.checkout_gift_option_remove_click = checkout_gift_option_remove_click;
    builder.checkout_toggle_gift_options = checkout_toggle_gift_options;
    builder.checkout_gift_options_not_eligible = checkout_gift_options_not_eligible;
    builder.favorite_outfit_click = favorite_outfit_click;
    builder.outfit_item_click = outfit_item_click;
    builder.outfit_page_view = outfit_page_view;
    builder.outfit_stream_click = outfit_stream_click;
    builder.outfit_stream_impression = outfit_stream_impression;
    builder.meet_santa_page_view = meet_santa_page_view;
    builder.meet_santa_submission = meet_santa_submission;
    builder.search_clear_filters = search_clear_filters;
    builder.global_dual_banner_click = global_dual_banner_click;
    builder.global_dual_banner_impression = global_dual_banner_impression;
    builder.network_event = network_event;
    builder.interaction_to_complete_view = interaction_to_complete_view;
    builder.keyword_cleared = keyword_cleared;
    builder.filter_sheet_view = filter_sheet_view;
    builder.vip_signup_started = vip_signup_started;
    builder.vip_signup_completed = vip_signup_completed;
    builder.webview_system_event = webview_system_event;
    builder.webview_load_event = webview_load_event;
    builder.bottom_navigation_click = bottom_navigation_click;
    builder.fit_survey_impression = fit_survey_impression;
    builder.fit_survey_response = fit_survey_response;
    builder.info = info;
    builder.product_callout_impression = product_callout_impression;
    builder.shop_tab_bias_resolved = shop_tab_bias_resolved;
    builder.shipping_promise_impression = shipping_promise_impression;
    // age_verification is the last field copied. A field added to the message needs a matching
    // line here and a Builder field, or its value is lost whenever a message is rebuilt.
    builder.age_verification = age_verification;
    // Carries over the tag data decoded for fields this class does not declare, so re-encoding a
    // rebuilt message keeps them. Without this call they would be dropped silently.
    builder.addUnknownFields(unknownFields());
    // The returned Builder is owned by the caller. Later changes to it never reach this message.
    return builder;
  }

  /**
   * Holds one public mutable field per message field, with no setters and no validation on
   * assignment. It is either empty, with every field null, or filled by newBuilder with references
   * to the source message's values.
   */
  public static final class Builder extends Message.Builder<WebsiteEvent, Builder> {
    /**
     * Hash of ab_tests, used for deduplication
     */
    public String ab_tests_hash;

    /**
     * AddPaymentInstrument
     */
    public AddPaymentInstrument add_payment_instrument;

    /**
     * AddPaymentInstrumentClick
     */
    public AddPaymentInstrumentClick add_payment_instrument_click;

    /**
     * AddToCart
     */
    public AddToCart add_to_cart;

    /**
     * AddToFavorites
     */
    public AddToFavorites add_to_favorites;

    /**
     * CartPageView
     */
    public CartPageView cart_page_view;

    /**
     * CheckoutPageView
     */
    public CheckoutPageView checkout_page_view;

    /**
     * CancelCheckedItemsClick
     */
    public CancelCheckedItemsClick cancel_checked_items_click;

    /**
     * CancellationReasonSelection
     */
    public CancellationReasonSelection cancellation_reason_selection;

    /**
     * CancellationConfirmationPageView
     */
    public CancellationConfirmationPageView cancellation_confirmation_page_view;

    /**
     * AddAddressClick
     */
    public AddAddressClick add_address_click;

    /**
     * AddOrEditAddress
     */
    public AddOrEditAddress add_or_edit_address;

    /**
     * AddOrEditAddressPageView
     */
    public AddOrEditAddressPageView add_or_edit_address_page_view;

    /**
     * AddOrEditPaymentInstrumentPageView
     */
    public AddOrEditPaymentInstrumentPageView add_or_edit_payment_instrument_page_view;

    /**
     * AugmentedRealityPotentialInteraction
     */
    public AugmentedRealityPotentialInteraction augmented_reality_potential_interaction;

    /**
     * BuyNowClick
     */
    public BuyNowClick buy_now_click;

    /**
     * AdvertisementClick
     */
    public AdvertisementClick advertisement_click;

    /**
     * AdvertisementImpressionWrapper
     */
    public AdvertisementImpressionWrapper advertisement_impression_wrapper;

    /**
     * AddToCollections
     */
    public AddToCollections add_to_collections;

    /**
     * AllCollectionsPageView
     */
    public AllCollectionsPageView all_collections_page_view;

    /**
     * ApiError
     */
    public ApiError api_error;

    /**
     * CategoryStreamClick
     */
    public CategoryStreamClick category_stream_click;

    /**
     * CategoryStreamImpression
     */
    public CategoryStreamImpression category_stream_impression;

    /**
     * CallCustomerServiceClick
     */
    public CallCustomerServiceClick call_customer_service_click;

    /**
     * AttachMedia
     */
    public AttachMedia attach_media;

    /**
     * AttachMediaClick
     */
    public AttachMediaClick attach_media_click;

    /**
     * Filled by newBuilder from the message field of the same name, and stays null on a fresh
     * Builder until a caller assigns it.
     */
    public CheckoutChangeRedemptionAmount checkout_change_redemption_amount;

    /**
     * Holds the checkout_rewards_redemption_viewed payload. As with every Builder field, assigning
     * it does no check against event_type_id.
     */
    public CheckoutRewardsRedemptionViewed checkout_rewards_redemption_viewed;

    /**
     * Receives the message's checkout_rewards_redeemed during newBuilder. Reassigning it here
     * leaves the source message unchanged.
     */
    public CheckoutRewardsRedeemed checkout_rewards_redeemed;

    /**
     * Copied by reference in newBuilder, so right after that call the Builder and the source
     * message point at the same checkout_remove_item object.
     */
    public CheckoutRemoveItem checkout_remove_item;

    /**
     * Setting checkout_apply_promo to null clears the value this Builder holds without affecting
     * any message already built.
     */
    public CheckoutApplyPromo checkout_apply_promo;

    /**
     * Public like its neighbours, so code holding the Builder reads or overwrites
     * cart_head_banner_click directly.
     */
    public CartHeadBannerClick cart_head_banner_click;

    /**
     * Starts as null, and newBuilder overwrites it with the source message's value even when that
     * value is itself null.
     */
    public CartModalClose cart_modal_close;

    /**
     * Kept apart from the ab_tests list and ab_tests_hash. Updating this payload changes neither
     * of them.
     */
    public ABTestEnrollment ab_test_enrollment;

    /**
     * Assigned straight from the source message by newBuilder. Only ab_tests and client_ips go
     * through Internal.copyOf.
     */
    public CheckoutAddressDetails checkout_address_details;

    /**
     * Holds checkout_payment_details. Nothing ties it to checkout_address_details, so either can
     * be set alone.
     */
    public CheckoutPaymentDetails checkout_payment_details;

    /**
     * Change-section and cancel-section clicks are separate fields. Setting one does not clear the
     * other.
     */
    public CheckoutChangeSectionClick checkout_change_section_click;

    /**
     * Carries checkout_cancel_section_click, copied from the message the same way as
     * checkout_change_section_click.
     */
    public CheckoutCancelSectionClick checkout_cancel_section_click;

    /**
     * Holds the checkout_shipping_delivery_group payload. newBuilder also copies
     * checkout_shipping_option, which is declared on the Builder outside this group.
     */
    public CheckoutShippingDeliveryGroup checkout_shipping_delivery_group;

    /**
     * Receives checkout_promise_date_has_changed by reference during newBuilder, with no check of
     * its contents.
     */
    public CheckoutPromiseDateHasChanged checkout_promise_date_has_changed;

    /**
     * First of the gift option fields. Impression, save, remove and not-eligible payloads are each
     * held separately.
     */
    public CheckoutGiftOptionImpression checkout_gift_option_impression;

    /**
     * Holds checkout_gift_option_save_click. Setting it does not touch
     * checkout_gift_option_remove_click, so both can be set on one Builder.
     */
    public CheckoutGiftOptionSaveClick checkout_gift_option_save_click;

    /**
     * Carries checkout_gift_option_remove_click, copied from the source message exactly as stored.
     */
    public CheckoutGiftOptionRemoveClick checkout_gift_option_remove_click;

    /**
     * Holds checkout_gift_options_not_eligible, independent of the gift option impression and
     * click payloads above.
     */
    public CheckoutGiftOptionsNotEligible checkout_gift_options_not_eligible;

    /**
     * BottomNavigationClick
     */
    public BottomNavigationClick bottom_navigation_click;

    /**
     * AgeVerification
     */
    public AgeVerification age_verification;
  }
}
