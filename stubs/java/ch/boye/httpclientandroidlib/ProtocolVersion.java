// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): ProtocolVersion, handed on to org.apache.http.ProtocolVersion.
package ch.boye.httpclientandroidlib;

public class ProtocolVersion extends org.apache.http.ProtocolVersion {

    public ProtocolVersion(String protocol, int major, int minor) {
        super(protocol, major, minor);
    }
}
