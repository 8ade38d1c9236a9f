/*
 * Supplies an image URL along with a separate low-resolution URL.
 */
package com.bridabex.android.model;

public interface Image {

    public String getImageUrl();

    public String getLowResURL();

}
