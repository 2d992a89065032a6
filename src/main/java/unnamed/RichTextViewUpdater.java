/*
 * Applies an editor's settings to the EditText passed to f: hint, text size, line spacing, height
 * and line limits, action-mode callbacks, colors, cursor tint and highlight. It then rebuilds the
 * styled text if needed and syncs focus and the soft keyboard. The ImageState kept as the view's
 * tag records the last applied cursor position and decoration. Building spans, setText, bindEditor
 * and setSelection therefore run only when either of these differs. spanShape maps each RichStyle
 * in the RichText to a span object.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.albetia.core.RichMark;
import app.albetia.core.RichStyle;
import app.albetia.core.RichText;
import kotlin.Unit;

public final class RichTextViewUpdater implements hq1 {

    public final String hint;
    public final TextStyleSpec textStyle;
    public final int lineHeight;
    public final int maxHeight;
    public final boolean singleLine;
    public final ComposerToolbarConfig selectionCallbacks;
    public final RichTextInput editorState;
    public final int textColor;
    public final int hintColor;
    public final BulletParams decoration;

    public RichTextViewUpdater(String hint, TextStyleSpec textStyle, int lineHeight, int maxHeight, boolean singleLine, ComposerToolbarConfig selectionCallbacks, RichTextInput editorState, int textColor, int hintColor, BulletParams decoration) {
        this.hint = hint;
        this.textStyle = textStyle;
        this.lineHeight = lineHeight;
        this.maxHeight = maxHeight;
        this.singleLine = singleLine;
        this.selectionCallbacks = selectionCallbacks;
        this.editorState = editorState;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.decoration = decoration;
    }

    @Override
    public final Object f(Object obj) {
        BulletParams decorationSpec = decoration;
        int cursorColor = decorationSpec.cursorColor;
        EditText view = (EditText) obj;
        // getClass is called only for its side effect: a null view throws NullPointerException
        // before any setter runs.
        view.getClass();
        view.setHint(hint);
        view.setTextSize(textStyle.textSize);
        int spacing = lineHeight;
        // Every update below runs only for a non-negative lineHeight; a negative value skips them
        // all, reaches TimeoutBlock.fail and returns null.
        if (spacing >= 0) {
            int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
            // The extra spacing is the target minus the paint's font-metrics line height, passed
            // as the additive term with multiplier 1. For lineHeight 24 and metrics 19 that adds 5
            // px; equal values leave the spacing untouched.
            if (spacing != fontMetricsInt) {
                view.setLineSpacing((spacing - fontMetricsInt) * 1.0f, 1.0f);
            }
            view.setMaxHeight(maxHeight);
            view.setMaxLines(singleLine ? 1 : Integer.MAX_VALUE);
            ComposerToolbarConfig composerToolbarConfig = selectionCallbacks;
            // A null config clears both callbacks, so callbacks set by an earlier config do not
            // stay on a reused view.
            if (composerToolbarConfig != null) {
                view.setCustomSelectionActionModeCallback(composerToolbarConfig.inlineActions);
                view.setCustomInsertionActionModeCallback(composerToolbarConfig.blockActions);
            } else {
                view.setCustomSelectionActionModeCallback(null);
                view.setCustomInsertionActionModeCallback(null);
            }
            // The tag must already hold an ImageState: a missing tag throws at getClass, and any
            // other type fails the cast.
            Object tag = view.getTag();
            tag.getClass();
            ImageState imageState = (ImageState) tag;
            imageState.image = editorState;
            view.setTextColor(textColor);
            view.setHintTextColor(hintColor);

            // getTextCursorDrawable exists only from API 29, so older devices keep their default
            // cursor color.
            if (Build.VERSION.SDK_INT >= 29) {
                Drawable textCursorDrawable = view.getTextCursorDrawable();
                if (textCursorDrawable != null) {
                    textCursorDrawable.setTint(cursorColor);
                }
            }
            // Keeps the cursor color's RGB and replaces its alpha with 0x40, about 25% opacity,
            // for the selection highlight.
            view.setHighlightColor((cursorColor & 16777215) | 1073741824);

            // The rebuild runs only when the stored position differs from getCursorPosition() or
            // k52.n rejects the stored decoration; otherwise the view's current text is left as it
            // is.
            if (imageState.rotation != editorState.getCursorPosition() || !k52.n(imageState.transform, decorationSpec)) {
                imageState.rotation = editorState.getCursorPosition();
                imageState.transform = decorationSpec;
                // visible stays true only while the text is replaced, rebound and reselected, and
                // is set back to false at the end of this block.
                imageState.visible = true;
                RichText richText = editorState.getRichText();
                Integer selectionStart = editorState.getSelectionStart();

                richText.getClass();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(richText.getText());
                int length = spannableStringBuilder.length();
                for (RichMark richMark : richText.getMarks()) {
                    // Bounds are clamped so stale marks cannot overrun the text: start into [0,
                    // length], end into [start, length], so end never precedes start.
                    int start = ArrayUtils.clamp(richMark.getStart_pVg5ArA(), 0, length);
                    int end = ArrayUtils.clamp(richMark.getEnd_pVg5ArA(), start, length);
                    RichStyle style = richMark.getStyle();
                    Object span = spanShape(style, new Object[]{decorationSpec});
                    // unknown style
                    if (span == null) {
                        return null;
                    }

                    if (span instanceof BlockSpan) {
                        // Block spans widen to whole lines because flag 51 is a paragraph span,
                        // which must start at a line start and end after a newline or at text end.
                        // For "ab\ncd" and mark 3..4, lineStart is 3 and no newline follows, so
                        // lineEnd is 5. Mark 0..1 gives 0..3, just past the newline.
                        int lineStart = StringsKt.lastIndexOf(richText.getText(), '\n', start - 1, false) + 1;
                        int lineEnd = StringsKt.indexOf(richText.getText(), '\n', end, false);
                        if (lineEnd < 0) {
                            lineEnd = length;
                        } else {
                            lineEnd++;
                        }
                        spannableStringBuilder.setSpan(span, lineStart, lineEnd, 51);
                    } else {
                        // Zero-length marks are skipped because flag 33 spans may not be empty. A
                        // mark that ends at the selection start uses 34, so text typed there takes
                        // its style.
                        if (end > start) {
                            spannableStringBuilder.setSpan(span, start, end, (selectionStart != null && end == selectionStart.intValue()) ? 34 : 33);
                        }
                    }
                }

                view.setText(spannableStringBuilder);
                // The Editable read back from the view, not the builder, is what bindEditor
                // receives.
                Editable text = view.getText();

                text.getClass();
                editorState.bindEditor(text, view);
                int length2 = view.getText().length();
                // The selection comes from editorState.getStyle() and is clamped to the new
                // length; a start of 10 on a 6-character text becomes 6.
                view.setSelection(ArrayUtils.clamp(editorState.getStyle().start, 0, length2), ArrayUtils.clamp(editorState.getStyle().end, 0, length2));
                imageState.visible = false;
            }

            Object systemService = view.getContext().getSystemService("input_method");

            systemService.getClass();
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;

            // Focus follows editorState.isFocused(): gaining it requests focus and shows the
            // keyboard, and losing it clears focus and hides the keyboard by window token. The two
            // conditions exclude each other.
            if (editorState.isFocused() && !view.hasFocus()) {
                view.requestFocus();
                inputMethodManager.showSoftInput(view, 0);
            }

            if (!editorState.isFocused() && view.hasFocus()) {
                view.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            return Unit.INSTANCE;
        }
        TimeoutBlock.fail();
        return null;
    }

    /**
     * Code, Link, Quote, CodeBlock, Bullet and Ordered spans also receive the BulletParams from
     * args[0], and Link receives the URL. Any other style reaches TimeoutBlock.unreachable and
     * yields null, which makes f return before setText.
     */
    private Object spanShape(RichStyle richStyle, Object[] args) {
        BulletParams decoration = (BulletParams) args[0];

        if (richStyle instanceof RichStyle.Bold) {
            Object span = new BoldSpan();
            return span;
        }

        if (richStyle instanceof RichStyle.Italic) {
            Object span = new ItalicSpan();
            return span;
        }

        if (richStyle instanceof RichStyle.Strike) {
            Object span = new StrikeSpan();
            return span;
        }

        if (richStyle instanceof RichStyle.Code) {
            Object span = new CodeSpan(decoration);
            return span;
        }

        if (richStyle instanceof RichStyle.Link) {
            Object spanShape = new LinkSpan(((RichStyle.Link) richStyle).getUrl(), decoration);
            return spanShape;
        }

        if (richStyle instanceof RichStyle.Quote) {
            Object quoteSpan = new QuoteSpan(decoration);
            return quoteSpan;
        }

        if (richStyle instanceof RichStyle.CodeBlock) {
            Object spanShape = new CodeBlockSpan(decoration);
            return spanShape;
        }

        if (richStyle instanceof RichStyle.Bullet) {
            Object spanShape = new CircleBulletSpan(decoration);
            return spanShape;
        }

        if (richStyle instanceof RichStyle.Ordered) {
            Object spanShape = new OrderedSpan(decoration);
            return spanShape;
        }

        TimeoutBlock.unreachable();
        return null;
    }
}
