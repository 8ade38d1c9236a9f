/*
 * Describes an alert dialog to show: a message given as text or as a resource id, a positive
 * button label and click listener, cancelability and a default action. Events are made through the
 * nested Builder, whose two constructors fix the message form. Chained setters fill in the rest,
 * and build creates the event.
 */
package com.bridabex.android.event;

import android.content.DialogInterface;

public class AlertDialogEvent {
    public String message;                          // Either set message or messageResId
    public Integer messageResId;

    public boolean isCancelable;

    public String positiveButtonMessage;             // Either set positiveButtonMessage or positiveButtonMessageResId
    public Integer positiveButtonMessageResId;

    public DialogInterface.OnClickListener positiveButtonAction;
    /**
     * Set from Builder.action; FINISH is its only value.
     */
    public Actions defaultAction;

    /**
     * Private, so events are made only by Builder.build, which assigns the resource id fields
     * after construction.
     */
    private AlertDialogEvent(String message, String positiveButtonMessage, boolean isCancelable, Actions action) {
        this.message = message;
        this.positiveButtonMessage = positiveButtonMessage;
        this.isCancelable = isCancelable;
        defaultAction = action;
    }

    public enum Actions {
        FINISH;
    }

    public static class Builder {
        private Integer messageResId;
        private String message;
        private String positiveButtonMessage;
        private boolean isCancelable;
        private Integer positiveButtonMessageResId;
        private DialogInterface.OnClickListener positiveButtonAction;
        private Actions defaultAction;

        /**
         * This constructor and the String one each leave the other message form null, so an event
         * carries only one of them.
         */
        public Builder(Integer messageResId) {
            this.messageResId = messageResId;
        }

        public Builder(String message) {
            this.message = message;
        }

        public Builder isCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder positiveButton(String message, DialogInterface.OnClickListener onClickListener) {
            this.positiveButtonMessage = message;
            positiveButtonAction = onClickListener;
            return this;
        }

        /**
         * The int is boxed into a non-null Integer, so build copies it even when the id is 0.
         */
        public Builder positiveButton(int messageResId, DialogInterface.OnClickListener onClickListener) {
            this.positiveButtonMessageResId = messageResId;
            positiveButtonAction = onClickListener;
            return this;
        }

        public Builder action(Actions action){
            defaultAction = action;
            return this;
        }

        /**
         * The null checks leave the event's resource id fields null when no id was given, so a
         * reader can test them to choose between text and a resource.
         */
        public AlertDialogEvent build() {
            AlertDialogEvent event = new AlertDialogEvent(message, positiveButtonMessage, isCancelable, defaultAction);

            if (messageResId != null) {
                event.messageResId = messageResId;
            }

            if (positiveButtonMessageResId != null) {
                event.positiveButtonMessageResId = positiveButtonMessageResId;
            }

            return event;
        }
    }
}
