/*
 * Holds a method's full signature and its class-qualified name without parameters.
 */
package wy;

import soot.SootMethod;

public class MethodNode {
	public String sig_;
	public String fuzzy_;

	MethodNode(SootMethod m) {
		sig_ = m.getSignature();
		fuzzy_ = m.getDeclaringClass().getName() + "." + m.getName();
	}
}
