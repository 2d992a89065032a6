/*
 * Renders one row of a lazy call-record list. The row's index selects the record. Three callbacks
 * are built and cached across recompositions, then passed to the row composable together with the
 * clock's current value and the locale resources. The callbacks are read from the composer's
 * remembered slots in a fixed order, so the order of the three blocks below must not change.
 */
package unnamed;

import app.albetia.core.CallRecord;

import java.util.List;
import kotlin.Unit;

public final class CallRecordItem implements Combiner {
  public final List<CallRecord> records;
  public final LocaleResources theme;
  public final AccountManager store;
  public final LongState clock;
  public final MutableState stateHolder;

  public CallRecordItem(
    List<CallRecord> records,
    LocaleResources theme,
    AccountManager store,
    LongState clock,
    MutableState stateHolder
  ) {
    this.records = records;
    this.theme = theme;
    this.store = store;
    this.clock = clock;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object combine(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
    ItemScope it = (ItemScope) itemScope;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int mask0 = changed;
    // When neither bit of 6 is set, the caller has not said whether the scope changed, so the
    // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
    if ((changed & 6) == 0) {
      mask0 |= composer.changed(it) ? 4 : 2;
    }
    // The index gets the same treatment in the next bit pair: 32 means changed and 16 means
    // unchanged.
    if ((changed & 48) == 0) {
      mask0 |= composer.changed(index) ? 32 : 16;
    }
    // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear, for
    // example mask0 = 146. shouldExecute uses this and bit 1 to choose between running the body
    // and skipping the group.
    if (!composer.shouldExecute(mask0 & 1, (mask0 & 147) != 146)) {
      composer.skipToGroupEnd();
    } else {
      CallRecord record = this.records.get(index);
      composer.startReplaceGroup(1348576446);
      long now = this.clock.getLongValue();
      AccountManager store = this.store;
      // The first callback is rebuilt only when the store or record instance changed or the slot
      // is still empty; otherwise the cached instance is reused.
      boolean storeChanged = composer.changedInstance(store) | composer.changedInstance(record);
      Object remembered0 = composer.rememberedValue();
      Object empty = ComposerEmpty.INSTANCE;
      if (storeChanged || remembered0 == empty) {
        remembered0 = new CallRecordAction(store, record, (byte) 0);
        composer.updateRememberedValue(remembered0);
      }
      ValueProvider2 provider0 = (ValueProvider2) remembered0;
      boolean recordChanged = composer.changedInstance(record);
      Object remembered1 = composer.rememberedValue();
      // This one is keyed on the record alone, so the stateHolder captured when it was built stays
      // in use while the record instance is unchanged.
      if (recordChanged || remembered1 == empty) {
        remembered1 = new CallRecordSelectTask(record, this.stateHolder, (byte) 0);
        composer.updateRememberedValue(remembered1);
      }
      ValueProvider2 provider1 = (ValueProvider2) remembered1;
      boolean storeChanged2 = composer.changedInstance(store) | composer.changedInstance(record);
      Object remembered2 = composer.rememberedValue();
      if (storeChanged2 || remembered2 == empty) {
        // It has the same keys as the first callback, but kind byte 1 selects the other
        // CallRecordAction behaviour.
        remembered2 = new CallRecordAction(store, record, (byte) 1);
        composer.updateRememberedValue(remembered2);
      }
      ValueProvider2 provider2 = (ValueProvider2) remembered2;
      LocaleResources theme = this.theme;
      RegexPattern placeholder = LocaleResources.placeholderPattern;
      HuddleComposables.CallRecordRow(record, theme, now, provider0, provider1, provider2, composer, 64);
      // Closes the replace group opened before the clock read; the two calls must stay paired.
      composer.endGroup(false);
    }
    return Unit.INSTANCE;
  }
}
