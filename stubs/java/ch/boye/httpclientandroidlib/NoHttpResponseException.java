// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): NoHttpResponseException (the server closed the connection without a response).
package ch.boye.httpclientandroidlib;

public class NoHttpResponseException extends org.apache.http.NoHttpResponseException {

    public NoHttpResponseException(String message) {
        super(message);
    }
}
