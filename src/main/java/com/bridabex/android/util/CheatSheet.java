package com.bridabex.android.util;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Show a toast with a string next to a view when the view is long-pressed.
 */
public class CheatSheet {

    /**
     * This method behaves just like {@link View#setOnLongClickListener(View.OnLongClickListener)}. This version
     * just shows a Toast.
     */
    public static void setup(final View view) {
        // The content description is read at press time, so later changes to it are picked up.
        view.setOnLongClickListener(v -> showCheatSheet(v, v.getContentDescription()));
    }

    public static void remove(final View view) {
        view.setOnLongClickListener(null);
    }
    /**
     * This method behaves just like {@link View#setOnLongClickListener(View.OnLongClickListener)}. This version
     * just shows a Toast.
     */
    public static void setup(final View view, final int tipResource) {
        // The resource is resolved on each long press using the view's current context.
        view.setOnLongClickListener(v -> showCheatSheet(v, v.getContext().getString(tipResource)));
    }

    /**
     * This method behaves just like {@link View#setOnLongClickListener(View.OnLongClickListener)}. This version
     * just shows a Toast.
     */
    public static void setup(final View view, final CharSequence contentDescription) {
        view.setOnLongClickListener(v -> showCheatSheet(v, contentDescription));
    }

    /**
     * Shows cheat sheet for given view, displaying the text provided.
     */
    private static boolean showCheatSheet(View v, CharSequence text) {
        // Returning false leaves the long press unconsumed when there is no text to show.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        final int[] screenPos = new int[2]; // origin is device display
        final Rect displayFrame = new Rect();
        v.getLocationOnScreen(screenPos);
        // The display frame converts screen coordinates into window offsets for the vertical
        // position.
        v.getWindowVisibleDisplayFrame(displayFrame);

        final Context context = v.getContext();
        final int width = v.getWidth();
        final int height = v.getHeight();
        // The x offset moves the centered toast to the view's center. For example, a view at x=100
        // with width 200 on a 1080px screen gives 100 + 100 - 540 = -340.
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // For example, at density 2.0 the estimate is 96 px.
        final int estimatedToastHeight = (int) (context.getResources().getDisplayMetrics().density
                * ESTIMATED_TOAST_HEIGHT_DIPS);

        Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Note that ESTIMATED_TOAST_HEIGHT_DIPS is a guess of how tall the toast will be. The true
        // height is not known because it's hard to tell exactly how tall 2 lines of text will be.
        if (screenPos[1] < estimatedToastHeight) {
            // If there's not enough room above the view, place the toast below the view.
            cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                    screenPos[0] + width / 2 - screenWidth / 2, screenPos[1] - displayFrame.top + height);
        } else {
            // Show above the view; follows general Toast behavior.
            cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    screenPos[0] + width / 2 - screenWidth / 2, displayFrame.bottom - screenPos[1]);
        }

        cheatSheet.show();
        // Consumes the long press so no other long-press handling follows.
        return true;
    }

    /**
     * Height in dips to account for when positioning the toast. This is just a guess, and we will
     * never know the exact height,. Note that it is rare that someone would need touch a view at
     * the very top of the screen.
     */
    private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;
}
