/*
 * Bridges native calls into a Java Platform implementation. The static vtable holds one singleton
 * for each operation (secret get, set and delete, time zone and log) plus a free entry, and
 * register$core passes that table to UniffiLib. Each operation's callback finds the Platform by
 * its long handle in FfiConverterTypePlatform's handle map, lifts the RustBuffer arguments with
 * the FFI converters and calls the Platform method. secretGet and timeZone then lower their String
 * result into the caller's out buffer. An exception from the Platform call is not thrown: it
 * becomes status code 2 plus the exception text, and the free entry removes the handle from that
 * same map.
 */
package app.albetia.core;

import com.sun.jna.Pointer;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import unnamed.ObjectMessages;
import kotlin.Unit;

public final class uniffiCallbackInterfacePlatform {
    /**
     * Shared singleton; the class keeps no per-instance state, only the static vtable.
     */
    public static final uniffiCallbackInterfacePlatform INSTANCE = new uniffiCallbackInterfacePlatform();

    // Callback table handed to the native library in register$core
    private static UniffiVTableCallbackInterfacePlatform.UniffiByValue vtable = new UniffiVTableCallbackInterfacePlatform.UniffiByValue(secretGet.INSTANCE,
            secretSet.INSTANCE, secretDelete.INSTANCE, timeZone.INSTANCE, log.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfacePlatform() {}

    /**
     * Returns whatever vtable holds now, which is the default table unless setVtable$core has
     * replaced it.
     */
    public final UniffiVTableCallbackInterfacePlatform.UniffiByValue getVtable$core() {
        return vtable;
    }

    /**
     * Passes the table held at the moment of the call; a table set later by setVtable$core reaches
     * the native library only if this is called again.
     */
    public final void register$core(UniffiLib lib) {
        lib.uniffi_teletypecore_fn_init_callback_vtable_platform(vtable);
    }

    /**
     * Replaces the static table for all later getVtable$core and register$core calls; it does not
     * notify the native library by itself.
     */
    public final void setVtable$core(UniffiVTableCallbackInterfacePlatform.UniffiByValue uniffiVtable) {
        vtable = uniffiVtable;
    }

    /**
     * Reads a secret by key: the key buffer is lifted to a String, and the Platform's answer is
     * written back through the optional-string converter.
     */
    public static final class secretGet implements UniffiCallbackInterfacePlatformMethod0 {
        public static final secretGet INSTANCE = new secretGet();

        private secretGet() {}

        private static final String invoke(Platform platform, RustBuffer.ByValue keyBuffer) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return platform.secretGet(ffiConverterString.lift(keyBuffer));
        }

        /**
         * No null check is made on str here, unlike timeZone.finish; the value is lowered by
         * FfiConverterOptionalString and stored in outBuffer via setValue$core.
         */
        private static final Unit finish(RustBuffer outBuffer, String str) {
            outBuffer.setValue$core(((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) str));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue keyBuffer, RustBuffer outBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            // getClass() serves as a null check: a null argument throws NullPointerException here,
            // before the try, so it leaves callback instead of being reported through the status.
            keyBuffer.getClass();
            outBuffer.getClass();
            uniffiRustCallStatus.getClass();

            // The lookup and cast sit outside the try, so a failure here is not caught by the
            // handler below.
            Platform platform = (Platform) FfiConverterTypePlatform.INSTANCE.getHandleMap$core().get(handle);
            try {
                // invoke and finish run in order inside the try, so outBuffer is written only when
                // the Platform call returned normally.
                finish(outBuffer, invoke(platform, keyBuffer));
            } catch (Exception e) {
                // Any Exception, checked or not, sets code to 2 and puts e.toString() into
                // error_buf; for example, an InvalidKeyException with message "bad key" gives the
                // text "java.security.InvalidKeyException: bad key".
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Stores a secret: the key and value buffers are both lifted to Strings and passed to
     * Platform.secretSet, and nothing is written back.
     */
    public static final class secretSet implements UniffiCallbackInterfacePlatformMethod1 {
        public static final secretSet INSTANCE = new secretSet();

        private secretSet() {}

        /**
         * The declared cryptographic exceptions propagate to callback, whose catch of Exception
         * covers them.
         */
        private static final Unit invoke(Platform platform, RustBuffer.ByValue keyBuffer, RustBuffer.ByValue valueBuffer) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            platform.secretSet(ffiConverterString.lift(keyBuffer), ffiConverterString.lift(valueBuffer));
            return Unit.INSTANCE;
        }

        /**
         * invoke always returns Unit.INSTANCE, so this getClass() check cannot fail.
         */
        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue keyBuffer, RustBuffer.ByValue valueBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            keyBuffer.getClass();
            valueBuffer.getClass();
            // The pointer argument is checked for null but not otherwise used.
            pointer.getClass();
            uniffiRustCallStatus.getClass();

            Platform platform = (Platform) FfiConverterTypePlatform.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(invoke(platform, keyBuffer, valueBuffer));
            } catch (Exception e) {
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Deletes a secret by key; it is the only Platform callback that checks its arguments with
     * ObjectMessages.requireNotNull instead of getClass().
     */
    public static final class secretDelete implements UniffiCallbackInterfacePlatformMethod2 {
        public static final secretDelete INSTANCE = new secretDelete();

        private secretDelete() {}

        private static final Unit invoke(Platform platform, RustBuffer.ByValue keyBuffer) {
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            platform.secretDelete(ffiConverterString.lift(keyBuffer));
            return Unit.INSTANCE;
        }

        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue keyBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            ObjectMessages.requireNotNull(keyBuffer, pointer, uniffiRustCallStatus);

            Platform platform = (Platform) FfiConverterTypePlatform.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(invoke(platform, keyBuffer));
            } catch (Exception e) {
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Asks the Platform for its time zone name and returns it as a String in outBuffer; this
     * callback takes no input buffer.
     */
    public static final class timeZone implements UniffiCallbackInterfacePlatformMethod3 {
        public static final timeZone INSTANCE = new timeZone();

        private timeZone() {}

        private static final String invoke(Platform platform) {
            return platform.timeZone();
        }

        private static final Unit finish(RustBuffer outBuffer, String str) {
            // Because finish runs inside the try, a null time zone throws NullPointerException
            // here and is reported with code 2, and outBuffer stays unset.
            str.getClass();
            outBuffer.setValue$core(FfiConverterString.INSTANCE.lower(str));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer outBuffer, UniffiRustCallStatus uniffiRustCallStatus) {
            outBuffer.getClass();
            uniffiRustCallStatus.getClass();

            Platform platform = (Platform) FfiConverterTypePlatform.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(outBuffer, invoke(platform));
            } catch (Exception e) {
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Forwards a log entry: the level buffer is lifted to LogLevel by FfiConverterTypeLogLevel and
     * the message buffer to a String.
     */
    public static final class log implements UniffiCallbackInterfacePlatformMethod4 {
        public static final log INSTANCE = new log();

        private log() {}

        private static final Unit invoke(Platform platform, RustBuffer.ByValue levelBuffer, RustBuffer.ByValue messageBuffer) {
            FfiConverterRustBuffer<LogLevel> ffiConverterRustBuffer = (FfiConverterRustBuffer) FfiConverterTypeLogLevel.INSTANCE;
            platform.log(ffiConverterRustBuffer.lift(levelBuffer), FfiConverterString.INSTANCE.lift(messageBuffer));
            return Unit.INSTANCE;
        }

        private static final Unit finish(Unit result) {
            result.getClass();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue levelBuffer, RustBuffer.ByValue messageBuffer, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            levelBuffer.getClass();
            messageBuffer.getClass();
            pointer.getClass();
            uniffiRustCallStatus.getClass();

            Platform platform = (Platform) FfiConverterTypePlatform.INSTANCE.getHandleMap$core().get(handle);
            try {
                finish(invoke(platform, levelBuffer, messageBuffer));
            } catch (Exception e) {
                uniffiRustCallStatus.code = (byte) 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Removes the handle from FfiConverterTypePlatform's handle map, the same map that the
     * operation callbacks read.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {}

        @Override
        public void callback(long handle) throws InternalException {
            FfiConverterTypePlatform.INSTANCE.getHandleMap$core().remove(handle);
        }
    }
}
