/*
 * A RecyclerView adapter that shows each outfit as a card with an asymmetric image grid of its
 * in-stock items and, for signed-in users, a heart that favorites or unfavorites the whole outfit.
 * onBindViewHolder hands each outfit to ItemViewHolder.bind, which lays out the grid and wires the
 * heart. A heart tap flips the UI and isFavorite at once. handleFavClick then logs a website event
 * through titaniteService and either creates a new list holding each in-stock style, or deletes
 * the outfit's list. One favoritingOutfitInProgress flag on the adapter, shared by all holders,
 * blocks further taps until the running add or remove path clears it; results reach the user as
 * sticky toast events on EventBus.
 */
package com.bridabex.android.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.felipecsl.asymmetricgridview.library.widget.AsymmetricGridViewAdapter
import com.bridabex.amethyst.website.FavoriteOutfitClick
import com.bridabex.amethyst.website.Outfit
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.android.model.ProductSummary
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.LoveListResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.outfits.OutfitItem
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.util.OutfitImageItem
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.utils.ToastUtil
import com.bridabex.android.utils.BridabexConstants
import com.bridabex.android.bridabex_pdp.databinding.OutfitItemCardBinding

import java.util.Date
import java.util.Locale
import androidx.core.view.ViewCompat
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus

/**
 * Holds the outfit list and the collaborators the inner holders reach through the outer instance:
 * the helper for list changes, preferences for persisting the outfit pool, brand and productName
 * for naming new lists, authProvider to decide whether the heart is wired, and titaniteService for
 * click events. When isHomePageWidget is false, activity must be a ProductActivity, because the
 * holder casts it to update the page's outfit button; another Activity type would throw
 * ClassCastException on the first heart tap.
 */
class ShopTheLookMainAdapter(
    var outfits: MutableList<Outfits>,
    private val listsCollectionHelper: ListsCollectionHelper,
    private val preferencesProvider: PreferencesProvider,
    private val brand: String?,
    private val productName: String?,
    private val authProvider: AuthProvider,
    private val titaniteService: TitaniteService,
    private val activity: Activity,
    private val isHomePageWidget: Boolean = false
) : RecyclerView.Adapter<ShopTheLookMainAdapter.ItemViewHolder>() {

    /**
     * Set to true by a heart tap and checked by every holder's click listener, so while one
     * outfit's add or remove runs, taps on any card are ignored. It is reset at the end of
     * removeOutfit (including its early return), at the end of addOutFitItems, and in the
     * list-creation error handler.
     */
    var favoritingOutfitInProgress = false
    /**
     * One event stream for card taps; every holder receives this same instance and posts the
     * tapped outfit to it from the grid's item click listener.
     */
    val outfitItemCardClickListener = SingleLiveEvent<Outfits>()

    /**
     * Reads the current outfits reference, which updateData can replace.
     */
    override fun getItemCount() = outfits.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The outfit is looked up in the current list on every bind, so after updateData the
        // holder at that position shows the new list's entry.
        holder.bind(outfits[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Each holder gets the adapter's shared click event rather than its own, so all cards
        // publish to one observer.
        return ItemViewHolder(
            OutfitItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            outfitItemCardClickListener
        )
    }

    /**
     * Replaces the whole list reference but signals a change only at position, so RecyclerView
     * rebinds that one card; getItemCount reads the new list on its next query.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(modifiedOutfits: MutableList<Outfits>,position: Int) {
        this.outfits = modifiedOutfits
        notifyItemChanged(position)
    }
    /**
     * Inner so it can read and write the adapter's fields directly. bind is the only public entry;
     * the private methods run as heart tap, handleFavClick, then addOutFit and addOutFitItems, or
     * handleFavClick then removeOutfit.
     */
    inner class ItemViewHolder(
        val binding: OutfitItemCardBinding,
        private val outfitItemCardClickListener: SingleLiveEvent<Outfits>,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Starts the add path: builds a list name from brand, productName and the current date,
         * asks the helper to create a list, and on success passes the response to addOutFitItems.
         * The subscribe sets no schedulers, so callbacks run wherever the helper's observable
         * delivers them; the error handler therefore routes its UI changes through
         * heartsView.post.
         */
        @SuppressLint("CheckResult")
        private fun addOutFit(outfits: Outfits) {
            // A formatting failure is caught so the list is still created; the date part then
            // falls back to an empty string.
            val date = try {
                BridabexConstants.DEFAULT_DATE_FORMAT.format(
                    Date(
                        System.currentTimeMillis()
                    )
                )
            } catch (t: Throwable) {
                Log.e("ShopTheLookMainAdapter", "Couldn't parse date from current time")
                ""
            }

            // For example brand "Acme", productName "Midi Dress" and formatted date D give "Acme
            // Midi Dress Outfit - D"; a null brand or productName appears as the text null, as
            // Kotlin templates print it.
            val listName = "$brand $productName Outfit - $date"

            // The response's listId and name are what addOutFitItems attaches to each item.
            listsCollectionHelper.createNewList(NewListData("h", listName))
                .subscribe({ loveListResponse ->
                    addOutFitItems(loveListResponse, outfits)
                }, {
                    // On failure the optimistic changes from bind are undone: isFavorite and the
                    // heart return to false, the product page button is reset unless this is the
                    // home widget, and the flag is released so the heart can be tapped again.
                    Log.e("ShopTheLookMainAdapter", "Couldn't create outfit list")
                    binding.heartsView.post {
                        outfits.isFavorite = false
                        binding.heartsView.setIsHearted(false)
                        if (!isHomePageWidget)
                            (activity as ProductActivity).updateOutfitFavButton(false)
                        favoritingOutfitInProgress = false
                    }
                    // Posted outside the post block, so the toast is queued at once while the UI
                    // rollback waits for the view's thread.
                    EventBus.getDefault().postSticky(
                        ToastUtil.ToastEvent.Builder("Sorry, outfit could not be added to Favorites!").duration(0).build()
                    )
                })
        }

        /**
         * Second step of the add path, run once the list exists. Only items whose in_stock is
         * exactly true are used, so null counts as out of stock, and items with a null style_id
         * send no request. Each addToList call is its own request, subscribed on io and observed
         * on the main thread; the success toast, preference writes and flag reset below run as
         * soon as the requests are started, not after they finish.
         */
        @SuppressLint("CheckResult")
        private fun addOutFitItems(loveListResponse: LoveListResponse, outfits: Outfits) {
            val outfitItems = outfits.items.filter {
                it.in_stock == true
            }

            val productSummaryList = arrayListOf<ProductSummary>()
            outfitItems.forEach {
                productSummaryList.add(it.toProductSummary())
                val styleId = it.style_id
                if (styleId != null) {
                    // One request per item: with three in-stock items that have style ids, three
                    // independent requests run, and each failure posts its own error toast, so the
                    // user can see several.
                    listsCollectionHelper.addToList(
                        AddToListData(
                            loveListResponse.listId,
                            styleId,
                            loveListResponse.name
                        ), outfits.id, true
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        }, {
                            EventBus.getDefault().postSticky(
                                ToastUtil.ToastEvent.Builder("Sorry, some outfit items could not be added to Favorites!").duration(0).build()
                            )
                        })
                }
            }
            // Posted right after the loop starts the requests, so it can appear even when some
            // item requests later fail and post their own toast.
            EventBus.getDefault().postSticky(
                ToastUtil.ToastEvent.Builder("Outfit added to Favorites!").duration(0).build()
            )
            // Copies the helper's outfit pool and list-to-outfit map into preferences; read before
            // the item requests complete, they hold whatever the helper has recorded by then.
            preferencesProvider.setOutFitsPool(listsCollectionHelper.getOutfitPool())
            preferencesProvider.setListOutFitsMap(listsCollectionHelper.getListOutFitMap())
            // Released here rather than in the per-item callbacks, so a new tap can begin while
            // item requests are still running.
            favoritingOutfitInProgress = false
        }
        /**
         * Dispatches a heart tap. It builds an Outfit event payload listing every item, in stock
         * or not, then asks the helper whether the outfit is already favorited: if so it logs a
         * removal and calls removeOutfit, otherwise it logs an addition and calls addOutFit. bind
         * checks the same helper state before calling, so the branch here matches the heart state
         * bind just set.
         */
        @SuppressLint("CheckResult")
        private fun handleFavClick(outfits:Outfits) {

            val productIdentifiersList = arrayListOf<ProductIdentifiers>()
            outfits.items.forEach{
                // The item ids are strings parsed with toIntOrNull, so a missing or non-numeric id
                // such as "12a" becomes null in the event instead of throwing.
                val productIdentifiers = ProductIdentifiers.Builder()
                    .product_id(it.product_id?.toIntOrNull())
                    .style_id(it.style_id?.toIntOrNull())
                    .build()
                productIdentifiersList.add(productIdentifiers)
            }
            val outfitWebSiteEvent = Outfit.Builder()
                .outfit_id(outfits.id)
                .items(productIdentifiersList)
                .build()

            // Decided by the helper's record, not by outfits.isFavorite, which bind has already
            // flipped by this point.
            if(listsCollectionHelper.isOutfitFavorited(outfits.id))
            {
                // The product page's own outfit button mirrors the new state; the cast needs
                // activity to be a ProductActivity whenever isHomePageWidget is false.
                if(!isHomePageWidget)
                    (activity as ProductActivity).updateOutfitFavButton(false)

                // page_type is PRODUCT_PAGE in both branches, regardless of isHomePageWidget.
                titaniteService.addEvent(
                    WebsiteEvent.Builder()
                        .favorite_outfit_click(
                            FavoriteOutfitClick.Builder()
                                .outfit(outfitWebSiteEvent)
                                .page_type(PageType.PRODUCT_PAGE)
                                .remove(true)
                                .build()
                        )
                )

                // The event is sent before the list change starts, so it is logged even if removal
                // later fails.
                removeOutfit(outfits)
            }
            else{
                // add changes
                if(!isHomePageWidget)
                    (activity as ProductActivity).updateOutfitFavButton(true)
                titaniteService.addEvent(
                    WebsiteEvent.Builder()
                        .favorite_outfit_click(
                            FavoriteOutfitClick.Builder()
                                .outfit(outfitWebSiteEvent)
                                .page_type(PageType.PRODUCT_PAGE)
                                .remove(false)
                                .build()
                        )
                )
                // Same order as removal: event first, then asynchronous list creation.
                addOutFit(outfits)
            }
        }
        /**
         * Remove path: finds the list holding this outfit, deletes it along with summaries of all
         * outfit items (not filtered by stock), and reports the result by toast. The preference
         * writes and the flag reset run right after the delete is started, not after it completes,
         * and a failed delete leaves the heart and isFavorite in their unfavorited state.
         */
        @SuppressLint("CheckResult")
        private fun removeOutfit(outfits: Outfits) {
            val listId = listsCollectionHelper.getListIdFromOutFit(outfits.id)
            // An empty id means the helper has no list for this outfit; nothing is deleted, but
            // the flag must still be released or every heart would stay locked.
            if (listId.isEmpty()) {
                favoritingOutfitInProgress = false
                return
            }

            val outfitItems = outfits.items
            val products = arrayListOf<ProductSummary>()
            outfitItems.forEach {
                products.add(it.toProductSummary())
            }

            // No schedulers are set, so both callbacks run where deleteList's observable delivers
            // them; they only post sticky events, which EventBus accepts from any thread.
            listsCollectionHelper
                .deleteList(listId, "", products)
                .subscribe({
                    EventBus.getDefault().postSticky(
                        ToastUtil.ToastEvent.Builder("Outfit removed from favorites!").duration(
                            0
                        ).build()
                    )
                }, {
                    EventBus.getDefault().postSticky(
                        ToastUtil.ToastEvent.Builder("Sorry, outfit removal from favorites failed! Please remove it from the Favorites Screen!").duration(
                            0
                        ).build()
                    )
                })

            // Same persistence as the add path, read at the moment the delete was started rather
            // than after it finishes.
            preferencesProvider.setOutFitsPool(listsCollectionHelper.getOutfitPool())
            preferencesProvider.setListOutFitsMap(listsCollectionHelper.getListOutFitMap())
            favoritingOutfitInProgress = false
        }

        /**
         * Binds one outfit: wires the heart for signed-in users, then builds an image grid from
         * the in-stock items and attaches a fresh adapter. It runs on every rebind, so listeners
         * and the grid adapter are replaced each time and always refer to the outfit passed in.
         */
        @SuppressLint("SetTextI18n")
        fun bind(outfits:Outfits) {

            // Without an account the heart's visibility is not changed here and no click listener
            // is set.
            if(authProvider.bridabexAccount != null) {
                binding.heartsView.visibility = View.VISIBLE
                binding.heartsView.setHeartState(outfits.isFavorite)
                binding.heartsView.setOnClickListener {
                    // The flag is shared across all holders, so a tap on any card while one
                    // request is active does nothing.
                    if (favoritingOutfitInProgress)
                        return@setOnClickListener

                    // Both branches change the heart and isFavorite before any request so the UI
                    // responds at once; only the add path rolls these back, and only when list
                    // creation fails.
                    if(listsCollectionHelper.isOutfitFavorited(outfits.id)) {
                        favoritingOutfitInProgress = true
                        binding.heartsView.setIsHearted(false)
                        outfits.isFavorite = false
                        handleFavClick(outfits)
                    }
                    else {
                        favoritingOutfitInProgress =true
                        binding.heartsView.setIsHearted(true)
                        outfits.isFavorite = true
                        handleFavClick(outfits)
                    }
                }
            }

            // Same in-stock filter as addOutFitItems, so the grid shows the items that path would
            // consider adding.
            val inStockItems = outfits.items.filter {
                it.in_stock == true
            }

            val items = ArrayList<OutfitImageItem>()
            // The in-stock count picks the column count and the two size values of each
            // OutfitImageItem, whose third argument is the image's position and fourth its URL.
            // Counts 1 to 9 have fixed layouts; any other count, including 0, falls to the else
            // branch, so an outfit with nothing in stock gets a 4-column grid with no images.
            when(inStockItems.size){
                1 ->{ // takes full width
                    binding.asymgridview.setRequestedColumnCount(1)
                    // image_id is inserted into the template with the default locale; a null
                    // image_id is formatted as the text null.
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    // With a single column, sizes (2, 2) make the lone image span the card.
                    items.add(OutfitImageItem(2, 2, 0, a))
                }
                2 ->{  // takes 50% width each
                    binding.asymgridview.setRequestedColumnCount(2)
                    var index = 0
                    inStockItems.forEach { item ->
                        var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                        a = String.format(
                            Locale.getDefault(),
                            a,
                            item.image_id
                        )
                        // index++ hands out 0 then 1, so positions follow inStockItems order.
                        items.add(
                            OutfitImageItem(
                                2,
                                1,
                                index++, a
                            )
                        )
                    }
                }
                // Two columns: the first image gets sizes (1, 2) and the next two (1, 1), so the
                // first tile is larger in one dimension than the two after it.
                3 ->{
                    binding.asymgridview.setRequestedColumnCount(2)
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    items.add(OutfitImageItem(1, 2, 0, a))

                    var d: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    d = String.format(
                        Locale.getDefault(),
                        d,
                        inStockItems[1].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 1, d))

                    var f: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    f = String.format(
                        Locale.getDefault(),
                        f,
                        inStockItems[2].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 2, f))
                }
                // Four equal (1, 1) tiles in two columns, positions 0 to 3.
                4 -> {
                    binding.asymgridview.setRequestedColumnCount(2)
                    var index  = 0
                    inStockItems.forEach { item ->
                        var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                        a = String.format(
                            Locale.getDefault(),
                            a,
                            item.image_id
                        )
                        items.add(
                            OutfitImageItem(
                                1,
                                1,
                                index++, a
                            )
                        )
                    }
                }
                // Three columns: a (2, 2) lead image, one (1, 2) image and three (1, 1) images, at
                // positions 0 to 4 in inStockItems order.
                5 -> {
                    binding.asymgridview.setRequestedColumnCount(3)
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    items.add(OutfitImageItem(2, 2, 0, a))

                    var b: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    b = String.format(
                        Locale.getDefault(),
                        b,
                        inStockItems[1].image_id
                    )
                    items.add(OutfitImageItem(1, 2, 1, b))

                    var c: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    c = String.format(
                        Locale.getDefault(),
                        c,
                        inStockItems[2].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 2, c))

                    var d: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    d = String.format(
                        Locale.getDefault(),
                        d,
                        inStockItems[3].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 3, d))

                    var e: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    e = String.format(
                        Locale.getDefault(),
                        e,
                        inStockItems[4].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 4, e))

                }
                // Six items: a (2, 2) lead image, then five (1, 1) images at positions 1 to 5.
                6 -> {
                    binding.asymgridview.setRequestedColumnCount(3)
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    items.add(OutfitImageItem(2, 2, 0, a))

                    var b: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    b = String.format(
                        Locale.getDefault(),
                        b,
                        inStockItems[1].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 1, b))

                    var c: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    c = String.format(
                        Locale.getDefault(),
                        c,
                        inStockItems[2].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 2, c))

                    var d: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    d = String.format(
                        Locale.getDefault(),
                        d,
                        inStockItems[3].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 3, d))

                    var e: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    e = String.format(
                        Locale.getDefault(),
                        e,
                        inStockItems[4].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 4, e))

                    var f: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    f = String.format(
                        Locale.getDefault(),
                        f,
                        inStockItems[5].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 5, f))

                }
                // Seven items: the first two are (1, 2) and the remaining five (1, 1).
                7 ->{
                    binding.asymgridview.setRequestedColumnCount(3)
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    items.add(OutfitImageItem(1, 2, 0, a))

                    var b: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    b = String.format(
                        Locale.getDefault(),
                        b,
                        inStockItems[1].image_id
                    )
                    items.add(OutfitImageItem(1, 2, 1, b))

                    var c: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    c = String.format(
                        Locale.getDefault(),
                        c,
                        inStockItems[2].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 2, c))

                    var d: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    d = String.format(
                        Locale.getDefault(),
                        d,
                        inStockItems[3].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 3, d))

                    var e: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    e = String.format(
                        Locale.getDefault(),
                        e,
                        inStockItems[4].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 4, e))

                    var f: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    f = String.format(
                        Locale.getDefault(),
                        f,
                        inStockItems[5].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 5, f))

                     var g: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    g = String.format(
                        Locale.getDefault(),
                        g,
                        inStockItems[6].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 6, g))

                }
                // Eight items: only the first is (1, 2); positions 1 to 7 are (1, 1).
                8 -> {
                    binding.asymgridview.setRequestedColumnCount(3)
                    var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    a = String.format(
                        Locale.getDefault(),
                        a,
                        inStockItems[0].image_id
                    )
                    items.add(OutfitImageItem(1, 2, 0, a))

                    var b: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    b = String.format(
                        Locale.getDefault(),
                        b,
                        inStockItems[1].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 1, b))

                    var c: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    c = String.format(
                        Locale.getDefault(),
                        c,
                        inStockItems[2].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 2, c))

                    var d: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    d = String.format(
                        Locale.getDefault(),
                        d,
                        inStockItems[3].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 3, d))

                    var e: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    e = String.format(
                        Locale.getDefault(),
                        e,
                        inStockItems[4].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 4, e))

                    var f: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    f = String.format(
                        Locale.getDefault(),
                        f,
                        inStockItems[5].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 5, f))

                    var g: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    g = String.format(
                        Locale.getDefault(),
                        g,
                        inStockItems[6].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 6, g))

                    var h: String = "https://m.media-amazon.com/images/I/%s.jpg"
                    h = String.format(
                        Locale.getDefault(),
                        h,
                        inStockItems[7].image_id
                    )
                    items.add(OutfitImageItem(1, 1, 7, h))
                }
                // Nine items fill three columns with equal (1, 1) tiles.
                9 -> {
                    binding.asymgridview.setRequestedColumnCount(3)
                    var index = 0
                    inStockItems.forEach { item ->
                        var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                        a = String.format(
                            Locale.getDefault(),
                            a,
                            item.image_id
                        )
                        items.add(
                            OutfitImageItem(
                                1,
                                1,
                                index++, a
                            )
                        )
                    }
                }
                else -> {   // any other count uses 4 columns and the OutfitImageItem size as (1,1)
                    // For example ten in-stock items give four columns with ten (1, 1) tiles at
                    // positions 0 to 9.
                    binding.asymgridview.setRequestedColumnCount(4)
                    var index = 0
                    inStockItems.forEach { item ->
                        var a: String = "https://m.media-amazon.com/images/I/%s.jpg"
                        a = String.format(
                            Locale.getDefault(),
                            a,
                            item.image_id
                        )
                        items.add(
                            OutfitImageItem(
                                1,
                                1,
                                index++, a
                            )
                        )

                    }
                }
            }
            // Spacing is in dp and converted to pixels with rounding: at density 2.0, 1 × 2.0 +
            // 0.5 = 2.5 becomes 2 px; at 2.625 it is 3.125, becoming 3 px.
            val horizontalSpacing = 1.0f
            binding.asymgridview.requestedHorizontalSpacing =
                (horizontalSpacing * binding.asymgridview.context.resources.displayMetrics.density + 0.5f).toInt()


            // A new OutfitsGridAdapter is built on each bind from this outfit's items, so a
            // recycled holder does not keep a previous outfit's images.
            val simpleAdapter: OutfitsGridAdapter

            simpleAdapter = OutfitsGridAdapter(
                binding.asymgridview.context,
                items
            )

            val wrappedAdapter = AsymmetricGridViewAdapter<OutfitImageItem>(
                binding.asymgridview.context,
                binding.asymgridview,
                simpleAdapter
            )

            binding.asymgridview.adapter = wrappedAdapter

            // Turns off nested scrolling for the grid, so it does not join the nested-scroll chain
            // of the enclosing RecyclerView.
            ViewCompat.setNestedScrollingEnabled(binding.asymgridview, false)

            // A tap on any image, whatever its position, posts the whole outfit rather than the
            // tapped item.
            binding.asymgridview.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    outfitItemCardClickListener.postValue(
                        outfits
                    )
                }
        }
    }
}
