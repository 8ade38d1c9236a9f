/*
 * Deletes a list of shipping addresses through the patron address service. One request per address
 * is started in onCreate, and the outcome is reported once every request has finished. Each
 * response or error increments the shared attempt counter on the main thread and then calls
 * maybeNotifyCallbacks, which acts only when the attempts reach the list size. Callbacks are
 * supplied through setCallbacks. The fragment is retained across configuration changes and removes
 * itself from its fragment manager when it is done.
 */
package com.bridabex.android.fragments.transactional;

import android.app.Fragment;
import android.os.Bundle;

import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Address;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteShippingAddressesAsyncTaskFragment extends Fragment {

    private static final String TAG = DeleteShippingAddressesAsyncTaskFragment.class.getName();

    private String mAccessToken;
    /**
     * Addresses to delete, read back from the arguments; the size of this list is the number of
     * finished attempts that counts as done.
     */
    private List<Address> mAddresses;
    /**
     * Counts finished requests, whether they succeeded or not; it is only changed on the main
     * thread because each subscription observes there.
     */
    private int mDeleteAttempts;
    /**
     * Holds only the addresses the server confirmed as deleted; this is the list passed to
     * onTaskComplete.
     */
    private final List<Address> mAddressesDeleted = new ArrayList<>();

    private Callbacks<List<Address>> mCallbacks;

    /**
     * The addresses travel in the arguments Bundle as a Serializable ArrayList, so onCreate can
     * recover them if the fragment is recreated.
     */
    public static DeleteShippingAddressesAsyncTaskFragment newInstance(ArrayList<Address> toDelete, String accessToken) {
        Bundle args = new Bundle();
        args.putString("accessToken", accessToken);
        args.putSerializable("toDelete", toDelete);

        DeleteShippingAddressesAsyncTaskFragment fragment = new DeleteShippingAddressesAsyncTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccessToken = getArguments().getString("accessToken");
        mAddresses = (ArrayList<Address>) getArguments().getSerializable("toDelete");

        // Retained so the requests in flight keep updating this same instance when the activity is
        // recreated.
        setRetainInstance(true);

        if (mCallbacks != null) {
            mCallbacks.onTaskBegin();
        }

        // All deletes start at once, so their replies may arrive in any order.
        for (final Address address : mAddresses) {
            BridabexApplication.compHolder().zAppComponent().patronAddressService()
                    .delete(address.getAddressId())
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            // The number logged is the count of finished attempts, not the
                            // address's position in the list.
                            mDeleteAttempts++;
                            Log.d(TAG, "Successfully deleted address #" + mDeleteAttempts);
                            mAddressesDeleted.add(address);
                        } else {
                            mDeleteAttempts++;
                            Log.d(TAG, "Failed to delete address #" + mDeleteAttempts);
                        }
                        maybeNotifyCallbacks();
                    }, e -> {
                        mDeleteAttempts++;
                        Log.d(TAG, "Failed to delete address #" + mDeleteAttempts);
                        maybeNotifyCallbacks();
                    });
        }
    }

    private void maybeNotifyCallbacks() {
        // With three addresses, two successes and one failure, the third reply brings the count to
        // 3 and onTaskComplete receives the two deleted addresses; if all three fail, onTaskError
        // is called instead.
        if (mDeleteAttempts >= mAddresses.size()) {
            if (mCallbacks != null) {
                if (!mAddressesDeleted.isEmpty()) {
                    mCallbacks.onTaskComplete(mAddressesDeleted);
                } else {
                    mCallbacks.onTaskError(new Exception());
                }
            }
            // Removal is skipped while no activity is attached; commitAllowingStateLoss lets the
            // removal go through even after the activity has saved its state.
            if (getActivity() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a departed activity is not called back; replies that arrive afterwards still
        // update the counts but report to no one.
        mCallbacks = null;
    }

    public void setCallbacks(Callbacks<List<Address>> callbacks) {
        mCallbacks = callbacks;
    }
}
