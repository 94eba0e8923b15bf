/*
 * Runs as a started foreground service. onStartCommand checks the intent, creates the channel,
 * goes foreground with a 0% notification and launches DownloadTask on serviceScope, passing this
 * service and the URL. The other public methods are the steps a download needs: fetch the body
 * through FileDownloader into cache/apk/update.apk, report progress, turn the file into a content
 * URI and open the installer. serviceScope ties that work to the service's life, since onDestroy
 * cancels it.
 */
package com.belrotor.changli_planet_app.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import download.DownloadTask
import download.FileDownloader
import http.Endpoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import oh.l1_2
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads the new APK named by the update dialog (action "action_Download", extra
 * "extra_apl_url") in the foreground, shows the progress in its notification, hands the file to
 * the package installer and stops (download/DownloadTask, FileDownloader, ProgressReporter).
 */
class DownloadService : Service() {
    /**
     * SupervisorJob stops one failed child from cancelling the whole scope. Dispatchers.Main means
     * launched work starts on the main thread.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built on first use and reused for later downloads.
     */
    private val client by lazy { OkHttpClient() }

    private val notificationManager by lazy { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra(EXTRA_APK_URL)
        // A null intent, a different action or an empty URL stops the service at once, without
        // ever going foreground.
        if (intent?.action != ACTION_DOWNLOAD || url.isNullOrEmpty()) {
            stopSelf()
            return START_NOT_STICKY
        }
        createChannel()
        // Going foreground needs the channel on API 26 and later, which is why createChannel runs
        // first.
        startForeground(NOTIFICATION_ID, buildNotification(0, "开始下载"))
        serviceScope.launch { DownloadTask(1, this@DownloadService, url).invoke() }
        return START_NOT_STICKY
    }

    /** Fetches the APK into the cache and returns the file; progress goes to the notification. */
    suspend fun downloadFile(url: String): File {
        val request = Request.Builder().url(Endpoints.resolve(url)).build()
        // execute() blocks the calling thread until the response headers arrive.
        val response = client.newCall(request).execute()
        // A failed response is closed before throwing so its connection is released; a 404 with
        // message "Not Found" fails as "HTTP 404 Not Found".
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP " + response.code + " " + response.message)
        }
        val body = response.body ?: throw IOException("empty body")
        val dir = File(cacheDir, "apk").apply { mkdirs() }
        val file = File(dir, "update.apk")
        // contentLength() is -1 when unknown; that and 0 become Long.MAX_VALUE, so FileDownloader
        // never gets a non-positive total.
        val length = body.contentLength().takeIf { it > 0 } ?: Long.MAX_VALUE
        FileDownloader(l1_2(body), file, length, this).invoke()
        return file
    }

    /** The content:// address the installer may read the file under. */
    fun getApkUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Service; the read grant
     * lets the installer open the FileProvider URI.
     */
    fun installApk(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    fun updateNotification(progress: Int, contentText: String) {
        notificationManager.notify(NOTIFICATION_ID, buildNotification(progress, contentText))
    }

    /**
     * The maximum of 100 makes progress a percentage, and setOnlyAlertOnce keeps repeated progress
     * updates silent.
     */
    private fun buildNotification(progress: Int, contentText: String) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("下载更新")
            .setContentText(contentText)
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .build()

    private fun createChannel() {
        // Channels exist only from API 26; creating one with an existing id does not duplicate it.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    override fun onDestroy() {
        // Cancels the download coroutine along with the service.
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_DOWNLOAD = "action_Download"
        const val EXTRA_APK_URL = "extra_apl_url"
        private const val CHANNEL_ID = "download_channel"
        /**
         * startForeground and updateNotification share this id, so progress updates replace the
         * foreground notification instead of adding new ones.
         */
        private const val NOTIFICATION_ID = 1001
    }
}
