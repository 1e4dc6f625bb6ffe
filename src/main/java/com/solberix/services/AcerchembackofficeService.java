/*
 * Returns the fixed greeting "Hello".
 */
package com.solberix.services;

public class AcerchembackofficeService
{
	public String getHello(){
		return "Hello";
	}
}
