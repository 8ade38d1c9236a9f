package com.bridabex.android.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.bridabex.android.fragments.HomeFragment

/**
 * Specifies what data a certain widget needs to operate and knows how to convert that data into
 * a UI.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = WidgetDefinitionDeserializer::class)
abstract class WidgetDefinition(protected val data: Data) {
    /**
     * Refreshes a widget that has already been rendered.
     *
     * @param fragment - Fragment on which the widget has been rendered
     */
    abstract fun refresh(fragment: Fragment)
    /**
     * Lets the WidgetDefinition insert its data into the container that it is passed.
     * Whether the views are added to the container is up to the widget.
     * @param container Container to put the widget's views into.
     * @param inflater  Inflater used to create the widget's views.
     */
    abstract fun renderInView(container: ViewGroup, fragment: HomeFragment, inflater: LayoutInflater)
}
