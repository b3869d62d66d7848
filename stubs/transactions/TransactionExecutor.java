package transactions;

import java.util.concurrent.Executor;

/** Adapter for java.util.concurrent.Executor (RoomDatabase's transaction executor) under an invented name: hands on to the real one. */
public final class TransactionExecutor implements Executor {
    public final Executor real;

    public TransactionExecutor(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
