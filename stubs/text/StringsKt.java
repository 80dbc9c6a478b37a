/* Stand-in name for kotlin.text.StringsKt: startsWith and contains, case-sensitive. */
package text;

public class StringsKt {
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
