package wy3;

import java.util.List;

import wy.CallGraph;

public class Main {
	/**
	 *
	 * @param args args[0]: input, args[1]: output file, args[2]: boolean isApp flag
	 * 			   passed on to call graph generation
	 */
	public static void main(String[] args) {
		String input = args[0];
		String output = args[1];
		// Only "true", ignoring case, gives true; any other text gives false.
		boolean isApp = Boolean.parseBoolean(args[2]);
		test(input, isApp, output);
	}
	
	public static void test(String input, boolean isApp, String output) {
		long start = System.nanoTime();
		CallGraph cg = wy.Main.genCallGraph(input, isApp);
		long end = System.nanoTime();
		System.out.println("build call graph: " + (end - start) * 1.0 / 1e9);
		// Restarting from end keeps each printed time to its own phase.
		start = end;
		Utils utils = new Utils();
		List<String> allCallPair = utils.getAllCallees(cg);
		end = System.nanoTime();
		System.out.println("build call pairs: " + (end - start) * 1.0 / 1e9);
		start = end;
		utils.writeToFile(output, allCallPair);
	}
}
