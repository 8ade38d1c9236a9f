/*
 * Shows the full department list as a ListView where ordinary departments appear as icon-and-text
 * rows and divider entries appear as separator rows. onCreate inflates the layout, binds the list,
 * fills it from Department.DEPARTMENTS_ALL through the nested adapter and hands row taps to
 * OnDepartmentClickListener. The adapter gives each item one of two view types and reuses text
 * rows through a ViewHolder kept in the row's tag, while divider rows are inflated fresh each
 * time.
 */
package com.bridabex.android.activities;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.adapters.BaseArrayAdapter;
import com.bridabex.android.listeners.OnDepartmentClickListener;
import com.bridabex.android.model.Department;
import com.bridabex.android.util.BitmapUtils;
import com.bridabex.android.utils.AndroidApiVersionUtils;

import java.util.List;

public class DepartmentsActivity extends BaseCartActivity {

    /**
     * Passed to the click listener together with the "Departments List" label.
     */
    private static final String TAG = DepartmentsActivity.class.getName();


    /**
     * Null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.departments_list)
    ListView mDepartmentsList;


    // ********************************************************************************
    //
    //
    // OVERRIDES
    //
    //
    // ********************************************************************************
    public DepartmentsActivity() {
        super(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_departments);
        // Must come after setContentView, because the binding looks up the list in the inflated
        // layout; calling it earlier leaves mDepartmentsList unset.
        ButterKnife.bind(this);

        // if we are lollipop or above display the elevation on the list
        if (AndroidApiVersionUtils.atLeastLollipop()) {
            // View.setElevation only exists from API 21, which is why the call is guarded.
            mDepartmentsList.setElevation(2.0f);
        }

        // The raw DEPARTMENTS_ALL list mixes real departments and DepartmentDivider entries, and
        // the adapter tells them apart per position.
        DepartmentAdapter adapter = new DepartmentAdapter(this, Department.DEPARTMENTS_ALL);
        mDepartmentsList.setAdapter(adapter);

        mDepartmentsList.setOnItemClickListener(new OnDepartmentClickListener(this, "Departments List", TAG));
    }


    @Override
    protected void updateToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_all_departments);
            // Clearing the subtitle means the toolbar shows only the all-departments title.
            actionBar.setSubtitle(null);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    /**
     * Handles populating a department list item
     */
    class DepartmentAdapter extends BaseArrayAdapter<Department> {

        /**
         * The row layout given to super is the text layout, but getView inflates its own rows and
         * does not rely on that default.
         */
        DepartmentAdapter(Context context, List departments) {
            super(context, R.layout.listitem_department_text, departments);
        }

        /**
         * get the view to display
         *
         * @param position      position in the list
         * @param rowView       recycled view
         * @param mNotifyListView  view parent
         * @return view to display
         */
        @Override
        public View getView(int position, View rowView, ViewGroup mNotifyListView) {
            final ViewHolder viewHolder;
            final Department department = getItem(position);
            final int type = getItemViewType(position);

            // Because getViewTypeCount returns 2, ListView only hands back a recycled view of the
            // same type, so in the else branch any non-null rowView is a text row that carries a
            // ViewHolder tag.
            if (type == 1) {
                // if we are a divider display the divider xml
                rowView = getLayoutInflater().inflate(R.layout.listitem_department_divider, mNotifyListView, false);
            } else {
                // if there is no reused view inflate one, otherwise use the reused view
                if (rowView == null) {
                    rowView = 
                            getLayoutInflater().inflate(R.layout.listitem_department_text, mNotifyListView, false);
                    viewHolder = new ViewHolder();
                    viewHolder.mCategoryText = (TextView) rowView.findViewById(R.id.category_text_view);
                    rowView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) rowView.getTag();
                }

                // textResId is used as a string resource, and the icon is scaled to 60 by 60
                // before it is placed as the left compound drawable.
                viewHolder.mCategoryText.setText(department.textResId);
                viewHolder.mCategoryText.setCompoundDrawablesWithIntrinsicBounds(
                        BitmapUtils.scaleDrawable(department.iconResId, 60, 60, getContext()),
                        null,
                        null,
                        null);
            }
            return rowView;
        }


        // Defines the enabled state of each row/item
        @Override
        public boolean isEnabled(int position) {
          // Dividers report as disabled, so they cannot be clicked or selected and never reach the
          // click listener.
          return !(getItem(position) instanceof Department.DepartmentDivider);
        }

        @Override
        public int getViewTypeCount() {
            // Must match the distinct values returned by getItemViewType, which are 0 for text
            // rows and 1 for dividers.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
          return getItem(position) instanceof Department.DepartmentDivider ? 1 : 0;
        }
    }


    /**
     * Caches the row's TextView so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView mCategoryText;
    }

}
