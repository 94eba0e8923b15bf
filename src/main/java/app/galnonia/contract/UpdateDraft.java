package app.galnonia.contract;

/** Write a draft field ("title" or "content") as the publish screen types it. */
public class UpdateDraft extends contract.UpdateDescription {
    public UpdateDraft(String description, String key) {
        super(description, key);
    }
}
