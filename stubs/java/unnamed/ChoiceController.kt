package unnamed

/** Where a choice's options come from (SessionJob kind 18 hands it to the ChoiceController). */
interface ChoiceSource

/** The scope a choice's work runs in (SessionJob kind 17 relays it with the controller). */
interface ChoiceScope

/**
 * Runs a choice: SessionJob kind 18 points it at its [source], then runs the choice's block in
 * its [scope].
 */
class ChoiceController(@JvmField val scope: Any?) {
    @JvmField
    var source: ChoiceSource? = null
}
