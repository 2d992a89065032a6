package unnamed;

/**
 * The app's string lookup under a renamed name (l71): what LocaleResources offers its callers
 * (LocaleResources implements it). c formats the string of a key with its named arguments; f is
 * the placeholder pattern ({name}) of message strings, as LocaleResources.placeholderPattern.
 */
public interface l71 {
    RegexPattern f = new RegexPattern("\\{(\\w+)\\}");

    String c(String key, Object args);
}
