package ui;

import de.nortaza.transcribe.MainActivity;
import de.nortaza.transcribe.data.LatestVersionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import theme.ThemeMode;

/**
 * kind selects the action: 0 downloads and installs the update in argument, and anything else
 * switches away from the ThemeMode in argument and stores the new one.
 */
public final class ActivityArgumentAction implements Function0<Object> {
    public final MainActivity activity;
    public final Object argument;
    public final int kind;

    public ActivityArgumentAction(MainActivity mainActivity, Object argument, int kind) {
        this.activity = mainActivity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        if (this.kind == 0) {
            mainActivity.isBusy.setValue(Boolean.TRUE);
            mainActivity.updateManager.download(mainActivity, (LatestVersionResponse) this.argument);
        } else {
            ThemeMode next = this.argument == ThemeMode.DARK ? ThemeMode.LIGHT : ThemeMode.DARK;
            mainActivity.themeStore.save(next);
            mainActivity.themeState.setValue(next);
        }
        return Unit.INSTANCE;
    }
}
