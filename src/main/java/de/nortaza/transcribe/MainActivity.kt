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
import transcriber.Transcriber
import update.UpdateManager
import kotlinx.coroutines.Job
import prefs.ThemeStore
import ui.MainActivityResultHandler
import ui.SettingsScreen
import theme.ThemeOption
import java.io.File
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {
    lateinit var recordingStore: Transcriber
    var cacheFile: File? = null
    var sendJob: Job? = null
    lateinit var updateManager: UpdateManager

    val themeState = mutableStateOf<ThemeOption?>(null)
    val statusState = mutableStateOf<String?>(null)
    val isBusy = mutableStateOf(false)

    /**
     * Launchers are created as property initializers because registerForActivityResult must run
     * before the activity reaches STARTED; registering later throws.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            MainActivityResultHandler(this).onFilePicked(uri)
        }

    private val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            MainActivityResultHandler(this).onDocumentPicked(uri)
        }

    lateinit var themeStore: ThemeStore

    fun handleSharedIntent(intent: Intent?) {
        if (intent == null || intent.action != Intent.ACTION_SEND) {
            return
        }
        // A send without a stream extra returns here and keeps its action.
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: return
        // Clear the action so the same share is not handled again
        intent.action = null
        // A new share cancels any import still running, so only the latest one finishes.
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
        recordingStore = Transcriber(applicationContext)
        val storedTheme = themeStore.prefs.getString("theme", null)
        // An unknown or missing stored key leaves the theme null.
        themeState.value = ThemeOption.all.firstOrNull { it.key == storedTheme }
        lifecycleScope.launch {
            recordingStore.state.collect {
                isBusy.value = it.isTranscribing
            }
        }
        // After recreation the old intent is still attached. Handling it only on a fresh start
        // stops the same share from being imported twice.
        if (savedInstanceState == null) {
            handleSharedIntent(intent)
        }
        setContent {
            SettingsScreen(activity = this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent returns it. The cleared action then applies to that
        // intent.
        setIntent(intent)
        handleSharedIntent(intent)
    }
}
