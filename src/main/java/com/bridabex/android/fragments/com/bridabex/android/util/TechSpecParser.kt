/*
 * Turns a style's taxonomy attributes into the spec rows shown for a product. It keeps only
 * attributes with id 90, 182, 100, or 101 (101 only for a running value) and indexes them by id.
 * It then emits at most one row per id in a fixed order: Best For, Weight, Cushioning, Support
 * Type, with each value reformatted for display.
 */
package com.bridabex.android.fragments.com.bridabex.android.util

import com.bridabex.android.model.Style
import com.bridabex.android.model.product.SelectItemPDP
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class TechSpecParser {

    fun parseTechSpecs(style: Style): ImmutableList<SelectItemPDP.TechSpec> {
        // associateBy keeps the last attribute for a repeated id, so duplicates never produce two
        // rows.
        val relevantAttrs = style.taxonomyAttributes
            .filter { taxonomyAttribute ->
                taxonomyAttribute.attributeId.let {
                    // Any other value of attribute 101, such as "Walking", drops it here, so no
                    // Best For row can appear.
                    it == 90 || it == 182 || it == 100 || (it == 101 &&
                            (taxonomyAttribute.value.equals("Running", ignoreCase = true) ||
                                    taxonomyAttribute.value.equals("Trail Running", ignoreCase = true)))
                }
            }
            .associateBy { it.attributeId }
        // A lone weight is not worth a spec table. For example, attributes {90} give an empty
        // list, while {90, 100} give Weight and Support Type.
        if (relevantAttrs.isEmpty() || (relevantAttrs.size == 1 && relevantAttrs.containsKey(90))) {
            return persistentListOf()
        }
        // A row is added only when its attribute is present with a non-null value. The list can
        // still come out empty: only 182 with value "5" yields nothing.
        return (buildList {
            // best for
            relevantAttrs[101]?.value?.let { value ->
                add(
                    SelectItemPDP.TechSpec(
                        101,
                        "Best For",
                        if (value.equals("Running", true)) "Road Running" else "Trail Running"
                    )
                )
            }
            // weight
            relevantAttrs[90]?.value?.let { value ->
                add(SelectItemPDP.TechSpec(
                    90,
                    "Weight",
                    // append the unit to each part of the weight range
                    value.split("-").joinToString(" - ") { singleValue ->
                        if (singleValue.endsWith("oz"))
                            // For example, "8oz-10" splits into "8oz" and "10" and becomes "8 oz -
                            // 10 oz".
                            singleValue.replace("oz", " oz")
                        else
                            "$singleValue oz"
                    }
                ))
            }
            // cushioning
            relevantAttrs[182]?.value?.let { value ->
                add(SelectItemPDP.TechSpec(
                    182,
                    "Cushioning",
                    when (value.firstOrNull()) {
                        '1' -> "Light"
                        '2' -> "Moderate"
                        '3' -> "Maximum"
                        else -> return@let
                    })
                )
            }
            // support type
            relevantAttrs[100]?.value?.let { value ->
                add(SelectItemPDP.TechSpec(100, "Support Type", value))
            }
        }).toImmutableList()
    }
}
