/*
 * Emits one layout node for each list entry, each showing a slice of an annotated text.
 * renderItems follows the restart-group pattern: it records which arguments changed in flag bits,
 * skips the body when neither changed, and on exit installs an ItemListLambda as the handler so
 * the group can be run again with the same content, list and flags.
 */
package unnamed;

import java.util.List;

public abstract class ItemListContent {
    /**
     * A shared pair of two empty lists.
     */
    public static final Pair2 EMPTY_PAIR = new Pair2(EmptyLists.EMPTY, EmptyLists.EMPTY);

    public static final void renderItems(AnnotatedText content, List list, Composer composer, int i) {
        composer.startRestartGroup(-1794596951);
        int i2 = i;
        // Values 2 and 4 describe content, and 16 and 32 describe the list, with 4 or 32 meaning
        // changed. These bits are filled in only when the caller left them clear. Example: i = 0
        // with both arguments changed gives 36.
        if ((i & 6) == 0) {
            i2 |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(list) ? 32 : 16;
        }
        // (i2 & 19) != 18 is true unless both arguments are marked unchanged (2 and 16) with bit 0
        // clear, so unchanged input skips the whole group.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                ListEntry entry = (ListEntry) list.get(i3);
                ComposableFunction3 itemContent = (ComposableFunction3) entry.content;
                int start = entry.start;
                int end = entry.end;
                // The measure policy is remembered per position: the first pass stores FILL_MAX,
                // and later passes read the stored value back.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = FlexMeasurePolicy.FILL_MAX;
                    composer.updateRememberedValue(rememberedValue);
                }
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedValue;
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ValueScope localMap = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierHelpers.composeModifier(composer, Modifier3.INSTANCE);
                composer.startReusableNode();
                // A new LayoutNode is created only while inserting; otherwise the existing node at
                // this position is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CREATOR);
                } else {
                    composer.useNode();
                }
                AlbetiaUiKt.updateNode(DispatcherProvider.measurePolicySetter, composer, measurePolicy);
                AlbetiaUiKt.updateNode(DispatcherProvider.localMapSetter, composer, localMap);
                AlbetiaUiKt.updateNode(DispatcherProvider.compositeKeyHashSetter, composer, Integer.valueOf(hashCode));
                AlbetiaUiKt.initNode(composer);
                AlbetiaUiKt.updateNode(DispatcherProvider.modifierSetter, composer, modifier);
                // Each entry's content receives the text between its start and end through
                // subSequence, along with the composer and zero flags.
                itemContent.invoke(content.subSequence(start, end).text, composer, 0);
                composer.endNode(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The handler keeps the original flags i, not the computed i2.
            endRestartGroup.handler = new ItemListLambda(content, list, i, (byte) 0);
        }
    }
}
