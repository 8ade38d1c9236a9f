/*
 * Binds one search-filter item layout, rooted in a LinearLayout, to typed references. inflate
 * builds the item_search_filter tree and passes it to bind. bind looks up an expansion header, an
 * expansion layout, a chip group, a header indicator image and a name text by ID, casting each
 * one. The first absent child aborts the binding with a NullPointerException carrying its resource
 * name. On success, the private constructor stores the root and all five children as final fields.
 */
package com.bridabex.android.bridabex_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.chip.ChipGroup;
import com.bridabex.android.bridabex_search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ChipGroup searchFilterItemChipGroup;

  @NonNull
  public final ImageView searchFilterItemHeaderIndicator;

  @NonNull
  public final TextView searchFilterItemName;

  private ItemSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ExpansionHeader expansionHeader, @NonNull ExpansionLayout expansionLayout,
      @NonNull ChipGroup searchFilterItemChipGroup,
      @NonNull ImageView searchFilterItemHeaderIndicator, @NonNull TextView searchFilterItemName) {
    this.rootView = rootView;
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
    this.searchFilterItemChipGroup = searchFilterItemChipGroup;
    this.searchFilterItemHeaderIndicator = searchFilterItemHeaderIndicator;
    this.searchFilterItemName = searchFilterItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root element's layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching still lets the parent shape the root's layout
    // params. The root is then added by hand only when attachToParent is true, and a null parent
    // in that case fails at addView.
    View root = inflater.inflate(R.layout.item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in a fixed order. For example, if expansion_header and
    // expansion_layout exist but the chip group does not, the break leaves id equal to
    // R.id.search_filter_item_chip_group and the last two lookups never run.
    missingId: {
      id = R.id.expansion_header;
      ExpansionHeader expansionHeader = (ExpansionHeader) ViewBindings.findChildViewById(rootView, id);
      if (expansionHeader == null) {
        break missingId;
      }

      id = R.id.expansion_layout;
      ExpansionLayout expansionLayout = (ExpansionLayout) ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.search_filter_item_chip_group;
      ChipGroup searchFilterItemChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterItemChipGroup == null) {
        break missingId;
      }

      id = R.id.search_filter_item_header_indicator;
      ImageView searchFilterItemHeaderIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterItemHeaderIndicator == null) {
        break missingId;
      }

      id = R.id.search_filter_item_name;
      TextView searchFilterItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterItemName == null) {
        break missingId;
      }

      // Unlike the children, the root is cast only here, after all five lookups succeed. A root of
      // another type with all children present therefore fails with a ClassCastException, not the
      // missing-view error.
      return new ItemSearchFilterBinding((LinearLayout) rootView, expansionHeader, expansionLayout,
          searchFilterItemChipGroup, searchFilterItemHeaderIndicator, searchFilterItemName);
    }
    // The resource name, for example "com.bridabex.android.bridabex_search:id/expansion_header", goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
