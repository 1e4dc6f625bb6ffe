package de.hybris.platform.servicelayer.model;

/**
 * Stand-in for the platform's model service, which stores models.
 */
public interface ModelService
{
	void save(Object model);
}
