/*
 * Stand-in for a kotlin-reflect type-parameter internal kept under this name (not
 * served in usable form; not the app's notification DAO): only its toString() text is read.
 */
package u1;

public class NotificationDao {
}
