/*
 * Copies the response body into the file in 8 KB chunks and, after each chunk, reports the
 * percentage written so far through a stage-0 ProgressReporter on the main dispatcher.
 */
package download

import com.belrotor.changli_planet_app.common.service.DownloadService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oh.l1_2

internal class FileDownloader(
    private val body: l1_2,
    private val file: File,
    private val totalLength: Long,
    private val service: DownloadService
) {
    suspend operator fun invoke() {
        body.k().h0().use { inStream ->
            FileOutputStream(file).use { out ->
                val buffer = ByteArray(8192)
                var len = inStream.read(buffer)
                var bytesRead = 0L

                // The report after each write follows the next read, including the final read that
                // returns -1.
                while (len >= 0) {
                    out.write(buffer, 0, len)
                    bytesRead += len
                    len = inStream.read(buffer)

                    // totalLength must be nonzero; 4096 of 8192 bytes gives 50.
                    val progress = (bytesRead * 100 / totalLength).toInt()
                    withContext(Dispatchers.Main) {
                        ProgressReporter(0, service, progress).invoke()
                    }
                }
            }
        }
    }
}
