package unnamed

/**
 * The restart block of AppUtils.sectionTitle: when the recompose scope of its last run is
 * invalidated, the composer calls it with (composer, _) and it runs the function again.
 */
class SectionTitleRestart(private val text: String, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppUtils.sectionTitle(text, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
