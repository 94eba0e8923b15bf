/*
 * Gathers the node constructor and setter objects into named static fields. Some fields share one
 * instance: FACTORY and CONSTRUCTOR, SET_LOCAL_MAP and SET_LOCALS, and SET_KEY_HASH and
 * SET_COMPOSITE_KEY_HASH, so either name of a pair gives the identical object.
 */
package node;

import r2.e0_2$a;
import r2.h_2;

/**
 * ComposeUiNode.Companion's constructor and setters under readable names; the same objects as
 * r2.h_2's (the renamed names), whose types these nested ones extend.
 */
public final class ComposeNodeConstants {
    public static final e0_2$a FACTORY = h_2.b_4;
    public static final e0_2$a CONSTRUCTOR = h_2.b_4;
    public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter();
    public static final LocalMapSetter SET_LOCAL_MAP = new LocalMapSetter();
    public static final LocalMapSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeInit INIT = new NodeInit();
    public static final ModifierSetter SET_MODIFIER = new ModifierSetter();

    private ComposeNodeConstants() {
    }

    /**
     * Each nested class adds nothing to the type it extends, so its instance behaves exactly as
     * that type.
     */
    public static final class MeasurePolicySetter extends h_2.c {
    }

    public static final class LocalMapSetter extends h_2.e {
    }

    public static final class KeyHashSetter extends h_2.b {
    }

    public static final class NodeInit extends h_2.a {
    }

    public static final class ModifierSetter extends h_2.d {
    }
}
