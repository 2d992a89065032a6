/*
 * Comparator whose behaviour is chosen by kind, and each kind reads state as a different object.
 * The kinds use a list giving the order of types, a key selector, a score map, a long-to-int map,
 * a base comparator with layout tie-breaks, another ItemComparator with an id tie-break, or a
 * Collator for person names.
 */
package unnamed;

import app.albetia.core.Person;

import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class ItemComparator implements Comparator 
{
	public final byte kind;
	public final Object state;

	public ItemComparator(Object state, byte kind) 
	{
		super();
		this.kind = kind;
		this.state = state;
	}

	public ItemComparator(List typeSort) {
		super();
		this.kind = 0;
		this.state = typeSort;
	}

	@Override
	public final int compare(Object t1, Object t2) 
	{
		byte kind = this.kind;
		Object state2 = this.state;
		switch(kind) {
			case 0: {
				Subject subject1 = (Subject)t1;
				Subject subject2 = (Subject)t2;
				// Two nulls compare equal; a single null sorts before any subject.
				if(subject1 != null || subject2 != null) {
					if(subject1 == null) {
						return -1;
					}
					else if(subject2 == null) {
						return 1;
					}
					else {
						Class first = subject1.getClass();
						Class second = subject2.getClass();
						// Subjects of the same class compare equal whatever their contents.
						if(first.equals(second)) {
							return 0;
						}
						// the class listed earlier in the type order sorts first
						Iterator iterator = ((List)state2).iterator();
						Object found;
						Class candidate;
						do {
							if(!iterator.hasNext()) {
								found = null;
								break;
							}
							found = iterator.next();
							candidate = (Class)found;
						} while(!Intrinsics.areEqual(candidate, first) && !Intrinsics.areEqual(candidate, second));

						if(Intrinsics.areEqual((Class)found, first)) {
							return -1;
						}
						else {
							return 1;
						}
					}
				}
				return 0;
			}

			case 1: {
				ActionLambda selector = (ActionLambda)state2;
				return ((Comparable)selector.invoke(t1)).compareTo((Comparable)selector.invoke(t2));
			}

			case 2: {
				Map.Entry entry = (Map.Entry)t2;
				// The arguments are swapped, so entries sort by descending score: with scores 0.9
				// and 0.4, the 0.9 entry comes first.
				ScoreMap scores = (ScoreMap)state2;
				return ((Comparable)Float.valueOf(scores.scoreOf(entry.getKey())))
						.compareTo((Object)Float.valueOf(scores.scoreOf(((Map.Entry)t1).getKey())));
			}

			case 3: {
				long longValue = ((Number)t1).longValue();
				// Numbers are ordered by the int each one maps to.
				LongToIntMap map = (LongToIntMap)state2;
				return ((Comparable)Integer.valueOf(map.get(longValue)))
						.compareTo((Object)Integer.valueOf(map.get(((Number)t2).longValue())));
			}

			case 4: {
				int v2 = ((Comparator)state2).compare(t1, t2);
				if(v2 == 0) {
					LayoutNode layoutNode = ((SemanticsNode)t1).layoutNode;
					LayoutNode layoutNode2 = ((SemanticsNode)t2).layoutNode;
					// On a tie, nodes at the same depth are ordered by position, and nodes at
					// different depths by depth, shallower first.
					if(layoutNode.getDepth() == layoutNode2.getDepth()) {
						v2 = Intrinsics.compare((int) layoutNode.getPosition(), (int) layoutNode2.getPosition());
					}
					else {
						v2 = Float.compare(layoutNode.getDepth(), layoutNode2.getDepth());
					}
				}
				return v2;
			}

			case 5: {
				int v2 = ((ItemComparator)state2).compare(t1, t2);
				// On a tie, the node ids decide.
				if(v2 == 0) {
					return ((Comparable)Integer.valueOf((int) ((SemanticsNode)t1).id))
							.compareTo((Object)Integer.valueOf((int) ((SemanticsNode)t2).id));
				}
				return v2;
			}

			default: {
				// Names are compared with the locale rules of the Collator held in state.
				return ((Collator)state2).compare(((Person)t1).getName(), ((Person)t2).getName());
			}
		}
	}
}
