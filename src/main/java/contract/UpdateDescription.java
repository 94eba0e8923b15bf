package contract;

/** Write a field of the draft: description is the text, galnoNiaId the field's key ("title" or "content"). */
public class UpdateDescription extends FreshNewsIntent {
    public final String description;
    public final Object galnoNiaId;

    public UpdateDescription(String description, Object galnoNiaId) {
        this.description = description;
        this.galnoNiaId = galnoNiaId;
    }
}
