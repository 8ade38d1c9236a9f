/*
 * Holds a fixed topic value that no constructor or setter can change.
 */
package com.bridabex.android.mafiamodel.push

class EmailRegistration {
    val topic: String = "GENERAL_NEWS"
}
