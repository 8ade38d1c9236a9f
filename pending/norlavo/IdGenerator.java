package norlavo;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final kotlin.Lazy idCounter$delegate = kotlin.LazyKt.lazy(IdCounterFactory.INSTANCE);

    public static int nextId() {
        // incrementAndGet returns the new value, so the first id after a reset to 10 is 11.
        return ((AtomicInteger)idCounter$delegate.getValue()).incrementAndGet();
    }
}
