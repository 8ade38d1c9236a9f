/*
 * Stores a TextView's text size, padding and text colors so the values can be saved and applied
 * again later, and carries them through a Parcel. The TextView constructor takes a snapshot; the
 * empty constructor leaves textSize at 0 and the other fields null. writeToParcel writes float,
 * padding, colors, and the Parcel constructor reads them in that same order, which has to stay in
 * step because a Parcel is read by position.
 */
package com.bridabex.android.transition.model;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import java.io.Serializable;

/**
 * A model for keeping information about the autoresize algorithm and transitions.
 */
public class TextResizeInfo implements Serializable, Parcelable {
    public float textSize;
    public Rect padding;
    public ColorStateList textColors;

    public TextResizeInfo(TextView textView) {
        // getTextSize returns the size in pixels, not scaled units.
        this.textSize = textView.getTextSize();
        this.textColors = textView.getTextColors();
        // The Rect holds the four paddings as left, top, right, bottom rather than as screen
        // coordinates.
        this.padding = new Rect(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
    }

    public TextResizeInfo() {
        // no-op
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.textSize);
        dest.writeParcelable(this.padding, flags);
        dest.writeParcelable(this.textColors, flags);
    }

    public TextResizeInfo(Parcel in) {
        this.textSize = in.readFloat();
        // Rect and ColorStateList are read with their own class loaders; a null written earlier
        // comes back as null.
        this.padding = in.readParcelable(Rect.class.getClassLoader());
        this.textColors = in.readParcelable(ColorStateList.class.getClassLoader());
    }

    public static final Creator<TextResizeInfo> CREATOR = new Creator<TextResizeInfo>() {
        @Override
        public TextResizeInfo createFromParcel(Parcel source) {
            return new TextResizeInfo(source);
        }

        @Override
        public TextResizeInfo[] newArray(int size) {
            return new TextResizeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
