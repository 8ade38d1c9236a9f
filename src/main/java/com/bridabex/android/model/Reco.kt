/*
 * A serializable name and value pair, both non-null strings.
 */
package com.bridabex.android.model

import java.io.Serializable

data class Reco(val name: String, val value: String) : Serializable
