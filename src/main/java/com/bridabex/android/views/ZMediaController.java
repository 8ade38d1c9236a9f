/*
 * Media controller that calls a single optional listener each time the controls are hidden.
 */
package com.bridabex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MediaController;

public class ZMediaController extends MediaController {

    private OnMediaControllerHideListener mListener;

    public interface OnMediaControllerHideListener {
        public void onMediaControllerHide();
    }

    public ZMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public ZMediaController(Context context) {
        super(context);
    }

    public void setOnMediaControllerHideListener(OnMediaControllerHideListener listener) {
        // Each call replaces the previous listener; null turns the notification off.
        mListener = listener;
    }

    @Override
    public void hide() {
        // The listener is called on every hide call, after the superclass hide returns.
        super.hide();

        if (mListener != null) {
            mListener.onMediaControllerHide();
        }
    }

}
