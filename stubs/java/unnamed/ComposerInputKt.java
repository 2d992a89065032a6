package unnamed;

/**
 * Stand-in for the composer's input row (ComposerInputKt.composerInput, named only in ComposerKt,
 * defined nowhere in the tree): the composer's text field (UnrecoveredComposables.composerField
 * over the composer state, with the placeholder) and its send button, labelled and tagged as the
 * app's other send buttons are ("composer.send", test tag "compose.send"), whose click is the
 * composer's own send action (ComposerAction kind 7: sends when ready, then clears). The attach,
 * hint and format controls of the row are not drawn.
 */
public class ComposerInputKt {
    public static void composerInput(Object a0, String a1, Object a2, Object a3, Object a4, Object a5, java.util.List a6, boolean a7, Composer a8, int a9) {
        ComposerState2 state = (ComposerState2) a0;
        ComposedNode row = UiEmit.startNode(a8);
        row.set("kind", "ComposerInputKt.composerInput");
        row.set("args", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a9});
        UnrecoveredComposables.composerField(state, a1, Modifier3Holder.EMPTY, false, true, null, null, false, null, a8, 0, 0);
        String send = state.strings.formatString("composer.send", java.util.Collections.emptyMap());
        ComposedNode button = UiEmit.startNode(a8);
        button.set("kind", "ComposerInputKt.send");
        button.set("text", send);
        button.set("modifier", CallUiHelpers.withTestTag(Modifier3Holder.EMPTY, "compose.send"));
        button.set("onClick", new ComposerAction(state, (byte) 7));
        a8.endNode();
        a8.endNode();
    }
}
