package unnamed;

import java.util.HashMap;

/**
 * The font family resolver (Compose's FontFamilyResolverImpl): turns a FontRequest into the
 * typeface state a text reads. cache loads the fonts of a font-list family, loader is the platform
 * font loader, fallback resolves the same request with the default family (ActionFunction kind 8),
 * state.kind the platform typeface lookup (PlatformTypefaces). The lookup itself is CapturedCallback
 * kind 19; settled, cacheable results are kept per request, and an asynchronous load that settles
 * later replaces its pending entry.
 */
public final class FontRequester {
    /** The platform family adapter: kind is its PlatformTypefaces. */
    public static final class FamilyAdapter {
        public final Object kind;

        public FamilyAdapter(Object kind) {
            this.kind = kind;
        }
    }

    public final FontCache cache;
    public final EmojiFontLoader loader;
    public final ActionFunction fallback;
    public final FamilyAdapter state;
    private final HashMap<FontRequest, FloatState3> results = new HashMap<>();

    public FontRequester(EmojiFontLoader loader, FontCache cache, PlatformTypefaces typefaces) {
        this.loader = loader;
        this.cache = cache;
        this.state = new FamilyAdapter(typefaces);
        this.fallback = new ActionFunction(this, (byte) 8);
    }

    /** The typeface state for request: a settled FontResultSuccess, or a pending load's observable state. */
    public FloatState3 request(final FontRequest request) {
        synchronized (results) {
            FloatState3 hit = results.get(request);
            if (hit != null) {
                return hit;
            }
        }
        Object result = new CapturedCallback(this, request, (byte) 19).invoke(new ResultCallback() {
            @Override
            public Object invoke(Object settled) {
                if (settled instanceof FontResultSuccess && ((FontResultSuccess) settled).cacheable) {
                    synchronized (results) {
                        results.put(request, (FontResultSuccess) settled);
                    }
                } else {
                    synchronized (results) {
                        results.remove(request);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        if (result == null) {
            throw new IllegalStateException("Could not load font");
        }
        FloatState3 state = (FloatState3) result;
        if (!(state instanceof FontResultSuccess) || ((FontResultSuccess) state).cacheable) {
            synchronized (results) {
                results.put(request, state);
            }
        }
        return state;
    }
}
