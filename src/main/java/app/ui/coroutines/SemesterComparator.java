package app.ui.coroutines;

import java.util.Comparator;

/**
 * Orders semester names such as "2024-2025-1" newest first: by start year, then end year, then
 * term number; names that are not of that form come after, in text order.
 */
public final class SemesterComparator implements Comparator<String> {
    private static int[] parts(String semester) {
        if (semester == null) {
            return null;
        }
        String[] split = semester.trim().split("-");
        if (split.length != 3) {
            return null;
        }
        try {
            return new int[] {Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compare(String a, String b) {
        int[] x = parts(a);
        int[] y = parts(b);
        if (x == null || y == null) {
            if (x != null) return -1;
            if (y != null) return 1;
            return String.valueOf(a).compareTo(String.valueOf(b));
        }
        for (int i = 0; i < 3; i++) {
            if (x[i] != y[i]) {
                return Integer.compare(y[i], x[i]);
            }
        }
        return 0;
    }
}
