/*
 * Confirms an order's consignment for an employee by sending an event to the order's business
 * process. perform takes the order from the action context, reads the code of the first process
 * the order returns, and appends a fixed suffix to form the event ID. It then builds an event
 * carrying the choice "confirmConsignment" and triggers it through the process service, which
 * perform reads via the getter. The order itself is not changed.
 */
package com.solberix.actions.order.auditing;

import com.hybris.cockpitng.actions.ActionContext;
import com.hybris.cockpitng.actions.ActionResult;
import com.hybris.cockpitng.actions.CockpitAction;
import com.hybris.cockpitng.engine.impl.AbstractComponentWidgetAdapterAware;

import de.hybris.platform.core.model.order.OrderModel;
import de.hybris.platform.processengine.BusinessProcessEvent;
import de.hybris.platform.processengine.BusinessProcessService;
import de.hybris.platform.servicelayer.model.ModelService;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class EmployeeUpdateDeliveryInfoAction extends AbstractComponentWidgetAdapterAware
		implements CockpitAction<OrderModel, Object>
{
	private static final Logger LOG = Logger.getLogger(EmployeeUpdateDeliveryInfoAction.class);
    private static final String CURRENT_OBJECT = "currentObject";

    /**
     * Package-private and also exposed by the setter, so it can be set by injection or assigned
     * directly.
     */
    @Resource
    BusinessProcessService businessProcessService;

    @Resource
    private ModelService modelService;

    public BusinessProcessService getBusinessProcessService() {
        return businessProcessService;
    }

    public void setBusinessProcessService(BusinessProcessService businessProcessService) {
        this.businessProcessService = businessProcessService;
    }

    /**
     * 订单里面点击按钮就会进入这个函数
     */
    @Override
    public ActionResult<Object> perform(ActionContext<OrderModel> ctx) {
        LOG.info("--------------------start EmployeeUpdateDeliveryInfoAction-------------------");
        final OrderModel order = ctx.getData();
        // Only the first process of the order is used; an order with no process gets an error result.
        if (order.getOrderProcess().isEmpty()) {
            return new ActionResult("error");
        }
        // Which process counts as first depends on the iteration order of the collection the order
        // returns.
        final String processCode = order.getOrderProcess().iterator().next().getCode();
        // For example, a process code "order-123" gives the event ID
        // "order-123_ConfirmConsignmentForEmployeeActionEvent".
        final String eventID = processCode + "_ConfirmConsignmentForEmployeeActionEvent";

        // The choice is sent with the event for the waiting process to act on.
        final BusinessProcessEvent event = BusinessProcessEvent.builder(eventID).withChoice("confirmConsignment").build();
        getBusinessProcessService().triggerEvent(event);
        LOG.info("--------------------end  EmployeeUpdateDeliveryInfoAction-------------------");
        return new ActionResult("success");
    }
}
