package unnamed;

/**
 * Builds the coroutine context on the first getContext call and caches it. A cancel that arrives
 * before first use leaves UNINITIALIZED, and the context built later then starts already
 * cancelled.
 */
public final class LazyContext implements CoroutineScope2, ScopeObserver {
	public static final ContextElement UNINITIALIZED = new ContextElement((byte) 0);
	public final ValueTransform2 baseContext;
	public final LazyContext self;
	public volatile ValueTransform2 cachedContext;

	public LazyContext(ValueTransform2 valueTransform2) {
		this.baseContext = valueTransform2;
		this.self = this;
	}

	/**
	 * If a context exists, its job is cancelled. Otherwise only the marker is stored.
	 */
	public final void cancelScope() {
		synchronized (this.self) {
			ValueTransform2 valueTransform2 = this.cachedContext;
			if (valueTransform2 == null) {
				this.cachedContext = UNINITIALIZED;
			} else {
				ChatUiHelpers.cancelJob(valueTransform2, new CompositionScopeCancellation((byte) 0));
			}
		}
	}

	@Override // unnamed.CoroutineScope2
	public final ValueTransform2 getContext() {
		ValueTransform2 errorScope;
		// Fast path: reads the volatile field without taking the lock.
		ValueTransform2 valueTransform2 = this.cachedContext;
		if (valueTransform2 != null && valueTransform2 != UNINITIALIZED) {
			return valueTransform2;
		}
		ValueTransform2 valueTransform22 = this.baseContext;
		ContinuationInterceptorKey continuationInterceptorKeyR = (ContinuationInterceptorKey) valueTransform22.get(ContinuationInterceptorKey.KEY);
		if (continuationInterceptorKeyR != null) {
			errorScope = new ErrorHandlerScope(continuationInterceptorKeyR, this);
		} else {
			errorScope = IoDispatcher2.INSTANCE;
		}
		ValueTransform2 valueTransform23;
		synchronized (this.self) {
			// Read again under the lock, because another thread may have built the context in the
			// meantime. In that case its value is kept.
			valueTransform23 = this.cachedContext;
			if (valueTransform23 == null) {
				CompositionHandle compositionHandle = (CompositionHandle) valueTransform22.get(DispatcherProvider.HANDLE_KEY);
				valueTransform23 = valueTransform22.and(new LiveScopeCheck(compositionHandle)).and(IoDispatcher2.INSTANCE).and(errorScope);
			} else if (valueTransform23 == UNINITIALIZED) {
				// Scope was cancelled before first use: hand out an already cancelled context
				CompositionHandle compositionHandle2 = (CompositionHandle) valueTransform22.get(DispatcherProvider.HANDLE_KEY);
				CompletableHandle liveScopeCheck2 = new LiveScopeCheck(compositionHandle2);
				liveScopeCheck2.cancelWith(new CompositionScopeCancellation((byte) 0));
				valueTransform23 = valueTransform22.and(liveScopeCheck2).and(IoDispatcher2.INSTANCE).and(errorScope);
			}
			this.cachedContext = valueTransform23;
		}
		valueTransform23.getClass();
		return valueTransform23;
	}

	@Override // unnamed.ScopeObserver
	public final void onCancel() {
		cancelScope();
	}

	@Override // unnamed.ScopeObserver
	public final void onDone() {
	}

	@Override // unnamed.ScopeObserver
	public final void onFailure() {
		cancelScope();
	}
}
