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

import app.compose2.K1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCHECKOUTPAYMENT = 1;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTITEM = 2;

  private static final int LAYOUT_ITEMCHECKOUTSHIPMENTOPTION = 3;

  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS = 4;

  /**
   * Maps R.layout ids to the local ids 1 to 4. SparseIntArray returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_payment, LAYOUT_ITEMCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_product_item, LAYOUT_ITEMCHECKOUTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_shipment_option, LAYOUT_ITEMCHECKOUTSHIPMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.checkout.R.layout.item_checkout_shipping_address, LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the modules these layouts depend on; the capacity of 4 matches the number added.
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero falls through to null, which leaves the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from an inflated binding layout carries its layout tag, so a missing tag is
        // treated as an error.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCHECKOUTPAYMENT: {
          // Each layout has a single variant tag ending in _0, and any other tag for a known
          // layout throws.
          if("layout/item_checkout_payment_0".equals(tag)) {
            return new ItemCheckoutPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(K1_2.f(tag, "The tag for item_checkout_payment is invalid. Received: "));
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCTITEM: {
          if("layout/item_checkout_product_item_0".equals(tag)) {
            return new ItemCheckoutProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(K1_2.f(tag, "The tag for item_checkout_product_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMCHECKOUTSHIPMENTOPTION: {
          if("layout/item_checkout_shipment_option_0".equals(tag)) {
            return new ItemCheckoutShipmentOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(K1_2.f(tag, "The tag for item_checkout_shipment_option is invalid. Received: "));
        }
        case  LAYOUT_ITEMCHECKOUTSHIPPINGADDRESS: {
          if("layout/item_checkout_shipping_address_0".equals(tag)) {
            return new ItemCheckoutShippingAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(K1_2.f(tag, "The tag for item_checkout_shipping_address is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. It always returns null,
    // so none of these layouts is bound from a view array.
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
    // A null tag gets 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * These indexes are local to this lookup and are not the BR constants.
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
     * Keys are the same tags that getDataBinder checks for.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_checkout_payment_0", com.bridabex.android.checkout.R.layout.item_checkout_payment);
      sKeys.put("layout/item_checkout_product_item_0", com.bridabex.android.checkout.R.layout.item_checkout_product_item);
      sKeys.put("layout/item_checkout_shipment_option_0", com.bridabex.android.checkout.R.layout.item_checkout_shipment_option);
      sKeys.put("layout/item_checkout_shipping_address_0", com.bridabex.android.checkout.R.layout.item_checkout_shipping_address);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
