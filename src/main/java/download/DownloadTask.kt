/*
 * Downloads the url for the service; stage 0 stops there, while other stages download on the IO
 * dispatcher, install the file as an APK, report any exception in the notification and finally
 * stop the service.
 */
package download

import com.belrotor.changli_planet_app.common.service.DownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DownloadTask(
    private val stage: Int,
    private val service: DownloadService,
    private val url: String
) {
    suspend operator fun invoke() {
        if (stage == 0) {
            service.downloadFile(url)
        } else {
            val coroutineScope = service.serviceScope
            try {
                val file = withContext(Dispatchers.IO) {
                    service.downloadFile(url)
                }
                service.installApk(service.getApkUri(file))
            } catch (e: Exception) {
                // Progress is reset to 0 alongside the failure message.
                service.updateNotification(0, "下载失败，请重试")
            } finally {
                // The service is stopped whether the download succeeded or not.
                coroutineScope.launch {
                    ProgressReporter(1, service, 0).invoke()
                }
            }
        }
    }
}
