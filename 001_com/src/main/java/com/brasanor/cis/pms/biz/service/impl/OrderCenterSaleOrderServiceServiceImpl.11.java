package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderResultDto;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtils;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.biz.utils.ImportCheckUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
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
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The bean name ends in sale_order; renaming it changes the name this handler is registered under.
 */
@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleOrderApi saleOrderApi;
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private ICommonsMqService commonsMqService;

    private boolean checkDecimal(String price) {
        return ImportCheckUtils.checkAmount(price);
    }

    /**
     * If any split row of a platform order is invalid, the rows already accepted for that order
     * are moved to msgList with an order-level message. The order is then dropped from both maps,
     * so it is saved whole or not at all.
     */
    private void removeSaleOrderMap(String platformOrderNo,Map<String, List<ImportSaleOrderDto>> successSaleOrderMap, Map<String, BizSaleOrderReqDto> addSaleOrderMap,
                                    List<ImportSaleOrderResultDto> msgList) {
        //平台单拆分明细存在无效数据  平台单的信息整体上传失败
        if(!successSaleOrderMap.isEmpty() && successSaleOrderMap.containsKey(platformOrderNo)){
            List<ImportSaleOrderDto> importSaleOrderDtos = successSaleOrderMap.get(platformOrderNo);
            for(ImportSaleOrderDto importSaleOrderDto:importSaleOrderDtos){
                ImportSaleOrderResultDto successResultDto  = new ImportSaleOrderResultDto();
                CubeBeanUtils.copyProperties(successResultDto,importSaleOrderDto);
                successResultDto.setMsg("订单纬度存在错误信息;");
                msgList.add(successResultDto);
            }
            // Removed only after its rows are copied into msgList, so none of them are lost.
            successSaleOrderMap.remove(platformOrderNo);
        }
        //平台单从新增list中移除
        if(!addSaleOrderMap.isEmpty() && addSaleOrderMap.containsKey(platformOrderNo)){
            addSaleOrderMap.remove(platformOrderNo);
        }
    }
    /**
     * 处理批量导入相关方法
     * @param result
     * @param commonReqDto
     * @param respDto
     *@param obj
     * @return
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        //1.保存用于更新和新增的数据列表
        Map<String, Object> map = (Map<String, Object>) obj;
        /** 保存的订单列表 */
        Object saveObj = map.get("saveList");
        Object  successList = map.get("successList");
        if(saveObj!=null){
            List<BizSaleOrderReqDto> saveList = (List<BizSaleOrderReqDto>) saveObj;
            //批量保存订单信息
            if(CollectionUtil.isNotEmpty(saveList)){
                // Saving is per order: a failure is recorded against that platform order number
                // and the loop goes on with the next one.
                for(BizSaleOrderReqDto bizSaleOrderReqDto :saveList){
                    try {
                        bizSaleOrderReqDto.setPlatformCreateTime(new Date());
                        bizSaleOrderReqDto.setCreatePerson(commonReqDto.getOperator());
                        bizSaleOrderReqDto.setUpdatePerson(commonReqDto.getOperator());
                        RestResponseHelper.extractData(saleOrderApi.addSaleOrder(bizSaleOrderReqDto));
                    }catch (Exception e) {
                        logger.info("平台单导入失败:{}",bizSaleOrderReqDto.getPlatformOrderNo());
                        logger.info(e.getMessage(),e);
                        // This writes msgList back into the map, so it must run before step 2
                        // reads msgList for the error file.
                        setSuccessListErrorMsg(map,bizSaleOrderReqDto.getPlatformOrderNo(),"新增失败:"+e.getMessage());
                    }
                }
            }
        }
        //2.将导入失败的数据导出为文件并返回地址
        Object msgObj = map.get("msgList");
        // Stays null when there are no error rows, so no file is produced.
        String errorMsgUrl = null;
        if(msgObj!=null ){
            List<ImportSaleOrderResultDto> msgList = (List<ImportSaleOrderResultDto>) msgObj;
            if(CollectionUtil.isNotEmpty(msgList)){
                String excelName = String.format("%s%s","销售订单导入错误信息",commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportSaleOrderResultDto.class,null,excelName);
            }
        }
        return errorMsgUrl;
    }

    private void setSuccessListErrorMsg(Map<String, Object> map, String platformOrderNo,String errorMsg) {
        Object successObject = map.get("successList");
        if(successObject==null){
            logger.info("导入成功dto信息为空");
            return;
        }
        List<ImportSaleOrderDto> successList = (List<ImportSaleOrderDto>) successObject;
        // Rows are matched with Objects.equals, so a null order number matches rows whose number
        // is also null.
        successList = successList.stream().filter(dto -> Objects.equals(dto.getPlatformOrderNo(), platformOrderNo)).collect(Collectors.toList());;
        if(CollectionUtils.isEmpty(successList)){
            logger.info("未筛选出:{}单号的成功信息",platformOrderNo);
            return;
        }

        Object msgObj = map.get("msgList");
        // If the map has no msgList yet, a new list is created and stored at the end so later
        // readers see it.
        List<ImportSaleOrderResultDto> msgList = Lists.newArrayList();
        if(msgObj!=null){
             msgList  = (List<ImportSaleOrderResultDto>)msgObj;
        }
        for(ImportSaleOrderDto importSaleOrderDto : successList){
            ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
            CubeBeanUtils.copyProperties(resultDto,importSaleOrderDto);
            resultDto.setMsg(errorMsg);
            msgList.add(resultDto);
        }
        map.put("msgList",msgList);
    }

    /**
     * 计算订单信息合并所需要的信息
     * @param importDto 待合并的对象
     * @return 合并条件的编码
     */
    private int getCombineStr(ImportSaleOrderDto importDto) {
        // platformOrderNo must be non-null because concat is called on it, while every other field
        // turns null into an empty string. Fields are joined with no separator, so rows with the
        // same values in the same order produce the same string and the same hash, and fall into
        // one order.
        String combineOrders = importDto.getPlatformOrderNo()
                .concat(Optional.ofNullable(importDto.getCustomerCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getOrderChannelCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getChannelWarehouseCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getDefaultLogicalWarehouseCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getOrderTypeStr()).orElse(""))
                .concat(Optional.ofNullable(importDto.getAllowSplitFlagStr()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceiveName()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceivePhone()).orElse(""))
                .concat(Optional.ofNullable(importDto.getProvince()).orElse(""))
                .concat(Optional.ofNullable(importDto.getCity()).orElse(""))
                .concat(Optional.ofNullable(importDto.getCounty()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceiveAddress()).orElse(""));
        logger.info("合单条件字符串:{}", combineOrders);
        // Only the hash is returned, so callers compare ints rather than the joined text.
        return combineOrders.hashCode();
    }

    /**
     * 通过商品计算总金额
     * @param itemList
     * @return
     */
    private BigDecimal calItemsAmount(List<SaleOrderItemReqDto> itemList) {
        // 默认金额
        BigDecimal totalAmount = BigDecimal.ZERO;
        // 累加金额
        for (SaleOrderItemReqDto orderItem : itemList) {
            // Price and quantity are required on every item; an empty list returns ZERO.
            AssertUtils.notNull(orderItem.getPrice(),
                    String.format("itemId为%s订单商品价格为空！", orderItem.getItemId()));
            AssertUtils.notNull(orderItem.getItemNum(),
                    String.format("itemId为%s订单商品数量为空！", orderItem.getItemId()));
            // Example: 12.50 × 3 plus 4.00 × 2 gives 37.50 + 8.00 = 45.50. The scale of each
            // product is the sum of the operands' scales.
            totalAmount = totalAmount.add(orderItem.getPrice().multiply(orderItem.getItemNum()));
        }
        return totalAmount;
    }

    @Override
    public RestResponse<Object> invalidOrder(OrderOperationVO orderOperationVO) {
        if(CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
            throw new BizException("订单id不能为空");
        }
        // Each id goes through Long.valueOf, so a non-numeric id fails the whole call before any
        // order is touched.
        List<Long>  orderIdList = orderOperationVO.getOrderIdList().stream().map(o-> Long.valueOf(o)).collect(Collectors.toList());
        // 单条真作废
        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.invalidOrder(orderIdList.get(0)));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each order is handled on its own, so one failure does not stop the rest. The EAS notice
        // runs only after that order's invalidation returns.
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.invalidOrder(orderId));
                // 对接EAS  订单作废将状态更新EAS
                orderInvalidToEas(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消订单]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // The success count is the total minus the failures, e.g. 5 ids with 2 failures gives
            // 成功：3条，失败：2条.
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap
                    , orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> modifySaleOrderAddress(@ApiParam("") @Valid @RequestBody(required = false) SaleOrderAddrReqDto reqDto) {
        // The result of modifyAddress is not inspected; an empty response is returned unless the
        // call throws.
        saleOrderOptApi.modifyAddress(reqDto.getOrderId(), reqDto);
        return new RestResponse<>();
    }

    /**
     * 是否是理赔订单
     * @param orderTypeStr
     * @return
     */
    private boolean isClaimOrder(String orderTypeStr) {
        // Matched by description text, so an unknown description gives false.
        SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(orderTypeStr);
        return saleOrderTypeEnum != null && (SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(saleOrderTypeEnum.getType()));
    }

    /**
     * The argument must be non-null, since getType is called on it directly.
     */
    private boolean isYyjOrder(SaleOrderTypeEnum saleOrderTypeEnum) {
        return SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.ACTIVITY_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType().equals(saleOrderTypeEnum.getType());
    }

    private boolean isOutOrder(String orderTypeStr) {
        SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(orderTypeStr);
        // An unknown description is not treated as an outbound order.
        if (saleOrderTypeEnum == null) {
            return false;
        }
        return saleOrderTypeEnum != null && (SaleOrderTypeEnum.OTHER_OUT_STOCK.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType().equals(saleOrderTypeEnum.getType())
        );
    }

    /**
     * 订单作废通知EAS
     * @param id
     */
    private void orderInvalidToEas(Long id){
        try{
            logger.info("销售订单作废通知EAS更新状态：{}",id);
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(id)));
            // Only the first returned order is checked, and a notice is sent only when it has an
            // EAS order number and channel code CSP. A null channel code throws here and is caught
            // below.
            if(CollectionUtil.isNotEmpty(saleOrderRespDtos)
                    && StringUtils.isNotBlank(saleOrderRespDtos.get(0).getEasOrderNo())
                    && saleOrderRespDtos.get(0).getChannelCode().equals("CSP")){
                ExternalDispatchBaseVo baseVo = new ExternalDispatchBaseVo();
                CancelOrderReqDto reqDto = new CancelOrderReqDto();
                reqDto.setSyscSystemType("PCP");
                reqDto.setFnumber(saleOrderRespDtos.get(0).getEasOrderNo());
                reqDto.setBillName(saleOrderRespDtos.get(0).getEasOrderNo());
                reqDto.setBillType(EASBillTypeEnum.IMPORT_UN_001_TYPE_310.code);
                baseVo.setData(reqDto);
                baseVo.setExternalDispatchBaseEnum(ExternalDispatchBaseEnum.API_EAS001);
                commonsMqService.sendSingleMessage(ExternalDispatchBaseEnum.API_EAS001.getTopicKey(),ExternalDispatchBaseEnum.API_EAS001.getTagKey(), JSON.toJSONString(baseVo));
            }
        }catch (Exception e){
            logger.error("销售订单作废通知EAS更新状态异常");
            logger.error(e.getMessage(),e);
        }
    }
}
