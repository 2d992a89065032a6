package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        // The chips are the first commit's ContentSection kind 1; a chip's remove hands its index.
        new ContentSection(listed, strings, new ResultCallback() {
            @Override
            public Object invoke(Object index) {
                List<Object> rest = new ArrayList<>(listed);
                rest.remove((int) (Integer) index);
                return ComposeInvoke.call(onList, rest);
            }
        }).invoke(null, composer, 0);
        composer.endReplaceableGroup();
        ComposedNode field = UiEmit.startNode(composer);
        field.set("kind", "TextField");
        field.set("text", typed.isEmpty() ? strings.formatString("ds.invite.emailPlaceholder", DefaultLocale.INSTANCE) : typed);
        field.set("onValueChange", onType);
        field.set("onImeAction", onDone);
        composer.endNode();
    }
}
