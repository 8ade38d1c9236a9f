/*
 * Hosts the recent-searches section fragment inside a FrameLayout added to the parent once. Each
 * render looks up the fragment by TAG. An existing RecentSearchSectionFragment is moved into the
 * container and refreshed, a different fragment under that tag is replaced, and a missing one is
 * added. Every transaction commits allowing state loss.
 */
package com.bridabex.android.homeWidgets;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bridabex.android.R;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.fragments.RecentSearchSectionFragment;
import com.bridabex.android.util.UIUtils;

public class RecentlySearchedWidget extends WidgetDefinition {

    public static final String TAG = RecentlySearchedWidget.class.getName();

    private FrameLayout container;

    @Override
    public void renderInView(final ViewGroup parent, final HomeFragment home, final LayoutInflater inflater) {
        if (container == null) {
            // The container is created and added only on the first render; later renders reuse it
            // and never add it again.
            container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The fragment is placed by this id, so placement depends on R.id.container resolving
            // to this container.
            container.setId(R.id.container);
            parent.addView(container);
        }

        final Fragment fragment = home.getFragmentManager().findFragmentByTag(TAG);
        final FragmentTransaction transaction = home.getFragmentManager().beginTransaction();

        if (fragment != null) {
            if (fragment instanceof RecentSearchSectionFragment) {
                RecentSearchSectionFragment recentSearchFragment = (RecentSearchSectionFragment) fragment;
                // The existing fragment is moved by UIUtils rather than by the transaction, so the
                // transaction begun above is committed with nothing in it.
                UIUtils.moveFragmentToView(container.getId(), recentSearchFragment);

                recentSearchFragment.refreshContent();
            } else {
                // The early return after this commit keeps the shared commit below from running on
                // the same transaction a second time.
                transaction.replace(container.getId(), RecentSearchSectionFragment.newInstance(), TAG);
                transaction.commitAllowingStateLoss();
                return;
            }
        } else {
            transaction.add(container.getId(), RecentSearchSectionFragment.newInstance(), TAG);
        }

        transaction.commitAllowingStateLoss();
    }
}
