/*
 * Coroutine body run from the launcher activity that decides how the splash phase continues. When
 * analytics is enabled for the activity, it builds a consent request and marks the consent
 * information as having a request pending. It then hands a ConsentRequestTask, with success and
 * failure callbacks, to the consent core's background executor. Otherwise it sets a 3000 ms delay
 * and starts the activity's splash timer. The body never suspends and returns Unit as soon as
 * either path has been scheduled.
 */
package app.chat.screens;

import com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer.ui.activities.LauncherActivity;

import callbacks.ActivityCallback;
import common.ConsentRequestTask;
import kotlin.ResultKt;
import consent.ConsentCore;
import consent.ConsentInformation;
import consent.LazyProvider;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.SuspendAction;
import handlers.ActivityListener;
import lambda.SuspendLambda;
import request.ConsentRequest;
import unit.Unit;
import analytics.Analytics;

import java.util.concurrent.Executor;

public final class LauncherConsentRoutine extends SuspendLambda implements SuspendAction {
    public final LauncherActivity activity;

    public LauncherConsentRoutine(LauncherActivity launcherActivity, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance bound to the given continuation and runs it, so each launch
        // works on its own instance.
        return ((LauncherConsentRoutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LauncherConsentRoutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        if (Analytics.isEnabled(this.activity)) {
            // Request a fresh consent status on the background executor before leaving the splash screen.
            LauncherActivity launcherActivity = this.activity;
            // The builder is created, its underAge flag is cleared, and it is then passed to the
            // constructor of the request handed to the task.
            ConsentRequest builder = new ConsentRequest(0);
            builder.underAge = false;
            ConsentRequest parameters = new ConsentRequest(builder);
            ConsentInformation consentInformation = (ConsentInformation) ((LazyProvider) ConsentCore.of(launcherActivity).informationProvider).get();
            // The numbers 14 and 22 select behaviours inside ActivityCallback and
            // ActivityListener; both are bound to the launcher activity, and the first also gets
            // the consent information.
            ActivityCallback onSuccess = new ActivityCallback(launcherActivity, 14, consentInformation);
            ActivityListener onFailure = new ActivityListener(launcherActivity, 22);
            // requestPending is set under the information's lock before the task is queued, so
            // anything reading it under the same lock sees the request as pending before the task
            // can run.
            synchronized (consentInformation.lock) {
                consentInformation.requestPending = true;
            }
            ConsentCore core = consentInformation.core;
            ConsentRequestTask task = new ConsentRequestTask(core, launcherActivity, parameters, onSuccess, onFailure);
            ((Executor) core.backgroundExecutor).execute(task);
        } else {
            LauncherActivity launcherActivity = this.activity;
            // Without analytics no consent request is made, and the splash simply waits on the
            // activity's timer.
            launcherActivity.delayMillis = 3000L;
            launcherActivity.splashTimer.start();
        }
        return Unit.INSTANCE;
    }
}
