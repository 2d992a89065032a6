package unnamed;

import app.albetia.core.CallsScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Constant lists that screens iterate over but whose first-commit holders are not in the tree
 * (no other name matches them). Where the entries can be derived from the tree they are; what had
 * to be chosen is said at each list.
 */
public final class UnrecoveredValues {
    private UnrecoveredValues() {
    }

    /**
     * The calls-page filter chips (CallsScopes.options in the first commit), one per CallsScope in
     * declaration order. Each entry is a LabeledValue whose label is the key the test tag
     * "huddles.filter." + key uses (the scope's lower-case name), whose value is the string key
     * of its text and whose action is the scope. The string keys are not in the tree: the tag's
     * own key "huddles.filter.<scope>" is used.
     */
    public static final List<LabeledValue> callsScopeOptions = buildCallsScopeOptions();

    /**
     * The zoom levels the board's view menu offers (ZoomLevels.levels in the first commit), as
     * Float factors. Only 1.5 is named by its caller; the rest of the list is not in the tree and
     * was chosen as the usual steps around 100%.
     */
    public static final List<Number> zoomLevels = Arrays.asList(0.5F, 0.75F, 1.0F, 1.5F, 2.0F);

    private static List<LabeledValue> buildCallsScopeOptions() {
        List<LabeledValue> options = new ArrayList<>();
        for (CallsScope scope : CallsScope.values()) {
            String key = scope.name().toLowerCase(java.util.Locale.ROOT);
            options.add(new LabeledValue((Object) key, (Object) ("huddles.filter." + key), (Object) scope));
        }
        return options;
    }
}
