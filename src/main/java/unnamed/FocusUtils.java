/*
 * Connects focus handling between a custom direction code and Android views. computeRectInParent
 * measures a view's focused rectangle in a parent's coordinates. requestFocusCompat sends a focus
 * request either to a view or to a descendant chosen by FocusFinder, and the two direction
 * functions convert between codes 1–6 and the View.FOCUS_* constants. The location and rect
 * buffers are shared statics, so calls to computeRectInParent must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   public static final int[] locationBuffer = new int[2];
   public static final Rect focusedRectBuffer = new Rect();

   /**
    * Both window positions are read into the same buffer, so each pair is copied out before the
    * next getLocationInWindow overwrites it. Example: the view at (100, 200), the parent at (40,
    * 50) and a focused rect with left 10, top 5 and size 20×20 give (70, 155, 90, 175).
    */
   public static final FloatRect computeRectInParent(View view, View parent) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewLeft = location[0];
      int viewTop = location[1];
      parent.getLocationInWindow(location);
      int parentLeft = location[0];
      int parentTop = location[1];
      float offsetY = (float)(viewTop - parentTop);
      float offsetX = (float)(viewLeft - parentLeft);
      Rect activeFocusRect = focusedRectBuffer;
      view.getFocusedRect(activeFocusRect);
      offsetX += (float)activeFocusRect.left;
      float top = (float)activeFocusRect.top + offsetY;
      return new FloatRect(offsetX, top, (float)activeFocusRect.width() + offsetX, offsetY + (float)activeFocusRect.top + (float)activeFocusRect.height());
   }

   public static final boolean requestFocusCompat(View view, Integer direction, Rect rect) {
      // A null direction means a plain requestFocus with no rect.
      if(direction == null) {
         return view.requestFocus();
      } else if(!(view instanceof ViewGroup)) {
         return view.requestFocus(direction.intValue(), rect);
      } else {
         ViewGroup group = (ViewGroup)view;
         // A group that is already focused reports success without moving focus. A focusable group
         // with no focused descendant takes focus itself.
         if(group.isFocused()) {
            return true;
         } else {
            View next;
            if(group.isFocusable() && !group.hasFocus()) {
               return group.requestFocus(direction.intValue(), rect);
            } else if(view instanceof ComponentActivityHost) {
               return ((ComponentActivityHost)view).requestFocus(direction.intValue(), rect);
            } else if(rect != null) {
               FocusFinder finder = FocusFinder.getInstance();
               next = finder.findNextFocusFromRect(group, rect, direction);
               if(next != null) {
                  return next.requestFocus(direction.intValue(), rect);
               } else {
                  return group.requestFocus(direction.intValue(), rect);
               }
            } else {
               View focused = null;
               if(group.hasFocus()) {
                  focused = group.findFocus();
               }

               FocusFinder finder = FocusFinder.getInstance();
               next = finder.findNextFocus(group, focused, direction);
               if(next != null) {
                  return next.requestFocus(direction.intValue());
               } else {
                  return group.requestFocus(direction.intValue());
               }
            }
         }
      }
   }

   /**
    * Codes 5, 6, 3 and 4 map to 33, 130, 17 and 66 (FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT,
    * FOCUS_RIGHT), and 1 and 2 map to 2 and 1 (FOCUS_FORWARD, FOCUS_BACKWARD).
    * fromAndroidDirection is the exact inverse. Unknown values give null, which requestFocusCompat
    * treats as a plain request.
    */
   public static final Integer toAndroidDirection(int direction) {
      Integer result;
      if(direction == 5) {
         result = Integer.valueOf(33);
      } else if(direction == 6) {
         result = Integer.valueOf(130);
      } else if(direction == 3) {
         result = Integer.valueOf(17);
      } else if(direction == 4) {
         result = Integer.valueOf(66);
      } else if(direction == 1) {
         result = Integer.valueOf(2);
      } else if(direction == 2) {
         result = Integer.valueOf(1);
      } else {
         result = null;
      }

      return result;
   }

   public static final FocusDirectionValue fromAndroidDirection(int direction) {
      FocusDirectionValue result;
      if(direction != 1) {
         if(direction != 2) {
            if(direction != 17) {
               if(direction != 33) {
                  if(direction != 66) {
                     if(direction != 130) {
                        return null;
                     }

                     result = new FocusDirectionValue(6);
                  } else {
                     result = new FocusDirectionValue(4);
                  }
               } else {
                  result = new FocusDirectionValue(5);
               }
            } else {
               result = new FocusDirectionValue(3);
            }
         } else {
            result = new FocusDirectionValue(1);
         }
      } else {
         result = new FocusDirectionValue(2);
      }

      return result;
   }
}
