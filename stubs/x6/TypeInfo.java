/* Stand-in for kotlin-reflect's KotlinType as a supertype (not served in usable form): getMemberScope() is the scope of its members. */
package x6;

public interface TypeInfo extends w_2 {
    q6.p_2 getMemberScope();
}
