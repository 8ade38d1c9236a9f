// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): CachingHttpClient, an HTTP cache in front of another client. A GET is answered from a
// fresh stored entry (max-age, s-maxage for a shared cache, or Expires), revalidated with
// If-None-Match / If-Modified-Since when the entry is stale, or sent on and its 200 response stored
// when it may be kept. Other methods go straight on and drop the stored entry of their URI. The
// outcome is put in the context under "http.cache.response.status".
package ch.boye.httpclientandroidlib.impl.client.cache;

import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.client.HttpClient;
import ch.boye.httpclientandroidlib.client.cache.CacheResponseStatus;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheEntry;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheStorage;
import ch.boye.httpclientandroidlib.client.cache.HttpCacheUpdateException;
import ch.boye.httpclientandroidlib.client.methods.HttpUriRequest;
import ch.boye.httpclientandroidlib.impl.client.ResponseAdapter;
import ch.boye.httpclientandroidlib.protocol.HttpContext;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.ProtocolVersion;
import org.apache.http.client.utils.DateUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicStatusLine;
import org.apache.http.util.EntityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CachingHttpClient implements HttpClient {

    private static final String RESPONSE_STATUS = "http.cache.response.status";

    private final HttpClient backend;
    private final HttpCacheStorage storage;
    private final CacheConfig config;

    public CachingHttpClient(HttpClient backend, HttpCacheStorage storage, CacheConfig config) {
        this.backend = backend;
        this.storage = storage;
        this.config = config;
    }

    @Override
    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
        String key = request.getURI().toString();
        if (!"GET".equals(request.getMethod()) || hasDirective(request.getHeaders("Cache-Control"), "no-cache")
                || hasDirective(request.getHeaders("Cache-Control"), "no-store")) {
            if (!"GET".equals(request.getMethod()) && !"HEAD".equals(request.getMethod())) {
                removeQuietly(key);
            }
            HttpResponse response = backend.execute(request, context);
            context.setAttribute(RESPONSE_STATUS, CacheResponseStatus.CACHE_MISS);
            return response;
        }

        HttpCacheEntry entry = null;
        try {
            entry = storage.getEntry(key);
        } catch (IOException e) {
            entry = null;
        }
        long now = System.currentTimeMillis();
        if (entry != null && isFresh(entry, now)) {
            context.setAttribute(RESPONSE_STATUS, CacheResponseStatus.CACHE_HIT);
            return toResponse(entry);
        }

        List<Header> conditions = new ArrayList<>();
        if (entry != null) {
            String etag = entry.getFirstHeader("ETag");
            String lastModified = entry.getFirstHeader("Last-Modified");
            if (etag != null) {
                conditions.add(new BasicHeader("If-None-Match", etag));
            }
            if (lastModified != null) {
                conditions.add(new BasicHeader("If-Modified-Since", lastModified));
            }
        }
        for (Header condition : conditions) {
            request.addHeader(condition);
        }
        Date requestDate = new Date();
        HttpResponse response;
        try {
            response = backend.execute(request, context);
        } finally {
            for (Header condition : conditions) {
                request.removeHeader(condition);
            }
        }
        Date responseDate = new Date();

        if (entry != null && !conditions.isEmpty() && response.getStatusLine().getStatusCode() == 304) {
            EntityUtils.consumeQuietly(response.getEntity());
            HttpCacheEntry updated = merge(entry, response.getAllHeaders(), requestDate, responseDate);
            try {
                storage.updateEntry(key, existing -> updated);
            } catch (HttpCacheUpdateException e) {
                removeQuietly(key);
            }
            context.setAttribute(RESPONSE_STATUS, CacheResponseStatus.VALIDATED);
            return toResponse(updated);
        }

        context.setAttribute(RESPONSE_STATUS, CacheResponseStatus.CACHE_MISS);
        if (!isStorable(response)) {
            if (entry != null) {
                removeQuietly(key);
            }
            return response;
        }
        HttpEntity body = response.getEntity();
        long length = body == null ? 0 : body.getContentLength();
        if (length > config.getMaxObjectSizeBytes()) {
            return response;
        }
        byte[] bytes = body == null ? new byte[0] : EntityUtils.toByteArray(body);
        org.apache.http.StatusLine status = response.getStatusLine();
        HttpCacheEntry newEntry = new HttpCacheEntry(requestDate, responseDate, status.getProtocolVersion().getProtocol(),
                status.getProtocolVersion().getMajor(), status.getProtocolVersion().getMinor(), status.getStatusCode(),
                status.getReasonPhrase(), headerArray(response.getAllHeaders()), bytes);
        if (bytes.length <= config.getMaxObjectSizeBytes()) {
            storage.putEntry(key, newEntry);
        }
        return toResponse(newEntry);
    }

    private void removeQuietly(String key) {
        try {
            storage.removeEntry(key);
        } catch (IOException ignored) {
            // A stale entry that cannot be removed is revalidated on its next use.
        }
    }

    private boolean isStorable(HttpResponse response) {
        if (response.getStatusLine().getStatusCode() != 200) {
            return false;
        }
        Header[] cacheControl = response.getHeaders("Cache-Control");
        if (hasDirective(cacheControl, "no-store") || (config.isSharedCache() && hasDirective(cacheControl, "private"))) {
            return false;
        }
        for (Header vary : response.getHeaders("Vary")) {
            if ("*".equals(vary.getValue().trim())) {
                return false;
            }
        }
        return directiveValue(cacheControl, "max-age") != null || response.getFirstHeader("Expires") != null
                || response.getFirstHeader("ETag") != null || response.getFirstHeader("Last-Modified") != null;
    }

    private boolean isFresh(HttpCacheEntry entry, long now) {
        Header[] cacheControl = headers(entry, "Cache-Control");
        if (hasDirective(cacheControl, "no-cache")) {
            return false;
        }
        long lifetimeMillis = -1;
        Long sharedMaxAge = config.isSharedCache() ? directiveValue(cacheControl, "s-maxage") : null;
        Long maxAge = directiveValue(cacheControl, "max-age");
        if (sharedMaxAge != null) {
            lifetimeMillis = sharedMaxAge * 1000L;
        } else if (maxAge != null) {
            lifetimeMillis = maxAge * 1000L;
        } else {
            Date expires = parseDate(entry.getFirstHeader("Expires"));
            Date date = parseDate(entry.getFirstHeader("Date"));
            if (expires != null) {
                long base = date != null ? date.getTime() : entry.getResponseDate().getTime();
                lifetimeMillis = expires.getTime() - base;
            }
        }
        long age = now - entry.getResponseDate().getTime();
        return lifetimeMillis > 0 && age < lifetimeMillis;
    }

    private static Date parseDate(String value) {
        return value == null ? null : DateUtils.parseDate(value);
    }

    private static Header[] headers(HttpCacheEntry entry, String name) {
        List<Header> result = new ArrayList<>();
        for (String[] header : entry.getHeaders()) {
            if (header[0].equalsIgnoreCase(name)) {
                result.add(new BasicHeader(header[0], header[1]));
            }
        }
        return result.toArray(new Header[0]);
    }

    private static boolean hasDirective(Header[] headers, String directive) {
        for (Header header : headers) {
            for (String part : header.getValue().split(",")) {
                String token = part.trim().toLowerCase(Locale.US);
                if (token.equals(directive) || token.startsWith(directive + "=")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Long directiveValue(Header[] headers, String directive) {
        for (Header header : headers) {
            for (String part : header.getValue().split(",")) {
                String token = part.trim().toLowerCase(Locale.US);
                if (token.startsWith(directive + "=")) {
                    try {
                        return Long.parseLong(token.substring(directive.length() + 1).replace("\"", "").trim());
                    } catch (NumberFormatException e) {
                        return 0L;
                    }
                }
            }
        }
        return null;
    }

    private static String[][] headerArray(Header[] headers) {
        String[][] result = new String[headers.length][];
        for (int i = 0; i < headers.length; i++) {
            result[i] = new String[] {headers[i].getName(), headers[i].getValue()};
        }
        return result;
    }

    /** The stored entry with the headers of a 304 response put in place of its own. */
    private static HttpCacheEntry merge(HttpCacheEntry entry, Header[] fresh, Date requestDate, Date responseDate) {
        List<String[]> merged = new ArrayList<>();
        for (String[] header : entry.getHeaders()) {
            boolean replaced = false;
            for (Header update : fresh) {
                if (update.getName().equalsIgnoreCase(header[0])) {
                    replaced = true;
                    break;
                }
            }
            if (!replaced) {
                merged.add(header);
            }
        }
        for (Header update : fresh) {
            if (!update.getName().equalsIgnoreCase("Content-Length")) {
                merged.add(new String[] {update.getName(), update.getValue()});
            }
        }
        return new HttpCacheEntry(requestDate, responseDate, entry.getProtocol(), entry.getProtocolMajor(),
                entry.getProtocolMinor(), entry.getStatusCode(), entry.getReasonPhrase(),
                merged.toArray(new String[0][]), entry.getBody());
    }

    private static HttpResponse toResponse(HttpCacheEntry entry) {
        Header[] headers = new Header[entry.getHeaders().length];
        for (int i = 0; i < headers.length; i++) {
            headers[i] = new BasicHeader(entry.getHeaders()[i][0], entry.getHeaders()[i][1]);
        }
        ByteArrayEntity body = new ByteArrayEntity(entry.getBody());
        String contentType = entry.getFirstHeader("Content-Type");
        if (contentType != null) {
            body.setContentType(contentType);
        }
        String contentEncoding = entry.getFirstHeader("Content-Encoding");
        if (contentEncoding != null) {
            body.setContentEncoding(contentEncoding);
        }
        return new ResponseAdapter(new BasicStatusLine(new ProtocolVersion(entry.getProtocol(), entry.getProtocolMajor(),
                entry.getProtocolMinor()), entry.getStatusCode(), entry.getReasonPhrase()), headers, body);
    }
}
