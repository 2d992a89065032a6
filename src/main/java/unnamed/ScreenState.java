package unnamed;

/** What a screen model shows: its content (the model publishes a new ScreenState on each change). */
public final class ScreenState {
    public final Object content;

    public ScreenState(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState && java.util.Objects.equals(((ScreenState) other).content, this.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.content);
    }

    @Override
    public String toString() {
        return "ScreenState(content=" + this.content + ')';
    }
}
