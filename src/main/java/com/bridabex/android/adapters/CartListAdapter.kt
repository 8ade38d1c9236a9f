/*
 * Shows a cart in a RecyclerView. submitCart puts the active items and then the saved items into
 * one list. getItemViewType picks a row kind from each item's class, or from the constructor's
 * default, and onCreateViewHolder and onBindViewHolder build and fill the matching holder. Holders
 * never change the cart themselves: they post user actions (quantity change, remove, move to
 * favorites, move to cart) to the adapter's SingleLiveEvent fields for whoever observes them. The
 * summed quantity of active items is kept on the adapter and read through a lambda, so a quantity
 * pick sees the value from the latest submitCart.
 */
package com.bridabex.android.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.IntDef
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bridabex.android.R
import com.bridabex.android.activities.GiftCardActivity
import com.bridabex.android.cart.EGiftCardCartItem
import com.bridabex.android.databinding.ListItemCartBinding
import com.bridabex.android.databinding.ListItemCartFavsBinding
import com.bridabex.android.databinding.ListItemCartGiftCertificateBinding
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.listeners.OnCartItemClickListener
import com.bridabex.android.mafiamodel.cart.Cart
import com.bridabex.android.mafiamodel.cart.CartItem
import com.bridabex.android.mafiamodel.cart.CartOOSItem
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.providers.AuthProvider
import com.bridabex.android.theme.Spacing
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.SingleLiveEvent
import com.bridabex.android.util.UIUtils

/**
 * defaultViewType applies to every item that is neither a CartOOSItem nor an EGCCartItem; passing
 * VIEW_TYPE_FAVORITE makes plain items show as favorite rows, with a move-to-cart button instead
 * of a quantity spinner.
 */
class CartListAdapter(
    private val activity: Activity,
    private val authProvider: AuthProvider,
    private val defaultViewType: Int = VIEW_TYPE_CART_ITEM
) : ListAdapter<CartItem, RecyclerView.ViewHolder>(CartDiffCallback()) {

    /**
     * Saved items follow the active ones, so their positions move whenever the number of active
     * rows changes. The total is assigned before submitList, so rows bound from the new list
     * already read the new total.
     */
    fun submitCart(cart: Cart) {
        // This is the summed quantity of active items, not the number of rows. Every
        // CartItemViewHolder reads it when a quantity is picked, for the 50-item check.
        activeItemsSize = cart.activeItemTotalQuantity
        submitList(cart.activeItems + cart.savedItems)
    }

    /**
     * A source-only lint annotation that limits getItemViewType's return to the four companion
     * constants; it has no effect at runtime.
     */
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    @IntDef(VIEW_TYPE_CART_ITEM, VIEW_TYPE_EGC, VIEW_TYPE_FAVORITE, VIEW_TYPE_OOS_AMZN_PRODUCT)
    annotation class CartViewTypes

    /**
     * Carries (new quantity, item) from a quantity spinner; a first value of -1 means the 50-unit
     * cap refused the pick and the spinner was reset.
     */
    val modifyQuantity = SingleLiveEvent<Pair<Int, CartItem>>()
    val notifyMeListener = SingleLiveEvent<CartItem>()
    /**
     * removeListener and moveToFavsListener are shared by several holder types, so an observer
     * gets items from regular, out-of-stock and gift card rows on the same event; gift card rows
     * post only to remove.
     */
    val removeListener = SingleLiveEvent<CartItem>()
    val moveToFavsListener = SingleLiveEvent<CartItem>()

    /**
     * Only favorite rows post here, when their add-to-cart button is tapped.
     */
    val moveToCartListener = SingleLiveEvent<CartItem>()

    // total quantity of the active cart items
    private var activeItemsSize = 0

    /**
     * The class checks run in order. Out-of-stock items and gift cards get fixed types whatever
     * defaultViewType is, and anything else, such as a plain CartItem, gets defaultViewType, which
     * is 3 unless the caller passed another value.
     */
    @CartViewTypes
    override fun getItemViewType(position: Int): Int {
        val it = getItem(position)
        return when (it) {
            is CartOOSItem -> VIEW_TYPE_OOS_AMZN_PRODUCT
            is EGCCartItem -> VIEW_TYPE_EGC
            else -> defaultViewType

        }
    }

    /**
     * The casts hold because getItemViewType chose the type from the item's class and
     * onCreateViewHolder built the matching holder; a VIEW_TYPE_EGC row, for example, always holds
     * an EGCCartItem. The regular branch passes a lambda rather than the number, so the cap check
     * reads activeItemsSize when the user picks, not when the row was bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_EGC -> (holder as GiftCardItemViewHolder).bind(getItem(position) as EGCCartItem)
            VIEW_TYPE_FAVORITE -> (holder as FavoriteItemViewHolder).bind(getItem(position))
            VIEW_TYPE_OOS_AMZN_PRODUCT -> (holder as CartOOSItemViewHolder).bind(getItem(position) as CartOOSItem, authProvider)
            else -> (holder as CartItemViewHolder).bind(getItem(position), { activeItemsSize }, authProvider)
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself. Out-of-stock and
     * regular rows share ListItemCartBinding and differ only in which views their bind shows; any
     * unlisted type falls through to the regular holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EGC -> GiftCardItemViewHolder(
                ListItemCartGiftCertificateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), removeListener
            )
            VIEW_TYPE_FAVORITE -> FavoriteItemViewHolder(
                activity,
                ListItemCartFavsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                moveToCartListener
            )
            VIEW_TYPE_OOS_AMZN_PRODUCT -> CartOOSItemViewHolder(
                ListItemCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                notifyMeListener,
                removeListener,
                moveToFavsListener
            )
            else -> CartItemViewHolder(
                activity,
                ListItemCartBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                modifyQuantity,
                removeListener,
                moveToFavsListener

            )
        }
    }

    /**
     * Cart item and favorite are the only public types, which callers can pass as defaultViewType;
     * the other two come only from the item's class.
     */
    companion object {
        const val VIEW_TYPE_CART_ITEM = 3
        private const val VIEW_TYPE_EGC = 6
        private const val VIEW_TYPE_OOS_AMZN_PRODUCT = 9
        const val VIEW_TYPE_FAVORITE = 11
    }

    /**
     * The items are the quantities 1..n, so position p stands for quantity p + 1, and both views
     * build their label from the position instead of reading the item value.
     */
    private class CartItemQuantitySpinnerAdapter constructor(context: Context, items: List<Int>) :
        BaseArrayAdapter<Int>(context, android.R.layout.simple_spinner_item, items) {

        /**
         * Set in getView from the Spinner that uses this adapter, so getDropDownView can learn
         * which position is selected; while it is null, no check mark is drawn.
         */
        private var parentSpinner: Spinner? = null
        /**
         * Null when the vector cannot be loaded. The wrapped drawable is mutated before tinting so
         * the grey tint stays on this copy only.
         */
        val checkedDrawable: Drawable?

        init {
            setDropDownViewResource(UIUtils.getDefaultSpinnerListemItem(context))
            val icCheck = VectorDrawableCompat.create(context.resources, R.drawable.ic_check, null)
            checkedDrawable = icCheck?.let {
                DrawableCompat.wrap(it).apply {
                    DrawableCompat.setTint(
                        mutate(),
                        ContextCompat.getColor(context, R.color.grey_600)
                    )
                }
            }
        }

        /**
         * Position 2, for example, gets the plural label for 3. The else branch clears the
         * drawable because a recycled dropdown view may still carry the check mark from another
         * row.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            if (view is TextView) {
                view.text = context.resources.getQuantityString(R.plurals.items, (position + 1), (position + 1))
                if (parentSpinner != null && (parentSpinner as Spinner).selectedItemPosition == position) {
                    // showing the check mark when the item is selected.
                    if (checkedDrawable != null) view.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        checkedDrawable,
                        null
                    )
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
            return view
        }

        /**
         * Draws the closed spinner: a centred label whose text after the first space is shrunk to
         * 70%. If the label has no space, indexOf returns -1, the span starts at 0 and the whole
         * label is shrunk.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var myDropDownView = super.getView(position, convertView, parent)
            if (parent is Spinner) {
                parentSpinner = parent
            }
            if (myDropDownView is TextView) {
                myDropDownView.gravity = Gravity.CENTER
                val text = SpannableString(
                    context.resources.getQuantityString(
                        R.plurals.items,
                        (position + 1),
                        (position + 1)
                    )
                )
                text.setSpan(
                    RelativeSizeSpan(0.7f), text.indexOf(" ") + 1,
                    text.length, 0
                )
                myDropDownView.text = text
            }

            return myDropDownView
        }
    }

    /**
     * Base class for rows with a quantity spinner; modify is the adapter's modifyQuantity event,
     * which the selection listener posts to.
     */
    abstract class QuantityModifiableViewHolder(
        itemView: View,
        internal val modify: SingleLiveEvent<Pair<Int, CartItem>>
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * The selection is set from item.quantity before the listener is attached. onItemSelected
         * ignores a pick equal to item.quantity, so that initial selection posts nothing even if
         * it is reported to the listener later.
         */
        protected fun setupQuantitySpinner(
            spinner: Spinner,
            item: CartItem,
            activeCartItemCount: () -> Int
        ) {
            val context = spinner.context

            // Each bind builds a new adapter, so a recycled row offers only the current item's
            // range, 1 up to its onHand.
            val quantityAdapter = CartItemQuantitySpinnerAdapter(context, (1..item.onHand).toList())

            spinner.adapter = quantityAdapter
            spinner.setSelection(item.quantity - 1, true)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    v: View?,
                    position: Int,
                    id: Long
                ) {
                    // This listener never changes item.quantity, so later picks are still compared
                    // with the quantity from the last bind.
                    val last = item.quantity
                    val current = position + 1
                    // The cap swaps this row's old quantity for the new one in the cart total.
                    // With 48 units in the cart, 3 of them here, picking 6 gives 6 + (48 - 3) = 51
                    // > 50 and is refused, while picking 5 gives exactly 50 and is posted.
                    if (last != current) {
                        // more than 50 items in total: reset the selection and post -1
                        if (current + (activeCartItemCount() - last) > 50) {
                            // If this reset is reported back to the listener, current then equals
                            // last, so no second event is posted.
                            parent?.setSelection(last - 1)
                            modify.postValue(Pair(-1, item))
                        } else {
                            modify.postValue(Pair(current, item))
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // ignored
                }
            }
        }
    }

    /**
     * A row for items bound under VIEW_TYPE_FAVORITE; bind wires only the move-to-cart button and
     * the tap-through to the product page.
     */
    class FavoriteItemViewHolder
    constructor(
        private val activity: Activity,
        private val binding: ListItemCartFavsBinding,
        private val moveToCartListener: SingleLiveEvent<CartItem>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            binding.item = item

            binding.addCartFavsToCart.visibility = View.VISIBLE

            binding.addCartFavsToCart.setOnClickListener {
                moveToCartListener.postValue(item)
            }

            binding.productContainer.setOnClickListener {
                OnCartItemClickListener().onClick(item.toProductSummary(), binding.root, -1)
                // Called straight after the click handler, so a transition that the handler
                // started runs without animation.
                activity.overridePendingTransition(0, 0)
            }

        }
    }

    /**
     * An out-of-stock row on the regular cart layout. bind hides the quantity spinner, shows the
     * out-of-stock text and keeps the remove and move-to-favorites actions. Each visibility is set
     * both ways on every bind because rows are reused.
     */
    class CartOOSItemViewHolder
    constructor(
        private val binding: ListItemCartBinding,
        private val notifyMeListener: SingleLiveEvent<CartItem>,
        private val removeListener: SingleLiveEvent<CartItem>,
        private val moveToFavsListener: SingleLiveEvent<CartItem>
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartOOSItem, authProvider: AuthProvider) {
            binding.item = item
            binding.cartListItemQtySpinner.visibility = View.GONE
            binding.oosText.visibility = View.VISIBLE
            // Final sale is checked first, so a final-sale item never shows the thirty-day badge,
            // and an item matching neither branch shows no badge.
            if (item.finalSale) {
                binding.finalSale.visibility = View.VISIBLE
                binding.thirtyDayReturn.visibility = View.GONE
            } else if (item.vendorCode == "VU6YE") {
                binding.finalSale.visibility = View.GONE
                binding.thirtyDayReturn.visibility = View.VISIBLE
            } else {
                binding.finalSale.visibility = View.GONE
                binding.thirtyDayReturn.visibility = View.GONE
            }
            // Without an account the move-to-favorites button is hidden, but its click listener is
            // still attached below.
            if (!authProvider.isAccountAvailable) {
                binding.oosMoveToFavs.visibility = View.GONE
            } else {
                binding.oosMoveToFavs.visibility = View.VISIBLE
            }
            binding.oosMoveToFavs.setOnClickListener { moveToFavsListener.postValue(item) }
            binding.cartOosItemRemove.visibility = View.VISIBLE
            binding.cartOosItemRemove.setOnClickListener {
                removeListener.postValue(item)
            }
            binding.productContainer.setOnClickListener {
                OnCartItemClickListener().onClick(item.toProductSummary(), binding.root, -1)
            }

        }
    }

    /**
     * areItemsTheSame also compares quantity, so a quantity change counts as a different item (a
     * removal and an insertion) rather than a content change of one row. areContentsTheSame relies
     * on CartItem's equals.
     */
    class CartDiffCallback : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem.cartItemId == newItem.cartItemId && oldItem.quantity == newItem.quantity
        }

        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Draws the gift card with Compose inside the binding's egcCartItem view. Tapping the row
     * opens GiftCardActivity with the item's asin under the extra key "asin", and the composable's
     * delete action posts the item to removeListener.
     */
    class GiftCardItemViewHolder
    constructor(
        private val binding: ListItemCartGiftCertificateBinding,
        internal val removeListener: SingleLiveEvent<CartItem>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EGCCartItem) {
            binding.root.setOnClickListener {
                val context = binding.root.context
                val intent = Intent(binding.root.context, GiftCardActivity::class.java).apply {
                    putExtra("asin", item.asin)
                }
                context.startActivity(intent)
            }

            binding.egcCartItem.setContent {
                EGiftCardCartItem(egcCartItem = item,
                    onDeleteClick = { removeListener.postValue(item) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Spacing.XXSmall) )
            }
        }
    }

    /**
     * A regular active cart row: return-policy badge, tap-through with tracking, remove, move to
     * favorites for signed-in users, a low-stock label and the capped quantity spinner.
     */
    class CartItemViewHolder
    constructor(
        private val activity: Activity,
        private val binding: ListItemCartBinding,
        modify: SingleLiveEvent<Pair<Int, CartItem>>,
        private val removeListener: SingleLiveEvent<CartItem>,
        private val moveToFavsListener: SingleLiveEvent<CartItem>
    ) : QuantityModifiableViewHolder(binding.root, modify) {
        fun bind(item: CartItem, activeCartItemCount: () -> Int, authProvider: AuthProvider) {
            // Cleared on each bind so a reused row does not keep a selected state from its
            // previous item.
            binding.productContainer.isSelected = false
            binding.item = item
            if (item.finalSale) {
                binding.finalSale.visibility = View.VISIBLE
                binding.thirtyDayReturn.visibility = View.GONE
            } else if (item.vendorCode == "VU6YE") {
                binding.finalSale.visibility = View.GONE
                binding.thirtyDayReturn.visibility = View.VISIBLE
            } else {
                binding.finalSale.visibility = View.GONE
                binding.thirtyDayReturn.visibility = View.GONE
            }
            binding.productContainer.setOnClickListener {
                OnCartItemClickListener().onClick(item.toProductSummary(), binding.root, -1)
                activity.overridePendingTransition(0, 0)
                // Logs "Product clicked" under "Cart" with the item's asin as the product id,
                // after the navigation request.
                AggregatedTracker
                    .logEvent(
                        "Product clicked",
                        "Cart",
                        TrackerHelper.createEventMap(TrackerHelper.EventMapKeys.PRODUCT_ID, item.asin)
                    )
            }
            binding.cartOosItemRemove.visibility = View.VISIBLE
            binding.cartOosItemRemove.setOnClickListener {
                removeListener.postValue(item)
            }

            // The label shows when fewer than 5 are on hand: an onHand of 4 shows it, and 5 hides
            // it.
            binding.itemLeft.visibility =
                if (item.onHand < 5) View.VISIBLE else View.GONE

            if (!authProvider.isAccountAvailable) {
                binding.oosMoveToFavs.visibility = View.GONE
            } else {
                binding.oosMoveToFavs.visibility = View.VISIBLE
            }
            binding.oosMoveToFavs.setOnClickListener {
                moveToFavsListener.postValue(item)
            }

            // The spinner comes last and keeps the adapter's lambda, so the 50-unit check uses the
            // cart total at the moment of the pick.
            setupQuantitySpinner(binding.cartListItemQtySpinner, item, activeCartItemCount)

        }
    }
}
