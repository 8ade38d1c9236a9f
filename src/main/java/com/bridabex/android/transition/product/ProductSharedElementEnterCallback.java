/*
 * Drives the enter side of a shared-element transition for a product's brand, name and price text
 * views. At transition start it records each view's own text size, colours and padding as the
 * target, then applies the source values passed in the launching intent under EXTRA_SIZE_INFO. At
 * the end it puts the recorded target values back. The two callbacks share targetSizeInfo, which
 * is set only when the extra is present, so without the extra neither callback touches the views.
 */
package com.bridabex.android.transition.product;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bridabex.android.transition.model.ProductTextResizeInfo;
import com.bridabex.android.transition.model.TextResizeInfo;

import java.util.List;

public class ProductSharedElementEnterCallback extends SharedElementCallback {

	public static final String EXTRA_SIZE_INFO = "size-info";
	private final Intent intent;
	private final TextView brand;
	private final TextView name;
	private final TextView price;
	/**
	 * Filled in onSharedElementStart and read in onSharedElementEnd; it stays null until an intent
	 * with EXTRA_SIZE_INFO has been seen.
	 */
	private ProductTextResizeInfo targetSizeInfo;

	public ProductSharedElementEnterCallback(Intent intent, TextView brand, TextView name, TextView price){
		this.intent = intent;
		this.brand = brand;
		this.name = name;
		this.price = price;
	}

	@Override
	public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
		if(intent != null && intent.hasExtra(EXTRA_SIZE_INFO)){
			ProductTextResizeInfo sourceSizeInfo = intent.getParcelableExtra(EXTRA_SIZE_INFO);
			targetSizeInfo = new ProductTextResizeInfo();

			// The target values must be captured from the views before the source values are
			// applied below; reversing the order would record the source sizes, and the end
			// callback would leave the views at the source values.
			targetSizeInfo.brandTextInfo = new TextResizeInfo(brand);
			targetSizeInfo.priceTextInfo = new TextResizeInfo(price);
			targetSizeInfo.nameTextInfo = new TextResizeInfo(name);

			setTextSizeInfo(sourceSizeInfo);
		}
	}

	@Override
	public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
		if(targetSizeInfo != null){
			setTextSizeInfo(targetSizeInfo);
		}
	}

	/**
	 * Size, colour and padding are applied to all three views; a null entry in sizeInfo skips that
	 * property for that view only.
	 */
	private void setTextSizeInfo(ProductTextResizeInfo sizeInfo){
		setTextSize(brand, sizeInfo.brandTextInfo);
		setTextSize(price, sizeInfo.priceTextInfo);
		setTextSize(name, sizeInfo.nameTextInfo);

		setTextColor(brand, sizeInfo.brandTextInfo);
		setTextColor(price, sizeInfo.priceTextInfo);
		setTextColor(name, sizeInfo.nameTextInfo);

		setPadding(brand, sizeInfo.brandTextInfo);
		setPadding(price, sizeInfo.priceTextInfo);
		setPadding(name, sizeInfo.nameTextInfo);
	}

	private void setTextSize(TextView view, TextResizeInfo info){
		if(info != null){
			// COMPLEX_UNIT_PX makes the stored size a raw pixel value, with no sp or dp scaling.
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, info.textSize);
		}
	}

	private void setTextColor(TextView view, TextResizeInfo info){
		if(info != null){
			view.setTextColor(info.textColors);
		}
	}

	private void setPadding(TextView view, TextResizeInfo info){
		if(info != null){
			view.setPadding(info.padding.left, info.padding.top, info.padding.right, info.padding.bottom);
		}
	}
}
