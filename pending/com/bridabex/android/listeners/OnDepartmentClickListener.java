/*
 * Turns a tap on a department list entry into a screen launch. The item-click and both onClick
 * callbacks all funnel into loadDepartment, which asks buildIntentForClick for an Intent and
 * starts it on the weakly held activity. The Intent is chosen by the entry's position in
 * Department.DEPARTMENTS_ALL. Positions 0 and 1 follow a remote Taplytics flag, and positions 3, 9
 * and 13 open fixed screens. Every other position opens search with a filter read from the
 * department's raw JSON resource. A null Intent, from a divider, a collected activity or a JSON
 * failure, means nothing is launched.
 */
package com.bridabex.android.listeners;

import android.content.Intent;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.GiftCertificateCenterActivity;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Department;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.SearchFilter;
import com.bridabex.android.model.Sort;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.BridabexApiUtils;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;

/**
 * Click listener for the department list which opens the search, landing page or gift card screen
 * for the clicked department.
 *
 * @see #loadDepartment(View, int)
 */
public class OnDepartmentClickListener implements AdapterView.OnItemClickListener, DepartmentClickListener {
    /*************************************************
     * Members
     *************************************************/
    private final WeakReference<BaseActivity> contextRef;

    private final String mTrackerCategory;
    /**
     * Sent as the contextual action info with every department click event built by logEvent.
     */
    private final String mTrackerContext;
    /**
     * Remote Taplytics variable, false until a value arrives; when true, positions 0 and 1 open
     * the landing page instead of search.
     */
    TaplyticsVar<Boolean> landingPageOnDepartmentTap = new TaplyticsVar<>("landingPageOnDepartmentTap", false);

    /*************************************************
     * Constructors
     *************************************************/

    /**
     * Construct a department click listener for the passed in activity.
     */
    public OnDepartmentClickListener(BaseActivity context, String trackerCategory, String trackerContext) {
        // Held weakly so the listener does not keep the activity alive; every builder re-reads it
        // and returns null once it has been collected.
        contextRef = new WeakReference<BaseActivity>(context);
        mTrackerCategory = trackerCategory;
        mTrackerContext = trackerContext;
    }

    /**
     * Loads the department at the clicked position.
     *
     * @param parent See {@link AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)}
     * @param view   See {@link AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)}
     * @param pos    See {@link AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)}
     * @param id     See {@link AdapterView.OnItemClickListener#onItemClick(AdapterView, View, int, long)}
     */

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Parent and id are ignored; the position alone indexes DEPARTMENTS_ALL.
        loadDepartment(view, pos);
    }

    private void loadDepartment(View view, int pos) {
        BaseActivity context = contextRef.get();
        if (context != null) {
            Intent intent = buildIntentForClick(pos);
            // Null means nothing should open, so neither the launch nor the event below happens.
            if (intent != null) {
                context.startActivity(intent);
                // Logged for every launched screen, whether search, landing page or gift cards.
                Taplytics.logEvent("Kicked To Search From Departments");
            }
        }
    }

    /**
     * Position must be a valid index into DEPARTMENTS_ALL, since get(pos) is called before any
     * case is chosen.
     */
    private Intent buildIntentForClick(int pos) {
        BaseActivity context = contextRef.get();
        Intent intent = null;
        if (context == null) {
            return null;
        } else if (Department.DEPARTMENTS_ALL.get(pos) instanceof Department.DepartmentDivider) {
            // dividers are not clickable
            return null;
        } else {
            // Cases are tied to the order of DEPARTMENTS_ALL, so reordering that list changes
            // which entries get special handling.
            switch (pos) {
                case 0:
                case 1:
                    if (landingPageOnDepartmentTap.get()) {
                        intent = buildLandingPageIntent(Department.DEPARTMENTS_ALL.get(pos));
                    } else {
                        intent = buildDepartmentIntent(Department.DEPARTMENTS_ALL.get(pos));
                    }
                    break;
                // Brand list opens search with only a brand facet, passed as a one-element list so
                // it can travel as a Serializable extra.
                case 3:
                    logEvent("Brand List");
                    intent = new Intent(context, SearchActivity.class);
                    SearchFacet brandFacet = new SearchFacet();
                    brandFacet.facetField = "brandNameFacet";
                    brandFacet.displayName = "Brand";
                    intent.putExtra("searchFacet", (Serializable) Collections.singletonList(brandFacet));
                    break;
                // New items opens search sorted by recentSalesStyle descending and filtered on
                // isNew equal to true.
                case 9:
                    logEvent("New Items");
                    intent = new Intent(context, SearchActivity.class);
                    intent.putExtra("searchSort", new Sort("recentSalesStyle", "desc"));
                    intent.putExtra("searchFilterList", BridabexApiUtils.getFilterList("isNew", "true", true));
                    break;
                case 13:
                    logEvent("Gift Cards & Certificates");
                    intent = new Intent(context, GiftCertificateCenterActivity.class);
                    break;
                // Any other non-divider position is treated as a plain department backed by a JSON
                // filter resource.
                default:
                    intent = buildDepartmentIntent(Department.DEPARTMENTS_ALL.get(pos));
                    break;
            }
        }
        return intent;
    }

    /**
     * Every event shares the same action name, category and navigation type; only the title label
     * varies.
     */
    private void logEvent(@NonNull String label) {
        HashMap<TrackerHelper.EventMapKeys, String> eventMap = new HashMap<>();
        eventMap.put(TrackerHelper.EventMapKeys.TITLE, label);
        eventMap.put(TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO, mTrackerContext);
        AggregatedTracker.logEvent("Department Button Click", "department", eventMap, MParticle.EventType.Navigation);
    }

    private Intent buildLandingPageIntent(Department department) {
        BaseActivity context = contextRef.get();
        if (context == null) {
            return null;
        }
        Intent intent = new Intent(context, LandingPageActivity.class);
        // The landing page receives just the department's display name as its title.
        intent.putExtra(Intent.EXTRA_TITLE, context.getString(department.textResId));
        return intent;
    }

    private Intent buildDepartmentIntent(Department department) {
        BaseActivity context = contextRef.get();
        if (context == null) {
            return null;
        }
        final Intent intent;
        try {
            intent = new Intent(context, SearchActivity.class);
            SearchFilter filter;
            // Parses the department's raw JSON resource into the filter that search will apply.
            filter = ObjectMapperFactory.getObjectMapper().readValue(context.getResources()
                    .openRawResource(department.jsonResId), SearchFilter.class);
            // Marks the filter as coming from the system rather than from user selection.
            filter.isSystemFilter = true;
            intent.putExtra("searchFilter", filter);
            // Logged only after a successful parse, with the filter's display values as the label.
            logEvent(filter.getValuesForDisplay());
        } catch (IOException e) {
            // On a parse failure the error is logged and alerted, and null is returned so no
            // screen opens.
            Log.e(context.getTag(), "An error occurred while inflating json res for " + context.getString(department.textResId), e);
            context.showErrorAlert("An error has occurred! This shouldn't have ever happened!!");
            return null;
        }
        return intent;
    }

    @Override
    public void onClick(View view, int position) {
        loadDepartment(view, position);
    }

    @Override
    public void onClick(View v, Department clickedDepartment) {
        // Linear scan for the first entry whose departmentId equals the clicked one under ==, then
        // its index is loaded; with no match nothing happens.
        for (int i = 0; i < Department.DEPARTMENTS_ALL.size(); i++) {
            Department department = Department.DEPARTMENTS_ALL.get(i);
            if (clickedDepartment.departmentId == department.departmentId) {
                loadDepartment(v, i);
                break;
            }
        }
    }
}
