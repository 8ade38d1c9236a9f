/*
 * Holds one cover image as raw bytes, plus an ordering index and a text color, stored as a Realm
 * object. Callers either build it from bytes, which also fixes the index and the color, or use the
 * empty constructor and the setters. The realmGet$/realmSet$ pairs expose the same three fields to
 * Realm's proxy.
 */
package com.bridabex.android.realm.model;

import android.graphics.Color;

import io.realm.RealmObject;

public class CoverPictureBitmap extends RealmObject implements io.realm.CoverPictureBitmapRealmProxyInterface {
    private int index;

    private byte[] bitmapBytes;
    private int textColor;

    /**
     * The index starts at 1 instead of the int default 0, and the color is the packed ARGB int
     * Color.WHITE. The byte array is kept as the same reference that was passed in, not copied.
     */
    public CoverPictureBitmap(byte[] bitmapBytes) {
        this.index = 1;
        this.bitmapBytes = bitmapBytes;
        this.textColor = Color.WHITE;
    }

    public CoverPictureBitmap() {
    }

    public void setBitmapBytes(byte[] bitmapBytes) {
        this.bitmapBytes = bitmapBytes;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public byte[] getBitmapBytes() {
        return bitmapBytes;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    // Field accessors of the Realm proxy interface: the proxies and the stores read and write
    // the stored fields through them.
    public int realmGet$index() {
        return index;
    }

    public void realmSet$index(int value) {
        this.index = value;
    }

    public byte[] realmGet$bitmapBytes() {
        return bitmapBytes;
    }

    public void realmSet$bitmapBytes(byte[] value) {
        this.bitmapBytes = value;
    }

    public int realmGet$textColor() {
        return textColor;
    }

    public void realmSet$textColor(int value) {
        this.textColor = value;
    }
}
