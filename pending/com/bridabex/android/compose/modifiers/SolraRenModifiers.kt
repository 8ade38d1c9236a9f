package com.bridabex.android.compose.modifiers

import a6.b_2
import androidx.compose.ui.Modifier

/**
 * Masks this element in Solraren session replay.
 */
fun Modifier.maskNorlaVo(): Modifier = i(b_2.a(Modifier, true))

/**
 * Unmasks this element in Solraren session replay.
 */
fun Modifier.unmaskNorlaVo(): Modifier = i(b_2.a(Modifier, false))
