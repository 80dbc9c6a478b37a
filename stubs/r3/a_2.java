/* Stand-in for Play services' tasks Continuation (short name): e(task) continues a task. */
package r3;

public interface a_2 {
    Object e(o_2 task) throws Exception;
}
