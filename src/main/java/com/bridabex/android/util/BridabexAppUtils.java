/*
 * Gathers stateless static helpers: copying objects through Java serialization, store and support
 * lookups, card display strings, a cryptography seed, device details for telemetry, and launching
 * system screens such as the store, dialer and notification settings. Values such as the preload
 * key on the application class and the stored instance id are read at each call, so results follow
 * their current values. getPackageName feeds both store-link builders, and goToRateApp falls back
 * from the store-app link to the browser link when no activity handles the first.
 */
package com.bridabex.android.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.databinding.ObservableArrayList;

import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.CreditCardPaymentInfo;
import com.bridabex.android.model.PaymentMethod;
import com.bridabex.android.preferences.BridabexPreferences;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.ZStringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * This is a simple class with some utility functions in it.
 * They are sorted by alphabetical order for convenience
 */
public class BridabexAppUtils {

    public static final String TAG = BridabexAppUtils.class.getName();
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Deep clones objects by serializing them.
     *
     * @param object - The object to deep clone
     * @return An object reference to the cloned object or null if error
     */
    public static Object deepClone(Object object) {
        // Every object reachable from the input must be Serializable, or writeObject throws and
        // null is returned; a null input also yields null, so null does not always mean failure.
        // Transient fields come back with default values.
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
            objectOutputStream.writeObject(object);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
            return objectInputStream.readObject();

        } catch (Exception e) {
            Log.e(TAG, "Failed to deepClone object", e);
            return null;
        }
    }

    /**
     * Chooses the store-app scheme for devices matched by the DeviceUtils check and the market
     * scheme otherwise; the package name has build suffixes stripped, so every build variant links
     * to the same base id.
     */
    public static Uri getAppStoreIntent(Context context) {
        if (DeviceUtils.isAmazonDevice()) {
            return Uri.parse("amzn://apps/android?p=" + getPackageName(context));
        }
        return Uri.parse("market://details?id=" + getPackageName(context));
    }

    /**
     * Web equivalents of the two store links, used by goToRateApp when no installed app can open
     * the store scheme.
     */
    private static Uri getBrowserAppStoreIntent(Context context) {
        if (DeviceUtils.isAmazonDevice()) {
            return Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + getPackageName(context));
        }
        return Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName(context));
    }

    /**
     * Brands are tested in a fixed order and the first match wins; 0 means no logo and is never a
     * valid resource id, so callers must check for it before loading a drawable.
     */
    public static int getCardLogoResId(PaymentMethod paymentMethod) {
        if (paymentMethod.isVisa()) {
            return R.drawable.visa;
        } else if (paymentMethod.isMasterCard()) {
            return R.drawable.mastercard;
        } else if (paymentMethod.isDiscover()) {
            return R.drawable.discover;
        } else if (paymentMethod.isAmex()) {
            return R.drawable.amex;
        }
        return 0;
    }

    /**
     * Generate a string that represents a credit card nicely.
     */
    public static String getCreditCardString(CreditCardPaymentInfo creditCardInfo) {
        // The card type starts the string, and a null type makes the StringBuilder constructor
        // throw. Example: type "MASTER_CARD", masked number "xxxx1234", no expiry, gives "MASTER
        // CARD ****1234".
        StringBuilder sb = new StringBuilder(creditCardInfo.getType());
        if (creditCardInfo.getMaskedNumber() != null) {
            sb.append(" ****");
            // A masked number shorter than four characters still gets the asterisks but no digits.
            if (creditCardInfo.getMaskedNumber().length() >= 4) {
                sb.append(creditCardInfo.getMaskedNumber()
                        .substring(creditCardInfo.getMaskedNumber().length() - 4));
            }
        }
        // Null, empty and the literal text "null" are all treated as a missing month.
        if (creditCardInfo.getExpMonth() != null && !TextUtils.isEmpty(creditCardInfo.getExpMonth()) && !creditCardInfo.getExpMonth().equals("null")) {
            sb.append(" ");
            sb.append(creditCardInfo.getExpMonth());
        }

        if (creditCardInfo.getExpirationYear() != null && !TextUtils.isEmpty(creditCardInfo.getExpirationYear()) && !creditCardInfo.getExpirationYear().equals("null")) {
            sb.append("/");
            sb.append(creditCardInfo.getExpirationYear());
        }

        // Every underscore in the whole result becomes a space, not only those in the type.
        return sb.toString().replace("_", " ");
    }

    /**
     * Returns a seed value that is used for cryptography.  If no instance id is available, a seed
     * is derived from the fallback string.
     */
    public static String getCryptSeed(String fallback) {
        // A non-empty stored instance id is returned unchanged, so the seed changes only when that
        // id does.
        String seed = BridabexPreferences.get().getFirebaseInstanceId();

        if (TextUtils.isEmpty(seed)) {
            int seedValue = 0;
            // Fallback seed is the sum of the fallback's char codes, so the result is
            // deterministic and any rearrangement of the same characters gives the same seed.
            // Example: "ab" gives 97 + 98 = 195, and the result is the absolute value of the first
            // nextInt of a Random seeded with 195, in decimal. A null fallback throws here.
            for (int i = 0, n = fallback.length(); i < n; i++) {
                seedValue += fallback.charAt(i);
            }
            seed = String.valueOf(Math.abs(new Random(seedValue).nextInt()));

        }
        return seed;
    }

    /**
     * Gets information about the device to be stored in telemetry
     * @param activity the current activity
     * @return HashMap of key values
     */
    public static HashMap<String, String> getDeviceInfo(Activity activity) {
        HashMap<String, String> data = new HashMap<>(3);
        // add device_id
        data.put("device_id", Build.MODEL);

        // add carrier_id
        TelephonyManager telephonyManager = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        // carrier_id is left out when the operator name is empty.
        if (telephonyManager.getNetworkOperatorName() != null && telephonyManager.getNetworkOperatorName().length() > 0) {
            data.put("carrier_id", telephonyManager.getNetworkOperatorName());
        }

        // add carrier_agreement_id that is set on the Application class for preloaded devices
        if (BridabexApplication.PRELOAD_KEY != null) {
            data.put("carrier_agreement_id", BridabexApplication.PRELOAD_KEY);
        }

        // device_type is left out when the activity has no window manager; otherwise the 7-inch
        // check runs first, so a device that also passes isTablet is still reported as
        // 7-INCH-TABLET.
        String deviceType = null;
        if (activity.getWindowManager() != null) {
            if (DeviceUtils.is7InchDevice(activity.getWindowManager())) {
                deviceType = "7-INCH-TABLET";
            } else if (DeviceUtils.isTablet(activity)) {
                deviceType = "10-INCH-TABLET";
            } else {
                deviceType = "PHONE";
            }
        }

        // add device_type
        if (deviceType != null) {
            data.put("device_type", deviceType);
        }

        // device_id is always present; every other key appears only when its value was found.
        return data;
    }

    /**
     * Simply gets the actual package name, without the build variant suffixes.
     */
    public static String getPackageName(Context context) {
        // Example: "com.bridabex.android.debug" becomes "com.bridabex.android". Each suffix is removed
        // wherever it appears in the name.
        return context.getApplicationContext().getPackageName().replace(".debug", "").replace(".qa", "").replace(".release", "");
    }

    /**
     * Returns the support e-mail address, which differs for preloaded installs.
     */
    public static String getSupportEmailAddress(Context context) {
        if (BridabexApplication.PRELOAD_KEY == null) {
            return context.getResources().getString(R.string.support_email);
        } else {
            return context.getResources().getString(R.string.at_work_support_email);
        }
    }

    public static String getSupportPhoneNumber(Context context) {
        return context.getString(R.string.support_phone_number);
    }

    /**
     * Starts navigation to rate the app in the app store
     */
    public static void goToRateApp(Context context) {
        // A null context is ignored silently rather than throwing.
        if (context == null) {
            return;
        }

        Uri uri = getAppStoreIntent(context);

        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it;
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
        appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            context.startActivity(appStoreIntent);
        } catch (ActivityNotFoundException anfe) {
            // The browser intent gets none of the flags above, and if nothing handles it either,
            // this second startActivity throws ActivityNotFoundException to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, getBrowserAppStoreIntent(context)));
        }
    }

    /**
     * Checks that we can open Phone on this device
     */
    public static boolean isCallingSupported(Context context) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // Queries with no flags, so any activity that can handle ACTION_DIAL counts.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(callIntent, 0);

        return activities.size() > 0;
    }

    public static boolean isEmulator() {
        // Only the build fingerprint prefix is checked.
        return Build.FINGERPRINT.startsWith("generic");
    }

    public static boolean isKindleFire() {
        // Both checks compare exact, case-sensitive strings: the manufacturer must match exactly
        // and the model must either equal the full name or begin with "KF". Each call also writes
        // the result to Crashlytics as a custom key, a side effect beyond the check.
        boolean kindle = Build.MANUFACTURER
                .equals("Amazon") && (Build.MODEL.equals("Kindle Fire") || Build.MODEL.startsWith("KF"));

        // record the result as the "isFireOS" key
        FirebaseCrashlytics.getInstance().setCustomKey("isFireOS", Boolean.toString(kindle));

        return kindle;
    }

    /**
     * Determine if user is logged in with an employee email
     *
     * @return true if logged in as an employee
     */
    public static Boolean isBridabexEmployee() {
        // A case-insensitive substring test on the signed-in email; getTransactionInfo in
        // TrackerUtil uses a case-sensitive test against a constant instead, so the two can
        // disagree.
        return ZStringUtils.containsIgnoreCase(BridabexApplication.getAuthHandler().getUserEmail(), "@shop.example");
    }

    public static void makeCall(Context context, String phoneNumber) {
        Intent callIntent = new Intent();
        callIntent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call; with
        // no dialer installed, startActivity throws ActivityNotFoundException, which
        // isCallingSupported can rule out first.
        callIntent.setData(Uri.parse("tel: " + phoneNumber));
        context.startActivity(callIntent);
    }

    public static void openNotificationSystemSettings(Context context) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

            // From Oreo the platform extra carries the package name; the older path passes the
            // package name and uid under literal extra keys instead.
            if (AndroidApiVersionUtils.atLeastOreo()) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }

            context.startActivity(intent);
        }
    }

    /**
     * Helper to set an error message on an edit text.
     *
     * @param editText     - The editText.
     * @param errorMessage - The message to display.
     */
    public static void setErrorMessage(EditText editText, String errorMessage) {
        // The span covers the whole message, so the error text is drawn in white; a null message
        // throws.
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.WHITE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(errorMessage);
        spannableStringBuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
        editText.setError(spannableStringBuilder);
    }

    public static void startActivityAfterCleanup(Context context,
                                                 Class<? extends Activity> destinationActivity) {
        if (context != null) {
            Intent destinationActivityIntent = new Intent(context, destinationActivity);
            // With CLEAR_TOP, if the destination is already in the task, the activities above it
            // are finished and it is brought forward instead of being stacked again.
            destinationActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(destinationActivityIntent);

            // An activity caller is finished after the start so it does not stay in the back
            // stack; another kind of context only starts the destination.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    public static <T> ObservableArrayList<T> wrapInObservableList(List<T> list) {
        // An ObservableArrayList is returned as the same instance, so changes made through the
        // result reach the caller's list; any other list is copied and later changes are not
        // shared. A null list throws in addAll.
        if (list instanceof ObservableArrayList) {
            return (ObservableArrayList<T>) list;
        } else {
            ObservableArrayList<T> observableArrayList = new ObservableArrayList<>();
            observableArrayList.addAll(list);
            return observableArrayList;
        }
    }
}
