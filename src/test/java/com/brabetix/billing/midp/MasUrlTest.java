/*
 * Checks MasUrl's built-in defaults, that every declared field is public, static and non-final so
 * a MIDlet can reassign it, and that the permit-run URL carries exactly the d and url query
 * parameters, with url decoding to a fixed command URL.
 */
package com.brabetix.billing.midp;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import org.junit.Test;

public class MasUrlTest {
	@Test
	public void defaults() {
		assertNull(MasUrl.MAS_PACKET_BASE_BILLING_URL);
		assertEquals(-1, MasUrl.MAS_PRELOAD_APP_TRY_TIMES);
		assertEquals(-1L, MasUrl.MAS_EXPIRATION_DATE);
		assertEquals(1, MasUrl.MAS_EXPIRATION_LAUNCHES);
		assertTrue(MasUrl.DISPLAY_MESSAGE.startsWith("This trial application has expired"));
	}

	@Test
	public void everyFieldCanBeOverwritten() {
		for (Field f : MasUrl.class.getDeclaredFields()) {
			int m = f.getModifiers();
			assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m) && !Modifier.isFinal(m));
		}
	}

	@Test
	public void permitRunUrlDecodesWhole() throws Exception {
		// The limit of 2 splits only at the first question mark, so everything after it stays
		// together as the query.
		String[] query = MasUrl.MAS_PERMITRUN_URL.split("\\?", 2)[1].split("&");
		assertEquals(2, query.length);
		assertTrue(query[0].startsWith("d="));
		assertTrue(query[1].startsWith("url="));
		assertEquals("http://f/MasCmd?c=PermitRun&key=YOUR_APP_KEY", URLDecoder.decode(query[1].substring(4), "UTF-8"));
	}
}
