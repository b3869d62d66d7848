package transactions;

/** Adapter for androidx.room.TransactionElement under an invented name: wraps the real element; dispatcher is its transaction dispatcher. */
public class TransactionElement {
    /** TransactionElement.Key */
    public static final kotlin.coroutines.CoroutineContext.Key key = androidx.room.TransactionElement.Key;

    public final androidx.room.TransactionElement real;
    /** getTransactionDispatcher */
    public final coroutinecontext.ContextInterceptor dispatcher;

    public TransactionElement(androidx.room.TransactionElement real) {
        this.real = real;
        this.dispatcher = new coroutinecontext.ContextInterceptor(real.getTransactionDispatcher$room_ktx_release());
    }
}
