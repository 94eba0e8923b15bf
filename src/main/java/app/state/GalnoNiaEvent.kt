package app.state

/** The fresh-news events the app posts on app.eventbus.EventBus. */
sealed class GalnoNiaEvent {
    /** Reload the feed (e.g. after a post's comments changed). */
    object Reload : GalnoNiaEvent()

    /** A post was published. */
    object PublishSucceeded : GalnoNiaEvent()

    /** Refresh the feed list from its first page. */
    object RefreshList : GalnoNiaEvent()
}
