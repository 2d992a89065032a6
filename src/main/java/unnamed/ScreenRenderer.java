/*
 * Three-argument composable callback whose kind, set by which of four constructors ran, picks one
 * of four screen pieces built from the same seven slots. Kind 0 is a pane header for a canvas
 * page, kind 1 a wrapper that provides two composition locals around screen content, kind 2 a
 * scrollable centred column for a notify ring, and every other kind task header actions with an
 * options dropdown. Every branch first asks the composer whether to run, and otherwise skips to
 * the group end so earlier output stays. The second argument is the composer and the third the
 * changed flags; only kind 2 also reads the first, as an inset scope.
 */
package unnamed;

import app.albetia.core.CanvasPage;
import app.albetia.core.NotifyRing;
import app.albetia.core.Session;
import app.albetia.core.TaskDisplay;
import app.albetia.messenger.R;
import kotlin.Unit;

public final class ScreenRenderer implements TriFunction {
    /**
     * 0, 1 and 2 select their own case; the kind-3 constructor and any other value take the
     * default branch.
     */
    public final byte kind;
    /**
     * Title string for kind 0, name for kind 1, ring for kind 2 and the new-task action for kind
     * 3.
     */
    public final Object primary;
    /**
     * Read differently per kind: kind 0 passes it to the header content and hides the read-only
     * subtitle when true, kind 1 forwards it to the content lambda, kind 2 switches the call
     * layout, and kind 3 treats it as view mode.
     */
    public final boolean flag;
    /**
     * The slots first to fifth carry different types per kind, so each constructor's placement
     * must match the casts in renderScreen; for example first holds renderScreen for kind 1 but
     * locale resources for the other kinds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3: value goes to primary, task display to second, account holder to third, the
     * channel-menu box to fourth and the menu box to fifth.
     */
    public ScreenRenderer(LocaleResources localeResources, ValueProvider2 value, boolean isViewMode, TaskDisplay taskDisplay, StateBox isChannelMenuOpen, StateBox menuOpen, AccountHolder accountHolder) {
        this.kind = 3;
        this.first = localeResources;
        this.primary = value;
        this.flag = isViewMode;
        this.second = taskDisplay;
        this.fourth = isChannelMenuOpen;
        this.fifth = menuOpen;
        this.third = accountHolder;
    }

    /**
     * Kind 1: value goes to second and is later provided as the close action, while renderScreen,
     * name, submitAction, viewContent and animTick are handed to the content lambda.
     */
    public ScreenRenderer(ValueProvider2 value, TriFunction renderScreen, String name, boolean inputEnabled, TriFunction submitAction, ComposableLambda2 viewContent, StateBox animTick) {
        this.kind = 1;
        this.second = value;
        this.first = renderScreen;
        this.primary = name;
        this.flag = inputEnabled;
        this.third = submitAction;
        this.fifth = viewContent;
        this.fourth = animTick;
    }

    /**
     * Kind 2: value2 lands in third and is read back as the optional settings action; value3 and
     * value4 go to the action section.
     */
    public ScreenRenderer(NotifyRing notifyRing, boolean flag, LocaleResources localeResources, Session session, ValueProvider2 value2, ValueProvider2 value3, ValueProvider2 value4) {
        this.kind = 2;
        this.primary = notifyRing;
        this.flag = flag;
        this.first = localeResources;
        this.second = session;
        this.third = value2;
        this.fourth = value3;
        this.fifth = value4;
    }

    /**
     * Kind 0: the canvas page goes to second and the two state boxes to fourth and fifth, both
     * passed on to the header content.
     */
    public ScreenRenderer(String title, boolean flag, CanvasPage canvasPage, LocaleResources localeResources, AccountHolder accountHolder, StateBox mutableState, StateBox mutableState2) {
        this.kind = 0;
        this.primary = title;
        this.flag = flag;
        this.second = canvasPage;
        this.first = localeResources;
        this.third = accountHolder;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    @Override
    public final Object renderScreen(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean z = this.flag;
        // Sentinel returned by rememberedValue while a slot holds nothing yet; every remember
        // check below compares against it.
        Object appearanceManager = ComposerEmpty.instance;
        // Node factory that kinds 2 and 3 hand to createNode when the composer is inserting.
        DefaultLocalValueProvider defaultLocalValueProvider = AppUtils.nodeConstructor;
        Modifier modifier = Modifier3.INSTANCE;
        DefaultLocale defaultLocale = DefaultLocale.instance;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.second;
        Object obj8 = this.primary;
        Object obj9 = this.first;
        switch (b) {
            case 0: {
                String title = (String) obj8;
                CanvasPage canvasPage = (CanvasPage) obj7;
                LocaleResources locale = (LocaleResources) obj9;
                AccountHolder accountHolder = (AccountHolder) obj4;
                StateBox mutableState = (StateBox) obj6;
                StateBox mutableState2 = (StateBox) obj5;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Mask 0x11 keeps bits 0 and 4; changed 16 gives (0, false) and allows a skip,
                // while 17 forces a run with (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String subtitle;
                    // The subtitle appears only when flag is false and the page exists and has
                    // finished loading; a null or loading page, or flag true, gives an empty
                    // subtitle.
                    if (!z && canvasPage != null && !canvasPage.getLoading()) {
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        subtitle = locale.formatString("canvases.doc.readOnly", defaultLocale);
                    } else {
                        subtitle = "";
                    }
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    String backLabel = locale.formatString("dschrome.pane.back", defaultLocale);
                    boolean changed = composer.changedInstance(accountHolder);
                    Object backAction = composer.rememberedValue();
                    // The back action is rebuilt only when the account holder instance changes or
                    // nothing is remembered yet.
                    if (changed || backAction == appearanceManager) {
                        backAction = new AccountLambda(accountHolder, (byte) 7);
                        composer.updateRememberedValue(backAction);
                    }
                    // Header trailing content is wrapped by rememberLambda around a new
                    // CanvasHeaderContent holding flag, locale and both state boxes.
                    AppHelpers3.renderPaneHeader(title, null, subtitle, backLabel, (ValueProvider2) backAction, false, null, null, null, null,
                            ChatUiHelpers.rememberLambda(-1247699548, new CanvasHeaderContent(z, locale, mutableState, mutableState2), composer), composer, 0, 384, 4042);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ValueProvider2 value = (ValueProvider2) obj7;
                TriFunction renderScreen = (TriFunction) obj9;
                String name = (String) obj8;
                TriFunction submitAction = (TriFunction) obj4;
                ComposableLambda2 viewContent = (ComposableLambda2) obj5;
                StateBox animTick = (StateBox) obj6;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Inside the provided scope CloseActionLocal yields value and
                    // PaintUtilsKt.local yields null; the content lambda receives the remaining
                    // slots and flag.
                    ComposeUtils2.provideValues(new ProvidedLocal[]{CloseActionLocal.local.provides(value), PaintUtilsKt.local.provides(null)},
                            ChatUiHelpers.rememberLambda(-1192512769, new ScreenContentLambda(renderScreen, name, this.flag, submitAction, viewContent, animTick), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NotifyRing ring = (NotifyRing) obj8;
                LocaleResources localeResources = (LocaleResources) obj9;
                Session session = (Session) obj7;
                ValueProvider2 openSettings = (ValueProvider2) obj4;
                ValueProvider2 value3 = (ValueProvider2) obj6;
                ValueProvider2 value4 = (ValueProvider2) obj5;
                InsetScope insetScope = (InsetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1 and 2 empty means the caller said nothing about the inset scope, so the
                // composer compares it: 4 when it changed, 2 when it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(insetScope) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4; changed 18 (scope unchanged, bit 4 set) may
                // skip, while 20 after a changed scope masks to 16 and runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Full width, vertical scroll with a remembered scroll state, then the inset
                    // scope's value applied through withPadding, then 24 more padding.
                    Modifier scrolled = Padding.withPadding(UiHelpers.verticalScroll(Padding.fillMaxWidth(modifier, 1.0F), UiHelpers.rememberScrollState(composer), false, 14), insetScope.inset(), 0.0F, 2);
                    ArrangementSpec spacing = ArrangementSpecs.standard;
                    Modifier padded = PaintUtils.padding(scrolled, 24.0F);
                    HorizontalBias centerHorizontally = DispatcherProvider.centerHorizontally;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(CallUiHelpers.topArrangement, centerHorizontally, composer, 54);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    LayoutNode.CONSTRUCTOR.getClass();
                    // Same create-or-reuse node sequence as the other layouts: policy, locals, key
                    // hash, init, then the materialised modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(defaultLocalValueProvider);
                    } else {
                        composer.useNode();
                    }
                    AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, columnPolicy);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setLocals, composer, locals);
                    Integer keyHash = iHashCode;
                    AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
                    AlbetiaUiKt.initNode(composer);
                    AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
                    // Avatar of size 96 with the caller's initials and a background derived from
                    // the caller.
                    ChatComposables.presenceAvatar(ring.getCaller().getInitials(), 96.0F, null, ComposeHelpers.avatarBackground(ring.getCaller(), composer), null, null,
                            true, null, ((ArgbColor) ColorPalette2.avatarText.current(composer)).value, null, null, composer, 1576960, 0, 1716);
                    AppHelpers.spacer(composer, Padding.height(modifier, 16.0F));
                    // With flag set, the large title is the localised call title and the caller's
                    // name follows below in body text; without it, the name itself is the title.
                    String strTitle = z ? CallUiHelpers.callTitle(localeResources) : ring.getCaller().getName();
                    TextStyleSpec titleStyle = TextStyleSpec.copy(FontDefaults.titleLarge, 0L, 0L, FontDefaults.semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    ThemeColorKey primaryText = ColorPalette2.primaryText;
                    StyledText.show(strTitle, null, ((ArgbColor) primaryText.current(composer)).value, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                            130042);
                    AppHelpers.spacer(composer, Padding.height(modifier, 4.0F));
                    if (z) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell the two shapes apart; both are closed by the endGroup(false) that
                        // follows.
                        composer.startReplaceGroup(1948376776);
                        String name = ring.getCaller().getName();
                        TextStyleSpec bodyLarge = FontDefaults.bodyLarge;
                        StyledText.show(name, null, ((ArgbColor) primaryText.current(composer)).value, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyLarge, composer,
                                0, 0, 130042);
                    } else {
                        composer.startReplaceGroup(1948475759);
                    }
                    composer.endGroup(false);
                    // Status text is shown unless flag is true and the ring is no longer waiting;
                    // for example flag false always shows it.
                    if (z && !ring.getWaiting()) {
                        composer.startReplaceGroup(1948633487);
                    } else {
                        composer.startReplaceGroup(1948511440);
                        String status = ChatComposables.ringStatusText(localeResources, ring);
                        TextStyleSpec bodyMedium = FontDefaults.bodyMedium;
                        StyledText.show(status, null, ((ArgbColor) ColorPalette2.secondaryText.current(composer)).value, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyMedium,
                                composer, 0, 0, 130042);
                    }
                    composer.endGroup(false);
                    // Call details for the ring's call id are shown only in the flag layout.
                    if (z) {
                        composer.startReplaceGroup(-1738255650);
                        long callId = ring.getCallId();
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        ChatComposablesKt.callDetails(session, callId, localeResources, composer, 512);
                    } else {
                        composer.startReplaceGroup(1948691023);
                    }
                    composer.endGroup(false);
                    AppHelpers.spacer(composer, Padding.height(modifier, 40.0F));
                    // Action section spaced 12 and 8, with content built from locale, value3, the
                    // ring and value4.
                    ChatUiHelpers.Section(null, new SpacedArrangement(12.0F, true, new SpaceAlign((byte) 1)), new SpacedArrangement(8.0F, true, new SpaceAlign((byte) 1)), null,
                            0, 0, ChatUiHelpers.rememberLambda(2005601614, new AppScreenLambda(localeResources, value3, ring, value4, (byte) 16), composer), composer, 1572864,
                            57);
                    // With no settings action the group stays empty; otherwise a description and a
                    // small ghost button tagged ring.settings call it. Each branch closes its own
                    // group.
                    if (openSettings == null) {
                        composer.startReplaceGroup(1949150752);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1949150753);
                        AppHelpers.spacer(composer, Padding.height(modifier, 40.0F));
                        RegexPattern pattern = LocaleResources.placeholderPattern;
                        String description = localeResources.formatString("mobile.background.callDesc", defaultLocale);
                        TextStyleSpec bodySmall = FontDefaults.bodySmall;
                        StyledText.show(description, null, ((ArgbColor) ColorPalette2.secondaryText.current(composer)).value, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodySmall,
                                composer, 0, 0, 130042);
                        String openLabel = localeResources.formatString("mobile.background.open", defaultLocale);
                        Modifier settingsTag = CallUiHelpers.testTag(modifier, "ring.settings");
                        ButtonSize buttonSize = ButtonSize.Sm;
                        CommonUtils.button(openLabel, openSettings, settingsTag, ButtonVariant2.Ghost, buttonSize, null, false, 0.0F, null, composer, 28032, 480);
                        composer.endGroup(false);
                    }
                    // Closes the column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LocaleResources locale = (LocaleResources) obj9;
                ValueProvider2 newTaskAction = (ValueProvider2) obj8;
                TaskDisplay taskDisplay = (TaskDisplay) obj7;
                StateBox mutableStateIsChannelMenuOpen = (StateBox) obj6;
                StateBox mutableStateMenuOpen = (StateBox) obj5;
                AccountHolder accountHolder = (AccountHolder) obj4;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RegexPattern pattern = LocaleResources.placeholderPattern;
                    // The new-task icon button is emitted whenever this branch runs, regardless of
                    // view mode.
                    AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_square_pen, locale.formatString("tasks.new", defaultLocale), CallUiHelpers.testTag(modifier, "tasks.create"), null, newTaskAction,
                            composer, 384, 8);
                    boolean isViewMode = this.flag;
                    // The options box is left out only when not in view mode and there is no task
                    // display; an empty replace group still stands in its place.
                    if (!isViewMode && taskDisplay == null) {
                        composer.startReplaceGroup(-1491387326);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(644601104);
                        IntrinsicMeasurePolicy boxPolicy = ComposeLambdaFunction.measurePolicy(DispatcherProvider.topStart, false);
                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                        ValueScope locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        LayoutNode.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(defaultLocalValueProvider);
                        } else {
                            composer.useNode();
                        }
                        AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, boxPolicy);
                        AlbetiaUiKt.updateNode(DispatcherProvider.setLocals, composer, locals);
                        Integer keyHash = iHashCode;
                        AlbetiaUiKt.updateNode(DispatcherProvider.setKeyHash, composer, keyHash);
                        AlbetiaUiKt.initNode(composer);
                        AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, materialized);
                        String moreOptions = locale.formatString("dschrome.header.moreOptions", defaultLocale);
                        Modifier optionsTag = CallUiHelpers.testTag(modifier, "tasks.options");
                        Object openMenu = composer.rememberedValue();
                        // Remembered without keys, so the menu-open action keeps the two state
                        // boxes seen on first composition.
                        if (openMenu == appearanceManager) {
                            openMenu = new MenuOpenAction(mutableStateIsChannelMenuOpen, mutableStateMenuOpen, (byte) 2);
                            composer.updateRememberedValue(openMenu);
                        }
                        AppHelpers3.renderIconWithLabel(R.drawable.ec_ic_ellipsis, moreOptions, optionsTag, null, (ValueProvider2) openMenu, composer, 24960, 8);
                        // Menu expansion is read from the box on each run; a non-Boolean value
                        // would throw here.
                        boolean expanded = (Boolean) mutableStateMenuOpen.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == appearanceManager) {
                            // Dismiss action over the same menu box, also built once.
                            dismissMenu = new ToggleAction2(mutableStateMenuOpen, (byte) 2);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        MenuComponents.dropdown(expanded, (ValueProvider2) dismissMenu, null, false,
                                ChatUiHelpers.rememberLambda(1530449089, new TaskMenuContent(isViewMode, accountHolder, taskDisplay, mutableStateIsChannelMenuOpen, locale), composer), composer, 24624, 12);
                        // Closes the options box node, then the replace group opened for it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
