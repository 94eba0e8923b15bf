package y5;

/** The type of y5.r0_2.l under its renamed name (read by ServiceFactory 14). */
public interface i0_2 {
}
