/* Stand-in for Firebase Crashlytics' BreadcrumbSource (short name): l(handler) registers the breadcrumb handler. */
package p4;

public interface a_2 {
    void l(q4.o_2 handler);
}
