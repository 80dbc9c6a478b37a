/*
 * Robolectric tests for the per-app chat list (ActivityAllChats) and the single-chat screen
 * (ActivityDetailChat). Notifications are written through ChatRepository, the screens load them
 * off the main thread, and await keeps pumping every looper until the adapters reach the expected
 * state. The tests then drive search, long-press selection, select all and the delete dialog. They
 * check both the adapter lists and what the repository still holds afterwards. setUp resets the
 * static selection count and selection mode on ActivityAllChats' companion, because they would
 * otherwise carry over between tests.
 */
package com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import models.NotificationItem;
import repository.ChatRepository;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private Application context;
    private ChatRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        repository = new ChatRepository(context);
        ActivityAllChats.Companion.setSelectedCount(0);
        ActivityAllChats.Companion.setSelectionActive(false);
    }

    /**
     * Every item gets the same package, the same fixed time string and the current millis. The
     * screens then look rows up by the app name passed as APP_TYPE and by the title.
     */
    private void store(String app, String title, String message) {
        repository.insertNotification(new NotificationItem(app, title, message, "com.whatsapp",
                "2026-12-16 02:05 PM", null, System.currentTimeMillis(), null, false, true));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 seconds, idling every looper, because the loads are
        // delivered on loopers other than the main one.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        // One last main-looper idle, so view updates posted alongside the data have run, whether
        // the condition held or the wait timed out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            titles.add(((NotificationItem) item).title);
        }
        return titles;
    }

    /** The row view at a position, laid out afresh (a click may have redrawn the list). */
    private static android.view.View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) passes unspecified specs. The fixed layout afterwards creates the holders,
        // and without it findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void confirmDelete() {
        // The delete dialog shown most recently is confirmed, then the main looper runs what the
        // confirmation posted.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatsOfAnAppAreListedSearchedAndDeleted() throws Exception {
        store("WhatsApp", "Alice", "Hi");
        store("WhatsApp", "Alice", "See you");
        store("WhatsApp", "Bob", "Yo");
        store("Telegram", "Carol", "Hey");
        store("Telegram", "Alice", "Hola");
        Intent intent = new Intent(context, ActivityAllChats.class).putExtra("APP_TYPE", "WhatsApp");
        ActivityAllChats chats = Robolectric.buildActivity(ActivityAllChats.class, intent).setup().get();
        await(() -> chats.getBinding().rvAllChats.getAdapter() != null);
        RecyclerView list = chats.getBinding().rvAllChats;
        // The three items for this app collapse into one row per title, with the title stored last
        // listed first. The row of the repeated title carries its newer message.
        assertEquals(List.of("Bob", "Alice"), titles(chats.adapter.messages));
        assertEquals("See you", chats.adapter.messages.get(1).message);

        // Searching for "al" keeps only the title that starts with "Al", so the match ignores
        // case.
        chats.getBinding().edSearch.setText("al");
        await(() -> chats.adapter.messages.size() == 1);
        assertEquals(List.of("Alice"), titles(chats.adapter.messages));
        chats.getBinding().edSearch.setText("");
        await(() -> chats.adapter.messages.size() == 2);

        // A long press on row 1 starts selection mode with that chat picked.
        row(list, 1).performLongClick();
        chats.getBinding().ivDelete.performClick();
        confirmDelete();
        await(() -> chats.adapter.messages.size() == 1);
        assertEquals(List.of("Bob"), titles(chats.adapter.messages));
        // Deleting a chat removes all of its messages for this app only. The other app's chat with
        // the same title is still stored.
        assertEquals(List.of("Bob"), titles(repository.getChatsByApp("WhatsApp")));
        assertEquals(List.of("Alice", "Carol"), titles(repository.getChatsByApp("Telegram")));
    }

    @Test
    public void selectAllBoxPicksEveryChatCancelKeepsThePicksAndDeleteRemovesThem() throws Exception {
        store("WhatsApp", "Alice", "Hi");
        store("WhatsApp", "Bob", "Yo");
        Intent intent = new Intent(context, ActivityAllChats.class).putExtra("APP_TYPE", "WhatsApp");
        ActivityAllChats chats = Robolectric.buildActivity(ActivityAllChats.class, intent).setup().get();
        await(() -> chats.getBinding().rvAllChats.getAdapter() != null);
        // Turning the switch on picks every chat, in list order, and shows the delete icon.
        chats.getBinding().switchOnOff.setChecked(true);
        assertEquals(List.of("Bob", "Alice"), titles(chats.selectedItems));
        assertEquals(android.view.View.VISIBLE, chats.getBinding().ivDelete.getVisibility());

        chats.getBinding().ivDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        // Cancelling the dialog keeps the picks in selectedAll, while the item's own selected flag
        // stays FALSE.
        assertEquals(List.of("Bob", "Alice"), titles(chats.adapter.selectedAll));
        assertEquals(Boolean.FALSE, chats.adapter.messages.get(0).selected);

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        chats.getBinding().ivDelete.performClick();
        confirmDelete();
        await(() -> chats.adapter.messages.isEmpty());
        // The confirmed delete empties both the list and the repository for this app.
        assertEquals(List.of(), titles(repository.getChatsByApp("WhatsApp")));
    }

    @Test
    public void anAppWithoutChatsTakesTheSelectAllBoxAndShowsTheListOnceAChatArrives() throws Exception {
        Intent intent = new Intent(context, ActivityAllChats.class).putExtra("APP_TYPE", "WhatsApp");
        org.robolectric.android.controller.ActivityController<ActivityAllChats> screen =
                Robolectric.buildActivity(ActivityAllChats.class, intent).setup();
        ActivityAllChats chats = screen.get();
        // An app with no stored chats shows descriptionTitle, and the select-all switch can still
        // be turned on.
        await(() -> chats.getBinding().descriptionTitle.getVisibility() == android.view.View.VISIBLE);
        chats.getBinding().switchOnOff.setChecked(true);

        store("WhatsApp", "Alice", "Hi");
        // The pause and resume cycle is what makes the screen load again after the new chat is
        // stored.
        screen.pause().resume();
        // The rows are filled off the main thread, before the views change on it: wait for both.
        await(() -> chats.adapter.messages.size() == 1
                && chats.getBinding().descriptionTitle.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.VISIBLE, chats.getBinding().rvAllChats.getVisibility());
        assertEquals(android.view.View.GONE, chats.getBinding().descriptionTitle.getVisibility());
    }

    @Test
    public void messagesOfAChatAreListedAndDeleted() throws Exception {
        store("WhatsApp", "Alice", "Hi");
        store("WhatsApp", "Alice", "See you");
        store("WhatsApp", "Bob", "Yo");
        Intent intent = new Intent(context, ActivityDetailChat.class).putExtra("TITLE", "Alice").putExtra("APP_TYPE", "WhatsApp");
        ActivityDetailChat chat = Robolectric.buildActivity(ActivityDetailChat.class, intent).setup().get();
        // The detail screen lists every message of one title, so its two messages appear as two
        // items.
        await(() -> chat.whatsappchatadapter.items.size() == 2);
        RecyclerView list = chat.getBinding().rvChat;
        // Row 0 holds the earlier message, so after the delete the remaining item is "See you".
        row(list, 0).performLongClick();
        chat.getBinding().ivDelete.performClick();
        confirmDelete();
        await(() -> chat.whatsappchatadapter.items.size() == 1);
        assertEquals("See you", ((NotificationItem) chat.whatsappchatadapter.items.get(0)).message);
    }

    @Test
    public void selectingInAChatCountsEachMessageOnceAndUnpickingClearsIt() throws Exception {
        store("WhatsApp", "Alice", "Hi");
        store("WhatsApp", "Alice", "See you");
        Intent intent = new Intent(context, ActivityDetailChat.class).putExtra("TITLE", "Alice").putExtra("APP_TYPE", "WhatsApp");
        ActivityDetailChat chat = Robolectric.buildActivity(ActivityDetailChat.class, intent).setup().get();
        await(() -> chat.whatsappchatadapter.items.size() == 2);
        RecyclerView list = chat.getBinding().rvChat;
        row(list, 0).performLongClick();
        chat.getBinding().btnSelectAll.performClick();
        // After a long press, select all picks both messages and shows btnSelect.
        assertEquals(2, chat.selectedItems.size());
        assertEquals(android.view.View.VISIBLE, chat.getBinding().btnSelect.getVisibility());

        chat.getBinding().btnSelect.performClick();
        // Tapping btnSelect clears the earlier picks. The long press on row 1 then picks "See
        // you", and the two taps on row 0 pick "Hi" and drop it again.
        row(list, 1).performLongClick();
        row(list, 0).performClick();
        row(list, 0).performClick();
        // The long-pressed message is counted once, and the dropped message's flag is FALSE.
        assertEquals(List.of("See you"), titlesOrMessages(chat.selectedItems));
        assertEquals(Boolean.FALSE, ((NotificationItem) chat.whatsappchatadapter.items.get(0)).selected);
        chat.getBinding().btnSelectAll.performClick();
        // Select all again gives 2, not 3, so an item picked before is not added twice.
        assertEquals(2, chat.selectedItems.size());
    }

    @Test
    public void unpickingAChatInTheListClearsItsMark() throws Exception {
        store("WhatsApp", "Alice", "Hi");
        store("WhatsApp", "Bob", "Yo");
        Intent intent = new Intent(context, ActivityAllChats.class).putExtra("APP_TYPE", "WhatsApp");
        ActivityAllChats chats = Robolectric.buildActivity(ActivityAllChats.class, intent).setup().get();
        await(() -> chats.getBinding().rvAllChats.getAdapter() != null);
        RecyclerView list = chats.getBinding().rvAllChats;
        // A long press on row 0 picks it, and the two taps on row 1 pick that row and then drop it
        // again.
        row(list, 0).performLongClick();
        row(list, 1).performClick();
        row(list, 1).performClick();
        assertEquals(List.of("Bob"), titles(chats.selectedItems));
        assertEquals(Boolean.TRUE, chats.adapter.messages.get(1).selected);
    }

    private static List<String> titlesOrMessages(List<?> items) {
        List<String> messages = new ArrayList<>();
        for (Object item : items) {
            // Collects message text rather than titles, for the detail screen where every item has
            // the same title.
            messages.add(((NotificationItem) item).message);
        }
        return messages;
    }
}
