/*
 * Draws the article editor as a dialog, with a hint layer above it, and a row of formatting
 * buttons that scrolls sideways, all through a Composer that tracks which inputs changed. Each
 * public entry point opens a restart group and builds a dirty mask from its caller's change flags
 * and fresh comparisons. It lets the composer skip its body when every input reports unchanged,
 * and on exit it registers a lambda that calls it again with the same arguments. Most click
 * actions are cached in composer slots and rebuilt only when draft changes. showToolbar lays out
 * its buttons through toolbarButton and puts a toolbarDivider between groups.
 */
package unnamed;

import app.albetia.messenger.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.comparisons.ComparisonsKt;

public abstract class ArticleEditor {
    /**
     * Builds the dialog from draft's resources and tags it "article-editor". The hint is drawn as
     * a second layer while the remembered hintVisible flag is true; onDismiss and initialMarkdown
     * only reach the dialog's content lambdas.
     */
    public static final void showEditorDialog(ComposerState2 draft, String initialMarkdown, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-429269152);
        int dirty;
        // Each parameter owns a bit field in changed: draft uses 0x6, plus 0x8, which makes it
        // compare by instance; initialMarkdown uses 0x30 and onDismiss 0x180. A zero field means
        // the caller gave no verdict, so the value is compared here: 4, 32 or 256 marks it
        // changed, and 2, 16 or 128 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialMarkdown) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each field. It equals 146 (2|16|128) only when all
        // three inputs are unchanged and bit 0 is clear, and that is the one case in which the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocaleResources stringResources = draft.resources;
            // rememberedValue takes no key and returns the next slot in order, or EMPTY on first
            // composition, so every cache below depends on these calls running in the same
            // sequence each time.
            Object rememberedState = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (rememberedState == empty) {
                // Starts false, so the hint layer stays hidden until this state is set.
                rememberedState = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState hintVisible = (MutableState) rememberedState;
            int draftFlags = dirty & 0xe;
            // draftFlags == 4 means draft was reported or found changed. With bit 0x8 set, draft
            // is also checked by instance, so a new draft object rebuilds the load effect.
            boolean effectChanged = draftFlags == 4 || ((dirty & 8) != 0 && composer.changedInstance(draft));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EditorLoadEffect(draft, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The key is Unit.INSTANCE, a constant; what changes with draft is the remembered
            // effect object passed in.
            CoroutineUtils.LaunchedEffect((EffectBlock) rememberedEffect, composer, Unit.INSTANCE);
            Object placeholderRegex = LocaleResources.placeholderPattern;
            java.util.Map format = kotlin.collections.MapsKt.emptyMap();
            // The empty map means these strings are formatted without substitutions.
            String formatString = stringResources.formatString("dschrome.composer.editorTitle", format);
            String formatString2 = stringResources.formatString("common.close", format);
            // Same rule as the effect: the close action is rebuilt only for a changed draft.
            boolean closeChanged = draftFlags == 4 || ((dirty & 8) != 0 && composer.changedInstance(draft));
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new ComposerAction(draft, (byte) 0);
                composer.updateRememberedValue(rememberedClose);
            }
            // The first two strings are the title and the close label, followed by the close
            // action, the test tag and the description text. The two lambdas capture the
            // resources, onDismiss and draft, and then draft, initialMarkdown and hintVisible.
            ColorUtils.ToggleSetting(formatString, formatString2, (Function0) rememberedClose, CallUiHelpers.withTestTag(Modifier3.INSTANCE, "article-editor"), stringResources.formatString("dialogs.desc.mdEditor", format), false, false, null, false, Dispatch.rememberLambda(414401892, new ComposeLambda5(stringResources, onDismiss, draft, (byte) 2), composer), Dispatch.rememberLambda(872648610, new ScreenContent2(draft, initialMarkdown, hintVisible, (byte) 2), composer), composer, 805506048, 448);
            // The two branches open groups with distinct keys, so the hint's cached slots exist
            // only while it is shown, and switching branches does not shift later slots.
            if ((Boolean) hintVisible.getValue()) {
                composer.startReplaceableGroup(-210750064);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Built once, since it captures only hintVisible, which is created when its
                    // slot is empty and never replaced.
                    rememberedDismiss = new MutableStateHolder(hintVisible, (byte) 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissHint = (Function0) rememberedDismiss;
                boolean handlerChanged = draftFlags == 4 || ((dirty & 8) != 0 && composer.changedInstance(draft));
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    // Captures both draft and hintVisible, so it is rebuilt whenever draft
                    // changes.
                    rememberedHandler = new EditorChangeHandler(draft, hintVisible, (byte) 0);
                    composer.updateRememberedValue(rememberedHandler);
                }
                EditorHints.ComposerHint(stringResources, dismissHint, (ResultAction) rememberedHandler, composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2056790242);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the composer keeps what the last run produced.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // When a scope exists, a later recomposition re-enters through this lambda with the
        // caller's original changed flags, not the computed dirty mask.
        if (endRestartGroup != null) {
            endRestartGroup.handler = new DispatchingLambda(draft, initialMarkdown, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Lays out one scrollable row of nine icon buttons in five groups split by four dividers:
     * bold, italic and strike; link; ordered and unordered list; quote; code and code block.
     */
    public static final void showToolbar(ComposerState2 draft, Function0 onRequestLinkInput, Composer composer, int changed) {
        composer.startRestartGroup(1002829986);
        // Unlike showEditorDialog, both parameters are always compared by instance, whatever the
        // caller's flags say. 0x13 equals 18 (2|16) only when both are unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(draft) ? 4 : 2) | changed | (composer.changedInstance(onRequestLinkInput) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocaleResources stringResources = draft.resources;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier3.INSTANCE, 1.0F);
            Modifier listContainer = UiHelpers.listContainer(RecordedModifier.chain(fullWidth, "element", new RowElement(false)), UiHelpers.rememberScrollState(composer), true, false);
            ArgbColor defaultColor = ColorPalette.DEFAULT;
            DpValue zero = new DpValue(0.0F);
            float iconSize;
            // Picks the icon size for the 32 dp buttons: 20 when 32 is at least 36, otherwise 18.
            // When compare orders its arguments as numbers, the else branch runs, and the start
            // padding below becomes maxOf(0, 16 - (48 - 18) / 2) = 1; maxOf stops it from going
            // below 0.
            if (DpValue.compare(32.0F, 36.0F) >= 0) {
                iconSize = 20.0F;
            } else {
                if (DpValue.compare(32.0F, 32.0F) < 0) {
                    DpValue.compare(32.0F, 28.0F);
                }
                iconSize = 18.0F;
            }
            Modifier paddingFour = PaintUtils.paddingFour(listContainer, ((DpValue) ComparisonsKt.maxOf(zero, new DpValue(16.0F - (48.0F - iconSize) / 2.0F))).value, 4.0F, 16.0F, 4.0F);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.of(new SpacedArrangement(2.0F, true, new SpaceAlign((byte) 1)), UiConstants.centerVertically, composer, 48);
            // The key hash, local scope and materialized modifier are read before the node starts,
            // then written into it below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ValueScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = Lists.materialize(composer, paddingFour);
            ComposeNode.Companion.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
            NodeUpdater.insertUnitMarker(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialize);
            // Each action below sits in its own slot and is rebuilt only when draft changed or
            // differs by instance. The actions differ only in their byte argument.
            int draftFlags = dirty & 0xe;
            boolean boldChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object boldAction = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (boldChanged || boldAction == empty) {
                boldAction = new ComposerAction(draft, (byte) 8);
                composer.updateRememberedValue(boldAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_bold, "dschrome.composer.bold", "bold", (Function0) boldAction, composer, 432);
            boolean italicChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object italicAction = composer.rememberedValue();
            if (italicChanged || italicAction == empty) {
                italicAction = new ComposerAction(draft, (byte) 9);
                composer.updateRememberedValue(italicAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_italic, "dschrome.composer.italic", "italic", (Function0) italicAction, composer, 432);
            boolean strikeChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object strikeAction = composer.rememberedValue();
            if (strikeChanged || strikeAction == empty) {
                strikeAction = new ComposerAction(draft, (byte) 1);
                composer.updateRememberedValue(strikeAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_strikethrough, "dschrome.composer.strike", "strike", (Function0) strikeAction, composer, 432);
            toolbarDivider(composer);
            // The link button gets the caller's callback directly rather than a cached one. dirty
            // << 6 & 0x1c00 moves onRequestLinkInput's bits from 0x70 up to 0x1c00; toolbarButton
            // then shifts them down by 3 into the 0x380 field it passes to iconButton. The other
            // buttons pass the fixed 432 (0x1b0).
            toolbarButton(stringResources, R.drawable.ec_ic_link, "dschrome.composer.link", "link", onRequestLinkInput, composer, dirty << 6 & 0x1c00 | 0x1b0);
            toolbarDivider(composer);
            boolean orderedChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object orderedAction = composer.rememberedValue();
            if (orderedChanged || orderedAction == empty) {
                orderedAction = new ComposerAction(draft, (byte) 2);
                composer.updateRememberedValue(orderedAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_list_ordered, "dschrome.composer.ol", "ol", (Function0) orderedAction, composer, 432);
            boolean unorderedChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object unorderedAction = composer.rememberedValue();
            if (unorderedChanged || unorderedAction == empty) {
                unorderedAction = new ComposerAction(draft, (byte) 3);
                composer.updateRememberedValue(unorderedAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_list, "dschrome.composer.ul", "ul", (Function0) unorderedAction, composer, 432);
            toolbarDivider(composer);
            boolean quoteChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object quoteAction = composer.rememberedValue();
            if (quoteChanged || quoteAction == empty) {
                quoteAction = new ComposerAction(draft, (byte) 4);
                composer.updateRememberedValue(quoteAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_text_quote, "dschrome.composer.quote", "quote", (Function0) quoteAction, composer, 432);
            toolbarDivider(composer);
            boolean codeChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object codeAction = composer.rememberedValue();
            if (codeChanged || codeAction == empty) {
                codeAction = new ComposerAction(draft, (byte) 5);
                composer.updateRememberedValue(codeAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_code, "dschrome.composer.code", "code", (Function0) codeAction, composer, 432);
            boolean codeBlockChanged = draftFlags == 4 || composer.changedInstance(draft);
            Object codeBlockAction = composer.rememberedValue();
            if (codeBlockChanged || codeBlockAction == empty) {
                codeBlockAction = new ComposerAction(draft, (byte) 6);
                composer.updateRememberedValue(codeBlockAction);
            }
            toolbarButton(stringResources, R.drawable.ec_ic_square_code, "dschrome.composer.codeblock", "codeblock", (Function0) codeBlockAction, composer, 432);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ToolbarRestartLambda(draft, onRequestLinkInput, changed, (byte) 3);
        }
    }

    /**
     * Renders one 32 dp icon button whose label is labelKey formatted with no substitutions and
     * whose test tag is "article-" plus tagSuffix, so "bold" gives "article-bold". Of its change
     * flags, only bits 0xe and bits 0x1c00 (moved down to 0x380) are forwarded.
     */
    public static final void toolbarButton(LocaleResources resources, int iconRes, String labelKey, String tagSuffix, Function0 onClick, Composer composer, int changed) {
        Object placeholderRegex = LocaleResources.placeholderPattern;
        String formatString = resources.formatString(labelKey, kotlin.collections.MapsKt.emptyMap());
        String concat = "article-".concat(tagSuffix);
        Lists.iconButton(iconRes, formatString, onClick, CallUiHelpers.withTestTag(Modifier3.INSTANCE, concat), null, 32.0F, false, 0L, false, null, null, null, 0.0F, false, composer, changed & 0xe | changed >> 3 & 0x380, 0, 32720);
    }

    /**
     * Draws an empty 0.5 by 16 dp box, padded with 4 and 0, and filled with the theme's divider
     * colour as resolved from the composer.
     */
    public static final void toolbarDivider(Composer composer) {
        ArgbColor defaultColor = ColorPalette.DEFAULT;
        BoxLayout.emptyBox(ColorUtils.withBackgroundColor(SizeModifiers.height(SizeModifiers.width(PaintUtils.paddingSymmetricDefault(Modifier3.INSTANCE, 4.0F, 0.0F, 2), 0.5F), 16.0F), ((ArgbColor) Theme.divider.resolve(composer)).value, Shapes.RECTANGLE), composer, 0);
    }
}
