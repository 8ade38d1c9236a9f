/*
 * Turns an inflated rewards layout into its data-binding object. getDataBinder maps the layout id
 * to a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building FragmentRewardsDashboardBindingImpl. getLayoutId goes the other way, from a tag string
 * to a layout id, and convertBrIdToString turns a small property id into its name.
 * collectDependencies returns four other mappers.
 */
package com.bridabex.android.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.rewards.databinding.FragmentRewardsDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTREWARDSDASHBOARD = 1;

  /**
   * Maps a layout id to a local number. SparseIntArray.get returns 0 for an absent key, so local
   * numbers start at 1 and 0 means unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.rewards.AppResources.layout.fragment_rewards_dashboard, LAYOUT_FRAGMENTREWARDSDASHBOARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts, such as fragment_rewards_signup, get 0 here and fall through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREWARDSDASHBOARD: {
          // Only this exact tag is accepted; any other tag on this layout throws instead of
          // returning null.
          if ("layout/fragment_rewards_dashboard_0".equals(tag)) {
            return new FragmentRewardsDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_dashboard is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checks only that the first view carries a tag; every path that does not throw returns null.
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
    // For example, "layout/fragment_rewards_dashboard_0" gives layout.fragment_rewards_dashboard;
    // any other string gives 0, as does a null tag above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // For example, 2 gives "loyaltyProfile"; ids outside 0 to 3 get null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "loyaltyProfile");
      sKeys.put(3, "product");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_rewards_dashboard_0", com.bridabex.android.rewards.AppResources.layout.fragment_rewards_dashboard);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
