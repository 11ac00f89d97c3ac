/*
 * Runs Soot's whole-program call-graph construction over one input directory, then copies every
 * resulting edge into a CallGraph.
 */
package wy;

import java.util.Collections;

import soot.PackManager;
import soot.Scene;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;

public class Main {
	public static CallGraph genCallGraph(String input, boolean isApp) {
		Options.v().set_process_dir(Collections.singletonList(input));
		Options.v().set_whole_program(true);
		Options.v().set_app(isApp);
		Options.v().set_allow_phantom_refs(true);
		Options.v().set_no_bodies_for_excluded(true);
		// Treats all methods as reachable, so edges are built even from methods that no entry
		// point calls.
		Options.v().setPhaseOption("cg", "all-reachable:true");
		Scene.v().loadNecessaryClasses();
		PackManager.v().getPack("cg").apply();
		CallGraph cg = new CallGraph();
		for (Edge e : Scene.v().getCallGraph()) {
			cg.addEdge(e.src(), e.tgt());
		}
		return cg;
	}
}
