/*
 * Holds every argument of one FormComposables.textField call and replays it against the Composer
 * passed as the first argument to invoke. The second argument is ignored, and the stored flags get
 * their lowest bit set and pass through ChangedFlags.update first.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldComposable implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final String hint;
    public final Function2 trailing;
    public final ComposableBlock content;
    public final byte changed;
    public final short defaults;

    public TextFieldComposable(String title, Function0 onClick, Modifier modifier, String label, String placeholder, String supportingText, String hint, Function2 trailing, ComposableBlock content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.hint = hint;
        this.trailing = trailing;
        this.content = content;
        // changed is narrowed to a byte and defaults to a short, so only their low 8 and 16 bits
        // reach textField.
        this.changed = (byte) changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = ChangedFlags.update(changed | 1);
        FormComposables.textField(title, onClick, modifier, label, this.placeholder, supportingText, hint, trailing, content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
