/*
 * Static tables that turn enum constants into 1-based case numbers for switch statements, built
 * once when the class loads; an entry left at 0 matches no case.
 */
package unnamed;

import app.albetia.core.SchedulePresetKind;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ScheduleChoice;
    public static final int[] $SwitchMap$app$albetia$core$SchedulePresetKind;

    static {
        // This table is stored in the field named after ScheduleChoice.
        int[] choices = new int[ScheduleChoice.values().length];
        // Each store has its own catch for NoSuchFieldError, so one failing store leaves its entry
        // at 0 and the rest are still filled. Indexes 0 to 4 get 1 to 5; the array is sized from
        // ScheduleChoice.values(), so it needs at least five constants.
        try {
            choices[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            choices[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            choices[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            choices[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            choices[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // ScheduleStep ordinals 1, 2 and 3 map to 1, 2 and 3, and ordinal 0 maps to 4.
        int[] steps = new int[ScheduleStep.values().length];
        try {
            steps[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            steps[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            steps[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            steps[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The field named after ScheduleChoice receives the ScheduleChoice table.
        $SwitchMap$unnamed$ScheduleChoice = choices;
        // Only three preset kinds are listed: IN_ONE_HOUR is 1, TOMORROW_MORNING 2 and
        // MONDAY_MORNING 3; any other SchedulePresetKind constant stays 0.
        int[] presets = new int[SchedulePresetKind.values().length];
        try {
            presets[SchedulePresetKind.IN_ONE_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            presets[SchedulePresetKind.TOMORROW_MORNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            presets[SchedulePresetKind.MONDAY_MORNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$albetia$core$SchedulePresetKind = presets;
    }
}
