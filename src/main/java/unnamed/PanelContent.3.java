package unnamed;

import app.albetia.core.TaskDisplay;
import kotlin.Unit;

/**
 * Renders one of two panel bodies. Constructor 1 sets kind 0 and constructor 2 sets kind 1. The
 * shared fields payload and st hold different types depending on kind.
 */
public final class PanelContent implements ComposableFunction3 {

    public final Object payload;
    public final boolean flag;
    public final LocaleResources locale;
    public final Object st;
    public final MutableState stateHolder;
    // Selects which panel body invoke renders
    public final byte kind;

    public PanelContent(LocaleResources locale, boolean flag, ColorState themeState, MutableState stateHolder, MutableState descriptionState) {
        kind = 0;
        this.locale = locale;
        this.flag = flag;
        this.payload = themeState;
        this.stateHolder = stateHolder;
        st = descriptionState;
    }

    public PanelContent(boolean flag, AccountManager account, TaskDisplay taskDisplay, MutableState stateHolder, LocaleResources locale) {
        kind = 1;
        this.flag = flag;
        this.payload = account;
        // For kind 1, st holds the TaskDisplay, which may be null, and payload holds the
        // AccountManager.
        this.st = taskDisplay;
        this.stateHolder = stateHolder;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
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
                paddingValues.getClass();
                // If the caller gave no change info for paddingValues, it is compared here: 4
                // means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips when paddingValues is unchanged, unless bit 0 forces execution.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier scrolled = ScrollModifiers.verticalScroll(ModifierDefaults.root, ScrollModifiers.rememberScrollState(composer), false, 14);
                    ThemeValue themeDefault = ThemeDefaults.DEFAULT;
                    Modifier padded = PaddingModifiers.padding(scrolled, PaddingUtils.withExtra(paddingValues, 16.0F, 16.0F, 16.0F));
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(new MainScrollerNode(16.0F, true, new AlignLambda((byte) 1)), DispatcherProvider.startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ValueScope valueScope = composer.currentLocals();
                    Modifier materialized = Lists.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new layout node is created only while inserting. Otherwise the existing
                    // node is reused, and each property below is written only if it differs.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    IconFactory.updateIfChanged(DispatcherProvider.setMeasurePolicy, composer, rowMeasurePolicy);
                    IconFactory.updateIfChanged(DispatcherProvider.setLocals, composer, valueScope);
                    Integer keyHash = hashCode;
                    IconFactory.updateIfChanged(DispatcherProvider.setCompositeKeyHash, composer, keyHash);
                    IconFactory.insertUnitMarker(composer);
                    IconFactory.updateIfChanged(DispatcherProvider.setModifier, composer, materialized);
                    Object localeDefaults = LocaleResources.placeholderPattern;
                    DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
                    // The rememberLambda keys are fixed constants and must stay distinct and
                    // stable, so each section's lambda keeps its remembered slot.
                    Dispatch.Subtitle(locale.getString("sidePanel.name", defaultLocale), "", null, Dispatch.rememberLambda(670729928, new ScreenLambda(locale, flag, themeState, stateHolder), composer), composer, 3120, 4);
                    Dispatch.Subtitle(locale.getString("channelDetails.description", defaultLocale), "", null, Dispatch.rememberLambda(303115505, new DescriptionLambda(locale, descriptionState, (byte) 0), composer), composer, 3120, 4);
                    // end(true) closes the node opened by startReusableNode. The two calls must
                    // stay paired.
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
                if (composer2.shouldExecute(1 & changed2, (changed2 & 0x11) != 16)) {
                    PanelMode value2 = (PanelMode) stateHolder.getValue();
                    // WATCH is shown only when flag is set, and DISPLAY only when there is a task
                    // display. Anything else falls back to the menu. Each branch has its own
                    // replace-group key, so switching branches discards the other branch's slots.
                    if (value2 == PanelMode.WATCH && flag) {
                        composer2.startReplaceGroup(1882761814);
                        AlbetiaComposables.WatchSection(account, composer2, 8);
                        composer2.end(false);
                    } else if (value2 == PanelMode.DISPLAY && taskDisplay != null) {
                        composer2.startReplaceGroup(1882764289);
                        Dimens.DisplaySection(account, taskDisplay, composer2, 8);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1882768283);
                        BlockingRunner.container(MenuComponents.menuDefaults.create(null), Dispatch.rememberLambda(-1785864544, new ScreenLambda(flag, locale, taskDisplay, stateHolder), composer2), composer2, 56);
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
