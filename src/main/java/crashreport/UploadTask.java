package crashreport;

/** The crash SDK's upload of stored crashes under a readable name: context = the app, store = the crash store. */
public final class UploadTask {
    public final Object context;
    public final Object store;

    public UploadTask(Object context, Object store) {
        this.context = context;
        this.store = store;
    }
}
