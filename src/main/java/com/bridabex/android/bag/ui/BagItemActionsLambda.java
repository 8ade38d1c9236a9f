package com.bridabex.android.bag.ui;

// Compose Draw Scope
public final class BagItemActionsLambda implements gd.l_2 {
    /**
     * Draw callbacks. Cases 0 to 2 expect an E0.c_2 scope and the default branch an E0.g_2, so the
     * scope passed must match dispatch.
     */
    public final int dispatch;
    public final float fontSize;
    public final boolean enabled;

    public BagItemActionsLambda(float fontSize, int dispatch, boolean enabled) {
        this.dispatch = dispatch;
        this.enabled = enabled;
        this.fontSize = fontSize;
    }

    /**
     * Fixed to dispatch 3, whose target takes fontSize before enabled.
     */
    public BagItemActionsLambda(boolean enabled, float fontSize) {
        this.dispatch = 3;
        this.fontSize = fontSize;
        this.enabled = enabled;
    }

    @Override // gd.l_2
    public final Object invoke(Object scope) {
        switch(dispatch) {
            case 0:
            return BagItemActionsKt$BagItemActions$1$1.drawUnderline(this.enabled, this.fontSize, (E0.c_2)scope);
            case 1:
            return BagItemActionsKt$BagItemActions$1$2.drawUnderline(this.enabled, this.fontSize, (E0.c_2)scope);
            case 2:
            return UnderlinedTextButtonKt$UnderlinedTextButton$1.drawUnderlineWithContent(this.enabled, this.fontSize, (E0.c_2)scope);
            default:
            return UnderlinedTextButtonKt.drawUnderlineBehind(this.fontSize, this.enabled, (E0.g_2)scope);
        }
    }
}
