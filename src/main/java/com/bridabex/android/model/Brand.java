/*
 * Brand data from the API, with URLs, names and two ids; toString prints only name, id and
 * realBrandId.
 */
package com.bridabex.android.model;

public class Brand extends BaseAPIModel {

    public String brandUrl;
    public String cleanName;
    public String headerImageUrl;
    public int id;
    public String imageUrl;
    public String name;
    public int realBrandId;

    @Override
    public String toString() {
        return "Brand{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", realBrandId=" + realBrandId +
                '}';
    }
}
