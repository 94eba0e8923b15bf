package app.comments

/** The comments view model under the name its Kotlin jobs use. */
typealias CommentViewModel = CommentsViewModel

/** The comments state updater under the name LoadLevel2CommentsJob uses. */
typealias CommentsStateUpdate = CommentsStateUpdater
