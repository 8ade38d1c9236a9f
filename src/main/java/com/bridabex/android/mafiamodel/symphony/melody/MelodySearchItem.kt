package com.bridabex.android.mafiamodel.symphony.melody

// This is a marker interface.
interface MelodySearchItem
