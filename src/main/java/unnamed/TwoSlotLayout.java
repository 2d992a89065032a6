/*
 * Emits a layout node measured with a column policy, and nests inside it the two optional slots
 * followed by a box node that holds the content. Each non-null slot is wrapped in a
 * SlotContentLambda and drawn through UiBlocks.provideStyle with its own width value and theme
 * text style, while a null slot emits only an empty group. The box carries a CENTER_VERTICALLY
 * alignment element and gives the content gapWidth and CENTER_STYLE. The box node is closed before
 * the column node, keeping the nesting.
 */
package unnamed;
import kotlin.Unit;

/**
 * Column with two optional slots followed by a centered content slot, each drawn with its own color and text style.
 */
public final class TwoSlotLayout implements ApplyCallback {
    public final ApplyCallback first;
    public final ApplyCallback second;
    public final long leftWidth;
    public final long rightWidth;
    public final long gapWidth;
    public final RememberedLambda content;

    /**
     * leftWidth, rightWidth and gapWidth become the first argument of provideStyle for the first
     * slot, the second slot and the content, in that order.
     */
    public TwoSlotLayout(ApplyCallback first, ApplyCallback second, long reserved, long leftWidth, long rightWidth, long gapWidth, RememberedLambda content) {
        this.first = first;
        this.second = second;
        this.leftWidth = leftWidth;
        this.rightWidth = rightWidth;
        this.gapWidth = gapWidth;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps the nodes composed before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier layoutModifier = UiBuilders.combine(Modifier3.INSTANCE, TwoSlotDefaults.LAYOUT);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(CallUiHelpers.topArrangement, LayoutKeys.START, composer, 0);
            int keyHash = NodeUtils.currentKeyHash(composer);
            ValueScope locals = composer.currentLocalMap();
            // The key hash and the local map are read, and the modifier is materialized, before
            // the node starts, so the node gets values from the enclosing composition.
            Modifier materialized = UiFunctions.materializeModifier(composer, layoutModifier);
            composer.startReusableNode();
            boolean z = composer.inserting;
            Object constructor = NodeFactory.CONSTRUCTOR;
            // While inserting, a new node is made from NodeFactory.CONSTRUCTOR. On recomposition
            // the existing node is reused and only its properties are updated.
            if (z) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The measure policy, locals and modifier are written through NodeUpdates.set. The
            // updaters are kept in locals so the inner box node uses the same ones.
            NodeUpdater setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            NodeUpdater setKeyHash = LayoutKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so a stable hash is not written again.
            if (composer.inserting || !UiTokens.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
            ApplyCallback firstSlot = this.first;
            // A null slot still opens and closes a group, under a key different from the non-null
            // branch, so the group structure stays stable whichever branch runs.
            if (firstSlot == null) {
                composer.startReplaceGroup(346396529);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346396530);
                TextStyleValue leadingStyle = ThemeStyles.resolve(UiTokens.LEADING_STYLE, composer);
                RememberedLambda firstContent = ChatUiHelpers.rememberLambda(71284337, new SlotContentLambda(firstSlot, (byte) 0), composer);
                // The first slot uses leftWidth with LEADING_STYLE, and the second slot below uses
                // rightWidth with TRAILING_STYLE, each with 384 as the last argument.
                UiBlocks.provideStyle(this.leftWidth, leadingStyle, firstContent, composer, 384);
                composer.endGroup(false);
            }

            ApplyCallback secondSlot = this.second;
            if (secondSlot == null) {
                composer.startReplaceGroup(347174009);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(347174010);
                TextStyleValue trailingStyle = ThemeStyles.resolve(UiTokens.TRAILING_STYLE, composer);
                RememberedLambda secondContent = ChatUiHelpers.rememberLambda(705583346, new SlotContentLambda(secondSlot, (byte) 1), composer);
                UiBlocks.provideStyle(this.rightWidth, trailingStyle, secondContent, composer, 384);
                composer.endGroup(false);
            }

            AlignmentValue alignment = LayoutKeys.CENTER_VERTICALLY;
            AlignmentElement alignmentElement = new AlignmentElement(alignment);
            // The inner node is measured by a box policy aligned at TOP_START, while its modifier
            // carries the CENTER_VERTICALLY alignment element.
            MeasureRule boxPolicy = BoxLayouts.boxPolicy(LayoutKeys.TOP_START, false);
            int keyHash2 = NodeUtils.currentKeyHash(composer);
            ValueScope locals2 = composer.currentLocalMap();
            Modifier materialized2 = UiFunctions.materializeModifier(composer, alignmentElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, locals2);
            if (composer.inserting || !UiTokens.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashUpdates.apply(keyHash2, composer, keyHash2, setKeyHash);
            }

            NodeUpdates.set(setModifier, composer, materialized2);

            TextStyleValue centerStyle = ThemeStyles.resolve(UiTokens.CENTER_STYLE, composer);
            RememberedLambda chatGap = content;
            UiBlocks.provideStyle(this.gapWidth, centerStyle, chatGap, composer, 0);

            // The first endGroup(true) closes the box node and the second closes the column node.
            // Changing their order or count breaks the nesting of the two nodes.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
