package c3;

import kotlinx.coroutines.channels.SendChannel;

/** Adapter for kotlinx.coroutines.channels.Channel under its minified name: wraps the real channel. */
public class t_2 {
    /** The real channel. */
    public final SendChannel real;

    public t_2(SendChannel real) {
        this.real = real;
    }

    /** trySend(element); a wrapped drag event goes in as the real one */
    public Object n(Object element) {
        return J.p_2.invoke(real, "trySend-JP2dKIU", element instanceof q.h_2 ? ((q.h_2) element).real : element);
    }
}
