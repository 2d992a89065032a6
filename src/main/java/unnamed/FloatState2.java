/*
 * Read-only float state for ChatListState whose value starts at from. The constructor also builds
 * an n35 from the spec, the slideInRange converter and the from and to values. getValue reads only
 * the mutable state.
 */
package unnamed;

public final class FloatState2 implements ReadOnlyState {
   public boolean pending;
   public boolean dragging;
   public long lastUpdate;
   public final ChatListState owner;
   public Float from;
   public Float to;
   public final MutableState state;
   public n35 animatable;

   public FloatState2(ChatListState owner, Float from, Float to, rg spec) {
      this.owner = owner;
      this.from = from;
      this.to = to;
      this.state = ChatComposables2.createMutableState(from);
      Float start = this.from;
      Float target = this.to;
      RangeSpec converter = ChatComposablesKt.slideInRange;
      this.animatable = new n35(spec, converter, start, target, null);
   }

   @Override
   public final Object getValue() {
      return state.getValue();
   }
}
