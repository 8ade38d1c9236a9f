/*
 * Describes a toast request as a plain ToastEvent value, which can only be created through its
 * nested Builder.
 */
package com.bridabex.android.utils;

public class ToastUtil {
    public static class ToastEvent {
        public static final String TAG = ToastEvent.class.getName();

        public String message;
        public Integer messageResourceId;
        public int duration;

        /**
         * Private, so Builder is the only way to create an event. Each Builder constructor sets
         * only one of message or messageResourceId, so the other stays null.
         */
        private ToastEvent(String message, Integer messageResourceId, int duration) {
            this.message = message;
            this.messageResourceId = messageResourceId;
            this.duration = duration;
        }

        public static class Builder {
            private String message;
            private Integer messageResId;
            private int duration;

            public Builder(String message) {
                this.message = message;
            }

            public Builder(Integer messageResId) {
                this.messageResId = messageResId;
            }

            public ToastEvent build() {
                return new ToastEvent(message, messageResId, duration);
            }

            /**
             * Optional; if it is never called, the event's duration stays at the int default of 0.
             */
            public Builder duration(final int duration) {
                this.duration = duration;
                return this;
            }
        }
    }
}
