package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.Attachment;
import app.albetia.core.CallMaterialsAccess;
import app.albetia.core.MessageItem;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskTab;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * App composables that the restart lambdas (DispatchingLambda, DispatchingAction,
 * DispatchingComposableLambda) re-invoke but whose bodies are not in the tree (no other name
 * matches them). Each one emits a node of its own kind into the composer's tree (UiEmit): the node
 * keeps every argument, its handlers (the Function arguments) and its modifier, and the content
 * lambdas among the arguments are composed inside it. Nothing is measured or drawn.
 */
public final class UnrecoveredComposables {
    private UnrecoveredComposables() {
    }

    public static void renderSection(SectionState sectionState, int value, LocaleResources strings, Function0 action, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeHelpers.renderSection", sectionState, value, strings, action, composer, changed);
    }

    public static void contentScaffold(Modifier modifier, ContentState contentState, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "PaintUtils.contentScaffold", modifier, contentState, content, composer, changed);
    }

    public static void activeCallSheet(AppController app, ActiveCall activeCall, Function0 onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeHelpers.activeCallSheet", app, activeCall, onDismiss, composer, changed);
    }

    public static void renderActionButton(ComposerState2 state, Modifier2 modifier, Function1 onAction, Composer composer, int changed) {
        UiEmit.node(composer, "CommonUtils.renderActionButton", state, modifier, onAction, composer, changed);
    }

    public static void composerSheet(ComposerState2 state, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        UiEmit.node(composer, "ShareHelper.composerSheet", state, onDismiss, onPick, composer, changed);
    }

    public static void renderJumpToLatest(int unreadCount, LocaleResources strings, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        UiEmit.node(composer, "CommonUtils.renderJumpToLatest", unreadCount, strings, modifier, onClick, composer, changed);
    }

    public static void scopedContent(ScopeKey key, Object value, int flags, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "ShareHelper.scopedContent", key, value, flags, content, composer, changed);
    }

    public static void workspaceSwitcher(AppController app, Function0 onDismiss, Function0 onAdd, Composer composer, int changed) {
        UiEmit.node(composer, "ShareHelper.workspaceSwitcher", app, onDismiss, onAdd, composer, changed);
    }

    public static void discardChangesDialog(AppController app, ChatComposables2 target, Function0 onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "AlbetiaUiKt.discardChangesDialog", app, target, onDismiss, composer, changed);
    }

    public static void mainScreenContent(Modifier modifier, LazyHolder holder, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "AlbetiaUiKt.mainScreenContent", modifier, holder, content, composer, changed);
    }

    public static void BottomSheetContent(SheetContentState state, CoroutineScope scope, SuspendFunction2 content, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeScreenHelpers.BottomSheetContent", state, scope, content, composer, changed);
    }

    public static void StateItemView(ItemState item, LocaleResources strings, CoroutineScope scope, Composer composer, int changed) {
        UiEmit.node(composer, "ChangedFlagsKt.StateItemView", item, strings, scope, composer, changed);
    }

    public static void TopBarBackButton(String title, ValueProvider2 onBack, Function3 actions, Composer composer, int changed) {
        UiEmit.node(composer, "AppUtils2.TopBarBackButton", title, onBack, actions, composer, changed);
    }

    public static void CallMaterialsConsentDialog(AccountManager account, CallMaterialsAccess access, List materials, String callId, ValueProvider2 onDismiss,
            Composer composer, int changed) {
        UiEmit.node(composer, "UntypedDecoder.CallMaterialsConsentDialog", account, access, materials, callId, onDismiss, composer, changed);
    }

    public static void AttachmentPreviews(MessageItem message, Attachment attachment, LocaleResources strings, Function3 onOpen, ValueProvider2 onDismiss,
            Composer composer, int changed) {
        UiEmit.node(composer, "UntypedDecoder.AttachmentPreviews", message, attachment, strings, onOpen, onDismiss, composer, changed);
    }

    public static void AttachmentStrip(List attachments, Attachment selected, LocaleResources strings, Function3 onOpen, ValueProvider2 onDismiss,
            Composer composer, int changed) {
        UiEmit.node(composer, "UntypedDecoder.AttachmentStrip", attachments, selected, strings, onOpen, onDismiss, composer, changed);
    }

    public static void RenderTaskTab(ComposeScope scope, AccountManager account, TaskTab tab, TaskFilterGroup group, FilterState filterState,
            Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderTaskTab", scope, account, tab, group, filterState, composer, changed);
    }

    public static void settingsList(LocaleResources strings, UnaryCallback onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.settingsList", strings, onOpen, composer, changed);
    }

    public static void toastCard(String message, Modifier modifier, String title, long icon, ValuePair action, Function0 onDismiss, String tag,
            Object kind, Composer composer, int changed) {
        // Its text: the title, then the message; a tap dismisses it; the action shows as its own control.
        String text = title == null ? message : message == null ? title : title + "\n" + message;
        UiEmit.node(composer, "ComposeSupport.toastCard", text, modifier, message, title, icon, action, onDismiss, tag, kind, composer, changed);
        if (action != null) {
            UiEmit.node(composer, "ComposeSupport.toastAction", action.first, action.second);
        }
    }

    /**
     * The content lambda ScreenContent kind 21 composes for its state (Flags.content in the first
     * commit, defined nowhere): it emits one node holding the state.
     */
    public static final mq1 flagsContent = (state, composer, changed) -> {
        UiEmit.node(composer, "Flags.content", state, changed);
        return kotlin.Unit.INSTANCE;
    };

    /** The formatting toolbar of the article composer; onAction is its toolbar action. */
    public static void articleToolbar(ComposerState2 state, Function0 onAction, Composer composer, int changed) {
        ArticleEditor.showToolbar(state, onAction, composer, changed);
    }

    /** The tray under the article composer (its attachments). */
    public static void composerTray(ComposerState2 state, Composer composer, int changed) {
        UiEmit.node(composer, "PaneComponents.composerTray", state, changed);
    }

    /**
     * The composer's text field (ComposerFields.field in the first commit; ComposeUiKt.composerField,
     * DispatchLambda kind 1, is its restart form) over state, with its placeholder: the rich text
     * editor, an EditText kept for the state (ComposerEditText), on which RichTextViewUpdater puts the
     * placeholder, text style, line height, max height, single line (flag1), the selection toolbar
     * (slot3, a ComposerToolbarConfig: its action modes), the editor state and the colours on each
     * pass. What is typed into it and the selection made in it go into the state (setRichText, the
     * typed-markup check, the trigger and the draft follow; setStyle). The node shows the editor's
     * text, or the placeholder while that is empty; its value-change handler is the keyboard's input,
     * which puts the whole new text in the editor.
     */
    public static void composerField(RichTextInput state, String placeholder, Modifier modifier, boolean flag1, boolean flag2,
            Object slot1, Object slot2, boolean flag3, Object slot3, Composer composer, int changed, int defaults) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "ComposerFields.field");
        node.set("args", new Object[] {state, placeholder, modifier, flag1, flag2, slot1, slot2, flag3, slot3, changed, defaults});
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        float density = context.getResources().getDisplayMetrics().density;
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerMarkers.EMPTY) {
            remembered = new ComposerEditText(context);
            composer.updateRememberedValue(remembered);
        }
        ComposerEditText view = (ComposerEditText) remembered;
        Object palette = composer.rememberedValue();
        if (palette == ComposerMarkers.EMPTY) {
            palette = new BulletParams(16.0F * density);
            ((BulletParams) palette).cursorColor = ArgbColor.toArgb(((ArgbColor) ColorTokens.ACCENT.current(composer)).value);
            composer.updateRememberedValue(palette);
        }
        TextStyleSpec textStyle = new TextStyleSpec();
        textStyle.textSize = 16.0F;
        new RichTextViewUpdater(placeholder, textStyle, Math.round(22.0F * density), Math.round(160.0F * density), flag1, (ComposerToolbarConfig) slot3, state,
                ArgbColor.toArgb(((ArgbColor) Theme.textColor.current(composer)).value), ArgbColor.toArgb(((ArgbColor) Theme.mutedText.current(composer)).value),
                (BulletParams) palette).f(view);
        String typed = view.getText().toString();
        node.set("text", typed.isEmpty() ? placeholder : typed);
        node.set("view", view);
        if (modifier != null) {
            node.set("modifier", modifier);
        }
        node.set("onValueChange", new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object text) {
                view.getText().replace(0, view.getText().length(), text.toString());
                view.setSelection(view.getText().length());
                return kotlin.Unit.INSTANCE;
            }
        });
        composer.endNode();
    }

    /**
     * The composer's editor view. Its tag is the ImageState RichTextViewUpdater keeps there (image: the
     * editor state; visible while the updater puts the state's text in). Other edits of its text go
     * to the state as rich text, the marks read back from the spans the updater set (which the text
     * carries along as it changes), with the cursor; a changed selection goes to the state as its range.
     */
    static final class ComposerEditText extends android.widget.EditText {
        ComposerEditText(android.content.Context context) {
            super(context);
            setTag(new ImageState());
            addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable text) {
                    ImageState tag = (ImageState) getTag();
                    if (tag.visible || tag.image == null) {
                        return;
                    }
                    List<app.albetia.core.RichMark> marks = new java.util.ArrayList<>();
                    for (Object span : text.getSpans(0, text.length(), Object.class)) {
                        app.albetia.core.RichStyle style = styleOf(span);
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);
                        if (style != null && end > start) {
                            marks.add(new app.albetia.core.RichMark(start, end, style, null));
                        }
                    }
                    tag.image.setRichText(new app.albetia.core.RichText(text.toString(), marks), android.text.Selection.getSelectionEnd(text), true);
                }
            });
        }

        @Override
        protected void onSelectionChanged(int start, int end) {
            super.onSelectionChanged(start, end);
            ImageState tag = (ImageState) getTag();
            if (tag != null && !tag.visible && tag.image != null) {
                tag.image.setStyle(new DateRange(Math.min(start, end), Math.max(start, end), 1));
            }
        }

        /** The rich style a span of RichTextViewUpdater stands for; null for other spans. */
        static app.albetia.core.RichStyle styleOf(Object span) {
            if (span instanceof BoldSpan) return app.albetia.core.RichStyle.Bold.INSTANCE;
            if (span instanceof ItalicSpan) return app.albetia.core.RichStyle.Italic.INSTANCE;
            if (span instanceof StrikeSpan) return app.albetia.core.RichStyle.Strike.INSTANCE;
            if (span instanceof CodeSpan) return app.albetia.core.RichStyle.Code.INSTANCE;
            if (span instanceof LinkSpan) return new app.albetia.core.RichStyle.Link(((LinkSpan) span).url);
            if (span instanceof QuoteSpan) return app.albetia.core.RichStyle.Quote.INSTANCE;
            if (span instanceof CodeBlockSpan) return app.albetia.core.RichStyle.CodeBlock.INSTANCE;
            if (span instanceof CircleBulletSpan) return app.albetia.core.RichStyle.Bullet.INSTANCE;
            if (span instanceof OrderedSpan) return app.albetia.core.RichStyle.Ordered.INSTANCE;
            return null;
        }
    }

    /** A settings panel: title, icon, click action, optional slot, two flags and its content. (CommonUtils.renderPanel in the first commit.) */
    public static void renderPanel(Object title, Object icon, Object onClick, Object slot, Object flag1, Object flag2, Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "CommonUtils.renderPanel", title, icon, onClick, slot, flag1, flag2, content, changed, defaults);
    }

    /** The board background settings: the current background, strings and its handlers. (BoardStyles.backgroundSettings in the first commit.) */
    public static void backgroundSettings(Object background, Object strings, Object onChange, Object onSelect, Object modifier, Object onPick, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "BoardStyles.backgroundSettings", background, strings, onChange, onSelect, modifier, onPick, onDismiss, changed);
    }

    /** A time picker sheet: strings, title, subtitle, hint, the time options, confirm/change/dismiss handlers. (ChatComposables.timePickerSheet in the first commit.) */
    public static void timePickerSheet(Object strings, Object title, Object subtitle, Object hint, Object options, Object onConfirm, Object initial, Object onChange, Object onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.timePickerSheet", strings, title, subtitle, hint, options, onConfirm, initial, onChange, onDismiss, changed);
    }

    /** The row of profile actions (ProfileMenuItem entries). (AppHelpers2.profileActions in the first commit.) */
    public static void profileActions(Object items, Composer composer, int changed) {
        UiEmit.node(composer, "AppHelpers2.profileActions", changed, new ProfileActionsContent((java.util.List<ProfileMenuItem>) items));
    }

    /** The profile action row's buttons: per item its label, icon and test tag, its action on click. */
    static final class ProfileActionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final java.util.List<ProfileMenuItem> items;

        ProfileActionsContent(java.util.List<ProfileMenuItem> items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            for (ProfileMenuItem item : items) {
                c.startMovableGroup(1187010, item.tag);
                UiEmit.node(c, "AppHelpers2.profileAction", item.label, UiTags.testTag(Modifier3.INSTANCE, item.tag), item.icon, item.action);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The task field picker of the task page's sheet (TaskPickerKt.taskRow in the first commit: TaskPickerKt.TaskPicker, the same args). */
    public static void pickerTaskRow(Object account, Object pageInfo, Object identifier, Object title, Object subtitle, Object curator, Object rowId, Object onSelect, Composer composer, int changed, int defaults) {
        TaskPickerKt.TaskPicker((AccountManager) account, (PageInfo) pageInfo, (String) identifier, (String) title, (String) subtitle,
                (app.albetia.core.Person) curator, (Long) rowId, (ApplyCallback) onSelect, composer, changed, defaults);
    }

    /** A search bar: query, change handler, placeholder, font and modifier. (AppHelpers2.SearchBar in the first commit.) */
    public static void searchBar(Object query, Object onChange, Object placeholder, Object font, Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, "AppHelpers2.SearchBar", query, onChange, placeholder, font, modifier, changed);
    }

    /** One row of the saved-for-later list. (AppHelpers2.LaterListRow in the first commit.) */
    public static void laterListRow(Object strings, Object item, Object extra, Object onClick, Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, "AppHelpers2.LaterListRow", strings, item, extra, onClick, modifier, changed);
    }

    /** One message hit of a search, with the query highlighted. (SearchComposables.RenderSearchMessage in the first commit.) */
    public static void renderSearchMessage(Object message, Object query, Object strings, Object onOpen, Object onLongPress, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderSearchMessage", message, query, strings, onOpen, onLongPress, changed);
    }

    /** An action button: label, handler, test tag, icon and secondary action. (AlbetiaUiKt.ActionButton in the first commit.) */
    public static void labeledActionButton(Object label, Object onClick, Object tag, Object icon, Object onSecondary, Composer composer, int changed) {
        UiEmit.node(composer, "AlbetiaUiKt.ActionButton", label, onClick, tag, icon, onSecondary, changed);
    }

    /** A search field with three handlers and trailing content. (SearchKt.renderSearchField in the first commit.) */
    public static void renderSearchField(Object query, Object onChange, Object onClear, Object onSubmit, Object trailing, Composer composer, int changed) {
        UiEmit.node(composer, "SearchKt.renderSearchField", query, onChange, onClear, onSubmit, trailing, changed);
    }

    /** A labeled action row: label, handler, test tag, modifier, secondary handler. (ChangedFlags.labeledAction in the first commit.) */
    public static void labeledAction(Object label, Object onClick, Object tag, Object modifier, Object onSecondary, Composer composer, int changed) {
        UiEmit.node(composer, "ChangedFlags.labeledAction", label, onClick, tag, modifier, onSecondary, changed);
    }

    /** The task tabs of a search: account, tabs, selected key, snapshot and select handler. (SearchComposables.RenderTaskTabs in the first commit.) */
    public static void renderTaskTabs(Object account, Object tabs, Object selected, Object snapshot, Object onSelect, Composer composer, int changed) {
        UiEmit.node(composer, "SearchComposables.RenderTaskTabs", account, tabs, selected, snapshot, onSelect, changed);
    }

    /** Shows content only with a session; onMissing handles its absence. (AppHelpers3.renderSessionGate in the first commit.) */
    public static void renderSessionGate(Object session, Object onMissing, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "AppHelpers3.renderSessionGate", session, onMissing, content, changed);
    }

    /** The favourite menu of a chat. (StateFactory.showFavoriteMenu in the first commit.) */
    public static void showFavoriteMenu(Object account, Object chatId, Object onDismiss, Object onPick, Composer composer, int changed) {
        // The app's row menu of the conversation (ChatComposables2.ConversationRowMenu, the same arguments).
        ChatComposables2.ConversationRowMenu((AccountManager) account, (Long) chatId, (ValueProvider2) onDismiss, (ResultCallback) onPick, composer, changed);
    }

    /** The board scene view: scene, its items, camera, editor, strings, modifier and overlay content. (RoomEngine.sceneView in the first commit.) */
    public static void boardSceneView(Object scene, Object items, Object camera, Object editor, Object strings, Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "RoomEngine.sceneView", scene, items, camera, editor, strings, modifier, content, changed);
    }

    /**
     * The reminder presets of a message: flags, id, strings, the custom entry's action, the preset
     * handler (the toast text of a set reminder): the app's AlbetiaUiKt2.RemindPresets.
     */
    public static void remindPresets(Object flags, Object id, Object strings, Object action, Object onPreset, Composer composer, Object session) {
        wp1 onCustom = ((ValueProvider2) action)::provide;
        hq1 onResult = ((ResultCallback) onPreset)::invoke;
        AlbetiaUiKt2.RemindPresets((Integer) flags, (Long) id, (LocaleResources) strings, onCustom, onResult, composer,
                (app.albetia.core.Session) session);
    }

    /**
     * The content of a sheet, menu or list item section lambda "d" composes (kind: 15 the empty
     * state of a list with its retry, 21 the reaction sheet's people, 26 the chat screen's
     * overflow menu), with the three values it captured.
     */
    public static void sectionContent(int kind, Object first, Object second, Object third, Composer composer, int changed) {
        UiEmit.node(composer, "d.sectionContent" + kind, kind, first, second, third, composer, changed);
    }

    /** The header of the message search screen (query field, back action, active state) lambda "jj" composes. */
    public static void searchHeader(Object strings, Object value, Object focusRequester, Object queryState, Object session, Object activeState,
            Object onBack, Object appState, Object keyboard, Object imeState, Composer composer, int changed) {
        UiEmit.node(composer, "jj.searchHeader", strings, value, focusRequester, queryState, session, activeState, onBack, appState, keyboard,
                imeState, composer, changed);
    }

    /** A conversation section of a document screen: account, screen, back, entry, peer search. (ConversationScreens.renderConversationSection in the first commit.) */
    public static void renderConversationSection(Object account, Object screen, Object onBack, Object entry, Object peerSearch, Composer composer, int changed) {
        UiEmit.node(composer, "ConversationScreens.renderConversationSection", account, screen, onBack, entry, peerSearch, changed);
    }

    /** The ring screen's call status bar: account, finish and keyguard actions. (ConversationScreens.callStatusBar in the first commit.) */
    public static void callStatusBar(Object account, Object onFinish, Object onUnlock, Composer composer, int changed) {
        UiEmit.node(composer, "ConversationScreens.callStatusBar", account, onFinish, onUnlock, changed);
    }

    /** The new-task sheet: account, draft, parent, title, text, assignee, due, result handler. (TaskEditor.newTaskSheet in the first commit.) */
    public static void newTaskSheet(Object account, Object draft, Object parent, Object title, Object text, Object assignee, Object due, Object onResult,
            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "TaskEditor.newTaskSheet", account, draft, parent, title, text, assignee, due, onResult, changed, defaults);
    }

    /** A ring progress indicator: progress, modifier, value, track color, gap, start angle, draw handler. (RingIndicator.render in the first commit.) */
    public static void ringIndicator(Object progress, Object modifier, Object value, long trackColor, int gap, float startAngle, Object onDraw, Composer composer, int changed) {
        UiEmit.node(composer, "RingIndicator.render", progress, modifier, value, trackColor, gap, startAngle, onDraw, changed);
    }

    /** A labeled field: title, click action, icon, four texts, leading and trailing content. (AppHelpers3.renderLabeledField in the first commit.) */
    public static void renderLabeledField(Object title, Object onClick, Object icon, Object text1, Object text2, Object text3, Object text4, Object leading,
            Object trailing, Composer composer, int changed, int defaults) {
        // Its texts as lines inside it (the scheduled row: its preview, failure, when and how long until).
        UiEmit.node(composer, "AppHelpers3.renderLabeledField", title, onClick, icon, new RowTextsContent(text1, text2, text3, text4), leading, trailing, changed, defaults);
    }

    /** The message panel (MobileScreenLambda's panel slot): a node with the account, modifier and panel state. */
    public static void messagePanel(AccountManager accounts, Modifier modifier, dw1 panel, Composer composer, int changed) {
        UiEmit.node(composer, "MessagePanels.panel", accounts, modifier, panel, composer, changed);
    }

    /** The starred-messages list: a node with the account, the starred items and the open handler. */
    public static void starredList(AccountManager accounts, List starred, hq1 onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "StarredList.content", accounts, starred, onOpen, composer, changed);
    }

    /** A message's action menu: a node with the menu, strings and its dismiss, action and select handlers. */
    public static void messageMenu(app.albetia.core.MessageMenu menu, LocaleResources strings, wp1 onDismiss, wp1 onAction, hq1 onSelect,
            Composer composer, int changed) {
        UiEmit.node(composer, "MessagePanels.messageMenu", menu, strings, onDismiss, onAction, onSelect, composer, changed);
    }

    /** A mention suggestion row (ScreenContentLambda4 kind 5): the candidate, the typed text, its handle, the chips and the pick action. */
    public static void mentionSuggestion(app.albetia.core.MentionCandidate candidate, String base, String handle, java.util.List chips, ResultCallback onPick, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeHelpers.mentionSuggestion", candidate, base, handle, chips, onPick, composer, changed);
    }

    public static void swipeTaskRow(fi state, kotlin.Pair pair, app.albetia.core.TaskRow row, wp1 onClear, wp1 onDismiss, Composer composer, int changed) {
        UiEmit.node(composer, "UiHelpers3.swipeTaskRow", state, pair, row, onClear, onDismiss, composer, changed);
    }

    public static void initialsAvatar(String initials, float size, Modifier modifier, Object color, Object a4, Object a5, boolean a6, Object a7, long a8, Object a9, Object a10, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "UiHelpers3.initialsAvatar", initials, size, modifier, color, a4, a5, a6, a7, a8, a9, a10, composer, changed, changed1, defaults);
    }

    /** The stream row ToggleAction2 re-invokes (ChatUiHelpers.StreamRow in the first commit, defined nowhere). */
    public static void StreamRow(long first, long second, String label, AccountManager source, Composer composer, int changed) {
        UiEmit.node(composer, "ChatUiHelpers.StreamRow", first, second, label, source, composer, changed);
    }

    /** A labeled task section: title, modifier, header and content slots. (TaskSections.labeledSection in the first commit.) */
    public static void labeledSection(String title, Modifier modifier, Object header, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "TaskSections.labeledSection", title, modifier, header, content, changed);
    }

    /** A thread card's body: strings, card, runner and open action. (ChatUiHelpers2.threadCardBody in the first commit.) */
    public static void threadCardBody(LocaleResources strings, app.albetia.core.ThreadCard card, Object runner, Function0 onOpen, Composer composer, int changed) {
        UiEmit.node(composer, "ChatUiHelpers2.threadCardBody", strings, card, runner, onOpen, changed);
    }

    /** The new-task sheet as TaskComposable kind 0 fills it (the fields of TaskScreens' NewTaskConfig, whose class is not in the tree). */
    public static void newTaskSheet(Object account, Object draft, String title, List items, boolean hasChannel, Object listKey, Function1 loader,
            Object action, Function1 toggle, Composer composer, int changed) {
        UiEmit.node(composer, "TaskScreens.newTaskSheet", account, draft, title, items, hasChannel, listKey, loader, action, toggle, changed);
    }

    /** The watch settings section of the board side panel (PanelContent's settings pane). */
    public static void watchSection(AccountManager account, Composer composer, int changed) {
        UiEmit.node(composer, "AlbetiaComposables.WatchSection", account, composer, changed);
    }

    /** The task display section of the board side panel (PanelContent's settings pane). */
    public static void displaySection(AccountManager account, app.albetia.core.TaskDisplay taskDisplay, Composer composer, int changed) {
        UiEmit.node(composer, "Dimens.DisplaySection", account, taskDisplay, composer, changed);
    }

    /** The task destination card TaskScreen shows under a task page (TaskDestinationCard.show in the first commit, defined nowhere). */
    public static void TaskDestinationCard(AccountManager session, app.albetia.core.TaskPage page, app.albetia.core.TaskRow row, Modifier modifier, List columns, Composer composer, int changed) {
        UiEmit.node(composer, "TaskDestinationCard.show", session, page, row, modifier, columns, composer, changed);
    }

    /**
     * What TaskScreen shows while its attach state is set (AlbetiaUiKt.ChatInputBar in the first commit,
     * defined nowhere): the task's attach sheet, AlbetiaUiKt.TaskAttachSheet (same arguments: strings,
     * the page's attach actions, onDismiss).
     */
    public static void ChatInputBar(LocaleResources strings, ChannelHolder1 camera, ValueProvider2 onClose, Composer composer, int changed) {
        AlbetiaUiKt.TaskAttachSheet(strings, camera, onClose, composer, changed);
    }

    /** A titled section of the board side panel: title, subtitle, an optional trailing part, its content. (Dispatch.Subtitle in the first commit.) */
    public static void panelSection(String title, String subtitle, Object trailing, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Dispatch.Subtitle", title, subtitle, trailing, content, changed, defaults);
    }

    /** Content shown with one provided composition value. (BlockingRunner.container in the first commit.) */
    public static void providedContainer(ProvidedValue value, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "BlockingRunner.container", value, content, changed);
    }

    /** The timeline ThreadDraftComposable kind 0 composes (TimelineComposables.renderTimeline in the first commit, defined nowhere). */
    public static void renderTimeline(TimelineBuilderResult timeline, CoroutineScope scope, DateFormatCache dates, GestureConfig gestures, ComposeTheme theme, ApplyCallback onAction, boolean enabled, ColorState colors, Composer composer, int changed) {
        UiEmit.node(composer, "TimelineComposables.renderTimeline", timeline, scope, dates, gestures, theme, onAction, enabled, colors, composer, changed);
    }

    /** The board editor ThreadDraftComposable composes (BoardEditorComposables.render in the first commit, defined nowhere). */
    public static void renderBoardEditor(LocaleResources strings, boolean expanded, ResultCallback onChange, boolean enabled, ValueProvider2 onDismiss, ValueProvider2 onAction, Composer composer, int changed) {
        UiEmit.node(composer, "BoardEditorComposables.render", strings, expanded, onChange, enabled, onDismiss, onAction, composer, changed);
    }

    /** The text editor ThreadDraftComposable composes (TextEditorComposables.renderEditor in the first commit, defined nowhere). */
    public static void renderTextEditor(CoroutineScope scope, TextFieldValue value, ResultCallback onChange, ForwardOptions options, int enabled, EditorOptions editorOptions, EditorStyle editorStyle, SelectionState selection, Composer composer, int changed) {
        UiEmit.node(composer, "TextEditorComposables.renderEditor", scope, value, onChange, options, enabled, editorOptions, editorStyle, selection, composer, changed);
    }

    /** A wrapper composing its content lambda. (ComposeScreenHelpers.LoadingIndicator in the first commit.) */
    public static void LoadingIndicator(Object content, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeScreenHelpers.LoadingIndicator", content, composer, changed);
    }

    /** A text field with label, change handler, placeholder, supporting text, prefix and trailing icon. (ShareHelper.SearchField in the first commit.) */
    public static void SearchField(Object label, Object onValueChange, Object placeholder, Object supportingText, Object prefix, boolean enabled, Object trailingIcon, Object leadingModifier, Object modifier, Object colors, Object textStyle, Composer composer, int changed, int changed1) {
        UiEmit.node(composer, "ShareHelper.SearchField", label, onValueChange, placeholder, supportingText, prefix, enabled, trailingIcon, leadingModifier, modifier, colors, textStyle, composer, changed, changed1);
    }

    /** A content block with its content, click handler, list state, modifier and spec. (FontMath.renderContentBlock in the first commit.) */
    public static void renderContentBlock(int changed, Object content, Object onClick, Composer composer, Object listState, Object modifier, Object spec, boolean flag) {
        UiEmit.node(composer, "FontMath.renderContentBlock", changed, content, onClick, composer, listState, modifier, spec, flag);
    }

    /** A task chip: text, active flag, key, click handler, modifier and content. (AppUtils.TaskChip in the first commit.) */
    public static void TaskChip(String text, boolean active, String key, Object onClick, Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "AppUtils.TaskChip", text, active, key, onClick, modifier, content, composer, changed);
    }

    /** A row of icons for the selected record. (AppHelpers2.ComposeIconRow in the first commit.) */
    public static void ComposeIconRow(Object record, Object theme, Composer composer, int changed) {
        UiEmit.node(composer, "AppHelpers2.ComposeIconRow", record, theme, composer, changed);
    }

    /** A board text field: its state, line limits, label, placeholder, flags and change handler. (ComposeScreenHelpers.BoardIconButton in the first commit.) */
    public static void BoardIconButton(Object state, int maxLines, String label, boolean enabled, String placeholder, boolean readOnly, boolean singleLine, Object onValueChange, Composer composer, int changed, byte kind) {
        UiEmit.node(composer, "ComposeScreenHelpers.BoardIconButton", state, maxLines, label, enabled, placeholder, readOnly, singleLine, onValueChange, composer, changed, kind);
    }

    /** Content shown with a content color and text style. (AppUtils.LabelContent in the first commit.) */
    public static void LabelContent(long color, Object style, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "AppUtils.LabelContent", color, style, content, composer, changed);
    }

    /** One timeline entry. (TimelineItems.renderTimelineItem in the first commit.) */
    public static void renderTimelineItem(Object entry, LocaleResources strings, long value, Object lazyItem, float size, boolean flag, String text, Composer composer, int changed) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "TimelineItems.renderTimelineItem");
        node.set("args", new Object[] {entry, strings, value, lazyItem, size, flag, text, changed});
        // A message shows its author's name and its text (the app's MessageText), then its reactions, long press
        // and replies line (MessageMenuHost.row); the other entries only their node.
        if (entry instanceof TimelineMessage) {
            composer.startReplaceGroup(-1286145170);
            MessageItem message = ((TimelineMessage) entry).message;
            UiEmit.node(composer, "TimelineItems.author", message.getAuthor().getName());
            // A reply's quoted message above its text (the app's MessageViews.replyPreview, as task comments show it).
            composer.startReplaceGroup(message.getReply() != null ? -1286145178 : -1286145179);
            if (message.getReply() != null) {
                MessageViews.replyPreview(message.getReply(), strings, null, null, composer, 0);
            }
            composer.endGroup(false);
            ViewOnceReveal.body(message, strings, composer);
            // A task card or event under the text, as the app's message body shows it (MessageItemContent kind 2).
            composer.startReplaceGroup(message.getTask() != null ? -1286145180 : -1286145181);
            if (message.getTask() != null) {
                TaskContentRenderer.renderTaskSummary(message.getTask(), strings, message.getAuthor().getGender(), composer, 64);
            }
            composer.endGroup(false);
            // An edited message's mark, as the app's message bubbles append it (ChatUiHelpers2.MessageItemContent: " (edited)").
            composer.startReplaceGroup(message.getEdited() ? -1286145176 : -1286145177);
            if (message.getEdited()) {
                UiEmit.node(composer, "TimelineItems.edited", strings.formatString("dschrome.msg.edited", java.util.Collections.emptyMap()));
            }
            composer.endGroup(false);
            // Its files as the app's attachment cards (AttachmentUi.renderAttachment, as the files card
            // MessageCard draws them): name, size, a tap opens the file by the session's mediaUrl.
            composer.startReplaceGroup(-1286145172);
            FetchStringCoroutine media = new FetchStringCoroutine(
                    CallIdTracker.stateOf((android.content.Context) composer.consume(LocalContext.localContext)), null, (byte) 1);
            for (Attachment attachment : message.getAttachments()) {
                composer.startMovableGroup(-1286145173, attachment.getId());
                if (attachment.getKind() == app.albetia.core.AttachmentKind.AUDIO) {
                    // A voice or audio file plays in its row: the app's audio row (ChatComposablesKt.renderAudioAttachment),
                    // keyed on the file, its url from the same fetcher.
                    ChatComposablesKt.renderAudioAttachment(attachment, String.valueOf(attachment.getId()), strings, media::d, composer, 0);
                } else if (attachment.getKind() == app.albetia.core.AttachmentKind.VIDEO) {
                    // A video's card opens the app's video viewer (VideoViewer).
                    VideoViewer.timelineCard(attachment, strings, media, media.account, composer);
                } else {
                    AttachmentUi.renderAttachment(attachment, media, null, null, composer, 3072);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // An ended call's meeting notes under its line: the app's poller (NotesPollingSuspend) asks the core for
            // the notes of the call's recording (recordingNotes from its start to its end time) until they are done,
            // and the card (renderMeetingNotesCard) shows them; a call with no recording has none, so no card. A tap
            // on a moment or turn marks it as the position (the recording's player is not in the tree).
            app.albetia.core.CallLine call = message.getCall();
            composer.startReplaceGroup(call != null && call.getDurationMs() != null ? -1286145174 : -1286145175);
            if (call != null && call.getDurationMs() != null) {
                MutableState notes = (MutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(null));
                MutableState position = (MutableState) composer.remember((Function0) () -> StateFactory.mutableStateOf(null));
                Effects.launchedEffect(new NotesPollingSuspend(media.account, call.getStartedAt(), call.getStartedAt() + call.getDurationMs(),
                        strings, (androidx.compose.runtime.MutableState) notes), composer, call.getStartedAt());
                if (notes.getValue() != null) {
                    ComposeHelpersKt.renderMeetingNotesCard(notes.getValue(), (Long) position.getValue(), media.account,
                            new SetterLambda(position, (byte) 1), composer, 0);
                }
            }
            composer.endGroup(false);
            MessageMenuHost.row(node, message, strings, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1286145171);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** The account-bound block of the settings page, composed after the language card (SettingsContent kind 0); its body is not in the tree. */
    public static void observeAccount(AccountManager account, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeUtils3.observeAccount", account, composer, changed);
    }

    /** The read-receipt feedback under a sent message (SendStateBlock; ChatComposables.receiptFeedback in the first commit, defined nowhere). */
    public static void receiptFeedback(app.albetia.core.SendState state, boolean enabled, LocaleResources strings, ValueProvider2 content, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.receiptFeedback", state, enabled, strings, content, composer, changed);
    }

    /** The task editor's form (TaskEditorContent; AppUtils.TaskRowItem in the first commit, defined nowhere). */
    public static void TaskRowItem(LocaleResources strings, TaskFormatter formatter, app.albetia.core.TaskStatus status, app.albetia.core.TaskPriority priority, app.albetia.core.Person assignee, String title, boolean flag, Function1 onTitleChange, boolean enabled, Function1 onSave, String description, Function0 onDismiss, List attachments, Function0 onConfirm, Function1 onSelect, Composer composer, int changed) {
        UiEmit.node(composer, "AppUtils.TaskRowItem", strings, formatter, status, priority, assignee, title, flag, onTitleChange, enabled, onSave, description, onDismiss, attachments, onConfirm, onSelect, composer, changed);
    }

    /** A popover row with a label (TextLabelBlock; AppHelpers2.PopoverRow in the first commit, defined nowhere). */
    public static void PopoverRow(int iconSize, int changed, ValueProvider2 colors, Composer composer, unnamed.CoroutineScope scope, String label, boolean enabled) {
        UiEmit.node(composer, "AppHelpers2.PopoverRow", iconSize, changed, colors, composer, scope, label, enabled);
    }

    /** A settings row with a switch (ParamsLambda; ComposeScreenHelpers.settingRow in the first commit, defined nowhere). */
    public static void settingRow(String title, boolean checked, String subtitle, Modifier modifier, String description, boolean enabled, wp1 onClick, Composer composer, int changed, byte defaults) {
        UiEmit.node(composer, "ComposeScreenHelpers.settingRow", title, checked, subtitle, modifier, description, enabled, onClick, composer, changed, defaults);
    }

    /** A content box composing its content (ParamsTask kind 1; ComposeScreenHelpers.ContentBox in the first commit, defined nowhere). */
    public static void ContentBox(CoroutineScope scope, ApplyCallback content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "ComposeScreenHelpers.ContentBox", scope, content, composer, changed, defaults);
    }

    /** A link preview shown as its image (ComposerLinkPreview kind 0). */
    public static void ImageLinkPreview(app.albetia.core.LinkPreview preview, app.albetia.core.Session session, float size, LocaleResources strings, ValueProvider2 action, Composer composer, int changed) {
        UiEmit.node(composer, "LinkPreviews.ImageLinkPreview", preview, session, size, strings, action, composer, changed);
    }

    /** A link preview shown as a card (ComposerLinkPreview's other kinds). */
    public static void LinkPreviewCard(app.albetia.core.LinkPreview preview, app.albetia.core.Session session, float size, LocaleResources strings, ValueProvider2 action, Composer composer, int changed) {
        UiEmit.node(composer, "LinkPreviews.LinkPreviewCard", preview, session, size, strings, action, composer, changed);
    }

    /** A call's screen by its id (ComposableRouter kind 1). */
    public static void renderCall(AccountManager account, long callId, Composer composer, int changed) {
        UiEmit.node(composer, "CallComposables.renderCall", account, callId, composer, changed);
    }

    /** A channel's members panel (ComposableRouter kind 8). */
    public static void ChannelMembersPanel(AccountManager account, long channelId, Composer composer, int changed) {
        UiEmit.node(composer, "ComposeHelpers.ChannelMembersPanel", account, channelId, composer, changed);
    }

    /** The account panel ComposableRouter's other kinds show. */
    public static void composeComponent(AccountManager account, long id, Composer composer, int changed) {
        UiEmit.node(composer, "ExtraComposables.composeComponent", account, id, composer, changed);
    }

    /** A conversation's chat content with its title, summary and pinned flag (ChatContentRenderer). */
    public static void renderChatContent(AccountManager account, long conversationId, String title, String summary, boolean pinned, ValueProvider2 content, Composer composer, int changed) {
        UiEmit.node(composer, "UntypedDecoder.renderChatContent", account, conversationId, title, summary, pinned, content, composer, changed);
    }

    /** The call materials dialog's list of participants and files (CallMaterialsDialogContent's restart kind). */
    public static void itemsLayout(List participants, LayoutModifier modifier, DurationResolver resolver, ValueProvider2 onDismiss, List firstList, List secondList, List thirdList, ResultCallback firstCallback, ResultCallback secondCallback, ApplyCallback content, ResultCallback thirdCallback, Composer composer, int changed) {
        UiEmit.node(composer, "ChatComposables.itemsLayout", participants, modifier, resolver, onDismiss, firstList, secondList, thirdList, firstCallback, secondCallback, content, thirdCallback, composer, changed);
    }

    /** One member row of a channel's members section (ChannelMembersContent). */
    public static void memberRow(app.albetia.core.Session session, app.albetia.core.ChannelMember member, Modifier modifier, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "MemberRows.memberRow", session, member, modifier, composer, changed, defaults);
    }

    /** One block of a canvas document (CanvasBlockListContent kind 0, per block). */
    public static void CanvasBlockItem(app.albetia.core.CanvasBlock block, AccountManager account, long widthPx, Function1 modifier, Function1 onLink, Composer composer, int changed) {
        UiEmit.node(composer, "CanvasBlocksKt.CanvasBlockItem", block, account, widthPx, modifier, onLink, composer, changed);
    }

    /** A canvas document's blocks (CanvasBlockListContent's restart kind). */
    public static void CanvasBlockList(List blocks, AccountManager account, long widthPx, Function1 modifier, Function1 onLink, Composer composer, int changed) {
        UiEmit.node(composer, "CanvasBlocksKt.CanvasBlockList", blocks, account, widthPx, modifier, onLink, composer, changed);
    }
}
