package unnamed;

/**
 * A string with one named argument (TextArgs, named only in ScreenContentLambda4; the scheduled
 * row's header): formatWith(name, value, strings, key) is the string under key with {name} filled
 * by value, as LocaleResources.formatString fills a string's arguments.
 */
public class TextArgs {
    public static String formatWith(String a0, String a1, Object a2, Object a3) {
        return ((LocaleResources) a2).formatString((String) a3, java.util.Collections.singletonMap(a0, a1));
    }
}
