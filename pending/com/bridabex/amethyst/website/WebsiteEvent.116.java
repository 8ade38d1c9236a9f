/*
 * Defines an immutable protocol buffer message for one website analytics event on the Wire
 * runtime, plus the adapter that makes redacted copies of it. Each public final field maps to one
 * protobuf field through its WireField annotation, which gives the wire tag, the nested type's
 * adapter and, for event payloads, membership in the event_type_messages oneof. Shared context
 * (ABTest entries, UTM codes, device dimensions) sits in ordinary fields that may appear alongside
 * any payload, while at most one oneof member holds the event itself. Redaction copies an event
 * into a builder, replaces each present nested message with its own redacted form, drops unknown
 * fields and builds a new instance.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.bridabex.amethyst.MessageSchemaNameOption;
import java.util.List;

/**
 * Carries the custom schema-name option declared by MessageSchemaNameOption with the string
 * "metadata"; nothing in the redact method below reads it.
 */
@MessageSchemaNameOption("metadata")
public final class WebsiteEvent extends Message<WebsiteEvent, WebsiteEvent.Builder> {
  /**
   * Shared adapter for this type. WireField annotations name nested adapters as a class name
   * followed by "#ADAPTER", so this field must keep that exact name and stay public and static for
   * other messages that embed WebsiteEvent to resolve it the same way.
   */
  public static final ProtoAdapter<WebsiteEvent> ADAPTER = new ProtoAdapter_WebsiteEvent();

  /**
   * Repeated field with tag 14. Message elements are never packed, so each ABTest is written as
   * its own length-delimited record under key (14 << 3) | 2 = 114, which fits in a single varint
   * byte. schemaIndex 13 is the field's position among the schema's declared fields and is
   * independent of the tag.
   */
  @WireField(
      tag = 14,
      adapter = "com.bridabex.amethyst.website.ABTest#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<ABTest> ab_tests;

  /**
   * Optional singular message with tag 21, outside the oneof, so it can be present together with
   * any event payload; null means the field is absent. Its key is (21 << 3) | 2 = 170, which needs
   * two varint bytes because it is above 127.
   */
  @WireField(
      tag = 21,
      adapter = "com.bridabex.amethyst.website.UTMCodes#ADAPTER",
      schemaIndex = 20
  )
  public final UTMCodes utm_codes;

  /**
   * Another context field outside the oneof, with tag 23 and key (23 << 3) | 2 = 186, also two
   * varint bytes. Like utm_codes it is null when absent, and redact only processes it when it is
   * set.
   */
  @WireField(
      tag = 23,
      adapter = "com.bridabex.amethyst.website.DeviceDimensions#ADAPTER",
      schemaIndex = 22
  )
  public final DeviceDimensions device_dimensions;

  /**
   * First member of the event_type_messages oneof, with tag 10000. Under protobuf oneof rules at
   * most one member of the group holds a value, and when encoded bytes contain several members the
   * last one read wins. The key is (10000 << 3) | 2 = 80002, which takes three varint bytes, so
   * payload tags cost more on the wire than the low-numbered context fields.
   */
  @WireField(
      tag = 10000,
      adapter = "com.bridabex.amethyst.website.HomePageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 27
  )
  public final HomePageView home_page_view;

  /**
   * Tag numbers, not names or declaration order, identify a field on the wire, so renumbering this
   * or any other member would make events encoded earlier decode into a different member or end up
   * among the unknown fields.
   */
  @WireField(
      tag = 10001,
      adapter = "com.bridabex.amethyst.website.LandingPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 28
  )
  public final LandingPageView landing_page_view;

  /**
   * schemaIndex rises by one per declared field (28, 29, 30 in this run) while the tags rise in
   * step here only by coincidence of the schema; neither value may be changed independently of the
   * schema that defines it.
   */
  @WireField(
      tag = 10002,
      adapter = "com.bridabex.amethyst.website.SearchPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 29
  )
  public final SearchPageView search_page_view;

  @WireField(
      tag = 10003,
      adapter = "com.bridabex.amethyst.website.ProductPageView#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 30
  )
  public final ProductPageView product_page_view;

  /**
   * Holds the payload for one event kind; like every oneof member it is null whenever another
   * member of event_type_messages is the one set.
   */
  @WireField(
      tag = 10004,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrument#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 31
  )
  public final AddPaymentInstrument add_payment_instrument;

  /**
   * Next shown tag jumps from 10005 to 10012 while schemaIndex only goes from 32 to 33: protobuf
   * allows gaps in tag numbers, and the schema index counts declared fields rather than tags.
   */
  @WireField(
      tag = 10005,
      adapter = "com.bridabex.amethyst.website.AddPaymentInstrumentClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 32
  )
  public final AddPaymentInstrumentClick add_payment_instrument_click;

  /**
   * Tag 10012 gives key (10012 << 3) | 2 = 80098, still a three-byte varint like every payload tag
   * up to 262143.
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
   * Field name and type name differ here: redact refers to it as on_demand_sizing but must pair it
   * with OnDemandSizingInteraction's adapter, the type this field is declared with.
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

  /**
   * Distinct from top_level_navigation_click above: the two are separate oneof members with their
   * own tags (10018 and 10017) and their own adapters, so an event carries one or the other, never
   * both.
   */
  @WireField(
      tag = 10018,
      adapter = "com.bridabex.amethyst.website.NavigationClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 39
  )
  public final NavigationClick navigation_click;

  /**
   * Tag 10019 follows 10018 directly, while schemaIndex continues the consecutive run at 40.
   */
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
   * Tags 10022 and 10023 are not used by the fields declared here, yet schemaIndex still advances
   * by exactly one, from 42 to 43, confirming that the index follows declaration order and not tag
   * values.
   */
  @WireField(
      tag = 10024,
      adapter = "com.bridabex.amethyst.website.SelectShippingSpeed#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 43
  )
  public final SelectShippingSpeed select_shipping_speed;

  /**
   * Closes a run of eighteen consecutive oneof members with schemaIndex 27 through 44 (44 - 27 + 1
   * = 18) and tags from 10000 to 10025.
   */
  @WireField(
      tag = 10025,
      adapter = "com.bridabex.amethyst.website.ModifyQuantity#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 44
  )
  public final ModifyQuantity modify_quantity;

  /**
   * Last declared field: tag 10043 with key (10043 << 3) | 2 = 80346 and schemaIndex 61. Both
   * numbers come from the schema, so they stay fixed even though the jump from the previous field
   * is larger than elsewhere.
   */
  @WireField(
      tag = 10043,
      adapter = "com.bridabex.amethyst.website.FacetClick#ADAPTER",
      oneofName = "event_type_messages",
      schemaIndex = 61
  )
  public final FacetClick facet_click;

  /**
   * Adapter class whose instance is held in ADAPTER, so callers reach redaction as
   * WebsiteEvent.ADAPTER.redact(event). Only the redact override is shown; it produces a new event
   * and does not alter its argument's fields.
   */
  public static final class ProtoAdapter_WebsiteEvent extends ProtoAdapter<WebsiteEvent> {
    /** Returns a copy with every present nested message redacted and unknown fields cleared. */
    @Override
    public WebsiteEvent redact(WebsiteEvent value) {
      // Starts from a builder filled from value instead of editing value, whose fields are final;
      // every later step reads and reassigns builder fields, and the result comes from building
      // that builder.
      WebsiteEvent.Builder builder = value.newBuilder();
      // Handles the repeated field: each ABTest in the builder's list is replaced in place by
      // ABTest.ADAPTER.redact of itself, which is why there is no assignment here unlike the
      // singular fields below. An empty list makes this step do nothing.
      Internal.redactElements(builder.ab_tests, ABTest.ADAPTER);
      // Null marks an absent field, so the check keeps an absent field absent and only a present
      // UTMCodes value is passed to its adapter and replaced by the redacted copy. What counts as
      // redacted inside UTMCodes is decided by that type's adapter.
      if (builder.utm_codes != null) builder.utm_codes = UTMCodes.ADAPTER.redact(builder.utm_codes);
      // Same pattern as utm_codes: a present DeviceDimensions value is swapped for its redacted
      // copy, an absent one stays null.
      if (builder.device_dimensions != null) builder.device_dimensions = DeviceDimensions.ADAPTER.redact(builder.device_dimensions);
      // From here each line handles one payload field. Since at most one oneof member is set, a
      // normal event fails all but one of these checks; for example, an event carrying
      // home_page_view passes only this check and skips every other payload line.
      if (builder.home_page_view != null) builder.home_page_view = HomePageView.ADAPTER.redact(builder.home_page_view);
      if (builder.landing_page_view != null) builder.landing_page_view = LandingPageView.ADAPTER.redact(builder.landing_page_view);
      if (builder.search_page_view != null) builder.search_page_view = SearchPageView.ADAPTER.redact(builder.search_page_view);
      if (builder.product_page_view != null) builder.product_page_view = ProductPageView.ADAPTER.redact(builder.product_page_view);
      if (builder.add_payment_instrument != null) builder.add_payment_instrument = AddPaymentInstrument.ADAPTER.redact(builder.add_payment_instrument);
      if (builder.add_payment_instrument_click != null) builder.add_payment_instrument_click = AddPaymentInstrumentClick.ADAPTER.redact(builder.add_payment_instrument_click);
      // Worked trace: an event with two ABTest entries, utm_codes set, device_dimensions null and
      // add_to_cart set has both list elements redacted, utm_codes redacted, device_dimensions
      // skipped, this line's AddToCart redacted and every other payload check skipped, before
      // unknown fields are cleared and a new event is built.
      if (builder.add_to_cart != null) builder.add_to_cart = AddToCart.ADAPTER.redact(builder.add_to_cart);
      if (builder.add_to_favorites != null) builder.add_to_favorites = AddToFavorites.ADAPTER.redact(builder.add_to_favorites);
      if (builder.explicit_search != null) builder.explicit_search = ExplicitSearch.ADAPTER.redact(builder.explicit_search);
      // Uses the builder field name on_demand_sizing with the adapter of its declared type
      // OnDemandSizingInteraction; the pairing follows the field's type, not its name.
      if (builder.on_demand_sizing != null) builder.on_demand_sizing = OnDemandSizingInteraction.ADAPTER.redact(builder.on_demand_sizing);
      if (builder.recommendation_click != null) builder.recommendation_click = RecommendationClick.ADAPTER.redact(builder.recommendation_click);
      if (builder.top_level_navigation_click != null) builder.top_level_navigation_click = TopLevelNavigationClick.ADAPTER.redact(builder.top_level_navigation_click);
      if (builder.navigation_click != null) builder.navigation_click = NavigationClick.ADAPTER.redact(builder.navigation_click);
      if (builder.cart_page_view != null) builder.cart_page_view = CartPageView.ADAPTER.redact(builder.cart_page_view);
      if (builder.proceed_to_checkout != null) builder.proceed_to_checkout = ProceedToCheckout.ADAPTER.redact(builder.proceed_to_checkout);
      if (builder.checkout_page_view != null) builder.checkout_page_view = CheckoutPageView.ADAPTER.redact(builder.checkout_page_view);
      if (builder.select_shipping_speed != null) builder.select_shipping_speed = SelectShippingSpeed.ADAPTER.redact(builder.select_shipping_speed);
      if (builder.modify_quantity != null) builder.modify_quantity = ModifyQuantity.ADAPTER.redact(builder.modify_quantity);
      // The same null check and reassignment continue for further nested fields the builder holds.
      // Every nested message field needs a line of this shape: a field left out of this method
      // would keep its unredacted value in the returned copy.
      if (builder.place_order != null) builder.place_order = PlaceOrder.ADAPTER.redact(builder.place_order);
      if (builder.select_address != null) builder.select_address = SelectAddress.ADAPTER.redact(builder.select_address);
      if (builder.select_payment_instrument != null) builder.select_payment_instrument = SelectPaymentInstrument.ADAPTER.redact(builder.select_payment_instrument);
      if (builder.remove_from_cart != null) builder.remove_from_cart = RemoveFromCart.ADAPTER.redact(builder.remove_from_cart);
      if (builder.order_confirmation_page_view != null) builder.order_confirmation_page_view = OrderConfirmationPageView.ADAPTER.redact(builder.order_confirmation_page_view);
      if (builder.continue_shopping_click != null) builder.continue_shopping_click = ContinueShoppingClick.ADAPTER.redact(builder.continue_shopping_click);
      if (builder.order_detail_page_view != null) builder.order_detail_page_view = OrderDetailPageView.ADAPTER.redact(builder.order_detail_page_view);
      if (builder.cancel_checked_items_click != null) builder.cancel_checked_items_click = CancelCheckedItemsClick.ADAPTER.redact(builder.cancel_checked_items_click);
      if (builder.cancellation_reason_selection != null) builder.cancellation_reason_selection = CancellationReasonSelection.ADAPTER.redact(builder.cancellation_reason_selection);
      if (builder.submit_cancellation_click != null) builder.submit_cancellation_click = SubmitCancellationClick.ADAPTER.redact(builder.submit_cancellation_click);
      if (builder.cancellation_confirmation_page_view != null) builder.cancellation_confirmation_page_view = CancellationConfirmationPageView.ADAPTER.redact(builder.cancellation_confirmation_page_view);
      if (builder.add_address_click != null) builder.add_address_click = AddAddressClick.ADAPTER.redact(builder.add_address_click);
      if (builder.add_or_edit_address != null) builder.add_or_edit_address = AddOrEditAddress.ADAPTER.redact(builder.add_or_edit_address);
      if (builder.delete_address != null) builder.delete_address = DeleteAddress.ADAPTER.redact(builder.delete_address);
      if (builder.edit_address_click != null) builder.edit_address_click = EditAddressClick.ADAPTER.redact(builder.edit_address_click);
      if (builder.sort_search_click != null) builder.sort_search_click = SortSearchClick.ADAPTER.redact(builder.sort_search_click);
      // The declared facet_click field with tag 10043, handled exactly like the earlier payload
      // fields.
      if (builder.facet_click != null) builder.facet_click = FacetClick.ADAPTER.redact(builder.facet_click);
      if (builder.return_checked_items_click != null) builder.return_checked_items_click = ReturnCheckedItemsClick.ADAPTER.redact(builder.return_checked_items_click);
      if (builder.return_confirmation_page_view != null) builder.return_confirmation_page_view = ReturnConfirmationPageView.ADAPTER.redact(builder.return_confirmation_page_view);
      if (builder.return_reason_selection != null) builder.return_reason_selection = ReturnReasonSelection.ADAPTER.redact(builder.return_reason_selection);
      if (builder.submit_return_click != null) builder.submit_return_click = SubmitReturnClick.ADAPTER.redact(builder.submit_return_click);
      if (builder.search_page_clickthrough != null) builder.search_page_clickthrough = SearchPageClickthrough.ADAPTER.redact(builder.search_page_clickthrough);
      // Wrapper payloads are redacted through the wrapper type's own adapter; whatever the wrapper
      // contains is left to that adapter to process, so this method only needs one line per
      // top-level field.
      if (builder.recommendation_impression_wrapper != null) builder.recommendation_impression_wrapper = RecommendationImpressionWrapper.ADAPTER.redact(builder.recommendation_impression_wrapper);
      if (builder.select_payment_instrument_page_view != null) builder.select_payment_instrument_page_view = SelectPaymentInstrumentPageView.ADAPTER.redact(builder.select_payment_instrument_page_view);
      if (builder.select_shipping_address_page_view != null) builder.select_shipping_address_page_view = SelectShippingAddressPageView.ADAPTER.redact(builder.select_shipping_address_page_view);
      if (builder.product_dimension_selected != null) builder.product_dimension_selected = ProductDimensionSelected.ADAPTER.redact(builder.product_dimension_selected);
      if (builder.sizing_impression != null) builder.sizing_impression = SizingImpression.ADAPTER.redact(builder.sizing_impression);
      if (builder.select_size_button != null) builder.select_size_button = SelectSizeButton.ADAPTER.redact(builder.select_size_button);
      if (builder.remove_from_favorites != null) builder.remove_from_favorites = RemoveFromFavorites.ADAPTER.redact(builder.remove_from_favorites);
      if (builder.product_clickthrough != null) builder.product_clickthrough = ProductClickthrough.ADAPTER.redact(builder.product_clickthrough);
      if (builder.product_notify_me != null) builder.product_notify_me = ProductNotifyMe.ADAPTER.redact(builder.product_notify_me);
      if (builder.favorites_page_view != null) builder.favorites_page_view = FavoritesPageView.ADAPTER.redact(builder.favorites_page_view);
      if (builder.select_billing_address_page_view != null) builder.select_billing_address_page_view = SelectBillingAddressPageView.ADAPTER.redact(builder.select_billing_address_page_view);
      if (builder.select_shipping_speed_page_view != null) builder.select_shipping_speed_page_view = SelectShippingSpeedPageView.ADAPTER.redact(builder.select_shipping_speed_page_view);
      if (builder.verify_address_page_view != null) builder.verify_address_page_view = VerifyAddressPageView.ADAPTER.redact(builder.verify_address_page_view);
      if (builder.verify_address != null) builder.verify_address = VerifyAddress.ADAPTER.redact(builder.verify_address);
      if (builder.toggle_items != null) builder.toggle_items = ToggleItems.ADAPTER.redact(builder.toggle_items);
      if (builder.add_or_edit_address_page_view != null) builder.add_or_edit_address_page_view = AddOrEditAddressPageView.ADAPTER.redact(builder.add_or_edit_address_page_view);
      if (builder.add_or_edit_payment_instrument_page_view != null) builder.add_or_edit_payment_instrument_page_view = AddOrEditPaymentInstrumentPageView.ADAPTER.redact(builder.add_or_edit_payment_instrument_page_view);
      // Pairing a field with another type's adapter does not compile, because redact takes and
      // returns the adapter's own message type; the compiler therefore checks that each field on
      // these lines matches its adapter.
      if (builder.mobile_app_launch != null) builder.mobile_app_launch = MobileAppLaunch.ADAPTER.redact(builder.mobile_app_launch);
      if (builder.sentiment_feedback != null) builder.sentiment_feedback = SentimentFeedback.ADAPTER.redact(builder.sentiment_feedback);
      if (builder.shipping_downgrade_incentive_click != null) builder.shipping_downgrade_incentive_click = ShippingDowngradeIncentiveClick.ADAPTER.redact(builder.shipping_downgrade_incentive_click);
      if (builder.shipping_downgrade_incentive_impression != null) builder.shipping_downgrade_incentive_impression = ShippingDowngradeIncentiveImpression.ADAPTER.redact(builder.shipping_downgrade_incentive_impression);
      if (builder.augmented_reality_potential_interaction != null) builder.augmented_reality_potential_interaction = AugmentedRealityPotentialInteraction.ADAPTER.redact(builder.augmented_reality_potential_interaction);
      if (builder.buy_now_click != null) builder.buy_now_click = BuyNowClick.ADAPTER.redact(builder.buy_now_click);
      if (builder.rewards_transparency_impression != null) builder.rewards_transparency_impression = RewardsTransparencyImpression.ADAPTER.redact(builder.rewards_transparency_impression);
      if (builder.rewards_transparency_click != null) builder.rewards_transparency_click = RewardsTransparencyClick.ADAPTER.redact(builder.rewards_transparency_click);
      if (builder.advertisement_click != null) builder.advertisement_click = AdvertisementClick.ADAPTER.redact(builder.advertisement_click);
      // Another wrapper type, handled the same way as recommendation_impression_wrapper: one call
      // on the outer value covers whatever it contains.
      if (builder.advertisement_impression_wrapper != null) builder.advertisement_impression_wrapper = AdvertisementImpressionWrapper.ADAPTER.redact(builder.advertisement_impression_wrapper);
      if (builder.search_product_stream_click != null) builder.search_product_stream_click = SearchProductStreamClick.ADAPTER.redact(builder.search_product_stream_click);
      if (builder.search_product_stream_impression != null) builder.search_product_stream_impression = SearchProductStreamImpression.ADAPTER.redact(builder.search_product_stream_impression);
      if (builder.login_click != null) builder.login_click = LoginClick.ADAPTER.redact(builder.login_click);
      if (builder.reset_saved_size_click != null) builder.reset_saved_size_click = ResetSavedSizeClick.ADAPTER.redact(builder.reset_saved_size_click);
      if (builder.saved_size_impression != null) builder.saved_size_impression = SavedSizeImpression.ADAPTER.redact(builder.saved_size_impression);
      if (builder.saved_size_toggle != null) builder.saved_size_toggle = SavedSizeToggle.ADAPTER.redact(builder.saved_size_toggle);
      if (builder.save_size_click != null) builder.save_size_click = SaveSizeClick.ADAPTER.redact(builder.save_size_click);
      if (builder.federated_login_modal_interaction != null) builder.federated_login_modal_interaction = FederatedLoginModalInteraction.ADAPTER.redact(builder.federated_login_modal_interaction);
      if (builder.federated_login_modal_view != null) builder.federated_login_modal_view = FederatedLoginModalView.ADAPTER.redact(builder.federated_login_modal_view);
      if (builder.saved_search_click != null) builder.saved_search_click = SavedSearchClick.ADAPTER.redact(builder.saved_search_click);
      if (builder.saved_search_impression != null) builder.saved_search_impression = SavedSearchImpression.ADAPTER.redact(builder.saved_search_impression);
      if (builder.saved_search_typed_click != null) builder.saved_search_typed_click = SavedSearchTypedClick.ADAPTER.redact(builder.saved_search_typed_click);
      if (builder.saved_search_typed_impression != null) builder.saved_search_typed_impression = SavedSearchTypedImpression.ADAPTER.redact(builder.saved_search_typed_impression);
      if (builder.add_to_collections != null) builder.add_to_collections = AddToCollections.ADAPTER.redact(builder.add_to_collections);
      if (builder.all_collections_page_view != null) builder.all_collections_page_view = AllCollectionsPageView.ADAPTER.redact(builder.all_collections_page_view);
      if (builder.collections_page_view != null) builder.collections_page_view = CollectionsPageView.ADAPTER.redact(builder.collections_page_view);
      if (builder.create_collection_click != null) builder.create_collection_click = CreateCollectionClick.ADAPTER.redact(builder.create_collection_click);
      if (builder.delete_collection_click != null) builder.delete_collection_click = DeleteCollectionClick.ADAPTER.redact(builder.delete_collection_click);
      if (builder.edit_collection_click != null) builder.edit_collection_click = EditCollectionClick.ADAPTER.redact(builder.edit_collection_click);
      // The builder field is singular remove_from_collection while its type is
      // RemoveFromCollections; as on the on_demand_sizing line, the adapter must come from the
      // field's declared type.
      if (builder.remove_from_collection != null) builder.remove_from_collection = RemoveFromCollections.ADAPTER.redact(builder.remove_from_collection);
      if (builder.share_collection_click != null) builder.share_collection_click = ShareCollectionClick.ADAPTER.redact(builder.share_collection_click);
      // Error payloads go through the same redaction as user interaction payloads, so an ApiError
      // value in a redacted event is whatever ApiError's adapter returns.
      if (builder.api_error != null) builder.api_error = ApiError.ADAPTER.redact(builder.api_error);
      if (builder.category_stream_click != null) builder.category_stream_click = CategoryStreamClick.ADAPTER.redact(builder.category_stream_click);
      if (builder.category_stream_impression != null) builder.category_stream_impression = CategoryStreamImpression.ADAPTER.redact(builder.category_stream_impression);
      if (builder.hero_click != null) builder.hero_click = HeroClick.ADAPTER.redact(builder.hero_click);
      if (builder.hero_impression != null) builder.hero_impression = HeroImpression.ADAPTER.redact(builder.hero_impression);
      if (builder.size_bias_impression != null) builder.size_bias_impression = SizeBiasImpression.ADAPTER.redact(builder.size_bias_impression);
      if (builder.toggle_dont_save_payment != null) builder.toggle_dont_save_payment = ToggleDontSavePayment.ADAPTER.redact(builder.toggle_dont_save_payment);
      if (builder.dont_save_payment_impression != null) builder.dont_save_payment_impression = DontSavePaymentImpression.ADAPTER.redact(builder.dont_save_payment_impression);
      if (builder.call_customer_service_click != null) builder.call_customer_service_click = CallCustomerServiceClick.ADAPTER.redact(builder.call_customer_service_click);
      if (builder.exchange_checked_items_click != null) builder.exchange_checked_items_click = ExchangeCheckedItemsClick.ADAPTER.redact(builder.exchange_checked_items_click);
      if (builder.exchange_confirmation_page_view != null) builder.exchange_confirmation_page_view = ExchangeConfirmationPageView.ADAPTER.redact(builder.exchange_confirmation_page_view);
      // The builder field is spelled exchange_flow_page_View with a capital V; both the null check
      // and the assignment must use that exact spelling for the line to compile.
      if (builder.exchange_flow_page_View != null) builder.exchange_flow_page_View = ExchangeFlowPageView.ADAPTER.redact(builder.exchange_flow_page_View);
      if (builder.select_items_to_exchange_click != null) builder.select_items_to_exchange_click = SelectItemsToExchangeClick.ADAPTER.redact(builder.select_items_to_exchange_click);
      if (builder.select_return_label_type != null) builder.select_return_label_type = SelectReturnLabelType.ADAPTER.redact(builder.select_return_label_type);
      if (builder.submit_exchange_click != null) builder.submit_exchange_click = SubmitExchangeClick.ADAPTER.redact(builder.submit_exchange_click);
      if (builder.attach_media != null) builder.attach_media = AttachMedia.ADAPTER.redact(builder.attach_media);
      if (builder.attach_media_click != null) builder.attach_media_click = AttachMediaClick.ADAPTER.redact(builder.attach_media_click);
      if (builder.product_question_answer_impression != null) builder.product_question_answer_impression = ProductQuestionAnswerImpression.ADAPTER.redact(builder.product_question_answer_impression);
      if (builder.product_review_impression != null) builder.product_review_impression = ProductReviewImpression.ADAPTER.redact(builder.product_review_impression);
      if (builder.submit_product_review_click != null) builder.submit_product_review_click = SubmitProductReviewClick.ADAPTER.redact(builder.submit_product_review_click);
      if (builder.write_product_review_click != null) builder.write_product_review_click = WriteProductReviewClick.ADAPTER.redact(builder.write_product_review_click);
      if (builder.write_product_review_page_view != null) builder.write_product_review_page_view = WriteProductReviewPageView.ADAPTER.redact(builder.write_product_review_page_view);
      if (builder.select_items_to_exchange_page_view != null) builder.select_items_to_exchange_page_view = SelectItemsToExchangePageView.ADAPTER.redact(builder.select_items_to_exchange_page_view);
      if (builder.samsung_promo_click != null) builder.samsung_promo_click = SamsungPromoClick.ADAPTER.redact(builder.samsung_promo_click);
      if (builder.samsung_promo_impression != null) builder.samsung_promo_impression = SamsungPromoImpression.ADAPTER.redact(builder.samsung_promo_impression);
      if (builder.hero_with_product_stream_impression != null) builder.hero_with_product_stream_impression = HeroWithProductStreamImpression.ADAPTER.redact(builder.hero_with_product_stream_impression);
      if (builder.hero_with_product_stream_click != null) builder.hero_with_product_stream_click = HeroWithProductStreamClick.ADAPTER.redact(builder.hero_with_product_stream_click);
      if (builder.interstitial_add_to_cart_page_view != null) builder.interstitial_add_to_cart_page_view = InterstitialAddToCartPageView.ADAPTER.redact(builder.interstitial_add_to_cart_page_view);
      if (builder.prime_two_day_shipping_impression != null) builder.prime_two_day_shipping_impression = PrimeTwoDayShippingImpression.ADAPTER.redact(builder.prime_two_day_shipping_impression);
      if (builder.dynamic_banner_click != null) builder.dynamic_banner_click = DynamicBannerClick.ADAPTER.redact(builder.dynamic_banner_click);
      if (builder.dynamic_banner_impression != null) builder.dynamic_banner_impression = DynamicBannerImpression.ADAPTER.redact(builder.dynamic_banner_impression);
      // Field iframe_impression pairs with the type IFrameImpression; letter case differs between
      // them, and only the type name decides which adapter is called.
      if (builder.iframe_impression != null) builder.iframe_impression = IFrameImpression.ADAPTER.redact(builder.iframe_impression);
      if (builder.video_click != null) builder.video_click = VideoClick.ADAPTER.redact(builder.video_click);
      if (builder.video_impression != null) builder.video_impression = VideoImpression.ADAPTER.redact(builder.video_impression);
      if (builder.manage_account_information_click != null) builder.manage_account_information_click = ManageAccountInformationClick.ADAPTER.redact(builder.manage_account_information_click);
      if (builder.manage_ad_preferences_click != null) builder.manage_ad_preferences_click = ManageAdPreferencesClick.ADAPTER.redact(builder.manage_ad_preferences_click);
      if (builder.manage_email_preferences_click != null) builder.manage_email_preferences_click = ManageEmailPreferencesClick.ADAPTER.redact(builder.manage_email_preferences_click);
      if (builder.manage_my_addresses_click != null) builder.manage_my_addresses_click = ManageMyAddressesClick.ADAPTER.redact(builder.manage_my_addresses_click);
      if (builder.manage_my_payment_click != null) builder.manage_my_payment_click = ManageMyPaymentClick.ADAPTER.redact(builder.manage_my_payment_click);
      if (builder.return_items_button_click != null) builder.return_items_button_click = ReturnItemsButtonClick.ADAPTER.redact(builder.return_items_button_click);
      if (builder.search_orders != null) builder.search_orders = SearchOrders.ADAPTER.redact(builder.search_orders);
      if (builder.show_more_information_click != null) builder.show_more_information_click = ShowMoreInformationClick.ADAPTER.redact(builder.show_more_information_click);
      if (builder.show_less_information_click != null) builder.show_less_information_click = ShowLessInformationClick.ADAPTER.redact(builder.show_less_information_click);
      if (builder.media_upload_page_view != null) builder.media_upload_page_view = MediaUploadPageView.ADAPTER.redact(builder.media_upload_page_view);
      if (builder.submit_media_upload_click != null) builder.submit_media_upload_click = SubmitMediaUploadClick.ADAPTER.redact(builder.submit_media_upload_click);
      if (builder.vip_lwa_promo_click != null) builder.vip_lwa_promo_click = VipLwaPromoClick.ADAPTER.redact(builder.vip_lwa_promo_click);
      if (builder.vip_lwa_promo_return_impression != null) builder.vip_lwa_promo_return_impression = VipLwaPromoReturnImpression.ADAPTER.redact(builder.vip_lwa_promo_return_impression);
      if (builder.checkout_change_redemption_amount != null) builder.checkout_change_redemption_amount = CheckoutChangeRedemptionAmount.ADAPTER.redact(builder.checkout_change_redemption_amount);
      if (builder.checkout_rewards_redemption_viewed != null) builder.checkout_rewards_redemption_viewed = CheckoutRewardsRedemptionViewed.ADAPTER.redact(builder.checkout_rewards_redemption_viewed);
      if (builder.checkout_rewards_redeemed != null) builder.checkout_rewards_redeemed = CheckoutRewardsRedeemed.ADAPTER.redact(builder.checkout_rewards_redeemed);
      if (builder.checkout_remove_item != null) builder.checkout_remove_item = CheckoutRemoveItem.ADAPTER.redact(builder.checkout_remove_item);
      // Each line reads and writes only its own field, so the lines are independent and their
      // order does not change the result; a new line can go anywhere before clearUnknownFields.
      if (builder.login_assistant_impression != null) builder.login_assistant_impression = LoginAssistantImpression.ADAPTER.redact(builder.login_assistant_impression);
      if (builder.login_assistant_click != null) builder.login_assistant_click = LoginAssistantClick.ADAPTER.redact(builder.login_assistant_click);
      if (builder.constraint_violation != null) builder.constraint_violation = ConstraintViolation.ADAPTER.redact(builder.constraint_violation);
      if (builder.media_stream_click != null) builder.media_stream_click = MediaStreamClick.ADAPTER.redact(builder.media_stream_click);
      if (builder.media_stream_impression != null) builder.media_stream_impression = MediaStreamImpression.ADAPTER.redact(builder.media_stream_impression);
      if (builder.modal_interaction != null) builder.modal_interaction = ModalInteraction.ADAPTER.redact(builder.modal_interaction);
      if (builder.modal_media_impression != null) builder.modal_media_impression = ModalMediaImpression.ADAPTER.redact(builder.modal_media_impression);
      if (builder.checkout_apply_promo != null) builder.checkout_apply_promo = CheckoutApplyPromo.ADAPTER.redact(builder.checkout_apply_promo);
      if (builder.checkout_toggle_promo_box != null) builder.checkout_toggle_promo_box = CheckoutTogglePromoBox.ADAPTER.redact(builder.checkout_toggle_promo_box);
      if (builder.checkout_toggle_use_promo != null) builder.checkout_toggle_use_promo = CheckoutToggleUsePromo.ADAPTER.redact(builder.checkout_toggle_use_promo);
      if (builder.page_content_impression != null) builder.page_content_impression = PageContentImpression.ADAPTER.redact(builder.page_content_impression);
      if (builder.page_content_click != null) builder.page_content_click = PageContentClick.ADAPTER.redact(builder.page_content_click);
      if (builder.reaction_impression != null) builder.reaction_impression = ReactionImpression.ADAPTER.redact(builder.reaction_impression);
      if (builder.reaction_click != null) builder.reaction_click = ReactionClick.ADAPTER.redact(builder.reaction_click);
      if (builder.my_account_page_view != null) builder.my_account_page_view = MyAccountPageView.ADAPTER.redact(builder.my_account_page_view);
      if (builder.my_account_vip_dashboard_link_click != null) builder.my_account_vip_dashboard_link_click = MyAccountVipDashboardLinkClick.ADAPTER.redact(builder.my_account_vip_dashboard_link_click);
      if (builder.my_account_vip_terms_link_click != null) builder.my_account_vip_terms_link_click = MyAccountVipTermsLinkClick.ADAPTER.redact(builder.my_account_vip_terms_link_click);
      if (builder.order_number_click != null) builder.order_number_click = OrderNumberClick.ADAPTER.redact(builder.order_number_click);
      if (builder.order_status_hover != null) builder.order_status_hover = OrderStatusHover.ADAPTER.redact(builder.order_status_hover);
      if (builder.pagination_click != null) builder.pagination_click = PaginationClick.ADAPTER.redact(builder.pagination_click);
      if (builder.pagination_results_per_page_update != null) builder.pagination_results_per_page_update = PaginationResultsPerPageUpdate.ADAPTER.redact(builder.pagination_results_per_page_update);
      if (builder.cart_head_banner_click != null) builder.cart_head_banner_click = CartHeadBannerClick.ADAPTER.redact(builder.cart_head_banner_click);
      if (builder.cart_modal_close != null) builder.cart_modal_close = CartModalClose.ADAPTER.redact(builder.cart_modal_close);
      if (builder.view_cart_click != null) builder.view_cart_click = ViewCartClick.ADAPTER.redact(builder.view_cart_click);
      // ab_test_enrollment is a single ABTestEnrollment payload and is separate from the repeated
      // ab_tests list handled at the top of the method; redacting one has no effect on the other.
      if (builder.ab_test_enrollment != null) builder.ab_test_enrollment = ABTestEnrollment.ADAPTER.redact(builder.ab_test_enrollment);
      if (builder.push_notification_tap != null) builder.push_notification_tap = PushNotificationTap.ADAPTER.redact(builder.push_notification_tap);
      if (builder.facet_attribute_dropdown_click != null) builder.facet_attribute_dropdown_click = FacetAttributeDropdownClick.ADAPTER.redact(builder.facet_attribute_dropdown_click);
      if (builder.toggle_desktop_facets != null) builder.toggle_desktop_facets = ToggleDesktopFacets.ADAPTER.redact(builder.toggle_desktop_facets);
      if (builder.checkout_address_details != null) builder.checkout_address_details = CheckoutAddressDetails.ADAPTER.redact(builder.checkout_address_details);
      if (builder.checkout_payment_details != null) builder.checkout_payment_details = CheckoutPaymentDetails.ADAPTER.redact(builder.checkout_payment_details);
      if (builder.checkout_change_section_click != null) builder.checkout_change_section_click = CheckoutChangeSectionClick.ADAPTER.redact(builder.checkout_change_section_click);
      if (builder.checkout_cancel_section_click != null) builder.checkout_cancel_section_click = CheckoutCancelSectionClick.ADAPTER.redact(builder.checkout_cancel_section_click);
      if (builder.checkout_shipping_option != null) builder.checkout_shipping_option = CheckoutShippingOption.ADAPTER.redact(builder.checkout_shipping_option);
      if (builder.checkout_shipping_delivery_group != null) builder.checkout_shipping_delivery_group = CheckoutShippingDeliveryGroup.ADAPTER.redact(builder.checkout_shipping_delivery_group);
      if (builder.global_banner_impression != null) builder.global_banner_impression = GlobalBannerImpression.ADAPTER.redact(builder.global_banner_impression);
      if (builder.global_banner_click != null) builder.global_banner_click = GlobalBannerClick.ADAPTER.redact(builder.global_banner_click);
      if (builder.checkout_promise_date_has_changed != null) builder.checkout_promise_date_has_changed = CheckoutPromiseDateHasChanged.ADAPTER.redact(builder.checkout_promise_date_has_changed);
      if (builder.facet_attribute_show_more_click != null) builder.facet_attribute_show_more_click = FacetAttributeShowMoreClick.ADAPTER.redact(builder.facet_attribute_show_more_click);
      if (builder.order_detail_shipment_click != null) builder.order_detail_shipment_click = OrderDetailShipmentClick.ADAPTER.redact(builder.order_detail_shipment_click);
      if (builder.order_history_shipment_click != null) builder.order_history_shipment_click = OrderHistoryShipmentClick.ADAPTER.redact(builder.order_history_shipment_click);
      if (builder.order_history_swipe_shipment_view != null) builder.order_history_swipe_shipment_view = OrderHistorySwipeShipmentView.ADAPTER.redact(builder.order_history_swipe_shipment_view);
      if (builder.order_history_tracking_click != null) builder.order_history_tracking_click = OrderHistoryTrackingClick.ADAPTER.redact(builder.order_history_tracking_click);
      if (builder.recent_order_item_click != null) builder.recent_order_item_click = RecentOrderItemClick.ADAPTER.redact(builder.recent_order_item_click);
      if (builder.recent_order_shipment_swipe != null) builder.recent_order_shipment_swipe = RecentOrderShipmentSwipe.ADAPTER.redact(builder.recent_order_shipment_swipe);
      if (builder.recent_order_tracking_click != null) builder.recent_order_tracking_click = RecentOrderTrackingClick.ADAPTER.redact(builder.recent_order_tracking_click);
      if (builder.checkout_gift_option_impression != null) builder.checkout_gift_option_impression = CheckoutGiftOptionImpression.ADAPTER.redact(builder.checkout_gift_option_impression);
      if (builder.checkout_gift_option_save_click != null) builder.checkout_gift_option_save_click = CheckoutGiftOptionSaveClick.ADAPTER.redact(builder.checkout_gift_option_save_click);
      if (builder.checkout_gift_option_remove_click != null) builder.checkout_gift_option_remove_click = CheckoutGiftOptionRemoveClick.ADAPTER.redact(builder.checkout_gift_option_remove_click);
      if (builder.checkout_toggle_gift_options != null) builder.checkout_toggle_gift_options = CheckoutToggleGiftOptions.ADAPTER.redact(builder.checkout_toggle_gift_options);
      if (builder.checkout_gift_options_not_eligible != null) builder.checkout_gift_options_not_eligible = CheckoutGiftOptionsNotEligible.ADAPTER.redact(builder.checkout_gift_options_not_eligible);
      if (builder.favorite_outfit_click != null) builder.favorite_outfit_click = FavoriteOutfitClick.ADAPTER.redact(builder.favorite_outfit_click);
      if (builder.outfit_item_click != null) builder.outfit_item_click = OutfitItemClick.ADAPTER.redact(builder.outfit_item_click);
      if (builder.outfit_page_view != null) builder.outfit_page_view = OutfitPageView.ADAPTER.redact(builder.outfit_page_view);
      if (builder.outfit_stream_click != null) builder.outfit_stream_click = OutfitStreamClick.ADAPTER.redact(builder.outfit_stream_click);
      if (builder.outfit_stream_impression != null) builder.outfit_stream_impression = OutfitStreamImpression.ADAPTER.redact(builder.outfit_stream_impression);
      if (builder.meet_santa_page_view != null) builder.meet_santa_page_view = MeetSantaPageView.ADAPTER.redact(builder.meet_santa_page_view);
      if (builder.meet_santa_submission != null) builder.meet_santa_submission = MeetSantaSubmission.ADAPTER.redact(builder.meet_santa_submission);
      if (builder.search_clear_filters != null) builder.search_clear_filters = SearchClearFilters.ADAPTER.redact(builder.search_clear_filters);
      if (builder.global_dual_banner_click != null) builder.global_dual_banner_click = GlobalDualBannerClick.ADAPTER.redact(builder.global_dual_banner_click);
      if (builder.global_dual_banner_impression != null) builder.global_dual_banner_impression = GlobalDualBannerImpression.ADAPTER.redact(builder.global_dual_banner_impression);
      // Payloads describing system activity rather than user clicks are treated the same way:
      // present means redacted, absent means skipped.
      if (builder.network_event != null) builder.network_event = NetworkEvent.ADAPTER.redact(builder.network_event);
      if (builder.interaction_to_complete_view != null) builder.interaction_to_complete_view = InteractionToCompleteView.ADAPTER.redact(builder.interaction_to_complete_view);
      if (builder.keyword_cleared != null) builder.keyword_cleared = KeywordCleared.ADAPTER.redact(builder.keyword_cleared);
      if (builder.filter_sheet_view != null) builder.filter_sheet_view = FilterSheetView.ADAPTER.redact(builder.filter_sheet_view);
      if (builder.vip_signup_started != null) builder.vip_signup_started = VIPSignupStarted.ADAPTER.redact(builder.vip_signup_started);
      if (builder.vip_signup_completed != null) builder.vip_signup_completed = VIPSignupCompleted.ADAPTER.redact(builder.vip_signup_completed);
      if (builder.webview_system_event != null) builder.webview_system_event = WebViewSystemEvent.ADAPTER.redact(builder.webview_system_event);
      if (builder.webview_load_event != null) builder.webview_load_event = WebViewLoadEvent.ADAPTER.redact(builder.webview_load_event);
      if (builder.bottom_navigation_click != null) builder.bottom_navigation_click = BottomNavigationClick.ADAPTER.redact(builder.bottom_navigation_click);
      if (builder.fit_survey_impression != null) builder.fit_survey_impression = FitSurveyImpression.ADAPTER.redact(builder.fit_survey_impression);
      if (builder.fit_survey_response != null) builder.fit_survey_response = FitSurveyResponse.ADAPTER.redact(builder.fit_survey_response);
      // info is an ordinary nested field of type Info and follows the same null check and
      // reassignment as every other line.
      if (builder.info != null) builder.info = Info.ADAPTER.redact(builder.info);
      if (builder.product_callout_impression != null) builder.product_callout_impression = ProductCalloutImpression.ADAPTER.redact(builder.product_callout_impression);
      if (builder.shop_tab_bias_resolved != null) builder.shop_tab_bias_resolved = ShopTabBiasResolved.ADAPTER.redact(builder.shop_tab_bias_resolved);
      if (builder.shipping_promise_impression != null) builder.shipping_promise_impression = ShippingPromiseImpression.ADAPTER.redact(builder.shipping_promise_impression);
      // Last field line. After it, every present nested message named in this method has been
      // replaced by its redacted copy, and any builder field not named here is carried over
      // unchanged.
      if (builder.age_verification != null) builder.age_verification = AgeVerification.ADAPTER.redact(builder.age_verification);
      // Runs after all field rewrites and drops the unknown-field bytes kept from decoding. Those
      // bytes belong to tags this class does not model, so they cannot be redacted field by field;
      // without this call a redacted event would still carry them when encoded again.
      builder.clearUnknownFields();
      // Builds a fresh WebsiteEvent from the edited builder; the result is a different instance
      // from value, so callers must use the returned event rather than expecting their argument to
      // change.
      return builder.build();
    }
  }
}
