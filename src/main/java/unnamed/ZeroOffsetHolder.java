/*
 * Shares one static mutable state initialised with g11(0.0F).
 */
package unnamed;

public abstract class ZeroOffsetHolder
{
    public static final ParcelableMutableState zeroOffsetState = ChatComposables2.x(new g11(0.0F));
}
