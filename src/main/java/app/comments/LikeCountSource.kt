package app.comments

/** The comments repository as the like-count refresh (CoroutineStateMachine case 22) reads it: its comments API, made on first use. */
interface LikeCountSource {
    val api: Lazy<Any?>
}
