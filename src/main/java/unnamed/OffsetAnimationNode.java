/*
 * Modifier node that drives an AnimationHandle from two values: a position given by
 * positionProvider and its own derived offset. onAttach starts observing state reads, creates a
 * channel and launches a task; after drawing its content, draw offers a Unit to that channel.
 * updateOffset combines the two values when both are specified, creates the handle on first need
 * and updates it; otherwise it dismisses the handle. notifyOffsetChanged passes the handle's size,
 * in dp, to onOffsetChange only when it differs from the size last reported, and onDetach
 * dismisses the handle and clears it.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class OffsetAnimationNode extends BaseModifierNode implements PlacementAwareNode, PointerHandler2, SemanticsAwareNode, ObserverNode {
    public AnimationHandle animationHandle;
    public Function1 positionProvider;
    public boolean shouldAnimate;
    public boolean enabled;
    public AnimationFactory factory;
    public DerivedValue lazyOffset;
    public View view;
    public Density2 scope;
    /**
     * Holds the latest LayoutPosition given to attach and starts as null.
     */
    public final ObservableValue sizeState;
    /**
     * Created in onAttach. Until then it is null and draw offers nothing.
     */
    public BufferedSignal resultChannel;
    public Function1 onOffsetChange;
    public float maxWidth;
    public float scaleFactor;
    /**
     * The handle size last reported. It is null until the first report, so the first
     * notifyOffsetChanged always reports.
     */
    public PackedSize lastSize;
    public float maxHeight;
    public long currentSize;
    public long cachedSize;

    public OffsetAnimationNode(Function1 positionProvider, Function1 onOffsetChange, AnimationFactory factory) {
        this.positionProvider = positionProvider;
        this.onOffsetChange = onOffsetChange;
        // NaN in scaleFactor, maxWidth and maxHeight reaches the factory and the handle unchanged
        // when these fields are never set.
        this.scaleFactor = Float.NaN;
        this.enabled = true;

        // Two packed NaN floats, used as the "unspecified" marker
        this.cachedSize = 9205357640488583168L;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.shouldAnimate = true;

        this.factory = factory;
        this.sizeState = new ObservableValue(null, ValuePolicies.DEFAULT);

        this.currentSize = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        receiver.set(OffsetSemantics.KEY, new OffsetNodeLambda(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        observeStateChanges();
        // The channel exists before the task launches, so offers from draw have a target. The task
        // is launched with CoroutineStart.UNDISPATCHED.
        this.resultChannel = UiBuilders.createChannel(0, 7, null);
        TaskLaunchers.launch(getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new OffsetNodeTask(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        AnimationHandle handle = this.animationHandle;
        if (handle != null) {
            ((AnimationHandleImpl) handle).dismiss();
        }
        // Clearing the field means the next updateOffset with specified values creates a new
        // handle through startAnimation.
        this.animationHandle = null;
    }

    @Override
    public final void attach(LayoutPosition position) {
        this.sizeState.setValue(position);
    }

    @Override
    public final void observeStateChanges() {
        NodeUtils.observeReads(this, new OffsetNodeLambda(this, (byte) 0));
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        drawScope.drawContent();
        BufferedSignal sink = this.resultChannel;
        if (sink != null) {
            sink.offer(Unit.INSTANCE);
        }
    }

    /**
     * The derived value is built on the first call and cached in lazyOffset. Later calls read its
     * current value and unwrap the packed long.
     */
    public final long getCurrentOffset() {
        DerivedValue cy = this.lazyOffset;
        if (cy == null) {
            cy = DerivedValues.derivedOf(new OffsetNodeLambda(this, (byte) 2));
            this.lazyOffset = cy;
        }
        return ((PackedOffset) cy.getValue()).packed;
    }

    public final void startAnimation() {
        AnimationHandle handle = this.animationHandle;
        if (handle != null) {
            ((AnimationHandleImpl) handle).dismiss();
        }
        // The View and the density are resolved once and cached in fields, so every later
        // animation reuses the first ones found.
        View currentView = this.view;

        if (currentView == null) {
            currentView = NodeUtils.requireView(this);
        }
        this.view = currentView;

        Density2 density = this.scope;
        if (density == null) {
            density = ChatUiHelpers.layoutNodeOf(this).density;
        }
        this.scope = density;

        AnimationFactory animationFactory = this.factory;
        // Any previous handle is dismissed above before this one is created, and
        // notifyOffsetChanged then reports the new handle's size.
        this.animationHandle = animationFactory.create(
                currentView,
                this.enabled,
                this.cachedSize,
                this.maxWidth,
                this.maxHeight,
                this.shouldAnimate,
                density,
                this.scaleFactor
        );
        notifyOffsetChanged();
    }

    public final void updateOffset() {
        Density2 density = this.scope;
        if (density == null) {
            density = ChatUiHelpers.layoutNodeOf(this).density;
            this.scope = density;
        }
        long position = ((PackedOffset) this.positionProvider.invoke(density)).packed;

        // Both offsets must be specified (not the packed NaN marker)
        if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L
                && (0x7fffffff7fffffffL & getCurrentOffset()) != 9205357640488583168L) {
            // This branch is reached only if neither value equals the marker. The mask clears the
            // sign bit of each 32-bit half before the comparison, so a marker with either sign bit
            // set also counts as unspecified.
            this.currentSize = PackedOffset.combine(getCurrentOffset(), position);
            if (this.animationHandle == null) {
                startAnimation();
            }
            AnimationHandle handle = this.animationHandle;
            if (handle != null) {
                // The handle gets the combined value, with the unspecified marker as the second
                // argument and the current scaleFactor.
                handle.update(this.currentSize, 9205357640488583168L, this.scaleFactor);
            }

            notifyOffsetChanged();
            return;
        }

        // When either value is unspecified, currentSize falls back to the marker and any existing
        // handle is dismissed.
        this.currentSize = 9205357640488583168L;
        AnimationHandle handle2 = this.animationHandle;
        if (handle2 != null) {
            ((AnimationHandleImpl) handle2).dismiss();
        }
    }

    public final void notifyOffsetChanged() {
        AnimationHandle handle = this.animationHandle;
        // Nothing is reported until both a handle and a density exist.
        if (handle == null) {
            return;
        }
        Density2 density = this.scope;
        if (density == null) {
            return;
        }

        AnimationHandleImpl handleImpl = (AnimationHandleImpl) handle;
        long currentSizeJ = handleImpl.size();
        PackedSize packedSize = this.lastSize;
        // If lastSize is null, or the handle's size differs from the one stored, a report is made;
        // an unchanged size skips both the callback and the store.
        boolean differentSize = packedSize == null || currentSizeJ != packedSize.value;
        if (differentSize) {
            Function1 callback = this.onOffsetChange;
            if (callback != null) {
                // The handle's pixel size is converted with the cached density, so the callback
                // gets a DpSize.
                long dpSize = density.toDpSize(UiFunctions.toPackedSize(handleImpl.size()));
                callback.invoke(new DpSizeValue(dpSize));
            }
            long currentSizeJ2 = handleImpl.size();
            // lastSize is updated even when onOffsetChange is null, so a callback set later fires
            // only on the next change.
            this.lastSize = new PackedSize(currentSizeJ2);
        }
    }
}
