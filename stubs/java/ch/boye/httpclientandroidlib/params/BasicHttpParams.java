// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): BasicHttpParams, handed on to org.apache.http.params.BasicHttpParams.
package ch.boye.httpclientandroidlib.params;

@SuppressWarnings("deprecation")
public class BasicHttpParams extends org.apache.http.params.BasicHttpParams {

    public BasicHttpParams() {
        super();
    }
}
