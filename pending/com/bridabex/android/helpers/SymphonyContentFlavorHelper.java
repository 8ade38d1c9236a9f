/*
 * Supplies the home screen's Symphony content and renders it into fragments.
 * getHomeContentObservable fetches the component store entry keyed by profile, site and layout
 * strings from resources. It then splits an image gallery response into one single-item gallery
 * response per summary, and any other response type maps to an empty list. renderResponse places
 * the first summary of a list into a SymphonySearchFragment in the given container, reusing a
 * fragment that has the same tag.
 */
package com.bridabex.android.helpers;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import androidx.annotation.NonNull;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.fragments.SymphonySearchFragment;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.store.model.ComponentLookupKey;
import com.bridabex.android.util.UIUtils;
import com.bridabex.android.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * For Bridabex flavor, fetch generic items for home layout component
 */
public class SymphonyContentFlavorHelper {

    public static Observable<List<SymphonySlotDataResponse>> getHomeContentObservable(@NonNull Context context) {
        String profile = context.getString(R.string.zapposgeneric_profile);
        String content_namespace = context.getString(R.string.zapposgeneric_site);
        String content_layout = context.getString(R.string.home_content_layout);

        return BridabexApplication.compHolder().zAppComponent().symphonyComponentStore()
                .get(new ComponentLookupKey(profile, content_namespace, content_layout))
                .map(slotDataResponse -> {
                    List<SymphonySlotDataResponse> val = new ArrayList<>();

                    if (slotDataResponse instanceof SymphonyImageGalleryResponse) {
                        SymphonyImageGalleryResponse imageGalleryResponse = ((SymphonyImageGalleryResponse) slotDataResponse);
                        if (!CollectionUtils.isNullOrEmpty(imageGalleryResponse.imageGallery)) {
                            for (SymphonyItemSummary summary : imageGalleryResponse.imageGallery) {
                                // Each summary gets its own gallery response, so a gallery of
                                // three items becomes three list entries.
                                ArrayList<SymphonyItemSummary> list = new ArrayList<>();
                                list.add(summary);
                                val.add(new SymphonyImageGalleryResponse(list));
                            }
                        }
                    }

                    return val;
                });
    }

    public static void renderResponse(List<SymphonyItemSummary> response, HomeFragment fragment, int viewPosition, int containerViewId) {
        FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();

        // The list must be non-empty; only its first summary is rendered.
        SymphonyItemSummary slot = response.get(0);
        // The tag joins the summary's runtime class name and the position, e.g. a
        // SymphonyItemSummary at position 3 gives "SymphonyItemSummary:3"; %1d only sets a minimum
        // width of one, so 12 stays "12".
        String fragmentTag = String.format(Locale.US, "%s:%1d", slot.getClass().getSimpleName(), viewPosition);

        Fragment frag = fragment.getFragmentManager().findFragmentByTag(fragmentTag);
        if (frag != null) {
            // An existing search fragment is moved and refreshed without any transaction
            // operation; a fragment of another type under the same tag is replaced.
            if (frag instanceof SymphonySearchFragment) {
                SymphonySearchFragment searchFrag = (SymphonySearchFragment) frag;
                UIUtils.moveFragmentToView(containerViewId, searchFrag);
                searchFrag.refreshContent();
            } else {
                transaction.replace(containerViewId, SymphonySearchFragment.newInstance(slot, viewPosition), fragmentTag);
            }
        } else {
            transaction.add(containerViewId, SymphonySearchFragment.newInstance(slot, viewPosition), fragmentTag);
        }

        // While the host is paused, the transaction is never committed and the add or replace is
        // dropped.
        if (!fragment.isPaused()) {
            transaction.commitAllowingStateLoss();
        }
    }
}
