/*
 * One comparison list entry: a style id plus creation and modification times kept as plain
 * strings, with no parsing or format check. Each setter returns this, so fields can be filled in
 * one chained expression.
 */
package com.bridabex.android.model.lists;

public class ComparisonListItem {
    String styleId;
    String createdAt;
    String modifiedAt;

    public String getStyleId() {
        return styleId;
    }

    public ComparisonListItem setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ComparisonListItem setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public ComparisonListItem setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }
}
