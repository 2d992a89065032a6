package unnamed

/** WorkManager's ConstraintsNotMet under the name NotMet (the constraint state "not met", with its stop reason). */
typealias NotMet = ConstraintsNotMet
