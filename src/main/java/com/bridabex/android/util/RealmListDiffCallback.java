package com.bridabex.android.util;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class RealmListDiffCallback<T> extends DiffUtil.Callback {
    protected final List<T> oldList;
    protected final List<T> newList;

    public RealmListDiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
