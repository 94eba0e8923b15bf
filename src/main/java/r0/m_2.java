package r0;

import java.lang.reflect.Method;

/**
 * A bound property reference (kotlin.jvm.internal.PropertyReference0Impl) under its renamed name:
 * invoke reads the named property of the receiver through its getter, as the text context menu's
 * data() is read in d1.w_2 17.
 */
public final class m_2 implements ug.a_2 {
    public final int kind;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public m_2(int kind, Object receiver, Class<?> owner, String name, String signature, int flags, int arity, int mask) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object a() {
        try {
            Method getter = owner.getMethod(name);
            return getter.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
