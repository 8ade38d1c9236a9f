// Stand-in for io.realm.exceptions.RealmException of the Realm Java database: the general failure
// of a Realm operation.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
