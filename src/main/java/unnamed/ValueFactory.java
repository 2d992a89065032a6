/*
 * A no-argument factory whose id picks one of 30 branches: ids 0 to 28 and a default. Many
 * branches build a new object on each call, while others return `Unit`, the default dispatcher or
 * null. Case 3 builds a serial descriptor for `kotlin.Unit`, case 10 builds a map from emoji glyph
 * to name, and several cases create initial mutable states.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.PathMeasure;

import app.albetia.core.Emoji;
import app.albetia.core.EmojiSection;
import app.albetia.core.TeletypecoreKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ValueFactory implements ValueProvider2 {
    public final byte id;

    public ValueFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // True only while more than one account is followed (CallIdTracker.register).
                return CallIdTracker.calls.size() > 1;
            case 1:
                // Each call creates a new single-thread scheduled executor whose threads come from
                // a `NamedThreadFactory` with id 4.
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte) 4));
            case 2:
                return Unit.INSTANCE;
            case 3:
                DescriptorKind c = DescriptorKind.UNIT_KIND;
                SerialDescriptor[] members = new SerialDescriptor[0];
                // The name check comes before the kind check, so a blank name fails first. The
                // kind here is `UNIT_KIND`, so the `CLASS` branch is not taken.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (c != DescriptorKind.CLASS) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        // `elementCount` is read from the new builder's element names, while the
                        // member list is empty.
                        int elementCount = builder.elementNames.size();
                        return new SimpleDescriptor("kotlin.Unit", c, elementCount, ArrayUtils.toList(members), builder);
                    }
                    ErrorReporter.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                ErrorReporter.fail("Blank serial names are prohibited");
                return null;
            case 4:
                return new NodeRegistry();
            case 5:
                PathMeasure pathMeasure = new PathMeasure();
                return new PathMeasurer(pathMeasure);
            case 6:
                return null;
            case 7:
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                return Dispatchers.getDefault();
            case 8:
                return null;
            case 9:
                return Unit.INSTANCE;
            case 10:
                MapBuilder emojis = new MapBuilder();
                Iterable items$iv = TeletypecoreKt.emojiSections();
                // The emojis of every section are flattened into one list, then inserted in order.
                // `putIfAbsent` keeps the first name, so a glyph listed in two sections maps to
                // the name from the earlier section.
                ArrayList list = new ArrayList();
                for (EmojiSection section : (Iterable<EmojiSection>) items$iv) {
                    ListUtils.addAll(section.getEmojis(), list);
                }
                Iterator contact = list.iterator();
                while (contact.hasNext()) {
                    Emoji emoji = (Emoji) contact.next();
                    emojis.putIfAbsent(emoji.getGlyph(), emoji.getName());
                }
                return emojis.build();
            case 11:
                return new EventBus();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new MapHolder(new LinkedHashMap<>());
            case 15:
                return null;
            case 16:
                return new HashSet<>();
            // Cases 17 and 21 both return a new `Owner(0)`, so each call yields a separate
            // instance.
            case 17:
                return new Owner(0);
            case 18:
                return ChatComposables2.createMutableState("");
            case 19:
                Boolean bool = Boolean.FALSE;
                return ChatComposables2.createMutableState(bool);
            case 20:
                Boolean bool2 = Boolean.FALSE;
                return ChatComposables2.createMutableState(bool2);
            case 21:
                return new Owner(0);
            case 22:
                // The counter starts at 1, not 0.
                return new LongState(1L);
            case 23:
                return null;
            case 24:
                return new LazyHolder();
            case 25:
                return ChatUiHelpers.emptyOwner();
            case 26:
                return new PreviewState();
            case 27:
                return null;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any id above 28 or below 0 lands here and gets a mutable state holding null.
                return ChatComposables2.createMutableState(null);
        }
    }

    public ValueFactory(Object obj, byte b) {
        this.id = b;
    }

    /** The value now, under the name NotifyDispatcher reads it by: invoke(). */
    public final Object current() {
        return invoke();
    }
}
