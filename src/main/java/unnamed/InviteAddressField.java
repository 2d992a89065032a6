package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The invite dialog's address field (ComposeHelpersKt.renderSearchPanel in the first commit, defined
 * nowhere; ScreenContentLambda2 variant 3 calls it), written from its caller: the listed addresses as
 * chips, a click removing one (the list without it handed to onList, SetterLambda 16, which stores
 * it), then the field over the typed text (the placeholder "ds.invite.emailPlaceholder" while it is
 * empty). Typed text goes to onType (FieldUpdateHandler 0: text with a separator commits its
 * addresses to the list, ComposeLambda4 28; other text is kept as typed), the keyboard's done action
 * to onDone (SwitchTask 11: commits all the typed text).
 */
public final class InviteAddressField {
    private InviteAddressField() {
    }

    public static void show(LocaleResources strings, List<?> listed, String typed, Object onList, Object onType, Object onDone, Composer composer) {
        composer.startReplaceableGroup(-1398220195);
        for (Object address : listed) {
            List<Object> rest = new ArrayList<>(listed);
            rest.remove(address);
            composer.startKeyed(-1398220196, address);
            UiEmit.node(composer, "InputChip", address.toString(), (Function0<Object>) () -> ComposeInvoke.call(onList, rest));
            composer.endGroup(false);
        }
        composer.endReplaceableGroup();
        ComposedNode field = UiEmit.startNode(composer);
        field.set("kind", "TextField");
        field.set("text", typed.isEmpty() ? strings.formatString("ds.invite.emailPlaceholder", DefaultLocale.INSTANCE) : typed);
        field.set("onValueChange", onType);
        field.set("onImeAction", onDone);
        composer.endNode();
    }
}
