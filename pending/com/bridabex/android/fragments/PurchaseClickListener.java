/*
 * Listener for the purchase button, created by GiftCertPurchaseFragment_ViewBinding. ButterKnife's
 * DebouncingOnClickListener passes accepted clicks to doClick, which calls the fragment's
 * onPurchaseClick.
 */
package com.bridabex.android.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseClickListener extends DebouncingOnClickListener {
	final GiftCertPurchaseFragment_ViewBinding binding;
	final GiftCertPurchaseFragment target;

	PurchaseClickListener(GiftCertPurchaseFragment_ViewBinding binding, GiftCertPurchaseFragment target) {
		super();
		this.binding = binding;
		this.target = target;
	}

	@Override
	public void doClick(View p0) {
		target.onPurchaseClick();
	}
}
