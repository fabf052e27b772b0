@file:JvmName("AppComponents")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.nortaza.transcribe.R
import state.ErrorState
import state.ProgressState
import state.ResultState
import state.TranscriptionState
import theme.AppColors
import theme.color
import theme.ThemeMode
import ui.ActivityAction
import ui.MainScreenContent
import ui.SettingsScreen

@Composable
fun Show(content: y2.n_2) {
    content.r(G.o_2(currentComposer), 0)
}

@Composable
fun AppTheme(mode: ThemeMode, content: O.a_2) {
    val palette = if (mode == ThemeMode.DARK) AppColors.dark else AppColors.light
    val scheme = if (mode == ThemeMode.DARK) darkColorScheme(color(palette.highlight)) else lightColorScheme(color(palette.highlight))
    CompositionLocalProvider(AppColors.LocalPalette provides palette) {
        Show(MainScreenContent(D.k_2(scheme), 2, content))
    }
}

@Composable
fun MainScreen(
    state: TranscriptionState,
    mode: ThemeMode,
    onPickAudio: y2.a_2,
    onCopy: y2.k_2,
    onShare: y2.k_2,
    onReset: y2.a_2,
    onToggleTheme: y2.a_2,
) {
    val palette = AppColors.LocalPalette.current
    Column(Modifier.fillMaxSize().background(color(palette.background)).padding(24.dp)) {
        SecondaryButton(
            stringResource(if (mode == ThemeMode.DARK) R.string.theme_light else R.string.theme_dark),
            onToggleTheme, S.o_2(Modifier.padding(bottom = 24.dp)),
        )
        when (state) {
            is ProgressState -> {
                Text(stringResource(R.string.transcribing), color = color(palette.primaryText))
                LinearProgressIndicator(
                    { ActivityAction(-1, state).a() as Float },
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                )
                SecondaryButton(stringResource(R.string.cancel), onReset, S.l_2.a)
            }
            is ResultState -> {
                Show(SettingsScreen(2, state))
                Row(Modifier.padding(top = 20.dp), Arrangement.spacedBy(12.dp)) {
                    PrimaryButton(stringResource(R.string.copy), { onCopy(state.text) }, S.l_2.a)
                    PrimaryButton(stringResource(R.string.share), { onShare(state.text) }, S.l_2.a)
                    SecondaryButton(stringResource(R.string.new_transcript), onReset, S.l_2.a)
                }
            }
            is ErrorState -> Show(MainScreenContent(state, 1, onReset))
            else -> Show(SettingsScreen(1, onPickAudio))
        }
    }
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: S.o_2) {
    Button({ onClick() }, modifier.m) { Text(text) }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Any?, modifier: S.o_2) {
    OutlinedButton({ onClick() }, modifier.m) { Text(text) }
}
