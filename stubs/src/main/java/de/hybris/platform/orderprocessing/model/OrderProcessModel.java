package de.hybris.platform.orderprocessing.model;

/**
 * Stand-in for the platform's order process model: a business process of an order.
 */
public class OrderProcessModel
{
	private String code;

	public String getCode()
	{
		return code;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}
}
