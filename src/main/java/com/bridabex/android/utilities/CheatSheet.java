package com.bridabex.android.utilities;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Class to allow a toast to be launched for any view on long click
 */
public class CheatSheet {

  private static final int ESTIMATED_TOAST_HEIGHT_DIPS = 48;

  /**
   * Sets up the cheat sheet with the content description
   *
   * @param view
   */
  public static void setup(final View view) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return showCheatSheet(v, v.getContentDescription());
      }
    });
  }

  /**
   * Set up with resource to use as text
   *
   * @param view
   * @param textResId
   */
  public static void setup(View view, final int textResId) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override public boolean onLongClick(View view) {
        return showCheatSheet(view, view.getContext().getString(textResId));
      }
    });
  }

  public static void setup(View view, final CharSequence text) {
    view.setOnLongClickListener(
            new View.OnLongClickListener() {
              @Override public boolean onLongClick(View view) {
                return showCheatSheet(view, text);
              }
            });
  }

  public static void remove(View view) {
    view.setOnLongClickListener(null);
  }

  private static boolean showCheatSheet(View view, CharSequence text) {
    if (TextUtils.isEmpty(text)) return false;

    final int[] screenPos = new int[2]; // origin is device display
    final Rect displayFrame = new Rect(); // includes decorations (e.g. status bar)
    view.getLocationOnScreen(screenPos);
    view.getWindowVisibleDisplayFrame(displayFrame);
    final Context context = view.getContext();
    final int viewWidth = view.getWidth();
    final int viewHeight = view.getHeight();
    final int viewCenterX = screenPos[0] + viewWidth / 2;
    final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    final int screenWidth = metrics.widthPixels;
    final int estimatedToastHeight = (int) (ESTIMATED_TOAST_HEIGHT_DIPS * context.getResources().getDisplayMetrics().density);

    Toast cheatSheet = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    final boolean showBelow = screenPos[1] < estimatedToastHeight;
    if (showBelow) {
      // Show below
      // Offsets are after decorations (e.g. status bar) are factored in
      cheatSheet.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, screenPos[1] - displayFrame.top + viewHeight);
    } else {
      cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, viewCenterX - screenWidth / 2, displayFrame.bottom - screenPos[1]);
    }
    cheatSheet.show();
    return true;
  }
}
