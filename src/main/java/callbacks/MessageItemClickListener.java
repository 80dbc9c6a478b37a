package callbacks;

/**
 * The screen that receives the selection changes of rows of the all-chats list. The adapters call it on the
 * screen class itself.
 */
public interface MessageItemClickListener {
}
