package transactions;

/**
 * Adapter for the runnable of androidx.room.RoomDatabaseKt.startTransactionCoroutine (an R8 merged lambda) under an
 * invented name: hands on to a real one (runs the block in a transaction context on the executor's thread).
 */
public final class TransactionRunnable implements Runnable {
    private final Runnable real;

    public TransactionRunnable(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CancellableContinuation continuation,
            androidx.room.RoomDatabase database, kotlin.jvm.functions.Function2 transactionBlock) {
        this.real = (Runnable) J.p_2.make("androidx.room.RoomDatabaseKt$startTransactionCoroutine$2$1", coroutinecontext.TaskContext.unwrap(context), continuation, database,
                transactionBlock);
    }

    @Override
    public void run() {
        real.run();
    }
}
