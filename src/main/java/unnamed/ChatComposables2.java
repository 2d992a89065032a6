package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import app.albetia.core.ContentReport;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.MessageItem;
import app.albetia.core.NotifyChoice;
import app.albetia.core.Person;
import app.albetia.core.ReportKind;
import app.albetia.core.RowMenu;
import app.albetia.core.Session;
import app.albetia.core.TaskGone;
import app.albetia.core.TaskHistory;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.ThreadCard;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.R;
import app.albetia.messenger.update.UpdateWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import kotlin.jdk7.AutoCloseableKt;
/**
 * Every member is static except toContentReport, which branches on the runtime class of this, so
 * the class holds no instance state of its own.
 */
public abstract class ChatComposables2 {
   /**
    * Looks up the id, seq, from and to columns by name once, then reads each remaining row of the
    * statement into a PendingLink. This method does not close the statement.
    */
   public static final List readPendingLinks(SqlStatement statement) {
      int idColumn = AppUtils.getColumnIndex(statement, "id");
      int seqColumn = AppUtils.getColumnIndex(statement, "seq");
      int fromColumn = AppUtils.getColumnIndex(statement, "from");
      int toColumn = AppUtils.getColumnIndex(statement, "to");
      PermissionSet links = UntypedDecoder.createList();

      while (statement.next()) {
         // id and seq are read as longs and narrowed to int, so a value outside the int range
         // wraps instead of failing.
         links.add(new PendingLink((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getString(fromColumn), statement.getString(toColumn)));
      }

      return CollectionUtils.snapshotList(UntypedDecoder.makeReadOnly(links));
   }

   public static final IndexInfo readIndexColumns(Event connection, String name, boolean unique) {
      SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
      found: {
         IndexInfo info;
         try {
            int seqnoColumn = AppUtils.getColumnIndex(statement, "seqno");
            int cidColumn = AppUtils.getColumnIndex(statement, "cid");
            int nameColumn = AppUtils.getColumnIndex(statement, "name");
            int descColumn = AppUtils.getColumnIndex(statement, "desc");
            // Breaking out of the found block skips building info and lands on the
            // close-and-return-null tail, so a missing column yields null instead of reads at
            // index -1.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
               break found;
            }

            // Both maps are keyed by seqno, so the names list and the orders list line up position
            // by position; a repeated seqno would overwrite the earlier entry in both maps.
            LinkedHashMap columns = new LinkedHashMap<>();
            LinkedHashMap orders = new LinkedHashMap<>();

            while (statement.next()) {
               // negative cid marks an expression column, not a table column
               if ((int) statement.getLong(cidColumn) < 0) {
                  continue;
               }

               int seqno = (int) statement.getLong(seqnoColumn);
               String columnName = statement.getString(nameColumn);
               // index_xinfo reports desc as 1 for a descending key column and 0 otherwise, so any
               // positive value maps to DESC.
               String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
               columns.put(seqno, columnName);
               orders.put(seqno, order);
            }

            // The entries are sorted with the comparator before their values are taken, so the
            // list order follows that sort rather than row order. collectionSizeOrDefault only
            // sizes the ArrayList, using 10 when the iterable has no known size.
            Iterable sortedColumns = CollectionUtils.sortEntries((Iterable) columns.entrySet(), new FocusOrderComparator((byte) 15));
            ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
               columnNames.add((String) entry.getValue());
            }

            List columnList = CollectionUtils.readOnlyList(columnNames);
            Iterable sortedOrders = CollectionUtils.sortEntries((Iterable) orders.entrySet(), new FocusOrderComparator((byte) 16));
            ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
               orderNames.add((String) entry.getValue());
            }

            List orderList = CollectionUtils.readOnlyList(orderNames);
            info = new IndexInfo(name, unique, columnList, orderList);
         } catch (Throwable e) {
            // The caught error is rethrown unchanged, and the finally hands it to closeFinally,
            // which adds any failure from close as suppressed instead of letting it hide the
            // original.
            try {
               throw e;
            } finally {
               AutoCloseableKt.closeFinally(statement, e);
            }
         }

         // Success path: the statement is closed with no pending error before the built info is
         // returned.
         AutoCloseableKt.closeFinally(statement, null);
         return info;
      }

      AutoCloseableKt.closeFinally(statement, null);
      return null;
   }

   /**
    * Creates the MutableState on the first composition only, then writes value into it on every
    * call, so the returned state holds the latest argument while keeping the same identity across
    * recompositions. With the structural-equality policy from createMutableState, writing an equal
    * value does not count as a change.
    */
   public static final MutableState rememberMutableState(Object value, Composer composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = createMutableState(value);
         composer.updateRememberedValue(remembered);
      }

      MutableState state = (MutableState) remembered;
      state.setValue(value);
      return state;
   }

   /**
    * Returns a new array without the elements at index and index+1, copying the prefix up to index
    * and then the suffix from index+2. Example: [a, b, c, d, e] with index 1 gives [a, d, e].
    * index must lie in 0 to length-2.
    */
   public static final Object[] removeTwoAt(int index, Object[] array) {
      Object[] result = new Object[array.length - 2];
      ArrayUtils.copyInto(array, result, 0, 0, index);
      ArrayUtils.copyInto(array, result, index, index + 2, array.length);
      return result;
   }

   /**
    * Same as removeTwoAt for one element: [a, b, c] with index 2 copies [a, b] and an empty
    * suffix, giving [a, b]. An empty input fails when allocating an array of length -1.
    */
   public static final Object[] removeAt(int index, Object[] array) {
      Object[] result = new Object[array.length - 1];
      ArrayUtils.copyInto(array, result, 0, 0, index);
      ArrayUtils.copyInto(array, result, index, index + 1, array.length);
      return result;
   }

   /**
    * Picks the startForeground form by SDK level: from 34 the typed helper and from 29 the compat
    * helper, both given foregroundServiceType; below 29 the type is dropped and
    * Service.startForeground gets only the id and notification.
    */
   public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 34) {
         PlatformApiHelper.startForegroundTyped(service, id, notification, foregroundServiceType);
         return;
      }
      if (sdk >= 29) {
         PlatformApiHelper.startForegroundCompat(service, id, notification, foregroundServiceType);
         return;
      }
      service.startForeground(id, notification);
   }

   /**
    * Resolves the color twice, first with the flag false and then true, and pairs the two ARGB
    * values in one ColorProvider; the casts require each resolution to yield an ArgbColor.
    */
   public static final ColorProvider toPixelPair(ResolvedColor color) {
      long day = ((ArgbColor) ResolvedColor.resolveFrom(color, false)).value;
      long night = ((ArgbColor) ResolvedColor.resolveFrom(color, true)).value;
      return new ColorProvider(day, night);
   }

   /**
    * Decides where a selection handle lands while dragging, given the layout of one selectable and
    * the previous point. It chooses between the raw offset, the previous point and an adjusted
    * point that HandleLambda computes from both offsets, the handle and the current line.
    */
   public static final SelectionPoint adjustSelectionOffset(HandleInfo handle, TextSelectionLayout layout, SelectionPoint previous) {
      int offset = handle.isStart() ? layout.startOffset : layout.endOffset;
      int handleSlot = handle.isStart() ? handle.endOffset() : handle.startOffset();
      int slot = layout.slot;
      TextLayoutSnapshot textLayout = layout.textLayout;
      int previousOffset = layout.previousOffset;
      // When the slot taken from the handle's opposite side does not match this layout's slot,
      // nothing is snapped and the raw offset is returned.
      if (handleSlot != slot) {
         return layout.withOffset(offset);
      }

      FactoryProvider lineFactory = new FactoryProvider(layout, offset);
      // Both lazies use mode NONE, so each is computed at most once, without locking, and only on
      // branches that read it; currentLine is also handed to HandleLambda, so the line lookup
      // happens at most once however the branches go.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy currentLine = ComposeHelpersKt.lazyValue(mode, lineFactory);
      int otherOffset = handle.isStart() ? layout.endOffset : layout.startOffset;
      Lazy adjusted = ComposeHelpersKt.lazyValue(mode, new HandleLambda(layout, offset, otherOffset, handle, currentLine));
      // When the selectable changed since the previous point, the adjusted point is returned
      // without comparing offsets.
      if (layout.selectableId != previous.selectableId) {
         return (SelectionPoint) adjusted.getValue();
      }
      // An unchanged offset returns the previous point object itself, keeping its direction and
      // selectable id.
      if (offset == previousOffset) {
         return previous;
      }

      // Moving onto another line also takes the adjusted point; only moves within the previous
      // offset's line reach the direction test below.
      int previousLine = textLayout.paragraphs.getLineForOffset(previousOffset);
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (SelectionPoint) adjusted.getValue();
      }

      int anchorOffset = previous.offset;
      // getCursorOffset packs a range into one long, upper 32 bits the start and lower 32 bits the
      // end, as the shifts below unpack it. Example: start 5 and end 9 pack as (5L << 32) | 9.
      long wordRange = textLayout.getCursorOffset(anchorOffset);
      // In the test below == binds tighter than ^, so it reads isStart ^ (crossing == CROSSED).
      // That is true for an uncrossed start handle or a crossed end handle, which then treat a
      // move to a smaller offset as the case to check; the other two treat a move to a larger
      // offset that way. A previousOffset of -1 enters the same branch directly.
      boolean isStart = handle.isStart();
      // moving away from the previous handle position keeps the raw offset unless the anchor sits on a word edge
      if (previousOffset == -1 || offset != previousOffset && (isStart ^ layout.crossing() == HandleCrossing.CROSSED ? offset < previousOffset : offset > previousOffset)) {
         int base = UnitUtils.BASE;
         // Edge check on the previous anchor: with a range of 5 to 9, an anchor of 7 returns the
         // raw offset, while an anchor of 5 or 9 returns the adjusted point.
         if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
            return layout.withOffset(offset);
         }
         return (SelectionPoint) adjusted.getValue();
      }
      // A same-line move in the other direction keeps the raw offset.
      return layout.withOffset(offset);
   }

   /**
    * Glance element that opens row.link when tapped. The intent carries the VIEW action with the
    * link as data, but setClass makes it explicit, so it is delivered only to MainActivity; the
    * panel body is drawn by DetailsRenderer.
    */
   public static final void showImageViewer(RecentRow row, Bitmap bitmap, GlanceModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(898828928);
      // Each parameter gets a three-bit slot holding 2 for unchanged or 4 for changed: bits 1-3
      // for row, 4-6 for bitmap and 7-9 for modifier. The mask 0x93 keeps bit 0 and the low bit of
      // each slot, so it equals 146 only when all three read unchanged and bit 0 is clear, the one
      // case in which the body may be skipped.
      int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(bitmap) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(row.link))
                 .setClass((Context) composer.consume(CompositionLocals2.LOCAL_CONTEXT), MainActivity.class);
         ActionParameters parameters = ColorUtils.createParameters(Arrays.copyOf(new ExtraSpec[0], 0));
         IntentFiller filler = new IntentFiller(intent, parameters);
         GlanceModifier clickable = modifier.then(new ClickAction(filler));
         ThemeTokens tokens = Color.DEFAULT;
         CornerRadius radius = new CornerRadius(4.0F, 2);
         ChatComposables.contentPanel(clickable.then(new CornerRadii(radius, radius, radius, radius)), 1, 1, ChatUiHelpers.rememberLambda(-437773494, new DetailsRenderer(row, bitmap, (byte) 19), composer), composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The handler keeps the same row, bitmap, modifier and caller flags, so this scope can be
         // recomposed on its own without its parent.
         scope.handler = new ComposeLambda5(row, bitmap, modifier, changed, (byte) 26);
      }
   }

   /**
    * Draws a 40-wide avatar in one of three ways: the bitmap when one is given, a box on the glyph
    * background for channel rows, or a box colored from the avatar palette holding initials
    * content. Each branch uses its own replace-group key so the composer can tell them apart when
    * a row switches between branches.
    */
   public static final void UserAvatar(RecentRow row, Bitmap bitmap, Composer composer, int changed) {
      composer.startRestartGroup(-206469513);
      int dirty = (composer.changed(row) ? 4 : 2) | changed | (composer.changedInstance(bitmap) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (bitmap != null) {
            composer.startReplaceGroup(-848703115);
            LayoutHelpers.CoilBitmap(new ImageProvider(bitmap), row.title, ComposeUiKt.fixedWidthConstraint(40.0F), 0, null, composer, 0, 24);
            composer.endReplaceGroup(false);
         } else {
            boolean iconOnly = row.channel;
            GlanceAlignment center = GlanceAlignment.CENTER;
            if (iconOnly) {
               composer.startReplaceGroup(-848700396);
               GlanceModifier size = ComposeUiKt.fixedWidthConstraint(40.0F);
               ColorProvider background = toPixelPair(Theme.glyphBackground);
               ComposeBasics.box(ModifierUtils.applyAlpha(size.then(new BackgroundModifier(background)), 20.0F), center, ChatUiHelpers.rememberLambda(1652327606, new UnreadBadge(row, (byte) 1), composer), composer, 384, 0);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-539614153);
               List names = ColorPalette.colorNames;
               // The palette slot is chosen by indexForName from the row title, and the same index
               // goes to AvatarInitialsContent along with the row.
               int colorIndex = ColorPalette.indexForName(row.title);
               GlanceModifier size = ComposeUiKt.fixedWidthConstraint(40.0F);
               ColorProvider background = toPixelPair((ResolvedColor) AvatarPalette.colorValues.get(colorIndex));
               ComposeBasics.box(ModifierUtils.applyAlpha(size.then(new BackgroundModifier(background)), 20.0F), center, ChatUiHelpers.rememberLambda(-995535146, new AvatarInitialsContent(row, colorIndex, (byte) 8), composer), composer, 384,
                       0);
               composer.endReplaceGroup(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new AvatarContent(row, bitmap, changed);
      }
   }

   /**
    * Renders one task history entry as an avatar beside one text line: bold actor name, a verb
    * phrase picked by the entry kind, optional bold from and to values, then a relative time. The
    * switch fills a TaskLine with the verb label and up to two values, and every label is
    * formatted with a gender argument taken from the actor.
    */
   public static final void TaskHistoryItem(TaskHistory history, TaskFormatter formatter, LocaleResources strings, Composer composer, int changed) {
      composer.startRestartGroup(178745308);
      int dirty;
      // Here a slot is only computed when the caller left it at 0; a nonzero caller slot is used
      // as given. Caller bit 0x40 or 0x200 switches formatter or strings to comparison by instance
      // instead of by equals.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(history) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(strings) : composer.changedInstance(strings)) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         LocaleResources formatterStrings = formatter.settings;
         Person actor = history.getActor();
         String actorName = "";
         String gender;
         // The gender argument falls back to an empty string when there is no actor or the actor
         // has no gender, so every label lookup gets a value for it.
         if (actor == null || (gender = actor.getGender()) == null) {
            gender = "";
         }
         Map args = Collections.singletonMap("gender", gender);
         String kind = history.getKind();
         TaskLine line;
         // Three nested labeled blocks route the kinds: break simple leads to a label with no
         // values, a plain break out of the switch leads to a label with from and to values, break
         // other leads to the generic label, and break resolved skips all three with line already
         // set.
         resolved: {
            simple: {
               other: {
                  switch (kind) {
                     case "description":
                        break simple;
                     // priority and status leave only the switch and land on the from-and-to
                     // formatting right after it.
                     case "priority":
                        break;
                     case "labels": {
                        ArrayList added = TaskFormatter.labelNames(formatter, history.getLabelsAdded());
                        ArrayList removed = TaskFormatter.labelNames(formatter, history.getLabelsRemoved());
                        // When labels were both added and removed, a single combined label is
                        // shown without listing any names.
                        if (!added.isEmpty() && !removed.isEmpty()) {
                           String label = formatterStrings.formatString("tasks.event.labelsChanged", args);
                           line = new TaskLine(6, label, null);
                           break resolved;
                        }
                        ValuePair keyed;
                        // If nothing was added the removed list is used, even when it is empty
                        // too, giving a plural for 0. Example: added [] and removed [bug, ui]
                        // gives the labelsRemoved plural for 2 with the value bug, ui.
                        if (!added.isEmpty()) {
                           keyed = new ValuePair("tasks.event.labelsAdded", added);
                        } else {
                           keyed = new ValuePair("tasks.event.labelsRemoved", removed);
                        }
                        String key = (String) keyed.first;
                        List names = (List) keyed.second;
                        // formatPlural picks the plural form from the name count, and the names
                        // themselves are joined with a comma and space into the value.
                        String label = formatterStrings.formatPlural(names.size(), key, args);
                        String joined = CollectionUtils.joinToString(names, ", ", null, null, null, 62);
                        line = new TaskLine(2, label, joined);
                        break resolved;
                     }
                     case "parent":
                        break simple;
                     case "status":
                        break;
                     case "assignee": {
                        Person toPerson = history.getToPerson();
                        if (toPerson != null) {
                           String label = formatterStrings.formatString("tasks.event.assigned", args);
                           String personName = toPerson.getName();
                           line = new TaskLine(2, label, personName);
                           break resolved;
                        }
                        String label = formatterStrings.formatString("tasks.event.unassigned", args);
                        line = new TaskLine(6, label, null);
                        break resolved;
                     }
                     case "card":
                        break simple;
                     case "title":
                        break simple;
                     case "control": {
                        String from = history.getFrom();
                        if (from == null) {
                           from = "";
                        }
                        String to = history.getTo();
                        String eventKey;
                        // from is tested first for closed, then for exactly call_outcome, and only
                        // then for a call prefix, so call_outcome never ends in controlCall.
                        if (from.equals("closed")) {
                           eventKey = "tasks.event.controlClosed";
                        } else if (from.equals("call_outcome")) {
                           if (to != null) {
                              // Only these five outcome names get their own key; any other or
                              // missing to becomes other. Example: to = busy gives
                              // tasks.event.callOutcome.other, while to = declined gives
                              // tasks.event.callOutcome.declined.
                              if (!ArrayUtils.setOf(new String[]{"answered", "silent", "declined", "no_answer",
                                      "failed"}).contains(to)) {
                                 to = null;
                              }
                              if (to == null) {
                                 to = "other";
                              }
                           } else {
                              to = "other";
                           }
                           eventKey = "tasks.event.callOutcome.".concat(to);
                        } else {
                           // Example: from = callback gives controlCall, while an empty from, as
                           // produced from a null value above, gives controlStep.
                           eventKey = StringOps.startsWith(from, "call", false) ? "tasks.event.controlCall"
                                   : "tasks.event.controlStep";
                        }
                        String label = formatterStrings.formatString(eventKey, args);
                        line = new TaskLine(6, label, null);
                        break resolved;
                     }
                     case "created": {
                        String label = formatterStrings.formatString("tasks.event.created", args);
                        line = new TaskLine(6, label, null);
                        break resolved;
                     }
                     case "curator": {
                        Person toPerson = history.getToPerson();
                        if (toPerson != null) {
                           String label = formatterStrings.formatString("tasks.event.curatorSet", args);
                           String personName = toPerson.getName();
                           line = new TaskLine(2, label, personName);
                           break resolved;
                        }
                        String label = formatterStrings.formatString("tasks.event.curatorRemoved", args);
                        line = new TaskLine(6, label, null);
                        break resolved;
                     }
                     case "due_date": {
                        String to = history.getTo();
                        // A null or empty to means the due date was removed. A non-empty to with a
                        // non-empty from is a change showing both parsed dates; with an empty from
                        // it is a first set showing only the new date.
                        if (to != null && to.length() != 0) {
                           String from = history.getFrom();
                           if (from != null && from.length() != 0) {
                              String label = formatterStrings.formatString("tasks.event.dueChanged", args);
                              String fromDate = formatter.parseDate(history.getFrom());
                              String toDate = formatter.parseDate(history.getTo());
                              line = new TaskLine(label, fromDate, toDate);
                              break resolved;
                           }
                           String label = formatterStrings.formatString("tasks.event.dueSet", args);
                           String toDate = formatter.parseDate(history.getTo());
                           line = new TaskLine(2, label, toDate);
                           break resolved;
                        }
                        String label = formatterStrings.formatString("tasks.event.dueRemoved", args);
                        line = new TaskLine(6, label, null);
                        break resolved;
                     }
                     default:
                        break other;
                  }
                  // The key is built from the kind itself, so priority gives tasks.event.priority;
                  // historyValue formats the raw from and to values, either of which may be null.
                  String label = formatterStrings.formatString("tasks.event." + history.getKind(), args);
                  String fromValue = TaskFormatter.historyValue(history, formatter, history.getFrom());
                  String toValue = TaskFormatter.historyValue(history, formatter, history.getTo());
                  line = new TaskLine(label, fromValue, toValue);
                  break resolved;
               }
               // Any kind not listed in the switch shares this one generic label rather than a key
               // built from its name.
               String label = formatterStrings.formatString("tasks.event.other", args);
               line = new TaskLine(6, label, null);
               break resolved;
            }
            // description, parent, card and title show only their kind's label with no values.
            String label = formatterStrings.formatString("tasks.event." + history.getKind(), args);
            line = new TaskLine(6, label, null);
         }

         AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
         FontWeight bold = FontDefaults.BOLD_WEIGHT;
         // Each bold span is pushed inside a try and popped in finally, so the builder's style
         // stack stays balanced even if an append throws. With no actor or no actor name the bold
         // span is empty and the text starts with a space.
         int actorStyle = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         try {
            Person actor1 = history.getActor();
            if (actor1 != null) {
               String personName = actor1.getName();
               if (personName != null) {
                  actorName = personName;
               }
            }
            builder.append(actorName);
         } finally {
            builder.pop(actorStyle);
         }
         // Resulting shape: actor, verb, bold from, the to-word, bold to, then two spaces and the
         // time; the to-word is added only when a from value exists.
         builder.append(" " + line.verb);
         String fromValue = line.from;
         if (fromValue != null) {
            int valueStyle = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
               builder.append(" ".concat(fromValue));
            } finally {
               builder.pop(valueStyle);
            }
            Object defaults = LocaleResources.placeholderPattern;
            // The connecting word comes from the strings parameter, not from the formatter's own
            // settings used for the verb.
            builder.append(" " + strings.formatString("tasks.event.to", DefaultLocale.EMPTY));
         }
         String toValue = line.to;
         if (toValue != null) {
            int valueStyle = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
               builder.append(" ".concat(toValue));
            } finally {
               builder.pop(valueStyle);
            }
         }
         builder.append("  ".concat(TaskFormatter.formatRelativeTime(formatter, history.getAt())));
         AnnotatedText text = builder.build();
         Modifier rowModifier = Padding.withPaddingDp(ComposeUtils4.paddingFourDefault(Modifier3.INSTANCE, 10.5F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 16.8F, 1);
         SpaceAlign spacing = new SpaceAlign((byte) 1);
         RowMeasurePolicy policy = RowKt.measurePolicy(new SpacedArrangement(11.0F, true, spacing), DispatcherProvider.DEFAULT_ALIGNMENT, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutHelpers.materialize(composer, rowModifier);
         composer.startReusableNode();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused and then updated through the setters below.
         if (composer.inserting) {
            composer.apply(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_POLICY, composer, policy);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_DENSITY, composer, localMap);
         Integer keyHashBoxed = keyHash;
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, keyHashBoxed);
         AlbetiaUiKt.initNode(composer);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
         // The avatar is drawn at size 20 for the actor, which is passed through even when null.
         PersonAvatars.avatar(history.getActor(), null, 20.0F, composer, 0, 2);
         TextLayoutOptions options = new TextLayoutOptions(1.0F, true);
         FontFamily bodyStyle = FontDefaults.BODY_STYLE;
         Text.richText(text, options, ((ArgbColor) ColorPalette2.TEXT_SECONDARY.resolve(composer)).value, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262136);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new DispatchingAction(history, formatter, strings, changed, (byte) 3);
      }
   }

   /**
    * Glance panel of label chips: the labels are split into chunks and GroupedListContent lays
    * them out with the column count, title and label colors, inside a rounded panel on the chip
    * background.
    */
   public static final void LabelChips(List labels, Map labelColors, String title, Composer composer, int changed) {
      composer.startRestartGroup(24641677);
      boolean labelsChanged = composer.changed(labels);
      int columns = 4;
      int dirty = (labelsChanged ? 4 : 2) | changed | (composer.changed(labelColors) ? 32 : 16) | (composer.changed(title) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // narrow screens show two columns instead of four
         if (DpComparator.compare(Dp.toDp(((Dp) composer.consume(CompositionLocals2.LOCAL_CONFIGURATION)).value), Dp.toDp(Breakpoints.COMPACT)) < 0) {
            columns = 2;
         }
         // The chunk size is twice the column count. Example: 10 labels with 4 columns split into
         // chunks of 8 and 2; with 2 columns, into 4, 4 and 2.
         List rows = CollectionUtils.chunked(labels, columns * 2);
         WindowHolder holder;
         GlanceModifier base = new GlanceModifier().then(new WindowInfoHolder(holder = WindowHolder.DEFAULT)).then(new WrappedSource(holder)).then(FillModifier.INSTANCE);
         ColorProvider background = toPixelPair(Theme.chipBackground);
         GlanceModifier rounded = ModifierUtils.applyAlpha(base.then(new BackgroundModifier(background)), 16.0F);
         ThemeTokens tokens = Color.DEFAULT;
         CornerRadius radius = new CornerRadius(8.0F, 2);
         ChatComposables.contentPanel(rounded.then(new CornerRadii(radius, radius, radius, radius)), 1, 1, ChatUiHelpers.rememberLambda(-224011561, new GroupedListContent(columns, title, rows, labelColors), composer), composer, 3072);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new LabelChipsScope(changed, title, labels, labelColors);
      }
   }

   /**
    * Shows the action chip menu for one conversation row. The menu comes from the session; when
    * there is no session, the lookup throws or it returns null, onDismiss is run through a
    * launched effect instead. Otherwise the row is found for its title and icon, and MenuRowLambda
    * receives everything the menu content needs.
    */
   public static final void ConversationRowMenu(AccountManager account, long rowId, ValueProvider2 onDismiss, ResultCallback onAction, Composer composer, int changed) {
      composer.startRestartGroup(-2055577984);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(rowId) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }
      // onAction takes bits 10-12, so with all four parameters unchanged and bit 0 clear the
      // masked value is 1170.
      int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
      boolean notChannel = false;
      RecomposeScopeImpl scope;
      MenuRowUpdate update;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
         LocaleResources strings = account.getNavigator();
         ComposableLambda2 icon = null;
         Object result;
         // Any Throwable from rowMenu is caught and wrapped in FailureResult, which the next step
         // treats the same as a missing menu.
         try {
            Session session = account.getSession();
            if (session != null) {
               result = session.rowMenu(rowId);
            } else {
               result = null;
            }
         } catch (Throwable e) {
            result = new FailureResult(e);
         }
         RowMenu menu = (RowMenu) (result instanceof FailureResult ? null : result);
         Object empty = ComposerEmpty.EMPTY;
         if (menu == null) {
            // no menu for this row: dismiss right away
            composer.startReplaceGroup(-79788581);
            Long key = rowId;
            // The dismiss effect is rebuilt only when onDismiss's slot reads changed (256), and it
            // is keyed by rowId, so it runs again when the row id changes.
            int invalid = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
               effect = new SuspendDelegateTask(onDismiss, null, (byte) 3);
               composer.updateRememberedValue(effect);
            }
            ComposeBasics.launchedEffect((SuspendLambda) effect, composer, key);
            composer.endReplaceGroup(false);
            // This early return has to close the restart group and install the handler itself,
            // because it bypasses the shared tail at the end of the method.
            scope = composer.endRestartGroup();
            if (scope != null) {
               update = new MenuRowUpdate(account, rowId, onDismiss, onAction, changed, (byte) 0);
               scope.handler = update;
               return;
            }
            return;
         }
         composer.startReplaceGroup(-79689598);
         composer.endReplaceGroup(false);
         // The row is searched first across the rows of all home snapshot sections in order, then,
         // if there is no snapshot or no match, in account.getRecentRows(); the first row whose id
         // equals rowId is taken.
         HomeSnapshot snapshot = account.getHomeSnapshot();
         ConversationRow row;
         found: {
            if (snapshot != null) {
               Iterable sections = snapshot.getSections();
               if (sections != null) {
                  ArrayList rows = new ArrayList<>();
                  for (HomeSection section : (Iterable<HomeSection>) sections) {
                     ListUtils.addAll(section.getRows(), rows);
                  }
                  int size = rows.size();
                  int index = 0;
                  Object candidate;
                  // The do-while ends with null once index reaches size, and otherwise stops at
                  // the first row with a matching id.
                  do {
                     if (index >= size) {
                        candidate = null;
                        break;
                     }
                     candidate = rows.get(index);
                     index++;
                  } while (((ConversationRow) candidate).getId() != rowId);
                  row = (ConversationRow) candidate;
                  if (row != null) {
                     break found;
                  }
               }
            }
            Iterator iterator = account.getRecentRows().iterator();
            while (true) {
               Object candidate;
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (((ConversationRow) candidate).getId() != rowId) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               row = (ConversationRow) candidate;
               break;
            }
         }
         String title;
         // A missing row and a null display title both give an empty title; the icon lambda is
         // only created when a row was found.
         if (row == null || (title = UiHelpers4.displayTitle(row, strings)) == null) {
            title = "";
         }
         if (row == null) {
            composer.startReplaceGroup(-79382947);
         } else {
            composer.startReplaceGroup(-79372313);
            icon = ChatUiHelpers.rememberLambda(120458111, new DetailsRenderer(account, row, (byte) 20), composer);
         }
         composer.endReplaceGroup(false);
         Context context = (Context) composer.consume(LocalContext.CONTEXT);
         Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
         // The select callback is rebuilt when the account slot reads changed (4), or, when the
         // caller set bit 8 for instance comparison, when changedInstance sees a new account
         // object.
         int invalid = (dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(account)) ? 0 : 1;
         Object callback = composer.rememberedValue();
         if (invalid != 0 || callback == empty) {
            callback = new RowMenuCallback(account, (byte) 18);
            composer.updateRememberedValue(callback);
         }
         ResultCallback onSelect = (ResultCallback) callback;
         // CHANNEL and PRIVATE_CHANNEL both count as channels; any other kind leaves isChannel
         // false.
         boolean isChannel = menu.getKind() == ConversationKind.CHANNEL
                 || menu.getKind() == ConversationKind.PRIVATE_CHANNEL ? true : notChannel;
         // dirty2 >> 3 & 0x70 moves onDismiss's bits from 7-9 down to 4-6, the slot of
         // ActionChip's second parameter, so the chip learns whether onDismiss changed.
         ActionChip.render(title, onDismiss, null, true, null, icon,
                 ChatUiHelpers.rememberLambda(-798497248, new MenuRowLambda(account, rowId, menu, strings, onSelect, context, title, notifier, onAction, isChannel), composer),
                 composer, dirty2 >> 3 & 0x70 | 0x180c00, 20);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      update = new MenuRowUpdate(account, rowId, onDismiss, onAction, changed, (byte) 1);
      scope.handler = update;
   }

   /**
    * Bar drawn from an animated float that targets 1 when visible and 0 when hidden, using a tween
    * built from 210 and the easeInOutBack curve. The drawing uses the window frame height, so the
    * draw lambda is rebuilt when either the animation state or that height changes.
    */
   public static final void AnimatedShellBar(int changed, ComposableLambda2 content, Composer composer, Modifier modifier, boolean visible) {
      composer.startRestartGroup(-263165258);
      int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         FloatState3 slide = AnimationHelper.animateFloat(visible ? 1.0F : 0.0F, AlbetiaComposables.tweenSpec(210, 2, EasingCurves.easeInOutBack), "barSlide", null, composer, 3072, 20);
         WeakHashMap cache = WeakCache.INSTANCE;
         InsetsValue insets = SearchComposables.rememberWindowState(composer).window;
         Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
         // barHeight is a plain int read during composition, so a new frame height is picked up on
         // the next recomposition and invalidates the remembered draw lambda.
         int barHeight = insets.getFrame().height;
         boolean invalid = composer.changed(slide) | composer.changed(barHeight);
         Object draw = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (invalid || draw == empty) {
            draw = new ShellBarScope(barHeight, slide, (byte) 3);
            composer.updateRememberedValue(draw);
         }
         Modifier barModifier = CallUiHelpers.withTestTag(AlbetiaComposables.applyDrawModifier(modifier, (ResultCallback) draw), "shell-bar");
         Modifier extra = Modifier3.INSTANCE;
         // Extra semantics are attached only while visible; their lambda is remembered once, since
         // it is built from a constant alone.
         if (visible) {
            composer.startReplaceGroup(501271437);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
               semantics = new DispatchFunction((byte) 12);
               composer.updateRememberedValue(semantics);
            }
            extra = ClickableModifiers.withSemantics(extra, (ResultCallback) semantics);
         } else {
            composer.startReplaceGroup(501272350);
         }
         composer.endReplaceGroup(false);
         Modifier combined = barModifier.then(extra);
         BoxMeasurePolicy policy = Layouts.rowMeasurePolicy(DispatcherProvider.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutHelpers.materialize(composer, combined);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.apply(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_POLICY, composer, policy);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_DENSITY, composer, localMap);
         Integer keyHashBoxed = keyHash;
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, keyHashBoxed);
         AlbetiaUiKt.initNode(composer);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
         ProtoUtil.writeBoolean(6, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new ShellBarLambda(visible, modifier, content, changed);
      }
   }

   /**
    * Shows a task page: a chips row, then one column in which history entries and messages are
    * merged, sorted and rendered in turn. A comment's Reply makes it the one replyTo holds.
    */
   public static final void TaskPageContent(AccountManager account, TaskPage page, List messages, TaskFormatter formatter, MutableState replyTo, Composer composer, int changed) {
      composer.startRestartGroup(2110337624);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(page) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(messages) : composer.changedInstance(messages)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter)) ? 2048 : 1024;
      }

      // The skip test covers account, page, messages and formatter, whose unchanged bits together
      // with bit 0 form the 0x493 mask.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         LocaleResources strings = account.getNavigator();
         Iterable history = page.getHistory();
         // History entries and messages are wrapped in HistoryRow and MessageRow so one comparator
         // can sort them together; the loop below dispatches on that wrapper type.
         ArrayList historyRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
         for (TaskHistory entry : (Iterable<TaskHistory>) history) {
            historyRows.add(new HistoryRow(entry));
         }
         ArrayList messageRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
         for (MessageItem item : (List<MessageItem>) messages) {
            messageRows.add(new MessageRow(item));
         }
         // history entries and messages are shown in one merged, ordered list
         List items = CollectionUtils.sortEntries(CollectionUtils.plus(messageRows, historyRows), new FocusOrderComparator((byte) 19));
         long pageColor = ((ArgbColor) ColorPalette2.PAGE_BACKGROUND.resolve(composer)).value;
         ThemeTokens tokens = Color.DEFAULT;
         float strokeWidth = Color.currentOf(composer);
         Modifier base = Modifier3.INSTANCE;
         Modifier outer = Padding.fillFraction(ComposeUtils4.paddingFourDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
         // The outer background lambda is rebuilt only when the page color or stroke width
         // changes; the panel lambda below also depends on page.
         boolean outerInvalid = composer.changed(pageColor) | composer.changed(strokeWidth);
         Object outerDraw = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (outerInvalid || outerDraw == empty) {
            outerDraw = new BackgroundDrawer(pageColor, strokeWidth, (byte) 2);
            composer.updateRememberedValue(outerDraw);
         }
         Modifier outerModifier = ComposeScreenHelpers.drawBehind(outer, (ResultCallback) outerDraw);
         qj top = CallUiHelpers.ARRANGE_TOP;
         Alignment center = DispatcherProvider.ALIGN_CENTER;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, center, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutHelpers.materialize(composer, outerModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 factory = LayoutNode.FACTORY;
         if (inserting) {
            composer.apply(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setPolicy = DispatcherProvider.SET_POLICY;
         AlbetiaUiKt.updateNode(setPolicy, composer, columnPolicy);
         NodeSetter setDensity = DispatcherProvider.SET_DENSITY;
         AlbetiaUiKt.updateNode(setDensity, composer, localMap);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = DispatcherProvider.SET_KEY_HASH;
         AlbetiaUiKt.updateNode(setKeyHash, composer, keyHashBoxed);
         AlbetiaUiKt.initNode(composer);
         NodeSetter setModifier = DispatcherProvider.SET_MODIFIER;
         AlbetiaUiKt.updateNode(setModifier, composer, materialized);
         ChatUiHelpers.flowRow(Padding.fillFraction(ComposeUtils4.paddingFourDefault(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F), new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)),
                 new SpacedArrangement(4.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.DEFAULT_ALIGNMENT, 0, 0,
                 ChatUiHelpers.rememberLambda(-1248377955, new ScreenContent2(strings, page, account, (byte) 25), composer), composer, 1575936, 48);
         long panelColor = ((ArgbColor) ColorPalette2.PANEL_BACKGROUND.resolve(composer)).value;
         Modifier panel = Padding.fillFraction(ComposeUtils4.paddingFourDefault(base, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F);
         boolean panelInvalid = composer.changedInstance(page) | composer.changed(panelColor) | composer.changed(strokeWidth);
         Object panelDraw = composer.rememberedValue();
         if (panelInvalid || panelDraw == empty) {
            panelDraw = new PageColorLambda(page, panelColor, strokeWidth);
            composer.updateRememberedValue(panelDraw);
         }
         Modifier panelModifier = ComposeScreenHelpers.drawBehind(panel, (ResultCallback) panelDraw);
         ColumnMeasurePolicy panelPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)), center, composer, 0);
         int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope panelLocals = composer.currentCompositionLocalScope();
         Modifier panelMaterialized = LayoutHelpers.materialize(composer, panelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.apply(factory);
         } else {
            composer.useNode();
         }
         AlbetiaUiKt.updateNode(setPolicy, composer, panelPolicy);
         AlbetiaUiKt.updateNode(setDensity, composer, panelLocals);
         CanvasUtils.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
         AlbetiaUiKt.updateNode(setModifier, composer, panelMaterialized);
         // The coroutine scope is remembered once, so SwitchLambda gets the same scope on every
         // recomposition.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = ComposeBasics.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         TaskRow task = page.getTask();
         Number cardMessageId;
         if (task != null) {
            cardMessageId = task.getCardMessageId();
         } else {
            cardMessageId = null;
         }
         // requesters maps each message id to its TaskRunner2, created the first time that id is
         // seen and kept across recompositions; the same map goes to SwitchLambda, so focus
         // handling can reach the runner attached to each message's modifier.
         Object requestersValue = composer.rememberedValue();
         if (requestersValue == empty) {
            requestersValue = new LinkedHashMap<>();
            composer.updateRememberedValue(requestersValue);
         }
         Map requesters = (Map) requestersValue;
         composer.startReplaceGroup(-1022124150);
         // Items are emitted in sorted order inside one loop group, and each kind gets its own
         // replace-group key within it.
         for (TaskListItem item : (List<TaskListItem>) items) {
            if (item instanceof HistoryRow) {
               composer.startReplaceGroup(-1022123009);
               TaskHistory entry = ((HistoryRow) item).history;
               // dirty >> 6 & 0x70 moves the formatter bits from 10-12 to 4-6, TaskHistoryItem's
               // second-parameter slot; 0x200 makes that method compare strings by instance, as
               // its own check for the bit shows.
               int flags = TaskFormatter.DEFAULT_SPAN << 3 | dirty >> 6 & 0x70;
               Object defaults = LocaleResources.placeholderPattern;
               TaskHistoryItem(entry, formatter, strings, composer, flags | 0x200);
               composer.endReplaceGroup(false);
               continue;
            }
            if (!(item instanceof MessageRow)) {
               // items is built only from the two wrapper lists, so any other type is treated as
               // an illegal state.
               throw CanvasUtils.illegalStateError(-1022123623, composer, false);
            }
            composer.startReplaceGroup(-1022121303);
            MessageRow messageRow = (MessageRow) item;
            MessageItem message = messageRow.item;
            Modifier padded = ComposeUtils4.paddingSymmetricDefault(base, 0.0F, 6.0F, 1);
            Long messageId = messageRow.item.getId();
            Object requester = requesters.get(messageId);
            if (requester == null) {
               TaskRunner2 created = new TaskRunner2();
               requesters.put(messageId, created);
               requester = created;
            }
            Modifier messageModifier = ComposeUtils4.withDrawing(padded, (TaskRunner2) requester);
            ValueProvider2 onOpenCard;
            // Without a card message id, no open-card action exists and null is passed; the empty
            // replace group keeps slot positions the same in both cases.
            if (cardMessageId == null) {
               composer.startReplaceGroup(-1620801460);
               composer.endReplaceGroup(false);
               onOpenCard = null;
            } else {
               composer.startReplaceGroup(-1620801459);
               long cardId = cardMessageId.longValue();
               boolean idChanged = composer.changed(cardId);
               // The open-card action is rebuilt when the card id or the message row changes; it
               // is built with replyTo, so it can set the comment being replied to.
               boolean invalid = composer.changedInstance(item) | idChanged;
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new XmlUtils(cardId, messageRow, replyTo);
                  composer.updateRememberedValue(remembered);
               }
               onOpenCard = (ValueProvider2) remembered;
               composer.endReplaceGroup(false);
            }
            ComposableLambda2 bubble = ChatUiHelpers.rememberLambda(234330895, new MessageBubbleContent(account, messageRow, (byte) 19), composer);
            boolean focusInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(requesters);
            Object focus = composer.rememberedValue();
            if (focusInvalid || focus == empty) {
               focus = new SwitchLambda(coroutineScope, requesters, (byte) 4);
               composer.updateRememberedValue(focus);
            }
            ResultCallback onFocus = (ResultCallback) focus;
            int flags = TaskFormatter.DEFAULT_SPAN << 3 | 0x30000 | dirty >> 6 & 0x70;
            Object defaults = LocaleResources.placeholderPattern;
            AppUtils2.TaskCommentItem(message, formatter, messageModifier, strings, onOpenCard, (kotlin.jvm.functions.Function2) bubble, onFocus, composer, flags | 0x1000);
            composer.endReplaceGroup(false);
         }
         // Groups close in reverse of their opening: the loop group, then the panel column node,
         // then the outer column node.
         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Bit 0 set through updateChangedFlags marks this re-invocation as forced, so the body
         // runs again even if no argument changed.
         scope.handler = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, force) -> {
            TaskPageContent(account, page, messages, formatter, replyTo, (Composer) c, ChangedFlagsKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
         };
      }
   }

   /**
    * Dialog around ScreenContentLambda4 that is dismissed through onDismiss; page is compared by
    * its ordinal, so only a change of ordinal counts as a change of page.
    */
   public static final void TaskActionButton(AccountManager account, PageInfo page, String label, ValueProvider2 onDismiss, SuspendLambda onAction, Composer composer, int changed) {
      composer.startRestartGroup(-358844535);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(page.ordinal()) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
      }
      int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onAction) ? 16384 : 8192) : dirty;
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
         ThemeTokens tokens = Color.DEFAULT;
         ButtonScreen.dialog(onDismiss, ChatUiHelpers.rememberLambda(-1874612284, new ScreenContentLambda4(account, page, label, onDismiss, onAction, (byte) 18), composer), composer, dirty2 >> 3 & 0x380 | 0xc00);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new DispatchingComposableLambda(account, page, label, onDismiss, onAction, changed, (byte) 10);
      }
   }

   /**
    * Row for a task in the trash: a bold banner with the days left, a restore button only when the
    * task may be restored, and a divider under the row.
    */
   public static final void TrashBanner(TaskGone gone, LocaleResources strings, ValueProvider2 onRestore, Composer composer, int changed) {
      composer.startRestartGroup(1001544276);
      int dirty = changed | (composer.changedInstance(gone) ? 4 : 2) | (composer.changedInstance(strings) ? 32 : 16) | (composer.changedInstance(onRestore) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier base = Modifier3.INSTANCE;
         Modifier modifier = CallUiHelpers.withTestTag(ComposeUtils4.paddingSymmetric(Padding.fillFraction(base, 1.0F), 14.0F, 6.0F), "tasks.page.gone");
         RowMeasurePolicy policy = RowKt.measurePolicy(new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), DispatcherProvider.DEFAULT_ALIGNMENT, composer, 48);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutHelpers.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.apply(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_POLICY, composer, policy);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_DENSITY, composer, localMap);
         Integer keyHashBoxed = keyHash;
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, keyHashBoxed);
         AlbetiaUiKt.initNode(composer);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
         // The days value is boxed from an unsigned value before it fills the days placeholder of
         // the banner text.
         Map args = Collections.singletonMap("days", UnsignedValues.box(gone.getDaysLeft_pVg5ArA()));
         String banner = strings.formatString("tasks.trash.banner", args);
         TextLayoutOptions options = new TextLayoutOptions(1.0F, true);
         FontFamily style = FontFamily.withDefaults(FontDefaults.BODY_STYLE, 0L, 0L, FontDefaults.BOLD_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.plainText(banner, options, ((ArgbColor) ColorPalette2.TEXT_SECONDARY.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 2, 0, null, style, composer, 0, 24576, 114680);
         // Separate replace-group keys for the two branches keep the slot table consistent when
         // mayRestore changes between compositions.
         if (gone.getMayRestore()) {
            composer.startReplaceGroup(550889058);
            String restoreLabel = strings.formatString("tasks.trash.restore", DefaultLocale.EMPTY);
            Modifier restoreModifier = CallUiHelpers.withTestTag(base, "tasks.page.restore");
            ButtonIcons size = ButtonIcons.Sm;
            CommonUtils.button(restoreLabel, onRestore, restoreModifier, ButtonVariant2.Secondary, size, null, false, 0.0F, null, composer, dirty >> 3 & 0x70 | 0x6d80, 480);
         } else {
            composer.startReplaceGroup(-102168078);
         }
         composer.endReplaceGroup(false);
         composer.endReplaceGroup(true);
         ThemeTokens tokens = Color.DEFAULT;
         UiHelpers4.divider(Color.currentOf(composer), 0, 1, ((ArgbColor) ColorPalette2.DIVIDER.resolve(composer)).value, composer, null);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new TrashLambda(gone, strings, onRestore, changed, (byte) 10);
      }
   }

   /**
    * Header actions for a task: a star toggle, then an options button that opens a menu whose
    * content MobileScreenLambda builds. menuOpen is remembered local state, so the open flag is
    * lost if this composable leaves the composition.
    */
   public static final void TaskHeaderActions(AccountManager account, TaskPage page, TaskRow row, ResultCallback onAction, ValueProvider2 onDone, Composer composer, int changed) {
      composer.startRestartGroup(-1523138858);
      int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(page) ? 32 : 16) | (composer.changedInstance(row) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         LocaleResources strings = account.getNavigator();
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableState menuOpen = (MutableState) remembered;
         // Icon and label follow the current starred flag: a starred page shows ec_ln_star with
         // the tasks.unstar label, an unstarred one the outline icon with tasks.star.
         int starIcon = page.getStarred() ? R.drawable.ec_ln_star : R.drawable.ec_ln_star_outer;
         String starKey = page.getStarred() ? "tasks.unstar" : "tasks.star";
         Object defaults = LocaleResources.placeholderPattern;
         DefaultLocale noArgs = DefaultLocale.EMPTY;
         String starLabel = strings.formatString(starKey, noArgs);
         boolean pageChanged = composer.changedInstance(page);
         Object semantics = composer.rememberedValue();
         // The star semantics lambda is rebuilt whenever page changes.
         if (pageChanged || semantics == empty) {
            semantics = new StarSemantics(page, (byte) 28);
            composer.updateRememberedValue(semantics);
         }
         ResultCallback starSemantics = (ResultCallback) semantics;
         Modifier base = Modifier3.INSTANCE;
         Modifier starModifier = CallUiHelpers.withTestTag(ClickableModifiers.withMergedSemantics(base, false, starSemantics), "tasks.page.star");
         // The toggle is rebuilt when account, row or page changes; a slot value of 4 means the
         // caller already reported the account as changed.
         boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(account)) | composer.changedInstance(row) | composer.changedInstance(page);
         Object toggle = composer.rememberedValue();
         if (invalid || toggle == empty) {
            toggle = new TaskActionLambda(account, row, page, (byte) 12);
            composer.updateRememberedValue(toggle);
         }
         AppHelpers3.iconButton(starIcon, starLabel, starModifier, null, (ValueProvider2) toggle, composer, 0, 8);
         BoxMeasurePolicy policy = Layouts.rowMeasurePolicy(DispatcherProvider.BOX_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         ValueScope localMap = composer.currentCompositionLocalScope();
         Modifier materialized = LayoutHelpers.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.apply(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_POLICY, composer, policy);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_DENSITY, composer, localMap);
         Integer keyHashBoxed = keyHash;
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, keyHashBoxed);
         AlbetiaUiKt.initNode(composer);
         AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
         String optionsLabel = strings.formatString("tasks.page.options", noArgs);
         Modifier optionsModifier = CallUiHelpers.withTestTag(base, "tasks.page.options");
         // The open and close actions capture only the remembered menuOpen state, which keeps its
         // identity, so both are created once and never rebuilt.
         Object openMenu = composer.rememberedValue();
         if (openMenu == empty) {
            openMenu = new ToggleAction2(menuOpen, (byte) 4);
            composer.updateRememberedValue(openMenu);
         }
         AppHelpers3.iconButton(R.drawable.ec_ic_ellipsis, optionsLabel, optionsModifier, null, (ValueProvider2) openMenu, composer, 24960, 8);
         // Reading menuOpen here ties this scope to the flag, so changing it recomposes the menu
         // surface as shown or hidden.
         boolean expanded = (Boolean) menuOpen.getValue();
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == empty) {
            closeMenu = new ToggleAction2(menuOpen, (byte) 5);
            composer.updateRememberedValue(closeMenu);
         }
         MenuComponents.MenuSurface(expanded, (ValueProvider2) closeMenu, null, false,
                 ChatUiHelpers.rememberLambda(-223816166, new MobileScreenLambda(account, row, page, onAction, onDone, (byte) 18), composer), composer, 24624, 12);
         composer.endReplaceGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new ScreenContentLambda4(account, page, row, onAction, onDone, changed);
      }
   }

   /**
    * Thread card with its reply composer: it builds a composer state for the conversation and root
    * message, runs effects keyed to that state, the query text and the first reply id, and offers
    * leaving the channel behind a confirmation dialog.
    */
   public static final void ThreadCardView(ThreadCard card, AccountManager account, MessageMenuState navigator, MessageActionsViewModel actions, Composer composer, int changed) {
      composer.startRestartGroup(1913314410);
      int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16) | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         LocaleResources strings = account.getNavigator();
         Notifier notifier = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
         Session session = account.getSession();
         long conversationId = card.getConversationId();
         Long rootId = card.getRoot().getId();
         Object defaults = LocaleResources.placeholderPattern;
         ComposerState2 state = ComposerKt.rememberComposerState(session, conversationId, rootId, strings, composer, 4096);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableState confirmLeave = (MutableState) remembered;
         String conversationTitle;
         // Channel kinds get a # prefix on the title; that prefixed title feeds both the
         // placeholder text and the name in the leave dialog.
         if (card.getConversationKind() != ConversationKind.CHANNEL
                 && card.getConversationKind() != ConversationKind.PRIVATE_CHANNEL) {
            conversationTitle = card.getConversationTitle();
         } else {
            conversationTitle = CanvasUtils.prefixed("#", card.getConversationTitle());
         }
         Object leading = composer.rememberedValue();
         if (leading == empty) {
            leading = new ToggleAction2(confirmLeave, (byte) 26);
            composer.updateRememberedValue(leading);
         }
         ValueProvider2 showConfirm = (ValueProvider2) leading;
         // leadingSlot is reassigned each time the body runs, pointing the bar's leading action at
         // the remembered lambda over confirmLeave.
         state.leadingSlot = showConfirm;
         boolean navigatorInvalid = ((dirty & 0x380) == 256 || composer.changedInstance(navigator)) | composer.changedInstance(card) | composer.changedInstance(state);
         Object disposable = composer.rememberedValue();
         if (navigatorInvalid || disposable == empty) {
            disposable = new ResumableTask(navigator, card, state, (byte) 24);
            composer.updateRememberedValue(disposable);
         }
         // The disposable effect is keyed by state, so it is disposed and started again when a new
         // composer state object appears; its lambda is rebuilt when navigator, card or state
         // changes.
         ComposeBasics.disposableEffect(state, (ResultCallback) disposable, composer);
         String query = state.getQuery();
         boolean queryInvalid = composer.changedInstance(state) | composer.changed(notifier);
         Object queryEffect = composer.rememberedValue();
         if (queryInvalid || queryEffect == empty) {
            queryEffect = new NotifierEffect(state, notifier, null, (byte) 2);
            composer.updateRememberedValue(queryEffect);
         }
         // Keyed by the query text: each change of query cancels the running effect and launches
         // it again.
         ComposeBasics.launchedEffect((SuspendLambda) queryEffect, composer, query);
         Object requester = composer.rememberedValue();
         if (requester == empty) {
            requester = new TaskRunner2();
            composer.updateRememberedValue(requester);
         }
         TaskRunner2 bringIntoView = (TaskRunner2) requester;
         WeakHashMap cache = WeakCache.INSTANCE;
         InsetsValue imeInsets = SearchComposables.rememberWindowState(composer).density;
         Density density = (Density) composer.consume(DensityLocals.LOCAL_DENSITY);
         // firstOrNull takes the first element of the replies, or null when there are none; its id
         // is the second key of the scroll effect, so the effect restarts whenever that reply
         // changes.
         MessageItem lastReply = (MessageItem) CollectionUtils.firstOrNull(card.getReplies());
         Long lastReplyId = lastReply != null ? Long.valueOf(lastReply.getId()) : null;
         boolean scrollInvalid = composer.changedInstance(state) | composer.changed(imeInsets) | composer.changed(density) | composer.changedInstance(bringIntoView);
         Object scrollEffect = composer.rememberedValue();
         if (scrollInvalid || scrollEffect == empty) {
            scrollEffect = new ScrollToReplyEffect(state, imeInsets, density, bringIntoView, null, (byte) 4);
            composer.updateRememberedValue(scrollEffect);
         }
         ComposeBasics.launchedEffectTwoKeys(state, lastReplyId, (SuspendLambda) scrollEffect, composer);
         String placeholder = ComposerKt.placeholderText(strings, null, conversationTitle, true);
         Modifier barModifier = ComposeUtils4.withDrawing(Modifier3.INSTANCE, bringIntoView);
         boolean actionsChanged = (dirty & 0x1c00) == 2048 || composer.changedInstance(actions);
         int accountBits = dirty & 0x70;
         boolean leaveInvalid = actionsChanged | (accountBits == 32 || composer.changedInstance(account)) | composer.changedInstance(card);
         Object leave = composer.rememberedValue();
         MutableState confirmState;
         // When the leave action is still valid the remembered one is reused; confirmState is the
         // same confirmLeave object on both paths.
         if (!leaveInvalid && leave != empty) {
            confirmState = confirmLeave;
         } else {
            LeaveChannelAction action = new LeaveChannelAction(actions, account, card, confirmState = confirmLeave, (byte) 18);
            composer.updateRememberedValue(action);
            leave = action;
         }
         ResultCallback onBarAction = (ResultCallback) leave;
         boolean always = true;
         ComposerKt.ComposerBar(state, placeholder, barModifier, null, false, onBarAction, composer, 8, 24);
         // The dialog shows while confirmLeave is true; the cancel action is remembered once
         // because it captures only that state.
         if ((Boolean) confirmState.getValue()) {
            composer.startReplaceGroup(449194972);
            DefaultLocale noArgs = DefaultLocale.EMPTY;
            String title = strings.formatString("confirm.leaveChannel.title", noArgs);
            String confirmLabel = strings.formatString("confirm.leaveChannel.confirm", noArgs);
            String cancelLabel = strings.formatString("common.cancel", noArgs);
            // The confirm action is rebuilt when the account or card changes.
            boolean confirmInvalid = (accountBits != 32 && !composer.changedInstance(account) ? false : always) | composer.changedInstance(card);
            Object onConfirm = composer.rememberedValue();
            if (confirmInvalid || onConfirm == empty) {
               onConfirm = new ActionRunner3(account, card, (byte) 3);
               composer.updateRememberedValue(onConfirm);
            }
            ValueProvider2 confirmAction = (ValueProvider2) onConfirm;
            Object onCancel = composer.rememberedValue();
            if (onCancel == empty) {
               onCancel = new ToggleAction2(confirmState, (byte) 27);
               composer.updateRememberedValue(onCancel);
            }
            // Private channels use their own description key; both keys fill the name placeholder
            // with the title, which already carries the # prefix for channels.
            AlertDialogs.confirm(title, confirmLabel, cancelLabel, confirmAction, (ValueProvider2) onCancel,
                    CanvasUtils.formatNamed("name", conversationTitle, strings,
                    card.getConversationKind() == ConversationKind.PRIVATE_CHANNEL
                    ? "confirm.leaveChannel.descPrivate" : "confirm.leaveChannel.desc"), null, composer, 24576, 64);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(1040528568);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new TaskComposable(card, account, navigator, actions, changed);
      }
   }

   /**
    * Computes both handle points at once: the start point is checked against the handle's end slot
    * and the end point against its start slot, and the shared crossed flag is returned with them.
    */
   public static final HandlePair computeHandlePair(HandleInfo handle, BoundaryFunction adjustment) {
      boolean crossed;
      if (handle.getCrossing() == HandleCrossing.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }

      return new HandlePair(computeHandleOffset(handle.getStartSelection(), crossed, true, handle.endOffset(), adjustment), computeHandleOffset(handle.getEndSelection(), crossed, false, handle.startOffset(), adjustment), crossed);
   }

   /**
    * Snaps one handle to a range edge. The raw offset is the layout's start or end offset and is
    * returned as is when slot does not match the layout's slot; otherwise the range comes from the
    * line bounds in mode 16 or from getCursorOffset, and one packed half becomes the new offset.
    */
   public static final SelectionPoint computeHandleOffset(TextSelectionLayout layout, boolean crossed, boolean isStart, int slot, BoundaryFunction adjustment) {
      int offset;
      if (isStart) {
         offset = layout.startOffset;
      } else {
         offset = layout.endOffset;
      }

      if (slot != layout.slot) {
         return layout.withOffset(offset);
      }

      long range;
      switch (adjustment.mode) {
         case 16: {
            // whole-line selection: snap to the enclosing line's bounds
            String text = layout.textLayout.input.text.text;
            // Example: text ab\ncd with offset 4 gives line start 3 and line end 5.
            range = AppUtils2.packRange(findLineStart(text, offset), findLineEnd(text, offset));
            break;
         }
         default:
            range = layout.textLayout.getCursorOffset(offset);
            break;
      }

      long edge;
      // The upper half is the range start and the lower half the end. An uncrossed start handle or
      // a crossed end handle takes the start, the other two take the end; example: range (3L <<
      // 32) | 8 gives 3 for an uncrossed start handle and 8 for an uncrossed end handle.
      if (crossed ^ isStart) {
         int base = UnitUtils.BASE;
         edge = range >> 32;
      } else {
         int base = UnitUtils.BASE;
         edge = 0xffffffffL & range;
      }
      return layout.withOffset((int) edge);
   }

   /**
    * Keeps the point's selectable id but takes the text direction of the line at the new offset.
    */
   public static final SelectionPoint moveSelectionTo(SelectionPoint point, TextSelectionLayout layout, int offset) {
      ResolvedDirection direction = layout.textLayout.getLineDirection(offset);
      long selectableId = point.selectableId;
      return new SelectionPoint(direction, offset, selectableId);
   }

   public static final boolean isSameLong(long first, long second) {
      return first == second;
   }

   // escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal escapes
   public static String escapeBytes(ByteString bytes) {
      // Each input byte adds one to four characters: printable bytes one, named escapes two, octal
      // escapes four.
      StringBuilder builder = new StringBuilder(bytes.size());
      for (int index = 0; index < bytes.size(); index++) {
         byte value = bytes.data[index];
         // 34, 39 and 92 are the ASCII codes of the double quote, single quote and backslash, each
         // written with a leading backslash.
         if (value != 34) {
            if (value != 39) {
               if (value != 92) {
                  switch (value) {
                     case 7:
                        builder.append("\\a");
                        break;
                     case 8:
                        builder.append("\\b");
                        break;
                     case 9:
                        builder.append("\\t");
                        break;
                     case 10:
                        builder.append("\\n");
                        break;
                     case 11:
                        builder.append("\\v");
                        break;
                     case 12:
                        builder.append("\\f");
                        break;
                     case 13:
                        builder.append("\\r");
                        break;
                     default:
                        // Printable ASCII passes through as is; bytes are signed, so values 128 to
                        // 255 arrive negative and take the octal branch.
                        if (value >= 32 && value <= 126) {
                           builder.append((char) value);
                           break;
                        }

                        builder.append('\\');
                        // The three octal digits come from bits 7-6, 5-3 and 2-0 of the byte, and
                        // the masks drop the sign-extension bits that >>> brings in. Example: byte
                        // 0xC8 (-56) gives \310, byte 0 gives \000, byte 127 gives \177.
                        builder.append((char) ((value >>> 6 & 3) + 48));
                        builder.append((char) ((value >>> 3 & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                        break;
                  }
               } else {
                  builder.append("\\\\");
               }
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   /**
    * Returns the index of the first newline at or after start, or the text length when none
    * follows. Example: in ab\ncd, start 0 gives 2 and start 3 gives 5; a start at or past the
    * length returns the length.
    */
   public static final int findLineEnd(CharSequence text, int start) {
      int length = text.length();
      for (; start < length; start++) {
         if (text.charAt(start) == '\n') {
            return start;
         }
      }

      return text.length();
   }

   /**
    * Returns the index just after the last newline before end, or 0 when none precedes it.
    * Example: in ab\ncd, end 4 gives 3 and end 2 gives 0; end must not exceed the text length.
    */
   public static final int findLineStart(CharSequence text, int end) {
      for (; end > 0; end--) {
         if (text.charAt(end - 1) == '\n') {
            return end;
         }
      }

      return 0;
   }

   /**
    * Walks up from view and returns the first ViewModelStoreOwner stored under the
    * view_tree_view_model_store_owner tag. Parents come from findDisjointParent, and the walk ends
    * with null once a parent is not a View, as at the top of a window.
    */
   public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner owner;
         if (tag instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = DisjointHelper.findDisjointParent(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   /**
    * Returns true when some span style's item is a SettingsScreenSource and SpanUtils.overlaps
    * reports it meeting the range from 0 to the text length; a null or empty span list gives
    * false.
    */
   public static final boolean containsUrlSpan(AnnotatedText text) {
      int length = text.text.length();
      List spans = text.spanStyles;
      if (spans != null) {
         int size = spans.size();
         for (int index = 0; index < size; index++) {
            AnnotatedSpan span = (AnnotatedSpan) spans.get(index);
            if (span.item instanceof SettingsScreenSource && SpanUtils.overlaps(0, length, span.start, span.end)) {
               return true;
            }
         }
      }

      return false;
   }

   // five-bit chunk of a hash at the given shift
   public static final int extractBits(int value, int shift) {
      // Example: value 0x60 with shift 5 gives 3. The arithmetic shift copies the sign bit in, but
      // the mask keeps the result within 0 to 31.
      return value >> shift & 0x1f;
   }

   /**
    * Returns a new array with first and second at index and index+1 and the old elements from
    * index on moved two places right. Example: [a, b, c] with index 1 gives [a, first, second, b,
    * c]; index equal to the length appends the pair.
    */
   public static final Object[] insertTwoAt(Object[] array, int index, Object first, Object second) {
      Object[] result = new Object[array.length + 2];
      ArrayUtils.copyInto(array, result, 0, 0, index);
      ArrayUtils.copyInto(array, result, index + 2, index, array.length);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   public static boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      // The seven values are Character's punctuation categories: dash (20), start (21), end (22),
      // connector (23), other (24), initial quote (29) and final quote (30). Symbols such as + or
      // $ do not count.
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static ParcelableMutableState createMutableState(Object value) {
      // Under structural equality, setting a value equal by equals to the current one is not
      // treated as a change, so readers of the state are not invalidated.
      SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY_POLICY;
      return new ParcelableMutableState(value, policy);
   }

   // The names other files call createMutableState, TrashBanner and ThreadCardView by.
   public static ParcelableMutableState mutableStateOf(Object value) {
      return createMutableState(value);
   }

   public static ParcelableMutableState createState(Object value) {
      return createMutableState(value);
   }

   public static ParcelableMutableState x(Object value) {
      return createMutableState(value);
   }

   /**
    * Passes changed through untouched, which works because the parameters keep TrashBanner's
    * order, so the caller's bit slots still line up.
    */
   public static final void TaskGoneRow(TaskGone gone, LocaleResources strings, ValueProvider2 onRestore, Composer composer, int changed) {
      TrashBanner(gone, strings, onRestore, composer, changed);
   }

   /**
    * Same parameter order as ThreadCardView, so the caller's changed bits keep their meaning.
    */
   public static final void threadCardMenu(ThreadCard card, AccountManager account, MessageMenuState menuState, MessageActionsViewModel viewModel, Composer composer, int changed) {
      ThreadCardView(card, account, menuState, viewModel, composer, changed);
   }

   /**
    * Maps a notify choice to a string key; only MUTE depends on isChannel, using
    * channelNotify.muteDm when the conversation is not a channel.
    */
   public static final String channelNotifyLabel(NotifyChoice choice, boolean isChannel) {
      switch (choice) {
         case ALL:
            return "channelNotify.all";
         case MENTIONS:
            return "channelNotify.mentions";
         case MUTE:
            if (isChannel) {
               return "channelNotify.mute";
            }
            return "channelNotify.muteDm";
         // Any other choice goes to ErrorReporter2.unreachable; the null after it is returned only
         // if that call returns normally.
         default:
            ErrorReporter2.unreachable();
            return null;
      }
   }

   /**
    * Queues the periodic update worker with the worker's network constraints and the asked flag as
    * input data. The unique work name depends on asked, so the two flag values are tracked as
    * separate requests, and BackgroundJobs.KEEP is passed as the policy for a request already
    * queued under the same name.
    */
   public static void enqueueUpdateWork(Context context, boolean asked) {
      WorkRequestBuilder builder = (PeriodicWorkBuilder) new PeriodicWorkBuilder(UpdateWorker.class, 0).setConstraints(UpdateWorker.NETWORK_CONSTRAINTS);
      ValuePair[] pairs = new ValuePair[1];
      Boolean askedValue = asked;
      pairs[0] = new ValuePair("asked", askedValue);
      DataBuilder data = new DataBuilder((byte) 0);
      ValuePair pair = pairs[0];
      String key = (String) pair.first;
      // DataBuilder.put takes the value first and the key second.
      data.put(pair.second, key);
      androidx.work.Data input = data.build();
      ((androidx.work.impl.model.WorkSpec) builder.spec).input = input;
      WorkRequest request = (WorkRequest) builder.build();
      WorkManagerHolder.getInstance(context).enqueueUnique(asked ? "albetia.update.asked" : "albetia.update.now", BackgroundJobs.KEEP, request);
   }

   /**
    * Builds a report about this object: a message report for MessageState with the author, message
    * and conversation ids, or a user report for UserRecord with only the id read from p. Both
    * carry the same fixed build label.
    */
   public ContentReport toContentReport(String reason) {
      String trimmed = StringTrimmer.trim(reason).toString();
      // A reason that is empty after trimming is sent as null rather than as an empty string.
      if (trimmed.length() == 0) {
         trimmed = null;
      }
      if (this instanceof MessageState) {
         MessageItem message = ((MessageState) this).message;
         return new ContentReport(ReportKind.MESSAGE, message.getAuthor().getId(), message.getId(),
                 message.getConversationId(), trimmed, "0.3.3 (610290633)");
      }
      if (this instanceof UserRecord) {
         return new ContentReport(ReportKind.USER, ((UserRecord) this).p.getId(), null, null, trimmed, "0.3.3 (610290633)");
      }
      // Any other subclass reaches unreachable; null is returned only if that call returns
      // normally.
      ErrorReporter2.unreachable();
      return null;
   }
}
