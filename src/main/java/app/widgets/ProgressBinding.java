package app.widgets;

/** A holder of a view that shows a progress value, which a progress flow's collector sets. */
public final class ProgressBinding {
    public final ProgressView progressView;

    public ProgressBinding(ProgressView progressView) {
        this.progressView = progressView;
    }

    /** A view that shows a progress value. */
    public interface ProgressView {
        void setProgressValue(float progress);
    }
}
