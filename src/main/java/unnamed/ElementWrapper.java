package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Single context element under the fixed KEY.
 */
public final class ElementWrapper implements ContextElement 
{
	public static final ElementKey KEY = new ElementKey((byte)3);
	public final ElementValue value;

	public ElementWrapper(ElementValue value) 
	{
		super();
		this.value = value;
	}

	@Override
	public final CoroutineContext get(kotlin.coroutines.CoroutineContext.Key key) 
	{
		return ElementDefaults.getElement(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) 
	{
		return ElementDefaults.plusContext(this, context);
	}

	@Override
	public final ContextElement minusKey(kotlin.coroutines.CoroutineContext.Key key) 
	{
		return ElementDefaults.minusContextKey(this, key);
	}

	@Override
	public final kotlin.coroutines.CoroutineContext.Key getKey() { return KEY; }

	/**
	 * Only one element exists, so the operation runs once, on initial and this.
	 */
	@Override
	public final Object fold(ApplyCallback operation, Object initial) 
	{
		return operation.apply(initial, this);
	}
}
