/*
 * Holds the views of a gift-certificate row: recipient email, price, image, quantity spinner and
 * out-of-stock label. ButterKnife binds them at construction, and
 * CartAdapter.bindGiftCertificateView fills them.
 */
package com.bridabex.android.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

class CartAdapter$GiftCertViewHolder extends RecyclerView.ViewHolder
{
    @BindView(2131821433)
    TextView oosTextView;
    @BindView(2131821120)
    TextView emailTo;
    @BindView(2131821239)
    TextView price;
    @BindView(2131821020)
    ImageView image;
    @BindView(2131821123)
    Spinner quantitySpinner;

    /**
     * Binding happens in the constructor, so all five view fields are set once the holder exists.
     */
    CartAdapter$GiftCertViewHolder(final CartAdapter cartAdapter, View view)
    {
      super(view);
      this.cartAdapter = cartAdapter;
      ButterKnife.bind(this, view);
    }

    final CartAdapter cartAdapter;
}
