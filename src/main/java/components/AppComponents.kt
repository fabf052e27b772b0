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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.nortaza.transcribe.R
import de.nortaza.transcribe.data.LatestVersionResponse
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
fun Show(content: (Composer, Int) -> Any?) {
    content(currentComposer, 0)
}

@Composable
fun AppTheme(mode: ThemeMode, content: ComposableLambda) {
    val palette = if (mode == ThemeMode.DARK) AppColors.dark else AppColors.light
    val scheme = if (mode == ThemeMode.DARK) darkColorScheme(color(palette.highlight)) else lightColorScheme(color(palette.highlight))
    CompositionLocalProvider(AppColors.LocalPalette provides palette) {
        Show(MainScreenContent(scheme, 2, content))
    }
}

@Composable
fun MainScreen(
    state: TranscriptionState,
    mode: ThemeMode,
    onPickAudio: () -> Any?,
    onCopy: (String) -> Any?,
    onShare: (String) -> Any?,
    onReset: () -> Any?,
    onToggleTheme: () -> Any?,
) {
    val palette = AppColors.LocalPalette.current
    Column(Modifier.fillMaxSize().background(color(palette.background)).padding(24.dp)) {
        SecondaryButton(
            stringResource(if (mode == ThemeMode.DARK) R.string.theme_light else R.string.theme_dark),
            onToggleTheme, Modifier.padding(bottom = 24.dp),
        )
        when (state) {
            is ProgressState -> {
                Text(stringResource(R.string.transcribing), color = color(palette.primaryText))
                LinearProgressIndicator(
                    { ActivityAction(-1, state)() as Float },
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                )
                SecondaryButton(stringResource(R.string.cancel), onReset, Modifier)
            }
            is ResultState -> {
                Show(SettingsScreen(2, state))
                Row(Modifier.padding(top = 20.dp), Arrangement.spacedBy(12.dp)) {
                    PrimaryButton(stringResource(R.string.copy), { onCopy(state.text) }, Modifier)
                    PrimaryButton(stringResource(R.string.share), { onShare(state.text) }, Modifier)
                    SecondaryButton(stringResource(R.string.new_transcript), onReset, Modifier)
                }
            }
            is ErrorState -> Show(MainScreenContent(state, 1, onReset))
            else -> Show(SettingsScreen(1, onPickAudio))
        }
    }
}

/** Offers the newer version; while [busy] it says so instead of showing the buttons. */
@Composable
fun UpdateDialog(response: LatestVersionResponse, busy: Boolean, onUpdate: () -> Any?, onDismiss: () -> Any?) {
    val palette = AppColors.LocalPalette.current
    Column(Modifier.padding(vertical = 16.dp)) {
        Text(stringResource(R.string.update_title, response.versionName), color = color(palette.primaryText))
        response.notes?.let { Text(it, color = color(palette.secondaryText)) }
        if (busy) {
            Text(stringResource(R.string.downloading), Modifier.padding(top = 12.dp), color(palette.highlight))
        } else {
            Row(Modifier.padding(top = 12.dp), Arrangement.spacedBy(12.dp)) {
                PrimaryButton(stringResource(R.string.update), onUpdate, Modifier)
                SecondaryButton(stringResource(R.string.later), onDismiss, Modifier)
            }
        }
    }
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier) {
    Button({ onClick() }, modifier) { Text(text) }
}

@Composable
fun SecondaryButton(text: String, onClick: () -> Any?, modifier: Modifier) {
    OutlinedButton({ onClick() }, modifier) { Text(text) }
}
