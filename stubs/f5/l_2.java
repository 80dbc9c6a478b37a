/*
 * Stand-in for kotlin.Unit under its short name (the single value a). The app's Java steps
 * return it and check for it; unit.Unit and base.Unit are kinds of it.
 */
package f5;

/**
 * Open to subclasses, unlike kotlin.Unit, which has one instance only.
 */
public class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
