// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): HttpEntity, handed on to org.apache.http.HttpEntity.
package ch.boye.httpclientandroidlib;

public interface HttpEntity extends org.apache.http.HttpEntity {
}
