// Stand-in for ch.boye httpclientandroidlib (a repackaging of Apache HttpClient 4 for Android, not on
// this mirror): StringEntity, handed on to org.apache.http.entity.StringEntity.
package ch.boye.httpclientandroidlib.entity;

import ch.boye.httpclientandroidlib.HttpEntity;

public class StringEntity extends org.apache.http.entity.StringEntity implements HttpEntity {

    public StringEntity(String string, String charset) {
        super(string, charset);
    }
}
