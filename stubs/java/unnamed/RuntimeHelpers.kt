package unnamed

import android.net.Uri

// Stand-in for renamed runtime helpers: LaunchedEffect keyed on one value, Glance's unique action uri
// (createUniqueUri) and the exception a decompiled `when` without a matching branch throws.
object RuntimeHelpers {
    /** LaunchedEffect(key) { block() } */
    @JvmStatic
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) {
        Effects.launchedEffect(block, composer, key)
    }

    /**
     * The data uri that makes the intents of different widget views distinct (Intent.filterEquals
     * compares data): glance-action:/KIND?appWidgetId=..&viewId=..&extraData=..
     */
    @JvmStatic
    fun actionUri(context: WidgetContext, viewId: Int, kind: ActionUriKind, extraData: String?): Uri {
        val builder = Uri.Builder().scheme("glance-action").path(kind.name)
            .appendQueryParameter("appWidgetId", context.appWidgetId.toString())
            .appendQueryParameter("viewId", viewId.toString())
            .appendQueryParameter("layoutConfiguration", context.layoutConfiguration.toString())
        if (extraData != null) {
            builder.appendQueryParameter("extraData", extraData)
        }
        return builder.build()
    }

    /** The error for a composable `when` that reached no branch (group key, composer, whether inside a group). */
    @JvmStatic
    fun invalidBranch(key: Int, composer: Any?, grouped: Boolean): IllegalStateException =
        IllegalStateException("no branch matched in composable group $key")
}
