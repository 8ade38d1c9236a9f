/*
 * Shows a splash page whose content is fetched from S3. onCreate reads the EasterEggMapping extra,
 * shows the progress bar, and requests page data for the mapping's metadata location on an IO
 * thread, handling the result on the main thread. On success, the button text, click link, image
 * and toolbar title are each applied only when present, and the views then fade from loading to
 * the content or to the empty view. A failed load is logged and the activity finishes;
 * addDisposable takes ownership of the subscription.
 */
package com.bridabex.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EasterEggMapping;
import com.bridabex.android.model.easterEggs.WebViewSplashPageResponse;
import com.bridabex.android.retrofit.service.S3Service;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.ProductImageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EasterEggActivity extends BaseActivity {

    private static final String TAG = EasterEggActivity.class.getName();
    public static final String EASTER_EGG = "easter-egg";

    @Inject
    S3Service s3Service;

    @BindView(R.id.splash_page_button)
    Button buttonView;
    @BindView(R.id.splash_page_empty)
    View emptyView;
    @BindView(R.id.splash_page_image)
    ImageView imageView;
    @BindView(R.id.splash_page_progress)
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easter_egg);
        ButterKnife.bind(this);
        // Injection has to happen before the request below, which calls s3Service; without it the
        // field is null and the call throws.
        BridabexApplication.compHolder().zAppComponent().inject(this);

        // The extra must be present, because metadataLocation is read from the mapping straight
        // away.
        EasterEggMapping easterEggMapping = (EasterEggMapping) getIntent().getSerializableExtra(EASTER_EGG);

        progressBar.setVisibility(View.VISIBLE);
        Disposable disposable = s3Service
                .getWebViewSplashPageData(easterEggMapping.metadataLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResultsLoaded, this::onLoadError);
        addDisposable(disposable);
    }

    private void onResultsLoaded(WebViewSplashPageResponse webViewSplashPageResponse) throws Exception {
        // A null or empty response skips all binding and goes directly to the empty state.
        boolean hasContent = webViewSplashPageResponse != null && !webViewSplashPageResponse.isEmpty();
        if (hasContent) {
            tryBindButtonText(webViewSplashPageResponse);
            tryBindButtonClick(webViewSplashPageResponse);
            tryBindImage(webViewSplashPageResponse);
            tryBindToolbarTitle(webViewSplashPageResponse);
        }
        // shown is always true here, so the result is the empty view when there is no content and
        // the image plus button otherwise.
        setResultsShown(true, !hasContent);
    }

    private void onLoadError(Throwable throwable) throws Exception {
        // Only a non-null error logs and closes the screen; a null throwable leaves the progress
        // bar showing.
        if (throwable != null) {
            Log.e(TAG, "Failed to retrieve easter egg from S3.", throwable);
            finish();
        }
    }

    private void openLink(WebViewSplashPageResponse webViewSplashPageResponse, View v) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", webViewSplashPageResponse.link);
        startActivity(intent);
    }

    private void tryBindButtonClick(WebViewSplashPageResponse webViewSplashPageResponse) {
        if (!TextUtils.isEmpty(webViewSplashPageResponse.link)) {
            // The click listener is set only when a link exists, so without one a tap does
            // nothing. The lambda captures the response, and openLink passes its link to
            // WebViewActivity under the "url" extra.
            buttonView.setOnClickListener(v -> openLink(webViewSplashPageResponse, v));
        }
    }


    private void tryBindButtonText(WebViewSplashPageResponse webViewSplashPageResponse) {
        if (!TextUtils.isEmpty(webViewSplashPageResponse.linkText)) {
            buttonView.setText(webViewSplashPageResponse.linkText);
        }
    }


    private void tryBindImage(WebViewSplashPageResponse webViewSplashPageResponse) {
        if (!TextUtils.isEmpty(webViewSplashPageResponse.imageUrl)) {
            // The image URL goes through setUrlProtocol before Glide loads it into imageView,
            // scaled with fitCenter.
            Glide.with(this)
                    .load(ProductImageUtils.setUrlProtocol(webViewSplashPageResponse.imageUrl))
                    .apply(new RequestOptions().fitCenter())
                    .into(imageView);
        }
    }

    private void tryBindToolbarTitle(WebViewSplashPageResponse webViewSplashPageResponse) {
        if (!TextUtils.isEmpty(webViewSplashPageResponse.title)) {
            mToolbar.setTitle(webViewSplashPageResponse.title);
        }
    }

    public void setResultsShown(boolean shown, boolean isEmpty) {
        // isEmpty takes priority over shown; shown matters only when there is content.
        if (isEmpty) {
            AnimatorUtils.fadeInFadeOut(emptyView, progressBar, imageView);
        } else {
            if (shown) {
                AnimatorUtils.fadeInFadeOut(imageView, progressBar, imageView);
                // The button fades in only on this path, so in the empty and loading cases it is
                // left as the layout sets it.
                AnimatorUtils.fadeViewIn(buttonView);
            } else {
                AnimatorUtils.fadeInFadeOut(progressBar, emptyView, imageView);
            }
        }
    }

}
