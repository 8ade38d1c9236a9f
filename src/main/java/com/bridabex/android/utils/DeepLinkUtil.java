package com.bridabex.android.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Checks incoming deep links and hands links this app cannot serve to another app.
 */
public class DeepLinkUtil {


    /**
     * @param intent the intent to verify the Data Uri's scheme name against
     * @param context the context being used to navigate
     * @param expectedParts the exact number of path segments the URL is expected to have. This should not
     *                      include the domain or scheme.
     * @param supportedPath the path name the deepLink supports
     * @return whether or not the URL passed in as a deeplink is valid
     */
    public static boolean hasDeepLinkScheme(Intent intent, Context context, int expectedParts, String supportedPath) {
        Uri uri = intent.getData();

        // Valid only when the first path segment equals supportedPath and the total segment count
        // equals expectedParts. For "/product/123" with "product", expectedParts must be 2.
        return uri != null
                && uri.getScheme() != null
                && uri.getPathSegments() != null
                && pathNameEquals(supportedPath, uri)
                && (uri.getPathSegments().size() == expectedParts);
    }

    /**
     *
     * @param activity the activity whose package is checked for preferred activities
     * @return whether or not the activity's package has a preferred activity for a MAIN/BROWSABLE filter
     */
    private static boolean isActivityDefaultForIntent(Activity activity) {

        // Any preferred activity registered for this package with a MAIN + BROWSABLE filter counts
        // as being the default.
        ArrayList<ComponentName> preferredActivityList = new ArrayList<>();
        IntentFilter preferredActivityFilter = new IntentFilter(Intent.ACTION_MAIN);
        preferredActivityFilter.addCategory(Intent.CATEGORY_BROWSABLE);
        ArrayList<IntentFilter> intentFilterList = new ArrayList<>();
        activity.getPackageManager().getPreferredActivities(intentFilterList, preferredActivityList, activity.getPackageName());

        for (IntentFilter filter : intentFilterList) {
            if (filter.hasAction(preferredActivityFilter.getAction(0))
                    && filter.hasCategory(preferredActivityFilter.getCategory(0))) {
                return true;
            }
        }
        return false;
    }



    private static boolean pathNameEquals(String supportedPathName, Uri urlPath) {
        // An empty supportedPathName never matches. The segment comparison is case-sensitive.
        return (!TextUtils.isEmpty(supportedPathName)
                && urlPath.getPathSegments().size() > 0)
                && supportedPathName.contentEquals(urlPath.getPathSegments().get(0));
    }

    public static void recordURLAndSendUserToBrowser(Intent intent, Activity context, PageViewAction pageViewAction) {
        if(intent != null && !TextUtils.isEmpty(intent.getDataString())) {

            if(intent.getData().getPathSegments() != null
                    && intent.getData().getPathSegments().size() > 0) {
                // Only the first path segment is reported to pageViewAction.
                String pathSegment = Uri.parse(intent.getDataString()).getPathSegments().get(0);
                if(pageViewAction != null) {
                    pageViewAction.onPageViewed(pathSegment);
                }
            }
            if(context != null) {
                // The toast is only a notice. The redirect below runs whether or not this app is
                // the default.
                if (!isActivityDefaultForIntent(context)) {
                    String message = String.format(Locale.US, context.getString(AppResourceIds.string.landingpage_url_unavailable), BuildConfigUtil.shortFlavorName());
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                PackageManager pm = context.getPackageManager();
                // Candidates are the handlers of the original intent, then the handlers of a plain
                // https VIEW. The first package whose name does not contain the flavor name and
                // that has a launch intent is started with the original link as data. If none
                // qualify, nothing starts.
                List<ResolveInfo> activities = pm.queryIntentActivities(intent, 0);
                Intent pmIntent = new Intent(Intent.ACTION_VIEW);
                pmIntent.setData(Uri.parse(intent.getDataString()));
                activities.addAll(pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://shop.example")), 0));
                String packageName;
                for (ResolveInfo activity : activities) {
                    packageName = activity.activityInfo.packageName;
                    if(packageName != null && !packageName.contains(BuildConfigUtil.shortFlavorName())) {
                        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
                        if(launchIntent != null) {
                            context.startActivity(launchIntent.setData(pmIntent.getData()));
                            return;
                        }
                    }
                }

            }
        }
    }

    public interface PageViewAction {
        void onPageViewed(String pageViewed );
    }

}
