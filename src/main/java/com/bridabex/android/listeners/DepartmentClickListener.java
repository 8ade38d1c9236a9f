package com.bridabex.android.listeners;

import android.view.View;

import com.bridabex.android.model.Department;

/**
 * {@link DepartmentClickListener} is the interface to inform of department clicks.
 */
public interface DepartmentClickListener {
    /**
     * In the shown implementation, position indexes Department.DEPARTMENTS_ALL.
     */
    void onClick(View view, int position);

    void onClick(View view, Department department);
}
