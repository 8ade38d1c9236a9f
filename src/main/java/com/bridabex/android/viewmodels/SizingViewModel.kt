/*
 * Keeps the sizing state for one product and style, and builds and updates the dropdown spinners
 * used to pick each sizing dimension. setupSpinners inflates one spinner per dimension and records
 * each choice in selectedDimensions. Each choice leads to calculateAvailable, which fetches a
 * sizing prediction from opalService and then recomputes which values stay selectable in every
 * dimension. It creates the DimensionSpinnerAdapter instances cached in dimensionAdapters, and
 * setupSpinners only reads from that cache, so a spinner gets an adapter only for dimensions
 * calculateAvailable has already handled. The on-hand count of the resolved item is published
 * through stockCount.
 */
package com.bridabex.android.viewmodels

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.lifecycle.AndroidViewModel

import com.bridabex.android.adapters.DimensionSpinnerAdapter
import com.bridabex.android.dagger.DaggerHolder
import com.bridabex.android.helpers.TrackerHelper
import com.bridabex.android.log.Log
import com.bridabex.android.model.Product
import com.bridabex.android.model.SizingModel
import com.bridabex.android.model.SizingModel.Value
import com.bridabex.android.model.SizingPredictionResponse
import com.bridabex.android.model.Style
import com.bridabex.android.retrofit.service.OpalService
import com.bridabex.android.trackers.AggregatedTracker
import com.bridabex.android.util.SizeUtil
import com.bridabex.android.utils.ZStringUtils
import com.bridabex.android.bridabex_views.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.Locale

import javax.inject.Inject
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * product and style must be assigned before setupSpinners or calculateAvailable run, since both
 * read them on every call.
 */
class SizingViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Filled by the injection in init; if the application is not a DaggerHolder, reading it throws
     * UninitializedPropertyAccessException on first use.
     */
    @Inject
    lateinit var opalService: OpalService

    /**
     * Last pair stored by buildPredictionInfo; stays null until a prediction has arrived, so
     * onSizingChanged is not called before then.
     */
    private var predictionInfo: Pair<SizingModel.Value?, SizingModel.Dimension?>? = null
    /**
     * Keyed by dimension id; an adapter is created once in calculateAvailable and then reused, so
     * later passes only refresh its available values.
     */
    private var dimensionAdapters: HashMap<Int, DimensionSpinnerAdapter> = HashMap(3)
    /**
     * Set to the onHand of selectedItem after each non-placeholder spinner choice; null while no
     * item resolves.
     */
    private val _stockCount = MutableStateFlow(null as Int?)
    val stockCount: StateFlow<Int?> = _stockCount.asStateFlow()
    var product = Product()
    var style: Style? = null

    /**
     * Dimension id to chosen value; the same map is handed to each new adapter, and
     * calculateAvailable also fills in dimensions that have only one value.
     */
    var selectedDimensions: HashMap<Int, SizingModel.Value> = HashMap(2)


    /**
     * Set in setupSpinners from dimensions named "width" and "size"; stay null if no dimension has
     * that name.
     */
    var widthId: Int? = null
    var sizeId: Int? = null

    /**
     * Built once, on first access, with the productId current at that time, so a product assigned
     * later does not change the request; the map step also stores predictionInfo and may log an
     * event.
     */
    val sizingPredictionInfo: Observable<Pair<SizingModel.Value?, SizingModel.Dimension?>> by lazy {
        opalService.getSizingPrediction(
            product.productId
        )
            .map { buildPredictionInfo(it) }
    }


    /**
     * Fetches the prediction off the main thread and applies it on the main thread; views and
     * context are held weakly, so nothing is updated if either was released before the result
     * arrived.
     */
    fun calculateAvailable(
        dimensionSpinners: WeakReference<HashMap<Int, ViewGroup>?>,
        context: WeakReference<Context?>
    ) {
        if (product.productId != null) {
            sizingPredictionInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { predictionInfo: Pair<SizingModel.Value?, SizingModel.Dimension?> ->
                        val spinners = dimensionSpinners.get()
                        val activityPara = context.get()
                        if (spinners != null && activityPara != null) {
                            calculateAvailable(predictionInfo.first, spinners, activityPara)
                        }
                    }
                ) { t: Throwable ->
                    Log.w(TAG, "Couldn't retrieve sizing prediction value", t)
                    // On failure the spinners are still refreshed, only without a predicted size.
                    val spinners: HashMap<Int, ViewGroup>? = dimensionSpinners.get()
                    val activityPara = context.get()
                    if (spinners != null && activityPara != null) {
                        calculateAvailable(null, spinners, activityPara)
                    }
                }
        }
    }

    /**
     * True when any value contains "one size" in any letter case, e.g. ["One Size"]; a dimension
     * with no values gives false.
     */
    private fun isAllOneSize(dimension: SizingModel.Dimension): Boolean {
        val values = dimension.values
        if (values.isEmpty()) {
            return false
        }
        for (value in values) {
            if (ZStringUtils.containsIgnoreCase(value.value, "one size")) {
                return true
            }
        }
        return false
    }

    /**
     * Payload has the form "<productId>:SizeSuggested:<prediction>", e.g. "123:SizeSuggested:M".
     */
    private fun sendSizeSuggestedEvent(response: SizingPredictionResponse) {
        AggregatedTracker.logEvent(
            "Sizing", "PDP",
            TrackerHelper.createEventMap(
                TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
                String.format(
                    Locale.getDefault(), "%s:SizeSuggested:%s",
                    product.productId,
                    response.prediction
                )
            )
        )
    }

    /**
     * Looks up the predicted name in every dimension; if several dimensions match, the last one
     * wins and one event is logged per match. An empty prediction or no dimensions gives (null,
     * null).
     */
    private fun buildPredictionInfo(response: SizingPredictionResponse): Pair<SizingModel.Value?, SizingModel.Dimension?> {
        var value: Pair<SizingModel.Value?, SizingModel.Dimension?> = Pair(null, null)
        if (!TextUtils.isEmpty(response.prediction) && product.sizing.dimensions != null && !product.sizing.dimensions.isEmpty()) {
            for (dimension in product.sizing.dimensions) {
                val sizingValue = dimension.getValueByName(response.prediction)
                if (sizingValue != null) {
                    value = Pair(sizingValue, dimension)
                    sendSizeSuggestedEvent(response)
                }
            }
        }
        // Kept so the spinner listener in setupSpinners can pass the latest prediction to
        // onSizingChanged.
        predictionInfo = value
        return predictionInfo!!
    }

    /**
     * Recomputed on every read from the product, the style color and the current selections.
     */
    val selectedItem: SizingModel.StockDescriptor?
        get() = SizeUtil.getSelectedItemStockDescriptor(
            product,
            style?.colorId, selectedDimensions
        )

    /**
     * Needs sizing dimensions and a non-empty style colorId; otherwise the layout is hidden and
     * only updateButtonState runs.
     */
    fun setupSpinners(
        vertical: Boolean,
        updateButtonState: () -> Unit,
        onSizingChanged: (Pair<SizingModel.Value?, SizingModel.Dimension?>) -> Unit,
        dimensionsLayout: LinearLayout,
        dimensionsSpinners: HashMap<Int, ViewGroup>,
        context: Context
    ) {
        var availableSizingSelection = false
        if (product.sizing != null && !product.sizing.dimensions.isNullOrEmpty() && !style?.colorId.isNullOrEmpty()) {
            // Vertical layout gives each spinner a full-width row; horizontal gives zero width
            // with weight 2, so spinners share the row.
            val params =
                if (vertical) LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ) else LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            if (!vertical) {
                params.weight = 2F
            }
            dimensionsLayout.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            for (dimension in product.sizing.dimensions) {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.view_dimension_spinner, dimensionsLayout, false)
                val spinner = (view as Spinner)
                // Null until calculateAvailable has created an adapter for this dimension.
                spinner.adapter = dimensionAdapters[dimension.id]
                if (dimension.name == "size") {
                    sizeId = dimension.id
                } else if (dimension.name == "width") {
                    widthId = dimension.id
                }
                spinner.layoutParams = params
                spinner.id = dimension.id
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 is the spinner's placeholder entry
                        if (position != 0 && position < adapterView.count) {
                            val selectedValue = adapterView.getItemAtPosition(position) as Value
                            val adapter = adapterView.adapter as DimensionSpinnerAdapter
                            adapter.setSelection(selectedValue)
                            // The dimension is found from the value id rather than taken from the
                            // enclosing loop variable; if no dimension owns the value, the
                            // selection, tracking and recalculation below are skipped.
                            val dimensionId =
                                product.sizing.getDimensionIdFromValueId(selectedValue.id)
                            if (dimensionId != null) {
                                selectedDimensions[dimensionId] = selectedValue
                                AggregatedTracker.logEvent(
                                    "Dimension Changed",
                                    "PDP",
                                    TrackerHelper.createEventMap(
                                        TrackerHelper.EventMapKeys.CONTEXTUAL_ACTION_INFO,
                                        dimension.getLabel()
                                    )
                                )
                                // Recomputes availability with the new choice, which subscribes to
                                // the prediction again.
                                calculateAvailable(WeakReference(dimensionsSpinners), WeakReference(context))
                                updateButtonState()
                                predictionInfo?.let {
                                    onSizingChanged(it)
                                }
                            }
                            // Updated even when no dimension id was found for the value.
                            _stockCount.value =
                                selectedItem?.onHand
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                        Log.v(TAG, "Nothing has been selected for a dimension spinner")
                    }
                }
                // A one-size dimension gets no visible spinner; the layout is hidden only while no
                // earlier dimension added one, and any later normal dimension makes it visible
                // again.
                if (isAllOneSize(dimension)) {
                    if (!availableSizingSelection) {
                        dimensionsLayout.visibility = View.GONE
                    }
                    updateButtonState()
                } else {
                    dimensionsLayout.addView(spinner)
                    dimensionsLayout.visibility = View.VISIBLE
                    availableSizingSelection = true
                }
                // Registered even when not added to the layout, so calculateAvailable still finds
                // and enables it.
                dimensionsSpinners[dimension.id] = spinner
                val selected = selectedDimensions[dimension.id]
                if (selected != null) {
                    // Shifted by one for the placeholder at position 0, e.g. a value at index 2
                    // goes to position 3.
                    val index = dimension.getIndexForValue(selected) + 1
                    Log.v(
                        TAG,
                        "Setting selection for ${dimension.getLabel()} spinner, position $index"
                    )
                    spinner.setSelection(index)
                }
            }
        } else {
            dimensionsLayout.visibility = View.GONE
            updateButtonState()
        }
    }

    /**
     * Returns without changes when the style has no colorId.
     */
    fun calculateAvailable(
        predictedSize: Value?,
        dimensionSpinners: HashMap<Int, ViewGroup>,
        context: Context
    ): Unit {
        if (TextUtils.isEmpty(style?.colorId)) {
            return
        }
        val tempAvailable: HashMap<Int, List<Value>> = HashMap(2)
        for (dimension in product.sizing.dimensions) {
            // A dimension with a single value is pre-selected, so it counts toward the selection
            // size checked below.
            if (dimension.valueCount == 1) {
                Log.v(
                    TAG,
                    "Pre-selecting only value for " + dimension.getLabel()
                )
                selectedDimensions[dimension.id] = dimension.getValueAtIndex(0)
            }
        }
        // Copy so that values assumed for the availability query never enter the real selection
        // map.
        val selectedDimensionsCopy: HashMap<Int, Value> =
            HashMap(selectedDimensions.size)
        selectedDimensionsCopy.putAll(selectedDimensions)
        // With only one dimension left unselected, assume its first value when computing availability
        if (selectedDimensions.size == product.sizing.dimensions.size - 1) {
            val dimensionsNotSelected: MutableList<SizingModel.Dimension> = ArrayList()
            for (dimension in product.sizing.dimensions) {
                if (!selectedDimensions.containsKey(dimension.id)) {
                    dimensionsNotSelected.add(dimension)
                }
            }
            for (dimension in dimensionsNotSelected) {
                selectedDimensionsCopy[dimension.id] = dimension.getValueAtIndex(0)
            }
        }
        // Map from dimension id to the values still available for the chosen color and the copied
        // selection.
        val availableForSelected =
            product.sizing.getAvailableValues(selectedDimensionsCopy, style?.colorId, false)
        for (dimension in product.sizing.dimensions) {
            // Repeats the query above with the same arguments and takes this dimension's entry,
            // using an empty set when there is none.
            val available = product.sizing.getAvailableValues(
                selectedDimensionsCopy,
                style?.colorId, false
            )[dimension.id] ?: HashSet()
            val availableValues: MutableList<Value> = ArrayList(available.size)
            availableValues.addAll(available)
            tempAvailable[dimension.id] = availableValues
            var adapter = dimensionAdapters[dimension.id]
            if (adapter == null) {
                // A gender is passed only when the product lists exactly one gender and it is not
                // "Unisex". predictedSize reaches only adapters created here; cached adapters keep
                // the value they were built with.
                adapter = DimensionSpinnerAdapter(
                    context,
                    dimension,
                    if (product.genders.size == 1 && !product.genders
                            .contains("Unisex")
                    )
                        product.genders[0] else null,
                    availableValues,
                    selectedDimensions,
                    product,
                    style?.colorId,
                    predictedSize
                )
                dimensionAdapters[dimension.id] = adapter
            }
            // An unselected dimension shows the values left by the other choices; a selected one
            // gets this dimension's entry from the per-dimension query.
            if (!selectedDimensions.containsKey(dimension.id)) {
                val values: MutableList<Value> = ArrayList(
                    availableForSelected[dimension.id]?.size
                        ?: 0
                )
                values.addAll(availableForSelected[dimension.id]!!)
                adapter!!.setAvailable(values)
            } else {
                adapter!!.setAvailable(tempAvailable[dimension.id])
            }
            val spinner = dimensionSpinners[dimension.id]
            if (spinner != null) {
                // A count of 2 is the placeholder plus one real value, so that value is selected
                // automatically.
                if (adapter.count == 2) {
                    adapter.setSelection(adapter.getItem(1) as Value)
                }
                spinner.isEnabled = true
            } else {
                // Happens when setupSpinners has not registered this dimension's spinner yet; the
                // adapter is still refreshed below.
                Log.e(
                    TAG, "Dimension spinner not found for id:"
                            + dimension.id + " for product:"
                            + product.productId + " and style:" + style
                )
            }
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        private val TAG = SizingViewModel::class.java.name
    }

    /**
     * Injection happens only when the Application implements DaggerHolder.
     */
    init {
        if (app is DaggerHolder) {
            app.inject(this)
        }
    }
}
