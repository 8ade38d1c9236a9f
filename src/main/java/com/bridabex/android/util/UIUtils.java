/*
 * Static view and activity helpers that share no state. They tint a ripple from an image palette,
 * lock the screen to its current orientation, encode visibility as a character, hide the keyboard,
 * offset popups on phones and add grid spacing. They also animate a view's height open or closed,
 * move a fragment's view to another container and animate a progress bar.
 */
package com.bridabex.android.util;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.PaletteColors;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.utils.DeviceUtils;
import com.bridabex.android.utils.MeasureUtils;
import com.bridabex.android.views.decoration.GridSpacingItemDecoration;

import java.util.concurrent.RejectedExecutionException;

public class UIUtils {
    private final static String TAG = UIUtils.class.getName();

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void ripplefyView(final Drawable drawable, Bitmap bitmap) {
        // The method does nothing unless AndroidApiVersionUtils.atLeastLollipopMR1() holds and the
        // drawable really is a RippleDrawable.
        if (AndroidApiVersionUtils.atLeastLollipopMR1() && drawable instanceof RippleDrawable) {
            try {
                // Palette generation runs asynchronously, and the ripple changes only in the
                // callback. A RejectedExecutionException raised when the task is submitted is
                // logged rather than thrown.
                Palette.from(bitmap).generate(palette -> {
                    PaletteColors defaultColors = new PaletteColors(palette);
                    final RippleDrawable rippleDrawable = (RippleDrawable) drawable;
                    // The palette's styleBorderColor is set for the pressed state only.
                    final ColorStateList colors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}},
                            new int[]{defaultColors.styleBorderColor});
                    // 128 out of 255 makes the ripple about half opaque.
                    rippleDrawable.setAlpha(128);
                    rippleDrawable.setColor(colors);
                });
            } catch (RejectedExecutionException exception) {
                Log.e(TAG, "Thread pool limit reached: RipplefyView failed.", exception);
            }
        }
    }

    /**
     * Locks the activity to its current orientation and uses the display rotation to choose the
     * normal or reverse variant. For example, landscape at ROTATION_270 becomes reverse landscape,
     * and portrait at ROTATION_180 becomes reverse portrait. Any other screenOrientation value
     * leaves the request unchanged.
     */
    public static void setSpecificOrientation(Activity activity, int screenOrientation, int rotation) {
        switch(screenOrientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_180) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
        }
    }

    /**
     * A backtick stands for visible and a caret for hidden. The decoder below treats only a
     * backtick as true, so any other character decodes as hidden.
     */
    public static char getVisibilityCharacter(boolean visibility) {
        return visibility ? '`' : '^';
    }

    public static boolean getVisibilityFromCharacter(char key) {
        return key == '`';
    }

    public static void closeKeyboard(final Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        if (currentFocus != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    public static void setListPopupOffsets(View view, ListPopupWindow popup, int dimension) {
        // Offsets apply only below the large size class and in landscape. dimension << 3
        // multiplies by 8 before dividing by 10, so a dimension of 50 gives a horizontal offset of
        // -40.
        if(!DeviceUtils.atLeastLarge(view.getContext())) {
            if (DeviceUtils.isInLandscape(view.getContext())) {
                //in landscape phone mode, shift the popup to the left by 80% of the given dimension
                popup.setHorizontalOffset((-(dimension << 3)) / 10);
                //shift the popup up the same amount as its height, so that it looks like it pops open from the button
                popup.setVerticalOffset(-view.getHeight());
            }
        }
    }

    public static RecyclerView.ItemDecoration getDefaultGridViewItemOffset(int spanCount, Context context) {
        // Spacing is 4 dp converted to pixels for this context.
        return new GridSpacingItemDecoration(spanCount, MeasureUtils.dpToPixels(4, context), true);
    }

    /**
     * The context argument is unused, and the platform's simple dropdown layout is always
     * returned.
     */
    public static int getDefaultSpinnerListemItem(Context context) {
        return android.R.layout.simple_spinner_dropdown_item;
    }

    /**
     * Measures the view at its parent's exact width with no height limit to learn its full height,
     * then grows the height linearly from 1 px. On the last frame the height becomes WRAP_CONTENT,
     * so later content changes still resize the view.
     */
    public static void expand(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int measuredHeight = view.getMeasuredHeight();
        // Shrinking to 1 px before making the view visible means the first frame shows it nearly
        // closed rather than at full height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height =
                        interpolatedTime == 1 ?
                                ViewGroup.LayoutParams.WRAP_CONTENT :
                                (int)(measuredHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration in ms equals the height in dp. For example, 300 px at density 2 gives 150
        // ms.
        a.setDuration((int)(measuredHeight /
                view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    public static void collapse(final View view) {
        // Uses the existing measured height, so the view must already have been measured. The
        // height shrinks linearly, and on the last frame the view is set to GONE instead of being
        // given a height of 0.
        final int measuredHeight = view.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if(interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = measuredHeight - (int)(measuredHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int)(measuredHeight /
                view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    /**
     * Detaches the fragment's view from its current parent, since a view can have only one parent.
     * It then adds the view to the container with the given id in the fragment's activity, at full
     * width and wrapping height. The fragment must already have a view, and the container must
     * exist.
     */
    public static void moveFragmentToView(int resViewId, Fragment fragment) {
        View fragmentView = fragment.getView();
        View oldParent = (View) fragmentView.getParent();
        if (oldParent != null) {
            ((ViewGroup) oldParent).removeView(fragmentView);
        }
        ViewGroup fragmentContainer = (ViewGroup) fragment.getActivity().findViewById(resViewId);
        fragmentContainer.addView(fragmentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void setProgressWithAnimation(ProgressBar progressBar, int progress, int animationTimeMs) {
        // With a single target value, the animator starts from the bar's current progress and
        // eases toward the target, slowing as it nears the end.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        animation.setDuration(animationTimeMs);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }
}
