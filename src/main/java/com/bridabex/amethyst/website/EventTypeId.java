/*
 * Maps a fixed set of named event kinds to integer numbers and back, as a protobuf enum handled by
 * the Wire runtime. Each constant keeps its number in a final field. getValue hands that number to
 * the adapter when encoding, and the static fromValue turns a decoded number back into a constant,
 * or into null when no constant carries it. The nested adapter, shared through the ADAPTER
 * instance, links the two directions by sending its own fromValue to the static one. Adding a
 * constant therefore needs two things: a declaration with a unique number and a matching branch in
 * fromValue.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Declaration order fixes ordinal(), values() and compareTo. In the later constants that order is
 * not numeric order, so code that sorts or indexes by ordinal will not follow the wire numbers.
 * Only getValue gives the number that is written out, and renaming a constant leaves its encoded
 * form unchanged.
 */
public enum EventTypeId implements WireEnum {
  /**
   * Zero is the only number below 10000, and the adapter's constructor passes this constant as its
   * identity value. On the wire, 0 is a one-byte varint, while every other number here needs at
   * least two bytes.
   */
  UNKNOWN_EVENT_TYPE(0),

  /**
   * Numbers from here climb from 10000. Nothing sits between 1 and 9999, so fromValue(5000) falls
   * through every test to the default branch and returns null.
   */
  HOME_PAGE_VIEW(10000),

  LANDING_PAGE_VIEW(10001),

  SEARCH_PAGE_VIEW(10002),

  PRODUCT_PAGE_VIEW(10003),

  ADD_PAYMENT_INSTRUMENT(10004),

  ADD_PAYMENT_INSTRUMENT_CLICK(10005),

  /**
   * The count jumps from 10005 to 10012. fromValue(10008) matches no case and returns null, so a
   * stream holding one of the skipped numbers does not decode to any constant here.
   */
  ADD_TO_CART(10012),

  ADD_TO_FAVORITES(10013),

  EXPLICIT_SEARCH(10014),

  ON_DEMAND_SIZING(10015),

  RECOMMENDATION_CLICK(10016),

  TOP_LEVEL_NAVIGATION_CLICK(10017),

  NAVIGATION_CLICK(10018),

  CART_PAGE_VIEW(10019),

  PROCEED_TO_CHECKOUT(10020),

  CHECKOUT_PAGE_VIEW(10021),

  /**
   * 10022 and 10023 are skipped. A new constant that takes one of them must also get a case in
   * fromValue, or it would encode fine but decode to null.
   */
  SELECT_SHIPPING_SPEED(10024),

  MODIFY_QUANTITY(10025),

  PLACE_ORDER(10026),

  SELECT_ADDRESS(10027),

  SELECT_PAYMENT_INSTRUMENT(10028),

  /**
   * 10029 has no constant, so this one follows 10028 with a gap of one.
   */
  REMOVE_FROM_CART(10030),

  ORDER_CONFIRMATION_PAGE_VIEW(10031),

  CONTINUE_SHOPPING_CLICK(10032),

  ORDER_DETAIL_PAGE_VIEW(10033),

  CANCEL_CHECKED_ITEMS_CLICK(10034),

  CANCELLATION_REASON_SELECTION(10035),

  SUBMIT_CANCELLATION_CLICK(10036),

  CANCELLATION_CONFIRMATION_PAGE_VIEW(10037),

  ADD_ADDRESS_CLICK(10038),

  ADD_OR_EDIT_ADDRESS(10039),

  DELETE_ADDRESS(10040),

  EDIT_ADDRESS_CLICK(10041),

  SORT_SEARCH_CLICK(10042),

  FACET_CLICK(10043),

  RETURN_CHECKED_ITEMS_CLICK(10044),

  RETURN_CONFIRMATION_PAGE_VIEW(10045),

  RETURN_REASON_SELECTION(10046),

  SUBMIT_RETURN_CLICK(10047),

  SEARCH_PAGE_CLICKTHROUGH(10048),

  RECOMMENDATION_IMPRESSION_WRAPPER(10049),

  SELECT_PAYMENT_INSTRUMENT_PAGE_VIEW(10050),

  SELECT_SHIPPING_ADDRESS_PAGE_VIEW(10051),

  PRODUCT_DIMENSION_SELECTED(10052),

  SIZING_IMPRESSION(10053),

  /**
   * 10054 and 10055 are skipped between this constant and the one before it.
   */
  SELECT_SIZE_BUTTON(10056),

  REMOVE_FROM_FAVORITES(10057),

  PRODUCT_CLICKTHROUGH(10058),

  PRODUCT_NOTIFY_ME(10059),

  FAVORITES_PAGE_VIEW(10060),

  SELECT_BILLING_ADDRESS_PAGE_VIEW(10061),

  SELECT_SHIPPING_SPEED_PAGE_VIEW(10062),

  VERIFY_ADDRESS_PAGE_VIEW(10063),

  VERIFY_ADDRESS(10064),

  TOGGLE_ITEMS(10065),

  ADD_OR_EDIT_ADDRESS_PAGE_VIEW(10066),

  ADD_OR_EDIT_PAYMENT_INSTRUMENT_PAGE_VIEW(10067),

  MOBILE_APP_LAUNCH(10068),

  SENTIMENT_FEEDBACK(10069),

  SHIPPING_DOWNGRADE_INCENTIVE_CLICK(10070),

  SHIPPING_DOWNGRADE_INCENTIVE_IMPRESSION(10071),

  AUGMENTED_REALITY_POTENTIAL_INTERACTION(10072),

  BUY_NOW_CLICK(10073),

  REWARDS_TRANSPARENCY_IMPRESSION(10074),

  REWARDS_TRANSPARENCY_CLICK(10075),

  ADVERTISEMENT_CLICK(10076),

  ADVERTISEMENT_IMPRESSION_WRAPPER(10077),

  SALE_ITEMS_WIDGET_CLICK(10078),

  SALE_ITEMS_WIDGET_IMPRESSION(10079),

  /**
   * 10080 is skipped here and 10082 just below, so the numbers in this stretch alternate with
   * holes.
   */
  LOGIN_CLICK(10081),

  STAY_SIGNED_IN_MODAL_VIEW(10083),

  STAY_SIGNED_IN_MODAL_INTERACTION(10084),

  RESET_SAVED_SIZE_CLICK(10085),

  SAVED_SIZE_IMPRESSION(10086),

  SAVED_SIZE_TOGGLE(10087),

  SAVE_SIZE_CLICK(10088),

  FEDERATED_LOGIN_MODAL_INTERACTION(10089),

  FEDERATED_LOGIN_MODAL_VIEW(10090),

  SAVED_SEARCH_CLICK(10091),

  SAVED_SEARCH_IMPRESSION(10092),

  SAVED_SEARCH_TYPED_CLICK(10093),

  SAVED_SEARCH_TYPED_IMPRESSION(10094),

  ADD_TO_COLLECTIONS(10095),

  ALL_COLLECTIONS_PAGE_VIEW(10096),

  COLLECTIONS_PAGE_VIEW(10097),

  CREATE_COLLECTION_CLICK(10098),

  DELETE_COLLECTION_CLICK(10099),

  EDIT_COLLECTION_CLICK(10100),

  REMOVE_FROM_COLLECTION(10101),

  SHARE_COLLECTION_CLICK(10102),

  API_ERROR(10103),

  CATEGORY_STREAM_CLICK(10104),

  CATEGORY_STREAM_IMPRESSION(10105),

  HERO_CLICK(10106),

  HERO_IMPRESSION(10107),

  /**
   * 10108 through 10111 are skipped. fromValue returns null for each of those four numbers.
   */
  SIZE_BIAS_IMPRESSION(10112),

  TOGGLE_DONT_SAVE_PAYMENT(10113),

  DONT_SAVE_PAYMENT_IMPRESSION(10114),

  CALL_CUSTOMER_SERVICE_CLICK(10115),

  EXCHANGE_CHECKED_ITEMS_CLICK(10116),

  EXCHANGE_CONFIRMATION_PAGE_VIEW(10117),

  EXCHANGE_FLOW_PAGE_VIEW(10118),

  SELECT_ITEMS_TO_EXCHANGE_CLICK(10119),

  SELECT_RETURN_LABEL_TYPE(10120),

  SUBMIT_EXCHANGE_CLICK(10121),

  ATTACH_MEDIA(10122),

  ATTACH_MEDIA_CLICK(10123),

  PRODUCT_QUESTION_ANSWER_IMPRESSION(10124),

  PRODUCT_REVIEW_IMPRESSION(10125),

  SUBMIT_PRODUCT_REVIEW_CLICK(10126),

  WRITE_PRODUCT_REVIEW_CLICK(10127),

  WRITE_PRODUCT_REVIEW_PAGE_VIEW(10128),

  SELECT_ITEMS_TO_EXCHANGE_PAGE_VIEW(10129),

  /**
   * The number decides the encoding, not the name. Two constants sharing a number would encode
   * identically, and fromValue could return only one of them.
   */
  SAMSUNG_PROMO_CLICK(10130),

  SAMSUNG_PROMO_IMPRESSION(10131),

  HERO_WITH_PRODUCT_STREAM_IMPRESSION(10132),

  HERO_WITH_PRODUCT_STREAM_CLICK(10133),

  INTERSTITIAL_ADD_TO_CART_PAGE_VIEW(10134),

  PRIME_TWO_DAY_SHIPPING_IMPRESSION(10135),

  DYNAMIC_BANNER_CLICK(10136),

  DYNAMIC_BANNER_IMPRESSION(10137),

  IFRAME_IMPRESSION(10138),

  VIDEO_CLICK(10139),

  VIDEO_IMPRESSION(10140),

  MANAGE_ACCOUNT_INFORMATION_CLICK(10141),

  MANAGE_AD_PREFERENCES_CLICK(10142),

  MANAGE_EMAIL_PREFERENCES_CLICK(10143),

  MANAGE_MY_ADDRESSES_CLICK(10144),

  MANAGE_MY_PAYMENT_CLICK(10145),

  RETURN_ITEMS_BUTTON_CLICK(10146),

  SEARCH_ORDERS(10147),

  SHOW_MORE_INFORMATION_CLICK(10148),

  SHOW_LESS_INFORMATION_CLICK(10149),

  MEDIA_UPLOAD_PAGE_VIEW(10150),

  SUBMIT_MEDIA_UPLOAD_CLICK(10151),

  VIP_LWA_PROMO_CLICK(10152),

  VIP_LWA_PROMO_RETURN_IMPRESSION(10153),

  CHECKOUT_CHANGE_REDEMPTION_AMOUNT(10154),

  CHECKOUT_REWARDS_REDEMPTION_VIEWED(10155),

  CHECKOUT_REWARDS_REDEEMED(10156),

  CHECKOUT_REMOVE_ITEM(10157),

  LOGIN_ASSISTANT_IMPRESSION(10158),

  LOGIN_ASSISTANT_CLICK(10159),

  CONSTRAINT_VIOLATION(10160),

  MEDIA_STREAM_CLICK(10161),

  MEDIA_STREAM_IMPRESSION(10162),

  MODAL_INTERACTION(10163),

  MODAL_MEDIA_IMPRESSION(10164),

  CHECKOUT_APPLY_PROMO(10165),

  CHECKOUT_TOGGLE_PROMO_BOX(10166),

  CHECKOUT_TOGGLE_USE_PROMO(10167),

  PAGE_CONTENT_IMPRESSION(10168),

  PAGE_CONTENT_CLICK(10169),

  REACTION_IMPRESSION(10170),

  REACTION_CLICK(10171),

  MY_ACCOUNT_PAGE_VIEW(10172),

  MY_ACCOUNT_VIP_DASHBOARD_LINK_CLICK(10173),

  MY_ACCOUNT_VIP_TERMS_LINK_CLICK(10174),

  ORDER_NUMBER_CLICK(10175),

  ORDER_STATUS_HOVER(10176),

  PAGINATION_CLICK(10177),

  PAGINATION_RESULTS_PER_PAGE_UPDATE(10178),

  CART_HEAD_BANNER_CLICK(10179),

  CART_MODAL_CLOSE(10180),

  VIEW_CART_CLICK(10181),

  AB_TEST_ENROLLMENT(10182),

  PUSH_NOTIFICATION_TAP(10183),

  FACET_ATTRIBUTE_DROPDOWN_CLICK(10184),

  TOGGLE_DESKTOP_FACETS(10185),

  CHECKOUT_ADDRESS_DETAILS(10186),

  CHECKOUT_PAYMENT_DETAILS(10187),

  CHECKOUT_CHANGE_SECTION_CLICK(10188),

  CHECKOUT_CANCEL_SECTION_CLICK(10189),

  CHECKOUT_SHIPPING_OPTION(10190),

  CHECKOUT_SHIPPING_DELIVERY_GROUP(10191),

  GLOBAL_BANNER_IMPRESSION(10192),

  GLOBAL_BANNER_CLICK(10193),

  CHECKOUT_PROMISE_DATE_HAS_CHANGED(10194),

  FACET_ATTRIBUTE_SHOW_MORE_CLICK(10195),

  ORDER_DETAIL_SHIPMENT_CLICK(10196),

  ORDER_HISTORY_SHIPMENT_CLICK(10197),

  ORDER_HISTORY_SWIPE_SHIPMENT_VIEW(10198),

  ORDER_HISTORY_TRACKING_CLICK(10199),

  RECENT_ORDER_ITEM_CLICK(10200),

  RECENT_ORDER_SHIPMENT_SWIPE(10201),

  RECENT_ORDER_TRACKING_CLICK(10202),

  CHECKOUT_GIFT_OPTION_IMPRESSION(10203),

  CHECKOUT_GIFT_OPTION_SAVE_CLICK(10204),

  CHECKOUT_GIFT_OPTION_REMOVE_CLICK(10205),

  CHECKOUT_TOGGLE_GIFT_OPTIONS(10206),

  CHECKOUT_GIFT_OPTIONS_NOT_ELIGIBLE(10207),

  FAVORITE_OUTFIT_CLICK(10208),

  OUTFIT_ITEM_CLICK(10209),

  OUTFIT_PAGE_VIEW(10210),

  OUTFIT_STREAM_CLICK(10211),

  OUTFIT_STREAM_IMPRESSION(10212),

  MEET_SANTA_PAGE_VIEW(10213),

  MEET_SANTA_SUBMISSION(10214),

  /**
   * The sequence leaps from 10214 to 10438. fromValue still answers this number through a switch
   * case, like the other entries from 10000 upward.
   */
  SEARCH_CLEAR_FILTERS(10438),

  /**
   * This number and the next one are resolved by the plain if-tests at the top of fromValue,
   * before the switch is reached, rather than by a case label.
   */
  GLOBAL_DUAL_BANNER_CLICK(10500),

  GLOBAL_DUAL_BANNER_IMPRESSION(10501),

  /**
   * 10510 also goes through an early if-test in fromValue, as does 10511 just below.
   */
  NETWORK_EVENT(10510),

  INTERACTION_TO_COMPLETE_VIEW(10511),

  /**
   * This number is larger than the two declared after it (10514 and 10513), so its ordinal is
   * lower although its wire number is higher.
   */
  KEYWORD_CLEARED(10531),

  FILTER_SHEET_VIEW(10532),

  /**
   * 10543 and 10544 go through switch cases. The constants after them drop back to smaller numbers
   * in declaration order.
   */
  VIP_SIGNUP_STARTED(10543),

  VIP_SIGNUP_COMPLETED(10544),

  /**
   * Declared after 10544 yet numbered 10514, and placed before 10513. A range check on ordinals,
   * for example treating everything after VIP_SIGNUP_COMPLETED as larger, would give the wrong
   * answer here.
   */
  WEBVIEW_LOAD_EVENT(10514),

  /**
   * This constant is numbered 10513 but declared after 10514. fromValue finds it through an early
   * if-test, so the out-of-order placement does not affect decoding.
   */
  WEBVIEW_SYSTEM_EVENT(10513),

  /**
   * 10530 goes through a switch case even though it is declared after the early-tested web-view
   * numbers.
   */
  BOTTOM_NAVIGATION_CLICK(10530),

  /**
   * A second block starts at 20001. Numbers above 16383 need a three-byte varint, so these encode
   * one byte longer than the 10000-range values, which fit in two.
   */
  FIT_SURVEY_IMPRESSION(20001),

  FIT_SURVEY_RESPONSE(20002),

  INFO(20003),

  PRODUCT_CALLOUT_IMPRESSION(20004),

  /**
   * 20005 and 20006 have no constant. fromValue(20006) reaches the default branch and returns
   * null.
   */
  SHOP_TAB_BIAS_RESOLVED(20007),

  /**
   * 20009 is skipped between this constant and the last one.
   */
  SHIPPING_PROMISE_IMPRESSION(20008),

  /**
   * The semicolon closes the constant list, so any member declared after it is an ordinary field
   * or method, not a constant.
   */
  AGE_VERIFICATION(20010);

  /**
   * One adapter instance is shared by every caller that encodes or decodes this enum. It is built
   * during class initialization, after the constants exist, so it can pass a constant to its
   * constructor.
   */
  public static final ProtoAdapter<EventTypeId> ADAPTER = new ProtoAdapter_EventTypeId();

  /**
   * Holds the wire number passed to the constructor. Being final, it cannot change after
   * initialization, which keeps encoding and fromValue consistent for the life of the program.
   */
  private final int value;

  /**
   * Enum constructors run once per constant during class loading. The argument in each declaration
   * above becomes that constant's encoded number.
   */
  private EventTypeId(int value) {
    this.value = value;
  }

  /**
   * Required by WireEnum. The adapter reads this number when writing a value, so ADD_TO_CART goes
   * out as 10012 no matter where it sits in the declaration list.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Reverses getValue, using if-tests for seven numbers and a switch for the rest. For example,
   * 10513 returns WEBVIEW_SYSTEM_EVENT at the sixth if-test, 10214 returns MEET_SANTA_SUBMISSION
   * from the switch, and 10006 or any negative number returns null. Callers must handle that null.
   */
  public static EventTypeId fromValue(int value) {
    // Zero is checked first, so the unknown constant is returned without entering the switch.
    if (value == 0) return EventTypeId.UNKNOWN_EVENT_TYPE;
    // The 10500-range numbers are matched one by one before the switch. Because each test returns
    // at once, a case label repeating one of these numbers would never be reached.
    if (value == 10500) return EventTypeId.GLOBAL_DUAL_BANNER_CLICK;
    if (value == 10501) return EventTypeId.GLOBAL_DUAL_BANNER_IMPRESSION;
    if (value == 10510) return EventTypeId.NETWORK_EVENT;
    if (value == 10511) return EventTypeId.INTERACTION_TO_COMPLETE_VIEW;
    // 10513 is tested before 10514 here, the opposite of their declaration order. Each test
    // compares one exact number, so the order of these tests does not change any result.
    if (value == 10513) return EventTypeId.WEBVIEW_SYSTEM_EVENT;
    if (value == 10514) return EventTypeId.WEBVIEW_LOAD_EVENT;
    // The switch covers the numbers not caught by the if-tests above. Each case returns
    // immediately, so there is no fall-through between cases.
    switch (value) {
      case 10000: {
        return EventTypeId.HOME_PAGE_VIEW;
      }
      case 10001: {
        return EventTypeId.LANDING_PAGE_VIEW;
      }
      case 10002: {
        return EventTypeId.SEARCH_PAGE_VIEW;
      }
      case 10003: {
        return EventTypeId.PRODUCT_PAGE_VIEW;
      }
      case 10004: {
        return EventTypeId.ADD_PAYMENT_INSTRUMENT;
      }
      case 10005: {
        return EventTypeId.ADD_PAYMENT_INSTRUMENT_CLICK;
      }
      case 10012: {
        return EventTypeId.ADD_TO_CART;
      }
      case 10013: {
        return EventTypeId.ADD_TO_FAVORITES;
      }
      case 10014: {
        return EventTypeId.EXPLICIT_SEARCH;
      }
      case 10015: {
        return EventTypeId.ON_DEMAND_SIZING;
      }
      case 10016: {
        return EventTypeId.RECOMMENDATION_CLICK;
      }
      case 10017: {
        return EventTypeId.TOP_LEVEL_NAVIGATION_CLICK;
      }
      case 10018: {
        return EventTypeId.NAVIGATION_CLICK;
      }
      case 10019: {
        return EventTypeId.CART_PAGE_VIEW;
      }
      case 10020: {
        return EventTypeId.PROCEED_TO_CHECKOUT;
      }
      case 10021: {
        return EventTypeId.CHECKOUT_PAGE_VIEW;
      }
      case 10024: {
        return EventTypeId.SELECT_SHIPPING_SPEED;
      }
      case 10025: {
        return EventTypeId.MODIFY_QUANTITY;
      }
      case 10026: {
        return EventTypeId.PLACE_ORDER;
      }
      case 10027: {
        return EventTypeId.SELECT_ADDRESS;
      }
      case 10028: {
        return EventTypeId.SELECT_PAYMENT_INSTRUMENT;
      }
      case 10030: {
        return EventTypeId.REMOVE_FROM_CART;
      }
      case 10031: {
        return EventTypeId.ORDER_CONFIRMATION_PAGE_VIEW;
      }
      case 10032: {
        return EventTypeId.CONTINUE_SHOPPING_CLICK;
      }
      case 10033: {
        return EventTypeId.ORDER_DETAIL_PAGE_VIEW;
      }
      case 10034: {
        return EventTypeId.CANCEL_CHECKED_ITEMS_CLICK;
      }
      case 10035: {
        return EventTypeId.CANCELLATION_REASON_SELECTION;
      }
      case 10036: {
        return EventTypeId.SUBMIT_CANCELLATION_CLICK;
      }
      case 10037: {
        return EventTypeId.CANCELLATION_CONFIRMATION_PAGE_VIEW;
      }
      case 10038: {
        return EventTypeId.ADD_ADDRESS_CLICK;
      }
      case 10039: {
        return EventTypeId.ADD_OR_EDIT_ADDRESS;
      }
      case 10040: {
        return EventTypeId.DELETE_ADDRESS;
      }
      case 10041: {
        return EventTypeId.EDIT_ADDRESS_CLICK;
      }
      case 10042: {
        return EventTypeId.SORT_SEARCH_CLICK;
      }
      case 10043: {
        return EventTypeId.FACET_CLICK;
      }
      case 10044: {
        return EventTypeId.RETURN_CHECKED_ITEMS_CLICK;
      }
      case 10045: {
        return EventTypeId.RETURN_CONFIRMATION_PAGE_VIEW;
      }
      case 10046: {
        return EventTypeId.RETURN_REASON_SELECTION;
      }
      case 10047: {
        return EventTypeId.SUBMIT_RETURN_CLICK;
      }
      case 10048: {
        return EventTypeId.SEARCH_PAGE_CLICKTHROUGH;
      }
      case 10049: {
        return EventTypeId.RECOMMENDATION_IMPRESSION_WRAPPER;
      }
      case 10050: {
        return EventTypeId.SELECT_PAYMENT_INSTRUMENT_PAGE_VIEW;
      }
      case 10051: {
        return EventTypeId.SELECT_SHIPPING_ADDRESS_PAGE_VIEW;
      }
      case 10052: {
        return EventTypeId.PRODUCT_DIMENSION_SELECTED;
      }
      case 10053: {
        return EventTypeId.SIZING_IMPRESSION;
      }
      case 10056: {
        return EventTypeId.SELECT_SIZE_BUTTON;
      }
      case 10057: {
        return EventTypeId.REMOVE_FROM_FAVORITES;
      }
      case 10058: {
        return EventTypeId.PRODUCT_CLICKTHROUGH;
      }
      case 10059: {
        return EventTypeId.PRODUCT_NOTIFY_ME;
      }
      case 10060: {
        return EventTypeId.FAVORITES_PAGE_VIEW;
      }
      case 10061: {
        return EventTypeId.SELECT_BILLING_ADDRESS_PAGE_VIEW;
      }
      case 10062: {
        return EventTypeId.SELECT_SHIPPING_SPEED_PAGE_VIEW;
      }
      case 10063: {
        return EventTypeId.VERIFY_ADDRESS_PAGE_VIEW;
      }
      case 10064: {
        return EventTypeId.VERIFY_ADDRESS;
      }
      case 10065: {
        return EventTypeId.TOGGLE_ITEMS;
      }
      case 10066: {
        return EventTypeId.ADD_OR_EDIT_ADDRESS_PAGE_VIEW;
      }
      case 10067: {
        return EventTypeId.ADD_OR_EDIT_PAYMENT_INSTRUMENT_PAGE_VIEW;
      }
      case 10068: {
        return EventTypeId.MOBILE_APP_LAUNCH;
      }
      case 10069: {
        return EventTypeId.SENTIMENT_FEEDBACK;
      }
      case 10070: {
        return EventTypeId.SHIPPING_DOWNGRADE_INCENTIVE_CLICK;
      }
      case 10071: {
        return EventTypeId.SHIPPING_DOWNGRADE_INCENTIVE_IMPRESSION;
      }
      case 10072: {
        return EventTypeId.AUGMENTED_REALITY_POTENTIAL_INTERACTION;
      }
      case 10073: {
        return EventTypeId.BUY_NOW_CLICK;
      }
      case 10074: {
        return EventTypeId.REWARDS_TRANSPARENCY_IMPRESSION;
      }
      case 10075: {
        return EventTypeId.REWARDS_TRANSPARENCY_CLICK;
      }
      case 10076: {
        return EventTypeId.ADVERTISEMENT_CLICK;
      }
      case 10077: {
        return EventTypeId.ADVERTISEMENT_IMPRESSION_WRAPPER;
      }
      case 10078: {
        return EventTypeId.SALE_ITEMS_WIDGET_CLICK;
      }
      case 10079: {
        return EventTypeId.SALE_ITEMS_WIDGET_IMPRESSION;
      }
      case 10081: {
        return EventTypeId.LOGIN_CLICK;
      }
      case 10083: {
        return EventTypeId.STAY_SIGNED_IN_MODAL_VIEW;
      }
      case 10084: {
        return EventTypeId.STAY_SIGNED_IN_MODAL_INTERACTION;
      }
      case 10085: {
        return EventTypeId.RESET_SAVED_SIZE_CLICK;
      }
      case 10086: {
        return EventTypeId.SAVED_SIZE_IMPRESSION;
      }
      case 10087: {
        return EventTypeId.SAVED_SIZE_TOGGLE;
      }
      case 10088: {
        return EventTypeId.SAVE_SIZE_CLICK;
      }
      case 10089: {
        return EventTypeId.FEDERATED_LOGIN_MODAL_INTERACTION;
      }
      case 10090: {
        return EventTypeId.FEDERATED_LOGIN_MODAL_VIEW;
      }
      case 10091: {
        return EventTypeId.SAVED_SEARCH_CLICK;
      }
      case 10092: {
        return EventTypeId.SAVED_SEARCH_IMPRESSION;
      }
      case 10093: {
        return EventTypeId.SAVED_SEARCH_TYPED_CLICK;
      }
      case 10094: {
        return EventTypeId.SAVED_SEARCH_TYPED_IMPRESSION;
      }
      case 10095: {
        return EventTypeId.ADD_TO_COLLECTIONS;
      }
      case 10096: {
        return EventTypeId.ALL_COLLECTIONS_PAGE_VIEW;
      }
      case 10097: {
        return EventTypeId.COLLECTIONS_PAGE_VIEW;
      }
      case 10098: {
        return EventTypeId.CREATE_COLLECTION_CLICK;
      }
      case 10099: {
        return EventTypeId.DELETE_COLLECTION_CLICK;
      }
      case 10100: {
        return EventTypeId.EDIT_COLLECTION_CLICK;
      }
      case 10101: {
        return EventTypeId.REMOVE_FROM_COLLECTION;
      }
      case 10102: {
        return EventTypeId.SHARE_COLLECTION_CLICK;
      }
      case 10103: {
        return EventTypeId.API_ERROR;
      }
      case 10104: {
        return EventTypeId.CATEGORY_STREAM_CLICK;
      }
      case 10105: {
        return EventTypeId.CATEGORY_STREAM_IMPRESSION;
      }
      case 10106: {
        return EventTypeId.HERO_CLICK;
      }
      case 10107: {
        return EventTypeId.HERO_IMPRESSION;
      }
      case 10112: {
        return EventTypeId.SIZE_BIAS_IMPRESSION;
      }
      case 10113: {
        return EventTypeId.TOGGLE_DONT_SAVE_PAYMENT;
      }
      case 10114: {
        return EventTypeId.DONT_SAVE_PAYMENT_IMPRESSION;
      }
      case 10115: {
        return EventTypeId.CALL_CUSTOMER_SERVICE_CLICK;
      }
      case 10116: {
        return EventTypeId.EXCHANGE_CHECKED_ITEMS_CLICK;
      }
      case 10117: {
        return EventTypeId.EXCHANGE_CONFIRMATION_PAGE_VIEW;
      }
      case 10118: {
        return EventTypeId.EXCHANGE_FLOW_PAGE_VIEW;
      }
      case 10119: {
        return EventTypeId.SELECT_ITEMS_TO_EXCHANGE_CLICK;
      }
      case 10120: {
        return EventTypeId.SELECT_RETURN_LABEL_TYPE;
      }
      case 10121: {
        return EventTypeId.SUBMIT_EXCHANGE_CLICK;
      }
      case 10122: {
        return EventTypeId.ATTACH_MEDIA;
      }
      case 10123: {
        return EventTypeId.ATTACH_MEDIA_CLICK;
      }
      case 10124: {
        return EventTypeId.PRODUCT_QUESTION_ANSWER_IMPRESSION;
      }
      case 10125: {
        return EventTypeId.PRODUCT_REVIEW_IMPRESSION;
      }
      case 10126: {
        return EventTypeId.SUBMIT_PRODUCT_REVIEW_CLICK;
      }
      case 10127: {
        return EventTypeId.WRITE_PRODUCT_REVIEW_CLICK;
      }
      case 10128: {
        return EventTypeId.WRITE_PRODUCT_REVIEW_PAGE_VIEW;
      }
      case 10129: {
        return EventTypeId.SELECT_ITEMS_TO_EXCHANGE_PAGE_VIEW;
      }
      case 10130: {
        return EventTypeId.SAMSUNG_PROMO_CLICK;
      }
      case 10131: {
        return EventTypeId.SAMSUNG_PROMO_IMPRESSION;
      }
      case 10132: {
        return EventTypeId.HERO_WITH_PRODUCT_STREAM_IMPRESSION;
      }
      case 10133: {
        return EventTypeId.HERO_WITH_PRODUCT_STREAM_CLICK;
      }
      case 10134: {
        return EventTypeId.INTERSTITIAL_ADD_TO_CART_PAGE_VIEW;
      }
      case 10135: {
        return EventTypeId.PRIME_TWO_DAY_SHIPPING_IMPRESSION;
      }
      case 10136: {
        return EventTypeId.DYNAMIC_BANNER_CLICK;
      }
      case 10137: {
        return EventTypeId.DYNAMIC_BANNER_IMPRESSION;
      }
      case 10138: {
        return EventTypeId.IFRAME_IMPRESSION;
      }
      case 10139: {
        return EventTypeId.VIDEO_CLICK;
      }
      case 10140: {
        return EventTypeId.VIDEO_IMPRESSION;
      }
      case 10141: {
        return EventTypeId.MANAGE_ACCOUNT_INFORMATION_CLICK;
      }
      case 10142: {
        return EventTypeId.MANAGE_AD_PREFERENCES_CLICK;
      }
      case 10143: {
        return EventTypeId.MANAGE_EMAIL_PREFERENCES_CLICK;
      }
      case 10144: {
        return EventTypeId.MANAGE_MY_ADDRESSES_CLICK;
      }
      case 10145: {
        return EventTypeId.MANAGE_MY_PAYMENT_CLICK;
      }
      case 10146: {
        return EventTypeId.RETURN_ITEMS_BUTTON_CLICK;
      }
      case 10147: {
        return EventTypeId.SEARCH_ORDERS;
      }
      case 10148: {
        return EventTypeId.SHOW_MORE_INFORMATION_CLICK;
      }
      case 10149: {
        return EventTypeId.SHOW_LESS_INFORMATION_CLICK;
      }
      case 10150: {
        return EventTypeId.MEDIA_UPLOAD_PAGE_VIEW;
      }
      case 10151: {
        return EventTypeId.SUBMIT_MEDIA_UPLOAD_CLICK;
      }
      case 10152: {
        return EventTypeId.VIP_LWA_PROMO_CLICK;
      }
      case 10153: {
        return EventTypeId.VIP_LWA_PROMO_RETURN_IMPRESSION;
      }
      case 10154: {
        return EventTypeId.CHECKOUT_CHANGE_REDEMPTION_AMOUNT;
      }
      case 10155: {
        return EventTypeId.CHECKOUT_REWARDS_REDEMPTION_VIEWED;
      }
      case 10156: {
        return EventTypeId.CHECKOUT_REWARDS_REDEEMED;
      }
      case 10157: {
        return EventTypeId.CHECKOUT_REMOVE_ITEM;
      }
      case 10158: {
        return EventTypeId.LOGIN_ASSISTANT_IMPRESSION;
      }
      case 10159: {
        return EventTypeId.LOGIN_ASSISTANT_CLICK;
      }
      case 10160: {
        return EventTypeId.CONSTRAINT_VIOLATION;
      }
      case 10161: {
        return EventTypeId.MEDIA_STREAM_CLICK;
      }
      case 10162: {
        return EventTypeId.MEDIA_STREAM_IMPRESSION;
      }
      case 10163: {
        return EventTypeId.MODAL_INTERACTION;
      }
      case 10164: {
        return EventTypeId.MODAL_MEDIA_IMPRESSION;
      }
      case 10165: {
        return EventTypeId.CHECKOUT_APPLY_PROMO;
      }
      case 10166: {
        return EventTypeId.CHECKOUT_TOGGLE_PROMO_BOX;
      }
      case 10167: {
        return EventTypeId.CHECKOUT_TOGGLE_USE_PROMO;
      }
      case 10168: {
        return EventTypeId.PAGE_CONTENT_IMPRESSION;
      }
      case 10169: {
        return EventTypeId.PAGE_CONTENT_CLICK;
      }
      case 10170: {
        return EventTypeId.REACTION_IMPRESSION;
      }
      case 10171: {
        return EventTypeId.REACTION_CLICK;
      }
      case 10172: {
        return EventTypeId.MY_ACCOUNT_PAGE_VIEW;
      }
      case 10173: {
        return EventTypeId.MY_ACCOUNT_VIP_DASHBOARD_LINK_CLICK;
      }
      case 10174: {
        return EventTypeId.MY_ACCOUNT_VIP_TERMS_LINK_CLICK;
      }
      case 10175: {
        return EventTypeId.ORDER_NUMBER_CLICK;
      }
      case 10176: {
        return EventTypeId.ORDER_STATUS_HOVER;
      }
      case 10177: {
        return EventTypeId.PAGINATION_CLICK;
      }
      case 10178: {
        return EventTypeId.PAGINATION_RESULTS_PER_PAGE_UPDATE;
      }
      case 10179: {
        return EventTypeId.CART_HEAD_BANNER_CLICK;
      }
      case 10180: {
        return EventTypeId.CART_MODAL_CLOSE;
      }
      case 10181: {
        return EventTypeId.VIEW_CART_CLICK;
      }
      case 10182: {
        return EventTypeId.AB_TEST_ENROLLMENT;
      }
      case 10183: {
        return EventTypeId.PUSH_NOTIFICATION_TAP;
      }
      case 10184: {
        return EventTypeId.FACET_ATTRIBUTE_DROPDOWN_CLICK;
      }
      case 10185: {
        return EventTypeId.TOGGLE_DESKTOP_FACETS;
      }
      case 10186: {
        return EventTypeId.CHECKOUT_ADDRESS_DETAILS;
      }
      case 10187: {
        return EventTypeId.CHECKOUT_PAYMENT_DETAILS;
      }
      case 10188: {
        return EventTypeId.CHECKOUT_CHANGE_SECTION_CLICK;
      }
      case 10189: {
        return EventTypeId.CHECKOUT_CANCEL_SECTION_CLICK;
      }
      case 10190: {
        return EventTypeId.CHECKOUT_SHIPPING_OPTION;
      }
      case 10191: {
        return EventTypeId.CHECKOUT_SHIPPING_DELIVERY_GROUP;
      }
      case 10192: {
        return EventTypeId.GLOBAL_BANNER_IMPRESSION;
      }
      case 10193: {
        return EventTypeId.GLOBAL_BANNER_CLICK;
      }
      case 10194: {
        return EventTypeId.CHECKOUT_PROMISE_DATE_HAS_CHANGED;
      }
      case 10195: {
        return EventTypeId.FACET_ATTRIBUTE_SHOW_MORE_CLICK;
      }
      case 10196: {
        return EventTypeId.ORDER_DETAIL_SHIPMENT_CLICK;
      }
      case 10197: {
        return EventTypeId.ORDER_HISTORY_SHIPMENT_CLICK;
      }
      case 10198: {
        return EventTypeId.ORDER_HISTORY_SWIPE_SHIPMENT_VIEW;
      }
      case 10199: {
        return EventTypeId.ORDER_HISTORY_TRACKING_CLICK;
      }
      case 10200: {
        return EventTypeId.RECENT_ORDER_ITEM_CLICK;
      }
      case 10201: {
        return EventTypeId.RECENT_ORDER_SHIPMENT_SWIPE;
      }
      case 10202: {
        return EventTypeId.RECENT_ORDER_TRACKING_CLICK;
      }
      case 10203: {
        return EventTypeId.CHECKOUT_GIFT_OPTION_IMPRESSION;
      }
      case 10204: {
        return EventTypeId.CHECKOUT_GIFT_OPTION_SAVE_CLICK;
      }
      case 10205: {
        return EventTypeId.CHECKOUT_GIFT_OPTION_REMOVE_CLICK;
      }
      case 10206: {
        return EventTypeId.CHECKOUT_TOGGLE_GIFT_OPTIONS;
      }
      case 10207: {
        return EventTypeId.CHECKOUT_GIFT_OPTIONS_NOT_ELIGIBLE;
      }
      case 10208: {
        return EventTypeId.FAVORITE_OUTFIT_CLICK;
      }
      case 10209: {
        return EventTypeId.OUTFIT_ITEM_CLICK;
      }
      case 10210: {
        return EventTypeId.OUTFIT_PAGE_VIEW;
      }
      case 10211: {
        return EventTypeId.OUTFIT_STREAM_CLICK;
      }
      case 10212: {
        return EventTypeId.OUTFIT_STREAM_IMPRESSION;
      }
      case 10213: {
        return EventTypeId.MEET_SANTA_PAGE_VIEW;
      }
      case 10214: {
        return EventTypeId.MEET_SANTA_SUBMISSION;
      }
      // The only case between 10214 and 10530. Numbers in the 10215–10437 and 10439–10529 ranges,
      // other than those caught by the early tests, reach the default branch.
      case 10438: {
        return EventTypeId.SEARCH_CLEAR_FILTERS;
      }
      case 10530: {
        return EventTypeId.BOTTOM_NAVIGATION_CLICK;
      }
      case 10531: {
        return EventTypeId.KEYWORD_CLEARED;
      }
      case 10532: {
        return EventTypeId.FILTER_SHEET_VIEW;
      }
      case 10543: {
        return EventTypeId.VIP_SIGNUP_STARTED;
      }
      case 10544: {
        return EventTypeId.VIP_SIGNUP_COMPLETED;
      }
      // Cases for the 20000 block. 20005, 20006 and 20009 are absent, matching the gaps in the
      // constants.
      case 20001: {
        return EventTypeId.FIT_SURVEY_IMPRESSION;
      }
      case 20002: {
        return EventTypeId.FIT_SURVEY_RESPONSE;
      }
      case 20003: {
        return EventTypeId.INFO;
      }
      case 20004: {
        return EventTypeId.PRODUCT_CALLOUT_IMPRESSION;
      }
      case 20007: {
        return EventTypeId.SHOP_TAB_BIAS_RESOLVED;
      }
      case 20008: {
        return EventTypeId.SHIPPING_PROMISE_IMPRESSION;
      }
      case 20010: {
        return EventTypeId.AGE_VERIFICATION;
      }
      // Any number without a constant ends here. null is the signal the adapter uses to see that a
      // decoded value has no matching constant.
      default: {
        return null;
      }
    }
  }

  /**
   * Ties the enum to Wire's enum encoding. The base class writes getValue as a varint and reads a
   * varint back, then asks this class's fromValue for the constant.
   */
  public static final class ProtoAdapter_EventTypeId extends EnumAdapter<EventTypeId> {
    public ProtoAdapter_EventTypeId() {
      // Passes the enum class, proto2 syntax and UNKNOWN_EVENT_TYPE as the identity value, which
      // is the constant whose number is zero.
      super(EventTypeId.class, Syntax.PROTO_2, EventTypeId.UNKNOWN_EVENT_TYPE);
    }

    /**
     * Sends lookup to the static method so that decoding and direct callers share one mapping. A
     * number missing from the static method is missing here as well, and the base class receives
     * null for it.
     */
    @Override
    public EventTypeId fromValue(int value) {
      return EventTypeId.fromValue(value);
    }
  }
}
