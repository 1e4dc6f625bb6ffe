/*
 * Clicks each order action on orders built from process codes and checks the result code, the
 * triggered events and what was saved. The two lists record every triggered event and the
 * employeeConfirm value of every saved order at save time. JUnit makes a new instance for each
 * test, so both lists start empty. An order with no processes must give "error" and leave both
 * lists empty.
 */
package com.solberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hybris.cockpitng.actions.ActionResult;
import com.solberix.actions.order.auditing.EmployeeUpdateDeliveryInfoAction;
import com.solberix.actions.order.auditing.OrderForAllCofirmAction;

import de.hybris.platform.core.model.order.OrderModel;
import de.hybris.platform.processengine.BusinessProcessEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Clicks the order actions through the Backoffice stand-in, so that their @Resource fields are filled as the host does.
 */
public class OrderActionsTest
{
	private final List<BusinessProcessEvent> events = new ArrayList<>();
	private final List<Boolean> savedEmployeeConfirm = new ArrayList<>();

	private ActionResult<?> click(final Class<?> action, final OrderModel order) throws Exception
	{
		// The save recorder reads employeeConfirm when save is called, so a later change to the
		// order does not alter what was recorded.
		return Backoffice.click(action.getName(), order, events::add,
				model -> savedEmployeeConfirm.add(((OrderModel) model).getEmployeeConfirm()));
	}

	private void assertOneEvent(final String eventId, final String choice)
	{
		assertEquals(1, events.size());
		assertEquals(eventId, events.get(0).getEvent());
		assertEquals(choice, events.get(0).getChoice());
	}

	@Test
	public void confirmSendsEventAndSavesOrderAsEmployeeConfirmed() throws Exception
	{
		assertEquals("success", click(OrderForAllCofirmAction.class, Backoffice.order("p1", "p2")).getResultCode());
		// The expected event name is built from the first process code, p1, not from p2.
		assertOneEvent("p1_ConfirmActionEvent", "waitForEmployeeConfirm");
		assertEquals(List.of(true), savedEmployeeConfirm);
	}

	@Test
	public void updateDeliveryInfoSendsConsignmentEventOnly() throws Exception
	{
		final OrderModel order = Backoffice.order("p1", "p2");
		assertEquals("success", click(EmployeeUpdateDeliveryInfoAction.class, order).getResultCode());
		assertOneEvent("p1_ConfirmConsignmentForEmployeeActionEvent", "confirmConsignment");
		assertTrue(savedEmployeeConfirm.isEmpty());
		// Checks the order directly: the flag stays null, so this action neither saves nor sets
		// it.
		assertNull(order.getEmployeeConfirm());
	}

	@Test
	public void orderWithoutProcessGetsErrorWithoutSendingOrSaving() throws Exception
	{
		for (final Class<?> action : List.of(OrderForAllCofirmAction.class, EmployeeUpdateDeliveryInfoAction.class))
		{
			assertEquals("error", click(action, Backoffice.order()).getResultCode());
		}
		assertTrue(events.isEmpty());
		assertTrue(savedEmployeeConfirm.isEmpty());
	}
}
