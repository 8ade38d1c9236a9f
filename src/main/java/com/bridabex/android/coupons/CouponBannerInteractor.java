/*
 * Subscribes to a stream of coupon banners, copies each one into a shared view model, and then
 * picks a click listener that matches the banner's type. getData starts the subscription, so set
 * must run first, either through the two-argument constructor or by a direct call. The listeners
 * read the code and link from the view model when clicked, not when created, so they act on the
 * latest banner delivered.
 */
package com.bridabex.android.coupons;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.CouponBanner;
import com.bridabex.android.model.Interactor;

import io.reactivex.Observable;

/**
 * Feeds coupon banners from a data stream into the view model and picks the click action
 * for the banner's type.
 *
 */
public class CouponBannerInteractor implements Interactor<CouponBanner, CouponBannerViewModel> {
    public static final String TAG = CouponBannerInteractor.class.getName();

    protected CouponBannerViewModel viewModel;

    private Observable<CouponBanner> dataStream;

    public CouponBannerInteractor(Observable<CouponBanner> dataStream,
            CouponBannerViewModel viewModel) {
        set(dataStream, viewModel);
    }

    /**
     * Leaves the stream null; set has to be called before getData, which dereferences the stream.
     */
    public CouponBannerInteractor() {
    }

    @Override
    public final void getData() {
        // Each call adds a new subscription. Errors are logged and not rethrown, so a failed
        // stream leaves the model with its last values.
        dataStream.subscribe(
                banner -> onBannerLoaded(this, banner),
                error -> Log.w(TAG, "Unable to display coupon content", error)
        );
    }

    @Override
    public void set(Observable dataStream, CouponBannerViewModel viewModel) {
        // Rejects a null stream here rather than failing later inside getData.
        if (dataStream == null) {
            throw new IllegalArgumentException("CouponBannerInteractor requires a data stream");
        }

        this.dataStream = dataStream;
        this.viewModel = viewModel;
    }

    /**
     * Static entry used by the subscription lambda; it forwards to the private update on the given
     * interactor.
     */
    public static void onBannerLoaded(CouponBannerInteractor presenter, CouponBanner banner) {
        presenter.updateViewModel(banner);
    }

    private void updateViewModel(CouponBanner banner) {
        if (banner == null) {
            // A null emission resets the text and type fields to those of a fresh CouponBanner.
            viewModel.set(new CouponBanner());
        } else {
            viewModel.set(banner);
            // Example: a PERCENTOFF banner gets the clipboard listener, while any type without a
            // case here, such as EMPTY, sets the listener to null.
            switch (banner.type) {
                case TIERED:
                    viewModel.onClickAction.set(getTieredCouponClickAction());
                    break;
                case TARGETED:
                    viewModel.onClickAction.set(getTargetedCouponClickAction());
                    break;
                case PERCENTOFF:
                    viewModel.onClickAction.set(getPercentOffCouponClickAction());
                    break;
                default:
                    viewModel.onClickAction.set(null);
            }
        }
    }

    @NonNull
    public View.OnClickListener getTieredCouponClickAction() {
        return view -> {
            Context context = view.getContext();
            // Skips the toast when no context is available.
            if (context == null) {
                return;
            }
            Toast.makeText(
                    context,
                    "I should be extended to load the coupon landing page",
                    Toast.LENGTH_LONG
            ).show();
        };
    }

    @NonNull
    public View.OnClickListener getTargetedCouponClickAction() {
        return view -> {
            Context context = view.getContext();
            if (context == null) {
                return;
            }
            // Read at click time, so the toast shows the href of the most recent banner.
            String link = viewModel.href.get();
            Toast.makeText(
                    context,
                    "I should be extended to do something with this: " + link,
                    Toast.LENGTH_LONG
            ).show();
        };
    }

    @NonNull
    public  View.OnClickListener getPercentOffCouponClickAction() {
        return view -> {
            Context context = view.getContext();
            if (context == null) {
                return;
            }
            // Copies the current coupon code to the system clipboard under the label "coupon
            // code", then confirms with a toast.
            ClipboardManager clipboard =
                    (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("coupon code", viewModel.code.get());
            clipboard.setPrimaryClip(clip);

            // Show acknowledgement to the user
            Toast.makeText(
                    context,
                    context.getString(R.string.code_copied_to_clipboard),
                    Toast.LENGTH_LONG
            ).show();
        };
    }
}
