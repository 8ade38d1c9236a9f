/*
 * Formats an object's fields as name=value pairs joined by "&", with no class name or hash code,
 * and with nulls as empty text.
 */
package com.bridabex.android.retrofit.service.patron.builder;

import java.util.Collection;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Build query string for url conversion using key/values separated by `&`.
 */
public class UrlPostPutStyle extends ToStringStyle {

    private static final ToStringStyle instance = new UrlPostPutStyle();

    public static ToStringStyle getInstance() {
        return instance;
    }

    public UrlPostPutStyle() {
        this.setArrayStart("");
        this.setArrayEnd("");
        this.setNullText("");
        this.setFieldSeparator("&");
        this.setUseClassName(Boolean.FALSE);
        this.setUseShortClassName(Boolean.FALSE);
        this.setUseIdentityHashCode(Boolean.FALSE);
        this.setUseFieldNames(Boolean.TRUE);
    }

    /**
     * A value whose class name does not start with "java" is expanded by reflection with the
     * shared instance, so its fields nest in the same form.
     */
    @Override
    public void appendDetail(StringBuffer buffer, String fieldName, Object value) {
        String className = value.getClass().getName();

        // Use the ToString if this is a pojo.
        if (! className.startsWith("java"))
            buffer.append(ReflectionToStringBuilder.toString(value, instance));
        else
            super.appendDetail(buffer, fieldName, value);
    }

    /**
     * Collections go through the array handling, whose start and end text the constructor sets
     * empty.
     */
    @Override
    public void appendDetail(StringBuffer buffer, String fieldName, Collection collection) {
        appendDetail(buffer, fieldName, collection.toArray());
    }

}
