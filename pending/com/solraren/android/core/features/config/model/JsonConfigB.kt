/*
 * Supplies a function that creates a new c_2 from "JsonConfig" on each call.
 */
package com.solraren.android.core.features.config.model

import c4.c_2

internal class JsonConfigB : () -> c_2 by { c_2("JsonConfig") }
