package unnamed

/**
 * The quick action a launcher shortcut asked for (MainActivity puts the DeepLink in
 * ShortcutState.pending), as SessionJob acts on it.
 */
typealias ShortcutAction = DeepLink

/**
 * The action's place among the quick actions the screen acts on, which SessionJob branches on:
 * search 0, new task 1, new message 2; any other quick action comes after them.
 */
val DeepLink.ordinal: Int
    get() = when (id) {
        "search" -> 0
        "new-task" -> 1
        "new-message" -> 2
        else -> 3
    }
