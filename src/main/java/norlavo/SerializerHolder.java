package norlavo;

public final class SerializerHolder {
    public final ab.l_2 json;

    public SerializerHolder() {
        ab.m_2 builder = new ab.m_2();
        // The flag has to be set before a() builds the instance, or it has no effect.
        builder.g = true;
        this.json = builder.a();
    }
}
