package unnamed

/** The annotated text a text layout was made from (its plain text is f). */
typealias TextFormatResult = dh
