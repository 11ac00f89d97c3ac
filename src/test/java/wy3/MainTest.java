/*
 * Checks that the output lists application methods only, and that writing to an unopenable path
 * creates no file.
 */
package wy3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder tmp_ = new TemporaryFolder();

	@Test
	public void writesOneLinePerAppMethod() throws Exception {
		File out = new File(tmp_.getRoot(), "pairs.txt");
		Main.main(new String[] { "target/classes", out.getPath(), "false" });
		boolean found = false;
		for (String line : Files.readAllLines(out.toPath())) {
			assertFalse(line, line.startsWith("<java."));
			// A line passes if it starts with main's signature, '@', its dotted name and '#', and
			// also contains wy3.Main.test followed by a semicolon.
			found |= line.startsWith("<wy3.Main: void main(java.lang.String[])>@wy3.Main.main#") && line.contains("wy3.Main.test;");
		}
		assertTrue(found);
	}

	@Test
	public void unopenableOutputWritesNothing() {
		// The parent directory is never created, so the file cannot be opened.
		File out = new File(tmp_.getRoot(), "missing/pairs.txt");
		new Utils().writeToFile(out.getPath(), Collections.singletonList("a"));
		assertFalse(out.exists());
	}
}
