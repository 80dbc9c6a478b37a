/* Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder (short name): the builder calls AppBridge answers. */
package H5;

import java.util.List;

public interface s_2 {
    s_2 A();

    s_2 B(I5.h additionalAnnotations);

    s_2 c();

    s_2 d(x6.w_2 type);

    s_2 q();

    s_2 o(K5.x_2 modifiers);

    s_2 x();

    s_2 g(List list);

    s_2 s(n_2 visibility);

    s_2 y();

    s_2 m();

    s_2 h(j_2 owner);

    s_2 k();

    s_2 n(int kind);

    s_2 p(g6.f_2 name);

    s_2 u(int modality);

    t_2 b();
}
