/* Stand-in for kotlin-reflect's FunctionDescriptor (minified name). */
package H5;

public interface t_2 {
}
