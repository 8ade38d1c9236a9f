/*
 * Turns a landing-page link into navigation. followLink tries three routes in order: a "/c/<name>"
 * path opens LandingPageActivity directly, a link carrying a zso opens search, and anything else
 * is requested from the symphony page service, opening LandingPageActivity when that succeeds. On
 * a 404 it falls back to downloading the raw page over HTTP, pulling a zso out of its text with a
 * regex and opening search with that. Network work runs on the io scheduler and results are
 * handled on the main thread, so the View passed in must still be usable when they arrive.
 */
package com.bridabex.android.landingpages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import okhttp3.ResponseBody;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.activities.LandingPageActivity;
import com.bridabex.android.listeners.OnProductClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.mafiamodel.symphony.SymphonyPageResponse;
import com.bridabex.android.mafiamodel.symphony.ZSOUrl;
import com.bridabex.android.model.ProductSummaryTransformable;
import com.bridabex.android.retrofit.tools.RetrofitException;
import com.bridabex.android.util.SymphonyUtils;

import java.util.Collections;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LandingPageLinkHelper {

    private static final String TAG = LandingPageLinkHelper.class.getName();

    public static void followLink(final String link, String sourcePage, final View view) {
        // Null and empty links are both rejected here, so every later step gets a non-empty link.
        if (TextUtils.isEmpty(link)) {
            Log.e(TAG, "Landing page link is empty. Not following link.");
            return;
        }

        // Check if the link is for a landing page. Usually links that start with "c"
        if (loadLandingPage(link, view)) {
            return;
        }

        // If the url contains a zso then search for relevant products
        if (new ZSOUrl(link).getZso().isPresent()) {
            final boolean showTitle = false;
            final boolean popBackStack = false;
            SymphonyUtils.loadSearchActivity(link, sourcePage, view, showTitle, popBackStack);
            return;
        }

        if (!TextUtils.isEmpty(link)) {
            // Locale.ROOT keeps lowercasing independent of the device language; the lowercased
            // string is both the page requested and the title shown on success.
            final String lowerCaseLink = link.toLowerCase(Locale.ROOT);
            BridabexApplication.compHolder().zAppComponent().symphonyService().getPage(lowerCaseLink, Collections.emptyMap())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(symphonyPageResponse -> handleFollowLinkPageLoaded(view, lowerCaseLink, symphonyPageResponse),
                            throwable -> handleFollowLinkError(link, view, sourcePage, throwable));
        } else {
            loadParsedZsoFromPageContent(link, view, sourcePage, false);
        }
    }

    /**
     * Returns true only when the path has exactly two segments and the first is "c": "/c/shoes"
     * opens LandingPageActivity titled "shoes", while "/c/shoes/red" or "/s/shoes" return false
     * and let followLink try the next route.
     */
    private static boolean loadLandingPage(String landingPageLink, View view) {
        if (landingPageLink == null)
            return false;

        Uri uri = Uri.parse(landingPageLink);
        if (uri.getPath() != null && uri.getPathSegments().size() == 2) {
            if (TextUtils.equals("c", uri.getPathSegments().get(0))) {
                Context context = view.getContext();
                Intent intent = new Intent(context, LandingPageActivity.class);
                intent.putExtra(Intent.EXTRA_TITLE, uri.getPathSegments().get(1));
                context.startActivity(intent);
                return true;
            }
        }

        return false;
    }

    /**
     * Makes the link absolute, downloads the whole page through the generic HTTP service and
     * passes the response to handleParsedPageLoaded; transport failures are only logged, with no
     * navigation.
     */
    public static void loadParsedZsoFromPageContent(String link, View view, String sourcePage, boolean popBackStack) {
        // Need to retrieve the page contents and parse the zso from there
        String pathToPage = makeUrlAbsolute(link, view.getContext());

        BridabexApplication.compHolder().zAppComponent().httpService().get(pathToPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        zResponseBodyRetrofitResponse -> handleParsedPageLoaded(pathToPage, sourcePage, view, popBackStack, zResponseBodyRetrofitResponse),
                        throwable -> onPageLoadError(link, throwable)
                );
    }

    /**
     * Does nothing unless context is an Activity; otherwise opens the product with the default
     * listener, which uses the HOME page type and sends include-oos as false.
     */
    public static void loadProductActivity(Context context, ProductSummaryTransformable productSummaryModelContent, View view) {
        if (context instanceof Activity) {
            new OnProductClickListener().onClick(productSummaryModelContent.toProductSummary(), view);
        }
    }

    /**
     * Only the success matters here; the page response is not read, and the lowercased link
     * becomes the activity title.
     */
    private static void handleFollowLinkPageLoaded(View view, String lowerCaseLink, SymphonyPageResponse symphonyPageResponse) throws Exception {
        Context context = view.getContext();
        Intent intent = new Intent(context, LandingPageActivity.class);
        // The page path is shown as the title
        intent.putExtra(Intent.EXTRA_TITLE, lowerCaseLink);
        context.startActivity(intent);
    }

    /**
     * Any error other than 404 ends the flow with a log entry and no navigation.
     */
    private static void handleFollowLinkError(String link, View view, String sourcePage, Throwable throwable) throws Exception {
        // Fall back to parsing the page contents on a 404 error response
        if (RetrofitException.is404(throwable)) {
            loadParsedZsoFromPageContent(link, view, sourcePage, false);
            return;
        }
        Log.e(TAG, "Unable to follow Landing Page link", throwable);
    }

    private static void handleParsedPageLoaded(String pathToPage, String sourcePage, View view, boolean popBackStack, Response<ResponseBody> zResponseBodyRetrofitResponse) throws Exception {
        try {
            // A non-2xx response is turned into an exception so the same catch logs it alongside
            // body-read failures; a page with no match ends silently.
            if (zResponseBodyRetrofitResponse.isSuccessful()) {
                ResponseBody body = zResponseBodyRetrofitResponse.body();
                String pageContent = body.string();
                // this should pull the zso from a line in the source
                Pattern searchTermPattern = Pattern.compile("zfcUPU(.+?)(?=\')\'(.+?)(?=\')");

                // find the first match
                Matcher matcher = searchTermPattern.matcher(pageContent);
                if (matcher.find()) {
                    String zso = matcher.group(2);
                    SymphonyUtils.loadSearchActivity(zso, sourcePage, view, popBackStack, true/*addDefaultSortToZso*/);
                }
            } else {
                throw new Exception("Unsuccessful request for: " + pathToPage);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to parse zso from page contents", e);
        }
    }

    private static void onPageLoadError(String link, Throwable throwable) throws Exception {
        Log.e(TAG, "Failed to load webpage for path: " + link, throwable);
    }

    /**
     * Prefixes the base URL resource unless the link already contains the server resource, so a
     * relative "/deals" becomes base URL plus "/deals" while a full link to that server passes
     * through unchanged.
     */
    private static String makeUrlAbsolute(String link, Context context) {
        if (!link.contains(context.getString(R.string.bridabex_server))) {
            link = context
                    .getString(R.string.bridabex_url) + link;
        }

        return link;
    }

}
