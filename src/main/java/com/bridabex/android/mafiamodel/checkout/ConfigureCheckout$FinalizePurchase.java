package com.bridabex.android.mafiamodel.checkout;
