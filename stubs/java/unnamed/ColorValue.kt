package unnamed

// ColorValue is the callers' other name of the boxed Compose colour (ArgbColor, see its header).
typealias ColorValue = ArgbColor
