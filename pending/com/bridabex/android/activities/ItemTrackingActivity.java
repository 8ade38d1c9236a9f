/*
 * Shows a shipment's carrier tracking page inside a WebView. init reads the tracking number and
 * carrier from the intent extras and enables JavaScript. Each onResume chooses a base URL by
 * matching the carrier name without regard to case and appends the tracking number. An unknown
 * carrier instead gets a dialog whose button closes the activity.
 */
package com.bridabex.android.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import com.bridabex.android.R;

public class ItemTrackingActivity extends ZCActivity
{
    /**
     * Each base URL ends with a query parameter that expects the tracking number appended directly
     * after it.
     */
    private static final String UPS = "http://wwwapps.ups.com/WebTracking/processInputRequest?TypeOfInquiryNumber=T&InquiryNumber1=";
    private static final String USPS = "http://trkcnfrm1.smi.usps.com/PTSInternetWeb/InterLabelInquiry.do?origTrackNum=";
    private static final String FedEX = "http://www.fedex.com/Tracking?action=track&tracknumbers=";

    private WebView trackingWindow;

    private String trackingNumber;
    private String carrier;

    @Override
    protected void onCreate(Bundle instanceState)
    {
        this.setContentView(R.layout.track_item);

        super.onCreate(instanceState);

        updateActionBarTitle("History");

        this.init();
    }

    private void init()
    {
        this.trackingNumber = (String) this.getIntent().getExtras().get("trackingNumber");
        this.carrier = (String) this.getIntent().getExtras().get("carrier");
        this.trackingWindow = (WebView) this.findViewById(R.id.track_item_web_content);
        // JavaScript is turned on for every page this view loads.
        this.trackingWindow.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onResume()
    {
        // The URL is rebuilt and reloaded on every resume, not only the first time.
        super.onResume();

        String baseURL = null;
        // Matching ignores case, so a carrier of "ups" or "fedex" still selects its base URL.
        if (this.carrier.equalsIgnoreCase("UPS"))
        {
            baseURL = UPS + this.trackingNumber;
        }
        else if (this.carrier.equalsIgnoreCase("USPS"))
        {
            baseURL = USPS + this.trackingNumber;
        }
        else if (this.carrier.equalsIgnoreCase("FedEX"))
        {
            baseURL = FedEX + this.trackingNumber;
        }
        else
        {
            this.alertDialog = new AlertDialog.Builder(this)
                    .setTitle("Oh!")
                    .setMessage(R.string.tracking_not_found)
                    .setNeutralButton("Okay", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int whichButton)
                        {
                            ItemTrackingActivity.this.finish();
                        }
                    })
                    .create();
            this.alertDialog.show();
        }

        // baseURL stays null only for an unknown carrier, so in that case nothing loads and the
        // dialog is shown instead.
        if (baseURL != null)
        {
            this.trackingWindow.loadUrl(baseURL);
        }
    }

}
