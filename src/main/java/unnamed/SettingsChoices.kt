package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build

/**
 * An accent colour the settings offer: key is what "ec.accent" saves, color the ARGB value the
 * theme uses.
 */
data class AccentOption(@JvmField val key: String, @JvmField val color: Long) : SurfaceTone() {
    /** As a surface's tone: only the on-fill role (the colour drawn on the accent's fill) is asked for. */
    override fun colorFor(role: ColorRole, dark: Boolean): Long {
        require(role === ColorRole.ON_FILL) { "an accent has no colour for this role" }
        return AccentOptions.colorFor(this, LayerKind.ON_FILL, dark)
    }

    override fun ordinal(): Any = AccentOptions.ordinal(this)
}

/** Applies the appearance setting ("light", "dark", or anything else for the system's) to the app. */
object ThemeApplier {
    @JvmStatic
    fun nightMode(appearance: String?): Int = when (appearance) {
        "light" -> UiModeManager.MODE_NIGHT_NO
        "dark" -> UiModeManager.MODE_NIGHT_YES
        else -> UiModeManager.MODE_NIGHT_AUTO
    }

    @JvmStatic
    fun applyMode(context: Context, appearance: String?) {
        if (Build.VERSION.SDK_INT < 31) return
        val manager = context.getSystemService(UiModeManager::class.java) ?: return
        manager.setApplicationNightMode(nightMode(appearance))
    }
}
