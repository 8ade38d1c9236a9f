/*
 * Wraps one of four underline-drawing calls as a Function1 that takes a draw scope, capturing a
 * float and a boolean that every target receives. invoke picks the target from dispatch and
 * forwards the captured values with the scope, casting the scope to the type that branch needs.
 */
package com.bridabex.android.bag.ui;

// Compose Draw Scope
public final class BagItemActionsLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Draw callbacks. Cases 0 to 2 expect an androidx.compose.ui.graphics.drawscope.ContentDrawScope scope and the default branch an androidx.compose.ui.graphics.drawscope.DrawScope, so the
     * scope passed must match dispatch.
     */
    public final int dispatch;
    /**
     * Forwarded as is to every target. The default branch takes it before enabled, while cases 0
     * to 2 take it after.
     */
    public final float fontSize;
    public final boolean enabled;

    public BagItemActionsLambda(float fontSize, int dispatch, boolean enabled) {
        this.dispatch = dispatch;
        this.enabled = enabled;
        this.fontSize = fontSize;
    }

    /**
     * The two constructors take their arguments in different orders. This one takes (enabled,
     * fontSize) and fixes dispatch at 3, which lands in the default branch, drawUnderlineBehind.
     */
    public BagItemActionsLambda(boolean enabled, float fontSize) {
        this.dispatch = 3;
        this.fontSize = fontSize;
        this.enabled = enabled;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        switch(dispatch) {
            case 0:
            return BagItemActionsKt$BagItemActions$1$1.drawUnderline(this.enabled, this.fontSize, (androidx.compose.ui.graphics.drawscope.ContentDrawScope)scope);
            case 1:
            return BagItemActionsKt$BagItemActions$1$2.drawUnderline(this.enabled, this.fontSize, (androidx.compose.ui.graphics.drawscope.ContentDrawScope)scope);
            case 2:
            return UnderlinedTextButtonKt$UnderlinedTextButton$1.drawUnderlineWithContent(this.enabled, this.fontSize, (androidx.compose.ui.graphics.drawscope.ContentDrawScope)scope);
            default:
            return UnderlinedTextButtonKt.drawUnderlineBehind(this.fontSize, this.enabled, (androidx.compose.ui.graphics.drawscope.DrawScope)scope);
        }
    }
}
