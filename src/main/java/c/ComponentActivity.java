package c;

/** androidx.activity.ComponentActivity under a second name (joined to c.l). */
public class ComponentActivity extends l {
}
