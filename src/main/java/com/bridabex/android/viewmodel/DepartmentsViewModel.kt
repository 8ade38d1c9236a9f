/*
 * Parses a bundled taxonomy resource and publishes the part of it that matches the selected
 * navigation entry. fetchTaxonomy keeps the menus whose text equals selectedNav and narrows their
 * sub-menus to ZSO links. It then posts the surviving items as one list to subNavs, or posts a
 * snackbar event on failure. fetchZSOForTaxonomy posts the matching menu's zso, link and text to
 * zsoLink. Each call reparses the file on an IO thread and hands its subscription to
 * addDisposable.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bridabex.android.R
import com.bridabex.android.SearchUtils
import com.bridabex.android.BridabexApplication
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.helpers.isZsoLink
import com.bridabex.android.log.Log
import com.bridabex.android.mafiamodel.TaxonomyNav
import com.bridabex.android.store.TaxonomyStore
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.utils.SnackBarUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class DepartmentsViewModel constructor(
    context: Context,
    private val selectedNav: String?,
    private val app: Application
) : LCEViewModel() {

    companion object {
        const val TAG = "DepartmentsViewModel"
    }

    /**
     * Set only when the application is a DaggerHolder; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var taxonomyStore: TaxonomyStore

    private val rawResource: Int = R.raw.taxonomy
    private val siteId: Int

    val subNavs: MutableLiveData<List<TaxonomyNav.NavMenu.SubNavMenuItem>>
    /**
     * Holds the zso value (which may be null), the link and the menu text, in that order.
     */
    val zsoLink: MutableLiveData<Triple<String?, String, String?>>

    init {
        val application = context.applicationContext

        if (application is DaggerHolder) {
            application.inject(this)
        }

        siteId = context.resources.getInteger(com.bridabex.android.bridabex_rest.R.integer.site_id)

        subNavs = MutableLiveData()
        zsoLink = MutableLiveData()
    }

    /**
     * Observable.fromCallable defers the read until subscription, so parsing happens on the
     * subscribing scheduler rather than the calling thread. A parse failure is delivered to the
     * subscriber's onError handler.
     */
    private fun getLocalTaxonomy(): Observable<TaxonomyNav> = Observable.fromCallable {
            ObjectMapperFactory.getObjectMapper().readValue(app.resources.openRawResource(rawResource), TaxonomyNav::class.java) }

    fun fetchTaxonomy() {

        // Menus are matched by exact equality, so a null selectedNav selects only menus whose text
        // is null, and several matching menus all contribute their items to the same list.
        val disposable: Disposable =
            getLocalTaxonomy()
                .flatMapIterable { list: TaxonomyNav ->
                    list.navMenu
                }
                .filter { list: TaxonomyNav.NavMenu -> list.text == selectedNav }
                .flatMapIterable { list: TaxonomyNav.NavMenu ->
                    list.subNavMenuItems
                }
                .filter { subNavItem: TaxonomyNav.NavMenu.SubNavMenuItem ->
                    // Keep only ZSO sub-menus; drop items left empty unless their heading is a ZSO link
                    subNavItem.subNavMenu = subNavItem.subNavMenu?.filter {
                        it.link.isZsoLink() || it.zso?.let { zso -> zso.isZsoLink() } == true
                    }

                    // Before this test, subNavMenu is replaced in place by its filtered list. An
                    // item is kept when that list is non-empty or null, or when its heading is a
                    // ZSO link. For example, three entries with one ZSO link keep just that one,
                    // while no ZSO entries and a plain heading drop the item.
                    subNavItem.subNavMenu?.isEmpty() != true ||
                            (subNavItem.heading?.link).isZsoLink() ||
                            subNavItem.heading?.zso?.let { it.isZsoLink() } == true
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                    { list: List<TaxonomyNav.NavMenu.SubNavMenuItem> ->
                        subNavs.postValue(
                                list
                        )
                    },
                    { throwable: Throwable? ->
                        Log.w(TAG, "Unable to load subNavs", throwable)
                        // On error subNavs is not posted, so its observers keep whatever list they
                        // last received.
                        EventBus.getDefault().post(
                            SnackBarUtil.SnackbarEvent
                                .Builder("Unable to load the navigation, try searching directly")
                                .build()
                        )
                    })

        addDisposable(disposable)
    }

    fun fetchZSOForTaxonomy() {
        val disposable: Disposable =
            getLocalTaxonomy()
                .flatMapIterable { it.navMenu }
                .filter { it.text == selectedNav }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { input: TaxonomyNav.NavMenu ->
                    if (input.link != null) {
                        // A menu without a link posts nothing; if several menus match, each posts
                        // in turn and LiveData may deliver only the last.
                        input.link?.also {
                            zsoLink.postValue(Triple(
                                    input.zso,
                                    it,
                                    input.text))
                        }
                    }
                }

        addDisposable(disposable)
    }
}
