package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * ComposableLambdaImpl under its renamed name, constructed as (block, tracked, key): R8 reordered
 * the parameters. The work is done by a real ComposableLambdaImpl (impl). This is the joint where
 * the runtime hands its composer to project code: the real lambda calls the project's block
 * through Block, which makes each composer argument a d1.v_2; calls on this object give the real
 * lambda the real composer back.
 */
@SuppressWarnings("unchecked")
public class h_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl impl;

    public h_2(Object block, boolean tracked, int key) {
        this(new ComposableLambdaImpl(key, tracked, Block.of(block)));
    }

    protected h_2(ComposableLambdaImpl impl) {
        this.impl = impl;
    }

    private static Object real(Object arg) {
        return arg instanceof Composer ? d1.v_2.unwrap((Composer) arg) : arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) (Object) impl).invoke(real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) (Object) impl).invoke(real(p1), real(composer), changed);
    }

    /** invoke(p1, composer, changed). */
    public Object e(Object p1, Composer composer, int changed) {
        return impl.invoke(real(p1), d1.v_2.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) (Object) impl)
                .invoke(real(p1), real(p2), real(composer), changed);
    }

    /** invoke of four arguments under R8's name for Function4.invoke (ug.g_2.h). */
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** invoke of five arguments under R8's name for Function5.invoke (ug.h_2.c). */
    public Object c(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) (Object) impl)
                .invoke(real(p1), real(p2), real(p3), real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) (Object) impl)
                .invoke(real(p1), real(p2), real(p3), real(p4), real(composer), changed);
    }

    /**
     * The block the real lambda calls: it makes the composer argument a d1.v_2 and calls the
     * project's block with the same arguments. The runtime checks a block's arity before it calls
     * it, so of(...) gives the one of B2..B6 whose arity is the project block's. Two are equal
     * when their project blocks are, so that the real lambda's update(...) sees no change when
     * the block is the same.
     */
    public abstract static class Block {
        public final Object block;

        Block(Object block) {
            this.block = block;
        }

        public static Block of(Object block) {
            if (block instanceof Function2) {
                return new B2(block);
            } else if (block instanceof Function3) {
                return new B3(block);
            } else if (block instanceof Function4) {
                return new B4(block);
            } else if (block instanceof Function5) {
                return new B5(block);
            }
            return new B6(block);
        }

        static Object joint(Object arg) {
            return arg instanceof Composer ? d1.v_2.wrap((Composer) arg) : arg;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && other.getClass() == getClass() && Objects.equals(((Block) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }

    static final class B2 extends Block implements Function2<Object, Object, Object> {
        B2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(joint(composer), changed);
        }
    }

    static final class B3 extends Block implements Function3<Object, Object, Object, Object> {
        B3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, joint(composer), changed);
        }
    }

    static final class B4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        B4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, joint(composer), changed);
        }
    }

    static final class B5 extends Block implements Function5<Object, Object, Object, Object, Object, Object> {
        B5(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, joint(composer), changed);
        }
    }

    static final class B6 extends Block implements Function6<Object, Object, Object, Object, Object, Object, Object> {
        B6(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, joint(composer), changed);
        }
    }
}
