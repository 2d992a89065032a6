package unnamed

import android.content.Context

/*
 * Stand-ins for Compose UI's createFontFamilyResolver(context) pieces as ComposeUtils3 names them
 * (its createImageLoader): the Android font loader, the font-weight-adjustment interceptor (API 31
 * accessibility bold text) and the resolver built from the two.
 */

/** Stand-in for AndroidFontLoader (ContextProvider, kind 0): loads fonts through the application context. */
class ContextProvider(context: Context, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}

/** Stand-in for AndroidFontResolveInterceptorHelper (API 31): the configuration's font-weight adjustment. */
class Api31 private constructor() {
    fun resolve(context: Context): Int =
        if (android.os.Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0

    companion object {
        @JvmField
        val INSTANCE = Api31()
    }
}

/**
 * Stand-in for AndroidFontResolveInterceptor (ApiLevelValue): adds the system font-weight
 * adjustment (bold text setting) to every requested weight, kept within 1..1000. An adjustment of 0
 * or the "undefined" value (Integer.MAX_VALUE) leaves weights as they are.
 */
class ApiLevelValue(@JvmField val fontWeightAdjustment: Int) {
    fun interceptFontWeight(weight: Int): Int {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) {
            return weight
        }
        return (weight + fontWeightAdjustment).coerceIn(1, 1000)
    }
}

/** Stand-in for FontFamilyResolverImpl (DeviceBundle): a font-family resolver from a loader and an interceptor. */
class DeviceBundle(
    @JvmField val loader: ContextProvider,
    @JvmField val interceptor: ApiLevelValue
) : FontFamilyResolver()
