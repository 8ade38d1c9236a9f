/*
 * Binds a list of product styles to bordered network image boxes in a RecyclerView, with DiffUtil
 * matching styles by id for identity and by equals for contents. highlightedPosition, set from
 * outside, marks which style is drawn as selected. Binding clears the selection on other rows, and
 * when an image finishes loading the row is reset, then reselected only if it is the highlighted
 * one. A click marks the tapped box selected and reports its style to the listener.
 */
package com.bridabex.android.adapters;


import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.log.Log;
import com.bridabex.android.model.Style;
import com.bridabex.android.bridabex_pdp.databinding.StylesBoxBinding;

/**
 * This adapter is used to display all styles of a product.
 */
public class StyleRecyclerAdapter extends ListAdapter<Style, StyleRecyclerAdapter.ViewHolder> {

    private static final String TAG = StyleRecyclerAdapter.class.getName();

    /**
     * -1 means no row is highlighted; nothing in this class changes the value, so callers set it
     * and rebind.
     */
    public int highlightedPosition = -1;

    private final GradientDrawable generalBorder;

    private final int borderSize;

    private final RecyclerClickListener recyclerListener;

    /**
     * Shared stateless callback; styleId is expected to be non-null on the old style, since it is
     * compared with equals.
     */
    private static final DiffUtil.ItemCallback<Style> DIFF_UTIL = new DiffUtil.ItemCallback<Style>() {
        @Override
        public boolean areItemsTheSame(Style oldStyle, Style newStyle) {
            return oldStyle.styleId.equals(newStyle.styleId);
        }

        @Override
        public boolean areContentsTheSame(Style oldStyle, Style newStyle) {
            return oldStyle.equals(newStyle);
        }
    };

    public StyleRecyclerAdapter(GradientDrawable generalBorder, final int borderSize,
                                RecyclerClickListener listener) {
        super(DIFF_UTIL);
        this.recyclerListener = listener;
        this.generalBorder = generalBorder;
        this.borderSize = borderSize;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the root's layout attributes are not applied at inflation.
        StylesBoxBinding binding = StylesBoxBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    /**
     * Static bridge used by the click lambda to reach the private click handler.
     */
    public static void bindItemClick(StyleRecyclerAdapter target, final ViewHolder holder, View view) { target.handleStyleClick(holder, view); }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Reads the item by the position argument.
        holder.style = getCurrentList().get(position);

        Log.d(TAG, "Styles url:" + holder.style.imageUrl);

        // Border and scaling are reapplied on every bind because holders are reused across
        // positions.
        holder.binding.imgStyle.setGeneralBorder(generalBorder);
        holder.binding.imgStyle.setBorderSize(borderSize);
        holder.binding.imgStyle.setAdjustViewBounds(true);
        holder.binding.imgStyle.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The load callback reads the holder's current adapter position rather than the bound one,
        // so a holder that has moved before its image arrives is judged by where it is now.
        holder.binding.imgStyle.setNetworkImageListener(bitmap -> imageLoaded(holder, holder.getBindingAdapterPosition()));
        holder.binding.imgStyle.setImageUrl(holder.style.getImageUrl());
        // A new lambda is set on every bind so that it captures this holder.
        holder.binding.getRoot().setOnClickListener(view -> bindItemClick(this, holder, view));

        // Only rows that are not highlighted are cleared here; the highlighted row is left alone
        // until its image loads and imageLoaded reselects it.
        if(highlightedPosition != position) {
            Log.d(TAG, "Setting background at position " + position + " to null");
            holder.binding.imgStyle.setAsUnselected();
        }

    }

    /**
     * Clears first, then reselects, so a recycled box does not keep another row's selection; with
     * highlightedPosition 2, only the holder now at position 2 ends up selected.
     */
    private void imageLoaded(ViewHolder holder, int position) {
        holder.binding.imgStyle.setAsUnselected();
        if(highlightedPosition == position) {
            holder.binding.imgStyle.setAsSelected();
        }
    }

    /**
     * Selects the tapped box visually without changing highlightedPosition or clearing other rows;
     * the listener decides what happens next.
     */
    private void handleStyleClick(ViewHolder holder, View view) {
        holder.binding.imgStyle.setAsSelected();
        recyclerListener.onStyleClicked(holder.style);
    }

    /**
     * Callback for style taps, receiving the Style bound to the tapped holder.
     */
    public interface RecyclerClickListener {

        void onStyleClicked(Style style);

    }

    /**
     * Holds the inflated binding and the Style last bound, which the click handler reports.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public StylesBoxBinding binding;
        public Style style;

        public ViewHolder(StylesBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
