/*
 * Mutable holder for a list of widget definitions, empty by default.
 */
package com.bridabex.android.widgets

import java.util.ArrayList

data class InfinitySchema(var widgets: ArrayList<WidgetDefinition> = ArrayList())
