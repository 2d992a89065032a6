package unnamed;

/**
 * Stand-in for the content of two dialogs (DialogContentLambda), by kind. Kind 5, the board's link
 * prompt (ComposeScreenHelpers.BoardLinkDialog: onDismiss, strings, onSubmit, the trimmed text, the
 * text state), is written from that caller: the link field (tag board.link.field; its changes go
 * into the text state) and the Add link button (board.link.add, enabled for a non-empty trimmed
 * text), which hands the trimmed link to onSubmit and closes the prompt. Kind 8 (a call screen's
 * device dialog) is MobileScreenLambda case 8.
 */
public class DialogContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DialogContentLambda() {
    }
    public DialogContentLambda(kotlin.jvm.functions.Function0 a0, Object a1, kotlin.jvm.functions.Function1 a2, String a3, MutableState a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public DialogContentLambda(String a0, Object a1, Object a2, android.content.Context a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        if (ctorArgs.length == 6 && Byte.valueOf((byte) 8).equals(ctorArgs[5])) {
            // Kind 8, the call's device dialog (kind, controller, strings, context, media): MobileScreenLambda
            // case 8 lists it; its camera rows act on the controller's media room (RoomSession, which CallMedia wraps).
            CallController controller = (CallController) ctorArgs[1];
            return new MobileScreenLambda((LocaleResources) ctorArgs[2], ctorArgs[0], controller, ctorArgs[3], controller.roomSession, (byte) 8)
                    .invoke(scope, rawComposer, changed);
        }
        if (ctorArgs.length != 6 || !Byte.valueOf((byte) 5).equals(ctorArgs[5])) {
            throw new UnsupportedOperationException("DialogContentLambda kind " + (ctorArgs.length == 6 ? ctorArgs[5] : "?") + " is not in the tree");
        }
        Composer composer = (Composer) rawComposer;
        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) ctorArgs[0];
        LocaleResources strings = (LocaleResources) ctorArgs[1];
        kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) ctorArgs[2];
        String trimmed = (String) ctorArgs[3];
        MutableState text = (MutableState) ctorArgs[4];
        hq1 onChange = value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        ModalDialog.field((String) text.getValue(), onChange, strings.formatString("boards.insert.link", DefaultLocale.INSTANCE),
                CallUiHelpers.withTestTag(Modifier3.INSTANCE, "board.link.field"), null, null, 0.0F, null, null, null, 0.0F, null, null,
                null, null, composer, 0, 0, 0);
        kotlin.jvm.functions.Function0<Object> onAdd = () -> {
            onSubmit.invoke(trimmed);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        CommonUtils.button(strings.formatString("board.link.add", DefaultLocale.INSTANCE), onAdd,
                CallUiHelpers.withTestTag(Modifier3.INSTANCE, "board.link.add"), null, null, null, trimmed.length() > 0, 0.0F, null,
                composer, 384, 440);
        return kotlin.Unit.INSTANCE;
    }
}
