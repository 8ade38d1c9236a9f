/*
 * Provides an action-bar button that opens a modal popup listing the user's saved searches, read
 * from SavedSearches, under a header row with Save search and Delete all buttons. Rows can be
 * opened by a tap, or removed by their remove button or a swipe; each action is passed on to the
 * optional Listener. The adapter and popup are rebuilt on each opening, while mSaveEnabled and
 * mDeleteAllEnabled persist and are applied when the header buttons are created. Because of the
 * header, list positions are one ahead of adapter positions, and clicks and swipes subtract one.
 */
package com.bridabex.android.providers;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.view.ActionProvider;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.model.SavedSearch;
import com.bridabex.android.model.SearchData;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.SavedSearches;
import com.bridabex.android.utilities.SwipeDismissListViewTouchListener;
import com.bridabex.android.views.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

public class SavedSearchActionProvider extends ActionProvider {

    private static final String TAG = SavedSearchActionProvider.class.getName();

    private ImageButton mButton;
    private Button mSaveButton;
    private Button mDeleteAllButton;
    /**
     * Flags kept across popups; setters also push them to a live button when one exists.
     */
    private boolean mSaveEnabled = false;
    private boolean mDeleteAllEnabled = true;
    private ListPopupWindow mPopup;
    private SavedSearchAdapter mAdapter;
    private final Context mContext;
    private ViewGroup mMeasureParent;
    private Listener mListener;
    private int mPopupMaxWidth;
    /**
     * Explicit anchor set through setPopupAnchor; when null, showPopup falls back to the inflated
     * action view and keeps it here.
     */
    private View mAnchorView;

    private View mActionView;

    /**
     * Filter field names compared in getTextForSearch to decide which filters appear in a row's
     * description.
     */
    private static final String ZC_FACET_PREFIX = "zc";
    private static final String NEW_FILTER_FIELD = "isNew";
    private static final String GENDER_FACET_FIELD = "txAttrFacet_Gender";

    public SavedSearchActionProvider(Context context) {
        super(context);

        mContext = context;

        // Larger of half the screen width and the dimension resource; showPopup uses it as the
        // fixed content width.
        mPopupMaxWidth = Math.max(context.getResources().getDisplayMetrics().widthPixels / 2,
                context.getResources().getDimensionPixelSize(R.dimen.saved_search_dropdown_max_width));
    }

    @Override
    public View onCreateActionView() {
        mActionView = LayoutInflater.from(mContext).inflate(R.layout.saved_searches_ab_layout, null);
        mButton = (ImageButton) mActionView.findViewById(R.id.button);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup();
            }
        });

        return mActionView;
    }

    /**
     * Reloads saved searches on every opening, so the list matches storage at that moment; if no
     * anchor was set and no action view was created, nothing is shown.
     */
    private void showPopup() {
        mAdapter = buildAdapter();

        if (mAnchorView == null && mActionView != null) {
            mAnchorView = mActionView;
        }

        if (mAnchorView != null) {
            mPopup = new ListPopupWindow(mContext);

            mPopup.setContentWidth(mPopupMaxWidth);
            mPopup.setAnchorView(mAnchorView);
            mPopup.setModal(true);

            View rootView = LayoutInflater.from(mContext).inflate(R.layout.saved_search_header, null);

            mSaveButton = (Button) rootView.findViewById(R.id.saved_search_save_search_btn);
            // The save click listener is always attached; the button starts disabled if saving
            // was disabled when the popup was built.
            mSaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    notifySaveSearch();
                    mPopup.dismiss();
                }
            });
            if (!mSaveEnabled) {
                mSaveButton.setEnabled(false);
            }

            mDeleteAllButton = (Button) rootView.findViewById(R.id.saved_search_delete_all_btn);
            // Must follow the buildAdapter call above, since it reads mAdapter's count.
            updateDeleteAllButtonState();

            // The header becomes list position 0, which is why the click and swipe handlers
            // subtract one.
            mPopup.getListView().addHeaderView(rootView, null, false);

            // Create a SwipeDismissListViewTouchListener for our list view
            mOnTouchListener = new SwipeDismissListViewTouchListener(
                    mPopup.getListView(),
                    new SwipeDismissListViewTouchListener.OnDismissCallback() {
                        @Override
                        public void onDismiss(ListView listView, int[] reverseSortedPositions) {
                            GoogleAnalyticsTracker.getInstance().trackEvent("Search",
                                    "Saved Search", "Swipe To Remove", 0);
                            // Positions come highest first, so removing one row leaves the lower
                            // positions still valid; minus one skips the header.
                            for (int position : reverseSortedPositions) {
                                deleteSavedSearch(mAdapter.getItem(position - 1));
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
            mPopup.getListView().setOnTouchListener(mOnTouchListener);
            // Setting this scroll listener is required to ensure that during ListView scrolling,
            // we don't look for swipes.
            mPopup.getListView().setOnScrollListener(mOnTouchListener.makeScrollListener());

            mPopup.setAdapter(mAdapter);

            mPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    mPopup.dismiss();
                    // Dismisses before notifying, then maps list position to adapter position past
                    // the header row.
                    notifySavedSearchSelected(mAdapter.getItem(i - 1));
                }
            });

            mPopup.show();
        }
    }

    /**
     * Attaches the delete-all handler only when rows remain and the flag allows it; otherwise
     * disables the button. Runs after each single delete, so removing the last row disables it.
     */
    private void updateDeleteAllButtonState() {
        if (mAdapter.getCount() > 0 && mDeleteAllEnabled) {
            mDeleteAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is told first, then the rows are cleared from the adapter one
                    // by one from the front; SavedSearches itself is not touched here.
                    notifyDeleteAll();
                    if (mAdapter.getCount() > 0) {
                        do {
                            mAdapter.remove(mAdapter.getItem(0));
                        } while (!(mAdapter.getCount() == 0));
                    }
                    mDeleteAllButton.setEnabled(false);

                }
            });
        } else {
            mDeleteAllButton.setEnabled(false);
        }
    }

    /**
     * If loading fails, the error is logged and an empty list is used, so the popup still opens
     * with only the header and Delete all disabled.
     */
    private SavedSearchAdapter buildAdapter() {
        ArrayList<SavedSearch> savedSearches;
        try {
            savedSearches = SavedSearches.getSavedSearches(mContext);
        } catch (Exception e) {
            Log.e(TAG, "An error occurred while trying to retrieve saved searches", e);
            savedSearches = new ArrayList<SavedSearch>(0);
        }
        return new SavedSearchAdapter(mContext, savedSearches);
    }

    @Override
    public boolean onPerformDefaultAction() {
        showPopup();
        return true;
    }

    public View getPopupAnchorView() {
        return mAnchorView;
    }

    /**
     * Read only when the next popup opens; a popup already showing keeps its anchor.
     */
    public void setPopupAnchor(View anchor) {
        mAnchorView = anchor;
    }

    public void hidePopup() {
        if (mPopup != null && mPopup.isShowing()) {
            mPopup.dismiss();
        }
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    /**
     * Flag applies to the next popup; a button already built is only enabled here.
     */
    public void setSaveEnabled() {
        this.mSaveEnabled = true;
        if (mSaveButton != null) {
            mSaveButton.setEnabled(true);
        }
    }

    public void setSaveDisabled() {
        this.mSaveEnabled = false;
        if (mSaveButton != null) {
            mSaveButton.setEnabled(false);
        }
    }

    public void setDeleteAllEnabled() {
        this.mDeleteAllEnabled = true;
        if (mDeleteAllButton != null) {
            mDeleteAllButton.setEnabled(true);
        }
    }

    public void setDeleteAllDisabled() {
        this.mDeleteAllEnabled = false;
        if (mDeleteAllButton != null) {
            mDeleteAllButton.setEnabled(false);
        }
    }

    private void notifySaveSearch() {
        if (mListener != null) {
            mListener.onSaveSearch();
        }
    }

    private void notifyDeleteAll() {
        if (mListener != null) {
            mListener.onDeleteAll();
        }
    }

    private void notifySavedSearchSelected(SavedSearch savedSearch) {
        if (mListener != null) {
            mListener.onSavedSearchSelected(savedSearch);
        }
    }

    private void notifyDelete(SavedSearch savedSearch) {
        if (mListener != null) {
            mListener.onDelete(savedSearch);
        }
    }

    /**
     * Measures each row with unbounded specs and keeps the widest, dropping the recycled view
     * whenever the view type changes and creating the FrameLayout parent once.
     */
    private int measureContentWidth(ListAdapter adapter) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int width = 0;
        View itemView = null;
        int itemType = 0;
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            if (mMeasureParent == null) {
                mMeasureParent = new FrameLayout(mContext);
            }
            itemView = adapter.getView(i, itemView, mMeasureParent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);

            width = Math.max(width, itemView.getMeasuredWidth());
        }

        return width;
    }

    public interface Listener {
        public void onSaveSearch();
        public void onDeleteAll();
        public void onSavedSearchSelected(SavedSearch savedSearch);
        public void onDelete(SavedSearch savedSearch);
    }

    /**
     * Non-static so row remove buttons can call the outer deleteSavedSearch and reach mAdapter.
     */
    private class SavedSearchAdapter extends BaseArrayAdapter<SavedSearch> {

        private LayoutInflater mInflater;

        public SavedSearchAdapter(Context context, List<SavedSearch> savedSearches) {
            // Resource id 0 is passed because getView inflates its own row layout.
            super(context, 0, savedSearches);
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.simple_list_item_2_with_remove, null);
            }

            final TextView text1 = (TextView) convertView.findViewById(R.id.text1); // Search Name
            final TextView text2 = (TextView) convertView.findViewById(R.id.text2); // Search Details
            final ImageButton deleteBtn = (ImageButton) convertView.findViewById(R.id.remove_btn);
            final SavedSearch savedSearch = getItem(position);

            // Set the search name and description text.
            text1.setText(savedSearch.name);
            // Parsed as HTML because getTextForSearch wraps the query text in italic tags.
            text2.setText(Html.fromHtml(getTextForSearch(savedSearch)));

            // Listener for the delete button in each member of the list.
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View arg0) {
                    GoogleAnalyticsTracker.getInstance().trackEvent("Search",
                            "Saved Search", "Click To Remove", 0);
                    deleteSavedSearch(savedSearch);
                }
            });

            return convertView;
        }

        /*
         * Prettifies search string for our list view.
         */
        private String getTextForSearch(SavedSearch savedSearch) {

            StringBuilder text = new StringBuilder();

            // Only the last entry of savedSearch.searches is described; an empty list makes this
            // index -1 and throws.
            SearchData cSearch = savedSearch.searches.get(savedSearch.searches.size() - 1).searchData;
            if (!StringUtils.isEmpty(cSearch.search)) {
                text.append("<i>").append(cSearch.search).append("</i>");
            }

            // Turn each filter into a readable description.
            ArrayList<SearchFilter> filters = cSearch.getFiltersAsList();
            for (int i = 0; i < filters.size(); i++) {
                // Taken once per filter: true only while nothing has been written yet, and then no
                // " > " separator is added.
                boolean isFirst = (text.length() == 0);

                SearchFilter filter = filters.get(i);
                // Special Home
                if (filter.field.equalsIgnoreCase(NEW_FILTER_FIELD)) {
                    if (!isFirst) {
                        text.append(" > ");
                    }
                    text.append(mContext.getString(R.string.home_dept_new_text));

                    // General Characteristic Facet, Department Filter, or Gender
                }
                else if ((i == 0) || filter.field.startsWith(ZC_FACET_PREFIX) || filter.field.equalsIgnoreCase
                        (GENDER_FACET_FIELD)) {

                    ListIterator<String> itr = filter.values.listIterator();
                    while (itr.hasNext()) {
                        if (!isFirst && !itr.hasPrevious()) {
                            text.append(" > ");
                        }
                        String value = itr.next();
                        text.append(value);
                        if (itr.hasNext()) {
                            text.append(" & ");
                        }
                    }
                }
            }

            return text.toString();
        }
    }

    /**
     * Replaced on each showPopup and bound to that popup's list view.
     */
    private SwipeDismissListViewTouchListener mOnTouchListener;

    /**
     * Shared by the swipe and remove-button paths: updates the rows, tells the listener, then
     * refreshes the Delete all button for the new count.
     */
    private void deleteSavedSearch(SavedSearch savedSearch) {
        mAdapter.remove(savedSearch);
        notifyDelete(savedSearch);
        updateDeleteAllButtonState();
    }
}
