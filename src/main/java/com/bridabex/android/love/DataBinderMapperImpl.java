/*
 * Maps this module's layouts to generated data-binding classes. getDataBinder turns a layout id
 * into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected tag string and builds the matching binding. getLayoutId goes the other way, from a
 * tag string to a layout id, through InnerLayoutIdLookup. collectDependencies lists other modules'
 * mappers, and convertBrIdToString names binding variable ids from InnerBrLookup; all tables are
 * filled once in static initialisers.
 */
package com.bridabex.android.love;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.love.databinding.ListItemImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes must stay above zero, because SparseIntArray.get returns 0 for an unknown
   * layout id and getDataBinder treats 0 as not handled here.
   */
  private static final int LAYOUT_LISTITEMIMAGE = 1;

  private static final int LAYOUT_LOVESLIST = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.layout.list_item_image, LAYOUT_LISTITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.love.R.layout.loves_list, LAYOUT_LOVESLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_pdp.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // Returns null for an id missing from the table, for example 18; id 0 gives "_all".
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module looks up as 0, skips this block, and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only thing compared before a binding is built, so a view without one is
        // an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMIMAGE: {
          if ("layout/list_item_image_0".equals(tag)) {
            return new ListItemImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVESLIST: {
          if ("layout/loves_list_0".equals(tag)) {
            return new com.bridabex.android.love.databinding.LovesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loves_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/loves_list_0" yields R.layout.loves_list, while an unknown or null tag
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No binding is built from a view array here; for a known layout only the first view's tag
      // is checked before null is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 18 matches the ids 0 to 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ansVM");
      sKeys.put(2, "eGCSErrored");
      sKeys.put(3, "eGCSLoaded");
      sKeys.put(4, "eGCSLoading");
      sKeys.put(5, "heading");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "listItem");
      sKeys.put(8, "newAnsBtnVS");
      sKeys.put(9, "newAnsSectionVS");
      sKeys.put(10, "outfit");
      sKeys.put(11, "outfit_image_url");
      sKeys.put(12, "product");
      sKeys.put(13, "quesVM");
      sKeys.put(14, "reviewImage");
      sKeys.put(15, "reviewVideo");
      sKeys.put(16, "size");
      sKeys.put(17, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // These keys are the same tag strings getDataBinder compares against, so renaming a tag
      // means changing both places.
      sKeys.put("layout/list_item_image_0", AppResources.layout.list_item_image);
      sKeys.put("layout/loves_list_0", com.bridabex.android.love.R.layout.loves_list);
    }

    private InnerLayoutIdLookup() {}
  }
}
