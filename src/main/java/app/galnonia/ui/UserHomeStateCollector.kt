package app.galnonia.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.clicks.SwitchEmitter
import app.tasks.MultiTaskCoroutine
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity
import kotlinx.coroutines.CoroutineScope

suspend fun UserHomeActivity.collectUserHomeState() {
    with(this) {
        // 收集状态更新
        userHomeViewModel.stateFlow.collect(SwitchEmitter(9, this@collectUserHomeState))
    }
}

suspend fun UserHomeActivity.repeatUserHomeState() {
    // MultiTaskCoroutine 13 is passed as the block instead of calling collectUserHomeState; the
    // unchecked cast fails otherwise. STARTED: a block repeated on DESTROYED is never started.
    @Suppress("UNCHECKED_CAST")
    repeatOnLifecycle(
        Lifecycle.State.STARTED,
        MultiTaskCoroutine(this, null, 13) as suspend CoroutineScope.() -> Unit
    )
}
