package pickers;

/** A picker whose confirm button the shared click listener hands on to (confirm = take the picked value). */
public interface PickerHost {
    void confirm();
}
