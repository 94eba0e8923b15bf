/*
 * Prepares network resolution at startup as a coroutine body. It first initialises the DNS
 * resolver with an HTTPS configuration, then passes each address in
 * PlanetApplication.preRequestIps to GsonProvider.preResolve. The two stages sit in separate try
 * blocks, so a failure in the first is logged and the second still runs. Neither failure escapes,
 * and the body returns Unit on both paths.
 */
package com.belrotor.changli_planet_app.core;

import android.content.Context;
import android.util.Log;

import com.tencent.msdk.dns.DnsConfig;
import com.tencent.msdk.dns.MSDKDnsResolver;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.Unit;

import ha.GsonProvider;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ug.Function2;

public final class StartupPreloadCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final PlanetApplication application;

    public StartupPreloadCoroutine(PlanetApplication planetApplication, Continuation continuation) {
        super(2, continuation);
        this.application = planetApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupPreloadCoroutine startupPreloadCoroutine = new StartupPreloadCoroutine(this.application, continuation);
        // The scope given to create is stored here and read back in invokeSuspend.
        startupPreloadCoroutine.scope = obj;
        return startupPreloadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupPreloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.application;
        Object result;
        try {
            PlanetApplication.Companion companion = PlanetApplication.Companion;
            DnsConfig dnsConfig = new DnsConfig.Builder().dnsId("YOUR_DNS_ID").token("YOUR_DNS_TOKEN").https().logLevel(6).build();
            // The resolver is initialised with the application context of the held
            // PlanetApplication.
            MSDKDnsResolver.getInstance().init(context.getApplicationContext(), dnsConfig);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Any Throwable is caught and turned into a Result.Failure. Only a fixed log line marks
        // the failure, and the error itself is not logged.
        if (result instanceof Result.Failure) {
            Log.e("DNS", "DNS, Error");
        }
        try {
            PlanetApplication.Companion.getClass();
            // An exception from any entry ends the loop at that entry, so later addresses are
            // skipped and a single error line is logged for the whole list.
            Iterator it = PlanetApplication.preRequestIps.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                GsonProvider.INSTANCE.getClass();
                GsonProvider.preResolve(str);
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        if (result instanceof Result.Failure) {
            Log.e("PreRequestIps", "PreRequestIps, Error");
        }
        return Unit.INSTANCE;
    }
}
