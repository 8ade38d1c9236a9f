package serialization.core;

import Ad.w_2;

import N.e1_2;

import Xd.i0_2;
import Xd.u0_2;

public abstract class SerializerRegistry {
    public static final u0_2 primarySerializer;
    public static final u0_2 secondarySerializer;
    public static final i0_2 tertiarySerializer;
    public static final i0_2 quaternarySerializer;

    static {
        e1_2 primaryFactory = new e1_2(10);
        primarySerializer = Xd.m_2.a ? new C4.c_2(primaryFactory) : new C4.l_2(primaryFactory);
        e1_2 secondaryFactory = new e1_2(11);
        secondarySerializer = Xd.m_2.a ? new C4.c_2(secondaryFactory) : new C4.l_2(secondaryFactory);
        w_2 dataClassFactory = new w_2(15);
        tertiarySerializer = Xd.m_2.a ? new C4.e_2(dataClassFactory) : new C4.t_2(dataClassFactory);
        w_2 typeReference = new w_2(16);
        quaternarySerializer = Xd.m_2.a ? new C4.e_2(typeReference) : new C4.t_2(typeReference);
    }
}
