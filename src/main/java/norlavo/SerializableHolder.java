package norlavo;

public final class SerializableHolder {
    /**
     * transient, so Java serialization skips it; it starts out null.
     */
    public transient String cachedValue;

    public SerializableHolder() {
        this.cachedValue = null;
    }
}
