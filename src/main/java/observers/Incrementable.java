package observers;

/** Something that is told, by one step, that the skin changed (the theme's recomposition counter). */
public interface Incrementable {
    void increment();
}
