package crashreport;

/** The crash SDK's upload listener under a readable name: told when an upload ends (its reply text, success). */
public interface UploadCallback {
    void onUploadFinished(String reply, boolean success);
}
