/*
 * Runs one of several deferred computations chosen by `kind` and returns its result from
 * `produce()`. Cases 0–2 collect name sets from a class descriptor, a member scope or a package
 * scope. Cases 3, 4, 9 and 10 inflate a layout for an activity or fragment, check that each
 * required child view exists and wrap them in a binding object. Case 5 compiles a database
 * statement, cases 6–8 build type or error-type values, and any other kind delegates to a list
 * loader. Both fields are fixed at construction, so the caller must pair each `kind` with a
 * `source` of the type that its branch casts to.
 */
package v6;

import H5.PropertyDeclaration;

import K5.FunctionDeclaration;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b6.FunctionProto;
import b6.PropertyProto;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LanguageActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.FirstFragment;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.fragments.SettingFragment;
import com.google.android.ads.nativetemplates.TemplateView;

import g5.SetUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import x6.TypeInfo;
import x6.TypeRef;

import y5.ProtoNames;

// One lambda class shared by several call sites; kind selects which body runs.
public final class ViewBindingProvider extends s5.Lambda implements r5.Loader {
    /**
     * Selects the branch that `produce()` runs. Values 0 through 10 each have their own case, and
     * every other value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The object each branch works on, cast to a different type in every case. If it does not
     * match the type expected for `kind`, `produce()` fails with ClassCastException. Several
     * branches dereference it right away, so a null here ends in NullPointerException.
     */
    public final Object source;

    /**
     * Stores the owner and the branch selector. Nothing is computed until `produce()` is called,
     * so the work runs once per call, not at construction.
     */
    public ViewBindingProvider(Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.source = owner;
    }

    /**
     * Dispatches on `kind` and returns the branch's value as an Object. Callers must cast it to
     * what that branch yields: a Set of names, a view binding, a compiled statement, a type value
     * or a List. The layout branches never return null. They throw NullPointerException naming the
     * first required view they could not find.
     */
    @Override
    public final Object produce() {
        // Assigned only by the default branch. Every other case returns or throws directly.
        Object result;
        switch (this.kind) {
            // Gathers the names of function and property members visible to the class. The first
            // pass reads inherited members from each supertype's member scope, and the second
            // reads the class's own function and property entries from its proto. The result
            // therefore covers inherited and declared names together.
            case 0: {
                T0.Holder holder = (T0.Holder) this.source;
                // Dereferences the holder so that a null source fails here with
                // NullPointerException before any collection is built.
                holder.getClass();
                // A set, so a name found both in a supertype and in the class's own proto is
                // stored once. For example, an inherited property `size` plus a declared function
                // `size` leaves a single `size` entry.
                HashSet<Object> seen = new HashSet<>();
                ProtoClassDescriptor provider = (ProtoClassDescriptor) holder.value;
                // Iterates the supertype collection taken from the descriptor. Each element's
                // member scope is then queried with the arguments `null` and `3`.
                Iterator<TypeInfo> it = ((Collection<TypeInfo>) provider.supertypes.get()).iterator();
                while (it.hasNext()) {
                    for (H5.NamedDeclaration name : (Collection<H5.NamedDeclaration>) com.bumptech.glide.d_2.u(it.next().getMemberScope(), null, 3)) {
                        // Only function and property declarations contribute their names. Any
                        // other kind of declaration returned by the scope query is skipped.
                        if ((name instanceof FunctionDeclaration) || (name instanceof PropertyDeclaration)) {
                            seen.add(name.getName());
                        }
                    }
                }
                b6.ClassProto classProto = provider.classProto;
                s5.Intrinsics.d("classProto.functionList", classProto.functionList);
                // Own functions are resolved by index through the context's name table, not read
                // from already-built declarations.
                Iterator<FunctionProto> it2 = ((List<FunctionProto>) classProto.functionList).iterator();
                V0.ProtoContext resolver;
                // `resolver` is assigned before the exit test on every pass, including the first.
                // So it is set even when `functionList` is empty, and the property loop below can
                // use it without a separate null check.
                while (true) {
                    boolean hasNext = it2.hasNext();
                    resolver = provider.context;
                    if (!hasNext) {
                        break;
                    }
                    FunctionProto function = it2.next();
                    // Turns the proto's numeric name index into a name through the shared name
                    // table. An index outside the table fails inside `getName`, not here.
                    seen.add(ProtoNames.getName((d6.NameTable) resolver.nameTable, function.nameIndex));
                }
                s5.Intrinsics.d("classProto.propertyList", classProto.propertyList);
                // Properties are resolved through the same name table as functions, so both kinds
                // of index must refer to that one table.
                for (PropertyProto property : (List<PropertyProto>) classProto.propertyList) {
                    seen.add(ProtoNames.getName((d6.NameTable) resolver.nameTable, property.nameIndex));
                }
                return SetUtils.union(seen, seen);
            }
            // Combines the scope's name sets into one. The result is null whenever
            // `nonDeclaredNames()` is null.
            case 1: {
                ProtoMemberScope holder2 = (ProtoMemberScope) this.source;
                Set classifiers = holder2.nonDeclaredNames();
                // A null set from `nonDeclaredNames()` makes the whole branch return null instead
                // of a partial union. Callers have to treat null as a distinct outcome, not as an
                // empty set.
                if (classifiers != null) {
                    Set functionNames = holder2.declaredNames();
                    Set properties = holder2.members.byName.keySet();
                    // Unions three sources in order: the declared names, the keys of
                    // `members.byName`, and the non-declared names. Duplicates collapse, so with
                    // sets {a}, {a, b} and {c} the result is {a, b, c}.
                    return SetUtils.union(SetUtils.union(functionNames, (Iterable) properties), (Iterable) classifiers);
                }
                return null;
            }
            // Lists the names that the context's name source reports for this package reference
            // and name table.
            case 2: {
                ProtoPackageScope holder3 = (ProtoPackageScope) this.source;
                V0.ProtoContext context = holder3.context;
                t6.Components ctx = (t6.Components) context.components;
                // The names are copied into a Set, so a name reported more than once by the name
                // source appears once in the result.
                return g5.CollectionUtils.toSet(ctx.nameSource.getNames(holder3.packageRef, (d6.NameTable) context.nameTable));
            }
            // Inflates the activity's layout with no parent and attachToRoot false, so the
            // returned view is the layout's own root. Every child in the chain below must be
            // present for a binding to be returned. Some are fetched only to test that they exist,
            // and the rest are kept and handed to the binding.
            case 3: {
                View languageView = ((LanguageActivity) this.source).getLayoutInflater().inflate(2131427359, null, false);
                // `i` is reassigned just before each lookup, so when a check fails it still holds
                // the id that was missing. The error message after the chain uses it.
                int i = 2131230804;
                // This child, like every view whose result is only compared with null, is required
                // to exist but is not passed to the binding.
                if (((LinearLayout) c3.ViewFinder.findChildById(languageView, 2131230804)) != null) {
                    i = 2131230805;
                    if (((LinearLayout) c3.ViewFinder.findChildById(languageView, 2131230805)) != null) {
                        i = 2131230820;
                        AppCompatButton btnDone = (AppCompatButton) c3.ViewFinder.findChildById(languageView, 2131230820);
                        if (btnDone != null) {
                            i = 2131230821;
                            ConstraintLayout clEnglish = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131230821);
                            if (clEnglish != null) {
                                i = 2131230822;
                                AppCompatCheckBox cbEnglish = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131230822);
                                if (cbEnglish != null) {
                                    i = 2131230954;
                                    ConstraintLayout clKorean = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131230954);
                                    if (clKorean != null) {
                                        i = 2131230960;
                                        AppCompatCheckBox cbKorean = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131230960);
                                        if (cbKorean != null) {
                                            i = 2131230980;
                                            if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230980)) != null) {
                                                i = 2131230981;
                                                if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230981)) != null) {
                                                    i = 2131230982;
                                                    if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230982)) != null) {
                                                        i = 2131230983;
                                                        if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230983)) != null) {
                                                            i = 2131230984;
                                                            if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230984)) != null) {
                                                                i = 2131230985;
                                                                if (((ImageView) c3.ViewFinder.findChildById(languageView, 2131230985)) != null) {
                                                                    i = 2131230990;
                                                                    ConstraintLayout clSpanish = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131230990);
                                                                    if (clSpanish != null) {
                                                                        i = 2131230991;
                                                                        AppCompatCheckBox cbSpanish = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131230991);
                                                                        if (cbSpanish != null) {
                                                                            i = 2131231014;
                                                                            ConstraintLayout clUrdu = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131231014);
                                                                            if (clUrdu != null) {
                                                                                i = 2131231015;
                                                                                AppCompatCheckBox cbUrdu = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131231015);
                                                                                if (cbUrdu != null) {
                                                                                    i = 2131231058;
                                                                                    if (((LinearLayout) c3.ViewFinder.findChildById(languageView, 2131231058)) != null) {
                                                                                        i = 2131231059;
                                                                                        CardView cvHindi = (CardView) c3.ViewFinder.findChildById(languageView, 2131231059);
                                                                                        if (cvHindi != null) {
                                                                                            i = 2131231060;
                                                                                            CardView cvSkip = (CardView) c3.ViewFinder.findChildById(languageView, 2131231060);
                                                                                            if (cvSkip != null) {
                                                                                                // The inflated root must be a ConstraintLayout, or
                                                                                                // this cast throws ClassCastException. The cast
                                                                                                // happens after the first required children have
                                                                                                // been confirmed present, and before the rest of
                                                                                                // them are checked.
                                                                                                ConstraintLayout root = (ConstraintLayout) languageView;
                                                                                                i = 2131231134;
                                                                                                if (((TemplateView) c3.ViewFinder.findChildById(languageView, 2131231134)) != null) {
                                                                                                    i = 2131231135;
                                                                                                    if (((TemplateView) c3.ViewFinder.findChildById(languageView, 2131231135)) != null) {
                                                                                                        i = 2131231136;
                                                                                                        if (((TemplateView) c3.ViewFinder.findChildById(languageView, 2131231136)) != null) {
                                                                                                            i = 2131231137;
                                                                                                            if (((TemplateView) c3.ViewFinder.findChildById(languageView, 2131231137)) != null) {
                                                                                                                i = 2131231154;
                                                                                                                AppCompatButton btnBack = (AppCompatButton) c3.ViewFinder.findChildById(languageView, 2131231154);
                                                                                                                if (btnBack != null) {
                                                                                                                    i = 2131231202;
                                                                                                                    ConstraintLayout clHindi = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131231202);
                                                                                                                    if (clHindi != null) {
                                                                                                                        i = 2131231203;
                                                                                                                        AppCompatCheckBox cbHindi = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131231203);
                                                                                                                        if (cbHindi != null) {
                                                                                                                            i = 2131231213;
                                                                                                                            if (((ProgressBar) c3.ViewFinder.findChildById(languageView, 2131231213)) != null) {
                                                                                                                                i = 2131231217;
                                                                                                                                if (((ProgressBar) c3.ViewFinder.findChildById(languageView, 2131231217)) != null) {
                                                                                                                                    i = 2131231243;
                                                                                                                                    if (((RelativeLayout) c3.ViewFinder.findChildById(languageView, 2131231243)) != null) {
                                                                                                                                        i = 2131231244;
                                                                                                                                        if (((RelativeLayout) c3.ViewFinder.findChildById(languageView, 2131231244)) != null) {
                                                                                                                                            i = 2131231245;
                                                                                                                                            RelativeLayout rlEnglishAd = (RelativeLayout) c3.ViewFinder.findChildById(languageView, 2131231245);
                                                                                                                                            if (rlEnglishAd != null) {
                                                                                                                                                i = 2131231246;
                                                                                                                                                RelativeLayout rlHindiAd = (RelativeLayout) c3.ViewFinder.findChildById(languageView, 2131231246);
                                                                                                                                                if (rlHindiAd != null) {
                                                                                                                                                    i = 2131231302;
                                                                                                                                                    ConstraintLayout clVietNamese = (ConstraintLayout) c3.ViewFinder.findChildById(languageView, 2131231302);
                                                                                                                                                    if (clVietNamese != null) {
                                                                                                                                                        i = 2131231303;
                                                                                                                                                        AppCompatCheckBox cbVietNamese = (AppCompatCheckBox) c3.ViewFinder.findChildById(languageView, 2131231303);
                                                                                                                                                        if (cbVietNamese != null) {
                                                                                                                                                            i = 2131231350;
                                                                                                                                                            if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231350)) != null) {
                                                                                                                                                                i = 2131231351;
                                                                                                                                                                if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231351)) != null) {
                                                                                                                                                                    i = 2131231352;
                                                                                                                                                                    if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231352)) != null) {
                                                                                                                                                                        i = 2131231353;
                                                                                                                                                                        if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231353)) != null) {
                                                                                                                                                                            i = 2131231354;
                                                                                                                                                                            if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231354)) != null) {
                                                                                                                                                                                i = 2131231355;
                                                                                                                                                                                if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231355)) != null) {
                                                                                                                                                                                    i = 2131231359;
                                                                                                                                                                                    if (((TextView) c3.ViewFinder.findChildById(languageView, 2131231359)) != null) {
                                                                                                                                                                                        i = 2131231377;
                                                                                                                                                                                        if (((LinearLayout) c3.ViewFinder.findChildById(languageView, 2131231377)) != null) {
                                                                                                                                                                                            // Reached only when every lookup above succeeded.
                                                                                                                                                                                            // The binding receives 19 views in a fixed order,
                                                                                                                                                                                            // and that order has to match the binding
                                                                                                                                                                                            // constructor's parameters. Reordering arguments of
                                                                                                                                                                                            // the same type, such as two checkboxes, would
                                                                                                                                                                                            // compile but bind the wrong views.
                                                                                                                                                                                            return new databinding.LanguageActivityBinding(root, btnDone, clEnglish, cbEnglish, clKorean, cbKorean, clSpanish, cbSpanish, clUrdu, cbUrdu, cvHindi, cvSkip, btnBack, clHindi, cbHindi, rlEnglishAd, rlHindiAd, clVietNamese, cbVietNamese);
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

                // Reached when any lookup in the chain returns null. `i` names the first missing
                // child, and its resource name goes into the message. If `i` were not a known
                // resource, `getResourceName` would throw Resources.NotFoundException instead.
                String resourceName = languageView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Same pattern as case 3 for the launcher layout, but the binding keeps only the root.
            // Every child lookup here is a presence check.
            case 4: {
                View launcherView = ((LauncherActivity) this.source).getLayoutInflater().inflate(2131427360, null, false);
                // `id` starts at the first required child, so a failure on that very first lookup
                // needs no reassignment before the error below.
                int id = 2131230806;

                if (((TextView) c3.ViewFinder.findChildById(launcherView, 2131230806)) != null) {
                    // Held in a separate local and copied into `id` in the else branch, so the
                    // error names the button when it is the missing child.
                    int buttonId = 2131230897;
                    if (((AppCompatButton) c3.ViewFinder.findChildById(launcherView, 2131230897)) != null) {
                        id = 2131230898;
                        if (((LinearLayout) c3.ViewFinder.findChildById(launcherView, 2131230898)) != null) {
                            ConstraintLayout root2 = (ConstraintLayout) launcherView;
                            // Copied into `id` only after its lookup fails, because the success
                            // path returns before the copy.
                            int titleId = 2131231327;
                            if (((TextView) c3.ViewFinder.findChildById(launcherView, 2131231327)) != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                return new databinding.LauncherActivityBinding(root2);
                            }
                            id = titleId;
                        }
                    } else {
                        id = buttonId;
                    }
                }

                // Every path that falls out of the nested checks lands here with `id` set to the
                // missing child. For example, if the button lookup fails, `id` was replaced by
                // `buttonId`.
                String resourceName = launcherView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Compiles the shared statement's SQL into a statement object on the writable
            // database.
            case 5: {
                r.SharedStatement holder2 = (r.SharedStatement) this.source;
                // The SQL text is produced by the holder, so it reflects whatever query the holder
                // is set up to create at the moment of the call.
                String key = holder2.createQuery();
                x0.Database db = (x0.Database) holder2.database;

                // Both assertions run before the database is opened, so calling from the main
                // thread or inside a suspending transaction fails before any connection work is
                // done.
                db.assertNotMainThread();
                db.assertNotSuspendingTransaction();
                // A writable database is requested even for compiling a statement, so the open
                // helper must be able to open the database for writing.
                return db.getOpenHelper().getWritableDatabase().compileStatement(key);
            }

            // Wraps the computed value of the type source. `compute()` is called once per
            // `produce()` call.
            case 6:
                return new x6.WrappedType(((x6.TypeSource) this.source).compute());

            // Builds a type from the referenced value through the type factory.
            case 7:
                return x6.TypeFactory.create(((TypeRef) this.source).value);

            // Produces an error type of kind CANNOT_COMPUTE_ERASED_BOUND and does not compute a
            // bound. The source's `toString()` text is passed to the error as its argument.
            case 8: {
                String arg = ((u1.NotificationDao) this.source).toString();
                return z6.ErrorTypes.create(z6.ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, arg);
            }

            // Inflates the first fragment's layout and binds its required children. This mirrors
            // case 3, but it reaches the inflater through a FragmentView wrapper around the
            // fragment.
            case 9: {
                FragmentView fragment = new FragmentView((FirstFragment) this.source);
                // Reuses the inflater stored in `g0` when one is present. Otherwise the result of
                // `A(null)` is written back into `g0`, so later reads of that field find it.
                LayoutInflater inflater = fragment.g0;
                if (inflater == null) {
                    inflater = fragment.A(null);
                    fragment.g0 = inflater;
                }
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root.
                View firstView = inflater.inflate(2131427385, null, false);
                // `id` is left at the first child when that lookup fails. Each later lookup keeps
                // its id in its own local, which is copied into `id` in the matching else branch.
                // For example, a missing `tvAppName` leaves `id` equal to `nameId`.
                int id = 2131230957;
                if (((ImageView) c3.ViewFinder.findChildById(firstView, 2131230957)) != null) {
                    int menuId = 2131230968;
                    ImageView btnMenu = (ImageView) c3.ViewFinder.findChildById(firstView, 2131230968);
                    if (btnMenu != null) {
                        int nameId = 2131231157;
                        TextView tvAppName = (TextView) c3.ViewFinder.findChildById(firstView, 2131231157);
                        if (tvAppName != null) {
                            int filterId = 2131231158;
                            ImageView ivFilter = (ImageView) c3.ViewFinder.findChildById(firstView, 2131231158);
                            if (ivFilter != null) {
                                // This lookup writes `id` before the call because there is no else
                                // branch for it. A missing RecyclerView therefore falls through
                                // with this id already set.
                                id = 2131231230;
                                RecyclerView rcvNotification = (RecyclerView) c3.ViewFinder.findChildById(firstView, 2131231230);
                                if (rcvNotification != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed. The first ImageView is only checked for presence
                                    // and is not part of the binding.
                                    return new databinding.FirstFragmentBinding(
                                            (ConstraintLayout) firstView, btnMenu, tvAppName, ivFilter, rcvNotification);
                                }
                            } else {
                                id = filterId;
                            }
                        } else {
                            id = nameId;
                        }
                    } else {
                        id = menuId;
                    }
                }

                // Reached by every failed lookup. The message names the child that `id` was left
                // pointing at.
                String resourceName = firstView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Inflates the settings fragment's layout through the same cached-inflater path as
            // case 9, then requires every listed child.
            case 10: {
                FragmentView fragment = new FragmentView((SettingFragment) this.source);
                LayoutInflater inflater = fragment.g0;
                if (inflater == null) {
                    inflater = fragment.A(null);
                    fragment.g0 = inflater;
                }
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root.
                View settingView = inflater.inflate(2131427387, null, false);
                int id = 2131230890;

                // The first two children and the ImageView further down are presence checks only.
                // The seven LinearLayouts after them are passed to the binding.
                if (((ConstraintLayout) c3.ViewFinder.findChildById(settingView, 2131230890)) != null) {
                    id = 2131231011;
                    if (((LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231011)) != null) {
                        id = 2131231047;
                        LinearLayout llControlling = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231047);
                        if (llControlling != null) {
                            id = 2131231072;
                            LinearLayout llGeneral = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231072);
                            if (llGeneral != null) {
                                id = 2131231108;
                                LinearLayout llIcon = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231108);
                                if (llIcon != null) {
                                    id = 2131231143;
                                    if (((ImageView) c3.ViewFinder.findChildById(settingView, 2131231143)) != null) {
                                        id = 2131231208;
                                        LinearLayout llNotification = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231208);
                                        if (llNotification != null) {
                                            id = 2131231211;
                                            LinearLayout llNotification2 = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231211);
                                            if (llNotification2 != null) {
                                                id = 2131231219;
                                                LinearLayout llPrivacy = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231219);
                                                if (llPrivacy != null) {
                                                    id = 2131231282;
                                                    LinearLayout llSupport = (LinearLayout) c3.ViewFinder.findChildById(settingView, 2131231282);
                                                    if (llSupport != null) {
                                                        // Unlike cases 3, 4 and 9, the root here is cast to
                                                        // FrameLayout, so this layout's top-level view must
                                                        // be a FrameLayout.
                                                        return new databinding.SettingFragmentBinding((FrameLayout) settingView, llControlling, llGeneral, llIcon, llNotification, llNotification2, llPrivacy, llSupport);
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

                // `id` was set just before the lookup that failed, so the message names that
                // child.
                String resourceName = settingView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // Handles every `kind` outside 0–10 by delegating to the list's loader.
            default: {
                y6.DeferredList holder3 = (y6.DeferredList) this.source;
                r5.Loader provider2 = holder3.loader;
                // When the holder has no loader, the result is null and not an empty list.
                // Otherwise the loader's `produce()` result is cast to List, which throws
                // ClassCastException if it is some other type.
                result = provider2 != null ? (List) provider2.produce() : null;
                return result;
            }
        }
    }
}
