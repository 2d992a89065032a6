/*
 * Acts on a shared GestureState in one of three ways chosen by kind. Kind 0 returns a new
 * ResourceReleaser over the state, and kind 1 hides the toolbar and returns VoidResult. Any other
 * kind computes the rectangle spanning the current selection and maps it into the coordinates
 * passed as the argument, which on that path must be a DensityScope. Points travel as longs that
 * pack two floats, with x in the high 32 bits and y in the low 32.
 */
package unnamed;

public final class StateCallbackFactory implements ResultCallback {

    public final byte kind;

    public final GestureState gestureState;

    public StateCallbackFactory(GestureState gestureState, byte kind) {
        this.kind = kind;
        this.gestureState = gestureState;
    }

    @Override
    public final Object onResult(Object value) {
        byte kind = this.kind;
        GestureState gestureState = this.gestureState;
        switch (kind) {
            case 0:
                // The argument is ignored on this path and on kind 1.
                return new ResourceReleaser(gestureState, (byte) 8);
            case 1:
                gestureState.hideToolbar();
                return VoidResult.INSTANCE;
            default:
                // Bounds of the current selection, mapped into the given coordinates
                DensityScope densityScope = (DensityScope) value;
                LayoutHost inputSession = gestureState.inputSession;
                FloatRect bounds;
                // Bounds stay FloatRect.ZERO when there is no input session or it is disposed.
                if (inputSession != null) {
                    if (inputSession.disposed) {
                        inputSession = null;
                    }
                    if (inputSession != null) {
                        OffsetMapper mapper = gestureState.offsetMapper;
                        // selection packs two offsets: the start in the high 32 bits and the end
                        // in the low 32 bits, each mapped through offsetMapper. For example,
                        // 0x0000000300000007L gives start 3 and end 7 before mapping.
                        long selection = gestureState.currentValue().selection;
                        int start = mapper.toTransformed((int) (selection >> 32));
                        int end = gestureState.offsetMapper.toTransformed((int) (gestureState.currentValue().selection & 0xffffffffL));
                        LayoutHost startHost = gestureState.inputSession;
                        long endHandle = 0L;
                        DensityScope startCoordinates;
                        long startHandle;
                        // A handle whose host or coordinates are missing stays 0L, which unpacks
                        // to x = 0.0 and y = 0.0, since zero bits are +0.0f.
                        if (startHost != null && (startCoordinates = startHost.coordinates()) != null) {
                            startHandle = startCoordinates.toFloatPx(gestureState.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        LayoutHost endHost = gestureState.inputSession;
                        if (endHost != null) {
                            DensityScope endCoordinates = endHost.coordinates();
                            if (endCoordinates != null) {
                                endHandle = endCoordinates.toFloatPx(gestureState.handlePosition(false));
                            }
                        }
                        LayoutHost startTopHost = gestureState.inputSession;
                        float endTop = 0.0F;
                        DensityScope startTopCoordinates;
                        float startTop;
                        if (startTopHost != null && (startTopCoordinates = startTopHost.coordinates()) != null) {
                            TextLayoutHolder layout = inputSession.getLayoutResult();
                            float cursorTop = layout != null ? layout.layout.cursorRect(start).top : 0.0F;
                            // The cursor top is packed as the point (0, top) and converted, and
                            // only the low 32 bits, the converted y, are kept. With no layout
                            // result, the top used is 0.
                            startTop = Float.intBitsToFloat((int) (startTopCoordinates.toFloatPx((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        LayoutHost endTopHost = gestureState.inputSession;
                        if (endTopHost != null) {
                            DensityScope endTopCoordinates = endTopHost.coordinates();
                            if (endTopCoordinates != null) {
                                TextLayoutHolder layout = inputSession.getLayoutResult();
                                float cursorTop = layout != null ? layout.layout.cursorRect(end).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoordinates.toFloatPx((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        // left and right are the smaller and larger handle x, so the rectangle is
                        // the same whichever handle comes first.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        // bottom reaches 25 density units below the lower handle. With density 2
                        // and handle ys of 100 and 140, bottom is 140 + 50 = 190.
                        float bottom = ((DensityValue) inputSession.delegate.density).getDensity() * 25.0F + maxY;
                        bounds = new FloatRect(left, top, right, bottom);
                    } else {
                        bounds = FloatRect.ZERO;
                    }
                } else {
                    bounds = FloatRect.ZERO;
                }
                // The rectangle, ZERO included, is mapped from the session's coordinates into the
                // caller's. If the session or its coordinates are gone, the result is null
                // instead.
                LayoutHost host = gestureState.inputSession;
                if (host != null) {
                    DensityScope coordinates = host.coordinates();
                    if (coordinates != null) {
                        return ComposeHelpers2.mapRect(bounds, coordinates, densityScope);
                    }
                }
                return null;
        }
    }
}
