package callbacks;

/**
 * The screen that receives the selection changes of the all-chats list (ActivityAllChats.onSelectionChanged). The adapters call it on the
 * screen class itself.
 */
public interface MessageAdapterListener {
}
