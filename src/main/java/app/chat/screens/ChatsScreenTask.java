/*
 * One no-argument callback with three behaviours chosen by kind, all acting on the all-chats
 * activity. Kind 0 inflates the all-chats layout and builds its binding, checking every required
 * child view. Kind 1 hides the share, delete and selection-toggle controls. Any other kind deletes
 * each selected notification item through the activity's repository. Kind 0 returns the binding or
 * throws when a view is missing; the other kinds return Unit.
 */
package app.chat.screens;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.ActivityAllChats;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;

import databinding.AllChatsBinding;
import coroutines.CoroutineBuilders;
import dao.NotificationDao;
import repository.ChatRepository;
import functions.Loader;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import jobs.ChatRepositoryTask;
import mainthread.MainDispatcher;
import models.NotificationItem;
import unit.Unit;
import views.ViewLookup;

/**
 * Lambda(0) declares an arity of zero, which matches the no-argument invoke that Loader calls.
 */
public final class ChatsScreenTask extends Lambda implements Loader {
    /**
     * 0 builds the binding, 1 hides the selection actions, and any other value deletes the
     * selected items.
     */
    public final int kind;
    public final ActivityAllChats chats;

    public ChatsScreenTask(ActivityAllChats activityAllChats, int i) {
        super(0);
        this.kind = i;
        this.chats = activityAllChats;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ActivityAllChats activityAllChats = this.chats;
        switch (this.kind) {
            case 0:
                {
                    // The layout is inflated with a null parent and attachToRoot false, so the
                    // view is not yet in any hierarchy when the binding is returned.
                    View view = activityAllChats.getLayoutInflater().inflate(2131427356, null, false);
                    // id always holds the resource ID currently being checked. When a lookup
                    // returns null, the cascade falls out of every nested if with id still naming
                    // that view, and the exception below reports it.
                    int id = 2131230804;
                    // Some views are only checked for presence and are not kept in the binding.
                    // These are this first LinearLayout, the second image, the TemplateView, the
                    // progress bar, and two of the layouts further down.
                    if ((LinearLayout) ViewLookup.findChildViewById(view, 2131230804) != null) {
                        id = 2131230811;
                        // Each kept view is cast to the type the binding expects; a view of
                        // another type under the same ID throws ClassCastException rather than
                        // falling through to the missing-view error.
                        AppCompatButton deleteButton = (AppCompatButton) ViewLookup.findChildViewById(view, 2131230811);
                        if (deleteButton != null) {
                            id = 2131230855;
                            ImageView backIcon = (ImageView) ViewLookup.findChildViewById(view, 2131230855);
                            if (backIcon != null) {
                                id = 2131230873;
                                ImageView checkIcon = (ImageView) ViewLookup.findChildViewById(view, 2131230873);
                                if (checkIcon != null) {
                                    id = 2131230874;
                                    if ((ImageView) ViewLookup.findChildViewById(view, 2131230874) != null) {
                                        id = 2131230878;
                                        CheckBox selectAllBox = (CheckBox) ViewLookup.findChildViewById(view, 2131230878);
                                        if (selectAllBox != null) {
                                            id = 2131230921;
                                            ImageView selectIcon = (ImageView) ViewLookup.findChildViewById(view, 2131230921);
                                            if (selectIcon != null) {
                                                id = 2131230964;
                                                EditText searchInput = (EditText) ViewLookup.findChildViewById(view, 2131230964);
                                                if (searchInput != null) {
                                                    id = 2131231059;
                                                    CardView adCard = (CardView) ViewLookup.findChildViewById(view, 2131231059);
                                                    if (adCard != null) {
                                                        // The inflated root must itself be a
                                                        // ConstraintLayout, or this cast throws. It is taken
                                                        // only after the earlier lookups have passed.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        id = 2131231135;
                                                        // The TemplateView must exist for the binding to
                                                        // build, but it is not stored.
                                                        if ((TemplateView) ViewLookup.findChildViewById(view, 2131231135) != null) {
                                                            id = 2131231154;
                                                            AppCompatButton cancelButton = (AppCompatButton) ViewLookup.findChildViewById(view,
                                                                    2131231154);
                                                            if (cancelButton != null) {
                                                                id = 2131231157;
                                                                TextView emptyText = (TextView) ViewLookup.findChildViewById(view, 2131231157);
                                                                if (emptyText != null) {
                                                                    id = 2131231158;
                                                                    ImageView emptyImage = (ImageView) ViewLookup.findChildViewById(view,
                                                                            2131231158);
                                                                    if (emptyImage != null) {
                                                                        id = 2131231213;
                                                                        // The progress bar is required but not stored.
                                                                        if ((ProgressBar) ViewLookup.findChildViewById(view, 2131231213)
                                                                                != null) {
                                                                            id = 2131231231;
                                                                            RecyclerView chatList = (RecyclerView) ViewLookup.findChildViewById(view,
                                                                                    2131231231);
                                                                            // The chat list is kept, so code that uses the
                                                                            // binding can attach its adapter.
                                                                            if (chatList != null) {
                                                                                id = 2131231243;
                                                                                RelativeLayout bottomLayout = (RelativeLayout) ViewLookup.findChildViewById(view,
                                                                                        2131231243);
                                                                                if (bottomLayout != null) {
                                                                                    id = 2131231245;
                                                                                    if ((RelativeLayout) ViewLookup.findChildViewById(view, 2131231245)
                                                                                            != null) {
                                                                                        id = 2131231247;
                                                                                        if ((ConstraintLayout) ViewLookup.findChildViewById(view,
                                                                                                2131231247) != null) {
                                                                                            id = 2131231249;
                                                                                            LinearLayout searchLayout = (LinearLayout) ViewLookup.findChildViewById(view,
                                                                                                    2131231249);
                                                                                            if (searchLayout != null) {
                                                                                                id = 2131231276;
                                                                                                ImageView deleteIcon = (ImageView) ViewLookup.findChildViewById(view,
                                                                                                        2131231276);
                                                                                                if (deleteIcon != null) {
                                                                                                id = 2131231369;
                                                                                                ImageView cancelIcon = (ImageView) ViewLookup.findChildViewById(view,
                                                                                                        2131231369);
                                                                                                if (cancelIcon != null) {
                                                                                                id = 2131231395;
                                                                                                TextView titleText = (TextView) ViewLookup.findChildViewById(view,
                                                                                                        2131231395);
                                                                                                if (titleText != null) {
                                                                                                id = 2131231408;
                                                                                                if ((RelativeLayout) ViewLookup.findChildViewById(view, 2131231408)
                                                                                                        != null) {
                                                                                                // This line is reached only when every lookup
                                                                                                // succeeded. The 17 arguments follow the binding
                                                                                                // constructor's parameter order, so adding or moving
                                                                                                // a view here must match that constructor.
                                                                                                return new AllChatsBinding(root, deleteButton, backIcon, checkIcon,
                                                                                                        selectAllBox, selectIcon, searchInput, adCard, cancelButton, emptyText,
                                                                                                        emptyImage, chatList, bottomLayout, searchLayout, deleteIcon,
                                                                                                        cancelIcon, titleText);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if the first lookup succeeds but the second returns null, id is
                    // 2131230811 here and the message carries that view's resource name.
                    // getResourceName itself throws if the ID has no resource.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                // Visibility 8 is View.GONE; all three controls are hidden in turn through
                // separate getBinding calls.
                activityAllChats.getBinding().ivShare.setVisibility(8);
                activityAllChats.getBinding().ivDelete.setVisibility(8);
                activityAllChats.getBinding().selectionToggle.setVisibility(8);
                return unit;
            default:
                // Walks the activity's selectedItems, cast to ArrayList. Items with a null title
                // are skipped, because the title is the key for both removal steps below; an empty
                // selection returns Unit without touching the repository.
                for (NotificationItem item : (ArrayList<NotificationItem>) activityAllChats.selectedItems) {
                    String key = item.title;
                    if (key != null) {
                        ChatRepository chatRepository = activityAllChats.repository;
                        // A repository that was never assigned throws here. Items earlier in the
                        // loop have already been processed by then.
                        if (chatRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("repository");
                            throw null;
                        }
                        // Starts ChatRepositoryTask with the title and app name in a fresh scope
                        // on the main dispatcher. The returned job is neither kept nor awaited, so
                        // the loop moves on at once.
                        CoroutineBuilders.launch(CoroutineBuilders.createScope(MainDispatcher.dispatcher), null,
                                new ChatRepositoryTask(chatRepository, key, item.appName, null), 3);
                        // The same key and app name are also passed to deleteByKey directly on the
                        // calling thread. The database and the DAO are asserted non-null first,
                        // and a null either one throws.
                        UserInfoDatabase userInfoDatabase = (UserInfoDatabase) chatRepository.database;
                        Intrinsics.checkNotNull(userInfoDatabase);
                        NotificationDao notificationDao = userInfoDatabase.getNotificationDao();
                        Intrinsics.checkNotNull(notificationDao);
                        notificationDao.deleteByKey(key, item.appName);
                    }
                }
                return unit;
        }
    }
}
