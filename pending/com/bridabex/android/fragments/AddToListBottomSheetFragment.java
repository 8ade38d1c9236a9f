/*
 * Shows a bottom sheet listing the user's saved lists plus a trailing Create new list row, and
 * toggles the current product's membership in whichever list the user taps. The product arrives
 * serialized in the arguments from newInstance and is read in setupDialog, which also loads the
 * lists from myListsDAO and binds them to the recycler. Tapping a list that holds the product
 * removes it, tapping another adds it, and the last row opens NewListDialogFragment, which calls
 * back onCreateListName. Each add or remove posts EventBus events, logs tracking events and
 * dismisses the sheet.
 */
package com.bridabex.android.fragments;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.event.AddToListEvent;
import com.bridabex.android.event.RemoveFromListEvent;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.model.CompareItem;
import com.bridabex.android.model.CompareList;
import com.bridabex.android.model.MyListItemPayload;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.lists.ComparisonListPostItem;
import com.bridabex.android.realm.impl.ListItemsDAO;
import com.bridabex.android.realm.impl.MyListsDAO;
import com.bridabex.android.retrofit.service.mafia.ComparisonListService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.DeviceUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddToListBottomSheetFragment extends BottomSheetDialogFragment implements NewListDialogFragment.CreateNewListListener {

    @BindView(R.id.list_select_recycler) RecyclerView listSelectionRecycler;
    private RealmCompareProductItem mCompareProductItem;

    @Inject ComparisonListService mComparisonListService;
    @Inject MyListsDAO myListsDAO;
    @Inject ListItemsDAO listItemsDAO;

    /**
     * Dismisses the fragment when the sheet is swiped fully hidden, so it is not left behind a
     * hidden sheet; slide offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };

    /**
     * Stores the product in the arguments under the key product, which setupDialog reads back.
     * productItem must be non-null, since its summary is read here for the modify-list tracking
     * events, which are logged at creation rather than when the sheet appears.
     */
    public static AddToListBottomSheetFragment newInstance(RealmCompareProductItem productItem) {
        Bundle args = new Bundle();
        AddToListBottomSheetFragment fragment = new AddToListBottomSheetFragment();
        args.putSerializable("product", productItem);
        fragment.setArguments(args);
        AggregatedTracker.logEvent("Modify List Button Clicked", "My Lists", TrackerHelper.getProductIdentifierMap(productItem.realmGet$mProductSummary().realmGet$asin(), productItem.realmGet$mProductSummary().realmGet$productId()), MParticle.EventType.Navigation);
        Taplytics.logEvent("My Lists: Modify List Button Clicked");
        return fragment;
    }

    /**
     * Called by NewListDialogFragment with the entered name: saves a new list record under that
     * name, reports the product as added to it, and posts a CompareList holding the product's
     * style and product ids.
     */
    @Override
    public void onCreateListName(String listName) {
        CompareItem item = new CompareItem();
        item.setStyleId(mCompareProductItem.getProductSummary().realmGet$styleId());
        item.setProductId(mCompareProductItem.getProductSummary().realmGet$productId());
        RealmCompareProductItemList newList = new RealmCompareProductItemList().setListName(listName);
        new ComparisonListPostItem().setListName(listName);
        final CompareList newdummylist = new CompareList(listName);
        newdummylist.add(item);
        myListsDAO.insertOrReplace(newList, listName);
        finishAddToComparison(newList);
        EventBus.getDefault().post(newdummylist);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the DAOs are set before setupDialog and the
        // list handlers use them.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    private void addToNewList() {
        FragmentManager fragmentManager = getActivity().getFragmentManager();

        // Any dialog already registered under the NewListDialogFragment tag is removed first, so
        // showing the new one does not leave two under the same tag.
        Fragment retardFragment = fragmentManager.findFragmentByTag(NewListDialogFragment.class.getName());

        if (retardFragment != null) {
            FragmentTransaction retardFragmentTransaction = fragmentManager.beginTransaction();
            retardFragmentTransaction.remove(retardFragment);
            retardFragmentTransaction.commit();
        }

        NewListDialogFragment newListFragment = new NewListDialogFragment();
        // The sheet registers itself as the listener, so the new dialog reports the entered name
        // back to onCreateListName.
        newListFragment.setOnSaveListener(this);
        newListFragment.show(fragmentManager, NewListDialogFragment.class.getName());
    }

    /**
     * Unlike removeFromList, this writes nothing through the DAO. The add is announced as a sticky
     * payload with action add, posted after finishAddToComparison has already dismissed the sheet.
     */
    private void addToList(@NonNull RealmCompareProductItemList listItem) {
        CompareItem item = new CompareItem();
        item.setStyleId(mCompareProductItem.getProductSummary().realmGet$styleId());
        item.setProductId(mCompareProductItem.getProductSummary().realmGet$productId());
        MyListItemPayload payload = new MyListItemPayload("add", listItem.getListName(), item);
        finishAddToComparison(listItem);

        // Sticky posting keeps the latest payload of this type for subscribers that register after
        // the post.
        EventBus.getDefault().postSticky(payload);
    }

    private void removeFromList(@NonNull RealmCompareProductItemList listItem) {

        ProductSummary summary = mCompareProductItem.toProductSummary();

        // The entry is deleted locally first, and then the delete payload and RemoveFromListEvent
        // are posted.
        myListsDAO.removeListItem(listItem.getListName(), mCompareProductItem.getProductKey());

        CompareItem item = new CompareItem();
        item.setStyleId(summary.realmGet$styleId());
        item.setProductId(summary.realmGet$productId());
        MyListItemPayload payload = new MyListItemPayload("delete", listItem.getListName(), item);

        EventBus.getDefault().postSticky(payload);
        EventBus.getDefault().postSticky(new RemoveFromListEvent(listItem, mCompareProductItem));
        TrackerHelper.logRemoveItemFromList(mCompareProductItem, listItem.getListName());
        Taplytics.logEvent("My Lists: Item removed from List");
        dismiss();
    }

    /**
     * Shared tail of both add paths: posts a sticky AddToListEvent, logs the add and dismisses the
     * sheet. It needs setupDialog to have set the product.
     */
    public void finishAddToComparison(@NonNull RealmCompareProductItemList listItem) {
        EventBus.getDefault().postSticky(new AddToListEvent(listItem, mCompareProductItem));
        TrackerHelper.logAddItemToList(mCompareProductItem, listItem.getListName());
        Taplytics.logEvent("My Lists: Item added to List");
        dismiss();
    }

    @Override public void setupDialog(Dialog dialog, int style) {
        View contentView = View.inflate(getContext(), R.layout.fragment_add_to_bottom_sheet, null);
        dialog.setContentView(contentView);
        ButterKnife.bind(this, contentView);
        // The product is read only once the dialog is built; the add and remove handlers depend on
        // it being set.
        mCompareProductItem = (RealmCompareProductItem) getArguments().getSerializable("product");

        List<RealmCompareProductItemList> lists = myListsDAO.getAllItems();
        // The DAO's order is reversed before the extra row is appended, so Create new list always
        // ends up last, which the position checks in bindLists rely on.
        Collections.reverse(lists);
        lists.add(new RealmCompareProductItemList("Create new list"));

        listSelectionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        listSelectionRecycler.setItemAnimator(
            new SlideInItemAnimator(listSelectionRecycler));

        listSelectionRecycler.setHasFixedSize(true);

        bindLists(lists);

        // The content view's parent sits in a CoordinatorLayout; when its behavior is a
        // BottomSheetBehavior, it gets the hide callback.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetBehaviorCallback);
            // In landscape the sheet opens fully expanded.
            if(DeviceUtils.isInLandscape(getContext())){
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    private void bindLists(List<RealmCompareProductItemList> lists) {
        // The last entry is the "Create new list" item
        BaseAdapter.a(lists)
                   .a(RealmCompareProductItemList.class, R.layout.item_list_select, 44)
                   .a((item, view, position) -> {
                       // The last position is the Create new list row. With three saved lists the
                       // size is four, so position 3 opens the dialog while positions 0 to 2
                       // toggle membership.
                       if (position == lists.size() - 1) {
                           addToNewList();
                       } else {
                           // Membership is checked at tap time: a list already holding the product
                           // removes it, and any other list adds it.
                           if (myListsDAO.isItemInList(item.getListName(), mCompareProductItem)) {
                               removeFromList(item);
                           } else {
                               addToList(item);
                           }
                       }

                   }).a((item, view, position, isExpanded, isSelected) -> {
            // Picks the row icon: a plus for the last row, otherwise a check or an add icon
            // depending on current membership.
            final int listIcon = position == lists.size() - 1 ? R.drawable.ic_white_plus_24dp : getListIconForState(myListsDAO.isItemInList(item.getListName(), mCompareProductItem));
            ((TextView) view.findViewById(R.id.textViewListOperationText)).setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                getActivity(), listIcon), null, null, null);
        }).a(listSelectionRecycler);
    }

    //Added product to list icon.
    private int getListIconForState(boolean isInList) {
        // True gives the check icon, false the add icon.
        return isInList? R.drawable.ic_check_white_24dp : R.drawable.ic_add_white_24dp;
    }
}
