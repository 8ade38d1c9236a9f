/*
 * Draws a payment card face: a tinted layered background with the masked card number, expiry and
 * cardholder name painted as white, shadowed monospace text. Each string starts with a default
 * value. Each setter invalidates the view, so the next onDraw paints the new text.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bridabex.android.R;

public class CardView extends View {
    private String mPan = "**** **** **** 8910";
    private String mExpiry = "01/16";
    private String mCardholder = "MR JOHN SMITH";

    /**
     * Sizes are in scaled pixels. initCardView multiplies them by scaledDensity, so the text
     * follows the user's font scale.
     */
    private float mPanTextSize = 22;
    private float mOtherTextSize = 14;

    private Paint mPanPaint = new Paint();
    private Paint mCardholderPaint = new Paint();

    public CardView(Context context) {
        super(context);
        initCardView();
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCardView();
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCardView();
    }

    private final void initCardView() {
        // The card_background drawable must be a LayerDrawable or this cast throws.
        LayerDrawable background = (LayerDrawable) getContext().getResources().getDrawable(R.drawable.card_background);
        // Tint the bottom layer of the card background
        background.getDrawable(0).setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP);
        setBackground(background);

        mPanPaint.setColor(Color.WHITE);
        mPanPaint.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
        mPanPaint.setAntiAlias(true);
        mPanPaint.setTextSize(mPanTextSize * getResources().getDisplayMetrics().scaledDensity);
        mPanPaint.setTypeface(Typeface.MONOSPACE);

        mCardholderPaint.setColor(Color.WHITE);
        mCardholderPaint.setShadowLayer(2.0f, 1.0f, 1.0f, Color.BLACK);
        mCardholderPaint.setAntiAlias(true);
        mCardholderPaint.setTextSize(mOtherTextSize * getResources().getDisplayMetrics().scaledDensity);
        mCardholderPaint.setTypeface(Typeface.MONOSPACE);

        setPadding(0, 0, 0, 0);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float panLength = mPanPaint.measureText(mPan);
        // The card number is centred horizontally, and the lines below share its left edge x.
        float x = (getWidth() - panLength) / 2;
        // ascent() is negative, so subtracting it puts the top of the text at 46% of the height.
        // For example, height 200 and ascent -20 give a baseline at 112.
        float y = -mPanPaint.ascent() + (getHeight() * .46f);
        canvas.drawText(mPan, x, y, mPanPaint);

        // Drops by twice the smaller paint's ascent height, leaving a gap between the number and
        // the expiry line.
        y -= mCardholderPaint.ascent() * 2;

        canvas.drawText(mExpiry, x, y, mCardholderPaint);
        // The cardholder line drops by one ascent, so the two small lines sit with no extra
        // leading.
        y -= mCardholderPaint.ascent();
        canvas.drawText(mCardholder, x, y, mCardholderPaint);
    }

    /*
     * Getters and setters
     */

    public void setPan(String pan) {
        mPan = pan;
        invalidate();
    }

    public String getPan() {
        return mPan;
    }

    public void setExpiry(String expiry) {
        mExpiry = expiry;
        invalidate();
    }

    public String getExpiry() {
        return mExpiry;
    }

    public void setCardholder(String cardholder) {
        mCardholder = cardholder;
        invalidate();
    }

    public String getCardholder() {
        return mCardholder;
    }

}
