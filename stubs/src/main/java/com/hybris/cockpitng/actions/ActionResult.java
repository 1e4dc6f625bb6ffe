package com.hybris.cockpitng.actions;

/**
 * Stand-in for Backoffice's action result: the result code that the host reads.
 */
public class ActionResult<T>
{
	private final String resultCode;

	public ActionResult(final String resultCode)
	{
		this.resultCode = resultCode;
	}

	public String getResultCode()
	{
		return resultCode;
	}
}
