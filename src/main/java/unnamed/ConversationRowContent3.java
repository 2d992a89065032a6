/*
 * Renders a conversation row's content inside a box with constraints, as a Compose lambda that
 * takes a scope, a composer and change flags. It reads the current account's user id and username
 * and builds a timeline panel. The panel's load and row callbacks are cached in the composer and
 * rebuilt only when their inputs change. The panel also gets a bubble lambda sized to the
 * available width. When the unread state holds false, a jump-to-latest button is added at the box
 * anchor and fed by the row's unread count.
 */
package unnamed;

import app.albetia.core.Account;
import app.albetia.core.ConversationRow;
import app.albetia.core.Person;
import app.albetia.core.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable content of a conversation row.
 */
public final class ConversationRowContent3 implements kotlin.jvm.functions.Function3 {
  public final TimelineViewModel contentSlot;

  public final LayoutMetrics shape;

  public final AccountManager accountSource;

  /** The session containing the conversation. */
  public final Session session;

  /**
   * Together with session, this is the key that decides when both cached callbacks are rebuilt.
   */
  public final long rowId;

  public final ParcelableIntState density;

  public final LocaleResources actions;

  /**
   * Read on each pass to choose whether the jump button is shown, and also handed to the row
   * callback.
   */
  public final MutableState unreadState;

  public final ContentState colors;

  /** The conversation row. */
  public final ConversationRow row;

  /**
   * When true, the jump button's count is forced to zero. A change to it also rebuilds the load
   * callback.
   */
  public final boolean isSelf;

  public ConversationRowContent3(AccountManager accountSource, TimelineViewModel contentSlot, LayoutMetrics shape, boolean isSelf, Session session, long rowId, ConversationRow row, LocaleResources actions, ParcelableIntState density, MutableState unreadState, ContentState colors) {
    this.accountSource = accountSource;
    this.contentSlot = contentSlot;
    this.shape = shape;
    this.isSelf = isSelf;
    this.session = session;
    this.rowId = rowId;
    this.row = row;
    this.actions = actions;
    this.density = density;
    this.unreadState = unreadState;
    this.colors = colors;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    final ConstraintsBoxScope $this$BoxWithConstraints = (ConstraintsBoxScope) obj;
    Composer $composer = (Composer) obj2;
    int $dirty = (Integer) obj3;
    // When the caller has not said whether the scope changed, the 6 bits are clear. The composer
    // is then asked, and 4 is set for changed or 2 for unchanged.
    if (($dirty & 6) == 0) {
      $dirty |= $composer.changed($this$BoxWithConstraints) ? 4 : 2;
    }
    // The body is skipped when the masked bits equal 18, meaning the scope is known to be
    // unchanged, and the composer allows skipping.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // Reserves 88 units of fixed side space. For example, a max width of 400 leaves 312 for a
      // bubble.
      final float maxBubbleWidth = $this$BoxWithConstraints.getMaxWidth() - 40f - 40f - 8f;

      final Account a = accountSource.getAccount();
      final Person me = (a != null) ? a.getMe() : null;
      final long myId = (me != null) ? me.getId() : 0L;
      String username;
      // A missing account, user or username falls back to an empty name, and the id falls back to
      // 0.
      if (me == null || (username = me.getUsername()) == null) {
        username = "";
      }
      StyleToken style = StyleTokens.value;
      OffsetPoint padded = PaintUtilsKt.offsetPointDefault(shape, 12f, 12f, 4);
      ParcelableIntState densityState = density;
      int densityValue = densityState.getIntValue();
      // The load action is rebuilt when the scope, isSelf, session or rowId changed, or on first
      // composition, when the slot holds EMPTY.
      boolean invalid = ($dirty & 0xe) == 4 | $composer.changedBool(isSelf);
      invalid = invalid | $composer.changedInstance(session);
      invalid = invalid | $composer.changedLong(rowId);
      Object loadOlder = $composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (invalid || loadOlder == empty) {
        loadOlder = new LoadOlderAction(isSelf, $this$BoxWithConstraints, session, rowId);
        $composer.updateRememberedValue(loadOlder);
      }
      Function0 loadOlderAction = (Function0) loadOlder;
      boolean sessionChanged = $composer.changedInstance(session) | $composer.changedLong(rowId);
      Object rowAction = $composer.rememberedValue();
      ValueState unread = unreadState;
      if (sessionChanged || rowAction == empty) {
        rowAction = new SessionRowAction(unread, session, rowId, (byte) 0);
        $composer.updateRememberedValue(rowAction);
      }
      ResultCallback rowCallback = (ResultCallback) rowAction;
      ComposableLambdaImpl bubble = ComposableLambdas.rememberLambda(-754592286, new BubbleContent(actions, myId, colors, maxBubbleWidth, isSelf, username), $composer);
      TimelinePanel.ComposerPanel(contentSlot, null, padded, densityValue, loadOlderAction, rowCallback, bubble, $composer, 1572864);

      // Each branch opens a replace group with its own key, so the composer can tell the two
      // layouts apart. The endGroup call after the branches closes whichever group was opened.
      if (!(Boolean) unread.getValue()) {
        $composer.startReplaceGroup(941492522);
        // Own rows and absent rows show a count of zero.
        final int unreadCount = ((!isSelf) && (row != null)) ? row.getUnread_pVg5ArA() : 0;
        LayoutModifier jumpModifier = PaddingHelpers.paddingFourDefault($this$BoxWithConstraints.align(Modifier3.INSTANCE, DispatcherProvider.anchor), 0f, 0f, 12f, 8f, 3);
        Object jump = $composer.rememberedValue();
        // Remembered with no keys, so the action built on first composition, with its density
        // state, is kept for all later passes.
        if (jump == empty) {
          jump = new IntStateAction(densityState, (byte) 1);
          $composer.updateRememberedValue(jump);
        }
        Function0 jumpAction = (Function0) jump;
        Object table = LocaleResources.placeholderPattern;
        CommonUtils.jumpToLatestButton(unreadCount, actions, jumpModifier, jumpAction, $composer, 3136);
      } else {
        $composer.startReplaceGroup(-878325103);
      }
      $composer.endGroup(false);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
