package app.campus.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import callback.BalanceCallback
import com.belrotor.changli_planet_app.ElectronicAppWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import service.ElectricityService
import states.ElectricityState

/**
 * The electricity screen's view model: it queries the campus-card service for the chosen dorm,
 * keeps the result in [state] (read by the screen, MultiTaskCoroutine 14) and sends messages for
 * toasts through [events]. A balance that is read is also stored for the electricity widget.
 */
class ElectronicViewModel(application: Application) : AndroidViewModel(application), BalanceCallback {
    @JvmField
    val state = MutableStateFlow(ElectricityState(NO_DORM, NO_CAMPUS, "", false))

    private val eventChannel = Channel<String>(Channel.BUFFERED)

    @JvmField
    val events: Flow<String> = eventChannel.receiveAsFlow()

    private var campus = ""
    private var building = ""
    private var room = ""

    /** Queries the balance of a room; an unpicked campus or building or an empty room is not queried. */
    fun query(campus: String, building: String, room: String) {
        if (campus == NO_CAMPUS || building == NO_BUILDING || campus.isEmpty() || building.isEmpty() || room.isEmpty()) {
            eventChannel.trySend("请先选择校区、宿舍楼并填写房间号")
            return
        }
        this.campus = campus
        this.building = building
        this.room = room
        state.update { ElectricityState.copy(it, "$building $room", campus, null, true, 4) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val balance = ElectricityService.queryBalance(campus, room, building)
                withContext(Dispatchers.Main) { onBalance(balance) }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { onFailure() }
            }
        }
    }

    /** The result as MultiTaskCoroutine 17 writes it: the balance as text, or empty for none. */
    override fun onBalance(balance: Double?) {
        if (balance == null) {
            state.update { ElectricityState.copy(it, null, null, "", false, 3) }
            return
        }
        Log.d("ElectronicViewModel", balance.toString())
        state.update { ElectricityState.copy(it, null, null, balance.toString(), false, 3) }
        ElectronicAppWidget.saveBalance(getApplication(), campus, building, room, balance)
    }

    override fun onFailure() {
        state.update { ElectricityState.copy(it, null, null, "", false, 3) }
        eventChannel.trySend("网络错误，无法获取当前电量喵~")
    }

    companion object {
        const val NO_CAMPUS = "选择校区"
        const val NO_BUILDING = "选择宿舍楼"
        const val NO_DORM = "选择宿舍"
    }
}
