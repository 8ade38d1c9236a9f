/*
 * Loads the supported emoji list from a raw JSON resource and wraps the items for data-bound
 * lists. getAllEmojis parses the resource into an EmojiSchema and returns its list, or null when
 * reading fails. getAllEmojiItemWrappers accepts that possibly-null result and builds an
 * observable list of wrappers.
 */
package com.bridabex.android.util;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.bridabex.android.R;
import com.bridabex.android.log.Log;
import com.bridabex.android.model.EmojiItem;
import com.bridabex.android.model.EmojiItemWrapper;
import com.bridabex.android.widgets.EmojiSchema;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class EmojiWidgetUtils {
    private static final String TAG = EmojiWidgetUtils.class.getSimpleName();

    public static ObservableArrayList<EmojiItemWrapper> getAllEmojiItemWrappers(List<EmojiItem> allEmojis) {
        ObservableArrayList<EmojiItemWrapper> emojis = new ObservableArrayList<>();
        // A null input yields an empty list, so a failed load can be passed in directly.
        if (allEmojis == null) return emojis;
        for(EmojiItem emojiItem : allEmojis) {
            emojis.add(new EmojiItemWrapper(emojiItem));
        }
        return emojis;
    }

    @Nullable
    public static List<EmojiItem> getAllEmojis(Context context) {
        EmojiSchema emojiSchema = null;
        try {
            ObjectMapper mapper = ObjectMapperFactory.getObjectMapper();
            InputStream emojiStream = context.getResources().openRawResource(R.raw.supported_emojis);
            emojiSchema = mapper.readValue(emojiStream, EmojiSchema.class);
        } catch (IOException e) {
            // The error is logged rather than thrown, which leaves emojiSchema null and makes the
            // method return null.
            Log.e(TAG, "Unable to parse emoji schema", e);
        }
        return emojiSchema != null ? emojiSchema.emojiList : null;
    }
}
