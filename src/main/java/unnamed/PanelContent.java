package unnamed;

import app.albetia.core.Account;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.HomeSnapshot;
import app.albetia.core.Workspace;
import app.albetia.messenger.R;

import java.util.List;
import kotlin.Unit;

/**
 * Three-argument renderer whose body is picked by kind. Cases 0 and 1 render the more-options
 * header card, 2 the compose pane, 3 the later pane, and any other value the workspace switcher
 * row.
 */
public final class PanelContent implements mq1 {
    // selects which panel content this lambda renders
    public final byte kind;

    public final AccountManager accountManager;
    public final LocaleResources localeResources;
    /**
     * The two states change type with kind. Case 1 reads primaryState as a Boolean and
     * secondaryState as an ActivitySnapshot. Case 2 reads primaryState as a List and
     * secondaryState as a String. Case 3 reads secondaryState as a Boolean. A mismatched or null
     * value fails the cast or the unboxing.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * This constructor always sets kind 4, which reaches the default branch, the workspace
     * switcher row.
     */
    public PanelContent(LocaleResources localeResources, MutableState primaryState, AccountManager accountManager, MutableState secondaryState) {
        this.kind = (byte) 4;
        this.accountManager = accountManager;
        this.localeResources = localeResources;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * obj is the row or column scope, obj2 the Composer passed down, and obj3 an Integer of bit flags.
     * Every branch returns jk5.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                nd4 rowScope = (nd4) obj;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composer = (Composer) obj2;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 and 0 give true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a nested PanelContent of kind 1 sharing these fields.
                    // This constructor takes accountManager first.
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
                    ComposeHelpersKt.renderMobilePagesMenu(this.accountManager, composer2, 8);
                    // These calls belong with composer2.q(true) further down. The icon and the
                    // room list emitted in between sit inside this box.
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
                    // Built only when Q() returns the sentinel xh0.a, then handed to p0. Otherwise
                    // the object Q() returned is used as is.
                    Object onMoreOptions = composer2.Q();
                    if (onMoreOptions == xh0.a) {
                        onMoreOptions = new StateToggleAction(this.primaryState, (byte) 1);
                        composer2.p0(onMoreOptions);
                    }
                    AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_ellipsis, moreOptionsLabel, null, null, (ValueProvider2) onMoreOptions, composer2, 24576, 12);
                    ActivitySnapshot activitySnapshot = (ActivitySnapshot) this.secondaryState.getValue();
                    // A null snapshot or a null item list falls back to EmptyLists.e, so
                    // RoomEngine.a never receives null.
                    List items = activitySnapshot != null ? activitySnapshot.getItems() : null;
                    if (items == null) {
                        items = EmptyLists.e;
                    }
                    List list = items;
                    boolean booleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                    Object onDismiss = composer2.Q();
                    if (onDismiss == xh0.a) {
                        onDismiss = new StateToggleAction(this.primaryState, (byte) 2);
                        composer2.p0(onDismiss);
                    }
                    RoomEngine.a(this.accountManager, list, booleanValue, (ValueProvider2) onDismiss, composer2, 3080);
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
                    String composeTitle = this.localeResources.getString("mobilePages.compose.title", ve1.e);
                    String backLabel = this.localeResources.getString("dschrome.pane.back", ve1.e);
                    // onBack captures accountManager, so it is also rebuilt when h(accountManager)
                    // returns true. Callbacks that capture only a state check just the sentinel.
                    boolean accountChanged = composer3.h(this.accountManager);
                    Object onBack = composer3.Q();
                    if (accountChanged || onBack == xh0.a) {
                        onBack = new NavigationTask(this.accountManager, (byte) 9);
                        composer3.p0(onBack);
                    }
                    AppHelpers3.renderMessageRow(composeTitle, null, null, backLabel, (ValueProvider2) onBack, false, null, null, null, null, null, composer3, 0, 0, 8142);
                    List targets = (List) this.primaryState.getValue();
                    String query = (String) this.secondaryState.getValue();
                    boolean accountChanged2 = composer3.h(this.accountManager);
                    Object onTargetAction = composer3.Q();
                    if (accountChanged2 || onTargetAction == xh0.a) {
                        // Captures both accountManager and secondaryState, but only the
                        // accountManager check forces a rebuild.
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
                    String laterTitle = this.localeResources.getString("panels.later.title", ve1.e);
                    String backLabel2 = this.localeResources.getString("dschrome.pane.back", ve1.e);
                    boolean accountChanged3 = composer4.h(this.accountManager);
                    Object onBack2 = composer4.Q();
                    if (accountChanged3 || onBack2 == xh0.a) {
                        onBack2 = new NavigationTask(this.accountManager, (byte) 16);
                        composer4.p0(onBack2);
                    }
                    AppHelpers3.renderMessageRow(laterTitle, null, null, backLabel2, (ValueProvider2) onBack2, false, null, null, null, null, ChatUiHelpers.rememberLambda(1127695886, new ComposeBlocks(this.localeResources, this.primaryState, (byte) 9), composer4), composer4, 0, 384, 4046);
                    // Tab ids "added" and "done" must match the strings chosen for selected below.
                    List<CategoryItem> listOf = UntypedDecoder.listOfVarargs(new CategoryItem[]{new CategoryItem(R.drawable.ec_ic_bookmark, "added", this.localeResources.getString("mobilePages.later.added", ve1.e)), new CategoryItem(R.drawable.ec_ic_circle_check, "done", this.localeResources.getString("mobilePages.later.done", ve1.e))});
                    // True in secondaryState selects "done" and false selects "added".
                    String selected = ((Boolean) this.secondaryState.getValue()).booleanValue() ? "done" : "added";
                    Object onSelect = composer4.Q();
                    if (onSelect == xh0.a) {
                        onSelect = new StateUpdateCallback(this.secondaryState, (byte) 17);
                        composer4.p0(onSelect);
                    }
                    ResultCallback resultCallback = (ResultCallback) onSelect;
                    tr0 color2 = ec1.a;
                    AppHelpers2.CategoryTabRow(listOf, selected, resultCallback, ComposeUtils4.paddingFourDefault(Modifier3.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, null, composer4, 384, 48);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            default:
                nd4 rowScope3 = (nd4) obj;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                Composer composer5 = (Composer) obj2;
                // If bits 1 and 2 are both clear, one of them is set from composer5.f(rowScope3):
                // 4 when it returns true, 2 when false.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(rowScope3) ? 4 : 2;
                }
                // The mask widens to 19, covering bits 0, 1 and 4. 18 & 19 = 18 gives false, while
                // 20 & 19 = 16 gives true.
                if (composer5.V(intValue5 & 1, (intValue5 & 19) != 18)) {
                    k22 interactionSource = ChatUiHelpers.rememberPanelState(composer5);
                    Modifier weighted = Padding.f(rowScope3.a(Modifier3.INSTANCE, 1.0f, true), 48.0f, 0.0f, 2);
                    String switchLabel = this.localeResources.getString("dschrome.workspace.switch", ve1.e);
                    Object onSwitch = composer5.Q();
                    if (onSwitch == xh0.a) {
                        onSwitch = new StateClickAction(this.primaryState, (byte) 10);
                        composer5.p0(onSwitch);
                    }
                    // Test tags "panel-workspaces" and "panel-customize" are lookup keys. Renaming
                    // them changes what tests can find.
                    Modifier switchModifier = ComposeUtils4.paddingFourDefault(CallUiHelpers.withTestTag(ChatUiHelpers.createWithOptions(weighted, interactionSource, false, 0, switchLabel, (ValueProvider2) onSwitch, 6), "panel-workspaces"), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier emptyModifier = Modifier3.INSTANCE;
                    tr0 color3 = ec1.a;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, true, new ErrorReporter((byte) 1));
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
                    // The name falls back in order: the home snapshot's workspace name, then the
                    // account's org name, then "" when there is no account.
                    HomeSnapshot snapshot = this.accountManager.getHomeSnapshot();
                    Workspace workspace;
                    String workspaceName;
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
                    // Pairs with the block started after rowPolicy. The customize button below is
                    // emitted after this call.
                    composer5.q(true);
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
     * Parameter order is localeResources first, unlike the other five-argument constructor. Both
     * keep the kind passed in.
     */
    public PanelContent(LocaleResources localeResources, AccountManager accountManager, MutableState primaryState, MutableState secondaryState, byte kind) {
        this.kind = kind;
        this.localeResources = localeResources;
        this.accountManager = accountManager;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * accountManager comes first here. Case 0 relies on this order when it builds the kind 1
     * content.
     */
    public PanelContent(AccountManager accountManager, LocaleResources localeResources, MutableState primaryState, MutableState secondaryState, byte kind) {
        this.kind = kind;
        this.accountManager = accountManager;
        this.localeResources = localeResources;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
