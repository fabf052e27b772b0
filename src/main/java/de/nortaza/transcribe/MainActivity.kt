/*
 * Manages the screen that transcribes audio shared into the app, and exposes transcription, update
 * and theme status as Compose state for the UI. onCreate builds the transcriber, update manager
 * and theme store, reads the saved theme, and starts two coroutines: one fetches update info, the
 * other mirrors the transcriber's busy flag. Shares arriving at launch or later through
 * onNewIntent go to handleSharedIntent. Each new share cancels the previous import, so at most one
 * import job runs at a time. Helpers copy text to the clipboard or open the system share sheet.
 */
package de.nortaza.transcribe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import transcription.Transcriber
import update.UpdateManager
import kotlinx.coroutines.Job
import prefs.ThemeStore
import ui.MainActivityResultHandler
import ui.SettingsScreen
import theme.ThemeMode
import java.io.File
import kotlinx.coroutines.launch
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.Composable
import de.nortaza.transcribe.data.LatestVersionResponse

class MainActivity : ComponentActivity() {
    /**
     * Created in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var transcriber: Transcriber
    @JvmField
    var cacheFile: File? = null
    /**
     * Keeps the latest import coroutine so that a newer share can cancel it.
     */
    @JvmField
    var sendJob: Job? = null
    lateinit var updateManager: UpdateManager

    @JvmField
    val themeState = mutableStateOf<ThemeMode?>(null)
    @JvmField
    val updateState = mutableStateOf<LatestVersionResponse?>(null)
    @JvmField
    val isBusy = mutableStateOf(false)

    /**
     * Both launchers are registered as field initializers, so they exist before the activity
     * starts, as the Activity Result API requires.
     */
    @JvmField
    val installPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MainActivityResultHandler(this, 0).onResult(result)
        }

    @JvmField
    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            MainActivityResultHandler(this, 1).onResult(uri)
        }

    lateinit var themeStore: ThemeStore

    fun handleSharedIntent(intent: Intent?) {
        // Only ACTION_SEND is handled, so an intent whose action was cleared after import is
        // ignored.
        if (intent == null || intent.action != Intent.ACTION_SEND) {
            return
        }
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: return
        // Clear the action so the same share is not handled again
        intent.action = null
        // A newer share replaces any import that is still running.
        sendJob?.cancel()
        sendJob = lifecycleScope.launch {
            importSharedFile(this@MainActivity, uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        updateManager = UpdateManager(applicationContext, 1)
        themeStore = ThemeStore(applicationContext)
        transcriber = Transcriber(applicationContext)
        // A missing or unknown value leaves themeState null.
        val storedTheme = themeStore.prefs.getString("theme", null)
        themeState.value = ThemeMode.all.firstOrNull { it.key == storedTheme }
        lifecycleScope.launch {
            updateState.value = updateManager.latestUpdate()
        }
        lifecycleScope.launch {
            transcriber.state.collect {
                isBusy.value = it.isTranscribing
            }
        }
        // A non-null bundle means the activity is being recreated, and its intent may be the share
        // that was already imported.
        if (savedInstanceState == null) {
            handleSharedIntent(intent)
        }
        setContent {
            (SettingsScreen(0, this) as @Composable () -> Unit)()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the newest intent rather than the launch one.
        setIntent(intent)
        handleSharedIntent(intent)
    }

    fun copyText(text: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    }

    fun shareText(text: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }
}

/** Transcribes audio shared to the app, the same way as a picked file. */
suspend fun importSharedFile(activity: MainActivity, uri: Uri) = activity.transcriber.transcribe(uri)
