package com.bridabex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.bridabex.android.snackbar.SnackbarManager;

public class SnackBarUtil {
    /**
     * Carries either a literal message or a string resource id. Each Builder constructor sets only
     * one of them and leaves the other null; the handler resolves the resource id into message.
     */
    public static class SnackbarEvent {
        public static final String TAG = SnackbarEvent.class.getName();

        public String message;
        public Integer messageResourceId;
        public int duration;
        public SnackbarManager.Style style;
        public String actionMessage;
        public View.OnClickListener action;

        private SnackbarEvent(String message, Integer messageResourceId, int duration, SnackbarManager.Style style,
                              String actionMessage, View.OnClickListener action) {
            this.message = message;
            this.messageResourceId = messageResourceId;
            this.duration = duration;
            this.style = style;
            this.actionMessage = actionMessage;
            this.action = action;
        }

        /**
         * An action that finishes the activity the snackbar is shown in.
         */
        public static class CloseActivitySnackbarClickListner implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                Context context = view.getContext();
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }

        public static class Builder {
            private String message;
            private Integer messageResId;
            private int duration;
            private SnackbarManager.Style style;
            private String actionMessage;
            private View.OnClickListener action;

            public Builder(String message) {
                this.message = message;
            }

            public Builder(Integer messageResId) {
                this.messageResId = messageResId;
            }

            /**
             * Duration stays 0 unless duration() is called before build().
             */
            public SnackbarEvent build() {
                return new SnackbarEvent(message, messageResId, duration, style, actionMessage, action);
            }

            public Builder duration(final int duration) {
                this.duration = duration;
                return this;
            }

            public Builder style(final SnackbarManager.Style style) {
                this.style = style;
                return this;
            }

            /**
             * A null actionMessage is shown as the handler's default action text.
             */
            public Builder action(final String actionMessage, final View.OnClickListener action) {
                this.actionMessage = actionMessage;
                this.action = action;
                return this;
            }
        }
    }
}
