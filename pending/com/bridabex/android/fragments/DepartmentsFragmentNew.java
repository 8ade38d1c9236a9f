/*
 * Shows one level of a department taxonomy tree as a list or an image grid, and goes deeper by
 * pushing a new instance of itself for each non-leaf node. newInstance stores the node title and
 * an optional image resource name. onAttach injects taxonomyHelper and hooks the shared element
 * transition; onCreate resolves the child nodes by title or restores them; onCreateView builds the
 * RecyclerView. A click on a leaf or on "All Brands" opens SearchActivity, while any other node
 * replaces content_frame with a child fragment on the back stack. onDestroy pops the title from
 * taxonomyHelper only when the fragment is being removed.
 */
package com.bridabex.android.fragments;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.BR;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.SearchActivity;
import com.bridabex.android.databinding.DepartmentsFragmentBinding;
import com.bridabex.android.helpers.TaxonomyHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.SearchFacet;
import com.bridabex.android.model.taxonomy.TaxonomyNode;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.transition.TaxonomyTransition;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.SnackBarUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment for showing a list of departments.
 * <p/>
 * This instance of the departments fragment is used in the new category navigation logic
 */
public class DepartmentsFragmentNew extends Fragment {

    public static final String TAG = DepartmentsFragmentNew.class.getName();

    /**
     * Holds a drawable resource name, not an id; setTransitionImagePlaceholder resolves it with
     * getIdentifier.
     */
    private static final String ARGS_IMAGE_RES_ID = "image-resource-id";

    private static final String OUTSTATE_NODES = "outstate-nodes";
    /**
     * Also used as a saved state key; onSaveInstanceState always stores true under it.
     */
    private static final String ARGS_TRANSITION_EXECUTED = "transition-animation-executed";

    /**
     * Kept across view re-creation: onCreateView inflates only when this is null, so a fragment
     * coming back from the back stack reuses the same binding.
     */
    DepartmentsFragmentBinding binding;

    @Inject TaxonomyHelper taxonomyHelper;

    /**
     * Index 0 is the plain row and index 1 the image tile. The item type lambda in onCreateView
     * yields exactly these two values.
     */
    private final int[] layouts = {
            R.layout.departments_fragments_item,
            R.layout.departments_fragments_item_image,
    };
    DepartmentClickListener departmentClickListener;
    /**
     * Children of the node named by the title argument, or the restored list. It stays null if the
     * lookup found no node, and onCreateView treats that like an empty list.
     */
    private List<TaxonomyNode> taxonomyNodes;
    /**
     * Null when newInstance got no image name; then no placeholder image is set and
     * onDepartmentLoaded receives null.
     */
    String parentImageResourceId;
    private boolean transitionAnimationExecuted;

    /**
     * Remote flag with default false; the image grid is used only when this flag and
     * shouldDisplayImageGrid are both true.
     */
    private TaplyticsVar<Boolean> displayDepartmentImages = new TaplyticsVar<>("displayDepartmentImages", false);

    @NonNull
    public static DepartmentsFragmentNew newInstance(@NonNull final String title, @Nullable final String imageResourceId) {
        final Bundle args = new Bundle();
        args.putString("title", title);
        if (imageResourceId != null) {
            args.putString(ARGS_IMAGE_RES_ID, imageResourceId);
        }

        final DepartmentsFragmentNew fragmentNew = new DepartmentsFragmentNew();
        fragmentNew.setArguments(args);
        return fragmentNew;
    }

    /**
     * Does nothing for a null id, so the view keeps whatever it already shows.
     */
    public static void loadDepartmentImage(@NonNull final ImageView imageView, @DrawableRes final Integer resId) {
        if (resId != null) {
            Glide.b(imageView.getContext())
                    .a(resId)
                    .f()
                    .a()
                    .b(R.drawable.shape_oval_foxtrot_half_opacity)
                    .a(imageView);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement
        // DepartmentClickListener.
        departmentClickListener = (DepartmentClickListener) activity;
        // Injection must come before onCreate, which calls taxonomyHelper.
        BridabexApplication.compHolder().zAppComponent().inject(DepartmentsFragmentNew.this);

        if (AndroidApiVersionUtils.atLeastLollipopMR1()) {
            // The parent fragment sets a TaxonomyTransition on this instance in
            // setTransitionForImageView before committing, so it is already present at attach
            // time. Fragments that arrive any other way have no such transition and skip the
            // listener.
            final Object enterTransition = getSharedElementEnterTransition();
            if (enterTransition instanceof TaxonomyTransition) {
                TaxonomyTransition taxonomyTransition = (TaxonomyTransition) enterTransition;
                taxonomyTransition.addListener(new AnimatorUtils.TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(Transition transition) {
                        // Fires once the shared image has landed. The activity gets the image
                        // name, then the placeholder is faded out in 1 ms and hidden.
                        departmentClickListener.onDepartmentLoaded(parentImageResourceId);

                        binding.departmentsImage.animate()
                                .alpha(0.0f)
                                .setDuration(1L)
                                .withEndAction(() -> binding.departmentsImage.setVisibility(View.INVISIBLE))
                                .start();
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored fragment takes its nodes from saved state instead of asking taxonomyHelper
        // again, so it keeps the list it showed before.
        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(OUTSTATE_NODES)) {
                //noinspection unchecked
                taxonomyNodes = ((List<TaxonomyNode>) savedInstanceState.get(OUTSTATE_NODES));
            }

            if (savedInstanceState.containsKey(ARGS_TRANSITION_EXECUTED)) {
                transitionAnimationExecuted = savedInstanceState.getBoolean(ARGS_TRANSITION_EXECUTED);
            }
        } else {

            if (getArguments().containsKey("title")) {
                // Relies on getArguments being non-null; instances from newInstance always carry a
                // title.
                TaxonomyNode taxonomyNode = taxonomyHelper.getTaxonomyNodesForTitle(getArguments().getString("title"));

                if (taxonomyNode != null) {
                    taxonomyNodes = taxonomyNode.nodes;
                }
            }
        }

        // Read on both paths because the arguments survive re-creation, while
        // parentImageResourceId itself is not saved.
        if (getArguments() != null && getArguments().containsKey(ARGS_IMAGE_RES_ID)) {
            parentImageResourceId = getArguments().getString(ARGS_IMAGE_RES_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored as executed so that a re-created fragment will not set the transition placeholder
        // again.
        outState.putBoolean(ARGS_TRANSITION_EXECUTED, true);
        outState.putSerializable(OUTSTATE_NODES, (Serializable) taxonomyNodes);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isRemoving is false when the fragment is only destroyed for re-creation, so
        // taxonomyHelper keeps the entry then. It pops the entry only when the fragment is
        // actually removed.
        if (getArguments() != null && getArguments().containsKey("title") && isRemoving()) {
            taxonomyHelper.pop(getArguments().getString("title"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.departments_fragment, container, false);

        // Only a fragment whose view is created at exactly two back stack entries gets the
        // placeholder, and only before its first save.
        if (shouldAnimateToolbarTransition()) {
            setTransitionImagePlaceholder();
        }

        if (!CollectionUtils.isNullOrEmpty(taxonomyNodes)) {
            boolean shouldDisplayImageGrid = shouldDisplayImageGrid();
            // In landscape the grid has 3 columns and in portrait 2; otherwise the items form a
            // vertical list.
            if (shouldDisplayImageGrid && displayDepartmentImages.get()) {
                if (DeviceUtils.isInLandscape(getActivity())) {
                    binding.rvDepartments.setLayoutManager(
                            new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
                } else {
                    binding.rvDepartments.setLayoutManager(
                            new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
                }
            } else {
                binding.rvDepartments.setLayoutManager(
                        new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            }

            // Wires both the item type choice and the clicks on view_holder_root. Each click
            // navigates first and then logs the node name.
            BaseAdapter.a(taxonomyNodes)
                    .a(TaxonomyNode.class, layouts, BR.node, (node, adapterPosition) -> shouldDisplayImageGrid && displayDepartmentImages.get() ? 1 : 0)
                    .a(R.id.view_holder_root, (node, view, pos) ->{
                        handleItemClick(node, view);
                        logEvent(node.name);
                    })
                    .a(binding.rvDepartments);
        } else {
            // With nothing to show, the message is posted as a sticky event so the screen that
            // appears after finish can still receive it. The unpopulated binding root is still
            // returned.
            EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder(R.string.snackbar_not_available)
                    .duration(Snackbar.LENGTH_LONG)
                    .build());
            getActivity().finish();
        }

        return binding.getRoot();
    }

    private boolean shouldDisplayImageGrid() {
        // For example, 0 or 1 back stack entries give the grid, and 2 or more give the list.
        return getActivity().getSupportFragmentManager().getBackStackEntryCount() < 2;
    }

    private boolean shouldAnimateToolbarTransition() {
        // True only at exactly two entries, so one or three entries skip the placeholder.
        return getActivity().getSupportFragmentManager().getBackStackEntryCount() == 2 && !transitionAnimationExecuted;
    }

    @RequiresApi(21)
    private void setTransitionImagePlaceholder() {
        // The transition name set here must equal the one setTransitionForImageView gives the
        // clicked image, so the two views are paired during the transition.
        if (parentImageResourceId != null && AndroidApiVersionUtils.atLeastLollipopMR1()) {
            ViewCompat.setTransitionName(binding.departmentsImage, getString(R.string.department_shared_element));
            binding.departmentsImage.setImageDrawable(ContextCompat.getDrawable(getActivity(),
                    getResources().getIdentifier(parentImageResourceId, "drawable", getActivity().getPackageName())));
        }
    }

    private void logEvent(@NonNull final String title) {
        // Sends a single title pair as the event attributes, typed as navigation.
        AggregatedTracker.logEvent(
                "Department Button Click",
                "department",
                TrackerHelper.createEventMap(Arrays.asList(Pair.create(TrackerHelper.EventMapKeys.TITLE, title))),
                MParticle.EventType.Navigation
        );
    }

    private void handleItemClick(TaxonomyNode node, View view) {
        // The "All Brands" check comes first, so that node always opens a brand facet search, even
        // if it is a leaf.
        if (node.name.equals("All Brands")) {
            loadSearchActivityWithAllBrands();
        } else if (node.isLeafNode()) {
            loadSearchActivityWithClickedDepartment(node);
            Taplytics.logEvent("Kicked To Search From Departments");
        } else {
            // The activity is told about the click before the transaction commits.
            departmentClickListener.onDepartmentClicked(node);

            // The child's title is the clicked node's name, which the child's onCreate looks up in
            // taxonomyHelper. Its image name is the node's iconResId.
            final DepartmentsFragmentNew fragment = newInstance(node.name, node.iconResId);
            final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment, node.name)
                    .addToBackStack(null);

            // An item with a department_image view uses the shared image transition, and an item
            // without one slides. Below that API check, the four custom animation resources are
            // used instead.
            if (AndroidApiVersionUtils.atLeastLollipopMR1()) {
                final View targetView = view.findViewById(R.id.department_image);
                if (targetView != null) {
                    setTransitionForImageView(fragment, targetView, transaction);
                } else {
                    setTransitionForCatNav(fragment);
                }
            } else {
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.anim_in, R.anim.anim_out);
            }

            transaction.commit();
            Taplytics.logEvent("Departments Subcategory Clicked");
        }
    }

    private void loadSearchActivityWithClickedDepartment(@NonNull final TaxonomyNode node) {
        // Hands the leaf's filter list to SearchActivity under "searchFilterList". The following
        // overridePendingTransition plays no enter animation and uses anim_out_up_fast for the
        // exit.
        startActivity(
                new Intent(getActivity(), SearchActivity.class)
                        .putExtra("searchFilterList", (Serializable) node.searchCriteria.filters));
        getActivity().overridePendingTransition(0, R.anim.anim_out_up_fast);
    }

    private void loadSearchActivityWithAllBrands() {
        // Builds a single facet on "brandNameFacet", shown as "Brand", and passes it as a
        // one-element list under "searchFacet".
        final SearchFacet facet = new SearchFacet();
        facet.facetField = "brandNameFacet";
        facet.displayName = "Brand";
        startActivity(new Intent(getActivity(), SearchActivity.class)
                .putExtra("searchFacet", (Serializable) Collections.singletonList(facet)));
    }

    /**
     * Gives the child TaxonomyTransition for shared element enter and return, fades the child in,
     * and fades this fragment out. The child's onAttach listens to this enter transition.
     */
    @RequiresApi(21)
    private void setTransitionForImageView(DepartmentsFragmentNew fragment, final View targetView,
            FragmentTransaction transaction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fragment.setSharedElementEnterTransition(
                    new TaxonomyTransition());
            fragment.setEnterTransition(new Fade());
            setExitTransition(new Fade());
            fragment.setSharedElementReturnTransition(
                    new TaxonomyTransition());

            final String sharedElementName = getString(R.string.department_shared_element);
            ViewCompat.setTransitionName(targetView, sharedElementName);
            transaction.addSharedElement(targetView, sharedElementName);
        }
    }

    /**
     * The child enters from the END edge and this fragment leaves toward START. Resolving against
     * the layout direction mirrors this in right-to-left layouts; for left-to-right, END becomes
     * RIGHT.
     */
    @RequiresApi(21)
    private void setTransitionForCatNav(DepartmentsFragmentNew fragment) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int layoutDir = getResources().getConfiguration().getLayoutDirection();
            fragment.setEnterTransition(new Slide(GravityCompat.getAbsoluteGravity(Gravity.END, layoutDir)));
            setExitTransition(new Slide(GravityCompat.getAbsoluteGravity(Gravity.START, layoutDir)));
        }
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type.
     */
    public interface DepartmentClickListener {

        /**
         * Called before the child fragment transaction is built and committed.
         */
        void onDepartmentClicked(TaxonomyNode currentNode);

        /**
         * Called after the shared image transition ends, with the parent's image name or null.
         */
        void onDepartmentLoaded(@Nullable String imageResourceId);
    }
}
