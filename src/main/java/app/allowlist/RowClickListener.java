/*
 * Handles taps for two lists, with mode choosing the behaviour. Modes 0 to 3 come from
 * AppListAdapter rows: 0 and 2 react to a tap on the box, 1 and 3 to a tap on the whole row, 0 and
 * 1 address installedApps, and 2 and 3 address customList. Each writes the AppItem flag and the
 * adapter's checkedStates slot, refreshes the select-all box, then flips the package's AppBridge
 * selection when isPackageAllowed is true. Mode 4, from MessageListAdapter, toggles a
 * NotificationItem's selection while SecondFragment.sortMode is above zero, otherwise starts an
 * interstitial through AdManager, and finally calls selectionListener.onVisibilityChanged with
 * true only when no message is left unselected.
 */
package app.allowlist;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import app.ads.AdManager;
import app.core.AppBridge;
import models.NotificationItem;
import callbacks.FragmentCallbacks;
import app.task.MainThreadTask;
import models.AppItem;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SecondFragment;

import java.util.ArrayList;
import java.util.List;

public final class RowClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * target and owner swap roles between the constructors: modes 0 to 3 hold the AppViewHolder in
     * target and the AppListAdapter in owner, mode 4 holds the MessageListAdapter in target and
     * the MessageRowViewHolder in owner, and onClick casts them by mode.
     */
    public final Object target;
    public final Object owner;
    /**
     * Captured at bind time; the click acts on this position without looking the row up again.
     */
    public final int position;

    /**
     * mode should be 0 to 3 here; any other value falls into the default branch, whose cast of
     * target to MessageListAdapter then throws.
     */
    public RowClickListener(AppViewHolder holder, AppListAdapter adapter, int position, int mode) {
        this.mode = mode;
        target = holder;
        owner = adapter;
        this.position = position;
    }

    /**
     * Always mode 4, which onClick handles in its default branch.
     */
    public RowClickListener(MessageListAdapter adapter, int position, MessageRowViewHolder holder) {
        mode = 4;
        target = adapter;
        this.position = position;
        owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Box tap: a CompoundButton toggles itself before its click listener runs, so
            // isChecked already holds the new value, which is copied as is.
            case 0: {
                final AppViewHolder holder = (AppViewHolder) target;
                s5.i.e("$holder", holder);
                final AppListAdapter adapter = (AppListAdapter) owner;
                s5.i.e("this$0", adapter);
                final boolean checked;
                // If reading the box fails, the click ends with nothing changed.
                try {
                    checked = holder.checkBox.isChecked();
                } catch (Exception ex) {
                    return;
                }
                final int i = position;
                final List list2 = adapter.installedApps;
                try  {
                    if (checked) {
                        ((AppItem) list2.get(i)).checked = true;
                        // set needs the slot to exist, which bind's putCheckedState ensures for
                        // each bound position; if it throws, the item flag written just before
                        // stays changed and the catch below swallows the rest.
                        adapter.checkedStates.set(i, Boolean.valueOf(true));
                    } else {
                        ((AppItem) list2.get(i)).checked = false;
                        adapter.checkedStates.set(i, Boolean.valueOf(false));
                    }
                    // Runs before the bridge step, and checkedStates keeps the box value even when
                    // that step later changes the item flag.
                    adapter.updateSelectAllCheckbox();
                    final AppBridge repository = adapter.repository;
                    if (repository != null) {
                        // Packages for which isPackageAllowed is false never reach the bridge;
                        // their item flag and slot still change.
                        final boolean isPackageAllowed = repository.isPackageAllowed(((AppItem) list2.get(i)).packageName);
                        final String packageName = "repository";
                        if (isPackageAllowed) {
                            final AppBridge repository2 = adapter.repository;
                            if (repository2 != null) {
                                // This flips the bridge rather than copying the box: selected
                                // becomes unselected and the reverse, and the item flag follows.
                                // Bind passes each item's flag to updateSelection, so when
                                // isAppSelected reflects that call the flip equals the new box
                                // value, e.g. box just checked, package not selected,
                                // updateSelection with true; otherwise the flag ends opposite to
                                // the box and to checkedStates.
                                if (!repository2.isAppSelected(((AppItem) list2.get(i)).packageName)) {
                                    final AppBridge repository3 = adapter.repository;
                                    if (repository3 != null) {
                                        repository3.updateSelection(((AppItem) list2.get(i)).packageName, true);
                                        ((AppItem) list2.get(i)).checked = true;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                } else {
                                    final AppBridge repository4 = adapter.repository;
                                    if (repository4 != null) {
                                        repository4.updateSelection(((AppItem) list2.get(i)).packageName, false);
                                        ((AppItem) list2.get(i)).checked = false;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                }
                            } else {
                                s5.i.j(packageName);
                                throw null;
                            }
                        }
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                } catch (Exception ex) {
                }
            } break;
            // Row tap: the tap does not toggle the box, so isChecked is the value from before the
            // click.
            case 1: {
                final AppViewHolder holder = (AppViewHolder) target;
                s5.i.e("$holder", holder);
                final CompoundButton checkBox = holder.checkBox;
                final AppListAdapter adapter = (AppListAdapter) owner;
                s5.i.e("this$0", adapter);
                final boolean checked;
                try {
                    checked = checkBox.isChecked();
                } catch (Exception ex) {
                    return;
                }

                final int i = position;
                final List list2 = adapter.installedApps;
                try  {
                    // The item and checkedStates store the opposite of that pre-click value, and the
                    // box is set to it. Only the repository step below may change the item's
                    // checked flag again.
                    if (checked) {
                        ((AppItem) list2.get(i)).checked = false;
                        adapter.checkedStates.set(i, Boolean.valueOf(false));
                        // setChecked does not run this OnClickListener, so setting the box here
                        // causes no second flip.
                        checkBox.setChecked(false);
                    } else {
                        ((AppItem) list2.get(i)).checked = true;
                        adapter.checkedStates.set(i, Boolean.valueOf(true));
                        checkBox.setChecked(true);
                    }
                    adapter.updateSelectAllCheckbox();
                    // From here the bridge step is the same as in mode 0.
                    final AppBridge repository = adapter.repository;
                    if (repository != null) {
                        final boolean isPackageAllowed = repository.isPackageAllowed(((AppItem) list2.get(i)).packageName);
                        final String packageName = "repository";
                        if (isPackageAllowed) {
                            final AppBridge repository2 = adapter.repository;
                            if (repository2 != null) {
                                if (!repository2.isAppSelected(((AppItem) list2.get(i)).packageName)) {
                                    final AppBridge repository3 = adapter.repository;
                                    if (repository3 != null) {
                                        repository3.updateSelection(((AppItem) list2.get(i)).packageName, true);
                                        ((AppItem) list2.get(i)).checked = true;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                } else {
                                    final AppBridge repository4 = adapter.repository;
                                    if (repository4 != null) {
                                        repository4.updateSelection(((AppItem) list2.get(i)).packageName, false);
                                        ((AppItem) list2.get(i)).checked = false;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                }
                            } else {
                                s5.i.j(packageName);
                                throw null;
                            }
                        }
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                } catch (Exception ex) {
                }
            } break;
            // Box tap on a custom row, as in mode 0 but on customList[position -
            // installedApps.size()]; with 3 installed apps, position 5 updates customList[2] and
            // checkedStates[5].
            case 2: {
                final AppViewHolder holder = (AppViewHolder) target;
                s5.i.e("$holder", holder);
                final AppListAdapter adapter = (AppListAdapter) owner;
                s5.i.e("this$0", adapter);
                final boolean checked;
                try {
                    checked = holder.checkBox.isChecked();
                } catch (Exception ex) {
                    return;
                }
                final int i = position;
                final List list2 = adapter.installedApps;
                final List list3 = adapter.customList;
                try  {
                    if (checked) {
                        ((AppItem) list3.get(i - list2.size())).checked = true;
                        // The checkedStates slot written is this row's position, as in bind.
                        adapter.checkedStates.set(i, Boolean.valueOf(true));
                    } else {
                        ((AppItem) list3.get(i - list2.size())).checked = false;
                        adapter.checkedStates.set(i, Boolean.valueOf(false));
                    }
                    adapter.updateSelectAllCheckbox();
                    // Bridge flip as in mode 0, on the custom item's package.
                    final AppBridge repository = adapter.repository;
                    if (repository != null) {
                        final boolean isPackageAllowed = repository.isPackageAllowed(((AppItem) list3.get(i - list2.size())).packageName);
                        final String packageName = "repository";
                        if (isPackageAllowed) {
                            final AppBridge repository2 = adapter.repository;
                            if (repository2 != null) {
                                if (!repository2.isAppSelected(((AppItem) list3.get(i - list2.size())).packageName)) {
                                    final AppBridge repository3 = adapter.repository;
                                    if (repository3 != null) {
                                        repository3.updateSelection(((AppItem) list3.get(i - list2.size())).packageName, true);
                                        ((AppItem) list3.get(i - list2.size())).checked = true;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                } else {
                                    final AppBridge repository4 = adapter.repository;
                                    if (repository4 != null) {
                                        repository4.updateSelection(((AppItem) list3.get(i - list2.size())).packageName, false);
                                        ((AppItem) list3.get(i - list2.size())).checked = false;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                }
                            } else {
                                s5.i.j(packageName);
                                throw null;
                            }
                        }
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                } catch (Exception ex) {

                }
            } break;
            // Row tap on a custom row; isChecked here is the value from before the click, as in
            // mode 1.
            case 3: {
                final AppViewHolder holder = (AppViewHolder) target;
                s5.i.e("$holder", holder);
                final CompoundButton checkBox = holder.checkBox;
                final AppListAdapter adapter = (AppListAdapter) owner;
                s5.i.e("this$0", adapter);
                final boolean checked;
                try {
                    checked = checkBox.isChecked();
                } catch (Exception ex) {
                    return;
                }
                final int i = position;
                final List list2 = adapter.installedApps;
                final List list3 = adapter.customList;

                try  {
                    // This is the row-click variant of mode 2: it stores the flipped value and
                    // flips the box, applied to customList at position minus installedApps.size().
                    if (checked) {
                        ((AppItem) list3.get(i - list2.size())).checked = false;
                        adapter.checkedStates.set(i, Boolean.valueOf(false));
                        // As in mode 1, setting the box in code does not call back into this
                        // listener.
                        checkBox.setChecked(false);
                    } else {
                        ((AppItem) list3.get(i - list2.size())).checked = true;
                        adapter.checkedStates.set(i, Boolean.valueOf(true));
                        checkBox.setChecked(true);
                    }
                    adapter.updateSelectAllCheckbox();
                    // Bridge flip as in mode 0, on the custom item's package.
                    final AppBridge repository = adapter.repository;
                    if (repository != null) {
                        final boolean isPackageAllowed = repository.isPackageAllowed(((AppItem) list3.get(i - list2.size())).packageName);
                        final String packageName = "repository";
                        if (isPackageAllowed) {
                            final AppBridge repository2 = adapter.repository;
                            if (repository2 != null) {
                                if (!repository2.isAppSelected(((AppItem) list3.get(i - list2.size())).packageName)) {
                                    final AppBridge repository3 = adapter.repository;
                                    if (repository3 != null) {
                                        repository3.updateSelection(((AppItem) list3.get(i - list2.size())).packageName, true);
                                        ((AppItem) list3.get(i - list2.size())).checked = true;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                } else {
                                    final AppBridge repository4 = adapter.repository;
                                    if (repository4 != null) {
                                        repository4.updateSelection(((AppItem) list3.get(i - list2.size())).packageName, false);
                                        ((AppItem) list3.get(i - list2.size())).checked = false;
                                    } else {
                                        s5.i.j(packageName);
                                        throw null;
                                    }
                                }
                            } else {
                                s5.i.j(packageName);
                                throw null;
                            }
                        }
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                } catch (Exception ex) {
                }
            } break;
            // Mode 4: target is the MessageListAdapter and owner the row holder, the reverse of
            // modes 0 to 3.
            default: {
                final MessageListAdapter adapter = (MessageListAdapter) target;
                s5.i.e("this$0", adapter);

                // copy and copy2 are both adapter.messages itself, so the selected flags written
                // in the branch below are what the later scan reads.
                final ArrayList copy = adapter.messages;
                final ArrayList copy2 = adapter.messages;
                final MessageRowViewHolder holder = (MessageRowViewHolder) owner;
                s5.i.e("$holder", holder);

                try {
                    // sortMode is shared static state: each select here adds one and each unselect
                    // removes one, so while it is above zero taps toggle selection, and at zero or
                    // below a tap takes the else branch.
                    if (SecondFragment.sortMode > 0) {
                        try {
                            final Boolean selected = ((NotificationItem) copy2.get(position)).selected;
                            s5.i.b(selected);

                            final boolean cond = selected;

                            SecondFragment fragment = adapter.fragment;

                            // Example: with sortMode 2, tapping a selected row makes its rowLayout
                            // INVISIBLE (its space is kept), clears selected and leaves 1; tapping
                            // the last selected row leaves 0 and calls resetState.
                            if (cond) {
                                View view2 = holder.rowLayout;
                                view2.setVisibility(View.INVISIBLE);
                                ((NotificationItem) copy2.get(position)).selected = false;
                                SecondFragment.sortMode--;

                                if (SecondFragment.sortMode == 0) {
                                    fragment.resetState();
                                }
                            } else {
                                View view2 = holder.rowLayout;
                                view2.setVisibility(View.VISIBLE);
                                ((NotificationItem) copy2.get(position)).selected = true;
                                SecondFragment.sortMode++;
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // No selection in progress: any leftover selection state is reset and
                        // sortMode forced to 0 before the interstitial step.
                        try {
                            adapter.fragment.resetState();
                            SecondFragment.sortMode = 0;

                            // isRefreshing blocks repeat taps: once set here, later taps in this
                            // branch only reset, and this code clears it only in the catch below.
                            if (!SecondFragment.isRefreshing) {
                                SecondFragment.isRefreshing = true;

                                // AdManager.instance is created on first use and reused
                                // afterwards; loadingInProgress is cleared only when the instance
                                // is created.
                                if (AdManager.instance == null) {
                                    AdManager obj = new AdManager();
                                    Log.e("Admob_", "Call GoogleAds class");
                                    AdManager.loadingInProgress = false;
                                    AdManager.instance = obj;
                                }

                                AdManager adManagerA = AdManager.instance;
                                s5.i.b(adManagerA);

                                Activity context = adapter.activity;

                                // Built from the tapped position, 2 and the adapter, and handed to
                                // showInterstitial together with the activity and the string
                                // "NotificationFragment".
                                MainThreadTask adManagerTmp = new MainThreadTask(position, 2, adapter);

                                adManagerA.showInterstitial(
                                        context,
                                        "NotificationFragment",
                                        adManagerTmp
                                );
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            try {
                                SecondFragment.isRefreshing = false;
                                e.printStackTrace();
                            } catch (ArrayIndexOutOfBoundsException ee) {
                                ee.printStackTrace();
                            }

                        }
                    }

                    // Collects messages whose selected is false; a null selected makes this loop
                    // throw.
                    ArrayList copyArrayList = new ArrayList();

                    for (Object item : copy) {
                        Boolean selectedObj = ((NotificationItem) item).selected;
                        s5.i.b(selectedObj);
                        if (!selectedObj) {
                            copyArrayList.add(item);
                        }
                    }

                    // Example: 4 messages with 1 selected leave 3 unselected, so
                    // onVisibilityChanged gets false without resetState; with none selected all 4
                    // remain, equal to the total, so resetState runs first; with all 4 selected,
                    // or with no messages, it gets true.
                    boolean isEmpty = copyArrayList.isEmpty();
                    FragmentCallbacks listener = adapter.selectionListener;
                    boolean conditionSize = copyArrayList.size() == copy.size();

                    if (isEmpty) {
                        try {
                            listener.onVisibilityChanged(true);
                        } catch (ArrayIndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        try {
                            if (conditionSize) {
                                adapter.fragment.resetState();
                            }
                            listener.onVisibilityChanged(false);
                        } catch (ArrayIndexOutOfBoundsException ex) {
                            ex.printStackTrace();
                        }
                    }
                } catch (ArrayIndexOutOfBoundsException ee) {
                    ee.printStackTrace();
                }
            }
        }


    }
}
