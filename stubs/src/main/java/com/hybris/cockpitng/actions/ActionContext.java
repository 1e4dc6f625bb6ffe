package com.hybris.cockpitng.actions;

/**
 * Stand-in for Backoffice's action context: the object the action was clicked on.
 */
public class ActionContext<T>
{
	private final T data;

	public ActionContext(final T data)
	{
		this.data = data;
	}

	public T getData()
	{
		return data;
	}
}
