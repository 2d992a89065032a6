package unnamed;

import app.albetia.core.Account;
import app.albetia.core.HomeSnapshot;
import app.albetia.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's drawer, the Direct messages pane's content (PanelLambda kind 1:
 * PaneScaffold.render(..., new FlocksDrawer(target, 2))); its own code is not in the tree, so it is
 * written from that caller and the pieces nobody else calls. A "More" button (as the rail names what
 * is not in the bar) opens it (MenuComponents, as MobilePagesMenu is made); it lists the workspace
 * header (PanelContent's last kind: the workspace switch, which shows the workspace list,
 * ComposableBlock kind 10, and the customise button, which opens tab customisation, TabsRoute), the
 * sides not in the bar (EditorKeyMapper.buildAvailableTabs: Search, Starred, ...; each opens its
 * side, ActionLambda2 13) and the pages (MobilePagesMenu's list). Kind 2 is the only kind built.
 */
public final class FlocksDrawer implements Function3 {
    public final fi target;
    public final byte kind;

    public FlocksDrawer(fi target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The drawer's states (remembered at its call site); invoke opens tab customisation once asked. */
    static final class States implements Function0 {
        final AccountManager appState;
        final MutableState open = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState workspaces = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState customize = StateFactory.mutableStateOf(Boolean.FALSE);

        States(AccountManager appState) {
            this.appState = appState;
        }

        @Override
        public Object invoke() {
            if (Boolean.TRUE.equals(customize.getValue())) {
                customize.setValue(Boolean.FALSE);
                open.setValue(Boolean.FALSE);
                appState.navigation.navigate(TabsRoute.link(appState.navigation));
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("FlocksDrawer kind " + kind + " is not known");
        }
        Composer composer = (Composer) composerArg;
        AccountManager appState = (AccountManager) target;
        States states = ShellScreens.remember(composer, States.class, s -> s.appState == appState, () -> new States(appState));
        String label = appState.getNavigator().formatString("dschrome.rail.more", DefaultLocale.INSTANCE);
        AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_menu, label, null, null, new StateToggleAction(states.open, (byte) 1), composer, 24576, 12);
        MenuComponents.MenuSurface(Boolean.TRUE.equals(states.open.getValue()), new StateToggleAction(states.open, (byte) 2), null, false,
                ChatUiHelpers.rememberLambda(-323700772, (ComposableBody3) (s, c, f) -> items(states, (Composer) c), composer), composer, 0, 12);
        if (Boolean.TRUE.equals(states.customize.getValue())) {
            Effects.sideEffect(states, composer);
        }
        return Unit.INSTANCE;
    }

    private static Object items(States states, Composer composer) {
        AccountManager appState = states.appState;
        LocaleResources strings = appState.getNavigator();
        new PanelContent(strings, states.workspaces, appState, states.customize).invoke(new nd4(), composer, 0);
        composer.startReplaceableGroup(-323700773);
        if (Boolean.TRUE.equals(states.workspaces.getValue())) {
            HomeSnapshot home = appState.getHomeSnapshot();
            Account account = appState.getAccount();
            String name = home != null && home.getWorkspace() != null && home.getWorkspace().getName() != null ? home.getWorkspace().getName()
                    : account != null ? account.getOrgName() : "";
            new ComposableBlock(appState, strings, new StateToggleAction(states.open, (byte) 2), new StateToggleAction(states.workspaces, (byte) 2),
                    account, name).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup();
        TabNavigator navigator = appState.navigation;
        for (SwipeSide side : EditorKeyMapper.buildAvailableTabs((java.util.List<SwipeSide>) appState.repository.tabOrder.getTabs())) {
            ActionLambda2 select = new ActionLambda2(navigator, side, (byte) 13);
            Function0 onClick = () -> {
                states.open.setValue(Boolean.FALSE);
                return select.invoke();
            };
            MenuComponents.MenuItemRow(strings.formatString(side.titleKey, DefaultLocale.INSTANCE), side.iconRes, null, null, null, false, false, false,
                    onClick, composer, 0, 252);
        }
        return new MobilePagesMenu.Items(appState, states.open).invoke(null, composer, 0);
    }
}
