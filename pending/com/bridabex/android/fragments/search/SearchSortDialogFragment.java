package com.bridabex.android.fragments.search;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.widget.ArrayAdapter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Sort;
import com.bridabex.android.model.Sorts;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.ObjectMapperFactory;

/**
 * Single-choice sort picker over Sorts.getSortList(). The selected sort is reported to the host
 * activity, which must implement OnSortSelectedListener.
 */
public class SearchSortDialogFragment extends DialogFragment
        implements DialogInterface.OnClickListener
{
    private static final String TAG = SearchSortDialogFragment.class.getName();
    private static final String KEY_SELECTED_SORT = "selectedSort";
    /**
     * Holds the remote-config key. It is static, so it is resolved from resources once per
     * process.
     */
    private static String salesEnabledConfig = null;

    @Nullable
    private Sort mCurSelected;

    private OnSortSelectedListener mListener;

    public SearchSortDialogFragment()
    {
    }

    /**
     * The initial sort may be null. It is used both as the starting selection and to choose the
     * highlighted row.
     */
    public static SearchSortDialogFragment newInstance(Sort selectedSort)
    {
        SearchSortDialogFragment fragment = new SearchSortDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_SELECTED_SORT, selectedSort);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if (outState.isEmpty()) {
            outState.putBoolean("bug:fix", true);
        }
        // Saving the in-dialog choice lets a recreated dialog keep a selection the user made but
        // did not apply.
        outState.putSerializable("curSelected", mCurSelected);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (OnSortSelectedListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getName() + " must implement OnSortSelectedListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (OnSortSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getName() + " must implement OnSortSelectedListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // This must run before the adapter is built so that a sort added here shows up in the
        // list.
        getSaleSortKillswitch();

        // Saved state comes before the arguments, so a selection made before recreation wins.
        if (savedInstanceState != null) {
            mCurSelected = (Sort) savedInstanceState.getSerializable("curSelected");
        } else {
            mCurSelected = (Sort) getArguments().getSerializable(KEY_SELECTED_SORT);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ThemeOverlay_Sort_AlertDialog);

        // Create a dialog with a list of sort options. The currently selected sort is highlighted
        // when the dialog is opened.
        ArrayAdapter<Sort> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.view_sort_list_item, android.R.id.text1, Sorts.getSortList());
        // indexOf gives -1 when the argument is null or not in the list, and the dialog then opens
        // with no row checked.
        int defaultSelection = Sorts.getSortList().indexOf(getArguments().getSerializable(KEY_SELECTED_SORT));
        builder.setSingleChoiceItems(adapter, defaultSelection, this);

        // Apply button for simply applying the current sort (i.e. getting new search results).
        builder.setPositiveButton(R.string.apply, (dialog, which) -> {

            // The listener is called even when nothing is selected (null). Only the tracking event
            // needs a non-null sort.
            mListener.onSortSelected(mCurSelected, false);

            if (mCurSelected != null) {
                AggregatedTracker.logEvent("Sort Apply", "Search",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.SORT, mCurSelected.toString()),
                        MParticle.EventType.UserContent);
            }
        });

        // Set default button for setting the current sort as the default sort for search.
        // Also applies sort (gets new search results).
        builder.setNeutralButton(R.string.set_default, (dialog, which) -> {

            try {
                // If serialization fails, the error is only logged and the listener is still told
                // to set the default.
                BridabexPreferences.get().putString("shared_prefs_default_sort",
                        ObjectMapperFactory.getObjectMapper().writeValueAsString(mCurSelected));
            } catch (JsonProcessingException e) {
                Log.e(TAG, "An error occurred while setting the default sort.", e);
            }

            mListener.onSortSelected(mCurSelected, true);

            if (mCurSelected != null) {
                AggregatedTracker.logEvent("Sort Default", "Search",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.SORT, mCurSelected.toString()),
                        MParticle.EventType.UserContent);
            }
        });

        // Clear button to remove any selected sort and apply to search results.
        builder.setNegativeButton(R.string.clear, (dialog, which) -> {
            // Clear always passes null and drops the stored default, whatever row is checked.
            mListener.onSortSelected(null, false);
            BridabexPreferences.get().remove("shared_prefs_default_sort");
            AggregatedTracker.logEvent("Sort Clear", "Search", MParticle.EventType.UserContent);
        });

        // Build the dialog and return it
        builder.setTitle(R.string.sort_dialog_title);
        return builder.create();
    }

    private void getSaleSortKillswitch() {
        //Check to see if we should show sales as an option within the available sort types
        if (salesEnabledConfig == null) {
            salesEnabledConfig = getString(R.string.search_client_demo_rc_enabled);
        }
        if (FirebaseRemoteConfig.getInstance().getBoolean(salesEnabledConfig)) {
            Sorts.addSort(new Sort("On Sale", "onSale", "desc"));
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // which is a position in the same list the adapter was built from. The two only line up
        // while that list is unchanged after the dialog is created.
        mCurSelected = Sorts.getSortList().get(which);
    }

    public interface OnSortSelectedListener
    {
        /**
         * Called when the apply, set default or clear buttons are pressed. If sort should be cleared, the
         * {@link Sort} object passed in will be null. Otherwise, the selected sort is passed into
         * the callback.
         *
         * @param sort The currently selected {@link Sort} object. If sort should be cleared, this
         *             will be null.
         * @param isSetAsDefaultSort True if the selected sort should be set as the default sort
         *                           for search.
         */
        void onSortSelected(@Nullable Sort sort, boolean isSetAsDefaultSort);
    }
}
