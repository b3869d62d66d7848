package coroutines;

/** Adapter for kotlinx.coroutines.CoroutineScope under an invented name: a link of the chain of a3.x_2 (f3.e_2 is one). */
public interface TaskScope extends a3.x_2 {
}
