/*
 * Gives any Context access to a single Preferences DataStore kept under a fixed file name.
 */
package com.bridabex.android.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "bridabex_user_shared_preferences")
