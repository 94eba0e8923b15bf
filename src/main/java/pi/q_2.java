package pi;

/** org.jsoup.select.NodeVisitor under its renamed name: e = head, x = tail. */
public interface q_2 {
    void e(int depth, ni.q_2 node);

    void x(int depth, ni.q_2 node);
}
