/*
 * Holds one website analytics event as an immutable Wire protobuf message. Each event has a fixed
 * header of identifiers, times, geography, A/B tests, client details and hashes, followed by the
 * "event_type_messages" oneof that holds the event-specific payload. Each public final field's
 * @WireField gives its protobuf tag, the static adapter that encodes it (in Class#FIELD form),
 * whether it repeats, and schemaIndex, which counts fields in declaration order. The static
 * ADAPTER turns whole instances into protobuf bytes and back through those per-field adapters. The
 * other annotations attach column, key, deduplication and resolution options, and each hash field
 * names its source field through DeduplicationSourceFieldNameOption.
 */
package com.bridabex.amethyst.website;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.bridabex.amethyst.AmethystSessionIdOption;
import com.bridabex.amethyst.AmethystTimestampOption;
import com.bridabex.amethyst.CharacterSizeInBytesOption;
import com.bridabex.amethyst.ColumnDataType;
import com.bridabex.amethyst.ColumnDataTypeOption;
import com.bridabex.amethyst.DeduplicationSortValuesOption;
import com.bridabex.amethyst.DeduplicationSourceFieldNameOption;
import com.bridabex.amethyst.DistKeyOption;
import com.bridabex.amethyst.FieldSchemaNameOption;
import com.bridabex.amethyst.FieldTableNameOption;
import com.bridabex.amethyst.InheritFieldOption;
import com.bridabex.amethyst.MessageSchemaNameOption;
import com.bridabex.amethyst.RequiredOption;
import com.bridabex.amethyst.ResolutionOnlyOption;
import com.bridabex.amethyst.ResolutionType;
import com.bridabex.amethyst.ResolutionTypeOption;
import com.bridabex.amethyst.SortKeyIndexOption;
import java.util.List;

/**
 * Schema name option for the whole message; user_agent is the one field that carries its own
 * FieldSchemaNameOption("event") and FieldTableNameOption, so it alone declares a different
 * placement.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {

  public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

  /**
   * Wire's Message base class is Serializable, so this fixed value is the Java serialization
   * version for every instance.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each scalar header field its protobuf zero value: an empty string,
   * 0L, false or the enum's unknown member. The repeated fields and the message-typed fields have
   * no such constant.
   */
  public static final EventTypeId DEFAULT_EVENT_TYPE_ID = EventTypeId.UNKNOWN_EVENT_TYPE;

  /**
   * event_id is the only field with DistKeyOption, and it shares InheritFieldOption with
   * timestamp; its resolution type is UUID.
   */
  public static final String DEFAULT_EVENT_ID = "";

  /**
   * view_id is declared as a CHAR column of 32 bytes, so a value longer than 32 bytes does not fit
   * that column width.
   */
  public static final String DEFAULT_VIEW_ID = "";

  /**
   * session_id is the only header field with RequiredOption(true) and the session-id option; a
   * zero value here is the empty string.
   */
  public static final String DEFAULT_SESSION_ID = "";

  /**
   * visit_id has its own VISIT_ID resolution type, separate from session_id.
   */
  public static final String DEFAULT_VISIT_ID = "";

  /**
   * timestamp is encoded as UINT64 but held in a Long, so values above Long.MAX_VALUE read back as
   * negative. It is also sort key index 0. With tag 6 and varint wire type 0, its key is (6 << 3)
   * | 0 = 48, which fits in one byte.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * customer_id is a string resolved with its own resolution type, unlike the numeric
   * clear_customer_id.
   */
  public static final String DEFAULT_CUSTOMER_ID = "";

  /**
   * The four geo fields (tags 8 to 11) each carry their own GEO_ resolution type.
   */
  public static final String DEFAULT_COUNTRY_CODE = "";

  /**
   * Zero value for region, tag 9.
   */
  public static final String DEFAULT_REGION = "";

  /**
   * Zero value for city, tag 10.
   */
  public static final String DEFAULT_CITY = "";

  /**
   * Zero value for postal_code, tag 11.
   */
  public static final String DEFAULT_POSTAL_CODE = "";

  /**
   * timezone has no resolution or column option, only its wire mapping.
   */
  public static final String DEFAULT_TIMEZONE = "";

  /**
   * local_timestamp is also UINT64 in a Long, with the LOCAL_TIMESTAMP resolution type. It is not
   * a sort key.
   */
  public static final Long DEFAULT_LOCAL_TIMESTAMP = 0L;

  /**
   * ab_tests_hash has tag 20 but schemaIndex 14 because it is declared right after ab_tests;
   * schemaIndex follows declaration order while the encoding uses tags. Its key is (20 << 3) | 2 =
   * 162, a two-byte varint.
   */
  public static final String DEFAULT_AB_TESTS_HASH = "";

  /**
   * website_domain defaults to the enum's UNKNOWN member rather than null.
   */
  public static final WebsiteDomain DEFAULT_WEBSITE_DOMAIN = WebsiteDomain.UNKNOWN;

  /**
   * x_main_cookie, client_ips and clear_customer_id are the three fields marked
   * ResolutionOnlyOption(true).
   */
  public static final String DEFAULT_X_MAIN_COOKIE = "";

  /**
   * clear_customer_id is numeric (UINT64), so its zero value is 0L where customer_id's is "".
   */
  public static final Long DEFAULT_CLEAR_CUSTOMER_ID = 0L;

  /**
   * possible_bot is a boxed Boolean whose zero value is false.
   */
  public static final Boolean DEFAULT_POSSIBLE_BOT = false;

  /**
   * utm_codes_hash, like ab_tests_hash, names its source field and sets
   * DeduplicationSortValuesOption(true).
   */
  public static final String DEFAULT_UTM_CODES_HASH = "";

  /**
   * user_agent is the field carrying the "event" schema name and the "hashed_user_agent" table
   * name options.
   */
  public static final String DEFAULT_USER_AGENT = "";

  /**
   * user_agent_hash names user_agent as its source but, unlike the other two hashes, does not set
   * DeduplicationSortValuesOption.
   */
  public static final String DEFAULT_USER_AGENT_HASH = "";

  /**
   * referrer is a plain string with no extra options.
   */
  public static final String DEFAULT_REFERRER = "";

  /**
   * isp is the last header field (tag 27, key (27 << 3) | 2 = 218, two bytes); the oneof members
   * start at tag 10000.
   */
  public static final String DEFAULT_ISP = "";

  /**
   * High level event type identifier.
   */
  @ResolutionTypeOption(ResolutionType.EVENT_TYPE_ID)
  @WireField(
      tag = 1,
      adapter = "com.bridabex.amethyst.website.EventTypeId#ADAPTER",
      schemaIndex = 0
  )
  public final EventTypeId event_type_id;

  /**
   * Unique event identifier.
   */
  @DistKeyOption(true)
  @InheritFieldOption(true)
  @ResolutionTypeOption(ResolutionType.UUID)
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String event_id;

  /**
   * View identifier.
   */
  @CharacterSizeInBytesOption(32)
  @ColumnDataTypeOption(ColumnDataType.CHAR)
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String view_id;

  /**
   * Session identifier.
   */
  @AmethystSessionIdOption(true)
  @RequiredOption(true)
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String session_id;

  /**
   * Visit identifier.
   */
  @ResolutionTypeOption(ResolutionType.VISIT_ID)
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String visit_id;

  /**
   * Event timestamp.
   */
  @AmethystTimestampOption(true)
  @ColumnDataTypeOption(ColumnDataType.TIMESTAMP)
  @InheritFieldOption(true)
  @ResolutionTypeOption(ResolutionType.DEFAULT_TIMESTAMP_IF_NULL)
  @SortKeyIndexOption(0)
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 5
  )
  public final Long timestamp;

  /**
   * Obfuscated customer identifier.
   */
  @ResolutionTypeOption(ResolutionType.AMAZON_OBFUSCATED_CUSTOMER_ID)
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String customer_id;

  /**
   * Geo country code.
   */
  @ResolutionTypeOption(ResolutionType.GEO_COUNTRY_CODE)
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String country_code;

  /**
   * Geo region.
   */
  @ResolutionTypeOption(ResolutionType.GEO_REGION)
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String region;

  /**
   * Geo city.
   */
  @ResolutionTypeOption(ResolutionType.GEO_CITY)
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String city;

  /**
   * Geo postal code.
   */
  @ResolutionTypeOption(ResolutionType.GEO_POSTAL_CODE)
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String postal_code;

  /**
   * The time zone that this event occurred in.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String timezone;

  /**
   * Timestamp localized for the user.
   */
  @ResolutionTypeOption(ResolutionType.LOCAL_TIMESTAMP)
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 12
  )
  public final Long local_timestamp;

  /**
   * The set of AB tests that the user has assigned to them.
   */
  @WireField(
      tag = 14,
      adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<ABTest> ab_tests;

  /**
   * Hash of the AB tests, used for deduplication.
   */
  @DeduplicationSortValuesOption(true)
  @DeduplicationSourceFieldNameOption("ab_tests")
  @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 14
  )
  public final String ab_tests_hash;

  /**
   * The website domain that the event originated from.
   */
  @WireField(
      tag = 15,
      adapter = "com.bridabex.amethyst.website.WebsiteDomain#ADAPTER",
      schemaIndex = 15
  )
  public final WebsiteDomain website_domain;

  /**
   * The set of possible client ip addresses.
   */
  @ResolutionOnlyOption(true)
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 16
  )
  public final List<String> client_ips;

  /**
   * Main cookie contents, used for resolution only.
   */
  @ResolutionOnlyOption(true)
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 17
  )
  public final String x_main_cookie;

  /**
   * Unobfuscated customer id, used for resolution only.
   */
  @ResolutionOnlyOption(true)
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 18
  )
  public final Long clear_customer_id;

  /**
   * Whether the user may be a bot.
   */
  @ResolutionTypeOption(ResolutionType.POSSIBLE_BOT)
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19
  )
  public final Boolean possible_bot;

  /**
   * A set of UTM codes for origin source tracking
   */
  @WireField(
      tag = 21,
      adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
      schemaIndex = 20
  )
  public final UTMCodes utm_codes;

  /**
   * Hash of the UTM codes, used for deduplication.
   */
  @DeduplicationSortValuesOption(true)
  @DeduplicationSourceFieldNameOption("utm_codes")
  @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 21
  )
  public final String utm_codes_hash;

  /**
   * device_dimensions is a nested message with no default constant and no extra options; it sits
   * between the UTM fields (tags 21 and 22) and user_agent (tag 24).
   */
  @WireField(
      tag = 23,
      adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
      schemaIndex = 22
  )
  public final DeviceDimensions device_dimensions;

  /**
   * User-Agent of the client.
   */
  @FieldSchemaNameOption("event")
  @FieldTableNameOption("hashed_user_agent")
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23
  )
  public final String user_agent;

  /**
   * Hashed User-Agent string.
   */
  @DeduplicationSourceFieldNameOption("user_agent")
  @ResolutionTypeOption(ResolutionType.DEDUPLICATE)
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String user_agent_hash;

  /**
   * The originating url that directed the user to the site.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String referrer;

  /**
   * The isp associated with the customer's ip address.
   */
  @ResolutionTypeOption(ResolutionType.ISP)
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  public final String isp;

  // Event payloads of the "event_type_messages" oneof; at most one of them is set.
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Every oneof tag is 10000 or above, so each key takes a three-byte varint; here (10001 << 3) |
   * 2 = 80010.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex keeps counting on from the header's last index, 26, so 29 here reflects
   * declaration position, not the tag.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  /**
   * Product page view payload.
   */
  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * The action of adding a payment instrument; the click that leads to it is the separate member
   * at 10005.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * The next member jumps from tag 10005 to 10012. Tags need only be unique, while schemaIndex
   * still steps by one, from 32 to 33.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Add-to-cart payload; remove_from_cart at 10030 is its counterpart.
   */
  @WireField(
      tag = 10012,
      adapter = "com.bridabex.amethyst.website.AddToCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 33
  )
  public final AddToCart add_to_cart;

  /**
   * Add-to-favorites payload; remove_from_favorites at 10057 is its counterpart.
   */
  @WireField(
      tag = 10013,
      adapter = "com.bridabex.amethyst.website.AddToFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 34
  )
  public final AddToFavorites add_to_favorites;

  /**
   * Explicit search payload.
   */
  @WireField(
      tag = 10014,
      adapter = "com.bridabex.amethyst.website.ExplicitSearch#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 35
  )
  public final ExplicitSearch explicit_search;

  /**
   * The field name on_demand_sizing is shorter than its type name, so code that sets or reads this
   * member must use the field name.
   */
  @WireField(
      tag = 10015,
      adapter = "com.bridabex.amethyst.website.OnDemandSizingInteraction#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 36
  )
  public final OnDemandSizingInteraction on_demand_sizing;

  /**
   * Recommendation click; impressions use the separate recommendation_impression_wrapper member.
   */
  @WireField(
      tag = 10016,
      adapter = "com.bridabex.amethyst.website.RecommendationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 37
  )
  public final RecommendationClick recommendation_click;

  /**
   * Top-level navigation click, kept apart from the general navigation_click member that follows.
   */
  @WireField(
      tag = 10017,
      adapter = "com.bridabex.amethyst.website.TopLevelNavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 38
  )
  public final TopLevelNavigationClick top_level_navigation_click;

  /**
   * General navigation click payload.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Cart page view payload.
   */
  @WireField(
      tag = 10019,
      adapter = "com.bridabex.amethyst.website.CartPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 40
  )
  public final CartPageView cart_page_view;

  /**
   * Proceed-to-checkout payload.
   */
  @WireField(
      tag = 10020,
      adapter = "com.bridabex.amethyst.website.ProceedToCheckout#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 41
  )
  public final ProceedToCheckout proceed_to_checkout;

  /**
   * After this member the tags skip 10022 and 10023.
   */
  @WireField(
      tag = 10021,
      adapter = "com.bridabex.amethyst.website.CheckoutPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 42
  )
  public final CheckoutPageView checkout_page_view;

  /**
   * Shipping speed selection; the page view for that step is a separate member at 10062.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Quantity change payload.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Place-order payload.
   */
  @WireField(
      tag = 10026,
      adapter = "com.bridabex.amethyst.website.PlaceOrder#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 45
  )
  public final PlaceOrder place_order;

  /**
   * Address selection payload.
   */
  @WireField(
      tag = 10027,
      adapter = "com.bridabex.amethyst.website.SelectAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 46
  )
  public final SelectAddress select_address;

  /**
   * Tag 10029 is skipped after this member.
   */
  @WireField(
      tag = 10028,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 47
  )
  public final SelectPaymentInstrument select_payment_instrument;

  /**
   * Remove-from-cart payload.
   */
  @WireField(
      tag = 10030,
      adapter = "com.bridabex.amethyst.website.RemoveFromCart#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 48
  )
  public final RemoveFromCart remove_from_cart;

  /**
   * Order confirmation page view.
   */
  @WireField(
      tag = 10031,
      adapter = "com.bridabex.amethyst.website.OrderConfirmationPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 49
  )
  public final OrderConfirmationPageView order_confirmation_page_view;

  /**
   * Continue-shopping click.
   */
  @WireField(
      tag = 10032,
      adapter = "com.bridabex.amethyst.website.ContinueShoppingClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 50
  )
  public final ContinueShoppingClick continue_shopping_click;

  /**
   * Order detail page view; the cancellation members occupy tags 10034 through 10037 after it.
   */
  @WireField(
      tag = 10033,
      adapter = "com.bridabex.amethyst.website.OrderDetailPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 51
  )
  public final OrderDetailPageView order_detail_page_view;

  /**
   * Cancel checked items click.
   */
  @WireField(
      tag = 10034,
      adapter = "com.bridabex.amethyst.website.CancelCheckedItemsClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 52
  )
  public final CancelCheckedItemsClick cancel_checked_items_click;

  /**
   * Cancellation reason selection.
   */
  @WireField(
      tag = 10035,
      adapter = "com.bridabex.amethyst.website.CancellationReasonSelection#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 53
  )
  public final CancellationReasonSelection cancellation_reason_selection;

  /**
   * Submit cancellation click.
   */
  @WireField(
      tag = 10036,
      adapter = "com.bridabex.amethyst.website.SubmitCancellationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 54
  )
  public final SubmitCancellationClick submit_cancellation_click;

  /**
   * Cancellation confirmation page view, closing the cancellation tag group.
   */
  @WireField(
      tag = 10037,
      adapter = "com.bridabex.amethyst.website.CancellationConfirmationPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 55
  )
  public final CancellationConfirmationPageView cancellation_confirmation_page_view;

  /**
   * Add address click.
   */
  @WireField(
      tag = 10038,
      adapter = "com.bridabex.amethyst.website.AddAddressClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 56
  )
  public final AddAddressClick add_address_click;

  /**
   * Add or edit address action; its page view is the last member, at 10066.
   */
  @WireField(
      tag = 10039,
      adapter = "com.bridabex.amethyst.website.AddOrEditAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 57
  )
  public final AddOrEditAddress add_or_edit_address;

  /**
   * Delete address payload.
   */
  @WireField(
      tag = 10040,
      adapter = "com.bridabex.amethyst.website.DeleteAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 58
  )
  public final DeleteAddress delete_address;

  /**
   * Edit address click.
   */
  @WireField(
      tag = 10041,
      adapter = "com.bridabex.amethyst.website.EditAddressClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 59
  )
  public final EditAddressClick edit_address_click;

  /**
   * Sort search click.
   */
  @WireField(
      tag = 10042,
      adapter = "com.bridabex.amethyst.website.SortSearchClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 60
  )
  public final SortSearchClick sort_search_click;

  /**
   * Facet click.
   */
  @WireField(
      tag = 10043,
      adapter = "com.bridabex.amethyst.website.FacetClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 61
  )
  public final FacetClick facet_click;

  /**
   * The return members at tags 10044 through 10047 mirror the cancellation group's click,
   * confirmation, reason and submit members.
   */
  @WireField(
      tag = 10044,
      adapter = "com.bridabex.amethyst.website.ReturnCheckedItemsClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 62
  )
  public final ReturnCheckedItemsClick return_checked_items_click;

  /**
   * Return confirmation page view.
   */
  @WireField(
      tag = 10045,
      adapter = "com.bridabex.amethyst.website.ReturnConfirmationPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 63
  )
  public final ReturnConfirmationPageView return_confirmation_page_view;

  /**
   * Return reason selection.
   */
  @WireField(
      tag = 10046,
      adapter = "com.bridabex.amethyst.website.ReturnReasonSelection#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 64
  )
  public final ReturnReasonSelection return_reason_selection;

  /**
   * Submit return click.
   */
  @WireField(
      tag = 10047,
      adapter = "com.bridabex.amethyst.website.SubmitReturnClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 65
  )
  public final SubmitReturnClick submit_return_click;

  /**
   * Search page clickthrough, kept apart from product_clickthrough at 10058.
   */
  @WireField(
      tag = 10048,
      adapter = "com.bridabex.amethyst.website.SearchPageClickthrough#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 66
  )
  public final SearchPageClickthrough search_page_clickthrough;

  /**
   * Recommendation impressions arrive inside one wrapper message.
   */
  @WireField(
      tag = 10049,
      adapter = "com.bridabex.amethyst.website.RecommendationImpressionWrapper#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 67
  )
  public final RecommendationImpressionWrapper recommendation_impression_wrapper;

  /**
   * Select payment instrument page view.
   */
  @WireField(
      tag = 10050,
      adapter = "com.bridabex.amethyst.website.SelectPaymentInstrumentPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 68
  )
  public final SelectPaymentInstrumentPageView select_payment_instrument_page_view;

  /**
   * Select shipping address page view.
   */
  @WireField(
      tag = 10051,
      adapter = "com.bridabex.amethyst.website.SelectShippingAddressPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 69
  )
  public final SelectShippingAddressPageView select_shipping_address_page_view;

  /**
   * Product dimension selection payload.
   */
  @WireField(
      tag = 10052,
      adapter = "com.bridabex.amethyst.website.ProductDimensionSelected#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 70
  )
  public final ProductDimensionSelected product_dimension_selected;

  /**
   * Tags 10054 and 10055 are skipped after this member.
   */
  @WireField(
      tag = 10053,
      adapter = "com.bridabex.amethyst.website.SizingImpression#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 71
  )
  public final SizingImpression sizing_impression;

  /**
   * Select size button payload.
   */
  @WireField(
      tag = 10056,
      adapter = "com.bridabex.amethyst.website.SelectSizeButton#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 72
  )
  public final SelectSizeButton select_size_button;

  /**
   * Remove-from-favorites payload.
   */
  @WireField(
      tag = 10057,
      adapter = "com.bridabex.amethyst.website.RemoveFromFavorites#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 73
  )
  public final RemoveFromFavorites remove_from_favorites;

  /**
   * Product clickthrough payload.
   */
  @WireField(
      tag = 10058,
      adapter = "com.bridabex.amethyst.website.ProductClickthrough#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 74
  )
  public final ProductClickthrough product_clickthrough;

  /**
   * Product notify-me payload.
   */
  @WireField(
      tag = 10059,
      adapter = "com.bridabex.amethyst.website.ProductNotifyMe#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 75
  )
  public final ProductNotifyMe product_notify_me;

  /**
   * Favorites page view.
   */
  @WireField(
      tag = 10060,
      adapter = "com.bridabex.amethyst.website.FavoritesPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 76
  )
  public final FavoritesPageView favorites_page_view;

  /**
   * Select billing address page view.
   */
  @WireField(
      tag = 10061,
      adapter = "com.bridabex.amethyst.website.SelectBillingAddressPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 77
  )
  public final SelectBillingAddressPageView select_billing_address_page_view;

  /**
   * Select shipping speed page view.
   */
  @WireField(
      tag = 10062,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeedPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 78
  )
  public final SelectShippingSpeedPageView select_shipping_speed_page_view;

  /**
   * Verify address page view; the verify action itself is the next member.
   */
  @WireField(
      tag = 10063,
      adapter = "com.bridabex.amethyst.website.VerifyAddressPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 79
  )
  public final VerifyAddressPageView verify_address_page_view;

  /**
   * Verify address action.
   */
  @WireField(
      tag = 10064,
      adapter = "com.bridabex.amethyst.website.VerifyAddress#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 80
  )
  public final VerifyAddress verify_address;

  /**
   * Toggle items payload.
   */
  @WireField(
      tag = 10065,
      adapter = "com.bridabex.amethyst.website.ToggleItems#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 81
  )
  public final ToggleItems toggle_items;

  /**
   * Last member, with the highest tag (10066) and schemaIndex 82. An added member continues the
   * schemaIndex sequence at 83 and needs a tag not already used.
   */
  @WireField(
      tag = 10066,
      adapter = "com.bridabex.amethyst.website.AddOrEditAddressPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 82
  )
  public final AddOrEditAddressPageView add_or_edit_address_page_view;
}
