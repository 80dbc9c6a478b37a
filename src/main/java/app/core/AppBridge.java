/*
 * Gives one object, held in the untyped field target, many roles: ad request setup, queries on the
 * allowed-apps table, profile-install result logging, view edge measurement, locking, analytics
 * breadcrumbs, settings parsing and caching, billing result handling and class descriptor lookup.
 * Each method casts target to the type it needs, so the constructor used, or a later call to l,
 * decides which methods can work, and a mismatched cast throws ClassCastException. The database
 * methods share one shape: bind arguments, run the query, then close the cursor and release the
 * query or statement in a finally block. The builder-style methods return this and keep none of
 * their arguments.
 */
package app.core;

import H5.s_2;
import H5.t_2;

import U5.x_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.di.database.notification.UserInfoDatabase;
import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import l0.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import q4.q_2;

import q6.p_2;

import w0.E_2;
import w0.F_2;
import w0.c0_2;

import x6.w_2;

import z2.x0_2;

import models.AppEntity;
import dao.NotificationEntity;

public class AppBridge implements d.b_2, o4.b_2, p4.a_2, r3.a_2, u0.b_2, c0_2, w6.n_2, s_2 {

    /**
     * Sole state of the object, shared by every method; l replaces it after construction.
     */
    public Object target;

    public AppBridge() {
        // putAdBundle later removes this fixed ID from d, so this is the only constructor that
        // prepares target for it.
        x0_2 acceptedTestDeviceIds = new x0_2();
        acceptedTestDeviceIds.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        target = acceptedTestDeviceIds;
    }

    public static String toEventJson(String name, Bundle parameters) throws JSONException {
        // Copies every Bundle key into a nested JSON object, e.g. name "login" with {method:
        // "email"} yields {"name":"login","parameters":{"method":"email"}}; an empty bundle yields
        // an empty parameters object.
        JSONObject params = new JSONObject();
        for (String key : parameters.keySet()) {
            params.put(key, parameters.get(key));
        }
        JSONObject event = new JSONObject();
        event.put("name", name);
        event.put("parameters", params);
        return event.toString();
    }

    @Override
    public s_2 A() {
        return this;
    }

    @Override
    public s_2 B(I5.h annotations) {
        s5.i.e("additionalAnnotations", annotations);
        return this;
    }

    //Ads
    public void putAdBundle(Bundle bundle) {
        // Stores the bundle under the AdMobAdapter class name; Bundle.getBoolean returns false for
        // a missing key, so the fixed test ID stays unless the bundle sets "_emulatorLiveAds" to
        // true.
        x0_2 acceptedTestDeviceIds = (x0_2) target;
        acceptedTestDeviceIds.b.putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            acceptedTestDeviceIds.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
    //Database
    public boolean isAppSelected(String pkg) {
        // Needs target from the Context constructor; the match uses LIKE, so '%' or '_' in pkg act
        // as wildcards and only the first matching row is read.
        final UserInfoDatabase userInfoDatabase = (UserInfoDatabase) target;
        s5.i.b(userInfoDatabase);
        final NotificationEntity chatDao = userInfoDatabase.getChatDao();
        s5.i.b(chatDao);
        x0.m_2 query = x0.m_2.g("SELECT isSelected From AllowApps where appPackage Like?", 1);
        // A null package binds SQL NULL, which LIKE never matches, so the result is false.
        if (pkg == null) {
            query.i(1);
        } else {
            query.o(pkg, 1);
        }
        x0.l_2 databaseLock =  ((x0.l_2) chatDao.database);
        databaseLock.b();
        Cursor cursor = databaseLock.l(query, null);
        try {
            boolean selected = false;
            // False both when no row matches and when the stored flag is 0; any nonzero value
            // reads as true.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    selected = true;
                }
            }
            return selected;
        } finally {
            // Runs even when reading throws, so the cursor and the bound query are always given
            // back.
            cursor.close();
            query.h();
        }
    }
    public void updateSelection(String s, boolean allow) {
        // Binds the flag as parameter 1 and the package as parameter 2 on a prepared statement
        // shared through updateStatement.
        final UserInfoDatabase userInfoDatabase = (UserInfoDatabase) target;
        s5.i.b(userInfoDatabase);
        final NotificationEntity chatDao = userInfoDatabase.getChatDao();
        s5.i.b(chatDao);
        x0.l_2 databaseLock = (x0.l_2) chatDao.database;
        databaseLock.b();
        r.k_2 sharedStatement = (V0.e_2) chatDao.updateStatement;
        C0.j_2 statement = sharedStatement.a();
        // Stores true as 1 and false as 0, the encoding isAppSelected reads back.
        statement.m(1, (allow ? 1 : 0));
        if (s == null) {
            statement.i(2);
        } else {
            statement.o(s, 2);
        }
        // The statement runs between c() and j(), and m() is reached only if b() returns without
        // throwing.
        databaseLock.c();
        try {
            statement.b();
            databaseLock.m();
        } finally {
            databaseLock.j();
            // Hands the shared statement back in finally, so a failing write still returns it.
            sharedStatement.n(statement);
        }
    }
    public void insertEntry(AppEntity entry) {
        // Hands the entry to the insertion adapter inside the same c(), m(), j() bracket that
        // updateSelection uses.
        final UserInfoDatabase userInfoDatabase = (UserInfoDatabase) target;
        s5.i.b(userInfoDatabase);
        final NotificationEntity chatDao = userInfoDatabase.getChatDao();
        s5.i.b(chatDao);
        x0.l_2 databaseLock =  ((x0.l_2) chatDao.database);
        databaseLock.b();
        databaseLock.c();
        try {
            ((V0.b_2) chatDao.insertionAdapter).q(entry);
            databaseLock.m();
        } finally {
            databaseLock.j();
        }
    }

    public String getAppName(String pkg) {
        // Same LIKE matching as isAppSelected; returns null when no row matches, when pkg is null,
        // or when the stored name is NULL.
        final UserInfoDatabase userInfoDatabase = (UserInfoDatabase) target;
        s5.i.b(userInfoDatabase);
        final NotificationEntity chatDao = userInfoDatabase.getChatDao();
        s5.i.b(chatDao);
        x0.m_2 query = x0.m_2.g("SELECT appName From AllowApps where appPackage Like?", 1);
        if (pkg == null) {
            query.i(1);
        } else {
            query.o(pkg, 1);
        }
        x0.l_2 databaseLock =  ((x0.l_2) chatDao.database);
        databaseLock.b();
        Cursor cursor = databaseLock.l(query, null);
        try {
            String appName = null;
            if (cursor.moveToFirst() && !(cursor.isNull(0))) {
                appName = cursor.getString(0);
            }
            return appName;
        } finally {
            cursor.close();
            query.h();
        }
    }

    public boolean isPackageAllowed(String pkg) {
        // Unlike the LIKE queries, this uses '=' so wildcard characters in pkg match only
        // themselves, and EXISTS always yields exactly one row holding 0 or 1.
        s5.i.e("pkg", pkg);
        final UserInfoDatabase userInfoDatabase = (UserInfoDatabase) target;
        s5.i.b(userInfoDatabase);
        final NotificationEntity chatDao = userInfoDatabase.getChatDao();
        s5.i.b(chatDao);
        x0.m_2 query = x0.m_2.g("SELECT EXISTS(SELECT * FROM AllowApps WHERE appPackage = ?)", 1);
        // Binds pkg with no null branch, unlike the other queries here.
        query.o(pkg, 1);
        x0.l_2 databaseLock =  ((x0.l_2) chatDao.database);
        databaseLock.b();
        Cursor cursor = databaseLock.l(query, null);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override
    public int a() {
       // The value of o minus the value of D(), both on the E_2 target.
       return ((E_2) target).o - ((E_2) target).D();
    }

    @Override
    public t_2 b() {
        return  (z6.b_2) target;
    }

    @Override
    public s_2 c() {
        return this;
    }

    @Override
    public s_2 d(w_2 type) {
        s5.i.e("type", type);
        return this;
    }

    @Override
    public Object e(r3.o_2 task) throws Exception {
        // The task argument is ignored; the wrapped Callable runs and its exceptions propagate
        // unchanged.
        return ((Callable) target).call();
    }

    @Override
    public void f(int resultCode, Serializable data) {
        // Codes 0, 9 and any code above 11 match no case and leave the message empty.
        String ProfileInstallError = "";
        switch (resultCode) {
            case 1: {
                ProfileInstallError = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                ProfileInstallError = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                ProfileInstallError = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                ProfileInstallError = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                ProfileInstallError = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                ProfileInstallError = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                ProfileInstallError = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                ProfileInstallError = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                ProfileInstallError = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                ProfileInstallError = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null; every other code is logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", ProfileInstallError, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", ProfileInstallError);
        }
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public int v() {
        return ((E_2) target).G();
    }

    @Override
    public int j(View view) {
        F_2 layoutParams = (F_2) view.getLayoutParams();
        // Top edge less the inset in b and the top margin, e.g. top 100, inset 8, margin 4 gives
        // 88.
        return view.getTop() - ((F_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    @Override
    public View t(int position) {
        return ((E_2) target).u(position);
    }

    @Override
    public int w(View view) {
        F_2 layoutParams = (F_2) view.getLayoutParams();
        // Bottom edge plus the inset in b and the bottom margin, e.g. bottom 200, inset 8, margin
        // 4 gives 212.
        return view.getBottom() + ((F_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void lock() {
        ((Lock) target).lock();
    }

    @Override
    public void unlock() {
        ((Lock) target).unlock();
    }

    //Analytics
    @Override
    public void z(String name, Bundle parameters) {
        // A null handler, from l(null) or the int constructor, makes this a no-op.
        q4.o_2 handler = (q4.o_2) target;
        if (handler != null) {
            try {
                // The "$A$:" prefix is joined to the JSON built by toEventJson, and the timestamp
                // is taken relative to core.d.
                String serializedEvent = "$A$:" + AppBridge.toEventJson(name, parameters);
                q_2 core = handler.a;
                final long timestamp = System.currentTimeMillis() - core.d;
                final q4.n_2 analyticsConnector = core.g;
                // Dereferencing here makes a null connector fail before the task is queued.
                analyticsConnector.getClass();
                q4.l_2 task = new q4.l_2(analyticsConnector, timestamp, serializedEvent);
                analyticsConnector.e.q(task);
            } catch (JSONException e) {
                // On a serialization failure the event is dropped and only a warning is logged.
                android.util.Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }
    @Override
    public void l(q4.o_2 handler) {
        // Replacing target means every method that casts target to a different type fails after
        // this call.
        this.target = handler;
        if (android.util.Log.isLoggable("FirebaseCrashlytics", 3)) {
            android.util.Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }


    //Settings
    public x4.b_2 parseSettings(JSONObject settingsJson) {
        try {
            x4.c_2 adLoader;
            // A missing or non-integer settings_version throws JSONException, which the catch
            // rethrows.
            final int settingsVersion = settingsJson.getInt("settings_version");
            switch (settingsVersion) {
                case 3: {
                    adLoader = new x4.e_2();
                    break;
                }
                // Any version other than 3, after logging, falls back to the x4.a_2 transform.
                default: {
                    Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                    adLoader = new x4.a_2();
                }
            }
            return adLoader.a(((u6.d_2) target), settingsJson);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, although the
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject readCachedSettings() {

        // Returns null when the file is missing, unreadable or malformed; failures are logged, not
        // thrown.
        JSONObject jsonObject = null;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        try {
            final File file = (File)target;
            if (file.exists()) {
                fis = new FileInputStream(file);
                jsonObject = new JSONObject(q4.g_2.j(fis));
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // fis is still null here when the file did not exist.
            q4.g_2.c(fis, "Error while closing settings cache file.");
        }

        return jsonObject;
    }

    @Override
    public void r() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void i(Object obj) {
        // Reads the billing response code from the result intent and forwards it, with the
        // intent's extras or null, to the activity's R receiver when one is set.
        final d.a_2 activityResult = (d.a_2) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.x;
        int responseCodeFromIntent = com.google.android.gms.internal.play_billing.o_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.R;
        if (resultReceiver != null) {
            resultReceiver.send(responseCodeFromIntent, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.w;
        // -1 is Activity.RESULT_OK; any other result code or a nonzero billing response is logged,
        // and the activity is finished in every case.
        if (resultCode != -1 || responseCodeFromIntent != 0) {
            StringBuilder s = new StringBuilder("Alternative billing only dialog finished with resultCode ");
            s.append(resultCode);
            s.append(" and billing's responseCode: ");
            s.append(responseCodeFromIntent);
            com.google.android.gms.internal.play_billing.o_2.e("ProxyBillingActivityV2", s.toString());
        }
        proxyBillingActivityV2.finish();
    }

    public H5.e_2 findClassDescriptor(N5.n_2 javaClass) {
        // Needs a T5.d_2 target; returns null whenever a step finds nothing.
        s5.i.e("javaClass", javaClass);
        g6.c_2 classFqName = javaClass.c();
        Class clazz = javaClass.a;
        // getDeclaringClass is null for top-level classes, which selects the package-lookup
        // branch.
        Class declaringClass = clazz.getDeclaringClass();
        H5.e_2 descriptor = null;
        N5.n_2 outerClass;
        if (declaringClass != null) {
            outerClass = new N5.n_2(declaringClass);
        } else {
            outerClass = null;
        }
        // Nested classes are resolved through the scope of their outer class
        if (outerClass != null) {
            // Recurses outward, e.g. for Outer.Inner, Outer is resolved through the package first,
            // then Inner is looked up by simple name in Outer's member scope.
            H5.e_2 outerDescriptor = findClassDescriptor(outerClass);
            p_2 memberScope;
            if (outerDescriptor != null) {
                memberScope = outerDescriptor.u0();
            } else {
                memberScope = null;
            }
            H5.g_2 classifier;
            if (memberScope != null) {
                classifier = memberScope.a(g6.f_2.e(clazz.getSimpleName()), P5.b_2.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier that is not an H5.e_2 also yields null.
            return classifier instanceof H5.e_2 ? (H5.e_2) classifier : descriptor;
        }
        g6.c_2 fqName = classFqName.e();
        s5.i.d("fqName.parent()", fqName);
        List list = ((T5.d_2) target).b(fqName);

        // No package fragment gives a null result.
        U5.s_2 packageFragment = (U5.s_2) g5.k_2.x0(list);
        if (packageFragment != null) {
            x_2 fileBasedKotlinClass = packageFragment.G.d;
            descriptor = fileBasedKotlinClass.v(g6.f_2.e(clazz.getSimpleName()), javaClass);
        }
        return descriptor;
    }

    @Override
    public s_2 q() {
        return this;
    }

    @Override
    public s_2 o(K5.x_2 modifiers) {
        return this;
    }

    @Override
    public s_2 x() {
        return this;
    }

    @Override
    public s_2 g(List list) {
        return this;
    }

    @Override
    public s_2 s(H5.n_2 visibility) {
        s5.i.e("visibility", visibility);
        return this;
    }

    @Override
    public s_2 y() {
        return this;
    }

    @Override
    public s_2 m() {
        return this;
    }

    @Override
    public s_2 h(H5.j_2 containingDeclaration) {
        s5.i.e("owner", containingDeclaration);
        return this;
    }

    @Override
    public s_2 k() {
        return this;
    }

    @Override
    public s_2 n(int kind) {
        y_2.j("kind", kind);
        return this;
    }


    @Override
    public s_2 p(g6.f_2 name) {
        s5.i.e("name", name);
        return this;
    }

    @Override
    public s_2 u(int modality) {
        y_2.j("modality", modality);
        return this;
    }



    //Constructor
    public AppBridge(Object object) {
        // Wraps any object; which methods then work depends on its runtime type.
        this.target = object;
    }

    public AppBridge(Context context) {
        s5.i.e("context", context);
        // Builds the UserInfoDatabase named "MyDatabase" that the database methods cast target to.
        x0.k_2 builder = c3.e_2.p(context, UserInfoDatabase.class, "MyDatabase");
        builder.j = true;

        builder.c();
        target = (UserInfoDatabase) builder.b();

    }

    /**
     * Leaves target null, so z is a no-op and methods that dereference target throw
     * NullPointerException.
     */
    public AppBridge(int marker) {}

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates; the return type lets callers write throw, though the
        // method never returns.
        throw (T) thrown;
    }
}
