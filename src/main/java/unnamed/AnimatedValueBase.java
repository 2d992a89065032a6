/*
 * Abstract, empty subclass of CallUiHelpers that adds no members.
 */
package unnamed;

public abstract class AnimatedValueBase extends CallUiHelpers
{
    public AnimatedValueBase()
    {
    }
}
