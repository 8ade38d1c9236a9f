/*
 * Deletes a batch of saved payment methods from a retained fragment. onCreate reads the list from
 * its arguments, has the service injected and starts one delete request per method. Each finished
 * request raises a shared counter. When the counter reaches the list size, the host gets the
 * deleted methods, or an error if none were deleted, and the fragment removes itself.
 */
package com.bridabex.android.fragments.transactional;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.ResponseBody;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bridabex.android.BaseFragment;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.payments.PaymentInstrument;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.retrofit.service.mafia.LegacyPaymentInstrumentsService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import io.reactivex.schedulers.Schedulers;

public class DeletePaymentMethodsAsyncTaskFragment extends BaseFragment {
    private static final String TAG = DeletePaymentMethodsAsyncTaskFragment.class.getName();

    @Inject
    LegacyPaymentInstrumentsService mPaymentInstrumentsService;

    /**
     * Counts finished requests, successful or failed; a success whose body is null adds nothing to
     * this count or to the deleted list.
     */
    private int mDeleteAttempts;
    private final List<PaymentMethod> mPaymentMethodsDeleted = new ArrayList<>();
    private Callbacks<List<PaymentMethod>> mCallbacks;

    private List<PaymentMethod> mPaymentMethods;

    /**
     * Every element must be a PaymentInstrument or the cast throws ClassCastException. Requests
     * run on the io scheduler and report on the main thread, so the counter and the list change
     * only on that thread.
     */
    private void deleteAmazonPaymentMethods() {
        for (final PaymentMethod pm : mPaymentMethods) {
            addDisposable(mPaymentInstrumentsService.deletePaymentInstrument(((PaymentInstrument)pm).getPaymentInstrumentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    responseBody -> handleDeleteSuccess(pm, responseBody),
                    this::handleDeleteError
                )
            );
        }
    }

    private void handleDeleteSuccess(PaymentMethod pm, ResponseBody responseBody) {
        if (responseBody != null) {
            mDeleteAttempts++;
            Log.d(TAG, "Successfully deleted credit card #" + mDeleteAttempts + " with credit card id = " + ((PaymentInstrument)pm).getPaymentInstrumentId());
            mPaymentMethodsDeleted.add(pm);
            maybeNotifyCallbacks();
        }
    }

    private void handleDeleteError(Throwable t) {
        mDeleteAttempts++;
        Log.d(TAG, "Failed to delete credit card #" + mDeleteAttempts);
        maybeNotifyCallbacks();
    }

    // Once every deletion has finished, reports the result and removes this fragment.
    private void maybeNotifyCallbacks() {
        // Example: with three methods, two successes and one failure make three attempts, so
        // onTaskComplete receives the two deleted methods; if all three fail, onTaskError gets a
        // plain Exception. An empty list starts no requests, so this point is never reached.
        if (mDeleteAttempts >= mPaymentMethods.size()) {
            if (mCallbacks != null) {
                if (mPaymentMethodsDeleted.isEmpty()) {
                    mCallbacks.onTaskError(new Exception());
                } else {
                    mCallbacks.onTaskComplete(mPaymentMethodsDeleted);
                }
            }

            // Skips removal when detached; commitAllowingStateLoss lets the removal go through
            // even after the host has saved its state.
            if (getActivity() != null) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction t = fm.beginTransaction();
                t.remove(this);
                t.commitAllowingStateLoss();
            }
        }
    }

    public static DeletePaymentMethodsAsyncTaskFragment newInstance(ArrayList<PaymentMethod> paymentMethodsToDelete) {
        Bundle args = new Bundle();
        args.putSerializable("toDelete", paymentMethodsToDelete);

        DeletePaymentMethodsAsyncTaskFragment fragment = new DeletePaymentMethodsAsyncTaskFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection unchecked
        mPaymentMethods = (ArrayList<PaymentMethod>)getArguments().getSerializable("toDelete");

        // Injection must come before deleteAmazonPaymentMethods, which uses the injected service;
        // retaining the instance keeps running requests and counters across configuration changes.
        BridabexApplication.compHolder().zAppComponent().inject(this);
        setRetainInstance(true);

        // onTaskBegin fires only if setCallbacks was called before onCreate.
        if (mCallbacks != null) {
            mCallbacks.onTaskBegin();
        }

        deleteAmazonPaymentMethods();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference; results arriving while detached still update the counters but
        // reach no callback.
        mCallbacks = null;
    }

    public void setCallbacks(Callbacks<List<PaymentMethod>> callbacks) {
        mCallbacks = callbacks;
    }
}
