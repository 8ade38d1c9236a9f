/*
 * Loads the logged-in customer's saved credit cards in the background and shows one grid cell per
 * card. onResume starts the loader only when the customer is logged in. The loader fetches with
 * the current access token and caches its result, and onLoadFinished clears the adapter and
 * refills it from that result. Because initLoader reuses an existing loader with the same id,
 * returning to the screen redelivers the cached list through onStartLoading rather than fetching
 * again.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.actionbarsherlock.app.SherlockFragment;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.concurrent.TaskResult;
import com.bridabex.android.daos.CreditCardDAO;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.model.CreditCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class CreditCardFragment extends SherlockFragment implements LoaderManager.LoaderCallbacks<TaskResult> {

    /**
     * This id ties the loader built in onCreateLoader to the branch that handles its result in
     * onLoadFinished.
     */
    private static final int LOADER_CREDIT_CARDS = 501;

    private GridView mGrid;
    private CreditCardAdapter mAdapter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        mGrid = (GridView) inflater.inflate(R.layout.fragment_credit_cards, container, false);
        return mGrid;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter = new CreditCardAdapter(getActivity());
        mGrid.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (CustomerData.getInstance().isLoggedIn()) {
            getLoaderManager().initLoader(LOADER_CREDIT_CARDS, null, this);
        }
    }

    @Override
    public Loader<TaskResult> onCreateLoader(final int id, final Bundle args) {
        // Only LOADER_CREDIT_CARDS produces a loader; any other id returns null.
        Loader loader = null;
        switch (id) {
            case LOADER_CREDIT_CARDS:
                loader = new CreditCardLoader(getActivity());
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(final Loader<TaskResult> taskResultLoader, final TaskResult taskResult) {
        switch (taskResultLoader.getId()) {
            case LOADER_CREDIT_CARDS:

                try {
                    // Clearing before get means a failed load leaves an empty grid rather than the
                    // previous list.
                    mAdapter.clear();
                    List<CreditCard> creditCards = (List<CreditCard>) taskResult.get();

                    for (CreditCard creditCard : creditCards) {
                        mAdapter.add(creditCard);
                    }
                } catch (ExecutionException e) {
                    // on failure the list stays empty
                }

                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<TaskResult> loader) {
    }

    private static class CreditCardAdapter extends BaseArrayAdapter<CreditCard> {

        private LayoutInflater mInflater;

        private CreditCardAdapter(final Context context) {
            super(context, 0);

            mInflater = LayoutInflater.from(context);
        }

        /**
         * Stable ids come from each card's creditCardId, so the grid can follow a card across
         * refreshes as long as those ids are unique.
         */
        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public long getItemId(final int position) {
            return ((CreditCard) getItem(position)).creditCardId;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.credit_card_list_item, null);
            }

            return convertView;
        }
    }

    private static class CreditCardLoader extends AsyncTaskLoader<TaskResult> {

        /**
         * Holds the last successful result so onStartLoading can hand it back without another
         * fetch. It lives only as long as this loader instance.
         */
        private TaskResult<ArrayList<CreditCard>> mResult;

        private CreditCardDAO mCreditCardDAO = new CreditCardDAO();

        public CreditCardLoader(final Context context) {
            super(context);
        }

        @Override
        protected void onStartLoading() {
            super.onStartLoading();

            if (mResult != null) {
                deliverResult(mResult);
            } else {
                forceLoad();
            }
        }

        @Override
        public TaskResult<ArrayList<CreditCard>> loadInBackground() {
            // The access token is read at load time, not when the loader was built, so a forced
            // load uses the current token. Assigning mResult in the return both caches and
            // delivers the result.
            String accessToken = CustomerData.getInstance().getAccessToken();
            return mResult = TaskResult.success(mCreditCardDAO.getCreditCards(accessToken));
        }

    }
}
