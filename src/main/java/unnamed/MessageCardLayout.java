/*
 * Composes a card that lists photos, files and links for one account and id, and can show an
 * attachment viewer on top of them. A remembered state holds the CardContent; it starts as null,
 * is recreated as null whenever id changes, and is handed to the load callback passed to
 * keyedContent along with the session and id as keys. Until that state holds a card, the function
 * registers a restart and returns without drawing. A second remembered state holds a pair of
 * attachment list and selected attachment; it is given to the photo content and each file's
 * callback, and while non-null the viewer is drawn after the column.
 */
package unnamed;

import app.albetia.core.Attachment;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public abstract class MessageCardLayout {

    public static final void MessageCard(AccountManager accountManager, long id, Composer composer, int changed) {
        // Opens the restart group that composer.u() closes at both exits.
        composer.h0(-671380449);
        int dirty;
        // Bits 1-3 of changed describe accountManager and bits 4-6 describe id. When the caller
        // gave no verdict for accountManager (bits 1-2 clear), it is compared with f, or with h
        // when bit 3 is set, and marked 4 if different or 2 if the same; id is likewise marked 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(accountManager) : composer.h(accountManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(id) ? 32 : 16;
        }
        // Skipping is possible only when both arguments are known to be unchanged (2 and 16,
        // summing to 18) and bit 0 is clear; for example dirty 18 lets V skip, while dirty 20
        // (account changed) forces a full pass.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            LocaleResources strings = accountManager.getNavigator();
            int idBits = dirty & 0x70;
            int idChanged = idBits == 32 ? 1 : 0;
            Object cardSlot = composer.Q();
            kw5 empty = xh0.a;
            // Keyed on id alone, so a new id gives a fresh null state and the card shown for the
            // previous id is dropped.
            if (idChanged != 0 || cardSlot == empty) {
                cardSlot = g64.x(null);
                composer.p0(cardSlot);
            }
            MutableState cardState = (MutableState) cardSlot;
            Object[] keys = {accountManager.getSession(), id};
            boolean stateChanged = composer.f(cardState);
            int accountBits = dirty & 0xe;
            // accountBits == 4 means accountManager was found changed; when bit 3 is set, h is
            // also consulted. The load callback is rebuilt if that holds or if the card state is a
            // different object.
            boolean loadInvalid = stateChanged | (accountBits == 4 || (dirty & 8) != 0 && composer.h(accountManager));
            Object loadSlot = composer.Q();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new StateLoadAction(accountManager, cardState, (byte) 2);
                composer.p0(loadSlot);
            }
            hq1 loadAction = (hq1) loadSlot;
            // Rebuilt when id changed (32) or the account check passes, so the stored callback
            // always carries the current account and id.
            int idActionInvalid = (idBits == 32 ? 1 : 0) | (accountBits != 4 && ((dirty & 8) == 0 || !composer.h(accountManager)) ? 0 : 1);
            Object idActionSlot = composer.Q();
            if (idActionInvalid != 0 || idActionSlot == empty) {
                idActionSlot = new AccountIdAction(accountManager, id, (byte) 1);
                composer.p0(idActionSlot);
            }
            CommonUtils.keyedContent(keys, loadAction, (hq1) idActionSlot, composer, 0);
            int fetchInvalid = accountBits != 4 && ((dirty & 8) == 0 || !composer.h(accountManager)) ? 0 : 1;
            Object fetchSlot = composer.Q();
            if (fetchInvalid != 0 || fetchSlot == empty) {
                fetchSlot = new FetchStringCoroutine(accountManager, null, (byte) 1);
                composer.p0(fetchSlot);
            }
            mq1 fetcher = (mq1) fetchSlot;
            Object viewerSlot = composer.Q();
            // Remembered once with no key, so this state survives changes of account or id.
            if (viewerSlot == empty) {
                viewerSlot = g64.x(null);
                composer.p0(viewerSlot);
            }
            MutableState viewerState = (MutableState) viewerSlot;
            CardContent card = (CardContent) cardState.getValue();
            // With no card yet, kind 2 of ComposableRouter is registered as the restart lambda
            // with the caller's original flags and the method returns before any column is
            // emitted.
            if (card == null) {
                RecomposeScopeImpl scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableRouter(accountManager, id, changed, (byte) 2);
                    return;
                }
                return;
            }
            ArrayList links = card.links;
            ArrayList photos = card.photos;
            ArrayList files = card.files;
            LinkOpener uriHandler = (LinkOpener) composer.j(dk0.s);
            Modifier modifier = Modifier3.INSTANCE;
            Modifier fullWidth = ou4.c(modifier, 1.0F);
            tr0 unusedArrangement = ec1.a;
            Modifier padded = x9.W(fullWidth, 16.0F, 0.0F, 2);
            sj spacing = new sj(16.0F, true, new ih((byte) 1));
            gr start = n3.s;
            fe0 measurePolicy = ee0.a(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ValueScope locals = composer.l();
            Modifier materialized = x80.R(composer, padded);
            rh0.c.getClass();
            composer.j0();
            // The factory and the four setters are kept in locals because the nested files column
            // below repeats the same node sequence with them.
            boolean inserting = composer.S;
            kw1 factory = xa2.l0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            NodeSetter setPolicy = n3.H;
            h64.N(setPolicy, composer, measurePolicy);
            NodeSetter setLocals = n3.G;
            h64.N(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = n3.J;
            h64.N(setHash, composer, hash);
            h64.G(composer);
            NodeSetter setModifier = n3.D;
            h64.N(setModifier, composer, materialized);
            // Each optional section sits in its own group, with a different key for the shown and
            // hidden branches, so the two cases never share group positions.
            if (!photos.isEmpty()) {
                composer.f0(-1752322704);
                ComposeHelpers2.ScrollableBox(ev0.M(vl3.C(ou4.c(modifier, 1.0F), oc4.a(8.0F)), "card.photos"), null,
                        cg0.f0(-1740986024, new AppScreenLambda(card, strings, fetcher, viewerState, (byte) 10), composer), composer, 3072, 6);
                composer.q(false);
            } else {
                composer.f0(1513100537);
                composer.q(false);
            }
            if (!files.isEmpty()) {
                composer.f0(-1752304417);
                Modifier filesModifier = ev0.M(modifier, "card.files");
                fe0 filesPolicy = ee0.a(new sj(4.0F, true, new ih((byte) 1)), start, composer, 0);
                int filesHash = Long.hashCode(composer.T);
                ValueScope filesLocals = composer.l();
                Modifier filesMaterialized = x80.R(composer, filesModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.s0();
                }
                h64.N(setPolicy, composer, filesPolicy);
                h64.N(setLocals, composer, filesLocals);
                in3.u(filesHash, composer, setHash, composer);
                h64.N(setModifier, composer, filesMaterialized);
                composer.f0(266236701);
                int size = files.size();
                int index = 0;
                while (index < size) {
                    Object item = files.get(index);
                    index++;
                    Attachment attachment = (Attachment) item;
                    boolean attachmentChanged = composer.h(attachment);
                    Object slot = composer.Q();
                    if (attachmentChanged || slot == empty) {
                        // Rebuilt per file only when that attachment changes; each of these
                        // callbacks receives the same viewerState.
                        slot = new AttachmentStateAction(attachment, viewerState, (byte) 0);
                        composer.p0(slot);
                    }
                    AttachmentUi.renderAttachment(attachment, fetcher, (ValueProvider2) slot, null, composer, 3072);
                }
                // Closes, in order, the loop group, the files column node and the files branch
                // group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1513343577);
                composer.q(false);
            }
            composer.f0(-1752297127);
            int size = links.size();
            int index = 0;
            while (index < size) {
                Object item = links.get(index);
                index++;
                ConversationLink conversationLink = (ConversationLink) item;
                String title = conversationLink.title;
                String url = conversationLink.url;
                // A link without a title shows its URL as the label.
                String label = title == null ? url : title;
                boolean linkInvalid = composer.h(uriHandler) | composer.f(conversationLink);
                Object slot = composer.Q();
                if (linkInvalid || slot == empty) {
                    slot = new ActionTask2(uriHandler, conversationLink, (byte) 7);
                    composer.p0(slot);
                }
                ValueProvider2 onClick = (ValueProvider2) slot;
                Modifier linkModifier = ev0.M(modifier, "card.link." + url);
                // Host of the link without a leading "www.", or empty when it can't be parsed
                Object host;
                try {
                    // The URI constructor throws for text such as "a b", and getHost returns null
                    // for opaque URIs such as "mailto:x"; both cases end with an empty host shown.
                    host = new URI(url).getHost();
                } catch (Throwable e) {
                    host = new kotlin.Result.Failure(e);
                }
                if (host instanceof kotlin.Result.Failure) {
                    host = null;
                }
                String hostName = (String) host;
                String shownHost;
                if (hostName != null) {
                    shownHost = iz4.W(hostName, "www.");
                } else {
                    shownHost = null;
                }
                if (shownHost == null) {
                    shownHost = "";
                }
                AppHelpers3.renderLabeledField(label, onClick, linkModifier, null, null, shownHost, null, null, vl3.d, composer, 0, 984);
            }
            composer.q(false);
            // The empty-state item appears only when all three lists are empty, and it is placed
            // inside the column after the empty link loop.
            if (photos.isEmpty() && files.isEmpty() && links.isEmpty()) {
                composer.f0(-1752287233);
                RegexPattern regexPattern = LocaleResources.placeholderPattern;
                ComposeScreenHelpers.ConversationSectionEmpty(ConversationState2.FILES, strings, composer, 70);
            } else {
                composer.f0(1513722521);
            }
            composer.q(false);
            // Closes the outer column, so the viewer below is emitted outside it.
            composer.q(true);
            kotlin.Pair viewer = (kotlin.Pair) viewerState.getValue();
            if (viewer == null) {
                composer.f0(569843610);
            } else {
                composer.f0(569843611);
                List items = (List) viewer.getFirst();
                Attachment selected = (Attachment) viewer.getSecond();
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    // Remembered once, since viewerState itself is never replaced.
                    dismissSlot = new StateFlowSource(viewerState, (byte) 4);
                    composer.p0(dismissSlot);
                }
                wp1 onDismiss = (wp1) dismissSlot;
                RegexPattern regexPattern2 = LocaleResources.placeholderPattern;
                UntypedDecoder.AttachmentViewer(items, selected, strings, fetcher, onDismiss, composer, 25088);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            // Registers kind 3 with the caller's original changed value rather than dirty, so a
            // restart repeats the comparisons from scratch.
            scope.d = new ComposableRouter(accountManager, id, changed, (byte) 3);
        }
    }
}
