package transactions;

import kotlin.jvm.functions.Function2;

/**
 * Adapter for the transaction block of androidx.room.RoomDatabaseKt.withTransaction (an R8 merged suspend lambda) under
 * an invented name: hands on to a real one (begin, run the block, mark successful, end).
 */
public final class TransactionBlock implements Function2 {
    private final Function2 real;

    public TransactionBlock(androidx.room.RoomDatabase database, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        this.real = (Function2) J.p_2.make("androidx.room.RoomDatabaseKt$withTransaction$transactionBlock$1", database, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return real.invoke(scope, completion);
    }
}
