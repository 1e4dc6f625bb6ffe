package de.hybris.platform.processengine;

/**
 * Stand-in for the platform's business process event, which is also its own builder.
 */
public class BusinessProcessEvent
{
	private final String event;
	private String choice;

	private BusinessProcessEvent(final String event)
	{
		this.event = event;
	}

	public static BusinessProcessEvent builder(final String event)
	{
		return new BusinessProcessEvent(event);
	}

	public BusinessProcessEvent withChoice(final String choice)
	{
		this.choice = choice;
		return this;
	}

	public BusinessProcessEvent build()
	{
		return this;
	}

	public String getEvent()
	{
		return event;
	}

	public String getChoice()
	{
		return choice;
	}
}
