/*
 * Hosts one checkout sub-form, either adding a shipping address or adding a payment method, chosen
 * by an int extra and reported back to the caller through setResult. onCreate reads the type and
 * sets up the toolbar, but the form fragment is only placed after the authentication callback
 * onUserAuthenticated fires, and a running flag keeps that from happening twice per instance. The
 * fragment calls back into onShippingAddressSaved or onPaymentMethodSaved, which return RESULT_OK
 * with the saved object, while back navigation and the failure callbacks return RESULT_CANCELED.
 * fragmentType survives recreation through the saved-instance bundle under the same key as the
 * intent extra.
 */
package com.bridabex.android.activities.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.bridabex.android.BaseFragment;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseAuthenticatedActivity;
import com.bridabex.android.solraren.SolraRenScreenDetails;
import com.bridabex.android.solraren.SolraRenViewModel;
import com.bridabex.android.fragments.AddUpdatePaymentMethodFragment;
import com.bridabex.android.fragments.AddUpdateShippingAddressFragment;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.PaymentMethod;

import java.util.Collections;

public class CheckoutSecondaryActivity extends BaseAuthenticatedActivity {

    /**
     * Used both as the intent extra key and as the saved-instance bundle key for fragmentType.
     */
    public static final String EXTRA_FRAGMENT_TYPE = "extra-fragment-type";

    public static final int TYPE_ADD_SHIPPING = 1;
    public static final int TYPE_ADD_PAYMENT = 2;

    public static final int INTENT_REQUEST_SHIPPING = 25;
    public static final int INTENT_REQUEST_PAYMENT = 26;
    private SolraRenViewModel solraRenViewModel;

    /**
     * Stays -1 when the intent carries no type, which onResume treats as the payment page and
     * onUserAuthenticated treats as the shipping form.
     */
    private Integer fragmentType = -1;

    /**
     * Not saved across recreation, so a recreated activity starts with false and will place the
     * fragment again on its first authentication callback.
     */
    private boolean running = false;

    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.extended_toolbar);
        setSupportActionBar(toolbar);
        // Assumes setSupportActionBar above has installed an action bar, so getSupportActionBar()
        // is dereferenced without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the press first; the tag check below then decides between popping
        // a nested shipping fragment and cancelling the whole activity.
        super.onBackPressed();
        if(getSupportFragmentManager().findFragmentByTag("checkout_add_new_shipping") != null)
            getSupportFragmentManager().popBackStack();
        else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCompatSetContentView(R.layout.activity_fragment_loading);
        solraRenViewModel = new ViewModelProvider(this).get(SolraRenViewModel.class);
        setUpToolBar();
        // Only overwrites the -1 default when the extra is present, and getIntExtra falls back to
        // -1 again if it is.
        if(getIntent() != null && getIntent().hasExtra(EXTRA_FRAGMENT_TYPE))
            fragmentType = getIntent().getIntExtra(EXTRA_FRAGMENT_TYPE, -1);
    }

    /**
     * A null paymentMethod still finishes with RESULT_OK, but with an intent carrying no extras at
     * all, so the caller must handle both "payment" and "address_id" being absent.
     */
    public void onPaymentMethodSaved(PaymentMethod paymentMethod, String addressId) {
        Intent intent = new Intent();
        if(paymentMethod != null) {
            intent.putExtra("payment", paymentMethod);

            intent.putExtra("address_id", addressId);
        }
        setResult(Activity.RESULT_OK,  intent);
        finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so a saved type takes precedence over the one just read from the
        // intent.
        if(savedInstanceState.containsKey(EXTRA_FRAGMENT_TYPE))
            fragmentType = savedInstanceState.getInt(EXTRA_FRAGMENT_TYPE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // equals compares the boxed value against 1; every other value, including the default -1
        // and TYPE_ADD_PAYMENT, reports the payment screen.
        if (fragmentType.equals(TYPE_ADD_SHIPPING)) {
            solraRenViewModel.sendScreen(
                SolraRenScreenDetails.Page.AddShippingInfoCheckout.INSTANCE,
                SolraRenScreenDetails.UiType.Activity.INSTANCE,
                Collections.emptyList()
            );
        } else {
            solraRenViewModel.sendScreen(
                SolraRenScreenDetails.Page.AddPaymentCheckout.INSTANCE,
                SolraRenScreenDetails.UiType.Activity.INSTANCE,
                Collections.emptyList()
            );
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Unboxes fragmentType; it is never null here since it starts at -1 and is only assigned
        // int values.
        outState.putInt(EXTRA_FRAGMENT_TYPE, fragmentType);
    }

    public void onShippingAddressSaved(Address address) {
        // With no nested shipping fragment the activity ends with the address, or with an empty
        // result intent when address is null; otherwise saving just pops back to the previous
        // fragment and the activity stays open.
        if (getSupportFragmentManager().findFragmentByTag("checkout_add_new_shipping") == null) {
            Intent intent = new Intent();
            if (address != null)
                intent.putExtra("shipping_address", address);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onUserAuthenticated() {
        super.onUserAuthenticated();

        if (!running) {
            running = true;

            if(getIntent() != null) {
                // A fragment already registered under this tag, for example after recreation, is
                // reused instead of building a new one, and in that case the toolbar title is left
                // unchanged.
                BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag("checkout_add_new");
                if (fragment == null) {
                    // Compares by unboxing to int, so every type other than 2, including -1, gets
                    // the shipping form.
                    if (fragmentType != TYPE_ADD_PAYMENT) {
                        fragment = new AddUpdateShippingAddressFragment();
                        if (getSupportActionBar() != null)
                            getSupportActionBar().setTitle(getString(R.string.checkout_add_new_shipping));
                    } else {
                        fragment = new AddUpdatePaymentMethodFragment();
                        if (getSupportActionBar() != null)
                            getSupportActionBar().setTitle(getString(R.string.checkout_add_new_payment));
                    }
                }

                getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.activity_fragment_loading, fragment, "checkout_add_new")
                    .commit();
            }
            else
                showErrorSnackbar("There was a problem authenticating");
        }
    }

    /**
     * These three callbacks set RESULT_CANCELED but do not finish the activity here; any closing
     * is left to the superclass.
     */
    @Override
    public void onUserAuthenticationCanceled() {
        super.onUserAuthenticationCanceled();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onUserAuthenticationFailed() {
        super.onUserAuthenticationFailed();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onUserAuthenticationInvalidated() {
        super.onUserAuthenticationInvalidated();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
