/*
 * Shows the shopping cart: it binds an activity-shared CartViewModel's cart, favorites and
 * updating state to a recycler, a subtotal, the toolbar subtitle, the checkout button and a login
 * prompt, and it sends item actions from the adapters back into that view model. onCreate gets the
 * view model and refreshes the cart when the cart is enabled. onViewCreated builds the binding,
 * adapters and observers, and it must run before onResume, which uses the screen view model
 * created there. A nested EventBus handler is registered in onResume and unregistered in onPause;
 * it refreshes the cart or the options menu on login, logout, coupon, checkout and failure events.
 */
package com.bridabex.android.fragments;

import com.bridabex.android.snackbar.SnackbarManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.bridabex.amethyst.website.ProceedToCheckout;
import com.bridabex.amethyst.website.WebsiteEvent;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.checkout.CheckoutScreenActivity;
import com.bridabex.android.adapters.CartListAdapter;
import com.bridabex.android.solraren.SolraRenScreenDetails;
import com.bridabex.android.solraren.SolraRenViewModel;
import com.bridabex.android.databinding.FragmentCartBinding;
import com.bridabex.android.event.AccountSyncedEvent;
import com.bridabex.android.event.BaseEventHandler;
import com.bridabex.android.event.CartTappedEvent;
import com.bridabex.android.event.CartUpdateFailedEvent;
import com.bridabex.android.event.CheckoutSuccessful;
import com.bridabex.android.event.CouponAddedEvent;
import com.bridabex.android.event.CustomerLoggedInEvent;
import com.bridabex.android.event.CustomerLoggedOutEvent;
import com.bridabex.android.helpers.RecommendationsHelper;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.cart.Cart;
import com.bridabex.android.mafiamodel.push.NotifyMeHelper;
import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.providers.AuthProvider;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.trackers.AppIndexer;
import com.bridabex.android.util.CheatSheet;
import com.bridabex.android.utils.SnackBarUtil;
import com.bridabex.android.utils.ToastUtil;
import com.bridabex.android.viewmodel.CartViewModel;
import com.bridabex.android.views.CartActionView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Collections;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class CartFragment extends BaseAuthenticatedFragment implements View.OnClickListener {

    private static final String TAG = CartFragment.class.getName();
    /**
     * Argument key read in onCreate; when no arguments are set, cartEnabled keeps its default of
     * true.
     */
    private static final String CART_ENABLED = "cart-enabled";
    public static final String FRAGMENT_TRANSACTION_TAG = "CartFragmentTag";

    @Inject RecommendationsHelper recommendationsHelper;
    @Inject TitaniteService titaniteService;
    @Inject NotifyMeHelper notifyMeHelper;
    @Inject AuthProvider authProvider;

    private FragmentCartBinding binding;
    private CartActionView mCartActionView = null;
    private boolean cartEnabled = true;
    /**
     * Set by the logged-in handler so the next bindCart forces a full adapter redraw; bindCart
     * clears it right after, and the boxed Boolean is auto-unboxed in that check.
     */
    private Boolean cartRedrawNeeded = false;
    private CartViewModel cartViewModel;
    private SolraRenViewModel solraRenViewModel;
    /**
     * A new handler is created in each onViewCreated; onResume registers it with EventBus and
     * onPause unregisters it.
     */
    private EventHandler mEventHandler;

    public CartFragment() {
        super(R.layout.fragment_cart, false);
    }

    /**
     * Renders one cart. A null cart or a missing adapter shows a load-failure message instead: a
     * snackbar on the activity's content view when attached, otherwise a sticky toast event. In
     * that case hasActiveItems stays false, so checkout is disabled and the login layer appears
     * unless an account is available.
     */
    private void bindCart(Cart cart) {
        boolean hasActiveItems = false;
        CartListAdapter cartAdapter = (CartListAdapter) binding.cartRecycler.getAdapter();
        if (cartAdapter == null || cart == null) {
            if (getActivity() != null) {
                SnackbarManager.showSnackbar(getActivity(), getActivity().findViewById(android.R.id.content), getString(R.string.message_failed_load_cart), Snackbar.LENGTH_SHORT, SnackbarManager.Style.ALERT);
            } else {
                EventBus.getDefault().postSticky(new ToastUtil.ToastEvent.Builder(R.string.message_failed_load_cart).duration(1).build());
            }
        } else {
            cartAdapter.submitCart(cart);
            // Forces every row to rebind once after a login; the flag is cleared so later cart
            // updates rely on submitCart alone.
            if (cartRedrawNeeded) {
                cartAdapter.notifyDataSetChanged();
                cartRedrawNeeded = false;
            }

            // Uses Locale.US with the dollar-with-cents pattern, so the subtotal's separators do
            // not follow the device locale.
            binding.cartSubtotal.setText(String.format(Locale.US, getString(com.bridabex.android.bridabex_views.R.string.dollar_with_cents), cart.getSubtotal().getAmount()));
            // Active items alone decide whether Remove all and checkout are enabled, while total
            // quantity, not row count, feeds the subtitle.
            hasActiveItems = cart.getActiveItems().size() > 0;
            onPrepareCartToolbarMenu(hasActiveItems);

            int itemCount = cart.getActiveItemTotalQuantity();
            updateSubtitle(itemCount, authProvider.isAccountAvailable());
        }

        // The login prompt shows only with no active items and no account; a guest with an empty
        // cart sees it, and a guest with one item does not.
        updateLoginLayer((hasActiveItems || authProvider.isAccountAvailable()) ? View.GONE : View.VISIBLE);

        binding.cartCheckoutButton.setEnabled(hasActiveItems);
    }

    /**
     * Logs the click to the aggregated tracker and as a website event, then opens checkout.
     */
    private void checkoutButtonClicked() {
        AggregatedTracker.logEvent("Checkout Clicked", "Cart");
        titaniteService.addEvent(new WebsiteEvent.Builder().proceed_to_checkout(new ProceedToCheckout.Builder().build()));
        goToCheckout();
    }


    /**
     * Guests get the favorites section hidden without any load. For accounts, favorites load only
     * when showRecommendations is true, which happens on each cart emission; the call from
     * onViewCreated passes false and so does nothing for accounts.
     */
    private void configureCartFavorites(boolean showRecommendations) {
        // Favorites are only shown for logged-in accounts
        if (!authProvider.isAccountAvailable()) {
            hideCartFavsSection();
        } else if (showRecommendations) {
            cartViewModel.loadFavorites();
        }
    }

    /**
     * Appends a cart path segment to the survey URL resource; the result is the URL for the
     * app-indexing start and end views.
     */
    private String getCartUrl() {
        return Uri.parse(getString(R.string.as_feedback_survey_url)).buildUpon().appendPath("cart").toString();
    }

    private void goToCheckout() {
        // Static flag is true when no account exists at the moment checkout starts.
        BridabexApplication.LOGGING_IN_AS_A_RESULT_OF_CHECKOUT = (authProvider.getBridabexAccount() == null);
        startActivity(new Intent(getActivity(), CheckoutScreenActivity.class));
    }

    /**
     * Hides label and recycler together only when both are visible; if just one is visible,
     * nothing changes.
     */
    private void hideCartFavsSection() {
        if (binding.cartFavoritesLabel.getVisibility() == View.VISIBLE && binding.cartFavoritesRecycler.getVisibility() == View.VISIBLE) {
            binding.cartFavoritesLabel.setVisibility(View.GONE);
            binding.cartFavoritesRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation before clearing the whole cart: OK calls clearCart and Cancel just
     * dismisses. A BadTokenException from showing the dialog is logged and not rethrown.
     */
    private void removeAll() {
        try {
            if (getActivity() != null) {
                new MaterialAlertDialogBuilder(getActivity())
                        .setMessage(getString(R.string.cart_remove_all))
                        .setPositiveButton(com.bridabex.android.bridabex_views.R.string.btn_txt_ok, (dialog, which) -> cartViewModel.clearCart())
                        .setNegativeButton(R.string.btn_text_cancel, (dialog, which) -> dialog.dismiss())
                        .show();
            }
        } catch (WindowManager.BadTokenException e) {
            Log.w(TAG, "Activity reference unusable for creating Dialog", e);
        }
    }

    /**
     * Shows label and recycler together only when both are gone; a mixed state is left as it is.
     */
    private void showCartFavsSection() {
        if (binding.cartFavoritesLabel.getVisibility() == View.GONE && binding.cartFavoritesRecycler.getVisibility() == View.GONE) {
            binding.cartFavoritesLabel.setVisibility(View.VISIBLE);
            binding.cartFavoritesRecycler.setVisibility(View.VISIBLE);
        }
    }

    private void showProgressBar(boolean show) {
        if (show) {
            binding.cartProgressBar.setVisibility(View.VISIBLE);
        } else {
            binding.cartProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Stores cartEnabled in the arguments bundle so it survives fragment re-creation; onCreate
     * reads it back.
     */
    public static CartFragment newInstance(boolean cartEnabled) {
        Bundle args = new Bundle();
        args.putBoolean(CART_ENABLED, cartEnabled);
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Remove all is enabled only with active items; the toolbar menu is inflated in onViewCreated,
     * so this lookup depends on that having run.
     */
    private void onPrepareCartToolbarMenu(boolean hasActiveItems) {
        MenuItem removeAll = binding.cartToolbar.getMenu().findItem(R.id.menu_remove_all);
        removeAll.setEnabled(hasActiveItems);
    }

    private void updateLoginLayer(int visibility) {
        binding.emptyCartAnim.setVisibility(visibility);
        binding.text1.setVisibility(visibility);
        binding.cartLoginButton.setVisibility(visibility);
    }

    /**
     * For example, 0 items while logged in gives the empty-cart string, 0 as a guest gives "(0
     * items)", 1 gives "(1 item)" and 3 gives "(3 items)".
     */
    private void updateSubtitle(int itemCount, boolean isLoggedIn) {
        CharSequence subTitle;

        if (itemCount == 0 && isLoggedIn) {
            subTitle = getString(R.string.cart_empty);
        } else {
            subTitle = '(' + String.valueOf(itemCount) + (itemCount == 1 ? " item" : " items") + ')';
        }

        binding.cartToolbar.setSubtitle(subTitle);
    }

    /**
     * Ends the app-indexing view that onCartDrawerOpened started, with the same title and URL;
     * does nothing when detached.
     */
    public void onCartDrawerClosed() {
        if (getActivity() == null) {
            return;
        }

        AppIndexer indexer = new AppIndexer();
        indexer.endView(getString(R.string.app_name) + " " + getString(2132020713), getCartUrl(), getActivity());

        AggregatedTracker.logEvent("Cart Closed", "Cart");
    }

    /**
     * Refreshes the cart, logs screen and open events, sends a cart page view built by the view
     * model, and starts an app-indexing view that onCartDrawerClosed ends; does nothing when
     * detached.
     */
    public void onCartDrawerOpened() {
        if (getActivity() == null) {
            return;
        }

        cartViewModel.refreshCart();
        AggregatedTracker.logAppViewWithScreenName("Cart", getActivity(), TAG);

        AggregatedTracker.logEvent("Cart Opened", "Cart");
        titaniteService.addEvent(new WebsiteEvent.Builder().cart_page_view(cartViewModel.buildViewEvent()));

        AppIndexer indexer = new AppIndexer();
        indexer.startView(getString(R.string.app_name) + " " + getString(2132020713), getCartUrl(), getActivity());

    }

    @Override
    public void onClick(View view) {
        // Only taps on the toolbar cart action view post a CartTappedEvent.
        if (view.equals(mCartActionView)) {
            EventBus.getDefault().post(new CartTappedEvent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the @Inject fields before super.onCreate and the rest of this method run.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            cartEnabled = getArguments().getBoolean(CART_ENABLED);
        }

        // Scoped to the activity, so every component of the same activity that asks for
        // CartViewModel shares this cart state.
        cartViewModel = new ViewModelProvider(requireActivity(), requireActivity().getDefaultViewModelProviderFactory()).get(CartViewModel.class);

        if (cartEnabled) {
            cartViewModel.refreshCart();
        }

        // Needed so onCreateOptionsMenu is called for the activity's options menu.
        setHasOptionsMenu(true);
    }

    /**
     * Hooks the activity menu's cart action view: the previously held view is unregistered from
     * EventBus, a different action view is adopted, and then it gets this fragment as click
     * listener plus a long-press hint when its text is hidden.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        MenuItem cartMenuItem = menu.findItem(com.bridabex.android.bridabex_views.R.id.menu_cart);

        if (cartMenuItem != null) {
            if (mCartActionView != null) {
                mCartActionView.unregisterFromEventBus();
            }

            if (cartMenuItem.getActionView() != null && cartMenuItem.getActionView() != mCartActionView) {
                mCartActionView = (CartActionView) cartMenuItem.getActionView();
            }

            if (mCartActionView != null) {
                mCartActionView.setOnClickListener(this);

                if (!mCartActionView.isTextVisible()) {
                    CheatSheet.setup(mCartActionView);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The action view is unregistered when the view is destroyed; onCreateOptionsMenu does the
        // same before adopting a new one.
        if (mCartActionView != null) {
            mCartActionView.unregisterFromEventBus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The isRegistered checks keep pause and resume repeatable, since EventBus throws on a
        // second registration of the same subscriber.
        if (EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().unregister(mEventHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // solraRenViewModel is created in onViewCreated, so this relies on the view existing
        // before resume.
        solraRenViewModel.sendScreen(
                SolraRenScreenDetails.Page.Cart.INSTANCE,
                SolraRenScreenDetails.UiType.Fragment.INSTANCE,
                Collections.emptyList()
        );

        // Registering delivers sticky events already posted, such as a CheckoutSuccessful sent
        // while the fragment was paused.
        if (!EventBus.getDefault().isRegistered(mEventHandler)) {
            EventBus.getDefault().register(mEventHandler);
        }
    }

    /**
     * Refreshes on authentication only when the cart is enabled and the view model already exists.
     */
    @Override
    public void onUserAuthenticated() {
        super.onUserAuthenticated();
        if (cartEnabled) {
            if (cartViewModel != null) {
                cartViewModel.refreshCart();
            }
        }
    }

    @Override
    public void onViewCreated(View mainView, Bundle savedInstanceState) {
        // Binding, adapters and observers are recreated on every view creation; observers use the
        // view lifecycle owner so they stop with the view.
        binding = FragmentCartBinding.bind(mainView);

        // Scoped to this fragment, unlike the activity-scoped cart view model.
        solraRenViewModel = new ViewModelProvider(this, getDefaultViewModelProviderFactory()).get(SolraRenViewModel.class);

        mEventHandler = new EventHandler(this);

        binding.cartLoginButton.setOnClickListener(view -> {
            authProvider.doInitialLogin(getActivity());
            AggregatedTracker.logEvent("Login from cart clicked", "Cart");
        });

        binding.cartToolbar.inflateMenu(R.menu.menu_cart_fragment);
        binding.cartToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_remove_all) {
                removeAll();
                return true;
            }

            return false;
        });

        final CartListAdapter cartAdapter = new CartListAdapter(getActivity(), authProvider, 3);

        cartAdapter.getModifyQuantity().observe(getViewLifecycleOwner(), pair -> {
            // A first value of -1 posts the 50-item limit snackbar instead of changing anything;
            // any other pair goes to modifyItemQuantity as first and second.
            if (pair.getFirst() == -1) {
                EventBus.getDefault().postSticky(new SnackBarUtil.SnackbarEvent.Builder("You cannot have more than 50 items").duration(Snackbar.LENGTH_LONG).build());
            } else {
                cartViewModel.modifyItemQuantity(pair.getFirst(), pair.getSecond());
            }

        });

        cartAdapter.getNotifyMeListener().observe(getViewLifecycleOwner(), item -> {
            // The item is converted only to obtain its stockId for the notify-me subscription.
            ProductSummary product = item.toProductSummary();
            notifyMeHelper.subscribeCustomerToStockId(product.stockId, null);
        });

        cartAdapter.getRemoveListener().observe(getViewLifecycleOwner(), cartItem -> {
            cartViewModel.removeItem(cartItem);

        });

        cartAdapter.getMoveToFavsListener().observe(getViewLifecycleOwner(), item -> {
            cartViewModel.moveToFavs(item);
        });

        binding.cartRecycler.setAdapter(cartAdapter);

        // Second adapter instance for favorites; only its move-to-cart action is observed, passing
        // the item's asin.
        CartListAdapter favoritesAdapter = new CartListAdapter(getActivity(), authProvider, 11);

        favoritesAdapter.getMoveToCartListener().observe(getViewLifecycleOwner(), item -> {
            cartViewModel.moveFavToCart(item.asin);
        });
        binding.cartFavoritesRecycler.setAdapter(favoritesAdapter);

        // Each cart emission rebinds the view first and then loads favorites for accounts.
        cartViewModel.getCart().observe(getViewLifecycleOwner(), cartResponse -> {
            bindCart(cartResponse);
            configureCartFavorites(true);
        });

        cartViewModel.isCartUpdating().observe(getViewLifecycleOwner(), isCartUpdating -> {
            showProgressBar(isCartUpdating);
            // While an update runs, the login layer is hidden; the next bindCart decides its
            // visibility again.
            if (isCartUpdating) {
                updateLoginLayer(View.GONE);
            }
        });

        cartViewModel.getFavorites().observe(getViewLifecycleOwner(), favorites -> {
            CartListAdapter adapter = (CartListAdapter) binding.cartFavoritesRecycler.getAdapter();
            if (adapter != null) {
                adapter.submitList(favorites);
            }

            // A non-empty favorites list shows the section and an empty one hides it.
            if (favorites.size() > 0) {
                showCartFavsSection();
            } else {
                hideCartFavsSection();
            }
        });

        // Initial call: hides favorites for guests, while for accounts the first cart emission
        // triggers the load.
        configureCartFavorites(false);

        binding.cartCheckoutButton.setOnClickListener(view -> checkoutButtonClicked());
    }

    /**
     * Opens the landing page with the tax path as its title extra, then logs the click.
     */
    public void showTaxVerbiage(View view) {
        startActivity(new Intent(getActivity(), LandingPageActivity.class).putExtra(Intent.EXTRA_TITLE, getString(R.string.path_tax)));
        AggregatedTracker.logEvent("Tax Information Clicked", "Cart");
    }

    /**
     * Static nested handler that reaches the fragment only through getFragmentRef, and each
     * handler returns early when that is null.
     */
    private static final class EventHandler extends BaseEventHandler {

        EventHandler(CartFragment fragment) {
            super(fragment);
        }

        /**
         * Account sync only invalidates the options menu, so onCreateOptionsMenu runs again and
         * re-hooks the cart action view.
         */
        @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(AccountSyncedEvent event) {
            CartFragment fragment = (CartFragment) getFragmentRef();

            if (fragment == null) {
                return;
            }

            Activity activity = fragment.getActivity();

            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }

        @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(CustomerLoggedOutEvent event) {
            CartFragment fragment = (CartFragment) getFragmentRef();

            if (fragment == null) {
                return;
            }

            Activity activity = fragment.getActivity();

            if (activity != null) {
                activity.invalidateOptionsMenu();
            }

            // Unlike account sync, logout also reloads the cart.
            fragment.cartViewModel.refreshCart();
        }

        @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(CustomerLoggedInEvent event) {
            CartFragment fragment = (CartFragment) getFragmentRef();

            if (fragment == null) {
                return;
            }

            // Marks the next bindCart for a full redraw before requesting the refreshed cart.
            fragment.cartRedrawNeeded = true;

            fragment.cartViewModel.refreshCart();
        }

        @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(CouponAddedEvent event) {
            CartFragment fragment = (CartFragment) getFragmentRef();

            if (fragment == null) {
                return;
            }

            Activity activity = fragment.getActivity();

            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }

        @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void handle(CheckoutSuccessful checkoutSuccessful) {
            // Consume the sticky event so it is handled only once
            EventBus.getDefault().removeStickyEvent(checkoutSuccessful);

            CartFragment fragment = (CartFragment) getFragmentRef();
            if (fragment == null) {
                return;
            }
            fragment.cartViewModel.refreshCart();
        }

        /**
         * Not sticky, so failures posted while paused are not replayed; the snackbar's Try again
         * action refreshes the cart.
         */
        @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
        public void handle(CartUpdateFailedEvent event) {

            CartFragment fragment = (CartFragment) getFragmentRef();

            if (fragment == null) return;

            Snackbar.make(fragment.binding.getRoot(), fragment.getContext().getString(R.string.cart_update_error), Snackbar.LENGTH_LONG).setAction("Try again", view -> fragment.cartViewModel.refreshCart()).show();
        }
    }
}
