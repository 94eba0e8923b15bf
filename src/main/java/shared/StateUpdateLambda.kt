package shared

import app.comments.NewsDetailViewModel
import state.FreshNewsUiState

/**
 * Writes one field of the publish draft as it is typed: key "title" or "content" (any other key
 * leaves the draft as it is). The submit button is live once both title and content hold text.
 */
class StateUpdateLambda(
    private val description: String,
    private val viewModel: NewsDetailViewModel,
    private val key: Any?,
    private val arity: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val current = state as FreshNewsUiState
        val publish = when (key) {
            "title" -> current.publish.copy(title = description)
            "content" -> current.publish.copy(content = description)
            else -> current.publish
        }
        return current.copy(publish = publish, submitEnabled = publish.title.isNotBlank() && publish.content.isNotBlank())
    }
}
