/*
 * Builds one of four composable bodies, chosen by caseId: a photo menu with pick, camera and an
 * optional remove item; an edit and more toolbar; a message composer row with a text field and a
 * send button; or a due-date item followed by a checkable create-more item. Each constructor sets
 * caseId and fills strings, flag, first and second. invoke then casts first and second to the
 * types its branch expects, so a constructor paired with the wrong case fails with a
 * ClassCastException. Each branch reads its three arguments as scope, composer and changed bits,
 * draws only when shouldExecute allows it, and returns NoResult.INSTANCE.
 */
package unnamed;

import app.albetia.messenger.R;

public final class ComposableContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke. Values 1 and 2 are fixed by their own constructors; any other
     * value comes from the general constructor, and anything other than 0, 1 or 2 reaches the
     * default branch.
     */
    public final byte caseId;
    /**
     * Source of every label, looked up by key through formatString with an empty argument map.
     */
    public final LocaleResources strings;
    /**
     * Case-specific object: the remove action in case 0, the more-button state in case 1, the send
     * action in case 2, and the select callback in the default case.
     */
    public final Object second;
    /**
     * Case-specific switch: shows the remove item in case 0, shows the edit button in case 1,
     * enables and colours the send button in case 2, and is the create-more checked value in the
     * default case.
     */
    public final boolean flag;
    /**
     * Case-specific object: the pick callback in case 0 and the default case, the edit-button
     * state in case 1, and the message text state in case 2.
     */
    public final Object first;

    /**
     * Builds the message-composer variant (caseId 2) from the enabled flag, the send action and
     * the message state.
     */
    public ComposableContent(LocaleResources strings, boolean enabled, ValueProvider2 onSend, MutableState message) {
        this.caseId = 2;
        this.strings = strings;
        this.flag = enabled;
        this.second = onSend;
        this.first = message;
    }

    /**
     * The arguments are the scope, the Composer and the changed bitmask as an Integer; each cast
     * throws if the caller passes another type.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte caseID = this.caseId;
        Modifier noOp = Modifier3.INSTANCE;
        boolean flag = this.flag;
        NoResult unit = NoResult.INSTANCE;
        DefaultLocale emptyMap = DefaultLocale.emptyMap;
        Object empty = ComposerEmpty.EMPTY;
        Object second = this.second;
        LocaleResources strings = this.strings;
        Object first = this.first;
        switch (caseID) {
            // Photo menu: the pick and camera items both wrap onPick and differ only in the tag
            // byte, 0 or 1, given to ToolbarActionProvider.
            case 0: {
                ResultCallback onPick = (ResultCallback) first;
                ValueProvider2 action = (ValueProvider2) second;
                ComposeScope scope = (ComposeScope) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                // getClass() throws on a null scope; the scope is not used otherwise.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed equal exactly 16:
                // changed 16 gives false, while 17 or 0 give true. When shouldExecute returns
                // false, the branch emits nothing and only skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String label = strings.formatString("boards.bg.photoPick", emptyMap);
                    Integer icon = R.drawable.ec_ic_image;
                    Modifier modifier = CallUiHelpers.withTestTag(noOp, "board.bg.photo.pick");
                    boolean changedPick = composer.changed(onPick);
                    Object rememberedPick = composer.rememberedValue();
                    // The remembered callback is rebuilt when onPick changed or the slot still
                    // holds the EMPTY sentinel, so an unchanged onPick keeps the same callback
                    // instance across passes.
                    if (changedPick || rememberedPick == empty) {
                        rememberedPick = new ToolbarActionProvider(onPick, (byte) 0);
                        composer.updateRememberedValue(rememberedPick);
                    }
                    MenuComponents.MenuItemRow(label, icon, null, modifier, null, false, false, false, (ValueProvider2) rememberedPick, composer, 3072, 244);
                    String label1 = strings.formatString("boards.bg.photoCamera", emptyMap);
                    Integer icon1 = R.drawable.ec_ic_camera;
                    Modifier modifier1 = CallUiHelpers.withTestTag(noOp, "board.bg.photo.camera");
                    // The camera item repeats the same keyed remember, with its own changed check
                    // and its own remembered slot.
                    boolean changedCamera = composer.changed(onPick);
                    Object rememberedCamera = composer.rememberedValue();
                    if (changedCamera || rememberedCamera == empty) {
                        rememberedCamera = new ToolbarActionProvider(onPick, (byte) 1);
                        composer.updateRememberedValue(rememberedCamera);
                    }
                    MenuComponents.MenuItemRow(label1, icon1, null, modifier1, null, false, false, false, (ValueProvider2) rememberedCamera, composer, 3072, 244);
                    // Both arms open a replace group with a distinct key, and the shared
                    // endGroup(false) below closes it, so the group nesting stays balanced
                    // whichever arm runs.
                    if (flag) {
                        composer.startReplaceGroup(533784368);
                        String label2 = strings.formatString("boards.bg.photoRemove", emptyMap);
                        Integer icon2 = R.drawable.ec_ic_trash;
                        Modifier modifier2 = CallUiHelpers.withTestTag(noOp, "board.bg.photo.remove");
                        // The remove action is passed straight through without remembering, since
                        // it already is a ValueProvider2.
                        MenuComponents.MenuItemRow(label2, icon2, null, modifier2, null, false, false, false, action, composer, 3072, 244);
                    } else {
                        composer.startReplaceGroup(-632421156);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Toolbar: an optional edit button and an always-present more button, both filled icon
            // buttons with test tags.
            case 1: {
                MutableState expanded2 = (MutableState) first;
                MutableState toggleExpanded = (MutableState) second;
                ActionsScope actionsScope = (ActionsScope) o;
                Composer composer2 = (Composer) o2;
                int changed2 = (Integer) o3;
                actionsScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ButtonStyle filled = ButtonStyle.Filled;
                    if (flag) {
                        composer2.startReplaceGroup(-743389286);
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        String edit = strings.formatString("common.edit", emptyMap);
                        Object rememberedEdit = composer2.rememberedValue();
                        // Unlike case 0, these callbacks are built only while the slot is EMPTY,
                        // so each keeps the state object it captured when first built.
                        if (rememberedEdit == empty) {
                            rememberedEdit = new ActionCallback(expanded2, (byte) 16);
                            composer2.updateRememberedValue(rememberedEdit);
                        }
                        IconButtons.iconButton(R.drawable.ec_ic_pencil, edit, (ValueProvider2) rememberedEdit, CallUiHelpers.withTestTag(noOp, "canvas.edit"), filled, 0.0f, false, 0L, false, null, null, null, 0.0f, false, composer2, 28032, 0, 32736);
                    } else {
                        composer2.startReplaceGroup(-1570087234);
                    }
                    // Closes whichever replace group the flag arm opened above.
                    composer2.endGroup(false);
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String more = strings.formatString("canvases.doc.more", emptyMap);
                    Object rememberedMore = composer2.rememberedValue();
                    if (rememberedMore == empty) {
                        rememberedMore = new ActionCallback(toggleExpanded, (byte) 18);
                        composer2.updateRememberedValue(rememberedMore);
                    }
                    IconButtons.iconButton(R.drawable.ec_ic_ellipsis, more, (ValueProvider2) rememberedMore, CallUiHelpers.withTestTag(noOp, "canvas.more"), filled, 0.0f, false, 0L, false, null, null, null, 0.0f, false, composer2, 28032, 0, 32736);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Composer row: a divider, then a horizontal row that holds a text field bound to
            // message and a 48-size round send button.
            case 2: {
                ValueProvider2 action2 = (ValueProvider2) second;
                MutableState message = (MutableState) first;
                ComposeScope scope2 = (ComposeScope) o;
                Composer composer3 = (Composer) o2;
                int changed3 = (Integer) o3;
                scope2.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The divider is drawn first, above the row, using the theme border width and
                    // the divider colour.
                    Modifier box = FontMath.rememberBox(composer3, noOp);
                    ColorHolder colorRef = ThemeColor.holder;
                    ColorUtils.divider(BorderDefaults.width(composer3), 0, 0, ((ArgbColor) ColorPalette2.dividerColor.resolve(composer3)).value, composer3, box);
                    // The row modifier fills the full width with padding 12 and 8; the measure
                    // policy combines an 8-unit spaced arrangement with centerVertically.
                    Modifier clip = Spacing.padding(ComposeHelpers.rowModifier(Padding.fillWidth(noOp, 1.0f)), 12.0f, 8.0f);
                    FetchDescriptor rowPolicy = Dispatch.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 1)), DispatcherProvider.centerVertically, composer3, 48);
                    // Long.hashCode folds the 64-bit compound key into an int for the node's
                    // key-hash setter.
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ValueScope locals = composer3.currentLocals();
                    Modifier rowModifier = IconButtons.materialize(composer3, clip);
                    UiNodeSpec.Companion.getClass();
                    // Node emission follows a fixed order: start the reusable node, create it
                    // while inserting or reuse the existing one otherwise, then apply the policy,
                    // locals, key hash and modifier through the setters before any child is
                    // emitted.
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    ComposeHelpersDefault nodeConstructor = ServiceContainer.nodeConstructor;
                    if (inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = DispatcherProvider.setMeasurePolicy;
                    ChoreographerHolder.update(setPolicy, composer3, rowPolicy);
                    NodeSetter setLocals = DispatcherProvider.setLocals;
                    ChoreographerHolder.update(setLocals, composer3, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = DispatcherProvider.setKeyHash;
                    ChoreographerHolder.update(setHash, composer3, hash);
                    ChoreographerHolder.checkHash(composer3);
                    NodeSetter setModifier = DispatcherProvider.setModifier;
                    ChoreographerHolder.update(setModifier, composer3, rowModifier);
                    RoundedShape shape = ScrollOps.rounded(8.0f);
                    String value = (String) message.getValue();
                    // RowWeight 1 and heightRange with 48 size the field; the input background and
                    // the border share the same 8-radius rounded shape.
                    Modifier fieldModifier = BorderModifiers.border(Border.fill(ComposeHelpers.fieldModifier(Padding.heightRange(new RowWeight(1.0f, true), 48.0f, 0.0f, 2)), ((ArgbColor) ColorPalette2.inputBackground.resolve(composer3)).value, shape), BorderDefaults.width(composer3), ((ArgbColor) Theme.color241.resolve(composer3)).value, shape);
                    // The semantics callback is rebuilt only when the strings instance changes or
                    // the slot is EMPTY.
                    boolean changedStrings = composer3.changedInstance(strings);
                    Object rememberedSemantics = composer3.rememberedValue();
                    if (changedStrings || rememberedSemantics == empty) {
                        rememberedSemantics = new LocalizedCallback(strings, (byte) 3);
                        composer3.updateRememberedValue(rememberedSemantics);
                    }
                    Modifier field = CallUiHelpers.withTestTag(Composer2.semantics(fieldModifier, false, (ResultCallback) rememberedSemantics), "compose.message");
                    TextStyleSpec bodyStyle = TextStyles.body;
                    ColorToken textColor = ColorPalette2.inputText;
                    // The body style is copied with only the input-text colour replaced, and the
                    // cursor brush uses that same colour.
                    TextStyleSpec textStyle = TextStyleSpec.copy(bodyStyle, ((ArgbColor) textColor.resolve(composer3)).value, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    CallbackRef cursorBrush = new CallbackRef(((ArgbColor) textColor.resolve(composer3)).value);
                    KeyboardConfig keyboard = new KeyboardConfig(3, 0, 0, 126);
                    Object rememberedSetter = composer3.rememberedValue();
                    // The value-change callback around message is created once and reused on later
                    // passes.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new SetterLambda(message, (byte) 25);
                        composer3.updateRememberedValue(rememberedSetter);
                    }
                    // The decoration content also receives strings and message, and is wrapped as
                    // a composable lambda with a fixed key.
                    TextFields.renderContent(value, (ResultCallback) rememberedSetter, field, false, textStyle, keyboard, null, false, 6, 0, null, null, null, cursorBrush, ComposeHelpers.composableLambda(-1031029349, new DecorationContent(strings, message, (byte) 5), composer3), composer3, 806879280, 196608, 15768);
                    ResourceHolder source = ComposeHelpers.rememberSource(composer3);
                    Modifier modifier5 = Padding.size(noOp, 48.0f);
                    boolean sendEnabled = this.flag;
                    long background2;
                    // flag, read here as sendEnabled, chooses active or inactive colours for the
                    // background here and for the icon tint below; each choice sits in its own
                    // keyed replace group, closed right after.
                    if (sendEnabled) {
                        composer3.startReplaceGroup(730257574);
                        background2 = ((ArgbColor) ColorPalette2.sendActiveBackground.resolve(composer3)).value;
                    } else {
                        composer3.startReplaceGroup(730258280);
                        background2 = ((ArgbColor) ColorPalette2.sendInactiveBackground.resolve(composer3)).value;
                    }
                    composer3.endGroup(false);
                    Modifier from = Border.fill(modifier5, background2, ScrollOps.full);
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    // sendEnabled is also passed to clickable together with action2, and the same
                    // composer.send text labels both the click and the icon.
                    Modifier sendModifier = CallUiHelpers.withTestTag(ComposeHelpers.clickable(from, source, sendEnabled, 0, strings.formatString("composer.send", emptyMap), action2, 4), "compose.send");
                    LayoutPolicy p = Layouts.boxPolicy(DispatcherProvider.center, false);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ValueScope locals2 = composer3.currentLocals();
                    Modifier boxModifier = IconButtons.materialize(composer3, sendModifier);
                    // The second node, the centred box that holds the send icon, is emitted in the
                    // same sequence; here CanvasUtils.updateHash replaces the separate hash update
                    // and check.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ChoreographerHolder.update(setPolicy, composer3, p);
                    ChoreographerHolder.update(setLocals, composer3, locals2);
                    CanvasUtils.updateHash(hashCode2, composer3, setHash, composer3);
                    ChoreographerHolder.update(setModifier, composer3, boxModifier);
                    long sendTint;
                    if (sendEnabled) {
                        composer3.startReplaceGroup(-1678053489);
                        sendTint = ((ArgbColor) ColorPalette2.sendActiveIcon.resolve(composer3)).value;
                    } else {
                        composer3.startReplaceGroup(-1678052687);
                        sendTint = ((ArgbColor) ColorPalette2.sendInactiveIcon.resolve(composer3)).value;
                    }
                    composer3.endGroup(false);
                    ColorUtils.icon(R.drawable.ec_ic_corner_down_left, 20.0f, sendTint, null, strings.formatString("composer.send", emptyMap), composer3, 0, 8);
                    // The first endGroup(true) closes the send box node and the second closes the
                    // row, in the reverse order of opening.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Task menu: a set-due-date item and a create-more item that shows flag as its checked
            // value.
            default: {
                ResultCallback onPick2 = (ResultCallback) first;
                ResultCallback onSelect = (ResultCallback) second;
                ComposeScope scope3 = (ComposeScope) o;
                Composer composer4 = (Composer) o2;
                int changed4 = (Integer) o3;
                scope3.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String label3 = strings.formatString("tasks.due.set", emptyMap);
                    boolean changedPick2 = composer4.changed(onPick2);
                    Object rememberedPick2 = composer4.rememberedValue();
                    if (changedPick2 || rememberedPick2 == empty) {
                        rememberedPick2 = new ToolbarActionProvider(onPick2, (byte) 25);
                        composer4.updateRememberedValue(rememberedPick2);
                    }
                    // Neither item here gets an icon, unlike the items in case 0.
                    MenuComponents.MenuItemRow(label3, null, null, null, null, false, false, false, (ValueProvider2) rememberedPick2, composer4, 0, 254);
                    String label4 = strings.formatString("tasks.createMore", emptyMap);
                    Boolean b = Boolean.valueOf(flag);
                    // The non-short-circuit | runs both changed checks on every pass; the toggle
                    // callback is rebuilt when onSelect or flag changes, so it carries the current
                    // flag.
                    boolean changedFlag = composer4.changed(onSelect) | composer4.changed(flag);
                    Object rememberedFlag = composer4.rememberedValue();
                    if (changedFlag || rememberedFlag == empty) {
                        rememberedFlag = new ToggleCallback(onSelect, flag, (byte) 0);
                        composer4.updateRememberedValue(rememberedFlag);
                    }
                    MenuComponents.MenuItemRow(label4, null, b, null, null, false, false, false, (ValueProvider2) rememberedFlag, composer4, 0, 250);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor, used for case 0 and the default branch. first must be a ResultCallback,
     * and second must be a ValueProvider2 for case 0 or a ResultCallback otherwise.
     */
    public ComposableContent(LocaleResources strings, ResultCallback first, boolean flag, kotlin.Function second, byte caseId) {
        this.caseId = caseId;
        this.strings = strings;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Toolbar variant (caseId 1): first is the state behind the edit button, and second is the
     * state behind the more button.
     */
    public ComposableContent(boolean flag, LocaleResources strings, MutableState first, MutableState second) {
        this.caseId = 1;
        this.flag = flag;
        this.strings = strings;
        this.first = first;
        this.second = second;
    }
}
