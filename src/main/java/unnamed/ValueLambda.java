package unnamed;

import kotlin.Unit;

/**
 * Text slot of the sheet rename dialog (SheetDialogs.SheetDeleteDialog, mode Rename): a single
 * text field showing the name being edited (label, seeded with the sheet's name) that writes each
 * edit back to it; the confirm button (ScreenContentLambda4 kind 15) reads it. kind is the
 * compiled lambda's variant (2).
 */
public final class ValueLambda implements ApplyCallback {
    public final LocaleResources strings;
    public final MutableState label;
    public final byte kind;

    public ValueLambda(LocaleResources strings, MutableState label, byte kind) {
        this.strings = strings;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == ComposerEmpty.EMPTY) {
                final MutableState state = label;
                onValueChange = new ResultCallback() {
                    @Override
                    public Object invoke(Object value) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onValueChange);
            }
            UiEmit.node(composer, "TextField", (String) label.getValue(), onValueChange);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
