package unnamed

import app.albetia.messenger.R

/**
 * The task menu's "more" entry (tasks.moreActions): choosing it switches the menu to the copy options
 * (showCopyOptions = true). The menu provides it no dismiss, so the menu stays open for them.
 */
class MoreActionsLambda(@JvmField val locale: LocaleResources, @JvmField val showCopyOptions: MutableState, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = { showCopyOptions.value = true; kotlin.Unit }
        MenuItems.menuItem(locale.formatString("tasks.moreActions", emptyMap<String, Any>()), R.drawable.ec_ln_dots, null, null, null,
            false, false, false, open, composer as Composer, 0, 252)
        return kotlin.Unit
    }
}
