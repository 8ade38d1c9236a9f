/*
 * Assigns an int id to each data binding variable name; binding classes and calls such as
 * notifyPropertyChanged use these numbers to say which property changed. Ids run from 0 to 120
 * with no gaps, in two blocks that are each in name order: 0 to 61, then 62 to 120. Two names must
 * never share a value, because a binding tells properties apart only by the number it receives.
 */
package com.bridabex.android.checkout;

public class BR {
  /**
   * _all must stay 0: in the data binding library a change notified with 0 means every bindable
   * property may have changed, so bindings re-read all their values.
   */
  public static final int _all = 0;

  public static final int accountModel = 1;

  public static final int address = 2;

  public static final int ansVM = 3;

  public static final int checkoutItem = 4;

  public static final int collectionsList = 5;

  public static final int couponBannerInfo = 6;

  public static final int detailedAddress = 7;

  public static final int detailedPayment = 8;

  public static final int dimensionValue = 9;

  /**
   * eGCSErrored, eGCSLoaded and eGCSLoading take 10, 11 and 12 and sort before enabledState at 13,
   * because uppercase letters order before lowercase ones.
   */
  public static final int eGCSErrored = 10;

  public static final int eGCSLoaded = 11;

  public static final int eGCSLoading = 12;

  public static final int enabledState = 13;

  public static final int faqItem = 14;

  public static final int heading = 15;

  public static final int imageGalleryImage = 16;

  public static final int imageUrl = 17;

  public static final int item = 18;

  public static final int listItem = 19;

  public static final int loyaltyProfile = 20;

  public static final int melBrand = 21;

  public static final int melCat = 22;

  public static final int melodyCategory = 23;

  public static final int melodyCategoryResponse = 24;

  public static final int melodyEditorialResponse = 25;

  public static final int melodyHeader = 26;

  public static final int melodyHeroResponse = 27;

  public static final int melodyHorizontalNavResponse = 28;

  public static final int melodyProductSearchResponse = 29;

  public static final int newAnsBtnVS = 30;

  public static final int newAnsSectionVS = 31;

  public static final int order = 32;

  public static final int outfit = 33;

  public static final int outfit_image_url = 34;

  public static final int payment = 35;

  public static final int pricing = 36;

  public static final int product = 37;

  public static final int quesVM = 38;

  public static final int reviewImage = 39;

  public static final int reviewImageItem = 40;

  public static final int reviewVideo = 41;

  public static final int shipmentOption = 42;

  public static final int simpleItem = 43;

  public static final int size = 44;

  public static final int symphonyAgreementResponse = 45;

  public static final int symphonyCatNavLink = 46;

  public static final int symphonyCatNavResponse = 47;

  public static final int symphonyClickMeResponse = 48;

  public static final int symphonyFAQsResponse = 49;

  public static final int symphonyFeatureRegionResponse = 50;

  public static final int symphonyImageData = 51;

  public static final int symphonyImageGalleryResponse = 52;

  public static final int symphonyImagesResponse = 53;

  public static final int symphonyItemSummary = 54;

  public static final int symphonyPageContentResponse = 55;

  public static final int symphonyRecommenderResponse = 56;

  public static final int symphonyTemplatedImagesResponse = 57;

  public static final int symphonyTextHeadingResponse = 58;

  public static final int symphonyTopReview = 59;

  public static final int symphonyTopReviewsResponse = 60;

  /**
   * 61 ends the first block, which holds 62 names when _all at 0 is counted.
   */
  public static final int viewModel = 61;
  // Properties used beside the shared ones above; same ids as com.bridabex.android.BR.
  public static final int additionalChargesReason = 62;
  /**
   * The second block continues from 62 right after viewModel; inserting a new name inside either
   * block means shifting every later value so that all of them stay distinct.
   */
  public static final int additionalChargesValue = 63;
  public static final int additionalChargesVisibility = 64;
  public static final int addressVerificationStatus = 65;
  public static final int agreement = 66;
  public static final int catNav = 67;
  public static final int category = 68;
  public static final int clickme = 69;
  public static final int combinedDiscountBalance = 70;
  public static final int couponToggleVisibility = 71;
  public static final int couponTotal = 72;
  /**
   * couponsUsed comes after couponTotal because names are ordered by character code, where T comes
   * before s.
   */
  public static final int couponsUsed = 73;
  public static final int couponsVisibility = 74;
  public static final int deliveryVerificationStatus = 75;
  public static final int eGCDesign = 76;
  public static final int editorialPromo = 77;
  public static final int estimatedTax = 78;
  public static final int faq = 79;
  public static final int featureRegion = 80;
  public static final int gcDesign = 81;
  public static final int giftCardDiscountTotal = 82;
  public static final int giftCardDiscountVisibility = 83;
  public static final int giftCardRedemptionCheckboxEnabled = 84;
  public static final int giftMessageEditable = 85;
  public static final int giftMessageStepVisibility = 86;
  public static final int giftMessageVerificationStatus = 87;
  /**
   * Example: notifyPropertyChanged(BR.grandTotal) sends 88, and only the binding expressions that
   * read grandTotal are re-evaluated, while other properties keep the values already shown.
   */
  public static final int grandTotal = 88;
  public static final int hero = 89;
  public static final int hidePaymentMethod = 90;
  public static final int hideShippingAddress = 91;
  public static final int hideWhileLoadingShipping = 92;
  public static final int image = 93;
  public static final int imageGallery = 94;
  public static final int itemSummary = 95;
  public static final int landingPageTitle = 96;
  public static final int model = 97;
  public static final int nav = 98;
  public static final int node = 99;
  public static final int page = 100;
  public static final int paymentStepVisibility = 101;
  public static final int paymentVerificationStatus = 102;
  public static final int productList = 103;
  public static final int productSearch = 104;
  public static final int readyForCheckout = 105;
  public static final int recommender = 106;
  public static final int recyclerItem = 107;
  public static final int shipmentStepVisibility = 108;
  public static final int shippingCharge = 109;
  public static final int shippingDiscount = 110;
  public static final int shippingDiscountVisibility = 111;
  public static final int shippingStepVisibility = 112;
  public static final int showPaymentMethod = 113;
  public static final int showShipmentOptions = 114;
  public static final int showShippingAddress = 115;
  public static final int showWhileLoadingShipping = 116;
  public static final int subTotal = 117;
  public static final int templatedImages = 118;
  public static final int topReviews = 119;
  /**
   * 120 is the top value, so the ids cover 0 to 120, 121 in all, and a property added at the end
   * would take 121.
   */
  public static final int useDiscountStatus = 120;
}
