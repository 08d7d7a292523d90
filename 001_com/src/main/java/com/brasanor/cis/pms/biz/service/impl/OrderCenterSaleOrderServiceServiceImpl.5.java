package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.OrderOptLabelUtils;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitActReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptLogApi;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private IOrderTagRecordApi orderTagRecordApi;
    @Resource
    private IPcpDictApi pcpDictApi;

    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private ICacheService cacheService;

    /**
     * 60 * 60 * 24 * 14 = 1,209,600, which is 14 days when read as seconds. It is used as the
     * lifetime of the pick-flag cache entry written in singlePick.
     */
    public static final Integer SALE_ORDER_INTRANSIT_TIME = 60 * 60 * 24 * 14;

    @Resource
    private IDistributionClueQueryApi distributionClueQueryApi;
    @Resource
    private ISaleOrderOptLogApi saleOrderOptLogApi;

    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    @Override
    public void autoDisPatch(Long orderId) {
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
        // Assumes the query returns the order. get(0) throws if the list is empty.
        SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
        //判断订单是否是麦优订单
        if (Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            logger.info("麦优订单不匹配自动配货策略");
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
            this.distributionSaleOrder(orderOperationVO);
            return;
        }

        SaleOrderOptLogReqDto saleOrderOptLogReqDto = new SaleOrderOptLogReqDto();
        saleOrderOptLogReqDto.setSaleOrderId(orderId);
        saleOrderOptLogReqDto.setOptTime(new Date());
        // Calls without a request user, such as message-driven calls, are logged as "system".
        String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
        saleOrderOptLogReqDto.setOptPerson(optPerson);
        saleOrderOptLogReqDto.setOptType("自动配货");

        String content = "未匹配到自动配货策略规则";
        //销售订单，获取自动配货策略
        DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
        suitActReqDto.setCustomerId(saleOrderRespDto.getCustomerId());
        suitActReqDto.setOrderType(saleOrderRespDto.getOrderType());
        suitActReqDto.setOrganizationId(saleOrderRespDto.getOrganizationId());
        DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApi.querySuitClueByOrder(suitActReqDto));
        logger.info("自动-配货（生成发货通知单）id={},自动配货策略={}", orderId, JSON.toJSON(clueActRespDto));
        // Without a matching strategy, only the log entry is written and the order is not
        // distributed.
        if (Objects.isNull(clueActRespDto)) {
            saleOrderOptLogReqDto.setOptContent(content);
            // Failures while writing the log are swallowed so they cannot stop distribution.
            try {
                saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
            } catch (Exception e) {
                logger.info("自动配货匹配策略记录日志异常:{}", e.getMessage());
            }
            return;
        }

        content = "匹配到自动配货策略规则" + clueActRespDto.getClueName() + "【" + clueActRespDto.getClueCode() + "】";
        saleOrderOptLogReqDto.setOptContent(content);
        try {
            saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
        } catch (Exception e) {
            logger.info("自动配货匹配策略记录日志异常:{}", e.getMessage());
        }

        // A setting of 1 means "wait for distribution": the order is only tagged. Any other value,
        // including null, distributes immediately.
        if (Objects.equals(clueActRespDto.getClueSettings(), 1)) {
            //策略要求等待配货，只打标不配货
            try {
                // Tagging failures are logged and ignored. The order then stays undistributed and
                // untagged.
                orderTagRecordApi.saveLjddTagByOrder(orderId);
            } catch (Exception e) {
                logger.info("自动配货匹配策略打标异常:{}", e.getMessage());
            }
            logger.info("自动-配货（生成发货通知单）id={},自动配货策略需要等待配货", orderId);
        } else {
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
            this.distributionSaleOrder(orderOperationVO);
        }
    }

    /**
     * 自动-继续发货（生成出库通知单）
     */
    @Override
    public void autoSync(Long orderId) {
        // A missing dictionary entry means false. A value that is not numeric makes parseInt
        // throw.
        Boolean autoSync = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode(DictEnum.SALES_ORDER_AUTO_SYNC.getGroupCode(), DictEnum.SALES_ORDER_AUTO_SYNC.getCode()).getData())
                .map(DictDto::getValue)
                .map(Integer::parseInt)
                .map(YesOrNoEnum::isYes).orElse(false);
        logger.info("自动-继续发货（生成出库通知单）id={},autoSync={}", orderId, autoSync);
        if (!autoSync){
            return;
        }

        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
        SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
        // Split orders are never continued automatically.
        if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.SPLIT.getCode())) {
            logger.info("自动-继续发货订单状态是被拆分");
            return;
        }

        //订单类型匹配
        String orderTypeDictValue = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "ORDER_AUTO_SYNC_ORDER_TYPE").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("自动-继续发货（生成出库通知单）id={},orderTypeDictValue={}", orderId, orderTypeDictValue);
        Boolean autoSyncFalg = false;
        // An empty or missing order-type configuration leaves the flag false, so nothing is
        // synced.
        if (StringUtils.isNotEmpty(orderTypeDictValue)) {
            Map map = JSON.parseObject(orderTypeDictValue, Map.class);
            String check = map.get("check").toString();
            // With check "1", the order type must appear in the orderType list, unless that list
            // is empty, which allows every type. Any other check value allows every type.
            if (Objects.equals(check, "1")) {
                List<String> orderTypeList = (List<String>) map.get("orderType");
                if (CollectionUtils.isEmpty(orderTypeList) || orderTypeList.contains(saleOrderRespDto.getOrderType())) {
                    autoSyncFalg = true;
                }
            } else {
                autoSyncFalg = true;
            }
        }

        logger.info("自动-继续发货（生成出库通知单）id={},autoSyncFalg={}", orderId, autoSyncFalg);
        if (!autoSyncFalg){
            return;
        }

        OrderOperationVO orderOperationVO = new OrderOperationVO();
        orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
        this.continueDeliverySaleOrder(orderOperationVO);
    }


    @Override
    public RestResponse<Object> continueDeliverySaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        // Long.valueOf throws NumberFormatException for an id that is not numeric, before any
        // order is processed.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        // A single id lets the remote error propagate as is. Several ids are each attempted, and
        // the failures are reported together in one exception.
        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(orderIdList.get(0)));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap();
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量操作订单同步]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // Example: 5 ids with 2 failures produce "成功：3条，失败：2条" followed by the per-order
            // messages.
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> distributionSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        // The branch is chosen by how many orders the query returned, not by how many ids were
        // requested.
        if (saleOrderRespDtos.size() == 1) {
            singlePick(saleOrderRespDtos.get(0), orderOperationVO.getCompletePickFlag(), orderOperationVO.getAutoPickFlag());

            if(!Objects.equals(saleOrderRespDtos.get(0).getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())){
                // Runs only after singlePick succeeds. In the batch loop, a failure here still
                // counts the order as failed even though picking already completed.
                sendAutoSyncMsg(saleOrderRespDtos.get(0).getId());
            }

            return new RestResponse<>();
        }


        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap();
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            try {
                singlePick(saleOrderRespDto, orderOperationVO.getCompletePickFlag(), orderOperationVO.getAutoPickFlag());

                if(!Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())){
                    sendAutoSyncMsg(saleOrderRespDto.getId());
                }
            } catch (Exception e) {
                orderIdOfexceptionList.add(saleOrderRespDto.getId());
                errMessageMap.put(saleOrderRespDto.getId(), e.getMessage());
                logger.error("[批量配货]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    private void sendAutoSyncMsg(Long id) {
        //存在拦截等待标签的订单不自动同步
        OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(id);
        // If any GSLJ tag record exists for the order, the sync message is skipped. Checking the
        // first page of 10 records is enough to decide that.
        orderTagRecordReqDto.setTagCode("GSLJ");

        PageInfo<OrderTagRecordRespDto> orderTagRecordRespDtoPageInfo = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByPage(JSON.toJSONString(orderTagRecordReqDto), 1, 10));
        if(CollectionUtils.isNotEmpty(orderTagRecordRespDtoPageInfo.getList())){
            logger.info("拦截等待标签订单不自动同步，orderId={}", id);
            return;
        }

        MessageVo messageVo = new MessageVo();
        messageVo.setData(id);
        // The delayed message carries only the order id.
        commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 30L);
    }

    /**
     * Maiyou allot orders are routed by allot type and return before the cache write and the
     * label-based arrangement.
     */
    public void singlePick(SaleOrderRespDto saleOrder, Integer completePickFlag, Boolean autoPickFlag) {
        //麦优调拨订单按调拨类型分别处理
        if (Objects.equals(saleOrder.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
                //bc跨组织调拨自动寻源发货
                logger.info("bc跨组织调拨寻源发货={}", saleOrder.getId());
                bcAutoSourceDelivery(saleOrder);
            } else if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())) {
                // A value of 1 sends the order through source search. Anything else, including
                // null, arranges to the designated logical warehouse with an empty list.
                if (Objects.equals(saleOrder.getIfSourceWarehouseSpilt(), 1)) {
                    //bc同组织调拨走寻源进行配货
                    logger.info("[bc同组织调拨配货]订单（{}）走寻源进行配货", saleOrder.getSaleOrderNo());
                    RestResponseHelper.extractData(saleOrderOptApi.autoArrangeWarehouseBySource(saleOrder.getId()));
                } else {
                    //bc同组织调拨走指定逻辑仓进行配货
                    logger.info("[bc同组织调拨配货]订单（{}）走指定逻辑仓配货", saleOrder.getSaleOrderNo());
                    RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseForDeliver(saleOrder.getId(),new ArrayList<>()));
                }
            } else if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())) {
                logger.info("[cb同组织调拨配货]订单（{}）走指定批次进行配货", saleOrder.getSaleOrderNo());
                RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseByAppoint(saleOrder.getId()));
            }else{
                //cc跨组织调拨直接发货
                logger.info("cc跨组织调拨直接发货={}", saleOrder.getId());
                // Only the CC branch swallows its failure. Errors from the other Maiyou branches
                // propagate, so a batch run records them as failed orders.
                try{
                    RestResponseHelper.extractData(saleOrderOptApi.maiyouCCAllotPick(saleOrder.getId()));
                }catch(Exception e){
                    logger.info("cc跨组织调拨直接发货异常={}", e.getMessage());
                    logger.error(e.getMessage(),e);
                }

            }
            logger.info("麦优订单不进行寻源配货操作");
            return;
        }

        // Stores autoPickFlag under the sale order number before any arrangement call runs, so it
        // is already in the cache when the order is arranged. Maiyou orders return earlier and
        // never get this entry. A null autoPickFlag is passed through unchanged.
        cacheService.setCache("SALE_ORDER_SPLIT_INTERCEPT_GROUP", saleOrder.getSaleOrderNo(), autoPickFlag, SALE_ORDER_INTRANSIT_TIME);

        String optLabel = saleOrder.getOptLabel();
        // An appoint-batch or modified-logical-warehouse label takes priority over
        // completePickFlag. Such orders always use the appointed arrangement.
        if (OrderOptLabelUtils.containsLabel(optLabel, OrderOptLabelEnum.APPOINT_BATCH.getCode()) || OrderOptLabelUtils.containsLabel(optLabel, OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode())) {
            logger.info("[批量配货]订单（{}）走指定批次进行配货", saleOrder.getSaleOrderNo());
            RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseByAppoint(saleOrder.getId()));
        } else {
            // Only the YES code chooses whole-order sourcing. A null or any other value falls
            // through to the normal sourcing arrangement.
            if (Objects.equals(completePickFlag, YesOrNoEnum.YES.getCode())) {
                logger.info("[批量配货]订单（{}）走寻源进行整单配货", saleOrder.getSaleOrderNo());
                RestResponseHelper.extractData(saleOrderOptApi.completeArrangeWarehouseBySource(saleOrder.getId()));
            } else {
                logger.info("[批量配货]订单（{}）走寻源进行配货", saleOrder.getSaleOrderNo());
                RestResponseHelper.extractData(saleOrderOptApi.autoArrangeWarehouseBySource(saleOrder.getId()));
            }
        }
    }

}
