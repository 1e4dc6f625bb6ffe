/*
 * Records an employee's confirmation of an order. perform sends an event to the order's first
 * business process, then marks the order as employee-confirmed and saves it. The event ID is the
 * process code plus a fixed suffix, and the event carries the choice "waitForEmployeeConfirm". The
 * event is triggered before the flag is set, so a failing trigger leaves the flag unchanged.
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

public class OrderForAllCofirmAction extends AbstractComponentWidgetAdapterAware
		implements CockpitAction<OrderModel, Object>
{
	private static final Logger LOG = Logger.getLogger(OrderForAllCofirmAction.class);
    private static final String CURRENT_OBJECT = "currentObject";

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
        LOG.info("--------------------start-------------------");
        final OrderModel order = ctx.getData();
        // Reads the first process only; an order with no process gets an error result.
        if (order.getOrderProcess().isEmpty()) {
            return new ActionResult("error");
        }
        LOG.info("---------------------------------------"
                + order.getOrderProcess().iterator().next().getCode());
        // The process code is read again rather than kept from the log line; for a code
        // "order-123" the ID is "order-123_ConfirmActionEvent".
        final String eventID = order.getOrderProcess().iterator().next().getCode()
                + "_ConfirmActionEvent";
        //重新创建事件触发事件
        final BusinessProcessEvent event = BusinessProcessEvent.builder(eventID)
                                                               .withChoice("waitForEmployeeConfirm").build();
        getBusinessProcessService().triggerEvent(event);
        // Set only after the event is triggered, which keeps the flag from being changed when
        // triggering throws.
        order.setEmployeeConfirm(true);
        // Persists the flag; without the save the change would stay on the in-memory model only.
        modelService.save(order);
        LOG.info("--------------------end-------------------"
                + order.getEmployeeConfirm());
        return new ActionResult("success");
    }
}
