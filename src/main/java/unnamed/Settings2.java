/*
 * Holds a list of font variation settings and checks during construction that each axis name
 * occurs only once. A duplicate is reported through DebugLog together with every setting that
 * shares its name, and the settings are kept anyway. Equality, hashing and the text form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class Settings2 {
    public final List entries;

    public Settings2(FontVariationSetting... settings) {
        for (FontVariationSetting setting : settings) {
            final String key = setting.getAxisName();
            // The count includes the setting itself, so a unique axis gives 1. With axes a, b, a,
            // the message is reported twice, once for each a.
            int count = 0;
            for (FontVariationSetting other : settings) {
                if (Intrinsics.areEqual(other.getAxisName(), key)) {
                    count++;
                }
            }
            if (count != 1) {
                final ArrayList conflictingAxes = new ArrayList<>();
                for (FontVariationSetting other : settings) {
                    if (Intrinsics.areEqual(other.getAxisName(), key)) {
                        conflictingAxes.add(other);
                    }
                }
                DebugLog.report("'" + key + "' must be unique. Actual [" + conflictingAxes + "]");
            }
        }
        this.entries = ArrayUtils.toList(settings);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Settings2) && entries.equals(((Settings2) other).entries);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(settings=" + entries + ")";
    }
}
