// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): Header, handed on to the served Apache HttpClient's org.apache.http.Header.
package ch.boye.httpclientandroidlib;

public interface Header extends org.apache.http.Header {
}
