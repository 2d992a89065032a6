package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
/**
 * Supplies composable bodies that each emit one layout node with a box measure policy and hand
 * config to ProtoUtil.writeBoolean. Kind 0 aligns to the top start; kind 1 and every other kind
 * center, and those two branches are identical. Each branch runs the same steps in order: build
 * the policy, read the key hash, scope and modifier, create or reuse the node, then set the
 * policy, scope, key hash and modifier on it. When skipOrRecompose reports no work, the group is
 * skipped.
 */
public final class SectionRenderer implements ApplyCallback {
   public final byte kind;
   public final ComposableLambda2 config;

   public SectionRenderer(ComposableLambda2 config, byte kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // The node constructor and the base modifier are read once and shared by all three branches.
      kotlin.jvm.functions.Function0 constructor = LayoutNode.CONSTRUCTOR;
      Modifier baseModifier = Modifier3.INSTANCE;
      ComposableLambda2 config = this.config;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Runs based on bit 0 of changed and on whether its low two bits differ from 2.
            // Otherwise skipToGroupEnd keeps the composer aligned with its slot table.
            if (composer.skipOrRecompose(changed & 1, (changed & 3) != 2)) {
               // A top-start box policy, with false as its second argument.
               LayoutStrategy policy = BoxLayouts.measurePolicy(DispatcherProvider.topStartAlignment, false);
               int keyHash = ComposeHelpers.getHashKey(composer);
               ValueScope scope = composer.currentScope();
               Modifier modifier = ComposeModifiers.withModifier(composer, baseModifier);
               composer.startNode();
               // On first composition the node is created with the shared constructor; later
               // passes reuse the existing node.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
               AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer, scope);
               ComposableLambdaFunction setKeyHash = DispatcherProvider.setKeyHash;
               // The key hash is written only when inserting or when the stored slot differs. For
               // example, a stored 42 and a current 42 skip the write. Intrinsics.areEqual also
               // handles a null slot.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  CanvasUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
               }

               // The modifier is set after the key hash, in the same order as in the other
               // branches.
               AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier);
               ProtoUtil.writeBoolean(0, config, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.skipOrRecompose(changed & 1, (changed & 3) != 2)) {
               // Same steps as kind 0, but the box centers its content.
               LayoutStrategy policy = BoxLayouts.measurePolicy(DispatcherProvider.centerAlignment, false);
               int keyHash = ComposeHelpers.getHashKey(composer);
               ValueScope scope = composer.currentScope();
               Modifier modifier = ComposeModifiers.withModifier(composer, baseModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
               AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer, scope);
               ComposableLambdaFunction setKeyHash = DispatcherProvider.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  CanvasUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier);
               ProtoUtil.writeBoolean(0, config, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.skipOrRecompose(changed & 1, (changed & 3) != 2)) {
               // Identical to kind 1, with a centered box policy.
               LayoutStrategy policy = BoxLayouts.measurePolicy(DispatcherProvider.centerAlignment, false);
               int keyHash = ComposeHelpers.getHashKey(composer);
               ValueScope scope = composer.currentScope();
               Modifier modifier = ComposeModifiers.withModifier(composer, baseModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setMeasurePolicy, composer, policy);
               AlbetiaUiKt.updateNode(DispatcherProvider.setScope, composer, scope);
               ComposableLambdaFunction setKeyHash = DispatcherProvider.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  CanvasUtils.updateNode(keyHash, composer, keyHash, setKeyHash);
               }

               AlbetiaUiKt.updateNode(DispatcherProvider.setModifier, composer, modifier);
               ProtoUtil.writeBoolean(0, config, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
