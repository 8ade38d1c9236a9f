package com.bridabex.android

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts of a Compose view's semantics tree (for the start command). */
object Semantics {
    @JvmStatic
    fun texts(view: View, indent: String): List<String> {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return emptyList()
        return mutableListOf<String>().also { collect(root, indent, it) }
    }

    private fun collect(node: SemanticsNode, indent: String, lines: MutableList<String>) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, description).filter { it.isNotEmpty() }.forEach { lines.add("$indent$it") }
        node.children.forEach { collect(it, "$indent  ", lines) }
    }
}
