package b

import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/** Stands for SystemBarStyle(lightScrim, darkScrim, mode, detectDarkMode); detectDarkMode decides. */
class B_2(lightScrim: Int, darkScrim: Int, mode: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField val style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}

/** Stands for SystemBarStyle's detect-dark-mode functions: [i] always dark, [j] always light. */
object A_2 {
    @JvmField val i = { _: Resources -> true }
    @JvmField val j = { _: Resources -> false }
}

/** Stands for EdgeToEdge: [a] is enableEdgeToEdge. */
object n_2 {
    @JvmStatic fun a(activity: ComponentActivity, statusBar: B_2, navigationBar: B_2) =
        activity.enableEdgeToEdge(statusBar.style, navigationBar.style)
}
