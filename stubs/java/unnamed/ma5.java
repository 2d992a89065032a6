package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager (renamed ma5): the members the text
 * field's context menu (ResumableTask case 22) and key input (u95, case 12) use. l() is the field's
 * current value, h() whether it is editable, g the platform clipboard (null when there is none),
 * w whether the clipboard holds text that can be pasted, onValueChange where edits go.
 * a(cancel) copies, c() cuts and o() pastes, as Compose does.
 */
public class ma5 {
    /** The platform clipboard, or null. */
    public android.content.ClipboardManager g;
    /** Whether the clipboard holds pasteable text (a Boolean state, updated by the clipboard owner). */
    public final MutableState w = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the field accepts edits (TextFieldSelectionManager.editable). */
    public final MutableState editable = StateFactory.mutableStateOf(Boolean.TRUE);
    /** The field's value (TextFieldSelectionManager.value). */
    public final MutableState value = StateFactory.mutableStateOf(new ta5("", 0L));
    /** Receives each new value (TextFieldSelectionManager.onValueChange); null drops edits. */
    public hq1 onValueChange;

    public boolean h() {
        return (Boolean) editable.getValue();
    }

    public ta5 l() {
        return (ta5) value.getValue();
    }

    private void emit(String text, int cursor) {
        if (onValueChange != null) {
            onValueChange.f(new ta5(new AnnotatedText(text), ((long) cursor << 32) | (cursor & 0xffffffffL), null));
        }
    }

    /** copy(cancelSelection): puts the selected text on the clipboard; cancel collapses the selection to its end. */
    public void a(boolean cancelSelection) {
        ta5 current = l();
        int min = UnitUtils.f(current.b);
        int max = UnitUtils.e(current.b);
        if (min == max || g == null) {
            return;
        }
        String text = current.a.f;
        g.setPrimaryClip(android.content.ClipData.newPlainText("", text.substring(min, max)));
        if (cancelSelection) {
            emit(text, max);
        }
    }

    /** cut(): copies the selection to the clipboard and removes it from the text. */
    public void c() {
        ta5 current = l();
        int min = UnitUtils.f(current.b);
        int max = UnitUtils.e(current.b);
        if (min == max || g == null) {
            return;
        }
        String text = current.a.f;
        g.setPrimaryClip(android.content.ClipData.newPlainText("", text.substring(min, max)));
        emit(text.substring(0, min) + text.substring(max), min);
    }

    /** paste(): replaces the selection with the clipboard's text; the cursor lands after it. */
    public void o() {
        if (g == null || !g.hasPrimaryClip() || g.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence clip = g.getPrimaryClip().getItemAt(0).getText();
        if (clip == null) {
            return;
        }
        ta5 current = l();
        int min = UnitUtils.f(current.b);
        int max = UnitUtils.e(current.b);
        String text = current.a.f;
        emit(text.substring(0, min) + clip + text.substring(max), min + clip.length());
    }
}
