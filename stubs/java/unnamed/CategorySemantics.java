package unnamed;

/**
 * Stand-in for the semantics block of a category chip (AppHelpers2.categoryChip: made with the
 * category, whether it is selected and its kind): describes the chip by the category's label and
 * marks it selected or not.
 */
public class CategorySemantics extends Lambda1 {
    public CategorySemantics() {
    }
    public CategorySemantics(Object a0, Object a1, Object a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke(Object receiver) {
        CallsFilter.setContentDescription(receiver, ((CategoryItem) ctorArgs[0]).label);
        if (receiver instanceof ResultCallback3) {
            CallsFilter.setSelected((ResultCallback3) receiver, (Boolean) ctorArgs[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
