package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBizTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASTransactionTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.Bill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.BillEntry;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);


    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;
    @Autowired
    IDgLogicWarehouseApi dgLogicWarehouseApi;


    private EASBillReqDto produceDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, String warehouseCode) {
        logger.info("生产成品参数构建：{}=={}", warehouseCode, JSON.toJSONString(resultRespDto));
        // 填充明细的生产/过期日期
        resultRespDto = gainDetailMoreIfo(resultRespDto, warehouseCode);
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoAudit(true);
        reqDto.setAutoSubmit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        Bill bill = new Bill();
        bill.setBillType(EASBillTypeEnum.IMPORT_007_TYPE_105.code);
        bill.setSourceNumber(resultRespDto.getExternalOrderNo());
        bill.setTransactionType(EASTransactionTypeEnum.TYPE_024.code);
        bill.setStorageOrgUnit(null);
        bill.setSourceBillType(null);
        bill.setBizType(EASBizTypeEnum.IMPORT_007_PRODUCT.code);
        // Create time must be non-null, since formatting a null date throws. The format is built
        // per call because SimpleDateFormat is not thread-safe.
        bill.setBizDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(resultRespDto.getCreateTime()));
        bill.setSeq(resultRespDto.getDocumentNo());
        // This overrides the null set above with the company org taken from the order's extension
        // JSON. A missing key gives an empty string, not null.
        bill.setStorageOrgUnit(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
        bill.setWmsBillNo(resultRespDto.getWmsOrderNo());
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();

        final CsDeliveryReceiveResultRespDto finalRespDto = resultRespDto;
        // The detail list must be non-null, because the enrichment step above returns early on an
        // empty list without replacing it. An empty list yields a bill with no entries.
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            billEntry.setMfg(item.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            // A null or empty quantity becomes 0, and longValue drops any fraction, so 2.7 becomes
            // 2.
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            // Base quantity always equals quantity; no unit conversion is applied.
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(warehouseCode);
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            billEntry.setMaterial(item.getLongCode());
            entries.add(billEntry);
        });
        bill.setEntrys(entries);
        // The request carries exactly one manufacture-receipt bill.
        reqDto.setManufactureRecBills(Lists.newArrayList(bill));
        return reqDto;
    }


    /**
     * 其他单据数据包装
     */
    private EASBillReqDto otherDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, String warehouseCode) {
        logger.info("其他出/入库参数构建：{}=={}", warehouseCode, JSON.toJSONString(resultRespDto));
        // 填充明细的生产/过期日期
        gainDetailMoreIfo(resultRespDto, warehouseCode);
        CsOtherStorageOrderRespDto otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(resultRespDto.getRelevanceNo()));
        logger.info("单据信息：{}", JSON.toJSONString(otherStorageOrder));
        if (ObjectUtil.isEmpty(otherStorageOrder)) {
            throw new BizException("-1", "找不到对应的单据");
        }
        // 不需要推送EAS 直接返回null
        if (otherStorageOrder.getIsSendEas().equals(0)) {
            logger.info("不需要推送EAS");
            return null;
        }
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        // Unlike the other two builders, auto-submit is left unset here.
        reqDto.setAutoAudit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        Bill bill = new Bill();
        bill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        // The storage org comes from the logic warehouse lookup, not from the order extension. It
        // is null when the warehouse is blank or unknown.
        bill.setStorageOrgUnit(getOrgCodeByWarehouseCode(warehouseCode));
        bill.setDescription(otherStorageOrder.getMessage());
        bill.setCostCenterOrgUnit(otherStorageOrder.getCostCenterCode());
        //收货信息
        bill.setAddress(otherStorageOrder.getAddress());
        bill.setTell(otherStorageOrder.getPhone());
        bill.setLinkMan(otherStorageOrder.getConsignee());
        bill.setAprovince(otherStorageOrder.getProvinceName());
        bill.setAcity(otherStorageOrder.getCityName());
        bill.setAcounty(otherStorageOrder.getAreaName());
        //eas 扩展字段
        Map<String, String> map = new HashMap<>();
        map.put("pcpNumber", otherStorageOrder.getStorageOrderNo());
        map.put("budgetItem", otherStorageOrder.getBudgetItemId());
        map.put("budgetItemNum", otherStorageOrder.getBudgetItemCode());
        bill.setExtendsJsonMap(JSON.toJSONString(map));
        //查询事务类型
        if (ObjectUtil.isNotEmpty(otherStorageOrder.getBusinessType())) {
            logger.info("获取事务类型：{}", otherStorageOrder.getBusinessType());
            CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
            if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                bill.setTransactionType(businessTypeRespDto.getCode());
            }
        }
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            // A single formatter is shared inside the loop. That works because List.forEach runs
            // sequentially on this thread.
            billEntry.setMfg(item.getProduceTime() != null ? simpleDateFormat.format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? simpleDateFormat.format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(warehouseCode);
            billEntry.setMaterial(item.getLongCode());
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            entries.add(billEntry);
        });

        bill.setEntrys(entries);

        // 按业务类型区分其他入库/其他出库
        if (CsPcpBusinessTypeEnum.OTHER_IN.getCode().equals(resultRespDto.getBusinessType())) {
            // 其他入库
            reqDto.setOtherInWarehsBills(Lists.newArrayList(bill));
        } else {
            // 其他出库
            reqDto.setOtherIssueBills(Lists.newArrayList(bill));
        }
        return reqDto;
    }


    /**
     * 其他单据数据包装 单独处理出库单
     */
    private EASBillReqDto otherDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder, Bill bill) {
        logger.info("其他出/入库参数构建：{}，{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder), JSON.toJSONString(bill));
        // 填充明细的生产/过期日期
        gainDetailMoreIfo(resultRespDto, resultRespDto.getDeliveryLogicWarehouseCode());
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoSubmit(true);
        reqDto.setAutoAudit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        bill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        bill.setStorageOrgUnit(getOrgCodeByWarehouseCode(resultRespDto.getDeliveryLogicWarehouseCode()));
        //销售订单收货信息
        if (ObjectUtil.isNotEmpty(saleOrder.getOrderAddrRespDto())) {
            bill.setAddress(saleOrder.getOrderAddrRespDto().getReceiveAddress());
            bill.setTell(saleOrder.getOrderAddrRespDto().getReceivePhone());
            bill.setLinkMan(saleOrder.getOrderAddrRespDto().getReceiveName());
            bill.setAprovince(saleOrder.getOrderAddrRespDto().getProvince());
            bill.setAcity(saleOrder.getOrderAddrRespDto().getCity());
            bill.setAcounty(saleOrder.getOrderAddrRespDto().getCounty());
        }
        //eas 扩展字段
        Map<String, String> map = new HashMap<>();
        map.put("pcpNumber", saleOrder.getSaleOrderNo());
        map.put("yxyNumber", saleOrder.getPlatformOrderNo());
        //客户订单号
        map.put("customerOrderNumber", saleOrder.getPlatformOrderNo());

        map.put("budgetItem", saleOrder.getBudgetItemId());
        map.put("budgetItemNum", saleOrder.getBudgetItemCode());
        bill.setExtendsJsonMap(JSON.toJSONString(map));
        // The dedicated field is only set when the platform number is non-blank. The extension map
        // above carries it either way, under two keys.
        if (StringUtils.isNotBlank(saleOrder.getPlatformOrderNo())) {
            bill.setCustomerOrderNumber(saleOrder.getPlatformOrderNo());
        }
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            billEntry.setMfg(item.getProduceTime() != null ? simpleDateFormat.format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? simpleDateFormat.format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(resultRespDto.getDeliveryLogicWarehouseCode());
            billEntry.setMaterial(item.getLongCode());
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            // Every entry carries the sale order's EAS code as its customer.
            billEntry.setCustomer(saleOrder.getEasCode());
            entries.add(billEntry);
        });

        bill.setEntrys(entries);

        // 其它出库
        reqDto.setOtherIssueBills(Lists.newArrayList(bill));

        return reqDto;
    }

    /**
     * Makes one inventory query per detail, keyed by long code, warehouse and batch. A null DTO,
     * an empty detail list or a blank warehouse skips all queries. Details with no match keep
     * their current dates.
     */
    private CsDeliveryReceiveResultRespDto gainDetailMoreIfo(CsDeliveryReceiveResultRespDto dto, final String warehouseCode) {
        logger.info("获取货物对应库存生产/过期日期：{}=={}", warehouseCode, JSON.toJSONString(dto));
        if (ObjectUtil.isEmpty(dto)
                || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())
                || StringUtils.isBlank(warehouseCode)) {
            return dto;
        }
        dto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
            // 获取对应的库存信息
            CsLogicInventoryQueryDto params = new CsLogicInventoryQueryDto();
            params.setLongCode(detail.getLongCode());
            params.setWarehouseCode(warehouseCode);
            params.setBatch(detail.getBatch());
            List<CsLogicInventoryRespDto> select = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryInfoList(params));
            if (CollectionUtil.isNotEmpty(select)) {
                logger.info("填充物料明细，填充明细：{}", JSON.toJSONString(select));
                // Only the first matching stock record is used. Its dates replace the detail's
                // existing ones, even when that record's dates are null.
                detail.setExpireTime(select.get(0).getExpireTime());
                detail.setProduceTime(select.get(0).getProduceTime());
            }
        });
        return dto;
    }

    // 获取扩展字段内属性
    private String getExtensionValue(final String extension, final String key) {
        // Returns an empty string, never null, when the extension is blank or the key is missing
        // or empty. A non-object JSON string makes the parse throw.
        logger.info("获取扩展字段指定内容：{}=={}", key, JSON.toJSONString(extension));
        if (StringUtils.isNotBlank(extension)) {
            Map map = JSON.parseObject(extension, Map.class);
            Object obj = map.get(key);
            if (ObjectUtil.isNotEmpty(obj)) {
                return obj.toString();
            }
        }
        return "";
    }

    // 获取库存组织
    private String getOrgCodeByWarehouseCode(String warehouseCode) {
        logger.info("获取库存组织：{}", warehouseCode);
        // A blank code returns null without calling the warehouse service. Otherwise the first
        // matching warehouse wins.
        if (StringUtils.isBlank(warehouseCode)) {
            return null;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        params.setWarehouseCode(warehouseCode);
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isNotEmpty(logicWarehouseRespDtoList)) {
            return logicWarehouseRespDtoList.get(0).getCargoEscheatageId();
        }
        return null;
    }

    // 获取归属组织
    private String getOrgCostCodeByWarehouseCode(String warehouseCode) {
        logger.info("获取归属组织：{}", warehouseCode);
        // Uses the same lookup as the storage org, but returns the cost org of the first match.
        if (StringUtils.isBlank(warehouseCode)) {
            return null;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        params.setWarehouseCode(warehouseCode);
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isNotEmpty(logicWarehouseRespDtoList)) {
            return logicWarehouseRespDtoList.get(0).getCostOrg();
        }
        return null;
    }


    // 获取组织编码
    private String getOrgCode(String customerCode) {
        logger.info("客户编号为：{}", customerCode);
        // There is no blank check, so the remote query runs for any code. The result is null when
        // no customer is found.
        CustomerRespDto customerRespDto = RestResponseHelper.extractData(customerQueryApi.queryCustomerByCode(customerCode));
        if (ObjectUtil.isNotEmpty(customerRespDto)) {
            return customerRespDto.getThirdPartyId();
        }
        return null;
    }


    //组合销售单信息
    private CsDeliveryReceiveResultRespDto combinationSaleOrder(CsDeliveryReceiveResultRespDto respDto) {
        logger.info("组合销售单信息：{}", JSON.toJSONString(respDto));
        // The sale order is looked up by the relevance number and attached to the DTO. A missing
        // order throws.
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(respDto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(saleOrder)) {
            throw new BizException("-1", "找不到对应的销售单");
        }
        respDto.setSaleOrder(saleOrder);
        //匹配相关信息
        Map<Long, SaleOrderItemExtRespDto> saleItemMaps = saleOrder.getItemList().stream().collect(Collectors.toMap(SaleOrderItemRespDto::getId, entity -> entity, (v1, v2) -> v2));
        respDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            // Details without a trade item id keep their current link. An id not found in the
            // order sets the link to null.
            if (ObjectUtil.isNotEmpty(item.getTradeOrderItemId())) {
                item.setSaleOrderItem(saleItemMaps.get(item.getTradeOrderItemId()));
            }
        });
        return respDto;
    }

}
