/*
 * Maps this module's layouts to their data binding classes. A layout resource id is first turned
 * into a local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag, which names the layout folder and file, and builds the matching binding,
 * throwing if the tag is missing or does not match. collectDependencies lists the mappers of other
 * modules so that layouts unknown here are resolved there. getLayoutId turns a tag back into a
 * layout id, and convertBrIdToString turns a variable id into its name, each through a static
 * table.
 */
package com.bridabex.android.checkout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.checkout.databinding.ItemCheckoutPaymentBindingImpl;
import com.bridabex.android.checkout.databinding.ItemCheckoutProductItemBindingImpl;
import com.bridabex.android.checkout.databinding.ItemCheckoutShipmentOptionBindingImpl;
import com.bridabex.android.checkout.databinding.ItemCheckoutShippingAddressBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values 1 to 10 serve only as switch labels in getDataBinder; they are not resource ids.
   */
  private static final int LAYOUT_ITEMCHECKOUTPAYMENT = 1;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTITEM = 2;

  private static final int LAYOUT_ITEMCHECKOUTSHIPMENTOPTION = 3;

  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 6;

  private static final int LAYOUT_DIALOGVERIFYPAYMENT = 7;

  private static final int LAYOUT_FRAGMENTAFTERPAY = 8;

  private static final int LAYOUT_FRAGMENTAMAZONPAY = 9;

  private static final int LAYOUT_FRAGMENTCREDITCARD = 10;

  /**
   * Maps R.layout ids to the local ids 1 to 10. SparseIntArray returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_payment, LAYOUT_ITEMCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_product_item, LAYOUT_ITEMCHECKOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_shipment_option, LAYOUT_ITEMCHECKOUTSHIPMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_shipping_address, LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.dialog_verify_payment, LAYOUT_DIALOGVERIFYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.fragment_afterpay, LAYOUT_FRAGMENTAFTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.fragment_amazon_pay, LAYOUT_FRAGMENTAMAZONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.fragment_creditcard, LAYOUT_FRAGMENTCREDITCARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_checkout gives 5, and the switch then expects the tag
    // layout/activity_checkout_0. A layout from another module gives 0, the block is skipped and
    // null is returned so that another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules may lack a tag without
      // causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHECKOUTPAYMENT: {
          if("layout/item_checkout_payment_0".equals(tag)) {
            return new ItemCheckoutPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCTITEM: {
          if("layout/item_checkout_product_item_0".equals(tag)) {
            return new ItemCheckoutProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTSHIPMENTOPTION: {
          if("layout/item_checkout_shipment_option_0".equals(tag)) {
            return new ItemCheckoutShipmentOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_shipment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS: {
          if("layout/item_checkout_shipping_address_0".equals(tag)) {
            return new ItemCheckoutShippingAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.ActivityCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        // activity_confirmation has default, landscape and portrait variants; the tag says which
        // file was inflated, and each variant gets its own binding class.
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if ("layout/activity_confirmation_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.ActivityConfirmationBindingImpl(bindingComponent, view);
          }
          if ("layout-land/activity_confirmation_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.ActivityConfirmationBindingLandImpl(bindingComponent, view);
          }
          if ("layout-port/activity_confirmation_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.ActivityConfirmationBindingPortImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYPAYMENT: {
          if ("layout/dialog_verify_payment_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.DialogVerifyPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERPAY: {
          if ("layout/fragment_afterpay_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.FragmentAfterpayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterpay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMAZONPAY: {
          if ("layout/fragment_amazon_pay_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.FragmentAmazonPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amazon_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDITCARD: {
          if ("layout/fragment_creditcard_0".equals(tag)) {
            return new com.bridabex.android.checkout.databinding.FragmentCreditcardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_creditcard is invalid. Received: " + tag);
        }
      }
    }
    // Also reached by a local number that has no case in the switch, which cannot occur while the
    // lookup holds only the ten values above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or a RuntimeException is thrown; when it
    // has one, null is returned just as for an unknown layout.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout-land/activity_confirmation_0 and layout-port/activity_confirmation_0 both
    // map to R.layout.activity_confirmation, so several tags can share one id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for an id that is missing from InnerBrLookup, because SparseArray.get yields null
   * for absent keys.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds eight names under keys 0 to 7, matching the capacity given.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "checkoutItem");
      sKeys.put(3, "enabledState");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "payment");
      sKeys.put(6, "product");
      sKeys.put(7, "shipmentOption");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Twelve tags for ten layouts, because activity_confirmation appears under three folder
     * prefixes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/item_checkout_payment_0", com.bridabex.android.checkout.R.layout.item_checkout_payment);
      sKeys.put("layout/item_checkout_product_item_0", com.bridabex.android.checkout.R.layout.item_checkout_product_item);
      sKeys.put("layout/item_checkout_shipment_option_0", com.bridabex.android.checkout.R.layout.item_checkout_shipment_option);
      sKeys.put("layout/item_checkout_shipping_address_0", com.bridabex.android.checkout.R.layout.item_checkout_shipping_address);
      sKeys.put("layout/activity_checkout_0", com.bridabex.android.checkout.R.layout.activity_checkout);
      sKeys.put("layout/activity_confirmation_0", com.bridabex.android.checkout.R.layout.activity_confirmation);
      sKeys.put("layout-land/activity_confirmation_0", com.bridabex.android.checkout.R.layout.activity_confirmation);
      sKeys.put("layout-port/activity_confirmation_0", com.bridabex.android.checkout.R.layout.activity_confirmation);
      sKeys.put("layout/dialog_verify_payment_0", com.bridabex.android.checkout.R.layout.dialog_verify_payment);
      sKeys.put("layout/fragment_afterpay_0", com.bridabex.android.checkout.R.layout.fragment_afterpay);
      sKeys.put("layout/fragment_amazon_pay_0", com.bridabex.android.checkout.R.layout.fragment_amazon_pay);
      sKeys.put("layout/fragment_creditcard_0", com.bridabex.android.checkout.R.layout.fragment_creditcard);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
