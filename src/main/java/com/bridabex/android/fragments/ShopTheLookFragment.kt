/*
 * Shows one outfit's in-stock items as an image grid and a product list, and lets the user react
 * to the outfit, favorite the outfit or single items, open an item or add it to the cart.
 * newInstance builds the outfit, brand and product name into arguments, onCreate reads them, and
 * onSaveInstanceState and onViewStateRestored round-trip them through saved state. Reaction data
 * lives in three maps keyed by reaction string; each server response resets the six known keys,
 * refills the maps and redraws the summary text through updateReactUI. Network calls subscribe on
 * the io scheduler, deliver on the main thread and pass their subscriptions to addDisposable;
 * analytics events go to titaniteService and user messages are posted as toast events on the
 * default EventBus.
 */
package com.bridabex.android.fragments

import android.content.Context
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager
import com.afollestad.materialdialogs.MaterialDialog
import com.felipecsl.asymmetricgridview.AsymmetricGridViewAdapter
import com.bridabex.amethyst.website.FavoriteOutfitClick
import com.bridabex.amethyst.website.Outfit
import com.bridabex.amethyst.website.OutfitPageView
import com.bridabex.amethyst.website.PageType
import com.bridabex.amethyst.website.ProductIdentifiers
import com.bridabex.amethyst.website.ReactionClick
import com.bridabex.amethyst.website.ReactionCount
import com.bridabex.amethyst.website.ReactionImpression
import com.bridabex.amethyst.website.UGCEntity
import com.bridabex.amethyst.website.UGCEntityReactions
import com.bridabex.amethyst.website.UGCEntityType
import com.bridabex.amethyst.website.WebsiteEvent
import com.bridabex.android.BaseFragment
import com.bridabex.android.activities.ProductActivity
import com.bridabex.android.adapters.OutfitsGridAdapter
import com.bridabex.android.adapters.ShopTheLookAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.event.CTLAddToCartTappedEvent
import com.bridabex.android.helpers.ListsCollectionHelper
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.model.Product
import com.bridabex.android.model.ProductSummary
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.collections.AddToListData
import com.bridabex.android.model.collections.LoveListResponse
import com.bridabex.android.model.collections.NewListData
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.providers.CartProvider
import com.bridabex.android.providers.PDPProvider
import com.bridabex.android.providers.PreferencesProvider
import com.bridabex.android.retrofit.service.titanite.TitaniteService
import com.bridabex.android.retrofit.service.ugc.ReactionsService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.ugc.PutDeleteReactionRequest
import com.bridabex.android.ugc.ReactionsResponse
import com.bridabex.android.util.OutfitImageItem
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.ToastUtil
import com.bridabex.android.utils.BridabexConstants
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentShopTheLookBinding
import com.bridabex.android.bridabex_pdp.databinding.ReactionsPopUpBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopTheLookFragment : BaseFragment(R.layout.fragment_shop_the_look){

    /**
     * The injected fields below are filled only by the inject call in onCreate; as lateinit
     * properties they throw if read before that call has run.
     */
    @Inject
    lateinit var titaniteService: TitaniteService

    @Inject
    lateinit var listsCollectionHelper: ListsCollectionHelper

    @Inject
    lateinit var authProvider: AuthProvider

    @Inject
    lateinit var cartProvider: CartProvider

    @Inject
    lateinit var pdpProvider: PDPProvider

    @Inject
    lateinit var preferencesProvider: PreferencesProvider

    /**
     * Built with FragmentShopTheLookBinding::bind, which needs the fragment's view, so it can only
     * be used once the view exists; showOutfitView, onLikeMeClicked and updateReactUI all go
     * through it.
     */
    private val binding by FragmentViewBindingProperty(this, FragmentShopTheLookBinding::bind)

    @Inject
    lateinit var reactionsService: ReactionsService

    @Inject
    lateinit var corePreferencesProvider: PreferencesProvider

    /**
     * Outfit to show, taken from the arguments or saved state. While it is null, fetchReactions,
     * showOutfitView, the list setup in onViewCreated and the favorite methods all do nothing.
     */
    private var outfit: Outfits? = null
    private var brand: String? = null
    private var productName: String? = null
    /**
     * Analytics form of the outfit, its id plus item identifiers, built once in onCreate and
     * reused by the favorite click events in handleFavClick.
     */
    private var amethystOutfit : Outfit? = null
    /**
     * Registered with EventBus only between onResume and onPause, so add-to-cart events are
     * handled only while the fragment is resumed.
     */
    private var eventHandler: EventHandler = EventHandler()
    /**
     * Reaction string to whether it shows in the summary text. updateReactUI appends every key
     * whose value is true, and any reaction returned by the server is set true whatever its count.
     */
    private val reactMap = mutableMapOf<String, Boolean>()
    /**
     * Reaction string to its count from the last response; resetCountMap sets the six known
     * reactions back to zero before each refill.
     */
    private val reactCountMap = mutableMapOf<String, Int>()
    /**
     * Reaction strings the current user has given, as reported by the server; onLikeMeClicked
     * reads it to preselect the popup buttons.
     */
    private val reactUserMap = mutableMapOf<String, Boolean>()

    inner class EventHandler {
        @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
        )
        // Sticky delivery means an event posted while the fragment was paused is still handed over
        // when onResume registers the handler, and handling runs on the main thread.
        fun handle(event: CTLAddToCartTappedEvent) {
            addToCartTapped(event.product, event.stockDescriptor)
            // Consume the sticky event so it is not delivered again
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    companion object {
        private val TAG = ShopTheLookFragment::class.java.name

        const val EXTRA_OUTFIT = "outfit"
        const val EXTRA_BRAND = "brand"
        const val EXTRA_PRODUCT_NAME = "product-name"

        /**
         * Only non-null values are put in the bundle, so onCreate's containsKey checks leave the
         * matching field null for any null argument. The outfit is stored as a Serializable under
         * EXTRA_OUTFIT, and the brand and product name as strings.
         */
        fun newInstance(
            outfitArg: Outfits?,
            brandName: String?,
            productName: String?
        ): Fragment {
            val b = Bundle()

            outfitArg?.run {
                b.putSerializable(EXTRA_OUTFIT, this)
            }
            brandName?.run {
                b.putString(EXTRA_BRAND, this)
            }
            productName?.run {
                b.putString(EXTRA_PRODUCT_NAME, this)
            }

            val fragment = ShopTheLookFragment()
            fragment.arguments = b

            return fragment
        }
    }

    /**
     * Loads the reaction counts for the current outfit and hands them to consumeReactions on the
     * main thread. Nothing is sent when there is no outfit or xMain is empty, and a failed call is
     * only logged, so the summary text stays as it was.
     */
    private fun fetchReactions() {
        outfit?.let { outfit ->
            val xMain = corePreferencesProvider.xMain
            if (xMain.isNotEmpty()) {
                reactionsService.getOutfitReactions(
                    xMain, outfit.id
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ reactionsResponse ->
                        consumeReactions(outfit, reactionsResponse)
                    }, {
                        com.bridabex.android.log.Log.e(TAG, "Reactions response is null")
                    })
                    .addDisposable()
            }
        }
    }

    /**
     * Rebuilds the reaction state from the server's answer to an added reaction. When the response
     * has no entry for this outfit id, the maps are not reset, no click event is sent and only an
     * error is logged. Otherwise every user reaction is marked true and every returned reaction is
     * counted, so a response of like=2 and fire=1 gives allCount 3 and a summary of the two
     * reaction strings followed by " 3".
     */
    private fun applyAddReactionResponse(
        reactionsRequest: PutDeleteReactionRequest,
        reactionsResponse: ReactionsResponse
    ) {
        reactionsResponse.reactions.outfit[outfit?.id]?.let { reacts ->
            resetCountMap()
            resetReactMap()
            resetUserMap()
            reacts.userReactions.forEach {
                reactUserMap[it] = true
            }
            // Looks up the same entry again; when it has no reactions map the summary text is not
            // redrawn, although the maps were already reset above.
            reactionsResponse.reactions.outfit[outfit?.id]?.reactions?.let { outfitRes ->
                var allCount = 0
                outfitRes.forEach {
                    reactCountMap[it.key] = it.value
                    reactMap[it.key] = true
                    allCount += it.value
                }
                updateReactUI(allCount)
            }

            // The reported reaction is the string sent in the request, not one read from the
            // response, and remove(false) marks the click as an addition.
            val websiteEvent = WebsiteEvent.Builder().reaction_click(
                ReactionClick.Builder().entity(
                    UGCEntity(UGCEntityType.OUTFIT_ENTITY, reactionsRequest.entityId)
                )
                    .added_from(PageType.SHOP_THE_LOOK_PAGE)
                    .reaction(reactionsRequest.value)
                    .remove(false)
                    .build()
            )
            titaniteService.addEvent(websiteEvent)
        } ?: com.bridabex.android.log.Log.e(TAG, "Add Reaction Failed!")
    }

    /**
     * Mirrors the add path for a removed reaction, with a nullable response. Here a response
     * without an entry for this outfit still resets all three maps and still sends the click event
     * with remove(true); only updateReactUI is skipped. A null response only logs an error.
     */
    private fun applyRemoveReactionResponse(
        reactionsRequest: PutDeleteReactionRequest,
        reactionsResponse: ReactionsResponse?
    ) {
        reactionsResponse?.let { reactionsResponse ->
            resetCountMap()
            resetReactMap()
            resetUserMap()
            var allCount = 0
            val outfitRes = reactionsResponse.reactions.outfit[outfit?.id]?.reactions
            reactionsResponse.reactions.outfit[outfit?.id]?.userReactions?.forEach {
                reactUserMap[it] = true
            }
            if (outfitRes != null) {
                outfitRes.forEach {
                    reactCountMap[it.key] = it.value
                    reactMap[it.key] = true
                    allCount += it.value
                }
                updateReactUI(allCount)
            }

            val websiteEvent = WebsiteEvent.Builder().reaction_click(
                ReactionClick.Builder().entity(
                    UGCEntity(UGCEntityType.OUTFIT_ENTITY, reactionsRequest.entityId)
                )
                    .added_from(PageType.SHOP_THE_LOOK_PAGE)
                    .reaction(reactionsRequest.value)
                    .remove(true)
                    .build()
            )
            titaniteService.addEvent(websiteEvent)
        } ?: com.bridabex.android.log.Log.e(TAG, "Remove Reaction Failed!")
    }

    /**
     * Handles the first load from fetchReactions. It does not reset the maps itself and relies on
     * the resets at the end of onCreate. Besides refilling the maps and redrawing, it sends one
     * reaction impression event that lists each returned reaction with its count, e.g. [like 2,
     * fire 1] for a response holding those two.
     */
    private fun consumeReactions(outfit: Outfits, reactionsResponse: ReactionsResponse?) {
        reactionsResponse?.let { reactionsResponse ->
            reactionsResponse.reactions.outfit[outfit.id]?.reactions?.let { outfitRes
                ->
                var allCount = 0
                val reactionsList = mutableListOf<ReactionCount>()
                outfitRes.forEach {
                    reactCountMap[it.key] = it.value
                    reactMap[it.key] = true
                    reactionsList.add(ReactionCount(it.key, it.value))
                    allCount += it.value
                }
                // User reactions are marked only when the outfit entry has a reactions map,
                // because this loop sits inside that branch.
                reactionsResponse.reactions.outfit[outfit.id]?.userReactions?.forEach {
                    reactUserMap[it] = true
                }
                updateReactUI(allCount)
                val ugcEntityReactionList = listOf(
                    UGCEntityReactions(
                        UGCEntity(UGCEntityType.OUTFIT_ENTITY, this.outfit?.id),
                        reactionsList
                    )
                )
                // Sent only after a successful load, tagged with the shop-the-look page type and
                // marked as a viewable impression.
                val websiteEvent = WebsiteEvent.Builder().reaction_impression(
                    ReactionImpression.Builder().reactions(
                        ugcEntityReactionList
                    )
                        .page_type(PageType.SHOP_THE_LOOK_PAGE)
                        .viewable_impression(true)
                        .build()
                )
                titaniteService.addEvent(websiteEvent)
            } ?: com.bridabex.android.log.Log.e(TAG, "Reactions response is null")
        } ?: com.bridabex.android.log.Log.e(TAG, "Reactions response is null")
    }


    /**
     * Builds one request with entity type "outfit", the outfit id and the reaction string, then
     * sends it with addReaction when add is true and with removeReaction otherwise. Nothing is
     * sent when xMain is empty or there is no outfit. A failed call is only logged, while the
     * popup button has already been toggled by onReactionClick.
     */
    private fun addDeleteReaction(
        reactString: String,
        add: Boolean
    ) {
        val xMain = corePreferencesProvider.xMain
        if (xMain.isNotEmpty()) {
            outfit?.let { outfit ->
                val reactionsRequest =
                    PutDeleteReactionRequest(entityType = "outfit", entityId = outfit.id, value = reactString)
                if (add) {
                    val xMain = corePreferencesProvider.xMain
                    reactionsService.addReaction(xMain, reactionsRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ reactionsResponse ->
                            applyAddReactionResponse(reactionsRequest, reactionsResponse)
                        }, {
                            com.bridabex.android.log.Log.e(TAG, "Add Reaction Failed!")

                        }).addDisposable()
                } else {
                    val xMain = corePreferencesProvider.xMain
                    reactionsService.removeReaction(xMain, reactionsRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ reactionsResponse ->
                            applyRemoveReactionResponse(reactionsRequest, reactionsResponse)
                        }, {
                            com.bridabex.android.log.Log.e(TAG, "Remove Reaction Failed!")
                        }).addDisposable()
                }
            }
        }
    }

    /**
     * Handles a tap on one popup button. reaction is a string resource id: it picks the button and
     * its text becomes the reaction value sent to the server. Any id other than the five named
     * ones maps to the party button. A button that was selected is deselected and its reaction
     * removed; an unselected one is selected and its reaction added. The popup closes after every
     * tap, so one opening changes one reaction.
     */
    private fun onReactionClick(
        binder: ReactionsPopUpBinding,
        popUpWindow: PopupWindow,
        reaction: Int
    ) {
        // The state is read before it is flipped, because this old value decides between add and
        // remove below.
        val selected = when (reaction) {
            R.string.like -> binder.like
            R.string.heart -> binder.heart
            R.string.clap -> binder.clap
            R.string.fire -> binder.fire
            R.string.sunglasses -> binder.sunglasses
            else -> binder.party
        }.isSelected
        when (reaction) {
            R.string.like -> binder.like
            R.string.heart -> binder.heart
            R.string.clap -> binder.clap
            R.string.fire -> binder.fire
            R.string.sunglasses -> binder.sunglasses
            else -> binder.party
        }.isSelected = !selected
        // For example, tapping an unselected heart button selects it and sends an add for the
        // heart string; tapping it again in a later popup sends a remove.
        addDeleteReaction(getString(reaction), !selected)
        popUpWindow.dismiss()
    }

    /**
     * A user with neither an account nor a stored xMain only gets a dialog asking them to log in.
     * Anyone else gets a popup with six reaction buttons, each wired to onReactionClick.
     */
    private fun onLikeMeClicked(view: View) {
        if (authProvider.getBridabexAccount() == null && corePreferencesProvider.xMain.isEmpty()) {
            MaterialDialog(binding.likeme.context)
                .title(R.string.reaction_login_title)
                .message(text = String.format(getString(R.string.reaction_login_message)))
                .positiveButton(R.string.reaction_positive_message)
                .show()
        } else {
            val inflater =
                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The popup layout is inflated with the fragment's layoutInflater and wrapped in a
            // PopupWindow sized to its content.
            val binder = ReactionsPopUpBinding.inflate(layoutInflater)

            val popUpWindow = PopupWindow(
                binder.root,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Enters by sliding in from the top edge.
            popUpWindow.elevation = 8.0F

            val slideIn = Slide()
            slideIn.slideEdge = Gravity.TOP
            popUpWindow.enterTransition = slideIn

            // Slide animation for popup window exit transition
            val slideOut = Slide()
            slideOut.slideEdge = Gravity.RIGHT
            popUpWindow.exitTransition = slideOut

            // Focusable so the popup takes input focus while shown.
            popUpWindow.isFocusable = true
            binder.like.setOnClickListener { onReactionClick(binder, popUpWindow, R.string.like) }
            binder.heart.setOnClickListener { onReactionClick(binder, popUpWindow, R.string.heart) }
            binder.clap.setOnClickListener { onReactionClick(binder, popUpWindow, R.string.clap) }
            binder.fire.setOnClickListener { onReactionClick(binder, popUpWindow, R.string.fire) }
            binder.sunglasses.setOnClickListener {
                onReactionClick(
                    binder,
                    popUpWindow,
                    R.string.sunglasses
                )
            }
            binder.party.setOnClickListener { onReactionClick(binder, popUpWindow, R.string.party) }


            // Passing null starts a delayed transition with the default transition on the root
            // layout.
            TransitionManager.beginDelayedTransition(binding.rootLayout, null)
            // With Gravity.CENTER the popup is centred in the window that holds view, shifted 100
            // pixels down.
            popUpWindow.showAtLocation(
                view, // Location to display popup window
                Gravity.CENTER, // Exact position of layout to display popup
                0, // X offset
                100 // Y offset
            )
            // Buttons are preselected from the server's user reactions after the popup is shown; a
            // reaction missing from the map counts as not selected.
            binder.like.isSelected = reactUserMap[getString(R.string.like)] ?: false
            binder.heart.isSelected = reactUserMap[getString(R.string.heart)] ?: false

            binder.fire.isSelected = reactUserMap[getString(R.string.fire)] ?: false
            binder.clap.isSelected = reactUserMap[getString(R.string.clap)] ?: false
            binder.sunglasses.isSelected = reactUserMap[getString(R.string.sunglasses)] ?: false
            binder.party.isSelected = reactUserMap[getString(R.string.party)] ?: false
        }
    }

    /**
     * Builds the summary text: every reaction string whose reactMap value is true, in map order,
     * then a space and the total. For like and fire true and allCount 3 the text is the like
     * string, the fire string and " 3". A zero total clears the text even when keys are still
     * marked true.
     */
    private fun updateReactUI(allCount: Int) {

        if (allCount == 0) {
            binding.reactionsText.text = ""
            return
        }

        val reactionsText = run {
            val toString = StringBuilder()
            // mutableMapOf keeps insertion order, and the resets in onCreate insert like, heart,
            // fire, clap, sunglasses and party first, so known reactions always print in that
            // order and any other key returned by the server follows them.
            reactMap.forEach { (key, vale) ->
                if (vale) {
                    toString.append(key)
                }
            }
            toString
        }.append(" ")
            .append(allCount)

        binding.reactionsText.text = reactionsText.toString()
    }

    /**
     * Marks the six known reactions as not given by the user. The keys are the same resource
     * strings onReactionClick sends, so they match the keys in server responses.
     */
    private fun resetUserMap() {
        reactUserMap[getString(R.string.like)] = false
        reactUserMap[getString(R.string.heart)] = false

        reactUserMap[getString(R.string.fire)] = false
        reactUserMap[getString(R.string.clap)] = false
        reactUserMap[getString(R.string.sunglasses)] = false
        reactUserMap[getString(R.string.party)] = false
    }

    /**
     * Hides the six known reactions from the summary text until a response marks them again.
     */
    private fun resetReactMap() {
        reactMap[getString(R.string.like)] = false
        reactMap[getString(R.string.heart)] = false

        reactMap[getString(R.string.fire)] = false
        reactMap[getString(R.string.clap)] = false
        reactMap[getString(R.string.sunglasses)] = false
        reactMap[getString(R.string.party)] = false
    }

    /**
     * Sets the six known reaction counts to zero before a response refills them.
     */
    private fun resetCountMap() {
        reactCountMap[getString(R.string.like)] = 0
        reactCountMap[getString(R.string.heart)] = 0

        reactCountMap[getString(R.string.fire)] = 0
        reactCountMap[getString(R.string.clap)] = 0
        reactCountMap[getString(R.string.sunglasses)] = 0
        reactCountMap[getString(R.string.party)] = 0
    }

    /**
     * Reads the arguments, sends one outfit page view event, starts the reaction load and then
     * sets the maps to their defaults. The resets still come before any reaction data, because the
     * result is delivered through the main thread only after this method has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.applicationContext as? DaggerHolder)?.inject(this)

        arguments?.run {
            // The outfit is read back as a Serializable under the key newInstance wrote.
            if (containsKey(EXTRA_OUTFIT)) outfit = getSerializable(EXTRA_OUTFIT) as Outfits

            if (containsKey(EXTRA_BRAND))
                brand = getString(EXTRA_BRAND)

            if (containsKey(EXTRA_PRODUCT_NAME))
                productName = getString(EXTRA_PRODUCT_NAME)
        }

        var identifiers: ProductIdentifiers

        outfit?.let {
            val items = mutableListOf<ProductIdentifiers>()

            // Ids are parsed with toIntOrNull, so a null or non-numeric product or style id
            // becomes a null field instead of throwing; "123" gives 123 and "abc" gives null.
            it.items.forEach {
                identifiers = ProductIdentifiers.Builder()
                    .product_id(
                        it.product_id?.toIntOrNull()
                    )
                    .style_id(it.style_id?.toIntOrNull())
                    .build()
                items.add(identifiers)
            }

            // amethystOutfit stays null when there is no outfit, and then no page view event is
            // sent.
            amethystOutfit = Outfit.Builder()
                .outfit_id(outfit?.id)
                .items(items)
                .build()

            val outfitPageView = WebsiteEvent.Builder()
                .outfit_page_view(OutfitPageView.Builder()
                    .outfit(amethystOutfit)
                    .build())
            titaniteService.addEvent(outfitPageView)
        }

        fetchReactions()
        resetCountMap()
        resetReactMap()
        resetUserMap()
    }

    /**
     * Inflates fragment_shop_the_look, the same layout id passed to the BaseFragment constructor.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shop_the_look, container, false)
    }

    /**
     * Builds the image grid first, then the item list with its three observers. Each observer is
     * tied to viewLifecycleOwner, so it stops when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showOutfitView()

        outfit?.let {
            // Only in-stock items reach the list adapter, the same filter showOutfitView uses for
            // the grid and the count text.
            val list = it.items.filter { it.in_stock == true }
            binding.outfitItemsList.adapter = ShopTheLookAdapter(list, authProvider, listsCollectionHelper)
            (binding.outfitItemsList.adapter as ShopTheLookAdapter).itemFavClickListener.observe(
                viewLifecycleOwner,
                {
                    // Each value is a pair: the tapped item and whether it should now be a
                    // favorite. true adds its style id to the heart list, false removes it, and an
                    // item without a style id is ignored.
                    val styleId = it.first.style_id
                    if (it.second) {
                        styleId?.let { styleId ->
                            addToFavItems(styleId)
                        }
                    } else {
                        styleId?.let { styleId ->
                            removeFromFavItems(styleId)
                        }
                    }
                })

            (binding.outfitItemsList.adapter as ShopTheLookAdapter).itemCartClickListener.observe(
                viewLifecycleOwner,
                {
                    // Opens the product page for the tapped item, passing its summary and the
                    // tapped view held in the pair's second value.
                    pdpProvider.startProductActivity(
                        it.first.toProductSummary(), it.second as View
                    )
                }
            )

            (binding.outfitItemsList.adapter as ShopTheLookAdapter).itemAddToCartListener.observe(
                viewLifecycleOwner,
                { oItem ->
                    (activity as ProductActivity).addOutFitToCart(oItem)
                })

            // Nested scrolling is turned off for the item list.
            ViewCompat.setNestedScrollingEnabled(binding.outfitItemsList, false)

            // The reaction button gets its listener only when there is an outfit.
            binding.likeme.setOnClickListener { onLikeMeClicked(it) }
        }
    }

    /**
     * Reads back the fields written by onSaveInstanceState. This runs after onViewCreated, so the
     * grid and list already built from the arguments are not rebuilt here.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.run {

            if (containsKey(EXTRA_OUTFIT)) outfit = getSerializable(EXTRA_OUTFIT) as Outfits

            if (containsKey(EXTRA_BRAND))
                brand = getString(EXTRA_BRAND)

            if (containsKey(EXTRA_PRODUCT_NAME))
                productName = getString(EXTRA_PRODUCT_NAME)
        }
    }

    /**
     * Sets the action bar title and clears the subtitle on each resume. The handler is registered
     * only if it is not registered yet, because EventBus throws when the same subscriber is
     * registered twice.
     */
    override fun onResume() {
        super.onResume()
        (activity as AppCompatActivity).supportActionBar?.run {
            title = "Shop the Look"
            subtitle = ""
        }

        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    /**
     * Unregistering on pause means later cart events wait as sticky events until the next onResume
     * registers the handler again.
     */
    override fun onPause() {
        super.onPause()
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    /**
     * Uses the same keys as newInstance, so onViewStateRestored can read the values back with the
     * same lookups.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putSerializable(EXTRA_OUTFIT, outfit)
            putString(EXTRA_BRAND, brand)
            putString(EXTRA_PRODUCT_NAME, productName)
        }
    }

    /**
     * Lays out the grid by the number of in-stock items: it sets the column count and gives each
     * item two size numbers, a position and an image url built from its image_id with the default
     * locale. Counts 1 gives 1 column, 2 to 4 give 2, 5 to 9 give 3, and any other count, zero or
     * more than nine, gives 4 columns with every item sized 1,1. Positions run from 0 in item
     * order.
     */
    private fun showOutfitView() {
        outfit?.let { outfit ->
            var position = 0
            val list = mutableListOf<OutfitImageItem>()
            val locale = Locale.getDefault()
            val url = "https://m.media-amazon.com/images/I/%s.jpg"
            val filterNot = outfit.items.filter {
                it.in_stock == true
            }
            // For example, 3 in-stock items give 2 columns with the first item sized 1,2 and the
            // other two sized 1,1 at positions 1 and 2.
            when (filterNot.size) {
                // A single item is sized 2,2 in a single column.
                1 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(1)
                    list.add(
                        OutfitImageItem(
                            2, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )
                }
                // Two items each get sizes 2,1, with positions taken from the running counter.
                2 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(2)
                    for (item in filterNot) {
                        list.add(
                            OutfitImageItem(
                                2, 1, position++,
                                String.format(
                                    locale,
                                    url,
                                    item.image_id
                                )
                            )
                        )
                    }
                }
                3 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(2)
                    list.add(
                        OutfitImageItem(
                            1, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 1,
                            String.format(
                                locale,
                                url,
                                filterNot[1].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 2,
                            String.format(
                                locale,
                                url,
                                filterNot[2].image_id
                            )
                        )
                    )
                }
                // Four items each get sizes 1,1 in two columns.
                4 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(2)

                    for (item in filterNot) {
                        list.add(
                            OutfitImageItem(
                                1, 1, position++,
                                String.format(
                                    locale,
                                    url,
                                    item.image_id
                                )
                            )
                        )
                    }
                }
                // Five items: the first is sized 2,2, the second 1,2 and the rest 1,1, across
                // three columns.
                5 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(3)

                    list.add(
                        OutfitImageItem(
                            2, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )
                    list.add(
                        OutfitImageItem(
                            1, 2, 1,
                            String.format(
                                locale,
                                url,
                                filterNot[1].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 2,
                            String.format(
                                locale,
                                url,
                                filterNot[2].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 3,
                            String.format(
                                locale,
                                url,
                                filterNot[3].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 4,
                            String.format(
                                locale,
                                url,
                                filterNot[4].image_id
                            )
                        )
                    )
                }
                // Six items: the first is sized 2,2 and the other five 1,1.
                6 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(3)

                    list.add(
                        OutfitImageItem(
                            2, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )
                    list.add(
                        OutfitImageItem(
                            1, 1, 1,
                            String.format(
                                locale,
                                url,
                                filterNot[1].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 2,
                            String.format(
                                locale,
                                url,
                                filterNot[2].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 3,
                            String.format(
                                locale,
                                url,
                                filterNot[3].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 4,
                            String.format(
                                locale,
                                url,
                                filterNot[4].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 5,
                            String.format(
                                locale,
                                url,
                                filterNot[5].image_id
                            )
                        )
                    )
                }
                // Seven items: the first two are sized 1,2 and the other five 1,1.
                7 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(3)

                    list.add(
                        OutfitImageItem(
                            1, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )
                    list.add(
                        OutfitImageItem(
                            1, 2, 1,
                            String.format(
                                locale,
                                url,
                                filterNot[1].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 2,
                            String.format(
                                locale,
                                url,
                                filterNot[2].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 3,
                            String.format(
                                locale,
                                url,
                                filterNot[3].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 4,
                            String.format(
                                locale,
                                url,
                                filterNot[4].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 5,
                            String.format(
                                locale,
                                url,
                                filterNot[5].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 6,
                            String.format(
                                locale,
                                url,
                                filterNot[6].image_id
                            )
                        )
                    )
                }
                // Eight items: the first is sized 1,2 and the other seven 1,1.
                8 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(3)

                    list.add(
                        OutfitImageItem(
                            1, 2, 0,
                            String.format(
                                locale,
                                url,
                                filterNot[0].image_id
                            )
                        )
                    )
                    list.add(
                        OutfitImageItem(
                            1, 1, 1,
                            String.format(
                                locale,
                                url,
                                filterNot[1].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 2,
                            String.format(
                                locale,
                                url,
                                filterNot[2].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 3,
                            String.format(
                                locale,
                                url,
                                filterNot[3].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 4,
                            String.format(
                                locale,
                                url,
                                filterNot[4].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 5,
                            String.format(
                                locale,
                                url,
                                filterNot[5].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 6,
                            String.format(
                                locale,
                                url,
                                filterNot[6].image_id
                            )
                        )
                    )

                    list.add(
                        OutfitImageItem(
                            1, 1, 7,
                            String.format(
                                locale,
                                url,
                                filterNot[7].image_id
                            )
                        )
                    )
                }
                // Nine items are all sized 1,1 in three columns, numbered by the running position
                // counter.
                9 -> {
                    binding.asymmetricgridview.setRequestedColumnCount(3)

                    for (item in filterNot) {
                        list.add(
                            OutfitImageItem(
                                1, 1, position++,
                                String.format(locale, url, item.image_id)
                            )
                        )
                    }
                }
                else -> {
                    // With zero in-stock items the loop adds nothing and the grid gets an empty
                    // adapter.
                    binding.asymmetricgridview.setRequestedColumnCount(4)

                    for (item in filterNot) {
                        list.add(
                            OutfitImageItem(
                                1,
                                1,
                                position++,
                                String.format(
                                    locale,
                                    url,
                                    item.image_id
                                )
                            )
                        )
                    }
                }
            }

            // Set up view: 1dp horizontal spacing converted to pixels
            val scale = binding.asymmetricgridview.context.resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: density 2.75 gives 3.25
            // and so 3 px, and density 1.5 gives 2.0 and so 2 px.
            val px = (1.0f * scale + 0.5f).toInt()
            binding.asymmetricgridview.setRequestedHorizontalSpacing(px)
            // The item adapter is wrapped in AsymmetricGridViewAdapter, which places the items in
            // the grid by their sizes.
            val listAdapter = OutfitsGridAdapter(binding.asymmetricgridview.context, list)

            val adapter =
                AsymmetricGridViewAdapter(
                    binding.asymmetricgridview.context,
                    binding.asymmetricgridview,
                    listAdapter
                )
            binding.asymmetricgridview.setAdapter(adapter)

            val filtered = outfit.items.filter {
                it.in_stock == true
            }
            // The count text uses the in-stock count, so it matches the number of grid images and
            // list rows.
            binding.productsText.text = String.format(
                getString(R.string.products_in_outfit_text),
                filtered.size.toString()
            )
        }
    }

    /**
     * Flips the outfit's favorite state, using listsCollectionHelper to tell whether it is
     * favorited now. The host's favorite button is updated before the request, then a favorite
     * click event is sent, and finally the outfit list is created or deleted. The host activity is
     * cast to ProductActivity directly here.
     */
    fun handleFavClick() {
        outfit?.let { outfit ->
            if (listsCollectionHelper.isOutfitFavorited(outfit.id).not()) {
                (activity as ProductActivity).updateOutfitFavButton(outfit, true)

                val favoriteOutfitClick = WebsiteEvent.Builder()
                    .favorite_outfit_click(FavoriteOutfitClick.Builder()
                        .outfit(amethystOutfit)
                        .page_type(PageType.SHOP_THE_LOOK_PAGE)
                        .remove(false)
                        .build())
                titaniteService.addEvent(favoriteOutfitClick)

                addOutFit()
            } else {
                (activity as ProductActivity).updateOutfitFavButton(outfit, false)

                val favoriteOutfitClick = WebsiteEvent.Builder()
                    .favorite_outfit_click(FavoriteOutfitClick.Builder()
                        .outfit(amethystOutfit)
                        .page_type(PageType.SHOP_THE_LOOK_PAGE)
                        .remove(true)
                        .build())
                titaniteService.addEvent(favoriteOutfitClick)

                removeOutfit()
            }
        }
    }

    /**
     * Creates a new list named from the brand, product name and current date, then fills it
     * through addOutFitItems. If date formatting throws, the date part is left empty and the list
     * is still created.
     */
    private fun addOutFit() {
        val postfix = try {
            val baseDate = Date(System.currentTimeMillis())
            BridabexConstants.DEFAULT_DATE_FORMAT.format(baseDate)
        } catch (t: Throwable) {
            com.bridabex.android.log.Log.e(TAG, "Couldn't parse date from current time")
            ""
        }

        // A null brand or productName appears as the text "null" in the list name. Errors from
        // creating the list are logged, the fav button is reset and a message is shown.
        listsCollectionHelper.createNewList(
            NewListData("h", "$brand $productName Outfit - $postfix")
        ).subscribe({ loveListResponse ->
            addOutFitItems(loveListResponse)
        }, { t: Throwable ->
            com.bridabex.android.log.Log.e(TAG, "Outfit list create API failed!!", t)
            // On failure the button is reset to not favorited only when the host is a
            // ProductActivity, and a toast is posted.
            outfit?.let { (activity as? ProductActivity)?.updateOutfitFavButton(it, false) }
            EventBus.getDefault().post(
                ToastUtil.ToastEvent.Builder(
                    "Sorry! We couldn't add the outfit to your favorites at this time. Please try again later."
                ).duration(0).build()
            )
        }).addDisposable()
    }

    /**
     * Deletes the list tied to this outfit, sending summaries of every item, including those out
     * of stock. If the helper has no list id for the outfit, nothing is deleted and the
     * preferences are left untouched.
     */
    private fun removeOutfit() {
        outfit?.let { outfit ->
            val outFitListId = listsCollectionHelper.getListIdFromOutFit(outfit.id)
            if (outFitListId.isNotEmpty()) {
                val products = mutableListOf<ProductSummary>()
                outfit.items.forEach {
                    products.add(it.toProductSummary())
                }
                listsCollectionHelper.deleteList(outFitListId, "", products).subscribe({
                    EventBus.getDefault().post(
                        ToastUtil.ToastEvent.Builder("Outfit removed from favorites!").duration(0).build()
                    )
                }, {
                    EventBus.getDefault().post(
                        ToastUtil.ToastEvent.Builder(
                            "Sorry, outfit removal from favorites failed! Please remove it from the Favorites Screen!"
                        ).duration(0).build()
                    )
                }).addDisposable()
                // These writes run right after subscribing, without waiting for the delete result,
                // so they store the helper's outfit pool and list map as they are at that moment.
                preferencesProvider.setOutFitsPool(listsCollectionHelper.getOutfitPool())
                preferencesProvider.setListOutFitsMap(listsCollectionHelper.getListOutFitMap())
            }
        }
    }

    /**
     * Adds each in-stock item that has a style id to the new list, one request per item, passing
     * the outfit id and true. Each request posts its own toast, so 3 in-stock items with style ids
     * give 3 requests and up to 3 "Added to list!" messages.
     */
    private fun addOutFitItems(loveListResponse: LoveListResponse) {
        outfit?.let { outfit ->
            val localOutfit = outfit.items.filter { it.in_stock == true }.map {
                it.toProductSummary()
            }
            outfit.items.filter { it.in_stock == true }.forEach {
                it.style_id?.let { styleId ->
                    listsCollectionHelper.addToList(
                        AddToListData(
                            loveListResponse.listId,
                            styleId,
                            loveListResponse.name
                        ), outfit.id, true
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            EventBus.getDefault().post(
                                ToastUtil.ToastEvent.Builder("Added to list!").duration(0).build()
                            )
                        }, { t: Throwable ->
                            com.bridabex.android.log.Log.e(TAG, "Outfit item add API failed!!", t)
                            EventBus.getDefault().post(
                                ToastUtil.ToastEvent.Builder(
                                    "Sorry! We couldn't add an item of the outfit to your list. Please try again later."
                                ).duration(0).build()
                            )
                        }).addDisposable()
                }
            }
            // As in removeOutfit, the preferences are written right after the requests are
            // started, not after they finish.
            preferencesProvider.setOutFitsPool(listsCollectionHelper.getOutfitPool())
            preferencesProvider.setListOutFitsMap(listsCollectionHelper.getListOutFitMap())
        }
    }

    /**
     * Called by the sticky event handler. It adds the chosen stock id with the product's asin to
     * the cart, then logs an "Add to Bag" tracker event with the identifier map built from asin
     * and productId.
     */
    private fun addToCartTapped(product: Product, stockDescriptor: SizingModel.StockDescriptor) {
        cartProvider.addItemToCart(stockDescriptor.stockId, product.asin)
        AggregatedTracker.logEvent(
            "Add to Bag",
            "My Lists",
            TrackerHelper.getProductIdentifierMap(
                product.asin,
                product.productId
            )
        )
    }

    /**
     * Adds one style id to the heart list and posts a success or failure toast; failures are also
     * logged with their throwable.
     */
    private fun addToFavItems(styleId: String) {
        listsCollectionHelper.addToHeartList(styleId).subscribe({
            EventBus.getDefault().post(
                ToastUtil.ToastEvent.Builder("Item added to favorites!").duration(0).build()
            )
        }, { t: Throwable? ->
            com.bridabex.android.log.Log.e(TAG, "Heart add API failed!!", t)
            EventBus.getDefault().post(
                ToastUtil.ToastEvent.Builder(
                    "Sorry! We couldn't add the item to your favorites at this time. Please try again later."
                ).duration(0).build()
            )
        }).addDisposable()
    }
    /**
     * Removes one style id from the heart list, with the same toast and logging on success and
     * failure.
     */
    private fun removeFromFavItems(styleId: String) {
        listsCollectionHelper.removeFromHeartList(styleId).subscribe({
            EventBus.getDefault().post(
                ToastUtil.ToastEvent.Builder("Item removed from your favorites!").duration(0).build()
            )
        }, { t: Throwable ->
            com.bridabex.android.log.Log.e(TAG, "Heart remove API failed!!", t)
            EventBus.getDefault().post(
                ToastUtil.ToastEvent.Builder(
                    "Sorry! We couldn't remove the item from your favorites at this time. Please try again later."
                ).duration(0).build()
            )
        }).addDisposable()
    }

    /**
     * As a member extension this compiles to a method taking a Disposable, the same signature as
     * the addDisposable it calls, so the JvmName gives it a separate JVM name.
     */
    @JvmName("addSelfToDisposables")
    private fun Disposable.addDisposable() = addDisposable(this)
}
