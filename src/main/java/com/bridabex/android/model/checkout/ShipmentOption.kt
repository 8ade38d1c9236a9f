package com.bridabex.android.model.checkout

data class ShipmentOption(
        var id: String? = "",
        var name: String? = "",
        var date: String? = "",
        var promise: String? = "",
        var price: Float? = 0f
) {
    // Copies only the fields needed for display (name and price) from the given option.
    fun shallowCopyRequiredFieldsForDisplay(option: ShipmentOption) {
        // id, date and promise keep their current values; only the display fields change in place.
        name = option.name
        price = option.price
    }
}
