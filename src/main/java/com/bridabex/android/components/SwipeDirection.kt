/*
 * Defines the two directions a swipe can take, LEFT and RIGHT.
 */
package com.bridabex.android.components

enum class SwipeDirection {
    LEFT,
    RIGHT
}
