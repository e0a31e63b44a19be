/*
 * Runs the console server on scripted input lines, granting only the permission remotechest.use.1,
 * then counts how often an expected text appears in the captured standard output.
 */
package com.brirotia.rc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	int count(String lines, String line) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Server.main reads System.in through a Scanner, so the input stream has to be swapped
		// before the call.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"remotechest.use.1"});
		// The limit of -1 keeps trailing empty pieces, so k matches give k+1 pieces; for example
		// "a\nb\na" split on "a" gives 3 pieces, a count of 2.
		return out.toString().split(line, -1).length - 1;
	}

	@Test
	public void setAndOpen() throws Exception {
		assertEquals(0, count("setblock 0 64 3 chest\nrc set 1\nsetblock 0 64 3 air\nrc 1\n", "opens"));
		// This run has no rc set line, so it depends on state left in the same JVM by the previous
		// call.
		assertEquals(1, count("setblock 0 64 3 chest\nrc 1\n", "Steve opens the chest at 0 64 3\n"));
		assertEquals(1, count("rc set 2\n", "You do not have permissions for this!"));
	}

	@Test
	public void helpAndVersion() throws Exception {
		assertEquals(1, count("rc help\n", "while looking at a chest!"));
		assertEquals(1, count("remotechest version\n", "Version 1.0"));
	}

	@Test
	public void usage() throws Exception {
		assertEquals(2, count("rc\nrc 7\n", "/remotechest help\n"));
	}
}
