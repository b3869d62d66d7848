/*
 * Declares a final handler type that adds nothing to HandlerBase.
 */
package app.gesture;

import handlers.HandlerBase;

public final class DragGestureHandler extends HandlerBase {
}
