/*
 * Holds a nullable list of departments, each with optional text and image URL.
 */
package com.bridabex.android.widgets

class DepartmentsSchema {

    class DepartmentsInfo {
        var text: String? = null
        var imageUrl: String? = null
    }

    var departments: List<DepartmentsInfo>? = null

}
