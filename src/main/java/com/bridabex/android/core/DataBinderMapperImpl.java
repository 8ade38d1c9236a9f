/*
 * Resolves data binding requests for the single layout it registers, dummy_core, as a
 * DataBinderMapper from the data binding library. A layout id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number before any binding is built. Unknown ids give null
 * or 0 rather than an error, and collectDependencies lists four further mappers.
 */
package com.bridabex.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.core.databinding.DummyCoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DUMMYCORE = 1;
    /**
     * Keys are layout resource ids and values are local numbers starting at 1. SparseIntArray.get
     * returns 0 for a missing key, so 0 can never be a real local number.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static class InnerBrLookup {

        static final SparseArray<String> sKeys;

        private InnerBrLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(3);
            sKeys = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "imageUrl");
            sparseArray.put(2, "product");
        }
    }

    public static class InnerLayoutIdLookup {

        static final HashMap<String, Integer> sKeys;

        private InnerLayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(1);
            sKeys = hashMap;
            // The key is the tag string that a view of this layout carries; getLayoutId turns it
            // back into CoreResources.layout.dummy_core.
            hashMap.put("layout/dummy_core_0", Integer.valueOf(CoreResources.layout.dummy_core));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(CoreResources.layout.dummy_core, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.bridabex.android.models.DataBinderMapperImpl());
        arrayList.add(new com.bridabex.android.utils.DataBinderMapperImpl());
        arrayList.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
        return arrayList;
    }

    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout that is not in the table yields 0 here, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout the view must carry a tag. A null tag throws RuntimeException, a tag
        // other than layout/dummy_core_0 throws IllegalArgumentException, and an exact match
        // builds DummyCoreBindingImpl.
        if (tag != null) {
            if (localizedLayoutId == 1) {
                if ("layout/dummy_core_0".equals(tag)) {
                    return new DummyCoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dummy_core is invalid. Received: " + tag);
            }
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null name, or one absent from InnerLayoutIdLookup, returns 0, the same value used for
        // unknown layouts above.
        if (str == null || (num = InnerLayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        // This overload never returns a binding. A null or empty array, an unknown layout or a
        // tagged first view all give null, and only an untagged first view of a known layout
        // throws.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
