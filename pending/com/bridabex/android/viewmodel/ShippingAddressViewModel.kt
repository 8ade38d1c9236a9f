/*
 * Keeps the user's shipping addresses for a list screen and turns address-service calls into
 * LiveData posts for loading, list visibility and helper text. All address-service work runs on
 * the io scheduler, and results are delivered on the main thread. Fetches and deletes subscribe
 * themselves through addDisposable, while addOrUpdate returns an observable that the caller must
 * subscribe to. Every successful write ends with a forced reload, so the posted list follows the
 * server's state.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.R
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.mafiamodel.address.AmazonAddress
import com.bridabex.android.retrofit.service.mafia.AddressService
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.trackers.AggregatedTracker
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShippingAddressViewModel(app: Application) : LCEViewModel(app, R.string.shipping_addresses_empty_view_lbl, R.string.shipping_address_error) {
    /**
     * Stays null until a fetch returns a non-empty list, and loadAddresses uses that null to
     * decide whether a non-forced load must fetch; an empty response never posts here, so the
     * previous value is kept.
     */
    val addresses = MutableLiveData<List<AmazonAddress>>()

    @Inject
    lateinit var addressService: AddressService

    @Inject
    lateinit var titaniteService: TitaniteService

    /**
     * Both services are lateinit and are only set here, so the application must implement
     * DaggerHolder, or this cast throws before any call can run.
     */
    init {
        (application as DaggerHolder).inject(this)
    }

    private fun fetchAddresses(){
        addDisposable(
                addressService.addresses
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe{loading.postValue(true)}
                        .doOnComplete{loading.postValue(false)}
                        .subscribe({
                            // A null response changes nothing, not even the visibility values.
                            it?.let { response ->
                                if (response.addresses.isEmpty()) {
                                    // Empty list: the recycler is hidden and the helper text
                                    // switches to the empty-view string given to the superclass.
                                    recyclerViewVisibility.postValue(View.GONE)
                                    helperTextVisibility.postValue(View.VISIBLE)
                                    helperText.useEmptyMessage()
                                } else {
                                    recyclerViewVisibility.postValue(View.VISIBLE)
                                    helperTextVisibility.postValue(View.GONE)
                                    addresses.postValue(response.addresses)
                                }
                            }
                        },{
                            // Loading is cleared here as well because doOnComplete does not run
                            // when the stream ends in an error.
                            loading.postValue(false)
                            helperTextVisibility.postValue(View.VISIBLE)
                            helperText.useErrorMessage()
                        })
        )
    }

    /**
     * The returned observable is cold, so nothing reaches the service until the caller subscribes,
     * and the caller owns that subscription.
     */
    fun addOrUpdate(address: AmazonAddress): Observable<AmazonAddress> {
        val observable: Observable<AmazonAddress> = if (address.isNew) {
            // For a new address the server's id is copied onto the same object passed in, and that
            // object is emitted, so the caller's instance is changed.
            addressService.addAddress(address).map { response ->
                AggregatedTracker.logEvent("Add Shipping Address", "Add or Edit Shipping Address")
                address.addressId = response.addressId
                address
            }
        } else {
            // For an existing address the object returned by the service is emitted unchanged.
            addressService.updateAddress(address).map{
                AggregatedTracker.logEvent("Edit Shipping Address", "Add or Edit Shipping Address")
                it
            }
        }
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loading.postValue(true)
                    clickability.set(false)
                }
                .doOnComplete {
                    loading.postValue(false)
                    clickability.set(true)

                    // The reload must be forced because a list is usually already posted, and a
                    // non-forced load would then skip the fetch.
                    loadAddresses(true)
                }
                .doOnError {
                    loading.postValue(false)
                    clickability.set(true)
                }
    }

    fun deleteAddress(addressId: String){
        addDisposable(
                addressService.deactivateAddress(addressId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { loading.postValue(true) }
                        .doOnComplete { loading.postValue(false) }
                        .subscribe({
                            // The reload is forced so the deactivated address leaves the list.
                            loadAddresses(true)
                        },{
                            loading.postValue(false)
                            helperTextVisibility.postValue(View.VISIBLE)
                            helperText.useErrorMessage()
                        }))
    }

    /**
     * With forceRefresh false, a fetch only happens while no list has been posted; with true it
     * always refetches.
     */
    fun loadAddresses(forceRefresh: Boolean = false) {
        if(forceRefresh){
            fetchAddresses()
        }else if(addresses.value == null){
            fetchAddresses()
        }
    }
}
