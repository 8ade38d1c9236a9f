package com.bridabex.android.checkout.amazonpay;

import kotlin.Unit;

import android.content.Context;

import app.compose2.Q3_2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlin.jvm.functions.Function1;

// Function1 shared by two call sites: mode 0 builds the view from a Context, mode 1 fills in a semantics receiver.
public final class AmazonPayRedirectContentLambda implements Function1 {
    public final int mode;

    public final String text;

    public final kotlin.jvm.functions.Function0 action;

    public AmazonPayRedirectContentLambda(String text, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Context for mode 0 and an SemanticsPropertyReceiver for any other mode.
        switch (this.mode) {
            case 0:
                return AmazonPayRedirectWebViewKt.createRedirectWebView(this.text, this.action, (Context) value);
            default:
                String label = this.text;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setTraversalIndex(receiver, 1.0f);
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                // Reuses the same action that mode 0 passes to the web view, wrapped in Q3_2 with
                // a first argument of 0.
                Q3_2 actionWrapper = new Q3_2(0, this.action);
                // The result is discarded; this line only dereferences SemanticsActions.INSTANCE.
                SemanticsActions.INSTANCE.getClass();
                ((SemanticsConfiguration) receiver).set(SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, actionWrapper));
                // Every call on this branch returns the same S_2.a value.
                return Unit.INSTANCE;
        }
    }
}
