/*
 * Routes activity results for MainActivity by kind. Kind 0 handles the return from the
 * install-permission settings screen and installs the APK held in cacheFile once installs are
 * allowed. Any other kind takes a picked audio Uri, cancels the running sendJob and launches a
 * TranscribeAudioTask in the activity's lifecycle scope, so the task ends with that lifecycle.
 */
package ui;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import androidx.lifecycle.LifecycleOwnerKt;

import de.nortaza.transcribe.MainActivity;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import update.UpdateManager;

/** Handles a result for {@link MainActivity}; {@code kind} selects which launcher it came from. */
public final class MainActivityResultHandler {
    /**
     * 0 for the install-permission result; any other value treats the result as a Uri.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    public final void onResult(Object obj) {
        Uri uri;
        File file;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // The result code is not read; only cacheFile and the current permission decide
                // what happens.
                Intrinsics.checkNotNullParameter(result, "it");
                // Install the pending update once the user has allowed installs from this app
                if ((file = mainActivity.cacheFile) != null) {
                    UpdateManager updateManager = mainActivity.updateManager;
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updateManager");
                        throw null;
                    }
                    if (updateManager.context.getPackageManager().canRequestPackageInstalls()) {
                        updateManager.installApk(file);
                        return;
                    }
                    // Installs are still not allowed, so the APK stays in cacheFile and nothing
                    // happens.
                    return;
                }
                return;
            default:
                uri = (Uri) obj;
                // A null Uri, as when the picker is dismissed, leaves any running job untouched.
                if (uri != null) {
                    Job job = mainActivity.sendJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The previous job is cancelled before it is replaced, so sendJob always
                    // holds the newest transcription task.
                    mainActivity.sendJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscribeAudioTask(mainActivity, uri, null));
                    return;
                }
                return;
        }
    }
}
