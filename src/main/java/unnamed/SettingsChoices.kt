package unnamed

import android.content.Context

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
    /** As at the app's start (AlbetiaApp), so the appearance MainActivity reads when recreated is this one. */
    @JvmStatic
    fun applyMode(context: Context, appearance: String?) = AppearanceManager.applyNightMode(context, appearance)
}
