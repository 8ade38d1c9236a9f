/*
 * Shows a grid of fixed gift card values and adds the tapped card to the user's cart. The
 * isMafiaEnabled preference decides both which card type the adapter lists (asin-keyed AGiftCard
 * or stock-id-keyed ZGiftCard) and which cart helper a click goes to. A click looks up the card,
 * raises its quantity in the cached cart (or starts with 1), and logs a tracking event with the
 * card's value. With no cached cart, the click only asks for the cart to be fetched and shows an
 * alert, so the card is not added.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.mparticle.MParticle;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.trackers.ImpressionTracker;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.snackbar.SnackbarManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class GiftCardPurchaseFragment extends BaseAuthenticatedFragment {

    private static final String TAG = GiftCardPurchaseFragment.class.getName();

    /**
     * Created again on each onCreateView and tied to the grid so that grid cells report
     * impressions under the "Gift Cards" screen.
     */
    private ImpressionTracker impressionTracker;

    /**
     * Set by ButterKnife.bind in onCreateView and cleared again when the binding is unbound.
     */
    @BindView(R.id.gridView)
    GridView mGridView;

    public GiftCardPurchaseFragment() {
        super(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AggregatedTracker.logAppViewWithScreenName("Gift Cards", getActivity(), getClass().getName());
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View mainView = inflater.inflate(R.layout.view_gift_cards, container, Boolean.FALSE);

        // Must run before mGridView is used below; it also wires the grid's item clicks to
        // onGiftCardClick.
        ButterKnife.bind(this, mainView);

        impressionTracker = new ImpressionTracker("Gift Cards");

        GiftCardGridAdapter adapter = new GiftCardGridAdapter(getActivity());
        mGridView.setAdapter(adapter);
        TrackerHelper.bindImpressionTrackerChild(impressionTracker, mGridView, "Gift Cards");

        return mainView;
    }

    // region ==== Orientation

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    // endregion

    // region ==== ButterKnife

    @OnItemClick(R.id.gridView)
    public void onGiftCardClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter filled its list from the same isMafiaEnabled flag when it was built, so the
        // item cast in each branch matches the type it created.
        GiftCardGridAdapter adapter = (GiftCardGridAdapter) parent.getAdapter();

        if (BridabexPreferences.get().isMafiaEnabled()) {
            AGiftCard aGc = (AGiftCard)adapter.getItem(position);
            if (aGc != null) {
                onAmznGiftCardClick(aGc.asin);
                AggregatedTracker.logEvent("Gift Card Clicked", "Gift Cards", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.AMOUNT, aGc.value), MParticle.EventType.Transaction);
            }
        } else {
            ZGiftCard aGc = (ZGiftCard)adapter.getItem(position);
            if (aGc != null) {
                onBridabexGiftCardClick(aGc.stockId);
                AggregatedTracker.logEvent("Gift Card Clicked", "Gift Cards", TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.AMOUNT, aGc.value), MParticle.EventType.Transaction);
            }
        }
    }

    // endregion

    // region ==== Bridabex

    private void onBridabexGiftCardClick(long stockId) {
        // With no cached cart the tap is dropped: a cart fetch is started and an alert is shown,
        // and the user has to tap again once the cart is loaded.
        if (!BridabexApplication.getZCartHelper().hasCachedCart()) {
            BridabexApplication.getZCartHelper().getCart(null, null, true);
            if (getActivity() != null) {
                SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content),
                        getString(R.string.no_cart), 0, SnackbarManager.Style.ALERT);
            }
        } else {
            // Quantity is a total, not a step: 1 for a card not yet in the cart, else the current
            // count plus one. For example, a matching card held at quantity 2 is sent as 3.
            int quantity = 1;
            List<ZCart.GiftCard> giftCards = BridabexApplication.getZCartHelper().getCachedCart().giftCards;
            if (giftCards != null) {
                for (int i=0; i<giftCards.size(); i++) {
                    ZCart.GiftCard giftCard = giftCards.get(i);
                    // The cart keeps stock ids as strings, so the long is turned into its decimal
                    // text before comparing.
                    if (giftCard.stockId.equals("" + stockId)) {
                        quantity = giftCard.quantity + 1;
                        break;
                    }
                }
            }

            BridabexApplication.getZCartHelper().modifyItemQuantity(String.valueOf(stockId), quantity);
        }
    }

    // endregion

    // region ==== Amazon

    private void onAmznGiftCardClick(String productId) {
        // Same flow as onBridabexGiftCardClick, but keyed by asin instead of stock id.
        if (!BridabexApplication.getACartHelper().hasCachedCart()) {
            BridabexApplication.getACartHelper().getCart();
            if (getActivity() != null) {
                SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content),
                        getString(R.string.no_cart), 0, SnackbarManager.Style.ALERT);
            }
        } else {
            int quantity = 1;
            List<ACartItem> inCart = BridabexApplication.getACartHelper().getCachedCart().getCartItems();
            // A null or empty cart list leaves quantity at 1.
            if (!CollectionUtils.isNullOrEmpty(inCart)) {
                for (ACartItem item : inCart) {
                    if (item.asin.equals(productId)) {
                        quantity = item.quantity + 1;
                        break;
                    }
                }
            }

            BridabexApplication.getACartHelper().modifyItemQuantity(new ACartItem(null, productId, quantity));
            String toastStr = getString(R.string.added_gift_card_to_cart);
            // Unlike the other cart path, this one confirms the add with an info snackbar.
            SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content),
                    toastStr, -1, SnackbarManager.Style.INFO);
        }
    }

    // endregion

    // region ==== Inner Classes

    private static class GiftCardGridAdapter extends BaseArrayAdapter<GiftCard> {

        /**
         * Stock ids for each denomination, used only when the flag is off.
         */
        private static final int Z_GIFTCARD_STOCKID_25 = 24729840;
        private static final int Z_GIFTCARD_STOCKID_50 = 24729841;
        private static final int Z_GIFTCARD_STOCKID_100 = 24729839;
        private static final int Z_GIFTCARD_STOCKID_250 = 24729837;
        private static final int Z_GIFTCARD_STOCKID_500 = 24729838;

        private static final String A_GIFTCARD_PARENT_ASIN = "B00MHYXKYU";
        private static final String A_GIFTCARD_ASIN_25 = "B00MHYXNAQ";
        private static final String A_GIFTCARD_ASIN_50 = "B00MHYXO3M";
        private static final String A_GIFTCARD_ASIN_100 = "B00MHYXOV4";
        private static final String A_GIFTCARD_ASIN_250 = "B00MHYXPSG";
        private static final String A_GIFTCARD_ASIN_500 = "B00MHYXQCQ";

        /**
         * Labels shown in each grid cell and sent as the AMOUNT in the click tracking event.
         */
        private static final String GIFTCARD_25 = "$25";
        private static final String GIFTCARD_50 = "$50";
        private static final String GIFTCARD_100 = "$100";
        private static final String GIFTCARD_250 = "$250";
        private static final String GIFTCARD_500 = "$500";

        private List<GiftCard> giftCards;
        private Context context;

        GiftCardGridAdapter(Context context) {
            // The layout id passed here is 0 because getView inflates cell_gift_card itself.
            super(context, 0);
            this.context = context;

            // The list is built once, holding five cards from lowest to highest value, and is
            // never changed afterwards.
            giftCards = new ArrayList<>();
            if (BridabexPreferences.get().isMafiaEnabled()) {
                giftCards.add(new AGiftCard(A_GIFTCARD_ASIN_25, GIFTCARD_25));
                giftCards.add(new AGiftCard(A_GIFTCARD_ASIN_50, GIFTCARD_50));
                giftCards.add(new AGiftCard(A_GIFTCARD_ASIN_100, GIFTCARD_100));
                giftCards.add(new AGiftCard(A_GIFTCARD_ASIN_250, GIFTCARD_250));
                giftCards.add(new AGiftCard(A_GIFTCARD_ASIN_500, GIFTCARD_500));

            } else {
                giftCards.add(new ZGiftCard(Z_GIFTCARD_STOCKID_25, GIFTCARD_25));
                giftCards.add(new ZGiftCard(Z_GIFTCARD_STOCKID_50, GIFTCARD_50));
                giftCards.add(new ZGiftCard(Z_GIFTCARD_STOCKID_100, GIFTCARD_100));
                giftCards.add(new ZGiftCard(Z_GIFTCARD_STOCKID_250, GIFTCARD_250));
                giftCards.add(new ZGiftCard(Z_GIFTCARD_STOCKID_500, GIFTCARD_500));
            }
        }

        @Override
        public int getCount() {
            return giftCards == null ? 0 : giftCards.size();
        }

        @Override
        public GiftCard getItem(int position) {
            return giftCards.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid gives one; only the value label is reset below,
            // which is all a cell shows.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.cell_gift_card, null);
            }

            GiftCard giftCard = getItem(position);

            TextView mTextViewValue = (TextView)convertView.findViewById(R.id.cellGiftCard_textView_value);
            mTextViewValue.setText(giftCard.value);

            return convertView;
        }
    }

    /**
     * Base for both card kinds; it holds just the display value, and the subclasses add the key
     * the matching cart uses.
     */
    private static class GiftCard {
        public String value;
        public GiftCard(String val) {
            value = val;
        }
    }

    /**
     * Card for the flag-off path; its int stockId widens to the long that onBridabexGiftCardClick
     * takes.
     */
    private static class ZGiftCard extends GiftCard {
        public int stockId;
        ZGiftCard(int id, String val) {
            super(val);
            stockId = id;
        }
    }

    /**
     * Card for the flag-on path; its asin is matched against ACartItem.asin in the cart.
     */
    private static class AGiftCard extends GiftCard {
        public String asin;
        AGiftCard(String id, String val) {
            super(val);
            asin = id;
        }
    }

    // endregion
}
