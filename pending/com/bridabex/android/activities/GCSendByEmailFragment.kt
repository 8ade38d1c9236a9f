/*
 * Runs the screen for sending an e-gift card by email: the user picks a design, enters and formats
 * an amount, fills in recipient and sender details, and adds the card to the cart through the
 * hosting GiftCardActivity's floating button. A button press goes through Saripaar validation of
 * the annotated fields. Success hands the cleaned values to GiftCardViewModel.addEGCToCart, and
 * the outcome returns as EventBus events that swap the button icon and show a snackbar. The
 * button's clickable flag blocks repeat presses: it is cleared on a press and set again on failed
 * validation or an add or remove result. Setup in onViewCreated has to finish before the button,
 * the validator or the event handler are used.
 */
package com.bridabex.android.activities

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.dhenry.baseadapter.BaseAdapter
import com.bridabex.android.event.BaseEventHandler
import com.bridabex.android.events.EGCAddToCartEvent
import com.bridabex.android.events.EGCDesignChangedEvent
import com.bridabex.android.events.EGCLoadErrorEvent
import com.bridabex.android.events.EGCRemoveFromCartEvent
import com.bridabex.android.model.giftcards.EGCCartItem
import com.bridabex.android.util.EventHandlerUtil
import com.bridabex.android.util.fadeInCartIcon
import com.bridabex.android.utils.FragmentViewBindingProperty
import com.bridabex.android.utils.LayoutManagerBuilder
import com.bridabex.android.utils.SnackBarUtil
import com.bridabex.android.validator.EGCValidAmount
import com.bridabex.android.viewmodels.GiftCardViewModel
import com.bridabex.android.bridabex_pdp.BR
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.FragmentGcsendByEmailBinding
import java.text.NumberFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GCSendByEmailFragment : Fragment(R.layout.fragment_gcsend_by_email), DatePickerDialog.OnDateSetListener, Validator.ValidationListener {
    private val gcViewModel: GiftCardViewModel by viewModels()
    private val binding: FragmentGcsendByEmailBinding by FragmentViewBindingProperty(this, FragmentGcsendByEmailBinding::bind)

    /**
     * Saripaar reads these annotated fields, so they must be assigned before validate() runs. The
     * sequence values set the order in which the checks run.
     */
    @NotEmpty(message = "Please enter an amount", sequence = 1)
    @EGCValidAmount(message = "Please enter an amount between $10 and $1000", sequence = 1)
    private lateinit var gcAmountText: EditText

    @NotEmpty(message = "Please enter a recipient name", sequence = 2)
    private lateinit var recipientNameText: EditText

    @Email(message = "Please enter a recipient email", sequence = 3)
    private lateinit var recipientEmailText: EditText

    @NotEmpty(message = "Please choose a delivery date", sequence = 4)
    private lateinit var deliveryDateText: EditText

    @NotEmpty(message = "Please enter sender's name", sequence = 5)
    private lateinit var senderNameText: EditText

    @Email(message = "Please enter sender's email", sequence = 6)
    private lateinit var senderEmailText: EditText

    /**
     * Not annotated, so the gift message is never validated.
     */
    private lateinit var giftMessageText: EditText
    /**
     * Built in onViewCreated with this fragment as its target. Its results go to
     * onValidationSucceeded or onValidationFailed.
     */
    private lateinit var validator: Validator
    /**
     * Registered with EventBus only between onResume and onPause, so button and list updates are
     * applied only while the fragment is resumed.
     */
    private lateinit var eventHandler: EventHandler
    /**
     * Shows the design models. EGCDesignChangedEvent refreshes it through notifyDataSetChanged.
     */
    private lateinit var adapter: BaseAdapter<GiftCardViewModel.EGCUIModel?>

    private lateinit var checkDrawable: Drawable
    private lateinit var cartDrawable: Drawable

    /**
     * Last text the amount watcher wrote, or a value set by prefill. Text equal to it is left as
     * is.
     */
    private var currentGCAmount = ""
    /**
     * Delivery date sent to the cart. It starts as the moment the fragment was created and is
     * replaced by onDateSet.
     */
    private var currentSetDate = GregorianCalendar()

    companion object {
        private const val BKEY_ASIN = "asin"

        val TAG: String = GCSendByEmailFragment::class.java.name

        // Puts the asin in the arguments. onViewCreated reads it to preselect a design and prefill
        // the form from a cart item.
        fun newInstance(asin: String): GCSendByEmailFragment {
            return GCSendByEmailFragment().apply {
                arguments = Bundle().apply { putString(BKEY_ASIN, asin) }
            }
        }
    }

    /**
     * Keeps the amount field as a US currency string, reading the typed digits as cents.
     */
    inner class GCAmountTextWatcher : TextWatcher {
        override fun afterTextChanged(sequence: Editable?) { }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) { }

        /**
         * Example: "$10.00" plus a typed 5 gives "$10.005", which strips to "10005", which becomes
         * 100.05, shown as "$100.05". A backspace on "$10.00" gives "$10.0", which becomes "100",
         * which becomes "$1.00".
         */
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (sequence.toString() != currentGCAmount) {
                // Detached while setText runs, so the watcher is not called again for its own
                // change.
                binding.etGcAmount.removeTextChangedListener(this)
                val inputString = sequence.toString()
                // Digits only, read as cents; an emptied field counts as zero
                val number = ("[$,.]".toRegex().replace(inputString, "")).toDoubleOrNull() ?: 0.0
                val currencyInstance = NumberFormat.getCurrencyInstance(Locale.US)
                val formattedString = currencyInstance.format((number / 100))

                currentGCAmount = formattedString
                binding.etGcAmount.setText(formattedString)
                // Puts the cursor at the end, so new digits always append to the cents.
                binding.etGcAmount.setSelection(formattedString.length)
                binding.etGcAmount.addTextChangedListener(this)
            }
        }
    }

    /**
     * Handles a tap on the activity's add-to-cart button. It does nothing unless the host is a
     * GiftCardActivity whose button is still clickable.
     */
    private fun addEGCToCart() {
        (activity as? GiftCardActivity)?.let { safeActivity ->
            if (!safeActivity.addToCartFab.isClickable) {
                return
            }
            // Stays unclickable until onValidationFailed or an add or remove event makes it
            // clickable again.
            safeActivity.addToCartFab.isClickable = false
            val viewModel = binding.viewModel
            // Only one e-gift card may be in the cart, so validation runs only when none is there
            // yet.
            if (viewModel != null && !viewModel.isEGCPresentInCart) {
                validator.validate()
            } else {
                EventHandlerUtil()
                    .handleSnackBarEvent(
                        activity,
                        SnackBarUtil.SnackbarEvent.Builder("Sorry! Only one e-gift card can be purchased at one time.")
                            .duration(Snackbar.LENGTH_LONG)
                            .build()
                    )
            }
        }
    }

    /**
     * Draws the outline that marks the selected design. The background becomes null if the
     * fragment has no activity.
     */
    private fun drawBorder(itemView: View) {
        itemView.background = activity?.let { safeActivity ->
            ContextCompat.getDrawable(safeActivity, com.bridabex.android.bridabex_views.R.drawable.rectangle_border)
        }
    }

    /**
     * Must run after binding.viewModel is set, because the adapter takes its list from that view
     * model.
     */
    private fun setupEGCDesigns() {
        LayoutManagerBuilder(binding.eGCDesigns)
            .orientation(RecyclerView.HORIZONTAL)
            .build(LinearLayoutManager::class.java)

        adapter = BaseAdapter.with(binding.viewModel?.eGCUIModels)
            .map(GiftCardViewModel.EGCUIModel::class.java, R.layout.e_gc_design, BR.eGCDesign)
            .onBindListener { egcUiModel: GiftCardViewModel.EGCUIModel, itemView, _, _, _ ->
                when {
                    // The background is set on both branches because item views are reused.
                    // Without the else branch, an unselected row could keep the border of an
                    // earlier selected one.
                    egcUiModel.isSelected -> {
                        drawBorder(itemView)
                    }
                    else -> {
                        itemView.setBackgroundResource(0)
                    }
                }
            }
            .onClickListener(R.id.egc_design) { egcUiModel, _, _ ->
                if (!egcUiModel.isSelected) {
                    // A click only asks the view model to change the selection. The list is
                    // redrawn when an EGCDesignChangedEvent arrives.
                    binding.viewModel?.let { viewModel ->
                        viewModel.setSelectedEGC(egcUiModel)
                    }
                }
            }
            .into(binding.eGCDesigns)
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The month is zero-based, as the picker passes it, and the time is local midnight of the
        // chosen day.
        currentSetDate = GregorianCalendar(year, monthOfYear, dayOfMonth)
        binding.etDeliveryDate.setText(DateUtils.formatDateTime(
            activity,
            currentSetDate.timeInMillis,
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_ALL))
    }

    override fun onPause() {
        super.onPause()
        // The isRegistered checks keep EventBus from getting a double register or an unregister of
        // a handler it does not hold.
        if (EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().unregister(eventHandler)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(eventHandler)) {
            EventBus.getDefault().register(eventHandler)
        }
    }

    /**
     * Puts back the cart icon and the button's clickable flag, then marks each failed EditText.
     * When a view fails several rules, the last message wins, and the last view handled keeps
     * focus.
     */
    override fun onValidationFailed(errors: List<ValidationError>) {
        (activity as? GiftCardActivity)?.let { safeActivity ->
            safeActivity.addToCartFab.setImageDrawable(cartDrawable)
            safeActivity.addToCartFab.isClickable = true
        }
        for (error in errors) {
            for (rule in error.failedRules) {
                val errorMessage = rule.getMessage(activity)
                when (val view = error.view) {
                    is EditText -> {
                        view.requestFocus()
                        view.error = errorMessage
                    }
                }
            }
        }
    }

    /**
     * Runs only if binding.viewModel is set. Otherwise nothing is sent, and the button stays
     * unclickable.
     */
    override fun onValidationSucceeded() {
        binding.viewModel?.let { viewModel ->
            val amount = gcAmountText.text.replace("[$,,]".toRegex(), "")
            val name = recipientNameText.text.toString()
            val email = recipientEmailText.text.toString()
            // Comes from the picker state, not from the field text. If no date was picked, it is
            // the creation time.
            val deliveryDate = currentSetDate.timeInMillis
            val giftMessage = binding.etGiftMessage.text.toString()
            val senderName = senderNameText.text.toString()
            val senderEmail = senderEmailText.text.toString()

            viewModel.addEGCToCart(amount, name, email, deliveryDate, giftMessage, senderName, senderEmail)
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? GiftCardActivity)?.let { safeActivity ->
            (activity as? AppCompatActivity)?.supportActionBar?.title = "Send By E-Mail"

            // The custom amount rule is registered before the Validator is built, so the
            // annotation on gcAmountText is recognized.
            Validator.registerAnnotation(EGCValidAmount::class.java)
            validator = Validator(this)
            validator.setValidationListener(this)
            eventHandler = EventHandler(this)

            gcAmountText = binding.etGcAmount
            recipientNameText = binding.etRecipientName
            recipientEmailText = binding.etRecipientEmail
            deliveryDateText = binding.etDeliveryDate
            senderNameText = binding.etSenderName
            senderEmailText = binding.etSenderEmail
            giftMessageText = binding.etGiftMessage

            // Shows today's date. Until a date is picked, currentSetDate holds the matching
            // timestamp.
            binding.etDeliveryDate.setText(DateUtils.formatDateTime(
                safeActivity,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_ALL))

            // Added after the view is created, so text set later by the prefill also goes through
            // the watcher.
            binding.etGcAmount.addTextChangedListener(GCAmountTextWatcher())

            context?.let { context ->
                val calender = Calendar.getInstance()
                // Theme 0 uses the context's default dialog theme. The picker opens on today and
                // calls onDateSet.
                val datePickerDialog = DatePickerDialog(context, 0, this,
                    calender[Calendar.YEAR],
                    calender[Calendar.MONTH],
                    calender[Calendar.DAY_OF_MONTH]
                )
                // Sets the earliest choosable moment one second before now, so days before today
                // cannot be picked.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                binding.etDeliveryDate.setOnClickListener {
                    datePickerDialog.show()
                }
            }

            // Set before setupEGCDesigns, which reads the design list from this view model.
            binding.viewModel = gcViewModel
            arguments?.getString(BKEY_ASIN)?.let { asin ->
                gcViewModel.setAlreadySelectedEGC(asin)
                // If the cart already holds a card for this asin, its details refill the form.
                val itemFromCart = gcViewModel.getEGCFromCart(asin)

                itemFromCart?.let { item ->
                    when (item) {
                        is EGCCartItem -> {
                            // currentGCAmount is set before setText, so the amount watcher sees
                            // equal text and leaves this value as is.
                            currentGCAmount = "$${item.price}"
                            gcAmountText.setText(currentGCAmount)
                            senderEmailText.setText(item.senderEmail)
                            recipientEmailText.setText(item.recipientEmail)

                            // Recipient names that are empty or contain the text "null" are not
                            // shown.
                            if (!TextUtils.isEmpty(item.recipientName) && !item.recipientName.contains("null")) {
                                recipientNameText.setText(item.recipientName)
                            }
                            if (!TextUtils.isEmpty(item.senderName)) {
                                senderNameText.setText(item.senderName)
                            }
                            if (!TextUtils.isEmpty(item.message)) {
                                giftMessageText.setText(item.message)
                            }
                        }
                    }
                }
            }

            gcViewModel.eGCDesigns
            setupEGCDesigns()

            safeActivity.addToCartFab.visibility = View.VISIBLE
            safeActivity.addToCartFab.setOnClickListener {
                addEGCToCart()
            }

            // Loaded here because onValidationFailed and the initial icon choice need them.
            checkDrawable = ContextCompat.getDrawable(safeActivity, R.drawable.ic_check) as Drawable
            cartDrawable = ContextCompat.getDrawable(safeActivity, com.bridabex.android.bridabex_views.R.drawable.ic_add_to_cart) as Drawable
            safeActivity.addToCartFab.setOnClickListener {
                addEGCToCart()
            }

            when {
                // The icon shows whether an e-gift card is already in the cart: a check when it
                // is, the add-to-cart icon when it is not.
                gcViewModel.isEGCPresentInCart -> {
                    safeActivity.addToCartFab.setImageDrawable(checkDrawable)
                }
                else -> {
                    safeActivity.addToCartFab.setImageDrawable(cartDrawable)
                }
            }
        }
    }

    /**
     * Receives cart and design events on the main thread. fragmentRef may be null, and then each
     * handler does nothing.
     */
    private class EventHandler(fragment: GCSendByEmailFragment) : BaseEventHandler<GCSendByEmailFragment>(fragment) {
        /**
         * An add result gives a check icon on success and the cart icon on failure, each with a
         * snackbar. Either way the button becomes clickable again.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: EGCAddToCartEvent) {
            (fragmentRef?.activity as? GiftCardActivity)?.let { safeActivity ->
                if (event.success) {
                    val drawable = ContextCompat.getDrawable(safeActivity, R.drawable.ic_check) as Drawable
                    fadeInCartIcon(drawable,
                        safeActivity.addToCartFab,
                        safeActivity.productProgressBar,
                        showDoneView = true)

                    EventHandlerUtil()
                        .handleSnackBarEvent(
                            safeActivity, SnackBarUtil.SnackbarEvent.Builder("E-gift card added to cart!")
                                .duration(Snackbar.LENGTH_LONG).build()
                        )

                } else {
                    val drawable = ContextCompat.getDrawable(safeActivity, com.bridabex.android.bridabex_views.R.drawable.ic_add_to_cart) as Drawable
                    fadeInCartIcon(drawable,
                        safeActivity.addToCartFab,
                        safeActivity.productProgressBar,
                        showDoneView = false)

                    EventHandlerUtil()
                        .handleSnackBarEvent(
                            safeActivity, SnackBarUtil.SnackbarEvent.Builder("Failed to add e-gift card to cart.")
                                .duration(Snackbar.LENGTH_LONG).build()
                        )
                }

                safeActivity.addToCartFab.isClickable = true
            }
        }

        /**
         * A removal that succeeds brings back the cart icon so a card can be added. A failed one
         * keeps the check.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: EGCRemoveFromCartEvent) {
            (fragmentRef?.activity as? GiftCardActivity)?.let { safeActivity ->
                safeActivity.addToCartFab.isClickable = true
                if (event.success) {
                    val drawable = ContextCompat.getDrawable(safeActivity, com.bridabex.android.bridabex_views.R.drawable.ic_add_to_cart) as Drawable
                    fadeInCartIcon(drawable,
                        safeActivity.addToCartFab,
                        safeActivity.productProgressBar,
                        showDoneView = false)

                    EventHandlerUtil()
                        .handleSnackBarEvent(
                            safeActivity, SnackBarUtil.SnackbarEvent.Builder("E-gift card removed from cart!")
                                .duration(Snackbar.LENGTH_LONG).build()
                        )

                } else {
                    val drawable = ContextCompat.getDrawable(safeActivity, R.drawable.ic_check) as Drawable
                    fadeInCartIcon(drawable,
                        safeActivity.addToCartFab,
                        safeActivity.productProgressBar,
                        showDoneView = true)

                    EventHandlerUtil()
                        .handleSnackBarEvent(
                            safeActivity, SnackBarUtil.SnackbarEvent.Builder("Failed to remove e-gift card from cart.")
                                .duration(Snackbar.LENGTH_LONG).build()
                        )
                }
            }
        }

        /**
         * Hides the add-to-cart button after a load error, so nothing can be added.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: EGCLoadErrorEvent) {
            (fragmentRef?.activity as? GiftCardActivity)?.let { safeActivity ->
                safeActivity.addToCartFab.visibility = View.GONE
            }
        }

        /**
         * Rebinds every design row, so the onBindListener redraws the border for the new
         * selection.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun handle(event: EGCDesignChangedEvent) {
            (fragmentRef)?.let { safeFragment ->
                safeFragment.adapter.notifyDataSetChanged()
            }
        }
    }

}
