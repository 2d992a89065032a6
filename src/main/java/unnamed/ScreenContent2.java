/*
 * Renders many small composable bodies through one ComposableBody3 type. Each instance holds a
 * switchId and three captured objects, and invoke casts the captures to whatever the selected body
 * expects, so the constructor chosen at creation decides which slot each object lands in. Cases 0
 * to 10, 13, 20 and the default branch are written inline in invoke, while the other ids forward
 * the same three arguments to private methods. Nearly every body first asks the composer whether
 * it must run, then emits text, menu rows, list items or layout nodes, or else calls
 * skipToGroupEnd. Click handlers are cached in remembered slots and rebuilt only when an input
 * they capture reports a change.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.albetia.core.ActiveCall;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.CallsScope;
import app.albetia.core.ChannelMember;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.MeetingNotesCard;
import app.albetia.core.NotesSpeaker;
import app.albetia.core.NotesTurn;
import app.albetia.core.Person;
import app.albetia.core.ProfileEdit;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.Reaction;
import app.albetia.core.TaskDisplay;
import app.albetia.core.TaskFile;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRowProps;
import app.albetia.messenger.R;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared holder for several composable bodies; switchId selects which one invoke renders.
public final class ScreenContent2 implements ComposableBody3 {
   /**
    * Selects the body that invoke renders. Ids 0 to 27 each have their own case. Any other value,
    * including a negative byte, falls into the default branch, which draws the task-file remove
    * row and casts captured1 to String.
    */
   public final byte switchId;
   /**
    * Cast per body, usually to LocaleResources. Bodies that read something else here are case 2
    * (ComposerState2), 9 (ActiveCall), 13 (Modifier), 14 (String), 20 (AccountManager), 23
    * (ComposableSlot), 24 (tested with instanceof) and the default branch (String).
    */
   public final Object captured1;
   /**
    * Second capture, whose type depends entirely on switchId: for example a String name in case
    * 11, a Context in case 0 or a List in case 1. A mismatch only surfaces as a ClassCastException
    * when invoke runs.
    */
   public final Object captured2;
   /**
    * Third capture, cast per body like captured2. Several bodies read a MutableState or a callback
    * here and pass it into a remembered click handler.
    */
   public final Object captured3;

   /**
    * Stores strings in captured1 even though it is passed second. Bodies that cast captured1 to
    * LocaleResources rely on this. Choosing the wrong constructor causes a ClassCastException at
    * invoke, not here.
    */
   public ScreenContent2(Object second, LocaleResources strings, Object third, byte switchId) {
      this.switchId = switchId;
      // Only the strings argument changes slot. The second and third arguments keep their
      // positions, so a body that reads a name from captured2 and a state from captured3, such as
      // case 11, gets them in the order they were passed.
      this.captured2 = second;
      this.captured1 = strings;
      this.captured3 = third;
   }

   /**
    * Body for id 11. It draws a column with a spacing of 12 that shows the delete-account
    * description, with the account name substituted, and below it an error caption whenever the
    * failure state holds a non-null message.
    */
   private final Object deleteAccountDialog(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      String name = (String)this.captured2;
      MutableState failure = (MutableState)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The first argument is the force bit (changed & 1), and the second is false only when bits
      // 0x11 equal exactly 16. For example, changed = 16 passes (0, false) and changed = 17 passes
      // (1, true). When shouldExecute returns false, the else branch calls skipToGroupEnd so the
      // earlier output stays in place.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Builds a column measure policy with 12 between children and the default column
         // alignment. The description and the optional failure caption below become its children.
         ColumnMeasureRule measureRule = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte)1)), LayoutDefaults.columnAlignment, composer, 0);
         // The key hash, current locals and materialized modifier are read before startNode so
         // they describe this call site. They are written into the node right after it is created
         // or reused.
         int keyHash = Long.hashCode(composer.keyHash);
         ValueScope locals = composer.currentLocals();
         Modifier modifier = Modifier3.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         // startNode opens a layout node. While the composer is inserting, a new node comes from
         // LayoutNode.CONSTRUCTOR; on later passes the existing node is reused and only its
         // properties are updated below. The node stays open until endGroup(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.reuseNode();
         }

         // Applies the measure policy, locals, key hash and modifier to the node opened above.
         // Every node set up in this type repeats the same sequence, with finishKeyHash right
         // after the key hash, except the avatar row, which uses applyKeyHash instead.
         NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
         NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
         // formatString receives an immutable one-entry map under the key "name", which lets the
         // description resource take the account name. singletonMap also accepts a null name as
         // the value.
         Map map = Collections.singletonMap("name", name);
         String description = strings.formatString("mobile.account.deleteDesc", map);
         Modifier descriptionModifier = BoardGestureHelper.withTestTag(modifier, "deleteAccount.desc");
         TextStyleSpec body = TextStyles.body;
         Text.renderText(description, descriptionModifier, ((ArgbColor)ThemeColors.textPrimary.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 48, 0, 131064);
         // A null message opens an empty group. Any String opens a group with a different key and
         // renders the message in the error color with the caption style, and the two keys let the
         // composer tell the branches apart.
         String value = (String)failure.getValue();
         if (value == null) {
            composer.startGroup(841340286);
         } else {
            composer.startGroup(841340287);
            Modifier failureModifier = BoardGestureHelper.withTestTag(modifier, "deleteAccount.failure");
            TextStyleSpec caption = TextStyles.caption;
            Text.renderText(value, failureModifier, ((ArgbColor)ThemeColors.errorText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 131064);
         }

         // Closes whichever branch group was opened above. Each branch opens exactly one group, so
         // this single call balances both.
         composer.endGroup(false);
         // endGroup(true) closes the column node started by startNode, after all of its children
         // have been emitted.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 12. It draws a top bar titled from "dir.title" with a back action, followed by a
    * tab bar with people and channels tabs whose selection is the string key held in selectedTab.
    */
   private final Object directoryPanel(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      TabNavigator navigation = (TabNavigator)this.captured2;
      MutableState selectedTab = (MutableState)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         DefaultLocale noArgs = DefaultLocale.EMPTY;
         String title = strings.formatString("dir.title", noArgs);
         String back = strings.formatString("dschrome.pane.back", noArgs);
         boolean navigationChanged = composer.changedInstance(navigation);
         Object backAction = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         // The back handler is rebuilt when the navigation instance changes, or on first
         // composition while the slot still holds the sentinel. Otherwise the cached
         // NavigationAction is passed again, so the bar receives the same object across
         // recompositions.
         if (navigationChanged || backAction == empty) {
            backAction = new NavigationAction(navigation, (byte)2);
            composer.updateRememberedValue(backAction);
         }

         TopBars.topBar(title, back, (Function0)backAction, null, composer, 0, 8);
         // Each CategoryItem pairs an icon, the key stored in selectedTab ("people" or "channels")
         // and a translated label. The current value of selectedTab is passed as the selected key.
         List tabs = CollectionUtils2.listOf(new CategoryItem[]{new CategoryItem(R.drawable.ec_ic_users, "people", strings.formatString("dir.tab.people", noArgs)),
               new CategoryItem(R.drawable.ec_ic_hash, "channels", strings.formatString("dir.tab.channels", noArgs))});
         String value = (String)selectedTab.getValue();
         // This handler is created once with no input check, so it stays bound to the selectedTab
         // state captured on first composition.
         Object onSelect = composer.rememberedValue();
         if (onSelect == empty) {
            onSelect = new DirectoryTabSelect(selectedTab, (byte)1);
            composer.updateRememberedValue(onSelect);
         }

         Function1 selectCallback = (Function1)onSelect;
         TabBar.tabs(tabs, value, selectCallback, PaintUtils.paddingFourDefault(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, null, composer, 384, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 14, a box that receives a content slot through scopeArg. When text is empty, it
    * first draws the caption string in the muted color and then invokes the content slot inside
    * the same box. With non-empty text, only the content is drawn.
    */
   private final Object optionalCaption(Object scopeArg, Object composerArg, Object changedArg) {
      String text = (String)this.captured1;
      TextStyleSpec style = (TextStyleSpec)this.captured2;
      String caption = (String)this.captured3;
      ComposableSlot content = (ComposableSlot)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Fills in the slot's change bits when the caller left them unset: (changed & 6) == 0 means
      // unknown, so changedInstance(content) picks 4 (changed) or 2 (same). For example, changed =
      // 16 with an unchanged slot gives dirty = 18, so (dirty & 0x13) == 18 and the body may skip.
      // A new slot gives 20, and the body runs.
      int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(content) ? 4 : 2) : changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Box measure policy with the caption alignment. The caption and the content slot are
         // both placed in this box.
         BoxMeasureRule measureRule = BoxLayout.measurePolicy(LayoutDefaults.captionBoxAlignment, false);
         int keyHash = Long.hashCode(composer.keyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, Modifier3.INSTANCE);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
         NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
         // The caption is drawn only for an empty text, which makes it a placeholder. An empty
         // caption string still goes through this branch when text is empty.
         if (text.length() == 0) {
            composer.startGroup(61044492);
            // Copies the incoming style with captionWeight in the weight position. The other
            // fields come from the style that was passed in.
            TextStyleSpec captionStyle = TextStyleSpec.copy(style, 0L, 0L, TextStyles.captionWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Text.renderText(caption, null, ((ArgbColor)ThemeColors.mutedText.resolve(composer)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 28032, 102394);
         } else {
            composer.startGroup(61208823);
         }

         composer.endGroup(false);
         // invokeAndEnd passes the slot's own change bits (dirty & 0xe) to content and then closes
         // the box node. The content is therefore emitted after the caption and inside the same
         // box.
         NodeHelpers.invokeAndEnd(dirty & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 15, covering the two states that show no files. A failed load draws an EmptyState
    * with a hint, a cloud-off icon and a slot built from FailedSlot; otherwise a plain empty
    * message is drawn. It renders no file entries itself.
    */
   private final Object filesState(Object scopeArg, Object composerArg, Object changedArg) {
      FilesSnapshot snapshot = (FilesSnapshot)this.captured2;
      LocaleResources strings = (LocaleResources)this.captured1;
      Object pane = this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // getFailed alone picks the branch. Each branch opens and closes its own group with a
         // distinct key, so switching between failed and empty replaces the emitted content
         // instead of reusing it.
         boolean failed = snapshot.getFailed();
         Modifier modifier = Modifier3.INSTANCE;
         DefaultLocale noArgs = DefaultLocale.EMPTY;
         if (failed) {
            composer.startGroup(1033690961);
            String title = strings.formatString("mobileFiles.failed", noArgs);
            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            // The failed state fills the width, gets a padding of 64 in one side position and
            // carries the test tag "files.failed". The translated hint becomes its secondary text.
            ScreenParts.EmptyState(title, BoardGestureHelper.withTestTag(PaintUtils.paddingFourDefault(fullWidth, 0.0F, 64.0F, 0.0F, 0.0F, 13), "files.failed"),
                  strings.formatString("mobileFiles.failedHint", noArgs), R.drawable.ec_ic_cloud_off, false, 0L, false,
                  Dispatch.rememberLambda(244860611, new FailedSlot(strings, pane, (byte)1), composer), composer, 12582912, 112);
            composer.endGroup(false);
         } else {
            composer.startGroup(1979933890);
            String title = strings.formatString("filesTree.empty", noArgs);
            // The modifier chain for the empty message is built from the innermost call outward:
            // full width, a minimum height of 64, wrapped height, symmetric padding of 16, then
            // the "files.empty" tag.
            Modifier emptyModifier = BoardGestureHelper.withTestTag(PaintUtils.paddingSymmetricDefault(SizeModifiers.wrapHeight(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(modifier, 1.0F), 64.0F, 0.0F, 2), 2), 16.0F, 0.0F, 2), "files.empty");
            TextStyleSpec body = TextStyles.body;
            Text.renderText(title, emptyModifier, ((ArgbColor)ThemeColors.emptyText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131064);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 16: one checkable menu row per entry of UnrecoveredValues.callsScopeOptions. The
    * row whose CallsScope is the selected one is marked as checked, and choosing a row passes its
    * scope to onSelect through a cached SwitchTask.
    */
   private final Object huddleFilters(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      CallsScope selected = (CallsScope)this.captured2;
      Function1 onSelect = (Function1)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Each LabeledValue is read by position. label holds the key used in the test tag, value
         // holds the string resource key and action holds the CallsScope, so the field names do
         // not describe their contents here.
         for (LabeledValue option : (List<LabeledValue>)UnrecoveredValues.callsScopeOptions) {
            String key = (String)option.label;
            String labelKey = (String)option.value;
            CallsScope scope = (CallsScope)option.action;
            String label = strings.formatString(labelKey, DefaultLocale.EMPTY);
            // CallsScope exposes ordinal(), so the options are enum constants and == compares them
            // by identity. Each row gets a non-null Boolean check state, whereas other menu rows
            // in this type pass null for this argument.
            Boolean checked = selected == scope;
            String tag = "huddles.filter." + key;
            Modifier modifier = BoardGestureHelper.withTestTag(Modifier3.INSTANCE, tag);
            // The cached handler depends on the callback and on the scope, tracked by its ordinal.
            // The loop reads one remembered slot per option, so a change in the number or order of
            // options shifts which cached handler each row reads. The ordinal check then rebuilds
            // any handler that no longer matches.
            boolean invalid = composer.changed(onSelect) | composer.changedInt(scope.ordinal());
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.SENTINEL) {
               action = new SwitchTask(onSelect, scope, (byte)8);
               composer.updateRememberedValue(action);
            }

            MenuComponents.MenuItemRow(label, null, checked, modifier, null, false, false, false, (Function0)action, composer, 0, 242);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 17. It draws a row holding the turn's start time and the speaker name. The row is
    * closed before the turn text, so the text is emitted after the row in the surrounding layout
    * rather than beside the time.
    */
   private final Object meetingNotesTurn(Object scopeArg, Object composerArg, Object changedArg) {
      NotesTurn turn = (NotesTurn)this.captured2;
      MeetingNotesCard card = (MeetingNotesCard)this.captured3;
      LocaleResources strings = (LocaleResources)this.captured1;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Row with 12 between children and the default row alignment. The time label and the
         // speaker name are its only children.
         RowMeasureRule measureRule = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment((byte)1)), LayoutDefaults.rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.keyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, Modifier3.INSTANCE);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
         NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
         MeetingNotesUi.TimeLabel(turn.getStartMs(), composer, 0);
         // The speaker is an optional unsigned index into card.getSpeakers(). getOrNull returns
         // null for an index beyond the list, so an out-of-range index falls back the same way as
         // a missing one.
         kotlin.UInt speakerIndex = turn.getSpeaker_0hXNFcg();
         String speakerName = null;
         if (speakerIndex != null) {
            NotesSpeaker speaker = (NotesSpeaker)CollectionUtils.getOrNull(app.albetia.core.UnsignedBoxes.unboxUInt(speakerIndex), card.getSpeakers());
            if (speaker != null) {
               speakerName = speaker.getName();
            }
         }

         // Fallback chain: no index, no speaker at that index, a null name or an empty name all
         // end with the translated "meetingNotes.unknownSpeaker" label. For example, index 4
         // against three speakers gives null, then "", then the unknown-speaker text.
         if (speakerName == null) {
            speakerName = "";
         }

         if (speakerName.length() == 0) {
            speakerName = strings.formatString("meetingNotes.unknownSpeaker", DefaultLocale.EMPTY);
         }

         TextStyleSpec speakerStyle = TextStyleSpec.copy(TextStyles.caption, 0L, 0L, TextStyles.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.renderText(speakerName, null, ((ArgbColor)ThemeColors.textPrimary.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, speakerStyle, composer, 0, 0, 131066);
         // Closes the row node. The turn text below is therefore a sibling of the row in the
         // caller's layout, not a third child of the row.
         composer.endGroup(true);
         String text = turn.getText();
         TextStyleSpec body = TextStyles.body;
         Text.renderText(text, null, ((ArgbColor)ThemeColors.bodyText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 18: a single remove-member list item with the user-x icon. Its handler is a
    * ChannelMemberRemove built from the member and the pendingRemoval state.
    */
   private final Object channelMemberRemoveItem(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      ChannelMember member = (ChannelMember)this.captured2;
      MutableState pendingRemoval = (MutableState)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         String label = strings.formatString("channelDetails.member.remove", DefaultLocale.EMPTY);
         // Only the member is tracked for rebuilding the handler. pendingRemoval stays as it was
         // captured when the handler was last built.
         boolean memberChanged = composer.changedInstance(member);
         Object action = composer.rememberedValue();
         if (memberChanged || action == ComposerEmpty.SENTINEL) {
            action = new ChannelMemberRemove(member, pendingRemoval, (byte)1);
            composer.updateRememberedValue(action);
         }

         ListItem2.render(label, (Function0)action, null, R.drawable.ec_ic_user_x, null, null, true, false, null, null, false, false, false,
               composer, 1572864, 0, 8116);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 19. It draws a full-width row, at least 48 tall with symmetric padding of 12,
    * holding the auto-timezone label and a toggle bound to profile.getTimezoneAuto().
    */
   private final Object timezoneSetting(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      ProfileEdit profile = (ProfileEdit)this.captured2;
      Function1 onChange = (Function1)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier modifier = Modifier3.INSTANCE;
         Modifier rowModifier = PaintUtils.paddingSymmetricDefault(SizeModifiers.heightAtLeast(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
         RowMeasureRule measureRule = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)1)), LayoutDefaults.rowAlignment, composer, 48);
         int keyHash = Long.hashCode(composer.keyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
         NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
         String label = strings.formatString("settings.profile.timezoneAuto", DefaultLocale.EMPTY);
         // A weight of 1 with fill set lets the label take all width left over after the toggle.
         // Because the label is emitted first, the toggle ends up at the row's end.
         WeightModifier weight = new WeightModifier(1.0F, true);
         TextStyleSpec body = TextStyles.body;
         Text.renderText(label, weight, ((ArgbColor)ThemeColors.textPrimary.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131064);
         boolean timezoneAuto = profile.getTimezoneAuto();
         // The toggle handler is rebuilt when the profile instance changes, so each new
         // ProfileEdit gets a TimezoneAutoAction that refers to it. onChange is not compared.
         boolean profileChanged = composer.changedInstance(profile);
         Object onToggle = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (profileChanged || onToggle == empty) {
            onToggle = new TimezoneAutoAction(onChange, profile, (byte)0);
            composer.updateRememberedValue(onToggle);
         }

         Function1 toggleCallback = (Function1)onToggle;
         Modifier tagged = BoardGestureHelper.withTestTag(modifier, "profile.timezoneAuto");
         // The semantics block captures the visible label. It is rebuilt when the strings instance
         // changes, since that is what can produce a different label text.
         boolean stringsChanged = composer.changedInstance(strings);
         Object semanticsBlock = composer.rememberedValue();
         if (stringsChanged || semanticsBlock == empty) {
            semanticsBlock = new FieldDescription((byte)0, label);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The final call receives the current flag, the cached toggle callback, the tagged
         // modifier carrying the label semantics, false, and switch colors whose second value is
         // the theme's switch track color.
         i25.a(timezoneAuto, toggleCallback, SemanticsModifiers.semantics(tagged, false, (Function1)semanticsBlock), false,
               ControlDefaults.switchColors(0L, ((ArgbColor)ThemeColors.switchTrack.resolve(composer)).value, 0L, 0L, 0L, 0L, composer, 65533), composer, 0);
         // Closes the row node after both of its children.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 21: one list item per person in reaction.getPeople(), each with an initials
    * avatar and a "reactor-<id>" tag. A count caption follows when the listed people do not
    * account for the whole reaction count.
    */
   private final Object reactorsList(Object scopeArg, Object composerArg, Object changedArg) {
      Reaction reaction = (Reaction)this.captured2;
      Function1 onSelect = (Function1)this.captured3;
      LocaleResources strings = (LocaleResources)this.captured1;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // This group wraps the whole loop, so the number of rows can change without disturbing
         // the group that follows for the count caption.
         composer.startGroup(-1234064697);
         Iterator<Person> iterator = reaction.getPeople().iterator();
         Modifier modifier;
         // modifier is assigned before each exit check. After the loop it still holds
         // Modifier3.INSTANCE, which the count caption reuses.
         while (true) {
            boolean hasNext = iterator.hasNext();
            modifier = Modifier3.INSTANCE;
            if (!hasNext) {
               break;
            }

            Person person = iterator.next();
            String name = person.getName();
            // Each row's handler is keyed on onSelect and on the person instance, and SwitchTask
            // receives the person so the chosen one is bound into the handler.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(person);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.SENTINEL) {
               action = new SwitchTask(onSelect, person, (byte)27);
               composer.updateRememberedValue(action);
            }

            // rememberLambda keeps the PersonInitialsContent slot for this person under a fixed
            // key. The test tag is built from person.getId(), so tags are only distinct if the ids
            // are.
            ListItem2.render(name, (Function0)action, BoardGestureHelper.withTestTag(modifier, "reactor-" + person.getId()), null,
                  Dispatch.rememberLambda(-998515229, new PersonInitialsContent(person, (byte)1), composer), null, false, false, null, null, false, false,
                  false, composer, 24576, 0, 8168);
         }

         composer.endGroup(false);
         // The caption is skipped only when at least one person is listed and the count does not
         // exceed the listed people. For example, count 12 with 5 people shows the caption for 12,
         // and count 3 with 3 people shows nothing. An empty list shows the caption even for count
         // 0.
         if (!reaction.getPeople().isEmpty() && reaction.getCount_pVg5ArA() <= reaction.getPeople().size()) {
            composer.startGroup(399191750);
            composer.endGroup(false);
         } else {
            composer.startGroup(398938883);
            int count = reaction.getCount_pVg5ArA();
            // The count is used twice: as the plain int first argument of formatPlural, and boxed
            // with UIntBox under "count" in the substitution map.
            Map map = Collections.singletonMap("count", UIntBox.box(reaction.getCount_pVg5ArA()));
            String label = strings.formatPlural(count, "timeline.reactions.count", map);
            Modifier countModifier = BoardGestureHelper.withTestTag(PaintUtils.paddingSymmetric(modifier, 12.0F, 12.0F), "reactors-count");
            TextStyleSpec caption = TextStyles.caption;
            Text.renderText(label, countModifier, ((ArgbColor)ThemeColors.captionText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131064);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 22: three list items for the system, light and dark appearance. The row whose key
    * equals themes.appearance is marked, and clicking a row hands themes, its key and the view to
    * a cached CapturedAction.
    */
   private final Object themeOptions(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      ConfigLoader themes = (ConfigLoader)this.captured2;
      View view = (View)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Each pair holds the stored theme key first and the label suffix second, and the system
         // option's key is null. Labels come from "shell.theme." plus the suffix, such as
         // "shell.theme.dark".
         for (kotlin.Pair option : (List<kotlin.Pair>)CollectionUtils2.listOf(new kotlin.Pair[]{new kotlin.Pair(null, "system"), new kotlin.Pair("light", "light"),
               new kotlin.Pair("dark", "dark")})) {
            String themeKey = (String)option.getFirst();
            String labelKey = kotlin.jvm.internal.Intrinsics.stringPlus("shell.theme.", (String)option.getSecond());
            String label = strings.formatString(labelKey, DefaultLocale.EMPTY);
            // The cached handler is rebuilt when the themes instance, the key or the view changes.
            // There is one remembered slot per option, read in list order.
            boolean invalid = composer.changedInstance(themes) | composer.changed(themeKey) | composer.changedInstance(view);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerEmpty.SENTINEL) {
               action = new CapturedAction(themes, themeKey, view, (byte)5);
               composer.updateRememberedValue(action);
            }

            // The selected flag compares the current appearance value with this row's key. For the
            // system row, the comparison is made against null.
            ListItem2.render(label, (Function0)action, null, null, null, null, false, false, ModifierUtils.equal((String)themes.appearance.getValue(), themeKey), null,
                  false, false, false, composer, 0, 0, 7932);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 23. It renders either the captured content slot or, when captured1 is null, a
    * pane header titled with captured2 whose back action goes through the AccountManager.
    */
   private final Object backPane(Object scopeArg, Object composerArg, Object changedArg) {
      ComposableSlot content = (ComposableSlot)this.captured1;
      String title = (String)this.captured2;
      AccountManager controller = (AccountManager)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
      Unit unit = Unit.INSTANCE;
      if (execute) {
         Unit rendered;
         // rendered records whether the slot ran: null after the empty group, Unit after
         // content.render. The check below reads it to decide on the header.
         if (content == null) {
            composer.startGroup(2141665624);
            composer.endGroup(false);
            rendered = null;
         } else {
            composer.startGroup(1316011977);
            content.render(composer, 0);
            composer.endGroup(false);
            rendered = unit;
         }

         // Without custom content, fall back to the standard pane header with a back action.
         if (rendered == null) {
            composer.startGroup(1316012453);
            // The strings are fetched from the controller only on this path, so a screen that
            // supplies its own content never reads them here.
            LocaleResources strings = controller.strings();
            String back = strings.formatString("dschrome.pane.back", DefaultLocale.EMPTY);
            boolean controllerChanged = composer.changedInstance(controller);
            Object backAction = composer.rememberedValue();
            if (controllerChanged || backAction == ComposerEmpty.SENTINEL) {
               backAction = new NavAction(controller, (byte)21);
               composer.updateRememberedValue(backAction);
            }

            Panels.paneHeader(title, null, null, back, (Function0)backAction, false, null, null, null, null, null, composer, 0, 0, 8142);
         } else {
            composer.startGroup(1316011833);
         }

         // Closes either the header group or the empty group opened just above. The earlier
         // content groups were closed inside their own branches.
         composer.endGroup(false);
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }

   /**
    * Body for id 24. It picks a renderer by the runtime type of captured1, with no change check,
    * so it runs on every invocation and never reads changedArg.
    */
   private final Object contentDispatch(Object scopeArg, Object composerArg, Object changedArg) {
      ChoiceSelector renderer = (ChoiceSelector)this.captured2;
      AccountManager controller = (AccountManager)this.captured3;
      Composer composer = (Composer)composerArg;
      Object content = this.captured1;
      // A ContentHolder is unwrapped and its inner content is given to the ChoiceSelector from
      // captured2. A String goes to ScreenParts.stringContent with the controller, and any other
      // value, including null, emits only an empty group.
      if (content instanceof ContentHolder) {
         composer.startGroup(775523719);
         renderer.render(((ContentHolder)content).content, composer, 0);
         composer.endGroup(false);
      } else if (content instanceof String) {
         composer.startGroup(775526895);
         ScreenParts.stringContent(64, controller, composer, (String)content);
         composer.endGroup(false);
      } else {
         composer.startGroup(-1728438006);
         composer.endGroup(false);
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 25. It draws the activity heading and a pill-shaped subscribe or unsubscribe
    * button whose background switches to the pressed color while held. When the page has
    * subscribers, a row of up to three overlapping avatars follows.
    */
   private final Object taskPageContent(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      TaskPage page = (TaskPage)this.captured2;
      AccountManager controller = (AccountManager)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         DefaultLocale noArgs = DefaultLocale.EMPTY;
         String activity = strings.formatString("tasks.page.activity", noArgs);
         TextStyleSpec heading = TextStyles.heading;
         Text.renderText(activity, null, ((ArgbColor)ThemeColors.headerText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, heading, composer, 0, 0, 131066);
         // The interaction state is remembered across recompositions and shared with the clickable
         // below, so isPressed reflects presses on this button.
         InteractionState interaction = Dispatch.rememberInteraction(composer);
         Modifier modifier = Modifier3.INSTANCE;
         Modifier minHeight = SizeModifiers.heightAtLeast(modifier, 48.0F, 0.0F, 2);
         long background;
         // While pressed, the background resolves the theme's pressed color inside its own group.
         // Otherwise ArgbColor.UNSET is used and the group stays empty, so the theme lookup
         // happens in only one branch.
         if (interaction.isPressed()) {
            composer.startGroup(-1395332338);
            background = ((ArgbColor)ThemeColors.pressedBackground.resolve(composer)).value;
            composer.endGroup(false);
         } else {
            composer.startGroup(-1395331416);
            composer.endGroup(false);
            background = ArgbColor.UNSET;
         }

         Modifier withBackground = DrawUtils.background(minHeight, background, RoundShapes.pill);
         // The toggle handler is rebuilt when either the page or the controller changes, and
         // PairAction receives both.
         boolean invalid = composer.changedInstance(page) | composer.changedInstance(controller);
         Object toggleSubscription = composer.rememberedValue();
         if (invalid || toggleSubscription == ComposerEmpty.SENTINEL) {
            toggleSubscription = new PairAction(page, controller, (byte)19);
            composer.updateRememberedValue(toggleSubscription);
         }

         // The clickable gets the shared interaction, so the pressed background above follows this
         // element's touches. Padding and the test tag are then wrapped around it.
         Modifier clickable = Dispatch.clickable(withBackground, interaction, false, 0, null, (Function0)toggleSubscription, 14);
         Modifier padded = PaintUtils.paddingSymmetric(clickable, 12.0F, 4.0F);
         String subscribeKey = "tasks.page.subscribe";
         Modifier tagged = BoardGestureHelper.withTestTag(padded, "tasks.page.subscribe");
         BoxMeasureRule measureRule = BoxLayout.measurePolicy(LayoutDefaults.buttonBoxAlignment, false);
         int keyHash = Long.hashCode(composer.keyHash);
         ValueScope locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, tagged);
         composer.startNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.reuseNode();
         }

         // The node setters are kept in locals so the avatar row below can reuse them together
         // with the same node factory.
         NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, measureRule);
         NodeSetter setLocals = LayoutDefaults.setLocals;
         NodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = LayoutDefaults.setModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         // A subscribed page shows "tasks.page.unsubscribe". Otherwise the key in subscribeKey is
         // used, which is the same string as the test tag.
         String subscribeLabel = strings.formatString(page.getSubscribed() ? "tasks.page.unsubscribe" : subscribeKey, noArgs);
         TextStyleSpec labelStyle = TextStyleSpec.copy(TextStyles.label, 0L, 0L, TextStyles.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.renderText(subscribeLabel, null, ((ArgbColor)ThemeColors.actionText.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
         // Closes the button box node before the avatar row, so the row becomes a sibling of the
         // button.
         composer.endGroup(true);
         // An empty subscriber list emits only an empty group. Otherwise a 36 by 36 row with
         // symmetric padding of 7 holds the avatars.
         if (!page.getSubscribers().isEmpty()) {
            composer.startGroup(-1395315250);
            Modifier avatarsModifier = PaintUtils.paddingSymmetricDefault(SizeModifiers.size(modifier, 36.0F, 36.0F), 7.0F, 0.0F, 2);
            VerticalAlign rowAlignment = LayoutDefaults.rowAlignment;
            RowMeasureRule rowRule = RowLayout.measurePolicy(BoardGestureHelper.defaultArrangement, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            ValueScope rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, avatarsModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowRule);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // applyKeyHash takes the place of the set-and-finish pair used for the outer node.
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startGroup(1864236780);
            // Up to three subscriber avatars, each overlapping the previous one.
            Iterator iterator = CollectionUtils.take(page.getSubscribers(), 3).iterator();
            // index counts avatars from zero. The negative check below fires only if the counter
            // wrapped past Integer.MAX_VALUE, which take(3) keeps out of reach.
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionUtils2.throwIndexOverflow();
                  throw null;
               }

               Person person = (Person)item;
               Modifier avatarModifier;
               // The first avatar has no offset or border. Each later one moves left by 6 per
               // position and gets a border of 2 in the avatar border color, so index 1 sits at -6
               // and index 2 at -12.
               if (index > 0) {
                  composer.startGroup(1072890970);
                  avatarModifier = ModifierUtils.bordered(OffsetModifiers.offset(modifier, -6.0F * index, 0.0F, 2), 2.0F, ((ArgbColor)ThemeColors.avatarBorder.resolve(composer)).value, RoundShapes.pill);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1072893092);
                  composer.endGroup(false);
                  avatarModifier = modifier;
               }

               ControlDefaults.avatar(person, avatarModifier, 0.0F, composer, 0, 4);
               index = nextIndex;
            }

            // Closes, in order, the inner avatar group, the row node and the subscribers group
            // opened above.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startGroup(-304683675);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 26: two menu rows for an unsaved task draft. The discard row gets onDiscard
    * directly, while the keep row uses a cached ChainedAction built from both onKeep and
    * onDiscard.
    */
   private final Object taskDraftDialog(Object scopeArg, Object composerArg, Object changedArg) {
      LocaleResources strings = (LocaleResources)this.captured1;
      Function0 onDiscard = (Function0)this.captured2;
      Function0 onKeep = (Function0)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         DefaultLocale noArgs = DefaultLocale.EMPTY;
         String discardLabel = strings.formatString("tasks.draft.delete", noArgs);
         Modifier modifier = Modifier3.INSTANCE;
         MenuComponents.MenuItemRow(discardLabel, null, null, BoardGestureHelper.withTestTag(modifier, "tasks.create.discard"), null, false, false, true, onDiscard, composer, 12585984, 118);
         String keepLabel = strings.formatString("tasks.draft.save", noArgs);
         Modifier keepModifier = BoardGestureHelper.withTestTag(modifier, "tasks.create.keep");
         // The keep handler depends on both callbacks, so it is rebuilt if either changes. The
         // discard row needs no remembered slot because it passes its callback as is.
         boolean invalid = composer.changed(onKeep) | composer.changed(onDiscard);
         Object keepAction = composer.rememberedValue();
         if (invalid || keepAction == ComposerEmpty.SENTINEL) {
            keepAction = new ChainedAction(onKeep, onDiscard, (byte)6);
            composer.updateRememberedValue(keepAction);
         }

         MenuComponents.MenuItemRow(keepLabel, null, null, keepModifier, null, false, false, false, (Function0)keepAction, composer, 3072, 246);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for id 27: three pill-shaped property chips for status, priority and assignee, each
    * colored by its Boolean flag from display.getProps(). Clicking a chip runs a cached
    * CapturedAction that receives the display, that property's toggle and the controller.
    */
   private final Object taskPropertyRows(Object scopeArg, Object composerArg, Object changedArg) {
      TaskDisplay display = (TaskDisplay)this.captured2;
      LocaleResources strings = (LocaleResources)this.captured1;
      AccountManager controller = (AccountManager)this.captured3;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The three toggles below use three remembered slots in a fixed order. Each is rebuilt
         // when the props instance changes, and TaskRowToggle receives a different byte per
         // property.
         TaskRowProps props = display.getProps();
         Boolean status = props.getStatus();
         boolean statusPropsChanged = composer.changedInstance(props);
         Object statusToggle = composer.rememberedValue();
         Object empty = ComposerEmpty.SENTINEL;
         if (statusPropsChanged || statusToggle == empty) {
            statusToggle = new TaskRowToggle(props, (byte)1);
            composer.updateRememberedValue(statusToggle);
         }

         Function0 statusAction = (Function0)statusToggle;
         LabeledValue statusRow = new LabeledValue("status", status, statusAction);
         Boolean priority = props.getPriority();
         boolean priorityPropsChanged = composer.changedInstance(props);
         Object priorityToggle = composer.rememberedValue();
         if (priorityPropsChanged || priorityToggle == empty) {
            priorityToggle = new TaskRowToggle(props, (byte)2);
            composer.updateRememberedValue(priorityToggle);
         }

         Function0 priorityAction = (Function0)priorityToggle;
         LabeledValue priorityRow = new LabeledValue("priority", priority, priorityAction);
         Boolean assignee = props.getAssignee();
         boolean assigneePropsChanged = composer.changedInstance(props);
         Object assigneeToggle = composer.rememberedValue();
         if (assigneePropsChanged || assigneeToggle == empty) {
            assigneeToggle = new TaskRowToggle(props, (byte)0);
            composer.updateRememberedValue(assigneeToggle);
         }

         LabeledValue[] rows = new LabeledValue[3];
         rows[0] = statusRow;
         rows[1] = priorityRow;
         Function0 assigneeAction = (Function0)assigneeToggle;
         rows[2] = new LabeledValue("assignee", assignee, assigneeAction);
         // Rows are rendered in array order: status, priority, assignee. Each pass remembers one
         // interaction and one click handler, so inserting a row would shift the slots of every
         // row after it.
         for (LabeledValue row : (List<LabeledValue>)CollectionUtils2.listOf(rows)) {
            String key = (String)row.label;
            // Unboxing requires each flag getter to have returned a non-null Boolean.
            boolean active = (Boolean)row.value;
            Function0 toggle = (Function0)row.action;
            InteractionState interaction = Dispatch.rememberInteraction(composer);
            String labelKey = kotlin.jvm.internal.Intrinsics.stringPlus("tasks.prop.", key);
            DefaultLocale noArgs = DefaultLocale.EMPTY;
            String label = strings.formatString(labelKey, noArgs);
            ColorToken backgroundToken;
            // An active property uses the active color even while pressed. An inactive one shows
            // the pressed color only during a press, and the plain property color otherwise. Each
            // case opens its own group, which the single endGroup after the lookup closes.
            if (active) {
               composer.startGroup(2135887126);
               backgroundToken = ThemeColors.propertyActiveBackground;
            } else if (interaction.isPressed()) {
               composer.startGroup(2135888568);
               backgroundToken = ThemeColors.propertyPressedBackground;
            } else {
               composer.startGroup(2135889462);
               backgroundToken = ThemeColors.propertyBackground;
            }

            long background = ((ArgbColor)backgroundToken.resolve(composer)).value;
            composer.endGroup(false);
            RoundShape shape = RoundShapes.pill;
            Modifier withBackground = DrawUtils.background(Modifier3.INSTANCE, background, shape);
            // The clickable receives the same translated text as the visible label, since both
            // come from "tasks.prop." plus the key.
            String clickLabel = strings.formatString("tasks.prop." + key, noArgs);
            // The handler is rebuilt when the controller, the display or this row's toggle
            // changes.
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(display) | composer.changed(toggle);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new CapturedAction(display, toggle, controller, (byte)8);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = Dispatch.clickable(withBackground, interaction, false, 0, clickLabel, (Function0)onClick, 6);
            Modifier tagged = BoardGestureHelper.withTestTag(PaintUtils.paddingSymmetric(clickable, 8.0F, 4.0F), "tasks.display.prop." + key);
            TextStyleSpec style = TextStyleSpec.copy(TextStyles.label, 0L, 0L, TextStyles.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long textColor;
            // Text color follows only the active flag: active uses the active text color, and
            // every other state uses the caption color, whether pressed or not.
            if (active) {
               composer.startGroup(2135899287);
               textColor = ((ArgbColor)ThemeColors.propertyActiveText.resolve(composer)).value;
            } else {
               composer.startGroup(2135900151);
               textColor = ((ArgbColor)ThemeColors.captionText.resolve(composer)).value;
            }

            composer.endGroup(false);
            Text.renderText(label, tagged, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on switchId. Inline cases cast the three captures to their own types, and the
    * others forward all three arguments unchanged to a private method. Every path returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte id = this.switchId;
      // Values hoisted once for the inline cases: the node factory, the base modifier, the
      // DefaultLocale.EMPTY value passed when a string takes no arguments, the remembered-slot
      // sentinel and the three captures.
      kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.CONSTRUCTOR;
      Modifier modifier = Modifier3.INSTANCE;
      DefaultLocale noArgs = DefaultLocale.EMPTY;
      Object empty = ComposerEmpty.SENTINEL;
      Unit unit = Unit.INSTANCE;
      Object third = this.captured3;
      Object second = this.captured2;
      Object first = this.captured1;
      switch (id) {
         // Case 0: the about list with privacy, terms, support site, support and version items,
         // each with its own icon and "you." test tag. The first three use an AboutLink built from
         // the context, each with a different byte.
         case 0: {
            LocaleResources strings = (LocaleResources)first;
            Context context = (Context)second;
            Notifier reporter = (Notifier)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String privacy = strings.formatString("mobile.about.privacy", noArgs);
               boolean privacyContextChanged = composer.changedInstance(context);
               Object privacyAction = composer.rememberedValue();
               if (privacyContextChanged || privacyAction == empty) {
                  privacyAction = new AboutLink(context, (byte)0);
                  composer.updateRememberedValue(privacyAction);
               }

               ListItem2.render(privacy, (Function0)privacyAction, BoardGestureHelper.withTestTag(modifier, "you.privacy"), R.drawable.ec_ic_shield_check, null, null, false,
                     false, null, null, false, false, false, composer, 384, 0, 8176);
               String terms = strings.formatString("mobile.about.terms", noArgs);
               boolean termsContextChanged = composer.changedInstance(context);
               Object termsAction = composer.rememberedValue();
               if (termsContextChanged || termsAction == empty) {
                  termsAction = new AboutLink(context, (byte)1);
                  composer.updateRememberedValue(termsAction);
               }

               ListItem2.render(terms, (Function0)termsAction, BoardGestureHelper.withTestTag(modifier, "you.terms"), R.drawable.ec_ic_file_text, null, null, false, false,
                     null, null, false, false, false, composer, 384, 0, 8176);
               String supportSite = strings.formatString("mobile.about.supportSite", noArgs);
               boolean supportSiteContextChanged = composer.changedInstance(context);
               Object supportSiteAction = composer.rememberedValue();
               if (supportSiteContextChanged || supportSiteAction == empty) {
                  supportSiteAction = new AboutLink(context, (byte)2);
                  composer.updateRememberedValue(supportSiteAction);
               }

               ListItem2.render(supportSite, (Function0)supportSiteAction, BoardGestureHelper.withTestTag(modifier, "you.supportSite"), R.drawable.ec_ic_life_buoy, null, null, false,
                     false, null, null, false, false, false, composer, 384, 0, 8176);
               String support = strings.formatString("mobile.about.support", noArgs);
               // The support handler also needs the reporter and the strings, so it is rebuilt
               // when any of the three inputs changes. The link handlers above watch only the
               // context.
               boolean supportInvalid = composer.changedInstance(context) | composer.changed(reporter) | composer.changedInstance(strings);
               Object supportAction = composer.rememberedValue();
               if (supportInvalid || supportAction == empty) {
                  supportAction = new SupportAction(context, reporter, strings, (byte)0);
                  composer.updateRememberedValue(supportAction);
               }

               ListItem2.render(support, (Function0)supportAction, BoardGestureHelper.withTestTag(modifier, "you.support"), R.drawable.ec_ic_mail, null, null, false, false,
                     null, null, false, false, false, composer, 384, 0, 8176);
               String version = strings.formatString("mobile.about.version", noArgs);
               // The version handler captures nothing, so it is created once and kept. Its item
               // also shows a fixed trailing text.
               Object versionAction = composer.rememberedValue();
               if (versionAction == empty) {
                  versionAction = new VersionAction((byte)0);
                  composer.updateRememberedValue(versionAction);
               }

               ListItem2.render(version, (Function0)versionAction, BoardGestureHelper.withTestTag(modifier, "you.version"), R.drawable.ec_ic_info, null, "0.3.3 (610290633)",
                     false, false, null, null, false, false, false, composer, 432, 0, 8144);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 1: the activity-hub menu. Mark-all-read and the divider after it appear only when
         // the items list is non-empty. The search and settings rows always appear, both driven by
         // a NavAction on the controller with different bytes.
         case 1: {
            Collection items = (List)second;
            LocaleResources strings = (LocaleResources)first;
            AccountManager controller = (AccountManager)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               if (!items.isEmpty()) {
                  composer.startGroup(1460981246);
                  String markAllRead = strings.formatString("activityHub.markAllRead", noArgs);
                  Integer markAllReadIcon = R.drawable.ec_ic_check_check;
                  // The mark-all-read handler captures the list and the controller and is rebuilt
                  // when either instance changes.
                  boolean invalid = composer.changedInstance(items) | composer.changedInstance(controller);
                  Object markAllReadAction = composer.rememberedValue();
                  if (invalid || markAllReadAction == empty) {
                     markAllReadAction = new TaskRunnable(items, controller, (byte)0);
                     composer.updateRememberedValue(markAllReadAction);
                  }

                  MenuComponents.MenuItemRow(markAllRead, markAllReadIcon, null, null, null, false, false, false, (Function0)markAllReadAction, composer, 0, 252);
                  MenuComponents.MenuDivider(0, composer);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1461135967);
                  composer.endGroup(false);
               }

               String search = strings.formatString("dschrome.header.search", noArgs);
               Integer searchIcon = R.drawable.ec_ic_search;
               boolean searchControllerChanged = composer.changedInstance(controller);
               Object searchAction = composer.rememberedValue();
               if (searchControllerChanged || searchAction == empty) {
                  searchAction = new NavAction(controller, (byte)1);
                  composer.updateRememberedValue(searchAction);
               }

               MenuComponents.MenuItemRow(search, searchIcon, null, null, null, false, false, false, (Function0)searchAction, composer, 0, 252);
               String settings = strings.formatString("activityHub.settings", noArgs);
               Integer settingsIcon = R.drawable.ec_ic_settings;
               boolean settingsControllerChanged = composer.changedInstance(controller);
               Object settingsAction = composer.rememberedValue();
               if (settingsControllerChanged || settingsAction == empty) {
                  settingsAction = new NavAction(controller, (byte)2);
                  composer.updateRememberedValue(settingsAction);
               }

               MenuComponents.MenuItemRow(settings, settingsIcon, null, null, null, false, false, false, (Function0)settingsAction, composer, 0, 252);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 2: the article composer inside a ComposeScope. It draws a toolbar, a divider 0.5
         // tall and a text field weighted to fill the remaining height, plus an attachments tray
         // only when the state has attachments.
         case 2: {
            ComposerState2 state = (ComposerState2)first;
            String placeholder = (String)second;
            MutableState toolbarState = (MutableState)third;
            ComposeScope scope = (ComposeScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Adds change bits for the scope argument when the caller left them unset, as
            // optionalCaption does for its slot: 4 means changed and 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Only state is tracked for rebuilding the toolbar handler. toolbarState stays as
               // it was captured when the handler was first built.
               boolean stateChanged = composer.changedInstance(state);
               Object toolbarAction = composer.rememberedValue();
               if (stateChanged || toolbarAction == empty) {
                  toolbarAction = new TaskRunnable(state, toolbarState, (byte)8);
                  composer.updateRememberedValue(toolbarAction);
               }

               UnrecoveredComposables.articleToolbar(state, (Function0)toolbarAction, composer, 8);
               Modifier base = Modifier3.INSTANCE;
               BoxLayout.emptyBox(DrawUtils.background(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 0.5F), ((ArgbColor)ThemeColors.dividerColor.resolve(composer)).value, ModifierUtils.rectShape), composer, 0);
               // weighted uses the scope to give the field the space left after the toolbar,
               // divider and tray. This relies on scopeArg being the ComposeScope cast above.
               Modifier weighted = ComposeScope.weighted(scope, SizeModifiers.fillWidth(base, 1.0F));
               UnrecoveredComposables.composerField(state, placeholder, BoardGestureHelper.withTestTag(PaintUtils.padding(weighted, 16.0F), "article-field"), false, true, null, null, false, null, composer,
                     24584, 488);
               // With attachments, a padded box node holds composerTray. endGroup(true) closes
               // that node, and the following endGroup(false) closes the group of whichever branch
               // ran.
               if (!state.getAttachments().isEmpty()) {
                  composer.startGroup(1096702727);
                  Modifier trayModifier = PaintUtils.paddingFourDefault(base, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                  BoxMeasureRule measureRule = BoxLayout.measurePolicy(LayoutDefaults.trayBoxAlignment, false);
                  int keyHash = Long.hashCode(composer.keyHash);
                  ValueScope locals = composer.currentLocals();
                  Modifier materialized = ModifierMaterializer.materialize(composer, trayModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.reuseNode();
                  }

                  NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
                  NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
                  NodeUpdater.finishKeyHash(composer);
                  NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
                  UnrecoveredComposables.composerTray(state, composer, 8);
                  composer.endGroup(true);
               } else {
                  composer.startGroup(-361856768);
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 3: the context menu for a board shape. Edit appears only for a shape that has text
         // and is unlocked, while duplicate and the lock toggle always appear. The divider and
         // delete appear only when unlocked, so a locked text shape shows just duplicate and
         // "boards.lock.off".
         case 3: {
            BoardShapeInfo info = (BoardShapeInfo)second;
            LocaleResources strings = (LocaleResources)first;
            BoardEditorController editor = (BoardEditorController)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               if (info.getText() != null && !info.getLocked()) {
                  composer.startGroup(-1725856277);
                  String edit = strings.formatString("common.edit", noArgs);
                  Integer editIcon = R.drawable.ec_ic_pencil;
                  boolean editorChanged = composer.changedInstance(editor);
                  Object editAction = composer.rememberedValue();
                  if (editorChanged || editAction == empty) {
                     editAction = new BoardEditAction(editor, (byte)2);
                     composer.updateRememberedValue(editAction);
                  }

                  MenuComponents.MenuItemRow(edit, editIcon, null, null, null, false, false, false, (Function0)editAction, composer, 0, 252);
               } else {
                  composer.startGroup(-1961865919);
               }

               // Closes either the edit group or the empty group opened in the other branch, so
               // the duplicate row follows at the same group depth either way.
               composer.endGroup(false);
               String duplicate = strings.formatString("boards.duplicate", noArgs);
               Integer duplicateIcon = R.drawable.ec_ic_copy_plus;
               boolean duplicateEditorChanged = composer.changedInstance(editor);
               Object duplicateAction = composer.rememberedValue();
               if (duplicateEditorChanged || duplicateAction == empty) {
                  duplicateAction = new BoardEditAction(editor, (byte)3);
                  composer.updateRememberedValue(duplicateAction);
               }

               MenuComponents.MenuItemRow(duplicate, duplicateIcon, null, null, null, false, false, false, (Function0)duplicateAction, composer, 0, 252);
               // The label and icon both flip on getLocked(): a locked shape offers the open-lock
               // icon with "boards.lock.off", and an unlocked one the closed lock with
               // "boards.lock.on". The handler is rebuilt when the editor or the info changes.
               String lockLabel = strings.formatString(info.getLocked() ? "boards.lock.off" : "boards.lock.on", noArgs);
               Integer lockIcon = info.getLocked() ? R.drawable.ec_ic_lock_open : R.drawable.ec_ic_lock;
               boolean lockInvalid = composer.changedInstance(editor) | composer.changedInstance(info);
               Object lockAction = composer.rememberedValue();
               if (lockInvalid || lockAction == empty) {
                  lockAction = new TaskRunnable(editor, info, (byte)20);
                  composer.updateRememberedValue(lockAction);
               }

               MenuComponents.MenuItemRow(lockLabel, lockIcon, null, null, null, false, false, false, (Function0)lockAction, composer, 0, 252);
               if (!info.getLocked()) {
                  composer.startGroup(-1961571698);
                  MenuComponents.MenuDivider(0, composer);
                  String delete = strings.formatString("boards.delete", noArgs);
                  Integer deleteIcon = R.drawable.ec_ic_trash;
                  boolean deleteEditorChanged = composer.changedInstance(editor);
                  Object deleteAction = composer.rememberedValue();
                  if (deleteEditorChanged || deleteAction == empty) {
                     deleteAction = new BoardEditAction(editor, (byte)4);
                     composer.updateRememberedValue(deleteAction);
                  }

                  MenuComponents.MenuItemRow(delete, deleteIcon, null, null, null, false, false, false, (Function0)deleteAction, composer, 0, 252);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1961461183);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 4: two rows for picking a rectangle or an ellipse. Each GeoShapeAction receives
         // the editor and onPicked with its own byte and is rebuilt when either of those changes.
         case 4: {
            LocaleResources strings = (LocaleResources)first;
            BoardEditorController editor = (BoardEditorController)second;
            Function0 onPicked = (Function0)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String rectangle = strings.formatString("boards.geo.rectangle", noArgs);
               Integer rectangleIcon = R.drawable.ec_ic_square;
               boolean rectangleInvalid = composer.changedInstance(editor) | composer.changed(onPicked);
               Object rectangleAction = composer.rememberedValue();
               if (rectangleInvalid || rectangleAction == empty) {
                  rectangleAction = new GeoShapeAction(editor, onPicked, (byte)1);
                  composer.updateRememberedValue(rectangleAction);
               }

               MenuComponents.MenuItemRow(rectangle, rectangleIcon, null, null, null, false, false, false, (Function0)rectangleAction, composer, 0, 252);
               String ellipse = strings.formatString("boards.geo.ellipse", noArgs);
               Integer ellipseIcon = R.drawable.ec_ic_circle;
               boolean ellipseInvalid = composer.changedInstance(editor) | composer.changed(onPicked);
               Object ellipseAction = composer.rememberedValue();
               if (ellipseInvalid || ellipseAction == empty) {
                  ellipseAction = new GeoShapeAction(editor, onPicked, (byte)2);
                  composer.updateRememberedValue(ellipseAction);
               }

               MenuComponents.MenuItemRow(ellipse, ellipseIcon, null, null, null, false, false, false, (Function0)ellipseAction, composer, 0, 252);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 5: the board find field showing the query state, with a search icon and the
         // "mobile.board.findPrompt" placeholder. The options object from captured2 is passed
         // through untouched.
         case 5: {
            LocaleResources strings = (LocaleResources)first;
            Object options = second;
            MutableState query = (MutableState)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String value = (String)query.getValue();
               Object onQueryChange = composer.rememberedValue();
               // The query callback is built once with no input check, so it stays bound to the
               // query state captured first.
               if (onQueryChange == empty) {
                  onQueryChange = new FindAction(query, (byte)11);
                  composer.updateRememberedValue(onQueryChange);
               }

               Function1 queryCallback = (Function1)onQueryChange;
               Panels.searchField(value, queryCallback, strings.formatString("mobile.board.findPrompt", noArgs), BoardGestureHelper.withTestTag(modifier, "board.find.field"), null,
                     R.drawable.ec_ic_search, 0.0F, null, null, null, 0.0F, null, null, options, null, composer, 3120,
                     3072, 24528);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 6: the board view menu. It has a grid toggle, a fit action and one row per entry
         // of UnrecoveredValues.zoomLevels, labelled as locale-formatted percentages.
         case 6: {
            Context context = (Context)second;
            LocaleResources strings = (LocaleResources)first;
            Object viewState = third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The grid flag is read from GuidePreferences on each run. The handler is keyed on
               // the context and this flag, so flipping the preference yields a GridToggleAction
               // holding the new value.
               boolean gridEnabled = GuidePreferences.isGuideEnabled(context, "grid");
               String grid = strings.formatString("boards.pref.grid", noArgs);
               Locale locale = strings.locale;
               Integer gridIcon = R.drawable.ec_ic_grid_3x3;
               Boolean gridChecked = gridEnabled;
               Modifier gridModifier = BoardGestureHelper.withTestTag(modifier, "board.view.grid");
               boolean gridInvalid = composer.changedInstance(context) | composer.changedBoolean(gridEnabled);
               Object gridAction = composer.rememberedValue();
               if (gridInvalid || gridAction == empty) {
                  gridAction = new GridToggleAction(context, gridEnabled);
                  composer.updateRememberedValue(gridAction);
               }

               MenuComponents.MenuItemRow(grid, gridIcon, gridChecked, gridModifier, null, false, false, false, (Function0)gridAction, composer, 3072, 240);
               MenuComponents.MenuDivider(0, composer);
               String fit = strings.formatString("mobile.board.fit", noArgs);
               Modifier fitModifier = BoardGestureHelper.withTestTag(modifier, "board.view.fit");
               boolean fitViewChanged = composer.changedInstance(viewState);
               Object fitAction = composer.rememberedValue();
               if (fitViewChanged || fitAction == empty) {
                  fitAction = new FitAction(viewState, (byte)1);
                  composer.updateRememberedValue(fitAction);
               }

               MenuComponents.MenuItemRow(fit, null, null, fitModifier, null, false, false, false, (Function0)fitAction, composer, 3072, 246);
               MenuComponents.MenuDivider(0, composer);
               // The percent formatter is created once per locale and reused. A locale change
               // rebuilds it.
               boolean localeChanged = composer.changed(locale);
               Object rememberedFormat = composer.rememberedValue();
               if (localeChanged || rememberedFormat == empty) {
                  rememberedFormat = NumberFormat.getPercentInstance(locale);
                  composer.updateRememberedValue(rememberedFormat);
               }

               NumberFormat format = (NumberFormat)rememberedFormat;
               for (Number level : (List<Number>)UnrecoveredValues.zoomLevels) {
                  float zoom = level.floatValue();
                  // NumberFormat's percent instance multiplies by 100, so a zoom of 1.5 is shown
                  // as 150% in an English locale. The tag uses the rounded hundredfold value,
                  // giving "board.view.zoom.150".
                  String zoomLabel = format.format(zoom);
                  Modifier zoomModifier = BoardGestureHelper.withTestTag(modifier, "board.view.zoom." + DrawUtils.roundToInt(100.0F * zoom));
                  boolean zoomInvalid = composer.changedInstance(viewState) | composer.changedFloat(zoom);
                  Object zoomAction = composer.rememberedValue();
                  if (zoomInvalid || zoomAction == empty) {
                     zoomAction = new BoardZoomAction(viewState, zoom, (byte)0);
                     composer.updateRememberedValue(zoomAction);
                  }

                  MenuComponents.MenuItemRow(zoomLabel, null, null, zoomModifier, null, false, false, false, (Function0)zoomAction, composer, 0, 246);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 7: the board controls filling the parent, given the session, the editor and the
         // strings.
         case 7: {
            BoardSession session = (BoardSession)second;
            BoardEditorController editor = (BoardEditorController)third;
            LocaleResources strings = (LocaleResources)first;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier controlsModifier = Dispatch.fillParent(modifier);
               ScreenParts.boardControls(session, editor, strings, controlsModifier, composer, 576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 8: the spreadsheet context menu. It offers insert rows above and below, delete
         // rows, a divider, insert columns left and right, and delete columns. Row commands use
         // the range row and column commands the range column, each with its own byte for
         // SheetInsertAction.
         case 8: {
            SheetController sheet = (SheetController)second;
            LocaleResources strings = (LocaleResources)first;
            ResolvedSheet resolved = (ResolvedSheet)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The trash icon is fetched once because both delete rows and delete columns use it.
            Integer trashIcon = R.drawable.ec_ic_trash;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Without a range from SheetRange.of, row 0 and column 0 are used, so the commands
               // still have a position to act on.
               SheetRange range = SheetRange.of(sheet);
               if (range == null) {
                  range = new SheetRange(0, 0);
               }

               int sheetIndex = sheet.getCursor();
               int row = range.row;
               int column = range.column;
               String rowsAbove = strings.formatString("sheets.cmd.insert.rows.above.one", noArgs);
               Integer rowsAboveIcon = R.drawable.ec_ic_arrow_up_to_line;
               // Each handler is rebuilt when the resolved sheet, the sheet, the cursor value or
               // the relevant row or column changes, so a moved selection produces fresh handlers.
               boolean rowsAboveInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(row);
               Object rowsAboveAction = composer.rememberedValue();
               if (rowsAboveInvalid || rowsAboveAction == empty) {
                  rowsAboveAction = new SheetInsertAction(sheetIndex, row, resolved, sheet, (byte)2);
                  composer.updateRememberedValue(rowsAboveAction);
               }

               MenuComponents.MenuItemRow(rowsAbove, rowsAboveIcon, null, null, null, false, false, false, (Function0)rowsAboveAction, composer, 0, 252);
               String rowsBelow = strings.formatString("sheets.cmd.insert.rows.below.one", noArgs);
               Integer rowsBelowIcon = R.drawable.ec_ic_arrow_down_to_line;
               boolean rowsBelowInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(row);
               Object rowsBelowAction = composer.rememberedValue();
               if (rowsBelowInvalid || rowsBelowAction == empty) {
                  rowsBelowAction = new SheetInsertAction(sheetIndex, row, resolved, sheet, (byte)3);
                  composer.updateRememberedValue(rowsBelowAction);
               }

               MenuComponents.MenuItemRow(rowsBelow, rowsBelowIcon, null, null, null, false, false, false, (Function0)rowsBelowAction, composer, 0, 252);
               String deleteRows = strings.formatString("sheets.cmd.edit.delete.rows.ctx.one", noArgs);
               boolean deleteRowsInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(row);
               Object deleteRowsAction = composer.rememberedValue();
               if (deleteRowsInvalid || deleteRowsAction == empty) {
                  deleteRowsAction = new SheetInsertAction(sheetIndex, row, resolved, sheet, (byte)4);
                  composer.updateRememberedValue(deleteRowsAction);
               }

               MenuComponents.MenuItemRow(deleteRows, trashIcon, null, null, null, false, false, false, (Function0)deleteRowsAction, composer, 0, 252);
               MenuComponents.MenuDivider(0, composer);
               String colsLeft = strings.formatString("sheets.cmd.insert.cols.left.one", noArgs);
               Integer colsLeftIcon = R.drawable.ec_ic_arrow_left_to_line;
               boolean colsLeftInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(column);
               Object colsLeftAction = composer.rememberedValue();
               if (colsLeftInvalid || colsLeftAction == empty) {
                  colsLeftAction = new SheetInsertAction(sheetIndex, column, resolved, sheet, (byte)5);
                  composer.updateRememberedValue(colsLeftAction);
               }

               MenuComponents.MenuItemRow(colsLeft, colsLeftIcon, null, null, null, false, false, false, (Function0)colsLeftAction, composer, 0, 252);
               String colsRight = strings.formatString("sheets.cmd.insert.cols.right.one", noArgs);
               Integer colsRightIcon = R.drawable.ec_ic_arrow_right_to_line;
               boolean colsRightInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(column);
               Object colsRightAction = composer.rememberedValue();
               if (colsRightInvalid || colsRightAction == empty) {
                  colsRightAction = new SheetInsertAction(sheetIndex, column, resolved, sheet, (byte)0);
                  composer.updateRememberedValue(colsRightAction);
               }

               MenuComponents.MenuItemRow(colsRight, colsRightIcon, null, null, null, false, false, false, (Function0)colsRightAction, composer, 0, 252);
               String deleteCols = strings.formatString("sheets.cmd.edit.delete.cols.ctx.one", noArgs);
               boolean deleteColsInvalid = composer.changedInstance(resolved) | composer.changed(sheet) | composer.changedInt(sheetIndex) | composer.changedInt(column);
               Object deleteColsAction = composer.rememberedValue();
               if (deleteColsInvalid || deleteColsAction == empty) {
                  deleteColsAction = new SheetInsertAction(sheetIndex, column, resolved, sheet, (byte)1);
                  composer.updateRememberedValue(deleteColsAction);
               }

               MenuComponents.MenuItemRow(deleteCols, trashIcon, null, null, null, false, false, false, (Function0)deleteColsAction, composer, 0, 252);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 9: the call controls bar, fed the active call, its controller and the account
         // manager in that order.
         case 9: {
            ActiveCall call = (ActiveCall)first;
            CallController callController = (CallController)second;
            AccountManager controller = (AccountManager)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ComposeScreenHelpers.CallControlsBar(call, callController, controller, composer, 576);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 10: a column with spacing 8. It holds a full-width retry button only when a call
         // is present and a full-width ghost button back to chat in every case. The endGroup(true)
         // at the end closes the column node.
         case 10: {
            ActiveCall call = (ActiveCall)second;
            LocaleResources strings = (LocaleResources)first;
            CallController callController = (CallController)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ColumnMeasureRule measureRule = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte)1)), LayoutDefaults.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.keyHash);
               ValueScope locals = composer.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.reuseNode();
               }

               NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, measureRule);
               NodeUpdater.set(LayoutDefaults.setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(LayoutDefaults.setKeyHash, composer, boxedKeyHash);
               NodeUpdater.finishKeyHash(composer);
               NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
               if (call != null) {
                  composer.startGroup(-409571771);
                  String retry = strings.formatString("common.retry", noArgs);
                  // The retry handler is rebuilt when either the call controller or the call
                  // instance changes.
                  boolean retryInvalid = composer.changedInstance(callController) | composer.changedInstance(call);
                  Object retryAction = composer.rememberedValue();
                  if (retryInvalid || retryAction == empty) {
                     retryAction = new UnrecoveredAction(callController, call, (byte)2);
                     composer.updateRememberedValue(retryAction);
                  }

                  Buttons.button(retry, (Function0)retryAction, SizeModifiers.fillWidth(modifier, 1.0F), null, ButtonSize.WIDE, null, false, 0.0F, null, composer, 24960, 488);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(188388409);
                  composer.endGroup(false);
               }

               String backToChat = strings.formatString("calls.window.backToChat", noArgs);
               boolean controllerChanged = composer.changedInstance(callController);
               Object backAction = composer.rememberedValue();
               if (controllerChanged || backAction == empty) {
                  backAction = new CallActionTask(callController, (byte)18);
                  composer.updateRememberedValue(backAction);
               }

               Function0 back = (Function0)backAction;
               Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
               ButtonSize size = ButtonSize.WIDE;
               Buttons.button(backToChat, back, fullWidth, ButtonStyle.Ghost, size, null, false, 0.0F, null, composer, 28032, 480);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // From here most ids forward the raw arguments to a private body, which casts the
         // captures itself.
         case 11:
            return this.deleteAccountDialog(scopeArg, composerArg, changedArg);
         case 12:
            return this.directoryPanel(scopeArg, composerArg, changedArg);
         // Case 13: a menu surface. It adds the "ec-menu" tag to the caller's modifier and uses a
         // rounded shape of radius 16, the menu background color and a border whose width comes
         // from Dimens. Its content slot is a MenuContent built from onDismiss and body.
         case 13: {
            Modifier menuModifier = (Modifier)first;
            Function0 onDismiss = (Function0)second;
            MenuBody body = (MenuBody)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier tagged = BoardGestureHelper.withTestTag(menuModifier, "ec-menu");
               RoundShape shape = RoundShapes.rounded(16.0F);
               long background = ((ArgbColor)ThemeColors.menuBackground.resolve(composer)).value;
               float borderWidth = Dimens.borderWidth(composer);
               Surfaces.surface(tagged, shape, background, 0L, 0.0F, 8.0F, DrawUtils.borderStroke(((ArgbColor)ThemeColors.menuBorder.resolve(composer)).value, borderWidth),
                     Dispatch.rememberLambda(1305904746, new MenuContent(onDismiss, body, (byte)2), composer), composer, 12582912, 24);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14:
            return this.optionalCaption(scopeArg, composerArg, changedArg);
         case 15:
            return this.filesState(scopeArg, composerArg, changedArg);
         case 16:
            return this.huddleFilters(scopeArg, composerArg, changedArg);
         case 17:
            return this.meetingNotesTurn(scopeArg, composerArg, changedArg);
         case 18:
            return this.channelMemberRemoveItem(scopeArg, composerArg, changedArg);
         case 19:
            return this.timezoneSetting(scopeArg, composerArg, changedArg);
         // Case 20: delegates to the profile header with the account manager, the snapshot and the
         // edit callback in the order captured.
         case 20: {
            AccountManager controller = (AccountManager)first;
            ProfileSnapshot snapshot = (ProfileSnapshot)second;
            Function1 onEdit = (Function1)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Dispatch.profileHeader(controller, snapshot, onEdit, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21:
            return this.reactorsList(scopeArg, composerArg, changedArg);
         case 22:
            return this.themeOptions(scopeArg, composerArg, changedArg);
         case 23:
            return this.backPane(scopeArg, composerArg, changedArg);
         case 24:
            return this.contentDispatch(scopeArg, composerArg, changedArg);
         case 25:
            return this.taskPageContent(scopeArg, composerArg, changedArg);
         case 26:
            return this.taskDraftDialog(scopeArg, composerArg, changedArg);
         case 27:
            return this.taskPropertyRows(scopeArg, composerArg, changedArg);
         // Default branch, reached for id 28 and above and for negative ids. It draws a menu row
         // with the trash icon that removes a task file through a PairAction built from onRemove
         // and the file, rebuilt when either changes.
         default: {
            String label = (String)first;
            Function1 onRemove = (Function1)second;
            TaskFile file = (TaskFile)third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Integer trashIcon = R.drawable.ec_ic_trash;
               Modifier removeModifier = BoardGestureHelper.withTestTag(modifier, "tasks.page.file.remove");
               boolean invalid = composer.changed(onRemove) | composer.changedInstance(file);
               Object removeAction = composer.rememberedValue();
               if (invalid || removeAction == empty) {
                  removeAction = new PairAction(onRemove, file, (byte)22);
                  composer.updateRememberedValue(removeAction);
               }

               MenuComponents.MenuItemRow(label, trashIcon, null, removeModifier, null, false, false, false, (Function0)removeAction, composer, 3072, 244);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Like the first constructor, except strings arrive third; they still land in captured1.
    * Overload resolution picks this constructor only when the third argument's static type is
    * LocaleResources and the second's is not. Typing both as LocaleResources makes the call
    * ambiguous, and plain Objects pick the natural-slot constructor.
    */
   public ScreenContent2(Object second, Object third, LocaleResources strings, byte switchId) {
      this.switchId = switchId;
      this.captured2 = second;
      this.captured3 = third;
      this.captured1 = strings;
   }

   /**
    * Stores the arguments in their natural slots. Use it for bodies whose captured1 is not a
    * LocaleResources, such as cases 9, 13, 20 and the default branch.
    */
   public ScreenContent2(Object first, Object second, Object third, byte switchId) {
      this.switchId = switchId;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }
}
