package unnamed;

/** Something that hosts composable content: its content renders given parameters (see DetailsRenderer). */
public class ContentHost {
    /** The content a host renders. */
    public interface Content {
        void render(Object params, Composer composer, int changed);
    }

    public final Content content;

    public ContentHost(Content content) {
        this.content = content;
    }
}
