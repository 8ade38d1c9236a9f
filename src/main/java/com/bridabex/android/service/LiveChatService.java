/*
 * Runs the live chat as a started service that draws over other apps through the WindowManager,
 * rather than inside an activity. onCreate builds everything once. It creates the inflated chat
 * layout with its WebView and a button inside that layout that minimizes. It also creates a second
 * button that lives in its own overlay window, can be dragged around and maximizes on tap.
 * minimizeChat and maximizeChat swap which of the two overlay views is attached, and an
 * orientation listener re-lays out whichever one is visible. onDestroy detaches what is shown and
 * destroys the WebView.
 */
package com.bridabex.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.badoo.mobile.util.WeakHandler;
import com.bridabex.android.log.Log;
import com.bridabex.android.util.JSUtil;
import com.bridabex.android.utils.AndroidApiVersionUtils;
import com.bridabex.android.views.LiveChatServiceFloatingActionButton;
import com.bridabex.android.webview.ZWebView;
import com.bridabex.android.bridabex_views.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the live chat in an overlay window that can be minimized into a
 * draggable floating button which snaps to the nearest screen edge.
 */
public class LiveChatService extends Service {
    private static final String TAG = LiveChatService.class.getSimpleName();

    private WindowManager windowManager;
    private ZWebView chatWebView;

    private FrameLayout rootLiveChatLayout;

    /**
     * FAB sits inside the full chat layout and minimizes; draggableFAB is added to the
     * WindowManager on its own while minimized and maximizes.
     */
    private LiveChatServiceFloatingActionButton FAB;
    private LiveChatServiceFloatingActionButton draggableFAB;

    private OrientationEventListener orientationListener;

    private ProgressBar loadingSpinner;

    /**
     * Bound to the main looper, so the delayed script injection after a page load runs on the UI
     * thread, where WebView calls must be made.
     */
    private WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the chat is only started, never bound; bindService callers get no
        // interface.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Set before inflating, since the inflater resolves themed attributes from this context.
        setTheme(R.style.Theme_Bridabex);

        // Inflated with no parent because it becomes the root of an overlay window rather than a
        // child of any view.
        View view = LayoutInflater.from(this).inflate(com.bridabex.android.R.layout.live_chat_view, null, false);

        orientationListener = initOrientationListener();

        chatWebView = view.findViewById(com.bridabex.android.R.id.web_view);
        rootLiveChatLayout = view.findViewById(com.bridabex.android.R.id.root_live_chat_layout);
        loadingSpinner = view.findViewById(com.bridabex.android.R.id.webview_loading_spinner);
        Button minimizeChatButton = view.findViewById(com.bridabex.android.R.id.minimize_chat_button);
        Button endChatButton = view.findViewById(com.bridabex.android.R.id.end_chat_button);

        minimizeChatButton.setOnClickListener(v -> minimizeChat());

        endChatButton.setOnClickListener(v -> stopSelf());

        WebView.setWebContentsDebuggingEnabled(false);

        rootLiveChatLayout.setOnClickListener(v -> minimizeChat());

        FAB = new LiveChatServiceFloatingActionButton.Builder(this)
                .withDrawable(com.bridabex.android.core.R.drawable.ic_chat_white)
                .withButtonColor(ContextCompat.getColor(this, R.color.blue))
                .withMargins(5, 5, 5, 5)
                .withGravity(Gravity.TOP | Gravity.START)
                .create();

        // withWindowManagerLayoutParams gives this button WindowManager.LayoutParams, which the
        // touch listener casts to and which the window manager needs to place the button as its
        // own overlay.
        draggableFAB = new LiveChatServiceFloatingActionButton.Builder(this)
                .withDrawable(com.bridabex.android.core.R.drawable.ic_chat_white)
                .withButtonColor(ContextCompat.getColor(this, R.color.blue))
                .withMargins(5, 5, 5, 5)
                .withGravity(Gravity.TOP | Gravity.START)
                .withWindowManagerLayoutParams()
                .create();

        FAB.setOnClickListener(v -> minimizeChat());

        draggableFAB.setOnClickListener(v -> maximizeChat());

        // Setup drag and drop and edge snapping
        draggableFAB.setOnTouchListener(new View.OnTouchListener() {
            // Captured once and changed in place; lockToEdge returns the same object it receives,
            // so paramsF keeps pointing at the button's own params.
            private WindowManager.LayoutParams paramsF = (WindowManager.LayoutParams) draggableFAB.getLayoutParams();
            // Window position and finger position at ACTION_DOWN; each move adds the finger's
            // travel since then to this starting window position.
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            // Picks one edge from where the finger was lifted and changes only x or only y; the
            // other coordinate keeps its dragged value. With modifier 0.75 on a 1080-pixel-wide
            // screen, a lift at x 900 (at least 810) snaps right and x 200 (under 270) snaps left;
            // y is then tested the same way against the height for the bottom and top edges.
            private WindowManager.LayoutParams lockToEdge(float modifier, MotionEvent event, WindowManager.LayoutParams params) {
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);

                int widthPixels = metrics.widthPixels;
                int heightPixels = metrics.heightPixels;

                // Determine the snapping boundaries
                float snapPercent = Math.abs(1 - modifier);

                // Edge offsets come from FAB's bounds in the chat layout: if FAB spans 5 to 61
                // horizontally, a right snap on a 1080-wide display sets x to 1019 and a left snap
                // sets it to 5.
                if (event.getRawX() >= widthPixels * modifier) {
                    // Right side snap
                    params.x = widthPixels - FAB.getRight();
                } else if (event.getRawX() < widthPixels * snapPercent) {
                    // Left side snap
                    params.x = FAB.getLeft();
                } else if (event.getRawY() >= heightPixels * modifier) {
                    // Bottom side snap
                    params.y = heightPixels - FAB.getBottom();
                } else if (event.getRawY() < heightPixels * snapPercent) {
                    // Top side snap
                    params.y = FAB.getTop();
                } else {
                    // Keep expanding the boundaries until we hit a snap
                    modifier -= .25f;
                    // A lift in the middle retries with 0.5. snapPercent is then also 0.5, so the
                    // two x tests split the width between them and one always matches, so at most
                    // one retry happens.
                    return lockToEdge(modifier, event, params);
                }

                return params;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // ACTION_UP snaps and ACTION_MOVE follows the finger; other actions, such as
                    // cancel, change nothing.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            initialX = paramsF.x;
                            initialY = paramsF.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                            paramsF = lockToEdge(.75f, event, paramsF);
                            windowManager.updateViewLayout(draggableFAB, paramsF);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Starting at window x 100 with the finger at raw x 300, a move to 350
                            // puts the window at x 150.
                            paramsF.x = initialX + (int) (event.getRawX() - initialTouchX);
                            paramsF.y = initialY + (int) (event.getRawY() - initialTouchY);
                            windowManager.updateViewLayout(draggableFAB, paramsF);
                            break;
                    }
                } catch (IllegalArgumentException e) {
                    // updateViewLayout throws IllegalArgumentException when the button is not
                    // attached to the window manager; that is logged and the touch is otherwise
                    // ignored.
                    Log.e(TAG, "Unable to trigger touch event", e);
                }
                // Returning false lets the button's own touch handling run as well, and that is
                // what delivers the click that calls maximizeChat.
                return false;
            }
        });


        // Finding the real URL for the chat window and set up the WebView
        String chatURL = getString(com.bridabex.android.R.string.url_live_chat);

        // JavaScript must be on for the chat page and for the script injected after each load.
        chatWebView.getSettings().setJavaScriptEnabled(true);
        chatWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The view may be gone by the time this runs, so check for null.
                mHandler.postDelayed(() -> {
                    if (view != null) {
                        // Hides the first element with the chat-flow-header class; the statement
                        // is wrapped by the JSUtil helpers and passed to loadUrl.
                        String script = JSUtil.withJSPrefix(JSUtil.withTryCatch("document.getElementsByClassName('chat-flow-header')[0].setAttribute('style', 'display:none');"));
                        view.loadUrl(script);
                    }
                }, 200L);
                if (loadingSpinner != null) {
                    loadingSpinner.setVisibility(View.GONE);
                }
                // This check covers a callback that arrives after onDestroy has cleared
                // chatWebView.
                if (chatWebView != null) {
                    chatWebView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Open followed links outside of the chat, without the splash page
                    url = Uri.parse(url).buildUpon().appendQueryParameter("splash", "none").build().toString();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // A Service has no task of its own, so starting an activity from it needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    minimizeChat();
                } catch (Exception e) {
                    Log.e(TAG, "Failed to parse URL from website, very strange!", e);
                    // Returning false lets the WebView load the link itself when it could not be
                    // rewritten or opened externally.
                    return false;
                }
                // Returning true stops the WebView from navigating, so it stays on the chat page.
                return true;
            }
        });
        // Extra headers passed to loadUrl go only with this initial request; the WebView does not
        // add them to later requests.
        Map<String, String> extraHeaders = new HashMap<>(2);
        extraHeaders.put("X-ZFC-Autolink", "off");
        extraHeaders.put("X-ZFC-Rewrite", "off");
        chatWebView.loadUrl(chatURL, extraHeaders);

        // Add the floating chat bubble to the chat layout
        rootLiveChatLayout.addView(FAB, FAB.getLayoutParams());
        // If the overlay cannot be added, the user sees a toast and the service stops itself.
        try {
            windowManager.addView(view, getWindowLayoutParams());
        } catch (Exception e) {
            Toast.makeText(this, "Sorry live chat isn't available right now", Toast.LENGTH_LONG).show();
            stopSelf();
        }
        FAB.showFloatingActionButton();
        chatWebView.requestFocus(View.FOCUS_DOWN);
    }

    /**
     * Builds a fresh full-screen, translucent params object on each call, so callers never share
     * one. TYPE_APPLICATION_OVERLAY was added in API 26, so TYPE_PHONE is the fallback when
     * atLeastOreo is false.
     */
    private WindowManager.LayoutParams getWindowLayoutParams() {
        int windowManagerType = AndroidApiVersionUtils.atLeastOreo() ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, //width
                ViewGroup.LayoutParams.MATCH_PARENT, //height
                windowManagerType, //set to overlay so not a real window
                WindowManager.LayoutParams.FLAG_FULLSCREEN, //fullscreen
                PixelFormat.TRANSLUCENT);

        //anchored to the top start
        params.gravity = Gravity.START | Gravity.TOP;
        return params;
    }

    /**
     * Enables sensor updates only when the device can report orientation; otherwise the listener
     * is returned disabled.
     */
    private LiveChatOrientationListener initOrientationListener() {
        LiveChatOrientationListener listener = new LiveChatOrientationListener(this,
                SensorManager.SENSOR_DELAY_UI);
        if (listener.canDetectOrientation()) {
            listener.enable();
        } else {
            listener.disable();
        }
        return listener;
    }

    private boolean isChatShowing() {
        // isShown is true only while the view and all its ancestors are visible and attached to a
        // window, so this is false while the chat is minimized.
        return chatWebView != null && chatWebView.isShown();
    }

    /**
     * Removes the button before adding the chat, so only one of the two overlays is attached at a
     * time; each step catches its own exception so that one failing does not skip the other.
     */
    private void maximizeChat() {
        // Remove the floating action button and add
        // the fullscreen live chat with the webview
        try {
            windowManager.removeView(draggableFAB);
        } catch (IllegalStateException e) {
            Log.e(TAG, "LiveChat already removed from view", e);
        }

        try {
            windowManager.addView(rootLiveChatLayout, getWindowLayoutParams());
        } catch (IllegalStateException e) {
            Log.e(TAG, "LiveChat already added to view", e);
        }
    }

    /**
     * Reverse of maximizeChat; draggableFAB is re-added with its own params, so it reappears where
     * it was last snapped or dragged.
     */
    private void minimizeChat() {
        // Remove the full screen live chat view and re-add
        // the floating action button
        try {
            windowManager.removeView(rootLiveChatLayout);
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.e(TAG, "LiveChat FAB already removed from view", e);
        }
        try {
            windowManager.addView(draggableFAB, draggableFAB.getLayoutParams());
        } catch (IllegalStateException e) {
            Log.e(TAG, "LiveChat FAB already added to view", e);
        }
    }

    /**
     * Removes only the views currently shown, then stops orientation callbacks before clearing the
     * fields those callbacks read.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // make sure to destroy the view when the service is destroyed
        if (rootLiveChatLayout != null && rootLiveChatLayout.isShown()) {
            windowManager.removeView(rootLiveChatLayout);
        }
        if (draggableFAB != null && draggableFAB.isShown()) {
            windowManager.removeView(draggableFAB);
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        rootLiveChatLayout = null;
        if (chatWebView != null) {
            // Releases the WebView's internal state; the field is nulled afterwards so the page
            // callback's null check sees it gone.
            chatWebView.destroy();
        }
        chatWebView = null;
        FAB = null;
        draggableFAB = null;
    }

    /**
     * Implementation of an Orientation Listener that will update all of the
     * live chat views, that are open, upon orientation change
     */
    private static class LiveChatOrientationListener extends OrientationEventListener {
        /**
         * A static nested class holding the service explicitly, which lets it read the service's
         * private fields and methods.
         */
        private final LiveChatService context;

        public LiveChatOrientationListener(LiveChatService context, int rate) {
            super(context, rate);
            this.context = context;
        }

        @Override
        public void onOrientationChanged(int orientation) {

            // While the chat is open, fresh window params pick up the new screen size, and FAB is
            // removed and re-added so the layout places it again.
            if (context.isChatShowing()) {
                context.windowManager.
                        updateViewLayout(context.rootLiveChatLayout, context.getWindowLayoutParams());
                context.rootLiveChatLayout.removeView(context.FAB);
                context.rootLiveChatLayout.addView(context.FAB, context.FAB.getLayoutParams());
            } else {
                // Otherwise the minimized button is snapped again: its current window position
                // becomes the coordinates of a synthetic ACTION_UP, which the touch listener
                // passes to lockToEdge with the new display size.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) context.draggableFAB.getLayoutParams();

                // Fake an ACTION_UP so the button snaps to the nearest edge
                MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis() + 100,
                        MotionEvent.ACTION_UP, params.x, params.y, 0);
                context.draggableFAB.dispatchTouchEvent(motionEvent);
            }
        }
    }
}
