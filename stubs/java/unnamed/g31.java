package unnamed;

/**
 * Stand-in for Compose UI's PathParser (renamed g31): b parses SVG path data (commands M L H V C
 * S Q T Z, absolute or relative; an arc A is drawn as a line to its end point) and d turns what
 * was parsed into a Path (gc).
 */
public final class g31 {
    private final android.graphics.Path path = new android.graphics.Path();

    public g31(int unused) {
    }

    public g31 b(String data) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[A-Za-z]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(data);
        java.util.List<String> tokens = new java.util.ArrayList<>();
        while (m.find()) {
            tokens.add(m.group());
        }
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char cmd = 'M';
        char last = ' ';
        int i = 0;
        while (i < tokens.size()) {
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                cmd = tokens.get(i++).charAt(0);
                if (cmd == 'Z' || cmd == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    last = cmd;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'M':
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + f(tokens, i++), y1 = oy + f(tokens, i++);
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(last) >= 0;
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + f(tokens, i++);
                    ctrlY = oy + f(tokens, i++);
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean smooth = "QqTt".indexOf(last) >= 0;
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A':
                    // The five arc parameters (two radii, rotation, large-arc and sweep flags) are
                    // skipped unread, so only the end point is used; Compose's PathParser draws
                    // the elliptical arc here, while this stub leaves a straight chord where the
                    // curve should be.
                    i += 5;
                    x = ox + f(tokens, i++);
                    y = oy + f(tokens, i++);
                    path.lineTo(x, y);
                    break;
                default:
                    throw new IllegalArgumentException("unknown path command " + cmd);
            }
            last = cmd;
        }
        return this;
    }

    private static float f(java.util.List<String> tokens, int i) {
        return Float.parseFloat(tokens.get(i));
    }

    /** The parsed path as a Path (Path2, which is also a gc). */
    public static gc d(g31 parser) {
        return new Path2(new android.graphics.Path(parser.path));
    }
}
