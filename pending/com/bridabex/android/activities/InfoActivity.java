package com.bridabex.android.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.view.Menu;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.bridabex.android.R;
import com.bridabex.android.BridabexApplication;
import com.bridabex.android.model.EventLog;
import com.bridabex.android.utilities.CroutonStyles;
import com.bridabex.android.utilities.EventLogger;
import com.bridabex.android.log.Log;
import com.bridabex.android.utilities.UIUtils;
import com.bridabex.android.utilities.Utils;

import de.neofonie.mobile.app.android.widget.crouton.Crouton;

import java.util.Calendar;
import java.util.List;

/**
 * Info Activity: lists app information and customer service contacts.
 */
public class InfoActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String LOG_TAG = "INFO_ACTIVITY";

    /**
     * Labels, targets and event names share one index, the list position.
     */
    private String[] mListItems;
    private String[] mListData;
    private String[] mListEvents;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_info);
        updateActionBar(R.string.title_information);
        setTypeface();

        mListItems = getResources().getStringArray(R.array.info_list_items);
        mListData = getResources().getStringArray(R.array.info_list_data);
        mListEvents = getResources().getStringArray(R.array.info_list_events);
        // A length mismatch fails at startup, not on the first tap.
        if (mListData.length != mListItems.length) {
            throw new IllegalStateException("The info list item, data and event arrays must be the same length!!");
        }

        final ListView list = (ListView) findViewById(R.id.info_list_view);
        list.setOnItemClickListener(this);
        list.setAdapter(new ArrayAdapter(this, R.layout.generic_list_item, mListItems));
        // The height is computed after a 100 ms delay so the list has rows to measure.
        list.postDelayed(new Runnable() {
            @Override
            public void run() {
                UIUtils.setListViewHeightBasedOnChildren(list);
            }
        }, 100);

        GoogleAnalyticsTracker.getInstance().trackPageView("/info");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without calling the base class or inflating anything, so the screen has no
        // menu items.
        return true;
    }

    @SuppressWarnings("deprecation")
    public void setTypeface(){
        final TextView copyright = ((TextView) findViewById(R.id.info_copyright_text));
        final TextView version = ((TextView) findViewById(R.id.info_version_text));

        // The end year comes from the device clock each time the screen opens.
        copyright.setText("\u00A9 2009-" + Calendar.getInstance().get(Calendar.YEAR) + ", Example Retail, Inc. or its affiliates");

        final StringBuilder versionText = new StringBuilder();
        versionText.append("Build: ").append(BridabexApplication.HUDSON_BUILD_NUMBER);
        versionText.append("\n Version: ");
        try {
            // The name and code come from this app's package info; if the lookup fails, "??" is
            // shown in their place.
            versionText.append(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
            versionText.append(" / ").append(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "Failed to load version information, setting to ??", e);
            versionText.append("??");
        }
        versionText.append("\n ").append(BridabexApplication.getEnvironment().getDescription());

        version.setText(versionText.toString());
    }

    @Override
    public void onItemClick(AdapterView<?> list, View v, int position, long id) {
        Intent intent = new Intent();

        final String event = "Utilities*Pageview*/" + mListEvents[position];

        if (mListData[position].startsWith("tel:")) {
            GoogleAnalyticsTracker.getInstance().trackEvent("Info", "Call", "Calling Customer Service", 0);
            // The stored value only chooses the branch by prefix; the number dialed always comes
            // from Utils and overwrites the array entry.
            mListData[position] = "tel:" + Utils.getSupportPhoneNumber(this);
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(mListData[position]));
        } else if (mListData[position].startsWith("email:")) {
            GoogleAnalyticsTracker.getInstance().trackEvent("Info", "Email", "Emailing Customer Service", 0);
            mListData[position] = "email:" + Utils.getSupportEmailAddress(this);
            final Intent email = new Intent(android.content.Intent.ACTION_SEND);
            email.setType("message/rfc822");
            email.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{mListData[position].replace("email:", "")});
            intent = Intent.createChooser(email,
                    getString(R.string.info_email_chooser_title));
        } else if (mListData[position].startsWith("raw:")) {
            final String resName = mListData[position].replaceAll("raw:", "");
            // The part after the prefix names the bundled file; licenses.html maps to
            // R.raw.licenses, and its label becomes the page title.
            if ("licenses.html".equalsIgnoreCase(resName)) {
                intent.setClass(this, InfoWebActivity.class);

                intent.putExtra("htmlRawId", R.raw.licenses);
                intent.putExtra("title", mListItems[position]);
            }
        } else {
            intent.setClass(this, InfoWebActivity.class);
            intent.putExtra("title", mListItems[position]);
            intent.setData(Uri.parse(mListData[position]));
        }

        // Logged before the resolution check, so a tap is recorded even when nothing can handle
        // it.
        new EventLogger().execute(new EventLog(event));

        // MATCH_DEFAULT_ONLY matches how startActivity resolves implicit intents, so a non-empty
        // result means the start will find an activity.
        List<ResolveInfo> resolutions = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolutions != null && resolutions.size() > 0) {
            startActivity(intent);
        } else {
            Crouton.makeText(this, "There are no applications that can handle this request", CroutonStyles.ALERT).show();
        }
    }

}
