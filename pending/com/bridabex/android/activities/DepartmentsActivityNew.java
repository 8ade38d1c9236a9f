/*
 * Lets the user drill down through taxonomy nodes and records each chosen node name as a
 * breadcrumb TextView in the toolbar's horizontal strip. The crumbs list and the strip's child
 * views are kept in step: every removal through a crumb click, Back or Up pops the fragment back
 * stack and drops the last view and the last crumb together, and the activity finishes once crumbs
 * is empty. onCreate either rebuilds the strip from saved crumbs or starts with one root crumb and
 * a root DepartmentsFragmentNew. Toolbar images and app-bar expansion depend on the
 * displayDepartmentImages flag and are reset whenever only the root crumb remains.
 */
package com.bridabex.android.activities;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mparticle.MParticle;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.databinding.ActivityDepartmentsNewBinding;
import com.bridabex.android.fragments.DepartmentsFragmentNew;
import com.bridabex.android.helpers.TaxonomyHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.taxonomy.TaxonomyNode;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.BridabexConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Department Activity contains a branching list of Categories(Departments) that get refined based on user selections.
 */
public class DepartmentsActivityNew extends BaseActivity implements DepartmentsFragmentNew.DepartmentClickListener {

    public static final String TAG = DepartmentsActivityNew.class.getName();
    public static final String EXTRA_TAXONOMY_TITLE = "title";
    public static final String OUTSTATE_CRUMBS = "crumbs";
    public static final String OUTSTATE_TOOLBAR_IMAGE = "toolbar-image";

    /**
     * Set by the app component injection in onCreate, so it must not be used before that call.
     */
    @Inject TaxonomyHelper taxonomyHelper;

    /**
     * Breadcrumb names in order with the root first; onCrumbClicked uses indexOf, so if two crumbs
     * share a name, the first one is matched.
     */
    private List<String> crumbs = new ArrayList<>();
    private String title;
    /**
     * Drawable resource id of the toolbar image, where 0 means none; it is only written to the
     * saved state when it is non-zero.
     */
    private int toolbarImage;
    private ActivityDepartmentsNewBinding binding;
    /**
     * Remote flag that defaults to false; while it is false, the app bar stays collapsed and saved
     * toolbar images are not restored.
     */
    private TaplyticsVar<Boolean> displayDepartmentImages = new TaplyticsVar<>("displayDepartmentImages", false);
    /**
     * Set on every pause and consumed on the next resume, so returning to this screen plays the
     * slide animation while the very first resume does not.
     */
    private boolean animateEntrance;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BridabexApplication.compHolder().zAppComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_departments_new);

        setupToolbar();

        if (savedInstanceState != null) {
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_left);
            if (savedInstanceState.containsKey(OUTSTATE_CRUMBS)) {
                // Saved crumbs are re-added as views with addToBackstackState false, so the
                // restored list is not doubled; for example, a restored list of two names gives
                // two views and crumbs keeps size 2.
                crumbs = (List<String>) savedInstanceState.getSerializable(OUTSTATE_CRUMBS);
                //re add the proper views to the toolbar
                if (!CollectionUtils.isNullOrEmpty(crumbs)) {
                    for (String crumb : crumbs) {
                        updateBreadCrumb(crumb, false);
                    }
                    resetToolbar();
                }
            }
            // The image is restored only when it was saved, at least one crumb exists and the flag
            // is on; otherwise the app bar collapses.
            if (savedInstanceState.containsKey(OUTSTATE_TOOLBAR_IMAGE) && crumbs.size() > 0 && displayDepartmentImages.get()) {
                toolbarImage = savedInstanceState.getInt(OUTSTATE_TOOLBAR_IMAGE);
                setToolbarImage();
            } else {
                setToobarScrollEnabled(false);
            }
        } else {
            if (getIntent().getExtras() != null) {
                title = getIntent().getExtras().getString(EXTRA_TAXONOMY_TITLE);
                // Expands only when the back stack already holds more than one entry, and the flag
                // can still force it collapsed.
                setToobarScrollEnabled(getSupportFragmentManager().getBackStackEntryCount() >  1);
            } else {
                title = getString(R.string.title_all_departments);
                setToobarScrollEnabled(false);
            }
            updateBreadCrumb(title, true);
            // The root fragment is added to the back stack, so popping it later pairs with
            // removing the root crumb, which empties crumbs and finishes the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.departments_container,
                    DepartmentsFragmentNew.newInstance(title, null), getString(R.string.title_all_departments)).addToBackStack(null).commitAllowingStateLoss();
        }
        AggregatedTracker.logAppViewWithScreenName("Departments", this, DepartmentsActivityNew.TAG);
    }

    /**
     * Enable/Disable collapse on scroll
     * @param enabled
     */
    private void setToobarScrollEnabled(boolean enabled) {
        // With the flag off, the argument is ignored and the bar always collapses.
        if(displayDepartmentImages.get()) {
            binding.appBarLayout.setExpanded(enabled);
        } else {
            binding.appBarLayout.setExpanded(false);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(binding.departmentsToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(null);
        getSupportActionBar().setSubtitle(null);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Routes through the base class's appCompatSetContentView rather than the plain inherited
        // setContentView.
        super.appCompatSetContentView(layoutResID);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast relies on crumbs being the ArrayList created here or the list restored from a
        // previous save.
        outState.putSerializable( OUTSTATE_CRUMBS, (Serializable) crumbs );
        if (toolbarImage != 0) {
            outState.putInt(OUTSTATE_TOOLBAR_IMAGE, toolbarImage);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, including when another activity covers this one, so the helper's
        // state does not outlive the visible screen.
        taxonomyHelper.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animateEntrance){
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_left);
            animateEntrance = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        animateEntrance = true;
    }

    /**
     * Adds a text view to the linear layout that is in the HorizontalScrollView of the toolbar of this activity.
     * Essentially bread crumbs for the department refinements.
     * DO NOT call with text of null (just don't)
     * @param s crumb text
     * @param addToBackstackState whether to also record the crumb in the crumb list
     */
    private void updateBreadCrumb(final String s, boolean addToBackstackState) {
        // If the layout lacks the crumb views, nothing is added and crumbs is left unchanged.
        if (binding.searchBreadCrumbScroll == null || binding.searchBreadCrumbCont == null) {
            return;
        }
        if (s != null) {
            if (addToBackstackState) {
                crumbs.add(s);
            }
            // The view is inflated without a parent, so its layout params are supplied at addView
            // time.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.include_toolbar_textview_left_drawable, null);
            textView.setText(s);
            // The lambda captures s, so clicking a crumb pops the stack back to that crumb by
            // name.
            textView.setOnClickListener( onClickView -> {
                onCrumbClicked(s);
                AggregatedTracker.logEvent("Bread Crumb Clicked", "Departments", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.TERM, s), MParticle.EventType.Search);
            });
            binding.searchBreadCrumbCont.addView(textView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The scroll is delayed 100 ms so it runs after the new crumb has been laid out;
            // scrolling to the view's width lands at the right end, which shows the newest crumb.
            binding.searchBreadCrumbCont.postDelayed(() ->
                    binding.searchBreadCrumbScroll.smoothScrollTo(binding.searchBreadCrumbScroll.getWidth(), 0), 100 );
        }

        // Runs even when s is null, so the existing crumbs are still restyled.
        refreshBreadCrumbStates();
    }

    private void onCrumbClicked(String text) {
        //dont do anything if the current index is the last index
        if (!TextUtils.isEmpty(text)){
            int index = crumbs.indexOf(text);
            int innerFragmentsSize = crumbs.size()-1;
            // Example: with crumbs [A, B, C], clicking A gives index 0, innerFragmentsSize 2 and
            // backFragmentCount 2, so two fragments and crumbs are popped and [A] remains;
            // clicking the last crumb pops nothing.
            int backFragmentCount = innerFragmentsSize - index;
            for(int i = 0; i < backFragmentCount; i++){
                getSupportFragmentManager().popBackStack(); // pop up the fragment
                popBreadcrumbView();
                // Once the pops bring crumbs down to one entry, this clears the toolbar image.
                resetToolbar();
            }
            refreshBreadCrumbStates();
        }
    }

    // Pop breadcrumb view from scroll view and remove the last crumb from crumbs
    private void popBreadcrumbView() {
        // The last view and the last crumb are removed together; when the strip has no views,
        // crumbs is left as it is.
        if (binding.searchBreadCrumbCont != null && binding.searchBreadCrumbCont.getChildCount() > 0) {
            binding.searchBreadCrumbCont.removeView(binding.searchBreadCrumbCont.getChildAt(binding.searchBreadCrumbCont.getChildCount() - 1) );
            crumbs.remove(crumbs.size()-1);
        }
        // Emptying crumbs, for example by going back from the root, closes the activity.
        if (crumbs.size() == 0){
            finish();
        }
    }

    // If there is only one item on the backstack, there is no image to display
    // in the toolbar
    private void resetToolbar()
    {
        // Exactly one crumb means the root level, which has no department image.
        if (crumbs.size() == 1) {
            setToobarScrollEnabled(false);
            binding.departmentsToolbarImage.setImageDrawable(null);
            toolbarImage = 0;
        }
    }

    /**
     * set the view states of the text views in this activities toolbar depending on their current position in the breadcrumb string
     * states include : typeface, clickability, drawableLeft being null or not, etc.
     */
    private void refreshBreadCrumbStates() {
        if (binding.searchBreadCrumbCont == null) {
            return;
        }
        // The last crumb is the current location, so it is not clickable and uses the regular
        // typeface, while earlier crumbs are clickable and light; every crumb except the first
        // gets the arrow drawable.
        for (int i = binding.searchBreadCrumbCont.getChildCount() - 1; i >= 0; i--) {
            TextView view = (TextView) binding.searchBreadCrumbCont.getChildAt(i);
            boolean isFirst = (i == 0);//the first crumb gets no arrow drawable
            boolean isLast = (i == binding.searchBreadCrumbCont.getChildCount() - 1);
            view.setClickable( !isLast );
            view.setTypeface( isLast ? BridabexConstants.REGULAR_TYPEFACE : BridabexConstants.LIGHT_TYPEFACE );
            view.setCompoundDrawablesWithIntrinsicBounds( isFirst ? 0 : R.drawable.filter_star_right_arrow, 0, 0, 0 );
        }
    }


    // ********************************************************************************
    //
    //
    // MENU
    //
    //
    // ********************************************************************************
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.removeItem(R.id.action_toggle_view);
        return true;
    }


    // ********************************************************************************
    //
    //
    // ON CLICK LISTENER
    //
    //
    // ********************************************************************************

    /**
     * Click listener for when a department is clicked
     * @param tax - TaxonomyNode clicked
     */
    @Override
    public void onDepartmentClicked(TaxonomyNode tax) {
        if (tax == null) {
            return;
        }

        // A node with an empty name adds no crumb.
        if (!TextUtils.isEmpty(tax.name)) {
            updateBreadCrumb(tax.name, true);
        }

        if (!TextUtils.isEmpty(tax.iconResId)) {
            setToobarScrollEnabled(true);
            // On versions before Lollipop, with exactly two crumbs (one level below the root) and
            // the flag on, the node's icon is applied here directly through onDepartmentLoaded.
            if (AndroidApiVersionUtils.lessThanLollipop() && crumbs.size() == 2 && displayDepartmentImages.get()) {
                onDepartmentLoaded(tax.iconResId);
            }
        }
    }

    /*************
     * Called when a department has finished loading
     * @param iconResName
     *************/
    @Override
    public void onDepartmentLoaded(String iconResName) {
        if (!TextUtils.isEmpty(iconResName)) {
            // getIdentifier resolves the resource name to a drawable id and returns 0 when no such
            // drawable exists, in which case the image is cleared; this path does not check the
            // flag.
            toolbarImage = getResources().getIdentifier(iconResName, "drawable", getPackageName());
            binding.departmentsToolbarImage.setImageDrawable(toolbarImage != 0 ? ContextCompat.getDrawable(this, toolbarImage) : null);
        }
    }

    private void setToolbarImage() {
        Glide.a(this)
                .a(Integer.valueOf(toolbarImage))
                .a()
                .b(R.drawable.placeholder_small)
                .a(binding.departmentsToolbarImage);
    }

    /**
     * back button pressed
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Each Back press removes the last crumb alongside the superclass handling, and going back
        // from the root empties crumbs and finishes.
        popBreadcrumbView();
        resetToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up pops one fragment and one crumb, just like Back, and finishes directly only
                // when the back stack is already empty.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                    popBreadcrumbView();
                    resetToolbar();
                } else {
                    finish();
                }
                retVal = true;
                break;
            default:
                retVal =  super.onOptionsItemSelected(item);
        }
        return retVal;
    }
}
