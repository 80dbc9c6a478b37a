/* Stand-in for kotlin-reflect's deserialized package fragment (short name): G.d is its class finder. */
package U5;

public class s_2 {
    public final Components G;

    public s_2(x_2 classes) {
        this.G = new Components(classes);
    }

    public static final class Components {
        public final x_2 d;

        Components(x_2 classes) {
            this.d = classes;
        }
    }
}
