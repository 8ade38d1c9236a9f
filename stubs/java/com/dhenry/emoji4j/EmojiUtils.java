// Stand-in for com.dhenry.emoji4j.EmojiUtils (emoji4j, not on this mirror): turns emoji into their
// :short_codes:. The table holds common emoji by their usual short-code names (faces, hands, hearts,
// weather, and clothes, shoes, bags and accessories); other characters stay as they are.
package com.dhenry.emoji4j;

import java.util.HashMap;
import java.util.Map;

public final class EmojiUtils {

    private static final Map<Integer, String> SHORT_CODES = new HashMap<>();

    static {
        add(0x1f600, "grinning");
        add(0x1f603, "smiley");
        add(0x1f604, "smile");
        add(0x1f601, "grin");
        add(0x1f606, "laughing");
        add(0x1f605, "sweat_smile");
        add(0x1f602, "joy");
        add(0x1f923, "rofl");
        add(0x1f60a, "blush");
        add(0x1f607, "innocent");
        add(0x1f642, "slightly_smiling_face");
        add(0x1f609, "wink");
        add(0x1f60d, "heart_eyes");
        add(0x1f618, "kissing_heart");
        add(0x1f60e, "sunglasses");
        add(0x1f914, "thinking");
        add(0x1f610, "neutral_face");
        add(0x1f622, "cry");
        add(0x1f62d, "sob");
        add(0x1f621, "rage");
        add(0x1f631, "scream");
        add(0x1f973, "partying_face");
        add(0x1f929, "star_struck");
        add(0x1f44d, "+1");
        add(0x1f44e, "-1");
        add(0x1f44f, "clap");
        add(0x1f64c, "raised_hands");
        add(0x1f64f, "pray");
        add(0x1f44b, "wave");
        add(0x1f4aa, "muscle");
        add(0x2764, "heart");
        add(0x1f494, "broken_heart");
        add(0x1f495, "two_hearts");
        add(0x1f496, "sparkling_heart");
        add(0x1f499, "blue_heart");
        add(0x1f49a, "green_heart");
        add(0x1f49b, "yellow_heart");
        add(0x1f49c, "purple_heart");
        add(0x1f5a4, "black_heart");
        add(0x1f9e1, "orange_heart");
        add(0x2b50, "star");
        add(0x1f31f, "star2");
        add(0x2728, "sparkles");
        add(0x1f525, "fire");
        add(0x1f4af, "100");
        add(0x1f389, "tada");
        add(0x1f381, "gift");
        add(0x1f388, "balloon");
        add(0x1f382, "birthday");
        add(0x2600, "sunny");
        add(0x2744, "snowflake");
        add(0x2602, "umbrella");
        add(0x1f308, "rainbow");
        add(0x1f338, "cherry_blossom");
        add(0x1f339, "rose");
        add(0x1f33b, "sunflower");
        add(0x1f337, "tulip");
        add(0x1f334, "palm_tree");
        add(0x1f3d6, "beach_umbrella");
        add(0x1f453, "eyeglasses");
        add(0x1f576, "dark_sunglasses");
        add(0x1f454, "necktie");
        add(0x1f455, "shirt");
        add(0x1f456, "jeans");
        add(0x1f9e3, "scarf");
        add(0x1f9e4, "gloves");
        add(0x1f9e5, "coat");
        add(0x1f9e6, "socks");
        add(0x1f457, "dress");
        add(0x1f458, "kimono");
        add(0x1f459, "bikini");
        add(0x1f45a, "womans_clothes");
        add(0x1f45b, "purse");
        add(0x1f45c, "handbag");
        add(0x1f45d, "pouch");
        add(0x1f6cd, "shopping");
        add(0x1f392, "school_satchel");
        add(0x1f45e, "mans_shoe");
        add(0x1f45f, "athletic_shoe");
        add(0x1f97e, "hiking_boot");
        add(0x1f97f, "flat_shoe");
        add(0x1f460, "high_heel");
        add(0x1f461, "sandal");
        add(0x1f462, "boot");
        add(0x1f451, "crown");
        add(0x1f452, "womans_hat");
        add(0x1f3a9, "tophat");
        add(0x1f393, "mortar_board");
        add(0x1f9e2, "billed_cap");
        add(0x1f484, "lipstick");
        add(0x1f48d, "ring");
        add(0x1f48e, "gem");
        add(0x1fa73, "shorts");
        add(0x1fa71, "one_piece_swimsuit");
        add(0x1fa72, "swim_brief");
        add(0x1f3bd, "running_shirt_with_sash");
        add(0x1f9f3, "luggage");
        add(0x231a, "watch");
        add(0x1f4bc, "briefcase");
        add(0x1f302, "closed_umbrella");
        add(0x1f3c3, "runner");
        add(0x26bd, "soccer");
        add(0x1f3c0, "basketball");
        add(0x1f3be, "tennis");
        add(0x1f6b2, "bike");
        add(0x1f3c8, "football");
        add(0x26be, "baseball");
        add(0x1f3cb, "weight_lifting");
        add(0x1f9d8, "lotus_position");
        add(0x1f436, "dog");
        add(0x1f431, "cat");
        add(0x1f984, "unicorn");
        add(0x1f98b, "butterfly");
        add(0x1f34e, "apple");
        add(0x1f355, "pizza");
        add(0x2615, "coffee");
    }

    private EmojiUtils() {
    }

    private static void add(int codePoint, String name) {
        SHORT_CODES.put(codePoint, name);
    }

    /** The text with each known emoji replaced by its :short_code:; a variation selector after it goes too. */
    public static String shortCodify(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            String name = SHORT_CODES.get(codePoint);
            if (name == null) {
                result.appendCodePoint(codePoint);
                continue;
            }
            result.append(':').append(name).append(':');
            if (i < text.length() && text.charAt(i) == '\ufe0f') {
                i++;
            }
        }
        return result.toString();
    }
}
