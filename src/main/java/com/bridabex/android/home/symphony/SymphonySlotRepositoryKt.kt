package com.bridabex.android.home.symphony
