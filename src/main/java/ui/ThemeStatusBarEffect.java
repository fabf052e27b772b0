/*
 * A one-shot coroutine body, launched by SettingsScreen's LaunchedEffect, that applies
 * edge-to-edge system bar styles. DARK gets the dark style and any other mode the light one, used
 * for both the status bar and the navigation bar. The body never suspends, so invoke runs all of
 * it before returning.
 */
package ui;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import de.nortaza.transcribe.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import theme.ThemeMode;

public final class ThemeStatusBarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeMode themeMode;
    public final MainActivity activity;

    public ThemeStatusBarEffect(ThemeMode themeMode, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.themeMode = themeMode;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance carrying the same theme and activity.
        return new ThemeStatusBarEffect(this.themeMode, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; the unit value passed by invoke lets it through.
        ResultKt.throwOnFailure(obj);
        ThemeMode dark = ThemeMode.DARK;
        ThemeMode mode = this.themeMode;
        MainActivity mainActivity = this.activity;
        // Match the system bar style to the current theme
        if (mode != dark) {
            // Both scrim colours are 0, which is fully transparent, so content shows behind the
            // bars.
            SystemBarStyle barStyle = SystemBarStyle.light(0, 0);
            EdgeToEdge.enable(mainActivity, barStyle, barStyle);
        } else {
            SystemBarStyle barStyle2 = SystemBarStyle.dark(0);
            EdgeToEdge.enable(mainActivity, barStyle2, barStyle2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance via create and runs it at once with the unit value.
        ThemeStatusBarEffect themeStatusBarEffect = (ThemeStatusBarEffect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeStatusBarEffect.invokeSuspend(unit);
        return unit;
    }
}
