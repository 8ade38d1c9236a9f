/*
 * Builds the full URLs the app uses to reach its backend services, home page config, version check
 * and a few outside endpoints, as constants fixed once when the class is first loaded. Host names
 * come from the current environment, so the environment must be ready before any of these
 * constants is first read.
 */
package com.bridabex.android.utilities;

import com.bridabex.android.BridabexApplication;

public class APINetworkPaths {

  /**
   * Each host is read once during class initialization, so a later change of environment does not
   * alter these fields or any URL built from them.
   */
  private static final String API_DOMAIN = BridabexApplication.getEnvironment().getApiDomain();
  private static final String SECURED_API_DOMAIN = BridabexApplication.getEnvironment().getSecuredApiDomain();
  private static final String BAFFIN_DOMAIN = BridabexApplication.getEnvironment().getBaffinDomain();
  private static final String WEB_DOMAIN = BridabexApplication.getEnvironment().getWebDomain();

  // The following url path strings are to be used for connecting to the backend resources
  public static final String API_SEARCH = "http://" + API_DOMAIN + "/Search";
  /**
   * Endpoints on the plain API host are all built with http.
   */
  public static final String API_SEARCH_SIMILARITY = "http://" + API_DOMAIN + "/Search/Similarity";
  public static final String API_PRODUCT = "http://" + API_DOMAIN + "/Product";
  public static final String API_IMAGE = "http://" + API_DOMAIN + "/Image";
  public static final String API_REVIEW = "http://" + API_DOMAIN + "/Review";
  public static final String API_BRAND = "http://" + API_DOMAIN + "/Brand";
  public static final String API_EVENT_LOGGER = "http://" + API_DOMAIN + "/EventLogger";
  public static final String API_NOTIFY_ME = "http://" + API_DOMAIN + "/ext/MobilePush/Subscription/device/stockNotify";
  public static final String API_SEARCH_AUTO_COMPLETE = "http://" + API_DOMAIN + "/AutoComplete";
  public static final String API_CART = "http://" + API_DOMAIN + "/Cart";

  /**
   * Endpoints on the secured host are all built with https, covering customer, sign-in token,
   * orders, saved payment and address data, returns and points.
   */
  public static final String API_CUSTOMER = "https://" + SECURED_API_DOMAIN + "/Customer";
  public static final String API_OAUTH = "https://" + SECURED_API_DOMAIN + "/oauth/access_token";
  public static final String API_ORDER = "https://" + SECURED_API_DOMAIN + "/Order";
  public static final String API_FAVORITES = "https://" + SECURED_API_DOMAIN + "/Favorite";
  public static final String API_ADDRESS = "https://" + SECURED_API_DOMAIN + "/Address";
  public static final String API_CREDIT_CARD = "https://" + SECURED_API_DOMAIN + "/CreditCard";
  public static final String API_SECURE_TOKEN = "https://" + SECURED_API_DOMAIN + "/SecureToken";
  public static final String API_RETURN = "https://" + SECURED_API_DOMAIN + "/Return";
  public static final String API_RETURN_CREDIT_OPTIONS = "https://" + SECURED_API_DOMAIN + "/Return/list/creditOptions";
  public static final String API_RETURN_TYPES = "https://" + SECURED_API_DOMAIN + "/Return/list/returnTypes";
  public static final String API_RETURN_FLAGS = "https://" + SECURED_API_DOMAIN + "/Return/list/returnFlags";
  public static final String API_POINTS = "https://" + SECURED_API_DOMAIN + "/ext/Loyalty/service/Points";


  // The following url paths are for pulling the config data for displaying the homepage
  public static final String HOME_PORTRAIT_URL = "http://" + BAFFIN_DOMAIN + "/baffin/node/566";

  /**
   * Same host and path prefix as the portrait config above, differing only in the node number.
   */
  public static final String HOME_LANDSCAPE_DATA_URL = "http://" + BAFFIN_DOMAIN + "/baffin/node/577";

  /**
   * Hard-coded host, so unlike the endpoints above it stays the same in every environment.
   */
  public static final String API_AKAMAI_EVENT_LOGGER = "http://www.retailer.example/api/EventLogger";

  /**
   * Also a fixed outside address that does not depend on the environment.
   */
  public static final String TWITTER_API_TONY = "http://api.twitter.com/1/statuses/user_timeline/ShopAccount.json?count=1";

  // URL pointing to where we get the latest version code.
  public static final String API_VERSION_CODE = "http://"+ BAFFIN_DOMAIN+ "/android-version-code/com.bridabex.android";

  /**
   * Built on the web host rather than either API host.
   */
  public static final String EMPLOYEE_COUPON = "http://" + WEB_DOMAIN + "/employeeDiscount.do";
}
