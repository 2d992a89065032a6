/*
 * Renders one of thirteen small Compose UI blocks, picked by a byte kind and drawn through a
 * three-argument invoke that receives a scope (or content lambda), a Composer and an int of change
 * flags. Each branch reads the shared MutableState and LocaleResources held by the instance,
 * resolves localized strings by key and calls layout and widget helpers such as renderText,
 * renderListItem and renderEmptyState. Click handlers are cached in the composer's
 * remembered-value slot so that they are built only on the first pass or when their key changes.
 * Some branches nest others: kind 3 wraps a kind 4 instance, which wraps a kind 2 instance, each
 * created with the same strings and state.
 */
package unnamed;

import app.albetia.core.ActivityFilter;
import app.albetia.core.CallsScope;
import app.albetia.core.ClearAfter;
import app.albetia.core.InviteRole;
import app.albetia.core.LaterFilter;
import app.albetia.core.LaterSort;
import app.albetia.core.TeletypecoreKt;
import app.albetia.messenger.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single function object that acts as several composable blocks. The kind field decides which
 * branch of invoke runs, and state must hold the value type that branch casts it to.
 */
public final class ComposeBlocks implements TriFunction {
    // Selects which composable block invoke renders.
    public final byte kind;
    /**
     * Shared state whose value type depends on kind: ActivityFilter for 0, String for 5,
     * CallsScope for 7, InviteRole for 8, Boolean for 10 and ClearAfter for the default branch. A
     * mismatch fails with a ClassCastException inside invoke.
     */
    public final MutableState state;
    /**
     * Supplies every label in this class through formatString with a dotted key and the default
     * locale.
     */
    public final LocaleResources strings;

    // Builds the invite role picker block.
    public ComposeBlocks(MutableState state, LocaleResources strings) {
        // Kind 8 is the invite role branch, so this two-argument form always builds that block;
        // other blocks use the three-argument constructor at the end of the class.
        kind = 8;
        this.state = state;
        this.strings = strings;
    }

    /**
     * Returns Unit after either drawing the selected block or calling skipToGroupEnd. The block is
     * skipped when shouldExecute reports that the flag bits allow it.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared values are read once here so that every branch of the switch can use them without
        // reloading the fields.
        byte kind = this.kind;
        kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.CONSTRUCTOR;
        Modifier modifier = Modifier3.INSTANCE;
        // A sentinel compared against rememberedValue to detect a slot that has never been filled.
        Object empty = ComposerEmpty.EMPTY;
        DefaultLocale locale = DefaultLocale.DEFAULT;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        LocaleResources strings = this.strings;
        // Values 0 to 11 have their own cases. Any other byte, including 12 or a negative value,
        // falls to the default branch.
        switch (kind) {
            case 0:
                {
                    // The scope is only null-checked by the getClass call below, which throws
                    // NullPointerException on null. It is not otherwise used.
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // The first argument is the low flag bit. The second is true unless bits 0x11
                    // equal exactly 16. For example, flags 16 give false and flags 17 give true.
                    // If shouldExecute refuses, the else branch skips the group.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Locale.ROOT keeps the key independent of the device language. An enum
                        // constant named ABC would yield the key activityHub.empty.abc.title.
                        String filter = ((ActivityFilter) state.getValue()).name().toLowerCase(Locale.ROOT);
                        filter.getClass();
                        String key = "activityHub.empty." + filter + ".title";
                        Object eventKey = LocaleResources.placeholderPattern;
                        String title = strings.formatString(key, locale);
                        Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ColorRef colorDefault = ColorDefaults.NONE;
                        // Pads the full-width text by 64 before drawing, so the empty-state title
                        // sits below the top edge.
                        Modifier padded = Paddings.paddingDefaults(fullWidth, 0.0F, 64.0F, 1);
                        TextStyleSpec style = TextStyleSpec.copy(TextStyles.body, 0L, 0L, TextStyles.medium, null, null, 0L, null, 3, 0L, null, null, 16744443);
                        Text.renderText(title, padded, ((ArgbColor) Theme.textColor.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowBlockScope scope = (RowBlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String label = strings.formatString("common.add", locale);
                        // The first composition sees the empty sentinel, builds the action over
                        // state and stores it. Later recompositions reuse the same instance, so
                        // the button gets a stable click handler.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateAction(state, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        // The trailing integers are passed straight to iconButton as flag words,
                        // with the plus icon, a localized label and the board.add tag.
                        ToolbarButtons.iconButton(R.drawable.ec_ic_plus, label, "board.add", false, null, (Function0) onClick, composer, 196992, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String label = strings.formatString("channelDetails.leave", locale);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Built only once per slot, like the other cached handlers. The leave
                            // row below receives it as its click callback.
                            onClick = new ChannelLeaveAction(state, (byte) 28);
                            composer.updateRememberedValue(onClick);
                        }
                        // The true after the two nulls is the only boolean argument set here. The
                        // add-people row in case 11 passes false in the same position.
                        ListItem2.renderListItem(label, (Function0) onClick, null, R.drawable.ec_ic_log_out, null, null, true, false, null, null, false,
                                false, false, composer, 1572912, 0, 8116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Wraps a kind 4 block, built with this instance's strings and state, in a
                        // remembered lambda with a fixed key, then hands it to sectionCard.
                        ComposeScreenHelpers.sectionCard(ComposableLambdas.rememberLambda(1443652624, new ComposeBlocks(strings, state, (byte) 4), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Tags the card with details.leave and fills it with a kind 2 block, so
                        // the whole leave row is drawn as sectionCard, then card container, then
                        // list item.
                        CardContainers.renderCardContainer(LayoutHelpers.withTestTag(modifier, "details.leave"), 0.0F,
                                ComposableLambdas.rememberLambda(-2000625790, new ComposeBlocks(strings, state, (byte) 2), composer), composer, 390,
                                2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // In this branch the first argument is the content lambda to draw inside the
                    // box, not a scope.
                    Object content = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    content.getClass();
                    // Only when neither bit 2 nor bit 4 was supplied does the block ask the
                    // composer whether content changed. It then records 4 for changed or 2 for
                    // unchanged. For example, flags 0 with a changed content become 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(content) ? 4 : 2;
                    }
                    // Uses mask 0x13 and the value 18, which also takes the content bits into
                    // account. With flags 4, 4 & 0x13 is 4, which is not 18, so the block runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ColorRef colorDefault = ColorDefaults.NONE;
                        Modifier padded = Paddings.padding(modifier, 12.0F, 8.0F);
                        // A box policy with the shared alignment and false, which becomes the
                        // measure policy of the node opened below.
                        BoxMeasurePolicy policy = BoxPolicyFactory.createPolicy(NodeAppliers.boxAlignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ValueScope locals = composer.currentValueScope();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens a layout node. A new node is created with the shared constructor
                        // while the composer is inserting, and the existing node is reused
                        // otherwise. After that the policy, locals, key hash and modifier are
                        // applied in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.updateIfChanged(NodeAppliers.SetMeasurePolicy, composer, policy);
                        NodeUpdates.updateIfChanged(NodeAppliers.SetLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.updateIfChanged(NodeAppliers.SetCompositeKeyHash, composer, boxedHash);
                        // Inserts a unit marker between the key hash and the modifier updates, the
                        // same order used for the row node in case 8.
                        NodeUpdates.insertUnitMarker(composer);
                        NodeUpdates.updateIfChanged(NodeAppliers.SetModifier, composer, materialized);
                        // Placeholder is shown only while the input is empty.
                        if (((String) state.getValue()).length() == 0) {
                            // Each branch opens its own group with a distinct key, so switching
                            // between empty and non-empty input swaps groups rather than reusing
                            // the slots of the other branch. The shared endGroup(false) below
                            // closes whichever one was opened.
                            composer.startGroup(1975187557);
                            Object eventKey = LocaleResources.placeholderPattern;
                            String placeholder = strings.formatString("mobilePages.compose.message", locale);
                            TextStyleSpec style = TextStyles.body;
                            Text.renderText(placeholder, null, ((ArgbColor) Theme.secondaryTextColor.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startGroup(1975275969);
                        }
                        composer.endGroup(false);
                        // The content is drawn after the placeholder, inside the same box, with
                        // only the flag bits under mask 0xe passed on, which here keeps the 2 or 4
                        // change bit.
                        ComposeInvoke.call(content, composer, flags & 0xe);
                        // Closes the box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String label = strings.formatString("dir.channels.create", locale);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Creates the click source once per slot and hands it to the labeled
                            // field as its callback.
                            onClick = new StateFlowSource(state, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        FormFields.renderLabeledField(label, (Function0) onClick, null, null, null, null, null, null, FieldStyles.DEFAULT, composer, 48, 1020);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int allScope;
                        // The flag is 1 only when the scope is ALL. Any other CallsScope counts as
                        // a filtered view.
                        if ((CallsScope) state.getValue() == CallsScope.ALL) {
                            allScope = 1;
                        } else {
                            allScope = 0;
                        }
                        String key = allScope != 0 ? "huddles.empty.title" : "huddles.emptyFiltered";
                        Object eventKey = LocaleResources.placeholderPattern;
                        String title = strings.formatString(key, locale);
                        Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ColorRef colorDefault = ColorDefaults.NONE;
                        // With the ALL scope the empty state shows a title and a localized body.
                        // With any other scope it shows the filtered title and an empty body
                        // string.
                        EmptyStates.renderEmptyState(title, Paddings.paddingEach(fullWidth, 0.0F, 64.0F, 0.0F, 0.0F, 13), allScope != 0 ? strings.formatString("huddles.empty.body", locale) : "",
                                R.drawable.ec_ic_headphones, false, 0L, false, null, composer, 0, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Exactly two options, member and guest. Each pairs a role with the suffix
                        // used to build its string keys.
                        Pair2[] roles = new Pair2[2];
                        InviteRole member = InviteRole.MEMBER;
                        roles[0] = new Pair2(member, "member");
                        InviteRole guest = InviteRole.GUEST;
                        roles[1] = new Pair2(guest, "guest");
                        for (Pair2 pair : (List<Pair2>) CollectionUtils2.listOfVarargs(roles)) {
                            InviteRole role = (InviteRole) pair.first;
                            String roleKey = (String) pair.second;
                            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                            // The cached click handler is rebuilt whenever the role ordinal
                            // reported for this slot differs or the slot is empty. This keeps each
                            // row's handler bound to its own role across the loop.
                            boolean roleChanged = composer.changedInt(role.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (roleChanged || onClick == empty) {
                                onClick = new SwitchTask(role, state, (byte) 10);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole padded row is clickable and runs the cached switch task
                            // for this role.
                            Modifier clickable = ClickModifiers.clickable(fullWidth, false, null, null, (Function0) onClick, 15);
                            ColorRef colorDefault = ColorDefaults.NONE;
                            Modifier padded = Paddings.padding(clickable, 12.0F, 8.0F);
                            VerticalAlign rowAlignment = NodeAppliers.rowAlignment;
                            RowMeasurePolicy rowPolicy = RowPolicyFactory.createPolicy(LayoutHelpers.rowArrangement, rowAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            ValueScope rowLocals = composer.currentValueScope();
                            Modifier rowModifier = ComposeUtils.materialize(composer, padded);
                            NodeCompanion.INSTANCE.getClass();
                            // Opens the row node, then inside it a column node with a weight
                            // modifier of 1 and fill true. The column takes the space left over
                            // beside the check mark.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeAppliers.SetMeasurePolicy;
                            NodeUpdates.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeAppliers.SetLocals;
                            NodeUpdates.updateIfChanged(setLocals, composer, rowLocals);
                            Integer boxedRowHash = rowHash;
                            NodeSetter setCompositeKeyHash = NodeAppliers.SetCompositeKeyHash;
                            NodeUpdates.updateIfChanged(setCompositeKeyHash, composer, boxedRowHash);
                            NodeUpdates.insertUnitMarker(composer);
                            NodeSetter setModifier = NodeAppliers.SetModifier;
                            NodeUpdates.updateIfChanged(setModifier, composer, rowModifier);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.createPolicy(LayoutHelpers.columnArrangement, NodeAppliers.columnAlignment, composer, 0);
                            int columnHash = Long.hashCode(composer.compositeKeyHash);
                            ValueScope columnLocals = composer.currentValueScope();
                            Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.updateIfChanged(setLocals, composer, columnLocals);
                            // Applies the column's key hash through a helper. The row's key hash
                            // is applied with updateIfChanged above.
                            CanvasUtils.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
                            NodeUpdates.updateIfChanged(setModifier, composer, columnModifier);
                            // For the member pair the title key is ds.invite.member and the hint
                            // key below is ds.invite.memberHint.
                            String titleKey = "ds.invite." + roleKey;
                            Object eventKey = LocaleResources.placeholderPattern;
                            String title = strings.formatString(titleKey, locale);
                            TextStyleSpec titleStyle = TextStyleSpec.copy(TextStyles.body, 0L, 0L, TextStyles.medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            Text.renderText(title, null, ((ArgbColor) Theme.titleColor.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                    0, 131066);
                            String hint = strings.formatString("ds.invite." + roleKey + "Hint", locale);
                            TextStyleSpec hintStyle = TextStyles.small;
                            Text.renderText(hint, null, ((ArgbColor) Theme.textColor.resolve(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                                    131066);
                            // Closes the column node, so the check mark that follows is a sibling
                            // of the text column within the row.
                            composer.endGroup(true);
                            // Check mark on the currently selected role.
                            if ((InviteRole) state.getValue() == role) {
                                // Distinct group keys for the selected and unselected cases keep
                                // their slots apart. The icon appears only when the state equals
                                // this row's role.
                                composer.startGroup(-735262901);
                                ContentColors.instance.getClass();
                                IconViews.renderIcon(R.drawable.ec_ic_check, 16.0F, ContentColors.primary.current(composer), null, null, composer, 0, 24);
                            } else {
                                composer.startGroup(-1318250984);
                            }
                            composer.endGroup(false);
                            // Closes the row node opened at the start of this iteration. Each loop
                            // pass therefore balances its two startNode calls.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowBlockScope scope = (RowBlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String label = strings.formatString("mobileLater.filter", locale);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new StateHandler(state, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // The icon button uses the Filled style when laterIsArranged reports true
                        // for the current global filter and sort, and Ghost otherwise. These come
                        // from LaterPreferences, not from this instance's state.
                        ComposeUtils.renderIconButton(R.drawable.ec_ic_list_filter, label, (Function0) onClick, null,
                                TeletypecoreKt.laterIsArranged((LaterFilter) LaterPreferences.filter.getValue(),
                                (LaterSort) LaterPreferences.sort.getValue()) ? ButtonStyle.Filled : ButtonStyle.Ghost, 0.0F, false, 0L, false, null,
                                null, null, 0.0F, false, composer, 384, 0, 32744);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BlockScope scope = (BlockScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A true state selects the done message, and false selects the plain empty
                        // title.
                        String key = ((Boolean) state.getValue()).booleanValue() ? "mobilePages.later.emptyDone"
                                : "panels.later.emptyTitle";
                        Object eventKey = LocaleResources.placeholderPattern;
                        String title = strings.formatString(key, locale);
                        Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        ColorRef colorDefault = ColorDefaults.NONE;
                        Modifier padded = Paddings.paddingDefaults(fullWidth, 0.0F, 64.0F, 1);
                        TextStyleSpec style = TextStyleSpec.copy(TextStyles.body, 0L, 0L, TextStyles.medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        // Unlike case 0, this text passes a TextLayoutHandler built with 3 and a
                        // different final flag word.
                        Text.renderText(title, padded, ((ArgbColor) Theme.textColor.resolve(composer)).value, 0L, 0L, new TextLayoutHandler(3), 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object eventKey = LocaleResources.placeholderPattern;
                        String label = strings.formatString("channelDetails.addPeople", locale);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // The same StateHandler type as case 9 but with selector 15 instead of
                            // 10. Both are cached once per slot.
                            onClick = new StateHandler(state, (byte) 15);
                            composer.updateRememberedValue(onClick);
                        }
                        // Draws the add-people row with the user-plus icon. Every boolean argument
                        // is false here, unlike the leave row.
                        ListItem2.renderListItem(label, (Function0) onClick, null, R.drawable.ec_ic_user_plus, null, null, false, false, null, null,
                                false, false, false, composer, 48, 0, 8180);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope scope = (ComposeScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Iterates the shared option list. Each pair gives a ClearAfter value and
                        // the string key for its label.
                        for (Pair2 pair : (List<Pair2>) QuickStatusSheets.options) {
                            ClearAfter option = (ClearAfter) pair.first;
                            String labelKey = (String) pair.second;
                            Object eventKey = LocaleResources.placeholderPattern;
                            String label = strings.formatString(labelKey, locale);
                            // As in the role picker, the cached handler is rebuilt when the option
                            // ordinal check reports a change or the slot is empty, so each row
                            // keeps its own option.
                            boolean optionChanged = composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new ActionLambda2(option, state, (byte) 16);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row is shown as selected only when the state currently holds
                            // this option, so at most one row is marked at a time.
                            ListItem2.renderListItem(label, (Function0) onClick, null, null, null, null, false, false, (ClearAfter) state.getValue() == option,
                                    null, false, false, false, composer, 0, 0, 7932);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used by the nesting branches to build kinds 2 and 4. Its parameter order (strings, state,
     * kind) differs from the field declaration order.
     */
    public ComposeBlocks(LocaleResources strings, MutableState state, byte kind) {
        this.kind = kind;
        this.strings = strings;
        this.state = state;
    }
}
