package com.bridabex.android.fragments

import android.content.Context
import androidx.recyclerview.widget.w_2

/**
 * Adds nothing to w_2 and only passes the context through.
 */
public class OrderItemAdapter(context: Context) : w_2(context)
