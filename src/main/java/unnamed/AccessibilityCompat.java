/*
 * Static bridges to newer Android platform APIs for accessibility nodes, events and the
 * accessibility manager, text range lookup, activity options and telecom call attributes. Most of
 * them forward their arguments to a single platform call. getRangeForRect picks a segment finder
 * from the granularity and gives the layout's range search a predicate backed by the caller's
 * ScreenContent. createCallAttributes sets capability bits from three feature checks.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.telecom.CallAttributes;
import android.telecom.PhoneAccountHandle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outBounds) {
      info.getBoundsInWindow(outBounds);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   // Granularity 1 uses word segments, anything else grapheme clusters.
   public static int[] getRangeForRect(LayoutHolder layoutHolder, RectF rect, int granularity, ScreenContent consumer) {
      SegmentFinder segmentFinder;
      // Word granularity walks the layout text with a segment source over the holder's word
      // source. Every other value uses the platform grapheme-cluster finder, which measures with
      // the holder's paint.
      if (granularity == 1) {
         CharSequence text = layoutHolder.layout.getText();
         WordSource wordSource = layoutHolder.getWordSource();
         WordSegmentSource source = new WordSegmentSource(text, wordSource, (byte) 19);
         segmentFinder = new TextSegmentFinder(source);
      } else {
         CharSequence text = layoutHolder.layout.getText();
         TextPaint paint = layoutHolder.paint;
         segmentFinder = new GraphemeClusterSegmentFinder(text, paint);
      }
      // The consumer decides for each segment whether it counts. Its result is cast to Boolean, so
      // it must return a Boolean. The platform call returns the character range of the accepted
      // segments, or null when none match.
      return layoutHolder.layout.getRangeForRect(rect, segmentFinder,
            (segmentBounds, area) -> (Boolean) consumer.invoke(segmentBounds, area));
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean value) {
      event.setAccessibilityDataSensitive(value);
   }

   public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean value) {
      info.setAccessibilityDataSensitive(value);
   }

   public static void disableShareIdentity(ActivityOptions options) {
      options.setShareIdentityEnabled(false);
   }

   public static final CallAttributes createCallAttributes(PhoneAccountHandle phoneAccountHandle, int direction, String displayName, Uri address) {
      CallAttributes.Builder builder = new CallAttributes.Builder(phoneAccountHandle, direction, displayName, address).setCallType(1);
      String tag = TagConstants.TAG;
      int capabilities;
      // Capabilities build up as bits. If only the first and third checks pass, the value is 2 | 8
      // = 10; if none pass, it stays 0.
      if (ComposeScreenHelpers.hasFlag(2, 2)) {
         capabilities = 2;
      } else {
         capabilities = 0;
      }

      if (ComposeScreenHelpers.hasFlag(4, 2)) {
         capabilities |= 4;
      }

      CallAttributes attributes = builder.setCallCapabilities(ComposeScreenHelpers.hasFlag(8, 2) ? capabilities | 8 : capabilities).build();
      return attributes;
   }
}
