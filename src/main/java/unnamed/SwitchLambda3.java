/*
 * Implements one callback whose behaviour is picked by the tag byte fixed at construction. call
 * switches on that tag, casts the three captured objects and the single argument to the types that
 * branch needs, and runs it. The branches build a request proto with a marshalled parameter
 * bundle, launch coroutines, set semantics, draw text highlights, transform a graphics layer,
 * place content by a scroll offset, fill a context menu, and toggle an item's done state. The
 * constructors only store fields, and three of them fix the tag; the general one relies on the
 * caller passing objects that match the chosen branch's casts, or call throws ClassCastException.
 * Most branches return Unit, but tags 15, 26 and 28 return values the caller reads.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import app.albetia.core.AppRow;
import app.albetia.core.Attachment;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardShapeInfo;
import app.albetia.core.ConversationRow;
import app.albetia.core.LaterItem;
import app.albetia.core.MessageItem;
import app.albetia.core.Person;
import app.albetia.core.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Single-argument callback shared by many call sites; the tag selects which behavior runs
 * and how the three captured values are interpreted.
 */
public final class SwitchLambda3 implements ResultCallback {
   /**
    * The three captured values have no fixed type; each branch casts them differently, so the same
    * field may hold a String for one tag and a CoroutineScope for another.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   /**
    * Tags 0 to 28 have their own case; any other byte value falls through to the default branch,
    * which toggles a LaterItem.
    */
   public final byte tag;

   /**
    * Takes the argument the callback is invoked with, runs the branch chosen by tag and returns
    * Unit unless the branch documents otherwise.
    */
   @Override
   public final Object call(Object captured0) {
      // These locals are declared before the switch and shared by several branches; result starts
      // as null, and branches 15 and 26 return it as is when nothing sets it.
      byte tag = this.tag;
      rn3 vert = rn3.Vertical;
      rn3 hor = rn3.Horizontal;
      float flt = 0.0f;
      Float storedOffset = null;
      String label = null;
      ArgbColor color = null;
      ComponentActivityHost composeView = null;
      Object result = null;
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      // The three captured fields are read into locals in reverse naming order: capturedz is
      // captured1, capturedy is captured2, capturedx is captured3. Branch casts below depend on
      // this mapping.
      Object capturedx = captured3;
      Object capturedy = captured2;
      Object capturedz = captured1;
      switch(tag) {
         case 0: {
            String actionName = (String)capturedz;
            RequestInfo requestInfo = (RequestInfo)capturedy;
            ParamMap params = (ParamMap)capturedx;
            ProtoBuilder target = (RequestBuilder)captured0;
            int receiverFlag = ActionCallbackBroadcastReceiver.a;
            // Builds the request proto one field at a time; copyOnWrite is called before every
            // setter on builder.instance so each write lands on a private copy, not on an instance
            // that may already be shared.
            ProtoBuilder builder = RequestProto.newBuilder();
            builder.copyOnWrite();
            ((RequestProto)builder.instance).setName(actionName);
            int code = requestInfo.code;
            builder.copyOnWrite();
            ((RequestProto)builder.instance).setCode(code);
            // Flattens the parameter map into (name, value) pairs keyed by each key's name, so a
            // map with two entries yields a two-element Pair2 array for the bundle.
            Map map = Collections.unmodifiableMap(params.values);
            ArrayList list = new ArrayList<>(map.size());

            for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               NamedString key = (NamedString)entry.getKey();
               Object value = entry.getValue();
               list.add(new Pair2(key.name, value));
            }

            Pair2[] wrapper = new Pair2[1];
            Pair2[] pairs = (Pair2[])list.toArray(new Pair2[0]);
            Bundle parameters = UiHelpers2.createBundle(Arrays.copyOf(pairs, pairs.length));
            // The parameter bundle is nested under one fixed key inside an outer bundle, so the
            // stored extras hold exactly one entry.
            wrapper[0] = new Pair2("ActionCallbackBroadcastReceiver:parameters", parameters);
            Bundle extras = UiHelpers2.createBundle(wrapper);
            // The extras are serialised through a Parcel; marshall must run before recycle,
            // because the Parcel cannot be read after it is returned to the pool.
            Parcel parcel = Parcel.obtain();
            extras.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            ByteBlock block = ByteBlocks.copyOf(bytes, 0, bytes.length);
            builder.copyOnWrite();
            ((RequestProto)builder.instance).setParameters(block);
            RequestProto proto = (RequestProto)builder.build();
            // The finished proto is stored as the callback on the builder passed in as the
            // argument, so the branch changes that builder and returns Unit.
            target.copyOnWrite();
            ((RequestSink)target.instance).setCallback(proto);
            return unit;
         }
         case 1: {
            AccountManager accounts = (AccountManager)capturedz;
            LoadingState loading = (LoadingState)capturedy;
            CoroutineScope scope = (CoroutineScope)capturedx;
            AppRow row = (AppRow)captured0;
            row.getClass();
            // Does nothing unless both a session and a bot user id are present; when they are, it
            // gives haptic feedback before launching the coroutine.
            Session sess = accounts.getSession();
            Long id = row.getBotUserId();
            if (sess != null && id != null) {
               loading.performHapticFeedback(1);
               Coroutines.launch(scope, null, null, new UnrecoveredAction(sess, id, accounts, null, (byte)1), 3);
            }

            return unit;
         }
         case 2: {
            AndroidViewHost binding = (AndroidViewHost)capturedz;
            LayoutNode node = (LayoutNode)capturedy;
            View view = (AndroidViewHost)capturedx;
            CanvasOps can = ((w31)captured0).g0().q();
            // Drawing is skipped when the hosted view is GONE (visibility 8). isDrawing is raised
            // only around the draw and lowered afterwards.
            if (binding.hostedView.getVisibility() != 8) {
               binding.isDrawing = true;
               NodeOwner owner = node.r;
               // composeView is set only when the node's owner is a ComponentActivityHost; result
               // doubles as the non-null check, so no canvas is obtained otherwise.
               if (owner instanceof ComponentActivityHost) {
                  composeView = (ComponentActivityHost)owner;
                  result = composeView;
               }

               if (result != null) {
                  Canvas canvas = o8.b(can);
                  composeView.getAndroidViewsHandler$ui().getClass();
                  view.draw(canvas);
               }

               binding.isDrawing = false;
            }

            return unit;
         }
         case 3: {
            cr3 duration = (cr3)capturedz;
            cr3 position = (cr3)capturedy;
            FloatState3 player = (MutableState)capturedx;
            // The argument is a fraction of the duration, so 0.5 with a duration value of 120
            // gives 60.
            float fraction = (Float)captured0;
            position.i(duration.e() * fraction);
            MediaPlayer cur = (MediaPlayer)player.getValue();
            if (cur != null) {
               // MediaPlayer.seekTo takes milliseconds, so the value from position is multiplied
               // by 1000 and the int cast truncates toward zero; for example, 12.3456 becomes
               // 12345.
               cur.seekTo((int)(position.e() * 1000.0F));
            }

            return unit;
         }
         case 4: {
            String clickLabel = (String)capturedz;
            CoroutineScope scope = (CoroutineScope)capturedy;
            Function2 callback = (Function2)capturedx;
            CallsFilter.setOnClick((ResultCallback3)captured0, clickLabel, new TaskRunnable(scope, callback, (byte)17));
            return unit;
         }
         case 5: {
            BoardShapeInfo info = (BoardShapeInfo)capturedz;
            FloatRect current = (FloatRect)capturedy;
            FloatRect x = (FloatRect)capturedx;
            BoardEditor edit = (BoardEditor)captured0;
            edit.getClass();
            // Moves only the one shape whose id is in info, by the difference between the current
            // and the reference rectangle's top-left corner; current (30, 40) against x (10, 15)
            // moves it by (20, 25).
            edit.moveBy(UntypedDecoder.singletonListOf(info.getId()), current.left - x.left, current.top - x.top);
            return unit;
         }
         case 6: {
            List others = (List)capturedy;
            Person person = (Person)capturedx;
            String description = (String)capturedz;
            ResultCallback3 semantics = (ResultCallback3)captured0;
            semantics.getClass();
            // The test tag names the single rung person (their id joined with the prefix) only
            // when others is empty; with anyone else in the call, one shared tag is used instead.
            CallsFilter.setTestTag(semantics, others.isEmpty() ? CanvasUtils.concat(person.getId(), "call.rung.") : "call.rung.more");
            CallsFilter.setContentDescription(semantics, description);
            // Sets the live region with mode 0 after the content description.
            CallsFilter.setLiveRegion(semantics, 0);
            return unit;
         }
         case 7: {
            bf progressAnim = (bf)capturedz;
            FloatRect bounds = (FloatRect)capturedy;
            bf offsetAnim = (bf)capturedx;
            CanvasDrawState layer = (CanvasDrawState)captured0;
            layer.getClass();
            // radius holds the value from progressAnim as a float and drives the interpolation
            // below; offsetAnim gives a packed offset whose y part drives p.
            float radius = ((Number)progressAnim.d()).floatValue();
            // layer.size packs two floats, width in the high 32 bits and height in the low 32
            // bits; each half is turned back into a float with intBitsToFloat.
            float cw = Float.intBitsToFloat((int)(layer.size >> 32));
            float ch = Float.intBitsToFloat((int)(layer.size & 4294967295L));
            if (bounds == null) {
               // With no bounds given, a default rectangle is used that spans 5% to 95% of the
               // width and lies from one to 1.9 heights down, below the canvas.
               bounds = new FloatRect(cw * 0.05F, ch, cw * 0.95F, ch * 1.9F);
            }

            long offset = ((Geometry)offsetAnim.d()).packed;
            float dy = Geometry.getY(offset);
            // p is the vertical offset as a share of the height, clamped to 0..1; for example, dy
            // 300 on a height of 1200 gives 0.25.
            float p = AlbetiaUiKt2.coerceInFloat(dy / ch, 0.0F, 1.0F);
            // Scale moves from the bounds' share of the width (at radius 0) to 1 (at radius 1),
            // then drops by up to 40% as p grows. With width 1000, bounds width 900, radius 0.5
            // and p 0.25: 0.9 goes to 0.95, then times 0.9 gives 0.855.
            float baseScale = (bounds.right - bounds.left) / cw;
            float scale = (1.0F - baseScale) * radius + baseScale;
            scale *= 1.0F - 0.4F * p;
            // Translation moves the bounds' centre toward the canvas centre as radius goes from 0
            // to 1, minus the canvas centre, so at radius 1 both tx and ty are 0 before the drag
            // offset is added.
            float tx = (Float.intBitsToFloat((int)(bounds.center() >> 32)) + (cw / 2.0F - Float.intBitsToFloat((int)(bounds.center() >> 32))) * radius) - cw / 2.0F;
            float ty = (Float.intBitsToFloat((int)(bounds.center() & 4294967295L)) + (ch / 2.0F - Float.intBitsToFloat((int)(bounds.center() & 4294967295L))) * radius) - ch / 2.0F;
            layer.setTranslationX(tx + Float.intBitsToFloat((int)(offset >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int)(offset & 4294967295L)) + ty);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            // Alpha rises three times as fast as radius and is capped at 1, so the layer is fully
            // opaque from radius 1/3 on.
            float alpha = radius * 3.0F;
            if (alpha > 1.0F) {
               alpha = 1.0F;
            }

            layer.setAlpha(alpha);
            // Blur strength is the larger of 1 - radius and 8p capped at 1, scaled by 21. At
            // radius 0.5 and p 0.25, that is max(0.5, 1) = 1, giving a blur of 21.
            float blur = p * 8.0F;
            if (blur > 1.0F) {
               blur = 1.0F;
            }

            blur = Math.max(1.0F - radius, blur);
            layer.setRenderEffect(BlurFactory.blur(21.0F * blur));
            layer.setClip(true);
            return unit;
         }
         case 8: {
            ComposerState2 composer = (ComposerState2)capturedz;
            Context context = (Context)capturedy;
            LocaleResources strings = (LocaleResources)capturedx;
            // The argument decides the path: true starts voice recording; false shows the
            // localized micDenied message through the composer.
            if ((Boolean)captured0) {
               ComposerActions.startVoiceRecording(composer, context);
            } else {
               Object companion = LocaleResources.placeholderPattern;
               ComposerActions.showError(composer, strings.formatString("dschrome.composer.micDenied", DefaultLocale.INSTANCE));
            }

            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope)capturedz;
            Context context = (Context)capturedy;
            DispatchTask task = (DispatchTask)capturedx;
            List items = (List)captured0;
            items.getClass();
            Coroutines.launch(scope, null, null, new UnrecoveredAction(items, context, task, null, (byte)13), 3);
            return unit;
         }
         case 10: {
            ValueProvider2 onDone = (ValueProvider2)capturedz;
            CoroutineScope scope = (CoroutineScope)capturedy;
            ComposerState2 composer = (ComposerState2)capturedx;
            long value = (Long)captured0;
            // onDone is invoked before the coroutine is launched, so its effect happens even if
            // the launched work later fails.
            onDone.get();
            Coroutines.launch(scope, null, null, new UnrecoveredAction((byte)2, value, null, composer), 3);
            return unit;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope)capturedz;
            Mailbox mailbox = (Mailbox)capturedy;
            List items = (List)capturedx;
            String text = (String)captured0;
            text.getClass();
            Coroutines.launch(scope, null, null, new SuspendTask2(mailbox, items, text, null, (byte)15), 3);
            return unit;
         }
         case 12: {
            CoroutineScope scope = (CoroutineScope)capturedz;
            mq1 handler = (mq1)capturedy;
            Context context = (Context)capturedx;
            Attachment attachment = (Attachment)captured0;
            attachment.getClass();
            Coroutines.launch(scope, null, null, new SuspendTask2(handler, attachment, context, null, (byte)16), 3);
            return unit;
         }
         case 13: {
            Conversation conv = (Conversation)capturedz;
            CompositionHandle continuation = (CompositionHandle)capturedy;
            OverscrollDelegate handler = (OverscrollDelegate)capturedx;
            float delta = (Float)captured0;
            // The delta is negated unless reverseDirection is set, converted to an offset,
            // scrolled, converted back and multiplied by the same sign, so consumed can be
            // compared with delta directly.
            float sign = conv.reverseDirection ? 1.0F : -1.0F;
            float scaled = sign * delta;
            Layouter scrolling = conv.scrolling;
            long offset = scrolling.reverseIfNeeded(scrolling.toOffset(scaled));
            Layouter logic = handler.state;
            float consumed = scrolling.toFloat(scrolling.reverseIfNeeded(logic.performScroll(logic.scope, offset, 1))) * sign;
            // When the scroll takes less than the requested amount (for example, 4 of 10), the
            // animation's continuation is cancelled with a message that reports both numbers.
            if (Math.abs(consumed) < Math.abs(delta)) {
               continuation.cancel(ComposeUtils.newCancellation("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null));
            }

            return unit;
         }
         case 14: {
            MessageActionsViewModel vm = (MessageActionsViewModel)capturedz;
            Session sess = (Session)capturedy;
            MessageItem msg = (MessageItem)capturedx;
            String emoji = (String)captured0;
            emoji.getClass();
            // The reaction target is cleared before the toggle is attempted, so it is cleared even
            // without a session or when toggleReaction throws; any Throwable from it is caught and
            // dropped.
            vm.reactionTarget.setValue(null);
            if (sess != null) {
               try {
                  sess.toggleReaction(msg.getId(), emoji);
               } catch (Throwable ignored) {
               }
            }

            return unit;
         }
         case 15: {
            ConversationState2 currentState = (ConversationState2)capturedz;
            List states = (List)capturedy;
            ResultCallback nav = (ResultCallback)capturedx;
            // A negative argument steps forward one state and zero or positive steps back one. A
            // current state missing from the list, or a step past either end, gives no target, so
            // null is returned and nav is not called.
            int step = ((Float)captured0).floatValue() < 0.0F ? 1 : -1;
            currentState.getClass();
            states.getClass();
            int idx = states.indexOf(currentState);
            ConversationState2 target;
            if (idx < 0) {
               target = null;
            } else {
               target = (ConversationState2)CollectionUtils.getOrNull(idx + step, states);
            }

            if (target != null) {
               nav.call(target);
               result = unit;
            }

            return result;
         }
         case 16: {
            LayoutHost h = (LayoutHost)capturedz;
            ta5 fieldValue = (ta5)capturedy;
            ok3 offsetMapping = (ok3)capturedx;
            w31 drawScope = (w31)captured0;
            // Highlights are drawn before the text. Only one range is drawn: deletion first, then
            // preview, then the field selection, each only when not collapsed. A range that maps
            // to equal start and end draws nothing.
            TextLayoutHolder layoutHolder = h.getLayoutResult();
            if (layoutHolder != null) {
               CanvasOps can = drawScope.g0().q();
               long deletionRange = ((UnitUtils)h.deletionRange.getValue()).packed;
               long previewRange = ((UnitUtils)h.previewRange.getValue()).packed;
               TextLayoutSnapshot layout = layoutHolder.layout;
               TextPathSegments paragraphs = layout.paragraphs;
               TextLayoutParams layoutParams = layout.params;
               Paint2 paint = h.highlightPaint;
               long highlightColor = h.highlightColor;
               if (!UnitUtils.isCollapsed(deletionRange)) {
                  paint.setColor(highlightColor);
                  int start = offsetMapping.s(UnitUtils.getStart(deletionRange));
                  int end = offsetMapping.s(UnitUtils.getEnd(deletionRange));
                  if (start != end) {
                     can.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!UnitUtils.isCollapsed(previewRange)) {
                  // The preview highlight uses the text style's colour when it is not 16L, or
                  // ArgbColor.DEFAULT otherwise, with its alpha cut to 20%; a fully opaque colour
                  // is drawn at alpha 0.2.
                  long textColor = layoutParams.style.getColor();
                  ArgbColor boxed = new ArgbColor(textColor);
                  if (textColor != 16L) {
                     color = boxed;
                     result = color;
                  }

                  long baseColor;
                  if (result != null) {
                     baseColor = color.value;
                  } else {
                     baseColor = ArgbColor.DEFAULT;
                  }

                  paint.setColor(ArgbColor.copyWithAlpha(baseColor, ArgbColor.alpha(baseColor) * 0.2F));
                  int start = offsetMapping.s(UnitUtils.getStart(previewRange));
                  int end = offsetMapping.s(UnitUtils.getEnd(previewRange));
                  if (start != end) {
                     can.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!UnitUtils.isCollapsed(fieldValue.b)) {
                  paint.setColor(highlightColor);
                  long selection = fieldValue.b;
                  int start = offsetMapping.s(UnitUtils.getStart(selection));
                  int end = offsetMapping.s(UnitUtils.getEnd(selection));
                  if (start != end) {
                     can.drawPath(layout.getPathForRange(start, end), paint);
                  }
               }

               boolean clipped;
               // The canvas is clipped to the layout size only when the layout overflows and the
               // overflow mode is not 3; save here is matched by restore in the finally block, so
               // the canvas state is restored even if painting throws.
               if (layout.hasOverflow() && layoutParams.overflow != 3) {
                  clipped = true;
               } else {
                  clipped = false;
               }

               if (clipped) {
                  long size = layout.size;
                  FloatRect clip = ComposeUiKt.packedRect(0L, (long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L);
                  can.save();
                  CanvasOps.clipRect(can, clip);
               }

               TextStyleSpec spanStyle = layoutParams.style.spanStyle;
               TextDecorationSpec decorationValue = spanStyle.decoration;
               BrushSpec foreground = spanStyle.foreground;
               // A missing decoration, shadow or draw style falls back to NONE, po4.d and FILL, so
               // the paint calls get no null style parts.
               TextDecorationSpec decoration = decorationValue == null ? TextDecorationSpec.NONE : decorationValue;
               po4 shadowValue = spanStyle.shadow;
               po4 shadow = shadowValue == null ? po4.d : shadowValue;
               PathEffectSpec drawStyleValue = spanStyle.drawStyle;
               PathEffectSpec drawStyle = drawStyleValue == null ? PathEffectSpec.FILL : drawStyleValue;
               try {
                  BrushShader brush = foreground.getBrush();
                  UnspecifiedBrushSpec unspecified = UnspecifiedBrushSpec.INSTANCE;
                  // A foreground with a brush is painted through paintWithBrush, at alpha 1 when
                  // the foreground is the unspecified singleton. Otherwise a solid colour is used,
                  // falling back to ArgbColor.DEFAULT for the unspecified case.
                  if (brush != null) {
                     CoroutineUtils.paintWithBrush(paragraphs, can, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long clr;
                     if (foreground != unspecified) {
                        clr = foreground.getColor();
                     } else {
                        clr = ArgbColor.DEFAULT;
                     }

                     paragraphs.paint(can, clr, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (clipped) {
                     can.restore();
                  }
               }

               return unit;
            }

            return unit;
         }
         case 17: {
            FloatBox d = (FloatBox)capturedz;
            ah4 scrollScope = (ah4)capturedy;
            FloatBox velocityBox = (FloatBox)capturedx;
            qg tracker = (qg)captured0;
            // delta is how far the tracker's value has moved since the last call; d.value is then
            // set to the new value whatever scrollScope.a returns, so the next call measures from
            // here.
            float delta = ((Number)tracker.e.getValue()).floatValue() - d.value;
            float consumed = scrollScope.a(delta);
            d.value = ((Number)tracker.e.getValue()).floatValue();
            velocityBox.value = ((Number)tracker.typeConverter.fromVector.f(tracker.f)).floatValue();
            // When delta and the returned amount differ by more than 0.5, tracker.a() is called;
            // for example, delta 10 with 9.3 returned leaves 0.7.
            if (Math.abs(delta - consumed) > 0.5F) {
               tracker.a();
            }

            return unit;
         }
         case 18: {
            q85 menuData = (q85)capturedz;
            Context context = (Context)capturedy;
            ResourceCloser closer = (ResourceCloser)capturedx;
            ComposableSlotHolder slots = (ComposableSlotHolder)captured0;
            List components = menuData.a;
            int size = components.size();

            // Each menu component adds at most one entry, based on its runtime type; components of
            // other types are skipped.
            for(int i = 0; i < size; ++i) {
               ValueWrapper component = (ValueWrapper)components.get(i);
               if (component instanceof ModelItem) {
                  ModelItem item = (ModelItem)component;
                  ScreenContent labelContent = new ScreenContent(item, (byte)14);
                  ComposableLambda2 icon;
                  // An iconRes of 0 means the item gets no icon lambda; otherwise a composable
                  // lambda wrapping PreviewLambda is built.
                  if (item.iconRes == 0) {
                     icon = null;
                  } else {
                     PreviewLambda preview = new PreviewLambda(item, (byte)0);
                     icon = new ComposableLambda2(-1930700965, true, preview);
                  }

                  ComposableSlotHolder.addEntry(slots, labelContent::k, icon, new ActionTask2(item, closer, (byte)12), 6);
               } else if (component instanceof TextClassificationMenuItem) {
                  // Text-classification entries are added only on API 28 or higher and only when a
                  // context is present; in any other case the component adds nothing.
                  if (Build.VERSION.SDK_INT >= 28) {
                     TextClassificationMenuItem menuItem = (TextClassificationMenuItem)component;
                     if (context != null) {
                        int index = menuItem.index;
                        TextClassification classification = menuItem.textClassification;
                        Drawable drawable = menuItem.icon;
                        // A negative index makes the entry act on the whole TextClassification;
                        // otherwise it uses the RemoteAction at that index from getActions().
                        if (index < 0) {
                           BranchLambda build = new BranchLambda(classification, (byte)18);
                           ComposableLambda2 icon;
                           if (drawable != null) {
                              IconLambda iconContent = new IconLambda(drawable, (byte)0);
                              icon = new ComposableLambda2(-1123224187, true, iconContent);
                           } else {
                              icon = null;
                           }

                           ComposableSlotHolder.addEntry(slots, build, icon, new ActionRunner3(context, classification, (byte)0), 6);
                        } else {
                           RemoteAction action = (RemoteAction)classification.getActions().get(index);
                           BranchLambda build = new BranchLambda(action, (byte)19);
                           ComposableLambda2 icon;
                           if (drawable != null) {
                              IconLambda iconContent = new IconLambda(drawable, (byte)1);
                              icon = new ComposableLambda2(1106162332, true, iconContent);
                           } else {
                              icon = null;
                           }

                           ComposableSlotHolder.addEntry(slots, build, icon, new AppInitializer(action, (byte)5), 6);
                        }
                     }
                  }
               } else if (component instanceof MenuSeparator) {
                  // A separator adds the shared ColorUtils.springSoft object directly to the
                  // entries list instead of going through addEntry.
                  slots.entries.add(ColorUtils.springSoft);
               }
            }

            return unit;
         }
         case 19: {
            RightToLeftAware node = (RightToLeftNode)capturedz;
            Scrollable2 scrollable = (Scrollable2)capturedy;
            xv3 placeable = (xv3)capturedx;
            wv3 scope = (wv3)captured0;
            boolean rtl = node.isRightToLeft();
            AnchorState state = scrollable.state;
            float offset;
            // In right-to-left mode the offset is looked up from the anchors for the current
            // value; otherwise requireOffset is used.
            if (rtl) {
               offset = state.getAnchors().positionOf(scrollable.state.current.getValue());
            } else {
               offset = state.requireOffset();
            }

            rn3 orientation = scrollable.orientation;
            // The offset goes only on the axis that matches orientation, and the other axis stays
            // 0; both are rounded with safeRoundFloat before placement.
            float x = orientation == hor ? offset : 0.0F;
            float y = orientation == vert ? offset : flt;
            // scope.e is set to true only for the placement call and reset straight after.
            scope.e = true;
            wv3.i(scope, placeable, ColorUtils.safeRoundFloat(x), ColorUtils.safeRoundFloat(y));
            scope.e = false;
            return unit;
         }
         case 20: {
            RightToLeftAware node = (RightToLeftNode)capturedz;
            AnchoredScrollable scrollable = (AnchoredScrollable)capturedy;
            xv3 placeable = (xv3)capturedx;
            wv3 scope = (wv3)captured0;
            boolean rtl = node.isRightToLeft();
            AnchorState state = scrollable.state;
            float offset;
            if (rtl) {
               offset = state.getAnchors().offsetOf(((ObservableValue)scrollable.state.current).getValue());
            } else {
               offset = state.requireOffset();
            }

            // Unlike tag 19, this negates the horizontal offset when the layout node is
            // right-to-left, so an offset of 40 places the content at x = -40.
            float direction = NodeUtils.requireLayoutNode(scrollable).layoutDirection == fa2.Rtl && scrollable.orientation == hor ? -1.0F : 1.0F;
            rn3 orientation = scrollable.orientation;
            float x = orientation == hor ? direction * offset : 0.0F;
            float y = orientation == vert ? offset : flt;
            scope.e = true;
            wv3.i(scope, placeable, ColorUtils.safeRoundFloat(x), ColorUtils.safeRoundFloat(y));
            scope.e = false;
            return unit;
         }
         case 21: {
            String text = (String)capturedz;
            Attachable attachable = (Attachable)capturedy;
            ValueProvider2 onClick = (ValueProvider2)capturedx;
            ResultCallback3 semantics = (ResultCallback3)captured0;
            semantics.getClass();
            // An empty text leaves label null, so the click action is set without a label; any
            // other text becomes the label.
            if (text.length() != 0) {
               label = text;
               result = label;
            }

            CallsFilter.setOnClick(semantics, label, new ClickLambda(onClick, (byte)3));
            CallsFilter.setRole(semantics, attachable.role);
            return unit;
         }
         case 22: {
            Result2 outcome = (Result2)capturedz;
            MutableState visible = (MutableState)capturedy;
            FloatState3 callback = (MutableState)capturedx;
            Throwable error = (Throwable)captured0;
            // A done outcome hides the content by setting visible to false; otherwise the function
            // held in callback is invoked. The Throwable argument is not read.
            if (outcome.isDone()) {
               visible.setValue(Boolean.FALSE);
            } else {
               ((ValueProvider2)callback.getValue()).get();
            }

            return unit;
         }
         case 23: {
            ValueProvider2 isBusy = (ValueProvider2)capturedz;
            CoroutineScope scope = (CoroutineScope)capturedy;
            StateHolder2 holder = (StateHolder2)capturedx;
            ((SettleState)captured0).getClass();
            // The coroutine is launched only when isBusy returns false, so calls made while busy
            // have no effect.
            if (!(Boolean)isBusy.get()) {
               Coroutines.launch(scope, null, null, new CoroutineBody(holder, null, (byte)10), 3);
            }

            return unit;
         }
         case 24: {
            ViewPositions ctx = (ViewPositions)capturedz;
            View view = (View)capturedx;
            DensityScope coordinates = (DensityScope)captured0;
            coordinates.getClass();
            // top is the float stored in the low 32 bits of the packed position for a zero offset.
            float top = Float.intBitsToFloat((int)(coordinates.toIntPx(0L) & 0xFFFFFFFFL));
            ViewEntry entry = (ViewEntry)ctx.entries.get(capturedy);
            if (entry != null) {
               storedOffset = entry.offset;
               result = storedOffset;
            }

            // The entry for this key is replaced only when it is missing, has no stored offset, or
            // its offset differs from top, so repeated calls at the same position write nothing.
            if (result == null || storedOffset.floatValue() != top) {
               ctx.entries.put(capturedy, new ViewEntry(top, Objects.requireNonNull(view)));
            }

            return unit;
         }
         case 25: {
            CoroutineScope scope = (CoroutineScope)capturedz;
            ud2 updater = (ud2)capturedy;
            List items = (List)capturedx;
            int id = (Integer)captured0;
            Coroutines.launch(scope, null, null, new WidgetUpdateCoroutine(updater, items, id, null, (byte)0), 3);
            return unit;
         }
         case 26: {
            FocusNode orig = (FocusNode)capturedz;
            wm1 owner = (wm1)capturedy;
            ResultCallback next = (ResultCallback)capturedx;
            FocusNode cand = (FocusNode)captured0;
            // Returns false when the candidate is the original node. If it is owner.c, the error
            // is raised through ErrorReporter. Otherwise it returns whatever next returns for the
            // candidate.
            if (!Intrinsics.areEqual(cand, orig)) {
               if (Intrinsics.areEqual(cand, owner.c)) {
                  ErrorReporter.throwIllegalState("Focus search landed at the root.");
                  return result;
               }

               handled = (Boolean)next.call(cand);
            }

            result = handled;
            return result;
         }
         case 27: {
            qx0 density = (qx0)capturedz;
            float[] bounds = (float[])capturedy;
            LayoutMetrics metrics = (LayoutMetrics)capturedx;
            DensityScope coordinates = (DensityScope)captured0;
            coordinates.getClass();
            // Fills the two-element bounds array in place: bounds[0] is top plus the end offset
            // converted by density, and bounds[1] is top plus the coordinates' height minus the
            // converted toolbar height.
            float top = Float.intBitsToFloat((int)(coordinates.toFloatPx(0L) & 0xFFFFFFFFL));
            bounds[0] = density.a0(metrics.getEndOffset()) + top;
            bounds[1] = top + (int)(coordinates.getSize() & 4294967295L) - density.a0(ComposeHelpers2.getToolbarHeight());
            return unit;
         }
         case 28: {
            ProgressHolder prog = (ProgressHolder)capturedz;
            SnapshotStateMap rects = (SnapshotStateMap)capturedy;
            ConversationRow row = (ConversationRow)capturedx;
            ((qx0)captured0).getClass();
            // The drag distance is clamped between the tops of the first and last items'
            // rectangles, using min and max because either may be higher; with tops 200 and 50, a
            // drag of 300 becomes 200. Without both rectangles no clamp is applied.
            float offset = prog.dragOffset.e() - prog.startOffset;
            ArrayList items = prog.items;
            FloatRect first = (FloatRect)rects.get(CollectionUtils.first(items));
            if (first != null) {
               float y0 = first.top;
               FloatRect last = (FloatRect)rects.get(CollectionUtils.last(items));
               if (last != null) {
                  float y1 = last.top;
                  offset = AlbetiaUiKt2.coerceInFloat(offset, Math.min(y0, y1), Math.max(y0, y1));
               }
            }

            FloatRect myRect = (FloatRect)rects.get(row.getId());
            // Returns the drag position relative to this row's top, which is 0 when the row has no
            // rectangle. Only the low 32 bits are set, so the packed x part stays 0.
            long packedY = ColorUtils.safeRoundFloat(offset - (myRect != null ? myRect.top : flt)) & 4294967295L;
            return new PackedOffset(packedY);
         }
         default: {
            SessionHolder holder = (SessionHolder)capturedz;
            LaterItem item = (LaterItem)capturedy;
            LoadingState loading = (LoadingState)capturedx;
            ((Boolean)captured0).getClass();
            holder.getClass();
            item.getClass();
            SnapshotStateMap pendings = holder.mutex;
            // The pending entry for the item is removed first. If its job is still active, that
            // job is cancelled and no entry replaces it, so a second tap during a running toggle
            // cancels it without haptic feedback.
            Pair2 pending = (Pair2)pendings.remove(Long.valueOf(item.getId()));
            Boolean newState = null;
            kotlinx.coroutines.Job job;
            if (pending != null && (job = (kotlinx.coroutines.Job)pending.first).isActive()) {
               job.cancel(null);
            } else {
               // The new done value flips the pending value if one exists, else the item's own
               // done flag. The launched job and that value are stored together under the item id.
               boolean newDone = !(pending != null ? ((Boolean)pending.second).booleanValue() : item.getDone());
               pendings.put(item.getId(), new Pair2(Coroutines.launch(holder.context, null, null, new ToggleDoneTask(holder, item, newDone, null, (byte)1), 3), newDone));
               newState = newDone;
            }

            if (newState != null) {
               // Haptic feedback is given only when a new toggle was started, with constant 16
               // when the item becomes done and 26 when it becomes not done.
               int mark = newState.booleanValue() ? 16 : 26;
               loading.performHapticFeedback(mark);
            }

            return unit;
         }
      }
   }

   /**
    * Fixes tag 13 and stores the conversation, handle and delegate in the slots that branch reads;
    * boardView is not stored.
    */
   public SwitchLambda3(Conversation conversation, BoardView boardView, CompositionHandle handle, OverscrollDelegate delegate) {
      this.tag = (byte)13;
      this.captured1 = conversation;
      this.captured2 = handle;
      this.captured3 = delegate;
   }

   /**
    * The general constructor: the caller picks the tag and must pass captured values whose types
    * match that branch's casts in call.
    */
   public SwitchLambda3(Object first, Object second, Object third, byte tag) {
      this.tag = tag;
      this.captured1 = first;
      this.captured2 = second;
      this.captured3 = third;
   }

   /**
    * Fixes tag 17; the continuation argument is not stored.
    */
   public SwitchLambda3(FloatBox start, ah4 scrollScope, FloatBox velocity, SuspendContext continuation) {
      this.tag = (byte)17;
      this.captured1 = start;
      this.captured2 = scrollScope;
      this.captured3 = velocity;
   }

   /**
    * Fixes tag 6; description goes into captured1 and others into captured2, so they come out as
    * capturedz and capturedy in call.
    */
   public SwitchLambda3(List others, Person person, String description) {
      this.tag = (byte)6;
      this.captured2 = others;
      this.captured3 = person;
      this.captured1 = description;
   }
}
