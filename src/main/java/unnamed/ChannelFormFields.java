package unnamed;

/**
 * The two text fields of the create-channel form (ScreenContentLambda2 variant 1), whose content
 * lambdas did not survive (UnrecoveredContent kinds 18 and 1; UnrecoveredContent hands them here):
 * kind 18, captured (strings, focus, name, private), the channel's name field, tagged
 * "createChannel.name"; kind 1, captured (strings, description), the optional description field,
 * tagged "createChannel.description". Each shows its state's text, and typing stores the new text in
 * that state (SetterLambda), as the form's other fields do. Kind 2, captured (pick row), the leading
 * content of a person row in the form's people list: the person's avatar (PersonAvatars), as the
 * call's people picker leads its person rows with the person's avatar (32 is a readable choice).
 */
final class ChannelFormFields {
    private ChannelFormFields() {
    }

    /** Composes the field or avatar the captured values stand for; false when they are not one of these. */
    static boolean composes(Object[] captured, Object composer) {
        int n = captured.length;
        Object kind = n > 0 ? captured[n - 1] : null;
        if (n == 5 && Byte.valueOf((byte) 18).equals(kind) && captured[2] instanceof MutableState) {
            field((MutableState) captured[2], "createChannel.name", true, composer);
            return true;
        }
        if (n == 3 && Byte.valueOf((byte) 1).equals(kind) && captured[0] instanceof LocaleResources && captured[1] instanceof MutableState) {
            field((MutableState) captured[1], "createChannel.description", false, composer);
            return true;
        }
        if (n == 2 && Byte.valueOf((byte) 2).equals(kind) && captured[0] instanceof app.albetia.core.PickRow) {
            app.albetia.core.Person person = ((app.albetia.core.PickRow) captured[0]).getPerson();
            if (person != null) {
                PersonAvatars.avatar(person, null, 32.0F, (Composer) composer, 0, 2);
            }
            return true;
        }
        return false;
    }

    private static void field(MutableState state, String tag, boolean singleLine, Object composer) {
        Object value = state.getValue();
        TextFields.renderContent(value == null ? "" : value.toString(), new SetterLambda(state, (byte) 25),
                CallUiHelpers.withTestTag(SizeModifiers.fillWidth(Modifier3.INSTANCE, 1.0F), tag), false, TextStyles.body, null, null,
                singleLine, singleLine ? 1 : 4, 1, null, null, null, null, null, (Composer) composer, 0, 0, 0);
    }
}
