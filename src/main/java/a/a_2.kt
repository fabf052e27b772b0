package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import components.SecondaryButton
import de.nortaza.transcribe.R
import de.nortaza.transcribe.data.LatestVersionResponse
import theme.AppColors
import theme.color

object a_2 {
    /** Stands for kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    @JvmStatic
    fun L(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** Offers the newer version; while [busy] it says so instead of showing the buttons. */
    @Composable @JvmStatic
    fun UpdateDialog(response: LatestVersionResponse, busy: Boolean, onUpdate: y2.a_2, onDismiss: y2.a_2) {
        val palette = AppColors.LocalPalette.current
        Column(Modifier.padding(vertical = 16.dp)) {
            Text(stringResource(R.string.update_title, response.versionName), color = color(palette.primaryText))
            response.notes?.let { Text(it, color = color(palette.secondaryText)) }
            if (busy) {
                Text(stringResource(R.string.downloading), Modifier.padding(top = 12.dp), color(palette.highlight))
            } else {
                Row(Modifier.padding(top = 12.dp), Arrangement.spacedBy(12.dp)) {
                    PrimaryButton(stringResource(R.string.update), onUpdate, S.l_2.a)
                    SecondaryButton(stringResource(R.string.later), onDismiss, S.l_2.a)
                }
            }
        }
    }
}
