package app.albetia.core

/**
 * One scheduling shortcut: its [kind] and the absolute tick [at] it resolves to.
 */
public data class SchedulePreset(
    public var kind: SchedulePresetKind,
    public var at: kotlin.Long
) {
    /**
     * Empty companion, kept so extensions can be declared on SchedulePreset.
     */
    companion object
}
