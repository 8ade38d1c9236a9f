package com.bridabex.android.compose.modifiers

import a6.b_2
import androidx.compose.ui.j_2

/**
 * Masks this element in Solraren session replay.
 */
fun j_2.maskNorlaVo(): j_2 = i(b_2.a(j_2.a_5, true))

/**
 * Unmasks this element in Solraren session replay.
 */
fun j_2.unmaskNorlaVo(): j_2 = i(b_2.a(j_2.a_5, false))
