package unnamed;

/**
 * Stand-in for the label a text-label view shows (ComposerLambda case 13 hands it to
 * ComposeUiKt.TextLabelView). The callers in the tree only pass it on, so it has no members yet.
 */
public class TextLabel {
}
