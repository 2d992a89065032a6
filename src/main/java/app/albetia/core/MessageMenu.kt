package app.albetia.core

// A message's action menus:
//   tiles      — the top row of action icons
//   groups     — rows of actions, one list per group
//   more       — further actions
//   danger     — destructive actions
// Reactions are kept apart from the actions.
data class MessageMenu(
    var messageId: Long,
    var reactions: List<String>,
    var mine: List<String>,
    var tiles: List<MessageAction>,
    var groups: List<List<MessageAction>>,
    var more: List<MessageAction>,
    var danger: List<MessageAction>,
) {
    /**
     * Empty, but it lets companion extensions be called as MessageMenu.name(). Equality compares
     * every list in order.
     */
    companion object
}
