/*
 * Keeps an in-memory record of which styles are hearted, which item ids sit in any user list, and
 * which outfits are favorited, and keeps that record in step with a remote list service and two
 * caching stores. Each change goes through ccListService on the io scheduler; when it completes,
 * the local collections are updated and the matching ListItemStore key and the ListsLookupKey("h")
 * entry are cleared, so the next fetch reloads. Reads go through the stores with a one-second
 * replay. initialize, which also runs on a sticky AuthenticationSuccessfulEvent, refills heartSet
 * and listItemPool when they are empty.
 */
package com.bridabex.android.helpers

import com.bridabex.android.event.AuthenticationSuccessfulEvent
import com.bridabex.android.log.Log
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.AddToListDataWithAsin
import com.bridabex.android.model.collections.DeleteListData
import com.bridabex.android.model.collections.ListItemsHandler
import com.bridabex.android.model.collections.ListResponseData
import com.bridabex.android.model.collections.LoveListResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.collections.RemoveFromListData
import com.bridabex.android.retrofit.service.cloudCatalog.CCListService
import com.bridabex.android.retrofit.service.cloudCatalog.CCNewListService
import com.bridabex.android.store.ListItemStore
import com.bridabex.android.store.ListStore
import com.bridabex.android.store.model.ListItemsLookupKey
import com.bridabex.android.store.model.ListsLookupKey
import com.bridabex.android.util.Mockable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

@Mockable
class ListsCollectionHelper(private val ccListService: CCListService,
                            private val newListService: CCNewListService,
                            internal val listStore: ListStore,
                            internal val listItemStore: ListItemStore) {
    /**
     * A KClass toString gives "class " followed by the qualified name, so the tag carries that
     * prefix.
     */
    private val TAG: String = ListsCollectionHelper::class.toString()
    /**
     * Window for every replay below: a subscriber that joins within 1000 ms of an emission gets
     * the replayed values instead of a new store read.
     */
    private val CACHE_TIME_IN_MILLISEC: Long = 1000L
    /**
     * Written from io-thread subscribe callbacks and read from callers on other threads, hence a
     * concurrent set; duplicates collapse.
     */
    internal val heartSet: MutableSet<String> = ConcurrentSkipListSet()
    /**
     * A list, so an item held in two lists appears twice; remove drops one occurrence, so after
     * removal from one list isInAList still returns true.
     */
    private val listItemPool: MutableList<String> = CopyOnWriteArrayList()
    private var outFitPool: MutableSet<String> = mutableSetOf()
    /**
     * Maps a listId to the first outfit id added to that list; deleteList uses it to drop the
     * outfit from outFitPool.
     */
    private var listOutfitMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Inner, so handle can call initialize on this same instance.
     */
    private val eventHandler: EventHandler = EventHandler()

    init {
        // Register eventHandler just in case it is not
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    private fun fetchFreshHearts() {
        // Cleared before the reload, so isHearted returns false for every style until the pages
        // arrive; on error the set stays empty or partly filled.
        heartSet.clear()
        // toList waits for every page before flattening, then each item's styleId is added one by
        // one as it is mapped.
        fetchHearts()
                .toList()
                .toObservable()
                .flatMapIterable { it }
                .flatMapIterable { it.items }
                .map { it.toProductSummary() }
                .subscribe({ heartSet.add(it.styleId) },
                        { Log.w(TAG, "Cannot retrieve list data: ${it.localizedMessage}", it) })
    }
    private fun fetchFreshListItems() {
        listItemPool.clear()
        // Only the first page of lists is read, because fetchLists gets no page token here; each
        // kept list then contributes the first page of its items.
        fetchLists()
                .flatMapIterable { it.lists }
                .filter { it.name.isNotEmpty() && it.name != "Hearts" } //remove "Hearts" list
                .flatMap { fetchListItems(it.listId, it.name) }
                .flatMapIterable { it.items }
                .map { it.itemId }
                .toList()
                .subscribe(
                        {
                            // Added in one batch, so a failure in any list or item fetch leaves
                            // the pool empty rather than partly filled.
                            listItemPool.addAll(it)
                        },
                        {
                            Log.w(TAG, "Cannot retrieve hearts data: ${it.localizedMessage}", it)
                        })
    }
    private fun fetchHearts(nextPageToken: String? = null): Observable<ListItemsHandler> {
        // Recursion pages in order: page A with token t1 emits A, then concats fetchHearts(t1);
        // page B with a null token ends the chain, giving A then B.
        return fetchHeartsLists(nextPageToken = nextPageToken)
                .concatMap {
                    if (it.nextPageToken == null) {
                        Observable.just(it)
                    } else {
                        Observable.just(it)
                                .concatWith(fetchHearts(nextPageToken = it.nextPageToken))
                    }
                }
    }
    // Clears the cached lists instead of removing the item from them
    private fun removeFromHeartListLocally(styleId: String) {
        heartSet.remove(styleId)
        // Only the first-page entry is cleared, because nextPageToken is null in the key.
        listItemStore.clearWithKey(ListItemsLookupKey(listId = "h.", listName = "Hearts", nextPageToken = null))
        listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
    }

    /**
     * Java callers get overloads for the default listId and listName. The doOnNext block runs once
     * per response on an io thread, reloads heartSet from the stores and clears the caches for the
     * target list.
     */
    @JvmOverloads
    fun addAsinOrStockIdToList(
        asin: String,
        listId: String = "h.",
        listName: String = "Hearts"
    ): Observable<Response<Void>> {
        return ccListService.addItemToListWithAsin(AddToListDataWithAsin(listId = listId, subItemId = asin, listName = listName))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                fetchFreshHearts()
                listItemStore.clearWithKey(
                    ListItemsLookupKey(
                        listId = listId, listName = listName, nextPageToken = null
                    )
                )
                listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
            }
    }

    fun addHeartSet(set:Set<String>) {
        // Local only; no request is sent and no cache is cleared.
        heartSet.addAll(set)
    }

    fun addItemToHeartList(styleId: String): Observable<Response<Void>> {
        // Sends the request only: heartSet and the caches are left unchanged, so the caller has to
        // update them.
        return ccListService.addItemToList(
            AddToListData(
                listId = "h.", itemId = styleId, listName = "Hearts"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }


    fun addOutfitToPool(outfitId: String) {
        outFitPool.add(outfitId)
    }

    fun addToHeartList(styleId: String): Observable<Response<Void>> {
        // Same request as addItemToHeartList, with the same lack of local updates.
        return ccListService.addItemToList(
            AddToListData(
                listId = "h.", itemId = styleId, listName = "Hearts"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    fun addToList(listData: AddToListData, outfitId: String = "",  isOutfit: Boolean = false): Observable<Response<Void>>{
        return ccListService.addItemToList(listData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    listItemPool.add(listData.itemId)
                    listItemStore.clearWithKey(ListItemsLookupKey(listId = listData.listId, listName = listData.listName, nextPageToken = null))
                    listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))

                    if (isOutfit && outfitId.isNotEmpty()) {
                        // Outfit bookkeeping is posted to the main thread, where deleteList also
                        // reads and writes these plain collections.
                        AndroidSchedulers.mainThread().scheduleDirect {
                            outFitPool.add(outfitId)

                            // First outfit wins: after "o1" then "o2" go into list L1, the map
                            // still holds L1 to "o1".
                            if (!listOutfitMap.containsKey(listData.listId)) {
                                listOutfitMap[listData.listId] = outfitId
                            }
                        }
                    }
                }
    }

    /**
     * The outfit pool and listOutfitMap are not touched.
     */
    fun clearCache() {
        listStore.clear()
        listItemStore.clear()
        listItemPool.clear()
        heartSet.clear()
    }

    fun clearListItem(listName: String, listId: String, nextPageToken: String? = null) {
        listItemStore.clearWithKey(ListItemsLookupKey(listName = listName, listId = listId, nextPageToken = nextPageToken))
        listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
    }

    /**
     * Results are delivered on the main thread; clearing the lists cache makes the new list appear
     * on the next fetchLists.
     */
    fun createNewList(newListData: NewListData): Observable<LoveListResponse> {
        return ccListService.createNewList(data = newListData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .doOnNext {
                listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
            }
    }

    fun deleteList(listID: String, listName: String, products: List<ProductSummary>): Observable<Response<Void>> {
        return ccListService.deleteList(data = DeleteListData(listId = listID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Only the products the caller passes are removed, one occurrence each; item
                    // ids belonging to other lists keep their entries.
                    products.forEach {
                        listItemPool.remove(it.styleId)
                    }

                    // The outfit recorded for this list is dropped from the pool along with the
                    // map entry.
                    if (listOutfitMap.containsKey(listID)) {
                        listOutfitMap[listID]?.let {
                            if (outFitPool.contains(it)) {
                                outFitPool.remove(it)
                            }
                        }

                        listOutfitMap.remove(listID)
                    }

                    listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
                    listItemStore.clearWithKey(ListItemsLookupKey(listId = listID, listName = listName, nextPageToken = null))
                }
    }

    /**
     * items is passed through unchanged as itemIds. autoConnect subscribes upstream on the first
     * subscriber, and each call builds a new replay, so reuse happens only among subscribers of
     * the same returned Observable.
     */
    fun fetchHeartCount(items: String): Observable<LinkedHashMap<String, Int>> =
            newListService.getListCount(type = "h", itemIds = items).replay(CACHE_TIME_IN_MILLISEC, TimeUnit.MILLISECONDS)
                    .autoConnect()
    /**
     * A single page of the Hearts list; fetchHearts walks the rest through nextPageToken.
     */
    fun fetchHeartsLists(nextPageToken: String? = null): Observable<ListItemsHandler> =
            listItemStore.get(ListItemsLookupKey(listId =  "h.", listName=  "Hearts", nextPageToken=  nextPageToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .toObservable()
                    .replay(CACHE_TIME_IN_MILLISEC, TimeUnit.MILLISECONDS)
                    .autoConnect()

    fun fetchListItems(listId: String, listName: String, nxtPageToken: String? = null): Observable<ListItemsHandler> =
            listItemStore.get(ListItemsLookupKey(listId = listId, listName = listName, nextPageToken = nxtPageToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .toObservable()
                    .replay(CACHE_TIME_IN_MILLISEC, TimeUnit.MILLISECONDS)
                    .autoConnect()

    fun fetchLists(nextPageToken: String? = null): Observable<ListResponseData> =
            listStore.get(ListsLookupKey(defaultListType= "h", nextPageToken= nextPageToken))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .toObservable()
                    .replay(CACHE_TIME_IN_MILLISEC, TimeUnit.MILLISECONDS)
                    .autoConnect()

    /**
     * Collects every listId whose outfit equals outfitId and returns the first in iteration order,
     * or "" when none match.
     */
    fun getListIdFromOutFit(outfitId: String): String {
        val filteredList = mutableMapOf<String, String>()

        listOutfitMap.forEach { (key, value) ->
            if (value == outfitId) {
                filteredList[key] = value
            }
        }

        return if (filteredList.isNotEmpty()) filteredList.keys.first() else ""
    }

    fun getListOutFitMap(): Map<String, String> {
        // Hands out the live map, not a copy, so later changes show through to the caller.
        return listOutfitMap
    }

    fun getLocalHeartsList(): Set<String> {
        // The live concurrent set, so later adds and removes are visible to the holder.
        return heartSet
    }

    fun getOutfitPool(): Set<String> {
        return outFitPool
    }

    fun getTAG(): String {
        return TAG
    }

    fun initialize() {
        // Each collection is reloaded only if empty, so repeated calls after a successful load
        // send no requests.
        if (heartSet.isEmpty()) {
            fetchFreshHearts()
        }

        if (listItemPool.isEmpty()) {
            fetchFreshListItems()
        }
    }

    fun initializeOutfits(oPool: Set<String>, oMap: Map<String, String>) {
        if (outFitPool.isEmpty()) {
            // The passed objects themselves become the pool and the map, so later adds and removes
            // act on the caller's instances; non-empty state is kept as is.
            outFitPool = oPool as MutableSet<String>
        }

        if (listOutfitMap.isEmpty()) {
            listOutfitMap = oMap as MutableMap<String, String>
        }
    }

    fun isHearted(styleId: String): Boolean {
        return heartSet.contains(styleId)
    }

    fun isInAList(styleId: String): Boolean {
        return listItemPool.contains(styleId)
    }

    fun isOutfitFavorited(outfitId: String): Boolean {
        return outFitPool.contains(outfitId)
    }

    /**
     * After completion the style leaves heartSet and the Hearts caches are cleared.
     */
    fun removeFromHeartList(styleId: String): Observable<Response<Void>> {
        return ccListService.removeItemFromList(
            RemoveFromListData(
                listId = "h.",
                itemId = styleId,
                listName = "Hearts"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnComplete {
                removeFromHeartListLocally(styleId)
            }
    }

    fun removeFromList(listData: RemoveFromListData): Observable<Response<Void>> {
        return ccListService.removeItemFromList(listData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnComplete {
                    // Removes one occurrence, matching the list semantics of listItemPool.
                    listItemPool.remove(listData.itemId)
                    listItemStore.clearWithKey(ListItemsLookupKey(listId = listData.listId, listName = listData.listName, nextPageToken = null))
                    listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
                }
    }

    fun removeHeartSet(set:Set<String>) {
        heartSet.removeAll(set)
    }

    fun removeOutfitFromPool(outfitId: String) {
        outFitPool.remove(outfitId)
    }

    /**
     * Returns null on success, 401 when the server answers 401, and 503 for any other failed
     * response or error, for example a 404 gives 503. Hearting with a non-blank asinOrStockId goes
     * through addAsinOrStockIdToList, otherwise through addToList.
     */
    suspend fun setItemHeartList(
        styleId: String,
        shouldHeart: Boolean,
        asinOrStockId: String? = null,
        listId: String = "h.",
        listName: String = "Hearts"
    ): Int? {
        val request: Observable<Response<Void>> = if (shouldHeart) {
            if (asinOrStockId != null && asinOrStockId.isNotBlank()) {
                addAsinOrStockIdToList(
                    asin = asinOrStockId, listId = listId, listName = listName
                )
            } else {
                addToList(
                    AddToListData(
                        listId = listId, itemId = styleId, listName = listName
                    )
                )
            }
        } else {
            removeFromList(
                RemoveFromListData(
                    listId = listId, itemId = styleId, listName = listName
                )
            )
        }

        // The subscription is made inside the suspension, and the result is resumed from the io
        // thread the request is observed on.
        return suspendCancellableCoroutine { cont ->
            val disposable = request.subscribe(
                { response ->
                    if (response.isSuccessful) {
                        // Update list membership locally.
                        if (listId == "h.") {
                            if (shouldHeart) {
                                heartSet.add(styleId)
                            } else {
                                heartSet.remove(styleId)
                            }
                        }
                        // Clear list caches.
                        listItemStore.clearWithKey(
                            ListItemsLookupKey(
                                listId = listId, listName = listName, nextPageToken = null
                            )
                        )
                        listStore.clearWithKey(ListsLookupKey(defaultListType = "h"))
                    }

                    // 401 is tested first because a 401 is also unsuccessful; in the other order
                    // it would come back as 503.
                    val errorCode = when {
                        response.code() == 401 -> 401
                        !response.isSuccessful -> 503
                        else -> null
                    }
                    cont.resume(errorCode)
                },
                {
                    // Network errors and exceptions are reported as 503, the same as a failed
                    // response.
                    cont.resume(503)
                }
            )

            // Cancelling the coroutine disposes the subscription, so a cancelled call is not
            // resumed.
            cont.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    // region Event Handler
    inner class EventHandler {
        /**
         * Sticky delivery means that if authentication was posted before registration, initialize
         * runs as soon as the handler registers, always on the main thread.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        fun handle(event: AuthenticationSuccessfulEvent) {
            initialize()
        }
    }
}
// endregion
