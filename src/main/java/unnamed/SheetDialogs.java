/*
 * Composes two pieces of the sheet screen: a dialog whose content depends on mode, and an overflow
 * menu that tracks undo and redo availability. launchSheetEdit starts an edit on a coroutine
 * scope. Both composables follow the restart-group pattern: they fold argument changes into dirty
 * bits, run the body or skip to the group end, then register a SheetDialogsRestart. Values kept
 * across recompositions are read with rememberedValue and stored when the slot still holds
 * ComposerEmpty.EMPTY. These remember calls are positional, so their order must not change between
 * compositions.
 */
package unnamed;

import app.albetia.core.SheetBook;
import app.albetia.core.SheetEdit;
import app.albetia.core.SheetTab;
import app.albetia.messenger.R;

import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class SheetDialogs {
    public static final void SheetDeleteDialog(LocaleResources context, SheetController sheets, SheetDialogMode mode, ValueProvider2 onDismiss, Composer composer, int changed) {
        // The getClass calls throw NullPointerException for a null context or onDismiss before any
        // group is opened.
        context.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1074734944);
        // Each argument sets its own bits: context 4 if its instance changed or else 2, sheets 32
        // or 16, and mode's ordinal (-1 for null) 256 or 128. onDismiss is not checked, so its
        // bits come only from the caller's changed.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(sheets) ? 32 : 16) | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128);
        // 1170 is the all-unchanged pattern 2+16+128+1024 with bit 0 clear. A changed parameter
        // alters the masked value; for example, a changed sheets gives 2+32+128+1024 = 1186, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The scope is taken from sheets only on first composition and reused afterwards.
            if (remembered == empty) {
                remembered = sheets.scope; // the screen's scope: a save launched here outlives the dialog (c5 r8)
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            SheetTab tab = null;
            // Takes the first tab whose index equals the cursor. If there is no match or the name
            // is null, name2 falls back to an empty string.
            for (Object element : sheets.getSheets()) {
                if (((SheetTab) element).getIndex_pVg5ArA() == sheets.getCursor()) {
                    tab = (SheetTab) element;
                    break;
                }
            }
            String name2 = tab != null ? tab.getName() : null;
            if (name2 == null) {
                name2 = "";
            }
            // Shifts ordinals up by one: null maps to -1, ordinal 0 to case 1 and ordinal 1 to
            // case 2. Any higher ordinal reaches the default and throws.
            switch (mode == null ? -1 : mode.ordinal() + 1) {
                case -1:
                    // A null mode composes an empty replace group, so the dialog shows nothing.
                    composer.startReplaceGroup(1553588064);
                    composer.endReplaceGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1552715445);
                    // The label state is seeded with the sheet name on first composition only;
                    // later cursor moves do not reset it while this group stays composed.
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = ChatComposables2.createMutableState(name2);
                        composer.updateRememberedValue(remembered2);
                    }
                    MutableState currentLabel = (MutableState) remembered2;
                    // The body lambda gets sheets, the remembered scope, onDismiss and
                    // currentLabel, and the value lambda also reads currentLabel, so both work on
                    // the same state. Each lambda is remembered under its own key.
                    CoroutineUtils.SheetScaffold(onDismiss, ChatUiHelpers.rememberLambda(-2064643888, new ScreenContentLambda4(sheets, scope, onDismiss, currentLabel, context), composer), null, ChatUiHelpers.rememberLambda(612882958, new ActionHandler(onDismiss, context, (byte)7), composer), ChatUiHelpers.rememberLambda(-1004557492, new LabelLambda(context, (byte)3), composer), ChatUiHelpers.rememberLambda(334205931, new ValueLambda(context, currentLabel, (byte)2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                    composer.endReplaceGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-2028104109);
                    // Puts the sheet name into the title through a single-entry map under the key
                    // name.
                    Map map = Collections.singletonMap("name", name2);
                    String title = context.formatString("sheets.confirm.deleteSheet.title", map);
                    DefaultLocale defaultLocale = DefaultLocale.EMPTY;
                    String confirm = context.formatString("sheets.confirm.deleteSheet.confirm", defaultLocale);
                    String cancel = context.formatString("common.cancel", defaultLocale);
                    // (dirty & 112) == 32 holds only when sheets was seen as changed. That, or a
                    // different scope instance, rebuilds the confirm action so it holds the
                    // current sheets and scope.
                    boolean z4 = ((dirty & 112) == 32) | composer.changedInstance(scope);
                    Object remembered3 = composer.rememberedValue();
                    if (z4 || remembered3 == empty) {
                        remembered3 = new SheetEditAction(sheets, scope);
                        composer.updateRememberedValue(remembered3);
                    }
                    // Confirming runs the remembered SheetEditAction; dismissing runs onDismiss.
                    AlertDialogs.showConfirm(title, confirm, cancel, (ValueProvider2) remembered3, onDismiss, null, null, composer, 24576, 96);
                    composer.endReplaceGroup(false);
                    break;
                default:
                    // Reached only for ordinals of 2 or more, after the group keys above.
                    throw RuntimeHelpers.invalidBranch(-2028123096, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recorded on the restart scope so the composer can run this function again with the
            // same arguments. It passes the caller's original changed, not dirty.
            endRestartGroup.handler = new SheetDialogsRestart(context, sheets, mode, onDismiss, changed, (byte)26);
        }
    }
    public static final void SheetMenu(LocaleResources context, SheetController sheets, ResultCallback onAction, ValueProvider2 onDismiss, Composer composer, int changed) {
        context.getClass();
        // sheets is used here before the null checks on onAction and onDismiss, so a null
        // controller fails first.
        androidx.compose.runtime.MutableIntState changeCounter = sheets.getChangeCounter();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1238523514);
        // The bits cover context, sheets and onDismiss (2048 if its instance changed, else 1024).
        // onAction is not compared, so its bits come only from changed.
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(sheets) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The menu's open flag, false on first composition.
            if (remembered == empty) {
                remembered = ChatComposables2.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = CoroutineUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope scope = (CoroutineScope) remembered2;
            SheetBook book = sheets.getBook();
            int counter = changeCounter.getIntValue();
            boolean bookChanged = composer.changed(book);
            // canUndo is recomputed only when the book instance or the change counter differs from
            // the last composition; a null book gives false. Reading the counter with getIntValue
            // during composition also makes this composable recompose when the counter changes.
            boolean undoInvalid = composer.changed(counter) | bookChanged;
            Object remembered3 = composer.rememberedValue();
            if (undoInvalid || remembered3 == empty) {
                remembered3 = book != null ? book.canUndo() : false;
                composer.updateRememberedValue(remembered3);
            }
            boolean canUndo = ((Boolean) remembered3).booleanValue();
            // Book and counter are compared again for redo because each changed call consumes its
            // own slot, so the pair is repeated rather than reused.
            int counter2 = changeCounter.getIntValue();
            boolean bookChanged2 = composer.changed(book);
            boolean redoInvalid = composer.changed(counter2) | bookChanged2;
            Object remembered4 = composer.rememberedValue();
            if (redoInvalid || remembered4 == empty) {
                remembered4 = book != null ? book.canRedo() : false;
                composer.updateRememberedValue(remembered4);
            }
            boolean canRedo = ((Boolean) remembered4).booleanValue();
            // Builds a box layout node by hand: a top-start measure policy, the composition locals
            // and key hash, then the modifier. A node is created only while inserting; otherwise
            // the existing one is reused.
            MeasurePolicy rememberBoxMeasurePolicy = LayoutHelpers.boxMeasurePolicy(DispatcherProvider.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ValueScope currentCompositionLocalMap = composer.currentCompositionLocalScope();
            Modifier noOpModifier = Modifier3.INSTANCE;
            Modifier materializedModifier = Lists.resolveModifier(composer, noOpModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            AlbetiaUiKt.updateNode(DispatcherProvider.setCompositionLocalMap, composer, currentCompositionLocalMap);
            AlbetiaUiKt.updateNode(DispatcherProvider.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            AlbetiaUiKt.initNode(composer);
            AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materializedModifier);
            // The localized label goes to the ellipsis icon button, which is tagged sheet.menu for
            // tests.
            String str = context.formatString("dschrome.header.moreOptions", DefaultLocale.EMPTY);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // The button click and the menu dismissal each get their own SheetMenuToggle over
                // expanded, built once, with kind bytes 5 and 6.
                remembered5 = new SheetMenuToggle(expanded, (byte)5);
                composer.updateRememberedValue(remembered5);
            }
            Lists.iconButton(R.drawable.ec_ic_ellipsis, str, (ValueProvider2) remembered5, CallUiHelpers.withTestTag(noOpModifier, "sheet.menu"), null, 0.0F, false, 0L, false, null, null, null, 0.0F, false, composer, 3456, 0, 32752);
            boolean desiredExpanded = ((Boolean) expanded.getValue()).booleanValue();
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new SheetMenuToggle(expanded, (byte)6);
                composer.updateRememberedValue(remembered6);
            }
            // The menu reads expanded for its visible state. Its content lambda gets the undo and
            // redo flags, the scope, sheets, onDismiss and onAction.
            MenuComponents.MenuSurface(desiredExpanded, (ValueProvider2) remembered6, null, false, ChatUiHelpers.rememberLambda(-1754569022, new RowMenuContent(context, canUndo, scope, sheets, canRedo, onDismiss, onAction), composer), composer, 24624, 12);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new SheetDialogsRestart(context, sheets, onAction, onDismiss, changed, (byte)27);
        }
    }
    /**
     * Starts SheetEditLambda for this edit on the given scope through
     * ComposeScreenHelpers.startCoroutineDefault, leaving the two optional arguments null.
     */
    public static final void launchSheetEdit(CoroutineScope scope, SheetController sheets, SheetEdit edit) {
        ComposeScreenHelpers.startCoroutineDefault(scope, null, null, new SheetEditLambda(sheets, edit, null, (byte)2), 3);
    }

}
