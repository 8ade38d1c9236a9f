/*
 * Keeps the app's fixed department catalogue as two static lists built at class load.
 * DEPARTMENTS_SUBSET holds the four main departments with a tint colour resource. DEPARTMENTS_ALL
 * holds those four again as separate instances with no tint, then a DepartmentDivider, then
 * further categories. Each entry pairs a department id with string, drawable and JSON resource ids
 * and a node id, where 0 means absent. findDepartmentByName searches only DEPARTMENTS_ALL by
 * matching localized category text.
 */
package com.bridabex.android.model;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Department implements Serializable {
    public int iconResId;
    public int jsonResId;
    public int textResId;
    public long amznNodeId;
    public int tintColorResId;
    public int departmentId;

    /**
     * Carries no data of its own and keeps every field at 0; its type marks the separator entry in
     * DEPARTMENTS_ALL.
     */
    public static class DepartmentDivider extends Department  {
    }

    /**
     * Indices of the main departments
     */
    public static final int SHOES_INDEX = 0;
    public static final int CLOTHING_INDEX = 1;
    public static final int ALL_BRANDS_INDEX = 3;
    public static final int NEW_ITEMS_INDEX = 9;
    public static final int GIFT_CERTS_INDEX = 13;

    /**
     * The final modifier fixes only the reference; both lists stay mutable ArrayLists.
     */
    public static final List<Department> DEPARTMENTS_SUBSET = new ArrayList<>();
    public static final List<Department> DEPARTMENTS_ALL;

    static {
        // Subset entries use the six-argument constructor, whose last argument becomes
        // tintColorResId.
        DEPARTMENTS_SUBSET.add(new Department(100, R.drawable.ic_dept_shoes, R.string.shoes_json, R.string.shoes_category, 9429344011L, 2131624037));
        DEPARTMENTS_SUBSET.add(new Department(101, R.drawable.ic_clothing, R.string.clothing_json, R.string.clothing_category, 9429161011L, 2131624035));
        DEPARTMENTS_SUBSET.add(new Department(102, R.drawable.ic_dept_bags, R.string.bags_json, R.string.bags_category, 9429061011L, 2131624033));
        DEPARTMENTS_SUBSET.add(new Department(103, R.drawable.ic_dept_all_brands, 0 /* All Brands has no json resource */, R.string.all_brands_category, 8914944011L, 2131624032));
        DEPARTMENTS_ALL = new ArrayList<>();
        DEPARTMENTS_ALL.add(new Department(100, R.drawable.ic_dept_shoes, R.string.shoes_json, R.string.shoes_category, 9429344011L));
        DEPARTMENTS_ALL.add(new Department(101, R.drawable.ic_clothing, R.string.clothing_json, R.string.clothing_category, 9429161011L));
        DEPARTMENTS_ALL.add(new Department(102, R.drawable.ic_dept_bags, R.string.bags_json, R.string.bags_category, 9429061011L));
        DEPARTMENTS_ALL.add(new Department(103, R.drawable.ic_dept_all_brands, 0 /* All Brands has no json resource */, R.string.all_brands_category, 8914944011L));
        // Built with the public no-arg constructor, so textResId is 0 and findDepartmentByName
        // skips it.
        DEPARTMENTS_ALL.add(new DepartmentDivider());
        DEPARTMENTS_ALL.add(new Department (104, 0, R.string.boots_json, R.string.boots_category, 9415275011L));
        DEPARTMENTS_ALL.add(new Department(105, 0, R.string.clearance_json, R.string.clearance_category, 9429053011L));
        DEPARTMENTS_ALL.add(new Department(106, 0, R.string.dresses_json, R.string.dresses_category, 9429202011L));
        DEPARTMENTS_ALL.add(new Department(107, 0, R.string.evening_and_bridal_json, R.string.evening_and_bridal_category, 9429203011L));
        // No icon, no JSON resource and node id 0; only its text resource and department id are
        // set.
        DEPARTMENTS_ALL.add(new Department(108, 0, 0, R.string.find_a_store_category, 0));
        DEPARTMENTS_ALL.add(new Department(109, 0, R.string.flats_json, R.string.flats_category, 9429314011L));
        DEPARTMENTS_ALL.add(new Department(110, 0, R.string.heels_json, R.string.heels_category, 9429362011L));
        DEPARTMENTS_ALL.add(new Department(111, 0, R.string.plus_sizes_json, R.string.plus_sizes_category, 9429436011L));
        DEPARTMENTS_ALL.add(new Department(112, 0, 0, R.string.gift_cards_category, 9429213011L));
    }

    /**
     * Used for the DEPARTMENTS_ALL entries, so they always have tintColorResId 0.
     */
    private Department(int departmentId, int iconResId, int jsonResId, int textResId, long amznNodeId) {
        this.iconResId = iconResId;
        this.jsonResId = jsonResId;
        this.textResId = textResId;
        this.amznNodeId = amznNodeId;
        this.departmentId = departmentId;
        this.tintColorResId = 0;
    }

    public Department() {
    }

    private Department(int departmentId, int iconResId, int jsonResId, int textResId, long amznNodeId, int tintColorResId) {
        this.iconResId = iconResId;
        this.jsonResId = jsonResId;
        this.textResId = textResId;
        this.amznNodeId = amznNodeId;
        this.departmentId = departmentId;
        this.tintColorResId = tintColorResId;
    }

    /**
     * Compares name with each entry's localized text from textResId, skipping entries whose id is
     * 0. The first match in list order wins, and the result is null when nothing matches. A null
     * name throws NullPointerException. The result is always the DEPARTMENTS_ALL instance, so its
     * tint is 0 even for a main department.
     */
    public static Department findDepartmentByName(Context context, String name) {
        Department resultDepartment = null;
        for (Department d : Department.DEPARTMENTS_ALL) {
            if (d.textResId != 0 && name.equals(context.getString(d.textResId))) {
                resultDepartment = d;
                break;
            }
        }
        return resultDepartment;
    }

    /**
     * Needs a nonzero textResId; the divider and no-arg instances hold 0, which is not a valid
     * resource id for getString.
     */
    public String getCategoryText(Context context) {
        return context.getString(textResId);
    }
}
