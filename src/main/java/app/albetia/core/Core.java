/*
 * Wraps a native core object behind the uniffi bindings over JNA, bridging its push, sign-in,
 * account, badge, session and lifecycle calls into Java. Each bridged call takes a share of
 * callCounter with compareAndSet, clones the native pointer, calls the matching UniffiLib
 * function, checks the returned status, and releases its share in a finally block, running the
 * cleanable if the count reaches zero. The count starts at 1 for the owner, and destroy or close
 * drops that share once, so cleanup waits for the last running call. Synchronous calls lift their
 * result with an FfiConverter. Async calls only start a native future under the guard, then hand
 * it to uniffiRustCallAsync with static poll, complete, free and lift helpers and the Kotlin
 * continuation.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CanvasUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Implementing AutoCloseable lets try-with-resources end the object through close, which forwards
 * to destroy.
 */
public class Core implements Disposable, AutoCloseable, CoreInterface
{

    /**
     * Drops the owner's share of callCounter. Example with no call running: the count goes from 1
     * to 0 and cleanup runs here. Example with two calls running: the count goes from 3 to 2, and
     * the finally block of whichever call finishes last takes it to 0 and runs cleanup instead.
     */
    @Override
    public void destroy()
    {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true))
        {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L)
            {
                // From here on the counter stays at 0, because every increment path first checks
                // for 0 and leaves it alone, so each bridged method takes its destroyed branch.
                this.getCleanable().clean();
            }
        }
    }

    /**
     * Holds this instance's monitor only while destroy runs, so it orders close against other code
     * locking the same object. The once-only release comes from the compareAndSet inside destroy,
     * not from this lock.
     */
    @Override
    public void close()
    {
        // A second close, or a close after destroy, finds wasDestroyed already true and returns
        // without touching the counter.
        synchronized (this)
        {
            this.destroy();
        }
    }


    /**
     * Builds the native object first, then passes its pointer to the pointer constructor, which
     * sets the count to 1 and registers the cleanup action.
     */
    public Core(CoreConfig config, Platform platform)
    {
        // createPointer runs before any field is set, so if the status check fails, no instance
        // exists and nothing is registered with the cleaner.
        this(Core.createPointer(config, platform));
    }


    /**
     * Lowers the config and platform to their FFI forms and calls the native constructor with a
     * fresh status object, which the native side fills in on failure.
     */
    private static Pointer createPointer(CoreConfig config, Platform platform)
    {
        // The constructor checks its status with CoreException's handler, unlike the many bridged
        // calls that use the null handler.
        CoreException.ErrorHandler handler = CoreException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer it = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_constructor_core_new(
                FfiConverterTypeCoreConfig.INSTANCE.lower(config),
                FfiConverterTypePlatform.INSTANCE.lower(platform), status);
        // The status is checked before the pointer is returned, so a pointer leaves this method
        // only after a call with no reported error.
        TeletypecoreKt.uniffiCheckCallStatus(handler, status);
        return it;
    }


    /**
     * Passes the notification data map and the app and package names to the native side. The
     * result goes through the optional converter, so a returned PushNotice can be null even when
     * the call succeeds.
     */
    @Override
    public PushNotice pushNotice(Map<String, String> data, String appName, String packageName)
    {
        // The loop repeats only when compareAndSet loses a race. Example: two threads both read 1,
        // the first moves it to 2, the second's compareAndSet fails and its next pass reads 2 and
        // moves it to 3.
        while(true)
        {
            // The value is read fresh on each pass, since another thread may have started a call,
            // finished one or destroyed the object since the last read.
            long _status = this.callCounter.get();
            // Zero means the owner's share and all call shares are gone and cleanup has already
            // run. Leaving the loop reaches the destroyed report below instead of touching freed
            // memory.
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                // Declared outside the try so the buffer can be lifted after the finally block has
                // released this call's share.
                RustBuffer.ByValue value;
                try {
                    // The native call receives a fresh clone of the stored pointer, obtained while
                    // this call holds a share, never the stored field itself.
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_push_notice(pointer,
                            FfiConverterMapStringString.INSTANCE.lower(data), FfiConverterString.INSTANCE.lower(appName),
                            FfiConverterString.INSTANCE.lower(packageName), status);
                    // Errors from this call are checked with the null handler rather than
                    // CoreException's handler.
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // This reaches zero only if destroy ran while this call was in progress,
                        // which makes this call the last holder and the one that runs cleanup.
                        getCleanable().clean();
                    }
                }
                // Lifting runs after the share is released and reads only the buffer the native
                // call returned.
                return (PushNotice) FfiConverterOptionalTypePushNotice.INSTANCE.lift(value);
            }
        }
        // Reached only through the break in the zero branch. If fail returns, the method returns
        // null.
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Registers a push token for one platform. The call returns nothing, and its status is checked
     * with the null handler.
     */
    @Override
    public void setPushToken(PushPlatform platform, String token)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The platform goes through its own enum converter and the token through the
                    // string converter before crossing into native code.
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_set_push_token(
                            pointer,
                            FfiConverterTypePushPlatform.INSTANCE.lower(platform),
                            FfiConverterString.INSTANCE.lower(token), status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // The return after the finally ends the loop once the native call and the release
                // are both done.
                return;
            }
        }
        // Only the destroyed case reaches this line; the overflow case returns early with its own
        // report.
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Same guard and error handling as setPushToken, but only the platform is sent, with no token.
     */
    @Override
    public void dropPushToken(PushPlatform platform)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_drop_push_token(
                            pointer,
                            FfiConverterTypePushPlatform.INSTANCE.lower(platform), status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Starts single sign-on synchronously for an email address. Unlike the push calls, a native
     * error is checked with CoreException's handler. The returned buffer is lifted into an
     * SsoBegin with the non-optional converter.
     */
    @Override
    public SsoBegin ssoBegin(String email)
    {
        while (true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L)
            {
                break;
            }
            else if (_status == 9223372036854775807L)
            {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            }
            else if (this.callCounter.compareAndSet(_status, _status + 1L))
            {
                RustBuffer.ByValue value;
                try
                {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().
                            uniffi_teletypecore_fn_method_core_sso_begin(pointer, FfiConverterString.INSTANCE.lower(email), status);
                    // The check happens inside the try, so a failing status still passes through
                    // the finally and releases this call's share.
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                }
                finally
                {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        getCleanable().clean();
                    }
                }
                return (SsoBegin) FfiConverterTypeSsoBegin.INSTANCE.lift(value);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Starts the native SSO completion for a flow string and returns what uniffiRustCallAsync
     * yields for the given continuation. The share is held only while the future is created, not
     * while it runs.
     */
    @Override
    public Object ssoComplete(String flow, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                // The future is a native handle stored as a long. Every helper passed below takes
                // this same value.
                long future;
                try {
                    // The start call takes no status object. Any failure is reported later by the
                    // complete step and checked with CoreException's handler.
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_sso_complete(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(flow));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // The four helpers are the poll, complete and free functions for rust_buffer
                // futures, followed by a lift that turns the finished buffer into an Account.
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollSsoComplete,
                        Core::completeSsoComplete,
                        Core::freeSsoCompleteFuture,
                        a -> liftSsoComplete((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was 0 on entry. No future is started in that case.
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Sends a magic link to an email for the named device. The async result is lifted as a String
     * rather than an Account.
     */
    @Override
    public Object magicLinkSend(String email, String deviceName, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    // The clone for the native start call is taken inside the try, so a failure
                    // while cloning still releases the share in the finally.
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_magic_link_send(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email),
                            FfiConverterString.INSTANCE.lower(deviceName));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // Uses the magicLinkSend helpers, whose lift step reads the finished buffer with
                // the string converter.
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollMagicLinkSend, Core::completeMagicLinkSend, Core::freeMagicLinkSendFuture,
                        a -> Core.liftMagicLinkSend((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Opens a magic link for a device name only. The finished buffer is lifted into an Account.
     */
    @Override
    public Object magicLinkOpen(String deviceName, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_magic_link_open(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(deviceName));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // The lift reference casts the generic result to RustBuffer.ByValue, which matches
                // what the rust_buffer complete step returns.
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollMagicLinkOpen,
                        Core::completeMagicLinkOpen,
                        Core::freeMagicLinkOpenFuture,
                        a -> liftMagicLinkOpenAccount((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Finishes a magic-link sign-in from an email, a name and a code. Each string is lowered
     * separately, and the finished buffer becomes an Account.
     */
    @Override
    public Object magicLinkComplete(String email, String name, String code, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_magic_link_complete(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email),
                            FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(code));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollMagicLinkComplete, Core::completeMagicLinkComplete, Core::freeMagicLinkCompleteFuture,
                        a -> liftMagicLinkComplete((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Starts a sign-in that takes an email, name, device name and device id. Its helpers match the
     * other Account-returning async calls.
     */
    @Override
    public Object devSignIn(String email, String name, String deviceName, String deviceId, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_dev_sign_in(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email),
                            FfiConverterString.INSTANCE.lower(name), FfiConverterString.INSTANCE.lower(deviceName),
                            FfiConverterString.INSTANCE.lower(deviceId));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollDevSignIn,
                        Core::completeDevSignIn,
                        Core::freeDevSignInFuture,
                        a -> liftDevSignInAccount((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Asks for the sign-in methods available for an email. The finished buffer goes through the
     * non-optional SignInMethods converter.
     */
    @Override
    public Object signInMethods(String email, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_sign_in_methods(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollSignInMethods,
                        Core::completeSignInMethods,
                        Core::freeSignInMethodsFuture,
                        a -> liftSignInMethods((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Takes an email and a device name. Unlike signInMethods, its lift uses the optional
     * SignInMethods converter, so the awaited value can be null.
     */
    @Override
    public Object emailMethods(String email, String deviceName, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_email_methods(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email),
                            FfiConverterString.INSTANCE.lower(deviceName));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollEmailMethods, Core::completeEmailMethods, Core::freeEmailMethodsFuture,
                        a -> liftEmailMethods((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Password sign-in. The password is lowered with the same string converter as the other text
     * arguments before the native start call.
     */
    @Override
    public Object passwordSignIn(String email, String password, String deviceName, Continuation continuation)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_password_sign_in(
                            this.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(email),
                            FfiConverterString.INSTANCE.lower(password), FfiConverterString.INSTANCE.lower(deviceName));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // Failures are checked with CoreException's handler, the same as for every
                // Account-returning async call in this class.
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollPasswordSignIn, Core::completePasswordSignIn,
                        Core::freePasswordSignInFuture,
                        a -> liftPasswordSignInAccount((RustBuffer.ByValue) a),
                        CoreException.ErrorHandler, continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Synchronously fetches the account list and lifts it through the sequence converter. The
     * unchecked cast assumes that converter yields a List of Account.
     */
    @Override
    public List<Account> accounts()
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_accounts(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // Runs after the share is released and uses only the returned buffer, as the other
                // synchronous lifts do.
                return (List<Account>) FfiConverterSequenceTypeAccount.INSTANCE.lift(value);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Unlike the other async methods, this one uses the u32 future functions. The result is lifted
     * through FfiConverterUInt and boxed as a kotlin.UInt. Failures are checked with the null
     * handler rather than CoreException's.
     */
    @Override
    public Object refreshBadge_OGnWXxg(Continuation continuation)
    {
        while (true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L)
            {
                break;
            }
            else if (_status == 9223372036854775807L)
            {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            }
            else if (this.callCounter.compareAndSet(_status, _status + 1L))
            {
                long future;
                try
                {
                    // Only the cloned object pointer is sent. The badge value exists only when the
                    // future completes.
                    future = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_refresh_badge(
                            this.uniffiClonePointer());
                }
                finally
                {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        getCleanable().clean();
                    }
                }
                // The lift receives the completed value as an int from the u32 complete step and
                // turns it into a boxed unsigned value.
                return TeletypecoreKt.uniffiRustCallAsync(
                        future,
                        Core::pollRefreshBadge,
                        Core::completeRefreshBadge,
                        Core::freeRefreshBadgeFuture,
                        it -> liftRefreshBadge((int) it),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE,
                        continuation);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Reads the badge synchronously. Its branches are arranged differently but act the same as the
     * others: a count of 0 reports destroyed and returns 0 straight away, while Long.MAX_VALUE
     * leaves the loop to reach the overflow report at the end.
     */
    @Override
    public int appBadge_pVg5ArA()
    {
        while (true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L)
            {
                // Unlike the other methods, the destroyed report is made here, so nothing after
                // the loop is shared with this case.
                ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
                return 0;
            }
            else if (_status == 9223372036854775807L)
            {
                break;
            }
            else if (this.callCounter.compareAndSet(_status, _status + 1L))
            {
                int badge;
                try
                {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The native call returns the badge directly as an int, so there is no buffer
                    // to lift.
                    badge = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_app_badge(
                            pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                }
                finally
                {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L)
                    {
                        getCleanable().clean();
                    }
                }
                // The raw int is passed through FfiConverterUInt.lift_OGnWXxg to get the int this
                // method returns.
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(badge);
            }
        }
        // Reached only through the break in the Long.MAX_VALUE branch, which is why the message
        // names overflow rather than destruction.
        ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
        return 0;
    }


    /**
     * Creates a session for a device name. The native result is a pointer, not a buffer, and
     * FfiConverterTypeSession wraps it after the share is released. Failures go through
     * CoreException's handler.
     */
    @Override
    public Session session(String deviceName)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                Pointer sessionPointer;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    CoreException.ErrorHandler handler = CoreException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    sessionPointer = UniffiLib.Companion_2.getINSTANCE$core().
                            uniffi_teletypecore_fn_method_core_session(pointer, FfiConverterString
                                    .INSTANCE.lower(deviceName), status);
                    TeletypecoreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                // The session pointer comes back from the native call, which is separate from the
                // clone of this object's pointer passed in.
                return FfiConverterTypeSession.INSTANCE.lift(sessionPointer);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Tells the native side that the network changed. No arguments are sent beyond the cloned
     * pointer.
     */
    @Override
    public void networkChanged()
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_network_changed(
                            pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Reports whether the app is in the foreground. The boolean goes through FfiConverterBoolean
     * before the native call.
     */
    @Override
    public void setForeground(boolean foreground)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_set_foreground(
                            pointer, FfiConverterBoolean.INSTANCE.lower(foreground), status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Registers an Apple push token with its key and a sandbox flag for the given platform. All
     * four values are lowered in the order the native function takes them.
     */
    @Override
    public void setAppleToken(PushPlatform platform, String token, String key, boolean sandbox)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_set_apple_token(
                            pointer,
                            FfiConverterTypePushPlatform.INSTANCE.lower(platform),
                            FfiConverterString.INSTANCE.lower(token), FfiConverterString.INSTANCE.lower(key),
                            FfiConverterBoolean.INSTANCE.lower(sandbox), status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Signs out the given device id. Errors go to the null handler, so no CoreException handling
     * applies here.
     */
    @Override
    public void signOut(String deviceId)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_sign_out(
                            pointer, FfiConverterString.INSTANCE.lower(deviceId), status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Wakes the native core. The status check is the only way a native failure reaches the caller.
     */
    @Override
    public void wake()
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_wake(pointer, status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return;
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
    }


    /**
     * Passes VoIP ring details to the native side and returns the lifted VoipBind, using the
     * non-optional converter.
     */
    @Override
    public VoipBind voipRing(VoipRing info)
    {
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                RustBuffer.ByValue value;
                try {
                    Pointer pointer = this.uniffiClonePointer();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_method_core_voip_ring(
                            pointer,
                            FfiConverterTypeVoipRing.INSTANCE.lower(info),
                            status);
                    TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
                return (VoipBind) FfiConverterTypeVoipBind.INSTANCE.lift(value);
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    // Runs the callback with a cloned pointer while holding a call reference.
    public final <R> R callWithPointer$core(Function1 callback)
    {
        // Uses the same counting guard as the bridged methods, so the native object stays alive
        // for the whole time the callback runs.
        while(true)
        {
            long _status = this.callCounter.get();
            if (_status == 0L) {
                break;
            } else if (_status == 9223372036854775807L) {
                ErrorReporter.fail(CanvasUtils.concat(this, " call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(_status, _status + 1L)) {
                try {
                    // The cast to R is unchecked, so a callback returning another type fails only
                    // where the caller uses the result. Returning inside the try still runs the
                    // finally, whether the callback returns or throws.
                    return (R) callback.invoke(this.uniffiClonePointer());
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        getCleanable().clean();
                    }
                }
            }
        }
        ErrorReporter.fail(CanvasUtils.concat(this, " object has already been destroyed"));
        return null;
    }


    /**
     * Gets a new native reference to the same object for a single call. The status is checked with
     * the null handler before the clone is used.
     */
    public final Pointer uniffiClonePointer()
    {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion_2.getINSTANCE$core();
        // For an instance built with NoPointer, requireNonNull throws NullPointerException here,
        // before any native call is made.
        Pointer clone = lib.uniffi_teletypecore_fn_clone_core(Objects.requireNonNull(this.pointer), status);
        TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }

    /**
     * Wraps an existing native pointer. The count of 1 is the owner's share that destroy will
     * release.
     */
    public Core(Pointer pointer)
    {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        // The registered action holds only the pointer, not this Core, so the cleaner can still
        // act once this instance is unreachable.
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds an instance with no native object. Its clean action skips freeing, and any bridged
     * call fails when it tries to clone the null pointer.
     */
    public Core(@SuppressWarnings("unused") NoPointer noPointer)
    {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion_2.getCLEANER$core().register(this, new UniffiCleanAction(null));
    }

    /**
     * destroy and each finally block call clean on this when the count reaches zero.
     */
    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    /**
     * Returns the stored handle, which is null for a NoPointer instance. The bridged calls in this
     * class use clones instead.
     */
    public final Pointer getPointer()
    {
        return this.pointer;
    }

    /**
     * Flipped once by destroy, so repeated destroy or close calls drop the owner's share only one
     * time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds the owner's share plus one for each running bridged call. 0 means released, and no
     * path in this class raises it again from 0.
     */
    private final AtomicLong callCounter;
    /**
     * The native handle freed by the clean action. It is null only for the NoPointer constructor.
     */
    private final Pointer pointer;
    /**
     * Registered in the constructor with a UniffiCleanAction for the same pointer.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Poll step for devSignIn's rust_buffer future. It hands the continuation callback and handle
     * to the native side, and returning Unit.INSTANCE fits it to a function type with a Unit
     * result.
     */
    private static final Unit devSignIn$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Complete step. It returns the finished buffer and fills the status for the error handler
     * when the future failed.
     */
    private static final RustBuffer.ByValue devSignIn$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Free step. It releases the native future after uniffiRustCallAsync has taken its result.
     */
    private static final Unit devSignIn$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Lifts the finished buffer with the non-optional Account converter.
     */
    private static final Account devSignIn$lambda$4(RustBuffer.ByValue buf)
    {
        return (Account)FfiConverterTypeAccount.INSTANCE.lift(buf);
    }


    /**
     * Public forwarder that devSignIn passes as a method reference for polling.
     */
    public static Unit pollDevSignIn(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.devSignIn$lambda$1(future, continuation, handle);
    }


    /**
     * Public forwarder for the complete step. Its status argument comes from uniffiRustCallAsync.
     */
    public static RustBuffer.ByValue completeDevSignIn(long future, UniffiRustCallStatus status)
    {
        return Core.devSignIn$lambda$2(future, status);
    }


    /**
     * Public forwarder for the free step.
     */
    public static Unit freeDevSignInFuture(long future)
    {
        return Core.devSignIn$lambda$3(future);
    }


    /**
     * Public forwarder used by devSignIn's lift lambda after it casts the result to a buffer.
     */
    public static Account liftDevSignInAccount(RustBuffer.ByValue _v)
    {
        return Core.devSignIn$lambda$4(_v);
    }


    /**
     * Polls emailMethods' future through the rust_buffer poll function shared with every
     * buffer-returning async call here.
     */
    private static final Unit emailMethods$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Returns the finished buffer for emailMethods and reports failure through the status.
     */
    private static final RustBuffer.ByValue emailMethods$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees emailMethods' native future.
     */
    private static final Unit emailMethods$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Uses the optional SignInMethods converter, so this can return null where signInMethods' lift
     * cannot.
     */
    private static final SignInMethods emailMethods$lambda$4(RustBuffer.ByValue buf)
    {
        return (SignInMethods)FfiConverterOptionalTypeSignInMethods.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for emailMethods. Each passes its arguments unchanged to the matching
     * private step.
     */
    public static Unit pollEmailMethods(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.emailMethods$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeEmailMethods(long future, UniffiRustCallStatus status)
    {
        return Core.emailMethods$lambda$2(future, status);
    }


    public static Unit freeEmailMethodsFuture(long future)
    {
        return Core.emailMethods$lambda$3(future);
    }


    public static SignInMethods liftEmailMethods(RustBuffer.ByValue _v)
    {
        return Core.emailMethods$lambda$4(_v);
    }


    /**
     * Poll step for magicLinkSend, the same rust_buffer poll used by the sign-in calls.
     */
    private static final Unit magicLinkSend$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for magicLinkSend. It returns a buffer that holds a string rather than an
     * account.
     */
    private static final RustBuffer.ByValue magicLinkSend$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees magicLinkSend's future.
     */
    private static final Unit magicLinkSend$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Reads the finished buffer as a String.
     */
    private static final String magicLinkSend$lambda$4(RustBuffer.ByValue buf)
    {
        return FfiConverterString.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for magicLinkSend, referenced by the method of the same name.
     */
    public static Unit pollMagicLinkSend(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.magicLinkSend$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeMagicLinkSend(long future, UniffiRustCallStatus status)
    {
        return Core.magicLinkSend$lambda$2(future, status);
    }


    public static Unit freeMagicLinkSendFuture(long future)
    {
        return Core.magicLinkSend$lambda$3(future);
    }


    public static String liftMagicLinkSend(RustBuffer.ByValue _v)
    {
        return Core.magicLinkSend$lambda$4(_v);
    }


    /**
     * Poll step for magicLinkComplete's future.
     */
    private static final Unit magicLinkComplete$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for magicLinkComplete. A failure recorded in the status is checked by
     * CoreException's handler.
     */
    private static final RustBuffer.ByValue magicLinkComplete$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees magicLinkComplete's future.
     */
    private static final Unit magicLinkComplete$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Lifts the completed buffer into an Account.
     */
    private static final Account magicLinkComplete$lambda$4(RustBuffer.ByValue buf)
    {
        return (Account)FfiConverterTypeAccount.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for magicLinkComplete.
     */
    public static Unit pollMagicLinkComplete(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.magicLinkComplete$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeMagicLinkComplete(long future, UniffiRustCallStatus status)
    {
        return Core.magicLinkComplete$lambda$2(future, status);
    }


    public static Unit freeMagicLinkCompleteFuture(long future)
    {
        return Core.magicLinkComplete$lambda$3(future);
    }


    public static Account liftMagicLinkComplete(RustBuffer.ByValue _v)
    {
        return Core.magicLinkComplete$lambda$4(_v);
    }


    /**
     * Poll step for magicLinkOpen's future.
     */
    private static final Unit magicLinkOpen$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for magicLinkOpen.
     */
    private static final RustBuffer.ByValue magicLinkOpen$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees magicLinkOpen's future.
     */
    private static final Unit magicLinkOpen$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Lifts magicLinkOpen's buffer into an Account.
     */
    private static final Account magicLinkOpen$lambda$4(RustBuffer.ByValue buf)
    {
        return (Account)FfiConverterTypeAccount.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for magicLinkOpen.
     */
    public static Unit pollMagicLinkOpen(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.magicLinkOpen$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeMagicLinkOpen(long future, UniffiRustCallStatus status)
    {
        return Core.magicLinkOpen$lambda$2(future, status);
    }


    public static Unit freeMagicLinkOpenFuture(long future)
    {
        return Core.magicLinkOpen$lambda$3(future);
    }


    public static Account liftMagicLinkOpenAccount(RustBuffer.ByValue _v)
    {
        return Core.magicLinkOpen$lambda$4(_v);
    }


    /**
     * Poll step for passwordSignIn's future.
     */
    private static final Unit passwordSignIn$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for passwordSignIn.
     */
    private static final RustBuffer.ByValue passwordSignIn$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees passwordSignIn's future.
     */
    private static final Unit passwordSignIn$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Lifts passwordSignIn's buffer into an Account.
     */
    private static final Account passwordSignIn$lambda$4(RustBuffer.ByValue buf)
    {
        return (Account)FfiConverterTypeAccount.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for passwordSignIn.
     */
    public static Unit pollPasswordSignIn(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.passwordSignIn$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completePasswordSignIn(long future, UniffiRustCallStatus status)
    {
        return Core.passwordSignIn$lambda$2(future, status);
    }


    public static Unit freePasswordSignInFuture(long future)
    {
        return Core.passwordSignIn$lambda$3(future);
    }


    public static Account liftPasswordSignInAccount(RustBuffer.ByValue _v)
    {
        return Core.passwordSignIn$lambda$4(_v);
    }


    /**
     * Polls through the u32 poll function. This is the only helper in the class that does not use
     * the rust_buffer variant.
     */
    private static final Unit refreshBadge_OGnWXxg$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_u32(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completes through the u32 function, so the result is a plain int instead of a buffer.
     */
    private static final int refreshBadge_OGnWXxg$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_u32(future, status);
    }


    /**
     * Frees the future with the u32 free function, which matches the kind used to poll and
     * complete it.
     */
    private static final Unit refreshBadge_OGnWXxg$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_u32(it);
        return Unit.INSTANCE;
    }


    /**
     * The lifted unsigned value is boxed as a kotlin.UInt.
     */
    private static final kotlin.UInt refreshBadge_OGnWXxg$lambda$4(int buf)
    {
        return UnsignedBoxes.boxUInt(
                FfiConverterUInt.INSTANCE.lift_OGnWXxg(buf));
    }


    /**
     * Public forwarders for refreshBadge_OGnWXxg. Each has the int-based signature of the u32
     * steps.
     */
    public static Unit pollRefreshBadge(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.refreshBadge_OGnWXxg$lambda$1(future, continuation, handle);
    }


    public static int completeRefreshBadge(long future, UniffiRustCallStatus status)
    {
        return Core.refreshBadge_OGnWXxg$lambda$2(future, status);
    }


    public static Unit freeRefreshBadgeFuture(long future)
    {
        return Core.refreshBadge_OGnWXxg$lambda$3(future);
    }


    public static kotlin.UInt liftRefreshBadge(int _v)
    {
        return Core.refreshBadge_OGnWXxg$lambda$4(_v);
    }


    /**
     * Poll step for signInMethods' future.
     */
    private static final Unit signInMethods$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for signInMethods.
     */
    private static final RustBuffer.ByValue signInMethods$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees signInMethods' future.
     */
    private static final Unit signInMethods$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Uses the non-optional SignInMethods converter, in contrast to emailMethods' lift.
     */
    private static final SignInMethods signInMethods$lambda$4(RustBuffer.ByValue buf)
    {
        return (SignInMethods)FfiConverterTypeSignInMethods.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for signInMethods.
     */
    public static Unit pollSignInMethods(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.signInMethods$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeSignInMethods(long future, UniffiRustCallStatus status)
    {
        return Core.signInMethods$lambda$2(future, status);
    }


    public static Unit freeSignInMethodsFuture(long future)
    {
        return Core.signInMethods$lambda$3(future);
    }


    public static SignInMethods liftSignInMethods(RustBuffer.ByValue _v)
    {
        return Core.signInMethods$lambda$4(_v);
    }


    /**
     * Poll step for ssoComplete's future.
     */
    private static final Unit ssoComplete$lambda$1(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_poll_rust_buffer(future, continuation, handle);
        return Unit.INSTANCE;
    }


    /**
     * Completion for ssoComplete.
     */
    private static final RustBuffer.ByValue ssoComplete$lambda$2(long future, UniffiRustCallStatus status)
    {
        return UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_complete_rust_buffer(future, status);
    }


    /**
     * Frees ssoComplete's future.
     */
    private static final Unit ssoComplete$lambda$3(long it)
    {
        UniffiLib.Companion_2.getINSTANCE$core().ffi_teletypecore_rust_future_free_rust_buffer(it);
        return Unit.INSTANCE;
    }


    /**
     * Lifts ssoComplete's buffer into an Account.
     */
    private static final Account ssoComplete$lambda$4(RustBuffer.ByValue buf)
    {
        return (Account)FfiConverterTypeAccount.INSTANCE.lift(buf);
    }


    /**
     * Public forwarders for ssoComplete.
     */
    public static Unit pollSsoComplete(long future, UniffiRustFutureContinuationCallback continuation, long handle)
    {
        return Core.ssoComplete$lambda$1(future, continuation, handle);
    }


    public static RustBuffer.ByValue completeSsoComplete(long future, UniffiRustCallStatus status)
    {
        return Core.ssoComplete$lambda$2(future, status);
    }


    public static Unit freeSsoCompleteFuture(long future)
    {
        return Core.ssoComplete$lambda$3(future);
    }


    public static Account liftSsoComplete(RustBuffer.ByValue _v)
    {
        return Core.ssoComplete$lambda$4(_v);
    }


    /**
     * Single shared Companion, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);


    /**
     * Holder type with no members beyond its constructors.
     */
    public static final class Companion
    {
        private Companion() { }

        /**
         * The marker argument is ignored. It only gives the public constructor a signature
         * distinct from the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) { this(); }
    }


    /**
     * Cleanup action registered for each Core. It keeps only the pointer, so running it needs no
     * access to the Core itself.
     */
    public static final class UniffiCleanAction implements Runnable
    {

        @Override
        public void run()
        {
            Pointer pointer = this.pointer;
            // A null pointer comes from the NoPointer constructor, and there is then nothing to
            // free.
            if (pointer != null) {
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                // Frees the native object with a fresh status, which is checked with the null
                // handler.
                UniffiLib.Companion_2.getINSTANCE$core().uniffi_teletypecore_fn_free_core(pointer, status);
                TeletypecoreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
            }
        }

        public UniffiCleanAction(Pointer pointer) { this.pointer = pointer; }


        private final Pointer pointer;
    }

}
