/*
 * Assigns each binding name a fixed int id, from 0 for _all up to 61 for viewModel. Each id is one
 * more than the one before, and the names after _all are in alphabetical order.
 * DataBinderMapperImpl.InnerBrLookup maps only id 0 back to a name, so its convertBrIdToString
 * returns null for every other id listed here.
 */
package com.bridabex.android.utils;

public class BR {
  /**
   * Id 0 is the only id with a reverse entry in DataBinderMapperImpl.InnerBrLookup, which returns
   * "_all" for it.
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
   * The three eGCS names sort before enabledState because uppercase G comes before lowercase n.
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

  /**
   * The underscores do not change the order: outfit_image_url still falls between outfit and
   * payment.
   */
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
   * 61 is the highest id, so the table holds 62 ids, 0 through 61.
   */
  public static final int viewModel = 61;
}
