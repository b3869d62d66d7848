/*
 * Empty abstract subclass of ComposeUtils that adds no members.
 */
package profileinstaller.bridge;

import base.ComposeUtils;

public abstract class AbstractHolder extends ComposeUtils {

}
