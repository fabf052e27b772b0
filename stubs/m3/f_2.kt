@file:OptIn(InternalComposeApi::class)

package m3

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** Stands for StringResources: [h] is stringResource(id), read from the composition's context. */
object f_2 {
    @JvmStatic fun h(id: Int, composer: Composer) = composer.consume(LocalContext).getString(id)
}
