/*
 * Base for checkout screens: it shows the secure menu with an up arrow and sends the user to
 * whichever checkout step the current cart session still needs. Each instance registers a private
 * handler on the default EventBus in onCreate and unregisters it in onDestroy. A
 * CancelCheckoutEvent, posted by any checkout screen's home button, therefore clears the session
 * and finishes every open checkout activity. A CartUpdateFailedEvent shows a failure alert on the
 * main thread.
 */
package com.bridabex.android.activities.checkout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import android.view.Menu;
import android.view.MenuItem;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseSecureActivity;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.event.CartUpdateFailedEvent;
import com.bridabex.android.utilities.Utils;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.List;

public abstract class BaseCheckoutActivity extends BaseSecureActivity {

    /**
     * Receives bus events on the main thread; the same instance registered in onCreate must be
     * passed to unregister in onDestroy.
     */
    private EventHandler mEventHandler;

    protected BaseCheckoutActivity() {
        this(false);
    }

    protected BaseCheckoutActivity(boolean cartEnabled) {
        super(cartEnabled);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mEventHandler = new EventHandler();
        EventBus.getDefault().register(mEventHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(mEventHandler);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.secure_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The session choices are cleared before the event is posted, so screens that
                // finish in response already see an empty session. This activity is also
                // registered, so it finishes as well.
                CartMetaData.getInstance().clearCurrentSession();
                EventBus.getDefault().post(new CancelCheckoutEvent());

                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void updateToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    protected void goToNextStep() {
        // Picks the next screen from which session choices exist, and does nothing without a cart.
        // The ifs are not chained, but their conditions do not overlap. A state that none of them
        // matches, such as a card with no address, starts nothing.
        if (CartMetaData.getInstance().getCart() != null) {
            boolean selectedAddress = CartMetaData.getInstance().getCurrentSessionShippingAddress() != null;
            boolean selectedSpeed = CartMetaData.getInstance().getCurrentSessionShippingType() != null;
            boolean selectedPaymentType = CartMetaData.getInstance().getCurrentSessionCreditCard() != null;
            // Uses compareTo rather than equals, so a total of 0.00 counts as zero despite its
            // scale.
            boolean nothingOwed = CartMetaData.getInstance().getCart().grandTotal.compareTo(BigDecimal.ZERO) == 0;
            boolean shippingVerified = selectedAddress &&
                    CartMetaData.getInstance().getCurrentSessionShippingAddress().isVerified;

            // A value of 0 means payment can be skipped. For example, a total of 0.00 with a
            // verified address and a chosen speed but no card gives paymentStep 0, which goes
            // straight to review.
            int paymentStep = (nothingOwed && shippingVerified) ? 0 : 1;

            Intent action = null;

            if (!selectedAddress && !selectedSpeed && !selectedPaymentType) {
                action = new Intent(this, ShippingAddressActivity.class);
            }

            if ((selectedAddress && !selectedSpeed && !selectedPaymentType) ||
                    (selectedAddress && !selectedSpeed && selectedPaymentType)) {
                action = new Intent(this, ShippingSpeedActivity.class);
            }

            if (selectedAddress && selectedSpeed && paymentStep != 0 && !selectedPaymentType) {
                action = new Intent(this, PaymentInfoActivity.class);
            }

            if (selectedAddress && selectedSpeed && (paymentStep == 0 || selectedPaymentType)) {
                action = new Intent(this, ReviewOrderActivity.class);
                // CLEAR_TOP reuses an existing review screen and drops the step screens stacked
                // above it.
                action.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            if (action != null) {
                startActivity(action);
            }
        }
    }

    private class EventHandler {

        /**
         * Offers the Call Us button only when some activity can handle a dial intent for the
         * support number; otherwise it falls back to a plain error alert.
         */
        public void onEventMainThread(CartUpdateFailedEvent event) {
            // Check if the device has a Phone app to dial
            final Intent dialIntent = new Intent(Intent.ACTION_DIAL);
            dialIntent.setData(Uri.parse("tel:" + Utils.getSupportPhoneNumber(BaseCheckoutActivity.this)));

            List<ResolveInfo> resolutions =
                    getPackageManager().queryIntentActivities(dialIntent, PackageManager.MATCH_DEFAULT_ONLY);

            if (resolutions != null && resolutions.size() > 0) {
                alertDialog = new AlertDialog.Builder(BaseCheckoutActivity.this)
                        .setTitle("Sorry!")
                        .setMessage("Could not refresh cart")
                        .setPositiveButton("Call Us", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                dialIntent.setData(Uri.parse("tel:" + Utils.getSupportPhoneNumber(BaseCheckoutActivity.this)));

                                startActivity(dialIntent);
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .create();
                alertDialog.show();
            } else {
                showErrorAlert("We could not refresh your cart at this time. Please check your connection, and try again.");
            }
        }

        public void onEventMainThread(CancelCheckoutEvent event) {
            finish();
        }

    }

    public static class CancelCheckoutEvent {}

}
