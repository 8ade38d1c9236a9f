/*
 * Holds the views of one product card and forwards taps to the adapter's listeners with the
 * holder's adapter position. The constructor stores the listeners, binds the annotated fields
 * through ButterKnife, and makes the whole item view clickable and long-clickable.
 */
package com.bridabex.android.adapters;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;

public class CardViewAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    @BindView(R.id.line_one) TextView productName;
    @BindView(R.id.line_two) TextView brandName;
    @BindView(R.id.price_line) TextView price;
    @BindView(R.id.original_price) TextView originalPrice;
    @BindView(R.id.text_rating_value) TextView ratingBarValue;
    @BindView(R.id.card_recommendation) CardView productCard;
    @BindView(R.id.item_save_to_list) ImageView saveToListButton;
    @Nullable @BindView(R.id.item_new_indicator) TextView newIndicator;
    @Nullable @BindView(R.id.item_sale_indicator) TextView saleIndicator;
    @Nullable @BindView(R.id.shopping_cart_dot) ImageView cartIcon;
    @Nullable @BindView(R.id.out_of_stock) TextView outOfStock;
    @Nullable @BindView(R.id.text_percentage_off) TextView percentOff;
    @Nullable @BindView(R.id.perches_line) TextView productSize;
    @BindView(R.id.almost_gone_quantity_text_view) TextView itemAlmostOOS;
    @Nullable @BindView(R.id.divider) TextView divider;
    @BindView(R.id.select_background_view) View selectBackgroundView;
    public @BindView(R.id.product_image) SquareNetworkImageView image;

    CardViewAdapter$ViewHolderViewClickListener listener;
    CardViewAdapter$ViewHolderLongTapListener longTapListener;


    CardViewAdapter$ViewHolder(View itemView, CardViewAdapter$ViewHolderViewClickListener listener, @Nullable CardViewAdapter$ViewHolderLongTapListener longTapListener) {
        super(itemView);
        this.listener = listener;
        this.longTapListener = longTapListener;
        // Binding runs before the listeners are attached, so every annotated field is filled
        // before any tap can arrive.
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition is passed through as is, so listeners can receive
        // RecyclerView.NO_POSITION for a holder that is being removed.
        if (listener != null) listener.onItemClick(view, getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View view) {
        if (longTapListener != null) {
            longTapListener.onLongTap(getAdapterPosition());
            // Returning true consumes the long press; with no listener it returns false, so the
            // press is not consumed.
            return true;
        }
        return false;
    }
}
