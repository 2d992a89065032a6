/*
 * Composes two text-field variants and exposes a few small library helpers. renderContent takes an
 * EditorValue and renderLabeledContent takes a plain String. Each one builds per-argument change
 * flags, resolves omitted arguments when defaultFlags asks for that, remembers callbacks across
 * compositions, and then calls ComposeUtils.TextFieldScaffold. The String variant keeps its own
 * remembered EditorValue state. It hands a remembered TaskRunnable, holding that state and the
 * text copied into it, to runSideEffect, and it wraps onValueChange together with that state. Both
 * variants end by attaching a restart handler that carries their arguments, so they can be called
 * again on recomposition. The remaining static methods forward to composer slots, modifier
 * recording or layout-node lookups.
 */
package unnamed;

public abstract class ComposeSupport {

    static {
        TransformPacking.packFloats(40.0F, 40.0F);
    }

    public static final void renderContent(EditorValue value, ResultCallback onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, KeyOptions keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, LayoutResolver visualTransformation, ResultCallback onTextLayout, CallbackRef interactionSource, ComposeContext cursorBrush, DecorationContent decorationBox, Composer composer, int changed, int changed1, int defaultFlags) {
        // Paired with endRestartGroup at the end of the method. Both the execute branch and the
        // skip branch of shouldExecute reach that call.
        composer.startGroup(-971111025);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty;
        // Each argument owns a three-bit slot: value uses bits 1-3, onValueChange bits 4-6,
        // modifier bits 7-9, and so on up the word. A slot that is nonzero in changed is kept as
        // given. A zero slot is checked here: it gets 4 when the composer sees a new value and 2
        // when the value matches the last composition. For example, a new value object with
        // changed=0 gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        // defaultFlags bit 3 means enabled was omitted. Its slot is then set to 0xc00 (both bits)
        // without any comparison, because the default is fixed.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedObject(keyboardOptions) ? 1048576 : 524288;
        }
        int actionsDefault = defaultFlags & 0x80;
        KeyActions actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedObject(keyboardActions) ? 8388608 : 4194304;
            }
        }
        int singleLineDefault = defaultFlags & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // maxLines is compared only when it was passed. A defaulted maxLines writes 268435456
            // here, and its whole slot is cleared again once the default is resolved.
            dirty |= (defaultFlags & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaultFlags & 0x400;
        int lineFlags;
        // The second flag word starts here. It holds minLines in bits 1-3, visualTransformation in
        // 4-6, onTextLayout in 7-9, interactionSource in 10-12, cursorBrush in 13-15 and
        // decorationBox in 16-18.
        if (minLinesDefault != 0) {
            lineFlags = changed1 | 6;
        } else {
            lineFlags = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int transformationDefault = defaultFlags & 0x800;
        int transformFlags;
        if (transformationDefault != 0) {
            transformFlags = lineFlags | 0x30;
        } else {
            transformFlags = lineFlags | (composer.changedObject(visualTransformation) ? 32 : 16);
        }
        // The onTextLayout slot is always set to 0x180 without comparing the argument.
        int interactionFlags = transformFlags | 0x180;
        int interactionDefault = defaultFlags & 0x2000;
        if (interactionDefault != 0) {
            interactionFlags = transformFlags | 0xd80;
        } else if ((changed1 & 0xc00) == 0) {
            interactionFlags |= composer.changedObject(interactionSource) ? 2048 : 1024;
        }
        int brushDefault = defaultFlags & 0x4000;
        int dirty1;
        if (brushDefault != 0) {
            dirty1 = interactionFlags | 0x6000;
        } else {
            dirty1 = interactionFlags | (composer.changedObject(cursorBrush) ? 16384 : 8192);
        }
        int decorationDefault = defaultFlags & 0x8000;
        if (decorationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        LayoutResolver transformation;
        DecorationContent decoration;
        CallbackRef interactions;
        ComposeContext brush;
        ResultCallback layoutCallback;
        // The body runs when bit 0 of dirty is set, or when either word fails its mask test. Each
        // test checks bit 0 plus the low bit of every slot against a pattern in which every slot
        // has that bit set. A slot still reading 4 (changed) therefore fails the test and forces
        // the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptySlot empty = ComposerSlots.EMPTY;
            // Changed bit 0 is set and the defaults are still valid, so the default block is
            // skipped and the passed-in arguments are used as they are.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    transformation = visualTransformation;
                    // Clears the maxLines slot (bits 28-30), so a defaulted maxLines never counts
                    // as changed.
                    dirty &= 0x8fffffff;
                    layoutCallback = onTextLayout;
                } else {
                    transformation = visualTransformation;
                    layoutCallback = onTextLayout;
                }
                interactions = interactionSource;
                brush = cursorBrush;
                decoration = decorationBox;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionsDefault != 0) {
                    actions = KeyActions.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // The default maxLines depends on the already resolved singleLine. For example,
                // singleLine=false with both values defaulted gives Integer.MAX_VALUE.
                if ((defaultFlags & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformationDefault != 0) {
                    transformation = NotifyWidgetHelper.NONE;
                } else {
                    transformation = visualTransformation;
                }
                // The stub is created only while the slot still holds the EMPTY marker, so later
                // compositions reuse the same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StubCallback((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (ResultCallback) remembered;
                if (interactionDefault != 0) {
                    interactions = null;
                } else {
                    interactions = interactionSource;
                }
                if (brushDefault != 0) {
                    // A new black SolidFill is built each time this default branch runs; it is not
                    // remembered.
                    brush = new SolidFill(ArgbColor.BLACK);
                } else {
                    brush = cursorBrush;
                }
                if (decorationDefault != 0) {
                    decoration = UiHelpers2.valueDecoration;
                } else {
                    decoration = decorationBox;
                }
            }
            // Closes the defaults section opened above; the remembered slots that follow belong to
            // the main body.
            composer.endDefaults();
            // IME options come from the keyboard options and the resolved singleLine, so a
            // defaulted singleLine (false) shapes them too.
            RegionState imeOptions = keyboardOptions.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            // singleLine overrides both line limits. For example, singleLine=true with minLines=3
            // and maxLines=5 gives 1 and 1, and softWrap becomes false.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // A value slot reading 4 or an onValueChange slot reading 32 means that argument
            // changed. Either case rebuilds the BoundCallback, so it holds the current pair.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new BoundCallback(value, onValueChange, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            ResultCallback onChange = (ResultCallback) remembered;
            int shifted = dirty1 << 9;
            // Moves each slot to its argument's position in the TextFieldScaffold call. Value and
            // modifier stay in place, and textStyle moves down six bits. Transformation,
            // interaction and brush come from dirty1 shifted left nine bits, and the
            // layout-callback slot gets the constant 0x30000. The onChange slot and the derived
            // wrap, line and IME slots stay at zero.
            ComposeUtils.TextFieldScaffold(value, onChange, modifier, textStyle, transformation, layoutCallback, interactions, brush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decoration, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    dirty & 0x1c00 | dirty >> 15 & 0x380 | dirty & 0xe000 | dirty1 & 0x70000);
        } else {
            // On the skip path the locals take the raw arguments, so the restart handler can still
            // be built below.
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            layoutCallback = onTextLayout;
            interactions = interactionSource;
            decoration = decorationBox;
            brush = cursorBrush;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means no restart handler is attached. Otherwise the handler receives the
        // resolved enabled, actions, singleLine, maxLines and minLines values together with the
        // original flag words.
        if (scope != null) {
            scope.handler = new ValueFieldContent(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, actions, singleLine, maxLines, minLines, transformation, layoutCallback, interactions, brush, decoration, changed, changed1, defaultFlags);
        }
    }

    public static final void renderLabeledContent(String text, ResultCallback onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle, KeyOptions keyboardOptions, KeyActions keyboardActions, boolean singleLine, int maxLines, int minLines, LayoutResolver visualTransformation, ResultCallback onTextLayout, CallbackRef interactionSource, SolidFill cursorBrush, DecorationContent decorationBox, Composer composer, int changed, int changed1, int defaultFlags) {
        // Uses the same first-word slot layout as renderContent, with two differences: slot 4 is
        // always marked with 0x6000, and keyboardOptions can be defaulted through defaultFlags bit
        // 6.
        composer.startGroup(2026950908);
        // Bit flags recording which arguments changed since the previous composition.
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changedObject(text) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyHead |= composer.changedObject(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirtyHead |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyHead |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty = dirtyHead | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedObject(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaultFlags & 0x40;
        KeyOptions options;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedObject(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaultFlags & 0x80;
        KeyActions actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            actions = keyboardActions;
        } else if ((changed & 0xc00000) == 0) {
            actions = keyboardActions;
            dirty |= composer.changedObject(keyboardActions) ? 8388608 : 4194304;
        } else {
            actions = keyboardActions;
        }
        int singleLineDefault = defaultFlags & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaultFlags & 0x200) == 0 && composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaultFlags & 0x400;
        int lineFlags;
        if (minLinesDefault != 0) {
            lineFlags = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            lineFlags = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        } else {
            lineFlags = changed1;
        }
        // 0x1b0 marks both the visualTransformation slot and the onTextLayout slot; neither one is
        // compared.
        int interactionFlags = lineFlags | 0x1b0;
        int interactionDefault = defaultFlags & 0x2000;
        if (interactionDefault != 0) {
            interactionFlags = lineFlags | 0xdb0;
        } else if ((changed1 & 0xc00) == 0) {
            interactionFlags |= composer.changedObject(interactionSource) ? 2048 : 1024;
        }
        // cursorBrush has no default bit in this variant, so it is always compared.
        int dirty1 = interactionFlags | (composer.changedObject(cursorBrush) ? 16384 : 8192);
        int decorationDefault = defaultFlags & 0x8000;
        if (decorationDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        LayoutResolver transformation;
        ResultCallback layoutCallback;
        CallbackRef interactions;
        DecorationContent decoration;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptySlot empty = ComposerSlots.EMPTY;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    transformation = visualTransformation;
                    interactions = interactionSource;
                    decoration = decorationBox;
                    dirty &= 0x8fffffff;
                    layoutCallback = onTextLayout;
                } else {
                    transformation = visualTransformation;
                    interactions = interactionSource;
                    decoration = decorationBox;
                    layoutCallback = onTextLayout;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (optionsDefault != 0) {
                    options = KeyOptions.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = KeyActions.DEFAULT;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaultFlags & 0x200) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                // In this branch the transformation is NotifyWidgetHelper.NONE, whatever
                // visualTransformation was passed.
                LayoutResolver colorSchemeHolder = NotifyWidgetHelper.NONE;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StubCallback((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (ResultCallback) remembered;
                interactions = interactionDefault != 0 ? null : interactionSource;
                if (decorationDefault != 0) {
                    decoration = UiHelpers2.textDecoration;
                } else {
                    decoration = decorationBox;
                }
                transformation = colorSchemeHolder;
            }
            composer.endDefaults();
            // The editor state is created once from the first text and is kept when the text
            // changes. Later text reaches the field through the copy and effect below.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = ChatComposables2.createState(new EditorValue(0L, 6, text));
                composer.updateRememberedValue(stateHolder);
            }
            ObservableValue valueState = (ObservableValue) stateHolder;
            // copyWithText keeps the state's current value but swaps in the argument text.
            // changedObject on that copy then decides whether a new sync effect is built.
            EditorValue copyWithText = EditorValue.copyWithText((EditorValue) valueState.getValue(), text);
            boolean valueChanged = composer.changedObject(copyWithText);
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                // The effect holds the copied value and the state. It is rebuilt whenever the copy
                // changes and is passed to runSideEffect on every composition that runs the body.
                syncEffect = new TaskRunnable(copyWithText, valueState, (byte) 15);
                composer.updateRememberedValue(syncEffect);
            }
            CoroutineUtils.runSideEffect((ValueProvider2) syncEffect, composer);
            // lastText is a new state holding text. It is recreated only when the text slot reads
            // 4 (changed).
            boolean textChanged = (dirty & 0xe) == 4;
            Object textHolder = composer.rememberedValue();
            if (textChanged || textHolder == empty) {
                textHolder = ChatComposables2.createState(text);
                composer.updateRememberedValue(textHolder);
            }
            ObservableValue lastText = (ObservableValue) textHolder;
            RegionState imeOptions = options.toImeOptions(singleLine);
            boolean softWrap = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when a new lastText state appears or when onValueChange
            // changed (slot reads 32). It ties the caller's handler to the editor state and
            // lastText.
            boolean callbackChanged = composer.changedObject(lastText) | ((dirty & 0x70) == 32);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new SyncingCallback(onValueChange, valueState, lastText, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            ResultCallback onChange = (ResultCallback) callback;
            int shifted = dirty1 << 9;
            // The value slot stays at zero because copyWithText is passed instead of a caller
            // argument. Modifier stays in place, and textStyle moves down six bits. The constant
            // 0x36000 marks the transformation and layout slots. Interaction and brush come from
            // dirty1 shifted left nine bits.
            ComposeUtils.TextFieldScaffold(copyWithText, onChange, modifier, textStyle, transformation, layoutCallback, interactions, cursorBrush, softWrap, effectiveMaxLines, effectiveMinLines, imeOptions, actions, enabled, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | 0x36000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty1 & 0x70000);
        } else {
            // On the skip path the locals take the raw arguments for the restart handler.
            composer.skipToGroupEnd();
            transformation = visualTransformation;
            interactions = interactionSource;
            layoutCallback = onTextLayout;
            decoration = decorationBox;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The handler captures options and actions after defaulting, alongside the untouched
            // flag words.
            scope.handler = new TextFieldContent(text, onValueChange, modifier, enabled, textStyle, options, actions, singleLine, maxLines, minLines, transformation, layoutCallback, interactions, cursorBrush, decoration, changed, changed1, defaultFlags);
        }
    }

    // ---- Library pieces other files reach through this holder.

    /** rememberComposableLambda(key, block): the composable lambda remembered at this slot. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** remember { MutableInteractionSource() }: the interaction source remembered at this slot. */
    public static Interaction rememberInteraction(Composer composer) {
        // Any stored value that is not an Interaction, including the empty marker, is replaced by
        // a new one and written back. The next composition at this slot then gets the same
        // instance.
        Object v = composer.rememberedValue();
        if (!(v instanceof Interaction)) {
            v = new Interaction();
            composer.updateRememberedValue(v);
        }
        return (Interaction) v;
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * its defaults: recorded on the modifier with its arguments, the click handler among them.
     */
    public static Modifier clickable(Modifier modifier, Interaction interactionSource, boolean enabled, int role, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Nothing is applied here. The call is recorded on the modifier chain under the name
        // clickable, together with every argument, including the defaults bitmask.
        return RecordedModifier.chain(modifier, "clickable", interactionSource, enabled, role, onClickLabel, onClick, defaults);
    }

    // ---- Node lookups used by the focus-search copy in ComposeUtils2 (added by k2c).

    /** DelegatableNode.requireOwner(): the owner (Compose view) of the layout node behind node. */
    public static Object requireOwner(ModifierNode node) {
        // Throws IllegalStateException when the attached layout node has no owner. The OwnerView
        // is returned typed as Object.
        OwnerView owner = ComposeInternals.requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** DelegatableNode.requireLayoutNode(): the layout node the modifier node is attached to. */
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return ComposeInternals.requireLayoutNode(node);
    }

    /** MutableVector.removeLast on a possibly absent stack: the last pending node, or null. */
    public static ModifierNode popLast(NodeVector stack) {
        // A null stack or one of size 0 gives null instead of a removal error. Otherwise the last
        // element is removed, so repeated calls pop in reverse push order.
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeLast();
    }

    /** remember { MutableInteractionSource() } read for its hovered state. */
    public static Interaction rememberHover(Composer composer) {
        // Reads the same remembered slot as rememberInteraction, so both return the same instance
        // at one slot.
        return rememberInteraction(composer);
    }

    /** Modifier.navigationBarsPadding(): content kept clear of the system bars (recorded on the modifier). */
    public static Modifier insetsPadding(Modifier modifier) {
        // Recorded by name only, with no arguments; no padding is computed here.
        return RecordedModifier.chain(modifier, "insetsPadding");
    }
}
