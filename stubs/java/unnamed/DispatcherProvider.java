package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DispatcherProvider): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DispatcherProvider extends NodeSetter implements kotlin.coroutines.CoroutineContext.Key {
    public DispatcherProvider(String name) {
        super(name);
    }
    public static DispatcherProvider ALIGN_BOX = new DispatcherProvider("ALIGN_BOX");
    public static Alignment ALIGN_CENTER;
    public static DispatcherProvider ALIGN_COLUMN = new DispatcherProvider("ALIGN_COLUMN");
    /** A row's children centred vertically (Alignment.CenterVertically, Vertical value 1). */
    public static VerticalAlignment ALIGN_ROW = new VerticalAlignment(1);
    public static DispatcherProvider ALIGN_START = new DispatcherProvider("ALIGN_START");
    public static BiasAlignment BADGE_ALIGNMENT;
    public static UiAlignment BOTTOM_END;
    public static DispatcherProvider BOX_ALIGNMENT = new DispatcherProvider("BOX_ALIGNMENT");
    /** Alignment.Center. */
    public static BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static DispatcherProvider CENTER_VERTICALLY = new DispatcherProvider("CENTER_VERTICALLY");
    public static DispatcherProvider COLUMN_ALIGNMENT = new DispatcherProvider("COLUMN_ALIGNMENT");
    public static ArrangementSpec COLUMN_ARRANGEMENT;
    public static DispatcherProvider D = new DispatcherProvider("D");
    public static DispatcherProvider DEFAULT_ALIGNMENT = new DispatcherProvider("DEFAULT_ALIGNMENT");
    public static DispatcherProvider G = new DispatcherProvider("G");
    public static DispatcherProvider H = new DispatcherProvider("H");
    public static DispatcherProvider HANDLER_KEY = new DispatcherProvider("HANDLER_KEY");
    public static DispatcherProvider HANDLE_KEY = new DispatcherProvider("HANDLE_KEY");
    public static DispatcherProvider ICON_ALIGNMENT = new DispatcherProvider("ICON_ALIGNMENT");
    public static DispatcherProvider J = new DispatcherProvider("J");
    public static DispatcherProvider ROW_ARRANGEMENT = new DispatcherProvider("ROW_ARRANGEMENT");
    public static NodeSetter SET_COMPOSITE_HASH = new NodeSetter("SET_COMPOSITE_HASH");
    public static NodeSetter SET_COMPOSITE_KEY = new NodeSetter("SET_COMPOSITE_KEY");
    /** Node setters (UiEmit.normalize names the property each writes: compositeKeyHash, modifier, locals). */
    public static kotlin.jvm.functions.Function2 SET_COMPOSITE_KEY_HASH = new NodeSetter("SET_COMPOSITE_HASH");
    public static DispatcherProvider SET_COMPOSITION_LOCALS = new DispatcherProvider("SET_COMPOSITION_LOCALS");
    public static DispatcherProvider SET_DENSITY = new DispatcherProvider("SET_DENSITY");
    public static DispatcherProvider SET_HASH = new DispatcherProvider("SET_HASH");
    public static DispatcherProvider SET_KEY = new DispatcherProvider("SET_KEY");
    public static DispatcherProvider SET_KEY_HASH = new DispatcherProvider("SET_KEY_HASH");
    public static NodeSetter SET_LOCALS = new NodeSetter("SET_LOCALS");
    public static DispatcherProvider SET_LOCAL_MAP = new DispatcherProvider("SET_LOCAL_MAP");
    public static DispatcherProvider SET_LOCAL_SCOPE = new DispatcherProvider("SET_LOCAL_SCOPE");
    public static kotlin.jvm.functions.Function2 SET_MEASURE;
    public static DispatcherProvider SET_MEASURE_POLICY = new DispatcherProvider("SET_MEASURE_POLICY");
    public static DispatcherProvider SET_MODIFIER = new DispatcherProvider("SET_MODIFIER");
    public static kotlin.jvm.functions.Function2 SET_NODE = new NodeSetter("SET_MODIFIER");
    public static DispatcherProvider SET_POLICY = new DispatcherProvider("SET_POLICY");
    public static kotlin.jvm.functions.Function2 SET_SCOPE = new NodeSetter("SET_SCOPE");
    public static DispatcherProvider START = new DispatcherProvider("START");
    public static DispatcherProvider TAB_ALIGNMENT = new DispatcherProvider("TAB_ALIGNMENT");
    public static DispatcherProvider TOP_START = new DispatcherProvider("TOP_START");
    public static Object a0;
    public static Object alignCenter;
    public static Object alignCenterVertically;
    /** Alignment.Start. */
    public static HorizontalBias alignStart = new HorizontalBias(-1.0F);
    /** Alignment.Top. */
    public static VerticalBias alignTop = new VerticalBias(-1.0F);
    public static Object alignTopStart;
    public static Object alignmentCenter;
    public static Object anchor;
    /** The window bounds calculator used below API 34 (the compat one). */
    public static BoundsCalculator boundsCalculator = new BoundsCalculator();
    public static Object boxAlignment;
    public static Object center;
    public static Object centerAlignment;
    public static Object centerHorizontally;
    public static Object centerStart;
    public static Object centerVertically;
    public static Object centerVerticallyAlignment;
    public static Object columnAlignment;
    public static Object compositeKeyHashSetter;
    public static ResultCallback converter;
    /** The context key of the continuation interceptor (the dispatcher a coroutine runs on). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> coroutineKey = kotlin.coroutines.ContinuationInterceptor.Key;
    public static Object defaultAlignment;
    public static Object defaultScope;
    public static kotlin.coroutines.CoroutineContext.Key frameClockKey;
    public static Object g;
    public static Object hashUpdate;
    public static Object horizontalCenter;
    public static DispatcherProvider interceptorKey = new DispatcherProvider("interceptorKey");
    /** Job.Key: the key of a coroutine context's job. */
    public static kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
    public static Object k;
    public static DispatcherProvider key = new DispatcherProvider("key");
    public static kotlin.jvm.functions.Function2 keyHashSetter;
    /** ComposeUiNode setters (Updater.set): the node's compositeKeyHash and its composition locals. */
    public static kotlin.jvm.functions.Function2 keyHashUpdater = new NodeSetter("compositeKeyHash");
    public static Object localMapSetter;
    public static Object localMapUpdate;
    public static kotlin.jvm.functions.Function2 localMapUpdater = new NodeSetter("locals");
    public static kotlin.jvm.functions.Function2 localsSetter;
    public static Object main;
    public static kotlin.jvm.functions.Function2 measurePolicySetter;
    public static kotlin.jvm.functions.Function2 modifierSetter;
    public static Object modifierUpdate;
    /** A ComposeUiNode setter (Updater.set): the node's modifier. */
    public static kotlin.jvm.functions.Function2 modifierUpdater = new NodeSetter("modifier");
    public static Object p;
    /** A ComposeUiNode setter (Updater.set): the node's measurePolicy. */
    public static Object policyUpdate = new NodeSetter("measurePolicy");
    /** A ComposeUiNode setter (Updater.set): the node's measurePolicy. */
    public static kotlin.jvm.functions.Function2 policyUpdater = new NodeSetter("measurePolicy");
    public static Object q;
    public static CrossAlignment rowAlignment;
    /** A ComposeUiNode setter (Updater.set): the node's compositeKeyHash. */
    public static kotlin.jvm.functions.Function2 setCompositeKey = new NodeSetter("compositeKeyHash");
    /** ComposeUiNode.SetCompositeKeyHash (was left null: a null setter fails in Composer.set). */
    public static kotlin.jvm.functions.Function2 setCompositeKeyHash = new NodeSetter("setCompositeKeyHash");
    /** A ComposeUiNode setter (Updater.set): the node's locals. */
    public static Object setCompositionLocalMap = new NodeSetter("locals");
    /** A ComposeUiNode setter (Updater.set): the node's compositeKeyHash. */
    public static Object setCompoundKeyHash = new NodeSetter("compositeKeyHash");
    public static NodeSetter setKeyHash = new NodeSetter("setKeyHash");
    public static NodeSetter setLocalMap = new NodeSetter("setLocalMap");
    public static NodeSetter setLocals = new NodeSetter("setLocals");
    public static NodeSetter setMeasurePolicy = new NodeSetter("setMeasurePolicy");
    public static NodeSetter setModifier = new NodeSetter("setModifier");
    /** A ComposeUiNode setter (Updater.set): the node's measurePolicy. */
    public static Object setPolicy = new NodeSetter("measurePolicy");
    /** A ComposeUiNode setter (Updater.set): the node's locals. */
    public static Object setScope = new NodeSetter("locals");
    public static Object start;
    public static Object startAlignment;
    /** Autofill content of a toggle (View.AUTOFILL_TYPE_TOGGLE). */
    public static AutofillContentType toggleContentType = new AutofillContentType(android.view.View.AUTOFILL_TYPE_TOGGLE);
    public static Object topCenter;
    public static BoxAlignment topStart;
    public static Object topStartAlignment;
}
