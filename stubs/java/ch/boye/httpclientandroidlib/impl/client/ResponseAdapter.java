// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): the response that the clients of this stand-in return: a copy of a served
// Apache HttpClient response (status line, headers, entity) with this package's types.
package ch.boye.httpclientandroidlib.impl.client;

import ch.boye.httpclientandroidlib.Header;
import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.HttpResponse;
import ch.boye.httpclientandroidlib.StatusLine;
import ch.boye.httpclientandroidlib.message.BasicStatusLine;

import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;

public final class ResponseAdapter extends BasicHttpResponse implements HttpResponse {

    private final StatusLine statusLine;

    public ResponseAdapter(org.apache.http.StatusLine statusLine, org.apache.http.Header[] headers, org.apache.http.HttpEntity entity) {
        super(statusLine);
        this.statusLine = new BasicStatusLine(statusLine.getProtocolVersion(), statusLine.getStatusCode(), statusLine.getReasonPhrase());
        setHeaders(headers);
        if (entity != null) {
            setEntity(entity instanceof HttpEntity ? entity : new EntityAdapter(entity));
        }
    }

    /** This package's view of a served response, or the response itself when it is one already. */
    public static HttpResponse of(org.apache.http.HttpResponse response) {
        if (response instanceof HttpResponse) {
            return (HttpResponse) response;
        }
        return new ResponseAdapter(response.getStatusLine(), response.getAllHeaders(), response.getEntity());
    }

    @Override
    public StatusLine getStatusLine() {
        return statusLine;
    }

    @Override
    public HttpEntity getEntity() {
        return (HttpEntity) super.getEntity();
    }

    @Override
    public Header getFirstHeader(String name) {
        org.apache.http.Header header = super.getFirstHeader(name);
        return header == null ? null : new HeaderAdapter(header.getName(), header.getValue());
    }

    private static final class EntityAdapter extends HttpEntityWrapper implements HttpEntity {
        EntityAdapter(org.apache.http.HttpEntity entity) {
            super(entity);
        }
    }

    private static final class HeaderAdapter extends BasicHeader implements Header {
        HeaderAdapter(String name, String value) {
            super(name, value);
        }
    }
}
