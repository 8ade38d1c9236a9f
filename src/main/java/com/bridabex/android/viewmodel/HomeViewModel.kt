package com.bridabex.android.viewmodel

import android.app.Application
import androidx.lifecycle.f0_2
import com.bridabex.android.R
import com.bridabex.android.event.HomePageEvents
import com.bridabex.android.mafiamodel.symphony.SymphonyMagic
import com.bridabex.android.widgets.SymphonyData

class HomeViewModel(val app: Application) : LCEViewModel(app,
    2132017946,
    R.string.message_error_loading_my_list,
    false) {

    val p13nRecoList = f0_2<List<Any>>()
    val writeReviewProdList = f0_2<List<Any>>()
    val firstOutfitReco = f0_2<List<Any>>()
    val secondOutfitReco = f0_2<List<Any>>()
    val thirdOutfitReco = f0_2<List<Any>>()
    /**
     * Unlike the fields around it, this is a plain mutable list, so changes to it reach no
     * observer by themselves.
     */
    val outfitRecoList = mutableListOf<OutfitRecoData>()
    val favoritesProdList = f0_2<List<Any>>()
    val lruProdList = f0_2<List<Any>>()
    val lastOrder = f0_2<List<Any>?>()
    var symphonyContent = arrayListOf<SymphonyData>()
    var catContent = ArrayList<SymphonyMagic>()
    var promo3Content = ArrayList<SymphonyMagic>()
    var brandContent = ArrayList<SymphonyMagic>()
    var productSearchContent = ArrayList<SymphonyMagic>()
    val symphonyContentLiveData = f0_2<List<Any>>()
    val catContentLiveData = f0_2<List<Any>>()
    val brandsLiveData = f0_2<List<Any>>()
    val promo3GroupLiveData = f0_2<List<Any>>()
    val prodSearchContentLiveData = f0_2<List<Any>>()

    var promoData: HomePageEvents.PromoData? = null

    /**
     * Clears isConsumed on every item in all five content lists so each can be consumed again. The
     * lists and their order are not changed, and empty lists are skipped.
     */
    fun resetSymphonyContent() {
        symphonyContent.forEach {
            it.isConsumed = false
        }
        catContent.forEach {
            it.isConsumed = false
        }
        brandContent.forEach {
            it.isConsumed = false
        }
        promo3Content.forEach {
            it.isConsumed = false
        }
        productSearchContent.forEach {
            it.isConsumed = false
        }
    }

    companion object {
        const val TAG = "HomeViewModel"
    }
}
