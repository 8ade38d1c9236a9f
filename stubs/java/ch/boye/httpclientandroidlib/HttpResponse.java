// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpResponse, handed on to org.apache.http.HttpResponse; its entity, status line and
// headers are of this package's types.
package ch.boye.httpclientandroidlib;

public interface HttpResponse extends org.apache.http.HttpResponse {

    @Override
    StatusLine getStatusLine();

    @Override
    HttpEntity getEntity();

    @Override
    Header getFirstHeader(String name);
}
