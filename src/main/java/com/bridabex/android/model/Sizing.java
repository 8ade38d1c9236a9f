/*
 * Holds one size choice (size, width, inseam and display size) as a Realm model, which Jackson
 * builds through SizingDeserializer instead of binding the fields. The realmGet$/realmSet$ pairs
 * expose each field to Realm, and equality and hashing cover all four fields.
 */
package com.bridabex.android.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.Objects;
import io.realm.RealmModel;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = SizingDeserializer.class)
public class Sizing implements Serializable, RealmModel, io.realm.SizingRealmProxyInterface {

    public Sizing(){}

    /**
     * Sets only size and width, so inseam and displaySize stay null; Sizing("8", "M") therefore
     * differs from a deserialized one whose displaySize is also "8".
     */
    public Sizing(String size, String width){this.size = size; this.width = width;}

    public String size;
    public String width;
    public String inseam;
    public String displaySize;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Sizing sizing = (Sizing) o;
        // All four fields must match, nulls included; a differing inseam alone breaks equality.
        return Objects.equals(size, sizing.size) &&
                Objects.equals(width, sizing.width) &&
                Objects.equals(inseam, sizing.inseam) &&
                Objects.equals(displaySize, sizing.displaySize);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, width, inseam, displaySize);
    }


    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public String realmGet$size() {
        return size;
    }

    public void realmSet$size(String value) {
        this.size = value;
    }

    public String realmGet$width() {
        return width;
    }

    public void realmSet$width(String value) {
        this.width = value;
    }

    public String realmGet$inseam() {
        return inseam;
    }

    public void realmSet$inseam(String value) {
        this.inseam = value;
    }

    public String realmGet$displaySize() {
        return displaySize;
    }

    public void realmSet$displaySize(String value) {
        this.displaySize = value;
    }
}
