package norlavo;
import com.google.gson.Gson;

public final class ConfigHolder {
    /**
     * json is static and shared by all instances; only config differs per instance.
     */
    public static final Gson json = new Gson();
    public final DebugLogger config;

    public ConfigHolder(DebugLogger config) {
        this.config = config;
    }
}
