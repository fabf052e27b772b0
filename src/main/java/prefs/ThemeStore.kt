package prefs

import android.content.Context
import android.content.SharedPreferences
import theme.ThemeMode

/** Keeps the chosen theme's key under "theme". */
class ThemeStore(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun save(mode: ThemeMode) = prefs.edit().putString("theme", mode.key).apply()
}
