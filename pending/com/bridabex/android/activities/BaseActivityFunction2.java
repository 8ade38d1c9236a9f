/*
 * A two-argument Kotlin function bound to an activity and dispatching by a fixed id. Ids 0 and 1
 * report page-finished and page-started to the AUIWebViewClient helpers, and any other id passes
 * two strings to ProductActivity.checkOutfitFavorited.
 */
package com.bridabex.android.activities;

public final /* synthetic */ class BaseActivityFunction2 implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int lambdaId;
    /**
     * Typed as the base.BaseActivity class, but every case casts it down. It must be an
     * AUIAccountAuthActivity for ids 0 and 1 and a ProductActivity for any other id.
     */
    public final /* synthetic */ com.bridabex.android.activities.base.BaseActivity activity;

    public /* synthetic */ BaseActivityFunction2(com.bridabex.android.activities.base.BaseActivity baseActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return com.bridabex.android.activities.AUIAccountAuthActivity.AUIWebViewClient.notifyPageFinished((com.bridabex.android.activities.AUIAccountAuthActivity) this.activity, (com.bridabex.android.activities.AUIAccountAuthActivity) obj, (String) obj2);
            case 1:
                return com.bridabex.android.activities.AUIAccountAuthActivity.AUIWebViewClient.notifyPageStarted((com.bridabex.android.activities.AUIAccountAuthActivity) this.activity, (com.bridabex.android.activities.AUIAccountAuthActivity) obj, (String) obj2);
            default:
                return com.bridabex.android.activities.ProductActivity.checkOutfitFavorited((com.bridabex.android.activities.ProductActivity) this.activity, (String) obj, (String) obj2);
        }
    }
}
