package s4;

/**
 * androidx.core.text's TextDirectionHeuristicsCompat.TextDirectionAlgorithm under its renamed name:
 * a = checkRtl from index on (0 = RTL, 1 = LTR, 2 = unknown).
 */
public interface g_2 {
    int a(CharSequence sequence, int index);
}
