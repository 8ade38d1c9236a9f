/*
 * Empty package-private class with no members or state.
 */
package com.bridabex.android.appdata;

class AppDataProto$1 {}
