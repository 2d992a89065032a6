package unnamed;

/**
 * The text of a sheet cell draft (SheetDraft.text): a text field value (ta5, Compose's
 * TextFieldValue) with its text, selection and composition.
 */
public class DraftText extends ta5 {
    public DraftText(AnnotatedText text, long selection, UnitUtils composition) {
        super(text, selection, composition);
    }

    public DraftText(String text, long selection) {
        super(text, selection);
    }
}
