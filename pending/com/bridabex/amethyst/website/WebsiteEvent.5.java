/*
 * Defines an immutable Wire protobuf message for one website event. It carries event, view,
 * session and visit identifiers, location fields, A/B tests, the domain, UTM codes, request-level
 * values and a bot flag, and equals compares a long run of further per-event payload fields. Each
 * public final field is bound by @WireField to a wire tag and an adapter, which Wire uses to
 * encode and decode it. The extra option annotations attach schema metadata, such as deduplication
 * sources, column types and resolution types, for code that reads this schema. equals is the only
 * behaviour defined here; it checks unknown fields first and then every field in turn.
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
 * Extends Wire's Message with itself and its nested Builder as type parameters, so the Message API
 * is typed to WebsiteEvent rather than a generic message. The schema name option on the class is
 * "metadata", which is not the class name, so anything that locates this message by schema name
 * must use that string.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * First field, on tag 1 and schema index 0. The adapter string names the static ADAPTER on
     * EventTypeId, which Wire resolves by reflection to read and write the value. The annotation
     * gives it the EVENT_TYPE_ID resolution type. The field is a reference type, so an event
     * without it holds null.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
            schemaIndex = 0
    )
    @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
    public final EventTypeId event_type_id;

    /**
     * String on tag 2 that carries three options at once: the dist key option, the inherit-field
     * option and the UUID resolution type. It is the only field in this class marked with the dist
     * key or inherit options. Because it is a boxed reference rather than a primitive, an absent
     * value is null, and equals treats two absent ids as equal.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1
    )
    @DistKeyOption(true)
    @InheritFieldOption(true)
    @ResolutionTypeOption(ResolutionType.UUID)
    public final String event_id;

    /**
     * The two options together describe this string as a fixed CHAR column of 32 bytes. Thirty-two
     * ASCII characters take exactly 32 bytes in UTF-8, while any multi-byte character pushes the
     * same character count past that size. A maintainer changing the id format needs to keep it
     * within that byte budget.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2
    )
    @CharacterSizeInBytesOption(32)
    @ColumnDataTypeOption(ColumnDataType.CHAR)
    public final String view_id;

    /**
     * Carries both the session-id option and the required option. The WireField label is left at
     * its default rather than REQUIRED, so Wire's encoder and decoder still treat the field as
     * optional. The requirement is expressed only through the option annotation, for whatever
     * reads the schema metadata.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 3
    )
    @AmethystSessionIdOption(true)
    @RequiredOption(true)
    public final String session_id;

    /**
     * String on tag 5 tagged with the VISIT_ID resolution type. Like the other identifier fields,
     * it has no column-size option, so no length is declared for it.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4
    )
    @ResolutionTypeOption(ResolutionType.VISIT_ID)
    public final String visit_id;

    /**
     * String on tag 7 whose resolution type names a customer-identifier kind. It is kept as text,
     * unlike clear_customer_id further down, which is an unsigned 64-bit number marked
     * resolution-only. The two fields are encoded and compared independently.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
    )
    @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
    public final String customer_id;

    /**
     * First of four location strings on consecutive tags 8 to 11. Each has its own GEO resolution
     * type, and this one is marked as the country code.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7
    )
    @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
    public final String country_code;

    /**
     * Tag 8's neighbour in the location group, marked with the GEO_REGION resolution type. Like
     * its neighbours, it is a plain nullable string with no declared column size.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 8
    )
    @ResolutionTypeOption(ResolutionType.GEO_REGION)
    public final String region;

    /**
     * City string on tag 10 in the location group, with the GEO_CITY resolution type.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 9
    )
    @ResolutionTypeOption(ResolutionType.GEO_CITY)
    public final String city;

    /**
     * Last of the location strings, on tag 11 with the GEO_POSTAL_CODE resolution type. Its tag
     * and schema index still differ by one, following the same offset as the fields above it.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10
    )
    @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
    public final String postal_code;

    /**
     * Plain string on tag 12 with no option annotations at all. Only its wire binding is declared,
     * so nothing in this class constrains its format or marks it for resolution.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 11
    )
    public final String timezone;

    /**
     * Encoded as an unsigned 64-bit integer but held in a signed Java Long. Any wire value above
     * Long.MAX_VALUE therefore appears negative; for example, 2^64−1 on the wire reads back as
     * -1L. It carries the LOCAL_TIMESTAMP resolution type.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 12
    )
    @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
    public final Long local_timestamp;

    /**
     * The REPEATED label makes this a list of ABTest messages. Each element is written as its own
     * tag-14 record and read back in order. The hash field below names this field as its
     * deduplication source, so renaming it means changing that string too.
     */
    @WireField(
            tag = 14,
            adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 13
    )
    public final List<ABTest> ab_tests;

    /**
     * The tag is 20 but the schema index is 14, because schema index follows declaration order
     * while the tag is the wire identifier. Moving this declaration would change the index but not
     * the encoding. Changing 20 would make already-encoded data unreadable as this field. The
     * options tie it to ab_tests as the deduplication source, ask for sorted values and set the
     * DEDUPLICATE resolution type.
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 14
    )
    @DeduplicationSortValuesOption(true)
    @DeduplicationSourceFieldNameOption("ab_tests")
    @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
    public final String ab_tests_hash;

    /**
     * Message-typed field whose adapter is WebsiteDomain's static ADAPTER. Tag and schema index
     * are both 15 here, after the out-of-order ab_tests_hash. It has no options, so it is neither
     * resolution-only nor deduplicated.
     */
    @WireField(
            tag = 15,
            adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
            schemaIndex = 15
    )
    public final WebsiteDomain website_domain;

    /**
     * Repeated strings, so every address is a separate tag-16 record; protobuf packing applies
     * only to numeric scalars and never to strings. It is marked resolution-only, like the two
     * fields after it. In equals it is compared as a whole list, so element order counts.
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
     * String on tag 17, marked resolution-only in the same way as client_ips and
     * clear_customer_id. It has no resolution type of its own.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 17
    )
    @ResolutionOnlyOption(true)
    public final String x_main_cookie;

    /**
     * Numeric counterpart to the text customer_id, encoded as UINT64 into a Long, so values above
     * Long.MAX_VALUE read back negative. It carries the resolution-only option.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 18
    )
    @ResolutionOnlyOption(true)
    public final Long clear_customer_id;

    /**
     * Boxed Boolean with three states: null, false and true. Internal.equals treats null and false
     * as different, so an event with the flag unset is not equal to one where it is explicitly
     * false. It carries the POSSIBLE_BOT resolution type.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 19
    )
    @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
    public final Boolean possible_bot;

    /**
     * Message-typed field on tag 21 read and written through UTMCodes' ADAPTER. The hash field
     * that follows names it as its deduplication source, the same way ab_tests_hash names
     * ab_tests.
     */
    @WireField(
            tag = 21,
            adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
            schemaIndex = 20
    )
    public final UTMCodes utm_codes;

    /**
     * Follows the same pattern as ab_tests_hash. Its deduplication source is the utm_codes field,
     * values are sorted, and the resolution type is DEDUPLICATE. The source is named by a string,
     * so a rename of utm_codes is not caught at compile time and must be mirrored here.
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 21
    )
    @DeduplicationSortValuesOption(true)
    @DeduplicationSourceFieldNameOption("utm_codes")
    @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
    public final String utm_codes_hash;

    /**
     * Replaces Message equality with a full comparison. Unknown fields are checked first, then
     * each field in turn, and the whole expression stops at the first mismatch. Two events are
     * equal only when their retained unknown content and every listed field match.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut: an instance is always equal to itself, without walking the long field
        // list below.
        if (other == this) return true;
        // The instanceof test returns false for null and for any other type. Because the class is
        // final, no subclass can make equality asymmetric.
        if (!(other instanceof WebsiteEvent)) return false;
        // The cast cannot fail, since the instanceof check above has already passed.
        WebsiteEvent o = (WebsiteEvent) other;
        // unknownFields holds bytes for tags this class does not declare, so events decoded from
        // different payloads can differ here even when every declared field matches.
        // Internal.equals is null-safe and treats two nulls as equal. ab_tests and client_ips are
        // compared with List.equals directly, so both lists must be non-null here. List.equals is
        // also order-sensitive: client_ips ["a","b"] against ["b","a"] gives false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(event_type_id, o.event_type_id)
                && Internal.equals(event_id, o.event_id)
                && Internal.equals(view_id, o.view_id)
                && Internal.equals(session_id, o.session_id)
                && Internal.equals(visit_id, o.visit_id)
                && Internal.equals(timestamp, o.timestamp)
                && Internal.equals(customer_id, o.customer_id)
                && Internal.equals(country_code, o.country_code)
                && Internal.equals(region, o.region)
                && Internal.equals(city, o.city)
                && Internal.equals(postal_code, o.postal_code)
                && Internal.equals(timezone, o.timezone)
                && Internal.equals(local_timestamp, o.local_timestamp)
                && ab_tests.equals(o.ab_tests)
                && Internal.equals(ab_tests_hash, o.ab_tests_hash)
                && Internal.equals(website_domain, o.website_domain)
                && client_ips.equals(o.client_ips)
                && Internal.equals(x_main_cookie, o.x_main_cookie)
                && Internal.equals(clear_customer_id, o.clear_customer_id)
                && Internal.equals(possible_bot, o.possible_bot)
                && Internal.equals(utm_codes, o.utm_codes)
                && Internal.equals(utm_codes_hash, o.utm_codes_hash)
                && Internal.equals(device_dimensions, o.device_dimensions)
                && Internal.equals(user_agent, o.user_agent)
                && Internal.equals(user_agent_hash, o.user_agent_hash)
                && Internal.equals(referrer, o.referrer)
                && Internal.equals(isp, o.isp)
                && Internal.equals(home_page_view, o.home_page_view)
                && Internal.equals(landing_page_view, o.landing_page_view)
                && Internal.equals(search_page_view, o.search_page_view)
                && Internal.equals(product_page_view, o.product_page_view)
                && Internal.equals(add_payment_instrument, o.add_payment_instrument)
                && Internal.equals(add_payment_instrument_click, o.add_payment_instrument_click)
                && Internal.equals(add_to_cart, o.add_to_cart)
                && Internal.equals(add_to_favorites, o.add_to_favorites)
                && Internal.equals(explicit_search, o.explicit_search)
                && Internal.equals(on_demand_sizing, o.on_demand_sizing)
                && Internal.equals(recommendation_click, o.recommendation_click)
                && Internal.equals(top_level_navigation_click, o.top_level_navigation_click)
                && Internal.equals(navigation_click, o.navigation_click)
                && Internal.equals(cart_page_view, o.cart_page_view)
                && Internal.equals(proceed_to_checkout, o.proceed_to_checkout)
                && Internal.equals(checkout_page_view, o.checkout_page_view)
                && Internal.equals(select_shipping_speed, o.select_shipping_speed)
                && Internal.equals(modify_quantity, o.modify_quantity)
                && Internal.equals(place_order, o.place_order)
                && Internal.equals(select_address, o.select_address)
                && Internal.equals(select_payment_instrument, o.select_payment_instrument)
                && Internal.equals(remove_from_cart, o.remove_from_cart)
                && Internal.equals(order_confirmation_page_view, o.order_confirmation_page_view)
                && Internal.equals(continue_shopping_click, o.continue_shopping_click)
                && Internal.equals(order_detail_page_view, o.order_detail_page_view)
                && Internal.equals(cancel_checked_items_click, o.cancel_checked_items_click)
                && Internal.equals(cancellation_reason_selection, o.cancellation_reason_selection)
                && Internal.equals(submit_cancellation_click, o.submit_cancellation_click)
                && Internal.equals(cancellation_confirmation_page_view, o.cancellation_confirmation_page_view)
                && Internal.equals(add_address_click, o.add_address_click)
                && Internal.equals(add_or_edit_address, o.add_or_edit_address)
                && Internal.equals(delete_address, o.delete_address)
                && Internal.equals(edit_address_click, o.edit_address_click)
                && Internal.equals(sort_search_click, o.sort_search_click)
                && Internal.equals(facet_click, o.facet_click)
                && Internal.equals(return_checked_items_click, o.return_checked_items_click)
                && Internal.equals(return_confirmation_page_view, o.return_confirmation_page_view)
                && Internal.equals(return_reason_selection, o.return_reason_selection)
                && Internal.equals(submit_return_click, o.submit_return_click)
                && Internal.equals(search_page_clickthrough, o.search_page_clickthrough)
                && Internal.equals(recommendation_impression_wrapper, o.recommendation_impression_wrapper)
                && Internal.equals(select_payment_instrument_page_view, o.select_payment_instrument_page_view)
                && Internal.equals(select_shipping_address_page_view, o.select_shipping_address_page_view)
                && Internal.equals(product_dimension_selected, o.product_dimension_selected)
                && Internal.equals(sizing_impression, o.sizing_impression)
                && Internal.equals(select_size_button, o.select_size_button)
                && Internal.equals(remove_from_favorites, o.remove_from_favorites)
                && Internal.equals(product_clickthrough, o.product_clickthrough)
                && Internal.equals(product_notify_me, o.product_notify_me)
                && Internal.equals(favorites_page_view, o.favorites_page_view)
                && Internal.equals(select_billing_address_page_view, o.select_billing_address_page_view)
                && Internal.equals(select_shipping_speed_page_view, o.select_shipping_speed_page_view)
                && Internal.equals(verify_address_page_view, o.verify_address_page_view)
                && Internal.equals(verify_address, o.verify_address)
                && Internal.equals(toggle_items, o.toggle_items)
                && Internal.equals(add_or_edit_address_page_view, o.add_or_edit_address_page_view)
                && Internal.equals(add_or_edit_payment_instrument_page_view, o.add_or_edit_payment_instrument_page_view)
                && Internal.equals(mobile_app_launch, o.mobile_app_launch)
                && Internal.equals(sentiment_feedback, o.sentiment_feedback)
                && Internal.equals(shipping_downgrade_incentive_click, o.shipping_downgrade_incentive_click)
                && Internal.equals(shipping_downgrade_incentive_impression, o.shipping_downgrade_incentive_impression)
                && Internal.equals(augmented_reality_potential_interaction, o.augmented_reality_potential_interaction)
                && Internal.equals(buy_now_click, o.buy_now_click)
                && Internal.equals(rewards_transparency_impression, o.rewards_transparency_impression)
                && Internal.equals(rewards_transparency_click, o.rewards_transparency_click)
                && Internal.equals(advertisement_click, o.advertisement_click)
                && Internal.equals(advertisement_impression_wrapper, o.advertisement_impression_wrapper)
                && Internal.equals(search_product_stream_click, o.search_product_stream_click)
                && Internal.equals(search_product_stream_impression, o.search_product_stream_impression)
                && Internal.equals(login_click, o.login_click)
                && Internal.equals(reset_saved_size_click, o.reset_saved_size_click)
                && Internal.equals(saved_size_impression, o.saved_size_impression)
                && Internal.equals(saved_size_toggle, o.saved_size_toggle)
                && Internal.equals(save_size_click, o.save_size_click)
                && Internal.equals(federated_login_modal_interaction, o.federated_login_modal_interaction)
                && Internal.equals(federated_login_modal_view, o.federated_login_modal_view)
                && Internal.equals(saved_search_click, o.saved_search_click)
                && Internal.equals(saved_search_impression, o.saved_search_impression)
                && Internal.equals(saved_search_typed_click, o.saved_search_typed_click)
                && Internal.equals(saved_search_typed_impression, o.saved_search_typed_impression)
                && Internal.equals(add_to_collections, o.add_to_collections)
                && Internal.equals(all_collections_page_view, o.all_collections_page_view)
                && Internal.equals(collections_page_view, o.collections_page_view)
                && Internal.equals(create_collection_click, o.create_collection_click)
                && Internal.equals(delete_collection_click, o.delete_collection_click)
                && Internal.equals(edit_collection_click, o.edit_collection_click)
                && Internal.equals(remove_from_collection, o.remove_from_collection)
                && Internal.equals(share_collection_click, o.share_collection_click)
                && Internal.equals(api_error, o.api_error)
                && Internal.equals(category_stream_click, o.category_stream_click)
                && Internal.equals(category_stream_impression, o.category_stream_impression)
                && Internal.equals(hero_click, o.hero_click)
                && Internal.equals(hero_impression, o.hero_impression)
                && Internal.equals(size_bias_impression, o.size_bias_impression)
                && Internal.equals(toggle_dont_save_payment, o.toggle_dont_save_payment)
                && Internal.equals(dont_save_payment_impression, o.dont_save_payment_impression)
                && Internal.equals(call_customer_service_click, o.call_customer_service_click)
                && Internal.equals(exchange_checked_items_click, o.exchange_checked_items_click)
                && Internal.equals(exchange_confirmation_page_view, o.exchange_confirmation_page_view)
                && Internal.equals(exchange_flow_page_View, o.exchange_flow_page_View)
                && Internal.equals(select_items_to_exchange_click, o.select_items_to_exchange_click)
                && Internal.equals(select_return_label_type, o.select_return_label_type)
                && Internal.equals(submit_exchange_click, o.submit_exchange_click)
                && Internal.equals(attach_media, o.attach_media)
                && Internal.equals(attach_media_click, o.attach_media_click)
                && Internal.equals(product_question_answer_impression, o.product_question_answer_impression)
                && Internal.equals(product_review_impression, o.product_review_impression)
                && Internal.equals(submit_product_review_click, o.submit_product_review_click)
                && Internal.equals(write_product_review_click, o.write_product_review_click)
                && Internal.equals(write_product_review_page_view, o.write_product_review_page_view)
                && Internal.equals(select_items_to_exchange_page_view, o.select_items_to_exchange_page_view)
                && Internal.equals(samsung_promo_click, o.samsung_promo_click)
                && Internal.equals(samsung_promo_impression, o.samsung_promo_impression)
                && Internal.equals(hero_with_product_stream_impression, o.hero_with_product_stream_impression)
                && Internal.equals(hero_with_product_stream_click, o.hero_with_product_stream_click)
                && Internal.equals(interstitial_add_to_cart_page_view, o.interstitial_add_to_cart_page_view)
                && Internal.equals(prime_two_day_shipping_impression, o.prime_two_day_shipping_impression)
                && Internal.equals(dynamic_banner_click, o.dynamic_banner_click)
                && Internal.equals(dynamic_banner_impression, o.dynamic_banner_impression)
                && Internal.equals(iframe_impression, o.iframe_impression)
                && Internal.equals(video_click, o.video_click)
                && Internal.equals(video_impression, o.video_impression)
                && Internal.equals(manage_account_information_click, o.manage_account_information_click)
                && Internal.equals(manage_ad_preferences_click, o.manage_ad_preferences_click)
                && Internal.equals(manage_email_preferences_click, o.manage_email_preferences_click)
                && Internal.equals(manage_my_addresses_click, o.manage_my_addresses_click)
                && Internal.equals(manage_my_payment_click, o.manage_my_payment_click)
                && Internal.equals(return_items_button_click, o.return_items_button_click)
                && Internal.equals(search_orders, o.search_orders)
                && Internal.equals(show_more_information_click, o.show_more_information_click)
                && Internal.equals(show_less_information_click, o.show_less_information_click)
                && Internal.equals(media_upload_page_view, o.media_upload_page_view)
                && Internal.equals(submit_media_upload_click, o.submit_media_upload_click)
                && Internal.equals(vip_lwa_promo_click, o.vip_lwa_promo_click)
                && Internal.equals(vip_lwa_promo_return_impression, o.vip_lwa_promo_return_impression)
                && Internal.equals(checkout_change_redemption_amount, o.checkout_change_redemption_amount)
                && Internal.equals(checkout_rewards_redemption_viewed, o.checkout_rewards_redemption_viewed)
                && Internal.equals(checkout_rewards_redeemed, o.checkout_rewards_redeemed)
                && Internal.equals(checkout_remove_item, o.checkout_remove_item)
                && Internal.equals(login_assistant_impression, o.login_assistant_impression)
                && Internal.equals(login_assistant_click, o.login_assistant_click)
                && Internal.equals(constraint_violation, o.constraint_violation)
                && Internal.equals(media_stream_click, o.media_stream_click)
                && Internal.equals(media_stream_impression, o.media_stream_impression)
                && Internal.equals(modal_interaction, o.modal_interaction)
                && Internal.equals(modal_media_impression, o.modal_media_impression)
                && Internal.equals(checkout_apply_promo, o.checkout_apply_promo)
                && Internal.equals(checkout_toggle_promo_box, o.checkout_toggle_promo_box)
                && Internal.equals(checkout_toggle_use_promo, o.checkout_toggle_use_promo)
                && Internal.equals(page_content_impression, o.page_content_impression)
                && Internal.equals(page_content_click, o.page_content_click)
                && Internal.equals(reaction_impression, o.reaction_impression)
                && Internal.equals(reaction_click, o.reaction_click)
                && Internal.equals(my_account_page_view, o.my_account_page_view)
                && Internal.equals(my_account_vip_dashboard_link_click, o.my_account_vip_dashboard_link_click)
                && Internal.equals(my_account_vip_terms_link_click, o.my_account_vip_terms_link_click)
                && Internal.equals(order_number_click, o.order_number_click)
                && Internal.equals(order_status_hover, o.order_status_hover)
                && Internal.equals(pagination_click, o.pagination_click)
                && Internal.equals(pagination_results_per_page_update, o.pagination_results_per_page_update)
                && Internal.equals(cart_head_banner_click, o.cart_head_banner_click)
                && Internal.equals(cart_modal_close, o.cart_modal_close)
                && Internal.equals(view_cart_click, o.view_cart_click)
                && Internal.equals(ab_test_enrollment, o.ab_test_enrollment)
                && Internal.equals(push_notification_tap, o.push_notification_tap)
                && Internal.equals(facet_attribute_dropdown_click, o.facet_attribute_dropdown_click)
                && Internal.equals(toggle_desktop_facets, o.toggle_desktop_facets)
                && Internal.equals(checkout_address_details, o.checkout_address_details)
                && Internal.equals(checkout_payment_details, o.checkout_payment_details)
                && Internal.equals(checkout_change_section_click, o.checkout_change_section_click)
                && Internal.equals(checkout_cancel_section_click, o.checkout_cancel_section_click)
                && Internal.equals(checkout_shipping_option, o.checkout_shipping_option)
                && Internal.equals(checkout_shipping_delivery_group, o.checkout_shipping_delivery_group)
                && Internal.equals(global_banner_impression, o.global_banner_impression)
                && Internal.equals(global_banner_click, o.global_banner_click)
                && Internal.equals(checkout_promise_date_has_changed, o.checkout_promise_date_has_changed)
                && Internal.equals(facet_attribute_show_more_click, o.facet_attribute_show_more_click)
                && Internal.equals(order_detail_shipment_click, o.order_detail_shipment_click)
                && Internal.equals(order_history_shipment_click, o.order_history_shipment_click)
                && Internal.equals(order_history_swipe_shipment_view, o.order_history_swipe_shipment_view)
                && Internal.equals(order_history_tracking_click, o.order_history_tracking_click)
                && Internal.equals(recent_order_item_click, o.recent_order_item_click)
                && Internal.equals(recent_order_shipment_swipe, o.recent_order_shipment_swipe)
                && Internal.equals(recent_order_tracking_click, o.recent_order_tracking_click)
                && Internal.equals(checkout_gift_option_impression, o.checkout_gift_option_impression)
                && Internal.equals(checkout_gift_option_save_click, o.checkout_gift_option_save_click)
                && Internal.equals(checkout_gift_option_remove_click, o.checkout_gift_option_remove_click)
                && Internal.equals(checkout_toggle_gift_options, o.checkout_toggle_gift_options)
                && Internal.equals(checkout_gift_options_not_eligible, o.checkout_gift_options_not_eligible)
                && Internal.equals(favorite_outfit_click, o.favorite_outfit_click)
                && Internal.equals(outfit_item_click, o.outfit_item_click)
                && Internal.equals(outfit_page_view, o.outfit_page_view)
                && Internal.equals(outfit_stream_click, o.outfit_stream_click)
                && Internal.equals(outfit_stream_impression, o.outfit_stream_impression)
                && Internal.equals(meet_santa_page_view, o.meet_santa_page_view)
                && Internal.equals(meet_santa_submission, o.meet_santa_submission)
                && Internal.equals(search_clear_filters, o.search_clear_filters)
                && Internal.equals(global_dual_banner_click, o.global_dual_banner_click)
                && Internal.equals(global_dual_banner_impression, o.global_dual_banner_impression)
                && Internal.equals(network_event, o.network_event)
                && Internal.equals(interaction_to_complete_view, o.interaction_to_complete_view)
                && Internal.equals(keyword_cleared, o.keyword_cleared)
                && Internal.equals(filter_sheet_view, o.filter_sheet_view)
                && Internal.equals(vip_signup_started, o.vip_signup_started)
                && Internal.equals(vip_signup_completed, o.vip_signup_completed)
                && Internal.equals(webview_system_event, o.webview_system_event)
                && Internal.equals(webview_load_event, o.webview_load_event)
                && Internal.equals(bottom_navigation_click, o.bottom_navigation_click)
                && Internal.equals(fit_survey_impression, o.fit_survey_impression)
                && Internal.equals(fit_survey_response, o.fit_survey_response)
                && Internal.equals(info, o.info)
                && Internal.equals(product_callout_impression, o.product_callout_impression)
                && Internal.equals(shop_tab_bias_resolved, o.shop_tab_bias_resolved)
                && Internal.equals(shipping_promise_impression, o.shipping_promise_impression)
                && Internal.equals(age_verification, o.age_verification);
    }

}
