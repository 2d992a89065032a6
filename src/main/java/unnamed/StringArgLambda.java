package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * One captured string, used by kind: 20 gives the gender form of a WordPatterns.PATTERN match
 * (the string is "male" or "female"); 23 is a semantics block giving the node the string as its
 * content description.
 */
public final class StringArgLambda extends ValueBlock implements ResultCallback {
    public final byte kind;
    public final String value;

    public StringArgLambda(byte kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20: {
                MatchResult match = (MatchResult) arg;
                // Group 1 is the word, group 2 the feminine ending in parentheses.
                String word = match.getGroupValues().get(1);
                String ending = match.getGroupValues().get(2);
                if (!"female".equals(this.value)) {
                    return word;
                }
                // A one-letter ending is appended ("сделал(а)", "connecté(e)"). A longer ending
                // replaces the word's last two letters ("вошёл(ла)" gives "вошла", "записался(ась)"
                // gives "записалась").
                if (ending.length() > 1 && word.length() > 2) {
                    return word.substring(0, word.length() - 2).concat(ending);
                }
                return word.concat(ending);
            }
            case 23:
                arg.getClass();
                CallsFilter.setContentDescription(arg, this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringArgLambda kind " + this.kind);
        }
    }
}
