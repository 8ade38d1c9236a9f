package norlavo;

public final class ConfigHolder {
    /**
     * json is static and shared by all instances; only config differs per instance.
     */
    public static final ab.l_2 json = new ab.l_2();
    public final DebugLogger config;

    public ConfigHolder(DebugLogger config) {
        this.config = config;
    }
}
