/*
 * Renders one of three layouts around a stored composable content lambda, chosen by the kind byte
 * fixed at construction. Kind 0 emits a scrollable, padded column node whose children come from
 * the content. Kind 1 passes the content either the incoming padding values or a copy adjusted by
 * a bottom inset. Any other kind emits a full-width box with the theme background colour. Each
 * branch first uses the changed bitmask and the composer to decide whether to build or skip to the
 * end of its group, and every call returns the shared unit result.
 */
package unnamed;

/**
 * Kind 0, 1 and any other value select the three branches of invoke; arg0, arg1 and arg2 are the
 * padding values (ignored by the default branch), the composer and the changed bitmask.
 */
public final class ComposeContentLambda implements TriFunction {
    public final byte kind;
    public final ComposableLambda2 content;

    public ComposeContentLambda(ComposableLambda2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        float topPadding = 0.0F;
        int unchangedFlag = 2;
        Object nodeConstructor = LayoutNodeFactories.constructor;
        UnitResult unit = UnitResult.INSTANCE;
        ComposableLambda2 content = this.content;
        boolean execute = true;
        switch (kind) {
            case 0:
                {
                    LayoutMetrics paddingValues = (LayoutMetrics) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When neither the 2 nor the 4 bit is set yet, the composer is asked whether
                    // the padding values differ from the previous call: 4 marks them changed and 2
                    // unchanged, so an incoming 0 becomes 2 for unchanged values.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : unchangedFlag;
                    }
                    // shouldExecute decides between building the node and skipToGroupEnd; its
                    // second argument is false only when the masked value is exactly 18, for
                    // example changed 16 with the padding reported unchanged, since 16 | 2 = 18.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(
                                SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), false, 14);
                        // Extra top padding only when no bottom inset is provided.
                        if (composer.consume(PaddingUtils.localBottomInset) == null) {
                            PaddingSpec standardPadding = Padding.standard;
                            topPadding = 12.0F;
                        }
                        PaddingSpec standardPadding = Padding.standard;
                        // The top padding argument is 0 or 12 depending on the inset check above,
                        // while 12 and 16 are fixed, and the result wraps the scrolling modifier.
                        Modifier paddedModifier = PaddingModifiers.padding(
                                scrollModifier, PaddingUtils.withPadding(paddingValues, topPadding, 12.0F, 16.0F));
                        ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)),
                                NodeUpdaters.start, composer, 0);
                        // The compound key hash, current locals and materialized modifier are
                        // gathered first and written into the node by the updaters once it is
                        // created or reused.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        // A new node is built from the shared constructor only while the composer
                        // is inserting; otherwise the existing node is reused, and the updaters
                        // below must run after this choice so they target that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(NodeUpdaters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.updateKeyHash(composer);
                        Updaters.set(NodeUpdaters.setModifier, composer, materialized);
                        // The content runs while the node is open, so its output lands inside the
                        // column; end(true) then closes that node.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LayoutMetrics paddingValues = (LayoutMetrics) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : execute)) {
                        BottomInset inset = (BottomInset) composer.consume(PaddingUtils.localBottomInset);
                        UnitResult handled;
                        // With a bottom inset the content gets padding values adjusted by it.
                        if (inset == null) {
                            composer.startGroup(-1292444744);
                            composer.end(false);
                            handled = null;
                        } else {
                            composer.startGroup(-1292444743);
                            // With an inset present, the content receives a copy of the padding
                            // values built from 0, the inset height and 5, together with flag 0
                            // instead of the caller's bits.
                            content.invoke(PaddingUtils.copy(paddingValues, 0.0F, inset.height, 5), composer, 0);
                            composer.end(false);
                            handled = unit;
                        }
                        // The content runs once per pass: here when the inset was null, forwarding
                        // only the changed bits masked by 0xe; when the inset branch already ran,
                        // only an empty group with a different key is opened.
                        if (handled == null) {
                            composer.startGroup(-1150069043);
                            content.invoke(paddingValues, composer, changed & 0xe);
                        } else {
                            composer.startGroup(-1150071058);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The masked test reads bits 1 and 16 and passes false only when it equals 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier background = Alignments.background(
                                SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F),
                                ((AppColors) ThemeLocals.localColors.current(composer)).background,
                                ShapeDefaults.rectangle);
                        BoxPolicy measurePolicy = BoxLayout.rememberMeasurePolicy(NodeUpdaters.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(NodeUpdaters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.updateKeyHash(composer);
                        Updaters.set(NodeUpdaters.setModifier, composer, materialized);
                        // The node opened above is handed to ContentHelpers.invokeAndEndNode
                        // together with the content and composer; no explicit end follows here.
                        ContentHelpers.invokeAndEndNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
