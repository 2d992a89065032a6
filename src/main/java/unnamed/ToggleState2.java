/*
 * Keeps an active flag and a deactivated mark in observable state. Alongside them it holds plain
 * mutable drawing fields, set at creation to scale 1, zero elapsed time, an unspecified colour and
 * the initial packed offset, and an id taken from UniqueIds.
 */
package unnamed;

public final class ToggleState2 {
   public final ParcelableMutableState active;
   public final ParcelableMutableState deactivated;
   public final TabNavigator navigator;
   public final long id;
   public long color;
   public float scaleX;
   public float scaleY;
   public long packedOffset;
   public long elapsed;
   public Interpolator2 interpolator;

   public ToggleState2() {
      Boolean initial = Boolean.FALSE;
      this.active = ChatComposables2.createMutableState(initial);
      this.deactivated = ChatComposables2.createMutableState(initial);
      this.navigator = new TabNavigator((byte) 1);
      this.id = UniqueIds.next();
      this.color = ArgbColor.UNSPECIFIED;
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.packedOffset = PackedLong.initial;
      this.elapsed = 0L;
   }

   public final boolean wasDeactivated() {
      return (Boolean) this.deactivated.getValue();
   }

   public final boolean isActive() {
      return (Boolean) this.active.getValue();
   }

   public final void setActive(boolean value) {
      // Turning off marks the state as deactivated; turning on clears that mark.
      if ((Boolean) this.active.getValue() && !value) {
         this.deactivated.setValue(Boolean.TRUE);
      } else if (value) {
         this.deactivated.setValue(Boolean.FALSE);
      }

      this.active.setValue(value);
   }
}
