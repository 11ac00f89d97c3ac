/*
 * Flattens a call graph into text lines and writes them to a file. getAllCallees asks wy2.Util for
 * a map from each caller to its callees and builds one line per caller; writeToFile then writes
 * each line followed by a newline.
 */
package wy3;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import soot.Scene;
import soot.SootClass;

import wy.CallGraph;
import wy.MethodNode;

import wy2.Util;

public class Utils {
	public List<String> getAllCallees(CallGraph cg) {
		List<String> ret = new ArrayList<String>();
		Util util = new Util();
		Map<MethodNode, Set<MethodNode>> allCallPairs = util.getCallPairs(cg);
		
		SootClass test = Scene.v().getSootClass("org.w3c.dom.Element");
		System.out.println(test.isApplicationClass());
		
		for (MethodNode src : allCallPairs.keySet()) {
			if (src.sig_.equals("<com.amazonaws.auth.BasicAWSCredentials: void <init>(java.lang.String,java.lang.String)>")) {
				for (MethodNode tgt : allCallPairs.get(src)) {
					System.out.println(tgt.fuzzy_ + " -> " + tgt.sig_);
				}
			}
			StringBuilder sb = new StringBuilder();
			// A caller with sig_ S and fuzzy_ F whose callees have fuzzy_ A and B yields
			// "S@F#A;B;".
			sb.append(src.sig_ + "@" + src.fuzzy_ + "#");
			for (MethodNode tgt : allCallPairs.get(src)) {
				sb.append(tgt.fuzzy_);
				sb.append(';');
			}
			ret.add(sb.toString());
		}
		
		System.out.println("Total method call pairs: " + ret.size());
		return ret;
	}
	
	/**
	 * If the file cannot be opened, the stack trace is printed and nothing is written; the finally
	 * block closes any writer that was opened.
	 */
	public void writeToFile(String fn, List<String> output) {
		PrintWriter writer = null;
		try {
			writer = new PrintWriter(fn);
			for (String s : output) {
				writer.write(s);
				writer.write('\n');
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}
}
