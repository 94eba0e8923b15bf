package app.ui.coroutines

import android.widget.Toast
import com.belrotor.changli_planet_app.core.PlanetApplication
import kotlinx.coroutines.flow.FlowCollector

/** Shows each message that ElectronicViewModel sends through its events as a toast. */
class ElectronicCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Toast.makeText(PlanetApplication.getContext(), value.toString(), Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField
        val INSTANCE = ElectronicCollector()
    }
}
