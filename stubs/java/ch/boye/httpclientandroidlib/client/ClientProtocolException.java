// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): ClientProtocolException (a violation of the HTTP protocol).
package ch.boye.httpclientandroidlib.client;

public class ClientProtocolException extends org.apache.http.client.ClientProtocolException {

    public ClientProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
