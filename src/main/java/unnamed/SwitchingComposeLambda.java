/*
 * Emits one of five fixed layouts into a composer, chosen by the kind byte that each constructor
 * sets. Kind 0 is a column holding a box and a centered themed slot, 1 a picker headline, 2 a
 * vertically scrolling column, 3 a weighted, padded box, and 4 a box carrying field semantics. The
 * three Object fields take different types per kind, so each case casts them back to the types its
 * constructor took. Each case first asks shouldExecute and otherwise calls skipToGroupEnd. Every
 * layout node follows one order: start it, create or reuse it, set the measure policy, locals,
 * hash and modifier, render children, then end it.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchingComposeLambda implements SuspendFunction2 {
    // selects which layout apply() emits; set by the constructor that was used
    public final byte kind;
    /**
     * Typed per kind; the constructor that set kind fixes what this holds, and apply casts
     * accordingly.
     */
    public final Object secondary;
    public final Object content;
    public final Object tertiary;

    /**
     * Kind 0: content draws inside the first box, and tertiary and secondary feed the centered
     * themed slot.
     */
    public SwitchingComposeLambda(ComposableLambda2 content, SuspendFunction2 tertiary, ComposableLambda2 secondary) {
        kind = 0;
        this.content = content;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        byte kind = this.kind;
        Modifier modifier = Modifier3.INSTANCE;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.FACTORY;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object content = this.content;
        Object secondary = this.secondary;
        // Stays false; case 1 uses it as the skip argument when the low two bits equal 2.
        boolean flag = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Low two bits equal to 2 pass false to shouldExecute; any other value passes
                    // true.
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeValue arrangement = CallUiHelpers.primaryArrangement;
                        ComposableLambda2 boxContent = (ComposableLambda2) content;
                        SuspendFunction2 innerContent = (SuspendFunction2) tertiary;
                        ComposableLambda2 trailingContent = (ComposableLambda2) secondary;
                        // The outer column uses the primary arrangement with start alignment.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, ComposeNodeOps.startAlignment, composer, 6);
                        // The hash, locals and materialized modifier are captured first and
                        // written into the node once it exists.
                        int hash = ComposeHashes.currentHash(composer);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeOps.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeNodeOps.setLocals;
                        Updater.set(setLocals, composer, locals);
                        NodeSetter setHash = ComposeNodeOps.setHash;
                        // The hash is written when inserting or when it differs from the
                        // remembered value, so an unchanged node skips this update.
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), hash)) {
                            HashUpdater.update(hash, composer, hash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeOps.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        // The first inner box fills its parent through the box scope and places
                        // children at the top start.
                        Modifier boxModifier = boxScope.fillParent(modifier, false);
                        BoxAlignment topStart = ComposeNodeOps.topStart;
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int boxHash = ComposeHashes.currentHash(composer);
                        ValueScope boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), boxHash)) {
                            HashUpdater.update(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(setModifier, composer, boxMaterialized);
                        // The box content gets boxScope as its receiver, and end(true) then closes
                        // this box node.
                        boxContent.render(boxScope, composer, 6);
                        composer.end(true);
                        LineAlignment center = ComposeNodeOps.centerHorizontally;
                        // This element centers the second box horizontally within the column.
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(center);
                        modifier.then(alignElement);
                        // The modifier used for the second box is the alignment followed by
                        // ModifierPresets.DEFAULT.
                        Modifier aligned = alignElement.then(ModifierPresets.DEFAULT);
                        MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int innerHash = ComposeHashes.currentHash(composer);
                        ValueScope innerLocals = composer.currentLocals();
                        Modifier innerMaterialized = ModifierMaterializer.materialize(composer, aligned);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, innerPolicy);
                        Updater.set(setLocals, composer, innerLocals);
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), innerHash)) {
                            HashUpdater.update(innerHash, composer, innerHash, setHash);
                        }
                        Updater.set(setModifier, composer, innerMaterialized);
                        // The slot is wrapped with colors and typography resolved from the theme
                        // keys; its lambda carries the inner and trailing content.
                        ThemeProviders.provide(ColorResolver.resolve(Arrangement.colorKey, composer), TextStyleResolver.resolve(Arrangement.typographyKey, composer), ComposeScope.composableLambda(-1103927529, new ContentSlotLambda(innerContent, trailingContent, (byte) 3), composer),
                                composer, 384);
                        // Two ends are needed: the first closes the centered box and the second
                        // closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    PickerState state = (PickerState) content;
                    // The ternary gives true unless the low two bits equal 2, in which case it
                    // falls back to flag, which is false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The headline gets the state's current selection and range, the
                        // formatter, and the title color from the picker colors, with the headline
                        // modifier appended.
                        PickerHeadline.INSTANCE.render(state.selection(), state.range(), (PickerFormatter) secondary, modifier.then(PickerUi.headlineModifier), ((PickerColors) tertiary).titleColor, composer, 199680);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Built from the inside out: symmetric padding of 0 and 8 on the given
                        // modifier, then full width, then vertical scrolling driven by the scroll
                        // state.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(PaintUtils.paddingSymmetricDefault((Modifier) secondary, 0.0F, 8.0F, 1)), (ScrollState) tertiary, false, 14);
                        ComposableLambda2 columnContent = (ComposableLambda2) content;
                        // This column uses the secondary arrangement with start alignment.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CallUiHelpers.secondaryArrangement, ComposeNodeOps.startAlignment, composer, 0);
                        int hash = ComposeHashes.currentHash(composer);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updater.set(ComposeNodeOps.setLocals, composer, locals);
                        NodeSetter setHash = ComposeNodeOps.setHash;
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), hash)) {
                            HashUpdater.update(hash, composer, hash, setHash);
                        }
                        Updater.set(ComposeNodeOps.setModifier, composer, materialized);
                        // The column content is rendered with boxScope as receiver, and the node
                        // is closed right after.
                        columnContent.render(boxScope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Weight is fixed at 1.0, so the check below never fails and the clamp to
                        // Float.MAX_VALUE leaves it at 1.0.
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            CommonOps.fail("invalid weight; must be greater than zero");
                        }
                        // The first padding value is 12 when tertiary is non-null, and the third
                        // is 12 when secondary is non-null, otherwise 0; for example, only a
                        // tertiary slot gives 12, 0, 0, 0.
                        Modifier weighted = PaintUtils.paddingDefaults(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                (SuspendFunction2) tertiary != null ? 12.0F : 0.0F, 0.0F, (SuspendFunction2) secondary != null ? 12.0F : 0.0F, 0.0F, 10);
                        ComposableLambda2 boxContent = (ComposableLambda2) content;
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeOps.topStart, false);
                        int hash = ComposeHashes.currentHash(composer);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeNodeOps.setLocals, composer, locals);
                        NodeSetter setHash = ComposeNodeOps.setHash;
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), hash)) {
                            HashUpdater.update(hash, composer, hash, setHash);
                        }
                        Updater.set(ComposeNodeOps.setModifier, composer, materialized);
                        ProtoUtil.writeBoolean(0, boxContent, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FieldHolder holder = (FieldHolder) secondary;
                        // The field holder's semantics are attached through a SemanticsModifier,
                        // so the box node carries them.
                        FieldSemantics semantics = new FieldSemantics(holder, (byte) 2);
                        SemanticsModifier semanticsModifier = new SemanticsModifier(semantics);
                        ComposableLambda2 boxContent = (ComposableLambda2) content;
                        ContentScope scope = (ContentScope) tertiary;
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeOps.topStart, false);
                        int hash = ComposeHashes.currentHash(composer);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeOps.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeNodeOps.setLocals, composer, locals);
                        NodeSetter setHash = ComposeNodeOps.setHash;
                        if (composer.inserting || !Arrangement.equal(composer.rememberedValue(), hash)) {
                            HashUpdater.update(hash, composer, hash, setHash);
                        }
                        Updater.set(ComposeNodeOps.setModifier, composer, materialized);
                        // Content gets the supplied ContentScope as receiver here, not boxScope.
                        boxContent.render(scope, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: content is the picker state, secondary the formatter and tertiary the colors.
     */
    public SwitchingComposeLambda(PickerState content, PickerFormatter secondary, PickerColors tertiary) {
        kind = 1;
        this.content = content;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 3: tertiary and secondary are checked only for null to set padding; content fills the
     * weighted box.
     */
    public SwitchingComposeLambda(SuspendFunction2 tertiary, SuspendFunction2 secondary, ComposableLambda2 content) {
        kind = 3;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.content = content;
    }

    /**
     * Kind 2: secondary is the base modifier and tertiary the scroll state.
     */
    public SwitchingComposeLambda(Modifier secondary, ScrollState tertiary, ComposableLambda2 content) {
        kind = 2;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.content = content;
    }

    /**
     * Kind 4 has no case of its own, so it reaches the default branch.
     */
    public SwitchingComposeLambda(FieldHolder secondary, ComposableLambda2 content, ContentScope tertiary) {
        kind = 4;
        this.secondary = secondary;
        this.content = content;
        this.tertiary = tertiary;
    }
}
