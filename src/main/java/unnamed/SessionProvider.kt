package unnamed

/** What hands out the signed-in account's current session: the app's account manager. */
typealias SessionProvider = AccountManager
