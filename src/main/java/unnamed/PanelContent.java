/*
 * Supplies Compose bodies for many app panels, grouped by form and then picked by kind or variant.
 * Form 0 runs in d() and draws the more-options, compose, later and workspace headers from
 * accountManager, localeResources and two MutableStates. Form 1 runs in invoke() and draws an apps
 * or agents list, a canvas page or a board menu from the untyped first to sixth fields. Form 2
 * runs in invokeContent() and draws channel details or a task panel. d() and invoke() forward to
 * each other by form, so calling either three-argument entry point reaches the right body.
 */
package unnamed;

import app.albetia.core.Account;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Workspace;
import app.albetia.messenger.R;
import java.util.List;
import kotlin.Unit;
import android.content.Context;
import app.albetia.core.AppRow;
import app.albetia.core.AppsSnapshot;
import app.albetia.core.CanvasBlock;
import app.albetia.core.CanvasPage;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import app.albetia.core.TaskDisplay;

/**
 * Renders one of two panel bodies. Constructor 1 sets kind 0 and constructor 2 sets kind 1. The
 * shared fields payload and st hold different types depending on kind.
 */
// Three decompiled classes shared this name; the constructor taken sets form: 0 for the
// more-options/compose/later/workspace panels (mq1.d, constructors of 4 and 5 arguments starting
// with LocaleResources, MutableState or AccountManager), 1 for the agents/canvas/board-menu panels
// (TriFunction, 8 arguments), 2 for the channel-details/task panels (ComposableFunction3, 5 arguments
// starting with LocaleResources, boolean or boolean, AccountManager).
public final class PanelContent implements mq1, TriFunction, ComposableFunction3 {
    // 0, 1 or 2: which of the three merged classes this instance is
    public final byte form;
    // selects which panel content this lambda renders
    public final byte kind;

    /**
     * Form 0 fields: only the three form-0 constructors set them, the other forms leave them null,
     * and d() reads all four.
     */
    public final AccountManager accountManager;
    public final LocaleResources localeResources;
    /**
     * What the two states hold depends on kind: kind 1 reads a Boolean from primaryState and an
     * ActivitySnapshot from secondaryState, kind 2 a target List and a query String, kind 3 a
     * Boolean tab choice in secondaryState, and kind 4 only hands both states to click actions.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Builds the workspace header: kind 4 matches none of d()'s numbered cases, so d() takes its
     * default branch with the switch row, the workspace name and the customize button.
     */
    public PanelContent(LocaleResources localeResources, MutableState primaryState, AccountManager accountManager, MutableState secondaryState) {
        this.kind = (byte) 4;
        this.accountManager = accountManager;
        this.localeResources = localeResources;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        // The other two forms' fields stay empty.
        this.form = 0;
        this.variant = 0;
        this.first = null;
        this.locale = null;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    /**
     * obj is the row or column scope, obj2 the Composer passed down, and obj3 an Integer of bit flags.
     * Every branch returns jk5.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Forms 1 and 2 go to invoke(), which for those forms never calls d() again, so the two
        // entry points cannot loop.
        if (this.form != 0) {
            return invoke(obj, obj2, obj3);
        }
        switch (this.kind) {
            case 0:
                nd4 rowScope = (nd4) obj;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composer = (Composer) obj2;
                // The body runs only when composer.V returns true. Its second argument is false
                // only when bit 16 is set and bit 1 is clear: flags 16 give 16 & 17 = 16, so
                // false, and flags 17 give 17, so true. Otherwise composer.Y() is called instead
                // of drawing.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 draws no content of its own: it wraps a kind-1 PanelContent, built
                    // with the AccountManager-first constructor, in a remembered lambda and passes
                    // that to renderDefaultCard, so the card shows the more-options body.
                    AppHelpers3.renderDefaultCard(null, ChatUiHelpers.rememberLambda(-1959057639, new PanelContent(this.accountManager, this.localeResources, this.primaryState, this.secondaryState, (byte) 1), composer), composer, 48, 1);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                nd4 rowScope2 = (nd4) obj;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                Composer composer2 = (Composer) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 1 draws the mobile pages menu first, outside the box. It then sets up a
                    // box node that holds the ellipsis icon and the activity menu.
                    ComposeHelpersKt.renderMobilePagesMenu(this.accountManager, composer2, 8);
                    p53 boxPolicy = qy.c(DispatcherProvider.g, false);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    ValueScope localMap = composer2.l();
                    Modifier boxModifier = x80.R(composer2, Modifier3.INSTANCE);
                    rh0.c.getClass();
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(LayoutNode.l0);
                    } else {
                        composer2.s0();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.H, composer2, boxPolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.G, composer2, localMap);
                    AlbetiaUiKt.updateNode(DispatcherProvider.J, composer2, Integer.valueOf(compoundKeyHash));
                    AlbetiaUiKt.initNode(composer2);
                    AlbetiaUiKt.updateNode(DispatcherProvider.D, composer2, boxModifier);
                    String moreOptionsLabel = this.localeResources.getString("dschrome.header.moreOptions", ve1.e);
                    Object onMoreOptions = composer2.Q();
                    // The ellipsis action is built only when composer.Q() returns xh0.a, and is
                    // then stored with p0. StateToggleAction code 1 serves the more-options click;
                    // code 2 below, on the same primaryState, serves the menu dismiss.
                    if (onMoreOptions == xh0.a) {
                        onMoreOptions = new StateToggleAction(this.primaryState, (byte) 1);
                        composer2.p0(onMoreOptions);
                    }
                    AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_ellipsis, moreOptionsLabel, null, null, (ValueProvider2) onMoreOptions, composer2, 24576, 12);
                    ActivitySnapshot activitySnapshot = (ActivitySnapshot) this.secondaryState.getValue();
                    // A null ActivitySnapshot or a null item list falls back to EmptyLists.e, so
                    // activityMenu is not passed null here.
                    List items = activitySnapshot != null ? activitySnapshot.getItems() : null;
                    if (items == null) {
                        items = EmptyLists.e;
                    }
                    List list = items;
                    // primaryState must hold a Boolean in this kind: its value is unboxed
                    // directly, so a null value would throw before activityMenu is called.
                    boolean booleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                    Object onDismiss = composer2.Q();
                    if (onDismiss == xh0.a) {
                        onDismiss = new StateToggleAction(this.primaryState, (byte) 2);
                        composer2.p0(onDismiss);
                    }
                    ActivityMenus.activityMenu(this.accountManager, list, booleanValue, (ValueProvider2) onDismiss, composer2, 3080);
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                Composer composer3 = (Composer) obj2;
                if (composer3.V(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 2 draws the compose pane: a header row whose back action is
                    // NavigationTask code 9, the DM target section fed from primaryState (the
                    // target List) and secondaryState (the query String), and a hint text tagged
                    // compose.hint.
                    String composeTitle = this.localeResources.getString("mobilePages.compose.title", ve1.e);
                    String backLabel = this.localeResources.getString("dschrome.pane.back", ve1.e);
                    boolean accountChanged = composer3.h(this.accountManager);
                    Object onBack = composer3.Q();
                    // Unlike the ellipsis actions, the back and target callbacks are also rebuilt
                    // whenever composer.h(accountManager) returns true, not only when Q() yields
                    // xh0.a.
                    if (accountChanged || onBack == xh0.a) {
                        onBack = new NavigationTask(this.accountManager, (byte) 9);
                        composer3.p0(onBack);
                    }
                    // Only the title, the back label and the back action are filled in here; the
                    // other slots stay null or false. The later pane below also fills the slot
                    // before the composer, with a ComposeBlocks lambda.
                    AppHelpers3.renderMessageRow(composeTitle, null, null, backLabel, (ValueProvider2) onBack, false, null, null, null, null, null, composer3, 0, 0, 8142);
                    List targets = (List) this.primaryState.getValue();
                    String query = (String) this.secondaryState.getValue();
                    boolean accountChanged2 = composer3.h(this.accountManager);
                    Object onTargetAction = composer3.Q();
                    if (accountChanged2 || onTargetAction == xh0.a) {
                        onTargetAction = new SearchAndTimelineAction(this.accountManager, this.secondaryState, (byte) 1);
                        composer3.p0(onTargetAction);
                    }
                    ComposeUtils3.DmTargetSection(this.localeResources, targets, query, (ResultCallback) onTargetAction, composer3, 8);
                    String description = this.localeResources.getString("dmCompose.description", ve1.e);
                    Modifier fullWidth = Padding.c(Modifier3.INSTANCE, 1.0f);
                    tr0 color = ec1.a;
                    Text.b(description, CallUiHelpers.withTestTag(ComposeUtils4.paddingSymmetric(fullWidth, 12.0f, 8.0f), "compose.hint"), ((ArgbColor) ColorPalette2.A4.a(composer3)).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.h, composer3, 0, 0, 131064);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScopeInstance columnScope2 = (ColumnScopeInstance) obj;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer composer4 = (Composer) obj2;
                if (composer4.V(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 3 draws the later pane: a header whose back action is NavigationTask
                    // code 16, with a ComposeBlocks lambda over primaryState, followed by a
                    // two-tab row.
                    String laterTitle = this.localeResources.getString("panels.later.title", ve1.e);
                    String backLabel2 = this.localeResources.getString("dschrome.pane.back", ve1.e);
                    boolean accountChanged3 = composer4.h(this.accountManager);
                    Object onBack2 = composer4.Q();
                    if (accountChanged3 || onBack2 == xh0.a) {
                        onBack2 = new NavigationTask(this.accountManager, (byte) 16);
                        composer4.p0(onBack2);
                    }
                    AppHelpers3.renderMessageRow(laterTitle, null, null, backLabel2, (ValueProvider2) onBack2, false, null, null, null, null, ChatUiHelpers.rememberLambda(1127695886, new ComposeBlocks(this.localeResources, this.primaryState, (byte) 9), composer4), composer4, 0, 384, 4046);
                    // Each tab item pairs an icon, a fixed id ("added" or "done") and a translated
                    // label; the ids are the same strings that selected is set to below.
                    List<CategoryItem> listOf = UntypedDecoder.listOfVarargs(new CategoryItem[]{new CategoryItem(R.drawable.ec_ic_bookmark, "added", this.localeResources.getString("mobilePages.later.added", ve1.e)), new CategoryItem(R.drawable.ec_ic_circle_check, "done", this.localeResources.getString("mobilePages.later.done", ve1.e))});
                    // secondaryState holds a Boolean: true selects "done" and false selects
                    // "added". StateUpdateCallback code 17 on the same state is the tab row's
                    // selection callback.
                    String selected = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "done" : "added";
                    Object onSelect = composer4.Q();
                    if (onSelect == xh0.a) {
                        onSelect = new StateUpdateCallback(this.secondaryState, (byte) 17);
                        composer4.p0(onSelect);
                    }
                    ResultCallback resultCallback = (ResultCallback) onSelect;
                    tr0 color2 = ec1.a;
                    SearchComposables.CategoryTabRow(listOf, selected, resultCallback, ComposeUtils4.paddingFourDefault(Modifier3.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, null, composer4, 384, 48);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            default:
                nd4 rowScope3 = (nd4) obj;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                Composer composer5 = (Composer) obj2;
                // The default branch reads the row scope, so when the caller left bits 2 and 4
                // both clear it fills them itself: 4 if composer.f(rowScope3) is true, else 2.
                // Example: flags 0 become 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(rowScope3) ? 4 : 2;
                }
                // The mask here is 19 rather than 17, so bit 2 counts as well. Flags 18 (16 + 2)
                // give 18 & 19 = 18, and V's second argument is false; flags 20 (16 + 4) give 16,
                // so it is true.
                if (composer5.V(intValue5 & 1, (intValue5 & 19) != 18)) {
                    k22 interactionSource = ChatUiHelpers.rememberPanelState(composer5);
                    Modifier weighted = Padding.f(rowScope3.a(Modifier3.INSTANCE, 1.0f, true), 48.0f, 0.0f, 2);
                    String switchLabel = this.localeResources.getString("dschrome.workspace.switch", ve1.e);
                    Object onSwitch = composer5.Q();
                    if (onSwitch == xh0.a) {
                        onSwitch = new StateClickAction(this.primaryState, (byte) 10);
                        composer5.p0(onSwitch);
                    }
                    // The whole row is one click target tagged panel-workspaces, whose action is
                    // StateClickAction code 10 on primaryState, with switchLabel passed to
                    // createWithOptions. The inner row is then laid out with 6-unit spacing.
                    Modifier switchModifier = ComposeUtils4.paddingFourDefault(CallUiHelpers.withTestTag(ChatUiHelpers.createWithOptions(weighted, interactionSource, false, 0, switchLabel, (ValueProvider2) onSwitch, 6), "panel-workspaces"), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier emptyModifier = Modifier3.INSTANCE;
                    tr0 color3 = ec1.a;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new SpaceAlign((byte) 1));
                    fd4 rowPolicy = dd4.a(spacedArrangement, DispatcherProvider.q, composer5, 48);
                    int compoundKeyHash2 = Long.hashCode(composer5.T);
                    ValueScope localMap2 = composer5.l();
                    Modifier rowModifier = x80.R(composer5, switchModifier);
                    rh0.c.getClass();
                    composer5.j0();
                    if (composer5.S) {
                        composer5.k(LayoutNode.l0);
                    } else {
                        composer5.s0();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.H, composer5, rowPolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.G, composer5, localMap2);
                    AlbetiaUiKt.updateNode(DispatcherProvider.J, composer5, Integer.valueOf(compoundKeyHash2));
                    AlbetiaUiKt.initNode(composer5);
                    AlbetiaUiKt.updateNode(DispatcherProvider.D, composer5, rowModifier);
                    HomeSnapshot snapshot = this.accountManager.getHomeSnapshot();
                    Workspace workspace;
                    String workspaceName;
                    // Name lookup order: the workspace name from the home snapshot; if the
                    // snapshot, its workspace or that name is null, the account's org name; and
                    // with no account, the empty string. Example: a snapshot whose workspace has
                    // no name, with an account present, shows the org name.
                    if (snapshot == null || (workspace = snapshot.getWorkspace()) == null
                            || (workspaceName = workspace.getName()) == null) {
                        Account account = this.accountManager.getAccount();
                        if (account != null) {
                            workspaceName = account.getOrgName();
                        } else {
                            workspaceName = "";
                        }
                    }
                    ec5 nameStyle = ec5.a(FontDefaults.k, 0L, 0L, FontDefaults.e, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    Text.b(workspaceName, new rc2(1.0f, false), ((ArgbColor) ColorPalette2.v4.a(composer5)).a, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer5, 0, 24960, 110584);
                    UiHelpers4.iconWithLabel(R.drawable.ec_ic_chevrons_up_down, 16.0f, ((ArgbColor) ColorPalette2.y4.a(composer5)).a, null, null, composer5, 0, 24);
                    composer5.q(true);
                    // After the name row, a separate button tagged panel-customize runs
                    // StateClickAction code 8 on secondaryState.
                    String customizeLabel = this.localeResources.getString("mobile.tabs.customize", ve1.e);
                    Object onCustomize = composer5.Q();
                    if (onCustomize == xh0.a) {
                        onCustomize = new StateClickAction(this.secondaryState, (byte) 8);
                        composer5.p0(onCustomize);
                    }
                    x80.d(R.drawable.ec_ic_sliders_horizontal, customizeLabel, (ValueProvider2) onCustomize, CallUiHelpers.withTestTag(emptyModifier, "panel-customize"), null, 0.0f, false, 0L, false, null, null, (ArgbColor) ColorPalette2.v4.a(composer5), 48.0f, false, composer5, 3456, 0, 20464);
                } else {
                    composer5.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Form-0 constructor with a caller-chosen kind, taking LocaleResources first. It stores the
     * same four fields as the AccountManager-first constructor below; the two differ only in
     * parameter order.
     */
    public PanelContent(LocaleResources localeResources, AccountManager accountManager, MutableState primaryState, MutableState secondaryState, byte kind) {
        this.kind = kind;
        this.localeResources = localeResources;
        this.accountManager = accountManager;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        // The other two forms' fields stay empty.
        this.form = 0;
        this.variant = 0;
        this.first = null;
        this.locale = null;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    /**
     * AccountManager-first form-0 constructor. d()'s kind 0 branch uses it to build the kind-1
     * body that it wraps in a card.
     */
    public PanelContent(AccountManager accountManager, LocaleResources localeResources, MutableState primaryState, MutableState secondaryState, byte kind) {
        this.kind = kind;
        this.accountManager = accountManager;
        this.localeResources = localeResources;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        // The other two forms' fields stay empty.
        this.form = 0;
        this.variant = 0;
        this.first = null;
        this.locale = null;
        this.second = null;
        this.third = null;
        this.flag = false;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    // 0: agents/apps panel, 1: canvas page, 2: board menu
    public final byte variant;
    /**
     * Form 1 keeps its inputs untyped in first to sixth, and their meaning depends on variant. For
     * the board menu, third, fourth and sixth hold the view, snapping and background menu states
     * and fifth holds the action callback, unlike the parameter-order mapping of the other two
     * variants.
     */
    public final Object first;
    public final LocaleResources locale;
    public final Object second;
    public final Object third;
    /**
     * flag is shared across forms: showAgents in variant 0, editable in variant 1 and
     * exportDisabled in variant 2. In form 2 it is a condition for the watch section and an input
     * to child content.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 0, the apps or agents panel: rows is the list drawn, allRows only supplies the shown
     * count, and a null snapshot shows loading skeletons.
     */
    public PanelContent(ScrollPosition scroll, AppsSnapshot snapshot, ArrayList rows, LocaleResources locale, boolean showAgents, ArrayList allRows, ResultCallback onAppClick, Context context) {
        this.variant = 0;
        this.first = scroll;
        this.second = snapshot;
        this.third = rows;
        this.locale = locale;
        this.flag = showAgents;
        this.fourth = allRows;
        this.fifth = onAppClick;
        this.sixth = context;
        // The other two forms' fields stay empty.
        this.form = 1;
        this.kind = 0;
        this.accountManager = null;
        this.localeResources = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    /**
     * Variant 1, a canvas page: a null page renders the loading state. editable decides whether
     * block edits get a change callback and whether the empty-page write prompt appears.
     */
    public PanelContent(CanvasPage page, LocaleResources locale, String title, CanvasEditor editor, boolean editable, CoroutineScope scope, MessageSink sink, MutableState writeState) {
        this.variant = 1;
        this.first = page;
        this.locale = locale;
        this.second = title;
        this.third = editor;
        this.flag = editable;
        this.fourth = scope;
        this.fifth = sink;
        this.sixth = writeState;
        // The other two forms' fields stay empty.
        this.form = 1;
        this.kind = 0;
        this.accountManager = null;
        this.localeResources = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    /**
     * Variant 2, the board overflow menu; exportDisabled is stored in flag and feeds the PDF and
     * print items.
     */
    public PanelContent(ValueProvider2 isStarred, BoardEditorController controller, LocaleResources locale, ResultCallback onAction, boolean exportDisabled, MutableState viewMenuState, MutableState snapMenuState, MutableState backgroundMenuState) {
        this.variant = 2;
        this.first = isStarred;
        this.second = controller;
        this.locale = locale;
        this.fifth = onAction;
        this.flag = exportDisabled;
        this.third = viewMenuState;
        this.fourth = snapMenuState;
        this.sixth = backgroundMenuState;
        // The other two forms' fields stay empty.
        this.form = 1;
        this.kind = 0;
        this.accountManager = null;
        this.localeResources = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.payload = null;
        this.st = null;
        this.stateHolder = null;
    }

    /**
     * For form 1, the receiver is InsetValues in variants 0 and 1 and is unused by the board menu;
     * the second argument is the Composer and the third the Integer flags. Fields are copied into
     * locals first so that each variant can cast them to its own types.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The other forms run their own bodies whichever three-argument interface is called.
        if (this.form == 0) {
            return d(receiver, composerArg, changedArg);
        }
        if (this.form == 2) {
            return invokeContent(receiver, composerArg, changedArg);
        }
        byte variant = this.variant;
        // nodeFactory, baseModifier, unit, emptySlot and serializer are shared by all three
        // variants.
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.constructor;
        Modifier baseModifier = Modifier3.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        EmptySlot emptySlot = ComposerSlots.EMPTY;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        RichValueSerializer serializer = RichValueSerializer.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ScrollPosition scroll = (ScrollPosition) first;
                    AppsSnapshot snapshot = (AppsSnapshot) second;
                    ArrayList rows = (ArrayList) third;
                    ArrayList allRows = (ArrayList) fourth;
                    ResultCallback onAppClick = (ResultCallback) fifth;
                    Context context = (Context) sixth;
                    InsetValues insets = (InsetValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Variants 0 and 1 read insets from the receiver, so when the caller leaves
                    // bits 2 and 4 clear they are filled from composer.changed(insets): 4 if
                    // changed, else 2. Example: flags 0 with unchanged insets become 2, and 2 &
                    // 0x13 = 2 is not 18, so shouldExecute's second argument is true. Flags 18
                    // give false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Outer column: a vertical scroll over fillMaxSize driven by scroll,
                        // padded by the insets plus the extra 12, 12 and 16 through
                        // InsetMath.plus, tagged agents, with children spaced 12 apart.
                        Modifier scrolled = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, scroll, false, 14);
                        Modifier outerModifier = LayoutHelpers.testTag(Paddings.padding(scrolled, InsetMath.plus(insets, 12.0F, 12.0F, 16.0F)), "agents");
                        SpacedArrangement outerSpacing = new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 1));
                        AlignmentValue start = LayoutConstants.start;
                        // The outer column holds the hero column, then either the skeletons or the
                        // header row, the list column and the optional empty state.
                        ColumnPolicy outerPolicy = ColumnLayouts.columnPolicy(outerSpacing, start, composer, 0);
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        ValueScope outerLocals = composer.currentLocals();
                        Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                        // Node setup order: startReusableNode, then createNode when inserting or
                        // useNode otherwise, then the measure policy, the locals, the key hash
                        // (followed by syncKeyHash) and the modifier. In invoke() and
                        // invokeContent(), every path pairs each startReusableNode with one
                        // composer.end(true) and each startReplaceGroup with one end(false).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
                        NodeSetter setLocals = LayoutConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, outerLocals);
                        Integer outerHashValue = outerHash;
                        NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, outerHashValue);
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, outerMaterialized);
                        Modifier modifier = Modifier3.INSTANCE;
                        Modifier heroModifier = Paddings.paddingSides(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        AlignmentValue centerHorizontally = LayoutConstants.centerHorizontally;
                        ColumnPolicy heroPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), centerHorizontally, composer, 48);
                        int heroHash = Long.hashCode(composer.compoundKeyHash);
                        ValueScope heroLocals = composer.currentLocals();
                        Modifier heroMaterialized = ModifierMaterializer.materialize(composer, heroModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, heroPolicy);
                        NodeUpdater.set(setLocals, composer, heroLocals);
                        UiHelpers.setCompositeKeyHash(heroHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, heroMaterialized);
                        // The hero texts pick agents or apps keys by flag and translate them with
                        // RichValueSerializer; the title uses primaryText and the subtitle
                        // secondaryText.
                        String titleKey = flag ? "panels.agents.heroTitleAgents" : "panels.agents.heroTitleApps";
                        LocaleResources locale = this.locale;
                        String title = locale.translate(titleKey, serializer);
                        TypeStyle titleStyle = TypeStyle.copy(TextStyles.titleStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                        ThemeLocal primaryText = ThemeColors.primaryText;
                        Text.renderText(title, null, ((ColorToken) primaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131066);
                        String subtitle = locale.translate(flag ? "panels.agents.heroSubtitleAgents" : "panels.agents.heroSubtitleApps", serializer);
                        TypeStyle subtitleStyle = TypeStyle.copy(TextStyles.bodyStyle, 0L, 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744447);
                        ThemeLocal secondaryText = ThemeColors.secondaryText;
                        Text.renderText(subtitle, null, ((ColorToken) secondaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                        // With no snapshot yet, two skeleton placeholders stand in for the
                        // content, with arguments 320 and 4 * 40 = 160 when flag is set, or 4 * 24
                        // = 96 otherwise.
                        if (snapshot == null) {
                            composer.startReplaceGroup(442238483);
                            for (int i = 0; i < 2; i++) {
                                Placeholders.skeleton(320.0F, 4.0F * (flag ? 40 : 24), null, null, composer, 0, 12);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(442354640);
                            // Loaded branch: a header row with the bold count label and the count,
                            // then a column holding one appRow per entry of rows.
                            Modifier headerModifier = Paddings.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 1)), LayoutConstants.top, composer, 0);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            ValueScope headerLocals = composer.currentLocals();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdater.set(setLocals, composer, headerLocals);
                            UiHelpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, headerMaterialized);
                            String countLabel = locale.translate(flag ? "panels.agents.allAgentsCount" : "panels.agents.allApps", serializer);
                            TypeStyle captionStyle = TextStyles.captionStyle;
                            TypeStyle countLabelStyle = TypeStyle.copy(captionStyle, 0L, 0L, TextStyles.boldWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            Text.renderText(countLabel, null, ((ColorToken) primaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, countLabelStyle, composer, 0, 0,
                                    131066);
                            // The count comes from allRows while the list below iterates rows, so
                            // the number shown need not equal the rows drawn.
                            String count = String.valueOf(allRows.size());
                            TypeStyle countStyle = TypeStyle.copy(captionStyle, 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777151);
                            Text.renderText(count, null, ((ColorToken) secondaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                                    131066);
                            composer.end(true);
                            ColumnPolicy listPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.top, start, composer, 0);
                            int listHash = Long.hashCode(composer.compoundKeyHash);
                            ValueScope listLocals = composer.currentLocals();
                            Modifier listMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                            NodeUpdater.set(setLocals, composer, listLocals);
                            UiHelpers.setCompositeKeyHash(listHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, listMaterialized);
                            composer.startReplaceGroup(-1769912724);
                            int size = rows.size();
                            int index = 0;
                            while (index < size) {
                                Object element = rows.get(index);
                                index++;
                                AppRow row = (AppRow) element;
                                // Only a row whose icon equals "oracul" looks up
                                // snapshot.getOraculUrl(). openLabel is set only when that URL is
                                // non-null, so other rows get a null label and an OpenLinkAction
                                // built with a null URL.
                                boolean isOracul = Equality.areEqual(row.getIcon(), "oracul");
                                String openLabel = null;
                                String oraculUrl;
                                if (isOracul) {
                                    oraculUrl = snapshot.getOraculUrl();
                                } else {
                                    oraculUrl = null;
                                }
                                if (oraculUrl != null) {
                                    openLabel = locale.translate("connect.oracul.open", serializer);
                                }
                                // The per-row AppClickAction code 3 is rebuilt when onAppClick or
                                // the row instance changed, or while the slot still holds
                                // ComposerSlots.EMPTY. The open action likewise follows oraculUrl
                                // and context.
                                boolean clickInputsChanged = composer.changed(onAppClick) | composer.changedInstance(row);
                                Object clickAction = composer.rememberedValue();
                                if (clickInputsChanged || clickAction == emptySlot) {
                                    clickAction = new AppClickAction(onAppClick, row, (byte) 3);
                                    composer.updateRememberedValue(clickAction);
                                }
                                ValueProvider2 onClick = (ValueProvider2) clickAction;
                                boolean openInputsChanged = composer.changed(oraculUrl) | composer.changedInstance(context);
                                Object openAction = composer.rememberedValue();
                                if (openInputsChanged || openAction == emptySlot) {
                                    openAction = new OpenLinkAction(oraculUrl, context);
                                    composer.updateRememberedValue(openAction);
                                }
                                ValueProvider2 onOpen = (ValueProvider2) openAction;
                                AppRows.appRow(row, locale, openLabel, onClick, onOpen, composer, 64);
                            }
                            // end(false) closes the per-item replace group and end(true) closes
                            // the list column. The empty-state group that follows sits inside the
                            // loaded-snapshot group.
                            composer.end(false);
                            composer.end(true);
                            // When rows is empty, an empty state follows the list, with agent or
                            // app title, hint and icon (bot or blocks) chosen by flag. The else
                            // branch opens and closes an empty group, so both paths open exactly
                            // one group here.
                            if (rows.isEmpty()) {
                                composer.startReplaceGroup(443105026);
                                String emptyTitle = locale.translate(flag ? "panels.agents.noAgents" : "panels.agents.noApps", serializer);
                                Modifier emptyModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                Placeholders.emptyState(emptyTitle, Paddings.paddingSides(emptyModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                                        locale.translate(flag ? "panels.agents.noAgentsHint" : "panels.agents.noAppsHint", serializer),
                                        flag ? R.drawable.ec_ic_bot : R.drawable.ec_ic_blocks, false, 0L, false, null, composer,
                                        0, 240);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(443412546);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        // When shouldExecute returns false, the body is skipped with
                        // skipToGroupEnd and the same unit result is returned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    CanvasPage page = (CanvasPage) first;
                    String title = (String) second;
                    CanvasEditor editor = (CanvasEditor) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    MessageSink sink = (MessageSink) fifth;
                    MutableState writeState = (MutableState) sixth;
                    InsetValues insets = (InsetValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(insets) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        LocaleResources locale = this.locale;
                        // Three states, checked in order. A page reported missing gets an
                        // unavailable empty state with the lock icon. A page that is present and
                        // either not loading or already holding blocks gets the content. Anything
                        // else, a null page or a loading page with no blocks, gets the spinner.
                        // Example: loading with 3 blocks still shows content, while loading with 0
                        // shows the spinner.
                        if (page != null && page.getMissing()) {
                            composer.startReplaceGroup(783344058);
                            // The unavailable state fills the size inside the insets and does not
                            // scroll.
                            Placeholders.emptyState(locale.translate("canvases.shell.unavailable", serializer), Paddings.padding(SizeModifiers.fillMaxSize, insets),
                                    locale.translate("canvases.shell.unavailableHint", serializer), R.drawable.ec_ic_lock, false, 0L, false,
                                    null, composer, 0, 240);
                            composer.end(false);
                        } else if (page != null && (!page.getLoading() || !page.getBlocks().isEmpty())) {
                            composer.startReplaceGroup(783365443);
                            Modifier contentModifier = Paddings.paddingSides(Paddings.paddingSymmetric(Paddings.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollPosition(composer), false, 14), insets), 26.0F, 0.0F, 2), 0.0F,
                                    0.0F, 0.0F, 384.0F, 7);
                            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.top, LayoutConstants.start, composer, 0);
                            int contentHash = Long.hashCode(composer.compoundKeyHash);
                            ValueScope contentLocals = composer.currentLocals();
                            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                            NodeUpdater.set(setLocals, composer, contentLocals);
                            UiHelpers.setCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, contentMaterialized);
                            Modifier titleModifier = LayoutHelpers.testTag(Paddings.paddingSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 0.0F, 12.0F, 5), "canvas.title");
                            TypeStyle canvasTitleStyle = HeadingStyles.canvasTitle;
                            Text.renderText(title, titleModifier, ((ColorToken) ThemeColors.primaryText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, canvasTitleStyle, composer, 0,
                                    12582912, 131064);
                            List<CanvasBlock> blocks = page.getBlocks();
                            long id = page.getId();
                            ResultCallback onBlocksChange;
                            // Only editable pages get onBlocksChange, and it is rebuilt when
                            // scope, editor, page, sink or locale changed. Read-only pages pass
                            // null, and their empty replace group keeps the group count equal on
                            // both paths.
                            if (flag) {
                                composer.startReplaceGroup(1630551763);
                                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(editor) | composer.changedInstance(page) | composer.changed(sink) | composer.changedInstance(locale);
                                Object changeAction = composer.rememberedValue();
                                if (inputsChanged || changeAction == emptySlot) {
                                    changeAction = new UnrecoveredAction.Result(scope, editor, page, sink, locale, (byte) 5);
                                    composer.updateRememberedValue(changeAction);
                                }
                                onBlocksChange = (ResultCallback) changeAction;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1630653008);
                                composer.end(false);
                                onBlocksChange = null;
                            }
                            // The second callback depends only on editor and is built whether or
                            // not the page is editable.
                            boolean editorChanged = composer.changedInstance(editor);
                            Object blockAction = composer.rememberedValue();
                            if (editorChanged || blockAction == emptySlot) {
                                blockAction = new UnrecoveredAction.Result(editor, (byte) 5);
                                composer.updateRememberedValue(blockAction);
                            }
                            CanvasBlocks.blockList(blocks, editor, id, onBlocksChange, (ResultCallback) blockAction, composer, 64);
                            // The write prompt appears only on an editable page with no blocks.
                            // Its click toggles writeState through StateToggleAction code 17,
                            // which is built only while its slot is empty.
                            if (flag && page.getBlocks().isEmpty()) {
                                composer.startReplaceGroup(1630732152);
                                TouchSource touchSource = Interactions.rememberSource(composer);
                                String writeLabel = locale.translate("editorBlocks.text", serializer);
                                Modifier writeModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
                                Object toggleAction = composer.rememberedValue();
                                if (toggleAction == emptySlot) {
                                    toggleAction = new StateToggleAction(writeState, (byte) 17);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                Modifier clickableModifier = LayoutHelpers.testTag(Interactions.clickable(writeModifier, touchSource, false, 0, null, (ValueProvider2) toggleAction, 14), "canvas.write");
                                TypeStyle actionStyle = TextStyles.actionStyle;
                                Text.renderText(writeLabel, clickableModifier, ((ColorToken) ThemeColors.accentText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer,
                                        0, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1630975285);
                                composer.end(false);
                            }
                            // Closes the content column node, then the content replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Loading state: a centered box holding a row with a size-16 spinner
                            // and the loading label, spaced 8 apart; the three ends that follow
                            // close the row, the box and the group.
                            composer.startReplaceGroup(783350864);
                            Modifier boxModifier = Paddings.padding(SizeModifiers.fillMaxSize, insets);
                            MeasureRule boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            ValueScope boxLocals = composer.currentLocals();
                            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            UiHelpers.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 1)), LayoutConstants.centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ValueScope rowLocals = composer.currentLocals();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            UiHelpers.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            Modifier spinnerModifier = SizeModifiers.size(baseModifier, 16.0F);
                            ThemeLocal mutedText = ThemeColors.mutedText;
                            ProgressIndicators.circular(spinnerModifier, ((ColorToken) mutedText.current(composer)).value, 1.0F, 0L, 0, 0.0F, composer, 0, 56);
                            String loadingLabel = locale.translate("canvases.shell.loading", serializer);
                            TypeStyle bodyStyle = TextStyles.bodyStyle;
                            Text.renderText(loadingLabel, null, ((ColorToken) mutedText.current(composer)).value, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    131066);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ValueProvider2 isStarred = (ValueProvider2) first;
                    BoardEditorController controller = (BoardEditorController) second;
                    ResultCallback onAction = (ResultCallback) fifth;
                    MutableState viewMenuState = (MutableState) third;
                    MutableState snapMenuState = (MutableState) fourth;
                    MutableState backgroundMenuState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The board menu ignores the receiver, so it adds no bits 2 or 4 and tests
                    // mask 0x11 against 16: flags 16 give false, while flags 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // isStarred is read on every pass; a null from get() would throw when
                        // unboxed.
                        boolean starred = (Boolean) isStarred.get();
                        boolean editable = controller.canEdit();
                        LocaleResources locale = this.locale;
                        // Rename appears only when controller.canEdit() is true. Both branches
                        // open a replace group, which the single end(false) after the if closes.
                        if (editable) {
                            composer.startReplaceGroup(-1657044812);
                            String renameLabel = locale.translate("boards.rename", serializer);
                            Integer renameIcon = R.drawable.ec_ic_pencil;
                            Modifier renameModifier = LayoutHelpers.testTag(baseModifier, "board.menu.rename");
                            // Every onAction item uses UnrecoveredAction, told apart by code: 2
                            // rename, 3 star, 4 find, 5 PDF, 6 print. Each one is rebuilt when
                            // onAction changed or its slot is empty.
                            boolean renameChanged = composer.changed(onAction);
                            Object renameAction = composer.rememberedValue();
                            if (renameChanged || renameAction == emptySlot) {
                                renameAction = new UnrecoveredAction(onAction, (byte) 2);
                                composer.updateRememberedValue(renameAction);
                            }
                            MenuItems.item(renameLabel, renameIcon, null, renameModifier, null, false, false, false, (ValueProvider2) renameAction, composer, 3072, 244);
                        } else {
                            composer.startReplaceGroup(171347156);
                        }
                        composer.end(false);
                        // Starred boards show the unstar key with the star-off icon; all other
                        // boards show the star key with the star icon.
                        String starKey = starred ? "canvases.doc.unstar" : "canvases.doc.star";
                        String starLabel = locale.translate(starKey, serializer);
                        Integer starIcon = starred ? R.drawable.ec_ic_star_off : R.drawable.ec_ic_star;
                        Modifier starModifier = LayoutHelpers.testTag(baseModifier, "board.menu.star");
                        boolean starChanged = composer.changed(onAction);
                        Object starAction = composer.rememberedValue();
                        if (starChanged || starAction == emptySlot) {
                            starAction = new UnrecoveredAction(onAction, (byte) 3);
                            composer.updateRememberedValue(starAction);
                        }
                        MenuItems.item(starLabel, starIcon, null, starModifier, null, false, false, false, (ValueProvider2) starAction, composer, 3072, 244);
                        String findLabel = locale.translate("mobile.board.find", serializer);
                        Integer findIcon = R.drawable.ec_ic_search;
                        Modifier findModifier = LayoutHelpers.testTag(baseModifier, "board.menu.find");
                        boolean findChanged = composer.changed(onAction);
                        Object findAction = composer.rememberedValue();
                        if (findChanged || findAction == emptySlot) {
                            findAction = new UnrecoveredAction(onAction, (byte) 4);
                            composer.updateRememberedValue(findAction);
                        }
                        MenuItems.item(findLabel, findIcon, null, findModifier, null, false, false, false, (ValueProvider2) findAction, composer, 3072, 244);
                        String viewLabel = locale.translate("boards.menu.view", serializer);
                        Integer viewIcon = R.drawable.ec_ic_eye;
                        Modifier viewModifier = LayoutHelpers.testTag(baseModifier, "board.menu.view");
                        // The view, snapping and background actions depend only on their
                        // MutableState and are built only while their slot is empty, with
                        // StateAction codes 19, 20 and 21.
                        Object viewAction = composer.rememberedValue();
                        if (viewAction == emptySlot) {
                            viewAction = new StateAction(viewMenuState, (byte) 19);
                            composer.updateRememberedValue(viewAction);
                        }
                        MenuItems.item(viewLabel, viewIcon, null, viewModifier, null, false, false, false, (ValueProvider2) viewAction, composer, 100666368, 244);
                        // The snapping and background items also require canEdit(), which is read
                        // again here.
                        if (controller.canEdit()) {
                            composer.startReplaceGroup(171870746);
                            String snappingLabel = locale.translate("mobile.board.snapping", serializer);
                            Integer snappingIcon = R.drawable.ec_ic_align_center_vertical;
                            Modifier snappingModifier = LayoutHelpers.testTag(baseModifier, "board.menu.snapping");
                            Object snapAction = composer.rememberedValue();
                            if (snapAction == emptySlot) {
                                snapAction = new StateAction(snapMenuState, (byte) 20);
                                composer.updateRememberedValue(snapAction);
                            }
                            MenuItems.item(snappingLabel, snappingIcon, null, snappingModifier, null, false, false, false, (ValueProvider2) snapAction, composer, 100666368, 244);
                            Object backgroundAction = composer.rememberedValue();
                            if (backgroundAction == emptySlot) {
                                backgroundAction = new StateAction(backgroundMenuState, (byte) 21);
                                composer.updateRememberedValue(backgroundAction);
                            }
                            BoardMenus.backgroundItem(locale, (ValueProvider2) backgroundAction, composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(172080244);
                            composer.end(false);
                        }
                        // A divider separates the edit and view items from the export items.
                        MenuItems.divider(0, composer);
                        String pdfLabel = locale.translate("mobile.board.exportPdf", serializer);
                        Integer pdfIcon = R.drawable.ec_ic_file_down;
                        Modifier pdfModifier = LayoutHelpers.testTag(baseModifier, "board.menu.pdf");
                        // exportEnabled is the inverse of flag (exportDisabled) and is passed to
                        // both export items.
                        boolean exportEnabled = !flag;
                        boolean pdfChanged = composer.changed(onAction);
                        Object pdfAction = composer.rememberedValue();
                        if (pdfChanged || pdfAction == emptySlot) {
                            pdfAction = new UnrecoveredAction(onAction, (byte) 5);
                            composer.updateRememberedValue(pdfAction);
                        }
                        MenuItems.item(pdfLabel, pdfIcon, null, pdfModifier, null, exportEnabled, false, false, (ValueProvider2) pdfAction, composer, 3072, 212);
                        String printLabel = locale.translate("mobile.board.print", serializer);
                        Modifier printModifier = LayoutHelpers.testTag(baseModifier, "board.menu.print");
                        boolean printChanged = composer.changed(onAction);
                        Object printAction = composer.rememberedValue();
                        if (printChanged || printAction == emptySlot) {
                            printAction = new UnrecoveredAction(onAction, (byte) 6);
                            composer.updateRememberedValue(printAction);
                        }
                        MenuItems.item(printLabel, null, null, printModifier, null, exportEnabled, false, false, (ValueProvider2) printAction, composer, 3072, 214);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // flag, locale and kind (which panel body invoke renders) are shared with the other forms.
    public final Object payload;
    /**
     * Form 2 keeps its inputs in payload and st, by kind. Kind 0 puts a ColorState in payload and
     * the description MutableState in st; stateHolder is a MutableState for both kinds.
     */
    public final Object st;
    public final MutableState stateHolder;

    /**
     * Form 2 kind 0, the channel-details body: themeState, stateHolder and flag go to the name
     * section, and descriptionState goes to the description section.
     */
    public PanelContent(LocaleResources locale, boolean flag, ColorState themeState, MutableState stateHolder, MutableState descriptionState) {
        kind = 0;
        this.locale = locale;
        this.flag = flag;
        this.payload = themeState;
        this.stateHolder = stateHolder;
        st = descriptionState;
        // The other two forms' fields stay empty.
        this.form = 2;
        this.accountManager = null;
        this.localeResources = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.variant = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * Form 2 kind 1, the task panel; stateHolder must hold a PanelMode, which invokeContent reads
     * to choose the section.
     */
    public PanelContent(boolean flag, AccountManager account, TaskDisplay taskDisplay, MutableState stateHolder, LocaleResources locale) {
        kind = 1;
        this.flag = flag;
        this.payload = account;
        // For kind 1, st holds the TaskDisplay, which may be null, and payload holds the
        // AccountManager.
        this.st = taskDisplay;
        this.stateHolder = stateHolder;
        this.locale = locale;
        // The other two forms' fields stay empty.
        this.form = 2;
        this.accountManager = null;
        this.localeResources = null;
        this.primaryState = null;
        this.secondaryState = null;
        this.variant = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    /**
     * Runs the form 2 bodies. Kind 0 takes the first case and every other kind takes the
     * task-panel default. Each casts the receiver to what its body needs: InsetValues for kind 0,
     * LayoutMetrics otherwise.
     */
    private Object invokeContent(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocaleResources locale = this.locale;
        MutableState stateHolder = this.stateHolder;
        Object st = this.st;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ColorState themeState = (ColorState) payload;
                MutableState descriptionState = (MutableState) st;
                InsetValues paddingValues = (InsetValues) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() throws NullPointerException on a null receiver before any composer
                // work.
                paddingValues.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The root modifier scrolls vertically with a remembered scroll state before
                    // the padding is applied. The padding is the incoming insets plus 16, 16 and
                    // 16 through InsetMath.plus.
                    Modifier scrolled = ScrollModifiers.verticalScroll(ModifierDefaults.root, ScrollModifiers.rememberScrollState(composer), false, 14);
                    ThemeValue themeDefault = ThemeDefaults.DEFAULT;
                    Modifier padded = PaddingModifiers.padding(scrolled, InsetMath.plus(paddingValues, 16.0F, 16.0F, 16.0F));
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.of(new sj(16.0F, true, new AlignLambda((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope valueScope = composer.currentLocals();
                    Modifier materialized = Lists.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    IconFactory.updateIfChanged(DispatcherProvider.setMeasurePolicy, composer, rowMeasurePolicy);
                    IconFactory.updateIfChanged(DispatcherProvider.setLocals, composer, valueScope);
                    Integer keyHash = hashCode;
                    IconFactory.updateIfChanged(DispatcherProvider.setCompositeKeyHash, composer, keyHash);
                    // After the key hash come insertUnitMarker and then the modifier; the other
                    // node setups in this class use the same order.
                    IconFactory.insertUnitMarker(composer);
                    IconFactory.updateIfChanged(DispatcherProvider.setModifier, composer, materialized);
                    Object localeDefaults = LocaleResources.placeholderPattern;
                    DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
                    // Two panel sections in order: the name section gets a remembered
                    // UnrecoveredContent over locale, flag, themeState and stateHolder; the
                    // description section gets one over locale and descriptionState with code 0.
                    UnrecoveredComposables.panelSection(locale.getString("sidePanel.name", defaultLocale), "", null, Dispatch.rememberLambda(670729928, new UnrecoveredContent(locale, flag, themeState, stateHolder), composer), composer, 3120, 4);
                    UnrecoveredComposables.panelSection(locale.getString("channelDetails.description", defaultLocale), "", null, Dispatch.rememberLambda(303115505, new UnrecoveredContent(locale, descriptionState, (byte) 0), composer), composer, 3120, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AccountManager account = (AccountManager) payload;
                TaskDisplay taskDisplay = (TaskDisplay) st;
                LayoutMetrics boxConstraints = (LayoutMetrics) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                boxConstraints.getClass();
                // Kind 1 uses mask 0x11 against 16, as the board menu does, because it adds no
                // receiver bits.
                if (composer2.shouldExecute(1 & changed2, (changed2 & 0x11) != 16)) {
                    PanelMode value2 = (PanelMode) stateHolder.getValue();
                    // Mode choice: WATCH with flag true shows the watch section, and DISPLAY with
                    // a non-null taskDisplay shows the display section. Any other case, such as
                    // WATCH with flag false or DISPLAY with no taskDisplay, falls to the menu
                    // container built from flag, locale, taskDisplay and stateHolder.
                    if (value2 == PanelMode.WATCH && flag) {
                        composer2.startReplaceGroup(1882761814);
                        UnrecoveredComposables.watchSection(account, composer2, 8);
                        composer2.end(false);
                    } else if (value2 == PanelMode.DISPLAY && taskDisplay != null) {
                        composer2.startReplaceGroup(1882764289);
                        UnrecoveredComposables.displaySection(account, taskDisplay, composer2, 8);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1882768283);
                        UnrecoveredComposables.providedContainer(MenuComponents.menuDefaults.create(null), Dispatch.rememberLambda(-1785864544, new UnrecoveredContent(flag, locale, taskDisplay, stateHolder), composer2), composer2, 56);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
