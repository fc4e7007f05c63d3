/*
 * Serves three jobs from one stored context. It acts as an open-helper factory that builds a
 * FrameworkOpenHelper for a named configuration, as an initializer that runs setup work on a
 * single background thread, and as a source of package-manager lookups and an instant-app check.
 * create validates the given configuration, then builds a new one from the stored context, the
 * name, the callback and true, and passes that configuration's fields to the helper. initialize
 * hands the work to an InitRunnable on a one-thread pool whose thread ends after it has been idle.
 */
package app.emoji;

import sqlite.FrameworkOpenHelper;

import database.Callback;

import tasks.InitRunnable;

import config.Configuration;

import startup.Initializer;
import startup.NamedThreadFactory;

import loader.InitCallback;

import openhelper.OpenHelper;
import openhelper.OpenHelperFactory;

import platform.VersionUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements Initializer, OpenHelperFactory {
    public final Context context;

    /**
     * The boolean is ignored and the context is stored exactly as given; InitializerHolder passes
     * an application context when one is available.
     */
    public EmojiInitializer(Context context2, boolean z) {
        this.context = context2;
    }

    public EmojiInitializer(Context context2) {
        // Keeping the application context stops the initializer from holding on to a shorter-lived
        // context.
        this.context = context2.getApplicationContext();
    }

    @Override
    public OpenHelper create(Configuration configuration) {
        String str = (String) configuration.name;
        Callback callback = (Callback) configuration.callback;
        // The callback is checked first, so a configuration missing both the callback and the name
        // reports the callback error.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else if (!TextUtils.isEmpty(str)) {
            Configuration configuration2 = new Configuration(this.context, str, callback, true);
            Context context2 = (Context) configuration2.context;
            String str2 = (String) configuration2.name;
            Callback callback2 = (Callback) configuration2.callback;
            boolean z = configuration2.noBackupDirectory;
            // The helper gets the stored context, not the context from the incoming configuration.
            return new FrameworkOpenHelper(context2, str2, callback2, z);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
    }

    @Override
    public void initialize(InitCallback initCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With a core size of 0, a maximum of 1 and an unbounded deque, tasks run one at a time on
        // a single thread; allowCoreThreadTimeOut lets that thread end after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitRunnable(this, initCallback, threadPoolExecutor, 6));
    }

    /**
     * The flags come before the package name here, the reverse of the PackageManager call below;
     * get the order right when calling this method.
     */
    public ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public boolean isInstantApp2() {
        // If the caller has this process's own uid, the method returns EmojiUtils.isMainProcess
        // instead of doing an instant-app check.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return EmojiUtils.isMainProcess(this.context);
        }
        Context context2 = this.context;
        // PackageManager.isInstantApp(String) exists only from API 26, so on older versions the
        // answer is false.
        if (!VersionUtils.isAtLeastO()) {
            return false;
        }
        String nameForUid = context2.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid returns null for an unknown uid, and that case also yields false.
        if (nameForUid != null) {
            return context2.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}
