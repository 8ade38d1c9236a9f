package com.bridabex.android.model.badges
