/*
 * Abstract base holding one ApplyCallback fixed at construction for subclasses.
 */
package unnamed;

public abstract class LambdaHolder{
    public final ApplyCallback block;

    public LambdaHolder(ApplyCallback block) {
        this.block = block;
    }
}
