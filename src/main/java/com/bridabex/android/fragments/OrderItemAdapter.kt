package com.bridabex.android.fragments

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Adds nothing to LinearLayoutManager and only passes the context through.
 */
public class OrderItemAdapter(context: Context) : LinearLayoutManager(context)
