/*
 * Supplies a value chosen by the type byte each time it is invoked as a no-argument function. Some
 * types return Unit, null or shared token objects. Others build fresh values such as a 48 dp size,
 * a nanosecond timestamp, a random UUID or a new mutable state. Several types throw
 * IllegalStateException to report a composition local with no usable default, and type 13 fetches
 * or creates an AES key in the Android keystore. Every throwable, checked keystore exceptions
 * included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyStore;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultLocalValueProvider implements Function0 {
    /**
     * Picks the case in invoke; all three constructors only store it.
     */
    public final byte type;

    public DefaultLocalValueProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            KeyStore.SecretKeyEntry secretKeyEntry = null;
            switch (this.type) {
                case 0:
                    return unit;
                // Types 1, 16, 17 and 20 stand for locals that have no default, so reading them
                // without a provided value throws.
                case 1:
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 2:
                    {
                        // reading the key initializes its holder class
                        CompositionKey key = EmptyValueLocals.LOCAL;
                        return EmptyValue.VALUE;
                    }
                case 3:
                    return null;
                case 4:
                    return new Dp(48.0f);
                case 5:
                    // Gives a fresh monotonic timestamp on each call, not wall-clock time.
                    return Long.valueOf(System.nanoTime());
                case 6:
                case 7:
                    return unit;
                case 8:
                    return ShapeTokens.SHAPE;
                case 9:
                    return TypeTokens.TYPOGRAPHY;
                case 10:
                    return ElevationTokens.ELEVATION;
                case 11:
                    return MotionTokens.MOTION;
                case 12:
                    return JsonArraySerializer.INSTANCE.getDescriptor();
                case 13:
                    {
                        // The keystore must be loaded, with null parameters for this provider,
                        // before entries can be read.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        KeyStore.Entry entry = keyStore.getEntry("app.albetia.messenger.secrets", null);
                        // An entry of another kind under the alias is ignored, and control falls
                        // through to key generation.
                        if (entry instanceof KeyStore.SecretKeyEntry) {
                            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
                        }
                        SecretKey secretKey;
                        if (secretKeyEntry != null) {
                            secretKey = secretKeyEntry.getSecretKey();
                            if (secretKey != null) {
                                return secretKey;
                            }
                        }
                        // Purpose 3 is encrypt plus decrypt. The keystore provider keeps the new
                        // key under the alias, so later calls take the reuse path above.
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(new KeyGenParameterSpec.Builder("app.albetia.messenger.secrets", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                        secretKey = keyGenerator.generateKey();
                        return secretKey;
                    }
                case 14:
                    return new LayoutNode(3);
                case 15:
                    return null;
                case 16:
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 17:
                    throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
                case 18:
                    return null;
                case 19:
                    {
                        // reading the key initializes its holder class
                        CompositionKey key = DispatcherLocals.LOCAL;
                        return DispatcherProvider.main;
                    }
                case 20:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                case 21:
                    return BrightnessState.INSTANCE;
                case 22:
                case 23:
                    return null;
                case 24:
                    // Each call makes a new state object with "summary" as its initial value.
                    return ChatComposables2.createMutableState("summary");
                case 25:
                    return UUID.randomUUID();
                case 26:
                case 27:
                case 28:
                    return unit;
                default:
                    {
                        // Unknown types get a scope that is cancelled before it is returned.
                        CoroutineScope wrapWithDefaultContext = CoroutineHelpers.wrapWithDefaultContext(EmptyCoroutineContext.INSTANCE);
                        CoroutineHelpers.cancel(wrapWithDefaultContext, null);
                        return wrapWithDefaultContext;
                    }
            }
        } catch (Throwable error) {
            // Rethrows the failure as it is, so checked keystore exceptions leave invoke without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    /**
     * The source is not kept; only the type is stored.
     */
    public DefaultLocalValueProvider(ProviderSource source, byte b) {
        this.type = b;
    }

    /** The invalidation helper's refresh (6) and close (7) callbacks; the helper is not kept. */
    public DefaultLocalValueProvider(DatabaseInvalidationHelper source, byte b) {
        this.type = b;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
