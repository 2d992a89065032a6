/*
 * Describes a node configuration as a value. createState builds a fresh BoxModifierNode from the
 * eleven fields, and bindState pushes the same fields into an existing node's TextLayoutDelegate
 * while keeping the node's TransitionHandle registration in step. equals and hashCode cover every
 * field; offset and shift are compared by reference and the rest with Intrinsics.areEqual.
 * bindState ends by invalidating the node's layout, so each rebind triggers a new layout pass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class BoxModifierElement extends AbstractBinder<BoxModifierNode> {
   public final AnnotatedText alignment;
   public final TextAppearance layoutDirection;
   public final FontResolver density;
   public final ResultFunction offset;
   public final int minWidth;
   public final boolean clip;
   public final int paddingStart;
   public final int paddingEnd;
   public final List items;
   public final ResultFunction shift;
   public final TransitionHandle transition;

   public BoxModifierElement(AnnotatedText alignment, TextAppearance layoutDirection, FontResolver density, ResultFunction offset, int minWidth, boolean clip, int paddingStart, int paddingEnd, List items, ResultFunction shift, TransitionHandle transition) {
      this.alignment = alignment;
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.offset = offset;
      this.minWidth = minWidth;
      this.clip = clip;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.items = items;
      this.shift = shift;
      this.transition = transition;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BoxModifierElement)) {
         return false;
      } else {
         BoxModifierElement that = (BoxModifierElement)other;
         return !Intrinsics.areEqual(this.alignment, that.alignment)?false:(!Intrinsics.areEqual(this.layoutDirection, that.layoutDirection)?false:(!Intrinsics.areEqual(this.items, that.items)?false:(!Intrinsics.areEqual(this.density, that.density)?false:(this.offset != that.offset?false:(this.minWidth != that.minWidth?false:(this.clip != that.clip?false:(this.paddingStart != that.paddingStart?false:(this.paddingEnd != that.paddingEnd?false:(this.shift != that.shift?false:Intrinsics.areEqual(this.transition, that.transition))))))))));
      }
   }

   @Override
   public final BoxModifierNode createState() {
      ResultFunction shift = this.shift;
      TransitionHandle transition = this.transition;
      AnnotatedText alignment = this.alignment;
      TextAppearance layoutDirection = this.layoutDirection;
      FontResolver density = this.density;
      ResultFunction offset = this.offset;
      int minWidth = this.minWidth;
      boolean clip = this.clip;
      int paddingStart = this.paddingStart;
      int paddingEnd = this.paddingEnd;
      List items = this.items;
      BoxModifierNode node = new BoxModifierNode(alignment, layoutDirection, density, offset, minWidth, clip, paddingStart, paddingEnd, items, shift, transition);
      return node;
   }

   @Override
   public final void bindState(BoxModifierNode state) {
      BoxModifierNode node = (BoxModifierNode)state;
      TextLayoutDelegate delegate = node.delegate;
      TextAppearance current = delegate.layoutDirection;
      TextAppearance layoutDirection = this.layoutDirection;
      boolean directionChanged;
      // directionChanged is true only when the TextAppearance reference differs and its
      // attributes, cast to SpanStyle, are not layoutEquals. A new appearance whose layout is
      // equal counts as unchanged.
      if(layoutDirection != current) {
         if(((SpanStyle) layoutDirection.attributes).layoutEquals((SpanStyle) current.attributes)) {
            directionChanged = false;
         } else {
            directionChanged = true;
         }
      } else {
         directionChanged = false;
      }

      // Each of the three update calls reports its own change flag. All three run before
      // applyUpdates, which receives the flags together with the result of updateCallbacks.
      boolean textChanged = delegate.updateText(this.alignment);
      boolean layoutChanged = node.delegate.updateLayout(layoutDirection, this.items, this.paddingEnd, this.paddingStart, this.clip, this.density, this.minWidth);
      ResultFunction offset = this.offset;
      ResultFunction shift = this.shift;
      TransitionHandle transition = this.transition;
      delegate.applyUpdates(directionChanged, textChanged, layoutChanged, delegate.updateCallbacks(offset, shift, transition, null));
      // Registration moves only while the node is attached and the handle really differs, and the
      // previous handle is detached before the new one is attached. This has to happen before
      // node.transition is overwritten below, because that field is the only reference here to the
      // previous handle.
      if(node.isAttached && !Intrinsics.areEqual(transition, node.transition)) {
         TransitionHandle previous = node.transition;
         if(previous != null) {
            previous.detach();
         }

         if(transition != null) {
            transition.attach();
         }
      }

      // The handle's params are rebuilt with the node's coordinates provider on every bind, even
      // when the handle itself is unchanged.
      if(transition != null) {
         CoordinatesProvider provider = node.coordinatesProvider();
         transition.params = BuilderParams.copyWith(transition.params, null, null, provider, 3);
      }

      node.transition = transition;
      ComposeUtils.invalidateLayout(node);
   }

   @Override
   public final int hashCode() {
      // alignment and density are hashed without null checks, so both must be non-null; offset,
      // items, shift and transition add 0 when null. Each step folds in one field with the
      // multiplier 31, and the final factor 961 is 31×31.
      int hash = this.alignment.hashCode() * 31;
      int withDirection = ObjectMessages.combineHash(this.layoutDirection, hash, 31);
      int result = (this.density.hashCode() + withDirection) * 31;
      ResultFunction offset = this.offset;
      int offsetHash;
      if(offset != null) {
         offsetHash = offset.hashCode();
      } else {
         offsetHash = 0;
      }

      result = (result + offsetHash) * 31;
      result = ((ObjectMessages.combineBoolean(ProtoUtil.combineInt(this.minWidth, result, 31), 31, this.clip) + this.paddingStart) * 31 + this.paddingEnd) * 31;
      List items = this.items;
      int itemsHash;
      if(items != null) {
         itemsHash = items.hashCode();
      } else {
         itemsHash = 0;
      }

      result = (result + itemsHash) * 31;
      ResultFunction shift = this.shift;
      int shiftHash = 0;
      if(shift != null) {
         shiftHash = shift.hashCode();
      }

      result = (result + shiftHash) * 31;
      TransitionHandle transition = this.transition;
      int transitionHash = 0;
      if(transition != null) {
         transitionHash = transition.hashCode();
      }

      return (result + transitionHash) * 961;
   }
}
