/*
 * Packs seven composable bodies into one ApplyCallback: each constructor fixes kind from 0 to 6
 * and stores its arguments in six untyped slots plus ownerState, and apply switches on kind to
 * cast the slots back. Kinds 0, 1 and 3 forward straight to another composable with fixed change
 * flags; kinds 2, 4, 5 and 6 run their own body only when the composer says to, caching click
 * actions with rememberedValue and updateRememberedValue. Slot order differs per constructor, so
 * apply must read each slot with the type its constructor wrote.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.albetia.core.BoardBackground;
import app.albetia.core.BoardScene;
import app.albetia.core.CustomStatus;
import app.albetia.core.NotifyRing;
import app.albetia.core.Person;
import app.albetia.core.ProfileSnapshot;
import app.albetia.core.Session;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.messenger.R;

import java.time.LocalTime;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content bodies sharing one class; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda3 implements ApplyCallback {
    /**
     * Set only by the constructors, 0 through 6; apply's default branch handles 6 and any other
     * value.
     */
    public final byte kind;
    /**
     * The six slots have no fixed meaning: which argument lands in which slot varies per kind, for
     * example kind 1 puts the modifier in fourth and the editor in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Every constructor sets this, and each branch of apply passes it on or formats strings with
     * it.
     */
    public final LocaleResources ownerState;

    /**
     * Kind 0: background in first, the three ResultCallbacks in second, third and fifth, modifier
     * in fourth and the dismiss provider in sixth.
     */
    public ScreenContentLambda3(BoardBackground background, LocaleResources resources, ResultCallback onChange, ResultCallback onSelect, Modifier modifier, ResultCallback onPick, ValueProvider2 onDismiss, int changed) {
        this.kind = 0;
        this.first = background;
        this.ownerState = resources;
        this.second = onChange;
        this.third = onSelect;
        this.fourth = modifier;
        this.fifth = onPick;
        this.sixth = onDismiss;
    }

    /**
     * Kind 1: the content callback goes in sixth, after the modifier in fourth and the editor in
     * fifth.
     */
    public ScreenContentLambda3(BoardScene scene, Map items, CameraController camera, BoardEditorController editor, LocaleResources resources, Modifier modifier, ApplyCallback content, int changed) {
        this.kind = 1;
        this.first = scene;
        this.second = items;
        this.third = camera;
        this.fifth = editor;
        this.ownerState = resources;
        this.fourth = modifier;
        this.sixth = content;
    }

    /**
     * Kind 2 stores title in fifth and subtitle in fourth, the reverse of the parameter order.
     */
    public ScreenContentLambda3(LocalTime time, LocaleResources resources, String title, String subtitle, ResultCallback onConfirm, ResultCallback onChange, ValueProvider2 onDismiss) {
        this.kind = 2;
        this.first = time;
        this.ownerState = resources;
        this.fifth = title;
        this.fourth = subtitle;
        this.second = onConfirm;
        this.third = onChange;
        this.sixth = onDismiss;
    }

    /**
     * Kind 3 stores the three providers in reverse order: onOpen in sixth, onMute in fifth,
     * onDismiss in fourth.
     */
    public ScreenContentLambda3(NotifyRing ring, String label, LocaleResources resources, Session session, ValueProvider2 onOpen, ValueProvider2 onMute, ValueProvider2 onDismiss, int changed) {
        this.kind = 3;
        this.first = ring;
        this.second = label;
        this.ownerState = resources;
        this.third = session;
        this.sixth = onOpen;
        this.fifth = onMute;
        this.fourth = onDismiss;
    }

    /**
     * Kind 4 keeps openLink in second and the scope in fourth, both read back under those slots in
     * apply.
     */
    public ScreenContentLambda3(ProfileSnapshot snapshot, LocaleResources resources, TabNavigator navigator, AccountManager account, CoroutineScope scope, MutableState statusState, ResultCallback openLink) {
        this.kind = 4;
        this.first = snapshot;
        this.ownerState = resources;
        this.third = navigator;
        this.fifth = account;
        this.fourth = scope;
        this.sixth = statusState;
        this.second = openLink;
    }

    /**
     * Kind 5 has no value in a first-is-primary order: the account goes in first, and status,
     * input and option state fill third, fifth and fourth.
     */
    public ScreenContentLambda3(LocaleResources resources, AccountManager account, String text, ValueProvider2 onDone, CustomStatus status, MutableState inputState, MutableState optionState) {
        this.kind = 5;
        this.ownerState = resources;
        this.first = account;
        this.second = text;
        this.sixth = onDone;
        this.third = status;
        this.fifth = inputState;
        this.fourth = optionState;
    }

    /**
     * Kind 6 falls to the default branch of apply, which reads the page from fifth and the
     * notifier from fourth.
     */
    public ScreenContentLambda3(AccountManager account, PageInfo pageInfo, TaskRow row, TaskPage page, Notifier notifier, LocaleResources resources, MutableState state) {
        this.kind = 6;
        this.first = account;
        this.second = pageInfo;
        this.third = row;
        this.fifth = page;
        this.fourth = notifier;
        this.ownerState = resources;
        this.sixth = state;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        LocaleResources resources = this.ownerState;
        // These stay null unless the default branch has a page or case 4 has an email.
        Person curator = null;
        ProfileMenuItem mailItem = null;
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                BoardBackground background = (BoardBackground) first;
                ResultCallback onChange = (ResultCallback) second;
                ResultCallback onSelect = (ResultCallback) third;
                Modifier modifier = (Modifier) fourth;
                ResultCallback onPick = (ResultCallback) fifth;
                ValueProvider2 onDismiss = (ValueProvider2) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(65);
                UnrecoveredComposables.backgroundSettings(background, this.ownerState, onChange, onSelect, modifier, onPick, onDismiss, composer, flags);
                return unit;
            }
            case 1: {
                BoardScene scene = (BoardScene) first;
                Map items = (Map) second;
                CameraController camera = (CameraController) third;
                BoardEditorController editor = (BoardEditorController) fifth;
                Modifier modifier = (Modifier) fourth;
                ApplyCallback content = (ApplyCallback) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(1610289);
                UnrecoveredComposables.boardSceneView(scene, items, camera, editor, this.ownerState, modifier, content, composer, flags);
                return unit;
            }
            case 2: {
                LocalTime time = (LocalTime) first;
                String title = (String) fifth;
                String subtitle = (String) fourth;
                ResultCallback onConfirm = (ResultCallback) second;
                ResultCallback onChange = (ResultCallback) third;
                ValueProvider2 onDismiss = (ValueProvider2) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 and whether the low two bits differ from 2 go to shouldExecute; for
                // example changed 3 passes 1 and true, changed 2 passes 0 and false. When it
                // returns false the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int hour = time.getHour();
                    int minute = time.getMinute();
                    LocaleResources timeResources = this.ownerState;
                    // Example: "h:mm a" contains a lowercase 'a', so the state is built as
                    // 12-hour, while "HH:mm" gives 24-hour. An uppercase 'A' does not count
                    // because the match is case-sensitive.
                    Object format = timeResources.timeFormat.getValue();
                    format.getClass();
                    // A format without the 'a' (AM/PM) marker means a 24-hour clock.
                    ForwardOptions timeState = TimeOptions.rememberTimeState(hour, minute, !StringsKt.contains((String) format, 'a', false), composer);
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    UnrecoveredComposables.timePickerSheet(timeResources, title, subtitle, "", timeState, onConfirm, "", onChange, onDismiss, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NotifyRing ring = (NotifyRing) first;
                String label = (String) second;
                Session session = (Session) third;
                ValueProvider2 onOpen = (ValueProvider2) sixth;
                ValueProvider2 onMute = (ValueProvider2) fifth;
                ValueProvider2 onDismiss = (ValueProvider2) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = ChangedFlagsKt.updateChangedFlags(513);
                Lists.notifyRingSettings(ring, label, this.ownerState, session, onOpen, onMute, onDismiss, composer, flags);
                return unit;
            }
            case 4: {
                ProfileSnapshot snapshot = (ProfileSnapshot) first;
                TabNavigator navigator = (TabNavigator) third;
                AccountManager account = (AccountManager) fifth;
                CoroutineScope scope = (CoroutineScope) fourth;
                MutableState statusState = (MutableState) sixth;
                ResultCallback openLink = (ResultCallback) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Three branches, each in its own replace group with a distinct key so
                    // switching between them does not reuse the other branch's remembered slots:
                    // own profile, messageable profile, or an empty group that shows nothing.
                    if (snapshot.isMe()) {
                        composer.startReplaceGroup(73643808);
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        String setStatusLabel = resources.formatString("userProfile.setStatus", defaultLocale);
                        // On first composition rememberedValue returns the EMPTY marker, so the
                        // action is built and stored; this one has no change check, so it keeps
                        // the statusState it was first built with.
                        Object setStatus = composer.rememberedValue();
                        if (setStatus == empty) {
                            setStatus = new SetStatusAction(statusState, (byte) 0);
                            composer.updateRememberedValue(setStatus);
                        }
                        ValueProvider2 setStatusAction = (ValueProvider2) setStatus;
                        ProfileMenuItem setStatusItem = new ProfileMenuItem(R.drawable.ec_ic_face_slightly_smiling, setStatusLabel, "profile.setStatus", setStatusAction);
                        String editLabel = resources.formatString("userProfile.editProfile", defaultLocale);
                        // The edit action is rebuilt whenever a different navigator instance
                        // arrives.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object edit = composer.rememberedValue();
                        if (navigatorChanged || edit == empty) {
                            edit = new EditProfileAction(navigator, (byte) 4);
                            composer.updateRememberedValue(edit);
                        }
                        // Fixed order: set status first, edit second.
                        ProfileMenuItem[] items = new ProfileMenuItem[2];
                        items[0] = setStatusItem;
                        ValueProvider2 editAction = (ValueProvider2) edit;
                        items[1] = new ProfileMenuItem(R.drawable.ec_ic_pencil, editLabel, "profile.edit", editAction);
                        UnrecoveredComposables.profileActions(UntypedDecoder.listOf(items), composer, 0);
                        composer.endGroup(false);
                    } else if (snapshot.getCanMessage()) {
                        composer.startReplaceGroup(73653904);
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        String messageLabel = resources.formatString("userProfile.message", defaultLocale);
                        // Bitwise | rather than || so every changedInstance call runs; each call
                        // records its input in the composer, and short-circuiting would leave
                        // later comparisons out of step.
                        boolean messageChanged = composer.changedInstance(account) | composer.changedInstance(scope) | composer.changedInstance(snapshot) | composer.changedInstance(navigator);
                        Object message = composer.rememberedValue();
                        if (messageChanged || message == empty) {
                            message = new CoroutineStep(navigator, account, scope, snapshot, (byte) 20);
                            composer.updateRememberedValue(message);
                        }
                        ValueProvider2 messageAction = (ValueProvider2) message;
                        ProfileMenuItem messageItem = new ProfileMenuItem(R.drawable.ec_ic_message_circle, messageLabel, "profile.message", messageAction);
                        String huddleLabel = resources.formatString("userProfile.huddle", defaultLocale);
                        boolean huddleChanged = composer.changedInstance(account) | composer.changedInstance(scope) | composer.changedInstance(snapshot);
                        Object huddle = composer.rememberedValue();
                        if (huddleChanged || huddle == empty) {
                            huddle = new HuddleProfileAction(account, scope, snapshot, (byte) 4);
                            composer.updateRememberedValue(huddle);
                        }
                        ValueProvider2 huddleAction = (ValueProvider2) huddle;
                        ProfileMenuItem huddleItem = new ProfileMenuItem(R.drawable.ec_ic_phone, huddleLabel, "profile.huddle", huddleAction);
                        String email = snapshot.getEmail();
                        // No email: an empty group keeps the group structure, mailItem stays null
                        // and listOfNotNull drops it, so two items show; with an email all three
                        // show.
                        if (email == null) {
                            composer.startReplaceGroup(-2011368756);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2011368755);
                            String emailLabel = resources.formatString("userProfile.email", defaultLocale);
                            // changed compares by equality, so a new but equal email string does
                            // not rebuild the link action.
                            boolean emailChanged = composer.changed(openLink) | composer.changed(email);
                            Object mail = composer.rememberedValue();
                            if (emailChanged || mail == empty) {
                                mail = new LinkAction(openLink, email, (byte) 6);
                                composer.updateRememberedValue(mail);
                            }
                            ValueProvider2 mailAction = (ValueProvider2) mail;
                            mailItem = new ProfileMenuItem(R.drawable.ec_ic_mail, emailLabel, "profile.mail", mailAction);
                            composer.endGroup(false);
                        }
                        UnrecoveredComposables.profileActions(ListUtils.listOfNotNull(new ProfileMenuItem[]{messageItem, huddleItem, mailItem}), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2011252288);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AccountManager account = (AccountManager) first;
                String text = (String) second;
                ValueProvider2 onDone = (ValueProvider2) sixth;
                CustomStatus status = (CustomStatus) third;
                MutableState inputState = (MutableState) fifth;
                MutableState optionState = (MutableState) fourth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a full-width layout node by hand, with a column measure policy from a
                    // SpacedArrangement with 8.0F and start alignment, then the start,
                    // create-or-reuse and update sequence.
                    Modifier modifier = Modifier3.INSTANCE;
                    Modifier fullWidth = Padding.fillMaxWidth(modifier, 1.0F);
                    ColorToken color = Color.DEFAULT;
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1));
                    ScrollHolder measurePolicy = RememberUtils.columnMeasurePolicy(arrangement, DispatcherProvider.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = Lists.materializeModifier(composer, fullWidth);
                    ComposeNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new LayoutNode is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The node gets its measure policy, locals and key hash, is initialized, then
                    // gets its materialized modifier.
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_MEASURE_POLICY, composer, measurePolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_KEY_HASH, composer, boxedHash);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.SET_MODIFIER, composer, materialized);
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String saveLabel = resources.formatString("common.save", defaultLocale);
                    // The save task is rebuilt when account, text or onDone change; inputState and
                    // optionState are passed in but not compared.
                    boolean saveChanged = composer.changedInstance(account) | composer.changed(text) | composer.changed(onDone);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        SessionActionTask task = new SessionActionTask(account, text, onDone, inputState, optionState);
                        composer.updateRememberedValue(task);
                        save = task;
                    }

                    // Enabled when either the given text or the current input is non-empty: text
                    // "" with input "busy" enables it, both empty disables it. The input value is
                    // cast to String, so it must hold one.
                    CommonUtils.button(saveLabel, (ValueProvider2) save, Padding.fillMaxWidth(modifier, 1.0F), null, null, null,
                            text.length() > 0 || ((String) inputState.getValue()).length() > 0, 0.0F, null, composer, 384, 440);
                    // The clear button exists only when a status is set; otherwise an empty group
                    // with another key stands in, so the endGroup(false) below closes either
                    // branch.
                    if (status != null) {
                        composer.startReplaceGroup(511479430);
                        String clearLabel = resources.formatString("ds.status.clearStatus", defaultLocale);
                        boolean clearChanged = composer.changedInstance(account) | composer.changed(onDone);
                        Object clear = composer.rememberedValue();
                        if (clearChanged || clear == empty) {
                            // onDone is adapted to wp1 through a method reference.
                            clear = new SessionFocusAction(account, (wp1) onDone::invoke);
                            composer.updateRememberedValue(clear);
                        }
                        CommonUtils.button(clearLabel, (wp1) clear, Padding.fillMaxWidth(modifier, 1.0F), ButtonVariant2.Ghost, null, null, false, 0.0F, null, composer, 3456,
                                496);
                    } else {
                        composer.startReplaceGroup(-1323869429);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the reusable node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles kind 6 and, since the switch has no case 6, any kind value outside 0 to 5.
            default: {
                AccountManager account = (AccountManager) first;
                PageInfo pageInfo = (PageInfo) second;
                TaskRow row = (TaskRow) third;
                TaskPage page = (TaskPage) fifth;
                Notifier notifier = (Notifier) fourth;
                MutableState state = (MutableState) sixth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String identifier = row.getIdentifier();
                    String title = row.getTitle();
                    String subtitle = AlbetiaUiKt.taskFieldValue(pageInfo, row);
                    // Without a page the curator stays null.
                    if (page != null) {
                        curator = page.getCuratorAgent();
                    }

                    Long rowId = row.getId();
                    // pageInfo is compared by its ordinal through changedInt, and the bitwise |
                    // keeps every comparison running; state is passed to the action but not part
                    // of the check.
                    boolean inputsChanged = composer.changedInt(pageInfo.ordinal()) | composer.changedInstance(account) | composer.changedInstance(row) | composer.changed(notifier);
                    LocaleResources rowResources = this.ownerState;
                    boolean anyChanged = inputsChanged | composer.changedInstance(rowResources);
                    Object onSelect = composer.rememberedValue();
                    if (anyChanged || onSelect == empty) {
                        onSelect = new ConversationPanelRenderer(pageInfo, account, row, state, notifier, rowResources, (byte) 9);
                        composer.updateRememberedValue(onSelect);
                    }

                    UnrecoveredComposables.pickerTaskRow(account, pageInfo, identifier, title, subtitle, curator, rowId, (ApplyCallback) onSelect, composer, 8, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
