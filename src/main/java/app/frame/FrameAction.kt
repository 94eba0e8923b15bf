package app.frame

/** The action run on the first frame before a content controller's states are collected (CoroutineStateMachine's last case). */
class FrameAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
