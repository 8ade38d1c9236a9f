// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): BasicStatusLine, handed on to org.apache.http.message.BasicStatusLine.
package ch.boye.httpclientandroidlib.message;

import ch.boye.httpclientandroidlib.StatusLine;

import org.apache.http.ProtocolVersion;

public class BasicStatusLine extends org.apache.http.message.BasicStatusLine implements StatusLine {

    public BasicStatusLine(ProtocolVersion version, int statusCode, String reasonPhrase) {
        super(version, statusCode, reasonPhrase);
    }
}
