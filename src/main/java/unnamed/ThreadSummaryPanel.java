/*
 * Draws a thread summary in a composable scope. When the persons list is not empty, it draws a row
 * of avatar entries built from each person's initials and avatar. It then draws a pluralised reply
 * count. When the thread is unread, it adds a row with an accent-coloured mark and an unread
 * label. On every path through d, the number of composer.f0 and j0 calls equals the number of
 * composer.q calls, so any new branch must keep that balance.
 */
package unnamed;

import app.albetia.core.Person;
import app.albetia.core.ThreadSummary;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ThreadSummaryPanel implements mq1 {
    public final long textColor;

    public final LocaleResources strings;


    public final ThreadSummary thread;

    public final List persons;

    public ThreadSummaryPanel(List persons, LocaleResources strings, ThreadSummary thread, long textColor) {
        this.persons = persons;
        this.strings = strings;
        this.thread = thread;
        this.textColor = textColor;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        em1 scope = (em1) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When bits 1 and 2 are clear, they are filled from the scope: 4 if composer.f(scope) is
        // true, else 2. For example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
                intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when intValue & 0x13 is exactly 18, as for 18 or 22
        // (22 & 0x13 = 18). In that case nothing is drawn and the else branch runs.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            // isEmpty() ^ true is just !isEmpty(), so an empty list skips the avatar row but still
            // makes one f0 call.
            if (this.persons.isEmpty() ^ true) {
                composer.f0(1122433314);
                composer.f0(1975870591);
                List<Person> list = this.persons;
                // The list is presized from the persons list, with 10 passed as the default size.
                ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list, 10));

                for (Person person : list) {
                    arrayList.add(new AvatarEntry(person.getInitials(), PersonAvatars.avatarFor(person, composer)));
                }
                composer.q(false);
                ComposeUtils.LabelRow(arrayList, new bo5(), 24.0f, 0.0f, composer, 0, 8);
            } else {
                composer.f0(1122569776);
            }
            composer.q(false);
            // The reply count picks the plural form of dschrome.thread.repliesN, so one reply and
            // many replies can read differently.
            int repliesN = this.thread.getReplies_pVg5ArA();
            RegexPattern regex = LocaleResources.placeholderPattern;
            Text.b(this.strings.formatPlural(repliesN, "dschrome.thread.repliesN", ve1.e),
                    new bo5(),
                    this.textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ec5.a(AppTypography.bodyStyle, 0L, 0L, AppTypography.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211),
                    composer,
                    0,
                    0,
                    131064);
            // Only an unread thread gets the extra row. The read branch still makes a matching f0
            // and q pair to keep the balance.
            if (this.thread.getUnread()) {
                composer.f0(1975881546);
                bo5 rowModifier = new bo5();
                tr0 defaultArrangement = ec1.a;

                sj arrangement = (new sj(4.0f, true,  new ih((byte) 1)));

                hr alignment = n3.q;
                fd4 measurePolicy = dd4.a(arrangement, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                ValueScope localMap = composer.l();
                Modifier materialized = x80.R(composer, rowModifier);

                rh0.c.getClass();
                composer.j0();
                // After this branch, h64.N sets the measure policy, local map, key hash and
                // materialized modifier under n3.H, n3.G, n3.J and n3.D, in that order.
                if (composer.S) {
                    composer.k(xa2.l0);
                } else {
                    composer.s0();
                }
                h64.N(n3.H, composer, measurePolicy);
                h64.N(n3.G, composer, localMap);
                h64.N(n3.J, composer,(Integer) keyHash);
                h64.G(composer);
                h64.N(n3.D, composer, materialized);

               // The accent colour is read from ColorPalette2 through the composer and passed with
               // an 8.0f value to the element drawn before the unread label.
               qy.a(h53.i(ou4.k(Modifier3.INSTANCE, 8.0f), ((kd0) ColorPalette2.accentColor.a(composer)).a, oc4.a), composer, 0);
                Text.b(this.strings.formatString("dschrome.thread.unread", ve1.e),
                        null,
                        this.textColor,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ec5.a(AppTypography.bodyStyle, 0L, 0L, AppTypography.emphasisWeight, null, null, 0L, null, 0, 0L, null, null, 16777211),
                        composer,
                        0,
                        0,
                        131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1123116368);
                composer.q(false);
            }
        } else {
            // When the check above fails, nothing is drawn and only composer.Y runs.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
