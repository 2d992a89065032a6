/*
 * Composable body that emits a single layout node using a box measure policy. It remembers a draw
 * lambda keyed on the tracked state and applies it to the incoming modifier. It then creates or
 * reuses the node, sets its measure policy, local map, key hash and modifier, and composes
 * LabelContent inside it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentComposable implements ComposableFunction3 {
  public final ReadOnlyState modifier;
  public final long spacing;
  public final FontFamily shape;
  public final SuspendFunction2 content;

  public ContentComposable(
      final TrackState modifier,
      final long spacing,
      final FontFamily shape,
      final SuspendFunction2 content) {
    this.modifier = modifier;
    this.spacing = spacing;
    this.shape = shape;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
    final Modifier modifier = (Modifier) obj;
    final Composer composer = (Composer) obj2;
    final int changedFlags = ((Number) obj3).intValue();
    int changed = changedFlags;
    // When the caller left both modifier change bits clear, the composer decides: 4 marks the
    // modifier as changed, 2 as unchanged.
    if ((changed & 6) == 0) {
      changed |= (composer.changed(modifier)) ? 4 : 2;
    }
    // The second argument is false only when the bits under mask 0b10011 equal 18, meaning bits 1
    // and 4 are set and bit 0 is clear. For example, changed 18 gives 18 & 19 = 18, so false.
    if (!composer.shouldExecute((changed & 1), ((changed & 0b10011) != 18))) {
      composer.skipToGroupEnd();
    } else {
      final int compositeKeyHash = NamedFormatter.getHashKey(composer);
      final ReadOnlyState trackState = this.modifier;

      // A new ProgressLambda is built only when trackState changed or nothing is remembered yet,
      // so recompositions otherwise reuse the stored one.
      final boolean f = composer.changed(trackState);
      Object r = composer.rememberedValue();
      if (f || r == ComposerEmpty.EMPTY) {
        r = new ProgressLambda(trackState, (byte) 5);
        composer.updateRememberedValue(r);
      }
      final Function1 n = (Function1) r;

      final Modifier l = AlbetiaComposables.applyDrawModifier(modifier, n);

      final MeasurePolicy c = NodeCompositeKey.boxMeasurePolicy(DispatcherProvider.defaultAlignment, false);

      final ValueScope l2 = composer.currentLocalMap();

      final Modifier d = Lists.materialize(composer, l);

      // Node emission must be closed by end(true) further down. While inserting, a fresh
      // LayoutNode is created; otherwise the existing node is reused.
      composer.startReusableNode();

      if (composer.inserting) {
        composer.createNode(LayoutNode.CONSTRUCTOR);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(DispatcherProvider.setMeasurePolicy, composer, c);
      NodeUpdater.set(DispatcherProvider.setLocalMap, composer, l2);
      final kotlin.jvm.functions.Function2 f3 = DispatcherProvider.setCompositeKeyHash;

      // The key hash is written when inserting, or when the remembered value differs from the
      // current hash.
      if (composer.inserting || !Arrangement.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        NodeHelpers.applyKeyHash(compositeKeyHash, composer, f3, composer);
      }
      NodeUpdater.set(DispatcherProvider.setModifier, composer, d);

      // LabelContent becomes the node's child, with 0 passed as its changed flags.
      UnrecoveredComposables.LabelContent(spacing, shape, content, composer, 0);

      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
