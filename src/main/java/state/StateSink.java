/*
 * Lets a node receive a new AuthState through setState.
 */
package state;

import tree.NodeContract;

public interface StateSink extends NodeContract {
    void setState(AuthState authState);
}
