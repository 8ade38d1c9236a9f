package com.bridabex.android.utils
