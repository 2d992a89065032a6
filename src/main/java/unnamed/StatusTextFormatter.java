/*
 * Builds accessibility text from two fixed strings and writes it to the receiver passed to invoke,
 * with kind choosing the format. Kind 0 joins only the non-empty strings with a comma. Kind 1
 * joins both strings unconditionally. Every other kind sets a state description instead of a
 * description.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusTextFormatter implements Function1 {
    public final String first, second;
    public final byte kind;

    public StatusTextFormatter(String first, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        String activeChatId = this.second;
        String localeTag = this.first;
        ResultCallback3 receiver = (ResultCallback3) obj;
        switch (kind) {
            case 0: {
                receiver.getClass();
                // With first "en" and second "" the result is "en"; with "en" and "x" it is "en,
                // x"; with two empty strings the empty list joins to an empty description.
                Iterable parts = CollectionUtils2.listOfVarargs(new String[]{localeTag, activeChatId});
                ArrayList nonEmpty = new ArrayList();
                for (Object element : parts) {
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                String joined = CollectionUtils.joinToString(nonEmpty, ", ", null, null, null, 62);
                TextWriter.setDescription(receiver, joined);
                return unit;
            }
            case 1:
                // Unlike kind 0, this keeps empty parts, so an empty second string still leaves a
                // trailing ", ".
                TextWriter.setDescription(receiver, localeTag + ", " + activeChatId);
                return unit;
            default:
                receiver.getClass();
                // When first is empty, only second is written. Otherwise TextJoiner.join receives
                // second, ". " and first, in that order.
                TextWriter.setStateDescription(receiver, localeTag.length() != 0 ? TextJoiner.join(activeChatId, ". ", localeTag) : activeChatId);
                return unit;
        }
    }
}
