/*
 * A startup initializer with no dependencies: on create it requires a non-null context, installs a
 * new TraceRecorder as CoroutineLauncher's shared tracer and returns the unit value.
 */
package androidx.compose.runtime.tracing;

import android.content.Context;

import collections.ListDefaults;

import common.Checks;

import core.UnitValue;

import coroutines.CoroutineLauncher;

import graphics.GraphicsInit;

import java.util.List;

import startup.StartupInitializer;

import tracer.TraceRecorder;

public final class TracingInitializer implements StartupInitializer {
    @Override // startup.StartupInitializer
    public final List dependencies() {
        return ListDefaults.EMPTY;
    }

    @Override // startup.StartupInitializer
    public final Object create(Context context) {
        Checks.checkParam(context, "context");
        int marker = GraphicsInit.marker;
        // Each create call replaces the tracer that was set before with a fresh recorder.
        CoroutineLauncher.tracer = new TraceRecorder();
        return UnitValue.INSTANCE;
    }
}
