/*
 * Shows a fixed list of account options loaded from a string array resource and forwards each tap,
 * by row position, to the hosting activity through the listener interface. The host is cast to
 * that listener in onAttach, so it must implement it. The list view is set up in
 * onActivityCreated, once it exists. When the host puts the list in single-choice mode, a tapped
 * row is marked checked. The nested adapter then chooses each row's background from the list's
 * checked positions, and clearSelection resets them.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;

import net.simonvt.widget.ColorDrawable;

/**
 *  A simple list fragment that allow to select a tab from the MyAccount section - Similar to a drawer fragment.
 *  The fragment requires the Activity to implement the interface: OnAccountOptionSelectedListener
 */
public class AccountOptionsListFragment extends SherlockListFragment
        implements AdapterView.OnItemClickListener, TitleFragment {

    /**
     * My Favorites option
     */
    private static final int ACCOUNT_OPTION_MY_FAVORITES = 0;

    /**
     * My Orders option
     */
    private static final int ACCOUNT_OPTION_MY_ORDERS = 1;

    /**
     * My Payment Methods option
     */
    private static final int ACCOUNT_OPTION_MY_PAYMENT_METHODS = 2;

    /**
     * interface required to be implemeted by the Activity to which the AccountOptionsFragment is attached.
     */
    public interface OnAccountOptionSelectedListener{

        /**
         * invoked when the user selects the MyFavorites option.
         */
        public void onMyFavoritesSelected();

        /**
         * invoked when the user selects the MyOrders option.
         */
        public void onMyOrdersSelected();

        /**
         * invoked when the user selects the MyPayment Method option.
         */
        public void onMyPaymentMethodsSelected();
    }

    private OnAccountOptionSelectedListener mListener;

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        // The cast throws ClassCastException at attach time if the activity does not implement
        // OnAccountOptionSelectedListener.
        mListener = (OnAccountOptionSelectedListener) activity;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rows follow the array's order, which must match the option constants: position 0 calls
        // favorites, 1 orders and 2 payment methods.
        setListAdapter(new AccountOptionArrayAdapter(getActivity(),
                getResources().getStringArray(R.array.my_account_options)));
        getListView().setOnItemClickListener(this);
        getListView().setBackgroundColor(Color.WHITE);
        // A color-0, transparent selector hides the default press highlight, so the only highlight
        // comes from the adapter's row backgrounds.
        getListView().setSelector(new ColorDrawable(0));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Any position other than 0, 1 or 2 falls to the default branch and notifies no one.
        switch(i){

            case ACCOUNT_OPTION_MY_FAVORITES:
                mListener.onMyFavoritesSelected();
                break;

            case ACCOUNT_OPTION_MY_ORDERS:
                mListener.onMyOrdersSelected();
                break;

            case ACCOUNT_OPTION_MY_PAYMENT_METHODS:
                mListener.onMyPaymentMethodsSelected();
                break;

            default:
                //do nothing
                break;
        }
        // Rows are marked checked only when the host set single-choice mode. In that mode the
        // adapter sees this position as checked on the next layout and gives it the highlighted
        // background; in any other mode no highlight ever shows.
        if(ListView.CHOICE_MODE_SINGLE == getListView().getChoiceMode()){
            getListView().setItemChecked(i, true);
        }

    }

    /**
     * Clears the highlight for any of the set options
     */
    public void clearSelection(){
        // Does nothing when there is no list view to clear.
        if(getListView() != null) {
            getListView().clearChoices();
            // clearChoices alone does not redraw the rows, so the views are rebuilt to rebind
            // them and drop the highlighted backgrounds.
            getListView().invalidateViews();
        }
    }

    @Override
    public String getFragmentTitle() {
        return getResources().getString(R.string.title_my_account);
    }

    /**
     * ArrayAdapter for the options - needs to override the getView() to set the highlight.
     */
    private static class AccountOptionArrayAdapter extends ArrayAdapter<String>{

        private LayoutInflater mInflater;

        private final int mHighlightedBackgroundResId;
        private final int mDefBackgroundResId;

        public AccountOptionArrayAdapter(Context context, String[] options){
            // The row layout id is 0 because getView inflates its own layout rather than letting
            // ArrayAdapter do it.
            super(context, 0, options);

            mInflater = LayoutInflater.from(context);

            // Each background falls back to the bundled holo drawable when the current theme does
            // not supply the styled attribute.
            TypedArray themeAttrs = context.obtainStyledAttributes(R.styleable.Theme);
            mHighlightedBackgroundResId = themeAttrs
                    .getResourceId(5, R.drawable.list_longpressed_holo);
            mDefBackgroundResId = themeAttrs
                    .getResourceId(4,
                            R.drawable.list_selector_holo_light);
            themeAttrs.recycle();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; a new row is inflated only when none is offered.
            if(convertView == null){
                convertView = mInflater
                        .inflate(R.layout.simple_list_item_activated_1, null);
            }

            ((TextView)convertView.findViewById(R.id.text1)).setText(getItem(position));

            ListView list = (ListView) parent;
            // getCheckedItemPositions is null when the list has no choice mode, so every row then
            // gets the default background. Because both branches set a background, a recycled row
            // never keeps a stale highlight.
            if(list.getCheckedItemPositions() == null
                    || !list.getCheckedItemPositions().get(position)) {
                convertView.findViewById(R.id.list_selector).setBackgroundResource(mDefBackgroundResId);
            }else{
                convertView.findViewById(R.id.list_selector).setBackgroundResource(mHighlightedBackgroundResId);
            }

            return convertView;
        }
    }
}
