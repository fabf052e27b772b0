package F0

import androidx.compose.ui.text.font.FontWeight

/** Stands for FontWeight's companion: [l] the body weight, [n] the title weight. */
object B_2 {
    @JvmField val l = FontWeight.Medium
    @JvmField val n = FontWeight.SemiBold
}
