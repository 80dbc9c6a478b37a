package app.task;

import signals.MessageSender;
import signals.ServiceHost;

import work.Data;
import work.Logger;

import common.Preconditions;

import model.WorkProgress;
import model.WorkProgressDao;
import model.WorkSpec;

import utils.EventTask;
import utils.WorkerWrapper;

import futures.CompletionCallback;

import dao.NotificationDao;

import hover.HoverListener;

import component.EngineComponent;

import availability.AvailabilityChecker;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.manager.o_2;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.Nb;
import com.google.android.gms.internal.ads.O9;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.dp;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.io_2;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.u5;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import menu.MenuHost;
import menu.MenuModel;
import menu.MenuState;

import measurement.EventFactory;
import measurement.EventListenerTask;
import measurement.MeasurementEngine;
import measurement.MeasurementEvent;
import measurement.MeasurementHost;
import measurement.MeasurementRouter;
import measurement.MeasurementService;
import measurement.MeasurementSession;
import measurement.RequestInfo;
import measurement.ServiceHolder;

import request.LoadParams;

import room.DatabaseLock;

import client.AdConfig;
import client.AdRequestInfo;

/**
 * Runnable that performs one of several unrelated jobs chosen by kind, with its inputs held in
 * four untyped slots. Each branch casts the slots to the types it needs, so a constructor and its
 * branch must agree on which slot holds what. A mismatch shows up only as a ClassCastException
 * inside run().
 */
public final class DispatchTask implements Runnable {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // selects which task run() performs
    public final int kind;
    /**
     * Parameters arrive in the order first, third, second, fourth, not in field order. Callers
     * must pass values in that order.
     */
    public DispatchTask(Object first, Object third, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        // Kinds 0 to 16 have their own branches. Any other value falls through to the app-open
        // load in default.
        switch (kind){
            case 0:{
                Context context = (Context)first;
                String adUnitId = (String)third;
                LoadParams request = (LoadParams)second;
                InterstitialLoadCallback callback = (InterstitialLoadCallback)fourth;
                // Only IllegalStateException from the load is caught and reported, labelled with
                // the ad format. Any other exception propagates out of run(). Cases 4, 5 and
                // default follow the same rule.
                try {
                    new O9(context, adUnitId).c(request.info, callback);
                } catch (IllegalStateException e6) {
                    Nb.j(context).c("InterstitialAd.load", e6);
                }
                return;
            }
            case 1:{
                MessageSender messageSender = (MessageSender)first;
                Ll ll = (Ll)third;
                // The deque in second is sent before the one in fourth, tagged "to" and "of"
                // respectively.
                messageSender.send(ll, (ArrayDeque)this.second, "to");
                messageSender.send(ll, (ArrayDeque)this.fourth, "of");
                return;
            }
            case 2:{
                Ql ql = (Ql)first;
                Ll ll = (Ll)second;
                // With no Ll, the map starts as a copy of ql.a. Otherwise ll.a itself receives the
                // puts.
                Map map = ll == null ? new ConcurrentHashMap(ql.a) : ll.a;
                if (!TextUtils.isEmpty("action")) {
                    String action = (String)this.third;
                    if (!TextUtils.isEmpty(action)) {
                        map.put("action", action);
                    }
                }
                // A null pair array throws NullPointerException here. Pairs with an empty key or
                // value are skipped. A later pair overwrites an earlier one with the same key,
                // including "action".
                for (Pair pair : (Pair[])this.fourth) {
                    String key = (String)pair.first;
                    String value = (String)pair.second;
                    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue;
                    map.put(key, value);
                }
                ql.a(map, false);
                return;
            }
            case 3:{
                ServiceHost serviceHost = (ServiceHost)first;
                serviceHost.reporter.a((String)third, (String)second, (Ll)fourth);
                return;
            }
            case 4:{
                Context context = (Context)first;
                String adUnitId = (String)third;
                LoadParams request = (LoadParams)second;
                vm callback = (vm)fourth;
                try {
                    new Jc(context, adUnitId).b(request.info, callback);
                } catch (IllegalStateException e) {
                    Nb.j(context).c("RewardedAd.load", e);
                }
                return;
            }
            case 5:{
                Context context = (Context)first;
                String adUnitId = (String)third;
                LoadParams request = (LoadParams)second;
                vm callback = (vm)fourth;
                try {
                    new Pc(context, adUnitId).b(request.info, callback);
                } catch (IllegalStateException e) {
                    Nb.j(context).c("RewardedInterstitialAd.load", e);
                }
                return;
            }
            case 6:{
                CompletionCallback completionCallback = (CompletionCallback)second;
                UUID uUID = (UUID)first;
                String workSpecId = uUID.toString();
                Data data = (Data)third;
                Logger.get().debug(WorkerWrapper.TAG, "Updating progress for " + uUID + " (" + data + ")");
                WorkerWrapper workerWrapper = (WorkerWrapper)fourth;
                DatabaseLock databaseSequence = workerWrapper.database;
                WorkDatabase workDatabase = workerWrapper.database;
                // Outer transaction on the work database. The progress insert below opens its own
                // nested transaction on the notification dao's database.
                databaseSequence.beginTransaction();
                try {
                    WorkSpec workSpec = workDatabase.t().n(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // 2 is the RUNNING state
                    if (workSpec.state == 2) {
                        // Progress is stored only while the spec is RUNNING. In any other state
                        // the call is logged and skipped but still completes successfully.
                        WorkProgress workProgress = new WorkProgress(workSpecId, data);
                        NotificationDao notificationDao = workDatabase.s();
                        DatabaseLock progressDatabase = (DatabaseLock)notificationDao.database;
                        progressDatabase.assertNotSuspendingTransaction();
                        progressDatabase.beginTransaction();
                        try {
                            ((WorkProgressDao)notificationDao.progressDao).insert(workProgress);
                            progressDatabase.setTransactionSuccessful();
                        } finally {
                            progressDatabase.endTransaction();
                        }
                    } else {
                        Logger.get().warning(WorkerWrapper.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    // complete() runs before the transaction is marked successful. If complete()
                    // throws, the catch reports failure and the transaction ends without being
                    // marked successful.
                    completionCallback.complete(null);
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    try {
                        Logger.get().error(WorkerWrapper.TAG, "Error updating Worker progress", throwable);
                        completionCallback.fail(throwable);
                    } catch (Throwable failure) {
                        workDatabase.endTransaction();
                        throw failure;
                    }
                }
                workDatabase.endTransaction();
                return;
            }
            case 7:{
                ns cache = (ns)first;
                c6_2 client = (c6_2)third;
                Md md = (Md)fourth;
                try {
                    s5_2 service = (e6_2)client.t();
                    boolean useAlternate = client.z();
                    d6_2 request = (d6_2)second;
                    b6_2 entry;
                    // The two branches differ only in the transaction code passed to q3, 2 versus
                    // 1, as chosen by client.z().
                    if (useAlternate) {
                        Parcel parcel = service.W();
                        u5.c(parcel, request);
                        Parcel reply = service.q3(parcel, 2);
                        entry = (b6_2)u5.a(reply, b6_2.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel parcel = service.W();
                        u5.c(parcel, request);
                        Parcel reply = service.q3(parcel, 1);
                        entry = (b6_2)u5.a(reply, b6_2.CREATOR);
                        reply.recycle();
                    }
                    // On an entry without contents, and on the RemoteException/IOException path
                    // below, md gets the error and o_2.t is called on cache.z.
                    if (!entry.m()) {
                        md.c(new RuntimeException("No entry contents."));
                        o_2.t((o_2)cache.z);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.h();
                    g6_2 input = new g6_2(cache, stream);
                    // Reading one byte detects an empty stream before anything is handed on.
                    // unread() pushes it back so the consumer still sees the stream from its first
                    // byte.
                    int firstByte = input.read();
                    if (firstByte == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(firstByte);
                    boolean firstFlag;
                    // Each entry field is read under the entry's monitor, one field per lock, so
                    // the four values are not taken as one atomic snapshot.
                    synchronized (entry) {
                        firstFlag = entry.x;
                    }
                    boolean secondFlag;
                    synchronized (entry) {
                        secondFlag = entry.A;
                    }
                    long entryLength;
                    synchronized (entry) {
                        entryLength = entry.z;
                    }
                    boolean lastFlag;
                    synchronized (entry) {
                        lastFlag = entry.y;
                    }
                    md.b(new h6_2(input, firstFlag, secondFlag, entryLength, lastFlag));
                    return;
                }
                catch (RemoteException | IOException iOException) {
                    Ed.e("Unable to obtain a cache service instance.", iOException);
                    md.c(iOException);
                    o_2.t((o_2)cache.z);
                    return;
                }
            }
            case 8:{
                n7 flag = q7.Y8;
                boolean enabled = (Boolean)AdConfig.instance.flags.a(flag);
                ns source = (ns)first;
                Throwable throwable = (Throwable)second;
                Ob reporter;
                // The flag selects whether the reporter comes from Nb.n or Nb.j. The result is
                // cached in target.i or target.h respectively before use.
                if (enabled) {
                    gg target = (gg)source.z;
                    target.i = Nb.n(target.a);
                    reporter = ((gg)source.z).i;
                } else {
                    gg target = (gg)source.z;
                    target.h = Nb.j(target.a);
                    reporter = ((gg)source.z).h;
                }
                reporter.c("AttributionReporting.registerSourceAndPingClickUrl", throwable);
                ((qt)fourth).a((String)this.third, null);
                return;
            }
            case 9:{
                Object ignored = ((Yc)this.first).z;
                dp.c((cs)this.third, (Xr)this.second, (io_2)this.fourth);
                return;
            }
            case 10:{
                MenuHost menuHost = (MenuHost)first;
                // closeImmediately is raised only for the duration of menu.c(false), then lowered
                // so later closes behave normally. With no MenuHost this step is skipped.
                if (menuHost != null) {
                    HoverListener listener = (HoverListener)fourth;
                    ((MenuState)listener.popup).closeImmediately = true;
                    menuHost.menu.c(false);
                    ((MenuState)listener.popup).closeImmediately = false;
                }
                MenuItem menuItem = (MenuItem)third;
                // The item action, with flag 4, runs only for an enabled item that has a submenu.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel)second).performItemAction(menuItem, null, 4);
                }
                return;
            }
            case 11:{
                ServiceHolder serviceHolder = ((MeasurementEngine)((MeasurementHost)fourth).engine).getServiceHolder();
                // Both checks run before the request info is built and the listener task is
                // queued. Case 14 does the same.
                serviceHolder.checkOnWorkerThread();
                serviceHolder.checkInitialized();
                RequestInfo requestInfo = serviceHolder.buildRequestInfo(false);
                serviceHolder.enqueue(new EventListenerTask(serviceHolder, (AtomicReference)first, (String)third, (String)second, requestInfo));
                return;
            }
            case 12:{
                ServiceHolder serviceHolder = ((AppMeasurementDynamiteService)this.fourth).w.getServiceHolder();
                serviceHolder.checkOnWorkerThread();
                serviceHolder.checkInitialized();
                EngineComponent component = serviceHolder.getUtils();
                int status = AvailabilityChecker.instance.checkAvailability(((MeasurementEngine)component.engine).context, 12451000);
                T_2 receiver = (T_2)this.first;
                // When availability is not 0, the receiver still gets a reply, an empty byte
                // array, and no bundling task is queued.
                if (status != 0) {
                    serviceHolder.getLog().F.f("Not bundling data. Service unavailable or out of date");
                    serviceHolder.getUtils().B1(receiver, new byte[0]);
                    return;
                }
                // Through the six-argument constructor this becomes fourth = serviceHolder, first
                // = event, third = name, second = receiver, which is exactly how case 15 reads its
                // slots.
                serviceHolder.enqueue(new DispatchTask(serviceHolder, (MeasurementEvent)this.second, (String)this.third, receiver, 15, false));
                return;
            }
            case 13:{
                // notify() must be called while holding the reference's monitor, hence the
                // synchronized block. The finally wakes the waiter in every outcome. When the
                // service is missing or the call throws, the reference keeps its previous value.
                synchronized ((AtomicReference)this.first) {
                    try {
                        ServiceHolder serviceHolder = (ServiceHolder)fourth;
                        MeasurementService measurementService = serviceHolder.service;
                        if (measurementService == null) {
                            serviceHolder.getLog().C.f("Failed to get trigger URIs; not connected to service");
                        } else {
                            Preconditions.checkNotNull((RequestInfo)this.third);
                            AtomicReference atomicReference = (AtomicReference)this.first;
                            RequestInfo requestInfo = (RequestInfo)this.third;
                            atomicReference.set(measurementService.getTriggerUris((Bundle)this.second, requestInfo));
                            ((ServiceHolder)fourth).onServiceCallDone();
                        }
                    } catch (RemoteException remoteException) {
                        ((ServiceHolder)fourth).getLog().C.g("Failed to get trigger URIs; remote exception", remoteException);
                    } finally {
                        ((AtomicReference)this.first).notify();
                    }
                }
                return;
            }
            case 14:{
                ServiceHolder serviceHolder = ((AppMeasurementDynamiteService)fourth).w.getServiceHolder();
                serviceHolder.checkOnWorkerThread();
                serviceHolder.checkInitialized();
                RequestInfo requestInfo = serviceHolder.buildRequestInfo(false);
                serviceHolder.enqueue(new EventTask(serviceHolder, (String)this.third, (String)this.second, requestInfo, (T_2)this.first, 2));
                return;
            }
            case 15:{
                T_2 receiver = (T_2)this.second;
                ServiceHolder serviceHolder = (ServiceHolder)fourth;
                // byArray stays null when there is no service or the call throws. The finally
                // block always hands the receiver a result, null in those cases.
                byte[] byArray = null;
                try {
                    MeasurementService measurementService = serviceHolder.service;
                    if (measurementService == null) {
                        serviceHolder.getLog().C.f("Discarding data. Failed to send event to service to bundle");
                    } else {
                        byArray = measurementService.bundleEvent((MeasurementEvent)this.first, (String)this.third);
                        serviceHolder.onServiceCallDone();
                    }
                }
                catch (RemoteException remoteException) {
                    serviceHolder.getLog().C.g("Failed to send event to the service to bundle", remoteException);
                }
                finally {
                    serviceHolder.getUtils().B1(receiver, byArray);
                }
                return;
            }
            case 16:{
                MeasurementSession measurementSession = (MeasurementSession)this.fourth;
                EventFactory eventFactory = measurementSession.router.getEventFactory();
                MeasurementRouter measurementRouter = measurementSession.router;
                measurementRouter.clock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Events created here carry origin "auto" and the current wall-clock time.
                MeasurementEvent measurementEvent = eventFactory.createEvent((String)this.first, (Bundle)this.second, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(measurementEvent);
                measurementRouter.logEvent(measurementEvent, (String)this.third);
                return;
            }
            default:{
                Context context = (Context)first;
                String adUnitId = (String)third;
                LoadParams request = (LoadParams)second;
                vm callback = (vm)fourth;
                try {
                    AdRequestInfo adRequestInfo = request.info;
                    new com.google.android.gms.internal.ads.b_2(context, adUnitId, adRequestInfo, callback).a();
                } catch (IllegalStateException e2) {
                    Nb.j(context).c("AppOpenAd.load", e2);
                }
            }
        }
    }

    /**
     * Builds a kind 2 task: the Ll may be null, the action may be empty, and pairArray supplies
     * extra key/value entries.
     */
    public DispatchTask(Ql ql, Ll ll, String action, Pair[] pairArray) {
        kind = 2;
        first = ql;
        second = ll;
        third = action;
        fourth = pairArray;
    }

    public DispatchTask(MeasurementSession measurementSession, String name, String eventName, Bundle bundle) {
        kind = 16;
        fourth = measurementSession;
        third = name;
        first = eventName;
        second = bundle;
    }

    public DispatchTask(ns source, Throwable throwable, qt callback, String url) {
        kind = 8;
        first = source;
        second = throwable;
        fourth = callback;
        third = url;
    }

    public DispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, T_2 receiver, MeasurementEvent measurementEvent, String name) {
        kind = 12;
        fourth = appMeasurementDynamiteService;
        first = receiver;
        second = measurementEvent;
        third = name;
    }

    /**
     * Parameters arrive as fourth, first, third, second. Case 12 uses this constructor to queue
     * its kind 15 follow-up.
     */
    public DispatchTask(Object fourth, Object first, Object third, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
