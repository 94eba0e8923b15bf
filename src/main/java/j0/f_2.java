package j0;

/** The bounds provider of a bring-into-view request (foundation relocation) under its renamed name; a = the current bounds. */
public interface f_2 {
    Object a();
}
