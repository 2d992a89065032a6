package unnamed;

/**
 * Stand-in for a renamed Compose piece (e93): b(markdown, ...) is the app's inline-markdown text:
 * the markdown as an AnnotatedText (a dh) with its markers taken out and a span for each marked run
 * (item "bold" for **x** and __x__, "italic" for *x* and _x_, "strike" for ~~x~~, "code" for `x`,
 * "link:URL" for [x](URL)). Unclosed markers stay as written.
 */
public class e93 {
    public static AnnotatedText b(Object a0, Object a1, Object a2, Composer a3, int a4, int a5) {
        String markdown = a0 == null ? "" : a0.toString();
        AnnotatedBuilder builder = new AnnotatedBuilder();
        appendInline(builder, markdown);
        return builder.build();
    }

    private static void appendInline(AnnotatedBuilder out, String s) {
        StringBuilder plain = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            String marker = null;
            String item = null;
            if (s.startsWith("**", i) || s.startsWith("__", i)) {
                marker = s.substring(i, i + 2);
                item = "bold";
            } else if (s.startsWith("~~", i)) {
                marker = "~~";
                item = "strike";
            } else if (c == '*' || c == '_') {
                marker = String.valueOf(c);
                item = "italic";
            } else if (c == '`') {
                marker = "`";
                item = "code";
            } else if (c == '[') {
                int close = s.indexOf("](", i + 1);
                int end = close < 0 ? -1 : s.indexOf(')', close + 2);
                if (close > i + 1 && end > close) {
                    out.append(plain.toString());
                    plain.setLength(0);
                    int index = out.pushStyle("link:" + s.substring(close + 2, end));
                    appendInline(out, s.substring(i + 1, close));
                    out.pop(index);
                    i = end + 1;
                    continue;
                }
            }
            if (marker != null) {
                int end = s.indexOf(marker, i + marker.length());
                if (end > i + marker.length()) {
                    out.append(plain.toString());
                    plain.setLength(0);
                    int index = out.pushStyle(item);
                    String inner = s.substring(i + marker.length(), end);
                    if (item.equals("code")) {
                        out.append(inner);
                    } else {
                        appendInline(out, inner);
                    }
                    out.pop(index);
                    i = end + marker.length();
                    continue;
                }
            }
            plain.append(c);
            i++;
        }
        out.append(plain.toString());
    }
}
