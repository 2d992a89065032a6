/*
 * Bundles many small zero-argument actions behind one ValueProvider2: the kind byte given at
 * construction picks a branch in invoke, and payload supplies the object that branch works on.
 * Some branches only cause an effect and return Unit, such as cancelling a scope, requesting a
 * remeasure or launching a coroutine. Others build or look up a value, such as a window size, a
 * transfer fraction, an SQLite open helper or a shared data store. The instance keeps no state
 * beyond its two final fields, so each call repeats its work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.albetia.core.LaterSort;
import app.albetia.core.PendingAttachment;

import java.io.File;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionRunner2 implements ValueProvider2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and any other byte,
     * negatives included, reaches the default case.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type its branch expects, so a payload that does not match its kind
     * fails with ClassCastException only when invoked.
     */
    public final Object payload;

    public ActionRunner2(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return ((ThresholdConfig) obj).toPx(125.0f);
            case 1:
                // Cancels the host's scope with a null cause, then reports Unit.
                AppHelpers2.cancelScope(((CanvasHost) obj).scope, null);
                return Unit.INSTANCE;
            case 2:
                AppHelpers3.requestRemeasure((MeasureNode) obj);
                return Unit.INSTANCE;
            case 3:
                return ((ValueReader) obj).read();
            case 4:
                // Kind 4 does nothing beyond returning Unit.
                return Unit.INSTANCE;
            case 5:
                ((ScreenViewModel) obj).state.getValue();
                return Unit.INSTANCE;
            case 6:
                Object[] objArr = (Object[]) obj;
                // getClass() here only forces a NullPointerException for a null array before the
                // iterator is built.
                objArr.getClass();
                return new ObjectArrayIterator(objArr);
            case 7:
                ((PlaceholderNode) obj).source.getClass();
                throw new ClassCastException();
            case 8:
                return (AnnotatedText) obj;
            case 9:
                return (FloatRect) obj;
            case 10:
                ValueProvider2 onClick = ((ClickableNode) obj).onClick;
                // A missing onClick is skipped, yet TRUE is returned either way.
                if (onClick != null) {
                    onClick.invoke();
                }
                return Boolean.TRUE;
            case 11:
                ComposeContent content = (ComposeContent) obj;
                // If this check is false, the code skips the measuring and returns a zero pixel
                // size together with its density-converted dp size.
                if (PackedSize.same(0L, 0L)) {
                    View view = content.view;
                    Context context = view.getContext();
                    // Walk the ContextWrapper chain up to the hosting Activity, InputMethodService or Application.
                    Context base2 = context;
                    while (true) {
                        // Anything that is not a ContextWrapper ends the walk with null, which
                        // sends the code to the configuration fallback below.
                        if (!(base2 instanceof ContextWrapper)) {
                            base2 = null;
                            break;
                        }
                        // Activity, InputMethodService and Application are themselves
                        // ContextWrappers, so they must be tested before unwrapping, or the walk
                        // would step past them.
                        if (base2 instanceof Activity || (base2 instanceof InputMethodService) || (base2 instanceof Application)) {
                            break;
                        }
                        Context baseContext = ((ContextWrapper) base2).getBaseContext();
                        // A wrapper whose base context is null also ends the walk with null.
                        if (baseContext == null) {
                            base2 = null;
                            break;
                        }
                        base2 = baseContext;
                    }
                    if (base2 != null) {
                        WindowMetricsCalculator.Companion.getClass();
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                        SdkVersionHolder sdkVersionHolder = WindowMetricsDefaults.versionHolder;
                        sdkVersionHolder.getClass();
                        int i = Build.VERSION.SDK_INT;
                        // The metrics source depends on the SDK level: one path for API 34 and up,
                        // one for 30 to 33, and the legacy one below 30.
                        WindowMetrics holder = (i >= 34 ? WindowMetricsApi34.provider : i >= 30 ? WindowBoundsProvider.PRIMARY : LegacyWindowMetrics.INSTANCE).create(base2, sdkVersionHolder.holder);
                        int width = holder.getBounds().width();
                        // The width goes in the high 32 bits and the height in the low 32. The
                        // 4294967295L mask stops a negative height from sign-extending over the
                        // width. Example: 1080 by 2400 gives (1080 << 32) | 2400.
                        long packPair = ((long) width << 32) | (4294967295L & holder.getBounds().height());
                        // Returns the pixel size together with the same size converted to dp by
                        // the found context's density.
                        return new WindowSizeInfo(packPair, AlbetiaComposables.currentDensity(base2).toDpSize(Lists.toSize(packPair)));
                    }
                    // Fallback when no Activity, InputMethodService or Application was found: the
                    // configuration's dp size is scaled to pixels instead of being measured.
                    Configuration configuration = context.getResources().getConfiguration();
                    ThresholdConfig currentDensity = AlbetiaComposables.currentDensity(context);
                    long packFloatPair = AppHelpers2.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                    long pxSize = currentDensity.toPxSize(packFloatPair);
                    // Each half of the pixel pair is read back as float bits and cast to int,
                    // which truncates toward zero, so 1080.75 becomes 1080. The two ints are then
                    // repacked the same way as in the measured branch.
                    int intBitsToFloat = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                    long j = ((long) intBitsToFloat << 32) | (4294967295L & ((int) Float.intBitsToFloat((int) (pxSize & 4294967295L))));
                    // This path returns int-packed pixels with the original float-packed dp
                    // values.
                    return new WindowSizeInfo(j, packFloatPair);
                }
                ThresholdConfig currentDensity2 = AlbetiaComposables.currentDensity(content.view.getContext());
                return new WindowSizeInfo(0L, currentDensity2.toDpSize(Lists.toSize(0L)));
            case 12:
                PendingAttachment pending = (PendingAttachment) obj;
                // Both counters are unsigned longs, converted through double before dividing, so
                // values above Long.MAX_VALUE stay positive.
                float sent = (float) kotlin.UnsignedKt.ulongToDouble(pending.getSent_s_VKNKU());
                long size = pending.getSize_s_VKNKU();
                // A size below 1, which for an unsigned value can only be 0, is replaced by 1 so
                // the division never divides by zero. Example: 512 sent of 2048 gives 0.25, and
                // 512 sent of 0 gives 512.0.
                return sent / (float) kotlin.UnsignedKt.ulongToDouble(Long.compareUnsigned(size, 1L) < 0 ? 1L : size);
            case 13:
                // ":memory:" is SQLite's name for a database that is held only in memory.
                return ((DatabaseOpener) obj).openDatabase(":memory:");
            case 14:
                Orientation initial = (Orientation) obj;
                // A new scroll state for the given orientation, starting at offset 0.
                return new ScrollOffsetState(initial, 0.0f);
            case 15:
                return ((SelectionHolder) obj).current();
            case 16:
                ((ResourceCloser) obj).close();
                return Unit.INSTANCE;
            case 17:
                // The skeleton "jm" asks for the locale's preferred hour style plus minutes. The
                // result is a pattern string for that locale.
                return DateFormat.getBestDateTimePattern(((LocaleResources) obj).locale, "jm");
            case 18:
                String cacheKey = (String) obj;
                BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
                return (BitmapWrapper) BitmapLoader.bitmapCache.get(cacheKey);
            case 19:
                ((LoadingState) obj).performHapticFeedback(26);
                return Unit.INSTANCE;
            case 20:
                ((FocusNode) obj).refresh();
                return Unit.INSTANCE;
            case 21:
                LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) obj;
                Context context2 = lazyDatabaseHelper.context;
                String str = lazyDatabaseHelper.databaseName;
                SQLiteOpenHelper openHelper;
                // A named database with cache set is placed under the no-backup files directory,
                // which Android backup leaves out. Otherwise the name is passed through unchanged.
                if (str != null && lazyDatabaseHelper.cache) {
                    // requireNonNull throws NullPointerException if the no-backup directory is
                    // unavailable.
                    File databaseFile = new File(Objects.requireNonNull(context2.getNoBackupFilesDir()), str);
                    openHelper = new DatabaseOpenHelper(context2, databaseFile.getAbsolutePath(), new MultiTypeWrapper((byte) 2), lazyDatabaseHelper.config, lazyDatabaseHelper.ephemeral);
                } else {
                    openHelper = new DatabaseOpenHelper(context2, lazyDatabaseHelper.databaseName, new MultiTypeWrapper((byte) 2), lazyDatabaseHelper.config, lazyDatabaseHelper.ephemeral);
                }
                // WAL follows walEnabled on the helper before it is handed back.
                openHelper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.walEnabled);
                return openHelper;
            case 22:
                WidgetKeys widgetKeys = (WidgetKeys) obj;
                SharedFlowAdapter store;
                // The lock keeps concurrent first calls from creating two stores. Every later call
                // returns the stored instance.
                synchronized (WidgetKeys.LOCK) {
                    store = WidgetKeys.storeSingleton;
                    if (store == null) {
                        // A leftover "GlanceAppWidgetManager" preferences file is deleted if it
                        // exists, and only on the call that first creates the store.
                        File preferencesFile = AppUtilKt.getPreferencesFile(widgetKeys.context, "GlanceAppWidgetManager");
                        if (!preferencesFile.exists()) {
                            preferencesFile = null;
                        }
                        if (preferencesFile != null) {
                            preferencesFile.delete();
                        }
                        store = DataStores.getAppManagerDataStore(widgetKeys.context);
                        WidgetKeys.storeSingleton = store;
                    }
                }
                return store;
            case 23:
                float[] fArr = (float[]) obj;
                // Boxes the first two entries. An array shorter than 2 throws
                // ArrayIndexOutOfBoundsException.
                return new Pair2(Float.valueOf(fArr[0]), Float.valueOf(fArr[1]));
            case 24:
                return AppUtils.densityScale(((CoroutineScope) obj).getCoroutineContext());
            case 25:
                // "input_method" is Context.INPUT_METHOD_SERVICE. getClass() turns a null service
                // into a NullPointerException before the cast; kind 26 does the same from the
                // holder's primary view.
                Object systemService = ((View) ((BuilderParams) obj).target).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 26:
                Object systemService2 = ((View) ((ResourceHolder) obj).primary).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 27:
                CancellableScopeHolder cancellableScopeHolder = (CancellableScopeHolder) obj;
                // The clock is sampled once, outside the lock, and that single value feeds both
                // the elapsed time and the coroutine.
                long longValue = ((Number) cancellableScopeHolder.clock.invoke()).longValue();
                LongRef elapsed = new LongRef();
                LongRef interval = new LongRef();
                synchronized (cancellableScopeHolder.lock) {
                    elapsed.element = longValue - cancellableScopeHolder.timestamp;
                    // Integer division: 60 frames per second gives 16666666, and a rate of 0
                    // throws ArithmeticException.
                    interval.element = 1000000000L / cancellableScopeHolder.framesPerSecond;
                }
                // Launches the delayed-resume coroutine in the owner with the values computed
                // under the lock.
                ComposeScreenHelpers.startCoroutineDefault(cancellableScopeHolder.owner, null, null, new DelayedResumeCoroutine(elapsed, interval, cancellableScopeHolder, longValue, null), 3);
                return Unit.INSTANCE;
            case 28:
                androidx.work.impl.WorkDatabase_Impl database = ((DatabaseInvalidationHelper) obj).database;
                // Returns false only when the database is open and not in a transaction. A closed
                // database, or one inside a transaction, gives true.
                return database.isOpen() && !database.inTransaction() ? false : true;
            default:
                // Any kind other than 0 to 28 lands here and stores the payload as the current
                // sort. getClass() rejects a null payload first.
                LaterSort laterSort = (LaterSort) obj;
                ParcelableMutableState parcelableMutableState = LaterSortState.defaultState;
                laterSort.getClass();
                LaterSortState.sortState.setValue(laterSort);
                return Unit.INSTANCE;
        }
    }
}
