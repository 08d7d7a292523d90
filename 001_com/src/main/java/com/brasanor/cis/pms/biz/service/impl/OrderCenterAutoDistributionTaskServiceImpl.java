/*
 * Runs one pass of automatic stock distribution for sales orders. It carries the request id into
 * the logging context, then fetches unlocked orders in the wait-pick status that carry a fixed tag
 * and match the task's customers, order types and organizations. When an enabled priority rule
 * lists customers, orders of those customers are moved ahead of the rest. Each order is then sent
 * to distribution separately, so one failure is logged and the remaining orders still run.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.AutoDistributionTaskReqDto;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterAutoDistributionTaskService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cube.center.source.api.dto.response.OrderCustomerPriorityRuleRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderPriorityRuleDetailRespDto;
import com.brasanor.cube.center.source.api.query.IOrderPriorityRuleQueryApi;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.SaleOrderReqDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderRespDto;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.yundt.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Service
public class OrderCenterAutoDistributionTaskServiceImpl implements OrderCenterAutoDistributionTaskService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterAutoDistributionTaskServiceImpl.class);

    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;
    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;
    @Resource
    private IOrderPriorityRuleQueryApi orderPriorityRuleQueryApi;
    @Resource
    private ICacheService cacheService;

    @Override
    public void autoDistributionTask(AutoDistributionTaskReqDto taskReqDto) {
        ServiceContext context = ServiceContext.getContext();
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        // Putting the request id into the MDC makes every log line of this run carry it.
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        // 请求header携带参数
        context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
        //查询销售订单
        SaleOrderReqDto reportSaleQuery = new SaleOrderReqDto();
        // Only orders with this single tag code are fetched. The customer, order type and
        // organization lists come straight from the task request.
        reportSaleQuery.setTagCodeList(Lists.newArrayList("GSLJ"));
        reportSaleQuery.setCustomerIdList(taskReqDto.getCustomerIdList());
        reportSaleQuery.setOrderTypeList(taskReqDto.getOrderTypeList());
        reportSaleQuery.setOrganizationIdList(taskReqDto.getOrganizationIdList());
        // Together with the lock status below, this limits the result to unlocked orders in the
        // wait-pick second-level status.
        reportSaleQuery.setSecondOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        reportSaleQuery.setLockStatus(LockStatusEnum.UNLOCK.getType());
        logger.info("查询销售订单:{}", JSON.toJSONString(reportSaleQuery));
        List<SaleOrderRespDto> orderRespDtoList = RestResponseHelper.extractData(saleOrderReportQueryApi.querySaleOrderByTag(reportSaleQuery));
        // With no matching orders the method returns before the priority rule is queried.
        if (CollectionUtils.isEmpty(orderRespDtoList)) {
            logger.info("根据配货策略适用范围未找到符合条件的订单");
            return;
        }
        // If the rule check below fails, the orders keep the sequence the query returned.
        List<SaleOrderRespDto> orderRespDtoListAll = orderRespDtoList;
        // 查询订单优先级
        OrderPriorityRuleDetailRespDto priorityRuleDetailRespDto = RestResponseHelper.extractData(orderPriorityRuleQueryApi.queryDetail());
        logger.info("获取订单优先级别:{}", JSON.toJSONString(priorityRuleDetailRespDto));
        // Reordering happens only when a rule exists, its status equals the YES code, and it lists
        // at least one customer rule.
        if(Objects.nonNull(priorityRuleDetailRespDto)
                && Objects.equals(priorityRuleDetailRespDto.getStatus(), YesOrNoEnum.YES.getCode())
                && CollectionUtils.isNotEmpty(priorityRuleDetailRespDto.getCustomerPriorityRuleList())){
            orderRespDtoListAll = Lists.newArrayList();
            List<OrderCustomerPriorityRuleRespDto> customerPriorityRuleList = priorityRuleDetailRespDto.getCustomerPriorityRuleList();
            // Customers are matched by code. Within each group the query's order is kept, not the
            // rule list's order. For orders A (c2), B (c9), C (c1) and rule codes [c1, c2], the
            // result is A, C, B.
            List<String> customerCodeList = customerPriorityRuleList.stream().map(OrderCustomerPriorityRuleRespDto::getCustomerCode)
                    .collect(Collectors.toList());
            List<SaleOrderRespDto> priorityCustomerOrderList = orderRespDtoList.stream().filter(dto -> customerCodeList.contains(dto.getCustomerCode()))
                    .collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(priorityCustomerOrderList)){
                orderRespDtoListAll.addAll(priorityCustomerOrderList);
            }
            // This is the complement of the filter above, so every fetched order appears exactly
            // once in the rebuilt list.
            List<SaleOrderRespDto> lastOrderList = orderRespDtoList.stream().filter(dto -> !customerCodeList.contains(dto.getCustomerCode()))
                    .collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(lastOrderList)){
                orderRespDtoListAll.addAll(lastOrderList);
            }
        }
        logger.info("排序后的销售订单={}", JSON.toJSONString(orderRespDtoListAll));
        for (SaleOrderRespDto saleOrderRespDto : orderRespDtoListAll) {
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            orderOperationVO.setAutoPickFlag(Boolean.TRUE);
            // Each call distributes one order, with its id passed as a string and the auto-pick
            // flag set to true.
            orderOperationVO.setOrderIdList(Lists.newArrayList(saleOrderRespDto.getId()+""));
            // Any exception is caught and only its message is logged, without a stack trace, so
            // the loop moves on to the next order.
            try {
                logger.info("自动配货策略任务销售订单配货saleOrderNo={}", saleOrderRespDto.getSaleOrderNo());
                orderCenterSaleOrderService.distributionSaleOrder(orderOperationVO);
            } catch (Exception e){
                logger.info("自动配货策略任务销售订单配货失败saleOrderNo={},{}", saleOrderRespDto.getSaleOrderNo(), e.getMessage());
            }
        }
    }
}
