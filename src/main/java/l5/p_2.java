package l5;

import java.util.ArrayList;

/** androidx.fragment's special effect (an animation effect) under its renamed name: c = its effect infos (q_2). */
public class p_2 {
    public final ArrayList c = new ArrayList();
}
