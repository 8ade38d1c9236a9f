package com.bridabex.android.webview;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridabex.android.helpers.AuthPortalHelper;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Overrides {@link #onPageStarted(WebView, String, Bitmap)} and
 * {@link #onPageFinished(WebView, String)} to manage a scheduled check that
 * {@link #onPageFinished(WebView, String)} is called within a reasonable time
 * frame. If it is not, the {@link #onTimeout()} callback fires so that
 * appropriate actions can be taken for the webview.
 * SSL errors cancel the request and are logged.
 */
public abstract class TimeoutWebViewClient extends WebViewClient {

    /**
     * Timeout in milliseconds: 30 * 1000 = 30 seconds allowed between onPageStarted and
     * onPageFinished.
     */
    private int lifespan = 30 * 1000;
    private Scheduler.Worker worker;

    public TimeoutWebViewClient() {
        worker = AndroidSchedulers.mainThread().createWorker();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Cancelling before scheduling restarts the 30 second window on every page start, such as
        // a redirect, instead of keeping an earlier deadline. A cancelled worker takes no new
        // tasks, so a fresh one is created.
        worker.unsubscribe();
        worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(new TimeoutAction(view, this), lifespan, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A page that finishes in time cancels the pending action, so onTimeout is not called for
        // it.
        worker.unsubscribe();
    }

    /**
     * Handles {@link SslError} for {@link WebView} by cancelling the request and logging the error.
     * @param view WebView error occurred on
     * @param handler Handler for SSL error
     * @param error SSL error object
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        AuthPortalHelper.logSSLError();
    }

    /**
     * Called only when the delay passes with no onPageFinished and both the WebView and this
     * client are still reachable.
     */
    public abstract void onTimeout();

    /**
     * Holds the view and client weakly, so a pending timeout does not keep them in memory. If
     * either has been collected, call() does nothing.
     */
    public static class TimeoutAction implements Action0 {

        private final WeakReference<View> viewRef;
        private final WeakReference<TimeoutWebViewClient> clientRef;

        public TimeoutAction(View view, TimeoutWebViewClient listener) {
            viewRef = new WeakReference<>(view);
            clientRef = new WeakReference<>(listener);
        }

        @Override
        public void call() {
            View v = viewRef.get();
            TimeoutWebViewClient client = clientRef.get();
            if (v == null || client == null) {
                // Not reasonable to throw an error here if the View is no longer around
            } else {
                client.onTimeout();
            }
        }
    }
}
