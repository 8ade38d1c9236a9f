/*
 * Fills the injectable fields of a ReturnWizardActivity from four providers held since create.
 * Three values go into base activity fields through BaseActivity_MembersInjector, and the last
 * goes into the activity's own titaniteService field. Each injectMembers call asks every provider
 * once, in field order.
 */
package com.bridabex.android.activities.returns;

import com.bridabex.android.activities.BaseActivity_MembersInjector;
import com.bridabex.android.retrofit.service.titanite.TitaniteService;
import com.bridabex.android.util.MenuOptionsHandler;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReturnWizardActivity_MembersInjector implements MembersInjector<ReturnWizardActivity> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;

    private final Provider<MenuOptionsHandler> menuItemClickHandlerProvider;

    private final Provider<TitaniteService> titaniteServiceProvider;

    /**
     * A second TitaniteService provider, separate from the one above, feeds the subclass field.
     * Whether both fields end up holding the same instance depends on how the two providers are
     * built.
     */
    private final Provider<TitaniteService> titaniteServiceProvider2;

    private ReturnWizardActivity_MembersInjector(Provider<ViewModelProviderFactoryCreator> provider, Provider<MenuOptionsHandler> provider2, Provider<TitaniteService> provider3, Provider<TitaniteService> provider4) {
        this.viewModelProviderFactoryCreatorProvider = provider;
        this.menuItemClickHandlerProvider = provider2;
        this.titaniteServiceProvider = provider3;
        this.titaniteServiceProvider2 = provider4;
    }

    /**
     * The two TitaniteService arguments share a type, so the compiler cannot catch them being
     * swapped. provider3 must be the base-class one and provider4 the subclass one.
     */
    public static MembersInjector<ReturnWizardActivity> create(Provider<ViewModelProviderFactoryCreator> provider, Provider<MenuOptionsHandler> provider2, Provider<TitaniteService> provider3, Provider<TitaniteService> provider4) {
        return new ReturnWizardActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(ReturnWizardActivity returnWizardActivity) {
        BaseActivity_MembersInjector.injectViewModelProviderFactoryCreator(returnWizardActivity, this.viewModelProviderFactoryCreatorProvider.get());
        BaseActivity_MembersInjector.injectMenuItemClickHandler(returnWizardActivity, this.menuItemClickHandlerProvider.get());
        BaseActivity_MembersInjector.injectTitaniteService(returnWizardActivity, this.titaniteServiceProvider.get());
        // The subclass field is set only after all base-class fields, as the last step.
        injectTitaniteService(returnWizardActivity, this.titaniteServiceProvider2.get());
    }

    /**
     * Static, so other code can set the field without an injector instance. It writes the field
     * directly, with no null check.
     */
    public static void injectTitaniteService(ReturnWizardActivity returnWizardActivity, TitaniteService titaniteService) {
        returnWizardActivity.titaniteService = titaniteService;
    }
}
