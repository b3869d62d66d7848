package q;

/** Adapter for the drag block of androidx.compose.foundation.gestures.ScrollableNode (its drag(...) lambda) under its minified name: a is its scrolling logic. */
public class w0 {
    /** scrollingLogic */
    public final z0_2 a;

    public w0(z0_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
