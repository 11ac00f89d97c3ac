/*
 * Collects each application-class method's node and callee set, creating empty entries for methods
 * without edges.
 */
package wy2;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import soot.Scene;
import soot.SootClass;
import soot.SootMethod;

import wy.CallGraph;
import wy.MethodNode;

public class Util {
	public Map<MethodNode, Set<MethodNode>> getCallPairs(CallGraph cg) {
		Map<MethodNode, Set<MethodNode>> ret = new HashMap<MethodNode, Set<MethodNode>>();
		for (SootClass c : Scene.v().getApplicationClasses()) {
			for (SootMethod m : c.getMethods()) {
				// Stores the graph's own set rather than a copy.
				ret.put(cg.getNode(m), cg.getCallees(m));
			}
		}
		return ret;
	}
}
