// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpCacheEntry, one cached response: when it was requested and received, its
// status line, headers and body.
package ch.boye.httpclientandroidlib.client.cache;

import java.io.Serializable;
import java.util.Date;

public class HttpCacheEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Date requestDate;
    private final Date responseDate;
    private final String protocol;
    private final int protocolMajor;
    private final int protocolMinor;
    private final int statusCode;
    private final String reasonPhrase;
    private final String[][] headers;
    private final byte[] body;

    public HttpCacheEntry(Date requestDate, Date responseDate, String protocol, int protocolMajor, int protocolMinor,
            int statusCode, String reasonPhrase, String[][] headers, byte[] body) {
        this.requestDate = requestDate;
        this.responseDate = responseDate;
        this.protocol = protocol;
        this.protocolMajor = protocolMajor;
        this.protocolMinor = protocolMinor;
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        this.headers = headers;
        this.body = body;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public Date getResponseDate() {
        return responseDate;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getProtocolMajor() {
        return protocolMajor;
    }

    public int getProtocolMinor() {
        return protocolMinor;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    /** The headers, each as {name, value}. */
    public String[][] getHeaders() {
        return headers;
    }

    /** The value of the first header of that name, or null. */
    public String getFirstHeader(String name) {
        for (String[] header : headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    public byte[] getBody() {
        return body;
    }
}
