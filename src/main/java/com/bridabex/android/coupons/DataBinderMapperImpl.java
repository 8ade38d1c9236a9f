/*
 * Resolves layout resource ids and view tags to the binding classes of this module's two layouts,
 * and names the binding variable ids it knows. getDataBinder first turns the resource id into a
 * small internal code, then checks that the view's tag matches that layout before building the
 * binding. getLayoutId and convertBrIdToString do the reverse lookups from a tag or an id.
 * collectDependencies lists three other mappers to consult alongside this one.
 */
package com.bridabex.android.coupons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.coupons.databinding.CouponBannerCardBindingImpl;
import com.bridabex.android.coupons.databinding.DummyCouponsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_COUPONBANNERCARD = 1;
  private static final int LAYOUT_DUMMYCOUPONS = 2;
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_banner_card, LAYOUT_COUPONBANNERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_coupons, LAYOUT_DUMMYCOUPONS);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COUPONBANNERCARD: {
          // Example: R.layout.coupon_banner_card maps to code 1, and its root view must carry the
          // tag "layout/coupon_banner_card_0"; any other tag throws IllegalArgumentException.
          if("layout/coupon_banner_card_0".equals(tag)) {
            return new CouponBannerCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_banner_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMYCOUPONS: {
          if("layout/dummy_coupons_0".equals(tag)) {
            return new DummyCouponsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dummy_coupons is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This module registers no multi-root layout binding, so after the null-tag check this always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value that means "no layout" in the lookup above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id other than 0 and 1, the only entries in InnerBrLookup.
    return InnerBrLookup.sKeys.get(id);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new  ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    return result;
  }
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/coupon_banner_card_0", R.layout.coupon_banner_card);
      sKeys.put("layout/dummy_coupons_0", R.layout.dummy_coupons);
    }
    private InnerLayoutIdLookup() {
    }
  }
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "couponBannerInfo");
    }
    private InnerBrLookup() {
    }
  }
}
