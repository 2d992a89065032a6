package unnamed

// RailTab is the callers' other name of the app's tab sides (SwipeSide, see its header); the rail
// reads a side's title key and icon under these names.
typealias RailTab = SwipeSide

val SwipeSide.labelKey: String
    get() = titleKey

val SwipeSide.icon: Int
    get() = iconRes
