/*
 * Binds interfaces to implementations for ViewModel creation. Callers of
 * ViewModelProviderFactoryCreator get InjectedViewModelProviderFactoryCreator, and the address and
 * e-gift-card validators get their Impl classes. Installing this module also installs
 * CheckoutModule.
 */
package com.bridabex.android.dagger.modules

import com.bridabex.android.address.AddAddressFormValidator
import com.bridabex.android.address.AddAddressFormValidatorImpl
import com.bridabex.android.dagger.AppScope
import com.bridabex.android.dagger.viewmodel.InjectedViewModelProviderFactoryCreator
import com.bridabex.android.giftCards.EGiftCardFormValidator
import com.bridabex.android.giftCards.EGiftCardFormValidatorImpl
import com.bridabex.android.utils.ViewModelProviderFactoryCreator
import dagger.Binds
import dagger.Module

@Module(includes = [CheckoutModule::class])
abstract class ViewModelProviderFactoryMod {

    /**
     * Scoped, so every request for ViewModelProviderFactoryCreator within a component yields the
     * one creator object.
     */
    @AppScope
    @Binds
    abstract fun bindViewModelProviderFactoryCreator(
        impl: InjectedViewModelProviderFactoryCreator
    ): ViewModelProviderFactoryCreator


    /**
     * The validator bindings carry no scope of their own here.
     */
    @Binds
    abstract fun bindAddAddressFormValidator(impl: AddAddressFormValidatorImpl)
            : AddAddressFormValidator

    @Binds
    abstract fun bindEGiftCardFormValidator(impl: EGiftCardFormValidatorImpl)
            : EGiftCardFormValidator


}
