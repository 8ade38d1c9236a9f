/*
 * Maps Android layout resource ids to generated data-binding classes, and root-view tags back to
 * layout ids, with an optional test mapper consulted by reflection for anything not listed.
 * getLayoutId turns a tag such as layout/item_faq_0 into an id. getDataBinder turns an id plus the
 * inflated view into a binding, either by calling that binding's static bind or, for the
 * orientation-split confirmation layout, by constructing the port or land implementation that the
 * tag chooses. The static initializer tries once, at class load, to create an instance of a class
 * named TestDataBinderMapper from the same loader. All lookups share that instance and consult it
 * only when their own tables give no answer; the View[] variant has no table and goes straight to
 * it. Unknown inputs end as a null binding or a zero id.
 */
package android.databinding;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
class DataBinderMapper {
  final static int VERSION = 16;
  
  /**
   * Public no-arg constructor. The cast in the static initializer requires the loaded test class
   * to be a subclass, and that subclass's constructor chains to this one when newInstance creates
   * it.
   */
  public DataBinderMapper() {
  }
  
  /**
   * Set once during class initialization and only read afterwards within this class. It stays null
   * when the test class cannot be loaded, created or cast, and each fallback checks for null
   * before using it.
   */
  private static DataBinderMapper testMapper;
  static {
      // Catching Throwable keeps class initialization from failing. A missing class, a constructor
      // that throws, a linkage error or a ClassCastException from a non-subclass all leave
      // testMapper null. Without the catch, the class would fail with ExceptionInInitializerError
      // and be unusable.
      try {
          // The class is named only by a string and loaded through this class's own loader, so
          // nothing here refers to it at compile time and builds without it still compile.
          Class cls = DataBinderMapper.class.getClassLoader().loadClass("android.databinding.TestDataBinderMapper");
          // Class.newInstance needs an accessible no-argument constructor and also rethrows any
          // exception that constructor throws, checked or not; every such outcome ends in the
          // catch below.
          testMapper = (DataBinderMapper) cls.newInstance();
      } catch (Throwable t) {
          // swallow
          testMapper = null;
      }
  }

  /**
   * Calls the static method of the given name that the test mapper's own class declares, so the
   * call does not bind back to this class. Returns null when that class declares no such method.
   */
  private static Object invokeTestMapper(String name, Class<?>[] types, Object... args) {
    try {
      // getDeclaredMethod sees only members declared directly on the test class, and the types
      // array must match its parameter list exactly, so int.class does not match an Integer
      // parameter. getMethod would also find this class's public static getDataBinder, and
      // invoking that would run the fallback again and come back into this method.
      Method method = testMapper.getClass().getDeclaredMethod(name, types);
      // Lifts the language access check, so a private declared method can still be called; without
      // it, such a method would raise IllegalAccessException and end as null below.
      method.setAccessible(true);
      // The args array is spread over the parameters, and invoke unboxes a boxed layout id to int;
      // a View[] argument travels as a single element. The receiver is used for an instance method
      // and ignored for a static one.
      return method.invoke(testMapper, args);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      // Both failures become null, which every caller reads as no answer and replaces with its own
      // default: a null binding or id 0.
      return null;
    } catch (InvocationTargetException e) {
      // The test mapper's own exception is unwrapped so callers see what it threw, with its
      // original type. An unchecked exception or Error is rethrown as is, and only a checked one
      // gets wrapped, because this method declares none.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      // Example: a checked IOException thrown inside the test mapper reaches the caller as the
      // cause of a RuntimeException.
      throw new RuntimeException(cause);
    }
  }
  /**
   * Returns the binding for a view inflated from the given layout id. A listed id always leaves
   * the switch by returning or throwing; an unlisted one goes to the test mapper and otherwise
   * yields null. Only the confirmation case reads the view itself here; every other case hands it
   * on unread.
   */
  public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Every case label must be a compile-time constant. The ids come from four different R classes
    // (app, checkout, bridabex_pdp, coupons), and they must all hold distinct values, because two
    // equal labels would not compile. The order of the cases has no effect.
    switch(layoutId) {
                case com.bridabex.android.R.layout.activity_android_pay_checkout: {
          // Ordinary cases do not read the view's tag here: the id alone picks the binding class,
          // and bind receives the view first and the component second.
          return com.bridabex.android.databinding.ActivityAndroidPayCheckoutBinding.bind(view, bindingComponent);
        }
                // Ids from the checkout, coupons and other module R classes are mixed among the
                // app ones. Each bind goes to the databinding package beside the R that the case
                // reads, apart from the two sizing chart cases further down.
                case com.bridabex.android.checkout.R.layout.activity_checkout: {
          return com.bridabex.android.checkout.databinding.ActivityCheckoutBinding.bind(view, bindingComponent);
        }
                // One layout id covers two variants, portrait and landscape, each with its own
                // generated class, so the id cannot choose between them; the view's tag decides.
                case com.bridabex.android.checkout.R.layout.activity_confirmation: {
          final Object tag = view.getTag();
          // A missing tag is an error here rather than a reason to try the test mapper; the
          // RuntimeException goes straight to the caller.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The match is exact. The constant sits on the left so equals runs on a known string
          // even though the tag is an Object. For example, a view tagged
          // layout-land/activity_confirmation_0 fails this test and gets the land implementation
          // next.
          if ("layout-port/activity_confirmation_0".equals(tag)) {
              // Unlike the bind cases, this constructs the implementation directly, with the
              // component first and the view second.
              return new com.bridabex.android.checkout.databinding.ActivityConfirmationBindingPortImpl(bindingComponent, view);
          }
          if ("layout-land/activity_confirmation_0".equals(tag)) {
              return new com.bridabex.android.checkout.databinding.ActivityConfirmationBindingLandImpl(bindingComponent, view);
          }
          // Any other tag, such as layout/activity_confirmation_0 with no orientation qualifier or
          // a tag that is not a String, throws with the received value in the message.
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
                case com.bridabex.android.R.layout.activity_departments_new: {
          return com.bridabex.android.databinding.ActivityDepartmentsNewBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.activity_promo_onboarding: {
          return com.bridabex.android.databinding.ActivityPromoOnboardingBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.activity_return_upspickup: {
          return com.bridabex.android.databinding.ActivityReturnUpspickupBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.bridabex_pdp.R.layout.activity_size_chart: {
          return com.bridabex.android.bridabex_pdp.databinding.ActivitySizeChartBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.brand_list_item: {
          return com.bridabex.android.databinding.BrandListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.cart_list_item: {
          return com.bridabex.android.databinding.CartListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.coupons.R.layout.coupon_banner_card: {
          return com.bridabex.android.coupons.databinding.CouponBannerCardBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.department_card: {
          return com.bridabex.android.databinding.DepartmentCardBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.department_category_list_item: {
          return com.bridabex.android.databinding.DepartmentCategoryListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.department_divider: {
          return com.bridabex.android.databinding.DepartmentDividerBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.departments_fragment: {
          return com.bridabex.android.databinding.DepartmentsFragmentBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.departments_list_item: {
          return com.bridabex.android.databinding.DepartmentsListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.departments_list_item_categories: {
          return com.bridabex.android.databinding.DepartmentsListItemCategoriesBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.checkout.R.layout.dialog_verify_payment: {
          return com.bridabex.android.checkout.databinding.DialogVerifyPaymentBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.fragment_loyalty_dashboard: {
          return com.bridabex.android.databinding.FragmentLoyaltyDashboardBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.fragment_loyalty_dashboard_elite: {
          return com.bridabex.android.databinding.FragmentLoyaltyDashboardEliteBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.fragment_order: {
          return com.bridabex.android.databinding.FragmentOrderBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.include_cart_list_item_details: {
          return com.bridabex.android.databinding.IncludeCartListItemDetailsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.include_cart_list_item_price: {
          return com.bridabex.android.databinding.IncludeCartListItemPriceBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_cat_nav_link: {
          return com.bridabex.android.databinding.ItemCatNavLinkBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.checkout.R.layout.item_checkout_payment: {
          return com.bridabex.android.checkout.databinding.ItemCheckoutPaymentBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.checkout.R.layout.item_checkout_product_item: {
          return com.bridabex.android.checkout.databinding.ItemCheckoutProductItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.checkout.R.layout.item_checkout_shipment_option: {
          return com.bridabex.android.checkout.databinding.ItemCheckoutShipmentOptionBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.checkout.R.layout.item_checkout_shipping_address: {
          return com.bridabex.android.checkout.databinding.ItemCheckoutShippingAddressBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me: {
          return com.bridabex.android.databinding.ItemClickMeBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me_deluxe: {
          return com.bridabex.android.databinding.ItemClickMeDeluxeBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me_hero: {
          return com.bridabex.android.databinding.ItemClickMeHeroBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me_premium: {
          return com.bridabex.android.databinding.ItemClickMePremiumBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me_premium_labelled: {
          return com.bridabex.android.databinding.ItemClickMePremiumLabelledBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_click_me_simple: {
          return com.bridabex.android.databinding.ItemClickMeSimpleBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_emoji: {
          return com.bridabex.android.databinding.ItemEmojiBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_faq: {
          return com.bridabex.android.databinding.ItemFaqBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_feature_region_image: {
          return com.bridabex.android.databinding.ItemFeatureRegionImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_image: {
          return com.bridabex.android.databinding.ItemImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_image_gallery_image: {
          return com.bridabex.android.databinding.ItemImageGalleryImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_list_selection: {
          return com.bridabex.android.databinding.ItemListSelectionBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_templated_image: {
          return com.bridabex.android.databinding.ItemTemplatedImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.item_top_review: {
          return com.bridabex.android.databinding.ItemTopReviewBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.list_item_image: {
          return com.bridabex.android.databinding.ListItemImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.my_lists_list: {
          return com.bridabex.android.databinding.MyListsListBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.order_item_image: {
          return com.bridabex.android.databinding.OrderItemImageBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.order_item_list_item_product: {
          return com.bridabex.android.databinding.OrderItemListItemProductBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.order_item_tracking_info: {
          return com.bridabex.android.databinding.OrderItemTrackingInfoBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.order_summary_list_item: {
          return com.bridabex.android.databinding.OrderSummaryListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.product_card: {
          return com.bridabex.android.databinding.ProductCardBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.product_card_mini: {
          return com.bridabex.android.databinding.ProductCardMiniBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.product_colors: {
          return com.bridabex.android.databinding.ProductColorsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.product_search_mini: {
          return com.bridabex.android.databinding.ProductSearchMiniBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.product_style_dimensions: {
          return com.bridabex.android.databinding.ProductStyleDimensionsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.bridabex_pdp.R.layout.similar_items_card: {
          return com.bridabex.android.bridabex_pdp.databinding.SimilarItemsCardBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.simple_list_item: {
          return com.bridabex.android.databinding.SimpleListItemBinding.bind(view, bindingComponent);
        }
                // This case reads the id from the app module's R, while getLayoutId returns the
                // bridabex_pdp R field for the same layout name. A layout id resolved through
                // getLayoutId reaches this branch only while both fields hold the same value.
                case com.bridabex.android.R.layout.sizing_chart_list_item: {
          // The binding class returned here comes from the same module as the R field that
          // getLayoutId returns for this layout.
          return com.bridabex.android.bridabex_pdp.databinding.SizingChartListItemBinding.bind(view, bindingComponent);
        }
                // The same split applies here: the case reads the app R field, and getLayoutId
                // returns the bridabex_pdp one.
                case com.bridabex.android.R.layout.sizing_chart_tab: {
          return com.bridabex.android.bridabex_pdp.databinding.SizingChartTabBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.tracking_progress_bar: {
          return com.bridabex.android.databinding.TrackingProgressBarBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.tracking_widget_list_item: {
          return com.bridabex.android.databinding.TrackingWidgetListItemBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_agreement: {
          return com.bridabex.android.databinding.ViewSymphonyAgreementBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_cat_nav: {
          return com.bridabex.android.databinding.ViewSymphonyCatNavBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_click_mes_deluxe: {
          return com.bridabex.android.databinding.ViewSymphonyClickMesDeluxeBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_click_mes_hero: {
          return com.bridabex.android.databinding.ViewSymphonyClickMesHeroBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_click_mes_premium: {
          return com.bridabex.android.databinding.ViewSymphonyClickMesPremiumBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_click_mes_premium_labelled: {
          return com.bridabex.android.databinding.ViewSymphonyClickMesPremiumLabelledBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_faqs: {
          return com.bridabex.android.databinding.ViewSymphonyFaqsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_feature_region: {
          return com.bridabex.android.databinding.ViewSymphonyFeatureRegionBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_image_gallery: {
          return com.bridabex.android.databinding.ViewSymphonyImageGalleryBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_images: {
          return com.bridabex.android.databinding.ViewSymphonyImagesBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_page_content: {
          return com.bridabex.android.databinding.ViewSymphonyPageContentBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_recommendations: {
          return com.bridabex.android.databinding.ViewSymphonyRecommendationsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_templated_images: {
          return com.bridabex.android.databinding.ViewSymphonyTemplatedImagesBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_text_heading: {
          return com.bridabex.android.databinding.ViewSymphonyTextHeadingBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.view_symphony_top_reviews: {
          return com.bridabex.android.databinding.ViewSymphonyTopReviewsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_call_wait_times: {
          return com.bridabex.android.databinding.WidgetCallWaitTimesBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_departments: {
          return com.bridabex.android.databinding.WidgetDepartmentsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_departments_new: {
          return com.bridabex.android.databinding.WidgetDepartmentsNewBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_emoji: {
          return com.bridabex.android.databinding.WidgetEmojiBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_favorites: {
          return com.bridabex.android.databinding.WidgetFavoritesBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_loyalty: {
          return com.bridabex.android.databinding.WidgetLoyaltyBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_recently_viewed: {
          return com.bridabex.android.databinding.WidgetRecentlyViewedBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_recommendations: {
          return com.bridabex.android.databinding.WidgetRecommendationsBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_tracking: {
          return com.bridabex.android.databinding.WidgetTrackingBinding.bind(view, bindingComponent);
        }
                case com.bridabex.android.R.layout.widget_trending_brands: {
          return com.bridabex.android.databinding.WidgetTrendingBrandsBinding.bind(view, bindingComponent);
        }
          }
    // unknown layout: fall back to the test mapper, if one was loaded
    if (testMapper != null) {
      // The parameter types name the View overload, which the test class must declare itself;
      // layoutId is boxed into the argument array and unboxed again by invoke.
      ViewDataBinding result = (ViewDataBinding) invokeTestMapper("getDataBinder",
          new Class<?>[] {DataBindingComponent.class, View.class, int.class}, bindingComponent, view, layoutId);
      // A null from the test mapper, or from a failed lookup, falls through to the same null as an
      // unknown id with no test mapper.
      if (result != null) {
        return result;
      }
    }
    // Null means no binding is known for this id; this method does not throw for unknown ids.
    return null;
  }

  /**
   * Variant for a binding built over several root views. No id has an entry here, so it answers
   * only through the test mapper and returns null for every id when none was loaded.
   */
  static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (testMapper != null) {
      // Same fallback as the single-view overload, but with View[].class in the types array, so
      // only a method taking an array matches.
      ViewDataBinding result = (ViewDataBinding) invokeTestMapper("getDataBinder",
          new Class<?>[] {DataBindingComponent.class, View[].class, int.class}, bindingComponent, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
  
  /**
   * Turns a root view tag back into a layout id, returning 0 when the tag is unknown; 0 can serve
   * as that marker because Android never assigns 0 to a resource. Tags take the form
   * folder/name_0, and the folder may carry a qualifier, as with layout-land and layout-port.
   */
  static int getLayoutId(String tag) {
    // Checked before the switch, because switching on a null String throws NullPointerException.
    if (tag == null) {
        return 0;
    }
    // A String switch matches by hashCode and then equals, so a tag must match a case exactly,
    // suffix included; layout/item_faq without _0 falls to default. Case order has no effect.
    switch(tag) {
            case "layout/view_symphony_top_reviews_0":
            return com.bridabex.android.R.layout.view_symphony_top_reviews;
            case "layout/item_image_0":
            return com.bridabex.android.R.layout.item_image;
            case "layout/list_item_image_0":
            return com.bridabex.android.R.layout.list_item_image;
            case "layout/item_image_gallery_image_0":
            return com.bridabex.android.R.layout.item_image_gallery_image;
            case "layout/product_search_mini_0":
            return com.bridabex.android.R.layout.product_search_mini;
            case "layout/widget_emoji_0":
            return com.bridabex.android.R.layout.widget_emoji;
            case "layout/view_symphony_agreement_0":
            return com.bridabex.android.R.layout.view_symphony_agreement;
            case "layout/item_feature_region_image_0":
            return com.bridabex.android.R.layout.item_feature_region_image;
            case "layout/item_click_me_premium_0":
            return com.bridabex.android.R.layout.item_click_me_premium;
            case "layout/department_card_0":
            return com.bridabex.android.R.layout.department_card;
            case "layout/view_symphony_cat_nav_0":
            return com.bridabex.android.R.layout.view_symphony_cat_nav;
            case "layout/view_symphony_templated_images_0":
            return com.bridabex.android.R.layout.view_symphony_templated_images;
            case "layout/activity_android_pay_checkout_0":
            return com.bridabex.android.R.layout.activity_android_pay_checkout;
            case "layout/item_click_me_simple_0":
            return com.bridabex.android.R.layout.item_click_me_simple;
            case "layout/include_cart_list_item_details_0":
            return com.bridabex.android.R.layout.include_cart_list_item_details;
            case "layout/sizing_chart_tab_0":
            return com.bridabex.android.bridabex_pdp.R.layout.sizing_chart_tab;
            case "layout/item_click_me_0":
            return com.bridabex.android.R.layout.item_click_me;
            case "layout/activity_return_upspickup_0":
            return com.bridabex.android.R.layout.activity_return_upspickup;
            case "layout/product_style_dimensions_0":
            return com.bridabex.android.R.layout.product_style_dimensions;
            case "layout/department_category_list_item_0":
            return com.bridabex.android.R.layout.department_category_list_item;
            case "layout/item_click_me_deluxe_0":
            return com.bridabex.android.R.layout.item_click_me_deluxe;
            case "layout/item_emoji_0":
            return com.bridabex.android.R.layout.item_emoji;
            // Both the land and port tags for the confirmation layout return the same checkout id,
            // and getDataBinder reads the tag again to pick the implementation. Example:
            // layout-land/activity_confirmation_0 gives this id, and getDataBinder then builds the
            // land implementation.
            case "layout-land/activity_confirmation_0":
            return com.bridabex.android.checkout.R.layout.activity_confirmation;
            case "layout/widget_tracking_0":
            return com.bridabex.android.R.layout.widget_tracking;
            case "layout/fragment_loyalty_dashboard_elite_0":
            return com.bridabex.android.R.layout.fragment_loyalty_dashboard_elite;
            case "layout/departments_fragment_0":
            return com.bridabex.android.R.layout.departments_fragment;
            case "layout/include_cart_list_item_price_0":
            return com.bridabex.android.R.layout.include_cart_list_item_price;
            case "layout/activity_checkout_0":
            return com.bridabex.android.checkout.R.layout.activity_checkout;
            case "layout/my_lists_list_0":
            return com.bridabex.android.R.layout.my_lists_list;
            case "layout/item_click_me_hero_0":
            return com.bridabex.android.R.layout.item_click_me_hero;
            case "layout/view_symphony_click_mes_hero_0":
            return com.bridabex.android.R.layout.view_symphony_click_mes_hero;
            case "layout/widget_departments_0":
            return com.bridabex.android.R.layout.widget_departments;
            case "layout/view_symphony_feature_region_0":
            return com.bridabex.android.R.layout.view_symphony_feature_region;
            case "layout/widget_loyalty_0":
            return com.bridabex.android.R.layout.widget_loyalty;
            case "layout-port/activity_confirmation_0":
            return com.bridabex.android.checkout.R.layout.activity_confirmation;
            case "layout/view_symphony_text_heading_0":
            return com.bridabex.android.R.layout.view_symphony_text_heading;
            case "layout/activity_promo_onboarding_0":
            return com.bridabex.android.R.layout.activity_promo_onboarding;
            case "layout/order_item_list_item_product_0":
            return com.bridabex.android.R.layout.order_item_list_item_product;
            case "layout/sizing_chart_list_item_0":
            return com.bridabex.android.bridabex_pdp.R.layout.sizing_chart_list_item;
            case "layout/item_checkout_payment_0":
            return com.bridabex.android.checkout.R.layout.item_checkout_payment;
            case "layout/fragment_loyalty_dashboard_0":
            return com.bridabex.android.R.layout.fragment_loyalty_dashboard;
            case "layout/item_top_review_0":
            return com.bridabex.android.R.layout.item_top_review;
            case "layout/product_card_mini_0":
            return com.bridabex.android.R.layout.product_card_mini;
            case "layout/departments_list_item_0":
            return com.bridabex.android.R.layout.departments_list_item;
            case "layout/product_card_0":
            return com.bridabex.android.R.layout.product_card;
            case "layout/product_colors_0":
            return com.bridabex.android.R.layout.product_colors;
            case "layout/activity_size_chart_0":
            return com.bridabex.android.bridabex_pdp.R.layout.activity_size_chart;
            case "layout/order_summary_list_item_0":
            return com.bridabex.android.R.layout.order_summary_list_item;
            case "layout/item_checkout_shipment_option_0":
            return com.bridabex.android.checkout.R.layout.item_checkout_shipment_option;
            case "layout/widget_call_wait_times_0":
            return com.bridabex.android.R.layout.widget_call_wait_times;
            case "layout/order_item_image_0":
            return com.bridabex.android.R.layout.order_item_image;
            case "layout/order_item_tracking_info_0":
            return com.bridabex.android.R.layout.order_item_tracking_info;
            case "layout/widget_departments_new_0":
            return com.bridabex.android.R.layout.widget_departments_new;
            case "layout/brand_list_item_0":
            return com.bridabex.android.R.layout.brand_list_item;
            case "layout/widget_trending_brands_0":
            return com.bridabex.android.R.layout.widget_trending_brands;
            case "layout/widget_recommendations_0":
            return com.bridabex.android.R.layout.widget_recommendations;
            case "layout/simple_list_item_0":
            return com.bridabex.android.R.layout.simple_list_item;
            case "layout/coupon_banner_card_0":
            return com.bridabex.android.coupons.R.layout.coupon_banner_card;
            case "layout/activity_departments_new_0":
            return com.bridabex.android.R.layout.activity_departments_new;
            case "layout/item_checkout_product_item_0":
            return com.bridabex.android.checkout.R.layout.item_checkout_product_item;
            case "layout/item_checkout_shipping_address_0":
            return com.bridabex.android.checkout.R.layout.item_checkout_shipping_address;
            case "layout/view_symphony_image_gallery_0":
            return com.bridabex.android.R.layout.view_symphony_image_gallery;
            case "layout/view_symphony_faqs_0":
            return com.bridabex.android.R.layout.view_symphony_faqs;
            case "layout/item_faq_0":
            return com.bridabex.android.R.layout.item_faq;
            case "layout/item_click_me_premium_labelled_0":
            return com.bridabex.android.R.layout.item_click_me_premium_labelled;
            case "layout/view_symphony_images_0":
            return com.bridabex.android.R.layout.view_symphony_images;
            case "layout/view_symphony_click_mes_premium_0":
            return com.bridabex.android.R.layout.view_symphony_click_mes_premium;
            case "layout/view_symphony_page_content_0":
            return com.bridabex.android.R.layout.view_symphony_page_content;
            case "layout/departments_list_item_categories_0":
            return com.bridabex.android.R.layout.departments_list_item_categories;
            case "layout/item_list_selection_0":
            return com.bridabex.android.R.layout.item_list_selection;
            case "layout/widget_recently_viewed_0":
            return com.bridabex.android.R.layout.widget_recently_viewed;
            case "layout/item_cat_nav_link_0":
            return com.bridabex.android.R.layout.item_cat_nav_link;
            case "layout/cart_list_item_0":
            return com.bridabex.android.R.layout.cart_list_item;
            case "layout/dialog_verify_payment_0":
            return com.bridabex.android.checkout.R.layout.dialog_verify_payment;
            case "layout/similar_items_card_0":
            return com.bridabex.android.bridabex_pdp.R.layout.similar_items_card;
            case "layout/view_symphony_click_mes_deluxe_0":
            return com.bridabex.android.R.layout.view_symphony_click_mes_deluxe;
            case "layout/view_symphony_recommendations_0":
            return com.bridabex.android.R.layout.view_symphony_recommendations;
            case "layout/tracking_widget_list_item_0":
            return com.bridabex.android.R.layout.tracking_widget_list_item;
            case "layout/fragment_order_0":
            return com.bridabex.android.R.layout.fragment_order;
            case "layout/widget_favorites_0":
            return com.bridabex.android.R.layout.widget_favorites;
            case "layout/tracking_progress_bar_0":
            return com.bridabex.android.R.layout.tracking_progress_bar;
            case "layout/department_divider_0":
            return com.bridabex.android.R.layout.department_divider;
            case "layout/item_templated_image_0":
            return com.bridabex.android.R.layout.item_templated_image;
            // A layout needs both an entry in this switch and a case in getDataBinder. An entry
            // here alone yields an id for which getDataBinder returns null when no test mapper is
            // loaded; a case there alone leaves its tag mapped to 0 here.
            case "layout/view_symphony_click_mes_premium_labelled_0":
            return com.bridabex.android.R.layout.view_symphony_click_mes_premium_labelled;
            // An unknown tag leaves the switch and goes to the test mapper below.
            default:
            break;
          }
    if (testMapper != null) {
      // invoke boxes the int result, hence the Integer cast; the value is null when the test class
      // declares no getLayoutId(String).
      Integer found = (Integer) invokeTestMapper("getLayoutId", new Class<?>[] {String.class}, tag);
      // The ternary guards the unboxing, since unboxing a null Integer would throw
      // NullPointerException.
      int id = found == null ? 0 : found;
      // A 0 from the test mapper counts as a miss and falls through to the same 0 result.
      if (id != 0) {
          return id;
      }
    }
    // Here 0 reports an unknown tag, whether or not a test mapper was loaded.
    return 0;
  }
}
