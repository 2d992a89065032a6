package unnamed

/** The shape parameter of ColorUtils.backgroundBrush (a rounded outline or the rectangle): any OutlineShape. */
typealias RoundedOutline = OutlineShape
