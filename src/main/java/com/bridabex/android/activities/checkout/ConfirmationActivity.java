/*
 * Shows the order confirmation screen for the order whose id arrives in the "orderId" extra,
 * backed by a ConfirmationViewModel that must already be in the shared ViewModelRepository under
 * the same order id. onCreate announces a successful checkout on the EventBus, injects
 * dependencies, binds the layout to that view model, and subscribes to its three button events,
 * each handled on the main thread. Those handlers leave for the home screen, the app-rating page
 * or the order details screen. The view model is destroyed and removed from the repository only
 * when the activity is really finishing, so a recreated instance can find it again.
 */
package com.bridabex.android.activities.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bridabex.amethyst.website.CheckoutDetails;
import com.bridabex.amethyst.website.OrderConfirmationPageView;
import com.bridabex.amethyst.website.WebsiteEvent;
import com.bridabex.android.Disposer;
import com.bridabex.android.MemSafeDisposables;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.HomeActivity;
import com.bridabex.android.checkout.databinding.ActivityConfirmationBinding;
import com.bridabex.android.checkout.vm.ConfirmationViewModel;
import com.bridabex.android.solraren.SolraRenManager;
import com.bridabex.android.solraren.SolraRenScreenDetails;
import com.bridabex.android.event.CheckoutSuccessful;
import com.bridabex.android.log.Log;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.viewmodel.ViewModelRepository;

import java.util.Collections;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class ConfirmationActivity extends AppCompatActivity implements MemSafeDisposables {
    /**
     * Log tag is the fully qualified class name.
     */
    public static final String TAG = ConfirmationActivity.class.getName();

    @Inject
    ViewModelRepository viewModelRepository;
    @Inject
    TitaniteService titaniteService;
    @Inject
    SolraRenManager solraRenManager;

    private ConfirmationViewModel viewModel;
    private String orderId;

    /**
     * Collects every subscription made in setupEvents so onDestroy can dispose them together.
     */
    private Disposer disposer = new Disposer();

    @Override
    public void addDisposable(Disposable disposable) {
        disposer.addDisposable(disposable);
    }

    private void loadViewModel() {
        // TextUtils.equals treats two nulls as equal, so an intent without "orderId" still matches
        // a stored view model whose orderId is null.
        if (viewModelRepository.has(ConfirmationViewModel.class)
                && TextUtils.equals(viewModelRepository.get(ConfirmationViewModel.class).orderId, orderId)) {
            viewModel = viewModelRepository.get(ConfirmationViewModel.class);
        } else {
            Log.e(TAG, "ViewModel not loaded. This should never happen");
            // finish() does not end onCreate, so the rest of onCreate still runs with viewModel
            // null: setupEvents does nothing, the binding gets a null model and the tracking event
            // is still sent.
            finish();
        }
    }

    /**
     * create intent to start HomeActivity
     * set the intent flag to be FLAG_CLEAR_TOP
     * clear ConfirmationViewModel from repository
     */
    private void onKeepShoppingClicked() {
        Intent intent = new Intent(ConfirmationActivity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // The view model is removed right after starting HomeActivity; the activity itself is not
        // finished here, and onDestroy may remove it a second time, which leaves the repository in
        // the same state.
        viewModelRepository.remove(ConfirmationViewModel.class);
    }

    /**
     * Go to the app rating page by calling BridabexAppUtils
     */
    private void onRateTheApp() {
        BridabexAppUtils.goToRateApp(ConfirmationActivity.this);
    }

    /**
     * Start OrderConfirmation Activity. Set intent flag as FLAG_CLEAR_TOP
     */
    private void onViewOrderDetails() {
        // Uses the view model's orderId rather than this activity's field; loadViewModel only
        // keeps a view model whose orderId matches the field.
        startActivity(new Intent(this, OrderConfirmationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("orderId", viewModel.orderId)
                .putExtra("back_home", true));
    }

    private void setupEvents() {
        if (viewModel != null) {
            addDisposable(
                viewModel.getKeepShoppingEventObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        event -> onKeepShoppingClicked(),
                        throwable -> Log.e(TAG, "failed to respond to keepShoppingEvent", throwable)
                    )
            );

            addDisposable(
                viewModel.getRatingEventObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        event -> onRateTheApp(),
                        throwable -> Log.e(TAG, "Failed to responde to ratingEvent", throwable)
                    )
            );

            addDisposable(
                viewModel.getViewOrderDetailsEventObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        event -> onViewOrderDetails(),
                        throwable -> Log.e(TAG, "Failed to responde to viewOrderDetailsEvent", throwable)
                    )
            );
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never returns to the checkout screens and
        // always leads home.
        AggregatedTracker.logEvent("Back Pressed", "Order Confirmation Page");
        onKeepShoppingClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted sticky so subscribers that register after this point still receive the
        // checkout-success event.
        EventBus.getDefault().postSticky(new CheckoutSuccessful());
        // Must run before loadViewModel and the titanite call below, which dereference the
        // injected fields.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        // Only the intent is read here; a value saved in onSaveInstanceState is restored later in
        // onRestoreInstanceState, after the view model lookup has already used this one.
        if (getIntent() != null && getIntent().hasExtra("orderId")) {
            orderId = getIntent().getStringExtra("orderId");
        }

        ActivityConfirmationBinding b = DataBindingUtil.setContentView(
            this,
            R.layout.activity_confirmation
        );

        // Order matters: the view model has to be loaded before setupEvents subscribes to it and
        // before the binding receives it.
        loadViewModel();
        setupEvents();
        b.setModel(viewModel);

        AggregatedTracker.logAppViewWithScreenName("Order Confirmation Page", this, this.getClass().getName());


        titaniteService.addEvent(new WebsiteEvent.Builder()
                .website_domain(titaniteService.getWebsiteDomain())
                .order_confirmation_page_view(new OrderConfirmationPageView.Builder()
                        .order_details(new CheckoutDetails.Builder()
                                .amazon_physical_order_id(orderId)
                                .build())
                        .build()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a configuration change isFinishing() is false, so the view model stays in the
        // repository for the new instance; only a real exit destroys and removes it.
        if (viewModel != null && isFinishing()) {
            viewModel.destroy();
            viewModelRepository.remove(ConfirmationViewModel.class);
        }
        // Disposed after the view model check so the button subscriptions end whether or not the
        // view model was kept.
        disposer.dispose();
    }

    @Override
    protected void onRestoreInstanceState(Bundle outState) {
        super.onRestoreInstanceState(outState);
        if (outState.containsKey("orderId")) {
            orderId = outState.getString("orderId");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sends an empty string and an empty list for the optional screen details, with the page's
        // own name as the last argument.
        solraRenManager.sendScreen(
            new SolraRenScreenDetails(
                SolraRenScreenDetails.Page.OrderConfirmation.INSTANCE,
                SolraRenScreenDetails.UiType.Activity.INSTANCE,
                "",
                Collections.emptyList(),
                SolraRenScreenDetails.Page.OrderConfirmation.INSTANCE.getName()
            )
        );
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", orderId);
    }
}
