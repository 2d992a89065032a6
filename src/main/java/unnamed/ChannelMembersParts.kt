package unnamed

import app.albetia.core.ChannelDetails
import app.albetia.core.ChannelMember
import app.albetia.core.PickRow
import app.albetia.core.ProfileSnapshot

/*
 * The slots and actions of the channel-members screen, the add-members dialog, the profile
 * actions and the reorderable suggestion list in ComposeHelpers.
 */

/**
 * Sets a flag-like state: kind 23 opens (true); kinds 16, 24, 25 and 26 close (false); kind 17
 * clears a held value (null).
 */
class StateFlagLambda(private val state: MutableState, private val kind: Byte) : ValueProvider2 {
  override fun invoke(): Any? {
    when (kind.toInt()) {
      23 -> state.setValue(true)
      17 -> state.setValue(null)
      else -> state.setValue(false)
    }
    return Unit
  }
}

/** The target of a user report (UserRecord: the reported person). */
typealias PersonTarget = UserRecord

/** Relative times ("5 min ago") for card footers: ActivityTextFormatter. */
typealias RelativeTimeFormatter = ActivityTextFormatter

/** The time from timestamp to now, as text ("" for no timestamp). */
fun ActivityTextFormatter.format(timestamp: Long, now: Long): String = relativeTime(timestamp, now)

/** Blocks a person through the session. */
class BlockPersonAction(
  private val controller: AccountManager,
  private val personId: Long,
  private val strings: LocaleResources,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    controller.getSession()?.blockUser(personId)
    return Unit
  }
}

/** Removes a member from a channel through the session. */
class RemoveMemberAction(
  private val controller: AccountManager,
  private val channelId: Long,
  private val member: ChannelMember,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    controller.getSession()?.removeMember(channelId, member.person.id)
    return Unit
  }
}

/** Closing the member sheet: a member marked for removal moves on to its confirmation; the selection and action clear. */
class MemberSheetDismiss(
  private val selectedState: MutableState,
  private val actionState: MutableState,
  private val removeState: MutableState,
  private val kind: Byte,
) : ValueProvider2 {
  override fun invoke(): Any? {
    val selected = selectedState.getValue()
    if (actionState.getValue() != null && selected != null) {
      removeState.setValue(selected)
    }
    actionState.setValue(null)
    selectedState.setValue(null)
    return Unit
  }
}

/** A content slot: (composer, changed) with the usual skip check. */
abstract class SlotContent : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  abstract fun content(composer: Composer)

  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    val flags = (flagsArg as? Int) ?: 0
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
      content(composer)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}

/** The members screen's top bar: its back (the navigator's, as system back) and its title. */
class MembersTopBar(
  private val strings: LocaleResources,
  private val details: ChannelDetails?,
  private val controller: AccountManager,
  private val kind: Byte,
) : SlotContent() {
  override fun content(composer: Composer) {
    val title = strings.formatString("channelDetails.tab.members", emptyMap<String, String>())
    UiEmit.node(composer, "MembersTopBar.back", strings.formatString("dschrome.pane.back", emptyMap<String, String>()), action { controller.navigation.back(); Unit })
    UiEmit.node(composer, "MembersTopBar", title, details?.title)
  }
}

/** The members list: a search field, "add members", and one row per visible member (a tap selects it). */
class MembersListContent(
  private val strings: LocaleResources,
  private val details: ChannelDetails?,
  private val queryState: MutableState,
  private val showAddState: MutableState,
  private val visible: List<*>,
  private val controller: AccountManager,
  private val selectedState: MutableState,
) : SlotContent() {
  override fun content(composer: Composer) {
    val noArgs = emptyMap<String, String>()
    UiEmit.node(composer, "TextField", queryState.getValue() as String, callback { queryState.setValue(it); Unit },
      strings.formatString("addMembers.search", noArgs))
    UiEmit.node(composer, "Button", strings.formatString("addMembers.title", mapOf("channel" to "#" + (details?.title ?: ""))),
      action { showAddState.setValue(true); Unit })
    if (visible.isEmpty()) {
      UiEmit.node(composer, "Text", strings.formatString("members.empty.title", noArgs))
    }
    for (entry in visible) {
      val member = entry as ChannelMember
      composer.startMovableGroup(-1, member.person.id)
      UiEmit.node(composer, "MemberRow", member.person.name, action { selectedState.setValue(member); Unit })
      composer.endGroup(false)
    }
  }
}

/**
 * The member sheet's content: the first commit's ScreenContent2 kind 18 (strings, member, pending
 * removal), its "Remove from channel" row marking the member as the one to remove (ChannelMemberRemove).
 */
typealias MemberSheetContent = ScreenContent2

/** The add-members dialog's footer: adds the picked people and closes. */
class AddMembersFooter(
  private val strings: LocaleResources,
  private val controller: AccountManager,
  private val channelId: Long,
  private val onDismiss: Function0<Any?>,
  private val selectedState: MutableState,
) : SlotContent() {
  override fun content(composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    val selected = selectedState.getValue() as Set<Any?>
    UiEmit.node(composer, "Button", strings.formatString("common.add", emptyMap<String, String>()), TagModifiers.testTag(Modifier3.INSTANCE, "addMembers.add"), action {
      if (selected.isNotEmpty()) {
        controller.getSession()?.addMembers(channelId, selected.map { (it as Number).toLong() })
      }
      onDismiss.invoke()
      Unit
    }, selected.isNotEmpty())
  }
}

/** The add-members dialog's body: a search field and the people not yet in the channel, each toggled by a tap. */
class AddMembersContent(
  private val controller: AccountManager,
  private val strings: LocaleResources,
  private val queryState: MutableState,
  private val candidates: List<*>,
  private val people: List<*>?,
  private val selectedState: MutableState,
) : SlotContent() {
  override fun content(composer: Composer) {
    val noArgs = emptyMap<String, String>()
    UiEmit.node(composer, "TextField", queryState.getValue() as String, callback { queryState.setValue(it); Unit },
      strings.formatString("addMembers.search", noArgs))
    if (people != null && candidates.isEmpty()) {
      UiEmit.node(composer, "Text", strings.formatString("addMembers.empty", noArgs))
    }
    @Suppress("UNCHECKED_CAST")
    val selected = selectedState.getValue() as Set<Any?>
    for (entry in candidates) {
      val row = entry as PickRow
      composer.startMovableGroup(-1, row.id)
      UiEmit.node(composer, "Checkbox", row.name, selected.contains(row.id), action {
        @Suppress("UNCHECKED_CAST")
        val current = selectedState.getValue() as Set<Any?>
        selectedState.setValue(if (current.contains(row.id)) current - row.id else current + row.id)
        Unit
      })
      composer.endGroup(false)
    }
  }
}

/** The profile's menu: report and block (not for my own profile). */
class ProfileMenuContent(
  private val strings: LocaleResources,
  private val profile: ProfileSnapshot,
  private val controller: AccountManager,
  private val personId: Long,
  private val reportState: MutableState,
  private val blockState: MutableState,
) : Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? = invoke(composerArg, flagsArg)

  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    if (profile.isMe) return Unit
    val noArgs = emptyMap<String, String>()
    // The app's menu rows (MenuComponents.MenuItemRow): each closes the menu (its surface's onDismiss) before its click.
    MenuComponents.MenuItemRow(strings.formatString("mobile.report.userTitle", noArgs), null, null, null, null, false, false, false, action { reportState.setValue(true); Unit }, composer, 0, 254)
    MenuComponents.MenuItemRow(strings.formatString("mobile.block.action", noArgs), null, null, null, null, false, false, false, action { blockState.setValue(true); Unit }, composer, 0, 254)
    return Unit
  }
}

/**
 * The reorderable list's rows: each item in order (the dragged one shown where it hovers), drawn
 * by rowContent; a drop reports (from, to) to onReorder.
 */
class ReorderListContent(
  private val items: ArrayList<*>,
  private val from: Int,
  private val to: Int,
  private val draggedHeight: Float,
  private val draggedKey: MutableState,
  private val heights: ObservableMap,
  private val dragOffset: FloatState,
  private val draggingId: String?,
  private val listTag: String,
  private val onReorder: ValueBlock,
  private val haptics: Any?,
  private val rowContent: Any,
) : Function3<Any?, Any?, Any?, Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? = invoke(composerArg, flagsArg)

  override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
    val composer = composerArg as Composer
    val order = ArrayList<Any?>(items)
    if (from >= 0 && to >= 0 && from != to) {
      order.add(to, order.removeAt(from))
    }
    for (item in order) {
      val entry = item as SuggestionEntry
      composer.startMovableGroup(-1, entry.id)
      ComposeInvoke.call(rowContent, entry, composer, 0)
      composer.endGroup(false)
    }
    return Unit
  }

  /** Ends a drag: reports the move and forgets the dragged item. */
  fun drop() {
    if (from >= 0 && to >= 0 && from != to) onReorder.invoke(Pair(from, to))
    draggedKey.setValue(null)
    dragOffset.setFloatValue(0f)
  }
}
