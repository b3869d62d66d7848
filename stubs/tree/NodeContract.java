package tree;

import androidx.compose.ui.node.DelegatableNode;

/** Adapter for androidx.compose.ui.node.DelegatableNode under an invented name (its getNode() is the real one). */
public interface NodeContract extends DelegatableNode {
}
