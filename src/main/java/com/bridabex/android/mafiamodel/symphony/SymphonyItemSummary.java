package com.bridabex.android.mafiamodel.symphony;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.mafiamodel.symphony.deserialize.SymphonyItemSummaryDeserializer;
import com.bridabex.android.models.R;
import com.bridabex.android.util.Integers;
import com.bridabex.android.utils.MeasureUtils;

import java.io.Serializable;

@SuppressWarnings("unused")
@JsonDeserialize(using = SymphonyItemSummaryDeserializer.class)
public class SymphonyItemSummary implements Serializable {
    public String brand;
    public String title;
    public String src;
    public String alt;
    public String href;
    public String subtitle;
    public String width;
    public String height;

    public String getFooterText(Context context) {
        // An empty brand falls back to the title, which may itself be null.
        String vendor = TextUtils.isEmpty(brand) ? title : brand;
        return String.format(context.getString(R.string.shop_prefix), vendor);
    }

    /**
     * @return number of pixels the image should be in a vertical direction. Null if height or width is null
     */
    public Integer getHeightPixelsForScreenWidth(Context context) {
        if (height == null || width == null) return null;
        Integer heightInt = Integers.tryParse(height);
        Integer widthInt = Integers.tryParse(width);
        if (widthInt == null || heightInt == null) return null;

        int screenWidthPixels = MeasureUtils.getScreenSize(context).widthPixels;
        float scaleFactor = (float) screenWidthPixels / (float) widthInt;
        return (int) (heightInt * scaleFactor);
    }

    /**
     * @return number of pixels the image should be in a horizontal direction. Null if height or width is null
     */
    public Integer getWidthPixelsForScreenWidth(Context context) {
        // Always the full screen width once both sizes are non-null, even if they are not numeric.
        if (height == null || width == null) return null;
        return MeasureUtils.getScreenSize(context).widthPixels;
    }
}
