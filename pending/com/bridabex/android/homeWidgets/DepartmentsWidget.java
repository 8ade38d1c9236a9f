/*
 * Renders the home screen's departments section in one of five variants, chosen by the Taplytics
 * variable departmentsLayout (default 0). renderInView inflates the grid binding for value 0 or
 * the button binding for values 1 to 4 into the container, then calls one bind method that fills
 * labels and icons, fades the views in and attaches click handlers. Each button and banner handler
 * in the card variants starts DepartmentsActivityNew and logs the tap both to Taplytics and
 * through logEvent. The two binding fields are shared state: whichever is non-null marks the
 * widget as rendered, and each bind method reads only the binding that renderInView has just
 * assigned.
 */
package com.bridabex.android.homeWidgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dhenry.baseadapter.BaseAdapter;
import com.mparticle.MParticle;
import com.taplytics.sdk.Taplytics;
import com.taplytics.sdk.TaplyticsVar;
import com.bridabex.android.R;
import com.bridabex.android.activities.BaseActivity;
import com.bridabex.android.activities.DepartmentsActivityNew;
import com.bridabex.android.databinding.WidgetDepartmentsBinding;
import com.bridabex.android.databinding.WidgetDepartmentsNewBinding;
import com.bridabex.android.fragments.HomeFragment;
import com.bridabex.android.helpers.FlavorFragmentHelper;
import com.bridabex.android.helpers.TrackerHelper;
import com.bridabex.android.listeners.OnDepartmentClickListener;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.Department;
import com.bridabex.android.trackers.AggregatedTracker;
import com.bridabex.android.util.BitmapUtils;
import com.bridabex.android.util.SlideInItemAnimator;
import com.bridabex.android.utils.AnimatorUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.decoration.GridSpacingItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds at most one inflated binding, so a single instance renders into a container once.
 */
public class DepartmentsWidget extends WidgetDefinition {
    private static final String TAG = DepartmentsWidget.class.getName();

    /**
     * Set only for layout value 0; it holds the RecyclerView grid and the single banner that
     * bindDepartments2x2 uses.
     */
    private WidgetDepartmentsBinding oldBinding;
    /**
     * Set for layout values 1 to 4; the same binding serves both button arrangements, with 6x1
     * using categoryBtn1-3 and 14-16 and 3x2 using categoryBtn1-6 plus a second banner.
     */
    private WidgetDepartmentsNewBinding newBinding;

    //Declare the TaplyticsVar Objects
    private TaplyticsVar<Number> departmentsLayout = new TaplyticsVar<>("departmentsLayout", 0);

    public DepartmentsWidget() {
    }

    @Override
    public void renderInView(ViewGroup container, HomeFragment fragment, LayoutInflater inflater) {

        // Each inflate below passes attachToRoot true and adds its view to container, so returning
        // here stops a repeat call from adding a second copy. For a value outside 0 to 4 neither
        // binding is set, and a later call will try again.
        if (newBinding != null || oldBinding != null) {
            Log.i(TAG, "Widget already inflated, ignoring render request");
            return;
        }

        // bindDepartments2x2 later casts this activity to BaseActivity.
        Activity activity = fragment.getActivity();

        // Values 0 to 4 each select one branch; any other value inflates nothing and leaves the
        // container unchanged.
        if (departmentsLayout.get().equals(0)) {

            //Populate the views with the old layout
            oldBinding = WidgetDepartmentsBinding.inflate(inflater, container, true);
            bindDepartments2x2(activity);

        } else if (departmentsLayout.get().equals(1)) {

            //Populate the views with the new 6x1
            newBinding = WidgetDepartmentsNewBinding.inflate(inflater, container, true);

            // Value 1 orders the departments mens, womens, shoes, clothing, bags, accessories.
            // Each label travels with its drawable as a pair, and the pair's position decides
            // which button shows it and which tap event that button logs.
            bindDepartmentCards6x1(activity, activity.getString(R.string.shop_mens), R.drawable.item_menswear,
                    activity.getString(R.string.shop_womens), R.drawable.item_womenswear,
                    activity.getString(R.string.shop_shoes), R.drawable.item_shoes,
                    activity.getString(R.string.shop_clothing), R.drawable.item_clothing,
                    activity.getString(R.string.shop_bags), R.drawable.item_bags,
                    activity.getString(R.string.shop_accessories), R.drawable.item_accessories);
        } else if (departmentsLayout.get().equals(2)) {

            //Populate the views with the new 6x1
            newBinding = WidgetDepartmentsNewBinding.inflate(inflater, container, true);

            // Value 2 uses the same six pairs, with clothing, bags and accessories moved to the
            // first three positions.
            bindDepartmentCards6x1(activity, activity.getString(R.string.shop_clothing), R.drawable.item_clothing,
                    activity.getString(R.string.shop_bags), R.drawable.item_bags,
                    activity.getString(R.string.shop_accessories), R.drawable.item_accessories,
                    activity.getString(R.string.shop_mens), R.drawable.item_menswear,
                    activity.getString(R.string.shop_womens), R.drawable.item_womenswear,
                    activity.getString(R.string.shop_shoes), R.drawable.item_shoes);
        } else if (departmentsLayout.get().equals(3)) {

            //Populate the views with the new 3x2
            newBinding = WidgetDepartmentsNewBinding.inflate(inflater, container, true);

            // Values 3 and 4 repeat the orderings of values 1 and 2 in the 3x2 arrangement;
            // bindDepartmentCards3x2 reads the variable again to tell them apart when it wires the
            // banners.
            bindDepartmentCards3x2(activity, activity.getString(R.string.shop_mens), R.drawable.item_menswear,
                    activity.getString(R.string.shop_womens), R.drawable.item_womenswear,
                    activity.getString(R.string.shop_shoes), R.drawable.item_shoes,
                    activity.getString(R.string.shop_clothing), R.drawable.item_clothing,
                    activity.getString(R.string.shop_bags), R.drawable.item_bags,
                    activity.getString(R.string.shop_accessories), R.drawable.item_accessories);
        } else if (departmentsLayout.get().equals(4)) {

            //Populate the views with the new 3x2
            newBinding = WidgetDepartmentsNewBinding.inflate(inflater, container, true);

            bindDepartmentCards3x2(activity, activity.getString(R.string.shop_clothing), R.drawable.item_clothing,
                    activity.getString(R.string.shop_bags), R.drawable.item_bags,
                    activity.getString(R.string.shop_accessories), R.drawable.item_accessories,
                    activity.getString(R.string.shop_mens), R.drawable.item_menswear,
                    activity.getString(R.string.shop_womens), R.drawable.item_womenswear,
                    activity.getString(R.string.shop_shoes), R.drawable.item_shoes);
        }

    }

    /**
     * Builds the grid from Department.DEPARTMENTS_SUBSET. oldBinding must already be inflated, so
     * this runs only after the value-0 branch of renderInView.
     */
    private void bindDepartments2x2(final Activity activity) {

        // The cast requires the host to be a BaseActivity; any other Activity throws
        // ClassCastException here.
        final OnDepartmentClickListener onDepartmentClickListener =
                new OnDepartmentClickListener(((BaseActivity)activity), "Home", TAG);
        // The column count comes from a resource integer, so it can differ by configuration. The
        // same spanCount feeds the layout manager and the spacing decoration, so the gaps line up
        // with the columns.
        final int spanCount = activity.getResources().getInteger(R.integer.number_of_columns);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        final SlideInItemAnimator itemAnimator = new SlideInItemAnimator(oldBinding.homeDepartmentsCards);

        oldBinding.homeDepartmentsCards.setItemAnimator(itemAnimator);
        oldBinding.homeDepartmentsCards.setLayoutManager(layoutManager);
        // The 10dp gap is converted for this view's display density; for example it becomes 30 px
        // at a density of 3.
        oldBinding.homeDepartmentsCards.addItemDecoration(new GridSpacingItemDecoration(spanCount,
                                                                                     MeasureUtils.dpToPixels(10, oldBinding.homeDepartmentsCards.getContext()),
                                                                                     true));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so it
        // can skip remeasuring itself when items change.
        oldBinding.homeDepartmentsCards.setHasFixedSize(true);

        FlavorFragmentHelper.setHomeDepartmentsBannerClickListener(oldBinding.homeDepartmentsBanner, activity);

        // The first lambda in this chain runs the department click handler and then logs the
        // Taplytics event for the item's position. The second lambda styles each item view: it
        // gives department_name the font and department_icon a scaled, optionally tinted icon.
        // Both views are looked up and checked for null first, because an item view may lack
        // either one.
        BaseAdapter.a(Department.DEPARTMENTS_SUBSET)
                   .a(Department.class, R.layout.item_home_department_card_a, 13)
                   .a(Department.DepartmentDivider.class, R.layout.item_home_vertical_divider, 14)
                   .a(R.id.homeDepartmentCard, (department, view, position) -> {
                       onDepartmentClickListener.onClick(view, department);
                       logTaplyticsButtonTap(position);
                   })
                   .a((department, view, position, hasHeader, hasContent) -> {
                       if (view.findViewById(R.id.department_name) != null) {
                           FlavorFragmentHelper.setKnockoutFont(view.getContext(), (TextView) view.findViewById(R.id.department_name));
                       }

                       if (view.findViewById(R.id.department_icon) != null) {
                           // BitmapUtils scales the icon to 60 by 60. DrawableCompat.wrap lets
                           // setTint take effect on older platform versions as well.
                           Drawable scaledDrawable = DrawableCompat.wrap(BitmapUtils.scaleDrawable(department.iconResId, 60, 60, view.getContext()));
                           // A tint id of 0 means no tint, because 0 is never a valid resource id;
                           // in that case the icon keeps its own colors.
                           if (department.tintColorResId != 0) {
                               DrawableCompat.setTint(scaledDrawable, ContextCompat.getColor(view.getContext(), department.tintColorResId));
                           }
                           ((ImageView) view.findViewById(R.id.department_icon)).setImageDrawable(scaledDrawable);
                       }
                   })
                   .a(oldBinding.homeDepartmentsCards);

        AnimatorUtils.fadeViewIn(oldBinding.homeDepartmentsBanner);
        AnimatorUtils.fadeViewIn(oldBinding.homeDepartmentsCards);
    }

    /**
     * Positions 0 to 3 each log one event, and any other position logs nothing. These names are
     * the same strings that the card-layout handlers log for buttons 1 to 4.
     */
    private void logTaplyticsButtonTap (int position) {
        switch(position) {
            case 0:
                Taplytics.logEvent("Department Button 1 Tapped");
                break;
            case 1:
                Taplytics.logEvent("Department Button 2 Tapped");
                break;
            case 2:
                Taplytics.logEvent("Department Button 3 Tapped");
                break;
            case 3:
                Taplytics.logEvent("Departments Button 4 Tapped");
                break;
        }
    }

    /**
     * Fills six buttons from six label/drawable pairs, with pair n going to button n, then fades
     * them in, sizes them and wires their clicks. newBinding must already be inflated.
     */
    private void bindDepartmentCards6x1(final Context context, final String button1s, final int button1i,
                                        final String button2s, final int button2i,
                                        final String button3s, final int button3i,
                                        final String button4s, final int button4i,
                                        final String button5s, final int button5i,
                                        final String button6s, final int button6i) {

        //Set the text of the buttons to the right things
        newBinding.categoryBtn1.setText(button1s);
        // The four ids are left, top, right and bottom drawables, and 0 leaves that side empty, so
        // the icon sits above the label.
        newBinding.categoryBtn1.setCompoundDrawablesWithIntrinsicBounds(0, button1i, 0, 0);
        newBinding.categoryBtn2.setText(button2s);
        newBinding.categoryBtn2.setCompoundDrawablesWithIntrinsicBounds(0, button2i, 0, 0);
        newBinding.categoryBtn3.setText(button3s);
        newBinding.categoryBtn3.setCompoundDrawablesWithIntrinsicBounds(0, button3i, 0, 0);

        // The fourth to sixth pairs go to categoryBtn14 to 16; categoryBtn4 to 6 are used only by
        // bindDepartmentCards3x2.
        newBinding.categoryBtn14.setText(button4s);
        newBinding.categoryBtn14.setCompoundDrawablesWithIntrinsicBounds(0, button4i, 0, 0);
        newBinding.categoryBtn15.setText(button5s);
        newBinding.categoryBtn15.setCompoundDrawablesWithIntrinsicBounds(0, button5i, 0, 0);
        newBinding.categoryBtn16.setText(button6s);
        newBinding.categoryBtn16.setCompoundDrawablesWithIntrinsicBounds(0, button6i, 0, 0);

        //Fade the views in
        AnimatorUtils.fadeViewIn(newBinding.homeDepartmentsBanner);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn1);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn2);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn3);

        AnimatorUtils.fadeViewIn(newBinding.categoryBtn14);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn15);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn16);

        // Only this arrangement sets explicit widths; bindDepartmentCards3x2 leaves its buttons at
        // the widths from the layout.
        setButtonParams(newBinding.categoryBtn1, context);
        setButtonParams(newBinding.categoryBtn2, context);
        setButtonParams(newBinding.categoryBtn3, context);

        setButtonParams(newBinding.categoryBtn14, context);
        setButtonParams(newBinding.categoryBtn15, context);
        setButtonParams(newBinding.categoryBtn16, context);

        //Set the onClicks for the first three buttons
        newBinding.categoryBtn1.setOnClickListener(v ->
        {
            // The tapped label is passed as the "title" extra, so the started activity gets the
            // same text the user saw. The Taplytics and tracker events are logged after the
            // launch.
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button1s));
            Taplytics.logEvent("Department Button 1 Tapped");
            logEvent(button1s);
        });

        newBinding.categoryBtn2.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button2s));
            Taplytics.logEvent("Department Button 2 Tapped");
            logEvent(button2s);
        });

        newBinding.categoryBtn3.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button3s));
            Taplytics.logEvent("Department Button 3 Tapped");
            logEvent(button3s);
        });

        //Set the onClicks for the second three buttons
        newBinding.categoryBtn14.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button4s));
            Taplytics.logEvent("Departments Button 4 Tapped");
            logEvent(button4s);
        });

        newBinding.categoryBtn15.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button5s));
            Taplytics.logEvent("Departments Button 5 Tapped");
            logEvent(button5s);
        });

        newBinding.categoryBtn16.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button6s));
            Taplytics.logEvent("Department Button 6 Tapped");
            logEvent(button6s);
        });

        //OnClick listener for the Departments Banner
        newBinding.homeDepartmentsBanner.setOnClickListener(v ->
        {
            // The banner starts the activity without a title extra and logs the fixed title
            // "Banner Button" instead of a department label.
            context.startActivity(new Intent(context, DepartmentsActivityNew.class));
            Taplytics.logEvent("Departments Banner Button Tapped");
            logEvent("Banner Button");
        });
    }

    /**
     * The new LinearLayout params replace any width set in XML, and the height stays WRAP_CONTENT.
     */
    private void setButtonParams(Button button, Context context) {
        // The width uses integer division on the screen width in pixels: 1080 px gives 1080/3 - 16
        // = 344 px, and 1081 px also gives 344 px.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams((context.getResources().getDisplayMetrics().widthPixels/3) - 16,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        button.setLayoutParams(btnParams);
    }

    /**
     * Sends one Navigation event, "Department Button Click" in category "department", through
     * AggregatedTracker with the label as its TITLE attribute. A new map is built on each call, so
     * no attribute carries over between taps.
     */
    private void logEvent(@NonNull String title) {
        Map<TrackerHelper.EventMapKeys, String> attributes = new HashMap<>();
        attributes.put(TrackerHelper.EventMapKeys.TITLE, title);

        AggregatedTracker.logEvent("Department Button Click", "department", attributes, MParticle.EventType.Navigation);
    }

    /**
     * Follows the same flow as bindDepartmentCards6x1 for the 3x2 arrangement on categoryBtn1 to
     * 6, with two banners whose listener and titles depend on whether the layout value is 3 or 4.
     */
    private void bindDepartmentCards3x2(final Context context, final String button1s, final int button1i,
                                        final String button2s, final int button2i,
                                        final String button3s, final int button3i,
                                        final String button4s, final int button4i,
                                        final String button5s, final int button5i,
                                        final String button6s, final int button6i) {

        //Set the text of the buttons to the right things
        newBinding.categoryBtn1.setText(button1s);
        // Only the left drawable slot is filled, so each icon sits beside its label instead of
        // above it.
        newBinding.categoryBtn1.setCompoundDrawablesWithIntrinsicBounds(button1i, 0, 0, 0);
        newBinding.categoryBtn2.setText(button2s);
        newBinding.categoryBtn2.setCompoundDrawablesWithIntrinsicBounds(button2i, 0, 0, 0);
        newBinding.categoryBtn3.setText(button3s);
        newBinding.categoryBtn3.setCompoundDrawablesWithIntrinsicBounds(button3i, 0, 0, 0);

        newBinding.categoryBtn4.setText(button4s);
        newBinding.categoryBtn4.setCompoundDrawablesWithIntrinsicBounds(button4i, 0, 0, 0);
        newBinding.categoryBtn5.setText(button5s);
        newBinding.categoryBtn5.setCompoundDrawablesWithIntrinsicBounds(button5i, 0, 0, 0);
        newBinding.categoryBtn6.setText(button6s);
        newBinding.categoryBtn6.setCompoundDrawablesWithIntrinsicBounds(button6i, 0, 0, 0);

        //Fade the views in
        AnimatorUtils.fadeViewIn(newBinding.homeDepartmentsBanner);
        // homeDepartmentsBanner2 is faded in only here; bindDepartmentCards6x1 never touches it.
        AnimatorUtils.fadeViewIn(newBinding.homeDepartmentsBanner2);

        AnimatorUtils.fadeViewIn(newBinding.categoryBtn1);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn2);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn3);

        AnimatorUtils.fadeViewIn(newBinding.categoryBtn4);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn5);
        AnimatorUtils.fadeViewIn(newBinding.categoryBtn6);

        //Set the onClicks for the first three buttons
        newBinding.categoryBtn1.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button1s));
            Taplytics.logEvent("Department Button 1 Tapped");
            logEvent(button1s);
        });

        newBinding.categoryBtn2.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button2s));
            Taplytics.logEvent("Department Button 2 Tapped");
            logEvent(button2s);
        });

        newBinding.categoryBtn3.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button3s));
            Taplytics.logEvent("Department Button 3 Tapped");
            logEvent(button3s);
        });

        //Set the onClicks for the second three buttons
        newBinding.categoryBtn4.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button4s));
            Taplytics.logEvent("Departments Button 4 Tapped");
            logEvent(button4s);
        });

        newBinding.categoryBtn5.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button5s));
            Taplytics.logEvent("Departments Button 5 Tapped");
            logEvent(button5s);
        });

        newBinding.categoryBtn6.setOnClickListener(v ->
        {
            context.startActivity(new Intent(context, DepartmentsActivityNew.class).putExtra("title", button6s));
            Taplytics.logEvent("Department Button 6 Tapped");
            logEvent(button6s);
        });

        //OnClick listener and titles for the banners, depending on the layout
        if (departmentsLayout.get().equals(4)) {
            // For value 4 the first banner is the clickable one and logs its own banner event
            // name; homeDepartmentsBanner2 gets no listener.
            newBinding.homeDepartmentsBanner.setOnClickListener(v ->
            {
                context.startActivity(new Intent(context, DepartmentsActivityNew.class));
                Taplytics.logEvent("Departments Banner Button 2 Tapped");
                logEvent("Banner Button");
            });

            //And set the texts for the two banners
            newBinding.homeDepartmentsBanner2.setTitle(context.getString(R.string.home_departments_top_banner_title));
            // Both values give homeDepartmentsBanner2 the top title and homeDepartmentsBanner the
            // bottom title; the only difference is which banner is clickable.
            newBinding.homeDepartmentsBanner.setTitle(context.getString(R.string.home_departments_bottom_banner_title));
            // The clickable banner has its button text cleared to null: the first banner for value
            // 4, the second for value 3.
            newBinding.homeDepartmentsBanner.setButtonText(null);


        }

        // Value 3 swaps the roles: homeDepartmentsBanner2 gets the listener and the plain banner
        // event, and the first banner gets none. A value other than 3 or 4 would leave both
        // banners without listeners or titles.
        if (departmentsLayout.get().equals(3)) {

            //OnClick listener for the second Departments Banner
            newBinding.homeDepartmentsBanner2.setOnClickListener(v ->
            {
                context.startActivity(new Intent(context, DepartmentsActivityNew.class));
                Taplytics.logEvent("Departments Banner Button Tapped");
                logEvent("Banner Button");
            });

            //And set the texts for the two banners
            newBinding.homeDepartmentsBanner.setTitle(context.getString(R.string.home_departments_bottom_banner_title));
            newBinding.homeDepartmentsBanner2.setTitle(context.getString(R.string.home_departments_top_banner_title));
            newBinding.homeDepartmentsBanner2.setButtonText(null);

        }



    }
}
