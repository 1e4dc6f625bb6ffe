/*
 * Unit tests for the greeting service, with one placeholder check.
 */
package com.solberix;

import com.solberix.services.AcerchembackofficeService;

import org.junit.Assert;
import org.junit.Test;

/**
 * JUnit Tests for the extension Acerchembackoffice
 */
public class AcerchembackofficeTest
{
	/**
	 * Asserts only constants, so it passes whatever the service does.
	 */
	@Test
	public void testNothing()
	{
		Assert.assertTrue(true);
		Assert.assertFalse(false);
	}

	@Test
	public void testGetHello()
	{
		// Requires the exact, case-sensitive string "Hello".
		Assert.assertEquals("Hello", new AcerchembackofficeService().getHello());
	}

}
