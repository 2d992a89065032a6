/*
 * Packs many unrelated one-argument functions into one class, picked by the kind byte given to the
 * constructor and dispatched in invoke. Several cases only null-check their argument and return
 * Unit. Others turn a TextSelectionState into a DeleteSurroundingCommand, or null when there is
 * nothing to delete. Further cases rebuild saved state from a List or transform spans and strings,
 * and kinds above 28 all take the playback branch.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.Person;
import app.albetia.core.TaskFile;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
   public final byte kind;

   public ValueMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      DeleteSurroundingCommand command = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kinds 0, 1, 3, 4 and 5 only cast and null-check the argument, so a null or wrongly
         // typed value throws, and otherwise return Unit.
         case 0:
            ((Writer)value).getClass();
            return unit;
         case 1:
            ((Writer)value).getClass();
            return unit;
         case 2: {
            Person person = (Person)value;
            person.getClass();
            // Returns the person's name once the null check has passed.
            return person.getName();
         }
         case 3:
            ((CanvasDrawScope)value).getClass();
            return unit;
         case 4:
            ((TaskUploadState)value).getClass();
            return unit;
         case 5:
            ((TaskFile)value).getClass();
            return unit;
         case 6: {
            List list = (List)value;
            list.getClass();
            // Copies into a new ItemList, so later changes to the input list do not show in
            // the result.
            ItemList copy = new ItemList();
            copy.addAll(list);
            return copy;
         }
         // Unboxes the Integer, so a null value throws NullPointerException, then returns
         // NoOpResult.
         case 7:
            ((Integer)value).intValue();
            return NoOpResult.INSTANCE;
         case 8: {
            TextSelectionState selectionState = (TextSelectionState)value;
            String text = selectionState.textValue.text;
            long selection = selectionState.selection;
            int none = UnitUtils.NONE;
            // The low 32 bits of the packed selection give the cursor offset that deletion counts
            // from.
            int cursor = (int)(selection & 0xffffffffL);
            int offset;
            if (cursor > 0) {
               // With emoji support initialised, deletion starts where the emoji ending before the
               // cursor starts. A negative answer, or no emoji support, falls back to one code
               // point back.
               EmojiProcessor emoji = IconFactory.getInitializedEmojiCompat();
               if (emoji == null) {
                  if (cursor > 0) {
                     // Steps back one code point, so a surrogate pair counts as one: with a pair
                     // at offsets 3 and 4 and the cursor at 5, offset becomes 3.
                     offset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     offset = -1;
                  }
               } else {
                  offset = emoji.getEmojiStart(text, cursor - 1);
                  if (offset < 0) {
                     if (cursor > 0) {
                        offset = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        offset = -1;
                     }
                  }
               }
            } else {
               offset = -1;
            }

            if (offset != -1) {
               // Deletes backward from the cursor: cursor 5 and offset 3 give
               // DeleteSurroundingCommand(2, 0). A cursor at 0 leaves offset at -1, so the result
               // is null.
               int length = (int)(selectionState.selection & 0xffffffffL) - offset;
               command = new DeleteSurroundingCommand(length, 0);
            }

            return command;
         }
         case 9: {
            TextSelectionState selectionState = (TextSelectionState)value;
            String text = selectionState.textValue.text;
            long selection = selectionState.selection;
            int none = UnitUtils.NONE;
            // The returned boundary marks how far forward to delete, and -1 yields null; cursor 3
            // and boundary 5 give DeleteSurroundingCommand(0, 2).
            int boundary = IconFactory.findNextBoundary((int)(selection & 0xffffffffL), text);
            if (boundary != -1) {
               int length = boundary - (int)(selectionState.selection & 0xffffffffL);
               command = new DeleteSurroundingCommand(0, length);
            }

            return command;
         }
         case 10: {
            TextSelectionState selectionState = (TextSelectionState)value;
            // Kinds 10 and 12 delete backward to an offset before the cursor, and kinds 11 and 13
            // delete forward to one after it. A null target yields null; for example, cursor 10
            // with target 4 gives DeleteSurroundingCommand(6, 0).
            Number target = selectionState.previousWordStart();
            if (target != null) {
               int targetOffset = target.intValue();
               long selection = selectionState.selection;
               int none = UnitUtils.NONE;
               command = new DeleteSurroundingCommand((int)(selection & 0xffffffffL) - targetOffset, 0);
            }

            return command;
         }
         case 11: {
            TextSelectionState selectionState = (TextSelectionState)value;
            Number target = selectionState.nextWordEnd();
            if (target != null) {
               int targetOffset = target.intValue();
               long selection = selectionState.selection;
               int none = UnitUtils.NONE;
               command = new DeleteSurroundingCommand(0, targetOffset - (int)(selection & 0xffffffffL));
            }

            return command;
         }
         case 12: {
            TextSelectionState selectionState = (TextSelectionState)value;
            Number target = selectionState.lineStartOffset();
            if (target != null) {
               int targetOffset = target.intValue();
               long selection = selectionState.selection;
               int none = UnitUtils.NONE;
               command = new DeleteSurroundingCommand((int)(selection & 0xffffffffL) - targetOffset, 0);
            }

            return command;
         }
         case 13: {
            TextSelectionState selectionState = (TextSelectionState)value;
            Number target = selectionState.lineEndOffset();
            if (target != null) {
               int targetOffset = target.intValue();
               long selection = selectionState.selection;
               int none = UnitUtils.NONE;
               command = new DeleteSurroundingCommand(0, targetOffset - (int)(selection & 0xffffffffL));
            }

            return command;
         }
         case 14: {
            List list = (List)value;
            Object saver = ScrollPositionState.saver;
            // Expects the Float offset at index 0 and the vertical flag at index 1; [12.5, true]
            // restores a vertical state at 12.5.
            Object vertical = list.get(1);
            vertical.getClass();
            ScrollAxis axis = ((Boolean)vertical).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
            Object offset = list.get(0);
            offset.getClass();
            float floatValue = (Float)offset;
            return new ScrollPositionState(axis, floatValue);
         }
         case 15: {
            TextFieldValue fieldValue = (TextFieldValue)value;
            return unit;
         }
         case 16: {
            value.getClass();
            List list = (List)value;
            Object savedText = list.get(0);
            BoundaryProvider textSaver = Savers.annotatedTextSaver;
            Boolean falseValue = Boolean.FALSE;
            AnnotatedText text;
            // Each entry is restored through its saver unless it was stored as false or null. Both
            // entries must restore to non-null values, because the null checks that follow throw
            // otherwise.
            if (Padding.areEqual(savedText, falseValue) || savedText == null) {
               text = null;
            } else {
               text = (AnnotatedText)((Function1)textSaver.restore).invoke(savedText);
            }

            text.getClass();
            Object savedRange = list.get(1);
            int none = UnitUtils.NONE;
            BoundaryProvider rangeSaver = Savers.textRangeSaver;
            UnitUtils range;
            if (Padding.areEqual(savedRange, falseValue) || savedRange == null) {
               range = null;
            } else {
               range = (UnitUtils)((Function1)rangeSaver.restore).invoke(savedRange);
            }

            range.getClass();
            // The restored range is passed on as its packed long value, not unpacked.
            long packedRange = range.packedValue;
            return new TextFieldValue(text, packedRange, null);
         }
         case 17: {
            List list = (List)value;
            return unit;
         }
         case 18: {
            DrawState drawState = (DrawState)value;
            return unit;
         }
         case 19: {
            List list = (List)value;
            return unit;
         }
         case 20: {
            DrawState drawState = (DrawState)value;
            return unit;
         }
         case 21: {
            TextLayoutInfo layoutInfo = (TextLayoutInfo)value;
            return unit;
         }
         case 22: {
            AnnotatedSpan range = (AnnotatedSpan)value;
            Object item = range.item;
            // Only link items with at least one non-null style get a second span; every other span
            // comes back alone in a one-element list.
            if (item instanceof SettingsScreenSource) {
               LinkStyles styles = ((SettingsScreenSource)item).getStyles();
               if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                  Object linkItem = range.item;
                  linkItem.getClass();
                  LinkStyles linkStyles = ((SettingsScreenSource)linkItem).getStyles();
                  SpanStyleSpec style;
                  // When the plain style is null but a focused, hovered or pressed style is set,
                  // an all-default SpanStyleSpec is used in its place.
                  if (linkStyles == null || (style = linkStyles.style) == null) {
                     style = new SpanStyleSpec(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                     );
                  }

                  AnnotatedSpan[] ranges = new AnnotatedSpan[2];
                  int start = range.start;
                  int end = range.end;
                  ranges[0] = range;
                  // The original span stays first, and the styled span covers the same start and
                  // end.
                  ranges[1] = new AnnotatedSpan(start, end, style);
                  return UntypedDecoder.arrayListOf(ranges);
               }
            }

            return UntypedDecoder.arrayListOf(new AnnotatedSpan[]{range});
         }
         // Writes the invisibleToUser semantics key, hiding the node from accessibility services.
         case 23:
            ((Writer)value).accept(SemanticsKeys.invisibleToUser, unit);
            return unit;
         case 24: {
            String text = (String)value;
            text.getClass();
            // Blank text becomes a bare >, and other text gets a > and a space in front: hi
            // becomes > hi, while three spaces become >.
            return StringsKt.isBlank(text) ? ">" : "> ".concat(text);
         }
         case 25: {
            Writer writer = (Writer)value;
            return unit;
         }
         case 26: {
            Writer writer = (Writer)value;
            return unit;
         }
         case 27: {
            // Expects exactly the order int, int, boolean, with each element null-checked; [2, 5,
            // true] gives ForwardOptions(2, 5, true).
            List list = (List)value;
            Object first = list.get(0);
            first.getClass();
            int firstValue = (Integer)first;
            Object second = list.get(1);
            second.getClass();
            int secondValue = (Integer)second;
            Object third = list.get(2);
            third.getClass();
            boolean flag = (Boolean)third;
            return new ForwardOptions(firstValue, secondValue, flag);
         }
         case 28: {
            ValueHolder holder = (ValueHolder)value;
            holder.getClass();
            return holder.currentValue();
         }
         default: {
            PlaybackState playback = (PlaybackState)value;
            // The duration is read before and after observeReads runs recalculate, so the seek
            // logic below runs only when the total actually changed.
            long previousDuration = playback.totalDurationNanos;
            StateObserver observer = playback.observer;
            if (observer != null) {
               observer.observeReads(playback, ObserverCallbacks.onDurationChanged, playback.recalculate);
            }

            long duration = playback.totalDurationNanos;
            if (previousDuration != duration) {
               SeekAnimation animation = playback.seekAnimation;
               if (animation != null) {
                  // A seek already past the new duration is cancelled; otherwise the animation
                  // takes on the new duration.
                  if (animation.progressNanos > duration) {
                     playback.cancelSeek();
                  } else {
                     animation.durationNanos = duration;
                     if (animation.target == null) {
                        // Without a target, the remaining time is the unfinished fraction of the
                        // total: fraction 0.25 and a total of 1,000,000,000 ns leave 750,000,000
                        // ns.
                        animation.remainingNanos = MathUtils.roundToLong((1.0 - animation.fraction.valueAt(0)) * playback.totalDurationNanos);
                     }
                  }
               } else if (duration != 0L) {
                  // With no animation running, a new non-zero duration starts a seek.
                  playback.startSeek();
               }
            }

            return unit;
         }
      }
   }
}
