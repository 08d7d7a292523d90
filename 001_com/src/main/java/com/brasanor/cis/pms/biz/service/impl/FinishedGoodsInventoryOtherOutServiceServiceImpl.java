/*
 * Serves finished-goods "other out" stock orders: creating, editing, auditing, submitting,
 * deleting, viewing, listing and withdrawing them, plus bulk import from Excel. Single-order
 * actions check the id or operation type, then pass the work to InventoryOtherHelper or the remote
 * inventory order APIs. Detail and list reads join the order header with its lines, audit records,
 * linked documents, delivery data, cost centers and business-type names into view objects. Import
 * has two steps: verifyImportFileOperationCommon validates rows and groups them into orders,
 * returning a tuple of orders to save and rejected rows. executeImportFileOperationCommon takes
 * that tuple, batch-creates the orders and exports the rejected rows as an error sheet.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.request.PhysicalWarehouseReqDto;
import com.brasanor.cis.pms.biz.dto.response.PhysicalInventoryRespVo;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.OperationalTypeEnum;
import com.brasanor.cis.pms.biz.enums.OrderSrcEnum;
import com.brasanor.cis.pms.biz.enums.TransferOrderStatusEnum;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetOtherOutGoodsListBody;
import com.brasanor.cis.pms.biz.model.GetOtherOutListBody;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportOtherOutVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OtherOutGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherOutVO;
import com.brasanor.cis.pms.biz.model.SubmitOtherOutBody;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryOtherOutService;
import com.brasanor.cis.pms.biz.service.helper.DataCheckHelper;
import com.brasanor.cis.pms.biz.service.helper.InventoryOtherHelper;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.service.helper.meta.InventoryOtherMetaVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.AssertUtils;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.search.api.dto.response.CsOtherStorageOrderRespVo;
import com.brasanor.cis.search.api.query.inventory.EsOtherStorageOrderQueryApi;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.PhysicalInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.es.EsOtherStorageOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.PhysicalInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.BaseRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerStatusRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.func.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryTotalQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsStorageAuditRecordApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsBusinessTypeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRelevanceOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTotalQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.item.api.base.query.IItemQueryApi;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.commons.utils.LogUtils;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 成品库存其他出库相关服务
 *
 */
@Service("abstractFileOperationCommonService_other_out_warehousing")
public class FinishedGoodsInventoryOtherOutServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryOtherOutService {

    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryOtherOutServiceServiceImpl.class);

    /**
     * Bound from the esQuery property, and true when the property is absent.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderApi;

    @Resource
    private ICsStorageAuditRecordApi csStorageAuditRecordQueryApi;

    @Resource
    private ICsOtherStorageOrderDetailApi csOtherStorageOrderDetailQueryApi;

    @Resource
    private EsOtherStorageOrderQueryApi esOtherStorageOrderQueryApi;

    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    @Resource
    private ICsLogicInventoryTotalQueryApi csLogicInventoryTotalQueryApi;

    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;
    @Resource
    private IItemQueryApi iItemQueryApi;
    @Resource
    private InventoryOtherHelper inventoryOtherHelper;

    @Resource
    private DataCheckHelper dataCheckHelper;

    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;
    @Resource
    private ILogicInventoryQueryApi iLogicInventoryQueryApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    @Resource
    private WmsAble wmsAble;
    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;
    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;

    @Resource
    private CodeGenerateUtil codeGenerateUtil;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;

    /**
     * Prefix of the grouping key given to import rows that have a blank platform order code.
     * buildOtherOrder treats any key starting with it as having no external pre-order number and
     * generates one.
     */
    public static final String DEFUALT_PLATFORM_CODE = "DEFUALT_CODE_2022111652";


    /**
     * 新增其他出库单
     *
     * @param submitOtherOutBody
     * @return
     */
    @Override
    public RestResponse<Object> addOtherOut(@ApiParam("") @Valid @RequestBody(required = false) SubmitOtherOutBody submitOtherOutBody) {
        // A blank operation type is rejected first, so the equals call below never runs on a null
        // type.
        if (StringUtils.isBlank(submitOtherOutBody.getOperationalType())) {
            throw new BizException("操作类型错误");
        }
        submitOtherOutBody.getConsigneePhone();
        // For a SUBMIT operation, the order number and merge number are cleared. Other operation
        // types keep whatever numbers the client sent.
        if (submitOtherOutBody.getOperationalType().equals(OperationalTypeEnum.SUBMIT.getCode())) {
            submitOtherOutBody.setBussinessOrderNo(null); //创建新的单号
            submitOtherOutBody.setMergeOrderNo(null); //创建新的合单号
        }
        // The customer check runs before submitSplit, so a failed customer assertion comes before
        // the SAVE event is handed to the helper.
        checkCustomerStatus(submitOtherOutBody);
        inventoryOtherHelper.submitSplit(submitOtherOutBody, InventoryOtherHelper.SubmitEvent.SAVE);
        return new RestResponse<>();
    }

    /**
     * Looks up the customer by the body's code and takes the first match, then loads its status
     * record by statusId. An empty customer list, a null statusId and a null status record each
     * fail their own assertion. Both accountStatus and recordStatus must then equal 1: the first
     * is reported as a disabled account and the second as a stopped account.
     */
    private void checkCustomerStatus(SubmitOtherOutBody submitOtherOutBody) {
        PCPCustomerSearchReqDto pcpCustomerSearchReqDto = new PCPCustomerSearchReqDto();
        pcpCustomerSearchReqDto.setCode(submitOtherOutBody.getCustomerCode());
        List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryPCPCustomerDetail(pcpCustomerSearchReqDto));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(customerRespDtos), "客户信息不存在");
        CustomerRespDto customerRespDto = customerRespDtos.get(0);
        AssertUtils.notNull(customerRespDto.getStatusId(), "客户账号数据异常：状态数据为空");
        CustomerStatusRespDto customerStatusRespDto = RestResponseHelper.extractData(customerStatusQueryApi.queryById(customerRespDto.getStatusId()));
        AssertUtils.notNull(customerStatusRespDto, "客户账号数据异常：状态数据为空");
        AssertUtil.assertEqual(1, customerStatusRespDto.getAccountStatus().intValue(), "客户账号已禁用");
        AssertUtil.assertEqual(1, customerStatusRespDto.getRecordStatus().intValue(), "客户账号已停用");
    }

    /**
     * 审核其他出库单
     *
     * @param id
     * @param submitOtherOutBody
     * @return
     */
    @Override
    public RestResponse<Object> auditOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitOtherOutBody submitOtherOutBody) {
        // Only blank is checked here; a non-numeric id fails later in Long.valueOf with
        // NumberFormatException.
        if (StringUtils.isBlank(id)) {
            throw new BizException("单据id不能为空");
        }
        // The path id overwrites any id in the body, so the AUDIT event acts on the order named in
        // the URL.
        submitOtherOutBody.setId(Long.valueOf(id));
        inventoryOtherHelper.submitSplit(submitOtherOutBody, InventoryOtherHelper.SubmitEvent.AUDIT);
        return new RestResponse<>();
    }

    /**
     * 删除其他出库单
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Object> deleteOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("单据id不能为空");
        }
        // Delete is passed to the order API by numeric id, and whatever data it returns is wrapped
        // in a new response.
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.deleteById(Long.valueOf(id))));
    }

    /**
     * 获取其他出库单详情
     *
     * @param bussinessOrderNo
     * @return
     */
    @Override
    public RestResponse<OtherOutVO> getOtherOutDetail(@ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo) {
        if (StringUtils.isBlank(bussinessOrderNo)) {
            throw new BizException("单据id不能为空");
        }
        // The header is fetched by order number. When none exists, an empty OtherOutVO is returned
        // rather than an error, so callers see a VO with no fields for an unknown number.
        CsOtherStorageOrderRespDto respDto = RestResponseHelper.extractData(csOtherStorageOrderApi.queryByOtherStorageNo(bussinessOrderNo));
        OtherOutVO vo = new OtherOutVO();
        if (Objects.isNull(respDto)) {
            return new RestResponse<>(vo);
        }
        // copyProperties fills the same-named fields first. The setters below then map fields
        // whose names differ between the DTO and the view, such as storageOrderNo to
        // bussinessOrderNo and organization to cargoRightName.
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getStorageOrderNo());
        vo.setBussinessOrderStatus(ParamConverter.convertToString(respDto.getOrderStatus()));
        LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
        logicalWarehouseVO.setWarehouseName(respDto.getWarehouseName());
        logicalWarehouseVO.setWarehouseCode(respDto.getWarehouseCode());
        vo.setCargoRightName(respDto.getOrganization());
        vo.setCargoRightId(ParamConverter.convertToString(respDto.getOrganizationId()));
        vo.setLogicalWarehouse(logicalWarehouseVO);
        vo.setCustomerCode(respDto.getCustomerCode());
        vo.setCustomerName(respDto.getCustomerName());
        vo.setConsigneeName(respDto.getConsignee());
        vo.setConsigneePhone(respDto.getPhone());
        vo.setSummary(respDto.getMessage());
        // StringBuilder.append writes a null name as the text "null", which the replace removes.
        // For example, province "Zhejiang", city "Hangzhou" and a null area give
        // "ZhejiangHangzhounull", then "ZhejiangHangzhou".
        StringBuilder province = new StringBuilder().append(respDto.getProvinceName())
                .append(respDto.getCityName())
                .append(respDto.getAreaName());
        vo.setProvince(String.valueOf(province).replace("null", ""));
        AddressVO addressVO = new AddressVO();
        addressVO.setProvince(respDto.getProvinceName());
        addressVO.setProvinceCode(respDto.getProvinceCode());
        addressVO.setCity(respDto.getCityName());
        addressVO.setCityCode(respDto.getCityCode());
        addressVO.setDistrict(respDto.getAreaName());
        addressVO.setDistrictCode(respDto.getAreaCode());
        addressVO.setDetailAddress(respDto.getAddress());
        vo.setConsigneeAddress(addressVO);
        vo.setIsSendEas(respDto.getIsSendEas());
        vo.setBussinessOrderType(ParamConverter.convertToString(respDto.getBusinessType()));
        vo.setBussinessOrderTypeName(respDto.getBusinessTypeName());
        vo.setExternalOrderNo(respDto.getExternalOrderNo());
        vo.setRelationBussinessOrderNo(respDto.getPreOrderNo());
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        // enableBatch is decided from the first detail line only: 1 when its batch is non-blank, 0
        // otherwise. With no detail lines, this method does not set it.
        Optional.ofNullable(RestResponseHelper.extractData(csOtherStorageOrderDetailQueryApi.queryListByOtherOrderNo(bussinessOrderNo)))
                .filter(CollectionUtils::isNotEmpty)
                .map(items -> items.get(0))
                .ifPresent(it -> {
                    vo.setEnableBatch(StringUtils.isBlank(it.getBatch()) ? 0 : 1);
                });

        // 成本中心
        Optional.ofNullable(respDto.getCostCenterCode())
                .filter(StringUtils::isNotEmpty)
                .ifPresent(costCode -> {
                    vo.setCostCenterCode(respDto.getCostCenterCode());
                    Map<String, CostCenterRespDto> centerByCodes = inventoryOtherHelper.getCostCenterByCodes(Sets.newHashSet(respDto.getCostCenterCode()));
                    vo.setCostCenterName(centerByCodes.getOrDefault(respDto.getCostCenterCode(), new CostCenterRespDto()).getCostCenterName());
                });


        // Audit records are fetched by storage order number. Each record's createTime is formatted
        // as text, and its remark becomes the audit reason.
        List<CsStorageAuditRecordRespDto> csStorageAuditRecordRespDtos =
                RestResponseHelper.extractData(csStorageAuditRecordQueryApi.queryListByOrderSrcNo(respDto.getStorageOrderNo()));
        if (CollectionUtils.isNotEmpty(csStorageAuditRecordRespDtos)) {
            List<AuditVO> list = csStorageAuditRecordRespDtos.stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        // Linked documents are requested with the OUT direction code. Each one's documentNo and
        // businessType become the view's orderNo and orderType.
        List<CsOtherStorageOrderRelevanceOrderRespDto> respDtoList = RestResponseHelper.extractData(csOtherStorageOrderApi.queryOtherStorageOrderRelevanceOrder(respDto.getStorageOrderNo(), CsOtherStorageOrderEnum.InOrOut.OUT.getCode()));
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            List<AssociatedDocumentVO> list = respDtoList.stream().map(o -> {
                AssociatedDocumentVO documentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getCreateTime() != null) {
                    documentVO.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                documentVO.setOrderNo(o.getDocumentNo());
                documentVO.setOrderType(o.getBusinessType());
                return documentVO;
            }).collect(Collectors.toList());
            vo.setAssociatedDocumentList(list);
        }
        // Delivery information is keyed by the business order number. A non-null consignment type
        // is turned into a display name through the ConsignmentConstant value map, and a type
        // missing from that map gives a null name.
        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(bussinessOrderNo));
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getConsignmentType() != null) {
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }
        return new RestResponse<>(vo);
    }

    /**
     * 获取其他出库单商品列表
     *
     * @param bussinessOrderNo
     * @return
     */
    @Override

    public RestResponse<List<OtherOutGoodsVO>> getOtherOutGoodsList(@ApiParam(value = "", required = true) @PathVariable("id") String bussinessOrderNo) {
        if (StringUtils.isBlank(bussinessOrderNo)) {
            throw new BizException("单据编号不能为空");
        }
        // Lines are fetched first. When there are none, the response carries no data, and neither
        // the header nor stock is queried.
        List<CsOtherStorageOrderDetailRespDto> respDtos = RestResponseHelper.extractData(csOtherStorageOrderDetailQueryApi.queryListByOtherOrderNo(bussinessOrderNo));
        if (CollectionUtils.isEmpty(respDtos)) {
            return new RestResponse<>();
        }

        // The header supplies the warehouse code and name used for every line, both in the stock
        // lookup and in the returned rows.
        CsOtherStorageOrderRespDto storageOrderRespDto = RestResponseHelper.extractData(csOtherStorageOrderApi.queryByOtherStorageNo(bussinessOrderNo));

        // One batched stock lookup covers all lines. Each request is built from the line's batch
        // and long code plus the header's warehouse code.
        Map<String, BigDecimal> inventoryMap = inventoryOtherHelper
                .loadInventory(respDtos.stream().map(item -> {
                    CargoInventoryReqDto cargoInventoryReqDto = new CargoInventoryReqDto();
                    cargoInventoryReqDto.setBatch(item.getBatch());
                    cargoInventoryReqDto.setCargoCode(item.getLongCode());
                    cargoInventoryReqDto.setWarehouseCode(storageOrderRespDto.getWarehouseCode());
                    return cargoInventoryReqDto;
                }).collect(Collectors.toList()));

        List<OtherOutGoodsVO> list = respDtos.stream().map(o -> {
            OtherOutGoodsVO vo = new OtherOutGoodsVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsName(o.getCargoName());
            vo.setGoodsSpec(o.getSpecification());
            vo.setVolume(o.getVolume());
            vo.setOutQuantity(o.getQuantity());
            vo.setBatch(o.getBatch());
            vo.setWarehouseCode(storageOrderRespDto.getWarehouseCode());
            vo.setWarehouseName(storageOrderRespDto.getWarehouseName());
            // The stock count is read with a key from degreeKey, built from warehouse code, batch
            // and long code. When the map has no entry for that key, inventoryCount is null.
            vo.setInventoryCount(inventoryMap.get(inventoryOtherHelper.degreeKey(storageOrderRespDto.getWarehouseCode(), o.getBatch(), o.getLongCode())));
            return vo;
        }).collect(Collectors.toList());
        return new RestResponse<>(list);
    }

    /**
     * 获取其他出库单列表
     *
     * @param getOtherOutListBody
     * @return
     */
    @Override
    public RestResponse<PageInfo<OtherOutVO>> getOtherOutList(@ApiParam("") @Valid @RequestBody(required = false) GetOtherOutListBody getOtherOutListBody) {
        logger.info("getOtherOutList：{}", LogUtils.buildLogContent(getOtherOutListBody));
        PageInfo<CsOtherStorageOrderRespVo> respVoPageInfo = new PageInfo<>();
        PageInfo<com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo> csOtherStorageOrderRespVoPageInfo;
        // Same-named request fields are copied first. The setters below cover fields whose names
        // differ, overwriting any value the bulk copy may have set.
        EsOtherStorageOrderListPageParams params = new EsOtherStorageOrderListPageParams();
        BeanUtil.copyProperties(getOtherOutListBody, params);

        //出库单类型
        params.setBusinessType(getOtherOutListBody.getBussinessOrderType());
        //出库单单号
        params.setStorageOrderNo(getOtherOutListBody.getBussinessOrderNo());

        // preOrderNo takes priority, and relationBussinessOrderNo is used only when preOrderNo is
        // empty. For example, preOrderNo null and relation "P1" queries by "P1".
        params.setPreOrderNo(ObjectUtil.isNotEmpty(getOtherOutListBody.getPreOrderNo()) ? getOtherOutListBody.getPreOrderNo() : getOtherOutListBody.getRelationBussinessOrderNo());
        //外部单据号
        params.setExternalOrderNo(getOtherOutListBody.getExternalOrderNo());
        //货权方名称
        params.setOrganization(getOtherOutListBody.getCargoRightName());
        //出库单状态
        params.setOrderStatus(getOtherOutListBody.getBussinessOrderStatus());
        //仓库名称
        params.setWarehouseName(getOtherOutListBody.getLogicalWarehouseName());
        //创建开始与结束时间
        params.setCreateBeginTime(getOtherOutListBody.getCreateStartTime());
        params.setCreateEndTime(getOtherOutListBody.getCreateEndTime());
        // 收货人
        params.setConsignee(getOtherOutListBody.getConsignee());
        //手机号码
        params.setPhone(getOtherOutListBody.getPhone());
        //收货地址
        params.setAddress(getOtherOutListBody.getAddress());
        // 交货仓库
        params.setDeliveryPhysicsWarehouseCodeList(getOtherOutListBody.getDeliveryPhysicsWarehouseCodeList());

        // The type is fixed to OTHER_OUT, so the search returns only outbound orders whatever the
        // caller sends.
        params.setType(BusinessTypeEnum.OTHER_OUT.getCode());
        params.setShippingCode(getOtherOutListBody.getShippingCode());
        params.setShippingCompany(getOtherOutListBody.getShippingCompany());
        params.setShippingType(getOtherOutListBody.getShippingType());
        params.setConsignmentNo(getOtherOutListBody.getConsignmentNo());
        //合单单号,入参
        params.setMergeOrderNo(getOtherOutListBody.getMergeOrderNo());
        //省市区
        params.setProvinceName(getOtherOutListBody.getProvinceName());
        params.setCityName(getOtherOutListBody.getCityName());
        params.setAreaName(getOtherOutListBody.getAreaName());
        // The page comes back in the report API's VO type. Paging fields are copied without list
        // and navigatepageNums, and the list is copied separately into the search-API VO type used
        // below.
        csOtherStorageOrderRespVoPageInfo = RestResponseHelper.extractData(inventoryEsReportQueryApi.getOtherOutList(params));
        CubeBeanUtils.copyProperties(respVoPageInfo, csOtherStorageOrderRespVoPageInfo, new String[]{"list", "navigatepageNums"});

        List<CsOtherStorageOrderRespVo> lists = new ArrayList<>();
        CubeBeanUtils.copyCollection(lists, csOtherStorageOrderRespVoPageInfo.getList(), CsOtherStorageOrderRespVo.class);
        respVoPageInfo.setList(lists);

        PageInfo<OtherOutVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo with default paging fields, not the totals
        // reported by the search.
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, new String[]{"list", "navigatepageNums"});
        // Business-type names are fetched in one call for all type ids on the page. If the reply
        // holds the same id twice, the first name is kept.
        List<Long> ids = respVoPageInfo.getList().stream().map(CsOtherStorageOrderRespVo::getBusinessType).collect(Collectors.toList());
        HashMap<Long, String> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(ids)) {
            CsBusinessTypeReqDto dto = new CsBusinessTypeReqDto();
            dto.setIds(ids);
            List<CsBusinessTypeRespDto> dtoList = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryByIds(dto));
            Map<Long, String> stringMap = dtoList.stream().collect(Collectors.toMap(CsBusinessTypeRespDto::getId, CsBusinessTypeRespDto::getBusinessTypeName, (o, o1) -> o));
            map.putAll(stringMap);

        }
        List<OtherOutVO> list = respVoPageInfo.getList().stream().map(o -> {
            OtherOutVO vo = new OtherOutVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getStorageOrderNo());
            vo.setRelationBussinessOrderNo(o.getPreOrderNo());
            //业务单类型
            if (o.getBusinessType() != null) {
                vo.setBussinessOrderType(ParamConverter.convertToString(o.getBusinessType()));
                // A type id with no name in the map leaves the name null while the id is still
                // shown.
                vo.setBussinessOrderTypeName(map.get(o.getBusinessType()));
            }
            vo.setBussinessOrderStatus(o.getOrderStatus());
            //仓库名称
            LogicalWarehouseVO logicalWarehouseVO = new LogicalWarehouseVO();
            logicalWarehouseVO.setWarehouseName(o.getWarehouseName());
            logicalWarehouseVO.setWarehouseCode(o.getWarehouseCode());
            vo.setLogicalWarehouse(logicalWarehouseVO);
            //货权方
            vo.setCargoRightName(o.getOrganization());
            vo.setCargoRightId(ParamConverter.convertToString(o.getOrganizationId()));
            vo.setCustomerCode(o.getCustomerCode());
            vo.setCustomerName(o.getCustomerName());
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            vo.setConsigneeName(o.getConsignee());
            vo.setConsigneePhone(o.getPhone());
            AddressVO addressVO = new AddressVO();
            // The detail address here is province, city, area and street joined together. The
            // detail view, by contrast, puts only the street address in detailAddress.
            addressVO.setDetailAddress(o.getProvinceName() + o.getCityName() + o.getAreaName() + o.getAddress());
            addressVO.setProvince(o.getProvinceName());
            addressVO.setProvinceCode(o.getProvinceCode());
            addressVO.setCity(o.getCityName());
            addressVO.setCityCode(o.getCityCode());
            addressVO.setDistrict(o.getAreaName());
            addressVO.setDistrictCode(o.getAreaCode());
            vo.setRemark(o.getMessage());
            vo.setConsigneeAddress(addressVO);

            // Zero totals become null so the list shows a blank instead of 0. For example,
            // totalWeight 0.00 compares equal to zero and becomes null, while 1.5 is kept. A null
            // total stays null because the setter is skipped.
            if (o.getTotalCartons() != null) {
                vo.setTotalCartons(o.getTotalCartons().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalCartons());
            }
            if (o.getMergeQuantity() != null) {
                vo.setMergeQuantity(o.getMergeQuantity().compareTo(BigDecimal.ZERO) == 0 ? null : o.getMergeQuantity());
            }
            if (o.getTotalWeight() != null) {
                vo.setTotalWeight(o.getTotalWeight().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalWeight());
            }
            if (o.getTotalVolume() != null) {
                vo.setTotalVolume(o.getTotalVolume().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalVolume());
            }
            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     *取消出库
     *
     * @return
     */
    @Override
    public RestResponse<Object> getOrderOutWithdraw(Long id) {
        // A null id fails this assertion before any lookup.
        AssertUtil.isTrue(null != id, "id不能为空");
        // The order is read from the search report by id. A missing order returns an empty
        // response, and nothing is cancelled.
        com.brasanor.tcbj.api.dto.response.es.CsOtherStorageOrderRespVo csOtherStorageOrderRespVo = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryById(id));
        if (ObjectUtils.isEmpty(csOtherStorageOrderRespVo)) {
            return new RestResponse<>();
        }
        //出库
        if (Objects.equals(csOtherStorageOrderRespVo.getType(), BusinessTypeEnum.OTHER_OUT.getCode())) {
            AssertUtil.isTrue(Objects.equals(csOtherStorageOrderRespVo.getOrderStatus(), TransferOrderStatusEnum.WAIT_OUT.getCode()), "非待出库状态不允许操作撤回");
        }
        //入库
        if (Objects.equals(csOtherStorageOrderRespVo.getType(), BusinessTypeEnum.OTHER_IN.getCode())) {
            AssertUtil.isTrue(Objects.equals(csOtherStorageOrderRespVo.getOrderStatus(), TransferOrderStatusEnum.WAIT_IN.getCode()), "非待入库状态不允许操作撤回");
        }
        // 判断是否下发单据
        List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos =
            RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(Collections.singletonList(csOtherStorageOrderRespVo.getStorageOrderNo())));

        if (ObjectUtils.isEmpty(csOutNoticeOrderRespDtos)) {
            return new RestResponse<>();
        }
        // Only the first linked notice order is sent to WMS for cancellation.
        CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = csOutNoticeOrderRespDtos.get(0);
        // 通知WMS主动取消出库单
        WmsBaseRespDto wmsBaseRespDto = wmsAble.cancelWmsOutOrderWithdraw(csOutNoticeOrderRespDto);
        // WMS取消成功后取消对应的逻辑单和出入库单据
        if (wmsBaseRespDto.isSuccess()) {
            logger.info("WMS取消成功，取消出库单号.{}", csOutNoticeOrderRespDto.getDocumentNo());
            RestResponseHelper.extractData(csPcpInventoryExposedApi.cancelLogicAndStorageOrder(csOtherStorageOrderRespVo.getStorageOrderNo(),id));
        }
        AssertUtil.isTrue(wmsBaseRespDto.isSuccess(),"取消WMS单据失败:"+wmsBaseRespDto.getContent());
        return new RestResponse<>();
    }

    /**
     * 获取其他出库单状态统计
     *
     * @param getOtherOutListBody
     * @return
     */
    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> otherOutStorageOrderStatusCount(@Valid GetOtherOutListBody getOtherOutListBody) {
        // Builds the same search filter as getOtherOutList, again fixed to OTHER_OUT. Consignee,
        // phone, address, the delivery warehouse list and the province, city and area names are
        // not set explicitly here, so only a same-named bulk copy can carry them. The report API's
        // count response is returned as is.
        EsOtherStorageOrderListPageParams params = new EsOtherStorageOrderListPageParams();
        BeanUtil.copyProperties(getOtherOutListBody, params);

        //出库单类型
        params.setBusinessType(getOtherOutListBody.getBussinessOrderType());
        //出库单单号
        params.setStorageOrderNo(getOtherOutListBody.getBussinessOrderNo());

        // Same fallback as the list: preOrderNo first, otherwise relationBussinessOrderNo.
        params.setPreOrderNo(ObjectUtil.isNotEmpty(getOtherOutListBody.getPreOrderNo()) ? getOtherOutListBody.getPreOrderNo() : getOtherOutListBody.getRelationBussinessOrderNo());
        //外部单据号
        params.setExternalOrderNo(getOtherOutListBody.getExternalOrderNo());
        //货权方
        params.setOrganization(getOtherOutListBody.getCargoRightName());
        //出库单状态
        params.setOrderStatus(getOtherOutListBody.getBussinessOrderStatus());
        //仓库名称
        params.setWarehouseName(getOtherOutListBody.getLogicalWarehouseName());
        //创建开始与结束时间
        params.setCreateBeginTime(getOtherOutListBody.getCreateStartTime());
        params.setCreateEndTime(getOtherOutListBody.getCreateEndTime());

        params.setType(BusinessTypeEnum.OTHER_OUT.getCode());

        params.setShippingCode(getOtherOutListBody.getShippingCode());
        params.setShippingCompany(getOtherOutListBody.getShippingCompany());
        params.setShippingType(getOtherOutListBody.getShippingType());
        params.setConsignmentNo(getOtherOutListBody.getConsignmentNo());
        //合单号入参
        params.setMergeOrderNo(getOtherOutListBody.getMergeOrderNo());
        //查询订单状态数
        return inventoryEsReportQueryApi.otherStorageOrderStatusCount(params);
    }


    /**
     * 其他出库单提交
     *
     * @param id
     * @return
     */
    @Override
    public RestResponse<Object> submitOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("单据id不能为空");
        }
        // Submission is passed to the order API by numeric id, so a non-numeric id fails in
        // Long.valueOf after the blank check.
        return new RestResponse<>(RestResponseHelper.extractData(csOtherStorageOrderApi.submitById(Long.valueOf(id))));
    }

    /**
     * 修改其他出库单
     *
     * @param id
     * @param submitOtherOutBody
     * @return
     */
    @Override
    public RestResponse<Object> updateOtherOut(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitOtherOutBody submitOtherOutBody) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("单据id不能为空");
        }
        // The path id overwrites the body id, so the EDIT event applies to the order named in the
        // URL.
        submitOtherOutBody.setId(Long.valueOf(id));
        inventoryOtherHelper.submitSplit(submitOtherOutBody, InventoryOtherHelper.SubmitEvent.EDIT);
        return new RestResponse<>();
    }


    /**
     * 查询其他出库可选商品列表
     *
     * @param getOtherOutGoodsListBody
     * @return
     */
    @Override
    public RestResponse<PageInfo<GoodsVO>> queryOtherOutGoodsList(@ApiParam("") @Valid @RequestBody(required = false) GetOtherOutGoodsListBody getOtherOutGoodsListBody) {
        // The goods name, long code and logic warehouse code form the stock filter; page number
        // and size are passed separately to the paged query.
        CsInventoryTotalQueryReqDto reqDto = new CsInventoryTotalQueryReqDto();
        reqDto.setCargoName(getOtherOutGoodsListBody.getGoodsName());
        reqDto.setLongCode(getOtherOutGoodsListBody.getGoodsLongCode());
        reqDto.setLogicWarehouseCode(getOtherOutGoodsListBody.getWarehouseCode());

        PageInfo<CsLogicInventoryTotalRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLogicInventoryTotalQueryApi.queryByLogicWarehouseCodePage(reqDto, getOtherOutGoodsListBody.getPageNum(), getOtherOutGoodsListBody.getPageSize()));
        PageInfo<GoodsVO> pageInfo = new PageInfo<>();
        // An empty stock page returns a fresh PageInfo with default paging fields.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});

        // Each stock total row becomes a GoodsVO carrying cargoId as a string id, the long code
        // and the cargo code, on top of any same-named fields.
        List<GoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
            GoodsVO vo = new GoodsVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsId(ParamConverter.convertToString(o.getCargoId()));
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsCode(o.getCargoCode());
            if (o.getCargoId() != null) {
            }
            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<PhysicalInventoryRespVo>> queryPhysicalByPage(PhysicalWarehouseReqDto filter) {
        PhysicalInventoryReqDto searchReqDto = new PhysicalInventoryReqDto();
        // Filter fields are copied by matching name into the physical inventory request.
        BeanUtils.copyProperties(filter, searchReqDto);
        /**
         * 查询库存
         */
        PageInfo<PhysicalInventoryRespDto> dtoPageInfo = RestResponseHelper.extractData(iLogicInventoryQueryApi.queryPhysicalByPage(searchReqDto));
        // An empty result returns a response without data, rather than the empty PageInfo the
        // other list methods return.
        if (CollectionUtils.isEmpty(dtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<PhysicalInventoryRespVo> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, dtoPageInfo, new String[]{"list", "navigatepageNums"});

        List<PhysicalInventoryRespDto> list = dtoPageInfo.getList();

        // Sized to the page so each row can be converted by DtoExchangeUtils and appended in
        // order.
        List<PhysicalInventoryRespVo> physicalInventoryRespVos = new ArrayList<>(list.size());

        list.forEach(p -> {
            PhysicalInventoryRespVo physicalInventoryRespVo = DtoExchangeUtils.createDtoBySource(p, PhysicalInventoryRespVo.class);
            physicalInventoryRespVos.add(physicalInventoryRespVo);
        });
        pageInfo.setList(physicalInventoryRespVos);
        return new RestResponse<>(pageInfo);
    }


    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj must be the tuple built by verifyImportFileOperationCommon: the first element holds
        // orders to create and the second holds rejected rows. Any other object type fails this
        // cast with ClassCastException.
        TwoTuple<List<CsOtherStorageOrderComboReqDto>, List<ImportOtherOutVO>> twoTuple = (TwoTuple<List<CsOtherStorageOrderComboReqDto>, List<ImportOtherOutVO>>) obj;
        // Orders are created in one batch call, and only when the list is non-empty. The API
        // response is passed to checkOrThrow.
        Optional.ofNullable(twoTuple.getFirst())
                .filter(CollUtil::isNotEmpty)
                .ifPresent(list -> {
                    RestResponseHelper.checkOrThrow(csOtherStorageOrderApi.batchCreateCsOtherStorageOrder(list));
                });

        // Returns the URL of an exported error sheet when there are rejected rows, otherwise null.
        // The file name is the title followed by the task code; for example, task code "T01" gives
        // "其他出库单导入错误信息T01".
        return Optional.ofNullable(twoTuple.getSecond())
                .filter(CollUtil::isNotEmpty)
                .map(msgList -> {
                    return ExcelUtils.getExportUrl(msgList, ImportOtherOutVO.class, "其他出库单导入错误信息", String.format("%s%s", "其他出库单导入错误信息", commonReqDto.getTaskCode()));
                })
                .orElse(null);

    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Rows are copied into ImportOtherOutVO. Reference data for all rows is loaded once,
        // before executorImport validates them.
        List<ImportOtherOutVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportOtherOutVO.class);
        return executorImport(list, getInventoryOtherMetaVo(list));
    }

    /**
     * Validation runs in two passes. The row pass checks the date, the customer and that a
     * warehouse or platform code is present; failing rows go to msgList with a message. Surviving
     * rows are grouped into one order per platform order code, or per warehouse when there is
     * none. The group pass runs vaildCheck: a failing group sends all its rows to msgList,
     * otherwise it becomes one order. Finally each order gets a merge number.
     */
    private TwoTuple<List<CsOtherStorageOrderComboReqDto>, List<ImportOtherOutVO>> executorImport(List<ImportOtherOutVO> list, InventoryOtherMetaVo inventoryOtherMetaVo) {
        List<CsOtherStorageOrderComboReqDto> saveList = Lists.newArrayList();
        List<ImportOtherOutVO> msgList = Lists.newArrayList();
        /* 查询校验客户编码、客户账号状态 */
        Set<String> customerCodes =
            list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getCustomerCode())).map(ImportOtherOutVO::getCustomerCode).collect(Collectors.toSet());
        Map<String, CustomerRespDto> customerMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
            searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
            logger.info("查询客户编码入参:{}", JSON.toJSONString(searchReqDto));
            List<CustomerRespDto> customerList =
                    RestResponseHelper.extractData(customerQueryApi.queryCustomerListByCodes(new ArrayList<>(customerCodes)));

            if (CollectionUtils.isNotEmpty(customerList)) {
                customerMap = customerList.stream().collect(Collectors.toMap(CustomerRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }
        }

        // Status records are loaded only when at least one row has a customer code. They are
        // indexed by id, keeping the first on duplicates, so vaildCustomerInfo can reach a
        // customer's status through its statusId.
        Map<Long, CustomerStatusRespDto> customerStatusMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            List<CustomerStatusRespDto> customerStatueList =
                RestResponseHelper.extractData(customerStatusQueryApi.queryByList(null));
            if (CollectionUtils.isNotEmpty(customerStatueList)) {
                customerStatusMap =
                        customerStatueList.stream().collect(Collectors.toMap(BaseRespDto::getId, Function.identity(), (k1, k2) -> k1));
            }
        }

        // 校验时间格式是否完整
        // 按平台单号分组
        Map<String, CustomerRespDto> finalCustomerMap = customerMap;
        Map<Long, CustomerStatusRespDto> finalCustomerStatusMap = customerStatusMap;
        // The date is checked before the customer, so a row failing both carries only the date
        // message.
        Map<String, List<ImportOtherOutVO>> grounp = list.stream().filter(f -> {
            if (!vaildBizDate(f)) {
                f.setMsg("其他出库时间格式有误");
                msgList.add(f);
                return false;
            }
            if (!vaildCustomerInfo(f, finalCustomerMap, finalCustomerStatusMap)) {
                msgList.add(f);
                return false;
            }
            // A row passes with any non-null warehouse code, or with any non-null platform order
            // code, even a blank one. Rows with neither are rejected with 仓库编码为空.
            return Optional.ofNullable(f.getOutWarehouseCode())
                    .map(p -> true)
                    .orElseGet(() -> {
                        if (Objects.nonNull(f.getPlatformOrderCode())) {
                            return true;
                        }
                        f.setMsg("仓库编码为空");
                        msgList.add(f);
                        return false;
                    });
        }).collect(Collectors.groupingBy(importOtherInVO -> StringUtils.isNotBlank(importOtherInVO.getPlatformOrderCode()) ? importOtherInVO.getPlatformOrderCode() : DEFUALT_PLATFORM_CODE + "_" + importOtherInVO.getOutWarehouseCode()));
        grounp.forEach((k, v) -> {
            // isVaild returns true when the group fails its checks. In that case its rows are
            // moved to the message list and no order is built.
            if (isVaild(inventoryOtherMetaVo, msgList, k, v)) {
                msgList.addAll(v);
                return;
            }
            saveList.add(buildOtherOrder(inventoryOtherMetaVo, k, v));

        });
        // A failure while assigning merge numbers is logged and swallowed. The tuple is still
        // returned, and orders can then reach the batch create without a merge number.
        try {
            buildMergeOrder(saveList);
        } catch (Exception e) {
            logger.error("其他出库单导入生成合单号异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
        }
        return new TwoTuple<>(saveList, msgList);
    }

    /**
     * 生成合单号
     * 为每个单据生成新的合单号
     *
     * @param list
     */
    private void buildMergeOrder(List<CsOtherStorageOrderComboReqDto> list) {
        // Each order in the list is given a number from codeGenerateUtil with prefix HD and
        // argument 4, one call per order.
        logger.info("其他出库单导入生成合单号：{}", JSON.toJSONString(list));
        list.forEach(dto -> {
            dto.getCsOtherStorageOrderReqDto().setMergeOrderNo(codeGenerateUtil.generateNo("HD", 4));
        });
    }

    /**
     * @param importOtherOutVO
     * @return true - 格式正常， false - 格式异常
     */
    private boolean vaildBizDate(ImportOtherOutVO importOtherOutVO) {
        logger.info("其他出库单导入赋值业务时间：{}", JSON.toJSONString(importOtherOutVO));
        try {
            if (StringUtils.isNotBlank(importOtherOutVO.getBizDateStr())) {
                importOtherOutVO.setBizDate(com.brasanor.cube.utils.DateUtil.parseDate(importOtherOutVO.getBizDateStr(), DatePattern.DATE_PATTERN.getPattern()));
            }
        } catch (Exception e) {
            logger.error("时间转换异常");
            return false;
        }
        return true;
    }

    /**
     * 校验客户信息
     *
     * @param importOtherOutVO
     * @return
     */
    private boolean vaildCustomerInfo(ImportOtherOutVO importOtherOutVO, Map<String, CustomerRespDto> customerMap, Map<Long, CustomerStatusRespDto> customerStatusMap) {
        logger.info("其他出库单导入校验客户信息：{}", JSON.toJSONString(importOtherOutVO));
        try {
            if (StringUtils.isEmpty(importOtherOutVO.getCustomerCode())) {
                importOtherOutVO.setMsg("客户编码为空;");
                return false;
            }

            if (customerMap.isEmpty() || !customerMap.containsKey(importOtherOutVO.getCustomerCode())) {
                importOtherOutVO.setMsg("客户编码错误;");
                return false;
            }
            CustomerRespDto pcpCustomerRespDto = customerMap.get(importOtherOutVO.getCustomerCode());
            if (customerStatusMap.isEmpty() || !customerStatusMap.containsKey(pcpCustomerRespDto.getStatusId())) {
                importOtherOutVO.setMsg("客户状态错误;");
                return false;
            }
            CustomerStatusRespDto customerStatusRespDto = customerStatusMap.get(pcpCustomerRespDto.getStatusId());
            if (Objects.equals(0, customerStatusRespDto.getAccountStatus())) {
                importOtherOutVO.setMsg("客户账号已禁用;");
                return false;
            }
        } catch (Exception e) {
            logger.error("校验客户信息异常");
            return false;
        }
        return true;
    }

    /**
     * Inverts vaildCheck, so true means the group is invalid. An IllegalAccessException from the
     * field checks is also treated as invalid; its rows then go to the message list with whatever
     * message they already hold.
     */
    private boolean isVaild(InventoryOtherMetaVo inventoryOtherMetaVo, List<ImportOtherOutVO> msgList, String k, List<ImportOtherOutVO> v) {
        //数据校验
        boolean b = false;
        try {
            b = !vaildCheck(k, v, inventoryOtherMetaVo);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return true;
        }
        return b;
    }

    /**
     * Header fields come from the group's first row, and every row becomes a detail line. The map
     * lookups below depend on vaildCheck having already found the business type, the warehouse,
     * the customer and every item.
     */
    private CsOtherStorageOrderComboReqDto buildOtherOrder(InventoryOtherMetaVo inventoryOtherMetaVo, String k, List<ImportOtherOutVO> v) {
        ImportOtherOutVO importOtherOutVO = v.get(0);
        String customerName = inventoryOtherMetaVo.getCustomerNameMap().get(importOtherOutVO.getCustomerCode());

        CsOtherStorageOrderComboReqDto orderComboReqDto = new CsOtherStorageOrderComboReqDto();
        CsOtherStorageOrderReqDto orderReqDto = new CsOtherStorageOrderReqDto();
        // businessType is left out of the bulk copy because the imported value is a lookup key
        // into typeMap, while the order field takes the type id set below.
        BeanUtil.copyProperties(importOtherOutVO, orderReqDto, "businessType");
        CsBusinessTypeRespDto typeRespDto = inventoryOtherMetaVo.getTypeMap().get(importOtherOutVO.getBusinessType());
        orderReqDto.setBusinessType(typeRespDto.getId());
        orderReqDto.setBusinessTypeName(typeRespDto.getBusinessTypeName());
        orderReqDto.setType(CsPcpBusinessTypeEnum.OTHER_OUT.getCode());
        orderReqDto.setCostCenterCode(importOtherOutVO.getCostCode());
        orderReqDto.setOrderSrc(OrderSrcEnum.PCP.getDesc());
        orderReqDto.setCustomerName(customerName);
        orderReqDto.setProvinceName(importOtherOutVO.getProvinceName());
        // Each region code is resolved from its name by a separate remote query in getResultCode,
        // so an order costs three lookups. A name with no match gives a null code.
        orderReqDto.setProvinceCode(getResultCode(orderReqDto.getProvinceName()));
        orderReqDto.setCityName(importOtherOutVO.getCityName());
        orderReqDto.setCityCode(getResultCode(orderReqDto.getCityName()));
        orderReqDto.setAreaName(importOtherOutVO.getAreaName());
        orderReqDto.setAreaCode(getResultCode(orderReqDto.getAreaName()));
        orderReqDto.setExternalOrderNo(importOtherOutVO.getPlatformOrderCode());
        // Replaces the name taken from typeRespDto above with the imported business-type text.
        orderReqDto.setBusinessTypeName(importOtherOutVO.getBusinessType());
        orderReqDto.setSourceSystem(OrderSrcEnum.PCP.getCode());
        // The EAS push flag is 1 only when the cell reads exactly 是. Any other value, empty or
        // null included, gives 0.
        orderReqDto.setIsSendEas("是".equals(importOtherOutVO.getEasPush()) ? 1 : 0);
        // Groups keyed by the default prefix get a generated pre-order number with prefix OTO.
        // Otherwise the platform order code itself is the pre-order number, matching
        // externalOrderNo set above.
        if (k.startsWith(DEFUALT_PLATFORM_CODE)) {
            orderReqDto.setPreOrderNo(inventoryOtherHelper.codeGenerate("OTO"));
        } else {
            orderReqDto.setPreOrderNo(k);
        }
        LogicWarehouseRespDto warehouseRespDto = inventoryOtherMetaVo.getWarehouseCodeMap().get(importOtherOutVO.getOutWarehouseCode());
        orderReqDto.setWarehouseCode(importOtherOutVO.getOutWarehouseCode());
        orderReqDto.setWarehouseName(warehouseRespDto.getWarehouseName());
        orderReqDto.setWarehouseId(warehouseRespDto.getId());
        orderReqDto.setBizDate(importOtherOutVO.getBizDate());
        orderComboReqDto.setCsOtherStorageOrderReqDto(orderReqDto);
        orderComboReqDto.setDetailList(v.stream().map(item -> {
            CsOtherStorageOrderDetailReqDto detail = new CsOtherStorageOrderDetailReqDto();
            detail.setLongCode(item.getLongCode());
            detail.setQuantity(item.getQuantity());
            // The item is looked up for every row here, and vaildCheck confirms every row's
            // longCode exists.
            PcpItemRespDto pcpItemRespDto = inventoryOtherMetaVo.getItemMap().get(item.getLongCode());
            detail.setCargoName(pcpItemRespDto.getName());
            detail.setVolume(pcpItemRespDto.getVolume());
            detail.setSpecification(pcpItemRespDto.getSpecification());
            detail.setCargoName(pcpItemRespDto.getName());
            detail.setCreatePerson(pcpItemRespDto.getCreatePerson());
            detail.setCreateTime(pcpItemRespDto.getCreateTime());
            return detail;
        }).collect(Collectors.toList()));
        return orderComboReqDto;
    }

    /**
     * Searches regions by name for the first page with page size 1. It returns the first result's
     * code, or null when nothing matches.
     */
    private String getResultCode(String name) {
        PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
        pcpRegionReqDto.setName(name);
        pcpRegionReqDto.setPageNum(1);
        pcpRegionReqDto.setPageSize(1);
        List<PcpRegionRespDto> list = pcpRegionQueryApi.queryByPage(pcpRegionReqDto).getData().getList();
        String code = null;
        if (CollectionUtils.isNotEmpty(list)) {
            code = list.get(0).getCode();
        }
        return code;
    }

    /**
     * Runs the checks in order, and the first failure stops them, stamping one message on every
     * row of the group. The order is: linked transfer order, required fields, cross-row
     * comparison, item existence, customer, warehouse, business type, then cost center. Customer,
     * warehouse, type and cost center are read from the first row only.
     */
    private boolean vaildCheck(String k, List<ImportOtherOutVO> list, InventoryOtherMetaVo inventoryOtherMetaVo) throws IllegalAccessException {
        ImportOtherOutVO importOtherOutVO = list.get(0);
        // 是否能取消状态
        if (inventoryOtherMetaVo.getTransferMap().containsKey(importOtherOutVO.getPlatformOrderCode())) {
            setErrMsg(list, "有非取消状态的前置单据");
            return false;
        }
        if (!checkNullField(list, importOtherOutVO)) {
            return false;
        }
        // The group's rows are compared through DataCheckHelper, with quantity and longCode passed
        // as its field list. On failure, the helper's error text is copied to every row.
        if (!compareListData(list, importOtherOutVO, Lists.newArrayList("quantity","longCode"))) {
            return false;
        }
        if (list.stream().anyMatch(row -> Objects.isNull(inventoryOtherMetaVo.getItemMap().get(row.getLongCode())))) {
            setErrMsg(list, "物料编码不存在");
            return false;
        }
        // 客户编码
        if (Objects.isNull(inventoryOtherMetaVo.getCustomerNameMap().get(importOtherOutVO.getCustomerCode()))) {
            setErrMsg(list, "客户编码不存在");
            return false;
        }
        // 仓库编码
        if (Objects.isNull(inventoryOtherMetaVo.getWarehouseCodeMap().get(importOtherOutVO.getOutWarehouseCode()))) {
            setErrMsg(list, "仓库编码不存在");
            return false;
        }
        // 业务类型
        if (Objects.isNull(inventoryOtherMetaVo.getTypeMap().get(importOtherOutVO.getBusinessType()))) {
            setErrMsg(list, "业务类型不存在");
            return false;
        }
        // A blank cost code ends the checks as valid, skipping both cost center checks below.
        if (StringUtils.isBlank(importOtherOutVO.getCostCode())) {
            return true;
        }
        //成本中心
        if (Objects.isNull(inventoryOtherMetaVo.getCostCenterMap().get(importOtherOutVO.getCostCode()))) {
            setErrMsg(list, "成本中心不存在");
            return false;
        }
        // The cost center's easCode must equal the warehouse's cargoEscheatageId as text. For
        // example, easCode "2001" and cargoEscheatageId 2001 give "2001" on both sides and match.
        // A null id becomes null and matches only a null easCode.
        if (!Objects.equals(inventoryOtherMetaVo.getCostCenterMap().get(importOtherOutVO.getCostCode()).getEasCode(),
            Objects.toString(inventoryOtherMetaVo.getWarehouseCodeMap().get(importOtherOutVO.getOutWarehouseCode()).getCargoEscheatageId(), null))) {
            setErrMsg(list, "请选择对应的库存组织下的成本中心");
            return false;
        }
        return true;
    }

    private void setErrMsg(List<ImportOtherOutVO> list, String msg) {
        list.forEach(data -> data.setMsg(msg));
    }

    /**
     * Checks required fields row by row. The first failing row's message is copied to all rows of
     * the group, and checking stops there.
     */
    private boolean checkNullField(List<ImportOtherOutVO> list, ImportOtherOutVO importOtherOutVO) throws IllegalAccessException {
        // 逐行校验必填字段
        for (ImportOtherOutVO otherOutVO : list) {
            DataCheckHelper.CheckResultVo checkResultVo = dataCheckHelper.checkNullField(otherOutVO);
            if (!checkResultVo.isSuccess()) {
                list.forEach(d -> d.setMsg(checkResultVo.getErrorMsg()));
                return false;
            }
        }
        return true;
    }


    /**
     * Returns true when the helper reports success. Otherwise every row in the list is given the
     * helper's error message and false is returned.
     */
    public boolean compareListData(List<ImportOtherOutVO> list, ImportOtherOutVO importOtherOutVO, List<String> writeList) throws IllegalAccessException {
        DataCheckHelper.CheckResultVo checkResultVo = dataCheckHelper.compareListData(ImportOtherOutVO.class, list, writeList);
        if (checkResultVo.isSuccess()) {
            return true;
        }
        list.forEach(d -> d.setMsg(checkResultVo.getErrorMsg()));
        return false;

    }

    /**
     * Collects distinct warehouse, item, customer, cost center and platform codes across all rows;
     * a HashSet also keeps a null code. All reference data is then loaded in one helper call
     * tagged "other_out".
     */
    private InventoryOtherMetaVo getInventoryOtherMetaVo(List<ImportOtherOutVO> list) {
        Set<String> whCodes = Sets.newHashSet();
        Set<String> itemCodes = Sets.newHashSet();
        Set<String> customerCodes = Sets.newHashSet();
        HashSet<String> costCenterCodes = Sets.newHashSet();
        HashSet<String> thirdOrderCodes = Sets.newHashSet();
        list.forEach(i -> {
            whCodes.add(i.getOutWarehouseCode());
            itemCodes.add(i.getLongCode());
            customerCodes.add(i.getCustomerCode());
            costCenterCodes.add(i.getCostCode());
            thirdOrderCodes.add(i.getPlatformOrderCode());
        });

        return inventoryOtherHelper.getInventoryOtherMetaVo(whCodes, itemCodes, customerCodes, costCenterCodes, "other_out", thirdOrderCodes);
    }

}
