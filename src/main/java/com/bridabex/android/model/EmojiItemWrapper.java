package com.bridabex.android.model;

/**
 * Wraps an {@link EmojiItem} together with its selection state.
 */
public class EmojiItemWrapper {

    /**
     * Defaults to false. Each wrapper keeps its own selection, even when two wrappers share one
     * item.
     */
    private boolean isSelected;

    public EmojiItemWrapper(EmojiItem emojiItem) {
        this.emojiItem = emojiItem;
    }

    public EmojiItem emojiItem;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
