/*
 * Acts as a data-binding mapper that owns no layouts: its two layout lookups start empty, and
 * nothing adds to them. Both getDataBinder overloads therefore return null for any layout id, and
 * getLayoutId returns 0 for any tag. Real binding is left to the five mappers listed by
 * collectDependencies. convertBrIdToString turns ids 0 to 16 into property names.
 */
package com.bridabex.android.bridabex_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The array is empty and never written, so get returns the default 0 and the tag checks below
   * are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_pdp.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which becomes 0 here instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Protects the views[0] access below from a null or empty array.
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

  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 16, for example 17.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Holds seventeen names keyed 0 to 16 in name order, with _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ansVM");
      sKeys.put(2, "eGCSErrored");
      sKeys.put(3, "eGCSLoaded");
      sKeys.put(4, "eGCSLoading");
      sKeys.put(5, "heading");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "newAnsBtnVS");
      sKeys.put(8, "newAnsSectionVS");
      sKeys.put(9, "outfit");
      sKeys.put(10, "outfit_image_url");
      sKeys.put(11, "product");
      sKeys.put(12, "quesVM");
      sKeys.put(13, "reviewImage");
      sKeys.put(14, "reviewVideo");
      sKeys.put(15, "size");
      sKeys.put(16, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Starts empty and nothing adds to it, so every lookup by tag misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
