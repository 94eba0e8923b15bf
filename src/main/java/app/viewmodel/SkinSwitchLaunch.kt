package app.viewmodel

import com.belrotor.changli_planet_app.skin.data.model.Skin
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the skin list's apply action launches on the view model's scope
 * (app.core.ActionDispatcher 2): it switches to [skin] through [SkinViewModel.switchSkin].
 * The third argument is the completion R8's constructor takes; it is not used.
 */
class SkinSwitchCoroutine(
    private val viewModel: SkinViewModel,
    private val skin: Skin,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.switchSkin(skin)
    }
}
