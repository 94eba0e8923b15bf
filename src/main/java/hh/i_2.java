package hh;

/** A channel under its renamed name: c = tryReceive (the raw ChannelResult value). */
public interface i_2 {
    Object c();
}
