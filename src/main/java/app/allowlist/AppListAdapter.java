/*
 * Shows installed apps followed by a second list of apps as one run of checkable rows, and keeps
 * each AppItem's checked flag, an AppBridge selection and a per-position list of states in step.
 * Positions below installedApps.size() map to installedApps, the rest to customList at the
 * position minus that size. h creates the AppBridge and each row holder; f binds a row, makes the
 * bridge follow the item's flag, records the state with putCheckedState and attaches
 * RowClickListener instances. Binds and clicks both call updateSelectAllCheckbox, which sets the
 * activity's select-all box from the recorded states.
 */
package app.allowlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.core.AppBridge;
import models.AppItem;
import w0.U_2;
import w0.x_2;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.AllowsAppsActivity;
import databinding.AllowsAppsBinding;
import listeners.AllowsAppsChecker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppListAdapter extends x_2 {
    public final Context context;
    /**
     * Both lists are kept by reference, and bind and the click listeners write checked on these
     * AppItem objects in place, so the caller's lists see every change.
     */
    public final List customList;
    public final List installedApps;
    public final AllowsAppsChecker checker;
    /**
     * Null until h first runs; bind and every click path read it and end by throwing instead of
     * updating when it is still null.
     */
    public AppBridge repository;
    /**
     * One entry per row position: the checked state that row last showed (bound or clicked).
     */
    public final ArrayList checkedStates;
    /**
     * Counts bound custom rows, capped at customList.size().
     */
    public int sectionCount;
    /**
     * Set while the first custom row is bound and cleared after it, so rowLayout is visible on
     * only that one row.
     */
    public boolean firstSection;

    public AppListAdapter(Context context, List list, List list2, AllowsAppsChecker allowsAppsChecker) {
        s5.i.e("context", context);
        s5.i.e("customList", list);
        s5.i.e("installedAppsNetwork", list2);
        s5.i.e("checkerCheck", allowsAppsChecker);

        this.context = context;
        this.customList = list;
        this.installedApps = list2;
        this.checker = allowsAppsChecker;
        this.checkedStates = new ArrayList();
        // Bind recomputes firstSection on every custom row before reading it, so this starting
        // value does not decide which row shows rowLayout.
        this.firstSection = true;
    }

    @Override
    public final int d(int i) {
        // Returns the position itself, so no two positions share a value.
        return i;
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final int a() {
        // Example: 3 installed apps and 5 custom entries give 8 rows, positions 0 to 7, with
        // custom rows starting at 3.
        return customList.size() + installedApps.size();
    }

    @Override
    public final U_2 h(ViewGroup viewGroup) {
        s5.i.e("parent", viewGroup);

        // Runs for every holder created, so the field always holds the AppBridge from the latest
        // call and all rows share it.
        final AppBridge repository = new AppBridge(this.context);
        this.repository = repository;
        
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427364, viewGroup, false);
        s5.i.b(inflate);
        
        return new AppViewHolder(inflate);
    }

    @Override
    public final void f(U_2 baseViewHolder, int i) {
        final AppViewHolder holder = (AppViewHolder) baseViewHolder;

        final List customList = this.customList;
        final List installedApps = this.installedApps;

        // The catch at the end ignores every Exception, so a row whose binding fails keeps
        // whatever it had been given before the failure.
        try {
            holder.A(false);

            final int installedAppsSize = installedApps.size();
            final ArrayList checkedStates = this.checkedStates;

            final ImageView iconView = holder.iconView;
            final TextView titleView = holder.titleView;
            final CheckBox checkBox = holder.checkBox;
            final TextView letterView = holder.letterView;
            final View itemView = holder.w;

            if (i < installedAppsSize) {
                Boolean checkedState;

                String msg = "=====" + i;
                s5.i.e("msg", msg);

                // The item's flag leads here: a checked item is passed to updateSelection with
                // true only when isAppSelected says it is missing, while an unchecked item is
                // always passed with false.
                if (((AppItem) installedApps.get(i)).checked) {
                    final AppBridge repository = this.repository;

                    if (repository != null) {
                        if (!repository.isAppSelected(((AppItem) installedApps.get(i)).packageName)) {
                            final AppBridge repository1 = this.repository;

                            if (repository1 != null) {
                                repository1.updateSelection(((AppItem) installedApps.get(i)).packageName, true);
                                ((AppItem) installedApps.get(i)).checked = true;
                            } else {
                                s5.i.j("repository");

                                // Either branch on a null repository throws, so the bind stops
                                // before any view of the row is filled.
                                throw null;
                            }
                        }
                        checkedState = Boolean.TRUE;
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                } else {
                    final AppBridge repository2 = this.repository;

                    if (repository2 != null) {
                        repository2.updateSelection(((AppItem) installedApps.get(i)).packageName, false);
                        ((AppItem) installedApps.get(i)).checked = false;
                        checkedState = Boolean.FALSE;
                    } else {
                        s5.i.j("repository");
                        throw null;
                    }
                }

                // The click listeners later overwrite this slot with set, which only works because
                // this call has made the slot exist.
                putCheckedState(i, checkedState);

                // Installed rows never show a letter header.
                letterView.setVisibility(8);

                // The select-all box is computed from checkedStates, not from the row's box, which
                // is set only below.
                updateSelectAllCheckbox();

                iconView.setImageDrawable(((AppItem) installedApps.get(i)).icon);
                titleView.setText(((AppItem) installedApps.get(i)).label);
                checkBox.setChecked(((AppItem) installedApps.get(i)).checked);
                // Mode 0 reacts to a tap on the box itself, mode 1 to a tap on the whole row; both
                // keep this position.
                checkBox.setOnClickListener(new RowClickListener(holder, this, i, 0));
                itemView.setOnClickListener(new RowClickListener(holder, this, i, 1));


            } else {
                // Custom rows index customList at i minus installedApps.size(); position 4 with 3
                // installed apps shows customList[1].
                try {
                    // Every bind of the first custom row shows its title (a row scrolled back in is bound anew).
                    this.firstSection = i == installedAppsSize;
                    final boolean firstSection = this.firstSection;
                    final View rowLayout = holder.rowLayout;

                    // Example: with 3 installed apps only position 3 makes rowLayout visible;
                    // positions 4 and up hide it.
                    if (firstSection) {
                        rowLayout.setVisibility(View.VISIBLE);
                        this.firstSection = false;
                    } else {
                        rowLayout.setVisibility(View.GONE);
                    }

                    Boolean checkedState;

                    // Same bridge sync as for installed rows, applied to customList[i -
                    // installedAppsSize].
                    if (((AppItem) customList.get(i - installedAppsSize)).checked) {
                        AppBridge repository = this.repository;

                        if (repository != null) {
                            if (!repository.isAppSelected(((AppItem) customList.get(i - installedAppsSize)).packageName)) {
                                AppBridge repository3 = this.repository;

                                if (repository3 != null) {
                                    repository3.updateSelection(((AppItem) customList.get(i - installedAppsSize)).packageName, true);
                                    ((AppItem) customList.get(i - installedAppsSize)).checked = true;
                                } else {
                                    s5.i.j("repository");
                                    throw null;
                                }
                            }
                            checkedState = Boolean.TRUE;
                        } else {
                            s5.i.j("repository");
                            throw null;
                        }
                    } else {
                        final AppBridge repository4 = this.repository;

                        if (repository4 != null) {
                            repository4.updateSelection(((AppItem) customList.get(i - installedAppsSize)).packageName, false);
                            ((AppItem) customList.get(i - installedAppsSize)).checked = false;
                            checkedState = Boolean.FALSE;
                        } else {
                            s5.i.j("repository");
                            throw null;
                        }
                    }

                    putCheckedState(i, checkedState);

                    // The header compares this label's first character with the previous custom
                    // label's; the first custom row compares against '.', so it shows a header
                    // unless its label starts with '.'. Example: "camera" after "Chrome" hides it,
                    // "Maps" after "Chrome" shows M. An empty label makes charAt(0) throw an
                    // exception this inner catch does not match, so the outer catch ends the bind
                    // before icon, title and box are set.
                    final char label = ((AppItem) customList.get(i - installedAppsSize)).label.charAt(0);
                    char label2 = '.';

                    if (i - installedAppsSize - 1 >= 0) {
                        label2 = ((AppItem) customList.get(i - installedAppsSize - 1)).label.charAt(0);
                    }

                    // This string is passed only to s5.i.e and does not change the row.
                    StringBuilder sb = new StringBuilder();

                    sb.append(this.sectionCount);
                    sb.append("=====");
                    sb.append(label);
                    sb.append("=======");
                    sb.append(label2);

                    String msg = sb.toString();

                    s5.i.e("msg", msg);

                    // Letters compare ignoring case, as the list is sorted: eBay and Edge share E.
                    if (Character.toUpperCase(label) == Character.toUpperCase(label2)) {
                        letterView.setVisibility(8);
                    } else {
                        letterView.setVisibility(0);

                        StringBuilder sb2 = new StringBuilder();

                        // Header text is the uppercased first character, so "wallet" shows W;
                        // appending "" only turns the char into a String.
                        sb2.append(Character.toUpperCase(((AppItem) customList.get(i - installedAppsSize)).label.charAt(0)));
                        sb2.append("");

                        String str2 = sb2.toString();

                        letterView.setText(str2);
                    }


                    updateSelectAllCheckbox();

                    iconView.setImageDrawable(((AppItem) customList.get(i - installedAppsSize)).icon);
                    titleView.setText(((AppItem) customList.get(i - installedAppsSize)).label);
                    checkBox.setChecked(((AppItem) customList.get(i - installedAppsSize)).checked);

                    // Modes 2 and 3 are the box and row taps for custom rows.
                    checkBox.setOnClickListener(new RowClickListener(holder, this, i, 2));
                    itemView.setOnClickListener(new RowClickListener(holder, this, i, 3));


                    // Rises by one per custom bind until it equals customList.size(), then stays;
                    // rebinding a row counts again, so it tallies binds rather than distinct rows,
                    // and is read only for the string built above.
                    final int sectionCount = this.sectionCount;

                    if (sectionCount < customList.size()) {
                        this.sectionCount = sectionCount + 1;
                    }
                } catch (ArrayIndexOutOfBoundsException ignored) {
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Keeps checkedStates[position] the state of the row at that position, however often and in
     * whatever order rows are bound; rows not bound yet count with their item's flag.
     */
    public final void putCheckedState(int position, Boolean state) {
        // Example: empty list, 2 installed apps, position 3 bound first: slots 0 and 1 take
        // installedApps[0] and [1] flags, slots 2 and 3 take customList[0] and [1], then slot 3 is
        // overwritten with state.
        while (checkedStates.size() <= position) {
            int next = checkedStates.size();
            AppItem item = (AppItem) (next < installedApps.size() ? installedApps.get(next) : customList.get(next - installedApps.size()));
            checkedStates.add(Boolean.valueOf(item.checked));
        }
        checkedStates.set(position, state);
    }

    // Checks the "select all" box only when every tracked state is true (or none is tracked).
    public final void updateSelectAllCheckbox() {
        final boolean cond;

        final ArrayList checkedStates = this.checkedStates;

        // An ArrayList is always a Collection, so an empty list skips the loop and leaves
        // allChecked true.
        boolean isCollection = checkedStates instanceof Collection;
        boolean allChecked = true;

        if (!isCollection || !checkedStates.isEmpty()) {
            Iterator iterator = checkedStates.iterator();

            // Stops at the first false; only positions up to the highest one bound so far are
            // listed, so rows never bound do not count.
            while (iterator.hasNext()) {
                if (!((Boolean) iterator.next()).booleanValue()) {
                    allChecked = false;
                    break;
                }
            }
        }

        final AllowsAppsChecker checker = this.checker;

        if (allChecked) {
            // checker must be an AllowsAppsActivity, as the cast throws for any other
            // AllowsAppsChecker, and its binding must already be set, or this path throws instead
            // of updating the box.
            final AllowsAppsBinding binding = ((AllowsAppsActivity) checker).binding;
            if (binding != null) {
                ((AppCompatCheckBox) binding.w).setChecked(true);
                return;
            }
            s5.i.j("binding");
            throw null;
        } else {
            cond = false;
            final AllowsAppsBinding b = ((AllowsAppsActivity) checker).binding;

            if (b != null) {
                ((AppCompatCheckBox) b.w).setChecked(cond);
            } else {
                s5.i.j("binding");
                throw null;
            }
        }
    }
}
