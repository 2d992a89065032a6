package unnamed;

import app.albetia.core.RichStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The message composer toolbar's format buttons (ComposableBlock): each toggles one rich-text
 * style on the editor's selection (ComposeHelpers.toggleStyle). kind picks the style, in the
 * toolbar's order: 1 ordered list, 2 bullet list, 3 quote, 4 inline code, 5 code block, 6 bold,
 * 7 italic, 8 strikethrough.
 */
public final class FormatAction implements Function0<Unit> {
    public final ComposerState2 editor;
    public final byte kind;

    public FormatAction(ComposerState2 editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    private RichStyle style() {
        switch (kind) {
            case 1: return RichStyle.Ordered.INSTANCE;
            case 2: return RichStyle.Bullet.INSTANCE;
            case 3: return RichStyle.Quote.INSTANCE;
            case 4: return RichStyle.Code.INSTANCE;
            case 5: return RichStyle.CodeBlock.INSTANCE;
            case 6: return RichStyle.Bold.INSTANCE;
            case 7: return RichStyle.Italic.INSTANCE;
            case 8: return RichStyle.Strike.INSTANCE;
            default: throw new IllegalStateException("FormatAction: no kind " + kind);
        }
    }

    @Override
    public Unit invoke() {
        ComposeHelpers.toggleStyle(editor, style());
        return Unit.INSTANCE;
    }
}
