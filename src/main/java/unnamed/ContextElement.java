/*
 * Coroutine context element whose minusKey, plus, get and fold all delegate to the standard
 * CoroutineContext defaults whatever its kind. The kind byte matters only in getKey, where kind 0
 * reports the shared Key and every other kind reports itself.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements Element, ElementKey {
	public final byte kind;

	public ContextElement(byte kind) {
		this.kind = kind;
	}

	/**
	 * Key has kind 25 and Default has kind 1, so both report themselves as their own key.
	 */
	public static final ContextElement Key = new ContextElement((byte) 25);
	public static final ContextElement Default = new ContextElement((byte) 1);

	@Override
	public final CoroutineContext minusKey(ElementKey oq) {
		byte b = this.kind;
		switch (b) {
			case 0:
				return CoroutineContext.Element.DefaultImpls.minusKey(this, oq);
			default:
				return CoroutineContext.Element.DefaultImpls.minusKey(this, oq);
		}
	}

	@Override
	public final CoroutineContext plus(CoroutineContext pq) {
		byte b = this.kind;
		switch (b) {
			case 0:
				return CoroutineContext.DefaultImpls.plus(this, pq);
			default:
				return CoroutineContext.DefaultImpls.plus(this, pq);
		}
	}

	@Override
	public final Element get(ElementKey oq) {
		byte b = this.kind;
		switch (b) {
			case 0:
				return CoroutineContext.Element.DefaultImpls.get(this, oq);
			default:
				return CoroutineContext.Element.DefaultImpls.get(this, oq);
		}
	}

	@Override
	public final ElementKey getKey() {
		byte b = this.kind;
		switch (b) {
			case 0:
				return Key;
			default:
				return this;
		}
	}

	@Override
	public final Object fold(ApplyCallback lq, Object obj) {
		byte b = this.kind;
		switch (b) {
			case 0:
				// Applies the operation once, with the given initial value and this element as the
				// only entry.
				return lq.apply(obj, this);
			default:
				return lq.apply(obj, this);
		}
	}
}
