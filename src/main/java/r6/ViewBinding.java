package r6;

/** androidx.viewbinding.ViewBinding under a readable name; joined to r6.a_2 and viewbinding.ViewBinding. */
public interface ViewBinding extends a_2, viewbinding.ViewBinding {
}
