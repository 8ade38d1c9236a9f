/*
 * Describes an emoji with its description, emoticons, aliases and tags; identity rests only on the
 * emoji string.
 */
package com.bridabex.android.model;

import java.util.List;

public class EmojiItem {

    public String description;
    public List<String> emoticons;
    public List<String> aliases;
    public List<String> tags;
    public String emoji;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EmojiItem emojiItem = (EmojiItem) o;

        // Only emoji is compared, so an item whose emoji is null equals no other instance.
        if (emoji == null || !emoji.equals(emojiItem.emoji)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }

}
