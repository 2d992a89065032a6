/*
 * Provides a coroutine scope whose context is built on first use and then cached. The context is
 * the base context plus a Job that is a child of the base's Job. When the base holds an element
 * under ContinuationInterceptorKey.KEY, an ErrorHandlerScope is added too. The ScopeObserver
 * callbacks onCancel and onFailure cancel the cached context. If cancellation comes before first
 * use, the UNINITIALIZED marker makes the later first use build an already cancelled Job.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyContext implements CoroutineScope, ScopeObserver {
	/**
	 * Marker kept in cachedContext when the scope is cancelled before any context exists;
	 * getCoroutineContext replaces it and never returns it.
	 */
	public static final ContextElement UNINITIALIZED = new ContextElement((byte) 0);
	public final CoroutineContext baseContext;
	public final LazyContext self;
	public volatile CoroutineContext cachedContext;

	public LazyContext(CoroutineContext valueTransform2) {
		this.baseContext = valueTransform2;
		this.self = this;
	}

	/**
	 * Takes the same lock as the build step in getCoroutineContext, so a cancel and a first build
	 * cannot interleave.
	 */
	public final void cancelScope() {
		synchronized (this.self) {
			CoroutineContext valueTransform2 = this.cachedContext;
			if (valueTransform2 == null) {
				this.cachedContext = UNINITIALIZED;
			} else {
				ChatUiHelpers.cancelJob(valueTransform2, new CompositionScopeCancellation((byte) 0));
			}
		}
	}

	@Override // unnamed.CoroutineScope2
	public final CoroutineContext getCoroutineContext() {
		CoroutineContext errorScope;
		// Unlocked fast path; cachedContext is volatile, so a context stored by another thread is
		// seen here fully built.
		CoroutineContext valueTransform2 = this.cachedContext;
		if (valueTransform2 != null && valueTransform2 != UNINITIALIZED) {
			return valueTransform2;
		}
		CoroutineContext valueTransform22 = this.baseContext;
		ContinuationInterceptorKey continuationInterceptorKeyR = (ContinuationInterceptorKey) valueTransform22.get(ContinuationInterceptorKey.KEY);
		if (continuationInterceptorKeyR != null) {
			// Built outside the lock and discarded if another thread stored a context first.
			errorScope = new ErrorHandlerScope(continuationInterceptorKeyR, this);
		} else {
			errorScope = EmptyCoroutineContext.INSTANCE;
		}
		CoroutineContext valueTransform23;
		synchronized (this.self) {
			valueTransform23 = this.cachedContext;
			if (valueTransform23 == null) {
				kotlinx.coroutines.Job compositionHandle = (kotlinx.coroutines.Job) valueTransform22.get(kotlinx.coroutines.Job.Key);
				// Job(parent) with a null parent gives a root Job; otherwise the scope's Job is a
				// child and is cancelled with its parent.
				valueTransform23 = valueTransform22.plus(kotlinx.coroutines.JobKt.Job(compositionHandle)).plus(EmptyCoroutineContext.INSTANCE).plus(errorScope);
			} else if (valueTransform23 == UNINITIALIZED) {
				// Scope was cancelled before first use: hand out an already cancelled context
				kotlinx.coroutines.Job compositionHandle2 = (kotlinx.coroutines.Job) valueTransform22.get(kotlinx.coroutines.Job.Key);
				kotlinx.coroutines.CompletableJob liveScopeCheck2 = kotlinx.coroutines.JobKt.Job(compositionHandle2);
				liveScopeCheck2.cancel(new CompositionScopeCancellation((byte) 0));
				valueTransform23 = valueTransform22.plus(liveScopeCheck2).plus(EmptyCoroutineContext.INSTANCE).plus(errorScope);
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
