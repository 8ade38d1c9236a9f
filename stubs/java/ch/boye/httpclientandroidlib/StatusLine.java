// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): StatusLine, handed on to org.apache.http.StatusLine.
package ch.boye.httpclientandroidlib;

public interface StatusLine extends org.apache.http.StatusLine {
}
