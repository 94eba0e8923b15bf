package hh;

/** kotlinx.coroutines.channels.ChannelResult.Companion under its renamed name. */
public final class k_2 {
    public static final k_2 a = new k_2();
}
