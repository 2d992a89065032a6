/*
 * Packs many small callbacks into one Function1-style object: invoke takes one argument and picks
 * a branch from a byte tag set at construction. Objects built with a captured value and a classId
 * run the first switch, which covers replacement lookups, edit-command log lines, layout disposal,
 * font requests, connection cleanup and pager drag handling. Objects built with a long and a
 * payload set hasPacked, so invoke hands off to invokePacked, whose kind switch adds board items,
 * draws a closed outline, retargets an animation, updates a session or filters a timeline. Each
 * branch casts captured or payload and the argument to the types it expects, so a mismatched tag
 * and argument fails with ClassCastException.
 */
package unnamed;

import app.albetia.core.Emoji;
import app.albetia.core.EmojiSection;
import app.albetia.core.Reaction;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardMedia;
import app.albetia.core.MessageItem;
import app.albetia.core.NotifyChoice;
import app.albetia.core.RowMenu;
import app.albetia.core.Session;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind picks the action and payload is the object it uses. packed holds two floats for kinds 0 and
 * 1, is handed to drawPath or PackedValue.pack for kinds 2 and 3, and is compared or passed as an
 * id for kinds 4 and up.
 */
// Two decompiled classes shared this name: the classId/captured one (constructors (Object, byte)
// and (Object, Object, byte)) and the kind/packed/payload one (constructors (long, Object, byte)
// and (Object, long, byte)); the constructor taken decides which invoke runs. Function1 comes
// through ResultCallback, the type the packed form's callers cast to.
public final class ActionFunction implements ResultCallback {
   /**
    * Branch selector for the captured form; any value above 28 falls to the default event-listener
    * branch.
    */
   public final byte classId;
   /**
    * Object the classId branch works on; null in the packed form.
    */
   public final Object captured;
    /**
     * Branch selector for invokePacked; values 6 and up take the timeline-filter default.
     */
    public final byte kind;
    public final long packed;
    public final Object payload;
   // True for the kind/packed/payload form.
   public final boolean hasPacked;

   /**
    * Builds the captured form; the packed fields are zeroed and hasPacked is false, so invoke uses
    * the classId switch.
    */
   public ActionFunction(Object t, byte b) {
      this.classId = b;
      this.captured = t;
      this.kind = 0;
      this.packed = 0L;
      this.payload = null;
      this.hasPacked = false;
   }

   /**
    * Builds the same captured form as the two-argument constructor, with obj as the captured value
    * and b as classId.
    */
   public ActionFunction(Object obj, Object extra, byte b) {
      this.classId = b;
      this.captured = obj;
      this.kind = 0;
      this.packed = 0L;
      this.payload = null;
      this.hasPacked = false;
   }

   @Override // unnamed.Function1
   public final Object invoke(Object p0) {
      // The packed form sets classId to 0, so this test must come before the switch or it would
      // run case 0 with a null captured map.
      if (this.hasPacked) {
         return invokePacked(p0);
      }
      Unit unitValue = Unit.INSTANCE;
      switch (this.classId) {
         case 0:
            String matched;
            // Group 1 of the match is the key into the map; the branch fits as the replacement
            // function of RegexPattern.replaceMatches, which passes each MatchResult and appends
            // the returned String.
            Map map = (Map) this.captured;
            kotlin.text.MatchResult result = (kotlin.text.MatchResult)p0;
            // Here and in later branches, getClass only forces a NullPointerException on a null
            // argument.
            result.getClass();
            String str = (String) map.get(result.getGroupValues().get(1));
            // A key absent from the map, or mapped to null, keeps the whole matched text; with map
            // {x=42}, a match whose group 1 is x becomes 42, and one whose group 1 is y stays as
            // it was.
            if (str == null) {
                   matched = result.getValue();
                   matched.getClass();
            } else {
                   matched = str;
            }
               return matched;
         case 1:
            ModifierHolder modifierHolder = (ModifierHolder) this.captured;
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p0;
            layoutCoordinates.getClass();
               // Stores the result of clipToBounds with true for these coordinates on the holder,
               // replacing any earlier bounds.
               FloatRect bounds = ComposeHelpers.clipToBounds(layoutCoordinates, true);
               modifierHolder.bounds = bounds;
               return unitValue;
         case 2:
               TimerState timerState = (TimerState) this.captured;
               Geometry geometry = (Geometry) p0;
               // Each call resets the captured timer's timestamp to 0.
               timerState.timestamp = 0L;
               return unitValue;
         case 3:
            EditOperation editOperation = (EditOperation) this.captured;
            Writer writer = (Writer) p0;
            writer.getClass();
            TextWriter.write(writer, editOperation.content);
               return unitValue;
         case 4:
            String editCommandLogString;
            EditCommand editCommand = (EditCommand) this.captured;
            EditCommand cmd = (EditCommand)p0;
            // Both prefixes are three characters, so log lines stay aligned; the arrow marks the
            // command that is the very same instance as the captured one.
            String str2 = editCommand == cmd ? " > " : "   ";
            if (cmd instanceof CommitTextCommand) {
               CommitTextCommand commitTextCommand = (CommitTextCommand) cmd;
               // Text commands log only the text length and cursor position, never the text
               // itself.
               editCommandLogString = "CommitTextCommand(text.length=" + commitTextCommand.annotated.text.length() + ", newCursorPosition=" + commitTextCommand.newCursorPosition + ")";
            } else if (cmd instanceof SetComposingTextCommand) {
               SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) cmd;
               editCommandLogString = "SetComposingTextCommand(text.length=" + setComposingTextCommand.annotated.text.length() + ", newCursorPosition=" + setComposingTextCommand.newCursorPosition + ")";
            } else if (cmd instanceof DeleteSurroundingCommand) {
               editCommandLogString = ((DeleteSurroundingCommand) cmd).toString();
            } else if (cmd instanceof MoveCursorCommand) {
               editCommandLogString = ((MoveCursorCommand) cmd).toString();
            } else if (cmd instanceof SetSelectionCommand) {
               editCommandLogString = ((SetSelectionCommand) cmd).toString();
            } else if (cmd instanceof SetComposingRegionCommand) {
               editCommandLogString = ((SetComposingRegionCommand) cmd).toString();
            } else if (cmd instanceof FinishComposingTextCommand) {
               editCommandLogString = "FinishComposingTextCommand()";
            } else if (cmd instanceof DeleteAllCommand) {
               editCommandLogString = "DeleteAllCommand()";
            } else {
               // Any other subtype is named through its Kotlin class; an anonymous class has no
               // simple name, hence the fallback text.
               String simpleName = ReflectionFactoryHolder.kotlinClassOf(cmd.getClass()).simpleName();
               editCommandLogString = "Unknown EditCommand: " + (simpleName == null ?
                  "{anonymous EditCommand}" : simpleName);
            }
               return str2.concat(editCommandLogString);
         case 5:
               Emoji emoji = (Emoji) this.captured;
               Writer writer2 = (Writer) p0;
               writer2.getClass();
               TextWriter.write(writer2, emoji.getName());
               return unitValue;
         case 6:
               Emoji emoji2 = (Emoji) p0;
               EmojiSection emojiSection = (EmojiSection) this.captured;
               emoji2.getClass();
               // The key is the section id, a dash, then the glyph; section 3 with glyph x gives
               // "3-x".
               return emojiSection.getId() + "-" + emoji2.getGlyph();
         case 7:
               PlacementScope placementScope = (PlacementScope) p0;
               ObjectArrayList objectArrayList = (ObjectArrayList) this.captured;
            int i = 0;
            // The loop stops at size, not at the array length, so only the live entries are
            // disposed, in order.
            Object[] objArr = objectArrayList.elements;
            int i2 = objectArrayList.size;
            while (i < i2) {
                   ((LayoutResult3)objArr[i]).dispose();
               i++;
            }
               return unitValue;
         case 8:
               FontRequest fontRequest = (FontRequest) p0;
               FontRequester fontRequester = (FontRequester) this.captured;
               FontWeightRange fontWeightRange = fontRequest.weight;
               // Repeats the request with a null first argument and the same weight, style,
               // synthesis and variation, and returns the resolved value.
               return fontRequester.request(new FontRequest(null, fontWeightRange, fontRequest.fontStyle, fontRequest.fontSynthesis, fontRequest.variation)).getValue();
         case 9:
               Sender sender = (OnceFlag) this.captured;
               // The compareAndSet on the shared flag lets send run at most once while the flag
               // stays true, even under concurrent calls; the apply loop clears it when it takes
               // the signal.
               if (ApplyFlags.pending.compareAndSet(false, true)) {
                  sender.send(unitValue);
               }
               return unitValue;
         case 10:
               ControlPoint controlPoint = (ControlPoint) this.captured;
               DrawScope drawScope = (DrawScope) p0;
               CanvasOps canvasOps = ((DrawContext) drawScope.getDrawContext()).canvas();
                // Drawing is skipped while the control point has no callback; otherwise the
                // callback gets the canvas and the draw size.
                ApplyCallback applyCallback = controlPoint.callback;
                if (applyCallback != null) {
                   applyCallback.apply(canvasOps, ((DrawContext) drawScope.getDrawContext()).size);
                }
               return unitValue;
         case 11:
               UiEvent event = (UiEvent)p0;
               EventSink sink = (EventSink) this.captured;
               // The sink handles the event before its optional next listener sees it.
               sink.dispatch(event);
               Function1 listener = sink.next;
                if (listener != null) {
                   listener.invoke(event);
                }
               return unitValue;
         case 12:
               ConnectionSlot slot = (ConnectionSlot) p0;
               ConnectionHolder state = (ConnectionHolder) this.captured;
               Connection connection = slot.connection;
            // The slot's connection is closed and detached first; a slot with no connection goes
            // straight to list removal.
            if (connection != null) {
                   connection.closeConnection();
               slot.connection = null;
            }
               ObjectArrayList list = state.list;
            Object[] elements = list.elements;
            int size = list.size;
            int idx = -1;
            // Only the first entry that matches the slot is removed.
            for (int j = 0; j < size; j++) {
               if (Arrangement.matches((ReferenceWrapper) elements[j], slot)) {
                  idx = j;
                  break;
               }
            }
            if (idx >= 0) {
               list.removeAt(idx);
            }
            // onEmpty runs whenever the list is empty after this step, even if this call removed
            // nothing.
            if (list.size == 0) {
                   state.onEmpty.run();
               }
               return unitValue;
         case 13:
               SessionHolder sessionHolder = (SessionHolder) this.captured;
               Notification2 disposables = (Notification2) p0;
               disposables.getClass();
                 // Returns a releaser tied to the session holder with tag 10; the argument is only
                 // null-checked.
                 return new ResourceReleaser(sessionHolder, (byte) 10);
         case 14:
               Integer index = (Integer)p0;
                 return ((OffsetTable) this.captured).lookup(index);
         case 15:
            DragController dragController = (DragController) this.captured;
            // The delta is negated here and the result is negated on return, so the caller gets
            // the consumed part back in its own sign.
            float scrollDelta = -((Float) p0).floatValue();
            float scroll = 0.0f;
            // If no movement is possible in the delta's direction, nothing is consumed and the
            // pending scroll is left untouched.
            if (scrollDelta < 0.0f && !dragController.canScrollBackward() || scrollDelta > 0.0f && !dragController.canScrollForward()) {
               return -0.0f;
            }
            // Pending scroll is expected to be within half a unit on entry; a larger leftover only
            // logs a warning and is kept.
            if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                    Logger2.warn("entered drag with non-zero pending scroll");
            }
            dragController.pendingScroll += scrollDelta;
            // Amounts of half a unit or less stay pending until later deltas push the total past
            // 0.5.
            if (Math.abs(dragController.pendingScroll) > 0.5f) {
               float pending = dragController.pendingScroll;
               int round = MathUtils.safeRoundFloat(pending);
               PageLayoutInfo findPageByOffset = ((PageLayoutInfo)dragController.pagesState.getValue()).pageAt(round, !dragController.reverseLayout);
               // With an anchor page set, the target must also be found from the anchor; if it is
               // not, the move falls back to the current-page path.
               if (findPageByOffset != null && dragController.anchorPage != null) {
                  PageLayoutInfo pageAt = dragController.anchorPage.pageAt(round, true);
                   if (pageAt == null) {
                          findPageByOffset = null;
                   } else {
                          dragController.anchorPage = pageAt;
                   }
               }
               if (findPageByOffset != null) {
                   dragController.snapTo(findPageByOffset, dragController.reverseLayout, true);
                     dragController.settleRequest.setValue(unitValue);
                     // applyScroll gets the change in pendingScroll since it was copied into
                     // pending.
                     dragController.applyScroll(pending - dragController.pendingScroll, findPageByOffset);
               } else {
                  if (dragController.layoutNode != null) {
                     dragController.layoutNode.requestRemeasure();
                  }
                  dragController.applyScroll(pending - dragController.pendingScroll, dragController.currentPage());
               }
            }
            // With pendingScroll 0 and input 3, delta is -3; if the steps above bring
            // pendingScroll back within 0.5, 3 is returned and all is consumed, and if it stays at
            // -3, 0 is returned and the leftover is dropped by the reset.
            if (Math.abs(dragController.pendingScroll) <= 0.5f) {
               scroll = scrollDelta;
            } else {
               scroll = scrollDelta - dragController.pendingScroll;
               dragController.pendingScroll = 0.0f;
            }
               return -scroll;
         case 16:
               SettleAction settleAction = (SettleAction) this.captured;
               Notification2 settleDisposables = (Notification2) p0;
                 return new ResourceReleaser(settleAction, (byte) 11);
         case 17:
               StopAction stopAction = (StopAction) this.captured;
               Notification2 stopDisposables = (Notification2) p0;
                 return new ResourceReleaser(stopAction, (byte) 13);
         case 18:
            ((Integer) p0).getClass();
               // Apart from the null check, ignores the index and returns the same captured value
               // on every call.
               return this.captured;
         case 19:
            VariantSource variantSource = (VariantSource) this.captured;
                 // Resolves the index against the source's own defaults.
                 return variantSource.resolve((Integer) p0, variantSource.defaults);
         case 20:
               PageSlider pageSlider = (PageSlider) this.captured;
            float scrollDelta2 = -((Float)p0).floatValue();
            float scroll2 = 0.0f;
             if (scrollDelta2 < 0.0f && !pageSlider.canScrollBackward() || scrollDelta2 > 0.0f && !pageSlider.canScrollForward()) {
               return -0.0f;
            }
            if (!(Math.abs(pageSlider.pendingScroll) <= 0.5f)) {
                    Logger2.warn("entered drag with non-zero pending scroll");
            }
            // Unlike case 15, this branch marks the slider as dragging before it adds the delta.
            pageSlider.dragging = true;
            pageSlider.pendingScroll += scrollDelta2;
            if (Math.abs(pageSlider.pendingScroll) > 0.5f) {
               float pending2 = pageSlider.pendingScroll;
               // Rounded with Math.round here, where case 15 uses MathUtils.safeRoundFloat.
               int round2 = Math.round(pending2);
               PageLayoutInfo findPageByOffset2 = ((PageLayoutInfo)pageSlider.pagesState.getValue()).pageAt(round2, !pageSlider.reverseLayout);
               if (findPageByOffset2 != null && pageSlider.anchorPage != null) {
                  PageLayoutInfo pageAt2 = pageSlider.anchorPage.pageAt(round2, true);
                   if (pageAt2 == null) {
                          findPageByOffset2 = null;
                   } else {
                          pageSlider.anchorPage = pageAt2;
                   }
               }
               if (findPageByOffset2 != null) {
                   pageSlider.snapTo(findPageByOffset2, pageSlider.reverseLayout, true);
                     pageSlider.settleRequest.setValue(unitValue);
                     pageSlider.applyScroll(pending2 - pageSlider.pendingScroll, findPageByOffset2);
               } else {
                  if (pageSlider.layoutNode != null) {
                     pageSlider.layoutNode.requestRemeasure();
                  }
                  pageSlider.applyScroll(pending2 - pageSlider.pendingScroll, pageSlider.currentPage());
               }
            }
            if (Math.abs(pageSlider.pendingScroll) <= 0.5f) {
               scroll2 = scrollDelta2;
            } else {
               scroll2 = scrollDelta2 - pageSlider.pendingScroll;
               pageSlider.pendingScroll = 0.0f;
            }
               return -scroll2;
         case 21:
            ItemPredicate it = (ItemPredicate)this.captured;
            // A null predicate accepts every item.
            return it != null ? it.test(p0) : true;
         case 22:
               return ((RegexMatches) this.captured).matchGroup((Integer) p0);
         case 23:
            BoardRect rect = (BoardRect) this.captured;
            Density2 density2 = (Density2) p0;
            // left goes into the high 32 bits; top is masked to 32 bits so a negative top cannot
            // sign-extend over left, so left 3 and top -1 pack to 0x00000003FFFFFFFF.
            int left = MathUtils.safeRoundFloat(rect.left);
            return new PackedPoint((((long) left) << 32) | (((long) MathUtils.safeRoundFloat(rect.top)) & 4294967295L));
         case 24:
               Reaction reaction = (Reaction) this.captured;
               Writer writer3 = (Writer) p0;
               writer3.getClass();
               // Writes the emoji, a space and the formatted count, then the mine flag as a
               // separate boolean.
               TextWriter.write(writer3, reaction.getEmoji() + " " + SummaryState.format(reaction.getCount_pVg5ArA()));
               TextWriter.writeBoolean(writer3, reaction.getMine());
               return unitValue;
         case 25:
               DialogView dialog = (DialogView) this.captured;
               Notification2 dialogDisposables = (Notification2) p0;
               // Shows the dialog as soon as this runs, then returns it wrapped in a releaser with
               // tag 16.
               dialog.show();
               return new ResourceReleaser(dialog, (byte) 16);
         case 26:
               Mutex mutex = (Mutex) this.captured;
                 Throwable cause = (Throwable)p0;
               // Cancels the captured mutex with a null cause, whatever Throwable arrives.
               mutex.cancel(null);
               return unitValue;
         case 27:
               SelectableState state2 = (SelectableState) this.captured;
               state2.selected.setValue((ValueItem) p0);
               return unitValue;
         case 28:
            Owner owner = (Owner) this.captured;
            // Identity comparison: true only for an entry whose owner is this exact object.
            return ((Entry)p0).owner == owner;
         default:
               // Every classId above 28 lands here; the listener gets the event and the result is
               // always TRUE.
               Listener eventListener = (Listener) this.captured;
               Event firedEvent = (Event)p0;
               eventListener.onEvent(firedEvent);
            return Boolean.TRUE;
      }
   }

    /**
     * Packed form: j goes to packed and obj to payload, the classId fields are cleared, and
     * hasPacked routes invoke to invokePacked.
     */
    public ActionFunction(long j, Object obj, byte b) {
        this.kind = b;
        this.packed = j;
        this.payload = obj;
        this.classId = 0;
        this.captured = null;
        this.hasPacked = true;
    }

    /**
     * Kinds 0 and 1 return the editor's result, kind 2 returns null for an unknown mode, and every
     * other path returns Unit.
     */
    private Object invokePacked(Object obj) {
        Unit unit = Unit.INSTANCE;
        long j = this.packed;
        switch (this.kind) {
            case 0:
                BoardMedia boardMedia = (BoardMedia) this.payload;
                BoardEditor boardEditor = (BoardEditor) obj;
                boardEditor.getClass();
                // The high 32 bits hold x and the low 32 bits hold y as raw float bits, so
                // 0x3F80000040000000 gives 1.0 and 2.0.
                return boardEditor.addMedia(boardMedia, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 1:
                GeoItem geoItem = (GeoItem) this.payload;
                BoardEditor boardEditor2 = (BoardEditor) obj;
                boardEditor2.getClass();
                return boardEditor2.addGeo(((Location) geoItem).coordinates, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 2:
                SelectionMode selectionMode = (SelectionMode) this.payload;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                canvasDrawScope.getClass();
                // coordinates are laid out on a 24-unit grid scaled to the canvas width
                float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) / 24.0f;
                List listOfVarargs = UntypedDecoder.listOfVarargs(new Float[]{Float.valueOf(3.0f * intBitsToFloat), Float.valueOf(21.0f * intBitsToFloat), Float.valueOf(6.0f * intBitsToFloat), Float.valueOf(18.0f * intBitsToFloat)});
                float floatValue = ((Number) listOfVarargs.get(0)).floatValue();
                float floatValue2 = ((Number) listOfVarargs.get(1)).floatValue();
                float floatValue3 = ((Number) listOfVarargs.get(2)).floatValue();
                float floatValue4 = ((Number) listOfVarargs.get(3)).floatValue();
                int ordinal = selectionMode.ordinal();
                // each point packs x into the high 32 bits and y into the low 32 bits
                List listOfVarargs2;
                // Mode 0 insets the top-left and bottom-right corners by four units, mode 1 insets
                // the top-right and bottom-left, and mode 2 insets both top corners; with a unit
                // of 2 each inset is 8.
                if (ordinal == 0) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else if (ordinal == 1) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else if (ordinal == 2) {
                    listOfVarargs2 = UntypedDecoder.listOfVarargs(new Geometry[]{
                            new Geometry((long) Float.floatToRawIntBits(floatValue + (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2 - (intBitsToFloat * 4.0f)) << 32 | Float.floatToRawIntBits(floatValue3) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue2) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L),
                            new Geometry((long) Float.floatToRawIntBits(floatValue) << 32 | Float.floatToRawIntBits(floatValue4) & 4294967295L)});
                } else {
                    // Any ordinal past 2 ends here and returns null instead of Unit.
                    ThrowHelpers.reportUnreachable();
                    return null;
                }
                Path2 create = Paths.create();
                Geometry geometry = (Geometry) listOfVarargs2.get(0);
                // The first point starts the path and each later point adds a line; close then
                // joins the last point back to the first.
                create.moveTo(Float.intBitsToFloat((int) (geometry.packed >> 32)), Float.intBitsToFloat((int) (geometry.packed & 4294967295L)));
                Iterator it = ListOps.drop(listOfVarargs2, 1).iterator();
                while (it.hasNext()) {
                    Geometry geometry2 = (Geometry) it.next();
                    create.lineTo(Float.intBitsToFloat((int) (geometry2.packed >> 32)), Float.intBitsToFloat((int) (geometry2.packed & 4294967295L)));
                }
                create.nativePath.close();
                // packed is passed straight to drawPath, and the stroke width is two units.
                CanvasDrawScope.drawPath(canvasDrawScope, create, j, 0.0f, new BorderStyle(2.0f * intBitsToFloat, 0.0f, 1, 1, null, 18), 52);
                break;
            case 3:
                AnimatedState animatedState = (AnimatedState) this.payload;
                // Combines the animatable's current bits with packed, sets that as the new target,
                // then cancels the state's scope.
                animatedState.setTarget(PackedValue.pack(((PackedValue) ((Animatable) obj).getValue()).bits, j));
                animatedState.scope.cancel();
                break;
            case 4:
                NotifyChoice notifyChoice = (NotifyChoice) this.payload;
                Session session = (Session) obj;
                session.getClass();
                // packed is the id being updated.
                session.setNotify(j, notifyChoice);
                break;
            case 5:
                RowMenu rowMenu = (RowMenu) this.payload;
                Session session2 = (Session) obj;
                session2.getClass();
                // Stores the opposite of the menu row's current starred flag for the item whose id
                // is packed.
                session2.setStarred(j, !rowMenu.getStarred());
                break;
            default:
                MutableState mutableState = (MutableState) this.payload;
                TimelineSnapshot timelineSnapshot = (TimelineSnapshot) obj;
                timelineSnapshot.getClass();
                Iterable items = timelineSnapshot.getItems();
                // A fresh list is built, so the state receives a new object rather than an edited
                // one.
                ArrayList list = new ArrayList<>();
                // collect every message in the timeline except the one with this id
                for (TimelineItem item : (Iterable<TimelineItem>) items) {
                    TimelineItem.Message message = item instanceof TimelineItem.Message ? (TimelineItem.Message) item : null;
                    MessageItem messageItem;
                    // Non-message items, messages without a MessageItem, and the message whose id
                    // equals packed are all dropped.
                    if (message == null || (messageItem = message.getMessage()) == null || messageItem.getId() == j) {
                        messageItem = null;
                    }
                    if (messageItem != null) {
                        list.add(messageItem);
                    }
                }
                mutableState.setValue(list);
                break;
        }
        return unit;
    }

    /**
     * Same as the (long, Object, byte) constructor with the first two parameters swapped.
     */
    public ActionFunction(Object obj, long j, byte b) {
        this.kind = b;
        this.payload = obj;
        this.packed = j;
        this.classId = 0;
        this.captured = null;
        this.hasPacked = true;
    }

   /** The fallback typeface for request (kind 8: the same request with the default family). */
   public final Object create(FontRequest request) {
      // Runs invoke on this object, so the font branch is taken only when classId is 8.
      return invoke(request);
   }
}
