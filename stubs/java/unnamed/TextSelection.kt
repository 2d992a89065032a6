package unnamed

/** The selection of a text field (start, end) as the app keeps it: DateRange (Compose's TextRange stand-in), under the name TextSelection. */
typealias TextSelection = DateRange
