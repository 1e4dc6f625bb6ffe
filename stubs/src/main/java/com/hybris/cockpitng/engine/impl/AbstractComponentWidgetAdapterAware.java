package com.hybris.cockpitng.engine.impl;

/**
 * Stand-in for Backoffice's base class of widget-aware actions; the actions call none of its members.
 */
public abstract class AbstractComponentWidgetAdapterAware
{
}
