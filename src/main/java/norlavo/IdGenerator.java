package norlavo;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final Rc.z_2 idCounter$delegate = Rc.o_2.b(IdCounterFactory.INSTANCE);

    public static int nextId() {
        // incrementAndGet returns the new value, so the first id after a reset to 10 is 11.
        return ((AtomicInteger)idCounter$delegate.getValue()).incrementAndGet();
    }
}
