/*
 * Maps three layouts of this module to their data-binding classes. getDataBinder turns a layout
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view carries the expected "layout/<name>_0" tag, and builds the matching binding. getLayoutId
 * does the reverse, from tag to resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString maps a variable id to its name through InnerBrLookup. collectDependencies
 * lists the mappers of other modules that the library consults as well.
 */
package com.bridabex.android.bridabex_views;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_views.databinding.DummyViewsBindingImpl;
import com.bridabex.android.bridabex_views.databinding.ImageCardBindingImpl;
import com.bridabex.android.bridabex_views.databinding.ProductCardM2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, which lets
   * the check below treat 0 as a layout that is not handled here.
   */
  private static final int LAYOUT_DUMMYVIEWS = 1;

  private static final int LAYOUT_IMAGECARD = 2;

  private static final int LAYOUT_PRODUCTCARDM2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_views, LAYOUT_DUMMYVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card, LAYOUT_IMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_m2, LAYOUT_PRODUCTCARDM2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the library's base adapters mapper, followed by the models and utils module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in the table, for example 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.image_card maps to 2 and takes the LAYOUT_IMAGECARD branch, while a
    // layout not in the table maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DUMMYVIEWS: {
          // The tag must match this string exactly; any other tag for a known layout ends in
          // IllegalArgumentException.
          if("layout/dummy_views_0".equals(tag)) {
            return new DummyViewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dummy_views is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECARD: {
          if("layout/image_card_0".equals(tag)) {
            return new ImageCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARDM2: {
          if("layout/product_card_m2_0".equals(tag)) {
            return new ProductCardM2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_card_m2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, since HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout only the first
    // view's tag is checked, and null is then returned, because no layout here has a case in this
    // overload.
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

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and values are the layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dummy_views_0", R.layout.dummy_views);
      sKeys.put("layout/image_card_0", R.layout.image_card);
      sKeys.put("layout/product_card_m2_0", R.layout.product_card_m2);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "product");
    }

    private InnerBrLookup() {
    }
  }
}
