package app.mooc.viewmodel

import androidx.annotation.StringRes
import com.belrotor.changli_planet_app.core.PlanetApplication

/** Reads a string resource through the application context, for code that holds no context. */
object StringProvider {
    @JvmStatic
    fun get(@StringRes id: Int): String = PlanetApplication.appContext.getString(id)
}
