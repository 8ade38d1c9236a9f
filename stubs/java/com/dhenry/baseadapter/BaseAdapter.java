// Stand-in for com.dhenry.baseadapter (a data-binding RecyclerView adapter library, not on this
// mirror): BaseAdapter, a RecyclerView adapter built from a list, with each item class mapped to a
// layout and the data-binding variable that receives the item; click, long-click and bind
// listeners; and a selection mode (long-press starts it, taps then toggle items). Member names are
// those the callers use, real and shrunk: with/a make a Builder; map/a map a class; onClickListener,
// onBindListener and a set listeners; into/a attach it; on the adapter a() ends selection mode,
// b() starts it, c() tells whether it is on, e() gives the selected items and a(listener) removes
// them.
package com.dhenry.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.Holder> {

    public interface OnClickListener<T> {
        void onClick(T item, View view, int position);
    }

    public interface OnLongClickListener<T> {
        boolean onLongClick(T item, View view, int position);
    }

    public interface OnBindListener<T> {
        void onBind(T item, View view, int position, boolean selected, boolean selectionMode);
    }

    public interface SelectionModeOnClickListener<T> {
        void refreshViewState();
    }

    /** Told of the previously clicked item when another item is clicked (an abstract class, so lambdas go to OnClickListener). */
    public abstract static class PreviousItemClickListener<T> {
        public abstract void onClick(T item, View view, int position);
    }

    public interface OnItemDeletedListener<T> {
        void onItemsDeleted(List<T> items);
    }

    /** One item class: its layouts, the binding variable and the picker of the layout. */
    static final class Mapping {
        final Class<?> type;
        final int[] layouts;
        final int variableId;
        final Function<Object, Integer, Integer> selector;

        Mapping(Class<?> type, int[] layouts, int variableId, Function<Object, Integer, Integer> selector) {
            this.type = type;
            this.layouts = layouts;
            this.variableId = variableId;
            this.selector = selector;
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(View view, ViewDataBinding binding) {
            super(view);
            this.binding = binding;
        }
    }

    private final List<T> items;
    private final List<Mapping> mappings = new ArrayList<>();
    private final List<int[]> viewTypes = new ArrayList<>();
    private final List<Object> clickTargets = new ArrayList<>();
    private OnLongClickListener<T> onLongClickListener;
    private OnBindListener<T> onBindListener;
    private PreviousItemClickListener<T> previousItemClickListener;
    private int lastClickedPosition = RecyclerView.NO_POSITION;
    private RecyclerView recyclerView;
    private SelectionModeOnClickListener<T> selectionListener;
    private Toolbar toolbar;
    private final List<T> selected = new ArrayList<>();
    private boolean selectionMode;

    BaseAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            });
        }
    }

    public static <T> Builder<T> with(List<T> items) {
        return new Builder<>(items, 0);
    }

    public static <T> Builder<T> with(List<T> items, int variableId) {
        return new Builder<>(items, variableId);
    }

    /** A builder over the items. */
    public static <T> Builder<T> a(List<T> items) {
        return with(items);
    }

    /** A builder over the items, whose classes bind to the variable unless mapped otherwise. */
    public static <T> Builder<T> a(List<T> items, int variableId) {
        return with(items, variableId);
    }

    private Mapping mappingOf(Object item) {
        for (Mapping mapping : mappings) {
            if (item != null && mapping.type == item.getClass()) {
                return mapping;
            }
        }
        for (Mapping mapping : mappings) {
            if (item != null && mapping.type.isInstance(item)) {
                return mapping;
            }
        }
        throw new IllegalStateException("No layout mapped for " + (item == null ? "null" : item.getClass().getName()));
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        Mapping mapping = mappingOf(item);
        int layoutIndex = 0;
        if (mapping.selector != null) {
            Integer index = mapping.selector.getViewType(item, position);
            layoutIndex = index == null ? 0 : index;
        }
        int mappingIndex = mappings.indexOf(mapping);
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i)[0] == mappingIndex && viewTypes.get(i)[1] == layoutIndex) {
                return i;
            }
        }
        viewTypes.add(new int[] {mappingIndex, layoutIndex});
        return viewTypes.size() - 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = viewTypes.get(viewType);
        int layout = mappings.get(type[0]).layouts[type[1]];
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = null;
        try {
            binding = DataBindingUtil.inflate(inflater, layout, parent, false);
        } catch (RuntimeException notBindingLayout) {
            binding = null;
        }
        View view = binding != null ? binding.getRoot() : inflater.inflate(layout, parent, false);
        return new Holder(view, binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        Mapping mapping = mappingOf(item);
        if (holder.binding != null && mapping.variableId != 0) {
            holder.binding.setVariable(mapping.variableId, item);
            holder.binding.executePendingBindings();
        }
        View itemView = holder.itemView;
        itemView.setActivated(selected.contains(item));
        for (Object target : clickTargets) {
            Object[] pair = (Object[]) target;
            int viewId = (Integer) pair[0];
            OnClickListener<T> listener = (OnClickListener<T>) pair[1];
            View clickView = viewId == 0 ? itemView : itemView.findViewById(viewId);
            if (clickView != null) {
                clickView.setOnClickListener(v -> {
                    int adapterPosition = holder.getBindingAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (selectionMode) {
                        toggle(items.get(adapterPosition));
                    } else {
                        listener.onClick(items.get(adapterPosition), v, adapterPosition);
                        notifyPreviousItem(adapterPosition);
                    }
                });
            }
        }
        if (onLongClickListener != null || selectionListener != null) {
            itemView.setOnLongClickListener(v -> {
                int adapterPosition = holder.getBindingAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return false;
                }
                if (selectionListener != null) {
                    if (!selectionMode) {
                        b();
                    }
                    toggle(items.get(adapterPosition));
                    return true;
                }
                return onLongClickListener.onLongClick(items.get(adapterPosition), v, adapterPosition);
            });
        }
        if (onBindListener != null) {
            onBindListener.onBind(item, itemView, position, selected.contains(item), selectionMode);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void notifyPreviousItem(int clickedPosition) {
        int previous = lastClickedPosition;
        lastClickedPosition = clickedPosition;
        if (previousItemClickListener == null || previous == RecyclerView.NO_POSITION || previous == clickedPosition
                || previous >= items.size() || recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(previous);
        if (holder != null) {
            previousItemClickListener.onClick(items.get(previous), holder.itemView, previous);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    private void toggle(T item) {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.refreshViewState();
        }
    }

    /** Ends selection mode and clears the selection. */
    public void a() {
        selectionMode = false;
        selected.clear();
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.refreshViewState();
        }
    }

    /** Starts selection mode. */
    public void b() {
        selectionMode = true;
        notifyDataSetChanged();
        if (selectionListener != null) {
            selectionListener.refreshViewState();
        }
    }

    /** Whether selection mode is on. */
    public boolean c() {
        return selectionMode;
    }

    /** The selected items. */
    public List<T> e() {
        return new ArrayList<>(selected);
    }

    /** Removes the selected items from the list, tells the listener and ends selection mode. */
    public void a(OnItemDeletedListener<T> listener) {
        List<T> removed = new ArrayList<>(selected);
        items.removeAll(removed);
        a();
        if (listener != null) {
            listener.onItemsDeleted(removed);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public static class Builder<T> {
        private final BaseAdapter<T> adapter;
        private final int defaultVariableId;

        Builder(List<T> items, int defaultVariableId) {
            this.adapter = new BaseAdapter<>(items);
            this.defaultVariableId = defaultVariableId;
        }

        public Builder<T> map(Class<?> type, int layout) {
            return map(type, layout, defaultVariableId);
        }

        public Builder<T> map(Class<?> type, int layout, int variableId) {
            adapter.mappings.add(new Mapping(type, new int[] {layout}, variableId, null));
            return this;
        }

        @SuppressWarnings("unchecked")
        public <E> Builder<T> map(Class<E> type, int[] layouts, int variableId, Function<? super E, Integer, Integer> selector) {
            adapter.mappings.add(new Mapping(type, layouts, variableId, (Function<Object, Integer, Integer>) (Function<?, ?, ?>) selector));
            return this;
        }

        /** Maps the class to the layout. */
        public Builder<T> a(Class<?> type, int layout) {
            return map(type, layout);
        }

        /** Maps the class to the layout and variable. */
        public Builder<T> a(Class<?> type, int layout, int variableId) {
            return map(type, layout, variableId);
        }

        /** Maps the class to the layouts that the selector picks from. */
        public <E> Builder<T> a(Class<E> type, int[] layouts, int variableId, Function<? super E, Integer, Integer> selector) {
            return map(type, layouts, variableId, selector);
        }

        public Builder<T> onClickListener(OnClickListener<T> listener) {
            return onClickListener(0, listener);
        }

        public Builder<T> onClickListener(int viewId, OnClickListener<T> listener) {
            adapter.clickTargets.add(new Object[] {viewId, listener});
            return this;
        }

        /** Sets the click listener of the item view. */
        public Builder<T> a(OnClickListener<T> listener) {
            return onClickListener(listener);
        }

        /** Sets the click listener of the item's child view with the id. */
        public Builder<T> a(int viewId, OnClickListener<T> listener) {
            return onClickListener(viewId, listener);
        }

        public Builder<T> onLongClickListener(OnLongClickListener<T> listener) {
            adapter.onLongClickListener = listener;
            return this;
        }

        public Builder<T> onBindListener(OnBindListener<T> listener) {
            adapter.onBindListener = listener;
            return this;
        }

        /** Sets the bind listener. */
        public Builder<T> a(OnBindListener<T> listener) {
            return onBindListener(listener);
        }

        /** Sets the listener told of the previously clicked item. */
        public Builder<T> a(PreviousItemClickListener<T> listener) {
            adapter.previousItemClickListener = listener;
            return this;
        }

        /** Turns on selection mode, told to the listener. */
        public Builder<T> a(SelectionModeOnClickListener<T> listener) {
            adapter.selectionListener = listener;
            return this;
        }

        /** Sets the toolbar of selection mode. */
        public Builder<T> a(Toolbar toolbar) {
            adapter.toolbar = toolbar;
            return this;
        }

        /** Restores a selection (selection mode is on when it is not empty). */
        @SuppressWarnings("unchecked")
        public Builder<T> a(List<?> selectedItems) {
            if (selectedItems != null && !selectedItems.isEmpty()) {
                adapter.selected.addAll((List<T>) selectedItems);
                adapter.selectionMode = true;
            }
            return this;
        }

        public BaseAdapter<T> into(RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
            recyclerView.setAdapter(adapter);
            return adapter;
        }

        /** Attaches the adapter to the RecyclerView. */
        public BaseAdapter<T> a(RecyclerView recyclerView) {
            return into(recyclerView);
        }
    }
}
