/*
 * Composable bodies chosen by kind. Kind 0 resolves the theme from MainActivity.themeState,
 * falling back to the system night mode when nothing is saved. It then starts a
 * ThemeStatusBarEffect keyed on that theme and draws MainScreenContent kind 0 inside
 * AppComponents.AppTheme. Kind 1 draws the idle heading, the idle text and a pick-audio button,
 * and any other kind draws a ResultState's text.
 */
package ui;

import D.X_2;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import components.AppComponents;

import de.nortaza.transcribe.MainActivity;
import de.nortaza.transcribe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import state.ResultState;

import theme.AppColors;
import theme.ThemeMode;

public final class SettingsScreen implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * A MainActivity for kind 0, the button's Function0 for kind 1, and a ResultState otherwise.
     */
    public final Object target;

    public SettingsScreen(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = (MainActivity) this.target;
                    ThemeMode themeMode = mainActivity.themeState.getValue();
                    // The group wraps the fallback so the saved path and the system path leave the
                    // same slot structure.
                    composer.startReplaceGroup(1856924547);
                    // No saved choice: follow the system night mode
                    if (themeMode == null) {
                        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode: UI_MODE_NIGHT_YES
                        // gives DARK, and any other value gives LIGHT.
                        themeMode = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? ThemeMode.DARK : ThemeMode.LIGHT;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1856928382);
                    // Rebuilt when the resolved theme or the activity changes, so the effect
                    // always carries the current theme.
                    boolean changed = composer.changed(themeMode) | composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // A slot that was never written returns the empty sentinel, so the first pass
                    // always builds the effect.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ThemeStatusBarEffect(themeMode, mainActivity, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    // Keyed on themeMode: a theme change cancels the running effect and starts the
                    // new one, which restyles the system bars, while other recompositions leave it
                    // alone.
                    EffectsKt.LaunchedEffect(themeMode, effect, composer, 0);
                    // The resolved theme, never null here, goes to MainScreenContent as its
                    // argument, so MainScreen and its theme callback also see the fallback choice.
                    AppComponents.AppTheme(themeMode, ComposableLambdaKt.rememberComposableLambda(707054148, true, new MainScreenContent(mainActivity, 0, themeMode), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    title = StringResources_androidKt.stringResource(R.string.idle_title, composer2, 0);
                    X_2.b(title, null, AppColors.primaryText(composer2), TextUnitKt.getSp(22), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    X_2.b(StringResources_androidKt.stringResource(R.string.idle_text, composer2, 0), androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 10, 0, 13), composer2.consume(AppColors.LocalPalette).secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    // The button runs target, so kind 1 must be built with a Function0 rather than
                    // an activity.
                    AppComponents.SecondaryButton(StringResources_androidKt.stringResource(R.string.pick_audio, composer2, 0), (Function0) this.target, androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 28, 0, 13), composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The group wraps the blank check so both outcomes keep the same group
                    // structure.
                    composer3.startReplaceGroup(-1907538239);
                    String text = ((ResultState) this.target).text;
                    // When the result text is blank, a fallback resource string is shown instead.
                    if (StringsKt.isBlank(text)) {
                        // isBlank also counts whitespace-only text as blank, so a transcript of
                        // only spaces gets the fallback too.
                        text = StringResources_androidKt.stringResource(R.string.transcript_blank, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    X_2.b(text, null, AppColors.primaryText(composer3), TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
        }
    }
}
