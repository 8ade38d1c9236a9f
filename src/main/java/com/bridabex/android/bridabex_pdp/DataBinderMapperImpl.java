/*
 * Turns layout resource ids for this module's data-bound layouts into generated binding objects,
 * and maps root-view tags back to layout ids. A layout id is first reduced to a small local code
 * from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder then switches on that code, checks
 * the root view's tag and builds the matching binding class. getLayoutId runs the other way
 * through InnerLayoutIdLookup, and convertBrIdToString turns a property id into its name through
 * InnerBrLookup. Layouts unknown here yield null or 0, and collectDependencies lists five further
 * mappers from other packages.
 */
package com.bridabex.android.bridabex_pdp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.databinding.ActivitySizeChartBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.ActivityZaskBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.FragmentZaskDetailBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.FragmentZaskListBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.HeadlinesItemCardBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.ItemReviewImageBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.ItemReviewVideoBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.OutfitImageCardBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.OutfitItemCardBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.SimilarItemsCardBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.SizingChartListItemBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.SizingChartTabBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.ZaskAnswerItemBindingImpl;
import com.bridabex.android.bridabex_pdp.databinding.ZaskQuesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 is free to mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSIZECHART = 1;
  private static final int LAYOUT_ACTIVITYZASK = 2;
  private static final int LAYOUT_FRAGMENTZASKDETAIL = 3;
  private static final int LAYOUT_FRAGMENTZASKLIST = 4;
  private static final int LAYOUT_HEADLINESITEMCARD = 5;
  private static final int LAYOUT_ITEMREVIEWIMAGE = 6;
  private static final int LAYOUT_ITEMREVIEWVIDEO = 7;
  private static final int LAYOUT_OUTFITIMAGECARD = 8;
  private static final int LAYOUT_OUTFITITEMCARD = 9;
  private static final int LAYOUT_SIMILARITEMSCARD = 10;
  private static final int LAYOUT_SIZINGCHARTLISTITEM = 11;
  private static final int LAYOUT_SIZINGCHARTTAB = 12;
  private static final int LAYOUT_ZASKANSWERITEM = 13;
  private static final int LAYOUT_ZASKQUESITEM = 14;

  /**
   * Codes 15 to 17 continue the same sequence; their layouts are read from R.layout rather than
   * PdpResources.layout, but they go through the same lookup and switch as the first fourteen.
   */
  private static final int LAYOUT_FRAGMENTGCSENDBYEMAIL = 15;

  private static final int LAYOUT_FRAGMENTGCSENDBYMAIL = 16;

  private static final int LAYOUT_PHYSICALGCDESIGN = 17;

  /**
   * Capacity 17 matches the seventeen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are resource ids and values are local codes; each resource id must be distinct, since a
    // second put with the same key would replace the first code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.activity_size_chart, LAYOUT_ACTIVITYSIZECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.activity_zask, LAYOUT_ACTIVITYZASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.fragment_zask_detail, LAYOUT_FRAGMENTZASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.fragment_zask_list, LAYOUT_FRAGMENTZASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.headlines_item_card, LAYOUT_HEADLINESITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.item_review_video, LAYOUT_ITEMREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.outfit_image_card, LAYOUT_OUTFITIMAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.outfit_item_card, LAYOUT_OUTFITITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.similar_items_card, LAYOUT_SIMILARITEMSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.sizing_chart_list_item, LAYOUT_SIZINGCHARTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.sizing_chart_tab, LAYOUT_SIZINGCHARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.zask_answer_item, LAYOUT_ZASKANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(PdpResources.layout.zask_ques_item, LAYOUT_ZASKQUESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.bridabex_pdp.R.layout.fragment_gcsend_by_email, LAYOUT_FRAGMENTGCSENDBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.bridabex_pdp.R.layout.fragment_gcsend_by_mail, LAYOUT_FRAGMENTGCSENDBYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridabex.android.bridabex_pdp.R.layout.physical_gc_design, LAYOUT_PHYSICALGCDESIGN);
  }

  /**
   * Builds a fresh list on each call holding five mapper instances, including the androidx base
   * adapters one; the data binding library merges a mapper's dependencies so that layouts from
   * those packages resolve too. Capacity 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridabex.android.core.DataBinderMapperImpl());
    result.add(new com.bridabex.android.models.DataBinderMapperImpl());
    result.add(new com.bridabex.android.utils.DataBinderMapperImpl());
    result.add(new com.bridabex.android.bridabex_views.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId
   * PdpResources.layout.zask_ques_item maps to code 14, so a view tagged "layout/zask_ques_item_0"
   * gets a ZaskQuesItemBindingImpl. A layout id absent from the lookup gives code 0 and goes
   * straight to null, so a caller can try another mapper; a known layout whose view has no tag
   * throws RuntimeException, and any other tag throws IllegalArgumentException naming the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray finds the key by binary search over its seventeen sorted keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: the lookup only ever stores codes 1 to 17, each has a case
      // that either returns or throws, so the final return is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSIZECHART: {
          // The tag must match exactly, including the _0 suffix; calling equals on the literal
          // also gives false, rather than failing, when the tag is not a String.
          if("layout/activity_size_chart_0".equals(tag)) {
            return new ActivitySizeChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_size_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZASK: {
          if("layout/activity_zask_0".equals(tag)) {
            return new ActivityZaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZASKDETAIL: {
          if("layout/fragment_zask_detail_0".equals(tag)) {
            return new FragmentZaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zask_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZASKLIST: {
          if("layout/fragment_zask_list_0".equals(tag)) {
            return new FragmentZaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zask_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLINESITEMCARD: {
          if("layout/headlines_item_card_0".equals(tag)) {
            return new HeadlinesItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for headlines_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWIMAGE: {
          if("layout/item_review_image_0".equals(tag)) {
            return new ItemReviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVIEWVIDEO: {
          if("layout/item_review_video_0".equals(tag)) {
            return new ItemReviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_video is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFITIMAGECARD: {
          if("layout/outfit_image_card_0".equals(tag)) {
            return new OutfitImageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outfit_image_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTFITITEMCARD: {
          if("layout/outfit_item_card_0".equals(tag)) {
            return new OutfitItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for outfit_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARITEMSCARD: {
          if("layout/similar_items_card_0".equals(tag)) {
            return new SimilarItemsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_items_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZINGCHARTLISTITEM: {
          if("layout/sizing_chart_list_item_0".equals(tag)) {
            return new SizingChartListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sizing_chart_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZINGCHARTTAB: {
          if("layout/sizing_chart_tab_0".equals(tag)) {
            return new SizingChartTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sizing_chart_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ZASKANSWERITEM: {
          if("layout/zask_answer_item_0".equals(tag)) {
            return new ZaskAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zask_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZASKQUESITEM: {
          if("layout/zask_ques_item_0".equals(tag)) {
            return new ZaskQuesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zask_ques_item is invalid. Received: " + tag);
        }
        // These three binding classes are named in full because they are not among the imports;
        // each case behaves like the ones above.
        case  LAYOUT_FRAGMENTGCSENDBYEMAIL: {
          if ("layout/fragment_gcsend_by_email_0".equals(tag)) {
            return new com.bridabex.android.bridabex_pdp.databinding.FragmentGcsendByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gcsend_by_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGCSENDBYMAIL: {
          if ("layout/fragment_gcsend_by_mail_0".equals(tag)) {
            return new com.bridabex.android.bridabex_pdp.databinding.FragmentGcsendByMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gcsend_by_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_PHYSICALGCDESIGN: {
          if ("layout/physical_gc_design_0".equals(tag)) {
            return new com.bridabex.android.bridabex_pdp.databinding.PhysicalGcDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for physical_gc_design is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's seventeen layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its layout resource id, so "layout/activity_zask_0" gives
   * PdpResources.layout.activity_zask. A null tag, or any string not among the seventeen keys,
   * gives 0; the ternary unboxes the Integer only when it is not null.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root overload: a null or empty array gives null. For a known layout it reads only the
   * first view's tag and throws if it is missing, then returns null for every layout, because no
   * case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the property name for an id from 0 to 16; SparseArray.get gives null for any other id.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Pairs ids 0 to 16 with one property name each, seventeen entries in all, the names in
   * alphabetical order after _all at 0.
   */
  public static class InnerBrLookup {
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

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: the seventeen keys are the same literal tags
   * compared there. Adding a layout means keeping four places in step: a LAYOUT_ code, an
   * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and a key here.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_size_chart_0", PdpResources.layout.activity_size_chart);
      sKeys.put("layout/activity_zask_0", PdpResources.layout.activity_zask);
      sKeys.put("layout/fragment_zask_detail_0", PdpResources.layout.fragment_zask_detail);
      sKeys.put("layout/fragment_zask_list_0", PdpResources.layout.fragment_zask_list);
      sKeys.put("layout/headlines_item_card_0", PdpResources.layout.headlines_item_card);
      sKeys.put("layout/item_review_image_0", PdpResources.layout.item_review_image);
      sKeys.put("layout/item_review_video_0", PdpResources.layout.item_review_video);
      sKeys.put("layout/outfit_image_card_0", PdpResources.layout.outfit_image_card);
      sKeys.put("layout/outfit_item_card_0", PdpResources.layout.outfit_item_card);
      sKeys.put("layout/similar_items_card_0", PdpResources.layout.similar_items_card);
      sKeys.put("layout/sizing_chart_list_item_0", PdpResources.layout.sizing_chart_list_item);
      sKeys.put("layout/sizing_chart_tab_0", PdpResources.layout.sizing_chart_tab);
      sKeys.put("layout/zask_answer_item_0", PdpResources.layout.zask_answer_item);
      sKeys.put("layout/zask_ques_item_0", PdpResources.layout.zask_ques_item);
      sKeys.put("layout/fragment_gcsend_by_email_0", com.bridabex.android.bridabex_pdp.R.layout.fragment_gcsend_by_email);
      sKeys.put("layout/fragment_gcsend_by_mail_0", com.bridabex.android.bridabex_pdp.R.layout.fragment_gcsend_by_mail);
      sKeys.put("layout/physical_gc_design_0", com.bridabex.android.bridabex_pdp.R.layout.physical_gc_design);
    }

    /**
     * The private constructors here and in InnerBrLookup leave both classes as holders of static
     * tables only.
     */
    private InnerLayoutIdLookup() {}
  }
}
