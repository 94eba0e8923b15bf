package app.functions;

/** kotlin.jvm.functions.Function2 under a second readable name, joined to ug.e_2 (no type arguments). */
public interface Function2 extends ug.e_2 {
}
