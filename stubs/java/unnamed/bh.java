package unnamed;

/**
 * Stand-in for Compose UI's AnnotatedString.Builder under its short name (bh): the tree's
 * AnnotatedBuilder with the short member names R8 left: a/c append, f pushes a style (returning
 * its index), d pops down to an index, g builds.
 */
public class bh extends AnnotatedBuilder {
    public void a(dh text) {
        if (text instanceof AnnotatedText) {
            append((AnnotatedText) text);
        } else {
            append(text.f);
        }
    }

    public void a(String text) {
        append(text);
    }

    public void c(String text) {
        append(text);
    }

    public int f(Object style) {
        return pushStyle(style);
    }

    public void d(int index) {
        pop(index);
    }

    public AnnotatedText g() {
        return build();
    }
}
