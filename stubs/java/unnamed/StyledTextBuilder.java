package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder under the name the message-text code uses
 * (StyledTextBuilder): the same builder as AnnotatedStringBuilder; a pushed link (a
 * UrlLinkAnnotation or ClickableLinkAnnotation) covers its range like a style until popped.
 */
public class StyledTextBuilder extends AnnotatedStringBuilder {
    /** AnnotatedString.Builder.pushLink: starts link at the current end; returns its index for pop. */
    public int pushLink(Object link) {
        return pushStyle(link);
    }
}
