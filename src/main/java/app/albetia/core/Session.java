/*
 * Turns each SessionInterface call into one native function call on this session, in four shapes.
 * A synchronous call returns nothing, or it returns a value lifted from a RustBuffer or a byte, or
 * it returns a Subscription lifted from a pointer. A suspending call returns the Object result of
 * uniffiRustCallAsync. Each shape puts the native call between enterCall and leaveCall in
 * try/finally, so the counter drops even when lowering an argument or the status check throws.
 * Lifting runs only after the reference is released. The static helpers at the end are the
 * per-method poll, complete, free and lift functions, passed by reference and grouped by native
 * future family: void, rust_buffer, i64 and pointer.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Java handle to one native session (a signed-in account of a Core). Like Core, SheetBook and
 * BoardEditor, callCounter keeps the native object alive: it starts at 1 for the handle itself,
 * each call adds 1 while it uses the pointer, and destroy removes the initial 1. Whichever
 * decrement reaches zero runs the clean action, which frees the native session.
 *
 * Every method calls uniffi_teletypecore_fn_method_session_<name> with a fresh clone of the
 * pointer and its arguments lowered, checks the status with CoreException's handler and lifts
 * the result. Listener arguments are handed over as their handle, and the pointer that comes back
 * is wrapped in a Subscription. Async methods only start the native future while holding the
 * call reference; polling, completion, freeing and lifting then run through
 * TeletypecoreKt.uniffiRustCallAsync with the static helpers of that method's future family.
 */
public class Session implements Disposable, AutoCloseable, SessionInterface {
    /**
     * Holds a stateless Companion, built through the constructor that takes a
     * DefaultConstructorMarker and ignores it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The owned native handle. Methods never pass it to native code directly; they pass a per-call
     * clone from uniffiClonePointer. Only UniffiCleanAction frees it. It is null for a NoPointer
     * session.
     */
    private final Pointer pointer;
    /**
     * Makes destroy and close drop the handle's own reference only the first time. Without it, a
     * second destroy would take away a reference that a running call still holds, and could free
     * the session under that call.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Example: a fresh handle holds 1. Two calls in flight raise it to 3, and destroy lowers it to
     * 2. The first call to leave takes it to 1, and the second takes it to 0 and runs the clean
     * action.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Registration with the shared cleaner. Whichever path takes callCounter to zero calls clean()
     * on it, and the cleaner can also run the action if this object becomes unreachable before
     * that.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes ownership of pointer; the native session is freed once this object is destroyed or
     * becomes unreachable.
     */
    public Session(Pointer pointer) {
        this.pointer = pointer;
        // The clean action holds only the pointer, so it keeps no reference back to this object.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a session with no native object, for fakes. Any call fails in uniffiClonePointer.
     */
    public Session(NoPointer noPointer) {
        // Registered with the cleaner like any other session, so getCleanable never returns null.
        // The action built from a null pointer skips the free when it runs.
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * Returns the owned pointer itself, not a clone. The raw value stays valid only until the
     * counter reaches zero and the clean action frees it. Per-call code uses uniffiClonePointer
     * instead.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Calling clean() through this registration bypasses both callCounter and wasDestroyed, so it
     * frees the native session even while calls are in flight.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Looks up the shared native library instance on each use. The session methods, the static
     * future helpers and the clean action all reach native code through it.
     */
    private static UniffiLib lib() {
        return UniffiLib.Companion_2.getINSTANCE$core();
    }

    /**
     * Releases the handle's own reference, at most once. A call still running keeps the count
     * above zero, and its leaveCall frees the native session instead.
     */
    @Override
    public void destroy() {
        // Only the thread that wins this compareAndSet decrements. Concurrent destroy or close
        // calls lose it and return without touching the counter.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Reaches zero here only when no call is in flight. Otherwise the last leaveCall sees
            // zero and does the cleaning.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * close is synchronized but destroy is not, so thread safety comes from the atomics inside
     * destroy. Implementing AutoCloseable lets a Session be used in try-with-resources.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Takes a call reference and returns a fresh clone of the pointer for one native call. The
     * counter is raised with compareAndSet, and the loop reads again when another thread changed
     * it in between. Zero means destroy has released the last reference already.
     */
    private Pointer enterCall() {
        // Retries with compareAndSet instead of a plain incrementAndGet, so the count is never
        // raised from 0 back to 1. A raise from 0 would let a call use a session whose clean
        // action has already run.
        while (true) {
            long count = this.callCounter.get();
            // Thrown before any increment, so a failed enterCall on a destroyed session leaves the
            // counter at 0.
            if (count == 0L) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count. Failing first keeps the
            // count positive and meaningful.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this.getClass().getSimpleName() + " call counter would overflow");
            }
            // Fails when another thread changed the count after the read above. The loop then
            // reads the count again and checks both limits once more.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break;
            }
        }
        // From here on this thread holds a call reference, so any failure while cloning must give
        // that reference back before the exception leaves.
        try {
            return this.uniffiClonePointer();
        } catch (RuntimeException | Error e) {
            this.leaveCall();
            throw e;
        }
    }

    /**
     * Drops the call reference taken by enterCall; the last reference frees the native session.
     */
    private void leaveCall() {
        // Must run exactly once for each successful enterCall and never otherwise. An extra call
        // would reach zero early and free the session while the handle's own reference is still
        // counted as held.
        if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }
    }

    /**
     * Creates a new native handle for one call. Throws NullPointerException when this object has
     * no pointer.
     */
    public final Pointer uniffiClonePointer() {
        // A fresh status object per native call, which the clone call fills in.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // requireNonNull raises NullPointerException before any native code runs when this session
        // was built without a pointer.
        Pointer clone = lib().uniffi_teletypecore_fn_clone_session(Objects.requireNonNull(this.pointer), status);
        // Checked with UniffiNullRustCallStatusErrorHandler, not the CoreException handler the
        // session methods use. If it throws, enterCall gives the call reference back.
        TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }

    /**
     * Frees the native session. A null pointer (the NoPointer constructor) makes it do nothing.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        /**
         * Runs from clean() in destroy or leaveCall, or from the cleaner once the Session is
         * unreachable. The free is the last native use of this pointer.
         */
        @Override
        public void run() {
            if (this.pointer != null) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                lib().uniffi_teletypecore_fn_free_session(this.pointer, status);
                // If this check throws, the exception leaves clean() and propagates into the
                // destroy or leaveCall of the thread that reached zero.
                TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }
    }

    /**
     * Has no fields. The public constructor that takes a DefaultConstructorMarker only delegates
     * to the private one, and the static Companion field uses it with null.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Session methods, in alphabetical order.

    @Override
    public Account account() {
        // Shows the synchronous record pattern. The RustBuffer is kept in result across the
        // finally and lifted into an Account only after leaveCall, so decoding holds no call
        // reference. If the status check throws, result is never lifted.
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_account(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeAccount.INSTANCE.lift(result);
    }

    /**
     * Takes no arguments and returns nothing, so success means only that the status check did not
     * throw. Either way the finally releases the call reference.
     */
    @Override
    public void acted() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_acted(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * The filter and the listener are both lowered inside the try, so a failure while lowering
     * either one still reaches leaveCall. The Subscription is lifted from the returned pointer
     * after the reference is dropped, and it is never created when the status check throws.
     */
    @Override
    public Subscription activity(ActivityFilter filter, ActivityListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_activity(ptr, FfiConverterTypeActivityFilter.INSTANCE.lower(filter), FfiConverterTypeActivityListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * itemId is lowered with FfiConverterString, and the returned buffer is lifted back as a
     * String.
     */
    @Override
    public String activityLink(String itemId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_activity_link(ptr, FfiConverterString.INSTANCE.lower(itemId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * userIds crosses as a single buffer from FfiConverterSequenceLong, and channelId crosses as a
     * plain long. There is no result, so an error in the status is the only signal of failure.
     */
    @Override
    public void addMembers(long channelId, List<Long> userIds) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_add_members(ptr, FfiConverterLong.INSTANCE.lower(channelId), FfiConverterSequenceLong.INSTANCE.lower(userIds), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * taskId and path cross as a long and a string. Nothing is returned; the status check alone
     * reports failure.
     */
    @Override
    public void addTaskFile(long taskId, String path) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_add_task_file(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterString.INSTANCE.lower(path), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * dueAt is a boxed Long, so it may be null. FfiConverterOptionalLong lowers it, and absent and
     * a present 0 are therefore distinct on the native side.
     */
    @Override
    public void addTodo(String text, Long dueAt) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_add_todo(ptr, FfiConverterString.INSTANCE.lower(text), FfiConverterOptionalLong.INSTANCE.lower(dueAt), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous, unlike declineRing, which starts a future. callId crosses as a plain long.
     */
    @Override
    public void answerRing(long callId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_answer_ring(ptr, FfiConverterLong.INSTANCE.lower(callId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Registers one listener handle and returns the Subscription that wraps the pointer the native
     * side hands back.
     */
    @Override
    public Subscription apps(AppsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_apps(ptr, FfiConverterTypeAppsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * threadId may be null and goes through FfiConverterOptionalLong, while chatId is required.
     * The source is lowered by its own converter, and the String result is lifted after release.
     */
    @Override
    public String attach(long chatId, Long threadId, AttachSource source) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_attach(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterTypeAttachSource.INSTANCE.lower(source), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * One of three block calls keyed by a userId long, together with unblockUser and isBlocked. It
     * returns nothing.
     */
    @Override
    public void blockUser(long userId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_block_user(ptr, FfiConverterLong.INSTANCE.lower(userId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Shows the async pattern. The native start call takes no status; errors come later from
     * completeBrowseChannels, whose status uniffiRustCallAsync checks with
     * CoreException.ErrorHandler. The call reference is dropped once the future handle exists, so
     * awaiting holds nothing on callCounter. The rust_buffer helpers finally lift a List of
     * BrowseChannel.
     */
    @Override
    public Object browseChannels(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_browse_channels(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollBrowseChannels, Session::completeBrowseChannels, Session::freeBrowseChannels,
                Session::liftBrowseChannels, CoreException.ErrorHandler, $completion);
    }

    /**
     * Lifted through the optional CallGrant converter in liftCallAnswer, so the awaited grant may
     * be null. callAnswerId lifts a non-optional grant instead.
     */
    @Override
    public Object callAnswer(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_answer(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallAnswer, Session::completeCallAnswer, Session::freeCallAnswer,
                Session::liftCallAnswer, CoreException.ErrorHandler, $completion);
    }

    /**
     * callId and joinId are lowered as plain longs in that order. liftCallAnswerId decodes a
     * CallGrant with the non-optional converter.
     */
    @Override
    public Object callAnswerId(long callId, long joinId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_answer_id(ptr, FfiConverterLong.INSTANCE.lower(callId), FfiConverterLong.INSTANCE.lower(joinId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallAnswerId, Session::completeCallAnswerId, Session::freeCallAnswerId,
                Session::liftCallAnswerId, CoreException.ErrorHandler, $completion);
    }

    /**
     * Like callAnswer, this lifts through FfiConverterOptionalTypeCallGrant, so a null grant is a
     * normal result rather than an error.
     */
    @Override
    public Object callConnected(long callId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_connected(ptr, FfiConverterLong.INSTANCE.lower(callId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallConnected, Session::completeCallConnected, Session::freeCallConnected,
                Session::liftCallConnected, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous and has no call id. callDeclineId is the suspending variant that names a call.
     */
    @Override
    public void callDecline() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_call_decline(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Void future family. The awaited value is Unit, produced by liftCallDeclineId, which ignores
     * its argument.
     */
    @Override
    public Object callDeclineId(long callId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_decline_id(ptr, FfiConverterLong.INSTANCE.lower(callId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallDeclineId, Session::completeCallDeclineId, Session::freeCallDeclineId,
                Session::liftCallDeclineId, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous and has no argument, like callLeave. Any error arrives through the status check
     * before the finally releases the reference.
     */
    @Override
    public void callEnd() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_call_end(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * grant is lowered into a buffer before the future exists, while the call reference is still
     * held. In the void family the result carries nothing beyond success or the thrown error.
     */
    @Override
    public Object callGrantMaterials(long callId, CallMaterialsGrant grant, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_grant_materials(ptr, FfiConverterLong.INSTANCE.lower(callId), FfiConverterTypeCallMaterialsGrant.INSTANCE.lower(grant));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallGrantMaterials, Session::completeCallGrantMaterials, Session::freeCallGrantMaterials,
                Session::liftCallGrantMaterials, CoreException.ErrorHandler, $completion);
    }

    /**
     * The free and lift helpers are named callInviteFree and callInviteResult instead of the usual
     * pattern. They are still void-family functions, matching pollCallInvite and
     * completeCallInvite.
     */
    @Override
    public Object callInvite(long callId, List<Long> userIds, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_invite(ptr, FfiConverterLong.INSTANCE.lower(callId), FfiConverterSequenceLong.INSTANCE.lower(userIds));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallInvite, Session::completeCallInvite, Session::callInviteFree,
                Session::callInviteResult, CoreException.ErrorHandler, $completion);
    }

    /**
     * Both ids cross as longs. The rust_buffer helpers decode a non-optional CallGrant, the same
     * as callStart and callAnswerId.
     */
    @Override
    public Object callJoinId(long callId, long userId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_join_id(ptr, FfiConverterLong.INSTANCE.lower(callId), FfiConverterLong.INSTANCE.lower(userId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallJoinId, Session::completeCallJoinId, Session::freeCallJoinId,
                Session::liftCallJoinId, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous leave with no id. callLeaveId names the call explicitly.
     */
    @Override
    public void callLeave() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_call_leave(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Same as callLeave, except that the call is chosen by callId.
     */
    @Override
    public void callLeaveId(long callId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_call_leave_id(ptr, FfiConverterLong.INSTANCE.lower(callId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Awaits a CallMaterialsAccess decoded from the rust_buffer result by liftCallMaterials.
     */
    @Override
    public Object callMaterials(long callId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_materials(ptr, FfiConverterLong.INSTANCE.lower(callId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallMaterials, Session::completeCallMaterials, Session::freeCallMaterials,
                Session::liftCallMaterials, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous report keyed by callId. It returns nothing, and only the status check can fail
     * it.
     */
    @Override
    public void callMediaFailed(long callId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_call_media_failed(ptr, FfiConverterLong.INSTANCE.lower(callId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Registers the sounds listener. The Subscription is built from the returned pointer after
     * leaveCall.
     */
    @Override
    public Subscription callSounds(CallSoundsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_call_sounds(ptr, FfiConverterTypeCallSoundsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * chatId crosses as a long. The awaited value is a non-optional CallGrant, so a missing grant
     * would surface as an error from the status rather than as null.
     */
    @Override
    public Object callStart(long chatId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_start(ptr, FfiConverterLong.INSTANCE.lower(chatId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallStart, Session::completeCallStart, Session::freeCallStart,
                Session::liftCallStart, CoreException.ErrorHandler, $completion);
    }

    /**
     * userIds crosses as a sequence buffer and actor as a string. Its complete helper is named
     * callStartAdHocComplete but is the ordinary rust_buffer complete.
     */
    @Override
    public Object callStartAdHoc(List<Long> userIds, String actor, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_start_ad_hoc(ptr, FfiConverterSequenceLong.INSTANCE.lower(userIds), FfiConverterString.INSTANCE.lower(actor));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallStartAdHoc, Session::callStartAdHocComplete, Session::freeCallStartAdHoc,
                Session::liftCallStartAdHoc, CoreException.ErrorHandler, $completion);
    }

    /**
     * Pairs a chatId with a title string. liftCallThreadPage decodes the buffer into a
     * CallThreadPage.
     */
    @Override
    public Object callThread(long chatId, String title, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_thread(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(title));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallThread, Session::completeCallThread, Session::freeCallThread,
                Session::liftCallThreadPage, CoreException.ErrorHandler, $completion);
    }

    /**
     * Void family. Only completion or the thrown error comes back, with no page, unlike
     * callThread.
     */
    @Override
    public Object callThreadReply(long threadId, String title, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_call_thread_reply(ptr, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(title));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallThreadReply, Session::completeCallThreadReply, Session::freeCallThreadReply,
                Session::liftCallThreadReply, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers the CallListener and returns its Subscription, lifted outside the counted section.
     */
    @Override
    public Subscription calls(CallListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_calls(ptr, FfiConverterTypeCallListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * allStatuses is lowered by FfiConverterBoolean. afterId may be null and goes through
     * FfiConverterOptionalString. The lift helper is named callsPageLift and decodes a CallsPage.
     */
    @Override
    public Object callsPage(boolean allStatuses, CallsScope scope, String afterId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_calls_page(ptr, FfiConverterBoolean.INSTANCE.lower(allStatuses), FfiConverterTypeCallsScope.INSTANCE.lower(scope), FfiConverterOptionalString.INSTANCE.lower(afterId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCallsPage, Session::completeCallsPage, Session::freeCallsPage,
                Session::callsPageLift, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous counterpart to schedule, keyed by draftId only.
     */
    @Override
    public void cancelScheduled(long draftId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_cancel_scheduled(ptr, FfiConverterLong.INSTANCE.lower(draftId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * uploadId is a string here, unlike the long file ids used elsewhere. It returns nothing.
     */
    @Override
    public void cancelUpload(String uploadId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_cancel_upload(ptr, FfiConverterString.INSTANCE.lower(uploadId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Registers a canvas listener for one canvasId. Each registration gets its own Subscription.
     */
    @Override
    public Subscription canvas(long canvasId, CanvasListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_canvas(ptr, FfiConverterLong.INSTANCE.lower(canvasId), FfiConverterTypeCanvasListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Awaits a List of CanvasSection. The cast in liftCanvasSections is unchecked, so element
     * types are not checked when it runs.
     */
    @Override
    public Object canvasSections(long canvasId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_canvas_sections(ptr, FfiConverterLong.INSTANCE.lower(canvasId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCanvasSections, Session::completeCanvasSections, Session::freeCanvasSections,
                Session::liftCanvasSections, CoreException.ErrorHandler, $completion);
    }

    /**
     * book is a separate native object, lowered with FfiConverterTypeSheetBook while this
     * session's reference is held. The awaited SheetSaved is the same type that saveSheet
     * produces.
     */
    @Override
    public Object catchUpSheet(long sheetId, SheetBook book, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_catch_up_sheet(ptr, FfiConverterLong.INSTANCE.lower(sheetId), FfiConverterTypeSheetBook.INSTANCE.lower(book));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCatchUpSheet, Session::completeCatchUpSheet, Session::freeCatchUpSheet,
                Session::liftCatchUpSheet, CoreException.ErrorHandler, $completion);
    }

    /**
     * Void-family future keyed by chatId. The awaited Unit signals only that the native work
     * completed without an error.
     */
    @Override
    public Object caughtUp_4PLdz1A(long chatId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_caught_up(ptr, FfiConverterLong.INSTANCE.lower(chatId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCaughtUp, Session::completeCaughtUp, Session::freeCaughtUp,
                Session::liftCaughtUp, CoreException.ErrorHandler, $completion);
    }

    /**
     * One channel's details listener. The returned Subscription is created only when the status
     * check passes.
     */
    @Override
    public Subscription channelDetails(long channelId, ChannelDetailsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_channel_details(ptr, FfiConverterLong.INSTANCE.lower(channelId), FfiConverterTypeChannelDetailsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * One of three activity calls taking the same string itemId, with readActivity and
     * restoreActivity. It returns nothing.
     */
    @Override
    public void clearActivity(String itemId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_clear_activity(ptr, FfiConverterString.INSTANCE.lower(itemId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous and has no arguments. dropStatus is a separate suspending call in the void
     * family.
     */
    @Override
    public void clearStatus() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_clear_status(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * kind goes through the optional TaskFilterKind converter, so null is accepted here.
     * toggleTaskFilter uses the plain converter and needs a kind.
     */
    @Override
    public void clearTaskFilter(TaskTab tab, TaskFilterKind kind) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_clear_task_filter(ptr, FfiConverterTypeTaskTab.INSTANCE.lower(tab), FfiConverterOptionalTypeTaskFilterKind.INSTANCE.lower(kind), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * parentId may be null, and draft is lowered with FfiConverterTypeDraft. liftCommentTask reads
     * a plain String, so the awaited value is not null on success.
     */
    @Override
    public Object commentTask(long taskId, Long parentId, Draft draft, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_comment_task(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterOptionalLong.INSTANCE.lower(parentId), FfiConverterTypeDraft.INSTANCE.lower(draft));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCommentTask, Session::completeCommentTask, Session::freeCommentTask,
                Session::liftCommentTask, CoreException.ErrorHandler, $completion);
    }

    /**
     * The result goes through FfiConverterOptionalString, so the awaited String may be null. send,
     * by contrast, lifts a non-null String synchronously.
     */
    @Override
    public Object composeSend(ComposeTarget target, Draft draft, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_compose_send(ptr, FfiConverterTypeComposeTarget.INSTANCE.lower(target), FfiConverterTypeDraft.INSTANCE.lower(draft));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollComposeSend, Session::completeComposeSend, Session::freeComposeSend,
                Session::liftComposeSend, CoreException.ErrorHandler, $completion);
    }

    /**
     * chatId is required and threadId may be null. The listener handle and both ids are lowered
     * inside the counted section.
     */
    @Override
    public Subscription composer(long chatId, Long threadId, ComposerListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_composer(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterTypeComposerListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * The sequence lift returns a list that is cast without checks to List of CommandRow. canEdit
     * crosses as a byte from FfiConverterBoolean.
     */
    @Override
    public List<CommandRow> composerCommands(long chatId, Long threadId, boolean canEdit) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_composer_commands(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterBoolean.INSTANCE.lower(canEdit), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<CommandRow>) FfiConverterSequenceTypeCommandRow.INSTANCE.lift(result);
    }

    /**
     * Returns a TaskDraft built natively for the chat and the optional thread, decoded after the
     * reference is dropped.
     */
    @Override
    public TaskDraft composerTaskDraft(long chatId, Long threadId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_composer_task_draft(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeTaskDraft.INSTANCE.lift(result);
    }

    /**
     * Registers a connection listener. Like the other listener methods it returns a Subscription.
     */
    @Override
    public Subscription connection(ConnectionListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_connection(ptr, FfiConverterTypeConnectionListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Awaits a List of ConversationPeekLine through the rust_buffer helpers.
     */
    @Override
    public Object conversationPeek(long chatId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_conversation_peek(ptr, FfiConverterLong.INSTANCE.lower(chatId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollConversationPeek, Session::completeConversationPeek, Session::freeConversationPeek,
                Session::liftConversationPeek, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers a conversations listener and returns its Subscription.
     */
    @Override
    public Subscription conversations(ConversationsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_conversations(ptr, FfiConverterTypeConversationsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * i64 family. completeCreateChannel returns a primitive long, and liftCreateChannel passes it
     * through unchanged, so there is no buffer to decode. people crosses as a sequence of ids,
     * after name, actor and the isPrivate byte.
     */
    @Override
    public Object createChannel(String name, String actor, boolean isPrivate, List<Long> people, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_create_channel(ptr, FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(actor), FfiConverterBoolean.INSTANCE.lower(isPrivate), FfiConverterSequenceLong.INSTANCE.lower(people));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCreateChannel, Session::completeCreateChannel, Session::freeCreateChannel,
                Session::liftCreateChannel, CoreException.ErrorHandler, $completion);
    }

    /**
     * The whole TaskDraft is lowered into one buffer, and the awaited TaskRow is decoded by
     * liftCreateTask.
     */
    @Override
    public Object createTask(TaskDraft draft, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_create_task(ptr, FfiConverterTypeTaskDraft.INSTANCE.lower(draft));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCreateTask, Session::completeCreateTask, Session::freeCreateTask,
                Session::liftCreateTask, CoreException.ErrorHandler, $completion);
    }

    /**
     * boardId may be null here, unlike createTaskLabel. Both methods await a TaskLabel.
     */
    @Override
    public Object createTaskDraftLabel(Long boardId, String name, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_create_task_draft_label(ptr, FfiConverterOptionalLong.INSTANCE.lower(boardId), FfiConverterString.INSTANCE.lower(name));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCreateTaskDraftLabel, Session::completeCreateTaskDraftLabel, Session::freeCreateTaskDraftLabel,
                Session::liftCreateTaskDraftLabel, CoreException.ErrorHandler, $completion);
    }

    /**
     * boardId is required. The lift helper is named readTaskLabel but decodes a TaskLabel the same
     * way liftCreateTaskDraftLabel does.
     */
    @Override
    public Object createTaskLabel(long boardId, String name, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_create_task_label(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterString.INSTANCE.lower(name));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollCreateTaskLabel, Session::completeCreateTaskLabel, Session::freeCreateTaskLabel,
                Session::readTaskLabel, CoreException.ErrorHandler, $completion);
    }

    /**
     * Suspending, while answerRing is synchronous. Void family, so the awaited value is Unit.
     */
    @Override
    public Object declineRing(long callId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_decline_ring(ptr, FfiConverterLong.INSTANCE.lower(callId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollDeclineRing, Session::completeDeclineRing, Session::freeDeclineRing,
                Session::liftDeclineRing, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, keyed by messageId, and returns nothing.
     */
    @Override
    public void delete(long messageId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_delete(ptr, FfiConverterLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Has no arguments and awaits Unit through the void helpers. An error arrives only at
     * completion, not when the call starts.
     */
    @Override
    public Object deleteAccount(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_delete_account(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollDeleteAccount, Session::completeDeleteAccount, Session::freeDeleteAccount,
                Session::liftDeleteAccount, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, keyed by draftId. Compare cancelScheduled, which takes the same kind of id.
     */
    @Override
    public void deleteDraft(long draftId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_delete_draft(ptr, FfiConverterLong.INSTANCE.lower(draftId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Void future keyed by taskId. restoreTask is its counterpart and is shaped the same way.
     */
    @Override
    public Object deleteTask(long taskId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_delete_task(ptr, FfiConverterLong.INSTANCE.lower(taskId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollDeleteTask, Session::completeDeleteTask, Session::freeDeleteTask,
                Session::liftDeleteTask, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers a directory listener and returns the lifted Subscription.
     */
    @Override
    public Subscription directory(DirectoryListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_directory(ptr, FfiConverterTypeDirectoryListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * pendingId is a string and is shared with retry. Nothing is returned.
     */
    @Override
    public void discard(String pendingId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_discard(ptr, FfiConverterString.INSTANCE.lower(pendingId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Reads the draft text for a chat and an optional thread. saveDraft writes it, using the same
     * two keys.
     */
    @Override
    public String draft(long chatId, Long threadId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_draft(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * Registers a drafts listener. Nothing is lifted when the status check throws.
     */
    @Override
    public Subscription drafts(DraftsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_drafts(ptr, FfiConverterTypeDraftsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Void-family future with no arguments, the suspending counterpart of clearStatus.
     */
    @Override
    public Object dropStatus(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_drop_status(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollDropStatus, Session::completeDropStatus, Session::freeDropStatus,
                Session::liftDropStatus, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, keyed by messageId. revealViewOnce and sendViewOnce are the suspending calls
     * for the same feature.
     */
    @Override
    public void dropViewOnce(long messageId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_drop_view_once(ptr, FfiConverterLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * messageId and the new text cross as a long and a string. It returns nothing.
     */
    @Override
    public void edit(long messageId, String text) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_edit(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(text), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Pointer family. completeEditBoard returns a raw pointer, and liftBoardEditor wraps it in a
     * BoardEditor. That BoardEditor has its own callCounter and destroy, separate from this
     * session's.
     */
    @Override
    public Object editBoard(long boardId, BoardListener listener, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_edit_board(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterTypeBoardListener.INSTANCE.lower(listener));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollEditBoard, Session::completeEditBoard, Session::freeEditBoard,
                Session::liftBoardEditor, CoreException.ErrorHandler, $completion);
    }

    /**
     * The raw List cast only changes the static type, so the wildcard list can be handed to the
     * converter. It checks no elements at runtime. The awaited value is a CanvasSaved.
     */
    @Override
    public Object editCanvas(long canvasId, List<? extends SectionEdit> edits, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_edit_canvas(ptr, FfiConverterLong.INSTANCE.lower(canvasId), FfiConverterSequenceTypeSectionEdit.INSTANCE.lower((List) edits));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollEditCanvas, Session::completeEditCanvas, Session::freeEditCanvas,
                Session::liftCanvasSaved, CoreException.ErrorHandler, $completion);
    }

    /**
     * The poll helper is named editChannelPoll. It is still the void-family poll matching
     * completeEditChannel and freeEditChannel.
     */
    @Override
    public Object editChannel(long channelId, String name, String actor, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_edit_channel(ptr, FfiConverterLong.INSTANCE.lower(channelId), FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(actor));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::editChannelPoll, Session::completeEditChannel, Session::freeEditChannel,
                Session::liftEditChannel, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, unlike most board edits, which are futures. The edit is lowered into a buffer
     * together with boardId.
     */
    @Override
    public void editTask(long boardId, TaskEdit edit) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_edit_task(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterTypeTaskEdit.INSTANCE.lower(edit), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Awaits an Attachment for fileId, decoded by liftFileAttachment.
     */
    @Override
    public Object fileAttachment(long fileId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_file_attachment(ptr, FfiConverterLong.INSTANCE.lower(fileId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollFileAttachment, Session::completeFileAttachment, Session::freeFileAttachment,
                Session::liftFileAttachment, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous string result for fileId, lifted after the reference is released.
     */
    @Override
    public String fileLink(long fileId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_file_link(ptr, FfiConverterLong.INSTANCE.lower(fileId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * query and listener are both lowered, and the returned Subscription covers that one query.
     */
    @Override
    public Subscription files(FilesQuery query, FilesListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_files(ptr, FfiConverterTypeFilesQuery.INSTANCE.lower(query), FfiConverterTypeFilesListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Has no arguments and no result. An error shows up only through the status check.
     */
    @Override
    public void flushDrafts() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_flush_drafts(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous and has no arguments. focusOn takes a preset to enable.
     */
    @Override
    public void focusOff() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_focus_off(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * preset is lowered with FfiConverterTypeFocusPreset. It returns nothing.
     */
    @Override
    public void focusOn(FocusPreset preset) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_focus_on(ptr, FfiConverterTypeFocusPreset.INSTANCE.lower(preset), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * thread is a String here, not an optional Long as in most other calls. chatId and messageId
     * cross as longs, in that order.
     */
    @Override
    public void forward(long chatId, long messageId, String thread) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_forward(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(thread), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Its complete helper is named hiddenConversationsComplete. It awaits a List of
     * HiddenConversation.
     */
    @Override
    public Object hiddenConversations(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_hidden_conversations(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollHiddenConversations, Session::hiddenConversationsComplete, Session::freeHiddenConversations,
                Session::liftHiddenConversations, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers a home listener. refreshHome is the separate synchronous call for that data.
     */
    @Override
    public Subscription home(HomeListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_home(ptr, FfiConverterTypeHomeListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * names crosses as a sequence of strings, and guests may be null. The poll helper is named
     * invitePoll, and the awaited list holds InviteOutcome values.
     */
    @Override
    public Object invite(List<String> names, InviteRole role, Long guests, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_invite(ptr, FfiConverterSequenceString.INSTANCE.lower(names), FfiConverterTypeInviteRole.INSTANCE.lower(role), FfiConverterOptionalLong.INSTANCE.lower(guests));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::invitePoll, Session::completeInvite, Session::freeInvite,
                Session::liftInvite, CoreException.ErrorHandler, $completion);
    }

    /**
     * Returns the list of InviteChannel synchronously, cast without checks from the sequence lift.
     */
    @Override
    public List<InviteChannel> inviteChannels() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_invite_channels(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<InviteChannel>) FfiConverterSequenceTypeInviteChannel.INSTANCE.lift(result);
    }

    /**
     * The native result is a single byte that FfiConverterBoolean lifts into a boolean after
     * leaveCall.
     */
    @Override
    public boolean isAppLink(String raw) {
        Pointer ptr = this.enterCall();
        byte result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_is_app_link(ptr, FfiConverterString.INSTANCE.lower(raw), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * A byte result lifted to boolean, like isAppLink. userId crosses as a long.
     */
    @Override
    public boolean isBlocked(long userId) {
        Pointer ptr = this.enterCall();
        byte result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_is_blocked(ptr, FfiConverterLong.INSTANCE.lower(userId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Void future keyed by channelId. leaveConversation is synchronous by contrast.
     */
    @Override
    public Object joinChannel(long channelId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_join_channel(ptr, FfiConverterLong.INSTANCE.lower(channelId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollJoinChannel, Session::completeJoinChannel, Session::freeJoinChannel,
                Session::liftJoinChannel, CoreException.ErrorHandler, $completion);
    }

    /**
     * A synchronous list, which may be empty. linkPreview is the suspending call for a single,
     * possibly null, preview.
     */
    @Override
    public List<LinkPreview> knownLinkPreviews(String url) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_known_link_previews(ptr, FfiConverterString.INSTANCE.lower(url), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<LinkPreview>) FfiConverterSequenceTypeLinkPreview.INSTANCE.lift(result);
    }

    /**
     * Registers a later-items listener. setLaterDone changes items by id.
     */
    @Override
    public Subscription later(LaterListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_later(ptr, FfiConverterTypeLaterListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Synchronous, keyed by chatId. reopenConversation is the suspending reverse.
     */
    @Override
    public void leaveConversation(long chatId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_leave_conversation(ptr, FfiConverterLong.INSTANCE.lower(chatId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Awaits a String that may be null, through FfiConverterOptionalString. Its free helper is
     * named freeLinkImageFuture.
     */
    @Override
    public Object linkImage(String url, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_link_image(ptr, FfiConverterString.INSTANCE.lower(url));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollLinkImage, Session::completeLinkImage, Session::freeLinkImageFuture,
                Session::liftLinkImage, CoreException.ErrorHandler, $completion);
    }

    /**
     * Its poll helper is named linkPreviewPoll. liftLinkPreview uses the optional converter, so
     * the awaited preview may be null.
     */
    @Override
    public Object linkPreview(String url, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_link_preview(ptr, FfiConverterString.INSTANCE.lower(url));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::linkPreviewPoll, Session::completeLinkPreview, Session::freeLinkPreview,
                Session::liftLinkPreview, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous request keyed by chatId. It returns nothing.
     */
    @Override
    public void loadOlder(long chatId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_load_older(ptr, FfiConverterLong.INSTANCE.lower(chatId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * One of four read-state calls, with markUnread and the thread variants. Only this one and
     * markUnread take a chatId.
     */
    @Override
    public void markRead(long chatId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_mark_read(ptr, FfiConverterLong.INSTANCE.lower(chatId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Keyed by threadId. markThreadUnread takes an extra optional message id.
     */
    @Override
    public void markThreadRead(long threadId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_mark_thread_read(ptr, FfiConverterLong.INSTANCE.lower(threadId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * messageId may be null and goes through FfiConverterOptionalLong after threadId.
     */
    @Override
    public void markThreadUnread(long threadId, Long messageId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_mark_thread_unread(ptr, FfiConverterLong.INSTANCE.lower(threadId), FfiConverterOptionalLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous reverse of markRead, keyed by the same chatId.
     */
    @Override
    public void markUnread(long chatId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_mark_unread(ptr, FfiConverterLong.INSTANCE.lower(chatId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * thumb may be null. The awaited URL is lifted through FfiConverterOptionalString, so it may
     * also be null.
     */
    @Override
    public Object mediaUrl(long fileId, Long thumb, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_media_url(ptr, FfiConverterLong.INSTANCE.lower(fileId), FfiConverterOptionalLong.INSTANCE.lower(thumb));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollMediaUrl, Session::completeMediaUrl, Session::freeMediaUrl,
                Session::liftMediaUrl, CoreException.ErrorHandler, $completion);
    }

    /**
     * editBody is the text the candidates are computed for. The result is cast without checks to
     * List of MentionCandidate.
     */
    @Override
    public List<MentionCandidate> mentionCandidates(long chatId, String editBody) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_mention_candidates(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(editBody), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<MentionCandidate>) FfiConverterSequenceTypeMentionCandidate.INSTANCE.lift(result);
    }

    /**
     * Synchronous string lift for messageId, like fileLink and activityLink.
     */
    @Override
    public String messageLink(long messageId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_message_link(ptr, FfiConverterLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * membershipChange crosses as a byte. The MessageMenu is decoded after release.
     */
    @Override
    public MessageMenu messageMenu(long messageId, boolean membershipChange) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_message_menu(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(membershipChange), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeMessageMenu.INSTANCE.lift(result);
    }

    /**
     * Same arguments and result type as messageMenu, but calls the replying variant of the native
     * function.
     */
    @Override
    public MessageMenu messageMenuReplying(long messageId, boolean membershipChange) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_message_menu_replying(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(membershipChange), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeMessageMenu.INSTANCE.lift(result);
    }

    /**
     * messageId, the chat byte and the lowered action are passed in that order. The byte result
     * becomes a boolean.
     */
    @Override
    public boolean messageOffers(long messageId, boolean chat, MessageAction action) {
        Pointer ptr = this.enterCall();
        byte result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_message_offers(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(chat), FfiConverterTypeMessageAction.INSTANCE.lower(action), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * Returns the text as a non-null String, lifted after leaveCall.
     */
    @Override
    public String messageText(long messageId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_message_text(ptr, FfiConverterLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * Registers a NotifyListener and returns its Subscription.
     */
    @Override
    public Subscription notifications(NotifyListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_notifications(ptr, FfiConverterTypeNotifyListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * The arguments are positional: timeout, an optional chatId, then messageId. Swapping the two
     * required longs would still compile. Void family.
     */
    @Override
    public Object notifyRead(long timeout, Long chatId, long messageId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_notify_read(ptr, FfiConverterLong.INSTANCE.lower(timeout), FfiConverterOptionalLong.INSTANCE.lower(chatId), FfiConverterLong.INSTANCE.lower(messageId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollNotifyRead, Session::completeNotifyRead, Session::freeNotifyRead,
                Session::liftNotifyRead, CoreException.ErrorHandler, $completion);
    }

    /**
     * The arguments are lowered in order: refs, an optional threadId, messageId and the cursor
     * string. The awaited value is Unit.
     */
    @Override
    public Object notifyReply(long refs, Long threadId, long messageId, String cursor, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_notify_reply(ptr, FfiConverterLong.INSTANCE.lower(refs), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(cursor));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollNotifyReply, Session::completeNotifyReply, Session::freeNotifyReply,
                Session::liftNotifyReply, CoreException.ErrorHandler, $completion);
    }

    /**
     * usersHash crosses as a long, and the awaited String is decoded by liftOpenBoard with the
     * non-optional converter.
     */
    @Override
    public Object openBoard(long usersHash, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_open_board(ptr, FfiConverterLong.INSTANCE.lower(usersHash));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollOpenBoard, Session::completeOpenBoard, Session::freeOpenBoard,
                Session::liftOpenBoard, CoreException.ErrorHandler, $completion);
    }

    /**
     * i64 family with helpers named openDmPoll and openDmLift. The awaited Long passes through
     * unchanged from completeOpenDm.
     */
    @Override
    public Object openDm(List<Long> user, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_open_dm(ptr, FfiConverterSequenceLong.INSTANCE.lower(user));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::openDmPoll, Session::completeOpenDm, Session::freeOpenDm,
                Session::openDmLift, CoreException.ErrorHandler, $completion);
    }

    /**
     * Pointer family. liftOpenSheet wraps the returned pointer in a SheetBook, which then has its
     * own reference count and destroy.
     */
    @Override
    public Object openSheet(long channel, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_open_sheet(ptr, FfiConverterLong.INSTANCE.lower(channel));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollOpenSheet, Session::completeOpenSheet, Session::freeOpenSheet,
                Session::liftOpenSheet, CoreException.ErrorHandler, $completion);
    }

    /**
     * sectionId is a list of longs lowered as one sequence buffer. Void family.
     */
    @Override
    public Object placeSidebarSection(List<Long> sectionId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_place_sidebar_section(ptr, FfiConverterSequenceLong.INSTANCE.lower(sectionId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollPlaceSidebarSection, Session::completePlaceSidebarSection, Session::freePlaceSidebarSection,
                Session::liftPlaceSidebarSection, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous and keyed by chatId. It returns nothing.
     */
    @Override
    public void prepareComposer(long chatId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_prepare_composer(ptr, FfiConverterLong.INSTANCE.lower(chatId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * A profile listener for one userId. updateProfile is the suspending write.
     */
    @Override
    public Subscription profile(long userId, ProfileListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_profile(ptr, FfiConverterLong.INSTANCE.lower(userId), FfiConverterTypeProfileListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Returns a list of QuickStatus synchronously, cast without checks.
     */
    @Override
    public List<QuickStatus> quickStatuses() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_quick_statuses(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<QuickStatus>) FfiConverterSequenceTypeQuickStatus.INSTANCE.lift(result);
    }

    /**
     * Shares the string itemId form with clearActivity and restoreActivity.
     */
    @Override
    public void readActivity(String itemId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_read_activity(ptr, FfiConverterString.INSTANCE.lower(itemId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Its poll helper is named readFromPushPoll. chatId is required, threadId may be null, and the
     * future belongs to the void family.
     */
    @Override
    public Object readFromPush(long chatId, Long threadId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_read_from_push(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::readFromPushPoll, Session::completeReadFromPush, Session::freeReadFromPush,
                Session::liftReadFromPush, CoreException.ErrorHandler, $completion);
    }

    /**
     * lineId is a string after two long ids. liftRecordingNotes uses the optional converter, so
     * the awaited card may be null.
     */
    @Override
    public Object recordingNotes(long boardId, long rootId, String lineId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_recording_notes(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterLong.INSTANCE.lower(rootId), FfiConverterString.INSTANCE.lower(lineId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollRecordingNotes, Session::completeRecordingNotes, Session::freeRecordingNotes,
                Session::liftRecordingNotes, CoreException.ErrorHandler, $completion);
    }

    /**
     * Has no arguments. It returns nothing and is separate from the home listener registration.
     */
    @Override
    public void refreshHome() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_refresh_home(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * seconds crosses as a plain long after messageId. No range check is made on this side.
     */
    @Override
    public void remind(long messageId, long seconds) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_remind(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(seconds), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Returns a list of RemindPreset, cast without checks.
     */
    @Override
    public List<RemindPreset> remindPresets() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_remind_presets(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<RemindPreset>) FfiConverterSequenceTypeRemindPreset.INSTANCE.lift(result);
    }

    /**
     * id is a string attachment id, shared in form with retryAttachment.
     */
    @Override
    public void removeAttachment(String id) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_remove_attachment(ptr, FfiConverterString.INSTANCE.lower(id), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Void future taking two longs, canvasId then sectionId.
     */
    @Override
    public Object removeCanvasFile(long canvasId, long sectionId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_remove_canvas_file(ptr, FfiConverterLong.INSTANCE.lower(canvasId), FfiConverterLong.INSTANCE.lower(sectionId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollRemoveCanvasFile, Session::completeRemoveCanvasFile, Session::freeRemoveCanvasFile,
                Session::liftRemoveCanvasFile, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, with channelId then userId. addMembers is the plural add.
     */
    @Override
    public void removeMember(long channelId, long userId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_remove_member(ptr, FfiConverterLong.INSTANCE.lower(channelId), FfiConverterLong.INSTANCE.lower(userId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous reverse of addTaskFile, but it takes a fileId long rather than a path.
     */
    @Override
    public void removeTaskFile(long taskId, long fileId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_remove_task_file(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterLong.INSTANCE.lower(fileId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * version is sent as a string. The lift helper is named finishRenameCanvas and returns Unit.
     */
    @Override
    public Object renameCanvas(long canvasId, String version, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_rename_canvas(ptr, FfiConverterLong.INSTANCE.lower(canvasId), FfiConverterString.INSTANCE.lower(version));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollRenameCanvas, Session::completeRenameCanvas, Session::freeRenameCanvas,
                Session::finishRenameCanvas, CoreException.ErrorHandler, $completion);
    }

    /**
     * Void future keyed by chatId, the reverse of leaveConversation.
     */
    @Override
    public Object reopenConversation(long chatId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_reopen_conversation(ptr, FfiConverterLong.INSTANCE.lower(chatId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollReopenConversation, Session::completeReopenConversation, Session::freeReopenConversation,
                Session::liftReopenConversation, CoreException.ErrorHandler, $completion);
    }

    /**
     * Its lift helper is named finishReplyFromPush. The text, chatId and optional threadId are
     * lowered in that order.
     */
    @Override
    public Object replyFromPush(long chatId, Long threadId, String text, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_reply_from_push(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(text));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollReplyFromPush, Session::completeReplyFromPush, Session::freeReplyFromPush,
                Session::finishReplyFromPush, CoreException.ErrorHandler, $completion);
    }

    /**
     * report is lowered into a buffer. The awaited String comes from the optional string converter
     * and may be null.
     */
    @Override
    public Object reportContent(ContentReport report, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_report_content(ptr, FfiConverterTypeContentReport.INSTANCE.lower(report));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollReportContent, Session::completeReportContent, Session::freeReportContent,
                Session::liftReportContent, CoreException.ErrorHandler, $completion);
    }

    /**
     * The third of the itemId-string activity calls. It returns nothing.
     */
    @Override
    public void restoreActivity(String itemId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_restore_activity(ptr, FfiConverterString.INSTANCE.lower(itemId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Its lift helper is named restoreTaskResult. Void family, the counterpart of deleteTask.
     */
    @Override
    public Object restoreTask(long taskId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_restore_task(ptr, FfiConverterLong.INSTANCE.lower(taskId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollRestoreTask, Session::completeRestoreTask, Session::freeRestoreTask,
                Session::restoreTaskResult, CoreException.ErrorHandler, $completion);
    }

    /**
     * Shares the pendingId string with discard. It returns nothing.
     */
    @Override
    public void retry(String pendingId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_retry(ptr, FfiConverterString.INSTANCE.lower(pendingId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Shares the string id form with removeAttachment.
     */
    @Override
    public void retryAttachment(String id) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_retry_attachment(ptr, FfiConverterString.INSTANCE.lower(id), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * liftRevealViewOnce uses the optional ViewOnceText converter, so a null text is a normal
     * result.
     */
    @Override
    public Object revealViewOnce(long messageId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_reveal_view_once(ptr, FfiConverterLong.INSTANCE.lower(messageId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollRevealViewOnce, Session::completeRevealViewOnce, Session::freeRevealViewOnce,
                Session::liftRevealViewOnce, CoreException.ErrorHandler, $completion);
    }

    /**
     * A synchronous RowMenu for one channelId.
     */
    @Override
    public RowMenu rowMenu(long channelId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_row_menu(ptr, FfiConverterLong.INSTANCE.lower(channelId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeRowMenu.INSTANCE.lift(result);
    }

    /**
     * Awaits a CanvasSave, which is a different type from the CanvasSaved returned by editCanvas.
     */
    @Override
    public Object saveArticleAsCanvas(long canvasId, String fileName, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_save_article_as_canvas(ptr, FfiConverterLong.INSTANCE.lower(canvasId), FfiConverterString.INSTANCE.lower(fileName));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSaveArticleAsCanvas, Session::completeSaveArticleAsCanvas, Session::freeSaveArticleAsCanvas,
                Session::liftSaveArticleAsCanvas, CoreException.ErrorHandler, $completion);
    }

    /**
     * Synchronous, keyed by a long id, and returns nothing, unlike saveArticleAsCanvas.
     */
    @Override
    public void saveAsCanvas(long id) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_save_as_canvas(ptr, FfiConverterLong.INSTANCE.lower(id), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * The write side of draft, with the same chatId and optional threadId, plus the draft string.
     */
    @Override
    public void saveDraft(long chatId, Long threadId, String draft) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_save_draft(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(draft), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Same arguments as catchUpSheet. Both await a SheetSaved decoded by their own lift helper.
     */
    @Override
    public Object saveSheet(long sheetId, SheetBook book, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_save_sheet(ptr, FfiConverterLong.INSTANCE.lower(sheetId), FfiConverterTypeSheetBook.INSTANCE.lower(book));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSaveSheet, Session::completeSaveSheet, Session::freeSaveSheet,
                Session::liftSaveSheet, CoreException.ErrorHandler, $completion);
    }

    /**
     * clearAfter is a plain string here. setStatus takes a ClearAfter type for the same idea.
     */
    @Override
    public Object saveStatus(String text, String clearAfter, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_save_status(ptr, FfiConverterString.INSTANCE.lower(text), FfiConverterString.INSTANCE.lower(clearAfter));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSaveStatus, Session::completeSaveStatus, Session::freeSaveStatus,
                Session::liftSaveStatus, CoreException.ErrorHandler, $completion);
    }

    /**
     * Five arguments lowered in order: draftId, an optional threadId, the draft buffer and sendAt
     * as a long. The lift helper is named discardSchedule and returns Unit.
     */
    @Override
    public Object schedule(long draftId, Long threadId, Draft draft, long sendAt, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_schedule(ptr, FfiConverterLong.INSTANCE.lower(draftId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterTypeDraft.INSTANCE.lower(draft), FfiConverterLong.INSTANCE.lower(sendAt));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSchedule, Session::completeSchedule, Session::freeSchedule,
                Session::discardSchedule, CoreException.ErrorHandler, $completion);
    }

    /**
     * Returns a list of SchedulePreset, cast without checks.
     */
    @Override
    public List<SchedulePreset> schedulePresets() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_schedule_presets(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<SchedulePreset>) FfiConverterSequenceTypeSchedulePreset.INSTANCE.lift(result);
    }

    /**
     * query is fixed when the listener is registered. searchQuery changes the query as a separate
     * call.
     */
    @Override
    public Subscription search(String query, SearchListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_search(ptr, FfiConverterString.INSTANCE.lower(query), FfiConverterTypeSearchListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Synchronous string query. It returns nothing.
     */
    @Override
    public void searchPeople(String query) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_search_people(ptr, FfiConverterString.INSTANCE.lower(query), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous. Results, if any, reach the listener given to search rather than this return
     * value.
     */
    @Override
    public void searchQuery(String query) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_search_query(ptr, FfiConverterString.INSTANCE.lower(query), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Has no arguments and no result. Only the status check can fail it.
     */
    @Override
    public void searchRemember() {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_search_remember(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * scope is lowered with FfiConverterTypeSearchScope. It returns nothing.
     */
    @Override
    public void searchScope(SearchScope scope) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_search_scope(ptr, FfiConverterTypeSearchScope.INSTANCE.lower(scope), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Synchronous send. It returns a non-null String lifted after release, while composeSend
     * awaits a string that may be null.
     */
    @Override
    public String send(long chatId, Long threadId, Draft draft) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_send(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), FfiConverterTypeDraft.INSTANCE.lower(draft), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * threadId is a String here, not an optional Long. Void family.
     */
    @Override
    public Object sendViewOnce(long chatId, String threadId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_send_view_once(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterString.INSTANCE.lower(threadId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSendViewOnce, Session::completeSendViewOnce, Session::freeSendViewOnce,
                Session::liftSendViewOnce, CoreException.ErrorHandler, $completion);
    }

    /**
     * away crosses as a byte from FfiConverterBoolean.
     */
    @Override
    public void setAway(boolean away) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_away(ptr, FfiConverterBoolean.INSTANCE.lower(away), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * schedule is lowered into one buffer. It returns nothing.
     */
    @Override
    public void setDndSchedule(DndSchedule schedule) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_dnd_schedule(ptr, FfiConverterTypeDndSchedule.INSTANCE.lower(schedule), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Takes a long itemId, unlike the string ids of the activity calls, and then the done byte.
     */
    @Override
    public void setLaterDone(long itemId, boolean done) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_later_done(ptr, FfiConverterLong.INSTANCE.lower(itemId), FfiConverterBoolean.INSTANCE.lower(done), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * locale is a string. It returns nothing.
     */
    @Override
    public void setLocale(String locale) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_locale(ptr, FfiConverterString.INSTANCE.lower(locale), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * choice is lowered with FfiConverterTypeNotifyChoice after chatId.
     */
    @Override
    public void setNotify(long chatId, NotifyChoice choice) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_notify(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterTypeNotifyChoice.INSTANCE.lower(choice), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * The arguments are chatId, messageId and the pinned byte, in that order.
     */
    @Override
    public void setPinned(long chatId, long messageId, boolean pinned) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_pinned(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(pinned), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * sectionId is a string here, while placeSidebarSection takes longs.
     */
    @Override
    public void setSectionCollapsed(String sectionId, boolean collapsed) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_section_collapsed(ptr, FfiConverterString.INSTANCE.lower(sectionId), FfiConverterBoolean.INSTANCE.lower(collapsed), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * messageId then the starred byte. It returns nothing.
     */
    @Override
    public void setStarred(long messageId, boolean starred) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_starred(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterBoolean.INSTANCE.lower(starred), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * actor, then text, then a typed ClearAfter. Compare saveStatus, which takes two strings and
     * is suspending.
     */
    @Override
    public void setStatus(String actor, String text, ClearAfter clearAfter) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_status(ptr, FfiConverterString.INSTANCE.lower(actor), FfiConverterString.INSTANCE.lower(text), FfiConverterTypeClearAfter.INSTANCE.lower(clearAfter), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * display is lowered into one buffer. It returns nothing.
     */
    @Override
    public void setTaskDisplay(TaskDisplay display) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_set_task_display(ptr, FfiConverterTypeTaskDisplay.INSTANCE.lower(display), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Its poll helper is named setTaskWatchPoll. It awaits a TaskWatch, the same type that
     * taskWatch returns.
     */
    @Override
    public Object setTaskWatch(TaskWatchKind kind, boolean chat, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_set_task_watch(ptr, FfiConverterTypeTaskWatchKind.INSTANCE.lower(kind), FfiConverterBoolean.INSTANCE.lower(chat));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::setTaskWatchPoll, Session::completeSetTaskWatch, Session::freeSetTaskWatch,
                Session::liftSetTaskWatch, CoreException.ErrorHandler, $completion);
    }

    /**
     * Its complete helper is named setTranscriptionLangComplete and belongs to the void family.
     * transcriptionLang reads the value synchronously.
     */
    @Override
    public Object setTranscriptionLang(String text, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_set_transcription_lang(ptr, FfiConverterString.INSTANCE.lower(text));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollSetTranscriptionLang, Session::setTranscriptionLangComplete, Session::freeSetTranscriptionLang,
                Session::liftSetTranscriptionLang, CoreException.ErrorHandler, $completion);
    }

    /**
     * Void future keyed by canvasId. The lift helper is named finishStarCanvas.
     */
    @Override
    public Object starCanvas(long canvasId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_star_canvas(ptr, FfiConverterLong.INSTANCE.lower(canvasId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollStarCanvas, Session::completeStarCanvas, Session::freeStarCanvas,
                Session::finishStarCanvas, CoreException.ErrorHandler, $completion);
    }

    /**
     * taskId then the starred byte. It returns nothing.
     */
    @Override
    public void starTask(long taskId, boolean starred) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_star_task(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterBoolean.INSTANCE.lower(starred), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * taskId then the subscribe byte. It is synchronous, unlike setTaskWatch.
     */
    @Override
    public void subscribeTask(long taskId, boolean subscribe) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_subscribe_task(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterBoolean.INSTANCE.lower(subscribe), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * boardId is a String here, unlike the long board ids elsewhere. It returns a Subscription.
     */
    @Override
    public Subscription task(String boardId, TaskListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task(ptr, FfiConverterString.INSTANCE.lower(boardId), FfiConverterTypeTaskListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Suspending list of TaskChannelChoice for one board. taskCreateChannels returns the same
     * element type synchronously.
     */
    @Override
    public Object taskChannels(long boardId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_task_channels(ptr, FfiConverterLong.INSTANCE.lower(boardId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollTaskChannels, Session::completeTaskChannels, Session::freeTaskChannels,
                Session::liftTaskChannels, CoreException.ErrorHandler, $completion);
    }

    /**
     * Uses a TimelineListener, the same listener type that thread and timeline take.
     */
    @Override
    public Subscription taskComments(long taskId, TimelineListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_comments(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterTypeTimelineListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Has no arguments and returns a list of TaskChannelChoice, cast without checks.
     */
    @Override
    public List<TaskChannelChoice> taskCreateChannels() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_create_channels(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<TaskChannelChoice>) FfiConverterSequenceTypeTaskChannelChoice.INSTANCE.lift(result);
    }

    /**
     * messageId, text and actor are lowered in that order, and the TaskDraft is decoded after
     * release.
     */
    @Override
    public TaskDraft taskDraftFromMessage(long messageId, String text, String actor) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_draft_from_message(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(text), FfiConverterString.INSTANCE.lower(actor), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeTaskDraft.INSTANCE.lift(result);
    }

    /**
     * boardId may be null here, while taskLabelSearch requires one. Both return a TaskLabelSearch.
     */
    @Override
    public TaskLabelSearch taskDraftLabelSearch(Long boardId, String actor) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_draft_label_search(ptr, FfiConverterOptionalLong.INSTANCE.lower(boardId), FfiConverterString.INSTANCE.lower(actor), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeTaskLabelSearch.INSTANCE.lift(result);
    }

    /**
     * boardId may be null. It returns a list of TaskStatusItem, cast without checks.
     */
    @Override
    public List<TaskStatusItem> taskDraftStatusMenu(Long boardId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_draft_status_menu(ptr, FfiConverterOptionalLong.INSTANCE.lower(boardId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<TaskStatusItem>) FfiConverterSequenceTypeTaskStatusItem.INSTANCE.lift(result);
    }

    /**
     * statusId is a string and boardId may be null. The single TaskStatusItem is decoded with the
     * non-optional converter.
     */
    @Override
    public TaskStatusItem taskDraftStatusMoved(String statusId, Long boardId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_draft_status_moved(ptr, FfiConverterString.INSTANCE.lower(statusId), FfiConverterOptionalLong.INSTANCE.lower(boardId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeTaskStatusItem.INSTANCE.lift(result);
    }

    /**
     * boardId is a required long. The result type matches taskDraftLabelSearch.
     */
    @Override
    public TaskLabelSearch taskLabelSearch(long boardId, String actor) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_label_search(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterString.INSTANCE.lower(actor), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeTaskLabelSearch.INSTANCE.lift(result);
    }

    /**
     * Both the input and the output are long sequences. boardId may be null. The returned list is
     * cast without checks.
     */
    @Override
    public List<Long> taskLabelsCarried(List<Long> labelId, Long boardId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_labels_carried(ptr, FfiConverterSequenceLong.INSTANCE.lower(labelId), FfiConverterOptionalLong.INSTANCE.lower(boardId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<Long>) FfiConverterSequenceLong.INSTANCE.lift(result);
    }

    /**
     * Like taskLabelsCarried, but the second id is a required long.
     */
    @Override
    public List<Long> taskLabelsPicked(List<Long> labelId, long id) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_labels_picked(ptr, FfiConverterSequenceLong.INSTANCE.lower(labelId), FfiConverterLong.INSTANCE.lower(id), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<Long>) FfiConverterSequenceLong.INSTANCE.lift(result);
    }

    /**
     * Required boardId, with the same result type as taskDraftStatusMenu.
     */
    @Override
    public List<TaskStatusItem> taskStatusMenu(long boardId) {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_status_menu(ptr, FfiConverterLong.INSTANCE.lower(boardId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<TaskStatusItem>) FfiConverterSequenceTypeTaskStatusItem.INSTANCE.lift(result);
    }

    /**
     * Has no arguments and returns a list of TaskStatus, cast without checks.
     */
    @Override
    public List<TaskStatus> taskStatuses() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_statuses(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return (List<TaskStatus>) FfiConverterSequenceTypeTaskStatus.INSTANCE.lift(result);
    }

    /**
     * Void future with boardId then channelId.
     */
    @Override
    public Object taskToChannel(long boardId, long channelId, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_task_to_channel(ptr, FfiConverterLong.INSTANCE.lower(boardId), FfiConverterLong.INSTANCE.lower(channelId));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollTaskToChannel, Session::completeTaskToChannel, Session::freeTaskToChannel,
                Session::liftTaskToChannel, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers the trash listener and returns its Subscription.
     */
    @Override
    public Subscription taskTrash(TaskTrashListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_task_trash(ptr, FfiConverterTypeTaskTrashListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Has no arguments and awaits a TaskWatch through the rust_buffer helpers.
     */
    @Override
    public Object taskWatch(Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_task_watch(ptr);
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollTaskWatch, Session::completeTaskWatch, Session::freeTaskWatch,
                Session::liftTaskWatch, CoreException.ErrorHandler, $completion);
    }

    /**
     * tab is lowered with FfiConverterTypeTaskTab. tasksSearched adds a query string before the
     * listener.
     */
    @Override
    public Subscription tasks(TaskTab tab, TasksListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_tasks(ptr, FfiConverterTypeTaskTab.INSTANCE.lower(tab), FfiConverterTypeTasksListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Same tab and listener as tasks, with the query in between.
     */
    @Override
    public Subscription tasksSearched(TaskTab tab, String query, TasksListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_tasks_searched(ptr, FfiConverterTypeTaskTab.INSTANCE.lower(tab), FfiConverterString.INSTANCE.lower(query), FfiConverterTypeTasksListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * chatId with a TimelineListener, the same arguments as timeline but calling a different
     * native function.
     */
    @Override
    public Subscription thread(long chatId, TimelineListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_thread(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterTypeTimelineListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * Has only a listener argument. It returns a Subscription.
     */
    @Override
    public Subscription threads(ThreadsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_threads(ptr, FfiConverterTypeThreadsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * The timeline listener for one chatId. The Subscription is lifted after release.
     */
    @Override
    public Subscription timeline(long chatId, TimelineListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_timeline(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterTypeTimelineListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * reaction is sent as a string with messageId. It returns nothing.
     */
    @Override
    public void toggleReaction(long messageId, String reaction) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_toggle_reaction(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterString.INSTANCE.lower(reaction), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Keyed by messageId only. It returns nothing.
     */
    @Override
    public void toggleSaved(long messageId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_toggle_saved(ptr, FfiConverterLong.INSTANCE.lower(messageId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * kind uses the plain TaskFilterKind converter, so it must be non-null, unlike
     * clearTaskFilter. title is a string.
     */
    @Override
    public void toggleTaskFilter(TaskTab tab, TaskFilterKind kind, String title) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_toggle_task_filter(ptr, FfiConverterTypeTaskTab.INSTANCE.lower(tab), FfiConverterTypeTaskFilterKind.INSTANCE.lower(kind), FfiConverterString.INSTANCE.lower(title), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * The synchronous read counterpart of setTranscriptionLang. It returns a non-null String.
     */
    @Override
    public String transcriptionLang() {
        Pointer ptr = this.enterCall();
        RustBuffer.ByValue result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_transcription_lang(ptr, status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterString.INSTANCE.lift(result);
    }

    /**
     * chatId is required and threadId may be null. It returns nothing.
     */
    @Override
    public void typing(long chatId, Long threadId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_typing(ptr, FfiConverterLong.INSTANCE.lower(chatId), FfiConverterOptionalLong.INSTANCE.lower(threadId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Reverse of blockUser, keyed by the same userId long.
     */
    @Override
    public void unblockUser(long userId) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_unblock_user(ptr, FfiConverterLong.INSTANCE.lower(userId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * id is a string. It returns nothing.
     */
    @Override
    public void unstarFavorite(String id) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_unstar_favorite(ptr, FfiConverterString.INSTANCE.lower(id), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * edit is lowered into one buffer. The lift helper is named finishUpdateProfile and returns
     * Unit.
     */
    @Override
    public Object updateProfile(ProfileEdit edit, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_update_profile(ptr, FfiConverterTypeProfileEdit.INSTANCE.lower(edit));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUpdateProfile, Session::completeUpdateProfile, Session::freeUpdateProfile,
                Session::finishUpdateProfile, CoreException.ErrorHandler, $completion);
    }

    /**
     * fileId and the lowered source are passed in. The future awaits an Attachment.
     */
    @Override
    public Object uploadBoardFile(long fileId, AttachSource source, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_upload_board_file(ptr, FfiConverterLong.INSTANCE.lower(fileId), FfiConverterTypeAttachSource.INSTANCE.lower(source));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUploadBoardFile, Session::completeUploadBoardFile, Session::freeUploadBoardFile,
                Session::liftUploadBoardFile, CoreException.ErrorHandler, $completion);
    }

    /**
     * Like uploadBoardFile but keyed by taskId. uploadCommentFileProgress adds a listener.
     */
    @Override
    public Object uploadCommentFile(long taskId, AttachSource source, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_upload_comment_file(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterTypeAttachSource.INSTANCE.lower(source));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUploadCommentFile, Session::completeUploadCommentFile, Session::freeUploadCommentFile,
                Session::liftUploadCommentFile, CoreException.ErrorHandler, $completion);
    }

    /**
     * The UploadListener handle is lowered together with taskId and source. Its lift helper is
     * named uploadCommentFileProgressLift and returns an Attachment.
     */
    @Override
    public Object uploadCommentFileProgress(long taskId, AttachSource source, UploadListener listener, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_upload_comment_file_progress(ptr, FfiConverterLong.INSTANCE.lower(taskId), FfiConverterTypeAttachSource.INSTANCE.lower(source), FfiConverterTypeUploadListener.INSTANCE.lower(listener));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUploadCommentFileProgress, Session::completeUploadCommentFileProgress, Session::freeUploadCommentFileProgress,
                Session::uploadCommentFileProgressLift, CoreException.ErrorHandler, $completion);
    }

    /**
     * Takes only the source. It awaits an Attachment through the rust_buffer helpers.
     */
    @Override
    public Object uploadTaskFile(AttachSource source, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_upload_task_file(ptr, FfiConverterTypeAttachSource.INSTANCE.lower(source));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUploadTaskFile, Session::completeUploadTaskFile, Session::freeUploadTaskFile,
                Session::liftUploadTaskFile, CoreException.ErrorHandler, $completion);
    }

    /**
     * Adds an UploadListener to uploadTaskFile's arguments. The result type is the same.
     */
    @Override
    public Object uploadTaskFileProgress(AttachSource source, UploadListener listener, Continuation $completion) {
        Pointer ptr = this.enterCall();
        long future;
        try {
            future = lib().uniffi_teletypecore_fn_method_session_upload_task_file_progress(ptr, FfiConverterTypeAttachSource.INSTANCE.lower(source), FfiConverterTypeUploadListener.INSTANCE.lower(listener));
        } finally {
            this.leaveCall();
        }
        return TeletypecoreKt.uniffiRustCallAsync(future, Session::pollUploadTaskFileProgress, Session::completeUploadTaskFileProgress, Session::freeUploadTaskFileProgress,
                Session::liftUploadTaskFileProgress, CoreException.ErrorHandler, $completion);
    }

    /**
     * Registers an uploads listener. cancelUpload acts on a single upload by its string id.
     */
    @Override
    public Subscription uploads(UploadsListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_uploads(ptr, FfiConverterTypeUploadsListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    /**
     * nodeId may be null. The byte result is lifted to a boolean after leaveCall.
     */
    @Override
    public boolean viewOnceAllowed(long messageId, Long nodeId) {
        Pointer ptr = this.enterCall();
        byte result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_view_once_allowed(ptr, FfiConverterLong.INSTANCE.lower(messageId), FfiConverterOptionalLong.INSTANCE.lower(nodeId), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * userIds crosses as one sequence buffer. It returns nothing.
     */
    @Override
    public void watchPresence(List<Long> userIds) {
        Pointer ptr = this.enterCall();
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            lib().uniffi_teletypecore_fn_method_session_watch_presence(ptr, FfiConverterSequenceLong.INSTANCE.lower(userIds), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
    }

    /**
     * Registers the YouListener. Nothing is lifted when the status check throws.
     */
    @Override
    public Subscription you(YouListener listener) {
        Pointer ptr = this.enterCall();
        Pointer result;
        try {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = lib().uniffi_teletypecore_fn_method_session_you(ptr, FfiConverterTypeYouListener.INSTANCE.lower(listener), status);
            TeletypecoreKt.uniffiCheckCallStatus(CoreException.ErrorHandler, status);
        } finally {
            this.leaveCall();
        }
        return FfiConverterTypeSubscription.INSTANCE.lift(result);
    }

    // Future helpers of the async methods: poll, complete and free in the method's future family,
    // then the lift of its result.

    public static Unit pollBrowseChannels(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Hands the callback and its data word to the native future. uniffiRustCallAsync then
        // polls again or completes, depending on what the callback reports. The Unit return
        // matches the Kotlin function type the reference is passed as.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Called after polling reports ready. It fills status with any error and returns the result
     * buffer that liftBrowseChannels decodes.
     */
    public static RustBuffer.ByValue completeBrowseChannels(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Releases the native future handle. The same handle must not be polled or completed after
     * this.
     */
    public static Unit freeBrowseChannels(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The sequence lift is cast without checks to a List of BrowseChannel.
     */
    public static List<BrowseChannel> liftBrowseChannels(RustBuffer.ByValue v) {
        return (List<BrowseChannel>) FfiConverterSequenceTypeBrowseChannel.INSTANCE.lift(v);
    }

    public static Unit pollCallAnswer(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallAnswer(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallAnswer(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the optional CallGrant converter, so null is a possible result.
     */
    public static CallGrant liftCallAnswer(RustBuffer.ByValue v) {
        return FfiConverterOptionalTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallAnswerId(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallAnswerId(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallAnswerId(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Uses the non-optional CallGrant converter, unlike liftCallAnswer.
     */
    public static CallGrant liftCallAnswerId(RustBuffer.ByValue v) {
        return FfiConverterTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallConnected(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallConnected(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallConnected(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional converter again, so callConnected may await null.
     */
    public static CallGrant liftCallConnected(RustBuffer.ByValue v) {
        return FfiConverterOptionalTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallDeclineId(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family. The poll, complete and free helpers below call the _void native functions,
        // and mixing families within one future is not done anywhere here.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit because a void future produces no value. Errors still arrive through status.
     */
    public static Unit completeCallDeclineId(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCallDeclineId(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Ignores v and returns Unit. Only completion matters.
     */
    public static Unit liftCallDeclineId(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollCallGrantMaterials(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCallGrantMaterials(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCallGrantMaterials(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftCallGrantMaterials(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollCallInvite(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCallInvite(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Void-family free, named differently from the others.
     */
    public static Unit callInviteFree(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named callInviteResult. It returns Unit whatever it is given.
     */
    public static Unit callInviteResult(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollCallJoinId(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallJoinId(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallJoinId(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Non-optional CallGrant, matching callStart and callStartAdHoc.
     */
    public static CallGrant liftCallJoinId(RustBuffer.ByValue v) {
        return FfiConverterTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallMaterials(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallMaterials(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallMaterials(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a CallMaterialsAccess from the completed buffer.
     */
    public static CallMaterialsAccess liftCallMaterials(RustBuffer.ByValue v) {
        return FfiConverterTypeCallMaterialsAccess.INSTANCE.lift(v);
    }

    public static Unit pollCallStart(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallStart(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallStart(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static CallGrant liftCallStart(RustBuffer.ByValue v) {
        return FfiConverterTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallStartAdHoc(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Named callStartAdHocComplete. It calls the same rust_buffer complete as the other buffer
     * families.
     */
    public static RustBuffer.ByValue callStartAdHocComplete(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallStartAdHoc(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static CallGrant liftCallStartAdHoc(RustBuffer.ByValue v) {
        return FfiConverterTypeCallGrant.INSTANCE.lift(v);
    }

    public static Unit pollCallThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallThread(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallThread(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a CallThreadPage. callThread passes this in place of a lift named after the method.
     */
    public static CallThreadPage liftCallThreadPage(RustBuffer.ByValue v) {
        return FfiConverterTypeCallThreadPage.INSTANCE.lift(v);
    }

    public static Unit pollCallThreadReply(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family, because callThreadReply awaits nothing.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCallThreadReply(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCallThreadReply(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftCallThreadReply(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollCallsPage(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCallsPage(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCallsPage(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Named callsPageLift. It decodes a CallsPage.
     */
    public static CallsPage callsPageLift(RustBuffer.ByValue v) {
        return FfiConverterTypeCallsPage.INSTANCE.lift(v);
    }

    public static Unit pollCanvasSections(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCanvasSections(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCanvasSections(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast to a List of CanvasSection.
     */
    public static List<CanvasSection> liftCanvasSections(RustBuffer.ByValue v) {
        return (List<CanvasSection>) FfiConverterSequenceTypeCanvasSection.INSTANCE.lift(v);
    }

    public static Unit pollCatchUpSheet(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCatchUpSheet(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCatchUpSheet(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Returns the same SheetSaved type as liftSaveSheet.
     */
    public static SheetSaved liftCatchUpSheet(RustBuffer.ByValue v) {
        return FfiConverterTypeSheetSaved.INSTANCE.lift(v);
    }

    public static Unit pollCaughtUp(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for caughtUp_4PLdz1A.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCaughtUp(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCaughtUp(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftCaughtUp(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollCommentTask(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCommentTask(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCommentTask(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * A non-optional String, so a successful comment always yields a value.
     */
    public static String liftCommentTask(RustBuffer.ByValue v) {
        return FfiConverterString.INSTANCE.lift(v);
    }

    public static Unit pollComposeSend(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeComposeSend(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeComposeSend(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * An optional String, so composeSend may await null.
     */
    public static String liftComposeSend(RustBuffer.ByValue v) {
        return FfiConverterOptionalString.INSTANCE.lift(v);
    }

    public static Unit pollConversationPeek(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeConversationPeek(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeConversationPeek(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast to a List of ConversationPeekLine.
     */
    public static List<ConversationPeekLine> liftConversationPeek(RustBuffer.ByValue v) {
        return (List<ConversationPeekLine>) FfiConverterSequenceTypeConversationPeekLine.INSTANCE.lift(v);
    }

    public static Unit pollCreateChannel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // i64 family. The result comes back as a primitive long instead of a buffer.
        lib().ffi_teletypecore_rust_future_poll_i64(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the long directly from the native complete call, with nothing to free on the Java
     * side.
     */
    public static long completeCreateChannel(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_i64(future, status);
    }

    public static Unit freeCreateChannel(long future) {
        lib().ffi_teletypecore_rust_future_free_i64(future);
        return Unit.INSTANCE;
    }

    /**
     * Identity lift. The Long passes through unchanged.
     */
    public static Long liftCreateChannel(Long v) {
        return v;
    }

    public static Unit pollCreateTask(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCreateTask(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCreateTask(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the created TaskRow.
     */
    public static TaskRow liftCreateTask(RustBuffer.ByValue v) {
        return FfiConverterTypeTaskRow.INSTANCE.lift(v);
    }

    public static Unit pollCreateTaskDraftLabel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCreateTaskDraftLabel(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCreateTaskDraftLabel(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a TaskLabel, the same as readTaskLabel.
     */
    public static TaskLabel liftCreateTaskDraftLabel(RustBuffer.ByValue v) {
        return FfiConverterTypeTaskLabel.INSTANCE.lift(v);
    }

    public static Unit pollCreateTaskLabel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeCreateTaskLabel(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeCreateTaskLabel(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Named readTaskLabel and used by createTaskLabel. Despite the name it lifts, rather than
     * reads from a ByteBuffer.
     */
    public static TaskLabel readTaskLabel(RustBuffer.ByValue v) {
        return FfiConverterTypeTaskLabel.INSTANCE.lift(v);
    }

    public static Unit pollDeclineRing(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for declineRing.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeDeclineRing(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeDeclineRing(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftDeclineRing(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollDeleteAccount(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for deleteAccount.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeDeleteAccount(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeDeleteAccount(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftDeleteAccount(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollDeleteTask(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for deleteTask.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeDeleteTask(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeDeleteTask(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftDeleteTask(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollDropStatus(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for dropStatus.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeDropStatus(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeDropStatus(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftDropStatus(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollEditBoard(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Pointer family. The ready result is a native object pointer rather than a buffer.
        lib().ffi_teletypecore_rust_future_poll_pointer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw pointer. Nothing owns it until liftBoardEditor wraps it.
     */
    public static Pointer completeEditBoard(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_pointer(future, status);
    }

    public static Unit freeEditBoard(long future) {
        lib().ffi_teletypecore_rust_future_free_pointer(future);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the pointer in a BoardEditor, which takes over its lifetime.
     */
    public static BoardEditor liftBoardEditor(Pointer v) {
        return FfiConverterTypeBoardEditor.INSTANCE.lift(v);
    }

    public static Unit pollEditCanvas(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeEditCanvas(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeEditCanvas(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a CanvasSaved for editCanvas.
     */
    public static CanvasSaved liftCanvasSaved(RustBuffer.ByValue v) {
        return FfiConverterTypeCanvasSaved.INSTANCE.lift(v);
    }

    /**
     * Named editChannelPoll. It is the void-family poll.
     */
    public static Unit editChannelPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeEditChannel(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeEditChannel(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftEditChannel(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollFileAttachment(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeFileAttachment(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeFileAttachment(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an Attachment for fileAttachment.
     */
    public static Attachment liftFileAttachment(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    public static Unit pollHiddenConversations(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Named hiddenConversationsComplete. It is the rust_buffer complete.
     */
    public static RustBuffer.ByValue hiddenConversationsComplete(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeHiddenConversations(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast to a List of HiddenConversation.
     */
    public static List<HiddenConversation> liftHiddenConversations(RustBuffer.ByValue v) {
        return (List<HiddenConversation>) FfiConverterSequenceTypeHiddenConversation.INSTANCE.lift(v);
    }

    /**
     * Named invitePoll. It polls the rust_buffer family.
     */
    public static Unit invitePoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeInvite(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeInvite(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast to a List of InviteOutcome.
     */
    public static List<InviteOutcome> liftInvite(RustBuffer.ByValue v) {
        return (List<InviteOutcome>) FfiConverterSequenceTypeInviteOutcome.INSTANCE.lift(v);
    }

    public static Unit pollJoinChannel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for joinChannel.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeJoinChannel(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeJoinChannel(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftJoinChannel(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollLinkImage(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeLinkImage(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Named freeLinkImageFuture. It is the rust_buffer free.
     */
    public static Unit freeLinkImageFuture(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * An optional String, so the image URL may be null.
     */
    public static String liftLinkImage(RustBuffer.ByValue v) {
        return FfiConverterOptionalString.INSTANCE.lift(v);
    }

    /**
     * Named linkPreviewPoll. It polls the rust_buffer family.
     */
    public static Unit linkPreviewPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeLinkPreview(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeLinkPreview(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional LinkPreview, so null is a normal result.
     */
    public static LinkPreview liftLinkPreview(RustBuffer.ByValue v) {
        return FfiConverterOptionalTypeLinkPreview.INSTANCE.lift(v);
    }

    public static Unit pollMediaUrl(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeMediaUrl(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeMediaUrl(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional String for mediaUrl.
     */
    public static String liftMediaUrl(RustBuffer.ByValue v) {
        return FfiConverterOptionalString.INSTANCE.lift(v);
    }

    public static Unit pollNotifyRead(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for notifyRead.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeNotifyRead(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeNotifyRead(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftNotifyRead(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollNotifyReply(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for notifyReply.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeNotifyReply(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeNotifyReply(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftNotifyReply(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollOpenBoard(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeOpenBoard(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeOpenBoard(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * A non-optional String for openBoard.
     */
    public static String liftOpenBoard(RustBuffer.ByValue v) {
        return FfiConverterString.INSTANCE.lift(v);
    }

    /**
     * Named openDmPoll. It polls the i64 family, like createChannel.
     */
    public static Unit openDmPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_i64(future, callback, data);
        return Unit.INSTANCE;
    }

    public static long completeOpenDm(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_i64(future, status);
    }

    public static Unit freeOpenDm(long future) {
        lib().ffi_teletypecore_rust_future_free_i64(future);
        return Unit.INSTANCE;
    }

    /**
     * Named openDmLift. It is an identity lift on the Long.
     */
    public static Long openDmLift(Long v) {
        return v;
    }

    public static Unit pollOpenSheet(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Pointer family, like editBoard.
        lib().ffi_teletypecore_rust_future_poll_pointer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Pointer completeOpenSheet(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_pointer(future, status);
    }

    public static Unit freeOpenSheet(long future) {
        lib().ffi_teletypecore_rust_future_free_pointer(future);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the pointer in a SheetBook, which then owns it.
     */
    public static SheetBook liftOpenSheet(Pointer v) {
        return FfiConverterTypeSheetBook.INSTANCE.lift(v);
    }

    public static Unit pollPlaceSidebarSection(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for placeSidebarSection.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completePlaceSidebarSection(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freePlaceSidebarSection(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftPlaceSidebarSection(Unit v) {
        return Unit.INSTANCE;
    }

    /**
     * Named readFromPushPoll. It polls the void family.
     */
    public static Unit readFromPushPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeReadFromPush(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeReadFromPush(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftReadFromPush(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollRecordingNotes(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRecordingNotes(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRecordingNotes(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional MeetingNotesCard, so null is possible.
     */
    public static MeetingNotesCard liftRecordingNotes(RustBuffer.ByValue v) {
        return FfiConverterOptionalTypeMeetingNotesCard.INSTANCE.lift(v);
    }

    public static Unit pollRemoveCanvasFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for removeCanvasFile.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeRemoveCanvasFile(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeRemoveCanvasFile(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftRemoveCanvasFile(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollRenameCanvas(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeRenameCanvas(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeRenameCanvas(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named finishRenameCanvas. It returns Unit.
     */
    public static Unit finishRenameCanvas(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollReopenConversation(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for reopenConversation.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeReopenConversation(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeReopenConversation(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftReopenConversation(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollReplyFromPush(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeReplyFromPush(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeReplyFromPush(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named finishReplyFromPush. It returns Unit.
     */
    public static Unit finishReplyFromPush(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollReportContent(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeReportContent(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeReportContent(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional String for reportContent.
     */
    public static String liftReportContent(RustBuffer.ByValue v) {
        return FfiConverterOptionalString.INSTANCE.lift(v);
    }

    public static Unit pollRestoreTask(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeRestoreTask(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeRestoreTask(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named restoreTaskResult. It returns Unit.
     */
    public static Unit restoreTaskResult(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollRevealViewOnce(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRevealViewOnce(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRevealViewOnce(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Optional ViewOnceText, so null is possible.
     */
    public static ViewOnceText liftRevealViewOnce(RustBuffer.ByValue v) {
        return FfiConverterOptionalTypeViewOnceText.INSTANCE.lift(v);
    }

    public static Unit pollSaveArticleAsCanvas(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeSaveArticleAsCanvas(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeSaveArticleAsCanvas(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a CanvasSave, which is not the CanvasSaved type.
     */
    public static CanvasSave liftSaveArticleAsCanvas(RustBuffer.ByValue v) {
        return FfiConverterTypeCanvasSave.INSTANCE.lift(v);
    }

    public static Unit pollSaveSheet(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeSaveSheet(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeSaveSheet(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a SheetSaved, the same as liftCatchUpSheet.
     */
    public static SheetSaved liftSaveSheet(RustBuffer.ByValue v) {
        return FfiConverterTypeSheetSaved.INSTANCE.lift(v);
    }

    public static Unit pollSaveStatus(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for saveStatus.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSaveStatus(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSaveStatus(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftSaveStatus(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollSchedule(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSchedule(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSchedule(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named discardSchedule and used by schedule. It returns Unit.
     */
    public static Unit discardSchedule(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollSendViewOnce(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for sendViewOnce.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSendViewOnce(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSendViewOnce(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftSendViewOnce(Unit v) {
        return Unit.INSTANCE;
    }

    /**
     * Named setTaskWatchPoll. It polls the rust_buffer family.
     */
    public static Unit setTaskWatchPoll(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeSetTaskWatch(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeSetTaskWatch(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a TaskWatch, the same as liftTaskWatch.
     */
    public static TaskWatch liftSetTaskWatch(RustBuffer.ByValue v) {
        return FfiConverterTypeTaskWatch.INSTANCE.lift(v);
    }

    public static Unit pollSetTranscriptionLang(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Named setTranscriptionLangComplete. It is the void complete.
     */
    public static Unit setTranscriptionLangComplete(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSetTranscriptionLang(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftSetTranscriptionLang(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollStarCanvas(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeStarCanvas(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeStarCanvas(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named finishStarCanvas. It returns Unit.
     */
    public static Unit finishStarCanvas(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollTaskChannels(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeTaskChannels(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeTaskChannels(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Unchecked cast to a List of TaskChannelChoice.
     */
    public static List<TaskChannelChoice> liftTaskChannels(RustBuffer.ByValue v) {
        return (List<TaskChannelChoice>) FfiConverterSequenceTypeTaskChannelChoice.INSTANCE.lift(v);
    }

    public static Unit pollTaskToChannel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Void family for taskToChannel.
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeTaskToChannel(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeTaskToChannel(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit liftTaskToChannel(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollTaskWatch(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeTaskWatch(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeTaskWatch(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a TaskWatch for taskWatch.
     */
    public static TaskWatch liftTaskWatch(RustBuffer.ByValue v) {
        return FfiConverterTypeTaskWatch.INSTANCE.lift(v);
    }

    public static Unit pollUpdateProfile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeUpdateProfile(long future, UniffiRustCallStatus status) {
        lib().ffi_teletypecore_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeUpdateProfile(long future) {
        lib().ffi_teletypecore_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Named finishUpdateProfile. It returns Unit.
     */
    public static Unit finishUpdateProfile(Unit v) {
        return Unit.INSTANCE;
    }

    public static Unit pollUploadBoardFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUploadBoardFile(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUploadBoardFile(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an Attachment for uploadBoardFile.
     */
    public static Attachment liftUploadBoardFile(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    public static Unit pollUploadCommentFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUploadCommentFile(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUploadCommentFile(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an Attachment for uploadCommentFile.
     */
    public static Attachment liftUploadCommentFile(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    public static Unit pollUploadCommentFileProgress(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUploadCommentFileProgress(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUploadCommentFileProgress(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Named uploadCommentFileProgressLift. It decodes an Attachment.
     */
    public static Attachment uploadCommentFileProgressLift(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    public static Unit pollUploadTaskFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUploadTaskFile(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUploadTaskFile(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an Attachment for uploadTaskFile.
     */
    public static Attachment liftUploadTaskFile(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    public static Unit pollUploadTaskFileProgress(long future, UniffiRustFutureContinuationCallback callback, long data) {
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUploadTaskFileProgress(long future, UniffiRustCallStatus status) {
        return lib().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUploadTaskFileProgress(long future) {
        lib().ffi_teletypecore_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes an Attachment for uploadTaskFileProgress.
     */
    public static Attachment liftUploadTaskFileProgress(RustBuffer.ByValue v) {
        return FfiConverterTypeAttachment.INSTANCE.lift(v);
    }

    // Polls named by the dispatcher classes without saying which method's future they serve;
    // they poll through the rust_buffer family.

    public static Unit pollRustFuture0(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Has the same body as the rust_buffer polls above. Nothing in it ties a call to a
        // particular method, so it can serve only futures created in the rust_buffer family.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture2(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture3(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture4(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture5(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture6(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture7(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit pollRustFuture8(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Identical to pollRustFuture0, and the last of the nine.
        lib().ffi_teletypecore_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }
}
