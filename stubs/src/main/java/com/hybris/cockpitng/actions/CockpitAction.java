package com.hybris.cockpitng.actions;

/**
 * Stand-in for Backoffice's action type: the host calls perform when a user clicks the action.
 */
public interface CockpitAction<I, O>
{
	ActionResult<O> perform(ActionContext<I> ctx);
}
