package components;

/** The sizes of dimens.Dimens under the name these rows read them by. */
public class Dimens extends dimens.Dimens {
    /**
     * It is protected so only subclasses can build one; the sizes are read statically.
     */
    protected Dimens() {
    }
}
