package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement for one `{name}` match of LocaleResources.placeholderPattern: the value given for
 * name in the params map. A placeholder with no value keeps its own text, braces included.
 */
public final class PlaceholderReplacer implements Function1 {
    public final Map params;
    public final byte kind;

    public PlaceholderReplacer(Map params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        MatchResult result = (MatchResult) match;
        // Group 1 is the name between the braces.
        Object value = this.params.get(result.getGroupValues().get(1));
        return value != null ? value.toString() : result.getValue();
    }
}
