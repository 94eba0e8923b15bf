package com.belrotor.changli_planet_app.core

import android.app.Application
import android.content.Context
import android.os.HandlerThread
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's Application: it starts the key-value store, the background thread and, on IO, the
 * startup preload (StartupPreloadCoroutine: the HTTP DNS resolver and the pre-resolved hosts).
 */
class PlanetApplication : Application() {
    @JvmField
    val handlerThread = HandlerThread("planet-background")

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        instance = this
        MMKV.initialize(this)
        crash.CrashModule.INSTANCE.b(this)
        handlerThread.start()
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
            .launch(block = StartupPreloadCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        val INSTANCE = this

        /** The hosts whose addresses are resolved ahead at start. */
        @JvmField
        val preRequestIps: List<String> = emptyList()

        lateinit var appContext: Context

        private lateinit var instance: PlanetApplication

        fun getContext(): Context = appContext

        fun getInstance(): Context = instance

        /** A guest ("tourist") has skipped login. */
        fun isGuestMode(): Boolean = MMKV.defaultMMKV().getBoolean("is_tourist", false)
    }

    object ContextHolder {
        @JvmStatic
        fun get(): Context = appContext
    }

    object AppContextHolder {
        @JvmStatic
        fun get(): Context = appContext
    }
}
