package com.bridabex.android.transition.product;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Exit callback of the product screen: when a shared element named like the product image is
 * asked for, the current product image view is handed over.
 */
public class ProductSharedElementExitCallback extends SharedElementCallback {

	private final View productImage;

	public ProductSharedElementExitCallback(View productImage) {
		this.productImage = productImage;
	}

	@Override
	public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
		String transitionName = productImage.getTransitionName();
		if (transitionName != null && names.contains(transitionName)) {
			sharedElements.put(transitionName, productImage);
		}
	}
}
