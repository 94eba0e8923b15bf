package app.galnonia.intent

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem

/**
 * The comments screen sends this text on the post (replyToId 0) or as a reply to the comment
 * with that id: contract.SubmitComment under the names the send button uses.
 */
class AddCommentIntent(
    val commentContent: String,
    val galnoNiaId: Int,
    val replyToId: Int
) : contract.SubmitComment(GalnoNiaItem(galnoNiaId = galnoNiaId), replyToId, commentContent)
