/*
 * Shows a dialog with a fixed list of sort orders as single-choice rows, with the sort passed at
 * creation pre-checked. Tapping a row only records it in mCurSelected, and the buttons deliver the
 * result. Apply reports it, Make Default also saves it as the default preference, and Remove
 * reports null. The host activity must implement OnSortSelectedListener, which onAttach checks.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.bridabex.android.R;
import com.bridabex.android.model.Sort;
import com.bridabex.android.preferences.BridabexPreferences;

import java.util.ArrayList;

public class SearchSortDialogFragment extends SherlockDialogFragment
                                      implements DialogInterface.OnClickListener {
    /**
     * Row order equals list order, so the index that onClick receives picks the entry directly.
     */
    private static final ArrayList<Sort> SORT_LIST;
    private static final String KEY_SELECTED_SORT = "selectedSort";
    /**
     * Starts as the pre-checked sort, or null when no row is checked, and follows each tapped row.
     */
    private Sort mCurSelected;
    private OnSortSelectedListener mListener;

    public interface OnSortSelectedListener {
        void onSortSelected(Sort selectedSort);
    }

    public static SearchSortDialogFragment newInstance(Sort sort) {
        SearchSortDialogFragment frag = new SearchSortDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SELECTED_SORT, sort);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Guarantees the saved bundle is never empty by adding a placeholder boolean when nothing
        // else was written.
        if (outState.isEmpty()) {
            outState.putBoolean("bug:fix", true);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // A host that is not a listener fails at attach time with a message naming the
            // activity, rather than later at a button press.
            mListener = (OnSortSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnSortSelectedListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder typeBuilder = new AlertDialog.Builder(getActivity());

        ArrayAdapter<Sort> adapter =
                new ArrayAdapter<Sort>(getActivity(),
                                       R.layout.simple_list_item_single_choice,
                                       android.R.id.text1,
                                       SORT_LIST);
        // indexOf relies on Sort.equals. A sort that is absent from the list, or null, gives -1,
        // and AlertDialog then checks no row.
        int checkedItemIndex = SORT_LIST.indexOf((Sort)getArguments().getSerializable(KEY_SELECTED_SORT));
        if (checkedItemIndex >= 0) {
            mCurSelected = SORT_LIST.get(checkedItemIndex);
        }
        typeBuilder.setSingleChoiceItems(adapter,
                                         checkedItemIndex,
                                         this);

        typeBuilder.setPositiveButton(R.string.btn_txt_apply_sort,
                                      new DialogInterface.OnClickListener() {
                                          @Override
                                          public void onClick(
                                                  DialogInterface dialog,
                                                  int which) {
                                              mListener.onSortSelected(mCurSelected);
                                          }
                                      });
        typeBuilder.setNeutralButton(R.string.btn_txt_make_default,
                                     new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(
                                                 DialogInterface dialog,
                                                 int which) {
                                             // The choice is stored as the default before it is
                                             // reported, so the listener already sees the new
                                             // preference.
                                             BridabexPreferences.setDefaultSort(getActivity(),
                                                                              mCurSelected);
                                             mListener.onSortSelected(mCurSelected);
                                         }
                                     });
        typeBuilder.setNegativeButton(R.string.btn_txt_remove_sort,
                                      new DialogInterface.OnClickListener() {
                                          @Override
                                          public void onClick(
                                                  DialogInterface dialog,
                                                  int which) {
                                              mListener.onSortSelected(null);
                                          }
                                      });

        typeBuilder.setTitle(R.string.title_sort);

        return typeBuilder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The row index maps straight into SORT_LIST.
        mCurSelected = SORT_LIST.get(which);
    }


    static {
        // Built once when the class loads, with a capacity of 7 matching the seven entries. The
        // order here is the order shown, and the adapter renders each entry through its toString.
        SORT_LIST = new ArrayList<Sort>(7);
        SORT_LIST.add(new Sort("Newest", "goLiveDate", "desc"));
        SORT_LIST.add(new Sort("Most Popular", "productPopularity", "desc"));
        SORT_LIST.add(new Sort("Recently Popular", "recentSales", "desc"));
        SORT_LIST.add(new Sort("Highest Rated", "productRating", "desc"));
        SORT_LIST.add(new Sort("Lowest Price", "price", "asc"));
        SORT_LIST.add(new Sort("Highest Price", "price", "desc"));
        SORT_LIST.add(new Sort("Brand Name", "brandNameFacet", "asc"));
    }

}
