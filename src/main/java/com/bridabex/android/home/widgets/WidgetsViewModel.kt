/*
 * Passes the repository's loading flag and widget list unchanged to the UI.
 */
package com.bridabex.android.home.widgets

import androidx.lifecycle.ViewModel

class WidgetsViewModel(
    widgetRepository: WidgetRepository,
) : ViewModel() {

    val loading = widgetRepository.loading

    val allWidgets = widgetRepository.widgetsFlow
}
