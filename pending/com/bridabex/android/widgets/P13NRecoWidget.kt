/*
 * Builds a home-screen widget that shows product recommendations for signed-in accounts, based on
 * the last product read from the product store. renderInView registers an observer on the
 * fragment's view-model list and fetches only when that list is empty. The fetch path reads the
 * stored products, drops physical gift cards and takes the last item. It then queries P13NService
 * and posts the converted results to homeViewModel.p13nRecoList, which the observer turns into a
 * shown or hidden widget. Both subscriptions are handed to the fragment through addDisposable, and
 * an error, a missing value or an empty result hides the widget.
 */
package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bridabex.android.BridabexApplication
import com.bridabex.android.dagger.BridabexRestClientConfig
import com.bridabex.android.fragments.HomeFragment
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.retrofit.service.janus.P13NService
import com.bridabex.android.retrofit.service.janus.builder.RecsQueryBuilder
import com.bridabex.android.store.ProductStore
import com.bridabex.android.utils.BuildConfigUtil
import com.bridabex.android.utils.isPhysicalGiftCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class P13NRecoWidget(data: Data) : BaseProductListWidget(data) {

    @Inject
    lateinit var productStore: ProductStore

    @Inject
    lateinit var p13NService: P13NService

    @Inject
    lateinit var authProvider: AuthProvider

    private var recoName: String? = null

    init {
        // The injected lateinit fields are filled here, before any fetch can read them; reading
        // one before injection throws UninitializedPropertyAccessException.
        BridabexApplication.compHolder().zAppComponent().inject(this)
    }

    private fun fetchData(fragment: HomeFragment) {
        val disposable: Disposable = productStore.readAll()
            .map { it.toProductSummary() }
            .filter { pid -> !isPhysicalGiftCard(pid.productId) }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ productSummaries ->
                if(productSummaries.isNotEmpty()){
                    // Takes the last summary in store order; with three summaries this is index 2.
                    val itm = productSummaries[productSummaries.size - 1]
                    // The style id is a required query argument, so a null or empty one hides the
                    // widget instead of making a request.
                    if(!itm.styleId.isNullOrEmpty()){
                        fetchRecos(itm.productId, itm.styleId, fragment)
                    } else {
                        hideWidget()
                    }
                } else {
                    hideWidget()
                }

            }, {
                Log.e(TAG, "Unable to load recently viewed items", it)
                hideWidget()
            })

        // Handing the subscription to the fragment lets the fragment's own cleanup dispose it.
        fragment.addDisposable(disposable)
    }

    private fun fetchRecos(id: String, styleId: String, fragment: HomeFragment) {
        val args = RecsQueryBuilder()
            .getCTLQueryMap(
                id,
                25,
                styleId,
                when {
                    BuildConfigUtil.is6pm() -> "iphone-detail-1"
                    else -> "android-detail-0,android-detail-1"
                },
                authProvider.customerId,
                authProvider.amazonSessionId,
                when {
                    BuildConfigUtil.isBridabex() -> "APH27RIBNWMOI"
                    else -> "ALYICPJ31MJ6Q"
                },
                BridabexRestClientConfig.SESSION_ID
            )

        val disposable: Disposable = p13NService.getLegacyRecommendations(args)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val list = when {
                    // The 6pm build reads sims, while other builds read recs from android-detail-1
                    // only, even though two placements were requested.
                    BuildConfigUtil.is6pm() -> it?.get("iphone-detail-1")?.sims
                    else -> it?.get("android-detail-1")?.recs
                }

                when {
                    BuildConfigUtil.is6pm() -> it?.get("iphone-detail-1")
                    else -> it?.get("android-detail-1")
                }

                if (list != null) {
                    val newList: ObservableArrayList<ProductSummary> = ObservableArrayList()
                    for (p13nRec in list) {
                        newList.add(p13nRec.toProductSummary())
                    }

                    // postValue delivers to the observer registered in renderInView, which decides
                    // whether to show or hide.
                    fragment.homeViewModel.p13nRecoList.postValue(newList)
                } else {
                    // A null response or a missing placement key hides the widget.
                    hideWidget()
                }

            }, {
                hideWidget()
            })

        fragment.addDisposable(disposable)
    }

    override fun refresh(fragment: Fragment) {
        if(BridabexApplication.authHandler.bridabexAccount == null){
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            hideWidget()
            return
        }
        // The cast throws ClassCastException if the fragment is not a HomeFragment.
        fetchData(fragment = fragment as HomeFragment)
    }

    override fun renderInView(
        container: ViewGroup,
        homeFragment: HomeFragment,
        inflater: LayoutInflater
    ) {
        // check if user is logged in, else abort
        if(BridabexApplication.authHandler.bridabexAccount == null){
            Log.i(TAG, "No account detected. Loading Orders aborted!")
            hideWidget()
            return
        }

        // The base rendering runs only after the account check passes.
        super.renderInView(container, homeFragment, inflater)

        val obs = Observer<ObservableArrayList<ProductSummary>> { t ->
            if(t != null && t.isNotEmpty()){
                showWidget(t)
                updateTitleSubtitle(
                    "Recommended For You",
                    "Product Recommendations"
                )
                hideCtaButton()
            } else {
                hideWidget()
            }
        }
        // observe the updates
        homeFragment.homeViewModel.p13nRecoList.observe(homeFragment.viewLifecycleOwner, obs)

        val value = homeFragment.homeViewModel.p13nRecoList.value
        // A non-empty cached list is reused, so returning to the screen with results already
        // posted sends no new request.
        if(value == null || value.isEmpty()){
            fetchData(fragment = homeFragment)
        }
    }

    companion object {
        private const val TAG = "P13NRecoWidget"
    }
}
