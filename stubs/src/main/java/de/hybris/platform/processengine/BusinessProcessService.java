package de.hybris.platform.processengine;

/**
 * Stand-in for the platform's business process service, which hands events to waiting processes.
 */
public interface BusinessProcessService
{
	void triggerEvent(BusinessProcessEvent event);
}
