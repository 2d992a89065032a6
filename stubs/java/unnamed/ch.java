package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's AnnotatedString.Range under its renamed name (ch): an item (a, a style
 * or annotation) over the text from b (start) to c (end); equal when all three are.
 */
public class ch {
    public final Object a;
    public final int b;
    public final int c;

    public ch(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ch)) {
            return false;
        }
        ch other = (ch) o;
        return b == other.b && c == other.c && Objects.equals(a, other.a);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ")";
    }
}
