/*
 * When invoked, turns a target string into a link and hands it to the navigator callback, with
 * kind choosing the form: a mailto: prefix, a tel: link or the plain target. Returns Unit to fit
 * ValueProvider2.
 */
package unnamed;
import kotlin.Unit;

public final class LinkAction implements ValueProvider2 {
    public final byte kind;

    public final ResultCallback navigator;

    public final String target;

    /**
     * Uses kind 8, the only branch that checks target for null and does nothing when it is null.
     */
    public LinkAction(String target, ResultCallback navigator) {
        this.kind = (byte) 8;
        this.target = target;
        this.navigator = navigator;
    }

    public LinkAction(ResultCallback navigator, String target, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind except 8 reads target without a null check, so target must be non-null for
        // them.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        String id = this.target;
        ResultCallback resultCallback = this.navigator;
        switch (b) {
            case 0:
                resultCallback.invoke(id);
                break;
            case 1:
                resultCallback.invoke(id);
                break;
            case 2:
                resultCallback.invoke(id);
                break;
            case 3:
                resultCallback.invoke(id);
                break;
            case 4:
                resultCallback.invoke("mailto:".concat(id));
                break;
            case 5:
                // Keep only digits and '+' for the tel: link
                StringBuilder filterTo = new StringBuilder();
                // E.g. "+1 (555) 010-2000" becomes "tel:+15550102000"; Character.isDigit also
                // keeps non-ASCII Unicode digits.
                int length = id.length();
                for (int i = 0; i < length; i++) {
                    char aChar = id.charAt(i);
                    if (Character.isDigit(aChar) || aChar == '+') {
                        filterTo.append(aChar);
                    }
                }
                resultCallback.invoke("tel:".concat(filterTo.toString()));
                break;
            case 6:
                resultCallback.invoke("mailto:".concat(id));
                break;
            case 7:
                resultCallback.invoke(id);
                break;
            case 8:
                if (id != null) {
                    resultCallback.invoke(id);
                }
                break;
            default:
                resultCallback.invoke(id);
                break;
        }
        return unit;
    }
}
