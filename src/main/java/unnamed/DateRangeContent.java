/*
 * Holds the arguments of a date picker dialog and acts as a two-argument composable lambda whose
 * apply branches on tag. Tag 0 derives today from clock in the system zone and clamps the initial
 * date to no earlier than today. It then builds the picker state, a selectable-dates rule and a
 * confirm action, and passes them with the captured strings and callbacks to CollectKt.buttonRow.
 * Tag 1 passes every captured argument straight to Lists.datePickerDialog.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateRangeContent implements SuspendFunction2 {

    // 0 renders the dialog content, 1 re-invokes the dialog composable
    public final byte tag;

    public final LocaleResources navigator;

    public final String title;

    public final String subtitle;

    public final UnaryCallback onDateSelected;

    public final Function0 onDismiss;

    public final Function0 clock;

    public final LocalDate startDate;

    public DateRangeContent(LocalDate startDate, LocaleResources navigator, String title, String subtitle, UnaryCallback onDateSelected, Function0 onDismiss, Function0 clock) {
        this.tag = 0;
        this.startDate = startDate;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.clock = clock;
    }

    public DateRangeContent(LocaleResources navigator, String title, String subtitle, UnaryCallback onDateSelected, Function0 onDismiss, LocalDate startDate, Function0 clock, int unused) {
        this.tag = 1;
        this.navigator = navigator;
        this.title = title;
        this.subtitle = subtitle;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.startDate = startDate;
        this.clock = clock;
    }

    @Override
    public final Object apply(Object receiver, Object param) {
        Composer composer = (Composer) receiver;
        int flags = (Integer) param;
        switch (tag) {
            case 0:
                // The content is laid out only when V returns true, given bit 0 of flags and
                // whether the low two bits differ from 2; otherwise only Y is called.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    Object q = composer.Q();
                    Object d = ComposerEmpty.EMPTY;
                    // today is computed only when Q yields the EMPTY sentinel and is then handed
                    // to p0, and clock must return a Number of epoch millis; for example 86400000
                    // gives the day after the epoch in a UTC system zone.
                    if (q == d) {
                        q = Instant.ofEpochMilli(((Number) clock.invoke()).longValue())
                                .atZone(ZoneId.systemDefault())
                                .toLocalDate();
                        composer.p0(q);
                    }
                    LocalDate today = (LocalDate) q;
                    // The initial date is the later of startDate and today, and a null startDate
                    // means today: a startDate three days back becomes today, and one a week ahead
                    // is kept.
                    LocalDate effectiveMin = startDate;
                    if (effectiveMin == null) {
                        effectiveMin = today;
                    }
                    if (effectiveMin.isBefore(today)) {
                        effectiveMin = today;
                    }
                    // Midnight of that day in UTC, not the system zone, is converted to epoch
                    // millis as the initial value for rememberState.
                    Long epochMillis = effectiveMin.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    boolean changed = composer.f(today);
                    Object q2 = composer.Q();
                    // SelectableDatesFrom is rebuilt when f(today) is true or Q yields EMPTY.
                    if (changed || q2 == d) {
                        q2 = new SelectableDatesFrom(today);
                        composer.p0(q2);
                    }
                    TimelineBuilderResult dateState = DatePickerStates.rememberState(epochMillis, (SelectableDatesFrom) q2, composer);
                    boolean hasSelection = dateState.getSelection() != null;
                    boolean changed2 = composer.f(dateState);
                    UnaryCallback onDateSelected = this.onDateSelected;
                    // The non-short-circuit | runs both f calls on every pass, and the confirm
                    // action is rebuilt when either returns true.
                    boolean changed3 = changed2 | composer.f(onDateSelected);
                    Object q3 = composer.Q();
                    if (changed3 || q3 == d) {
                        q3 = new ConfirmSelection(dateState, onDateSelected);
                        composer.p0(q3);
                    }
                    Function0 confirmButton = (Function0) q3;

                    String title = this.title;
                    ComposableLambda2 contentWithTitle = Dispatch.rememberLambda(-2118880458, new DatePickerSlot(dateState, title, (byte) 1), composer);

                    Object pair = LocaleResources.placeholderPattern;
                    CollectKt.buttonRow(this.navigator, title, subtitle, hasSelection, confirmButton, onDismiss, contentWithTitle, composer, 1572872);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                // The incoming flags are not forwarded; the fixed word from
                // updateChangedFlags(24585) is passed instead.
                Lists.datePickerDialog(navigator, title, subtitle, onDateSelected, onDismiss, startDate, clock, composer, ChangedFlagsKt.updateChangedFlags(24585));
                return Unit.INSTANCE;
        }
    }
}
