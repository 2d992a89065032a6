/*
 * Packs several two-argument operations into one ApplyCallback, with the branch picked by the
 * opcode byte given at construction. Opcodes 0 to 2 are fold steps over coroutine context
 * elements: they count them, find the first ContextValueElement, or capture values into a shared
 * ContextValueState. The other branches map a thread card to its root id, start session queries
 * with wrapped callbacks, list forwarding values, hand a value to the dispatcher's converter, or
 * draw FadeWindow for a composer.
 */
package unnamed;

import app.albetia.core.MessageItem;
import app.albetia.core.Session;
import app.albetia.core.ThreadCard;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class OperationFunction implements ApplyCallback {
    public final byte opcode;

    public OperationFunction(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ContextValueElement found = null;
        byte b = this.opcode;
        switch (b) {
            // Counts value elements. An accumulator that is not an Integer counts as 1, and each
            // ContextValueElement turns count n into n+1, or into the element itself when n is 0.
            // Example: null then two value elements gives 2, then 3. Other elements pass the
            // accumulator through.
            case 0:
                Element element = (Element) obj2;
                if (element instanceof ContextValueElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue = num != null ? num.intValue() : 1;
                    return intValue == 0 ? element : Integer.valueOf(intValue + 1);
                }
                return obj;
            // Keeps the first ContextValueElement seen. Once the accumulator is non-null it is
            // returned unchanged.
            case 1:
                ContextValueElement current = (ContextValueElement) obj;
                Element element2 = (Element) obj2;
                if (current != null) {
                    found = current;
                } else if (element2 instanceof ContextValueElement) {
                    found = (ContextValueElement) element2;
                }
                return found;
            case 2:
                ContextValueState state = (ContextValueState) obj;
                Element element3 = (Element) obj2;
                // The captured value and its element go into the same index, count, and count then
                // advances. Both arrays must have room for every value element.
                if (element3 instanceof ContextValueElement) {
                    ContextValueElement valueElement = (ContextValueElement) element3;
                    unnamed.CoroutineContext valueTransform2 = state.context;
                    Object captured = valueElement.captureValue();
                    Object[] values = state.values;
                    int i = state.count;
                    values[i] = captured;
                    ContextValueElement[] elements = state.elements;
                    state.count = i + 1;
                    elements[i] = valueElement;
                }
                return state;
            case 3:
                ((Integer) obj).intValue();
                ThreadCard threadCard = (ThreadCard) obj2;
                threadCard.getClass();
                return threadCard.getRoot().getId();
            case 4:
                // Only null-checks both arguments and returns Unit.
                CallSetup callSetup = (CallSetup) obj;
                MessageItem messageItem = (MessageItem) obj2;
                callSetup.getClass();
                messageItem.getClass();
                return unit;
            case 5:
                Session session = (Session) obj;
                ResultCallback resultCallback = (ResultCallback) obj2;
                session.getClass();
                resultCallback.getClass();
                // The session's threads query receives the callback wrapped in a ThreadsListener,
                // and the query's return value is passed back.
                return session.threads(new ThreadsListener(resultCallback));
            case 6:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                ForwardOptions forwardOptions = (ForwardOptions) obj2;
                // Ignores the keyed entry and returns the current primary value, the current
                // secondary value and the target as a list.
                return UntypedDecoder.listOfVarargs(new Object[]{forwardOptions.primary.current(), forwardOptions.secondary.current(), forwardOptions.target});
            case 7:
                // The first argument goes to the converter held by DispatcherProvider. The second
                // argument is only cast to Unit.
                CoreConverter converter = (CoreConverter) DispatcherProvider.converter;
                Unit unit2 = (Unit) obj2;
                converter.handle(obj);
                return unit;
            case 8:
                // Opcodes 8 and 9 behave the same: both draw FadeWindow with changed flags 1.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                h53.FadeWindow(ChangedFlagsKt.updateChangedFlags(1), composer);
                return unit;
            case 9:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                h53.FadeWindow(ChangedFlagsKt.updateChangedFlags(1), composer2);
                return unit;
            default:
                // Opcode 10 and any other value ask the session for its own user through you, with
                // the callback wrapped in a SelfListener.
                Session session2 = (Session) obj;
                ResultCallback resultCallback2 = (ResultCallback) obj2;
                session2.getClass();
                resultCallback2.getClass();
                return session2.you(new SelfListener(resultCallback2));
        }
    }

    public OperationFunction(int i, byte b) {
        this.opcode = b;
    }
}
