package p0;

/**
 * Stand-in for Compose 1.9's text context-menu session (not in Compose 1.8.2, which this build
 * uses): the one thing the code does with it is close the open menu.
 */
public interface h_2 {
    void close();
}
