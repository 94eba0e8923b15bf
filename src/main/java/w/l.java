package w;

/** A semantics property key of the animation/foundation magnifier under its renamed name (a type only). */
public class l {
}
