/*
 * Shows a dialog listing VIP perks, each row an image badge beside a line of text, with a button
 * that opens the VIP upgrade screen. onCreateDialog logs an analytics page view and loads the
 * badge and text arrays from resources into fields. It then hands the list to an inner adapter
 * that reads those fields by position. The two arrays are parallel: row i pairs badge i with text
 * i.
 */
package com.bridabex.android.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockDialogFragment;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.activities.VIPUpgradeActivity;
import com.bridabex.android.adapters.BaseArrayAdapter;

public class VIPPerksDialogFragment extends SherlockDialogFragment {

    /**
     * Badge resource ids by position; must hold at least as many entries as mVipPerkText.
     */
    private TypedArray mVIPPerkImages;
    private String[] mVipPerkText;

    @Override
    public Dialog onCreateDialog(Bundle savedState) {
        GoogleAnalyticsTracker.getInstance().trackPageView("/vip-perks");
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View layout = mInflater.inflate(R.layout.fragment_vip_perks, null);
        ListView mPerksList = (ListView) layout.findViewById(R.id.vip_perks_list);
        // Both arrays are loaded before the adapter is set, because the adapter reads these fields
        // directly instead of holding its own copy.
        mVIPPerkImages = getResources().obtainTypedArray(R.array.vip_perk_badges);
        mVipPerkText = getResources().getStringArray(R.array.vip_perk_text);
        mPerksList.setAdapter(new VIPPerksAdapter(getActivity(), mInflater));

        return new AlertDialog.Builder(getActivity())
                .setTitle(getResources().getString(R.string.title_vip_perks))
                .setView(layout)
                .setPositiveButton(R.string.btn_txt_become_vip, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the upgrade screen and then closes the dialog. The negative button
                        // passes a null listener and only closes it.
                        startActivity(new Intent(getActivity(), VIPUpgradeActivity.class));
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.btn_txt_no_thanks, null)
                .create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mVIPPerkImages != null) {
            mVIPPerkImages.recycle();
            mVIPPerkImages = null;
        }
    }

    /*
     * Custom Adapter to handle the rows for each Perk.
     */
    private class VIPPerksAdapter extends BaseArrayAdapter<Object[]> {
        private LayoutInflater mInflater;

        public VIPPerksAdapter(Context context, LayoutInflater mInflater) {
            // Passes resource id 0 and no backing list, since getCount and getItem are overridden
            // to read the outer fields.
            super(context, 0);
            this.mInflater = mInflater;
        }

        @Override
        public int getCount() {
            // The text array alone sets the row count.
            return mVipPerkText.length;
        }

        @Override
        public Object[] getItem(int i) {
            // Builds a fresh pair on every call: the badge resource id, or -1 if that index has
            // none, and then the perk text.
            return new Object[] {
                mVIPPerkImages.getResourceId(i, -1),
                mVipPerkText[i]
            };
        }

        @Override
        public long getItemId(int i) { return 0; }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            Object[] rowData = getItem(i);
            // Only new rows are inflated; recycled rows are refilled below.
            if (view == null) {
                view = mInflater.inflate(R.layout.vip_perks_list_item, viewGroup, false);
            }

            ImageView image = (ImageView) view.findViewById(R.id.vip_perk_item_image);
            TextView text = (TextView) view.findViewById(R.id.vip_perk_item_text);
            image.setImageResource((Integer)rowData[0]);
            text.setText((String)rowData[1]);

            return view;
        }
    }
}
