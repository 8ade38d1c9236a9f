/*
 * Shows the available shipping options in a list with a footer, and works out an estimated
 * delivery date for each row. Shipping types arrive through bindShippingTypes, which can run
 * before the activity exists. onActivityCreated then adds the footer and binds whatever list is
 * held, including one restored from saved state. The nested adapter fills each row from a
 * ShippingType. It counts forward business days in Los Angeles time, skipping weekends and a fixed
 * set of holidays that are computed when the adapter is built.
 */
package com.bridabex.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListFragment;
import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.daos.CartMetaData;
import com.bridabex.android.daos.CustomerData;
import com.bridabex.android.model.ShippingType;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang.time.DateUtils;

public class ShippingSpeedListFragment extends SherlockListFragment {
    /**
     * Bundle key for saving and restoring the shipping list across recreation.
     */
    private static final String STATE_SHIPPING_TYPES = "shippingTypes";
    private ShippingSpeedAdapter mAdapter;
    /**
     * Null until bound or restored; while it is null, no adapter is created.
     */
    private ArrayList<ShippingType> mShippingTypes;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The footer goes in before any adapter is set, because ListView on older platform
        // versions rejects addFooterView after setAdapter.
        addFooterView();

        if(savedInstanceState != null) {
            mShippingTypes = (ArrayList<ShippingType>) savedInstanceState.getSerializable(STATE_SHIPPING_TYPES);
        }

        // Covers a list restored above and also one bound before the activity existed, when
        // initializeListAdapter had to skip.
        if(mShippingTypes != null) bindShippingTypes(mShippingTypes);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves null when nothing was bound, which leaves the list empty after recreation.
        outState.putSerializable(STATE_SHIPPING_TYPES, mShippingTypes);
    }

    private void initializeListAdapter() {
        // Without an activity there is no context for the adapter, so binding only stores the list
        // until onActivityCreated retries.
        if(getActivity() != null && mShippingTypes != null) {
            mAdapter = new ShippingSpeedAdapter(getActivity(), mShippingTypes);
            setListAdapter(mAdapter);
        }
    }

    private void addFooterView() {
        View footerView = getLayoutInflater(null).inflate(R.layout.fragment_shipping_speed_footer, null, false);
        getListView().addFooterView(footerView);
    }

    /**
     * Bind shipping types and create a new list adapter for them.
     * @param shippingTypes shipping types to bind to the adapter
     */
    public void bindShippingTypes(ArrayList<ShippingType> shippingTypes) {
        mShippingTypes = shippingTypes;
        initializeListAdapter();
    }

    @Override
    public ShippingSpeedAdapter getListAdapter() {
        // Null until shipping types have been bound while an activity is present.
        return mAdapter;
    }

    public static class ShippingSpeedAdapter extends BaseArrayAdapter<ShippingType> {

        /**
         * Holiday dates for the year the adapter is built. Each starts from the current moment in
         * the default time zone and only its month and day are changed; isSameDay ignores the time
         * of day.
         */
        GregorianCalendar memorial = new GregorianCalendar();
        GregorianCalendar independence = new GregorianCalendar();
        GregorianCalendar labor = new GregorianCalendar();
        GregorianCalendar thanksgiving = new GregorianCalendar();
        GregorianCalendar dayAfterThanksgiving = new GregorianCalendar();
        GregorianCalendar christmas = new GregorianCalendar();
        GregorianCalendar newYearsEve = new GregorianCalendar();
        GregorianCalendar newYearsDay = new GregorianCalendar();
        GregorianCalendar nextNewYearsDay = new GregorianCalendar();

        private LayoutInflater mInflater;

        public ShippingSpeedAdapter(Context context, List<ShippingType> shippingSpeedItems) {
            super(context, R.layout.shipping_speed_list_item, shippingSpeedItems);
            mInflater = LayoutInflater.from(context);

            // DAY_OF_WEEK Monday with DAY_OF_WEEK_IN_MONTH -1 resolves to the last Monday in May
            // once a field is next read.
            memorial.set(Calendar.MONTH, Calendar.MAY);
            memorial.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            memorial.set(Calendar.DAY_OF_WEEK_IN_MONTH, -1);

            independence.set(Calendar.MONTH, Calendar.JULY);
            independence.set(Calendar.DAY_OF_MONTH, 04);

            labor.set(Calendar.MONTH, Calendar.SEPTEMBER);
            labor.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            // Resolves to the first Monday of September.
            labor.set(Calendar.DAY_OF_WEEK_IN_MONTH, 01);

            thanksgiving.set(Calendar.MONTH, Calendar.NOVEMBER);
            thanksgiving.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
            // Resolves to the fourth Thursday of November.
            thanksgiving.set(Calendar.DAY_OF_WEEK_IN_MONTH, 04);

            dayAfterThanksgiving.set(Calendar.MONTH, Calendar.NOVEMBER);
            dayAfterThanksgiving.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
            dayAfterThanksgiving.set(Calendar.DAY_OF_WEEK_IN_MONTH, 04);
            // The add forces the fourth-Thursday fields to resolve and then moves one day on,
            // giving the Friday after.
            dayAfterThanksgiving.add(Calendar.DAY_OF_YEAR, 1);

            christmas.set(Calendar.MONTH, Calendar.DECEMBER);
            christmas.set(Calendar.DAY_OF_MONTH, 25);

            newYearsEve.set(Calendar.MONTH, Calendar.DECEMBER);
            newYearsEve.set(Calendar.DAY_OF_MONTH, 31);

            newYearsDay.set(Calendar.MONTH, Calendar.JANUARY);
            newYearsDay.set(Calendar.DAY_OF_MONTH, 01);

            nextNewYearsDay.set(Calendar.MONTH, Calendar.JANUARY);
            nextNewYearsDay.set(Calendar.DAY_OF_MONTH, 01);
            // January 1 of next year, so estimates that run from December into January still skip
            // that holiday.
            nextNewYearsDay.add(Calendar.YEAR, 1);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row == null) {
                // Child views are stored as tags keyed by their own ids when a row is first
                // inflated, for later lookups on the recycled row.
                row = mInflater.inflate(R.layout.shipping_speed_list_item, null);
                row.setTag(R.id.shipping_speed_list_item_vip, row.findViewById(R.id.shipping_speed_list_item_vip));
                row.setTag(R.id.shipping_speed_list_item_title, row.findViewById(R.id.shipping_speed_list_item_title));
                row.setTag(R.id.shipping_speed_list_item_details, row.findViewById(R.id.shipping_speed_list_item_details));
                row.setTag(R.id.shipping_speed_list_item_extras, row.findViewById(R.id.shipping_speed_list_item_extras));
                row.setTag(R.id.shipping_speed_list_item_checkmark, row.findViewById(R.id.shipping_speed_list_item_checkmark));
            }

            TextView title = (TextView) getView(row, R.id.shipping_speed_list_item_title);
            TextView delivery = (TextView) getView(row, R.id.shipping_speed_list_item_delivery);
            TextView details = (TextView) getView(row, R.id.shipping_speed_list_item_details);
            TextView extras = (TextView) getView(row, R.id.shipping_speed_list_item_extras);
            ImageView vipIcon = (ImageView) getView(row, R.id.shipping_speed_list_item_vip);
            ImageView checkMark = (ImageView) getView(row, R.id.shipping_speed_list_item_checkmark);

            ShippingType info = getItem(position);

            title.setText(info.type);
            details.setText(info.description);
            // toPlainString keeps the value's own scale and never uses exponent notation, so a
            // cost of 7.5 shows as $7.5.
            extras.setText("$" + info.getCost().toPlainString());

            // The VIP badge shows only for a logged-in VIP customer on a free NDA option.
            // compareTo is used so that zero matches at any scale, such as 0.00.
            if (CustomerData.getInstance().isLoggedIn() && CustomerData.getInstance().getCustomer().isVip && info.code.equals("NDA") && info.getCost().compareTo(BigDecimal.ZERO) == 0) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }

            // Delivery is counted from the current moment in Los Angeles time, which also decides
            // the 13:00 cut-off below.
            Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("America/Los_Angeles"));
            Date trialTime = new Date();
            calendar.setTime(trialTime);
            Boolean cannotDisplay = false;
            Boolean displayAfter = false;
            Boolean beforeOne = calendar.get(Calendar.HOUR_OF_DAY) < 13;
            Boolean isDecember22 = false;
            // Month 11 is December. The flag is true only when the current instant already falls
            // on 22 December 2012 in the default time zone, because the three sets then leave the
            // time unchanged and compareTo matches to the millisecond.
            if(calendar.get(Calendar.MONTH) == 11) {
                Calendar testCalendar = new GregorianCalendar();
                testCalendar.setTime(trialTime);
                testCalendar.set(Calendar.DAY_OF_MONTH, 22);
                testCalendar.set(Calendar.YEAR, 2012);
                testCalendar.set(Calendar.MONTH, 11);
                if(calendar.compareTo(testCalendar) == 0) isDecember22 = true;
                else isDecember22 = false;
            }

            int estimated = 0;

            // Business days to add for each carrier code. GND and USPS are shown as "after" dates,
            // and any other code hides the estimate line.
            if (info.code.equals("NDA")) {
                estimated = 1;
            } else if (info.code.equals("2DA")) {
                estimated = 2;
            } else if (info.code.equals("3DA")) {
                estimated = 3;
            } else if (info.code.equals("GND")) {
                estimated = 4;
                displayAfter = true;
            } else if (info.code.equals("USPS") || info.code.equals("USPS_PAID")) {
                estimated = 3;
                displayAfter = true;
            } else {
                cannotDisplay = true;
            }

            // Orders after 13:00 get one more day unless the December 22 flag is set. For example,
            // 2DA on a Friday at 14:00 with no holidays gives 3 days: Friday is kept, then the
            // count lands on Monday, Tuesday and Wednesday.
            if(!beforeOne && !isDecember22) estimated++;

            // A start on a weekend or holiday first moves to the next business day, so each loop
            // step then lands on a business day.
            adjustCalendarBasedOnHolidayAndWeekends(calendar);

            for(int i=0; i<estimated; i++) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                adjustCalendarBasedOnHolidayAndWeekends(calendar);
            }

            adjustCalendarBasedOnHolidayAndWeekends(calendar);

            // The formatter uses the device's default locale and time zone.
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.LONG);

            String dateString = formatter.format(calendar.getTime());

            if (!cannotDisplay) {
                StringBuilder builder = new StringBuilder();
                builder.append("Estimated Delivery");
                if (displayAfter) {
                    builder.append(" After: ");
                } else {
                    builder.append(": ");
                }
                builder.append(dateString);
                delivery.setText(builder.toString());
                delivery.setVisibility(View.VISIBLE);
            } else {
                delivery.setVisibility(View.GONE);
            }

            // The checkmark marks the option that equals the cart's current session shipping type.
            if (info.equals(CartMetaData.getInstance().getCurrentSessionShippingType())) {
                checkMark.setVisibility(View.VISIBLE);
            } else {
                checkMark.setVisibility(View.GONE);
            }

            return row;
        }

        private void adjustCalendarBasedOnHolidayAndWeekends(Calendar calendar) {
            // Steps forward one day at a time until the date is neither a weekend nor a holiday; a
            // date that is already valid is left unchanged.
            while(isWeekend(calendar) || isHoliday(calendar)) {
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }

        /**
         * Sunday always counts as a weekend day. Saturday counts unless the date is 22 December
         * 2012, checked the same way as in getView.
         */
        private boolean isWeekend(Calendar c) {
            int day_of_week = c.get(Calendar.DAY_OF_WEEK);

            Boolean isDecember22 = false;
            if(c.get(Calendar.MONTH) == 11) {
                Calendar testCalendar = new GregorianCalendar();
                testCalendar.setTime(c.getTime());
                testCalendar.set(Calendar.DAY_OF_MONTH, 22);
                testCalendar.set(Calendar.YEAR, 2012);
                testCalendar.set(Calendar.MONTH, 11);
                if(c.compareTo(testCalendar) == 0) isDecember22 = true;
                else isDecember22 = false;
            }

            if((day_of_week == Calendar.SATURDAY && !isDecember22) || day_of_week == Calendar.SUNDAY) return true;
            else return false;
        }

        private boolean isHoliday(Calendar trialCalendar) {
            // DateUtils.isSameDay compares era, year and day of year, so a date matches only a
            // listed holiday of the build year or next year's January 1.
            return DateUtils.isSameDay(newYearsDay, trialCalendar) ||
                    DateUtils.isSameDay(nextNewYearsDay, trialCalendar) ||
                    DateUtils.isSameDay(newYearsEve, trialCalendar) ||
                    DateUtils.isSameDay(christmas, trialCalendar) ||
                    DateUtils.isSameDay(thanksgiving, trialCalendar) ||
                    DateUtils.isSameDay(dayAfterThanksgiving, trialCalendar) ||
                    DateUtils.isSameDay(labor, trialCalendar) ||
                    DateUtils.isSameDay(independence, trialCalendar) ||
                    DateUtils.isSameDay(memorial, trialCalendar);
        }
    }
}
