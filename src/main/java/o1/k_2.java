package o1;

/** androidx.compose.runtime.saveable.Saver under its renamed name: b = save(scope, value). */
public interface k_2 {
    Object b(Object scope, Object value);
}
