package runtime;

/** The composition-local map under another readable name (see d1.o2_2). */
public interface CompositionContext extends d1.o2_2 {
}
