/*
 * Bindable state for a fit-survey widget, which stays GONE until setFitSurveyData runs. That call
 * copies the FSEventItem's brand, product, image URL and sizing, makes the widget VISIBLE, and
 * then notifies all bindings at once.
 */
package com.bridabex.android.uiobservables

import android.view.View
import androidx.databinding.BaseObservable

import com.bridabex.android.model.FSEventItem
import com.bridabex.android.utils.ProductImageUtils

class FitUIObs constructor() : BaseObservable() {
    private var showWidget: Boolean = false

    var brandName: String = ""
    var productName: String = ""
    var imageUrl: String = ""
    var sizing: String = ""

    val showWidgetVisibility get() = if (showWidget) View.VISIBLE else View.GONE

    fun setFitSurveyData(eventItem: FSEventItem) {
        showWidget = true

        brandName = eventItem.brandName
        productName = eventItem.productName
        imageUrl = ProductImageUtils.amazonHighResUrl(eventItem.imageId, true)
        sizing = eventItem.sizing.toString()

        // A single notifyChange refreshes every bound property, because these plain Kotlin setters
        // do not send per-field notifications.
        notifyChange()
    }

}
