/*
 * Defines an immutable Wire protobuf message for one website event. It holds a fixed envelope of
 * identity, session, location, time and test-enrollment fields, plus many optional sub-event
 * fields that toString prints when they are set. Every field is public final and carries a
 * @WireField that fixes its wire tag, its adapter and its schemaIndex. The option annotations
 * attach schema metadata that this class itself never reads. Values are fixed when the object is
 * constructed through the Builder named as the second type parameter, and afterwards the object
 * only reads its fields. toString walks the fields in a fixed order, skips null scalars and empty
 * lists, and wraps the remaining pairs in braces.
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
 * The schema name option sits on the class, so it applies to the whole message rather than to any
 * one field. The two type parameters of Message tie this class to its own Builder, so the base
 * class's newBuilder hands back a WebsiteEvent.Builder.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * The tag is the number written on the wire and must not change once events have been encoded,
   * while schemaIndex is the field's position in declaration order. The two numbers drift apart
   * further down, so never derive one from the other. Wire resolves the adapter string by
   * reflection at runtime, so renaming EventTypeId or its ADAPTER field breaks decoding without
   * any compile error.
   */
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
      schemaIndex = 0
  )
  @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
  public final EventTypeId event_type_id;

  /**
   * This is an optional string read with ProtoAdapter.STRING. A null value means the sender left
   * it out, and toString then drops the pair. Among the fields declared here, only this one
   * carries both the DistKey and the InheritField options.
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
   * The options declare a 32-byte CHAR column, but nothing in this class measures the string. A
   * 40-character view_id is stored and printed in full.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @CharacterSizeInBytesOption(32)
  @ColumnDataTypeOption(ColumnDataType.CHAR)
  public final String view_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  @AmethystSessionIdOption(true)
  @RequiredOption(true)
  public final String session_id;

  /**
   * The value is an opaque String with no format check. Its resolution option is the only thing
   * that sets it apart from the other string fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @ResolutionTypeOption(ResolutionType.VISIT_ID)
  public final String visit_id;

  /**
   * customer_id carries tag 7 but schemaIndex 6, which shows that the two counts run
   * independently. A field inserted above this one would shift the schemaIndex values that follow
   * it, but every existing tag must stay as it is.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
  public final String customer_id;

  /**
   * The location strings from here through postal_code are independent optional values, each with
   * its own resolution type. None is checked against a list of valid codes, so a value such as
   * "XX" is stored and printed exactly as given.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
  public final String country_code;

  /**
   * region can be present while country_code is null, because every presence test in toString
   * looks at one field only.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  @ResolutionTypeOption(ResolutionType.GEO_REGION)
  public final String region;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  @ResolutionTypeOption(ResolutionType.GEO_CITY)
  public final String city;

  /**
   * Because the postal code is held as a String, leading zeros survive: "01234" prints as 01234,
   * whereas a numeric type would lose the zero.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
  public final String postal_code;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String timezone;

  /**
   * The UINT64 adapter decodes into a signed Long, so wire values above Long.MAX_VALUE come out
   * negative. For example, 2^64-1 on the wire reads as -1 here, and toString prints that signed
   * decimal. Use Long.toUnsignedString when the full unsigned range matters.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 12
  )
  @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
  public final Long local_timestamp;

  /**
   * This is a repeated field, and absence is an empty list rather than null. toString relies on
   * that by calling isEmpty with no null check, so this list must never be null, or printing
   * throws NullPointerException. Each element is encoded through ABTest's ADAPTER, and element
   * order is kept.
   */
  @WireField(
      tag = 14,
      adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<ABTest> ab_tests;

  /**
   * Tag 20 is declared here, between tags 14 and 15, at schemaIndex 14, so declaration order
   * follows the field it summarizes rather than tag order. Its options name ab_tests as the source
   * and ask for sorted values. This class never computes the hash: it stores the string it is
   * given, and nothing here checks it against ab_tests.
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
   * The value is decoded by WebsiteDomain's ADAPTER. A null reference means it was not sent, and
   * toString appends it without sanitize, relying on the value's own toString.
   */
  @WireField(
      tag = 15,
      adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
      schemaIndex = 15
  )
  public final WebsiteDomain website_domain;

  /**
   * This is a repeated string list, so an empty list, not null, means no addresses. toString
   * prints it through the list overload of Internal.sanitize, which escapes each element. The
   * resolution-only option changes nothing in this class: the list is held and printed like any
   * other field.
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
   * Like client_ips, this field is flagged resolution-only. It is an opaque string with no parsing
   * or format check here.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  @ResolutionOnlyOption(true)
  public final String x_main_cookie;

  /**
   * This field uses UINT64 like local_timestamp, so the same signed reading applies: a wire value
   * of 2^63 arrives as Long.MIN_VALUE, -9223372036854775808. It is kept apart from the string
   * customer_id, and nothing here links or converts between the two.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 18
  )
  @ResolutionOnlyOption(true)
  public final Long clear_customer_id;

  /**
   * A boxed Boolean has three states: null when unsent, true, or false. toString tests for null
   * rather than for true, so an explicit false still prints as possible_bot=false.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19
  )
  @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
  public final Boolean possible_bot;

  /**
   * This nested message is decoded by the UTMCodes ADAPTER. A null reference means the sender
   * omitted it, and when set it prints through its own toString.
   */
  @WireField(
      tag = 21,
      adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
      schemaIndex = 20
  )
  public final UTMCodes utm_codes;

  /**
   * This field pairs with utm_codes the way ab_tests_hash pairs with ab_tests. Here tag 22 follows
   * utm_codes' tag 21, so for this pair tag order and declaration order agree. The string is
   * stored as given and never checked against utm_codes.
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
   * toString builds the text in one pass: each set field adds a ", name=value" piece, and the
   * final replace swaps the first two characters for the class name. With event_id "e1" and
   * possible_bot true, the builder holds ", event_id=e1, possible_bot=true" and the result is
   * WebsiteEvent{event_id=e1, possible_bot=true}. With nothing set, the builder is empty.
   * StringBuilder.replace clamps the end index to the length, so replace(0, 2, ...) still works
   * and yields WebsiteEvent{}.
   */
  @Override
  public String toString() {
    // Every block below writes a leading separator and never a trailing one. That is why the final
    // step can fix the front of the text by dropping exactly two characters.
    StringBuilder builder = new StringBuilder();
    // These are null checks, not default-value checks. A field that was set to any value prints,
    // and only a field that is absent is skipped.
    if (event_type_id != null) {
      builder.append(", event_type_id=");
      // The value is appended through its own toString without sanitize. Only String fields, and
      // the list of strings, go through Internal.sanitize in this method.
      builder.append(event_type_id);
    }
    if (event_id != null) {
      builder.append(", event_id=");
      // Internal.sanitize escapes separator characters inside the string. An event_id that
      // contains a comma or a brace therefore cannot be misread as extra pairs in the printed
      // text.
      builder.append(Internal.sanitize(event_id));
    }
    if (view_id != null) {
      builder.append(", view_id=");
      builder.append(Internal.sanitize(view_id));
    }
    // A missing session_id is skipped here exactly like any optional field.
    if (session_id != null) {
      builder.append(", session_id=");
      builder.append(Internal.sanitize(session_id));
    }
    if (visit_id != null) {
      builder.append(", visit_id=");
      builder.append(Internal.sanitize(visit_id));
    }
    // timestamp prints between visit_id and customer_id, without sanitize, so its text comes
    // straight from its own toString.
    if (timestamp != null) {
      builder.append(", timestamp=");
      builder.append(timestamp);
    }
    if (customer_id != null) {
      builder.append(", customer_id=");
      builder.append(Internal.sanitize(customer_id));
    }
    // Location pieces print one by one. A partial location, for example city set and country_code
    // null, shows only the city= pair.
    if (country_code != null) {
      builder.append(", country_code=");
      builder.append(Internal.sanitize(country_code));
    }
    if (region != null) {
      builder.append(", region=");
      builder.append(Internal.sanitize(region));
    }
    if (city != null) {
      builder.append(", city=");
      builder.append(Internal.sanitize(city));
    }
    if (postal_code != null) {
      builder.append(", postal_code=");
      builder.append(Internal.sanitize(postal_code));
    }
    if (timezone != null) {
      builder.append(", timezone=");
      builder.append(Internal.sanitize(timezone));
    }
    // A Long is appended as a signed decimal through String.valueOf.
    if (local_timestamp != null) {
      builder.append(", local_timestamp=");
      builder.append(local_timestamp);
    }
    // An empty list prints nothing. An event with zero AB tests and one where the list was never
    // filled therefore print the same text.
    if (!ab_tests.isEmpty()) {
      builder.append(", ab_tests=");
      // The list appears in List.toString's bracketed form, with each ABTest rendered through its
      // own toString.
      builder.append(ab_tests);
    }
    // The hash prints right after ab_tests, matching declaration order. Ordering by tag would have
    // placed tag 20 much later.
    if (ab_tests_hash != null) {
      builder.append(", ab_tests_hash=");
      builder.append(Internal.sanitize(ab_tests_hash));
    }
    if (website_domain != null) {
      builder.append(", website_domain=");
      builder.append(website_domain);
    }
    // The same isEmpty rule applies here. client_ips must be non-null for this check to run.
    if (!client_ips.isEmpty()) {
      builder.append(", client_ips=");
      builder.append(Internal.sanitize(client_ips));
    }
    if (x_main_cookie != null) {
      builder.append(", x_main_cookie=");
      builder.append(Internal.sanitize(x_main_cookie));
    }
    // This is printed as a raw number, so the signed reading described on the field shows up in
    // the output unchanged.
    if (clear_customer_id != null) {
      builder.append(", clear_customer_id=");
      builder.append(clear_customer_id);
    }
    // This appends the literal true or false from the Boolean.
    if (possible_bot != null) {
      builder.append(", possible_bot=");
      builder.append(possible_bot);
    }
    if (utm_codes != null) {
      builder.append(", utm_codes=");
      builder.append(utm_codes);
    }
    // The utm_codes_hash string is sanitized, while utm_codes itself is not, because only the hash
    // is a raw String.
    if (utm_codes_hash != null) {
      builder.append(", utm_codes_hash=");
      builder.append(Internal.sanitize(utm_codes_hash));
    }
    // From here on, each check is independent. Nothing here stops several sub-events from printing
    // together, and each one that is set adds its own pair in this fixed order.
    if (device_dimensions != null) {
      builder.append(", device_dimensions=");
      builder.append(device_dimensions);
    }
    // user_agent and user_agent_hash are printed separately, and this method never derives one
    // from the other.
    if (user_agent != null) {
      builder.append(", user_agent=");
      builder.append(Internal.sanitize(user_agent));
    }
    if (user_agent_hash != null) {
      builder.append(", user_agent_hash=");
      builder.append(Internal.sanitize(user_agent_hash));
    }
    // Referrer text can hold commas and braces from query strings, which are the characters
    // sanitize escapes.
    if (referrer != null) {
      builder.append(", referrer=");
      builder.append(Internal.sanitize(referrer));
    }
    if (isp != null) {
      builder.append(", isp=");
      builder.append(Internal.sanitize(isp));
    }
    // Sub-event values are appended with append(Object), which calls String.valueOf and so each
    // value's own toString. Their inner text is not passed through sanitize here.
    if (home_page_view != null) {
      builder.append(", home_page_view=");
      builder.append(home_page_view);
    }
    // Each block is two appends rather than one concatenation, so no temporary String is built for
    // each field.
    if (landing_page_view != null) {
      builder.append(", landing_page_view=");
      builder.append(landing_page_view);
    }
    if (search_page_view != null) {
      builder.append(", search_page_view=");
      builder.append(search_page_view);
    }
    if (product_page_view != null) {
      builder.append(", product_page_view=");
      builder.append(product_page_view);
    }
    if (add_payment_instrument != null) {
      builder.append(", add_payment_instrument=");
      builder.append(add_payment_instrument);
    }
    if (add_payment_instrument_click != null) {
      builder.append(", add_payment_instrument_click=");
      builder.append(add_payment_instrument_click);
    }
    if (add_to_cart != null) {
      builder.append(", add_to_cart=");
      builder.append(add_to_cart);
    }
    if (add_to_favorites != null) {
      builder.append(", add_to_favorites=");
      builder.append(add_to_favorites);
    }
    if (explicit_search != null) {
      builder.append(", explicit_search=");
      builder.append(explicit_search);
    }
    if (on_demand_sizing != null) {
      builder.append(", on_demand_sizing=");
      builder.append(on_demand_sizing);
    }
    if (recommendation_click != null) {
      builder.append(", recommendation_click=");
      builder.append(recommendation_click);
    }
    if (top_level_navigation_click != null) {
      builder.append(", top_level_navigation_click=");
      builder.append(top_level_navigation_click);
    }
    if (navigation_click != null) {
      builder.append(", navigation_click=");
      builder.append(navigation_click);
    }
    if (cart_page_view != null) {
      builder.append(", cart_page_view=");
      builder.append(cart_page_view);
    }
    if (proceed_to_checkout != null) {
      builder.append(", proceed_to_checkout=");
      builder.append(proceed_to_checkout);
    }
    if (checkout_page_view != null) {
      builder.append(", checkout_page_view=");
      builder.append(checkout_page_view);
    }
    if (select_shipping_speed != null) {
      builder.append(", select_shipping_speed=");
      builder.append(select_shipping_speed);
    }
    if (modify_quantity != null) {
      builder.append(", modify_quantity=");
      builder.append(modify_quantity);
    }
    if (place_order != null) {
      builder.append(", place_order=");
      builder.append(place_order);
    }
    if (select_address != null) {
      builder.append(", select_address=");
      builder.append(select_address);
    }
    if (select_payment_instrument != null) {
      builder.append(", select_payment_instrument=");
      builder.append(select_payment_instrument);
    }
    if (remove_from_cart != null) {
      builder.append(", remove_from_cart=");
      builder.append(remove_from_cart);
    }
    if (order_confirmation_page_view != null) {
      builder.append(", order_confirmation_page_view=");
      builder.append(order_confirmation_page_view);
    }
    // The block order is the only ordering of the output. Reordering blocks changes the printed
    // string but has no effect on how the message is encoded.
    if (continue_shopping_click != null) {
      builder.append(", continue_shopping_click=");
      builder.append(continue_shopping_click);
    }
    if (order_detail_page_view != null) {
      builder.append(", order_detail_page_view=");
      builder.append(order_detail_page_view);
    }
    if (cancel_checked_items_click != null) {
      builder.append(", cancel_checked_items_click=");
      builder.append(cancel_checked_items_click);
    }
    if (cancellation_reason_selection != null) {
      builder.append(", cancellation_reason_selection=");
      builder.append(cancellation_reason_selection);
    }
    if (submit_cancellation_click != null) {
      builder.append(", submit_cancellation_click=");
      builder.append(submit_cancellation_click);
    }
    if (cancellation_confirmation_page_view != null) {
      builder.append(", cancellation_confirmation_page_view=");
      builder.append(cancellation_confirmation_page_view);
    }
    if (add_address_click != null) {
      builder.append(", add_address_click=");
      builder.append(add_address_click);
    }
    if (add_or_edit_address != null) {
      builder.append(", add_or_edit_address=");
      builder.append(add_or_edit_address);
    }
    if (delete_address != null) {
      builder.append(", delete_address=");
      builder.append(delete_address);
    }
    if (edit_address_click != null) {
      builder.append(", edit_address_click=");
      builder.append(edit_address_click);
    }
    if (sort_search_click != null) {
      builder.append(", sort_search_click=");
      builder.append(sort_search_click);
    }
    if (facet_click != null) {
      builder.append(", facet_click=");
      builder.append(facet_click);
    }
    if (return_checked_items_click != null) {
      builder.append(", return_checked_items_click=");
      builder.append(return_checked_items_click);
    }
    if (return_confirmation_page_view != null) {
      builder.append(", return_confirmation_page_view=");
      builder.append(return_confirmation_page_view);
    }
    if (return_reason_selection != null) {
      builder.append(", return_reason_selection=");
      builder.append(return_reason_selection);
    }
    if (submit_return_click != null) {
      builder.append(", submit_return_click=");
      builder.append(submit_return_click);
    }
    if (search_page_clickthrough != null) {
      builder.append(", search_page_clickthrough=");
      builder.append(search_page_clickthrough);
    }
    if (recommendation_impression_wrapper != null) {
      builder.append(", recommendation_impression_wrapper=");
      builder.append(recommendation_impression_wrapper);
    }
    if (select_payment_instrument_page_view != null) {
      builder.append(", select_payment_instrument_page_view=");
      builder.append(select_payment_instrument_page_view);
    }
    if (select_shipping_address_page_view != null) {
      builder.append(", select_shipping_address_page_view=");
      builder.append(select_shipping_address_page_view);
    }
    if (product_dimension_selected != null) {
      builder.append(", product_dimension_selected=");
      builder.append(product_dimension_selected);
    }
    if (sizing_impression != null) {
      builder.append(", sizing_impression=");
      builder.append(sizing_impression);
    }
    if (select_size_button != null) {
      builder.append(", select_size_button=");
      builder.append(select_size_button);
    }
    if (remove_from_favorites != null) {
      builder.append(", remove_from_favorites=");
      builder.append(remove_from_favorites);
    }
    if (product_clickthrough != null) {
      builder.append(", product_clickthrough=");
      builder.append(product_clickthrough);
    }
    // The key text in each block is a string literal that is separate from the field reference.
    // Renaming a field without editing its literal makes the printed key and the field disagree.
    if (product_notify_me != null) {
      builder.append(", product_notify_me=");
      builder.append(product_notify_me);
    }
    if (favorites_page_view != null) {
      builder.append(", favorites_page_view=");
      builder.append(favorites_page_view);
    }
    if (select_billing_address_page_view != null) {
      builder.append(", select_billing_address_page_view=");
      builder.append(select_billing_address_page_view);
    }
    if (select_shipping_speed_page_view != null) {
      builder.append(", select_shipping_speed_page_view=");
      builder.append(select_shipping_speed_page_view);
    }
    if (verify_address_page_view != null) {
      builder.append(", verify_address_page_view=");
      builder.append(verify_address_page_view);
    }
    if (verify_address != null) {
      builder.append(", verify_address=");
      builder.append(verify_address);
    }
    if (toggle_items != null) {
      builder.append(", toggle_items=");
      builder.append(toggle_items);
    }
    if (add_or_edit_address_page_view != null) {
      builder.append(", add_or_edit_address_page_view=");
      builder.append(add_or_edit_address_page_view);
    }
    if (add_or_edit_payment_instrument_page_view != null) {
      builder.append(", add_or_edit_payment_instrument_page_view=");
      builder.append(add_or_edit_payment_instrument_page_view);
    }
    if (mobile_app_launch != null) {
      builder.append(", mobile_app_launch=");
      builder.append(mobile_app_launch);
    }
    if (sentiment_feedback != null) {
      builder.append(", sentiment_feedback=");
      builder.append(sentiment_feedback);
    }
    if (shipping_downgrade_incentive_click != null) {
      builder.append(", shipping_downgrade_incentive_click=");
      builder.append(shipping_downgrade_incentive_click);
    }
    if (shipping_downgrade_incentive_impression != null) {
      builder.append(", shipping_downgrade_incentive_impression=");
      builder.append(shipping_downgrade_incentive_impression);
    }
    if (augmented_reality_potential_interaction != null) {
      builder.append(", augmented_reality_potential_interaction=");
      builder.append(augmented_reality_potential_interaction);
    }
    if (buy_now_click != null) {
      builder.append(", buy_now_click=");
      builder.append(buy_now_click);
    }
    if (rewards_transparency_impression != null) {
      builder.append(", rewards_transparency_impression=");
      builder.append(rewards_transparency_impression);
    }
    if (rewards_transparency_click != null) {
      builder.append(", rewards_transparency_click=");
      builder.append(rewards_transparency_click);
    }
    if (advertisement_click != null) {
      builder.append(", advertisement_click=");
      builder.append(advertisement_click);
    }
    if (advertisement_impression_wrapper != null) {
      builder.append(", advertisement_impression_wrapper=");
      builder.append(advertisement_impression_wrapper);
    }
    if (search_product_stream_click != null) {
      builder.append(", search_product_stream_click=");
      builder.append(search_product_stream_click);
    }
    if (search_product_stream_impression != null) {
      builder.append(", search_product_stream_impression=");
      builder.append(search_product_stream_impression);
    }
    if (login_click != null) {
      builder.append(", login_click=");
      builder.append(login_click);
    }
    if (reset_saved_size_click != null) {
      builder.append(", reset_saved_size_click=");
      builder.append(reset_saved_size_click);
    }
    if (saved_size_impression != null) {
      builder.append(", saved_size_impression=");
      builder.append(saved_size_impression);
    }
    if (saved_size_toggle != null) {
      builder.append(", saved_size_toggle=");
      builder.append(saved_size_toggle);
    }
    // An unset field costs a single null comparison, so a message with few sub-events set still
    // runs every check but appends little.
    if (save_size_click != null) {
      builder.append(", save_size_click=");
      builder.append(save_size_click);
    }
    if (federated_login_modal_interaction != null) {
      builder.append(", federated_login_modal_interaction=");
      builder.append(federated_login_modal_interaction);
    }
    if (federated_login_modal_view != null) {
      builder.append(", federated_login_modal_view=");
      builder.append(federated_login_modal_view);
    }
    if (saved_search_click != null) {
      builder.append(", saved_search_click=");
      builder.append(saved_search_click);
    }
    if (saved_search_impression != null) {
      builder.append(", saved_search_impression=");
      builder.append(saved_search_impression);
    }
    if (saved_search_typed_click != null) {
      builder.append(", saved_search_typed_click=");
      builder.append(saved_search_typed_click);
    }
    if (saved_search_typed_impression != null) {
      builder.append(", saved_search_typed_impression=");
      builder.append(saved_search_typed_impression);
    }
    if (add_to_collections != null) {
      builder.append(", add_to_collections=");
      builder.append(add_to_collections);
    }
    if (all_collections_page_view != null) {
      builder.append(", all_collections_page_view=");
      builder.append(all_collections_page_view);
    }
    if (collections_page_view != null) {
      builder.append(", collections_page_view=");
      builder.append(collections_page_view);
    }
    if (create_collection_click != null) {
      builder.append(", create_collection_click=");
      builder.append(create_collection_click);
    }
    if (delete_collection_click != null) {
      builder.append(", delete_collection_click=");
      builder.append(delete_collection_click);
    }
    if (edit_collection_click != null) {
      builder.append(", edit_collection_click=");
      builder.append(edit_collection_click);
    }
    if (remove_from_collection != null) {
      builder.append(", remove_from_collection=");
      builder.append(remove_from_collection);
    }
    if (share_collection_click != null) {
      builder.append(", share_collection_click=");
      builder.append(share_collection_click);
    }
    if (api_error != null) {
      builder.append(", api_error=");
      builder.append(api_error);
    }
    if (category_stream_click != null) {
      builder.append(", category_stream_click=");
      builder.append(category_stream_click);
    }
    if (category_stream_impression != null) {
      builder.append(", category_stream_impression=");
      builder.append(category_stream_impression);
    }
    if (hero_click != null) {
      builder.append(", hero_click=");
      builder.append(hero_click);
    }
    if (hero_impression != null) {
      builder.append(", hero_impression=");
      builder.append(hero_impression);
    }
    if (size_bias_impression != null) {
      builder.append(", size_bias_impression=");
      builder.append(size_bias_impression);
    }
    if (toggle_dont_save_payment != null) {
      builder.append(", toggle_dont_save_payment=");
      builder.append(toggle_dont_save_payment);
    }
    if (dont_save_payment_impression != null) {
      builder.append(", dont_save_payment_impression=");
      builder.append(dont_save_payment_impression);
    }
    if (call_customer_service_click != null) {
      builder.append(", call_customer_service_click=");
      builder.append(call_customer_service_click);
    }
    if (exchange_checked_items_click != null) {
      builder.append(", exchange_checked_items_click=");
      builder.append(exchange_checked_items_click);
    }
    if (exchange_confirmation_page_view != null) {
      builder.append(", exchange_confirmation_page_view=");
      builder.append(exchange_confirmation_page_view);
    }
    // exchange_flow_page_View keeps its capital V in both the field and the literal, so the
    // printed key matches the field name exactly.
    if (exchange_flow_page_View != null) {
      builder.append(", exchange_flow_page_View=");
      builder.append(exchange_flow_page_View);
    }
    if (select_items_to_exchange_click != null) {
      builder.append(", select_items_to_exchange_click=");
      builder.append(select_items_to_exchange_click);
    }
    if (select_return_label_type != null) {
      builder.append(", select_return_label_type=");
      builder.append(select_return_label_type);
    }
    if (submit_exchange_click != null) {
      builder.append(", submit_exchange_click=");
      builder.append(submit_exchange_click);
    }
    if (attach_media != null) {
      builder.append(", attach_media=");
      builder.append(attach_media);
    }
    if (attach_media_click != null) {
      builder.append(", attach_media_click=");
      builder.append(attach_media_click);
    }
    if (product_question_answer_impression != null) {
      builder.append(", product_question_answer_impression=");
      builder.append(product_question_answer_impression);
    }
    if (product_review_impression != null) {
      builder.append(", product_review_impression=");
      builder.append(product_review_impression);
    }
    if (submit_product_review_click != null) {
      builder.append(", submit_product_review_click=");
      builder.append(submit_product_review_click);
    }
    if (write_product_review_click != null) {
      builder.append(", write_product_review_click=");
      builder.append(write_product_review_click);
    }
    if (write_product_review_page_view != null) {
      builder.append(", write_product_review_page_view=");
      builder.append(write_product_review_page_view);
    }
    if (select_items_to_exchange_page_view != null) {
      builder.append(", select_items_to_exchange_page_view=");
      builder.append(select_items_to_exchange_page_view);
    }
    // These blocks follow the same pattern: a null reference is skipped, and a set value appends
    // its own toString.
    if (samsung_promo_click != null) {
      builder.append(", samsung_promo_click=");
      builder.append(samsung_promo_click);
    }
    if (samsung_promo_impression != null) {
      builder.append(", samsung_promo_impression=");
      builder.append(samsung_promo_impression);
    }
    if (hero_with_product_stream_impression != null) {
      builder.append(", hero_with_product_stream_impression=");
      builder.append(hero_with_product_stream_impression);
    }
    if (hero_with_product_stream_click != null) {
      builder.append(", hero_with_product_stream_click=");
      builder.append(hero_with_product_stream_click);
    }
    if (interstitial_add_to_cart_page_view != null) {
      builder.append(", interstitial_add_to_cart_page_view=");
      builder.append(interstitial_add_to_cart_page_view);
    }
    if (prime_two_day_shipping_impression != null) {
      builder.append(", prime_two_day_shipping_impression=");
      builder.append(prime_two_day_shipping_impression);
    }
    if (dynamic_banner_click != null) {
      builder.append(", dynamic_banner_click=");
      builder.append(dynamic_banner_click);
    }
    if (dynamic_banner_impression != null) {
      builder.append(", dynamic_banner_impression=");
      builder.append(dynamic_banner_impression);
    }
    if (iframe_impression != null) {
      builder.append(", iframe_impression=");
      builder.append(iframe_impression);
    }
    if (video_click != null) {
      builder.append(", video_click=");
      builder.append(video_click);
    }
    if (video_impression != null) {
      builder.append(", video_impression=");
      builder.append(video_impression);
    }
    if (manage_account_information_click != null) {
      builder.append(", manage_account_information_click=");
      builder.append(manage_account_information_click);
    }
    if (manage_ad_preferences_click != null) {
      builder.append(", manage_ad_preferences_click=");
      builder.append(manage_ad_preferences_click);
    }
    if (manage_email_preferences_click != null) {
      builder.append(", manage_email_preferences_click=");
      builder.append(manage_email_preferences_click);
    }
    if (manage_my_addresses_click != null) {
      builder.append(", manage_my_addresses_click=");
      builder.append(manage_my_addresses_click);
    }
    if (manage_my_payment_click != null) {
      builder.append(", manage_my_payment_click=");
      builder.append(manage_my_payment_click);
    }
    if (return_items_button_click != null) {
      builder.append(", return_items_button_click=");
      builder.append(return_items_button_click);
    }
    if (search_orders != null) {
      builder.append(", search_orders=");
      builder.append(search_orders);
    }
    if (show_more_information_click != null) {
      builder.append(", show_more_information_click=");
      builder.append(show_more_information_click);
    }
    if (show_less_information_click != null) {
      builder.append(", show_less_information_click=");
      builder.append(show_less_information_click);
    }
    if (media_upload_page_view != null) {
      builder.append(", media_upload_page_view=");
      builder.append(media_upload_page_view);
    }
    if (submit_media_upload_click != null) {
      builder.append(", submit_media_upload_click=");
      builder.append(submit_media_upload_click);
    }
    if (vip_lwa_promo_click != null) {
      builder.append(", vip_lwa_promo_click=");
      builder.append(vip_lwa_promo_click);
    }
    if (vip_lwa_promo_return_impression != null) {
      builder.append(", vip_lwa_promo_return_impression=");
      builder.append(vip_lwa_promo_return_impression);
    }
    if (checkout_change_redemption_amount != null) {
      builder.append(", checkout_change_redemption_amount=");
      builder.append(checkout_change_redemption_amount);
    }
    if (checkout_rewards_redemption_viewed != null) {
      builder.append(", checkout_rewards_redemption_viewed=");
      builder.append(checkout_rewards_redemption_viewed);
    }
    if (checkout_rewards_redeemed != null) {
      builder.append(", checkout_rewards_redeemed=");
      builder.append(checkout_rewards_redeemed);
    }
    if (checkout_remove_item != null) {
      builder.append(", checkout_remove_item=");
      builder.append(checkout_remove_item);
    }
    if (login_assistant_impression != null) {
      builder.append(", login_assistant_impression=");
      builder.append(login_assistant_impression);
    }
    if (login_assistant_click != null) {
      builder.append(", login_assistant_click=");
      builder.append(login_assistant_click);
    }
    if (constraint_violation != null) {
      builder.append(", constraint_violation=");
      builder.append(constraint_violation);
    }
    if (media_stream_click != null) {
      builder.append(", media_stream_click=");
      builder.append(media_stream_click);
    }
    if (media_stream_impression != null) {
      builder.append(", media_stream_impression=");
      builder.append(media_stream_impression);
    }
    if (modal_interaction != null) {
      builder.append(", modal_interaction=");
      builder.append(modal_interaction);
    }
    if (modal_media_impression != null) {
      builder.append(", modal_media_impression=");
      builder.append(modal_media_impression);
    }
    if (checkout_apply_promo != null) {
      builder.append(", checkout_apply_promo=");
      builder.append(checkout_apply_promo);
    }
    if (checkout_toggle_promo_box != null) {
      builder.append(", checkout_toggle_promo_box=");
      builder.append(checkout_toggle_promo_box);
    }
    if (checkout_toggle_use_promo != null) {
      builder.append(", checkout_toggle_use_promo=");
      builder.append(checkout_toggle_use_promo);
    }
    if (page_content_impression != null) {
      builder.append(", page_content_impression=");
      builder.append(page_content_impression);
    }
    if (page_content_click != null) {
      builder.append(", page_content_click=");
      builder.append(page_content_click);
    }
    if (reaction_impression != null) {
      builder.append(", reaction_impression=");
      builder.append(reaction_impression);
    }
    if (reaction_click != null) {
      builder.append(", reaction_click=");
      builder.append(reaction_click);
    }
    if (my_account_page_view != null) {
      builder.append(", my_account_page_view=");
      builder.append(my_account_page_view);
    }
    if (my_account_vip_dashboard_link_click != null) {
      builder.append(", my_account_vip_dashboard_link_click=");
      builder.append(my_account_vip_dashboard_link_click);
    }
    if (my_account_vip_terms_link_click != null) {
      builder.append(", my_account_vip_terms_link_click=");
      builder.append(my_account_vip_terms_link_click);
    }
    if (order_number_click != null) {
      builder.append(", order_number_click=");
      builder.append(order_number_click);
    }
    if (order_status_hover != null) {
      builder.append(", order_status_hover=");
      builder.append(order_status_hover);
    }
    if (pagination_click != null) {
      builder.append(", pagination_click=");
      builder.append(pagination_click);
    }
    if (pagination_results_per_page_update != null) {
      builder.append(", pagination_results_per_page_update=");
      builder.append(pagination_results_per_page_update);
    }
    if (cart_head_banner_click != null) {
      builder.append(", cart_head_banner_click=");
      builder.append(cart_head_banner_click);
    }
    if (cart_modal_close != null) {
      builder.append(", cart_modal_close=");
      builder.append(cart_modal_close);
    }
    if (view_cart_click != null) {
      builder.append(", view_cart_click=");
      builder.append(view_cart_click);
    }
    // ab_test_enrollment is a field separate from the ab_tests list. Both can print in the same
    // output, and neither check reads the other.
    if (ab_test_enrollment != null) {
      builder.append(", ab_test_enrollment=");
      builder.append(ab_test_enrollment);
    }
    if (push_notification_tap != null) {
      builder.append(", push_notification_tap=");
      builder.append(push_notification_tap);
    }
    if (facet_attribute_dropdown_click != null) {
      builder.append(", facet_attribute_dropdown_click=");
      builder.append(facet_attribute_dropdown_click);
    }
    if (toggle_desktop_facets != null) {
      builder.append(", toggle_desktop_facets=");
      builder.append(toggle_desktop_facets);
    }
    if (checkout_address_details != null) {
      builder.append(", checkout_address_details=");
      builder.append(checkout_address_details);
    }
    if (checkout_payment_details != null) {
      builder.append(", checkout_payment_details=");
      builder.append(checkout_payment_details);
    }
    if (checkout_change_section_click != null) {
      builder.append(", checkout_change_section_click=");
      builder.append(checkout_change_section_click);
    }
    if (checkout_cancel_section_click != null) {
      builder.append(", checkout_cancel_section_click=");
      builder.append(checkout_cancel_section_click);
    }
    if (checkout_shipping_option != null) {
      builder.append(", checkout_shipping_option=");
      builder.append(checkout_shipping_option);
    }
    if (checkout_shipping_delivery_group != null) {
      builder.append(", checkout_shipping_delivery_group=");
      builder.append(checkout_shipping_delivery_group);
    }
    if (global_banner_impression != null) {
      builder.append(", global_banner_impression=");
      builder.append(global_banner_impression);
    }
    if (global_banner_click != null) {
      builder.append(", global_banner_click=");
      builder.append(global_banner_click);
    }
    if (checkout_promise_date_has_changed != null) {
      builder.append(", checkout_promise_date_has_changed=");
      builder.append(checkout_promise_date_has_changed);
    }
    if (facet_attribute_show_more_click != null) {
      builder.append(", facet_attribute_show_more_click=");
      builder.append(facet_attribute_show_more_click);
    }
    if (order_detail_shipment_click != null) {
      builder.append(", order_detail_shipment_click=");
      builder.append(order_detail_shipment_click);
    }
    if (order_history_shipment_click != null) {
      builder.append(", order_history_shipment_click=");
      builder.append(order_history_shipment_click);
    }
    if (order_history_swipe_shipment_view != null) {
      builder.append(", order_history_swipe_shipment_view=");
      builder.append(order_history_swipe_shipment_view);
    }
    if (order_history_tracking_click != null) {
      builder.append(", order_history_tracking_click=");
      builder.append(order_history_tracking_click);
    }
    if (recent_order_item_click != null) {
      builder.append(", recent_order_item_click=");
      builder.append(recent_order_item_click);
    }
    if (recent_order_shipment_swipe != null) {
      builder.append(", recent_order_shipment_swipe=");
      builder.append(recent_order_shipment_swipe);
    }
    if (recent_order_tracking_click != null) {
      builder.append(", recent_order_tracking_click=");
      builder.append(recent_order_tracking_click);
    }
    if (checkout_gift_option_impression != null) {
      builder.append(", checkout_gift_option_impression=");
      builder.append(checkout_gift_option_impression);
    }
    if (checkout_gift_option_save_click != null) {
      builder.append(", checkout_gift_option_save_click=");
      builder.append(checkout_gift_option_save_click);
    }
    if (checkout_gift_option_remove_click != null) {
      builder.append(", checkout_gift_option_remove_click=");
      builder.append(checkout_gift_option_remove_click);
    }
    if (checkout_toggle_gift_options != null) {
      builder.append(", checkout_toggle_gift_options=");
      builder.append(checkout_toggle_gift_options);
    }
    // Presence here means only that the reference is non-null. The field's content is not
    // inspected before printing.
    if (checkout_gift_options_not_eligible != null) {
      builder.append(", checkout_gift_options_not_eligible=");
      builder.append(checkout_gift_options_not_eligible);
    }
    if (favorite_outfit_click != null) {
      builder.append(", favorite_outfit_click=");
      builder.append(favorite_outfit_click);
    }
    if (outfit_item_click != null) {
      builder.append(", outfit_item_click=");
      builder.append(outfit_item_click);
    }
    if (outfit_page_view != null) {
      builder.append(", outfit_page_view=");
      builder.append(outfit_page_view);
    }
    if (outfit_stream_click != null) {
      builder.append(", outfit_stream_click=");
      builder.append(outfit_stream_click);
    }
    if (outfit_stream_impression != null) {
      builder.append(", outfit_stream_impression=");
      builder.append(outfit_stream_impression);
    }
    if (meet_santa_page_view != null) {
      builder.append(", meet_santa_page_view=");
      builder.append(meet_santa_page_view);
    }
    if (meet_santa_submission != null) {
      builder.append(", meet_santa_submission=");
      builder.append(meet_santa_submission);
    }
    if (search_clear_filters != null) {
      builder.append(", search_clear_filters=");
      builder.append(search_clear_filters);
    }
    if (global_dual_banner_click != null) {
      builder.append(", global_dual_banner_click=");
      builder.append(global_dual_banner_click);
    }
    if (global_dual_banner_impression != null) {
      builder.append(", global_dual_banner_impression=");
      builder.append(global_dual_banner_impression);
    }
    // network_event and webview_system_event are printed like every other sub-event. Nothing in
    // this method treats system-level events differently.
    if (network_event != null) {
      builder.append(", network_event=");
      builder.append(network_event);
    }
    if (interaction_to_complete_view != null) {
      builder.append(", interaction_to_complete_view=");
      builder.append(interaction_to_complete_view);
    }
    if (keyword_cleared != null) {
      builder.append(", keyword_cleared=");
      builder.append(keyword_cleared);
    }
    if (filter_sheet_view != null) {
      builder.append(", filter_sheet_view=");
      builder.append(filter_sheet_view);
    }
    if (vip_signup_started != null) {
      builder.append(", vip_signup_started=");
      builder.append(vip_signup_started);
    }
    if (vip_signup_completed != null) {
      builder.append(", vip_signup_completed=");
      builder.append(vip_signup_completed);
    }
    if (webview_system_event != null) {
      builder.append(", webview_system_event=");
      builder.append(webview_system_event);
    }
    if (webview_load_event != null) {
      builder.append(", webview_load_event=");
      builder.append(webview_load_event);
    }
    if (bottom_navigation_click != null) {
      builder.append(", bottom_navigation_click=");
      builder.append(bottom_navigation_click);
    }
    if (fit_survey_impression != null) {
      builder.append(", fit_survey_impression=");
      builder.append(fit_survey_impression);
    }
    if (fit_survey_response != null) {
      builder.append(", fit_survey_response=");
      builder.append(fit_survey_response);
    }
    // info is appended raw, like the other sub-events, with no special handling.
    if (info != null) {
      builder.append(", info=");
      builder.append(info);
    }
    if (product_callout_impression != null) {
      builder.append(", product_callout_impression=");
      builder.append(product_callout_impression);
    }
    if (shop_tab_bias_resolved != null) {
      builder.append(", shop_tab_bias_resolved=");
      builder.append(shop_tab_bias_resolved);
    }
    if (shipping_promise_impression != null) {
      builder.append(", shipping_promise_impression=");
      builder.append(shipping_promise_impression);
    }
    // This is the last block. Whatever follows only patches the front and closes the brace. A
    // field with no block here is still encoded normally but never appears in toString output, so
    // a newly added field needs its own block, placed here to keep its pair at the end of the
    // text.
    if (age_verification != null) {
      builder.append(", age_verification=");
      builder.append(age_verification);
    }
    // Replace the leading ", " with the class name and close the braces.
    return builder.replace(0, 2, "WebsiteEvent{").append('}').toString();
  }
}
