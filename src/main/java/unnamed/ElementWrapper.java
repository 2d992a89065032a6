/*
 * Coroutine context element that carries one value under the shared KEY. Lookup, plus and minusKey
 * use the standard element defaults, so a context holds at most one such element for that key.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ElementWrapper implements Element 
{
	public static final ElementKey KEY = new ContextElement((byte)3);
	public final ElementValue value;

	public ElementWrapper(ElementValue value) 
	{
		super();
		this.value = value;
	}

	@Override
	public final Element get(ElementKey key) 
	{
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) 
	{
		return CoroutineContext.DefaultImpls.plus(this, context);
	}

	@Override
	public final CoroutineContext minusKey(ElementKey key) 
	{
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final ElementKey getKey() { return KEY; }

	/**
	 * Applies the operation once with this element, as a context with a single element does.
	 */
	@Override
	public final Object fold(ApplyCallback operation, Object initial) 
	{
		return operation.apply(initial, this);
	}
}
