package com.belrotor.changli_planet_app.core

import android.app.Application
import android.content.Context
import android.os.HandlerThread
import com.tencent.mmkv.MMKV

/** The app's Application: it starts the key-value store and the background thread. */
class PlanetApplication : Application() {
    @JvmField
    val handlerThread = HandlerThread("planet-background")

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        instance = this
        MMKV.initialize(this)
        handlerThread.start()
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
