package com.bridabex.android.mafiamodel

import kotlinx.collections.immutable.ImmutableList

typealias ImageItemList = ImmutableList<ImageItem>
