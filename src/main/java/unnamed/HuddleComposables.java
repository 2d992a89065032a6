/*
 * Compose-style renderers for call records. renderHuddleRow builds nested nodes: an outer row
 * holding a clickable inner row (a direction glyph box, a title and subtitle column, note and
 * recording icons, participant avatars), then an optional Join button. renderHuddleEntry wraps one
 * record in a Surface using the view model's navigator resources. renderHuddleLabel draws a muted
 * section label, and CallRecordRow forwards to the row. Each function opens a restart group,
 * builds dirty bits from its arguments, renders or skips, then finishes the group and stores a
 * handler built from its arguments.
 */
package unnamed;

import app.albetia.core.CallDirection;
import app.albetia.core.CallRecord;
import app.albetia.core.Person;
import app.albetia.messenger.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public abstract class HuddleComposables {
   static {
      TokenSet tokens = ThemeDefaults.DEFAULT;
   }

   /**
    * Uses the LocaleResources returned by viewModel.getNavigator both for the Surface title and
    * inside the remembered content lambda.
    */
   public static final void renderHuddleEntry(AccountManager viewModel, CallRecord record, Function0 onSelect, Composer composer, int changed) {
      composer.beginRestartGroup(1556621017);
      int dirty;
      // Each parameter has a three-bit slot in the flags: 4 means changed, 2 means unchanged. The
      // composer is asked only when the caller left the slot empty, and bit 8 switches the check
      // from hasChanged to hasInstanceChanged.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.hasChanged(viewModel) : composer.hasInstanceChanged(viewModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.hasInstanceChanged(record) ? 32 : 16;
      }

      // Slots continue in steps of three bits: record uses 32/16 and onSelect uses 256/128.
      int dirtyAll = (changed & 384) == 0 ? dirty | (composer.hasInstanceChanged(onSelect) ? 256 : 128) : dirty;

      // Example: none of the three arguments changed and changed is 0, so dirtyAll is 2|16|128 =
      // 146. Then dirtyAll & 147 equals 146 and the second argument is false. Any changed slot
      // flips that argument to true.
      if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 147) != 146)) {
         LocaleResources rs = viewModel.getNavigator();
         // The shift dirtyAll >> 3 & 112 moves onSelect's slot (bits 128/256) into the
         // second-parameter slot (16/32) of Surface.render, the position where onSelect is passed.
         Surface.render(Dispatch.getDisplayTitle(record, rs), onSelect, null, true, null, null,
               Dispatch.rememberLambda(-399144135, new AppScreenLambda(record, rs, onSelect, viewModel, (byte) 14), composer),
               composer, dirtyAll >> 3 & 112 | 0x180c00, 52);
      } else {
         composer.skipGroup();
      }

      // finishRestartGroup may return null. Otherwise its handler gets the same arguments and the
      // original changed flags for a later rerun.
      RecomposeScopeImpl scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.handler = new DispatchingLambda(viewModel, record, onSelect, changed, (byte) 19);
      }
   }

   /**
    * The six parameters take slots 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072.
    * The record and rs are always checked against the composer, whatever changed says.
    */
   public static final void renderHuddleRow(CallRecord record, LocaleResources rs, long nowMs, Function0 onSelect, Function0 onOpenChat, Function0 onJoin, Composer composer, int changed) {
      composer.beginRestartGroup(-207626327);
      int dirty = (composer.hasInstanceChanged(record) ? 4 : 2) | changed | (composer.hasInstanceChanged(rs) ? 32 : 16);
      int dirtyMore = ((changed & 384) == 0 ? dirty | (composer.hasLongChanged(nowMs) ? 256 : 128) : dirty) | (composer.hasInstanceChanged(onSelect) ? 2048 : 1024);
      if ((changed & 24576) == 0) {
         dirtyMore |= composer.hasInstanceChanged(onOpenChat) ? 16384 : 8192;
      }

      int dirtyAll = (196608 & changed) == 0 ? dirtyMore | (composer.hasInstanceChanged(onJoin) ? 131072 : 65536) : dirtyMore;

      // The mask 74899 holds bit 0 and the six "unchanged" bits. It equals 74898 only when every
      // argument is reported unchanged, and that is the one case where the body may be skipped.
      if (composer.shouldRender(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
         // panelState comes from a composition local, so the remembered open-chat callback must be
         // rebuilt when it changes.
         TimerController panelState = (TimerController) composer.readLocal(ComposeContentHelper.localTimerController);
         ClipboardManagerProvider state = Dispatch.rememberPanelState(composer);
         Modifier empty = Modifier3.INSTANCE;
         Modifier fullWidth = Padding.fillWidth(empty, 1.0F);
         Modifier base = ComposeHelpers.tagged("huddles.row.", record.getId(), fullWidth);
         VerticalAlignment rowAlignment = DispatcherProvider.ALIGN_ROW;
         TokenSet tokens = ThemeDefaults.DEFAULT;
         // The outer row spaces its children 8 apart, aligned by ALIGN_ROW.
         RowPolicy middle = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), rowAlignment, composer, 48);
         int rowKey = Long.hashCode(composer.compoundKey);
         ValueScope left = composer.currentLocals();
         Modifier cx = Lists.materialize(composer, base);
         // Node protocol, repeated for each layout below: start a node, create it on first insert
         // or reuse it, then set measure policy, locals, compound key and modifier. A matching
         // endGroup(true) closes it.
         composer.startNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 factory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = DispatcherProvider.SET_MEASURE_POLICY;
         IconFactory.set(setPolicy, composer, middle);
         NodeSetter setLocals = DispatcherProvider.SET_LOCALS;
         IconFactory.set(setLocals, composer, left);
         NodeSetter setKey = DispatcherProvider.SET_COMPOSITE_KEY;
         IconFactory.set(setKey, composer, Integer.valueOf(rowKey));
         IconFactory.reconcileKey(composer);
         NodeSetter setModifier = DispatcherProvider.SET_MODIFIER;
         IconFactory.set(setModifier, composer, cx);
         float weight = 1.0F;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 lets the clickable header take the width left beside the optional Join button.
         Modifier spacerContent = Padding.minSize(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 60.0F, 0.0F, 2);
         long leftSurface;
         // Both branches open and close a replace group with their own key, so the slot table
         // stays aligned when the enabled state flips; disabled rows get ArgbColor.NONE.
         if (state.isEnabled()) {
            composer.beginReplaceGroup(-1498835555);
            leftSurface = ((ArgbColor) Theme.highlightColor.resolve(composer)).value;
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-1498834664);
            composer.endGroup(false);
            leftSurface = ArgbColor.NONE;
         }

         Modifier withBackground = Border.background(spacerContent, leftSurface, Shapes.rounded(8.0F));
         String title = Dispatch.getDisplayTitle(record, rs);
         // The remembered callback is rebuilt when onOpenChat's slot says changed (bits 57344
         // equal 16384), when panelState changed, or when nothing is stored yet. Otherwise the
         // stored instance is reused across recompositions.
         boolean invalid = (dirtyAll & 57344) == 16384 | composer.hasInstanceChanged(panelState);
         Object openChat = composer.getRemembered();
         if (invalid || openChat == ComposerEmpty.EMPTY) {
            openChat = new SwitchedRunnable(panelState, onOpenChat, (byte) 2);
            composer.updateRemembered(openChat);
         }

         // End padding is 0 when a Join button follows, because that button adds its own 12 end
         // padding. Without a button the header keeps 12.
         Modifier headerBase = PaintUtils.paddingDefaults(Dispatch.createSimple(withBackground, state, title, (Function0) openChat, onSelect), 12.0F, 0.0F, onJoin != null ? 0.0F : 12.0F, 0.0F, 10);
         RowPolicy innerPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), rowAlignment, composer, 48);
         int innerKey = Long.hashCode(composer.compoundKey);
         ValueScope innerLocals = composer.currentLocals();
         Modifier innerModifier = Lists.materialize(composer, headerBase);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         IconFactory.set(setPolicy, composer, innerPolicy);
         IconFactory.set(setLocals, composer, innerLocals);
         ComposeHelpers.applyCompositeKey(innerKey, composer, setKey, composer);
         IconFactory.set(setModifier, composer, innerModifier);
         // The direction glyph sits centred in a 36-size circle on the glyph background colour.
         Modifier glyphShape = Border.background(Padding.size(empty, 36.0F), ((ArgbColor) Theme.glyphBackground.resolve(composer)).value, Shapes.CIRCLE);
         Modifier glyphModifier = ComposeHelpers.tagged("huddles.glyph.", record.getId(), glyphShape);
         BoxPolicy boxPolicy = BoxLayout.boxPolicy(DispatcherProvider.ALIGN_BOX, false);
         int boxKey = Long.hashCode(composer.compoundKey);
         ValueScope boxLocals = composer.currentLocals();
         Modifier boxModifier = Lists.materialize(composer, glyphModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         IconFactory.set(setPolicy, composer, boxPolicy);
         IconFactory.set(setLocals, composer, boxLocals);
         ComposeHelpers.applyCompositeKey(boxKey, composer, setKey, composer);
         IconFactory.set(setModifier, composer, boxModifier);
         // A null direction maps to -1 and shows the headphones icon with no description. Mapped
         // value 1 is outgoing and 2 is incoming. Any other value goes to Branches.noBranchMatched
         // and leaves the method.
         CallDirection direction = record.getDirection();
         int directionIndex;
         if (direction == null) {
            directionIndex = -1;
         } else {
            directionIndex = HuddleWhenMappings.$SwitchMap$app$albetia$core$CallDirection[direction.ordinal()];
         }

         ValuePair glyph;
         if (directionIndex != -1) {
            if (directionIndex != 1) {
               if (directionIndex != 2) {
                  Branches.noBranchMatched();
                  return;
               }
               Integer icon = R.drawable.ec_ic_phone_incoming;
               glyph = new ValuePair(icon, "calls.event.incoming");
            } else {
               Integer icon = R.drawable.ec_ic_phone_outgoing;
               glyph = new ValuePair(icon, "calls.event.outgoing");
            }
         } else {
            Integer icon = R.drawable.ec_ic_headphones;
            glyph = new ValuePair(icon, null);
         }

         // The glyph pair holds the icon resource and a description key. A null key, as for the
         // headphones case, means no content description is formatted.
         int iconRes = ((Number) glyph.first).intValue();
         String descriptionKey = (String) glyph.second;
         long tint;
         if (record.getLive()) {
            composer.beginReplaceGroup(-680468644);
            tint = AccentPalette.LIVE.current(composer);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-680468032);
            tint = ((ArgbColor) Theme.mutedColor.resolve(composer)).value;
            composer.endGroup(false);
         }

         DefaultLocale noArgs = DefaultLocale.INSTANCE;
         VCardComposables.renderCardP(iconRes, 18.0F, tint, null, descriptionKey != null ? rs.formatString(descriptionKey, noArgs) : null, composer, 0, 8);
         // Closes the glyph box node.
         composer.endGroup(true);
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightModifier columnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The text column has weight 1 and 2 spacing, so title and subtitle fill the width left
         // after the glyph.
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 1)), DispatcherProvider.ALIGN_COLUMN, composer, 0);
         int columnKey = Long.hashCode(composer.compoundKey);
         ValueScope columnLocals = composer.currentLocals();
         Modifier columnModifier = Lists.materialize(composer, columnWeight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         IconFactory.set(setPolicy, composer, columnPolicy);
         IconFactory.set(setLocals, composer, columnLocals);
         ComposeHelpers.applyCompositeKey(columnKey, composer, setKey, composer);
         IconFactory.set(setModifier, composer, columnModifier);
         String txt = Dispatch.getDisplayTitle(record, rs);
         FontFamily titleStyle = FontFamily.copyOf(FontDefaults.ROW_TITLE, 0L, 0L, FontDefaults.TITLE_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.draw(txt, null, ((ArgbColor) Theme.titleColor.resolve(composer)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
         String subtitle;
         if (record.getLive()) {
            // The live duration is clamped at zero. Example: nowMs 1000 and startedAt 1500 give
            // max(0, -500) = 0, not a negative time.
            Map args = Collections.singletonMap("dur", Dispatch.formatDuration(Math.max(0L, nowMs - record.getStartedAt()), rs));
            subtitle = rs.formatString("huddles.row.live", args);
         } else {
            // The channel label is added only when the record has a title and the label is
            // non-empty. Then come the start time and either the missed text or a duration when
            // one exists.
            ArrayList parts = new ArrayList<>();
            if (record.getTitle() != null && Dispatch.channelLabel(record).length() > 0) {
               parts.add(Dispatch.channelLabel(record));
            }

            parts.add(BlockingRunner.formatTime(Long.valueOf(record.getStartedAt())));
            String part;
            if (record.getMissed()) {
               part = rs.formatString("huddles.row.missed", noArgs);
               parts.add(part);
            } else {
               Number durationMs = record.getDurationMs();
               if (durationMs != null) {
                  part = Dispatch.formatDuration(durationMs.longValue(), rs);
                  parts.add(part);
               }
            }

            // Empty strings are dropped before joining with ", ". Parts "", "t", "d" give "t, d",
            // with no stray separator.
            ArrayList nonEmpty = new ArrayList<>();
            int size = parts.size();
            int index = 0;
            while (index < size) {
               Object item = parts.get(index);
               index++;
               if (((String) item).length() > 0) {
                  nonEmpty.add(item);
               }
            }

            subtitle = CollectionUtils.join(nonEmpty, ", ", null, null, null, 62);
         }

         FontFamily subtitleStyle = FontDefaults.ROW_SUBTITLE;
         long subtitleColor;
         // Live records use the live accent, missed ones the missed colour, and others the muted
         // colour. Each branch opens exactly one replace group with its own key.
         if (record.getLive()) {
            composer.beginReplaceGroup(625042028);
            subtitleColor = AccentPalette.LIVE.current(composer);
         } else {
            StyleToken token;
            if (record.getMissed()) {
               composer.beginReplaceGroup(625042900);
               token = Theme.missedColor;
            } else {
               composer.beginReplaceGroup(625043888);
               token = Theme.mutedColor;
            }
            subtitleColor = ((ArgbColor) token.resolve(composer)).value;
         }

         // One endGroup closes whichever replace group the branch above opened.
         composer.endGroup(false);
         Text.draw(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
         composer.endGroup(true);
         // Note and recording icons each sit in a keyed replace group. The empty branch opens a
         // group too, so both cases close with the same endGroup.
         if (record.getNotes()) {
            composer.beginReplaceGroup(-602303341);
            TokenSet noteTokens = ThemeDefaults.DEFAULT;
            VCardComposables.renderCardP(R.drawable.ec_ic_file_text, 16.0F, ((ArgbColor) Theme.mutedColor.resolve(composer)).value, null, null, composer, 0, 24);
         } else {
            composer.beginReplaceGroup(-1491470959);
         }

         composer.endGroup(false);
         if (record.getRecording()) {
            composer.beginReplaceGroup(-602300561);
            TokenSet recordingTokens = ThemeDefaults.DEFAULT;
            VCardComposables.renderCardP(R.drawable.ec_ic_video, 16.0F, ((ArgbColor) Theme.mutedColor.resolve(composer)).value, null, null, composer, 0, 24);
         } else {
            composer.beginReplaceGroup(-1491388623);
         }

         composer.endGroup(false);
         composer.beginReplaceGroup(-602296994);
         Iterable participants = record.getParticipants();
         // keep only the first participant per id
         HashSet seenIds = new HashSet<>();
         ArrayList distinct = new ArrayList<>();
         for (Object participant : participants) {
            if (seenIds.add(((Person) participant).getId())) {
               distinct.add(participant);
            }
         }

         // Each distinct person becomes one avatar with their initials and a colour from
         // PersonColors, in participant order.
         ArrayList avatars = new ArrayList<>(CollectionSize.sizeOrDefault(distinct, 10));
         int count = distinct.size();
         int position = 0;
         while (position < count) {
            Object item = distinct.get(position);
            position++;
            Person person = (Person) item;
            avatars.add(new AvatarInitials(person.getInitials(), PersonColors.colorFor(person, composer)));
         }

         composer.endGroup(false);
         TokenSet avatarTokens = ThemeDefaults.DEFAULT;
         ShareHelper.LabelRow(avatars, null, 24.0F, 0.0F, composer, 0, 10);
         // Closes the inner clickable row.
         composer.endGroup(true);
         // The Join button appears only for a non-null onJoin and is tagged with the record id.
         if (onJoin != null) {
            composer.beginReplaceGroup(-1498784913);
            String joinLabel = rs.formatString("calls.event.join", noArgs);
            Modifier btnMod = PaintUtils.paddingDefaults(empty, 0.0F, 0.0F, 12.0F, 0.0F, 11);
            // dirtyAll >> 12 & 112 moves onJoin's slot (65536/131072) into the second-parameter
            // slot, where textButton receives onJoin.
            CommonUtils.textButton(joinLabel, onJoin, ComposeHelpers.tagged("huddles.join.", record.getId(), btnMod), null, ButtonSize.Sm, null, false, 0.0F, null, composer, dirtyAll >> 12 & 112 | 24576, 488);
         } else {
            composer.beginReplaceGroup(782432885);
         }

         composer.endGroup(false);
         // Closes the outer row node.
         composer.endGroup(true);
      } else {
         composer.skipGroup();
      }

      RecomposeScopeImpl scope = composer.finishRestartGroup();
      if (scope != null) {
         // The rerun handler gets the record, resources, time, the three callbacks wrapped by
         // ValueProviders.of, and the original flags.
         scope.handler = new RecordLambda(record, rs, nowMs, ValueProviders.of(onSelect), ValueProviders.of(onOpenChat), ValueProviders.of(onJoin), changed);
      }
   }

   /**
    * One parameter, so only the 2/4 slot matters. The body is skipped when dirty & 3 equals 2,
    * that is, when the label is unchanged and bit 0 is clear.
    */
   public static final void renderHuddleLabel(String label, Composer composer, int changed) {
      composer.beginRestartGroup(1851210385);
      int dirty = changed | (composer.hasChanged(label) ? 4 : 2);

      if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
         TokenSet tokens = ThemeDefaults.DEFAULT;
         Modifier base = PaintUtils.paddingFour(Modifier3.INSTANCE, 12.0F, 16.0F, 12.0F, 4.0F);
         // The semantics callback is created only when the slot is empty and is never invalidated,
         // so one instance serves every recomposition.
         Object semantics = composer.getRemembered();
         if (semantics == ComposerEmpty.EMPTY) {
            semantics = new ValueMapper((byte) 7);
            composer.updateRemembered(semantics);
         }

         Modifier labelModifier = Semantics.apply(base, false, (UnaryCallback) semantics);
         FontFamily style = FontFamily.copyOf(FontDefaults.LABEL, 0L, 0L, FontDefaults.LABEL_WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
         // dirty & 14 passes the label's own slot flags on to Text.draw for its first parameter.
         Text.draw(label, labelModifier, ((ArgbColor) Theme.mutedColor.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 131064);
      } else {
         composer.skipGroup();
      }

      RecomposeScopeImpl scope = composer.finishRestartGroup();
      if (scope != null) {
         scope.handler = new RestartLambda(label, changed, (byte) 12);
      }
   }

   /**
    * A call record's row under the name the call lists use (CallRecordItem, the conversation's calls panel);
    * its Join only while the call is live (the core refuses to join an ended call).
    */
   public static final void CallRecordRow(CallRecord record, LocaleResources rs, long nowMs, Function0 onSelect, Function0 onOpenChat, Function0 onJoin, Composer composer, int changed) {
      renderHuddleRow(record, rs, nowMs, onSelect, onOpenChat, record.getLive() ? onJoin : null, composer, changed);
   }
}
