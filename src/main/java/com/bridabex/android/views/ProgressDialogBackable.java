/*
 * Progress dialog that tells an optional listener when the back key is released while the dialog
 * is showing.
 */
package com.bridabex.android.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.KeyEvent;

public class ProgressDialogBackable extends ProgressDialog {
    ProgressListener mListener;

    public ProgressDialogBackable(Context context, int theme, ProgressListener listener) {
        super(context, theme);
        mListener = listener;
    }

    public interface ProgressListener {
        void dialogBackPressed();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is reported as handled even with no listener, so the dialog's default back
        // handling does not run for this key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK && isShowing()) {
            if(mListener != null) {
                mListener.dialogBackPressed();
            }
            return true;
        }
        return true;
    }

}
