package a0;

/** The default spec a composition local of foundation gestures provides (app.coroutines.Defaults) under its renamed name (a type only). */
public class f_2 {
}
