/*
 * Provides a floating action button for a normal layout or a system overlay window, with press
 * feedback, tap handling and scale animations. The nested Builder converts dp sizes and margins to
 * pixels using the display density, and create picks FrameLayout or WindowManager layout params.
 * setOnClickListener only stores the listener. onTouchEvent feeds every event to a
 * GestureDetector, whose single-tap callback calls that listener. hideFloatingActionButton and
 * showFloatingActionButton share the mHidden flag, so each one animates only from the opposite
 * state.
 */
package com.bridabex.android.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridabex.android.util.WindowOverlayUtilKt;

public class LiveChatServiceFloatingActionButton extends FloatingActionButton {

  public static class Builder {
    int gravity = Gravity.BOTTOM | Gravity.RIGHT;
    int color = Color.WHITE;
    int size = 0;
    int buttonIcon;
    float scale = 0;

    private FrameLayout.LayoutParams defaultParams;
    private WindowManager.LayoutParams windowManagerParams;

    private final Context context;

    public Builder(Context context) {
      // Density is read first because the size depends on it. At density 2.0, the default 72 dp
      // gives (int)(144 + 0.5) = 144 px, used for both width and height.
      scale = context.getResources().getDisplayMetrics().density;
      size = convertToPixels(DEFAULT_SIZE_IN_DP, scale);
      this.defaultParams = new FrameLayout.LayoutParams(size, size);
      this.defaultParams.gravity = gravity;
      this.context = context;
    }

    /**
     * Window params take priority over the FrameLayout params once withWindowManagerLayoutParams
     * has been called. Gravity is copied in here, so withGravity may be called in any order.
     */
    public LiveChatServiceFloatingActionButton create() {
      LiveChatServiceFloatingActionButton button = new LiveChatServiceFloatingActionButton(context);
      button.setFloatingActionButtonColor(color);
      button.setImageResource(buttonIcon);
      if (windowManagerParams != null) {
        windowManagerParams.gravity = gravity;
        button.setLayoutParams(windowManagerParams);
      } else {
        defaultParams.gravity = gravity;
        button.setLayoutParams(defaultParams);
      }
      return button;
    }

    public Builder withButtonColor(int color) {
      this.color = color;
      return this;
    }

    /**
     * Replaces defaultParams with a new square, which drops margins set by an earlier withMargins.
     * Call this before withMargins and before withWindowManagerLayoutParams.
     */
    public Builder withButtonSize(int size) {
      final int px = convertToPixels(size, scale);
      this.defaultParams = new FrameLayout.LayoutParams(px, px);
      return this;
    }

    public Builder withDrawable(final int buttonIcon) {
      this.buttonIcon = buttonIcon;
      return this;
    }

    public Builder withGravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder withMargins(int left, int top, int right, int bottom) {
      this.defaultParams.setMargins(convertToPixels(left, scale), convertToPixels(top, scale),
          convertToPixels(right, scale), convertToPixels(bottom, scale));
      return this;
    }

    /**
     * Copies x, y, width and height from defaultParams as they are at this moment, so later size
     * or margin calls do not reach these params.
     */
    public Builder withWindowManagerLayoutParams() {

      this.windowManagerParams = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.TYPE_PHONE,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
          PixelFormat.TRANSLUCENT);

      windowManagerParams.x = defaultParams.leftMargin;
      windowManagerParams.y = defaultParams.topMargin;
      windowManagerParams.width = defaultParams.width;
      windowManagerParams.height = defaultParams.height;

      // Newer platforms require the application overlay window type
      if (WindowOverlayUtilKt.isOverlayAPIDeprecated()) {
        windowManagerParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
      }

      return this;
    }

    /**
     * Rounds to the nearest pixel for non-negative input. For example, 7 dp at density 1.5 is
     * 10.5, plus 0.5 gives 11.
     */
    private int convertToPixels(int size, float scale) {
      return (int) (size * scale + 0.5f);
    }
  }

  final static OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
  final static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
  private static final int DEFAULT_SIZE_IN_DP = 72;
  GestureDetector mGestureDetector;
  OnClickListener mOnClickListener;
  boolean mHidden = false;

  Context context;

  /**
   * The button starts white. The Builder's create then calls setFloatingActionButtonColor, which
   * runs init again with the chosen color.
   */
  public LiveChatServiceFloatingActionButton(Context context) {
    super(context);
    this.context = context;
    init(Color.WHITE);
  }

  /**
   * mHidden flips as the 100 ms shrink starts, not when it ends, so calling show right after hide
   * still grows the button from zero.
   */
  public void hideFloatingActionButton() {
    if (!mHidden) {
      ObjectAnimator scaleOutX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f);
      ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f);
      AnimatorSet scaleOut = new AnimatorSet();
      scaleOut.playTogether(scaleOutX, scaleOutY);
      scaleOut.setInterpolator(accelerateInterpolator);
      scaleOut.setDuration(100);
      scaleOut.start();
      mHidden = true;
    }
  }

  /**
   * Each call builds a new GestureDetector, so changing the color also replaces the detector. That
   * detector's single-tap callback is the only place the stored listener is invoked.
   */
  public void init(int color) {
    setWillNotDraw(false);
    setClickable(true);
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        if (mOnClickListener != null) {
          mOnClickListener.onClick(LiveChatServiceFloatingActionButton.this);
        }
        return true;
      }
    });
    setBackgroundColor(color);
    invalidate();
  }

  public boolean isHidden() {
    return mHidden;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP
        || event.getAction() == MotionEvent.ACTION_CANCEL) {
      setAlpha(1f);
    } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
      setAlpha(0.6f);
    }
    // The detector sees every event, including ACTION_DOWN, which it needs in order to recognise a
    // later single tap.
    boolean handled = mGestureDetector.onTouchEvent(event);
    return super.onTouchEvent(event) || handled;
  }

  public void setFloatingActionButtonColor(int color) {
    init(color);
  }

  /**
   * The listener is kept here instead of being passed to the superclass, so clicks reach it only
   * through the gesture detector.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    mOnClickListener = listener;
  }

  /**
   * Grows from 0 to 1 over 200 ms with an overshoot, so the button briefly goes past full size
   * before it settles.
   */
  public void showFloatingActionButton() {
    if (mHidden) {
      ObjectAnimator scaleInX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f);
      ObjectAnimator scaleInY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f);
      AnimatorSet scaleIn = new AnimatorSet();
      scaleIn.playTogether(scaleInX, scaleInY);
      scaleIn.setInterpolator(overshootInterpolator);
      scaleIn.setDuration(200);
      scaleIn.start();
      mHidden = false;
    }
  }
}
