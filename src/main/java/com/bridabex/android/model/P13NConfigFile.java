/*
 * Holds personalisation settings read from JSON, any of which may be null when absent. validate()
 * corrects out-of-range values in place and returns the same object so it can chain after parsing.
 */
package com.bridabex.android.model;

public class P13NConfigFile {
    public Integer measurementLowerBounds;
    public Integer homepageDepartmentCount;
    public Integer dataLifeSpanInDays;

    /**
     * Lets a JSON mapper create an empty instance before filling the fields.
     */
    public P13NConfigFile() {
        // default json constructor
    }

    public P13NConfigFile(Integer measurementLowerBounds, Integer homepageDepartmentCount, Integer dataLifeSpanInDays) {
        this.measurementLowerBounds = measurementLowerBounds;
        this.homepageDepartmentCount = homepageDepartmentCount;
        this.dataLifeSpanInDays = dataLifeSpanInDays;
    }

    /**
     * Do some bounds checking here to eliminate bogus values
     */
    public P13NConfigFile validate() {
        // Null values are left alone. Negative bounds and counts clamp to 0, so -5 becomes 0.
        if (measurementLowerBounds != null && measurementLowerBounds < 0) {
            measurementLowerBounds = 0;
        }

        if (homepageDepartmentCount != null && homepageDepartmentCount < 0) {
            homepageDepartmentCount = 0;
        }

        // Only an upper cap applies here: 400 becomes 365, while a negative value passes through
        // unchanged.
        if (dataLifeSpanInDays != null && dataLifeSpanInDays > 365) {
            dataLifeSpanInDays = 365;
        }

        return this;
    }
}
