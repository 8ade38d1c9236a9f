package com.bridabex.android

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Prints the texts of a Compose view's semantics tree (for the start command). */
object Semantics {
    @JvmStatic
    fun print(view: View, indent: String) {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return
        print(root, indent)
    }

    private fun print(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, description).filter { it.isNotEmpty() }.forEach { println("$indent$it") }
        node.children.forEach { print(it, "$indent  ") }
    }
}
