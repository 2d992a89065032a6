/*
 * Renders the do-not-disturb settings of a DndSchedule in Compose, with one class serving two
 * content lambdas chosen by the kind byte. Kind 0 fills a column: a row with the enable item and
 * the i25.a control bound to schedule.getEnabled(), two time rows for the start and end values, a
 * days title, and a flow layout whose content is a new instance of this class with kind 1. Kind 1
 * draws one selectable button per weekday, ordered from the locale's first day of the week. Each
 * callback is kept in the composer's slots and rebuilt only when the schedule instance changes, or
 * for day buttons also the day index.
 */
package unnamed;

import app.albetia.core.DndSchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import kotlin.Unit;

/**
 * kind selects the branch taken in d; schedule and dndState go into each callback, and together
 * with strings into the nested kind-1 instance.
 */
public final class DndSettingsContent implements mq1 {
    public final byte kind;
    public final LocaleResources strings;
    public final DndSchedule schedule;
    public final MutableState dndState;

    public DndSettingsContent(LocaleResources l, DndSchedule dndSchedule, MutableState kd, byte b) {
        this.kind = b;
        this.strings = l;
        this.schedule = dndSchedule;
        this.dndState = kd;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier3.INSTANCE;
        kw5 empty = xh0.a;
        ve1 emptyMap = ve1.e;
        MutableState dndState = this.dndState;
        DndSchedule schedule = this.schedule;
        switch (kind) {
            case 0:
                {
                    ColumnScopeInstance column = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // Skips the whole body through composer.Y() when V reports nothing to redraw;
                    // V is given bit 0 of the changed flags and whether bits 0 and 4 differ from
                    // the pattern 16.
                    if (composer.V(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        Modifier modifierC = ou4.c(modifier, 1.0F);
                        hr verticalAlignment = n3.q;
                        fd4 measurePolicy = dd4.a(ev0.e, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ValueScope locals = composer.l();
                        Modifier modifierR = x80.R(composer, modifierC);
                        rh0.c.getClass();
                        // Emits a layout node: j0 opens it, the node is created through the
                        // factory xa2.l0 while the composer is inserting (S) or reused through s0
                        // otherwise, and h64.N then writes measure policy, locals, hash and
                        // modifier into it.
                        composer.j0();
                        if (composer.S) {
                            composer.k(xa2.l0);
                        } else {
                            composer.s0();
                        }
                        h64.N(n3.H, composer, measurePolicy);
                        h64.N(n3.G, composer, locals);
                        Integer hash = hashCode;
                        h64.N(n3.J, composer, hash);
                        h64.G(composer);
                        h64.N(n3.D, composer, modifierR);
                        RegexPattern regexPattern = LocaleResources.placeholderPattern;
                        LocaleResources strings = this.strings;
                        String strFormatString = strings.formatString("settings.dnd.enable", emptyMap);
                        boolean zH = composer.h(schedule);
                        Object slot = composer.Q();
                        // The slot read by Q is reused unless the schedule changed or the slot
                        // still holds the empty marker xh0.a; only then is a new callback built
                        // and stored with p0. The same pattern repeats for every callback below.
                        if (zH || slot == empty) {
                            slot = new ActionLambda2(schedule, dndState, (byte) 8);
                            composer.p0(slot);
                        }
                        ListItem2.SettingItem(strFormatString, (kotlin.jvm.functions.Function0) slot, new rc2(1.0F, true), null, null, null, false, false, null, null, false,
                                false, false, composer, 0, 0, 8184);
                        boolean enabled = schedule.getEnabled();
                        boolean zH2 = composer.h(schedule);
                        Object slot2 = composer.Q();
                        if (zH2 || slot2 == empty) {
                            // ScheduleUpdater kinds 0, 1 and 2 are wired to the enable control,
                            // the start row and the end row respectively, all sharing the same
                            // schedule and state.
                            slot2 = new ScheduleUpdater(schedule, (androidx.compose.runtime.MutableState) dndState, (byte) 0);
                            composer.p0(slot2);
                        }
                        i25.a(enabled, (hq1) slot2, ev0.M(modifier, "dnd.enable"), false,
                                t24.t(0L, ((kd0) p51.o5.a(composer)).a, 0L, 0L, 0L, 0L, composer, 65533), composer, 384);
                        // Closes the row opened above, so the enable item and its control are its
                        // only children; the time rows and days section that follow go into the
                        // surrounding column.
                        composer.q(true);
                        String strFormatString2 = strings.formatString("settings.dnd.from", emptyMap);
                        Integer startMinute = schedule.getStartMinute();
                        // A schedule with no start value shows 1320, and one with no end value
                        // shows 480 below; these fallbacks only feed the display and are not
                        // written back to the schedule.
                        int iIntValue2 = startMinute != null ? startMinute.intValue() : 1320;
                        boolean enabled1 = schedule.getEnabled();
                        boolean zH3 = composer.h(schedule);
                        Object slot3 = composer.Q();
                        if (zH3 || slot3 == empty) {
                            slot3 = new ScheduleUpdater(schedule, (androidx.compose.runtime.MutableState) dndState, (byte) 1);
                            composer.p0(slot3);
                        }
                        ScheduleComposables.DndTimeRow(strings, strFormatString2, iIntValue2, enabled1, (hq1) slot3, composer, 8);
                        String strFormatString3 = strings.formatString("settings.dnd.to", emptyMap);
                        Integer endMinute = schedule.getEndMinute();
                        int iIntValue3 = endMinute != null ? endMinute.intValue() : 480;
                        boolean enabled2 = schedule.getEnabled();
                        boolean zH4 = composer.h(schedule);
                        Object slot4 = composer.Q();
                        if (zH4 || slot4 == empty) {
                            slot4 = new ScheduleUpdater(schedule, (androidx.compose.runtime.MutableState) dndState, (byte) 2);
                            composer.p0(slot4);
                        }
                        ScheduleComposables.DndTimeRow(strings, strFormatString3, iIntValue3, enabled2, (hq1) slot4, composer, 8);
                        AppHelpers.SectionTitle(strings.formatString("settings.dnd.days", emptyMap), composer, 0);
                        Modifier daysModifier = ou4.c(modifier, 1.0F);
                        tr0 unusedArrangement = ec1.a;
                        // The flow layout's content is a new DndSettingsContent of kind 1 wrapped
                        // by cg0.f0 under a fixed key, so the day buttons are drawn by the default
                        // branch of this same method.
                        cg0.i(daysModifier, new sj(4.0F, true, new ih((byte) 1)), new sj(4.0F, true, new ih((byte) 1)), null, 0,
                                0, cg0.f0(-1747356616, new DndSettingsContent(strings, schedule, dndState, (byte) 1), composer), composer, 1572870, 56);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            default:
                {
                    em1 flowRow = (em1) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue4 = (Integer) obj3;
                    if (composer2.V(iIntValue4 & 1, (iIntValue4 & 0x11) != 16)) {
                        LocaleResources l = this.strings;
                        // Calendar numbers weekdays from 1, so subtracting 1 gives a 0-based
                        // offset: a Sunday-first locale gives 0, a Monday-first locale gives 1.
                        int i2 = Calendar.getInstance(l.locale).getFirstDayOfWeek() - 1;
                        o32 range = n44.G(0, 7);
                        ArrayList days = new ArrayList<>(CollectionSize.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        // Weekday indices rotated to start at the locale's first day of the week
                        while (true) {
                            p32 rangeIterator = (p32) iterator;
                            if (!rangeIterator.g) {
                                break;
                            }
                            // With offset 1, range values 0 and 1 become days 1 and 2, and a value
                            // of 6 wraps to day 0, so the locale's first day leads the list.
                            days.add(Integer.valueOf((rangeIterator.nextInt() + i2) % 7));
                        }
                        int size = days.size();
                        int index = 0;
                        while (index < size) {
                            Object item = days.get(index);
                            index++;
                            int iIntValue5 = ((Number) item).intValue();
                            // A day counts as selected when its bit is set in the mask; for a mask
                            // of 5 (binary 101) days 0 and 2 are selected and day 1 is not.
                            int selected = (schedule.getDaysMask() & 1 << iIntValue5) != 0 ? 1 : 0;
                            String strFormatString4 = l.formatString("settings.day." + ScheduleComposables.dayAbbreviations.get(iIntValue5), emptyMap);
                            // The non-short-circuit | makes both checks run on every pass, and the
                            // toggle is rebuilt when either the schedule or this day index differs
                            // from the stored values.
                            boolean zH5 = composer2.h(schedule) | composer2.d(iIntValue5);
                            Object slot5 = composer2.Q();
                            if (zH5 || slot5 == empty) {
                                slot5 = new DayToggleAction(schedule, iIntValue5, dndState);
                                composer2.p0(slot5);
                            }
                            // Selected days use the Primary variant and the others Outline; each
                            // button is enabled only while the schedule itself is enabled.
                            Buttons.renderButton(strFormatString4, (wp1) slot5, ou4.n(modifier, 48.0F, 0.0F, 0.0F, 14), selected != 0 ? ButtonVariant2.Primary : ButtonVariant2.Outline,
                                    null, null, schedule.getEnabled(), 0.0F, null, composer2, 0, 432);
                        }
                        return unit;
                    }
                    composer2.Y();
                    return unit;
                }
        }
    }
}
