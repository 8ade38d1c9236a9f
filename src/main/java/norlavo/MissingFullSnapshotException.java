package norlavo;

/**
 * Has a fixed message: an incremental snapshot came before any full snapshot.
 */
public final class MissingFullSnapshotException
extends Exception {
    public MissingFullSnapshotException() {
        super("Incremental snapshot received before full snapshot");
    }
}
