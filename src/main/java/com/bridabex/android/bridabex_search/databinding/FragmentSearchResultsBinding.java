/*
 * Binds the search-results layout to typed references. inflate builds the fragment_search_results
 * tree, and bind looks up each required child by ID, casts it to its widget type and wraps the
 * empty-state include in its own binding. A finished binding holds the CoordinatorLayout root and
 * fifteen public final fields, set once in the private constructor. The first child that cannot be
 * found stops the lookups and becomes a NullPointerException naming its resource. Callers
 * therefore get either a complete binding or an exception.
 */
package com.bridabex.android.bridabex_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupLinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bridabex.android.bridabex_search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as the private root, since bind casts rootView for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Both dividers are kept as plain View, so any widget type carrying these IDs is accepted
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a view but the binding of the included empty-state layout, built in bind from the child
   * found under recycler_view_fragment_empty.
   */
  @NonNull
  public final IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty;

  @NonNull
  public final ConstraintLayout searchBottomSheetContainer;

  @NonNull
  public final ChipGroup searchChipGroup;

  @NonNull
  public final ExpansionsViewGroupLinearLayout searchChipsLayout;

  @NonNull
  public final NestedScrollView searchFilterBottomSheet;

  @NonNull
  public final RadioGroup searchSortLayout;

  @NonNull
  public final MaterialButton selectFilters;

  @NonNull
  public final MaterialButton selectSort;

  @NonNull
  public final HorizontalScrollView selectedChips;

  @NonNull
  public final SwitchMaterial toggle;

  private FragmentSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider, @NonNull View divider1,
      @NonNull MaterialButton done, @NonNull RecyclerView recyclerView,
      @NonNull IncludeSearchResultsEmptyViewBinding recyclerViewFragmentEmpty,
      @NonNull ConstraintLayout searchBottomSheetContainer, @NonNull ChipGroup searchChipGroup,
      @NonNull ExpansionsViewGroupLinearLayout searchChipsLayout,
      @NonNull NestedScrollView searchFilterBottomSheet, @NonNull RadioGroup searchSortLayout,
      @NonNull MaterialButton selectFilters, @NonNull MaterialButton selectSort,
      @NonNull HorizontalScrollView selectedChips, @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.done = done;
    this.recyclerView = recyclerView;
    this.recyclerViewFragmentEmpty = recyclerViewFragmentEmpty;
    this.searchBottomSheetContainer = searchBottomSheetContainer;
    this.searchChipGroup = searchChipGroup;
    this.searchChipsLayout = searchChipsLayout;
    this.searchFilterBottomSheet = searchFilterBottomSheet;
    this.searchSortLayout = searchSortLayout;
    this.selectFilters = selectFilters;
    this.selectSort = selectSort;
    this.selectedChips = selectedChips;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree stays detached and the root element's
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still supplies layout params during inflation. Attaching happens
    // only afterwards, and only when attachToParent is true; a null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    CoordinatorLayout coordinatorLayout;
    // Lookups run in a fixed order, and each writes id before searching. For example, if divider
    // and divider1 are found but done is absent, id equals R.id.done at the break and the message
    // below names done.
    missingId: {
      // Casting the root comes first, so a root that is not a CoordinatorLayout fails with a
      // ClassCastException before any child is searched.
      coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_empty;
      View recyclerViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentEmpty == null) {
        break missingId;
      }
      // The include is bound only after its root view has been found non-null, so the nested bind
      // never receives null.
      IncludeSearchResultsEmptyViewBinding binding_recyclerViewFragmentEmpty = IncludeSearchResultsEmptyViewBinding.bind(recyclerViewFragmentEmpty);

      id = R.id.search_bottom_sheet_container;
      ConstraintLayout searchBottomSheetContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.search_chip_group;
      ChipGroup searchChipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchChipGroup == null) {
        break missingId;
      }

      id = R.id.search_chips_layout;
      ExpansionsViewGroupLinearLayout searchChipsLayout = (ExpansionsViewGroupLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchChipsLayout == null) {
        break missingId;
      }

      id = R.id.search_filter_bottom_sheet;
      NestedScrollView searchFilterBottomSheet = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBottomSheet == null) {
        break missingId;
      }

      id = R.id.search_sort_layout;
      RadioGroup searchSortLayout = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchSortLayout == null) {
        break missingId;
      }

      id = R.id.select_filters;
      MaterialButton selectFilters = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectFilters == null) {
        break missingId;
      }

      id = R.id.select_sort;
      MaterialButton selectSort = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (selectSort == null) {
        break missingId;
      }

      id = R.id.selected_chips;
      HorizontalScrollView selectedChips = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (selectedChips == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchMaterial toggle = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so getRoot() and coordinatorLayout return the
      // same view.
      return new FragmentSearchResultsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          divider, divider1, done, recyclerView, binding_recyclerViewFragmentEmpty,
          searchBottomSheetContainer, searchChipGroup, searchChipsLayout, searchFilterBottomSheet,
          searchSortLayout, selectFilters, selectSort, selectedChips, toggle);
    }
    // The message carries the full resource name, for example
    // "com.bridabex.android.bridabex_search:id/toggle", so the absent view can be traced in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
