/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.bridabex.android;

class Henson$1 {
}
