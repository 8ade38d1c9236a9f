/*
 * Dagger members injector for the checkout wizard activity. It is built with eight providers, and
 * injectMembers pulls one value from each and writes it into the activity. It sets the three
 * base-activity fields first, through the base injector's static setters, then the five checkout
 * fields through this class's own setters. Each get call happens during injection, so provider
 * scoping decides whether the activity shares instances with other objects. Every field is set by
 * plain assignment, so the activity can rely on them only after injectMembers returns.
 */
package com.bridabex.android.activities.checkout;

import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.authentication.AuthenticationHandler;
import com.bridabex.android.daos.CartHelper;
import com.bridabex.android.mafiamodel.MafiaSessionInfo;
import com.bridabex.android.protobuf.ZFCEventManager;
import com.bridabex.android.retrofit.service.mafia.OrderService;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ACheckoutWizardActivity_MembersInjector implements MembersInjector<ACheckoutWizardActivity> {
    /**
     * One provider per injected field. The menu handler and Titanite providers feed fields that
     * the base injector's setters assign, not setters of this class.
     */
    private final Provider<AuthenticationHandler> authenticationHandlerProvider;
    private final Provider<CartHelper> cartHelperProvider;
    private final Provider<OrderService> mOrderServiceProvider;
    private final Provider<MafiaSessionInfo> mafiaSessionInfoProvider;
    private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;
    private final Provider<TitaniteService> titaniteServiceProvider;
    private final Provider<ZFCEventManager> zfcEventManagerProvider;
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    /**
     * Order is fixed: base-class dependencies first (factory creator, menu handler, Titanite
     * service), then order service, session info, event manager, authentication handler and cart
     * helper. Every provider has a distinct type, so a misordered call fails to compile.
     */
    private ACheckoutWizardActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> provider, Provider<MenuOptionsHandler> provider2, Provider<TitaniteService> provider3, Provider<OrderService> provider4, Provider<MafiaSessionInfo> provider5, Provider<ZFCEventManager> provider6, Provider<AuthenticationHandler> provider7, Provider<CartHelper> provider8) {
        this.viewModelProviderFactoryCreatorProvider = provider;
        this.menuItemClickHandlerProvider = provider2;
        this.titaniteServiceProvider = provider3;
        this.mOrderServiceProvider = provider4;
        this.mafiaSessionInfoProvider = provider5;
        this.zfcEventManagerProvider = provider6;
        this.authenticationHandlerProvider = provider7;
        this.cartHelperProvider = provider8;
    }

    /**
     * Public entry point taking the same parameter order; it forwards the providers to the private
     * constructor without checking them for null.
     */
    public static MembersInjector<ACheckoutWizardActivity> create(Provider<ViewModelProviderFactoryCreator> provider, Provider<MenuOptionsHandler> provider2, Provider<TitaniteService> provider3, Provider<OrderService> provider4, Provider<MafiaSessionInfo> provider5, Provider<ZFCEventManager> provider6, Provider<AuthenticationHandler> provider7, Provider<CartHelper> provider8) {
        return new ACheckoutWizardActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each static setter assigns one field with no provider involved, so code already holding an
     * instance can set that field directly.
     */
    public static void injectAuthenticationHandler(ACheckoutWizardActivity aCheckoutWizardActivity, AuthenticationHandler authenticationHandler) {
        aCheckoutWizardActivity.authenticationHandler = authenticationHandler;
    }

    public static void injectCartHelper(ACheckoutWizardActivity aCheckoutWizardActivity, CartHelper cartHelper) {
        aCheckoutWizardActivity.cartHelper = cartHelper;
    }

    public static void injectMOrderService(ACheckoutWizardActivity aCheckoutWizardActivity, OrderService orderService) {
        aCheckoutWizardActivity.mOrderService = orderService;
    }

    public static void injectMafiaSessionInfo(ACheckoutWizardActivity aCheckoutWizardActivity, MafiaSessionInfo mafiaSessionInfo) {
        aCheckoutWizardActivity.mafiaSessionInfo = mafiaSessionInfo;
    }

    public static void injectZfcEventManager(ACheckoutWizardActivity aCheckoutWizardActivity, ZFCEventManager zFCEventManager) {
        aCheckoutWizardActivity.zfcEventManager = zFCEventManager;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ACheckoutWizardActivity aCheckoutWizardActivity) {
        // The first three calls fill fields of the base activity by reusing the base injector's
        // static setters, so that assignment logic lives in one place.
        BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(aCheckoutWizardActivity, this.viewModelProviderFactoryCreatorProvider.get());
        BaseActivity_MembersInjector.injectMenuItemClickHandler(aCheckoutWizardActivity, this.menuItemClickHandlerProvider.get());
        BaseActivity_MembersInjector.injectTitaniteService(aCheckoutWizardActivity, this.titaniteServiceProvider.get());
        // The remaining five fields belong to the checkout activity itself. Each setter is a
        // single assignment, so whatever the provider returns, null included, is stored as is.
        injectMOrderService(aCheckoutWizardActivity, this.mOrderServiceProvider.get());
        injectMafiaSessionInfo(aCheckoutWizardActivity, this.mafiaSessionInfoProvider.get());
        injectZfcEventManager(aCheckoutWizardActivity, this.zfcEventManagerProvider.get());
        injectAuthenticationHandler(aCheckoutWizardActivity, this.authenticationHandlerProvider.get());
        injectCartHelper(aCheckoutWizardActivity, this.cartHelperProvider.get());
    }
}
