/*
 * Compose UI for the drafts screen. DraftsScreen reads a drafts snapshot from the presenter and
 * draws the screen through DrawSwitch. While a scheduled row is pending cancellation, it also
 * shows CancelScheduledDialog for that row. Actions and callbacks are cached in composer slots and
 * rebuilt only when their inputs change. Each composable ends by registering a restart block that
 * calls it again with the same arguments.
 */
package unnamed;

import app.albetia.core.ConversationKind;
import app.albetia.core.DraftsSnapshot;
import app.albetia.core.ScheduledRow;
import app.albetia.messenger.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public abstract class DraftDialogs {
   /**
    * Reason codes are kept as plain strings, so a lookup must match these spellings exactly.
    */
   public static final Set UNAVAILABLE_REASONS = ArrayUtils.toSet(new String[]{"encrypted_channel", "author_inactive", "no_channel_access", "thread_unavailable", "quote_unavailable", "attachment_unavailable", "dlp_blocked", "rejected"});

   public static final void CancelScheduledDialog(AccountManager presenter, ScheduledRow row, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(1262341661);
      int dirty;
      // Each parameter has its own bit group in changed: mask 6 covers presenter, 0x30 the row and
      // 0x180 onDismiss. When a group is empty the composer is asked. 4, 32 or 256 marks a change,
      // and 2, 16 or 128 marks no change; bit 8 selects an instance comparison for presenter.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(presenter) : composer.changedInstance(presenter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(row) ? 32 : 16;
      }
      int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
      // The second argument is false only when bit 0 is clear and all three groups read unchanged,
      // giving 2 | 16 | 128 = 146 under mask 0x93.
      if (composer.shouldRun(flags & 1, (flags & 0x93) != 146)) {
         LocaleResources strings = presenter.getNavigator();
         Notifier reporter = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
         Object catalog = LocaleResources.placeholderPattern;
         DefaultLocale variant = DefaultLocale.DEFAULT;
         String title = strings.formatString("mobileDrafts.cancelTitle", variant);
         String confirmLabel = strings.formatString("personal.scheduled.cancel", variant);
         String keepLabel = strings.formatString("mobileDrafts.keep", variant);
         boolean presenterChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(presenter);
         boolean invalid = composer.changedInstance(row) | presenterChanged | composer.changed(reporter) | composer.changedInstance(strings);
         Object slot = composer.nextSlot();
         // The confirm action is rebuilt when the row, presenter, notifier or strings change, or
         // when the slot is still empty. Otherwise the cached action is reused.
         if (invalid || slot == ComposerEmpty.VALUE) {
            CancelScheduledAction action = new CancelScheduledAction(presenter, row, reporter, strings, (byte) 1);
            composer.updateValue(action);
            slot = action;
         }
         // Shifting flags left by 6 moves onDismiss's bit group from 0x380 to 0xe000, and the
         // fixed bits 0x180000 are then added.
         ConfirmDialogs.ConfirmDialog(title, confirmLabel, keepLabel, (Function0) slot, onDismiss, strings.formatString("mobileDrafts.cancelDesc", variant),
               Dispatch.rememberLambda(1798417326, new ScheduledDescription(row, strings, (byte) 1), composer), composer, 0xe000 & flags << 6 | 0x180000, 0);
      } else {
         composer.skip();
      }

      // When a scope is returned, its block is set to re-invoke this dialog with the same
      // arguments and the original changed value.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchingLambda(presenter, row, onDismiss, changed, (byte) 17);
      }
   }

   public static final void DraftsScreen(AccountManager presenter, Composer composer, int changed) {
      composer.startRestartGroup(413631655);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(presenter) : composer.changedInstance(presenter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         LocaleResources strings = presenter.getNavigator();
         int presenterBits = dirty & 0xe;
         int stateFlags = 8 | presenterBits;
         Object selector = composer.nextSlot();
         Object empty = ComposerEmpty.VALUE;
         // The snapshot selector is created only when its slot is empty and is reused afterwards.
         if (selector == empty) {
            selector = new SnapshotSelector((byte) 6);
            composer.updateValue(selector);
         }

         DraftsSnapshot snapshot = (DraftsSnapshot) Derived.compute(presenter, (SuspendFunction2) selector, composer, stateFlags & 0xe | 0x38);
         // expanded starts false and pendingCancel starts null. Both are held in slots, so their
         // values carry across recompositions.
         Object expandedSlot = composer.nextSlot();
         if (expandedSlot == empty) {
            expandedSlot = ChatComposables2.createMutableState(Boolean.FALSE);
            composer.updateValue(expandedSlot);
         }

         MutableState expanded = (MutableState) expandedSlot;
         Object pendingSlot = composer.nextSlot();
         if (pendingSlot == empty) {
            pendingSlot = ChatComposables2.createMutableState(null);
            composer.updateValue(pendingSlot);
         }

         MutableState pendingCancel = (MutableState) pendingSlot;
         Notifier reporter = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
         Owner owner = UiHelpers.rememberLazyState(composer);
         Object catalog = LocaleResources.placeholderPattern;
         String title = strings.formatString("ds.drafts.tabDraftsPlain", DefaultLocale.DEFAULT);
         // The callback is rebuilt when presenter's group reads 4, or when it is instance-compared
         // and changedInstance reports a change.
         int presenterChanged = presenterBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(presenter)) ? 0 : 1;
         Object callbackSlot = composer.nextSlot();
         if (presenterChanged != 0 || callbackSlot == empty) {
            callbackSlot = new PresenterCallback(presenter, (byte) 11);
            composer.updateValue(callbackSlot);
         }

         ApplyCallback callback = (ApplyCallback) callbackSlot;
         PaintUtilsKt.DrawSwitch(null, true, owner.barState(),
               Dispatch.rememberLambda(2018702385, new AppScreenLambda(strings, presenter, title, expanded, (byte) 11), composer), null,
               Dispatch.rememberLambda(321020966, new ScreenContentLambda2(owner, snapshot, strings, expanded, presenter, reporter, pendingCancel, callback), composer),
               composer, 199728, 17);
         // A non-null pending row opens the dialog, with a dismiss source built over
         // pendingCancel. The two group keys differ, so the composer can tell the dialog branch
         // from the empty one.
         ScheduledRow value = (ScheduledRow) pendingCancel.getValue();
         if (value == null) {
            composer.startGroup(242987326);
         } else {
            composer.startGroup(242987327);
            Object dismissSlot = composer.nextSlot();
            if (dismissSlot == empty) {
               dismissSlot = new StateFlowSource(pendingCancel, (byte) 16);
               composer.updateValue(dismissSlot);
            }

            CancelScheduledDialog(presenter, value, (Function0) dismissSlot, composer, 0x188 | presenterBits);
         }

         // Both branches open a group, so this single endGroup closes whichever one was started.
         composer.endGroup(false);
      } else {
         composer.skip();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartBlock(presenter, changed, (byte) 6);
      }
   }

   public static final void Label(String text, Composer composer, int changed) {
      composer.startRestartGroup(999391133);
      // Only text is tracked: 4 when it changed, 2 when it did not, combined with the caller's
      // bits.
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         Modifier modifier = Padding.fillWidth(Modifier3.INSTANCE, 1.0F);
         ColorToken color = DefaultColors.base;
         Modifier padded = PaintUtils.paddingSymmetricDefault(modifier, 0.0F, 64.0F, 1);
         TextAppearance appearance = TextAppearance.create(FontDefaults.SIZE, 0L, 0L, FontDefaults.WEIGHT, null, null, 0L, null, 0, 0L, null, null, 16777211);
         Text.renderText(text, padded, ((ArgbColor) Theme.SECONDARY_TEXT.current(composer)).value, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, appearance, composer, dirty & 0xe, 0,
               130040);
      } else {
         composer.skip();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRestart(text, changed, (byte) 2);
      }
   }

   public static final void ConversationIcon(ConversationKind kind, Composer composer, int changed) {
      composer.startRestartGroup(-2123556284);
      int dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
      if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         // Channels and private channels get the hash icon and every other kind gets the user
         // icon, drawn at size 20 in the secondary text color.
         UiHelpers4.iconWithLabel(kind != ConversationKind.CHANNEL && kind != ConversationKind.PRIVATE_CHANNEL ? R.drawable.ec_ic_user
               : R.drawable.ec_ic_hash, 20.0F, ((ArgbColor) Theme.SECONDARY_TEXT.current(composer)).value, null, null, composer, 0, 24);
      } else {
         composer.skip();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContent(kind, changed, (byte) 19);
      }
   }

   public static final String withChannelPrefix(String name, ConversationKind kind) {
      if (kind != ConversationKind.CHANNEL && kind != ConversationKind.PRIVATE_CHANNEL) {
         return name;
      }
      // For channel kinds the name gains a leading #, so general becomes #general; other kinds
      // return the name unchanged.
      return ComposeHelpers.concat("#", name);
   }
}
