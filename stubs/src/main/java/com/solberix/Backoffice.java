/*
 * Builds orders whose processes carry the given codes and clicks an action on one. Each click
 * makes a new Spring context holding only the two given services, lets Spring inject the action's
 * annotated fields from it, then calls perform.
 */
package com.solberix;

import com.hybris.cockpitng.actions.ActionContext;
import com.hybris.cockpitng.actions.ActionResult;
import com.hybris.cockpitng.actions.CockpitAction;
import com.solberix.services.AcerchembackofficeService;

import de.hybris.platform.core.model.order.OrderModel;
import de.hybris.platform.orderprocessing.model.OrderProcessModel;
import de.hybris.platform.processengine.BusinessProcessService;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Stands in for Backoffice, the host: it creates an action, fills its @Resource fields through
 * Spring and clicks the action on an order.
 */
public class Backoffice
{
	public static ActionResult<?> click(final String actionClass, final OrderModel order,
			final BusinessProcessService businessProcessService, final ModelService modelService)
			throws ClassNotFoundException
	{
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext())
		{
			context.registerBean("businessProcessService", BusinessProcessService.class, () -> businessProcessService);
			context.registerBean("modelService", ModelService.class, () -> modelService);
			context.refresh();
			final Object action = context.getAutowireCapableBeanFactory().createBean(Class.forName(actionClass));
			return ((CockpitAction<OrderModel, ?>) action).perform(new ActionContext<>(order));
		}
	}

	public static OrderModel order(final String... processCodes)
	{
		final List<OrderProcessModel> processes = new ArrayList<>();
		for (final String code : processCodes)
		{
			final OrderProcessModel process = new OrderProcessModel();
			process.setCode(code);
			processes.add(process);
		}
		final OrderModel order = new OrderModel();
		order.setOrderProcess(processes);
		return order;
	}

	/**
	 * Takes the action's class name, then the order's process codes.
	 */
	public static void main(final String[] args) throws ClassNotFoundException
	{
		BasicConfigurator.configure();
		final OrderModel order = order(Arrays.copyOfRange(args, 1, args.length));
		final ActionResult<?> result = click(args[0], order,
				event -> System.out.println("event " + event.getEvent() + " choice " + event.getChoice()),
				model -> System.out.println("saved " + model + " employeeConfirm " + order.getEmployeeConfirm()));
		System.out.println("result " + result.getResultCode());
		System.out.println(new AcerchembackofficeService().getHello());
	}
}
