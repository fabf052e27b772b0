package de.nortaza.transcribe

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.result.ActivityResult
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.core.view.WindowCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import accessibility.NodeInfoCompat
import de.nortaza.transcribe.data.LatestVersionResponse
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.TranscriptionServer
import ui.ActivityArgumentAction
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private var server: TranscriptionServer? = null
    private val scenarios = mutableListOf<ActivityScenario<MainActivity>>()

    @After fun stop() {
        scenarios.forEach { it.close() }
        server?.stop()
    }

    private fun serve(versionCode: Int) {
        server = TranscriptionServer(8765, File.createTempFile("app", ".apk").apply { writeText("new app") }, versionCode, "2.0")
    }

    /** A mono 8 kHz 16-bit WAV of [samples], or [raw] bytes. */
    private fun file(vararg samples: Short, raw: ByteArray? = null): Uri {
        val wav = ByteBuffer.allocate(44 + 2 * samples.size).order(ByteOrder.LITTLE_ENDIAN).put("RIFF____WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(2 * samples.size).apply { samples.forEach { putShort(it) } }
        return Uri.fromFile(File.createTempFile("audio", ".wav").apply { writeBytes(raw ?: wav.array()) })
    }

    private fun send(uri: Uri?) = Intent(Intent.ACTION_SEND, null, app, MainActivity::class.java).putExtra(Intent.EXTRA_STREAM, uri)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        lateinit var activity: MainActivity
        scenarios += ActivityScenario.launch<MainActivity>(intent).onActivity { activity = it }
        return activity
    }

    /** Waits for [done], letting the main looper run between checks. */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(5000) { compose.waitForIdle(); done() }

    private fun await(text: String) = waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun lightBars(activity: Activity) =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    @Test fun startShowsTheIdleBlockInTheSystemThemeAndIgnoresASendWithoutStream() {
        val activity = launch(send(null))
        assertTrue(lightBars(activity))
        compose.onNodeWithText("Transcribe audio").assertExists()
        compose.onNodeWithText("Dark theme").assertExists()
        compose.onNodeWithText("Pick audio").assertExists()
        assertEquals(Intent.ACTION_SEND, activity.intent.action)
        assertNull(activity.sendJob)
    }

    @Config(qualifiers = "night")
    @Test fun nightModeStartsDarkWhenNoThemeIsStored() {
        assertFalse(lightBars(launch()))
        compose.onNodeWithText("Light theme").assertExists()
    }

    @Test fun themeSwitchIsStoredAndReadAtTheNextStart() {
        val activity = launch()
        click("Dark theme")
        compose.onNodeWithText("Light theme").assertExists()
        assertEquals("dark", activity.themeStore.prefs.getString("theme", null))
        assertFalse(lightBars(launch()))
    }

    @Test fun pickedAudioShowsProgressThenTheTranscriptToCopyAndShare() {
        serve(1)
        val activity = launch()
        click("Pick audio")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("audio/*", picker.type)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(file(1000, -16384)))
        await("Transcribing")
        val text = "0.0 seconds of sound at 8000 Hz, peak level 50%."
        await(text)
        click("Copy")
        assertEquals(text, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        click("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(text, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun sharesAreTranscribedOnceEachAndSilenceNonAudioAndNoServerSaySo() {
        serve(1)
        launch(send(file(0, 0)))
        await("No speech was found")
        scenarios[0].onActivity {
            assertNull(it.intent.action)
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, send(file(raw = "text".toByteArray())))
        }
        await("The server could not transcribe this file.")
        server!!.stop()
        scenarios[0].onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, send(file(1))) }
        await("Could not reach the transcription server.")
        click("Try again")
        scenarios[0].recreate()
        compose.onNodeWithText("Pick audio").assertExists()
    }

    @Test fun resetCancelsTheRunningJob() {
        serve(1)
        val activity = launch(send(file(1)))
        await("Transcribing")
        click("Cancel")
        assertTrue(activity.sendJob!!.isCancelled)
        Thread.sleep(1000)
        compose.onNodeWithText("Pick audio").assertExists()
    }

    @Test fun updateDialogShowsOnlyANewerVersionAndDismissHidesIt() {
        serve(1)
        launch()
        Thread.sleep(500)
        compose.onNodeWithText("is available", substring = true).assertDoesNotExist()
        server!!.stop()
        serve(2)
        launch()
        await("Version 2.0 is available")
        click("Later")
        compose.onNodeWithText("Version 2.0 is available").assertDoesNotExist()
    }

    private fun installed(activity: Activity): Intent {
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        return shadowOf(activity).nextStartedActivity
    }

    /** Both install paths in one test: FileProvider keeps its roots across the tests of a sandbox. */
    @Test fun updateAsksForInstallPermissionThenInstallsTheDownload() {
        serve(2)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val activity = launch()
        await("Version 2.0 is available")
        click("Update")
        waitFor { activity.cacheFile != null }
        val ask = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", ask.action)
        assertEquals("package:de.nortaza.transcribe", ask.dataString)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(ask, Activity.RESULT_CANCELED, null)
        assertEquals("new app", app.contentResolver.openInputStream(installed(activity).data!!)!!.reader().readText())
        click("Update")
        assertEquals("application/vnd.android.package-archive", installed(activity).type)
        assertFalse(activity.isBusy.value)
    }

    @Test fun wrongSha256InstallsNothing() {
        serve(2)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = launch()
        ActivityArgumentAction(activity, LatestVersionResponse(2, "2.0", null, "00", "/app.apk"), 0)()
        waitFor { !activity.isBusy.value }
        assertNull(activity.cacheFile)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test fun nodeInfoCompatReadsThePlatformValuesAndOnlyActivityResults() {
        val node = AccessibilityNodeInfo().apply { uniqueId = "node-1"; isTextSelectable = true }
        assertEquals("node-1", NodeInfoCompat.getUniqueId(node))
        assertTrue(NodeInfoCompat.isTextSelectable(node))
        val result = ActivityResult(Activity.RESULT_OK, null)
        val bundle = Bundle().apply { putParcelable("result", result); putParcelable("other", Intent()) }
        assertEquals(result.resultCode, (NodeInfoCompat.getParcelableCompat(bundle, "result") as ActivityResult).resultCode)
        assertNull(NodeInfoCompat.getParcelableCompat(bundle, "other"))
        assertNull(NodeInfoCompat.getParcelableCompat(bundle, "none"))
    }
}

/** The start command's host: launches MainActivity as Android does, with -Daudio as a share, and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val server = TranscriptionServer(8765, File.createTempFile("app", ".apk"), 1, "1")
        val audio = System.getProperty("audio").orEmpty()
        val intent = if (audio.isEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(audio).absoluteFile))
        lateinit var activity: MainActivity
        ActivityScenario.launch<MainActivity>(intent.setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
            .onActivity { activity = it }
        compose.waitUntil(10_000) { compose.waitForIdle(); !activity.transcriber.state.value.isTranscribing }
        println(compose.onRoot().printToString())
        server.stop()
    }
}
