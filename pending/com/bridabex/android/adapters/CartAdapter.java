/*
 * Feeds the cart RecyclerView with one row per CartItem in mCartItems, followed by one footer row
 * of totals. getItemViewType picks the row kind from the item's class, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder fills it; product and gift-card rows share
 * ProductViewHolder. Quantity spinners send changes through modifyCartItemQuantity to one of two
 * cart helpers, chosen by isMafiaEnabled. The footer reads the Cart from setCartDetails and the
 * flag from setTotalsViewHolderVisibility, both only on its next bind. The activity and fragment
 * are held through weak references.
 */
package com.bridabex.android.adapters;

import android.app.Activity;
import android.graphics.Paint;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.mparticle.MParticle;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.fragments.CartFragment;
import com.bridabex.android.listeners.RetryWithNewStyleIdErrorListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.cart.ACartItem;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.model.cart.Cart;
import com.bridabex.android.model.cart.CartItem;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.CurrencyUtil;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.HtmlUtils;
import com.bridabex.android.utils.ProductImageUtils;
import com.bridabex.android.utils.ZStringUtils;
import com.bridabex.android.bridabex_providers.AuthProvider;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Computed once from the activity at construction; it selects the image resolution requested
     * in bindProductOrGiftCardView.
     */
    private final boolean isXLTablet;

    /**
     * The backing list for every row but the last; positions 0 to size-1 map straight onto it.
     */
    private ArrayList<CartItem> mCartItems;
    WeakReference<Activity> mActivityRef;
    private WeakReference<CartFragment> mFragmentRef;
    private boolean mQuantitySelectionEnabled;
    /**
     * When true, the footer's totals block is made visible on bind; a false value does not hide
     * the block in this class.
     */
    private boolean mTotalsVisible;
    private Cart mCartDetailsToBind;
    @Nullable
    private CartAdapter$CartTotalsViewHolder mCartTotalHolder;
    final AuthProvider authProvider;
    AggregatedTracker mTracker;
    static final String TAG = CartAdapter.class.toString();
    /**
     * These are the view type codes; getItemViewType returns the footer code for the last position
     * only, and -1 for a position that matches none of these codes.
     */
    public static final int VIEW_TYPE_PRODUCT = 0;
    private static final int VIEW_TYPE_GIFT_CERT = 1;
    private static final int VIEW_TYPE_GIFT_CARD = 2;
    public static final int VIEW_TYPE_AMZN_PRODUCT = 3;
    private static final int VIEW_TYPE_FOOTER = 4;


    public CartAdapter(Activity activity, CartFragment cartFragment, AggregatedTracker tracker, AuthProvider authProvider) {
        mCartItems = new ArrayList<>();
        mTotalsVisible = false;
        mActivityRef = new WeakReference<>(activity);
        mFragmentRef = new WeakReference<>(cartFragment);
        isXLTablet = DeviceUtils.isXLargeScreen(activity);
        mTracker = tracker;
        this.authProvider = authProvider;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        RecyclerView.ViewHolder holder = null;

        // Product, gift-card, ACartItem rows and any unknown type, including -1, share the product
        // layout and holder.
        switch (viewType) {
            case VIEW_TYPE_PRODUCT:
            case VIEW_TYPE_GIFT_CARD:
            case VIEW_TYPE_AMZN_PRODUCT:
            default:
                view = inflater.inflate(2130968673, parent, false);
                holder = new CartAdapter$ProductViewHolder(this, view);
                break;
            case VIEW_TYPE_GIFT_CERT:
                view = inflater.inflate(2130968674, parent, false);
                holder = new CartAdapter$GiftCertViewHolder(this, view);
                break;
            case VIEW_TYPE_FOOTER:
                view = inflater.inflate(2130968676, parent, false);
                // The footer holder is also kept in mCartTotalHolder so callers can reach it
                // through getTotalViewHolder.
                mCartTotalHolder = new CartAdapter$CartTotalsViewHolder(this, view);
                holder = mCartTotalHolder;
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                CartAdapter$CartTotalsViewHolder cartTotalsViewHolder = (CartAdapter$CartTotalsViewHolder) holder;
                if (mTotalsVisible) {
                    cartTotalsViewHolder.mCartTotals.setVisibility(View.VISIBLE);
                }
                // This runs on every footer bind; with no Cart set, bindCartDetails only records
                // the default store-credit color.
                bindCartDetails(cartTotalsViewHolder);
                break;
            case VIEW_TYPE_GIFT_CERT:
                this.bindGiftCertificateView((CartAdapter$GiftCertViewHolder) holder, position);
                break;
            default:
                this.bindProductOrGiftCardView((CartAdapter$ProductViewHolder) holder, position);
                break;
        }
    }

    @Nullable
    public CartAdapter$CartTotalsViewHolder getTotalViewHolder() {
        return mCartTotalHolder;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty cart still shows one row.
        return mCartItems.size() + 1;
    }

    public int getCartItemCount() {
        return mCartItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with three items getItemCount is 4, so position 3 is the footer and positions 0
        // to 2 are classified by their item's class.
        if (position == getItemCount() - 1) {
            return VIEW_TYPE_FOOTER;
        } else if (0 <= position && position < getItemCount()) {
            CartItem cartItem = this.getItem(position);
            // The order of these instanceof checks decides the type of any item that matches more
            // than one of them.
            if (cartItem instanceof ZCart.GiftCertificate) {
                return VIEW_TYPE_GIFT_CERT;
            }
            else if (cartItem instanceof ZCart.GiftCard) {
                return VIEW_TYPE_GIFT_CARD;
            }
            else if (cartItem instanceof ZCart.ZCartItem) {
                return VIEW_TYPE_PRODUCT;
            }
            else if (cartItem instanceof ACartItem) {
                return VIEW_TYPE_AMZN_PRODUCT;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item that moves to another position gets a new id.
        return position;
    }

    public void setQuantitySelectionEnabled(boolean enabled) {
        mQuantitySelectionEnabled = enabled;
        // A full refresh is needed because every product row reads mQuantitySelectionEnabled when
        // it is bound.
        notifyDataSetChanged();
    }

    public CartItem getItem(int position) {
        return mCartItems.get(position);
    }

    /**
     * A null amount is formatted as zero, so a missing subtotal shows the currency form of 0.
     */
    private String formatCurrency(BigDecimal amount) {
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        return CurrencyUtil.getCurrencyValue(amount, false);
    }

    public void clear() {
        mCartItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Each change to the list refreshes every row, including the footer, whose empty-cart views
     * depend on the item count.
     */
    public void add(CartItem product) {
        mCartItems.add(product);
        notifyDataSetChanged();
    }

    public void addAll(List<CartItem> products) {
        mCartItems.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Fills up to two dimension slots from the item's sizing. Slot 0 shows the size when it is
     * non-empty, and slot 1 shows the width, or the inseam only when the width is empty. Unfilled
     * slots stay hidden from the reset in bindProductOrGiftCardView, and a null sizing leaves both
     * hidden.
     */
    private void setupAmazonCartItemDimens(CartAdapter$ProductViewHolder holder, ACartItem aCartItem) {
        if (aCartItem.sizing != null) {
            if (!TextUtils.isEmpty(aCartItem.sizing.realmGet$size())) {
                holder.dimensions.get(0).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(0).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(0).setText(2131361968);
                holder.dimensions.get(0).setText(aCartItem.sizing.realmGet$size());
            }
            if (!TextUtils.isEmpty(aCartItem.sizing.realmGet$width())) {
                holder.dimensions.get(1).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(1).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(1).setText(2131361973);
                holder.dimensions.get(1).setText(aCartItem.sizing.realmGet$width());
            }
            else if (!TextUtils.isEmpty(aCartItem.sizing.realmGet$inseam())) {
                holder.dimensions.get(1).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(1).setVisibility(View.VISIBLE);
                holder.dimensionsLabels.get(1).setText(2131361952);
                holder.dimensions.get(1).setText(aCartItem.sizing.realmGet$inseam());
            }
        }
    }

    @Deprecated
    private void setupBridabexCartItemDimens(CartAdapter$ProductViewHolder holder, ZCart.ZCartItem zCartItem) {
        final ArrayList<SizingModel.Dimension> dimensions =  zCartItem.dimensions;

        final int dimensionsSize = dimensions == null ? 0 : dimensions.size();

        if (dimensionsSize > 0) {
            int forEachMax = dimensionsSize;
            ButterKnife.apply(holder.dimensions, (view, index) -> {
                if (index < forEachMax)
                    view.setVisibility(View.VISIBLE);
            });
            ButterKnife.apply(holder.dimensionsLabels, (view, index) -> {
                if (index < forEachMax)
                    view.setVisibility(View.VISIBLE);
            });

            ButterKnife.apply(holder.dimensions, (view, index) -> {
                if (index < forEachMax) {
                    view.setText(dimensions.get(index).getValueAtIndex(0).value);
                }
            });

            ButterKnife.apply(holder.dimensionsLabels, (view, index) -> {
                if (index < forEachMax) {
                    // uppercase labels in views
                    view.setText(dimensions.get(index).getLabel().toUpperCase() + ":");
                }
            });

        }// end of if > 0
    }

    public void setTotalsViewHolderVisibility(boolean visibility) {
        mTotalsVisible = visibility;
    }

    public void setCartDetails(Cart cart) {
        // The Cart is only stored here; the footer reads it on its next bind, so callers must
        // trigger a refresh to show it.
        mCartDetailsToBind = cart;
    }

    private void bindCartDetails(CartAdapter$CartTotalsViewHolder holder) {
        // Records the store-credit view's default color on the fragment before the fragment's
        // updateStoreCreditState runs below.
        mFragmentRef.get().mDefaultStoreCreditTextColor = holder.mStoreCreditView.getTextColors().getDefaultColor();
        if (mCartDetailsToBind != null) {
            BigDecimal discount = mCartDetailsToBind.getTotalDiscountsAndVouchers(false);
            // BigDecimal.compareTo returns -1 when zero is less than the discount, so only a
            // positive discount shows the discounts row.
            boolean isGreaterThanZero = BigDecimal.ZERO.compareTo(discount) == -1;
            if (isGreaterThanZero) {
                holder.mDiscountsCont.setVisibility(View.VISIBLE);
                BigDecimal discounts = mCartDetailsToBind.getTotalDiscountsAndVouchers(false);
                holder.mDiscountsTotal.setText("-" + formatCurrency(discounts));
            } else {
                holder.mDiscountsCont.setVisibility(View.GONE);
            }

            //set up store credit
            mFragmentRef.get().updateStoreCreditState();

            // The savings views are set only when the build flavor equals this string; in other
            // flavors they keep the state the layout gives them.
            if (com.bridabex.android.util.BuildConfigUtil.FLAVOR.equals("sixpmFlavor")) {
                holder.mSavingsTags.setVisibility((getCartItemCount() == 0) ? View.GONE : View.VISIBLE);
                //savings
                BigDecimal savings = getSavingsTotal();
                // BigDecimal.equals also compares scale, so this test depends on getSavingsTotal
                // returning the BigDecimal.ZERO constant when there are no savings, which it does.
                if (savings.equals(BigDecimal.ZERO)) {
                    holder.mSavingsTagWrapper.setVisibility(View.GONE);
                } else {
                    holder.mSavingsTagWrapper.setVisibility(View.VISIBLE);
                    holder.mYourSavingsPrice.setText(CurrencyUtil.getCurrencyValue(savings, true));
                }
            }

            // The discount is subtracted only when the discounts text is non-empty, which is once
            // it has been set on this or an earlier bind. Example: a subtotal of 100.00 with a
            // 15.00 discount shows 85.00.
            if (TextUtils.isEmpty(holder.mDiscountsTotal.getText())) {
                holder.mGrandSubTotal.setText(formatCurrency(mCartDetailsToBind.getSubTotal()));
            } else {
                BigDecimal subTotal = mCartDetailsToBind.getSubTotal();
                BigDecimal pTotal = subTotal.subtract(mCartDetailsToBind.getTotalDiscountsAndVouchers(false));
                holder.mGrandSubTotal.setText(formatCurrency(pTotal));
            }

            // handle the "nothing in your cart" and "sign-in" sections
            final boolean isLoggedOut = authProvider.getBridabexAccount() == null;
            final boolean isEmptyCart = getCartItemCount() == 0;
            // The sign-in prompt needs both no account and no items; the empty-cart message needs
            // only no items.
            holder.mLoggedOutEmptyView.setVisibility(isLoggedOut && isEmptyCart ? View.VISIBLE : View.GONE);
            holder.mCartEmptyView.setVisibility(isEmptyCart ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sums (originalPrice - price) * quantity over items whose summary has both prices and a price
     * below the original. Example: price 30, original 50 and quantity 2 add 40. The prices are
     * parsed with Float.parseFloat, which throws NumberFormatException on a non-numeric string.
     */
    private BigDecimal getSavingsTotal() {
        float savingsTotal = 0.0f;
        for (int i = 0; i < mCartItems.size(); i++) {
            ProductSummary summary = getItem(i).toProductSummary();
            if (!TextUtils.isEmpty(summary.realmGet$price()) && !TextUtils.isEmpty(summary.realmGet$originalPrice())) {
                float price = Float.parseFloat(summary.realmGet$price());
                float originalPrice = Float.parseFloat(summary.realmGet$originalPrice());
                if (price < originalPrice) {
                    savingsTotal += (originalPrice - price) * getItem(i).getQuantity();
                }
            }
        }

        if (savingsTotal > 0) {
            return BigDecimal.valueOf(savingsTotal);
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Returns true only for a non-null cart that has items and whose item collection equals the
     * adapter's list; an empty cart always returns false.
     */
    public boolean hasFreshData(@Nullable Cart cart) {
        return cart != null && cart.getCartItems().size() != 0
                && CollectionUtils.isEqualCollection(cart.getCartItems(), mCartItems);
    }

    private void bindGiftCertificateView(CartAdapter$GiftCertViewHolder cartItem, int position) {
        ZCart.GiftCertificate giftCert = (ZCart.GiftCertificate) getItem(position);

        // The spinner offers only 0 and 1 and starts on 1; choosing 0 removes the certificate.
        List<Integer> quantities = new ArrayList<>(2);
        quantities.add(0);
        quantities.add(1);

        CartAdapter$QuantitySpinnerAdapter spinnerAdapter = new CartAdapter$QuantitySpinnerAdapter(cartItem.quantitySpinner.getContext(), cartItem.quantitySpinner, quantities);
        cartItem.quantitySpinner.setAdapter(spinnerAdapter);
        cartItem.quantitySpinner.setSelection(1);
        cartItem.quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedPos, long id) {
                // The spinner can report its initial selection of 1 to this listener, so position
                // 1 is ignored. Any other position removes the certificate through ZCartHelper;
                // under isMafiaEnabled the removal is only logged as unsupported.
                if (selectedPos != 1) { // Adapter always shows item # 1
                    if (BridabexPreferences.get().isMafiaEnabled()) {
                        Log.e(TAG, "Remove Gift Cert not supported for Amazon.");
                    } else {
                        BridabexApplication.getZCartHelper().removeGiftCertFromCart(String.valueOf(giftCert.id));
                        if (selectedPos == 0) {
                            AggregatedTracker.logEvent("Remove Gift Certificate", "Cart", MParticle.EventType.Transaction);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        cartItem.oosTextView.setVisibility(View.INVISIBLE);
        cartItem.image.setImageResource(2130837655);
        cartItem.emailTo.setText(giftCert.recipientEmail);
        cartItem.price.setText(CurrencyUtil.CURRENCY_FORMAT.format(giftCert.amount));
    }

    /**
     * Binds product and gift card rows.
     */
    private void bindProductOrGiftCardView(CartAdapter$ProductViewHolder holder, final int position) {
        // Gift-card rows share this binding, and the color label is hidden for them further down.
        boolean isGiftCardView = getItemViewType(position) == VIEW_TYPE_GIFT_CARD;

        holder.quantitySpinner.setEnabled(mQuantitySelectionEnabled);

        final CartItem cartItem = getItem(position);

        // Here the gift-card product is detected by name, not by view type, and only when
        // isMafiaEnabled is set.
        boolean isGiftCardProduct = cartItem != null
                && ZStringUtils.equalsIgnoreCase(cartItem.getProductName(), "Bridabex gift card")
                && BridabexPreferences.get().isMafiaEnabled();
        holder.productName.setText(HtmlUtils.fromHtml(cartItem.getProductName()));

        if (isGiftCardProduct) {
            holder.brandName.setVisibility(View.GONE);
            holder.color.setVisibility(View.GONE);
            holder.colorLbl.setVisibility(View.GONE);
        } else {
            holder.brandName.setText(HtmlUtils.fromHtml(cartItem.getBrandName()));
            holder.color.setText(HtmlUtils.fromHtml(cartItem.getColor()));
        }

        BigDecimal priceVal = cartItem.getUnitPrice();
        if (priceVal != null) {
            holder.price.setText(CurrencyUtil.getCurrencyValue(priceVal, true));
        }

        BigDecimal originalPriceVal = cartItem.getOriginalPrice();
        // The struck-through original price is shown only when the unit price is lower; for
        // example, 40.00 against 60.00 shows 60.00 crossed out.
        if (priceVal != null && originalPriceVal != null && priceVal.compareTo(originalPriceVal) == -1) {
            holder.originalPrice.setText(CurrencyUtil.getCurrencyValue(originalPriceVal, true));
            holder.originalPrice.setPaintFlags(holder.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.originalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.originalPrice.setText("");
            holder.originalPrice.setVisibility(View.GONE);
        }

        // Hide all dimensions until they are set up below
        ButterKnife.apply(holder.dimensions, (view, index) -> view.setVisibility(View.GONE));
        // Both lists are hidden first so a recycled row does not keep dimension slots from a
        // previous item.
        ButterKnife.apply(holder.dimensionsLabels, (view, index) -> view.setVisibility(View.GONE));

        // Gift cards show no color label
        if (isGiftCardView)
            holder.colorLbl.setVisibility(View.GONE);

        // Any item that is not an ACartItem, and every item when isMafiaEnabled is off, is cast to
        // ZCart.ZCartItem.
        if (BridabexPreferences.get().isMafiaEnabled() && cartItem instanceof ACartItem) {
            setupAmazonCartItemDimens(holder, (ACartItem)cartItem);
        } else {
            setupBridabexCartItemDimens(holder, (ZCart.ZCartItem) cartItem);
        }

        // The out-of-stock set comes from ZCartHelper on both preference paths; an out-of-stock
        // item swaps its price views for the oos label.
        if (BridabexApplication.getZCartHelper().getOutOfStockIdentifiers().contains(cartItem.getStockIdentifier())) {
            holder.oos.setVisibility(View.VISIBLE);
            holder.price.setVisibility(View.GONE);
            holder.originalPrice.setVisibility(View.GONE);
        }else{
            holder.oos.setVisibility(View.GONE);
            holder.price.setVisibility(View.VISIBLE);
            holder.originalPrice.setVisibility(View.VISIBLE);
        }

        holder.image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (isGiftCardProduct) {
            holder.image.setDrawable(holder.image.getContext().getResources().getDrawable(2130837602));
        } else {
            // Non-gift items load an image URL chosen with the tablet flag, and an error listener
            // built from the same style identifier and URL is attached.
            String imageUrl = ProductImageUtils.getHighResImageUrl(cartItem.getStyleIdentifier(), cartItem.getImageUrl(), isXLTablet);
            holder.image.setImageUrl(imageUrl);
            holder.image.setErrorListener(new RetryWithNewStyleIdErrorListener(holder.image, cartItem.getStyleIdentifier(), cartItem.getImageUrl()));
        }

        // Quantity choices are limited by the stock on hand and the room left in the cart (50 items)
        int maxQuantity;
        // The room left in the cart is 50 minus getActualCartSize, and the item's own quantity is
        // added back. Example: cart size 48, quantity 2 and 10 on hand give 10 > 2, so the maximum
        // is 50 - 48 + 2 = 4; with 3 on hand the maximum is 3.
        int actualCartSize = getActualCartSize();
        if (cartItem.getOnHandCount() > 50 - actualCartSize)
            maxQuantity = 50 - actualCartSize + cartItem.getQuantity();
        else
            maxQuantity = cartItem.getOnHandCount();

        // A quantity already above the cap raises the cap, so the current value stays selectable.
        if (cartItem.getQuantity() > maxQuantity) // handle case where quantity user has is > onhandcount
            maxQuantity = cartItem.getQuantity();

        List<Integer> quantities = new ArrayList<>(maxQuantity);
        // The list runs from 0 to maxQuantity inclusive, so each spinner position equals its
        // quantity and position 0 means remove.
        for (int i = 0; i <= maxQuantity; i++) {
            quantities.add(i);
        }

        CartAdapter$QuantitySpinnerAdapter spinnerAdapter = new CartAdapter$QuantitySpinnerAdapter(holder.quantitySpinner.getContext(), holder.quantitySpinner, quantities);

        holder.quantitySpinner.setAdapter(spinnerAdapter);
        // The selection is set before the listener is attached; a callback for the current
        // quantity is ignored by the check below.
        holder.quantitySpinner.setSelection(cartItem.getQuantity());
        holder.quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int selectedPos, long id) {
                if (selectedPos != cartItem.getQuantity())
                    modifyCartItemQuantity(selectedPos, cartItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Writes the new quantity onto the item first, then pushes it to the helper chosen by
     * isMafiaEnabled; the ACartHelper path passes the whole item cast to ACartItem. A quantity of
     * 0 also logs a removal event.
     */
    final void modifyCartItemQuantity(int selectedPos, CartItem cartItem) {
        cartItem.setQuantity(selectedPos);
        if (BridabexPreferences.get().isMafiaEnabled()) {
            BridabexApplication.compHolder().zAppComponent().getACartHelper().modifyItemQuantity((ACartItem) cartItem);
        } else {
            BridabexApplication.getZCartHelper().modifyItemQuantity(cartItem.getStockIdentifier(), selectedPos);
        }
        if (selectedPos == 0) {
            AggregatedTracker.logEvent("Remove Item", "Cart", MParticle.EventType.Transaction);
        }
    }
    /**
     * Returns the size reported by the active cart helper, which bindProductOrGiftCardView uses
     * for the 50-item cap.
     */
    public int getActualCartSize() {
        if (BridabexPreferences.get().isMafiaEnabled()) {
            return BridabexApplication.compHolder().zAppComponent().getACartHelper().getActualSize();
        } else {
            return BridabexApplication.getZCartHelper().getActualSize();
        }
    }
}
