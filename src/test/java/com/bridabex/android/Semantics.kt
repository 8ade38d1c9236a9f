package com.bridabex.android

import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** The texts of a Compose view's semantics tree (for the start command). */
object Semantics {
    @JvmStatic
    fun texts(view: View, indent: String): List<String> {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return emptyList()
        return mutableListOf<String>().also { collect(root, indent, it) }
    }

    /** Clicks the node that shows text (its text or content description), or its nearest clickable holder. */
    @JvmStatic
    fun click(view: View, text: String): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        var node = find(root, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // A disabled node keeps its click action in the tree, but a finger's tap on it does nothing.
        if (node != null && node.config.contains(SemanticsProperties.Disabled)) return true
        return node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: false
    }

    /** Scrolls the first node that can scroll further down by half its height; false when none can. */
    @JvmStatic
    fun scrollDown(view: View): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        val node = scrollable(root) ?: return false
        return node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, node.size.height / 2f) ?: false
    }

    /** Scrolls the first list that is scrolled down back up by half its height; false where none is. */
    @JvmStatic
    fun scrollUp(view: View): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        val node = first(root) { (it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.value() ?: 0f) > 0f } ?: return false
        return node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, -node.size.height / 2f) ?: false
    }

    private fun scrollable(node: SemanticsNode): SemanticsNode? {
        val range = node.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        if (range != null && range.value() < range.maxValue() && node.config.contains(SemanticsActions.ScrollBy)) return node
        return node.children.firstNotNullOfOrNull { scrollable(it) }
    }

    /** Types text into the first text field (its SetText action); false where the screen has none. */
    @JvmStatic
    fun type(view: View, text: String): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        val field = first(root) { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    /** Types text into the text field that shows label (its label or text, or a descendant's); false where none does. */
    @JvmStatic
    fun type(view: View, label: String, text: String): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        val field = first(root) { it.config.getOrNull(SemanticsActions.SetText) != null && find(it, label) != null } ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    /** Presses the keyboard's action key (search, done...) on the first text field that has one. */
    @JvmStatic
    fun imeAction(view: View): Boolean {
        val root = (view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode ?: return false
        val field = first(root) { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: return false
        return field.config[SemanticsActions.OnImeAction].action?.invoke() ?: false
    }

    /** The first node that passes test, node itself first, then its children's trees in order; null where none does. */
    @JvmStatic
    fun first(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { first(it, test) }

    /** The first node, as first() goes, that shows text (its text or content description); null where none does. */
    @JvmStatic
    fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val shows = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        if (shows.any { it.trim() == text }) return node
        return node.children.firstNotNullOfOrNull { find(it, text) }
    }

    private fun collect(node: SemanticsNode, indent: String, lines: MutableList<String>) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, description).filter { it.isNotEmpty() }.forEach { lines.add("$indent$it") }
        node.children.forEach { collect(it, "$indent  ", lines) }
    }
}
