/*
 * Jackson target for the emoji resource; emojiList holds the parsed items.
 */
package com.bridabex.android.widgets;

import com.bridabex.android.model.EmojiItem;

import java.util.List;

public class EmojiSchema {
    public List<EmojiItem> emojiList;
}
