/*
 * Drives the Play Services Wallet checkout flow over one GoogleApiClient that the constructor
 * builds with the Wallet API. A caller first checks readiness, then obtains a masked wallet either
 * through the WalletFragment from newInstanceOfBuyFragment or through loadMaskedWalletRequest, and
 * later requests the full wallet from that masked wallet. Results arrive through the activity
 * result, and the caller must pass them to handleMaskedWalletResult or handleFullWalletResult,
 * which dispatch to the callback interfaces. Each request is built from a ZCart in USD for the US.
 */
package com.bridabex.android.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.fragment.WalletFragment;
import com.google.android.gms.wallet.fragment.WalletFragmentInitParams;
import com.google.android.gms.wallet.fragment.WalletFragmentOptions;
import com.google.android.gms.wallet.fragment.WalletFragmentStyle;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.ZCart;
import com.bridabex.android.utils.CurrencyUtil;

import java.lang.ref.WeakReference;
import com.bridabex.android.util.PlayServicesUtil;
import rx.functions.Action1;

public class AndroidPayHelper {

    /**
     * These codes are public so the caller's result handling can tell requests apart.
     * handleMaskedWalletResult matches only the chained one of these three; the caller must route
     * the other two itself, and the full wallet result goes to handleFullWalletResult.
     */
    public static final int REQUEST_CODE_CHANGE_MASKED_WALLET     = 753;
    public static final int REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET = 1004;
    public static final int REQUEST_CODE_RESOLVE_CHAIN_LOAD_MASKED_AND_FULL_WALLET = 2008;


    public static final String WALLET_FRAGMENT_ID = "wallet_fragment";
    /**
     * Given to the ready-to-pay callback as its resolution request code.
     */
    private static final int REQUEST_CODE_IS_READY_TO_PAY  = 251;

    /**
     * Used as the WalletFragment's request code, and handleMaskedWalletResult accepts it, so
     * fragment results reach handleMaskedWallet.
     */
    private static final int REQUEST_CODE_LOAD_MASKED_WALLET = 502;

    /**
     * Every cart, line item and masked request uses this currency, together with a US-only country
     * specification.
     */
    private static final String CURRENCY_CODE_USD = "USD";
    /**
     * Package-private so the ready-to-pay callback logs under the same tag.
     */
    static final String TAG = AndroidPayHelper.class.getSimpleName();

    /**
     * Passed both to the client's Wallet options and to the fragment options, so the two always
     * share one environment value.
     */
    private final int ENVIRONMENT;

    private final String merchantName;
    private final PaymentMethodTokenizationParameters parameters;

    private final GoogleApiClient mGoogleApiClient;

    AndroidPayHelper(final Context context) {
        ENVIRONMENT = 1;
        merchantName = context.getString(R.string.merchant_name);

        parameters = PaymentMethodTokenizationParameters.a()
                .a(2)
                .a("publicKey", "YOUR_PUBLIC_KEY")
                .a();

        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Wallet.a, new Wallet.WalletOptions.Builder()
                        .a(ENVIRONMENT)
                        .a())
                        .build();
    }

    /**
     * The outcome arrives asynchronously in AndroidPayHelper$AndroidPayResultingCallback, which
     * holds the listener weakly. The three card-network values match those in the masked wallet
     * requests.
     */
    public void isUserCoolEnoughForAndroidPayShameIfNot(final WeakReference<AndroidPayHelper.MaskedWalletCallbacks> callbacks,
                                                        final Activity activity) {
        // accepted card networks
        final IsReadyToPayRequest checkWalletRequest = IsReadyToPayRequest.a()
                .a(5)
                .a(4)
                .a(1)
                .a();
        Wallet.b.a(mGoogleApiClient, checkWalletRequest).a(new AndroidPayHelper$AndroidPayResultingCallback(callbacks, activity, REQUEST_CODE_IS_READY_TO_PAY));
    }
    public void updateMaskedWalletRequest(final WalletFragment fragment, final ZCart cart) {
        // The request gets the raw subtotal string, while the embedded Cart is built with
        // getTotal, which prefers the grand total.
        final Cart walletCart = constructWalletCartFromZCart(cart);

        fragment.a(MaskedWalletRequest.a()
                .c(merchantName)
                .a(true)
                .b(true)
                .a(5)
                .a(4)
                .a(1)
                .b(CURRENCY_CODE_USD)
                .a(cart.getSubTotal().toPlainString())
                .a(walletCart)
                .a(new CountrySpecification("US"))
                .a(parameters)
                .a());
        // The flag passed to the fragment is true only when the cart holds at least one item.
        fragment.a(cart.itemCount > 0);
    }

    /**
     * Unlike updateMaskedWalletRequest, this request uses getTotal rather than the raw subtotal.
     */
    public void loadMaskedWalletRequest(final ZCart cart) {
        final Cart walletCart = constructWalletCartFromZCart(cart);

        final MaskedWalletRequest walletRequest = MaskedWalletRequest.a()
                .c(merchantName)
                .a(true)
                .b(true)
                .a(5)
                .a(4)
                .a(1)
                .b(CURRENCY_CODE_USD)
                .a(getTotal(cart))
                .a(new CountrySpecification("US"))
                .a(walletCart)
                .a(parameters)
                .a();

        // The chained request code lets handleMaskedWalletResult route the outcome to
        // handleMaskedWallet.
        Wallet.b.a(mGoogleApiClient, walletRequest, REQUEST_CODE_RESOLVE_CHAIN_LOAD_MASKED_AND_FULL_WALLET);
    }

    /**
     * Generates and returns an instance of the WalletFragment that allows a user to specify the
     * payment instrument used for his/her shoppingCart.
     *
     * @return Instance of the WalletFragment object
     */
    public WalletFragment newInstanceOfBuyFragment(@Nullable final ZCart cart) {
        final WalletFragmentStyle walletFragmentStyle = new WalletFragmentStyle()
                .a(5)
                .c(4)
                .b(Color.WHITE);

        final WalletFragmentOptions walletFragmentOptions = WalletFragmentOptions.a()
                .a(ENVIRONMENT)
                .a(walletFragmentStyle)
                .b(1)
                .c(1)
                .a();

        Cart walletCart = null;
        // A null cart gives a request without a cart or subtotal, and the flag passed at the end
        // is then false.
        if(cart != null) walletCart = constructWalletCartFromZCart(cart);
        MaskedWalletRequest.Builder builder = MaskedWalletRequest.a()
                .c(merchantName)
                .a(5)
                .a(4)
                .a(1)
                .a(true)
                .b(true)
                .b(CURRENCY_CODE_USD)
                .a(parameters);

        if(walletCart != null) builder.a(walletCart).a(cart.getSubTotal().toPlainString());
        final WalletFragmentInitParams.Builder startParamsBuilder = WalletFragmentInitParams.a()
                .a(builder.a())
                .a(REQUEST_CODE_LOAD_MASKED_WALLET);

        final WalletFragment walletFragment = WalletFragment.a(walletFragmentOptions);
        walletFragment.a(startParamsBuilder.a());
        walletFragment.a(cart != null && cart.itemCount > 0);

        return walletFragment;
    }

    /**
     * Returns true when the request code belongs to a masked wallet request.
     */
    public boolean handleMaskedWalletResult(int requestCode, int resultCode, final Intent data,
                                         final AndroidPayHelper.MaskedWalletCallbacks callbacks) {
        // handled becomes true only for the two masked wallet request codes. errorCode stays -1
        // when there is no data or no error extra, and -1 falls to the default branch of
        // handleError.
        boolean handled = false;
        int errorCode = -1;
        if (data != null) errorCode = data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1);

        switch(requestCode) {
            case REQUEST_CODE_LOAD_MASKED_WALLET:
            case REQUEST_CODE_RESOLVE_CHAIN_LOAD_MASKED_AND_FULL_WALLET:
                handleMaskedWallet(resultCode, data, callbacks, errorCode);
                handled = true;
                break;

            // A request code of 1 sends the error code to handleError while handled stays false.
            case 1:
                handleError(errorCode, callbacks);
                break;

            default:
                break;
        }
        return handled;
    }

    /**
     * With RESULT_OK and data, the masked wallet extra goes to onMaskedWalletSuccess. RESULT_OK
     * without data and RESULT_CANCELED do nothing, and any other result code goes to handleError.
     */
    public void handleMaskedWallet(int resultCode, Intent data, AndroidPayHelper.MaskedWalletCallbacks callbacks, int errorCode) {
        switch (resultCode) {

            case Activity.RESULT_OK:

                if(data != null) {
                    final MaskedWallet maskedWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_MASKED_WALLET");
                    final String transactionId = maskedWallet.a();
                    Log.d(TAG, "Receving masked wallet with google transaction id - "  + transactionId);
                    callbacks.onMaskedWalletSuccess(maskedWallet);
                }
                break;

            case Activity.RESULT_CANCELED:
                // nothing to do
                break;

            default:
                handleError(errorCode, callbacks);

        }
    }

    /**
     * Which callback fires depends on the listener's type. For a FullWalletCallbacks, 406 calls
     * onSpendingLimitExceededError, 410 calls onMaskedWalletNeedsToBeReloaded, and any other code,
     * -1 included, calls onFullWalletGenericFailed. For other listeners, such as a
     * MaskedWalletCallbacks, 406 and 410 produce no call at all, and every other code calls
     * onError.
     */
    private void handleError(int errorCode, @NonNull AndroidPayHelper$WalletCallbacks callbacks) {
        //cast if possible
        AndroidPayHelper.FullWalletCallbacks fullWalletCallbacks = null;
        if(callbacks instanceof AndroidPayHelper.FullWalletCallbacks) fullWalletCallbacks = (AndroidPayHelper.FullWalletCallbacks) callbacks;

        switch (errorCode) {

            case 406: {
                if(fullWalletCallbacks != null) fullWalletCallbacks.onSpendingLimitExceededError();
            }
                break;

            case 410:{
                if(fullWalletCallbacks != null) fullWalletCallbacks.onMaskedWalletNeedsToBeReloaded();
            }
                break;

            default:
                if(fullWalletCallbacks != null) fullWalletCallbacks.onFullWalletGenericFailed();
                else callbacks.onError();
                break;
        }
    }


    /**
     * Reuses the masked wallet's transaction id with a Cart rebuilt from the current ZCart, so the
     * cart's current contents are what get sent. Its request code is not one
     * handleMaskedWalletResult accepts.
     */
    public void requestFullWallet(MaskedWallet maskedWallet, final ZCart cart) {
        FullWalletRequest.Builder builder = FullWalletRequest.a();
        builder.a(maskedWallet.a());
        builder.a(constructWalletCartFromZCart(cart));
        Wallet.b.a(mGoogleApiClient, builder.a(), REQUEST_CODE_RESOLVE_LOAD_FULL_WALLET);
    }

    @Nullable
    public void handleFullWalletResult(int resultCode, Intent data, AndroidPayHelper.FullWalletCallbacks callbacks) {
        int errorCode = -1;
        switch (resultCode) {
            case Activity.RESULT_OK:
                final FullWallet fullWallet = data.getParcelableExtra("com.google.android.gms.wallet.EXTRA_FULL_WALLET");
                Log.d(AndroidPayHelper.TAG, "Full wallet received");
                callbacks.onFullWalletSuccessfullyReceived(fullWallet);
                break;
            case 1:
                if(data != null)
                    errorCode = data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE",-1);
                handleError(errorCode, callbacks);
                break;
            default:
                break;

        }
    }



    /**
     * Example: with a subtotal of 19.99 and a grand total that CurrencyUtil renders as an empty
     * string, "19.99" is returned; otherwise the formatted grand total is used.
     */
    private String getTotal(final ZCart cart) {
        final String subTotalBridabex = cart.getSubTotal().toPlainString();
        final String grandTotalBridabex = CurrencyUtil.getCurrencyValue(cart.getGrandTotal(), false);

        // fall back to the subtotal when the grand total is empty
        return TextUtils.isEmpty(grandTotalBridabex) ? subTotalBridabex : grandTotalBridabex;
    }

    /**
     * The cart total comes from getTotal. Each ZCart item becomes one USD line item with its
     * quantity, unit price, item subtotal and product name, and a cart with no items yields a Cart
     * carrying only the total.
     */
    private Cart constructWalletCartFromZCart(@NonNull final ZCart cart){

        final Cart.Builder walletBuilder = Cart.a()
                .b(CURRENCY_CODE_USD)
                .a(getTotal(cart));

        for (ZCart.ZCartItem item : cart.items) {
            final LineItem walletLineItem = LineItem.a()
                    .e(CURRENCY_CODE_USD)
                    .b(String.valueOf(item.getQuantity()))
                    .c(item.getUnitPrice().toPlainString())
                    .d(item.itemSubtotal.toPlainString())
                    .a(item.getProductName())
                    .a();
            walletBuilder.a(walletLineItem);
        }
        return walletBuilder.a();
    }

    public void resume() {
        if(!mGoogleApiClient.isConnected() || !mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.connect();
        }
    }

    public void pause() {
        if(mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * The result comes back under REQUEST_CODE_CHANGE_MASKED_WALLET, which
     * handleMaskedWalletResult does not accept, so the caller must route it.
     */
    public void changeMaskedWallet(@NonNull String googleTransactionId, @Nullable String merchantTransactionId) {
        Wallet.b.a(mGoogleApiClient, googleTransactionId, merchantTransactionId, REQUEST_CODE_CHANGE_MASKED_WALLET);
    }

    /**
     * The helper is created only when PlayServicesUtil reports Play Services on the device. call
     * runs the action only in that case and logs a warning otherwise. A RuntimeException thrown by
     * the action is logged rather than propagated.
     */
    public static class AndroidPayWrapper {
    	private AndroidPayHelper helper;

    	public AndroidPayWrapper(Context context) {
    		if (PlayServicesUtil.hasPlayServices(context)) {
    			helper = new AndroidPayHelper(context);
    		}

    	}

    	public void call(@Nullable Action1<AndroidPayHelper> action) {
    		if (helper != null) {
    			try {
    				action.call(helper);
    			} catch (RuntimeException e) {
    				Log.e(AndroidPayHelper.TAG, "AndroidPayHelper call failed", e);
    			}

    		} else
    			Log.w(AndroidPayHelper.TAG, "AndroidPayHelper not initialized. Aborting call.");
    	}


    }

    /**
     * Full wallet callbacks
     */
    public interface FullWalletCallbacks
    		extends AndroidPayHelper$WalletCallbacks {

    	/**
    	 * Full wallet was successfully received. This includes payment information
    	 *
    	 * @param fullWallet Full wallet object
    	 */
    	void onFullWalletSuccessfullyReceived(FullWallet fullWallet);

    	/**
    	 * Spending limit exceeded error received
    	 */
    	void onSpendingLimitExceededError();

    	/**
    	 * Generic error occurred when loading full wallet
    	 */
    	void onFullWalletGenericFailed();

    	/**
    	 * Masked wallet needs to be reloaded
    	 */
    	void onMaskedWalletNeedsToBeReloaded();
    }

    /**
     * MaskedWallet callbacks
     */
    public interface MaskedWalletCallbacks extends AndroidPayHelper$WalletCallbacks {

    	/**
    	 * Is ready to pay with Android Pay
    	 */
    	void onIsReadyToPayWithAndroid();
    	/**
    	 * Masked wallet was loaded. This is the wallet that is used for key components in purchasing
    	 * the item(s) like address and email.
    	 *
    	 * @param maskedWallet Masked wallet
    	 */
    	void onMaskedWalletSuccess(@NonNull MaskedWallet maskedWallet);

    	/**
    	 * Ready to pay failed
    	 */
    	void onReadyToPayFailed();
    }
}
