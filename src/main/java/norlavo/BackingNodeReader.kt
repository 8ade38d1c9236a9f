package norlavo

/**
 * Reads the node held in [NodeReflection.backingNodeField] of the given node, or returns null.
 */
internal object BackingNodeReader : (v0.u_2) -> v0.u_2? {
    override fun invoke(node: v0.u_2): v0.u_2? =
        runCatching {
            // Null when the field is unavailable, unset, of another type, or reading it throws.
            NodeReflection.backingNodeField.value
                ?.get(node)
                ?.let { it as? v0.u_2 }
        }.getOrNull()
}
