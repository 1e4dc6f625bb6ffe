package de.hybris.platform.core.model.order;

import de.hybris.platform.orderprocessing.model.OrderProcessModel;

import java.util.Collection;

/**
 * Stand-in for the platform's order model: its processes, and the employeeConfirm attribute that
 * this extension adds to the order.
 */
public class OrderModel
{
	private Collection<OrderProcessModel> orderProcess;
	private Boolean employeeConfirm;

	public Collection<OrderProcessModel> getOrderProcess()
	{
		return orderProcess;
	}

	public void setOrderProcess(final Collection<OrderProcessModel> orderProcess)
	{
		this.orderProcess = orderProcess;
	}

	public Boolean getEmployeeConfirm()
	{
		return employeeConfirm;
	}

	public void setEmployeeConfirm(final Boolean employeeConfirm)
	{
		this.employeeConfirm = employeeConfirm;
	}
}
