/*
 * Packs many small UI actions into one Function0. Each instance holds two untyped captured values
 * and a variant byte, and invoke picks the branch for that byte, casts both values to the types
 * that branch expects, and runs it. Most branches do one of four things: pass a field of second to
 * a callback held in first, write into a MutableState, update a setting's state and then persist
 * it, or forward a request to the current session. A few branches return a value: a Boolean, a
 * Geometry, a query result or a ChannelConsumer. The rest yield Unit.
 */
package unnamed

import android.net.ConnectivityManager

import androidx.work.impl.WorkDatabase

import app.albetia.core.ClearAfter
import app.albetia.core.DndSchedule
import app.albetia.core.MentionCandidate
import app.albetia.core.MessageReply
import app.albetia.core.PageHit
import app.albetia.core.SearchMessage
import app.albetia.core.TaskChannelChoice
import app.albetia.core.TaskFile
import app.albetia.core.TaskFilterGroup
import app.albetia.core.TaskPage
import app.albetia.core.TaskTrashRow
import app.albetia.core.TasksSnapshot
import app.albetia.core.taskLink
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * first and second have no types of their own, and which classes they must be depends only on
 * variant. An instance built with a mismatched pair fails with a ClassCastException only when
 * invoke runs.
 */
class ActionLambda2(
    val first: Any?,
    val second: Any?,
    val variant: Byte,
) : Function0<Any?>, ValueProvider2 {
    override fun invoke(): Any? {
        // Each byte from 0 to 28 has its own branch. Any other value falls to the last branch,
        // which expects a callback and an InviteEntry.
        return when (variant) {
            // Yields true when the holder's count for the given density is above zero.
            0.toByte() -> (first as ChannelHolder).count(second as Density2) > 0
            // Hands the hit's link to the callback and drops the callback's own result.
            1.toByte() -> {
                (first as Function1<Any?, Any?>).invoke((second as PageHit).link)
                Unit
            }

            // Selecting a hit replaces whatever the state held with a SelectedPage wrapper around
            // it.
            2.toByte() -> {
                (second as MutableState).value = SelectedPage(first as PageHit)
            }

            3.toByte() -> (first as SearchMessage).let { message ->
                val callback = second as Function1<Any?, Any?>
                // When the message has no link, the callback is not invoked, but the branch still
                // yields Unit.
                message.link?.let { callback.invoke(it) }
                Unit
            }

            4.toByte() -> {
                (second as MutableState).value = SelectedMessage(first as SearchMessage)
            }

            // Copies the consumer node's current SharedLocals value into the holder, as it stands
            // when invoke runs.
            5.toByte() -> {
                (first as ValueHolder).value = (second as LocalConsumerNode).currentLocal(SharedLocals.current)
            }

            6.toByte() -> {
                val layoutResult = first as SelectionController
                // The ValueState must hold an OffsetBox. Its packed value is passed to
                // handlePosition for whichever handle is being dragged.
                val selectable = ((second as ValueState).value as OffsetBox).packed
                val handles = layoutResult.selection()
                // fallback position when no selection handle applies
                var position = 9205357640488583168L
                // With no selection, or with no handle being dragged (the null case), the fallback
                // position is returned unchanged.
                if (handles != null) {
                    when (layoutResult.draggingHandle()) {
                        SelectionHandle.SELECTION_START -> position = layoutResult.handlePosition(selectable, handles.start)
                        SelectionHandle.SELECTION_END -> position = layoutResult.handlePosition(selectable, handles.end)
                        SelectionHandle.CURSOR -> {
                            // A cursor handle is reported through Errors.illegalState. If that
                            // call returns, invoke yields null instead of a Geometry.
                            Errors.illegalState(
                                "SelectionContainer does not support cursor",
                            )
                            return null
                        }

                        null -> Unit
                    }
                }
                Geometry(position)
            }

            // The accent state is set before the key is written, so observers see the change even
            // though the editor's apply() writes to disk asynchronously.
            7.toByte() -> (first as ConfigLoader).let { loader ->
                val accent = second as AccentOption
                loader.accent.value = accent
                loader.prefs.edit().putString("ec.accent", accent.key).apply()
            }

            8.toByte() -> (first as DndSchedule).let { schedule ->
                (second as MutableState).value = schedule.copy(!schedule.enabled)
            }

            9.toByte() -> (first as ConfigLoader).let { loader ->
                val appearance = second as String
                loader.appearance.value = appearance
                loader.prefs.edit().putString("ec.appearance", appearance).apply()
                val delegate = ConfigLoader.options
                // The mode is applied to the loader's context only after it has been stored in
                // both state and preferences.
                ThemeApplier.applyMode(loader.context, appearance)
                Unit
            }

            10.toByte() -> (first as AccountManager).let { accounts ->
                val locale = second as String
                val preferences = accounts.repository
                preferences.language.value = locale
                preferences.prefs.edit().putString("ec.language", locale).apply()
                // The navigator is refreshed from preferences.locales() only after the new
                // language has been stored.
                accounts.navigator.value = preferences.locales()
                // With no active session, the language is still saved in state and preferences;
                // only the session update is skipped.
                accounts.session()?.setLocale(locale)
                Unit
            }

            11.toByte() -> (first as ConfigLoader).let { loader ->
                val mode = second as ImageMode
                // The comparison is by identity. Picking the current mode again leaves state and
                // preferences untouched and avoids a redundant write.
                if (loader.images.value !== mode) {
                    loader.images.value = mode
                    loader.prefs.edit().putString("ec.images", mode.key as String?).apply()
                }
            }

            12.toByte() -> (first as ConstraintListener).let { controller ->
                val connectivity = second as ConnectivityManager
                // Removal and the emptiness check happen together under the shared lock. The
                // caller that leaves the list empty unregisters the callback and clears the cached
                // network, capabilities and registered flag, so the next registration starts from
                // scratch.
                synchronized(SharedNetworkCallback.lock) {
                    val callbacks = SharedNetworkCallback.listeners
                    callbacks.remove(controller)
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback")
                        connectivity.unregisterNetworkCallback(SharedNetworkCallback.callback)
                        SharedNetworkCallback.network = null
                        SharedNetworkCallback.capabilities = null
                        SharedNetworkCallback.registered = false
                    }
                }
            }

            13.toByte() -> (first as TabNavigator).let { navigator ->
                val side = second as SwipeSide
                (navigator.feedback as Function0<Any?>).invoke()
                // The feedback callback runs first. Then the side's stack is cut back to its first
                // entry by removing indices 1 up to size, and only then does that side become the
                // selected tab. For example, a stack of 4 keeps only index 0.
                navigator.stackFor(side).removeRange(1, navigator.stackFor(side).size)
                navigator.tabState.value = side
            }

            14.toByte() -> (first as MessageStateHolder).let { reporter ->
                val message = second as String
                reporter.message.value = message
            }

            15.toByte() -> (first as WorkSpecQuery).query(second as WorkDatabase)
            16.toByte() -> {
                (second as MutableState).value = first as ClearAfter
            }

            17.toByte() -> {
                // Replaces the composer's trigger text with the candidate's insert value; the
                // helper's result is discarded.
                ComposeHelpers.replaceComposeTrigger(
                    first as ComposerState2,
                    (second as MentionCandidate).insert,
                )
                Unit
            }

            // Returns a new ChannelConsumer pairing the channel with the callback. Nothing is
            // received from the channel here.
            18.toByte() -> ChannelConsumer(first as ReceiveChannel<Any?>, second as Function1<Any?, Any?>)
            19.toByte() -> (first as TaskPage).let { page ->
                val accounts = second as AccountManager
                // Flips the subscription by sending the opposite of page.subscribed. A page
                // without a task, or a missing session, does nothing.
                page.task?.let { task ->
                    accounts.session()?.subscribeTask(task.id, !page.subscribed)
                }
                Unit
            }

            20.toByte() -> {
                (first as Function1<Any?, Any?>).invoke((second as MessageReply).id)
                Unit
            }

            21.toByte() -> (first as ListStateHolder).let { holder ->
                if (!((second as ValueState).value as Boolean)) {
                    holder.expanded.value = true
                }
            }

            22.toByte() -> {
                (first as Function1<Any?, Any?>).invoke(second as TaskFile)
                Unit
            }

            23.toByte() -> {
                (second as MutableState).value = (first as TaskFile).id
            }

            24.toByte() -> (first as AccountManager).let { accounts ->
                val snapshot = second as TasksSnapshot
                // Clears the filter for the snapshot's tab, passing null as the second argument.
                accounts.session()?.clearTaskFilter(snapshot.tab, null)
                Unit
            }

            25.toByte() -> {
                (first as Function1<Any?, Any?>).invoke((second as TaskChannelChoice).conversationId)
                Unit
            }

            26.toByte() -> (first as AccountManager).let { accounts ->
                val row = second as TaskTrashRow
                val navigator = accounts.navigation
                // Navigates to a link built from the navigator's workspace id, which may be null,
                // and the trashed row's task identifier.
                navigator.navigate(
                    taskLink("", navigator.workspaceId as Long?, row.task.identifier),
                )
                Unit
            }

            27.toByte() -> {
                (first as ItemModel).cancel((second as TaskUploadState).id)
                Unit
            }

            28.toByte() -> {
                (second as MutableState).value = (first as TaskFilterGroup).kind
            }

            else -> {
                (first as Function1<Any?, Any?>).invoke(second as InviteEntry)
                Unit
            }
        }
    }
}
