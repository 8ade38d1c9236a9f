/*
 * Defines a Wire protobuf message for one website event. It carries a fixed set of common context
 * fields (identifiers, location, local time, A/B tests, domain, client addresses, a bot flag,
 * campaign codes and two dedup hashes), followed by many optional event-specific payload fields.
 * Each field's @WireField gives its wire tag, the ProtoAdapter that encodes it and its
 * schemaIndex. The extra option annotations attach schema metadata such as resolution types,
 * deduplication sources and column types for whatever reads the schema. Every field is final,
 * which is what lets hashCode compute its value once and keep it in the hashCode field that
 * Message provides.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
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
 * Gives the message the schema name "metadata" through MessageSchemaNameOption. The class is final
 * and extends Wire's Message, typed by itself and its Builder, so encoding and decoding go through
 * the adapters named on each field rather than through code in this class.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
    /**
     * Tag 1, encoded through EventTypeId's own ADAPTER rather than a scalar adapter, and tagged
     * with the EVENT_TYPE_ID resolution type. Like every field here it may be null when unset, and
     * hashCode counts a null as a contribution of 0.
     */
    @WireField(
            tag = 1,
            adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
            schemaIndex = 0
    )
    @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
    public final EventTypeId event_type_id;

    /**
     * Tag 2 string carrying three options at once: inherit-field and dist-key both set true, plus
     * resolution type UUID. On the wire the tag number identifies the value, not the Java name or
     * the schemaIndex, so renaming the field keeps encoded data readable while changing the tag
     * does not.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 1
    )
    @InheritFieldOption(true)
    @DistKeyOption(true)
    @ResolutionTypeOption(ResolutionType.UUID)
    public final String event_id;

    /**
     * Declared with a CHAR column data type sized at 32 bytes through CharacterSizeInBytesOption.
     * The 32 is metadata carried on the field for whatever reads these options.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 2
    )
    @ColumnDataTypeOption(ColumnDataType.CHAR)
    @CharacterSizeInBytesOption(32)
    public final String view_id;

    /**
     * Among the fields declared here, this is the only one with RequiredOption(true), and it is
     * also flagged as the session-id field. Its WireField label stays the default, so the
     * requirement is stated through the option rather than through Wire's REQUIRED label.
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
     * Tag 5, schemaIndex 4. The next declaration jumps to tag 7 and schemaIndex 6. Tags must stay
     * unique within the message, so check every existing number before assigning one to a new
     * field.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 4
    )
    @ResolutionTypeOption(ResolutionType.VISIT_ID)
    public final String visit_id;

    /**
     * Tag 7 customer identifier held as a string with its own customer-id resolution type. Compare
     * clear_customer_id at tag 18, which is a numeric uint64 marked resolution-only instead.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 6
    )
    @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
    public final String customer_id;

    /**
     * First of four geographic strings at tags 8 to 11, each with its own GEO_ resolution type:
     * country code, region, city and postal code, in that order.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 7
    )
    @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
    public final String country_code;

    /**
     * Resolution type GEO_REGION. Like the other geographic fields, it is a plain optional string
     * with no column type or size option.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 8
    )
    @ResolutionTypeOption(ResolutionType.GEO_REGION)
    public final String region;

    /**
     * Tag 10 with resolution type GEO_CITY, sitting between region and postal_code in both tag and
     * schemaIndex order.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 9
    )
    @ResolutionTypeOption(ResolutionType.GEO_CITY)
    public final String city;

    /**
     * Last of the geographic group, at tag 11 with resolution type GEO_POSTAL_CODE.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 10
    )
    @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
    public final String postal_code;

    /**
     * The only String field here with no annotation besides WireField, so it carries no resolution
     * type, column type or dedup option.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 11
    )
    public final String timezone;

    /**
     * Encoded as uint64 but held in a signed Java Long, so values above Long.MAX_VALUE decode as
     * negatives; for example, 2^63 reads back as Long.MIN_VALUE. Comparisons and printing must
     * treat it as unsigned, for example with Long.compareUnsigned or Long.toUnsignedString.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 12
    )
    @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
    public final Long local_timestamp;

    /**
     * Repeated field: each ABTest in the list is written as its own tag-14 entry in list order,
     * encoded through ABTest's adapter. hashCode hands this list to
     * StringBuilderHelper.mixListHash instead of mixing it with the plain multiply-then-add step.
     */
    @WireField(
            tag = 14,
            adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 13
    )
    public final List<ABTest> ab_tests;

    /**
     * String whose options name ab_tests as its deduplication source, with sorted values and the
     * DEDUPLICATE resolution type. Its tag is 20 but its schemaIndex is 14, which places it right
     * after ab_tests in schema order even though website_domain has the lower tag 15. schemaIndex
     * follows declaration order, while tags follow wire numbering.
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
     * Nested message encoded by WebsiteDomain's adapter. It has no option annotations, so all it
     * adds is its wire value and its hash.
     */
    @WireField(
            tag = 15,
            adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
            schemaIndex = 15
    )
    public final WebsiteDomain website_domain;

    /**
     * Repeated strings marked resolution-only, each address written as a separate tag-16 entry.
     * Although resolution-only, the list still takes part in hashCode through the same helper used
     * for ab_tests.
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
     * Resolution-only string at tag 17. It is still mixed into hashCode, so two events that differ
     * only in this value will generally hash differently.
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 17
    )
    @ResolutionOnlyOption(true)
    public final String x_main_cookie;

    /**
     * Resolution-only uint64 held as a signed Long, with the same
     * above-Long.MAX_VALUE-reads-negative rule as local_timestamp. In hashCode it contributes
     * Long.hashCode, which XORs the upper 32 bits into the lower; for example, 5L contributes 5.
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 18
    )
    @ResolutionOnlyOption(true)
    public final Long clear_customer_id;

    /**
     * Boxed Boolean with three states: null (not set), true and false. hashCode keeps them apart:
     * null adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237.
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex = 19
    )
    @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
    public final Boolean possible_bot;

    /**
     * Nested UTMCodes message at tag 21 with no option annotations. utm_codes_hash below names it
     * as its deduplication source.
     */
    @WireField(
            tag = 21,
            adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
            schemaIndex = 20
    )
    public final UTMCodes utm_codes;

    /**
     * Mirrors ab_tests_hash: the DEDUPLICATE resolution type with sorted values, sourced from
     * utm_codes. Here both the tag (22) and the schemaIndex (21) come directly after the source
     * field's own numbers.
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

    // Computed once from the unknown fields and every field, then cached.
    @Override
    public int hashCode() {
      // The hashCode field comes from Wire's Message, and 0 means not yet computed. A message
      // whose real hash is 0 is recomputed on every call; it gets 0 each time, which costs time
      // but never changes the result.
      int result = hashCode;
      // Concurrent callers may both see 0 and both run the chain. Because the fields are final
      // they compute the same int, and an int write cannot be seen half-done, so every caller
      // returns the same value.
      if (result == 0) {
        // Seeding with the unknown fields means two messages with identical declared fields can
        // still hash apart when one was decoded with extra fields this class does not declare.
        result = unknownFields().hashCode();
        // Each step multiplies the running value by 37 and adds one field's hash, with null adding
        // 0. Example: a running value of 2 followed by a field hashing to 5 gives 2*37+5 = 79. int
        // overflow wraps silently, which hashing tolerates.
        result = result * 37 + (event_type_id != null ? event_type_id.hashCode() : 0);
        result = result * 37 + (event_id != null ? event_id.hashCode() : 0);
        // view_id contributes its String.hashCode; the CHAR and 32-byte options on the field play
        // no part here.
        result = result * 37 + (view_id != null ? view_id.hashCode() : 0);
        result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
        result = result * 37 + (visit_id != null ? visit_id.hashCode() : 0);
        // A null field still multiplies by 37, so position in the chain matters: the same value
        // placed in a different field yields a different result. Reordering these lines changes
        // the hash of every message.
        result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
        result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        result = result * 37 + (region != null ? region.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        result = result * 37 + (timezone != null ? timezone.hashCode() : 0);
        // local_timestamp goes through Long.hashCode, so any two timestamps whose upper and lower
        // halves XOR to the same 32 bits give the same contribution.
        result = result * 37 + (local_timestamp != null ? local_timestamp.hashCode() : 0);
        // the helper's result already carries the next multiplication by 37
        result = (result * 37 + ab_tests.hashCode()) * 37;
        // Keep the helper call and this plain addition paired: an extra *37 on this line would
        // shift every hash computed after it.
        result = result + (ab_tests_hash != null ? ab_tests_hash.hashCode() : 0);
        // website_domain resumes the normal multiply-then-add step and delegates to the nested
        // message's own hashCode.
        result = result * 37 + (website_domain != null ? website_domain.hashCode() : 0);
        // Same helper pattern as for ab_tests: client_ips is mixed from a pre-multiplied input,
        // and the next line adds x_main_cookie directly without its own *37.
        result = (result * 37 + client_ips.hashCode()) * 37;
        result = result + (x_main_cookie != null ? x_main_cookie.hashCode() : 0);
        // From clear_customer_id on, every remaining field uses the plain multiply-then-add step,
        // with no helper calls.
        result = result * 37 + (clear_customer_id != null ? clear_customer_id.hashCode() : 0);
        result = result * 37 + (possible_bot != null ? possible_bot.hashCode() : 0);
        result = result * 37 + (utm_codes != null ? utm_codes.hashCode() : 0);
        result = result * 37 + (utm_codes_hash != null ? utm_codes_hash.hashCode() : 0);
        // From device_dimensions onward the chain covers the event-specific payload fields such as
        // page views, clicks and impressions. Each is a nullable value hashed through its own
        // hashCode.
        result = result * 37 + (device_dimensions != null ? device_dimensions.hashCode() : 0);
        result = result * 37 + (user_agent != null ? user_agent.hashCode() : 0);
        result = result * 37 + (user_agent_hash != null ? user_agent_hash.hashCode() : 0);
        result = result * 37 + (referrer != null ? referrer.hashCode() : 0);
        result = result * 37 + (isp != null ? isp.hashCode() : 0);
        result = result * 37 + (home_page_view != null ? home_page_view.hashCode() : 0);
        result = result * 37 + (landing_page_view != null ? landing_page_view.hashCode() : 0);
        result = result * 37 + (search_page_view != null ? search_page_view.hashCode() : 0);
        result = result * 37 + (product_page_view != null ? product_page_view.hashCode() : 0);
        result = result * 37 + (add_payment_instrument != null ? add_payment_instrument.hashCode() : 0);
        result = result * 37 + (add_payment_instrument_click != null ? add_payment_instrument_click.hashCode() : 0);
        result = result * 37 + (add_to_cart != null ? add_to_cart.hashCode() : 0);
        result = result * 37 + (add_to_favorites != null ? add_to_favorites.hashCode() : 0);
        result = result * 37 + (explicit_search != null ? explicit_search.hashCode() : 0);
        result = result * 37 + (on_demand_sizing != null ? on_demand_sizing.hashCode() : 0);
        result = result * 37 + (recommendation_click != null ? recommendation_click.hashCode() : 0);
        result = result * 37 + (top_level_navigation_click != null ? top_level_navigation_click.hashCode() : 0);
        result = result * 37 + (navigation_click != null ? navigation_click.hashCode() : 0);
        result = result * 37 + (cart_page_view != null ? cart_page_view.hashCode() : 0);
        result = result * 37 + (proceed_to_checkout != null ? proceed_to_checkout.hashCode() : 0);
        result = result * 37 + (checkout_page_view != null ? checkout_page_view.hashCode() : 0);
        result = result * 37 + (select_shipping_speed != null ? select_shipping_speed.hashCode() : 0);
        result = result * 37 + (modify_quantity != null ? modify_quantity.hashCode() : 0);
        // With only place_order set, its hash is added here and then every later null field
        // multiplies the total by 37 again. Its effect therefore ends up scaled by 37 raised to
        // the number of later fields, wrapped to 32 bits.
        result = result * 37 + (place_order != null ? place_order.hashCode() : 0);
        result = result * 37 + (select_address != null ? select_address.hashCode() : 0);
        result = result * 37 + (select_payment_instrument != null ? select_payment_instrument.hashCode() : 0);
        result = result * 37 + (remove_from_cart != null ? remove_from_cart.hashCode() : 0);
        result = result * 37 + (order_confirmation_page_view != null ? order_confirmation_page_view.hashCode() : 0);
        result = result * 37 + (continue_shopping_click != null ? continue_shopping_click.hashCode() : 0);
        result = result * 37 + (order_detail_page_view != null ? order_detail_page_view.hashCode() : 0);
        result = result * 37 + (cancel_checked_items_click != null ? cancel_checked_items_click.hashCode() : 0);
        result = result * 37 + (cancellation_reason_selection != null ? cancellation_reason_selection.hashCode() : 0);
        result = result * 37 + (submit_cancellation_click != null ? submit_cancellation_click.hashCode() : 0);
        result = result * 37 + (cancellation_confirmation_page_view != null ? cancellation_confirmation_page_view.hashCode() : 0);
        result = result * 37 + (add_address_click != null ? add_address_click.hashCode() : 0);
        result = result * 37 + (add_or_edit_address != null ? add_or_edit_address.hashCode() : 0);
        result = result * 37 + (delete_address != null ? delete_address.hashCode() : 0);
        result = result * 37 + (edit_address_click != null ? edit_address_click.hashCode() : 0);
        result = result * 37 + (sort_search_click != null ? sort_search_click.hashCode() : 0);
        result = result * 37 + (facet_click != null ? facet_click.hashCode() : 0);
        result = result * 37 + (return_checked_items_click != null ? return_checked_items_click.hashCode() : 0);
        result = result * 37 + (return_confirmation_page_view != null ? return_confirmation_page_view.hashCode() : 0);
        result = result * 37 + (return_reason_selection != null ? return_reason_selection.hashCode() : 0);
        result = result * 37 + (submit_return_click != null ? submit_return_click.hashCode() : 0);
        result = result * 37 + (search_page_clickthrough != null ? search_page_clickthrough.hashCode() : 0);
        result = result * 37 + (recommendation_impression_wrapper != null ? recommendation_impression_wrapper.hashCode() : 0);
        result = result * 37 + (select_payment_instrument_page_view != null ? select_payment_instrument_page_view.hashCode() : 0);
        result = result * 37 + (select_shipping_address_page_view != null ? select_shipping_address_page_view.hashCode() : 0);
        result = result * 37 + (product_dimension_selected != null ? product_dimension_selected.hashCode() : 0);
        result = result * 37 + (sizing_impression != null ? sizing_impression.hashCode() : 0);
        result = result * 37 + (select_size_button != null ? select_size_button.hashCode() : 0);
        result = result * 37 + (remove_from_favorites != null ? remove_from_favorites.hashCode() : 0);
        result = result * 37 + (product_clickthrough != null ? product_clickthrough.hashCode() : 0);
        result = result * 37 + (product_notify_me != null ? product_notify_me.hashCode() : 0);
        result = result * 37 + (favorites_page_view != null ? favorites_page_view.hashCode() : 0);
        result = result * 37 + (select_billing_address_page_view != null ? select_billing_address_page_view.hashCode() : 0);
        result = result * 37 + (select_shipping_speed_page_view != null ? select_shipping_speed_page_view.hashCode() : 0);
        result = result * 37 + (verify_address_page_view != null ? verify_address_page_view.hashCode() : 0);
        result = result * 37 + (verify_address != null ? verify_address.hashCode() : 0);
        result = result * 37 + (toggle_items != null ? toggle_items.hashCode() : 0);
        result = result * 37 + (add_or_edit_address_page_view != null ? add_or_edit_address_page_view.hashCode() : 0);
        result = result * 37 + (add_or_edit_payment_instrument_page_view != null ? add_or_edit_payment_instrument_page_view.hashCode() : 0);
        result = result * 37 + (mobile_app_launch != null ? mobile_app_launch.hashCode() : 0);
        // Payload fields are mixed in a fixed sequence rather than by tag, so the value depends on
        // line order here and not on how the fields are numbered on the wire.
        result = result * 37 + (sentiment_feedback != null ? sentiment_feedback.hashCode() : 0);
        result = result * 37 + (shipping_downgrade_incentive_click != null ? shipping_downgrade_incentive_click.hashCode() : 0);
        result = result * 37 + (shipping_downgrade_incentive_impression != null ? shipping_downgrade_incentive_impression.hashCode() : 0);
        result = result * 37 + (augmented_reality_potential_interaction != null ? augmented_reality_potential_interaction.hashCode() : 0);
        result = result * 37 + (buy_now_click != null ? buy_now_click.hashCode() : 0);
        result = result * 37 + (rewards_transparency_impression != null ? rewards_transparency_impression.hashCode() : 0);
        result = result * 37 + (rewards_transparency_click != null ? rewards_transparency_click.hashCode() : 0);
        result = result * 37 + (advertisement_click != null ? advertisement_click.hashCode() : 0);
        result = result * 37 + (advertisement_impression_wrapper != null ? advertisement_impression_wrapper.hashCode() : 0);
        result = result * 37 + (search_product_stream_click != null ? search_product_stream_click.hashCode() : 0);
        result = result * 37 + (search_product_stream_impression != null ? search_product_stream_impression.hashCode() : 0);
        result = result * 37 + (login_click != null ? login_click.hashCode() : 0);
        result = result * 37 + (reset_saved_size_click != null ? reset_saved_size_click.hashCode() : 0);
        result = result * 37 + (saved_size_impression != null ? saved_size_impression.hashCode() : 0);
        result = result * 37 + (saved_size_toggle != null ? saved_size_toggle.hashCode() : 0);
        result = result * 37 + (save_size_click != null ? save_size_click.hashCode() : 0);
        result = result * 37 + (federated_login_modal_interaction != null ? federated_login_modal_interaction.hashCode() : 0);
        result = result * 37 + (federated_login_modal_view != null ? federated_login_modal_view.hashCode() : 0);
        result = result * 37 + (saved_search_click != null ? saved_search_click.hashCode() : 0);
        result = result * 37 + (saved_search_impression != null ? saved_search_impression.hashCode() : 0);
        result = result * 37 + (saved_search_typed_click != null ? saved_search_typed_click.hashCode() : 0);
        result = result * 37 + (saved_search_typed_impression != null ? saved_search_typed_impression.hashCode() : 0);
        result = result * 37 + (add_to_collections != null ? add_to_collections.hashCode() : 0);
        result = result * 37 + (all_collections_page_view != null ? all_collections_page_view.hashCode() : 0);
        result = result * 37 + (collections_page_view != null ? collections_page_view.hashCode() : 0);
        result = result * 37 + (create_collection_click != null ? create_collection_click.hashCode() : 0);
        result = result * 37 + (delete_collection_click != null ? delete_collection_click.hashCode() : 0);
        result = result * 37 + (edit_collection_click != null ? edit_collection_click.hashCode() : 0);
        result = result * 37 + (remove_from_collection != null ? remove_from_collection.hashCode() : 0);
        result = result * 37 + (share_collection_click != null ? share_collection_click.hashCode() : 0);
        result = result * 37 + (api_error != null ? api_error.hashCode() : 0);
        result = result * 37 + (category_stream_click != null ? category_stream_click.hashCode() : 0);
        result = result * 37 + (category_stream_impression != null ? category_stream_impression.hashCode() : 0);
        result = result * 37 + (hero_click != null ? hero_click.hashCode() : 0);
        result = result * 37 + (hero_impression != null ? hero_impression.hashCode() : 0);
        result = result * 37 + (size_bias_impression != null ? size_bias_impression.hashCode() : 0);
        result = result * 37 + (toggle_dont_save_payment != null ? toggle_dont_save_payment.hashCode() : 0);
        result = result * 37 + (dont_save_payment_impression != null ? dont_save_payment_impression.hashCode() : 0);
        result = result * 37 + (call_customer_service_click != null ? call_customer_service_click.hashCode() : 0);
        result = result * 37 + (exchange_checked_items_click != null ? exchange_checked_items_click.hashCode() : 0);
        result = result * 37 + (exchange_confirmation_page_view != null ? exchange_confirmation_page_view.hashCode() : 0);
        // The field name is used exactly as declared, including the capital V; a differently cased
        // name would not compile against the field.
        result = result * 37 + (exchange_flow_page_View != null ? exchange_flow_page_View.hashCode() : 0);
        result = result * 37 + (select_items_to_exchange_click != null ? select_items_to_exchange_click.hashCode() : 0);
        result = result * 37 + (select_return_label_type != null ? select_return_label_type.hashCode() : 0);
        result = result * 37 + (submit_exchange_click != null ? submit_exchange_click.hashCode() : 0);
        result = result * 37 + (attach_media != null ? attach_media.hashCode() : 0);
        result = result * 37 + (attach_media_click != null ? attach_media_click.hashCode() : 0);
        result = result * 37 + (product_question_answer_impression != null ? product_question_answer_impression.hashCode() : 0);
        result = result * 37 + (product_review_impression != null ? product_review_impression.hashCode() : 0);
        result = result * 37 + (submit_product_review_click != null ? submit_product_review_click.hashCode() : 0);
        result = result * 37 + (write_product_review_click != null ? write_product_review_click.hashCode() : 0);
        result = result * 37 + (write_product_review_page_view != null ? write_product_review_page_view.hashCode() : 0);
        result = result * 37 + (select_items_to_exchange_page_view != null ? select_items_to_exchange_page_view.hashCode() : 0);
        result = result * 37 + (samsung_promo_click != null ? samsung_promo_click.hashCode() : 0);
        result = result * 37 + (samsung_promo_impression != null ? samsung_promo_impression.hashCode() : 0);
        result = result * 37 + (hero_with_product_stream_impression != null ? hero_with_product_stream_impression.hashCode() : 0);
        result = result * 37 + (hero_with_product_stream_click != null ? hero_with_product_stream_click.hashCode() : 0);
        result = result * 37 + (interstitial_add_to_cart_page_view != null ? interstitial_add_to_cart_page_view.hashCode() : 0);
        result = result * 37 + (prime_two_day_shipping_impression != null ? prime_two_day_shipping_impression.hashCode() : 0);
        result = result * 37 + (dynamic_banner_click != null ? dynamic_banner_click.hashCode() : 0);
        result = result * 37 + (dynamic_banner_impression != null ? dynamic_banner_impression.hashCode() : 0);
        result = result * 37 + (iframe_impression != null ? iframe_impression.hashCode() : 0);
        result = result * 37 + (video_click != null ? video_click.hashCode() : 0);
        result = result * 37 + (video_impression != null ? video_impression.hashCode() : 0);
        result = result * 37 + (manage_account_information_click != null ? manage_account_information_click.hashCode() : 0);
        result = result * 37 + (manage_ad_preferences_click != null ? manage_ad_preferences_click.hashCode() : 0);
        result = result * 37 + (manage_email_preferences_click != null ? manage_email_preferences_click.hashCode() : 0);
        result = result * 37 + (manage_my_addresses_click != null ? manage_my_addresses_click.hashCode() : 0);
        result = result * 37 + (manage_my_payment_click != null ? manage_my_payment_click.hashCode() : 0);
        result = result * 37 + (return_items_button_click != null ? return_items_button_click.hashCode() : 0);
        result = result * 37 + (search_orders != null ? search_orders.hashCode() : 0);
        result = result * 37 + (show_more_information_click != null ? show_more_information_click.hashCode() : 0);
        result = result * 37 + (show_less_information_click != null ? show_less_information_click.hashCode() : 0);
        result = result * 37 + (media_upload_page_view != null ? media_upload_page_view.hashCode() : 0);
        result = result * 37 + (submit_media_upload_click != null ? submit_media_upload_click.hashCode() : 0);
        result = result * 37 + (vip_lwa_promo_click != null ? vip_lwa_promo_click.hashCode() : 0);
        result = result * 37 + (vip_lwa_promo_return_impression != null ? vip_lwa_promo_return_impression.hashCode() : 0);
        result = result * 37 + (checkout_change_redemption_amount != null ? checkout_change_redemption_amount.hashCode() : 0);
        result = result * 37 + (checkout_rewards_redemption_viewed != null ? checkout_rewards_redemption_viewed.hashCode() : 0);
        result = result * 37 + (checkout_rewards_redeemed != null ? checkout_rewards_redeemed.hashCode() : 0);
        result = result * 37 + (checkout_remove_item != null ? checkout_remove_item.hashCode() : 0);
        result = result * 37 + (login_assistant_impression != null ? login_assistant_impression.hashCode() : 0);
        result = result * 37 + (login_assistant_click != null ? login_assistant_click.hashCode() : 0);
        // An unset constraint_violation behaves like every other null payload: it multiplies by 37
        // and adds nothing.
        result = result * 37 + (constraint_violation != null ? constraint_violation.hashCode() : 0);
        result = result * 37 + (media_stream_click != null ? media_stream_click.hashCode() : 0);
        result = result * 37 + (media_stream_impression != null ? media_stream_impression.hashCode() : 0);
        result = result * 37 + (modal_interaction != null ? modal_interaction.hashCode() : 0);
        result = result * 37 + (modal_media_impression != null ? modal_media_impression.hashCode() : 0);
        result = result * 37 + (checkout_apply_promo != null ? checkout_apply_promo.hashCode() : 0);
        result = result * 37 + (checkout_toggle_promo_box != null ? checkout_toggle_promo_box.hashCode() : 0);
        result = result * 37 + (checkout_toggle_use_promo != null ? checkout_toggle_use_promo.hashCode() : 0);
        result = result * 37 + (page_content_impression != null ? page_content_impression.hashCode() : 0);
        result = result * 37 + (page_content_click != null ? page_content_click.hashCode() : 0);
        result = result * 37 + (reaction_impression != null ? reaction_impression.hashCode() : 0);
        result = result * 37 + (reaction_click != null ? reaction_click.hashCode() : 0);
        result = result * 37 + (my_account_page_view != null ? my_account_page_view.hashCode() : 0);
        result = result * 37 + (my_account_vip_dashboard_link_click != null ? my_account_vip_dashboard_link_click.hashCode() : 0);
        result = result * 37 + (my_account_vip_terms_link_click != null ? my_account_vip_terms_link_click.hashCode() : 0);
        result = result * 37 + (order_number_click != null ? order_number_click.hashCode() : 0);
        result = result * 37 + (order_status_hover != null ? order_status_hover.hashCode() : 0);
        result = result * 37 + (pagination_click != null ? pagination_click.hashCode() : 0);
        result = result * 37 + (pagination_results_per_page_update != null ? pagination_results_per_page_update.hashCode() : 0);
        result = result * 37 + (cart_head_banner_click != null ? cart_head_banner_click.hashCode() : 0);
        result = result * 37 + (cart_modal_close != null ? cart_modal_close.hashCode() : 0);
        result = result * 37 + (view_cart_click != null ? view_cart_click.hashCode() : 0);
        result = result * 37 + (ab_test_enrollment != null ? ab_test_enrollment.hashCode() : 0);
        result = result * 37 + (push_notification_tap != null ? push_notification_tap.hashCode() : 0);
        result = result * 37 + (facet_attribute_dropdown_click != null ? facet_attribute_dropdown_click.hashCode() : 0);
        result = result * 37 + (toggle_desktop_facets != null ? toggle_desktop_facets.hashCode() : 0);
        result = result * 37 + (checkout_address_details != null ? checkout_address_details.hashCode() : 0);
        result = result * 37 + (checkout_payment_details != null ? checkout_payment_details.hashCode() : 0);
        result = result * 37 + (checkout_change_section_click != null ? checkout_change_section_click.hashCode() : 0);
        result = result * 37 + (checkout_cancel_section_click != null ? checkout_cancel_section_click.hashCode() : 0);
        result = result * 37 + (checkout_shipping_option != null ? checkout_shipping_option.hashCode() : 0);
        result = result * 37 + (checkout_shipping_delivery_group != null ? checkout_shipping_delivery_group.hashCode() : 0);
        result = result * 37 + (global_banner_impression != null ? global_banner_impression.hashCode() : 0);
        result = result * 37 + (global_banner_click != null ? global_banner_click.hashCode() : 0);
        result = result * 37 + (checkout_promise_date_has_changed != null ? checkout_promise_date_has_changed.hashCode() : 0);
        result = result * 37 + (facet_attribute_show_more_click != null ? facet_attribute_show_more_click.hashCode() : 0);
        result = result * 37 + (order_detail_shipment_click != null ? order_detail_shipment_click.hashCode() : 0);
        result = result * 37 + (order_history_shipment_click != null ? order_history_shipment_click.hashCode() : 0);
        result = result * 37 + (order_history_swipe_shipment_view != null ? order_history_swipe_shipment_view.hashCode() : 0);
        result = result * 37 + (order_history_tracking_click != null ? order_history_tracking_click.hashCode() : 0);
        result = result * 37 + (recent_order_item_click != null ? recent_order_item_click.hashCode() : 0);
        result = result * 37 + (recent_order_shipment_swipe != null ? recent_order_shipment_swipe.hashCode() : 0);
        result = result * 37 + (recent_order_tracking_click != null ? recent_order_tracking_click.hashCode() : 0);
        result = result * 37 + (checkout_gift_option_impression != null ? checkout_gift_option_impression.hashCode() : 0);
        result = result * 37 + (checkout_gift_option_save_click != null ? checkout_gift_option_save_click.hashCode() : 0);
        result = result * 37 + (checkout_gift_option_remove_click != null ? checkout_gift_option_remove_click.hashCode() : 0);
        result = result * 37 + (checkout_toggle_gift_options != null ? checkout_toggle_gift_options.hashCode() : 0);
        result = result * 37 + (checkout_gift_options_not_eligible != null ? checkout_gift_options_not_eligible.hashCode() : 0);
        result = result * 37 + (favorite_outfit_click != null ? favorite_outfit_click.hashCode() : 0);
        result = result * 37 + (outfit_item_click != null ? outfit_item_click.hashCode() : 0);
        result = result * 37 + (outfit_page_view != null ? outfit_page_view.hashCode() : 0);
        result = result * 37 + (outfit_stream_click != null ? outfit_stream_click.hashCode() : 0);
        result = result * 37 + (outfit_stream_impression != null ? outfit_stream_impression.hashCode() : 0);
        result = result * 37 + (meet_santa_page_view != null ? meet_santa_page_view.hashCode() : 0);
        result = result * 37 + (meet_santa_submission != null ? meet_santa_submission.hashCode() : 0);
        result = result * 37 + (search_clear_filters != null ? search_clear_filters.hashCode() : 0);
        result = result * 37 + (global_dual_banner_click != null ? global_dual_banner_click.hashCode() : 0);
        result = result * 37 + (global_dual_banner_impression != null ? global_dual_banner_impression.hashCode() : 0);
        // Every field, payload or not, costs one multiply and one add, so the chain's cost grows
        // linearly with the field count, and it runs only until a nonzero result is cached.
        result = result * 37 + (network_event != null ? network_event.hashCode() : 0);
        result = result * 37 + (interaction_to_complete_view != null ? interaction_to_complete_view.hashCode() : 0);
        result = result * 37 + (keyword_cleared != null ? keyword_cleared.hashCode() : 0);
        result = result * 37 + (filter_sheet_view != null ? filter_sheet_view.hashCode() : 0);
        result = result * 37 + (vip_signup_started != null ? vip_signup_started.hashCode() : 0);
        result = result * 37 + (vip_signup_completed != null ? vip_signup_completed.hashCode() : 0);
        result = result * 37 + (webview_system_event != null ? webview_system_event.hashCode() : 0);
        result = result * 37 + (webview_load_event != null ? webview_load_event.hashCode() : 0);
        result = result * 37 + (bottom_navigation_click != null ? bottom_navigation_click.hashCode() : 0);
        result = result * 37 + (fit_survey_impression != null ? fit_survey_impression.hashCode() : 0);
        result = result * 37 + (fit_survey_response != null ? fit_survey_response.hashCode() : 0);
        result = result * 37 + (info != null ? info.hashCode() : 0);
        result = result * 37 + (product_callout_impression != null ? product_callout_impression.hashCode() : 0);
        result = result * 37 + (shop_tab_bias_resolved != null ? shop_tab_bias_resolved.hashCode() : 0);
        result = result * 37 + (shipping_promise_impression != null ? shipping_promise_impression.hashCode() : 0);
        // age_verification is the last term. A field left out of this chain would not influence
        // the hash, so messages differing only in that field would always collide; append new
        // fields after this line.
        result = result * 37 + (age_verification != null ? age_verification.hashCode() : 0);
        // The result is stored only here, after the whole chain has run, so another thread never
        // reads a partly mixed value from the field.
        hashCode = result;
      }
      // Returns the local copy instead of re-reading the field, so this call's result does not
      // depend on another thread's write.
      return result;
    }
}
