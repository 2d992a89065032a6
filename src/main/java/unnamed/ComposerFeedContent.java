/*
 * Composable content lambda with two bodies, chosen by variant. Variant 0 lays out a full-size
 * "feed" surface with a hover handler. Variant 1 lays out a paged surface that has a shadow, a
 * fixed height and snapping. Each constructor fixes variant and fills the shared Object fields,
 * and apply casts them back according to variant. Both bodies skip when the composer reports
 * nothing changed. Both cache their callbacks through rememberedValue, so a new lambda is built
 * only when an input it captures changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposerFeedContent implements ApplyCallback {
   /**
    * Either 0 or 1, set by whichever constructor ran; it decides how apply reads owner, items,
    * extra and content and what size and offset mean.
    */
   public final byte variant;
   public final Object owner;
   public final float size;
   public final float offset;
   public final PageSlider sheetState;
   public final Object items;
   public final Object extra;
   public final Object content;

   public ComposerFeedContent(OffsetTarget owner, float size, float offset, PageSlider sheetState, LayoutMetrics items, GroupOrReversedList extra, ComposableLambda2 content) {
      this.variant = 0;
      this.owner = owner;
      this.size = size;
      this.offset = offset;
      this.sheetState = sheetState;
      this.items = items;
      this.extra = extra;
      this.content = content;
   }

   /**
    * p1 is the composer and p2 its changed bits. Each body returns Unit after drawing or skipping.
    */
   @Override
   public final Object apply(Object p1, Object p2) {
      Object empty = ComposerEmpty.EMPTY;
      switch(this.variant) {
         case 0: {
            OffsetTarget target = (OffsetTarget)this.owner;
            LayoutMetrics metrics = (LayoutMetrics)this.items;
            GroupOrReversedList group = (GroupOrReversedList)this.extra;
            ComposableLambda2 lambda = (ComposableLambda2)this.content;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // The low two bits of changed equal to 2 mean the caller saw no change; when the
            // composer agrees, skipToGroupEnd replaces the body.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillElement fill = Padding.fillSize;
               // A change to the owner instance, size or offset invalidates the cached hover
               // lambda. The | operators, not ||, make every changed call run so the composer
               // records all three slots.
               boolean hoverChanged = composer.changedInstance(target) | composer.changedFloat(this.size) | composer.changedFloat(this.offset);
               Object hover = composer.rememberedValue();
               // On first composition the slot holds ComposerEmpty.EMPTY, so the lambda is built
               // then as well.
               if (hoverChanged || hover == empty) {
                  hover = new DrawOffsetLambda(target, this.size, this.offset, (byte)1);
                  composer.updateRememberedValue(hover);
               }

               Modifier modifier = CallUiHelpers.withTestTag(ComposeScreenHelpers.withHoverHandler(fill, (ResultCallback)hover), "feed");
               Object arrangement = CallUiHelpers.byte1Config;
               // The item callback wraps group and lambda and is rebuilt only when either of them
               // changes.
               boolean callbackChanged = composer.changedInstance(group) | composer.changed(lambda);
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new ReceiverCallback(group, lambda, (byte)15);
                  composer.updateRememberedValue(callback);
               }

               ResultCallback itemCallback = (ResultCallback)callback;
               ChatComposables.themedSurface(modifier, this.sheetState, metrics, true, arrangement, null, null, false, null, itemCallback, composer, 27648, 480);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ShadowSpec shadow = (ShadowSpec)this.owner;
            ClickHandler clickHandler = (ClickHandler)this.items;
            String testTag = (String)this.extra;
            ResultCallback itemCallback = (ResultCallback)this.content;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier base = Modifier3.INSTANCE;
               // fillMaxWidth widens the base modifier to the full width before any shadow is
               // layered on.
               if (shadow.fillMaxWidth) {
                  base = Padding.fillWidth(base, 1.0F);
               }

               // The shadow layer is added only when the spec differs from ShadowSpec.DEFAULT, so
               // a default spec adds nothing.
               if (!shadow.equals(ShadowSpec.DEFAULT)) {
                  base = ComposeUtils4.withShadow(base, new ShadowBlock(shadow));
               }

               boolean clickChanged = composer.changedInstance(clickHandler);
               Object click = composer.rememberedValue();
               if (clickChanged || click == empty) {
                  click = new ActionLambda(clickHandler, (byte)2);
                  composer.updateRememberedValue(click);
               }

               // Modifiers apply in order: hover handler, then a fixed height of size, then the
               // test tag. In this variant size is a height, while variant 0 passes it to the
               // hover lambda.
               Modifier modifier = CallUiHelpers.withTestTag(Padding.height(ComposeScreenHelpers.withHoverHandler(base, (ResultCallback)click), this.size), testTag);
               // The shadow's x and y offsets are reused as the content insets.
               InsetsSpec insets = ComposeUtils4.insetsDefault(shadow.offsetX, 0.0F, shadow.offsetY, 0.0F, 10);
               // In variant 1, offset holds the item spacing the constructor received.
               SpacedArrangement arrangement = new SpacedArrangement(this.offset, true, new SpaceAlign((byte) 1));
               SnapPosition start = SnapPosition.START;
               PageSlider slider = this.sheetState;
               boolean sliderChanged = composer.changed(slider);
               Object snap = composer.rememberedValue();
               // The snap function depends only on the slider and aligns pages to their start
               // edge.
               if (sliderChanged || snap == empty) {
                  snap = new SnapOffsetFunction(slider, start);
                  composer.updateRememberedValue(snap);
               }

               FloatSnapper snapper = (FloatSnapper)snap;
               ThresholdConfig density = (ThresholdConfig)composer.consume(ComposeContentHelper.localDensity);
               OverscrollEffect overscroll = OverscrollSupport.rememberOverscrollEffect(composer);
               boolean effectsChanged = composer.changed(snapper) | composer.changed(overscroll);
               // The fling behaviour is rebuilt when the density, the snapper or the overscroll
               // effect changes, because it is built from all three.
               boolean flingChanged = composer.changed(density) | effectsChanged;
               Object fling = composer.rememberedValue();
               if (flingChanged || fling == empty) {
                  // This spring settles the fling onto a snap position.
                  AnimationSpec spec = AlbetiaComposables.springDefault(0.0F, 400.0F, null, 5);
                  fling = new SnapFlingBehavior(snapper, overscroll, spec);
                  composer.updateRememberedValue(fling);
               }

               ChatComposables.filledSurface(modifier, slider, insets, arrangement, null, (SnapFlingBehavior)fling, false, null, itemCallback, composer, 0, 424);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Constructor for variant 1. size becomes the height, spacing is stored in offset and the test
    * tag in extra.
    */
   public ComposerFeedContent(ShadowSpec shadow, ClickHandler clickHandler, float size, String testTag, PageSlider sheetState, float spacing, ResultCallback content) {
      this.variant = 1;
      this.owner = shadow;
      this.items = clickHandler;
      this.size = size;
      this.extra = testTag;
      this.sheetState = sheetState;
      this.offset = spacing;
      this.content = content;
   }
}
