package flows;

import kotlinx.coroutines.flow.Flow;

/** Adapter for kotlinx.coroutines.flow.Flow under an invented name. */
public interface DataStream extends Flow {
}
