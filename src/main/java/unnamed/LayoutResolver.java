package unnamed;

/**
 * Turns a layout input into a result. Being Disposable, it must be disposed by whoever owns it.
 */
/**
 * Maps a AnnotatedText to the TransformedText used for layout.
 */
// Two decompiled interfaces shared this name: the disposable layout resolver (LayoutInput to
// LayoutResult) and the field's visual transformation (AnnotatedText to TransformedText, the type
// of the text fields' visualTransformation and of NotifyWidgetHelper.NONE); an implementation
// gives both.
public interface LayoutResolver extends Disposable {
    LayoutResult resolve(LayoutInput input);
    TransformedText resolve(AnnotatedText transformedText);
}
