/*
 * DndTimeRow shows a minutes-of-day value as HH:MM in a list item and, once tapped, composes a
 * time picker dialog whose confirm and dismiss handlers share the same remembered open flag.
 * NotificationsSection resolves a do-not-disturb schedule, preferring a locally remembered state,
 * then the account snapshot, then an all-off default. It passes that schedule, together with the
 * account, strings and notifier, into the remembered body of a settings section. Both register a
 * restart block that reruns them with their original arguments.
 */
package unnamed;

import app.albetia.core.DndSchedule;
import app.albetia.core.YouSnapshot;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables for the notification settings section and its do-not-disturb time rows. */
public abstract class ScheduleComposables {
  public static final List dayAbbreviations = Lists.listOf(new String[]{"su", "mo", "tu", "we", "th", "fr", "sa"});

  /**
   * Row showing a do-not-disturb time that opens a time picker dialog when tapped.
   *
   * @param strings a LocaleResources instance to pull the appropriate text from
   * @param title title of the row and of the dialog
   */
  public static final void DndTimeRow(
      LocaleResources strings,
      String title,
      int currentMinutes,
      boolean showSeconds,
      Function1 onTimeChange,
      Composer composer,
      int changed) {
    composer.startRestartGroup(-65539465);

    // Each argument adds its own changed or unchanged bit to the caller's flags; the onTimeChange
    // bit is tested again below to decide whether to rebuild the confirm handler.
    int dirty = (composer.changedInstance(strings) ? 4 : 2)
               | (composer.changed(title) ? 32 : 16)
               | (composer.changed(currentMinutes) ? 256 : 128)
               | (composer.changed(showSeconds) ? 2048 : 1024)
               | (composer.changedInstance(onTimeChange) ? 16384 : 8192)
               | changed;

    if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      Object empty = ComposerEmpty.INSTANCE;
      // Remembered slots are matched by call order, so these rememberedValue calls must keep their
      // sequence; the open flag starts as false.
      Object rememberedState = composer.rememberedValue();
      if (rememberedState == empty) {
        rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedState);
      }
      MutableState currentState = (MutableState) rememberedState;

      Object rememberedOpen = composer.rememberedValue();
      if (rememberedOpen == empty) {
        rememberedOpen = new StateLambda(currentState, (byte) 3);
        composer.updateRememberedValue(rememberedOpen);
      }
      Function0 openDialog = (Function0) rememberedOpen;

      Object[] timeParts = new Object[2];
      // Example: 545 minutes gives hours 9 and minutes 5, shown as 09:05.
      int hours = currentMinutes / 60;
      timeParts[0] = hours;
      int minutes = currentMinutes % 60;
      timeParts[1] = minutes;
      ListItem2.item(
          title,
          openDialog,
          null,
          null,
          null,
          String.format("%02d:%02d", Arrays.copyOf(timeParts, 2)),
          false,
          showSeconds,
          null,
          null,
          false,
          false,
          false,
          composer,
          dirty >> 3 & 0xe | 0x30 | dirty << 12 & 0x1c00000,
          0, 8028);

      if ((Boolean) currentState.getValue()) {
        composer.startReplaceGroup(1441092078);
        String saveLabel = strings.formatString("common.save", kotlin.collections.MapsKt.emptyMap());
        // LocalTime.of accepts hours 0 to 23 and minutes 0 to 59, so currentMinutes has to lie
        // between 0 and 1439 here.
        LocalTime time = LocalTime.of(hours, minutes);

        // True when onTimeChange was reported as changed, which forces a new confirm handler
        // holding the new callback.
        boolean setTimeEnabled = (57344 & dirty) == 16384;

        Object rememberedConfirm = composer.rememberedValue();
        if (setTimeEnabled || rememberedConfirm == empty) {
          rememberedConfirm = new TimeSelectionHandler(onTimeChange, currentState, (byte) 1);
          composer.updateRememberedValue(rememberedConfirm);
        }
        Function1 onConfirm = (Function1) rememberedConfirm;

        Object rememberedDismiss = composer.rememberedValue();
        // The dismiss handler is built only from the state, so it is created once and kept.
        if (rememberedDismiss == empty) {
          rememberedDismiss = new StateLambda(currentState, (byte) 4);
          composer.updateRememberedValue(rememberedDismiss);
        }
        TimePickerDialogs.show(
                strings,
                title,
                saveLabel,
                time,
                onConfirm,
                (Function0) rememberedDismiss,
                null,
                null, null,
                composer,
                (dirty & 14) | 196616 | (dirty & 112));
        composer.endGroup(false);
      } else {
        // An empty group with a different key keeps the slot structure apart from the open-dialog
        // branch.
        composer.startReplaceGroup(1724357323);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();

    if (scope != null) {
      // The restart block reruns the row with the same arguments and the caller's original flags,
      // not the computed dirty value.
      scope.block = new TimeRowRestart(strings, title, currentMinutes, showSeconds, onTimeChange, changed);
    }
  }

  /** The stateful implementation of the notifications settings section */
  public static final void NotificationsSection(AccountManager account, Composer composer, int changed) {
    // getClass forces a NullPointerException if account is null.
    account.getClass();
    composer.startRestartGroup(1796515617);

    int dirty = 0;
    // The account's change state is worked out only when the caller's flags carry none; bit 8
    // selects an instance comparison over changed.
    if ((changed & 6) == 0) {
      if ((changed & 8) == 0) {
        dirty = composer.changed(account) ? 4 : 2;
      } else {
        dirty = composer.changedInstance(account) ? 4 : 2;
      }
      dirty = changed | dirty;
    } else {
      dirty = changed;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      LocaleResources strings = account.getNavigator();
      YouSnapshot info = AppUtils.collectYouSnapshot(account, composer, 8 | dirty & 14);
      Object rememberedDnd = composer.rememberedValue();

      if (rememberedDnd == ComposerEmpty.INSTANCE) {
        rememberedDnd = StateFactory.mutableStateOf(null);
        composer.updateRememberedValue(rememberedDnd);
      }
      MutableState dnd = (MutableState) rememberedDnd;
      Notifier notificationManager = (Notifier) composer.consume(NotifierLocals.LOCAL_NOTIFIER);
      // A non-null local state wins over the snapshot's schedule, and the default is built only
      // when both are null.
      DndSchedule schedule = (DndSchedule) dnd.getValue();
      if (schedule == null) {
        if (info != null) {
          schedule = info.getDnd();
        } else {
          schedule = null;
        }
        if (schedule == null) {
          schedule = new DndSchedule(false, null, null, 0);
        }
      }
      ComposeRunner.settingsSection(
          account,
          strings.formatString("settings.section.notifications", kotlin.collections.MapsKt.emptyMap()),
          null,
          Dispatch.rememberLambda(
            1444126767,
              new MobileScreenLambda(account, strings, schedule, notificationManager, dnd, (byte) 16),
              composer),
          composer, 3088 | dirty & 14,
          4);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();

    if (scope != null) {
      scope.block = new RestartLambda(account, changed, (byte) 14);
    }
  }
}
