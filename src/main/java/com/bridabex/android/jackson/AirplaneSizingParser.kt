/*
 * Turns a JSON object keyed by product id into per-product lists of sizings sorted by id, keeping
 * only products the sizing model accepts. Each entry is read into an AirplaneSizing. Its gender,
 * size type and age group labels are reformatted, and its stock is set to the model's on-hand
 * count. Along the way the model's map, current ids and adult flag are updated. Two passes then
 * fill blank height and body types when exactly one other value exists.
 */
package com.bridabex.android.jackson

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.bridabex.android.model.AirplaneSizing
import com.bridabex.android.model.SizingModel
import com.bridabex.android.util.ObjectMapperFactory

import java.util.LinkedList
import java.util.Locale
import java.util.TreeMap

class AirplaneSizingParser {

    @Throws(JsonProcessingException::class)
    fun extractAirplaneSizing(fieldsIterator: Iterator<Map.Entry<String, JsonNode>>,
                              sizingModel: SizingModel): Map<String, List<AirplaneSizing>> {

        val sizingsToList = TreeMap<String, MutableList<AirplaneSizing>>()

        while (fieldsIterator.hasNext()) {
            val sizeField = fieldsIterator.next()
            val productId = sizeField.key
            val airplaneSizingNode = sizeField.value

            // Products not in validStockIds are skipped entirely, so they are neither added to
            // currentStockIds nor returned.
            if (!sizingModel.validStockIds.contains(productId)) {
                continue
            }
            sizingModel.currentStockIds.add(productId)

            // Iterating the node visits its child elements; each one is written back to JSON text
            // and mapped onto AirplaneSizing.
            for (sizing in airplaneSizingNode) {
                val airplaneSizing = ObjectMapperFactory.getObjectMapper().readValue(sizing.toString(), AirplaneSizing::class.java)

                airplaneSizing?.let {

                    // Update stock
                    val onHand = sizingModel.getOnHandForStock(productId) ?: 0
                    // A product with no on-hand count gets 0. All other arguments keep their
                    // parsed values except the three passed through updateLabelNames.
                    var airplaneSizeToBeUpdated = AirplaneSizing(productId, updateLabelNames(it.gender), it.sizeLabel, updateLabelNames(it.sizeType),
                            updateLabelNames(it.ageGroup), it.bodyType, it.shoeType, it.heightType, it.widthLabel, onHand)

                    // Update Airplane sizing map
                    val airplaneSizingList = sizingsToList.getOrPut(productId) { LinkedList() }

                    airplaneSizingList.add(airplaneSizeToBeUpdated)
                    // The model map holds the same mutable list as sizingsToList, so later
                    // additions for this product show up in both.
                    sizingModel.airplaneSizingMap[productId] = airplaneSizingList

                    // The adult check uses the raw ageGroup rather than the relabelled one, and
                    // once the flag is set it is never cleared here.
                    if (it.ageGroup == ADULT_KEY) {
                        sizingModel.isAdultAgeGroup = true
                    }
                }
            }
        }

        return fillMissingSizeTypes(sizingsToList)
    }

    /**
     * Height types are filled first, and body types are then gathered from that already updated
     * map. The result is copied into a TreeMap so it is sorted by product id again.
     */
    private fun fillMissingSizeTypes(airplaneSizingMap: Map<String, List<AirplaneSizing>>): Map<String, List<AirplaneSizing>> {
        val airplaneSizingList = airplaneSizingMap.values.flatten()

        val heightTypes = airplaneSizingList.map(AirplaneSizing::heightType).toSet()
        val airplaneWithSizeHeight = replaceMissingTypeSizes(heightTypes, airplaneSizingMap) { sizing, missingType ->
            sizing.copy(heightType = missingType)
        }

        val bodyTypes = airplaneWithSizeHeight.values.flatten().map(AirplaneSizing::bodyType).toSet()
        val airplaneWithSizeHeightAndBodyTypes = replaceMissingTypeSizes(bodyTypes, airplaneWithSizeHeight) { sizing, missingType ->
            sizing.copy(bodyType = missingType)
        }

        return TreeMap(airplaneWithSizeHeightAndBodyTypes)
    }

    private fun replaceMissingTypeSizes(sizeTypes: Set<String>,
                                        airplaneSizingMap: Map<String, List<AirplaneSizing>>,
                                        replaceSizingFunction : (AirplaneSizing, String) -> AirplaneSizing): Map<String, List<AirplaneSizing>> {
        // Fills only when the set is exactly an empty string plus one value X, in which case every
        // sizing's field becomes X, including those that already had X. With only the empty
        // string, only one value, or three or more values, the map is returned unchanged.
        if (sizeTypes.size == 2 && sizeTypes.contains("")) {
            val sizeType = sizeTypes.minus("").single()
            return buildMap<String, List<AirplaneSizing>> {
                for ((productId, sizingList) in airplaneSizingMap) {
                    val updatedAirplaneSizings = sizingList.map { replaceSizingFunction(it, sizeType) }
                    put(productId, LinkedList(updatedAirplaneSizings))
                }
            }
        } else {
            return airplaneSizingMap
        }
    }

    /**
     * Formats raw size labels for display.
     *
     * Raw Value -> Expected Value
     * womens -> Women's
     * mens -> Men's
     * toddler -> Toddler
     * big-kids -> Big Kids
     * little-kids -> Little Kids
     * standard -> Standard
     */
    private fun updateLabelNames(name: String): String = when (name.lowercase(Locale.ROOT)) {
        "womens" -> "Women's"
        "mens" -> "Men's"
        "toddler" -> "Toddler"
        "big-kids" -> "Big Kids"
        "little-kids" -> "Little Kids"
        "standard" -> "Standard"
        else -> name
    }


    companion object {
        const val ADULT_KEY = "adult"
        const val SIZE_KEY = "size"

        /**
         * Matches letter-free numeric sizes with optional decimals and an optional range, such as
         * 10, 7.5 or 8-9.5.
         */
        const val REGEX_NUMERIC_SIZE = "^(?!.*[a-zA-Z])(\\d+(\\.\\d+)?(-\\d+(\\.\\d+)?)?)$"

        const val LEFT_LABEL_BANNER_IMAGE = "LEFT"

        val SIZES_LABELS_ARRAY = arrayOf("2XS", "XS", "SM", "MD", "LG", "XL", "2XL", "3XL")
        val SIZES_TYPE_ARRAY = arrayOf("US", "EU", "Standard")

        const val SIZE_GROUP_LABEL = "Size Group:"
        const val GENDER_LABEL = "Gender:"
        const val SIZE_RANGE_LABEL = "Size Range:"
        const val COLOR_LABEL = "Color:"
        const val SHOES_LABEL = "Shoes"
        const val ONE_SIZE_LABEL = "One size"
        const val UNISEX_GENDER = "Unisex"

        const val VALIDATE_SIZES_NOT_FOUND = "No options available. Please modify the selection above"


        const val SLIDE_ANIMATED_DURATION = 500
        const val ADD_TO_BAG_ANIMATED_DURATION = 100

        val SIZES_GENDER_ARRAY: Array<String> = arrayOf("Women's", "Men's", "Little Kids", "Big Kids", "Girls", "Boys")
    }
}
