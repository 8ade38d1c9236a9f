/*
 * Holds home-screen state as LiveData fields, including recommendations, review products,
 * favorites, recently used products and the last order. Symphony content is kept twice: once in
 * plain var lists and once in LiveData holders of the same element types. resetSymphonyContent
 * works only on the plain lists and leaves the LiveData fields alone.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.R
import com.bridabex.android.event.HomePageEvents
import com.bridabex.android.mafiamodel.order.AmazonOrder
import com.bridabex.android.mafiamodel.symphony.SymphonyMagic
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.widgets.SymphonyData

/**
 * The three constructor arguments go unchanged to LCEViewModel.
 */
class HomeViewModel(val app: Application) : LCEViewModel(
    R.string.enable_fed_login,
    R.string.message_error_loading_my_list,
    false) {

    val p13nRecoList = MutableLiveData<ObservableArrayList<ProductSummary>>()
    val writeReviewProdList = MutableLiveData<List<Any>>()
    val firstOutfitReco = MutableLiveData<OutfitRecoData>()
    val secondOutfitReco = MutableLiveData<OutfitRecoData>()
    val thirdOutfitReco = MutableLiveData<OutfitRecoData>()
    /**
     * This is a plain list, not LiveData, so changing it notifies no observers.
     */
    val outfitRecoList = mutableListOf<OutfitRecoData>()
    val favoritesProdList = MutableLiveData<List<ProductSummary>>()
    /**
     * Carries a product list together with a String and a Long as one value, so observers receive
     * all three in a single update.
     */
    val lruProdList = MutableLiveData<Triple<List<ProductSummary>, String, Long>>()
    val lastOrder = MutableLiveData<AmazonOrder?>()
    /**
     * These vars can be replaced as a whole; resetSymphonyContent acts on whichever instances they
     * hold at the time it is called.
     */
    var symphonyContent = arrayListOf<SymphonyData>()
    var catContent = ArrayList<SymphonyMagic>()
    var promo3Content = ArrayList<SymphonyMagic>()
    var brandContent = ArrayList<SymphonyMagic>()
    var productSearchContent = ArrayList<SymphonyMagic>()
    val symphonyContentLiveData = MutableLiveData<ArrayList<SymphonyData>>()
    val catContentLiveData = MutableLiveData<ArrayList<SymphonyMagic>>()
    val brandsLiveData = MutableLiveData<ArrayList<SymphonyMagic>>()
    val promo3GroupLiveData = MutableLiveData<ArrayList<SymphonyMagic>>()
    val prodSearchContentLiveData = MutableLiveData<ArrayList<SymphonyMagic>>()

    /**
     * Stays null until something assigns it.
     */
    var promoData: HomePageEvents.PromoData? = null

    /**
     * Clears consumed on every item in all five content lists so each can be consumed again. The
     * lists and their order are not changed, and empty lists are skipped.
     */
    fun resetSymphonyContent() {
        symphonyContent.forEach {
            it.consumed = false
        }
        catContent.forEach {
            it.consumed = false
        }
        brandContent.forEach {
            it.consumed = false
        }
        promo3Content.forEach {
            it.consumed = false
        }
        productSearchContent.forEach {
            it.consumed = false
        }
    }

    companion object {
        const val TAG = "HomeViewModel"
    }
}
