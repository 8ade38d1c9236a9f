package com.bridabex.android.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Row holder for gift certificates. The adapter sets its content and spinner listener on every
 * bind.
 */
class CartAdapter$GiftCertViewHolder extends RecyclerView.ViewHolder
{
    @BindView
    TextView oosTextView;
    @BindView
    TextView emailTo;
    @BindView
    TextView price;
    @BindView
    ImageView image;
    @BindView
    Spinner quantitySpinner;

    /**
     * Keeps the adapter for the whole lifetime of the row.
     */
    CartAdapter$GiftCertViewHolder(final CartAdapter cartAdapter, View view)
    {
      super(view);
      this.cartAdapter = cartAdapter;
      ButterKnife.bind(this, view);
    }

    final CartAdapter cartAdapter;
}
