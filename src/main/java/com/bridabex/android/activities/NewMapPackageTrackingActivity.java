package com.bridabex.android.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bridabex.android.R;
import com.bridabex.android.daos.XmlUpsDAO;
import com.bridabex.android.model.ups.response.Package;
import com.bridabex.android.model.ups.response.Shipment;
import com.bridabex.android.model.ups.response.TrackResponse;
import com.bridabex.android.model.ups.response.UPSActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows a package's UPS tracking history, newest activity first. The order-track widget opens it
 * with the extras trackingNumber and carrier.
 */
public class NewMapPackageTrackingActivity extends BaseActivity {

    public static final String EXTRA_TRACKING_NUMBER = "trackingNumber";
    public static final String EXTRA_CARRIER = "carrier";

    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy h:mm a");

    private String mTrackingNumber;
    private String mCarrier;
    private ArrayAdapter<String> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrackingNumber = getIntent().getStringExtra(EXTRA_TRACKING_NUMBER);
        mCarrier = getIntent().getStringExtra(EXTRA_CARRIER);

        ListView activities = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        activities.setAdapter(mAdapter);
        setContentView(activities);

        updateActionBar(R.string.title_tracking);
        updateActionBarSubTitle(mTrackingNumber + " (" + mCarrier + ")");

        addDisposable(Maybe.fromCallable(() -> XmlUpsDAO.getInstance().getPackageTracking(mTrackingNumber, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindData, error -> bindData(null), () -> bindData(null)));
    }

    private void bindData(TrackResponse response) {
        List<UPSActivity> upsActivities = new ArrayList<>();
        if (response != null && StringUtils.equals(response.getResponse().getResponseStatusCode(), "1")) {
            for (Shipment shipment : response.getShipmentList()) {
                for (Package trackPackage : shipment.getPackageList()) {
                    upsActivities.addAll(trackPackage.getActivityList());
                }
            }
        }
        if (upsActivities.isEmpty()) {
            showErrorAlert(getString(R.string.message_error_loading_package), true);
            return;
        }
        Collections.sort(upsActivities, NewMapPackageTrackingActivity$TrackActivityNewestDateTimeComparator.getComparator());

        for (UPSActivity activity : upsActivities) {
            StringBuilder row = new StringBuilder();
            if (activity.getStatus() != null && activity.getStatus().getStatusType() != null) {
                row.append(activity.getStatus().getStatusType().getDescription());
            }
            if (activity.getActivityLocation() != null && activity.getActivityLocation().getAddress() != null
                    && StringUtils.isNotEmpty(activity.getActivityLocation().getAddress().getCity())) {
                row.append(" ").append(activity.getActivityLocation().getAddress().getCity())
                        .append(", ").append(activity.getActivityLocation().getAddress().getStateProvinceCode());
            }
            if (activity.getActivityDate() != null) {
                row.append(" ").append(DATE_FORMAT.format(activity.getActivityDate()));
            }
            mAdapter.add(row.toString());
        }
    }
}
