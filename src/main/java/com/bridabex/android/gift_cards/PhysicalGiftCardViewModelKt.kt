package com.bridabex.android.gift_cards
