package norlavo;

/**
 * Declares nothing of its own; all behaviour comes from androidx.compose.ui.Modifier.Node.
 */
public final class EmptyViewAdapter
extends androidx.compose.ui.Modifier.Node {
}
