package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Stand-in for OkHttp's MediaType: a "type/subtype" string with its parameters, kept as names and
 * values in turn (even indices names, odd indices values), with the patterns that parse it.
 */
public final class TaggedSubtype {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String[] parameterNamesAndValues;
    public final String mediaType;

    public TaggedSubtype(String[] parameterNamesAndValues, String mediaType) {
        this.parameterNamesAndValues = parameterNamesAndValues;
        this.mediaType = mediaType;
    }

    /** The value of the named parameter (names compare ignoring case), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    public String type() {
        return mediaType.substring(0, mediaType.indexOf('/')).toLowerCase(Locale.US);
    }

    @Override
    public String toString() {
        return mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedSubtype && ((TaggedSubtype) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }
}
