package unnamed;

public final class FloatState2 implements ReadOnlyState {
   public boolean pending;
   public boolean dragging;
   public long lastUpdate;
   public final ChatListState owner;
   public Float from;
   public Float to;
   public final MutableState state;
   public FloatAnimation animatable;

   public FloatState2(ChatListState owner, Float from, Float to, FloatSpec spec) {
      this.owner = owner;
      this.from = from;
      this.to = to;
      // State and animation both start at from. The animation targets to, using the slideInRange
      // converter.
      this.state = ChatComposables2.createMutableState(from);
      Float start = this.from;
      Float target = this.to;
      FloatConverter converter = ChatComposablesKt.slideInRange;
      this.animatable = new FloatAnimation(spec, converter, start, target, null);
   }

   @Override
   public final Object getValue() {
      return state.getValue();
   }
}
