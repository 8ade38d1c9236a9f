package com.bridabex.android.homeWidgets;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.SymphonyContentFlavorHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyClickMeResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyImageGalleryResponse;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.mafiamodel.symphony.SymphonySlotDataResponse;
import com.bridabex.android.utils.CollectionUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base for home widgets that each render one slot of the Symphony home content, chosen by
 * getFragmentIndex, into a container identified by getFragmentContainerId.
 */
public abstract class SymphonyContent extends WidgetDefinition {

    public static final String TAG = SymphonyContent.class.getName();
    private LinearLayout container;

    /**
     * Zero-based position, in the response list, of the slot this widget renders.
     */
    protected abstract int getFragmentIndex();

    @Override
    public void renderInView(ViewGroup parent, HomeFragment fragment, LayoutInflater inflater) {
        // The container is created and added to parent only on the first render; later renders
        // reuse it and only reload the content.
        if (container == null) {
            container = new LinearLayout(parent.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(layoutParams);
            container.setOrientation(LinearLayout.VERTICAL);
            // The same id is passed to renderResponse, so each subclass needs its own id to keep
            // slots in separate containers.
            container.setId(getFragmentContainerId());
            parent.addView(container);
        }
        getSymphonyContent(fragment);
    }

    private void getSymphonyContent(HomeFragment fragment) {
        // The subscription is registered on the fragment, so its lifetime follows the fragment,
        // not this widget.
        fragment.addSubscription(SymphonyContentFlavorHelper.getHomeContentObservable(fragment.getActivity())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(slotDataResponses -> {
                            if (slotDataResponses == null || CollectionUtils.isNullOrEmpty(slotDataResponses)) {
                                Log.e(TAG, "Unable to load home data! No response or empty response from Symphony");
                            } else {
                                // A response shorter than the index, e.g. three slots for index 3,
                                // is not treated as an error; this slot simply stays empty.
                                if (slotDataResponses.size() <= getFragmentIndex()) {
                                    Log.i(TAG, "No content to render for slotData index: " + getFragmentIndex());
                                } else {
                                    SymphonySlotDataResponse slotDataResponse = slotDataResponses.get(getFragmentIndex());
                                    if (slotDataResponse == null) {
                                        Log.e(TAG, "Unable to load home data! Missing slotData for index: " + getFragmentIndex());
                                    } else {
                                        List<SymphonyItemSummary> symphonyItemSummaries = tryGetSymphonyItemSummaries(slotDataResponse);
                                        // Null here also means the slot is neither a click-me nor
                                        // an image gallery response.
                                        if (CollectionUtils.isNullOrEmpty(symphonyItemSummaries)) {
                                            Log.e(TAG, "Unable to load home data! Unsupported component type: " + slotDataResponse.getClass().getSimpleName());
                                        } else {
                                            SymphonyContentFlavorHelper.renderResponse(symphonyItemSummaries, fragment, getFragmentIndex(), getFragmentContainerId());
                                            // Impression tracking is bound only after content has
                                            // been rendered into the container.
                                            TrackerHelper.bindImpressionTracker(fragment.getImpressionTracker(), fragment.getScrollView(), container, "Symphony Content");
                                        }
                                    }
                                }
                            }
                        },
                        throwable -> Log.e(HomeActivity.TAG, "Unable to load home data!", throwable)));
    }

    /**
     * Returns null for any slot type other than the two handled below.
     */
    private List<SymphonyItemSummary> tryGetSymphonyItemSummaries(@NonNull SymphonySlotDataResponse slotDataResponse) {
        List<SymphonyItemSummary> symphonyItemSummaries = null;
        if (slotDataResponse instanceof SymphonyClickMeResponse) {
            symphonyItemSummaries = ((SymphonyClickMeResponse) slotDataResponse).clickMes;
        } else if (slotDataResponse instanceof SymphonyImageGalleryResponse) {
            symphonyItemSummaries = ((SymphonyImageGalleryResponse) slotDataResponse).imageGallery;
        }
        return symphonyItemSummaries;
    }

    protected abstract int getFragmentContainerId();
}
