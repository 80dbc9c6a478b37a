package callbacks;

/**
 * The screen that receives the selection changes of rows of one chat's messages. The adapters call it on the
 * screen class itself.
 */
public interface DetailItemClickListener {
}
