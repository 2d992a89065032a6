package unnamed;

/**
 * A content entry that is not a plain string route: it carries the swipe side its page shows
 * (ScreenContent2 renders it through ChoiceSelector.render).
 */
public final class ContentHolder {
    public final SwipeSide content;

    public ContentHolder(SwipeSide content) {
        this.content = content;
    }
}
