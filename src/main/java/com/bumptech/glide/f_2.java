package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** GlideBuilder's experiments holder under its renamed name: a = the experiments by class. */
public class f_2 {
    public final Map a = new HashMap();
}
