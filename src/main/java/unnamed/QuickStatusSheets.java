/*
 * Composable sheet for editing a custom status. StatusSheet remembers editable state for the
 * emoji, the text, the clear-after choice and two dialog flags, and fetches the session's quick
 * statuses once. It renders a titled ColorUtils.ToggleSetting whose two remembered lambdas share
 * that state. When their flags are set, it also shows a clear-after option dialog or an emoji
 * picker. The static options list pairs each ClearAfter value with its localization key. At the
 * end, a DispatchingAction holding the same arguments is registered as the restart handler.
 */
package unnamed;

import app.albetia.core.ClearAfter;
import app.albetia.core.CustomStatus;
import app.albetia.core.Session;

import java.util.List;
import kotlin.text.StringsKt;

public abstract class QuickStatusSheets {
    public static final List options;

    static {
        // Six ClearAfter choices in display order, each paired with the key of its label.
        options = UntypedDecoder.listOfVarargs(new Pair2[] {
            new Pair2(ClearAfter.DONT_CLEAR, "ds.status.dontClear"),
            new Pair2(ClearAfter.MIN30, "ds.status.30min"),
            new Pair2(ClearAfter.HOUR1, "ds.status.1hour"),
            new Pair2(ClearAfter.HOURS4, "ds.status.4hours"),
            new Pair2(ClearAfter.TODAY, "ds.status.today"),
            new Pair2(ClearAfter.THIS_WEEK, "ds.status.thisWeek")
        });
    }

    /**
     * accountManager and onDismiss must be non-null. status may be null, which starts the sheet
     * with empty emoji and text.
     */
    public static final void StatusSheet(AccountManager accountManager, CustomStatus status, ValueProvider2 onDismiss, Composer composer, int i) {
        accountManager.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1142435825);
        int flags;
        // Each parameter has its own changed bits (masks 6, 0x30 and 0x180). When the caller
        // leaves them at zero, the composer compares the value: 4, 32 or 256 means changed, and 2,
        // 16 or 128 means the same. Bit 8 chooses equality (changed) over identity
        // (changedInstance) for accountManager.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(accountManager) : composer.changedInstance(accountManager)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(status) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? flags | (composer.changedInstance(onDismiss) ? 256 : 128) : flags;
        // A skip is possible only when (i3 & 0x93) equals 146. For example, all three parameters
        // unchanged gives 2|16|128 = 146 and allows a skip, while a changed accountManager gives
        // 148 & 0x93 = 144 and the sheet composes.
        if (!composer.shouldCompose(i3 & 1, (i3 & 0x93) != 146)) {
            composer.skipToGroupEnd();
        } else {
            LocaleResources localeResources = accountManager.getNavigator();
            ClearAfter clearAfter = ClearAfter.DONT_CLEAR;
            Object empty = ComposerEmpty.Empty;
            // The emoji is taken from status only on first composition. Later status values do not
            // reset what the user has edited.
            Object emojiBox = composer.rememberedValue();
            if (emojiBox == empty) {
                String emoji = status != null ? status.getEmoji() : null;
                if (emoji == null) {
                    emoji = "";
                }
                emojiBox = ChatComposables2.createMutableState(emoji);
                composer.updateRememberedValue(emojiBox);
            }
            MutableState emojiState = (MutableState) emojiBox;
            // The text is seeded once from status, or empty if status or its text is null.
            Object textBox = composer.rememberedValue();
            if (textBox == empty) {
                String str = "";
                if (status != null) {
                    String text = status.getText();
                    if (text != null) {
                        str = text;
                    }
                }
                textBox = ChatComposables2.createMutableState(str);
                composer.updateRememberedValue(textBox);
            }
            MutableState textState = (MutableState) textBox;
            Object clearBox = composer.rememberedValue();
            // Clear-after starts at DONT_CLEAR whatever status holds.
            if (clearBox == empty) {
                clearBox = ChatComposables2.createMutableState(clearAfter);
                composer.updateRememberedValue(clearBox);
            }
            MutableState clearState = (MutableState) clearBox;
            Object showEmojiBox = composer.rememberedValue();
            if (showEmojiBox == empty) {
                Boolean bool = Boolean.FALSE;
                showEmojiBox = ChatComposables2.createMutableState(bool);
                composer.updateRememberedValue(showEmojiBox);
            }
            MutableState showEmojiState = (MutableState) showEmojiBox;
            Object showClearBox = composer.rememberedValue();
            if (showClearBox == empty) {
                Boolean bool2 = Boolean.FALSE;
                showClearBox = ChatComposables2.createMutableState(bool2);
                composer.updateRememberedValue(showClearBox);
            }
            MutableState showClearState = (MutableState) showClearBox;
            // The quick statuses are fetched once. EmptyLists.INSTANCE is stored when there is no
            // session or no list, so a missing list is not fetched again. This local list is
            // separate from the static options field.
            Object optionsBox = composer.rememberedValue();
            if (optionsBox == empty) {
                Session se = accountManager.getSession();
                if (se == null || (optionsBox = se.quickStatuses()) == null) {
                    optionsBox = EmptyLists.INSTANCE;
                }
                composer.updateRememberedValue(optionsBox);
            }
            List options = (List) optionsBox;
            // Recomputed on every composition from the current text, so the first lambda always
            // receives the trimmed input.
            String newText = StringsKt.trim((String) textState.getValue()).toString();
            RegexPattern placeholderRegex = LocaleResources.placeholderPattern;
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            String title = localeResources.formatString("ds.status.title", defaultLocale);
            String cancelLabel = localeResources.formatString("common.close", defaultLocale);
            // The first lambda gets the trimmed text, onDismiss, the original status and the emoji
            // and clear states. The second gets the quick statuses and all the editing and dialog
            // states.
            ColorUtils.ToggleSetting(
                title, cancelLabel, onDismiss, null, null, false, false, null, false,
                ChatUiHelpers.rememberLambda(-741620115, new ScreenContentLambda3(
                    localeResources, accountManager, newText, onDismiss,
                    status, emojiState, clearState),
                    composer),
                ChatUiHelpers.rememberLambda(1305699823, new ScreenContent3(
                    localeResources, showEmojiState, emojiState, textState,
                    options, clearState, showClearState),
                    composer),
                composer, i3 & 0x380 | 0x30000000, 504);

            // Each branch opens a replace group with its own key and closes it, so the group
            // structure stays consistent whether or not the dialog shows.
            if ((Boolean) showClearState.getValue()) {
                composer.startReplaceGroup(-1630725062);
                String clearTitle = localeResources.formatString("ds.status.clearAfter", defaultLocale);
                Object dismissBox = composer.rememberedValue();
                if (dismissBox == empty) {
                    // The dismiss action is built once around showClearState and reused on later
                    // compositions.
                    dismissBox = new DismissStateAction(showClearState, (byte) 16);
                    composer.updateRememberedValue(dismissBox);
                }
                // The dialog content edits clearState, the same state the second lambda reads.
                OptionDialogs.show(clearTitle, (ValueProvider2) dismissBox, null, true, null, null,
                        ChatUiHelpers.rememberLambda(-2134349994, new ComposeBlocks(localeResources, clearState, (byte) 12), composer),
                        composer, 1575984, 52);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(987293041);
                composer.endGroup(false);
            }
            // The single endGroup after this if/else closes whichever replace group either branch
            // opened.
            if ((Boolean) showEmojiState.getValue()) {
                composer.startReplaceGroup(-1630719276);
                Object emojiBox2 = composer.rememberedValue();
                if (emojiBox2 == empty) {
                    emojiBox2 = new DismissStateAction(showEmojiState, (byte) 17);
                    composer.updateRememberedValue(emojiBox2);
                }
                ValueProvider2 onDismissEmoji = (ValueProvider2) emojiBox2;
                Object emojiListener = composer.rememberedValue();
                if (emojiListener == empty) {
                    // The picker's result callback is built once over both the emoji state and the
                    // picker flag.
                    emojiListener = new BooleanStateSetter(emojiState, showEmojiState, (byte) 2);
                    composer.updateRememberedValue(emojiListener);
                }
                ChatComposables.addReactionButton(localeResources, onDismissEmoji, (ResultCallback) emojiListener, composer, 440);
            } else {
                composer.startReplaceGroup(987374385);
            }
            composer.endGroup(false);
        }
        // The handler is set only when the composer returns a restart scope. It keeps all four
        // arguments so a restart can run again with them.
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new DispatchingAction(accountManager, status, onDismiss, i);
        }
    }
}
