package app.account;

/**
 * Compose's AndroidComposeView as the copies of its accessibility and content-capture checks in
 * TaskRunnable (kinds 21 and 23) call it: t = measureAndLayout(sendPointerUpdate),
 * getSemanticsOwner().a() = the unmerged root semantics node. javac cannot read the real class
 * file of compose-ui 1.8.2 ("undeclared type variable"), so the copies name this type instead.
 */
public interface AndroidComposeView {
    void t(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    /** Compose's SemanticsOwner: a = the unmerged root node. */
    interface SemanticsOwner {
        Object a();
    }
}
