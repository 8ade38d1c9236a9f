/*
 * Parses a link string that contains "zso" into a path and a map of query parameters, all in the
 * constructor. The fragment is cut off first, then the query, then the scheme and authority; the
 * remaining path is percent-decoded and loses one leading slash. The query is split into pairs,
 * and each key and value is decoded separately. Input that is rejected leaves zsoLink and zso null
 * and the map empty. nullZso is one shared instance built from NULL_ZSO_LINK.
 */
package com.bridabex.android.mafiamodel.symphony;

import com.bridabex.android.log.Log;
import com.bridabex.android.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class ZSOUrl implements Serializable {
    public static final String NULL_ZSO_LINK = "null/null.zso";
    public static ZSOUrl nullZso = new ZSOUrl(NULL_ZSO_LINK);

    public final HashMap<String, String> queryParameters = new HashMap<>();
    public final String zsoLink;
    private String zso = null;

    public ZSOUrl(String zsoLink) {
        if (zsoLink == null || !zsoLink.contains("zso")) {
            Log.e("ZSOUrl", "Invalid zso url data -" + zsoLink);
            this.zsoLink = null;
            return;
        }
        // The field keeps the full input, including its fragment and query; only the local
        // parameter is trimmed below.
        this.zsoLink = zsoLink;
        // The fragment is removed before the query is split, so "p.zso?x=1#top" gives x="1" rather
        // than "1#top".
        int end = zsoLink.indexOf('#');
        if (end >= 0) {
            zsoLink = zsoLink.substring(0, end);
        }
        String rawQuery = null;
        int headquery = zsoLink.indexOf('?');
        if (headquery >= 0) {
            rawQuery = zsoLink.substring(headquery+1);
            zsoLink = zsoLink.substring(0, headquery);
        }
        String path = stripSchemeAndAuthority(zsoLink);
        path = percentDecode(path);
        if (path != null && !path.isEmpty() && path.charAt(0)=='/') {
            zso = path.substring(1);
        }else{
            zso = path;
        }
        // Keys and values are decoded only after the query is split, so %26 and %3D stay inside
        // them instead of acting as separators.
        if (rawQuery != null && !rawQuery.isEmpty()) {
            // A pair without '=' or with an empty value is skipped, so "a=1&b=&c" stores only a.
            // The split limit of 2 keeps later '=' in the value ("k=a=b" gives "a=b"). A repeated
            // key keeps its last value.
            String[] params = rawQuery.contains("&") ? rawQuery.split("&") : new String[]{rawQuery};
            for (String param : params) {
                if (param.contains("=")) {
                    String[] vals = param.split("=", 2);
                    if (vals.length > 1 && !vals[1].isEmpty()) {
                        queryParameters.put(percentDecode(vals[0]), percentDecode(vals[1]));
                    }
                }
            }
        }
    }

    /**
     * Turns each valid %XX into one byte and re-encodes every other character as UTF-8 bytes. The
     * whole buffer is then decoded as UTF-8, so "%C3%A9" becomes one "é". A malformed escape such
     * as "%zz", or one cut short at the end, is copied literally. '+' is not turned into a space.
     */
    private static String percentDecode(String s) {
        if (s == null || s.indexOf('%') < 0) {
            return s;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                int hi = Character.digit(s.charAt(i + 1), 16);
                int lo = Character.digit(s.charAt(i + 2), 16);
                if (hi >= 0 && lo >= 0) {
                    out.write((hi << 4) + lo);
                    i += 2;
                    continue;
                }
            }
            // A surrogate pair is copied as one code point, so characters outside the BMP encode
            // correctly.
            int n = Character.charCount(s.codePointAt(i));
            byte[] b = s.substring(i, i + n).getBytes(StandardCharsets.UTF_8);
            out.write(b, 0, b.length);
            i += n - 1;
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String stripSchemeAndAuthority(String zsoLink) {
        int schemeEnd = zsoLink.indexOf("://");
        if (schemeEnd < 0) {
            return zsoLink;
        }

        int pathStart = zsoLink.indexOf('/', schemeEnd + 3);
        if (pathStart < 0) {
            return "";
        }

        return zsoLink.substring(pathStart);
    }

    public Optional<String> getZso(){
        return Optional.ofNullable(zso);
    }
}
