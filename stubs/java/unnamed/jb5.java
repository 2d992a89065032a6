package unnamed;

/**
 * Stand-in for Compose UI's TextLayoutResult (renamed jb5): a is the laid-out text (MultiParagraph),
 * whose c(offset) is the cursor rectangle at an offset.
 */
public class jb5 {
    public MultiParagraph a;
}
