package viewbinding;

/** androidx.viewbinding.ViewBinding under a readable name (joined to r6.a_2). */
public interface ViewBinding extends r6.a_2 {
}
