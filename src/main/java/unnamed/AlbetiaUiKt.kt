@file:JvmName("AlbetiaUiKt")

package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.os.Build
import android.text.Spanned
import android.util.Base64
import android.util.Log
import app.albetia.core.Account
import app.albetia.core.ConversationKind
import app.albetia.core.MessageItem
import app.albetia.core.Person
import app.albetia.core.Session
import app.albetia.core.TaskChannelChoice
import app.albetia.core.TaskDraft
import app.albetia.core.TaskDue
import app.albetia.core.TaskPriority
import app.albetia.core.TaskRow
import app.albetia.core.TaskStatus
import app.albetia.messenger.R
import java.io.File
import java.text.BreakIterator
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Returns the start of the character that ends just before offset. When emoji data is loaded, it
 * asks for the start of the emoji covering offset - 1 and returns that start. A -1 answer, or
 * missing or unloaded emoji support, falls through to BreakIterator.preceding. That way a
 * multi-char emoji sequence is stepped over as one unit whenever the emoji data recognises it.
 */
fun precedingCharBoundary(offset: Int, text: String): Int {
  val emoji = loadedEmojiSupport()
  var boundary: Int? = null
  if (emoji != null) {
    // The probe sits one char before offset because the wanted boundary lies behind it. Math.max
    // keeps offset 0 from probing index -1. Example: with offset 0, index 0 is probed; if an emoji
    // starts there, the result is 0.
    val emojiStart = emoji.emojiStart(text, Math.max(0, offset - 1))
    if (emojiStart.toInt() != -1) {
      boundary = emojiStart
    }
  }
  if (boundary != null) {
    return boundary
  }
  // A new character iterator is created on every call, so no iterator position carries over from
  // one call to the next.
  val characterInstance = BreakIterator.getCharacterInstance()
  characterInstance.setText(text)
  return characterInstance.preceding(offset)
}

/**
 * Returns a fresh copy of the body typography on each call. VoiceRecordingBar and VoiceMessageItem
 * both use it for their duration text, so a change here affects both timers.
 */
fun voiceTimerStyle(): TextStyle {
  return TextStyle.copyWith(Typography.BODY, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151)
}

/** Returns the emoji support only once it has finished loading. */
fun loadedEmojiSupport(): EmojiSupport? {
  // get() is only reached after isConfigured() succeeds. A configured instance is still rejected
  // until its load state reports 1.
  if (EmojiSupport.isConfigured()) {
    val emoji = EmojiSupport.get()
    if (emoji.loadState() == 1) {
      return emoji
    }
  }
  // A null result tells precedingCharBoundary and followingCharBoundary to use BreakIterator only.
  return null
}

/**
 * Applies the hash setter only while the composer is inserting a new node. On recomposition it
 * does nothing at all, unlike updateNode, which also reapplies a value that differs from the
 * remembered one. It reads no remembered slot, so calling it adds nothing to the slot sequence.
 */
fun setCompositeKeyHash(composer: Composer, hash: Int?) {
  val setter = LayoutKeys.SET_COMPOSITE_KEY_HASH
  if (composer.inserting) {
    composer.apply(setter, hash)
  }
}

/**
 * Moves the WorkManager database and its companion files from the app's database directory into
 * noBackupFilesDir. Nothing happens unless the main database file exists. Files are moved with
 * renameTo, not copied. Each rename is attempted independently, and a failure is only logged, so a
 * partial move is possible and later pairs are still tried.
 */
fun migrateWorkDatabase(context: Context) {
  val databasePath = context.getDatabasePath("androidx.work.workdb")
  if (databasePath.exists()) {
    WorkLogger.get().debug(WorkDatabaseMigration.TAG, "Migrating WorkDatabase to the no-backup directory")
    val source = context.getDatabasePath("androidx.work.workdb")
    val target = File(context.noBackupFilesDir, "androidx.work.workdb")
    val suffixes = WorkDatabaseMigration.EXTRA_FILE_SUFFIXES
    // The table capacity is raised to at least 16, so a short suffix list still gets a
    // default-sized map.
    val capacity = CollectionUtils.capacityFor(suffixes.size)
    val initialCapacity = if (capacity < 16) 16 else capacity
    val map = LinkedHashMap<File, File>(initialCapacity)
    for (suffix in suffixes) {
      // Each companion file keeps its suffix on both sides. For a suffix S, the source path
      // followed by S maps to the target path followed by S, so the pair stays side by side after
      // the move.
      map[File(StringUtils.concat(source.path, suffix))] = File(StringUtils.concat(target.path, suffix))
    }
    val migrations: Map<File, File>
    // With no suffixes, only the main database pair is moved. Otherwise a copy of the suffix map
    // receives the main pair last, and LinkedHashMap iteration order then renames every companion
    // file before the main file.
    if (map.isEmpty()) {
      migrations = Collections.singletonMap(source, target)
    } else {
      val copy = LinkedHashMap(map)
      migrations = copy
      copy[source] = target
    }
    for ((key, value) in migrations) {
      if (key.exists()) {
        // An existing target does not stop the rename; this warning is the only record that its
        // previous contents may be replaced.
        if (value.exists()) {
          WorkLogger.get().warning(WorkDatabaseMigration.TAG, "Over-writing contents of $value")
        }
        // renameTo reports failure by returning false rather than throwing. Each outcome is logged
        // at debug level, and the loop continues with the next pair.
        val message = if (key.renameTo(value)) {
          "Migrated $key to $value"
        } else {
          "Renaming $key to $value failed"
        }
        WorkLogger.get().debug(WorkDatabaseMigration.TAG, message)
      }
    }
  }
}

/**
 * Returns the string form of one task field, chosen by the ordinal of field. Ordinal 0 gives the
 * channel status key and 1 gives the priority ordinal as text, for example "2" for a priority
 * whose ordinal is 2. Ordinals 2 and 3 give the assignee or curator id, and 4 gives the due date
 * string. An absent person, due or date falls through to the empty string. Any other ordinal
 * reports an unmatched branch and returns null.
 */
fun taskFieldValue(field: PageInfo, row: TaskRow): String? {
  when (field.ordinal) {
    0 -> return ChannelStatusLabels.keyOf(row.channelStatus)
    1 -> {
      val priority = row.priority
      return priority.ordinal.toString()
    }
    2 -> {
      val assignee: Person? = row.assignee
      if (assignee != null) {
        return assignee.id.toString()
      }
    }
    3 -> {
      val curator: Person? = row.curator
      if (curator != null) {
        return curator.id.toString()
      }
    }
    4 -> {
      val due: TaskDue? = row.due
      if (due != null) {
        val date = due.date
        if (date != null) {
          return date
        }
      }
    }
    else -> {
      CommonOps.noWhenBranchMatched()
      return null
    }
  }
  // Reached only from ordinals 2, 3 and 4 when their value is missing, so callers get "" rather
  // than null for an unset person or date.
  return ""
}

fun initNode(composer: Composer) {
  composer.apply(NodeInitializer(7.toByte()), Unit)
}

/**
 * Returns a VectorPainter for image, built once per combination of image identity and screen
 * density and kept in the composer's remembered slot. On first use or a key change, it deep-copies
 * the image's group tree, converts the default size from dp to pixels, and sets size,
 * auto-mirroring, tint, viewport and name on the painter. Otherwise the cached painter is returned
 * untouched.
 */
fun rememberVectorPainter(image: ImageVector, composer: Composer): VectorPainter {
  val density = composer.consume(CompositionLocalKeys.LOCAL_DENSITY) as Density
  val identity = image.identity
  val scale = density.density()
  val identityBits = identity.toRawBits().toLong()
  // The key packs the image identity and the density into one long.
  val changed = composer.changedLong((scale.toRawBits().toLong() and 0xffffffffL) or (identityBits shl 32))
  var painter = composer.rememberedValue()
  // A changed key and an empty slot both lead to a full rebuild, and the new painter then replaces
  // the old one in the same slot.
  if (changed || painter === ComposerSentinel.EMPTY) {
    val root = GroupComponent()
    copyVectorGroup(root, image.root)
    val defaultWidth = image.defaultWidth
    val defaultHeight = image.defaultHeight
    val widthPx = density.toPx(defaultWidth)
    val heightPx = density.toPx(defaultHeight)
    // Width goes into the high 32 bits and height into the low 32 bits as raw float bits. The two
    // unpacking expressions below reverse this exactly.
    val defaultSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
    val viewportWidth = image.viewportWidth
    val viewportHeight = image.viewportHeight
    // A NaN viewport dimension falls back to the default size in pixels. Example: a 24 dp wide
    // image at density 2.0 with a NaN viewportWidth gets a viewport width of 48.
    val width = if (viewportWidth.isNaN()) Float.fromBits((defaultSize shr 32).toInt()) else viewportWidth
    val height = if (viewportHeight.isNaN()) Float.fromBits((defaultSize and 0xffffffffL).toInt()) else viewportHeight
    val viewportSize = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
    val vectorPainter = VectorPainter(root)
    val name = image.name
    val tintColor = image.tintColor
    val tintBlendMode = image.tintBlendMode
    // When tintColor equals 16L, the renderer's tint filter is set to null instead of a
    // TintFilter.
    val tintFilter = if (tintColor != 16L) TintFilter(tintColor, tintBlendMode) else null
    val autoMirror = image.autoMirror
    val size = SizeValue(defaultSize)
    vectorPainter.size.setValue(size)
    vectorPainter.autoMirror.setValue(autoMirror)
    val renderer = vectorPainter.vector
    renderer.tintFilter.setValue(tintFilter)
    renderer.viewportSize.setValue(SizeValue(viewportSize))
    renderer.name = name
    composer.updateRememberedValue(vectorPainter)
    painter = vectorPainter
  }
  return painter as VectorPainter
}

/**
 * Removes one value stored under key and reports whether anything was removed; an absent key
 * returns false. When the key holds a ValueSet, the value is removed from the set, and the key is
 * dropped only once the set becomes empty. When it holds a single value, the key is dropped only
 * if that value equals value under ==.
 */
fun removeMultiValue(map: MultiValueMap, key: Any?, value: Any?): Boolean {
  val existing = map.get(key) ?: return false
  if (existing is ValueSet) {
    val removed = existing.remove(value)
    // A set that shrinks to one element stays a ValueSet; only an empty set removes the key.
    if (removed && existing.isEmpty()) {
      map.remove(key)
    }
    return removed
  }
  if (existing == value) {
    map.remove(key)
    return true
  }
  return false
}

/**
 * Removes value from every entry of the map, scanning the backing table group by group. Each group
 * is eight slots described by one 64-bit metadata word. In a ValueSet the value is removed and the
 * entry is deleted once the set is empty. A single stored value is deleted only when it is the
 * same instance (===), whereas removeMultiValue compares with ==.
 */
fun removeValueFromAll(map: MultiValueMap, value: Any?) {
  val metadata = map.metadata
  // lastGroup is metadata.size - 2, so a metadata array with fewer than two words means there is
  // nothing to scan.
  val lastGroup = metadata.size - 2
  if (lastGroup >= 0) {
    var group = 0
    while (true) {
      var slots = metadata[group]
      // Each metadata byte below 0x80 marks an occupied slot.
      if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
        // count is 8 for every group before lastGroup and 7 for lastGroup. With group 1 and
        // lastGroup 3, (1 - 3).inv() is 1, and 1 ushr 31 is 0, giving 8. With group 3, 0.inv() is
        // -1, and -1 ushr 31 is 1, giving 7.
        val count = 8 - ((group - lastGroup).inv() ushr 31)
        for (slot in 0 until count) {
          // slots is shifted right by one byte after each slot, so the low byte always describes
          // the slot being examined.
          if ((0xffL and slots) < 128L) {
            // Slot position in the table is group * 8 + slot. For example, group 2, slot 5 is
            // index 21.
            val index = (group shl 3) + slot
            val stored = map.values[index]
            val remove: Boolean
            if (stored is ValueSet) {
              stored.remove(value)
              remove = stored.isEmpty()
            } else {
              remove = stored === value
            }
            if (remove) {
              // slots is a local copy of the metadata word, so removing this entry does not alter
              // the bytes still to be read for the remaining slots of the group.
              map.removeValueAt(index)
            }
          }
          slots = slots shr 8
        }
        // Only lastGroup scans fewer than eight slots, so a short group means the whole table has
        // been visited.
        if (count != 8) {
          return
        }
      }
      if (group == lastGroup) {
        return
      }
      group++
    }
  }
}

/**
 * Hosts a composition for session as a resumable suspend function whose progress is kept in
 * frame.label. State 0 sets up a guard, jobs and a recomposer, then waits for a ready flag. State
 * 1 resumes after that wait and starts composing. State 2 resumes after session.compose finishes.
 * Every path that reaches the end disposes the composition, closes the guard, cancels the launched
 * job and the recomposer, then rethrows any stored failure or returns Unit. Returning
 * COROUTINE_SUSPENDED hands control back until the frame is resumed.
 */
fun runComposition(
  scope: WorkerScope?,
  context: Context?,
  session: CompositionSession?,
  host: AccountManager?,
  factory: SharedFactory?,
  continuation: Continuation<Any?>,
): Any? {
  val frame: SuspendContinuation9
  // A frame left by an earlier suspension of this function carries the Int.MIN_VALUE bit in label.
  // Clearing that bit and reusing the frame keeps the saved locals; any other continuation is
  // wrapped in a new frame starting at label 0.
  if (continuation is SuspendContinuation9 && (continuation.label and Int.MIN_VALUE) != 0) {
    continuation.label = continuation.label - Int.MIN_VALUE
    frame = continuation
  } else {
    frame = SuspendContinuation9(continuation)
  }
  // result holds the value or failure delivered on resumption. Each state passes it through
  // throwOnFailure before using anything restored from the frame.
  val result = frame.result
  val suspended = COROUTINE_SUSPENDED
  lateinit var composition: DisposableHandle
  lateinit var job: JobHandle
  lateinit var guard: SessionGuard
  lateinit var recomposer: RecomposerHandle
  lateinit var launched: LaunchedJob
  lateinit var activeScope: WorkerScope
  lateinit var activeContext: Context
  lateinit var activeSession: CompositionSession
  lateinit var activeHost: AccountManager
  var failure: Throwable? = null
  // composeContent stays true only when the ready wait finished without a failure. Failed states,
  // and state 2 (whose compose has already run), set it false so that only cleanup follows.
  var composeContent = true
  when (frame.label) {
    0 -> {
      ResultKt.throwOnFailure(result)
      // A null scope, session or context fails here or a few lines below, outside the try, so the
      // exception leaves the function before cleanup. A null host fails inside the try and is
      // handled like any other failure, which does run cleanup.
      guard = SessionGuard(scope!!)
      launched = ScopeOps.launch(scope, null, null, FlowLambda(2, null, 3.toByte()), 3)
      val parentScope = scope.scope
      val root = RootNode()
      val ready = FlagFlows.create(java.lang.Boolean.FALSE)
      val errorHandler = SessionErrorHandler(scope, session!!, context!!)
      // The supervisor job is linked to the parent scope's job through invokeOnCompletion when
      // that job exists. The recomposer then runs on the parent context plus this supervisor and
      // the session error handler.
      val supervisor = ComposeOps.supervisorJob()
      val parentJob = parentScope.coroutineContext().get(LayoutKeys.JOB_KEY) as JobHandle?
      if (parentJob != null) {
        parentJob.invokeOnCompletion(JobLinker(supervisor, 20.toByte()))
      }
      val composeContext = parentScope.coroutineContext().plus(supervisor).plus(errorHandler)
      recomposer = RecomposerHandle(composeContext)
      val applier = RootApplier(root)
      val handle = CompositionHandle(recomposer, applier)
      // job and composition are assigned before the try, so cleanup always has them, even when a
      // launch inside the try throws.
      job = launched
      composition = handle
      try {
        ScopeOps.launch(scope, guard, null, RecomposeRunner(handle, session, context, recomposer, scope, null), 2)
        activeScope = scope
        activeContext = context
        activeSession = session
        ScopeOps.launch(
          scope, null, null,
          SessionUpdater(recomposer, session, ready, context, root, scope, host!!, null, 3.toByte()), 3,
        )
        val predicate = FlowLambda(2, null, 2.toByte())
        // Everything needed after the wait is saved in frame fields before suspending. State 1
        // reads each one back from the same field, so the writes here and the reads there must
        // stay paired.
        frame.spill0 = scope
        frame.spill1 = context
        frame.spill2 = session
        activeHost = host
        frame.spill3 = host
        frame.scopeHolder = guard
        frame.job = launched
        frame.composerState = recomposer
        frame.frame = handle
        frame.label = 1
        // If the ready flag already matches, firstMatching returns without suspending, and
        // execution falls straight through to composing in the same call.
        val awaited = SharedViews.firstMatching(ready, predicate, frame)
        if (awaited === suspended) {
          return suspended
        }
      } catch (t: Throwable) {
        failure = t
        composeContent = false
      }
    }
    1 -> {
      // Restores the locals saved before the wait, field for field, as written in state 0.
      composition = frame.frame
      recomposer = frame.composerState
      launched = frame.job
      job = launched
      guard = frame.scopeHolder
      activeHost = frame.spill3 as AccountManager
      activeSession = frame.spill2 as CompositionSession
      activeContext = frame.spill1 as Context
      activeScope = frame.spill0 as WorkerScope
      try {
        ResultKt.throwOnFailure(result)
      } catch (t: Throwable) {
        failure = t
        composeContent = false
      }
    }
    2 -> {
      // In state 2 the spill fields hold guard, job, recomposer and composition, rewritten just
      // before compose, not the objects they held for state 1. These casts depend on that second
      // layout.
      composition = frame.spill3 as DisposableHandle
      recomposer = frame.spill2 as RecomposerHandle
      job = frame.spill1 as JobHandle
      guard = frame.spill0 as SessionGuard
      composeContent = false
      try {
        ResultKt.throwOnFailure(result)
      } catch (t: Throwable) {
        failure = t
      }
    }
    else -> {
      // Any other label means the frame was resumed in an unknown state. error throws, so the
      // return below is never reached.
      error("call to 'resume' before 'invoke' with coroutine")
      return null
    }
  }
  if (composeContent) {
    try {
      val content = SharedCallback(activeScope, activeHost, activeSession, guard)
      // Before composing, the spill fields are overwritten with exactly the four objects cleanup
      // needs, and the state-1 fields are cleared. While suspended in compose, the frame therefore
      // holds no other references.
      frame.spill0 = guard
      frame.spill1 = launched
      frame.spill2 = recomposer
      frame.spill3 = composition
      frame.scopeHolder = null
      frame.job = null
      frame.composerState = null
      frame.frame = null
      frame.label = 2
      val composed = activeSession.compose(activeContext, content, frame)
      if (composed === suspended) {
        return suspended
      }
    } catch (t: Throwable) {
      failure = t
    }
  }
  // Cleanup order: the composition first, then the guard, the launched job and the recomposer. A
  // failure stored earlier is rethrown only after all four have been released.
  composition.dispose()
  guard.close()
  job.cancel(null)
  recomposer.cancel()
  if (failure != null) {
    throw failure
  }
  return Unit
}

/**
 * Shrinks bitmap so its longer side equals maxSize, keeping the aspect ratio and using filtering.
 * A bitmap already within the limit is returned as the same instance. Example: 4000×3000 with
 * maxSize 1000 gives scale 0.25 and a 1000×750 result. 3000×2 gives 1000×1, because each side is
 * floored at one pixel.
 */
fun scaleDownBitmap(bitmap: Bitmap, maxSize: Int): Bitmap {
  val scale = maxSize.toFloat() / Math.max(bitmap.width, bitmap.height)
  if (scale >= 1.0f) {
    return bitmap
  }
  return Bitmap.createScaledBitmap(
    bitmap,
    Math.max(1, (bitmap.width * scale).toInt()),
    Math.max(1, (bitmap.height * scale).toInt()),
    true,
  )
}

/**
 * Sends intent. On API 34 and later it passes ActivityOptions that permit a background activity
 * start: always from API 36, only while visible on 34 and 35. There a CanceledException is logged
 * instead of thrown. Below 34 the intent is sent without options, and a cancellation is not caught
 * here.
 */
fun sendPendingIntent(intent: PendingIntent) {
  val sdk = Build.VERSION.SDK_INT
  if (sdk >= 34) {
    try {
      val options = ActivityOptions.makeBasic()
      // The mode is chosen per platform level inside the same try, so either branch shares the
      // same cancellation handling.
      if (sdk >= 36) {
        BackgroundStartModes.allowAlways(options)
      } else {
        BackgroundStartModes.allowWhileVisible(options)
      }
      intent.send(options.toBundle())
      return
    } catch (e: PendingIntent.CanceledException) {
      Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
      return
    }
  }
  intent.send()
}

/**
 * Pushes value into the current node through setter when the node is being inserted, or when value
 * differs from the one remembered in this slot; the new value is then recorded. Each call reads
 * one remembered slot, so the sequence of updateNode calls for a node must stay the same from one
 * composition to the next.
 */
fun updateNode(setter: Any, composer: Composer, value: Any?) {
  if (!composer.inserting && CommonOps.areEqual(composer.rememberedValue(), value)) {
    return
  }
  composer.updateRememberedValue(value)
  composer.apply(setter, value)
}

fun pairOf(first: Any?, second: Any?): Pair<Any?, Any?> {
  return Pair(first, second)
}

/**
 * Shows what is being reported. A MessageState gets a message preview. A UserRecord gets a row
 * with a 36-unit avatar and the person's name in semibold, single line. Any other target throws
 * through NodeHelpers.illegalBranch.
 */
fun ReportTargetSummary(target: ChatComposables2, app: AccountManager, composer: Composer, changed: Int) {
  composer.startRestartGroup(-21992990)
  // target contributes 4 (changed) or 2 (same) in slot 0, and app contributes 32 or 16 in slot 1.
  // Skipping needs both to report same, which gives 2 | 16 = 18 after masking with 0x13; a set bit
  // 0 prevents that match.
  val dirty = changed or (if (composer.changedInstance(target)) 4 else 2) or
    (if (composer.changedInstance(app)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    if (target is MessageState) {
      // Each branch opens a replace group with its own key, so switching between a message and a
      // user replaces the group's content instead of reusing the other branch's slots.
      composer.startReplaceGroup(339576291)
      val message: MessageItem = target.message
      val strings = app.strings()
      FormViews.messagePreview(message, strings, composer, 64)
      composer.endGroup(false)
    } else {
      // Reached only for a target that is neither MessageState nor UserRecord; the thrown error
      // ends composition of this call.
      if (target !is UserRecord) {
        throw NodeHelpers.illegalBranch(339575214, composer, false)
      }
      composer.startReplaceGroup(339578498)
      val policy = RowPolicies.row(
        SpacedArrangement(10.0f, true, SharedSupport(1.toByte())), LayoutKeys.CENTER_VERTICALLY, composer, 48,
      )
      val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val locals = composer.currentLocalMap()
      val modifier = UiHelpers.materializeModifier(composer, Modifier3.INSTANCE)
      // Node emission sequence shared by every layout in this document: create a LayoutNode while
      // inserting, otherwise reuse the existing one, then apply policy, locals, key hash,
      // initializer and modifier in this fixed order. endGroup(true) later closes the node.
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR)
      } else {
        composer.useNode()
      }
      updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
      updateNode(LayoutKeys.SET_LOCALS, composer, locals)
      val hashValue: Int = hash
      updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue)
      initNode(composer)
      updateNode(LayoutKeys.SET_MODIFIER, composer, modifier)
      val person: Person = target.p
      Avatars.avatar(
        person.initials, 36.0f, null, AvatarColors.forPerson(person, composer), null, null, false, null, 0L,
        null, null, composer, 4096, 0, 2036,
      )
      val name = person.name
      val style = TextStyle.copyWith(
        Typography.BODY, 0L, 0L, Typography.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211,
      )
      Text.renderText(
        name, null, (ColorTokens.TEXT_PRIMARY.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0, false,
        1, 0, null, style, composer, 0, 24576, 114682,
      )
      composer.endGroup(true)
      composer.endGroup(false)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    // The restart lambda keeps the caller's changed value, not dirty, so a restart recomputes the
    // change bits from scratch.
    restartScope.updateBlock = ReportLambda(target, app, changed, 9.toByte())
  }
}

fun TermsAndPrivacyText(
  text: String,
  termsTitle: String,
  privacyTitle: String,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(1051873865)
  var remaining = text
  val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changed(termsTitle)) 32 else 16) or
    (if (composer.changed(privacyTitle)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
    val style = TextStyle.copyWith(Typography.CAPTION, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
    val linkStyles = LinkStyles(
      SpanStyle(
        (ColorTokens.TEXT_PRIMARY.current(composer) as ArgbColor).value, 0L, null, null, null, null, null, 0L,
        null, null, null, 0L, TextDecoration.UNDERLINE, null, 61438,
      ),
      null, null, null,
    )
    // '\u0001' and '\u0002' in the text mark where the terms and privacy links go.
    val placeholders = arrayOfNulls<Pair<Any?, Any?>>(2)
    // Each entry pairs a marker char with a pair of link title and address; the loop below looks
    // them up by this shape.
    val termsMarker: Char = '\u0001'
    val terms = Pair(termsTitle, "https://portal.example/terms")
    placeholders[0] = Pair(termsMarker, terms)
    val privacyMarker: Char = '\u0002'
    val privacy = Pair(privacyTitle, "https://portal.example/privacy")
    placeholders[1] = Pair(privacyMarker, privacy)
    val markers = CollectionOps.listOf(*placeholders) as Iterable<*>
    composer.startReplaceGroup(1533483763)
    val builder = StyledTextBuilder()
    composer.startReplaceGroup(1533485078)
    while (true) {
      val found = ArrayList<Any?>()
      for (entry in markers) {
        val marker = entry as Pair<Any?, Any?>
        val index = StringOps.indexOf(remaining, marker.first as Char, 0, 6)
        val position: Int? = if (index < 0) null else index
        val hit = if (position != null) Pair(position, marker) else null
        if (hit != null) {
          found.add(hit)
        }
      }
      val iterator = found.iterator()
      // Picks the hit with the smallest index. A tie keeps the earlier-listed marker, because only
      // a strictly smaller index replaces the current choice.
      var earliest: Any?
      if (!iterator.hasNext()) {
        earliest = null
      } else {
        earliest = iterator.next()
        if (iterator.hasNext()) {
          var minIndex = ((earliest as Pair<Any?, Any?>).first as Number).toInt()
          do {
            val candidate = iterator.next()
            val candidateIndex = ((candidate as Pair<Any?, Any?>).first as Number).toInt()
            if (minIndex > candidateIndex) {
              earliest = candidate
              minIndex = candidateIndex
            }
          } while (iterator.hasNext())
        }
      }
      val next = earliest as Pair<Any?, Any?>?
      if (next == null) {
        // With no marker left, the rest of remaining is appended and the text is shown. The two
        // endGroup calls close the replace groups opened before the loop, one before and one after
        // building.
        composer.endGroup(false)
        builder.append(remaining)
        val annotated = builder.build()
        composer.endGroup(false)
        Text.c(
          annotated, TagModifiers.testTag(Modifier3.INSTANCE, "signin-consent"),
          (ColorTokens.TEXT_SECONDARY.current(composer) as ArgbColor).value, 0L, 0L, 0L, 0, false, 0, 0, null,
          null, style, composer, 48, 0, 262136,
        )
        break
      }
      val index = (next.first as Number).toInt()
      val marker = next.second as Pair<Any?, Any?>
      builder.append(remaining.substring(0, index))
      val link = marker.second as Pair<Any?, Any?>
      val title = link.first as String
      val url = link.second as String
      // The opener is remembered once per loop pass, so each link takes its own slot in marker
      // order. It is rebuilt only when the context instance or the url changes.
      val openerChanged = composer.changedInstance(context) or composer.changed(url)
      var opener = composer.rememberedValue()
      if (openerChanged || opener === ComposerSentinel.EMPTY) {
        opener = UriOpener(2.toByte(), context, url)
        composer.updateRememberedValue(opener)
      }
      val linkStart = builder.pushLink(UrlLink(url, linkStyles, opener as UriOpener))
      // The finally block pops the link even if appending the title throws, keeping the builder's
      // link nesting balanced.
      try {
        builder.append(title)
      } finally {
        builder.pop(linkStart)
      }
      // Everything up to and including the marker is dropped. A marker that appears twice is found
      // again on a later pass and gets a second link.
      remaining = remaining.substring(index + 1)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TextBlockLambda(text, termsTitle, privacyTitle, changed, 5.toByte())
  }
}

/**
 * Shows text in the code typography and full accent color, full width. It sits on a rounded-8
 * background of the accent at 5% alpha, with a hairline border of the accent at 40% alpha and
 * paddings of 12 and 8. text is the only parameter, so the block re-executes only when text
 * changes or a restart is forced.
 */
fun CodeBlock(text: String, composer: Composer, changed: Int) {
  composer.startRestartGroup(259845243)
  val dirty = changed or (if (composer.changed(text)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val shape = Shapes.rounded(8.0f)
    val base = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f)
    val accent = ColorTokens.ACCENT
    val tinted = DrawUtils.background(
      base, ArgbColor.withAlpha((accent.current(composer) as ArgbColor).value, 0.05f), shape,
    )
    val padded = PaddingModifiers.padding(
      FontMath.border(
        tinted, Dimens.hairline(composer),
        ArgbColor.withAlpha((accent.current(composer) as ArgbColor).value, 0.4f), shape,
      ),
      12.0f, 8.0f,
    )
    Text.renderText(
      text, padded, (accent.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0, false, 0, 0, null,
      Typography.CODE, composer, dirty and 0xe, 0, 131064,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TextLambda(text, changed, 22.toByte())
  }
}

/**
 * A 44-high text field with 10-unit corners and the field container and border colors. Every
 * keyboard action in KeyboardCallbacks runs the same remembered handler built from onDone, so any
 * action key behaves like done.
 */
fun DoneTextField(
  value: String,
  onValueChange: Function1<Any?, Any?>,
  label: String,
  keyboard: KeyboardSettings?,
  onDone: Function0<Any?>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-1342055066)
  val dirty = changed or (if (composer.changed(value)) 4 else 2) or
    (if (composer.changedInstance(onValueChange)) 32 else 16) or (if (composer.changed(label)) 256 else 128) or
    (if (composer.changedInstance(onDone)) 16384 else 8192)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val shape = FieldCorners(10.0f)
    val container = ColorTokens.FIELD_CONTAINER.current(composer) as ArgbColor
    val border = ColorTokens.FIELD_BORDER.current(composer) as ArgbColor
    // onDone's change bits sit in slot 4, and a value of 16384 there means changed. Only then, or
    // on first composition, is a new DoneAction built; otherwise the earlier handler is reused.
    val doneChanged = (0xe000 and dirty) == 16384
    var done = composer.rememberedValue()
    if (doneChanged || done === ComposerSentinel.EMPTY) {
      done = DoneAction(onDone, 12.toByte())
      composer.updateRememberedValue(done)
    }
    val doneHandler = done as Function1<Any?, Any?>
    FormViews.textField(
      value, onValueChange, label, null, null, null, 44.0f, shape, container, border, 12.0f, keyboard,
      KeyboardCallbacks(doneHandler, doneHandler, doneHandler, doneHandler, doneHandler, doneHandler), null,
      FieldVariant.Standard, composer, dirty and 0x3fe, 24624, 8248,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = FieldLambda(value, onValueChange, label, keyboard, onDone, changed)
  }
}

/**
 * A row of label and an optional action text, 4 units apart and aligned to the top. Bit 2 of
 * defaults means action was omitted, so it becomes null. Bit 4 means onAction was omitted, so it
 * becomes a no-op remembered once. For an omitted parameter the dirty bits are set directly
 * instead of being compared.
 */
fun LabelWithAction(
  changed: Int,
  defaults: Int,
  onAction: Function0<Any?>?,
  composer: Composer,
  label: String,
  action: String?,
) {
  composer.startRestartGroup(-1148201592)
  var dirty: Int
  // When the caller already supplied label's bits (changed and 6 not zero), they are taken as
  // given and label is not compared again.
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(label)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val actionDefault = defaults and 2
  var actionText = action
  if (actionDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(action)) 32 else 16)
  }
  val onActionDefault = defaults and 4
  var actionCallback = onAction
  if (onActionDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    if (actionDefault != 0) {
      actionText = null
    }
    if (onActionDefault != 0) {
      var noOp = composer.rememberedValue()
      if (noOp === ComposerSentinel.EMPTY) {
        noOp = NoOpAction(0.toByte())
        composer.updateRememberedValue(noOp)
      }
      actionCallback = noOp as Function0<Any?>
    }
    val style = TextStyle.copyWith(Typography.LABEL, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447)
    val policy = RowPolicies.row(
      SpacedArrangement(4.0f, true, AlignedArrangement(LayoutKeys.START_EDGE, 1.toByte())), LayoutKeys.TOP,
      composer, 0,
    )
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val locals = composer.currentLocalMap()
    val root = Modifier3.INSTANCE
    val modifier = UiHelpers.materializeModifier(composer, root)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
    updateNode(LayoutKeys.SET_LOCALS, composer, locals)
    val hashValue: Int = hash
    updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue)
    initNode(composer)
    updateNode(LayoutKeys.SET_MODIFIER, composer, modifier)
    // An empty label emits nothing. The empty branch still opens a group with its own key, so
    // later slots keep their positions when the label switches between empty and not.
    if (label.length > 0) {
      composer.startReplaceGroup(-669266998)
      Text.renderText(
        label, null, (ColorTokens.TEXT_SECONDARY.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0,
        false, 0, 0, null, style, composer, dirty and 0xe, 0, 131066,
      )
    } else {
      composer.startReplaceGroup(-669217026)
    }
    composer.endGroup(false)
    if (actionText != null) {
      composer.startReplaceGroup(-669192722)
      // (dirty shr 3) and 0xe moves action's change bits from slot 1 down to slot 0, where
      // renderText expects its text. The action text is clickable and drawn in the primary color.
      Text.renderText(
        actionText,
        ComposeUtils.clickable(root, Dispatch.rememberInteraction(composer), false, 0, null, actionCallback, 14),
        (ColorTokens.TEXT_PRIMARY.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0, false, 0, 0, null,
        style, composer, (dirty shr 3) and 0xe, 0, 131064,
      )
    } else {
      composer.startReplaceGroup(-669085090)
    }
    composer.endGroup(false)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    // The restart lambda receives actionText and actionCallback as resolved here, so an omitted
    // action is replayed as null and an omitted callback as the no-op.
    restartScope.updateBlock = LabelActionRestart(changed, label, actionText, actionCallback, defaults)
  }
}

/**
 * A full-width, 44-high outline button that only forwards to SharedViews.actionButton. The flag
 * argument re-slots the change bits: title stays in slot 0, onClick moves from slot 2 to slot 1
 * via (dirty shr 3) and 0x70, and enabled moves from slot 1 to slot 6 via (dirty shl 15) and
 * 0x380000. Example: a changed onClick contributes 256, which becomes 32.
 */
fun OutlineActionButton(title: String, enabled: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
  composer.startRestartGroup(-2110051991)
  val dirty = changed or (if (composer.changed(title)) 4 else 2) or
    (if (composer.changedBoolean(enabled)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    SharedViews.actionButton(
      title, onClick, SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f), null, null, null, enabled, 44.0f,
      ButtonTokens.OUTLINE, composer,
      (dirty and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shl 15) and 0x380000), 56,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = ButtonRestart(title, enabled, onClick, changed, 1.toByte())
  }
}

/**
 * A full-width, 44-high pill chip with a centered semibold title. It highlights only while pressed
 * and enabled, which swaps both the border token and the background token. A disabled chip is
 * drawn at half alpha, and enabled is passed to clickable.
 */
fun ChipButton(title: String, enabled: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
  composer.startRestartGroup(1923496375)
  val dirty = changed or (if (composer.changed(title)) 4 else 2) or
    (if (composer.changedBoolean(enabled)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val interaction = Dispatch.rememberInteraction(composer)
    // The interaction source is remembered, and the same instance feeds both the pressed check and
    // clickable, so highlighting follows the chip's own presses.
    val highlighted = interaction.isPressed() && enabled
    val base = SurfaceOps.alpha(
      SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f), 44.0f),
      if (!enabled) 0.5f else 1.0f,
    )
    val borderToken = if (highlighted) ButtonTokens.SELECTED_BORDER else ButtonTokens.DEFAULT_BORDER
    val shape = Shapes.CIRCLE
    val bordered = ChipOps.tokenBorder(base, borderToken, shape, composer, 0)
    val backgroundToken: ColorTokens
    // The two background token reads sit in separately keyed groups, so switching between
    // highlighted and plain does not reuse the other branch's slots.
    if (highlighted) {
      composer.startReplaceGroup(1644090754)
      backgroundToken = ColorTokens.CHIP_SELECTED
    } else {
      composer.startReplaceGroup(1644091549)
      backgroundToken = ColorTokens.CHIP_DEFAULT
    }
    val background = (backgroundToken.current(composer) as ArgbColor).value
    composer.endGroup(false)
    val chipModifier = PaddingModifiers.paddingWithDefaults(
      ComposeUtils.clickable(DrawUtils.background(bordered, background, shape), interaction, enabled, 0, null, onClick, 12),
      18.0f, 0.0f, 2,
    )
    val policy = BoxLayouts.policy(LayoutKeys.CENTER, false)
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val locals = composer.currentLocalMap()
    val modifier = UiHelpers.materializeModifier(composer, chipModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
    updateNode(LayoutKeys.SET_LOCALS, composer, locals)
    val hashValue: Int = hash
    updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue)
    initNode(composer)
    updateNode(LayoutKeys.SET_MODIFIER, composer, modifier)
    val style = TextStyle.copyWith(
      Typography.BODY, 0L, 0L, Typography.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211,
    )
    Text.renderText(
      title, null, (ColorTokens.TEXT_PRIMARY.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 2, false,
      1, 0, null, style, composer, dirty and 0xe, 24960, 110586,
    )
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = ButtonRestart(title, enabled, onClick, changed, 2.toByte())
  }
}

/**
 * Full-width heading in the heading typography made semibold, then adjusted by a second copyWith,
 * in the primary text color.
 */
fun HeadingText(text: String, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1844762069)
  val dirty = changed or (if (composer.changed(text)) 4 else 2)
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    val base = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f)
    // The semantics block is remembered once with no keys, because it captures nothing from the
    // parameters.
    var headingSemantics = composer.rememberedValue()
    if (headingSemantics === ComposerSentinel.EMPTY) {
      headingSemantics = HeadingSemantics(16.toByte())
      composer.updateRememberedValue(headingSemantics)
    }
    val modifier = SemanticsOps.semantics(base, false, headingSemantics as Function1<Any?, Any?>)
    val style = TextStyle.copyWith(
      TextStyle.copyWith(Typography.HEADING, 0L, 0L, Typography.SEMI_BOLD, null, null, 0L, null, 0, 0L, null, null, 16777211),
      0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447,
    )
    Text.renderText(
      text, modifier, (ColorTokens.TEXT_PRIMARY.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0,
      false, 0, 0, null, style, composer, dirty and 0xe, 0, 131064,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TextLambda(text, changed, 23.toByte())
  }
}

/**
 * A column, 8 units apart, that puts the report text inside a SelectionArea so it can be selected,
 * followed by outline copy and mail buttons with icons and test tags. Each button's action is
 * remembered and rebuilt only when something it captures changes.
 */
fun ReportOptions(
  text: String,
  app: AccountManager,
  target: ChatComposables2,
  details: String,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-1263278271)
  val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(app)) 32 else 16) or
    (if (composer.changedInstance(target)) 256 else 128) or (if (composer.changed(details)) 2048 else 1024)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val strings = app.strings()
    val context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
    val notifier = composer.consume(NotifierLocals.LOCAL_NOTIFIER) as Notifier
    val policy = ColumnLayouts.column(
      SpacedArrangement(8.0f, true, SharedSupport(1.toByte())), LayoutKeys.START, composer, 0,
    )
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val locals = composer.currentLocalMap()
    val root = Modifier3.INSTANCE
    val modifier = UiHelpers.materializeModifier(composer, root)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
    updateNode(LayoutKeys.SET_LOCALS, composer, locals)
    val hashValue: Int = hash
    updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue)
    initNode(composer)
    updateNode(LayoutKeys.SET_MODIFIER, composer, modifier)
    // SelectionArea receives the text through a ReportLambda built from text and strings.
    SelectionArea(null, ComposeScope.composableLambda(1203699272, ReportLambda(text, strings, 8.toByte()), composer), composer, 48)
    val mode = DefaultLocale.INSTANCE
    val copyLabel = strings.text("mobile.report.copy", mode)
    // Copy is keyed on the context instance, the notifier and strings, which are exactly what
    // CopyReportAction captures.
    val copyChanged = composer.changedInstance(context) or composer.changed(notifier) or composer.changedInstance(strings)
    var copyAction = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (copyChanged || copyAction === empty) {
      copyAction = CopyReportAction(context, notifier, strings, 2.toByte())
      composer.updateRememberedValue(copyAction)
    }
    val onCopy = copyAction as Function0<Any?>
    val copyModifier = TagModifiers.testTag(SizeModifiers.fillMaxWidth(root, 1.0f), "report.copy")
    val copyIcon: Int = R.drawable.ec_ic_copy
    val variant = ButtonVariant.Outline
    SharedViews.actionButton(copyLabel, onCopy, copyModifier, variant, null, copyIcon, false, 0.0f, null, composer, 3456, 464)
    val mailLabel = strings.text("mobile.report.mail", mode)
    // For app and target, the dirty bits from entry are checked first, and a fresh comparison is
    // made only when they do not already say changed. details relies on its entry bit alone.
    val mailChanged = composer.changedInstance(context) or
      ((dirty and 0x70) == 32 || composer.changedInstance(app)) or
      ((dirty and 0x380) == 256 || composer.changedInstance(target)) or
      ((dirty and 0x1c00) == 2048) or composer.changed(notifier) or composer.changedInstance(strings)
    var mailAction = composer.rememberedValue()
    if (mailChanged || mailAction === empty) {
      val action = MailReportAction(context, app, target, details, notifier, strings)
      composer.updateRememberedValue(action)
      mailAction = action
    }
    SharedViews.actionButton(
      mailLabel, mailAction as Function0<Any?>, TagModifiers.testTag(SizeModifiers.fillMaxWidth(root, 1.0f), "report.mail"),
      variant, null, R.drawable.ec_ic_mail, false, 0.0f, null, composer, 3456, 464,
    )
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = ReportOptionsLambda(20.toByte(), changed, text, app, target, details)
  }
}

/**
 * Live recording bar. A weighted row shows the recorder's level waveform and the elapsed time in
 * the accent color. Next to it sits a 48-unit stop button drawn as a 36-unit accent circle around
 * a 12-unit rounded square. The stop action is a VoiceAction built from haptics and the recorder.
 */
fun VoiceRecordingBar(state: ComposerState2, composer: Composer, changed: Int) {
  composer.startRestartGroup(816684403)
  val dirty = changed or (if (composer.changedInstance(state)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val strings = state.resources
    val recorder = state.history
    val haptics = composer.consume(CompositionLocalKeys.LOCAL_HAPTICS) as VibratorHolder
    // The formatted elapsed time is used both as visible text and inside the row's TimerSemantics,
    // which is rebuilt whenever that string or strings changes.
    val elapsed = CallScreenHelper.formatDuration(recorder.duration.millis())
    if (!(1.0f > 0.0)) {
      Errors.fail("invalid weight; must be greater than zero")
    }
    val weight = LayoutWeight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
    val semanticsChanged = composer.changedInstance(strings) or composer.changed(elapsed)
    var timerSemantics = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (semanticsChanged || timerSemantics === empty) {
      timerSemantics = TimerSemantics(strings, elapsed, 5.toByte())
      composer.updateRememberedValue(timerSemantics)
    }
    val rowModifier = TagModifiers.testTag(SemanticsOps.semantics(weight, true, timerSemantics as Function1<Any?, Any?>), "voice-live")
    val rowPolicy = RowPolicies.row(
      SpacedArrangement(8.0f, true, SharedSupport(1.toByte())), LayoutKeys.CENTER_VERTICALLY, composer, 48,
    )
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val locals = composer.currentLocalMap()
    val rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val constructor = LayoutNode.CONSTRUCTOR
    if (inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    val setPolicy = LayoutKeys.SET_MEASURE_POLICY
    updateNode(setPolicy, composer, rowPolicy)
    val setLocals = LayoutKeys.SET_LOCALS
    updateNode(setLocals, composer, locals)
    val hashValue: Int = hash
    val setHash = LayoutKeys.SET_COMPOSITE_KEY_HASH
    updateNode(setHash, composer, hashValue)
    initNode(composer)
    val setModifier = LayoutKeys.SET_MODIFIER
    updateNode(setModifier, composer, rowMaterialized)
    val levels = recorder.levels.getValue() as List<*>
    val accent = ColorTokens.ACCENT
    MediaViews.waveform(
      levels, (accent.current(composer) as ArgbColor).value, LayoutWeight(1.0f, true), true, 0.0f, 0L, composer,
      3072, 48,
    )
    var cleared = composer.rememberedValue()
    if (cleared === empty) {
      cleared = ClearedSemantics(22.toByte())
      composer.updateRememberedValue(cleared)
    }
    val clearedSemantics = cleared as Function1<Any?, Any?>
    val root = Modifier3.INSTANCE
    // The visible timer text clears its own semantics, leaving the row's TimerSemantics as the
    // accessible description of the elapsed time.
    Text.renderText(
      elapsed, SemanticsOps.clearSemantics(root, clearedSemantics), (accent.current(composer) as ArgbColor).value,
      0L, 0L, null, 0L, 0, false, 1, 0, null, voiceTimerStyle(), composer, 0, 24576, 114680,
    )
    // Closes the row node. The stop button emitted next is a sibling of the row, not a child.
    composer.endGroup(true)
    val interaction = Dispatch.rememberInteraction(composer)
    val stopBase = SizeModifiers.size(root, 48.0f)
    val stopLabel = strings.text("mobile.voice.stop", DefaultLocale.INSTANCE)
    val stopChanged = composer.changedInstance(haptics) or composer.changedInstance(recorder)
    var stopAction = composer.rememberedValue()
    if (stopChanged || stopAction === empty) {
      stopAction = VoiceAction(haptics, recorder, 0.toByte())
      composer.updateRememberedValue(stopAction)
    }
    val stopClickable = ComposeUtils.clickable(stopBase, interaction, false, 0, stopLabel, stopAction as Function0<Any?>, 6)
    val stringsChanged = composer.changedInstance(strings)
    var stopSemantics = composer.rememberedValue()
    if (stringsChanged || stopSemantics === empty) {
      stopSemantics = StopSemantics(strings, 17.toByte())
      composer.updateRememberedValue(stopSemantics)
    }
    val stopModifier = TagModifiers.testTag(
      SemanticsOps.semantics(stopClickable, false, stopSemantics as Function1<Any?, Any?>), "voice-stop",
    )
    val center = LayoutKeys.CENTER
    val outerPolicy = BoxLayouts.policy(center, false)
    val outerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val outerLocals = composer.currentLocalMap()
    val outerMaterialized = UiHelpers.materializeModifier(composer, stopModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    updateNode(setPolicy, composer, outerPolicy)
    updateNode(setLocals, composer, outerLocals)
    updateNode(setHash, composer, outerHash)
    updateNode(setModifier, composer, outerMaterialized)
    val circle = Effects.clip(SizeModifiers.size(root, 36.0f), Shapes.CIRCLE)
    // The circle uses the accent at 0.3 alpha, doubled to 0.6 while the stop button is pressed.
    val circleColor = ArgbColor.withAlpha(
      (accent.current(composer) as ArgbColor).value, 0.3f * (if (interaction.isPressed()) 2 else 1),
    )
    val rectangle = Shapes.RECTANGLE
    val circleModifier = DrawUtils.background(circle, circleColor, rectangle)
    val innerPolicy = BoxLayouts.policy(center, false)
    val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val innerLocals = composer.currentLocalMap()
    val innerMaterialized = UiHelpers.materializeModifier(composer, circleModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(constructor)
    } else {
      composer.useNode()
    }
    updateNode(setPolicy, composer, innerPolicy)
    updateNode(setLocals, composer, innerLocals)
    updateNode(setHash, composer, innerHash)
    updateNode(setModifier, composer, innerMaterialized)
    BoxLayouts.box(
      DrawUtils.background(
        Effects.clip(SizeModifiers.size(root, 12.0f), Shapes.rounded(2.0f)),
        (accent.current(composer) as ArgbColor).value, rectangle,
      ),
      composer, 0,
    )
    composer.endGroup(true)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = VoiceBarLambda(state, changed, 1.toByte())
  }
}

/**
 * Editor screen for reporting a message or a user, titled by the target type. Remembered state
 * holds the reason text, a submitting flag and an error. The screen gets a discard prompt, a
 * footer built from strings, the submit action and the submitting state, and a body built from
 * target, app, strings, the reason and the error.
 */
fun ReportDialog(app: AccountManager, target: ChatComposables2, onClose: Function0<Any?>, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1818528239)
  var dirty: Int
  if ((changed and 6) == 0) {
    // Bit 8 of changed selects instance comparison for app; otherwise changed is used. Bit 0x40
    // plays the same role for target two lines below.
    dirty = (if (if ((changed and 8) == 0) composer.changed(app) else composer.changedInstance(app)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(target) else composer.changedInstance(target)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val strings = app.strings()
    val notifier = composer.consume(NotifierLocals.LOCAL_NOTIFIER) as Notifier
    var scopeValue = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (scopeValue === empty) {
      scopeValue = EffectOps.rememberScope(composer)
      composer.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as ScopeHandle
    var reasonValue = composer.rememberedValue()
    if (reasonValue === empty) {
      reasonValue = ChatComposables2.createMutableState("")
      composer.updateRememberedValue(reasonValue)
    }
    val reasonState = reasonValue as MutableState
    var submittingValue = composer.rememberedValue()
    if (submittingValue === empty) {
      submittingValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(submittingValue)
    }
    val submittingState = submittingValue as MutableState
    var errorValue = composer.rememberedValue()
    if (errorValue === empty) {
      errorValue = ChatComposables2.createMutableState(null)
      composer.updateRememberedValue(errorValue)
    }
    val errorState = errorValue as MutableState
    // Submit is rebuilt when app, strings, scope, target, onClose (its bits equal 256) or notifier
    // changes. The four mutable states are remembered once and keep their identity, so they are
    // not part of the key.
    val submitChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(app)) or
      composer.changedInstance(strings) or composer.changedInstance(scope) or
      ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changedInstance(target))
    val closeBits = dirty and 0x380
    val submitKey = submitChanged or (closeBits == 256) or composer.changed(notifier)
    var submit = composer.rememberedValue()
    if (submitKey || submit === empty) {
      submit = SubmitReportAction(app, strings, scope, errorState, submittingState, target, onClose, notifier, reasonState)
      composer.updateRememberedValue(submit)
    }
    val onSubmit = submit as Function0<Any?>
    val mode = DefaultLocale.INSTANCE
    val discardTitle = strings.text("mobile.window.discardTitle", mode)
    val discardDescription = strings.text("mobile.window.discardDesc", mode)
    val discard = strings.text("mobile.window.discard", mode)
    val keepEditing = strings.text("mobile.window.keepEditing", mode)
    val prompt = ActionSheetSpec(discardTitle, discardDescription, discard, keepEditing)
    // The screen is marked as dirty whenever the reason has non-blank text, so closing can show
    // the discard prompt. closeBits forward onClose's change bits, already sitting in the slot
    // editorScreen expects.
    SurfaceOps.editorScreen(
      strings.text(if (target is MessageState) "mobile.report.messageTitle" else "mobile.report.userTitle", mode),
      strings.text("common.close", mode), onClose, null, null, false,
      !StringOps.isBlank(reasonState.getValue() as String), prompt, submittingState.getValue() as Boolean,
      ComposeScope.composableLambda(79912333, ReportFooter(strings, onSubmit, submittingState), composer),
      ComposeScope.composableLambda(459351183, ReportBody(target, app, strings, reasonState, errorState, 15.toByte()), composer),
      composer, 0x30000000 or closeBits, 56,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = RestartBlock(app, target, onClose, changed, 27.toByte())
  }
}

/**
 * Lists one navigation row for each section of the conversation kind except CHAT. Each row is
 * labeled from strings and opens its section through a remembered OpenSectionAction built from
 * app, conversationId and the section.
 */
fun ConversationSections(
  app: AccountManager,
  conversationId: Long,
  kind: ConversationKind,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-945695295)
  val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or
    (if (composer.changedLong(conversationId)) 32 else 16) or (if (composer.changedInt(kind.ordinal)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val sections = ConversationSectionLists.forKind(kind) as Iterable<*>
    val visible = ArrayList<Any?>()
    for (section in sections) {
      if (section as ConversationSection != ConversationSection.CHAT) {
        visible.add(section)
      }
    }
    val size = visible.size
    var index = 0
    // Rows have no per-item key group, so remembered actions are matched by position in the loop.
    // Including section.ordinal in the key makes a slot rebuild its action when a different
    // section lands in it.
    while (index < size) {
      val section = visible[index] as ConversationSection
      index++
      val strings = app.strings()
      val label = strings.text(section.labelKey, DefaultLocale.INSTANCE)
      val openChanged = ((dirty and 0xe) == 4 || composer.changedInstance(app)) or ((dirty and 0x70) == 32) or
        composer.changedInt(section.ordinal)
      var open = composer.rememberedValue()
      if (openChanged || open === ComposerSentinel.EMPTY) {
        val action = OpenSectionAction(app, conversationId, section, 5.toByte())
        composer.updateRememberedValue(action)
        open = action
      }
      val onOpen = open as Function0<Any?>
      // Each row gets its own test tag. Example: a section whose id is 7 is tagged
      // "row-section-7".
      val tag = "row-section-" + section.id
      ListRows.row(
        label, onOpen, TagModifiers.testTag(Modifier3.INSTANCE, tag), section.icon, null, null, false, false,
        null, null, false, false, false, composer, 0, 0, 8176,
      )
    }
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = SectionsLambda(app, conversationId, kind, changed, 5.toByte())
  }
}

/**
 * Wraps content in a selection container. Its SelectionState is saved with SelectionState.SAVER
 * and created at first by the remembered SharedFactory. The state and content are passed on to
 * SelectionAreaImpl with the plain root modifier.
 */
fun SelectionArea(modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
  var areaModifier = modifier
  composer.startRestartGroup(1949207773)
  val dirty = changed or 6
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val keys = arrayOfNulls<Any>(0)
    val saver = SelectionState.SAVER
    var init = composer.rememberedValue()
    if (init === ComposerSentinel.EMPTY) {
      init = SharedFactory(24.toByte())
      composer.updateRememberedValue(init)
    }
    // rememberSaveable gets an empty key array, so the state is never reset by inputs; it is only
    // restored or created.
    val state = SaveableOps.rememberSaveable(keys, saver, init as Function0<Any?>, composer, 384) as SelectionState
    val root = Modifier3.INSTANCE
    SelectionAreaImpl(root, state, content, composer, 3078)
    areaModifier = root
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = SelectionLambda(areaModifier, content, changed, 1.toByte())
  }
}

/**
 * Builds the text-selection machinery. A saveable SelectionRegistry and a SelectionController,
 * remembered once for it, are configured with haptics, a clipboard handler, a selection callback,
 * a context menu and a coroutine scope, and then initialized. Pointer, focus, key and drag input
 * all route to the controller, and content is laid out inside SelectionContent. Two effects
 * follow: one syncing state with the controller, one for disposal keyed on the controller.
 */
fun SelectionAreaImpl(
  modifier: Modifier,
  state: SelectionState,
  content: Any,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(-1922770793)
  val base: Int
  if ((changed and 6) == 0) {
    base = (if (composer.changed(modifier)) 4 else 2) or changed
  } else {
    base = changed
  }
  var dirty = (if ((changed and 0x30) == 0) base or (if (composer.changedInstance(state)) 32 else 16) else base) or 0x180
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
    val keys = arrayOfNulls<Any>(0)
    var init = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (init === empty) {
      init = SharedFactory(22.toByte())
      composer.updateRememberedValue(init)
    }
    val factory = init as Function0<Any?>
    // The registry survives state restoration through its saver. The controller wrapping it is
    // remembered with no keys, so it lives as long as this call site.
    val registry = SaveableOps.rememberSaveable(keys, SelectionRegistry.SAVER, factory, composer, 384) as SelectionRegistry
    var controllerValue = composer.rememberedValue()
    if (controllerValue === empty) {
      controllerValue = SelectionController(registry)
      composer.updateRememberedValue(controllerValue)
    }
    val controller = controllerValue as SelectionController
    composer.startReplaceGroup(714821931)
    composer.endGroup(false)
    val clipboard = composer.consume(CompositionLocalKeys.LOCAL_CLIPBOARD) as Clipboard
    var scopeValue = composer.rememberedValue()
    if (scopeValue === empty) {
      scopeValue = EffectOps.rememberScope(composer)
      composer.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as ScopeHandle
    controller.haptics = composer.consume(CompositionLocalKeys.LOCAL_HAPTICS) as VibratorHolder
    val clipboardChanged = composer.changed(scope) or composer.changed(clipboard)
    var clipboardHandler = composer.rememberedValue()
    if (clipboardChanged || clipboardHandler === empty) {
      clipboardHandler = SelectionCallback(scope, clipboard, 24.toByte())
      composer.updateRememberedValue(clipboardHandler)
    }
    controller.clipboardHandler = clipboardHandler as Function1<Any?, Any?>
    val toolbar = composer.consume(CompositionLocalKeys.LOCAL_TEXT_TOOLBAR) as TextToolbar
    // The saved selection is pushed into the controller on every composition, before the callbacks
    // are wired. onSelectionChange then wraps the remembered sync, so the controller's changes are
    // written back to state.
    controller.updateSelection(state.selection())
    val syncChanged = composer.changedInstance(state) or composer.changedInstance(controller)
    var sync = composer.rememberedValue()
    if (syncChanged || sync === empty) {
      sync = SelectionSync(state, controller, 0.toByte())
      composer.updateRememberedValue(sync)
    }
    val onChange = sync as Function1<Any?, Any?>
    // This wrapper is recreated and reassigned on each composition; only the inner sync function
    // is remembered.
    controller.onSelectionChange = SelectionCallback(controller, onChange, 25.toByte())
    composer.startReplaceGroup(715702021)
    controller.contextMenu = ContextMenus.rememberState(ContextMenuSource.StaticText, null, composer, 54)
    composer.endGroup(false)
    controller.scope = scope
    // initialize() runs only after haptics, clipboard handler, selection callback, context menu
    // and scope have all been assigned.
    controller.initialize()
    val gestures = SelectionGestures(controller, 2.toByte())
    val gestureHandler = GestureHandler(controller, gestures, 2.toByte())
    var root: Modifier = Modifier3.INSTANCE
    val unit = Unit
    // Modifier order: gesture pointer input, position reporting, the controller's focus requester,
    // focus-change events and focusable. The key-event layer with an escape handler wraps that
    // chain, and a separate drag pointer input is appended.
    val focused = FocusModifiers.onFocusChanged(
      CollectionOps.focusRequester(
        Positions.onPositioned(PointerInputs.pointerInput(root, unit, gestureHandler), SelectionEvents(controller, 4.toByte())),
        controller.focusRequester,
      ),
      SelectionEvents(controller, 5.toByte()),
    ).then(FocusableElement.INSTANCE)
    val escape = SelectionEvents(controller, 6.toByte())
    val interactive = KeyModifiers.onKeyEvent(
      PointerInputs.pointerInput(focused, 8675309, KeyHandler(escape, 2.toByte())), KeyEventHandler(controller, 8.toByte()),
    ).then(PointerInputs.pointerInput(root, unit, DragHandler(controller, 4.toByte())))
    if (controller.coordinates() != null && controller.hasFocus()) {
      val range = controller.currentSelection()
      // A magnifier is added only when the controller has coordinates, holds focus and has a
      // selection whose start and end differ, on SDK 28 or newer. A collapsed selection, with
      // start and end both 5, gets none.
      if ((if (range == null) false else !CommonOps.areEqual(range.start, range.end)) && MagnifierSupport.isSdk28OrHigher()) {
        root = UiHelpers.magnifier(root, MagnifierCenter(controller, 12.toByte()))
      }
    }
    MediaViews.selectionLayout(
      modifier.then(EffectOps.onCopyShortcut(interactive.then(root), CopyShortcutHandler(controller, 9.toByte()))),
      ComposeScope.composableLambda(464404577, SelectionContent(controller, registry, content), composer),
      composer, 48,
    )
    val effectChanged = composer.changedInstance(state) or composer.changedInstance(controller)
    var syncEffect = composer.rememberedValue()
    if (effectChanged || syncEffect === empty) {
      syncEffect = SelectionSync(state, controller, 1.toByte())
      composer.updateRememberedValue(syncEffect)
    }
    EffectOps.selectionSyncEffect(state, controller, syncEffect as Function1<Any?, Any?>, composer)
    val controllerChanged = composer.changedInstance(controller)
    var disposeEffect = composer.rememberedValue()
    if (controllerChanged || disposeEffect === empty) {
      disposeEffect = SelectionEvents(controller, 0.toByte())
      composer.updateRememberedValue(disposeEffect)
    }
    EffectOps.selectionDisposeEffect(controller, disposeEffect as Function1<Any?, Any?>, composer)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = RestartBlock(modifier, state, content, changed, 29.toByte())
  }
}

/**
 * Playback row for a recorded voice message. It shows a play or pause icon button and a waveform
 * with the played share highlighted. While playing it shows the current position; while paused it
 * shows a resume pill reading "+ " and the total duration. A send button always follows.
 */
fun VoiceMessageItem(state: ComposerState2, composer: Composer, changed: Int) {
  composer.startRestartGroup(-1604969521)
  val dirty = changed or (if (composer.changedInstance(state)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val strings = state.resources
    val recorder = state.history
    val playback = recorder.player
    val position = playback.position as DurationState
    val duration = recorder.duration
    val haptics = composer.consume(CompositionLocalKeys.LOCAL_HAPTICS) as VibratorHolder
    // progress is position over duration, clamped to 0..1, when the duration is positive and
    // playback is running or has a position; otherwise it is 1. Example: 15000 ms of 60000 ms
    // gives 0.25, a position past the end clamps to 1, and a zero duration gives 1.
    val progress = if (duration.millis() > 0L && (playback.isPlaying() || position.millis() > 0L)) {
      MiscOps.coerceIn(position.millis().toFloat() / duration.millis(), 0.0f, 1.0f)
    } else {
      1.0f
    }
    // Icon and label are re-read from isPlaying on each composition, so they flip together with
    // the playback state.
    val icon = if (playback.isPlaying()) R.drawable.ec_ic_pause else R.drawable.ec_ic_play
    val labelKey = if (playback.isPlaying()) "attachments.pause" else "attachments.play"
    val mode = DefaultLocale.INSTANCE
    val label = strings.text(labelKey, mode)
    val toggleChanged = composer.changedInstance(haptics) or composer.changedInstance(recorder)
    var toggle = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (toggleChanged || toggle === empty) {
      toggle = VoiceAction(haptics, recorder, 1.toByte())
      composer.updateRememberedValue(toggle)
    }
    val onToggle = toggle as Function0<Any?>
    val root = Modifier3.INSTANCE
    val playModifier = TagModifiers.testTag(root, "voice-play")
    val iconStyle = IconStyle.Filled
    UiHelpers.iconButton(
      icon, label, onToggle, playModifier, iconStyle, 36.0f, false, 0L, false, null, null, null, 48.0f, false,
      composer, 27648, 0, 24512,
    )
    val levels = recorder.levels.getValue() as List<*>
    val textToken = ColorTokens.TEXT_PRIMARY
    val waveColor = (textToken.current(composer) as ArgbColor).value
    if (!(1.0f > 0.0)) {
      Errors.fail("invalid weight; must be greater than zero")
    }
    MediaViews.waveform(
      levels, waveColor, LayoutWeight(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true), false,
      progress, (ColorTokens.WAVEFORM_PLAYED.current(composer) as ArgbColor).value, composer, 0, 8,
    )
    // The playing and paused branches open differently keyed groups, so the resume pill's
    // remembered slots are not mixed with the position text.
    if (playback.isPlaying()) {
      composer.startReplaceGroup(-482426103)
      Text.renderText(
        CallScreenHelper.formatDuration(position.millis()), TagModifiers.testTag(root, "voice-heard"),
        (textToken.current(composer) as ArgbColor).value, 0L, 0L, null, 0L, 0, false, 1, 0, null,
        voiceTimerStyle(), composer, 48, 24576, 114680,
      )
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-2070159712)
      val resumeLabel = strings.text("mobile.voice.resume", mode)
      val interaction = Dispatch.rememberInteraction(composer)
      val resumeBase = SizeModifiers.heightAtLeast(root, 48.0f, 0.0f, 2)
      // Resume is rebuilt when haptics or the state instance changes. The state's bits from entry
      // are checked first, and a fresh comparison is made only when they do not already say
      // changed.
      val resumeChanged = composer.changedInstance(haptics) or
        ((dirty and 0x70) == 32 || composer.changedInstance(state))
      var resume = composer.rememberedValue()
      if (resumeChanged || resume === empty) {
        resume = ResumeRecordingAction(haptics, state, 4.toByte())
        composer.updateRememberedValue(resume)
      }
      val resumeClickable = ComposeUtils.clickable(resumeBase, interaction, false, 0, resumeLabel, resume as Function0<Any?>, 6)
      val labelChanged = composer.changed(resumeLabel)
      var resumeSemantics = composer.rememberedValue()
      if (labelChanged || resumeSemantics === empty) {
        resumeSemantics = LabelSemantics(28.toByte(), resumeLabel)
        composer.updateRememberedValue(resumeSemantics)
      }
      val resumeModifier = TagModifiers.testTag(
        SemanticsOps.semantics(resumeClickable, false, resumeSemantics as Function1<Any?, Any?>), "voice-resume",
      )
      val center = LayoutKeys.CENTER
      val outerPolicy = BoxLayouts.policy(center, false)
      val outerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val outerLocals = composer.currentLocalMap()
      val outerMaterialized = UiHelpers.materializeModifier(composer, resumeModifier)
      composer.startReusableNode()
      val inserting = composer.inserting
      val constructor = LayoutNode.CONSTRUCTOR
      if (inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val setPolicy = LayoutKeys.SET_MEASURE_POLICY
      updateNode(setPolicy, composer, outerPolicy)
      val setLocals = LayoutKeys.SET_LOCALS
      updateNode(setLocals, composer, outerLocals)
      val outerHashValue: Int = outerHash
      val setHash = LayoutKeys.SET_COMPOSITE_KEY_HASH
      updateNode(setHash, composer, outerHashValue)
      initNode(composer)
      val setModifier = LayoutKeys.SET_MODIFIER
      updateNode(setModifier, composer, outerMaterialized)
      val pill = Effects.clip(root, Shapes.CIRCLE)
      val pillColor: Long
      if (interaction.isPressed()) {
        composer.startReplaceGroup(-1857076068)
        pillColor = (ColorTokens.CHIP_PRESSED.current(composer) as ArgbColor).value
      } else {
        composer.startReplaceGroup(-1857074505)
        pillColor = (HoverTokens.CONTAINER.current(composer) as ArgbColor).value
      }
      composer.endGroup(false)
      val pillModifier = SizeModifiers.heightAtLeast(
        DrawUtils.background(pill, pillColor, Shapes.RECTANGLE), 36.0f, 0.0f, 2,
      )
      val padded = PaddingModifiers.paddingWithDefaults(pillModifier, 10.0f, 0.0f, 2)
      val innerPolicy = BoxLayouts.policy(center, false)
      val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
      val innerLocals = composer.currentLocalMap()
      val innerMaterialized = UiHelpers.materializeModifier(composer, padded)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      updateNode(setPolicy, composer, innerPolicy)
      updateNode(setLocals, composer, innerLocals)
      updateNode(setHash, composer, innerHash)
      updateNode(setModifier, composer, innerMaterialized)
      // The pill shows the total recording length behind a "+ " prefix, in the voice timer style.
      Text.renderText(
        "+ " + CallScreenHelper.formatDuration(duration.millis()), null, (textToken.current(composer) as ArgbColor).value,
        0L, 0L, null, 0L, 0, false, 1, 0, null, voiceTimerStyle(), composer, 0, 24576, 114682,
      )
      composer.endGroup(true)
      composer.endGroup(true)
      composer.endGroup(false)
    }
    val sendLabel = strings.text("dschrome.composer.send", mode)
    // Send captures only state, so it is rebuilt only when state's slot reports a change or the
    // instance differs.
    val sendChanged = (dirty and 0x70) == 32 || composer.changedInstance(state)
    var send = composer.rememberedValue()
    if (sendChanged || send === empty) {
      send = SendVoiceAction(state, 18.toByte())
      composer.updateRememberedValue(send)
    }
    UiHelpers.iconButton(
      R.drawable.ec_ic_arrow_up, sendLabel, send as Function0<Any?>, TagModifiers.testTag(root, "voice-send"), iconStyle,
      36.0f, true, 0L, false, ColorTokens.SEND_CONTAINER.current(composer) as ArgbColor,
      ColorTokens.SEND_CONTENT.current(composer) as ArgbColor, null, 48.0f, false, composer, 1600512, 0, 21376,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = VoiceBarLambda(state, changed, 0.toByte())
  }
}

/**
 * Bottom sheet titled from the "tasks.attach" string and tagged "sheet-task-attach". Two
 * AttachSheetContent lambdas, built with modes 1 and 2 from strings, onDismiss and spec, fill its
 * content slots.
 */
fun TaskAttachSheet(
  strings: LocaleResources,
  spec: ActionSheetSpec,
  onDismiss: Function0<Any?>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(1366453028)
  val dirty = (if (composer.changedInstance(strings)) 4 else 2) or changed or (if (composer.changed(spec)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    // onDismiss is forwarded both as the sheet's dismiss callback and inside both content lambdas.
    Sheets.bottomSheet(
      strings.formatString("tasks.attach", DefaultLocale.INSTANCE), onDismiss,
      TagModifiers.testTag(Modifier3.INSTANCE, "sheet-task-attach"), true,
      ComposeScope.composableLambda(1313233090, AttachSheetContent(strings, onDismiss, spec, 1.toByte()), composer),
      null,
      ComposeScope.composableLambda(1801280196, AttachSheetContent(strings, onDismiss, spec, 2.toByte()), composer),
      composer, 1600944, 32,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TextBlockLambda(strings, spec, onDismiss, changed)
  }
}

/**
 * Full editor for a new task. Field states are seeded from draft once and then owned here; the
 * channel target and labels reset whenever draft changes, and the channel list whenever the
 * session changes. Attachments are built once from prefill. Each composition assembles
 * currentDraft, autosaves it against a baseline, and derives hasChanges to decide whether closing
 * needs confirmation. Open channel or field pickers are drawn after the scaffold.
 */
fun TaskComposer(
  app: AccountManager,
  draft: TaskDraft,
  prefill: TaskPrefill?,
  onDismiss: Function0<Any?>,
  composer: Composer,
  changed: Int,
) {
  composer.startRestartGroup(648005345)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composer.changed(app) else composer.changedInstance(app)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(draft)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(prefill) else composer.changedInstance(prefill)) 256 else 128)
  }
  val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
  if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
    val strings = app.strings()
    // TaskStrings wraps strings and is rebuilt whenever app returns a different strings value.
    val stringsChanged = composer.changed(strings)
    var taskStringsValue = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (stringsChanged || taskStringsValue === empty) {
      taskStringsValue = TaskStrings(strings)
      composer.updateRememberedValue(taskStringsValue)
    }
    val taskStrings = taskStringsValue as TaskStrings
    val notifier = composer.consume(NotifierLocals.LOCAL_NOTIFIER) as Notifier
    // Seeded once with no keys, so a later draft with a different title does not overwrite what
    // the user typed.
    var titleValue = composer.rememberedValue()
    if (titleValue === empty) {
      titleValue = ChatComposables2.createMutableState(draft.title)
      composer.updateRememberedValue(titleValue)
    }
    val titleState = titleValue as MutableState
    var statusValue = composer.rememberedValue()
    if (statusValue === empty) {
      statusValue = ChatComposables2.createMutableState(draft.status)
      composer.updateRememberedValue(statusValue)
    }
    val statusState = statusValue as MutableState
    var priorityValue = composer.rememberedValue()
    if (priorityValue === empty) {
      val priority = draft.priority
      // A missing priority starts as TaskPriority.NONE, so priorityState begins with a non-null
      // value.
      priorityValue = ChatComposables2.createMutableState(if (priority == null) TaskPriority.NONE else priority)
      composer.updateRememberedValue(priorityValue)
    }
    val priorityState = priorityValue as MutableState
    val account: Account? = app.account()
    val me: Person?
    if (account != null) {
      me = account.me
    } else {
      me = null
    }
    var assigneeValue = composer.rememberedValue()
    // Only the current user can be resolved here. If draft.assigneeId equals my id the assignee
    // starts as me; otherwise it starts null, and the AssigneeResolver effect below receives the
    // loaded members and this state.
    if (assigneeValue === empty) {
      val person: Person?
      if (me != null) {
        val id = me.id
        val assigneeId = draft.assigneeId
        if (assigneeId != null && id == assigneeId.toLong()) {
          person = me
        } else {
          person = null
        }
      } else {
        person = null
      }
      assigneeValue = ChatComposables2.createMutableState(person)
      composer.updateRememberedValue(assigneeValue)
    }
    val assigneeState = assigneeValue as MutableState
    var assigneeIdValue = composer.rememberedValue()
    if (assigneeIdValue === empty) {
      assigneeIdValue = ChatComposables2.createMutableState(draft.assigneeId)
      composer.updateRememberedValue(assigneeIdValue)
    }
    val assigneeIdState = assigneeIdValue as MutableState
    var dueValue = composer.rememberedValue()
    if (dueValue === empty) {
      dueValue = ChatComposables2.createMutableState(draft.due)
      composer.updateRememberedValue(dueValue)
    }
    val dueState = dueValue as MutableState
    // Target and labels use separate changed(draft) checks in their own slots. A new draft
    // therefore discards the chosen channel and label edits.
    val targetChanged = composer.changed(draft)
    var targetValue = composer.rememberedValue()
    if (targetChanged || targetValue === empty) {
      targetValue = ChatComposables2.createMutableState(ChannelTarget(draft.conversationId, draft.threadRootId))
      composer.updateRememberedValue(targetValue)
    }
    val targetState = targetValue as MutableState
    val labelsChanged = composer.changed(draft)
    var labelsValue = composer.rememberedValue()
    if (labelsChanged || labelsValue === empty) {
      labelsValue = LabelSelection(draft.labelIds)
      composer.updateRememberedValue(labelsValue)
    }
    val labels = labelsValue as LabelSelection
    var channelPickerValue = composer.rememberedValue()
    if (channelPickerValue === empty) {
      channelPickerValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(channelPickerValue)
    }
    val channelPickerOpen = channelPickerValue as MutableState
    val sessionChanged = composer.changed(app.session())
    var channelsValue = composer.rememberedValue()
    if (sessionChanged || channelsValue === empty) {
      val session: Session? = app.session()
      val channels: List<TaskChannelChoice>?
      if (session != null) {
        channels = session.taskCreateChannels()
      } else {
        channels = null
      }
      // A null session or a missing channel list becomes EmptyLists.EMPTY, so the picker always
      // gets a list.
      channelsValue = ChatComposables2.createMutableState(if (channels == null) EmptyLists.EMPTY else channels)
      composer.updateRememberedValue(channelsValue)
    }
    val channelsState = channelsValue as MutableState
    var attachSheetValue = composer.rememberedValue()
    if (attachSheetValue === empty) {
      attachSheetValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(attachSheetValue)
    }
    val attachSheetOpen = attachSheetValue as MutableState
    var closeRequestedValue = composer.rememberedValue()
    if (closeRequestedValue === empty) {
      closeRequestedValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(closeRequestedValue)
    }
    val closeRequested = closeRequestedValue as MutableState
    var openFieldValue = composer.rememberedValue()
    if (openFieldValue === empty) {
      openFieldValue = ChatComposables2.createMutableState(null)
      composer.updateRememberedValue(openFieldValue)
    }
    val openFieldState = openFieldValue as MutableState
    var discardDialogValue = composer.rememberedValue()
    if (discardDialogValue === empty) {
      discardDialogValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(discardDialogValue)
    }
    val discardDialogVisible = discardDialogValue as MutableState
    var backHandledValue = composer.rememberedValue()
    if (backHandledValue === empty) {
      backHandledValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(backHandledValue)
    }
    val backHandled = backHandledValue as MutableState
    var labelsSheetValue = composer.rememberedValue()
    if (labelsSheetValue === empty) {
      labelsSheetValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(labelsSheetValue)
    }
    val labelsSheetOpen = labelsSheetValue as MutableState
    var focusValue = composer.rememberedValue()
    if (focusValue === empty) {
      focusValue = FocusRequesterHandle()
      composer.updateRememberedValue(focusValue)
    }
    val focusRequester = focusValue as FocusRequesterHandle
    var scopeValue = composer.rememberedValue()
    if (scopeValue === empty) {
      scopeValue = EffectOps.rememberScope(composer)
      composer.updateRememberedValue(scopeValue)
    }
    val scope = scopeValue as ScopeHandle
    var attachmentsValue = composer.rememberedValue()
    // Built once. Each prefilled attachment gets a random UUID id, its file name, file and MIME
    // type, and a preview decoded from its base64 thumbnail with flag 2, Base64.NO_WRAP.
    if (attachmentsValue === empty) {
      val list = AttachmentList()
      if (prefill != null) {
        val pending = prefill.attachments
        val size = pending.size
        var index = 0
        while (index < size) {
          val item = pending[index]
          index++
          val attachment = item as PendingAttachment
          val thumbnail = attachment.thumbnail
          val preview: ImageBitmapWrapper?
          if (thumbnail != null) {
            var decoded: Any?
            try {
              // Malformed base64 or undecodable image bytes are captured as a failure and turned
              // into a null preview. The attachment entry is still added, only without a preview.
              val bytes = Base64.decode(thumbnail, 2)
              val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
              if (bitmap != null) {
                decoded = ImageBitmapWrapper(bitmap)
              } else {
                decoded = null
              }
            } catch (e: Throwable) {
              decoded = ResultKt.createFailure(e)
            }
            if (ResultKt.exceptionOrNull(decoded) != null) {
              decoded = null
            }
            preview = decoded as ImageBitmapWrapper?
          } else {
            preview = null
          }
          val entry = AttachmentEntry(
            Objects.requireNonNull(UUID.randomUUID().toString()), attachment.file.name, preview, attachment.file,
            attachment.mimeType, 48,
          )
          list.items.add(entry)
        }
      }
      composer.updateRememberedValue(list)
      attachmentsValue = list
    }
    val attachments = attachmentsValue as AttachmentList
    var editorValue = composer.rememberedValue()
    if (editorValue === empty) {
      editorValue = DescriptionEditor(draft.description, attachments)
      composer.updateRememberedValue(editorValue)
    }
    val editor = editorValue as DescriptionEditor
    // appBits carry app's change bits from slot 0. appFlags adds 8, the bit this function itself
    // reads as "compare app by instance", before passing them to helpers.
    val appBits = flags and 0xe
    val appFlags = 8 or appBits
    val items = attachments.items
    val contextKey = CompositionLocals.LOCAL_CONTEXT
    val widthPixels = (composer.consume(contextKey) as Context).resources.displayMetrics.widthPixels
    val attachmentCount = items.size
    val pickerFlags = 0x8248 or appBits
    val countKey: Int = attachmentCount
    val editorChanged = composer.changedInstance(editor)
    var editorEffect = composer.rememberedValue()
    if (editorChanged || editorEffect === empty) {
      editorEffect = EditorEffect(editor, null, 10.toByte())
      composer.updateRememberedValue(editorEffect)
    }
    // The editor effect is launched with the attachment count as its key, so it restarts whenever
    // an attachment is added or removed.
    Effects.launchedEffect(editorEffect as BinaryAction, composer, countKey)
    val pickChanged = (((pickerFlags and 0xe) xor 6) > 4 && composer.changedInstance(app) || (pickerFlags and 6) == 4) or
      composer.changedInstance(attachments) or composer.changedInstance(scope) or composer.changedInstance(strings) or
      composer.changed(notifier) or composer.changedInstance(editor) or composer.changedInt(widthPixels)
    var pickHandler = composer.rememberedValue()
    if (pickChanged || pickHandler === empty) {
      pickHandler = AttachmentPickHandler(app, attachments, scope, strings, notifier, editor, widthPixels)
      composer.updateRememberedValue(pickHandler)
    }
    val picker = PaddingModifiers.rememberAttachmentPicker(strings, pickHandler as Function1<Any?, Any?>, composer, 8)
    // Members load only when the draft names an assignee other than me. The loading and empty
    // branches use different group keys, so the load's slots are kept apart.
    val members: List<*>?
    if (draft.assigneeId != null && !CommonOps.areEqual(draft.assigneeId, if (me != null) me.id else null)) {
      composer.startReplaceGroup(-37055943)
      members = ChipOps.rememberMembers(app, composer, appFlags)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1148705092)
      composer.endGroup(false)
      members = null
    }
    val membersChanged = composer.changedInstance(members) or composer.changedInstance(draft)
    var resolver = composer.rememberedValue()
    if (membersChanged || resolver === empty) {
      resolver = AssigneeResolver(members, assigneeState, draft, null, 9.toByte())
      composer.updateRememberedValue(resolver)
    }
    Effects.launchedEffect(resolver as BinaryAction, composer, members)
    val trimmedTitle = StringOps.trim(titleState.getValue() as String).toString()
    var status = statusState.getValue() as TaskStatus?
    if (status == null) {
      if (assigneeState.getValue() as Person? == null) {
        status = TaskStatus.BACKLOG
      } else {
        val assignee = assigneeState.getValue() as Person?
        if (CommonOps.areEqual(if (assignee != null) assignee.id else null, if (me != null) me.id else null)) {
          status = TaskStatus.TODO
        } else {
          status = TaskStatus.TRIAGE
        }
      }
    }
    // Captured once: the prefill's draft when present, otherwise draft. hasChanges and autosave
    // compare against it.
    var baselineValue = composer.rememberedValue()
    if (baselineValue === empty) {
      var base: TaskDraft? = prefill?.draft
      if (base == null) {
        base = draft
      }
      baselineValue = ChatComposables2.createMutableState(base)
      composer.updateRememberedValue(baselineValue)
    }
    val baselineState = baselineValue as MutableState
    // Rebuilt each composition from the current states, the editor text and the label ids.
    // parentId always comes from draft.
    val currentDraft = TaskDraft(
      titleState.getValue() as String, editor.text(), statusState.getValue() as TaskStatus?,
      priorityState.getValue() as TaskPriority?, assigneeIdState.getValue() as Long?, dueState.getValue() as String?,
      (targetState.getValue() as ChannelTarget).conversationId, (targetState.getValue() as ChannelTarget).threadRootId,
      draft.parentId, labels.ids(),
    )
    val baseline = baselineState.getValue() as TaskDraft
    var appContext = (composer.consume(contextKey) as Context).applicationContext
    val currentAccount: Account? = app.account()
    val accountId: String? = if (currentAccount != null) currentAccount.id else null
    // Only attachments that have a file contribute ids to the autosave key. Example: three items,
    // one without a file, give two ids.
    val withFiles = ArrayList<Any?>()
    val iterator = items.listIterator()
    while (true) {
      val snapshotIterator = iterator as SnapshotListIterator
      if (!snapshotIterator.hasNext()) {
        break
      }
      val entry = snapshotIterator.next()
      if ((entry as AttachmentEntry).file != null) {
        withFiles.add(entry)
      }
    }
    val attachmentIds = ArrayList<Any?>(CollectionDefaults.sizeOrDefault(withFiles, 10))
    val filesCount = withFiles.size
    var fileIndex = 0
    while (fileIndex < filesCount) {
      val entry = withFiles[fileIndex]
      fileIndex++
      attachmentIds.add((entry as AttachmentEntry).id)
    }
    // The autosave effect relaunches when the account id, baseline, current draft or file id list
    // differs.
    val autosaveKeys = arrayOf<Any?>(accountId, baseline, currentDraft, attachmentIds)
    val autosaveChanged = composer.changedInstance(appContext) or composer.changed(accountId) or
      composer.changedInstance(baseline) or composer.changedInstance(currentDraft) or composer.changedInstance(attachments)
    var autosave = composer.rememberedValue()
    if (autosaveChanged || autosave === empty) {
      val context = appContext
      autosave = DraftAutosave(context, accountId, baseline, currentDraft, attachments, null, 2.toByte())
      appContext = context
      composer.updateRememberedValue(autosave)
    }
    Effects.launchWithKeys(autosaveKeys, autosave as BinaryAction, composer)
    val contextChanged = composer.changed(appContext) or composer.changed(accountId)
    var clearDraft = composer.rememberedValue()
    if (contextChanged || clearDraft === empty) {
      clearDraft = ClearDraftAction(appContext, accountId, 5.toByte())
      composer.updateRememberedValue(clearDraft)
    }
    val onClearDraft = clearDraft as Function0<Any?>
    val latestBaseline = baselineState.getValue() as TaskDraft
    val currentCount = items.size
    val hasChanges: Boolean
    // hasChanges is false only when there are no attachments and the current draft's fingerprint
    // matches the baseline's. A single attachment makes it true even if every field is unchanged.
    if (currentCount <= 0 && CommonOps.areEqual(TaskDrafts.fingerprint(currentDraft), TaskDrafts.fingerprint(latestBaseline))) {
      hasChanges = false
    } else {
      hasChanges = true
    }
    val screenTitle = strings.text("tasks.new", DefaultLocale.INSTANCE)
    // Dismiss is rebuilt when the clear-draft action changes or onDismiss's slot reports changed
    // (bits 0x1c00 equal 2048).
    val dismissChanged = composer.changed(onClearDraft) or ((flags and 0x1c00) == 2048)
    var dismiss = composer.rememberedValue()
    if (dismissChanged || dismiss === empty) {
      dismiss = ChainedAction(onClearDraft, onDismiss, 7.toByte())
      composer.updateRememberedValue(dismiss)
    }
    val onClosed = dismiss as Function0<Any?>
    // The close and back handlers capture hasChanges by value, so each is rebuilt whenever it
    // flips.
    val closeChanged = composer.changedBoolean(hasChanges)
    var closeRequest = composer.rememberedValue()
    if (closeChanged || closeRequest === empty) {
      closeRequest = CloseRequestAction(hasChanges, discardDialogVisible, backHandled, closeRequested, 2.toByte())
      composer.updateRememberedValue(closeRequest)
    }
    val onCloseRequest = closeRequest as Function0<Any?>
    val backChanged = composer.changedBoolean(hasChanges)
    var backRequest = composer.rememberedValue()
    if (backChanged || backRequest === empty) {
      backRequest = BackRequestAction(hasChanges, closeRequested, backHandled, 7.toByte())
      composer.updateRememberedValue(backRequest)
    }
    val onBackRequest = backRequest as Function0<Any?>
    val body = TaskComposerBody(
      labels, editor, app, attachments, trimmedTitle, targetState, draft, scope, currentDraft, notifier, strings,
      openFieldState, channelPickerOpen, focusRequester, labelsSheetOpen, closeRequested, statusState, priorityState,
      assigneeState, dueState, attachSheetOpen, titleState, baselineState, hasChanges, backHandled, taskStrings, status,
      channelsState, picker, discardDialogVisible,
    )
    Screens.composerScaffold(
      screenTitle, onClosed, onCloseRequest, onBackRequest, ComposeScope.composableLambda(-1371759731, body, composer),
      composer, 24576,
    )
    // An open picker emits in one keyed group and a closed one in another, and the shared endGroup
    // after the branch closes whichever was opened.
    if (channelPickerOpen.getValue() as Boolean) {
      composer.startReplaceGroup(-36903925)
      val channels = channelsState.getValue() as List<*>
      val conversationId = (targetState.getValue() as ChannelTarget).conversationId
      var closePicker = composer.rememberedValue()
      if (closePicker === empty) {
        closePicker = StateResetAction(channelPickerOpen, 22.toByte())
        composer.updateRememberedValue(closePicker)
      }
      val onClosePicker = closePicker as Function0<Any?>
      val selectChanged = composer.changed(targetState) or composer.changedInstance(labels) or
        (appBits == 4 || (flags and 8) != 0 && composer.changedInstance(app))
      var select = composer.rememberedValue()
      if (selectChanged || select === empty) {
        select = SharedCallback(labels, app, targetState, 16.toByte())
        composer.updateRememberedValue(select)
      }
      val onSelect = select as Function1<Any?, Any?>
      ChannelPickers.picker(channels, conversationId, strings, onClosePicker, onSelect, composer, 3584)
    } else {
      composer.startReplaceGroup(-1143858303)
    }
    composer.endGroup(false)
    MiscOps.loadLabels(app, labels, (targetState.getValue() as ChannelTarget).conversationId, composer, appFlags)
    // With no field picker open, the function closes its restart group here and returns,
    // registering restart variant 0. The shared ending further down runs only when a picker is
    // shown or the body is skipped.
    val openField = openFieldState.getValue() as PageInfo?
    if (openField == null) {
      val restartScope = composer.endRestartGroup()
      if (restartScope != null) {
        restartScope.updateBlock = TaskComposerLambda(app, draft, prefill, onDismiss, changed, 0.toByte())
      }
      return
    }
    // The picker's start value: status uses the derived status, priority its ordinal, ordinals 2
    // and 3 the assignee id or "", and due the due string or "".
    val priority = priorityState.getValue() as TaskPriority
    val assigneeId = assigneeIdState.getValue() as Long?
    var fieldValue = dueState.getValue() as String?
    when (openField.ordinal) {
      0 -> fieldValue = TaskFieldValues.forStatus(status)
      1 -> fieldValue = priority.ordinal.toString()
      2, 3 -> fieldValue = if (assigneeId != null) assigneeId.toLong().toString() else ""
      4 -> if (fieldValue == null) {
        fieldValue = ""
      }
      else -> {
        CommonOps.noWhenBranchMatched()
        return
      }
    }
    var closeField = composer.rememberedValue()
    if (closeField === empty) {
      closeField = StateResetAction(openFieldState, 23.toByte())
      composer.updateRememberedValue(closeField)
    }
    val onCloseField = closeField as Function0<Any?>
    // The field handler is rebuilt when a different field is opened, since it is built around
    // openField.
    val fieldChanged = composer.changedInt(openField.ordinal)
    var fieldHandler = composer.rememberedValue()
    if (fieldChanged || fieldHandler === empty) {
      fieldHandler = FieldSelectionHandler(openField, statusState, priorityState, assigneeState, assigneeIdState, dueState)
      composer.updateRememberedValue(fieldHandler)
    }
    ReportTarget.TaskFieldPicker(
      app, openField, fieldValue, onCloseField, fieldHandler as BinaryAction, composer, 0xc08 or appBits,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TaskComposerLambda(app, draft, prefill, onDismiss, changed, 1.toByte())
  }
}

/**
 * Text field with a placeholder drawn over it while value is empty, and focus kept in a remembered
 * flag. Bits of defaults mark omitted parameters: 0x20 sets the modifier to root, 0x40 sets the
 * requester to null, 0x80 takes the color from the PLACEHOLDER token, and 0x100 makes maxLines
 * Int.MAX_VALUE.
 */
fun PlaceholderTextField(
  value: String,
  onValueChange: Function1<Any?, Any?>,
  placeholder: String,
  style: TextStyle,
  tag: String,
  modifier: Modifier?,
  focusRequester: FocusRequesterHandle?,
  placeholderColor: Long,
  maxLines: Int,
  onFocusChange: Function1<Any?, Any?>,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  var colorValue = placeholderColor
  var lines = maxLines
  composer.startRestartGroup(1300355265)
  var dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (composer.changed(value)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changed(style)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(tag)) 16384 else 8192)
  }
  val modifierDefault = defaults and 0x20
  var fieldModifier = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x30000
  } else if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
  }
  val requesterDefault = defaults and 0x40
  var requester = focusRequester
  if (requesterDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(focusRequester)) 1048576 else 524288)
  }
  // A defaulted color is never compared; its slot gets the "same" bits (4194304) until the color
  // is resolved below.
  if ((0xc00000 and changed) == 0) {
    val colorBits: Int
    if ((defaults and 0x80) == 0 && composer.changedLong(colorValue)) {
      colorBits = 8388608
    } else {
      colorBits = 4194304
    }
    dirty = dirty or colorBits
  }
  val linesDefault = defaults and 0x100
  if (linesDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changed and 0x6000000) == 0) {
    dirty = dirty or (if (composer.changedInt(lines)) 67108864 else 33554432)
  }
  if ((changed and 0x30000000) == 0) {
    dirty = dirty or (if (composer.changedInstance(onFocusChange)) 536870912 else 268435456)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
    composer.startDefaults()
    val root: Modifier = Modifier3.INSTANCE
    // When bit 0 of changed marks the defaults as already resolved and they are still valid, the
    // passed values stand and only the color slot's three bits are cleared. Otherwise each omitted
    // parameter is replaced.
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
      if ((defaults and 0x80) != 0) {
        dirty = dirty and -0x1c00001
      }
    } else {
      if (modifierDefault != 0) {
        fieldModifier = root
      }
      if (requesterDefault != 0) {
        requester = null
      }
      if ((defaults and 0x80) != 0) {
        colorValue = (ColorTokens.PLACEHOLDER.current(composer) as ArgbColor).value
        dirty = dirty and -0x1c00001
      }
      if (linesDefault != 0) {
        lines = Int.MAX_VALUE
      }
    }
    composer.endDefaults()
    var focusedValue = composer.rememberedValue()
    val empty = ComposerSentinel.EMPTY
    if (focusedValue === empty) {
      focusedValue = ChatComposables2.createMutableState(java.lang.Boolean.FALSE)
      composer.updateRememberedValue(focusedValue)
    }
    val focusedState = focusedValue as MutableState
    val boxModifier = SizeModifiers.fillMaxWidth(fieldModifier, 1.0f)
    val policy = BoxLayouts.policy(LayoutKeys.TOP_START, false)
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val locals = composer.currentLocalMap()
    val materialized = UiHelpers.materializeModifier(composer, boxModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(LayoutNode.CONSTRUCTOR)
    } else {
      composer.useNode()
    }
    updateNode(LayoutKeys.SET_MEASURE_POLICY, composer, policy)
    updateNode(LayoutKeys.SET_LOCALS, composer, locals)
    val hashValue: Int = hash
    updateNode(LayoutKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue)
    initNode(composer)
    updateNode(LayoutKeys.SET_MODIFIER, composer, materialized)
    // (dirty shr 6) and 0xe moves placeholder's change bits from slot 2 into slot 0 for
    // renderText. The style's color is replaced by colorValue.
    if (value.length == 0) {
      composer.startReplaceGroup(-731787250)
      Text.renderText(
        placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
        TextStyle.copyWith(style, colorValue, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
        composer, (dirty shr 6) and 0xe, 0, 131070,
      )
    } else {
      composer.startReplaceGroup(-1210519257)
    }
    composer.endGroup(false)
    // The field is a full-width focus group, gets the focus requester only when one exists, and
    // carries tag as its test tag.
    val fieldBase = TagModifiers.testTag(
      ComposeOps.focusGroup(SizeModifiers.fillMaxWidth(root, 1.0f))
        .then(if (requester != null) CollectionOps.focusRequester(root, requester) else root),
      tag,
    )
    // The focus handler is rebuilt when onFocusChange's slot (bits 28-30) reports changed. It
    // updates focusedState and forwards to onFocusChange.
    val focusChanged = (dirty and 0x70000000) == 536870912
    var focusHandler = composer.rememberedValue()
    if (focusChanged || focusHandler === empty) {
      focusHandler = FocusChangeHandler(onFocusChange, focusedState, 3.toByte())
      composer.updateRememberedValue(focusHandler)
    }
    // The cursor brush is a solid brush in the style's own color, and lines caps the field height.
    BasicFields.textField(
      value, onValueChange, FocusModifiers.onFocusChanged(fieldBase, focusHandler as Function1<Any?, Any?>), false, style, null,
      null, false, lines, 0, null, null, null, SolidBrush(style.color()), null, composer,
      (dirty and 0x7e) or (0x70000 and (dirty shl 6)) or ((dirty shl 3) and 0x70000000), 0, 48600,
    )
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    // The restart lambda gets the resolved modifier, requester, color and line count, so a restart
    // does not resolve the defaults again.
    restartScope.updateBlock = PlaceholderFieldLambda(
      value, onValueChange, placeholder, style, tag, fieldModifier, requester, colorValue, lines, onFocusChange,
      changed, defaults,
    )
  }
}

/**
 * Emits a custom text node holding text, font resolver, style and maxLines. Each value is pushed
 * by its own TextNodeSetter only on insertion or when it differs from the remembered one. The node
 * factory is remembered once from TextNodes.FACTORY. Bit 8 of defaults means maxLines was omitted
 * and becomes Int.MAX_VALUE.
 */
fun TextNode(
  text: String,
  fontResolver: FontResolver,
  style: TextNodeStyle,
  maxLines: Int,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  var resolver = fontResolver
  var lines = maxLines
  composer.startRestartGroup(-192911377)
  var dirty = (if (composer.changed(text)) 4 else 2) or changed or 0x30 or (if (composer.changed(style)) 256 else 128)
  val linesDefault = defaults and 8
  if (linesDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInt(lines)) 2048 else 1024)
  }
  // Skips only when text, resolver, style and lines all report "same" (1170) and the composer is
  // skipping. The resolver's slot is always preset to 0x30.
  if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
    composer.skipToGroupEnd()
  } else {
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
      composer.skipToGroupEnd()
    } else {
      resolver = FontResolvers.DEFAULT
      if (linesDefault != 0) {
        lines = Int.MAX_VALUE
      }
    }
    composer.endDefaults()
    composer.startReplaceableGroup(1849434622)
    var factoryValue = composer.rememberedValue()
    if (factoryValue === ComposerSentinel.EMPTY) {
      factoryValue = TextNodes.FACTORY
      composer.updateRememberedValue(factoryValue)
    }
    val factory = factoryValue as FactoryAction
    composer.endGroup(false)
    val constructor = factory as Function0<Any?>
    composer.startReplaceableGroup(-1115894518)
    composer.startReplaceableGroup(1886828752)
    // This node can only be emitted under a RootApplier; any other applier ends in a thrown
    // exception before a node is started.
    if (composer.applier !is RootApplier) {
      ng0.L()
      throw NullPointerException()
    }
    composer.startNode()
    if (composer.inserting) {
      composer.createNode(NodeFactoryWrapper(constructor, 0.toByte()))
    } else {
      composer.useNode()
    }
    updateNode(TextNodeSetter(25.toByte()), composer, text)
    updateNode(TextNodeSetter(26.toByte()), composer, resolver)
    updateNode(TextNodeSetter(27.toByte()), composer, style)
    val setLines = TextNodeSetter(28.toByte())
    // The same test updateNode performs, applied to the line count.
    if (composer.inserting || !CommonOps.areEqual(composer.rememberedValue(), lines)) {
      composer.updateRememberedValue(lines)
      composer.apply(setLines, lines)
    }
    composer.endGroup(true)
    composer.endGroup(false)
    composer.endGroup(false)
  }
  val finalResolver = resolver
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = TextNodeLambda(text, finalResolver, style, lines, changed, defaults)
  }
}

/**
 * Shows the recording bar with animated visibility while the recorder status is RECORDING. The
 * animation is a 150 ms linear tween, and VoiceBarContent supplies the content.
 */
fun RecordingIndicator(state: ComposerState2, composer: Composer, changed: Int) {
  composer.startRestartGroup(-140160265)
  val dirty: Int
  if ((changed and 6) == 0) {
    dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
    // State changes are detected by equality or by instance, chosen by bit 8 of changed.
    NodeOps.animatedVisibility(
      (state.history.status.getValue() as RecordState) == RecordState.RECORDING,
      TagModifiers.testTag(SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0f), "voice-bar"),
      AnimationSpecs.tween(150, 2, Easings.LINEAR), "voice-bar",
      ComposeScope.composableLambda(-1859005864, VoiceBarContent(state, 16.toByte()), composer), composer, 27696,
    )
  } else {
    composer.skipToGroupEnd()
  }
  val restartScope = composer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateBlock = VoiceVisibilityLambda(state, changed, 2.toByte())
  }
}

/**
 * Adds value under key. A missing key stores value itself. A different instance next to a single
 * value turns the entry into a ValueSet of both, and a ValueSet simply receives value. Example:
 * adding A then B gives {A, B}, while adding A twice leaves the single A.
 */
fun addMultiValue(map: MultiValueMap, key: Any?, value: Any?) {
  val index = map.findInsertIndex(key)
  val isNew = index < 0
  val existing: Any? = if (isNew) null else map.values[index]
  var stored = value
  // An existing null value is treated like a missing one and is simply overwritten with value.
  if (existing != null) {
    if (existing is ValueSet) {
      existing.add(value)
      stored = existing
    } else if (existing !== value) {
      val set = ValueSet()
      set.add(existing)
      set.add(value)
      stored = set
    } else {
      stored = existing
    }
  }
  if (isNew) {
    // A negative index encodes the free slot to insert into.
    val slot = index.inv()
    // Key and value are written into the same free slot.
    map.keys[slot] = key
    map.values[slot] = stored
    return
  }
  map.values[index] = stored
}

/**
 * For each anchor, reads the first slot of its group. If that slot is a RecomposeScopeImpl, its
 * owner is set to owner. An empty list does nothing.
 */
fun setScopeOwners(writer: SlotWriter, anchors: List<*>, owner: ComposerHandler) {
  if (!anchors.isEmpty()) {
    val size = anchors.size
    for (index in 0 until size) {
      val group = writer.anchorIndex(anchors[index] as GroupAnchor)
      val address = writer.groupAddress(group)
      val slotStart = writer.slotIndex(writer.groups, address)
      // A group has slots only when its first slot index lies below the data index of the next
      // group. Example: start 10 with the next group's data at 10 means no slots, and the group is
      // skipped.
      val slot: Any?
      if (slotStart < writer.dataIndex(writer.groups, writer.groupAddress(group + 1))) {
        val dataAddress = writer.dataAddress(slotStart)
        slot = writer.slots[dataAddress]
      } else {
        slot = ComposerSentinel.EMPTY
      }
      // Any other object in the first slot is left alone.
      val scope: RecomposeScopeImpl? = if (slot is RecomposeScopeImpl) slot else null
      if (scope != null) {
        scope.owner = owner
      }
    }
  }
}

fun newMultiValueMap(): MultiValueMap {
  return MultiValueMap()
}

/**
 * Recursively copies a VectorGroup into GroupComponent and PathComponent nodes at the same child
 * indices. Each property assignment is followed by its dirty flag and an invalidate, so path,
 * stroke, trim, clip and matrix data are marked for recomputation. Child nodes that are neither a
 * path nor a group are not copied.
 */
fun copyVectorGroup(target: GroupComponent, group: VectorGroup) {
  val children = group.children
  val size = children.size
  for (index in 0 until size) {
    val node = children[index] as VectorNode
    if (node is VectorPath) {
      val path = PathComponent()
      path.pathData = node.pathData
      path.isPathDirty = true
      path.invalidate()
      val fillType = node.fillType
      // Fill type 1 selects EVEN_ODD; any other value selects WINDING.
      path.pathHolder.androidPath.setFillType(if (fillType == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
      path.invalidate()
      path.invalidate()
      path.name = node.name
      path.invalidate()
      path.fill = node.fill
      path.invalidate()
      path.fillAlpha = node.fillAlpha
      path.invalidate()
      path.stroke = node.stroke
      path.invalidate()
      path.strokeAlpha = node.strokeAlpha
      path.isStrokeDirty = true
      path.invalidate()
      path.strokeLineWidth = node.strokeLineWidth
      path.isStrokeDirty = true
      path.invalidate()
      path.strokeLineCap = node.strokeLineCap
      path.isStrokeDirty = true
      path.invalidate()
      path.strokeLineJoin = node.strokeLineJoin
      path.isStrokeDirty = true
      path.invalidate()
      path.strokeLineMiter = node.strokeLineMiter
      path.isStrokeDirty = true
      path.invalidate()
      path.trimPathStart = node.trimPathStart
      path.isTrimPathDirty = true
      path.invalidate()
      path.trimPathEnd = node.trimPathEnd
      path.isTrimPathDirty = true
      path.invalidate()
      path.trimPathOffset = node.trimPathOffset
      path.isTrimPathDirty = true
      path.invalidate()
      target.insertAt(index, path)
    } else if (node is VectorGroup) {
      val child = GroupComponent()
      child.name = node.name
      child.invalidate()
      child.rotation = node.rotation
      child.isMatrixDirty = true
      child.invalidate()
      child.scaleX = node.scaleX
      child.isMatrixDirty = true
      child.invalidate()
      child.scaleY = node.scaleY
      child.isMatrixDirty = true
      child.invalidate()
      child.translationX = node.translationX
      child.isMatrixDirty = true
      child.invalidate()
      child.translationY = node.translationY
      child.isMatrixDirty = true
      child.invalidate()
      child.pivotX = node.pivotX
      child.isMatrixDirty = true
      child.invalidate()
      child.pivotY = node.pivotY
      child.isMatrixDirty = true
      child.invalidate()
      child.clipPathData = node.clipPathData
      child.isClipPathDirty = true
      child.invalidate()
      // The child group is filled in completely before it is inserted into its parent.
      copyVectorGroup(child, node)
      target.insertAt(index, child)
    }
  }
}

fun currentThreadId(): Long {
  return Thread.currentThread().id
}

/**
 * Returns the offset just after the character that starts at offset. When emoji data is loaded, a
 * covering emoji's end is taken from an EmojiSpan on a Spanned text or found by scanning a window
 * around offset. Otherwise, or when no emoji covers offset, BreakIterator.following decides.
 */
fun followingCharBoundary(offset: Int, text: String): Int {
  val emoji = loadedEmojiSupport()
  var boundary: Int? = null
  if (emoji != null) {
    // loadedEmojiSupport already returned only a loaded instance; this check throws if the state
    // no longer matches.
    if (emoji.loadState() != 1) {
      error("Not initialized yet")
      return 0
    }
    Preconditions.checkNotNull(text, "charSequence cannot be null")
    val processor = emoji.internal.processor
    var spanEnd: Int
    // An offset outside the text skips the emoji lookup, so offset equal to text.length goes
    // straight to BreakIterator.
    if (offset >= 0 && offset < text.length) {
      val chars: Any = text
      var fromSpan = false
      spanEnd = -1
      // An existing EmojiSpan at offset gives its end directly, and the window scan below is not
      // run.
      if (chars is Spanned) {
        val spans = chars.getSpans(offset, offset + 1, EmojiSpan::class.java)
        if (spans.size > 0) {
          spanEnd = chars.getSpanEnd(spans[0])
          fromSpan = true
        }
      }
      if (!fromSpan) {
        // The scan covers 16 chars on each side, clamped to the text. Example: offset 100 in a
        // 110-char text scans 84 to 110, and offset 5 scans 0 to 21.
        spanEnd = (processor.process(
          text, Math.max(0, offset - 16), Math.min(text.length, offset + 16), Int.MAX_VALUE, true,
          EmojiEndFinder(offset),
        ) as EmojiEndFinder).end
      }
    } else {
      spanEnd = -1
    }
    // -1 means no emoji covers offset, leaving boundary null for the BreakIterator fallback.
    if (spanEnd != -1) {
      boundary = spanEnd
    }
  }
  if (boundary != null) {
    return boundary
  }
  val characterInstance = BreakIterator.getCharacterInstance()
  characterInstance.setText(text)
  return characterInstance.following(offset)
}
