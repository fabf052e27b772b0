@file:OptIn(InternalComposeApi::class)

package theme

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

enum class ThemeMode(val key: String) {
    LIGHT("light"),
    DARK("dark");

    companion object {
        val all = entries
    }
}

/** The colours the screens draw with, as packed Color values so Java can read them; [color] unpacks one. */
class Palette(
    @JvmField val background: Long,
    @JvmField val primaryText: Long,
    @JvmField val secondaryText: Long,
    @JvmField val highlight: Long,
)

fun color(packed: Long) = Color(packed.toULong())

private fun palette(vararg argb: Long) = argb.map { Color(it).value.toLong() }.let { Palette(it[0], it[1], it[2], it[3]) }

object AppColors {
    @JvmField val light = palette(0xFFF7F5FA, 0xFF1C1A22, 0xFF5C5766, 0xFF5B3FA8)
    @JvmField val dark = palette(0xFF141218, 0xFFEDE9F3, 0xFFB4AEBF, 0xFFCDBDFF)
    @JvmField val LocalPalette = staticCompositionLocalOf { light }

    @JvmStatic @JvmName("primaryText")
    fun primaryText(composer: Composer) = color(composer.consume(LocalPalette).primaryText)
}

object AppTypography {
    @JvmField val typography = Typography()
}
