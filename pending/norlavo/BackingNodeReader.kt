package norlavo

/**
 * Reads the node held in [NodeReflection.backingNodeField] of the given node, or returns null.
 */
internal object BackingNodeReader : (androidx.compose.ui.Modifier.Node) -> androidx.compose.ui.Modifier.Node? {
    override fun invoke(node: androidx.compose.ui.Modifier.Node): androidx.compose.ui.Modifier.Node? =
        runCatching {
            // Null when the field is unavailable, unset, of another type, or reading it throws.
            NodeReflection.backingNodeField.value
                ?.get(node)
                ?.let { it as? androidx.compose.ui.Modifier.Node }
        }.getOrNull()
}
