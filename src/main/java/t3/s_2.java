package t3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A copy of constraintlayout-compose's core solver state under its renamed name, named only by
 * app.profile.ConstraintMeasurePolicy (the first commit's copy of the library's measure policy).
 * Nothing builds that policy in this build (the library's ConstraintLayout measures itself), so
 * this class only lets it compile: the measurer (a root container, e state, b placements, c and d
 * measured sizes).
 */
public final class s_2 {
    public b4.f_2 a = new b4.f_2();
    public t_2 e = new t_2();
    public Map b = new LinkedHashMap();
    public Map c = new LinkedHashMap();
    public Map d = new LinkedHashMap();
}
