package download

import com.belrotor.changli_planet_app.common.service.DownloadService
import kotlinx.coroutines.delay

// Stage 0 shows the current progress; any other stage stops the service after a short delay.
internal class ProgressReporter(
    private val stage: Int,
    private val service: DownloadService,
    private var progress: Int
) {
    suspend operator fun invoke() {
        if (stage == 0) {
            val contentText = "进度为：$progress%"
            service.updateNotification(progress, contentText)
        } else {
            delay(1L)
            service.stopForeground(true)
            service.stopSelf()
        }
    }
}
