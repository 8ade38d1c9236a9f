package norlavo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class SerializerHolder {
    public final Gson json;

    public SerializerHolder() {
        GsonBuilder builder = new GsonBuilder();
        // The flag has to be set before create() builds the instance, or it has no effect.
        builder.serializeNulls();
        this.json = builder.create();
    }
}
