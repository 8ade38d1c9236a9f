/*
 * A one-argument Kotlin function bound to an AUIAccountAuthActivity, which feeds each value it
 * receives to one of four handlers chosen by its fixed id. The handlers deal with auth events, web
 * view events, UI state and web view state.
 */
package com.bridabex.android.activities;

public final /* synthetic */ class AuthUiFunction1 implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ AUIAccountAuthActivity activity;

    public /* synthetic */ AuthUiFunction1(AUIAccountAuthActivity activity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast per case: id 0 must receive an AuthEvent, 1 a WebViewEvent, 2 an
        // AuthUiState, and 3 or any other id a WebViewState.
        switch (this.lambdaId) {
            case 0:
                return AUIAccountAuthActivity.handleAuthEvent(this.activity, (AuthEvent) obj);
            case 1:
                return AUIAccountAuthActivity.handleWebViewEvent(this.activity, (WebViewEvent) obj);
            case 2:
                return AUIAccountAuthActivity.applyUiState(this.activity, (AuthUiState) obj);
            default:
                return AUIAccountAuthActivity.applyWebViewState(this.activity, (WebViewState) obj);
        }
    }
}
