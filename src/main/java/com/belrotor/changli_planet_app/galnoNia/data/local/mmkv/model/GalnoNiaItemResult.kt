package com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model

/** One entry of the feed list: a post, the "no more" footer, or a loading row. */
sealed class GalnoNiaItemResult {
    data class Success(val galnoNiaItem: GalnoNiaItem) : GalnoNiaItemResult()

    /** The footer after the last page. */
    object NoMore : GalnoNiaItemResult()

    /** A row shown while the next page loads. */
    object Loading : GalnoNiaItemResult()
}
