/*
 * Submits an order as a chain of three network steps, each run on the computation scheduler and
 * handled on the main thread. First it fetches a secure token, then exchanges that token plus the
 * shipping, address, payment and gift-message choices for a claim ticket, then polls the order
 * status using that ticket. A 202 reply re-polls after one second through a main-looper handler, a
 * 200 reply carrying an order completes the task, and any other result ends in failWithException.
 * The host activity is cast to Callbacks on attach and dropped on detach, and the fragment removes
 * itself after success or failure.
 */
package com.bridabex.android.fragments.transactional;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.badoo.mobile.util.WeakHandler;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.dagger.BridabexRestClientConfig;
import com.bridabex.android.fragments.BaseFragment;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Address;
import com.bridabex.android.model.ClaimTicket;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.model.SecureToken;
import com.bridabex.android.model.ShippingType;
import com.bridabex.android.model.ZOrder;
import com.bridabex.android.model.wrapper.OrderCreationResponse;
import com.bridabex.android.retrofit.service.patron.OrderService;
import com.bridabex.android.retrofit.service.patron.PatronAuthService;
import com.bridabex.android.retrofit.service.patron.builder.OrderQueryBuilder;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.ObjectMapperFactory;
import com.bridabex.android.util.BridabexAppUtils;
import com.bridabex.android.utils.ZStringUtils;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitOrderAsyncTaskFragment extends BaseFragment {

    private static final String TAG = SubmitOrderAsyncTaskFragment.class.getName();
    /**
     * Marker searched for in a 409 error's messageId or message, to tell the user that an item is
     * out of stock.
     */
    private static final String INSUFFICIENT_STOCK = "INSUFFICIENT_STOCK";

    /**
     * Filled in by the dependency graph in onCreate; neither service is usable before inject runs.
     */
    @Inject OrderService orderService;
    @Inject PatronAuthService patronAuthService;

    private String mGiftMessage;
    private Address mShippingAddress;
    private ShippingType mShippingMethod;
    private PaymentMethod mPaymentMethod;
    /**
     * Bound to the main looper, so the delayed status re-checks run on the main thread like the
     * subscription handlers.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    private Callbacks<ZOrder> mCallbacks;

    public static SubmitOrderAsyncTaskFragment newInstance(Address address, ShippingType shippingType, PaymentMethod paymentMethod, String giftMessage) {
        Bundle args = new Bundle();
        args.putString("giftMessage", giftMessage);
        // The address is stored under the key shippingMessage and read back in onCreate under that
        // same key, so both must change together.
        args.putSerializable("shippingMessage", address);
        args.putSerializable("shippingType", shippingType);
        args.putSerializable("paymentMethod", paymentMethod);

        SubmitOrderAsyncTaskFragment fragment = new SubmitOrderAsyncTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement Callbacks, or this cast throws ClassCastException on
        // attach.
        mCallbacks = (Callbacks<ZOrder>) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before loadSecureToken, which uses both services.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        mShippingAddress = (Address) getArguments().getSerializable("shippingMessage");
        mShippingMethod = (ShippingType) getArguments().getSerializable("shippingType");
        mPaymentMethod = (PaymentMethod) getArguments().getSerializable("paymentMethod");
        mGiftMessage = getArguments().getString("giftMessage");

        // Retained so the request chain and the polling survive activity recreation; onAttach then
        // points mCallbacks at the new activity.
        setRetainInstance(true);

        if (mCallbacks != null) {
            mCallbacks.onTaskBegin();
        }

        loadSecureToken();
    }

    private void loadSecureToken() {
        Log.d(TAG, "Retrieving secure token...");
        addSubscription(patronAuthService.getSecureToken()
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(secureToken -> {
                    // A null token is treated as a failure rather than passed on to the claim
                    // ticket step.
                    if (secureToken != null) {
                        Log.d(TAG, "Got secure token.");
                        loadClaimTicket(secureToken);
                    } else {
                        Log.e(TAG, "Secure token response came back null!");
                        failWithException(new Exception());
                    }
                }, e -> {
                    Log.e(TAG, "An error occurred while retrieving secure token!", e);
                    failWithException(e);
                })
        );
    }

    private void loadClaimTicket(final SecureToken secureToken) {
        // The device info headers need the activity, so the chain stops here with an error if no
        // activity is attached.
        if (getActivity() == null) {
            Log.e(TAG, "Cannot submit an order while not attached to an activity.");
            failWithException(new Exception("Cannot submit an order while not attached to an activity."));
            return;
        }
        HashMap<String, String> headerMap = BridabexAppUtils.getDeviceInfo(getActivity());

        Log.d(TAG, "Retrieving claim ticket...");
        // The payment method id is sent as a string, or as null when no payment method was given;
        // the session id comes from the shared REST client config.
        addSubscription(orderService.getClaimTicket(new OrderQueryBuilder().getClaimTicketQueryMap(secureToken, mShippingMethod.code,
                mShippingAddress.getAddressId(), mPaymentMethod != null ? String.valueOf(mPaymentMethod.getId()) : null, mGiftMessage, BridabexRestClientConfig.SESSION_ID, headerMap))
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(claimTicket -> {
                    if (claimTicket != null) {
                        Log.d(TAG, "Got claim ticket.");
                        checkOrderStatus(claimTicket);
                    } else {
                        Log.e(TAG, "Claim ticket response came back null!");
                        failWithException(new Exception());
                    }
                }, e -> {
                    Log.e(TAG, "An error occurred while getting a claim ticket!", e);
                    failWithException(e);
                })
        );
    }

    private void checkOrderStatus(final ClaimTicket claimTicket) {
        Log.d(TAG, "Checking order status...");
        addSubscription(orderService.checkOrderStatus(claimTicket.claimTicketId)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderCreationResponse -> {
                    if (orderCreationResponse != null) {
                        // 202 means accepted but not finished; the check repeats every second
                        // until a different code or an error arrives.
                        if (orderCreationResponse.statusCode == 202) {
                            Log.d(TAG, "Order still processing, waiting 1 second before checking status again...");
                            mHandler.postDelayed(() -> {
                                checkOrderStatus(claimTicket);
                            }, 1000);
                        } else if (orderCreationResponse.statusCode == 200) {
                            Log.d(TAG, "Received 200 status code for order status check.");
                            if (orderCreationResponse.order != null) {
                                if (mCallbacks != null) {
                                    mCallbacks.onTaskComplete(orderCreationResponse.order);
                                }
                                // Removal happens even when no callbacks are attached, so the
                                // fragment does not linger after the order is placed.
                                detachSelf();
                            } else {
                                Log.e(TAG, "Received successful order status check code but order was null!");
                                failWithException(new Exception());
                            }
                        } else {
                            Log.e(TAG, "Received an unknown status code for order status check!");
                            failWithException(new Exception());
                        }

                    } else {
                        Log.e(TAG, "Received a null order creation response!");
                        failWithException(new Exception());
                    }
                }, e -> {
                    Log.e(TAG, "Received an error while trying to check order status!", e);

                    // Without an HTTP response there is no error body to parse, so a generic
                    // failure is reported.
                    if (e == null || ((e instanceof RetrofitException) && ((RetrofitException) e).getResponse() == null)) {
                        Log.e(TAG, "Received a null error or error network response!");
                        failWithException(new Exception());
                        return;
                    }

                    Exception orderCreationParseError;
                    try {
                        // Non-2xx replies arrive here, and the error body is read as an
                        // OrderCreationResponse to inspect its status code; any error that is not
                        // a RetrofitException makes this cast throw ClassCastException, which is
                        // caught below.
                        OrderCreationResponse orderCreationError = ObjectMapperFactory.getObjectMapper().readValue(((RetrofitException) e).getResponse().errorBody().bytes(), OrderCreationResponse.class);
                        // A 409 body whose messageId or message contains INSUFFICIENT_STOCK
                        // produces the out-of-stock message for the user; a 409 without it, or any
                        // other code, produces a generic Exception.
                        if (orderCreationError.statusCode == 409) {
                            Log.d(TAG, "Received 409 status code for order status check.");
                            if (ZStringUtils.contains(orderCreationError.messageId, INSUFFICIENT_STOCK) || ZStringUtils.contains(orderCreationError.message, INSUFFICIENT_STOCK)) {
                                failWithException(new Exception("We're so sorry! One or more of the items in your cart is out of stock. Please edit your cart and try again."));
                            } else {
                                failWithException(new Exception());
                            }
                            return;
                        } else {
                            Log.e(TAG, "Received an unknown status code for order status check!");
                            failWithException(new Exception());
                            return;
                        }
                    } catch (IOException parseException) {
                        // Parse and cast failures fall through, to be logged and reported as the
                        // error itself.
                        orderCreationParseError = parseException;
                    } catch (ClassCastException e1) {
                        orderCreationParseError = e1;
                    }
                    Log.e(TAG, "Failed to parse our order creation error status", orderCreationParseError);
                    failWithException(orderCreationParseError);
                })
        );
    }

    /**
     * Needs an attached activity for getFragmentManager; commitAllowingStateLoss allows removal
     * after state has been saved.
     */
    private void detachSelf() {
        if (getActivity() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a departed activity is not called back; onAttach sets it again for a new
        // host.
        mCallbacks = null;
    }

    /**
     * Shared exit for the failure paths: report the error if a listener is attached, then remove
     * the fragment.
     */
    private void failWithException(Throwable throwable) {
        if (mCallbacks != null) {
            mCallbacks.onTaskError(throwable);
        }
        detachSelf();
    }
}
