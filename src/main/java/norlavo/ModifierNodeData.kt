package norlavo

import W0.p

/**
 * Equality compares both fields; drawModifierNode may be null.
 */
internal data class ModifierNodeData(val modifierData: ModifierData, val drawModifierNode: p?)
