/*
 * Dagger members injector for the generic return instructions screen fragment. It holds providers
 * for the view-model factory creator and the photo printer manager. On each injection it fetches a
 * value from each provider and writes it into the fragment's fields.
 */
package com.bridabex.android.returns;

import com.bridabex.android.BaseFragment_MembersInjector;
import com.bridabex.android.util.PhotoPrinterManager;
import com.bridabex.android.utils.ViewModelProviderFactoryCreator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GenericReturnInstructionsScreenFragment_MembersInjector implements MembersInjector<GenericReturnInstructionsScreenFragment> {
    private final Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider;
    private final Provider<PhotoPrinterManager> photoPrinterManagerProvider;

    /**
     * The constructor is private, so instances come only from create, which keeps the two
     * providers in their declared order.
     */
    private GenericReturnInstructionsScreenFragment_MembersInjector(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<PhotoPrinterManager> photoPrinterManagerProvider) {
        this.viewModelProviderFactoryCreatorProvider = viewModelProviderFactoryCreatorProvider;
        this.photoPrinterManagerProvider = photoPrinterManagerProvider;
    }

    public static MembersInjector<GenericReturnInstructionsScreenFragment> create(Provider<ViewModelProviderFactoryCreator> viewModelProviderFactoryCreatorProvider, Provider<PhotoPrinterManager> photoPrinterManagerProvider) {
        return new GenericReturnInstructionsScreenFragment_MembersInjector(viewModelProviderFactoryCreatorProvider, photoPrinterManagerProvider);
    }

    /**
     * The method is static so it can set the field directly without an injector; it needs the
     * field to be reachable from this package.
     */
    public static void injectPhotoPrinterManager(GenericReturnInstructionsScreenFragment instance, PhotoPrinterManager photoPrinterManager) {
        instance.photoPrinterManager = photoPrinterManager;
    }

    @Override
    public void injectMembers(GenericReturnInstructionsScreenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelProviderFactoryCreator(instance, this.viewModelProviderFactoryCreatorProvider.get());
        injectPhotoPrinterManager(instance, this.photoPrinterManagerProvider.get());
    }
}
