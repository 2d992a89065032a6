package unnamed;

/**
 * Stand-in for Compose foundation's LazyListScope under its obfuscated name sf2, as the merged list
 * content lambdas (SwitchLambda2 cases 9, 10, 11) call it; the scope the list stand-in hands out is
 * Column (which extends this), so each call registers its entry there:
 * n0 = item$default(key, content), o0 = items(count, key, contentType, itemContent),
 * p0 = items$default(count, key, itemContent). The contents come as bg0 (ComposableLambdaImpl's
 * obfuscated name): a plain bg0 made with (key, tracked, block) is composed as that lambda.
 */
public abstract class sf2 {
    /** item$default(key, content, mask): key may be null. */
    public static void n0(sf2 a0, Object a1, Object a2, int a3) {
        Column.itemDefault((Column) a0, a1, content(a2), a3);
    }

    /** items(count, key, contentType, itemContent): key and contentType map an index to a value (or are null). */
    public void o0(int a0, Object a1, Object a2, bg0 a3) {
        ((Column) this).items(a0, a1, a2, content(a3));
    }

    /** items$default(count, key, itemContent, mask): contentType left at its default. */
    public static void p0(sf2 a0, int a1, Object a2, Object a3, int a4) {
        Column.itemsDefault((Column) a0, a1, a2, content(a3), a4);
    }

    /** The composable lambda a bg0 made with (key, tracked, block) stands for; any other content as given. */
    static Object content(Object c) {
        if (c instanceof bg0 && !(c instanceof ComposableLambdaImpl) && ((bg0) c).ctorArgs.length == 3) {
            Object[] a = ((bg0) c).ctorArgs;
            return new ComposableLambdaImpl((Integer) a[0], (Boolean) a[1], a[2]);
        }
        return c;
    }
}
