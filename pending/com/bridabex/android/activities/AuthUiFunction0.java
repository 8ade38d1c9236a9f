/*
 * A no-argument Kotlin function bound to one AUIAccountAuthActivity. Id 0 runs the
 * invokeBackPressed in AUIAccountAuthActivity$onCreate$1$1$1, any other id runs the one in
 * AUIAccountAuthActivity$onCreate$2, and the handler's result is returned as is.
 */
package com.bridabex.android.activities;

public final /* synthetic */ class AuthUiFunction0 implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ AUIAccountAuthActivity activity;

    public /* synthetic */ AuthUiFunction0(AUIAccountAuthActivity activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return AUIAccountAuthActivity$onCreate$1$1$1.invokeBackPressed(this.activity);
            default:
                return AUIAccountAuthActivity$onCreate$2.invokeBackPressed(this.activity);
        }
    }
}
