package com.bridabex.android.model.calypso
