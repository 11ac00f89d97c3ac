/*
 * Maps each Soot method to a single lazily created node and keeps a callee set per node, which
 * addEdge fills; repeated edges collapse in the set.
 */
package wy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import soot.SootMethod;

public class CallGraph {
	private Map<SootMethod, MethodNode> nodes_ = new HashMap<SootMethod, MethodNode>();
	private Map<MethodNode, Set<MethodNode>> callees_ = new HashMap<MethodNode, Set<MethodNode>>();

	public MethodNode getNode(SootMethod m) {
		MethodNode node = nodes_.get(m);
		if (node == null) {
			node = new MethodNode(m);
			nodes_.put(m, node);
			// Registering the empty set here means getCallees never returns null, even for methods
			// without edges.
			callees_.put(node, new HashSet<MethodNode>());
		}
		return node;
	}

	public Set<MethodNode> getCallees(SootMethod m) {
		return callees_.get(getNode(m));
	}

	public void addEdge(SootMethod src, SootMethod tgt) {
		getCallees(src).add(getNode(tgt));
	}
}
