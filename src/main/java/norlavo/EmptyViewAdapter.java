package norlavo;

/**
 * Declares nothing of its own; all behaviour comes from v0.u_2.
 */
public final class EmptyViewAdapter
extends v0.u_2 {
}
