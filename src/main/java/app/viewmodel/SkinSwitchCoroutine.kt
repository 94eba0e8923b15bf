/*
 * Switches the app skin, downloading and saving it first when it is not yet marked as downloaded,
 * then publishes its name as the current skin in the UI state. switchSkin sets isLoading before
 * any work, and its finally block clears it on every exit, including the early return after a
 * rejected download. finishPress turns a stored press into a release or cancel interaction and
 * clears it; emitDelayedPress waits, emits a press and stores it on the given node.
 */
package app.viewmodel

import android.app.Application
import app.repository.NewsService
import app.skin.SkinManager
import app.ui.ToastHolder
import androidx.compose.foundation.interaction.Interaction as i_2
import androidx.compose.foundation.interaction.MutableInteractionSource as j_2
import androidx.compose.foundation.interaction.PressInteraction.Cancel as k_2
import androidx.compose.foundation.interaction.PressInteraction.Press as l
import androidx.compose.foundation.interaction.PressInteraction.Release as m_2
import com.belrotor.changli_planet_app.skin.data.model.Skin
import com.example.changli_planet_app.R
import app.core.p1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import y.x_2
import y.y_2

// 实现皮肤的切换
suspend fun SkinViewModel.switchSkin(skin: Skin) {
    uiState.value = uiState.value.copy(isLoading = true)
    val application = getApplication<Application>()
    //先判断是否已经下载过
    val isDownloaded = SkinManager.getInstance().isSkinDownloaded(skin.name)

    try {
        if (!isDownloaded) {
            //没下载过，先下载
            val response = NewsService.apiService.downloadSkin(skin.name, skin.id)
            // A successful status with a null body is treated as a failure: a toast is shown and
            // the current skin stays unchanged.
            if (response.isSuccessful && response.body() != null) {
                withContext(Dispatchers.IO) {
                    // 保存下载好的皮肤（耗时操作，在 IO 线程执行）
                    SkinManager.getInstance().saveSkin(skin.name, response)
                }
                // Reached only after saveSkin returns without throwing, so a failed save leaves
                // the skin unmarked and it is downloaded again on the next switch.
                SkinManager.getInstance().setSkinDownloaded(skin.name, true)
            } else {
                ToastHolder.show(application, application.getString(R.string.skin_change_failure))
                return
            }
        }
        //让软件主题进行该变
        withContext(Dispatchers.Main) {
            // Reached only when the skin was already downloaded or was just saved.
            uiState.value = uiState.value.copy(currentSkin = skin.name)
        }
    } catch (e: Exception) {
        // Exceptions from the download, the save or the state update all end here and show the
        // same toast as a rejected response.
        e.printStackTrace()
        ToastHolder.show(application, application.getString(R.string.skin_change_failure))
    } finally {
        uiState.value = uiState.value.copy(isLoading = false)
    }
}

// 结束按下状态：有按下记录时发出释放或取消交互，然后清空记录
suspend fun finishPress(pressState: p1_2<Any?>, released: Boolean, interactionSource: j_2?) {
    // When nothing is stored, no press is in progress, so the function returns without emitting
    // anything or touching the state.
    val press = pressState.value as l? ?: return
    val interaction: i_2 = if (released) m_2(press) else k_2(press)
    // With a null interactionSource nothing is emitted, but the stored press is still cleared.
    interactionSource?.a(interaction)
    pressState.value = null
}

// 延迟后发出按下交互，再按 storeAsG0 记到对应字段
suspend fun emitDelayedPress(interactionSource: j_2, press: l, storeAsG0: Boolean, node: x_2) {
    // Because the delay comes first, cancelling the coroutine during the wait means the press is
    // neither emitted nor stored.
    delay(y_2.a)
    interactionSource.a(press)
    if (storeAsG0) {
        node.g0 = press
    } else {
        node.c0 = press
    }
}

/** MutableInteractionSource.emit under its renamed name. */
private suspend fun j_2.a(interaction: i_2) = emit(interaction)
