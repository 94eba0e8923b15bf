package ug;

/** kotlin.jvm.functions.Function2 under a second name in this package, joined to ug.e_2. */
public interface Function2 extends e_2 {
}
