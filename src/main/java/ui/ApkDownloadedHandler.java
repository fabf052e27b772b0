/*
 * Runs once an update APK has been downloaded. It clears the busy flag and keeps the file in
 * cacheFile. It then installs the file if the app may already request package installs, or else
 * opens the unknown-sources settings screen through installPermissionLauncher so the user can
 * allow it.
 */
package ui;

import android.content.Intent;
import android.net.Uri;

import de.nortaza.transcribe.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import update.UpdateManager;

public final class ApkDownloadedHandler implements Function1<Object, Object> {
    public final MainActivity activity;

    public ApkDownloadedHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        Intrinsics.checkNotNullParameter(file, "apk");
        MainActivity mainActivity = this.activity;
        mainActivity.isBusy.setValue(Boolean.FALSE);
        // Kept so that MainActivityResultHandler kind 0 can install the file after the user comes
        // back from settings.
        mainActivity.cacheFile = file;
        UpdateManager updateManager = mainActivity.updateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateManager");
            throw null;
        }
        if (updateManager.context.getPackageManager().canRequestPackageInstalls()) {
            updateManager.installApk(file);
        } else {
            // Ask the user to allow installs from this app first
            String packageName = updateManager.context.getPackageName();
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            // The package URI narrows the settings screen to this app's own entry.
            Uri packageUri = Uri.parse("package:" + packageName);
            intent.setData(packageUri);
            mainActivity.installPermissionLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
