package app.ui.base;

/** Told of the id of the user whose name or avatar was clicked. */
public interface UserClickListener {
    void onClick(int userId);
}
