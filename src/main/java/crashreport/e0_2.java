package crashreport;

/** crashreport.TaskRunnable under its renamed name (argument before target): run hands on to it. */
public final class e0_2 implements Runnable {
    private final TaskRunnable task;

    public e0_2(int kind, Object argument, Object target, boolean argumentFirst) {
        this.task = new TaskRunnable(kind, argument, target, argumentFirst);
    }

    @Override
    public void run() {
        task.run();
    }
}
