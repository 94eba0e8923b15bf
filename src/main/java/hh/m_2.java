package hh;

import kotlinx.coroutines.channels.ChannelResult;

/** ChannelResult under its renamed name: b = its Companion, a = box (a raw result as a ChannelResult). */
public final class m_2 {
    public static final k_2 b = k_2.a;

    public static ChannelResult a(Object value) {
        try {
            return (ChannelResult) ChannelResult.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
