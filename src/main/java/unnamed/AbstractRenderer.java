/*
 * Abstract ApplyCallback base built on a Kotlin function reference with arity zero and no owner,
 * name or signature.
 */
package unnamed;

public abstract class AbstractRenderer extends kotlin.jvm.internal.FunctionReferenceImpl implements ApplyCallback {
   protected AbstractRenderer() {
      super(0, null, null, null, 0);
   }
}
