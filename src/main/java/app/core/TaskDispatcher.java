package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Each instance runs the branch chosen by type with the same long argument. Any throwable raised
 * inside b, checked or not, leaves unchanged through rethrow.
 */
public final class TaskDispatcher implements ug.c_2 {
    public final int type;
    public final long argument;

    public TaskDispatcher(int type, long argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object b(Object obj) {
        try {
            switch (this.type) {
                case 0: {
                    Object result;
                    ResumableJob job = (ResumableJob) obj;
                    int unused = d1.g_2.D;
                    // Nothing is resumed when either block or continuation is null, for example
                    // after ResumableJob.a cleared both. The branch still returns gg.y_2.a.
                    ug.c_2 block = job.block;
                    if (block != null) {
                        kotlinx.coroutines.CancellableContinuationImpl continuation = job.continuation;
                        if (continuation != null) {
                            try {
                                kotlin.Result.Companion marker = kotlin.Result.Companion;
                                // A throwable from the block does not propagate. It goes through
                                // e6.d_2.q and is handed to the continuation, so it is resumed on
                                // both paths.
                                result = block.b(this.argument);
                            } catch (Throwable th) {
                                kotlin.Result.Companion marker = kotlin.Result.Companion;
                                result = e6.d_2.q(th);
                            }
                            // The resume sits outside the try, so an exception thrown by
                            // resumeWith is not caught and fed into a second resume.
                            continuation.resumeWith(result);
                        }
                    }
                    return gg.y_2.a;
                }
                case 1: {
                    ArrayList result;
                    h6.a_2 connection = (h6.a_2) obj;
                    vg.m_2.e(connection, "_connection");
                    // Selects rows enqueued at or after argument whose state is 2, 3 or 5, newest
                    // first. The single placeholder is bound below.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    h6.c_2 statement = connection.g0(sql);
                    try {
                        // Binding positions start at 1, so this fills the only placeholder.
                        statement.g(1, this.argument);
                        // Column positions are looked up once per query, by name, so the row loop
                        // does not depend on the column order of SELECT *.
                        int idIndex = y5.b0.y(statement, "id");
                        int stateIndex = y5.b0.y(statement, "state");
                        int workerClassNameIndex = y5.b0.y(statement, "worker_class_name");
                        int inputMergerClassNameIndex = y5.b0.y(statement, "input_merger_class_name");
                        int inputIndex = y5.b0.y(statement, "input");
                        int outputIndex = y5.b0.y(statement, "output");
                        int initialDelayIndex = y5.b0.y(statement, "initial_delay");
                        int intervalDurationIndex = y5.b0.y(statement, "interval_duration");
                        int flexDurationIndex = y5.b0.y(statement, "flex_duration");
                        int runAttemptCountIndex = y5.b0.y(statement, "run_attempt_count");
                        int backoffPolicyIndex = y5.b0.y(statement, "backoff_policy");
                        int backoffDelayIndex = y5.b0.y(statement, "backoff_delay_duration");
                        int lastEnqueueIndex = y5.b0.y(statement, "last_enqueue_time");
                        int minRetentionIndex = y5.b0.y(statement, "minimum_retention_duration");
                        int scheduleRequestedIndex = y5.b0.y(statement, "schedule_requested_at");
                        int foregroundIndex = y5.b0.y(statement, "run_in_foreground");
                        int outOfQuotaIndex = y5.b0.y(statement, "out_of_quota_policy");
                        int periodCountIndex = y5.b0.y(statement, "period_count");
                        int generationIndex = y5.b0.y(statement, "generation");
                        int nextScheduleOverrideIndex = y5.b0.y(statement, "next_schedule_time_override");
                        int nextScheduleOverrideGenIndex = y5.b0.y(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = y5.b0.y(statement, "stop_reason");
                        int traceTagIndex = y5.b0.y(statement, "trace_tag");
                        int backoffSystemIndex = y5.b0.y(statement, "backoff_on_system_interruptions");
                        int networkTypeIndex = y5.b0.y(statement, "required_network_type");
                        int networkRequestIndex = y5.b0.y(statement, "required_network_request");
                        int chargingIndex = y5.b0.y(statement, "requires_charging");
                        int deviceIdleIndex = y5.b0.y(statement, "requires_device_idle");
                        int batteryNotLowIndex = y5.b0.y(statement, "requires_battery_not_low");
                        int storageNotLowIndex = y5.b0.y(statement, "requires_storage_not_low");
                        int contentUpdateDelayIndex = y5.b0.y(statement, "trigger_content_update_delay");
                        int contentMaxDelayIndex = y5.b0.y(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = y5.b0.y(statement, "content_uri_triggers");
                        // With no matching rows the caller gets an empty list, not null.
                        result = new ArrayList<>();
                        while (statement.Z()) {
                            final String id = statement.p(idIndex);
                            final v6.o0_2 state = d7.s0_2.e((int) statement.getLong(stateIndex));
                            final String workerClassName = statement.p(workerClassNameIndex);
                            final String inputMergerClassName = statement.p(inputMergerClassNameIndex);
                            final byte[] inputBlob = statement.getBlob(inputIndex);
                            v6.m_2.b.getClass();
                            final v6.m_2 input = v6.l.a(inputBlob);
                            final v6.m_2 output = v6.l.a(statement.getBlob(outputIndex));
                            final long initialDelay = statement.getLong(initialDelayIndex);
                            final long intervalDuration = statement.getLong(intervalDurationIndex);
                            final long flexDuration = statement.getLong(flexDurationIndex);
                            final int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            final v6.a_2 backoffPolicy = d7.s0_2.b((int) statement.getLong(backoffPolicyIndex));
                            final long backoffDelay = statement.getLong(backoffDelayIndex);
                            final long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                            final long minRetentionDuration = statement.getLong(minRetentionIndex);
                            final long scheduleRequestedAt = statement.getLong(scheduleRequestedIndex);
                            // Flag columns are stored as integers, and any nonzero value counts as
                            // true.
                            final boolean runInForeground = ((int) statement.getLong(foregroundIndex)) != 0;
                            final v6.l0_2 outOfQuotaPolicy = d7.s0_2.d((int) statement.getLong(outOfQuotaIndex));
                            final int periodCount = (int) statement.getLong(periodCountIndex);
                            final int generation = (int) statement.getLong(generationIndex);
                            final long nextScheduleTimeOverride = statement.getLong(nextScheduleOverrideIndex);
                            final int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleOverrideGenIndex);
                            final int stopReason = (int) statement.getLong(stopReasonIndex);
                            // A NULL trace_tag stays null instead of being read as text.
                            final String traceTag = statement.isNull(traceTagIndex) ? null : statement.p(traceTagIndex);
                            // This column has three states: NULL gives a null Boolean, 0 gives
                            // false, and any other value gives true.
                            final Number bckSys = statement.isNull(backoffSystemIndex) ? null : (int) statement.getLong(backoffSystemIndex);
                            Boolean backoffOnSystemInterruptions = null;
                            if (bckSys != null) {
                                backoffOnSystemInterruptions = bckSys.intValue() != 0;
                            }
                            final v6.b0 requiredNetworkType = d7.s0_2.c((int) statement.getLong(networkTypeIndex));
                            final e7.g_2 requiredNetworkRequest = d7.s0_2.g(statement.getBlob(networkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(chargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(deviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(batteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(storageNotLowIndex)) != 0;
                            final long triggerContentUpdateDelay = statement.getLong(contentUpdateDelayIndex);
                            final long triggerMaxContentDelay = statement.getLong(contentMaxDelayIndex);
                            final LinkedHashSet contentUriTriggers = d7.s0_2.a(statement.getBlob(contentUriTriggersIndex));
                            final v6.i_2 constraints = new v6.i_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            result.add(new d7.f0_2(
                                    id,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    input,
                                    output,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelay,
                                    lastEnqueueTime,
                                    minRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    backoffOnSystemInterruptions));
                        }
                    } finally {
                        // The statement is closed even when a read or a decode throws. The
                        // exception then reaches the outer catch.
                        statement.close();
                    }
                    return result;
                }
                case 2: {
                    v1.c_2 scope = (v1.c_2) obj;
                    // The high 32 bits of c() hold a float's bits. For example, if they hold
                    // 10.0f, halfWidth is 5.0f.
                    float halfWidth = Float.intBitsToFloat((int) (scope.B.c() >> 32)) / 2.0f;
                    y1.u0_2 perpendicular = x0.i_2.d(scope, halfWidth);
                    y1.q_2 pathEffect = y1.f0_2.a(y1.q_2.d, this.argument);
                    return scope.a(new a0.r3_2(halfWidth, perpendicular, pathEffect, 2));
                }
                default: {
                    z2.f0_2 receiver = (z2.f0_2) obj;
                    z2.e0_2 key = x0.j0_2.c;
                    m0.n0_2 handle = m0.n0_2.Cursor;
                    x0.h0_2 anchor = x0.h0_2.Middle;
                    long position = this.argument;
                    // Stores under key x0.j0_2.c an entry with the Cursor handle, the Middle
                    // anchor, this argument as the position, and true.
                    receiver.a(key, new x0.i0_2(handle, position, anchor, true));
                    return gg.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
