package ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import b.A_2;
import b.B_2;

import de.nortaza.transcribe.MainActivity;

import l2.q_2;

import theme.ThemeMode;

import y2.n_2;

/**
 * SettingsScreen rebuilds this whenever the resolved mode or the activity changes. It holds no
 * state beyond those two.
 */
public final class ThemeStatusBarEffect extends r2.i implements n_2 {
    public final ThemeMode themeMode;
    public final MainActivity activity;

    public ThemeStatusBarEffect(ThemeMode themeMode, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.themeMode = themeMode;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        return new ThemeStatusBarEffect(this.themeMode, this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.L(obj);
        ThemeMode dark = ThemeMode.DARK;
        ThemeMode mode = this.themeMode;
        MainActivity mainActivity = this.activity;
        // Match the system bar style to the current theme
        if (mode != dark) {
            B_2 barStyle = new B_2(0, 0, 1, A_2.j);
            // The same style object is passed for both arguments.
            b.n_2.a(mainActivity, barStyle, barStyle);
        } else {
            B_2 barStyle2 = new B_2(0, 0, 2, A_2.i);
            b.n_2.a(mainActivity, barStyle2, barStyle2);
        }
        return q_2.a;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // Builds a fresh instance via i and runs it at once with the unit value.
        ThemeStatusBarEffect themeStatusBarEffect = (ThemeStatusBarEffect) i((CoroutineScope) obj, (Continuation) obj2);
        q_2 unit = q_2.a;
        themeStatusBarEffect.l(unit);
        return unit;
    }
}
