package transcription

import android.content.Context
import android.net.Uri
import com.squareup.moshi.Moshi
import de.nortaza.transcribe.R
import de.nortaza.transcribe.data.JobCreated
import de.nortaza.transcribe.data.JobStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import state.ErrorState
import state.IdleState
import state.ProgressState
import state.ResultState
import state.TranscriptionState
import java.net.HttpURLConnection
import java.net.URL

/** Sends audio to the transcription server and follows the job, moving [state] as it goes. */
class Transcriber(private val context: Context) {
    @JvmField val mutableState = MutableStateFlow<TranscriptionState>(IdleState)
    @JvmField val state: StateFlow<TranscriptionState> = mutableState
    private val base = context.getString(R.string.server_url)
    private val moshi = Moshi.Builder().build()

    suspend fun transcribe(uri: Uri) {
        mutableState.value = ProgressState(0f)
        mutableState.value = try {
            withContext(Dispatchers.IO) { runJob(uri) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(true)
        }
    }

    private suspend fun runJob(uri: Uri): TranscriptionState {
        val audio = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val job = request("jobs", audio, JobCreated::class.java)
        while (true) {
            val status = request("jobs/${job.id}", null, JobStatus::class.java)
            when (status.status) {
                "done" -> return ResultState(status.text.orEmpty())
                "error" -> return ErrorState(false)
            }
            yield()
            mutableState.value = ProgressState(status.progress?.toFloat() ?: 0f)
            delay(200)
        }
    }

    private fun <T> request(path: String, body: ByteArray?, type: Class<T>): T {
        val connection = URL("$base/$path").openConnection() as HttpURLConnection
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return moshi.adapter(type).fromJson(connection.inputStream.reader().readText())!!
    }
}
