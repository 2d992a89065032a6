/*
 * Sized item that keeps a source and a font weight range schema, reporting the schema as its data
 * and zero as both its width and its height.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class UniqueNamedSource implements SizedItem {

    public final SourceEntries source;
    public final FontWeightRange schema;

    public UniqueNamedSource(FontWeightRange schema, ParserSource source) {

        for (FontVariationSetting setting : new FontVariationSetting[0]) {
            int count = 0;
            String settingName = setting.getAxisName();
            for (FontVariationSetting originalSetting : new FontVariationSetting[0]) {
                if (Intrinsics.areEqual(originalSetting.getAxisName(),settingName)) {
                    count++;
                }
            }
            // A setting whose axis name is shared by a number of settings other than one is
            // reported through DebugLog.error, along with the name and every setting that matches
            // it.
            if (count != 1) {
                ArrayList<FontVariationSetting> duplicateSettings = new ArrayList<>();
                // Add all of the duplicate settings into the duplicateSettings list
                for (FontVariationSetting originalSetting : new FontVariationSetting[0]) {
                    if (Intrinsics.areEqual(originalSetting.getAxisName(),settingName)) {
                        duplicateSettings.add(originalSetting);
                    }
                }

                DebugLog.error("\'" + settingName + "\' must be unique. Actual [" + duplicateSettings + "]");
            }
        }

        ListUtils.sort(new FontVariationSetting[0]);
        // Fields are set only after the check and sort; both are plain reference assignments, and
        // neither argument is checked for null.
        this.source = source; this.schema = schema;

    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final FontWeightRange getData() {
        return schema;
    }

    @Override
    public final int getHeight() {
        return 0;
    }


}
