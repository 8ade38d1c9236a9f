package com.bridabex.android.fragments;
