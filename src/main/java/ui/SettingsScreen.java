package ui;

import D.X_2;

import F0.B_2;

import G.k_2;
import G.o_2;

import S.l_2;

import android.content.res.Configuration;

import components.AppComponents;

import de.nortaza.transcribe.MainActivity;

import l2.q_2;

import s0.P_2;

import state.ResultState;
import state.TranscriptionState;

import theme.AppColors;
import theme.Palette;
import theme.ThemeMode;

import y2.n_2;

/**
 * kind 0 is the themed root for a MainActivity, and 1 a titled block whose button runs target. Any
 * other kind shows a ResultState's text.
 */
public final class SettingsScreen implements n_2 {
    public final int kind;
    public final Object target;

    public SettingsScreen(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        String title;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    MainActivity mainActivity = (MainActivity) this.target;
                    ThemeMode themeMode = (ThemeMode) mainActivity.themeState.getValue();
                    composer.Q(1856924547);
                    // No saved choice: follow the system night mode
                    if (themeMode == null) {
                        // uiMode & 48 keeps only the night bits. For example, 33 & 48 = 32 gives
                        // DARK, and 17 & 48 = 16 gives LIGHT.
                        themeMode = (((Configuration) composer.k(P_2.a)).uiMode & 48) == 32 ? ThemeMode.DARK : ThemeMode.LIGHT;
                    }
                    composer.q(false);
                    composer.Q(1856928382);
                    boolean changed = composer.f(themeMode) | composer.h(mainActivity);
                    Object remembered = composer.H();
                    // A new status-bar effect is built whenever the resolved mode or the activity
                    // changes.
                    if (changed || remembered == k_2.a) {
                        remembered = new ThemeStatusBarEffect(themeMode, mainActivity, null);
                        composer.Y(remembered);
                    }
                    n_2 effect = (n_2) remembered;
                    composer.q(false);
                    // themeMode is passed as the key, and it is the system-derived mode when no
                    // choice is saved.
                    G.d_2.d(composer, themeMode, effect);
                    // The resolved mode, not the raw saved value, is passed to the theme and the
                    // main content.
                    AppComponents.AppTheme(themeMode, O.f_2.b(707054148, new MainScreenContent(mainActivity, 0, themeMode), composer), composer, 48);
                }
                return q_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                } else {
                    title = m3.f_2.h(2131755062, composer2);
                    X_2.b(title, null, AppColors.primaryText(composer2), g4.d_2.E(22), null, B_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    X_2.b(m3.f_2.h(2131755061, composer2), androidx.compose.foundation.layout.a_2.f(l_2.a, 10, 0, 13), ((Palette) composer2.k(AppColors.LocalPalette)).secondaryText, g4.d_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    AppComponents.SecondaryButton(m3.f_2.h(2131755241, composer2), (y2.a_2) this.target, androidx.compose.foundation.layout.a_2.f(l_2.a, 28, 0, 13), composer2, 384);
                }
                return q_2.a;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.L();
                } else {
                    composer3.Q(-1907538239);
                    // target must be a ResultState here. Other states throw ClassCastException.
                    String str = ((ResultState) ((TranscriptionState) this.target)).text;
                    // When q0 accepts the result text, a fallback resource string is shown
                    // instead.
                    if (O3.f_2.q0(str)) {
                        str = m3.f_2.h(2131755234, composer3);
                    }
                    composer3.q(false);
                    X_2.b(str, null, AppColors.primaryText(composer3), g4.d_2.E(16), null, null, null, 0L, null, null, g4.d_2.E(24), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                }
                return q_2.a;
        }
    }
}
