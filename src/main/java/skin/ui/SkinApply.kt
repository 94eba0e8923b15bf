package skin.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.viewmodel.SkinViewModel
import app.viewmodel.switchSkin
import com.belrotor.changli_planet_app.skin.data.model.Skin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A skin card's apply button: the skin is downloaded when it is not yet (switchSkin), then
 * applied and remembered (SkinApplyCoroutine kind 3), in the view model's scope.
 */
@Suppress("UNCHECKED_CAST")
fun applySkin(viewModel: SkinViewModel, skin: Skin) {
    viewModel.viewModelScope.launch {
        viewModel.switchSkin(skin)
        if (viewModel.uiState.value.currentSkin == skin.name) {
            val apply = SkinApplyCoroutine(skin, viewModel, viewModel.getApplication<Application>(), null)
            (apply as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
