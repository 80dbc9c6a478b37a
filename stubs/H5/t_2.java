/* Stand-in for kotlin-reflect's FunctionDescriptor (short name). */
package H5;

public interface t_2 {
}
