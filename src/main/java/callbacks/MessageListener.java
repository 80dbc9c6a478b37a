package callbacks;

/**
 * The screen that receives the selection changes of one chat's messages (ActivityDetailChat.onSelectionChanged). The adapters call it on the
 * screen class itself.
 */
public interface MessageListener {
}
