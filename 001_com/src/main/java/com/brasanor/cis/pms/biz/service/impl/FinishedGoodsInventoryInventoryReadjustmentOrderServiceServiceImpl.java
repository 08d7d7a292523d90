/*
 * Links the finished-goods inventory adjustment order endpoints to the remote inventory center
 * APIs, translating between this module's models (business order number, logic warehouse, goods)
 * and the center's adjustment DTOs (adjustment number, warehouse, cargo). The add, audit and close
 * operations check their input, build a request DTO and wrap the extracted remote data in a new
 * RestResponse. The queries build a filter DTO, send it as a JSON string with separate page
 * arguments, and map each returned row back into view objects while carrying over the paging
 * metadata. The paged list query is reused by the export callback and by the export total. Both
 * force the same in-transit adjustment type and deliverResult/receiveResult source types, so the
 * count matches the exported rows.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.AuditResultEnum;
import com.brasanor.cis.pms.biz.model.AddInventoryReadjustmentBody;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditInventoryReadjustmentOrderBody;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.CloseInventoryReadjustmentOrderBody;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetInventoryReadjustmentGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryReadjustmentListParams;
import com.brasanor.cis.pms.biz.model.InventoryReadjustmentGoodsVO;
import com.brasanor.cis.pms.biz.model.InventoryReadjustmentVO;
import com.brasanor.cis.pms.biz.model.OutInventoryReadjustmentVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInventoryReadjustmentOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsStorageAuditRecordApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryAuditRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.adjustmentInventoryStatusCountRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import com.yunxi.dg.base.commons.enums.YesNoEnum;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered under an explicit bean name. exportFileOperationCommon and exportTotal override the
 * inherited file-operation hooks, and the other methods implement the order service interface.
 */
@Service("abstractFileOperationCommonService_inventory_readjustment_order")
public class FinishedGoodsInventoryInventoryReadjustmentOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryInventoryReadjustmentOrderService {




    /**
     * Remote adjustment API behind the create, audit, close, single lookup, paged list and status
     * count calls. The export methods reach it through the list query.
     */
    @Resource

    private IAdjustmentInventoryApi adjustmentInventoryApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    @Resource
    private ICsStorageAuditRecordApi csStorageAuditRecordQueryApi;

    /**
     * Detail API, called only by the goods list query, which pages the details of one adjustment
     * number.
     */
    @Resource
    private IAdjustmentInventoryDetailApi adjustmentInventoryDetailQueryApi;

    @Override
    public RestResponse<Object> addInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)AddInventoryReadjustmentBody addInventoryReadjustmentBody) {
        AdjustmentInventoryReqDto reqDto = new AdjustmentInventoryReqDto();
        // Properties with matching names are copied first. The setters after it rename the fields
        // whose names differ between the body and the center DTO, such as logic warehouse to
        // warehouse and remark to adjustment remark.
        BeanUtils.copyProperties(addInventoryReadjustmentBody,reqDto);
        // 仓库
        reqDto.setWarehouseCode(addInventoryReadjustmentBody.getLogicWarehouseCode());
        reqDto.setWarehouseName(addInventoryReadjustmentBody.getLogicWarehouseName());
        // 备注
        reqDto.setAdjustmentRemark(addInventoryReadjustmentBody.getRemark());
        // An order without goods is rejected before any detail mapping takes place.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(addInventoryReadjustmentBody.getGoodsList()), "商品信息不能为空");

        List<AdjustmentInventoryDetailReqDto> list = addInventoryReadjustmentBody.getGoodsList().stream().map(o -> {
            AdjustmentInventoryDetailReqDto dto = new AdjustmentInventoryDetailReqDto();
            BeanUtils.copyProperties(o,dto);
            dto.setCargoName(o.getGoodsName());
            // The goods long code fills both cargo code and long code, so the center receives the
            // same value in both fields.
            dto.setCargoCode(o.getGoodsLongCode());
            // 长编码
            dto.setLongCode(o.getGoodsLongCode());
            // The body's quantity is converted to BigDecimal by ParamConverter. The change type
            // and batch number are renamed onto the center's fields.
            dto.setChangeQuantity(ParamConverter.convertToBigDecimal(o.getReadjustmenttQuantity()));
            dto.setChangeType(o.getReadjustmentType());
            dto.setBatch(o.getBatchNo());
            return dto;
        }).collect(Collectors.toList());
        reqDto.setDetailReqDtoList(list);
        // The data extracted from the remote add call is re-wrapped as the body of a new
        // RestResponse.
        return new RestResponse(RestResponseHelper.extractData(adjustmentInventoryApi.addAdjustmentInventory(reqDto)));
    }

    @Override
    public RestResponse<Object> auditInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)AuditInventoryReadjustmentOrderBody auditInventoryReadjustmentOrderBody) {
        AdjustmentInventoryAuditRespDto dto = new AdjustmentInventoryAuditRespDto();
        // Properties with matching names come over first. The ids, remark and status are then set
        // explicitly.
        BeanUtils.copyProperties(auditInventoryReadjustmentOrderBody,dto);
        List<Long> ids = auditInventoryReadjustmentOrderBody.getIds();
        // At least one id is required, and all listed ids are sent in a single audit call.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "id不能为空");
        dto.setAuditIds(ids);
        dto.setAuditRemark(auditInventoryReadjustmentOrderBody.getAuditReason());
        // The audit result uses the yes/no values: NO maps to the FAILED audit code and YES maps
        // to PASS. Any other value, including null, leaves auditStatus as the property copy left
        // it.
        if (YesNoEnum.NO.getValue().equals(auditInventoryReadjustmentOrderBody.getAuditResult())) {
            dto.setAuditStatus(AuditResultEnum.FAILED.getCode());
        } else if (YesNoEnum.YES.getValue().equals(auditInventoryReadjustmentOrderBody.getAuditResult())) {
            dto.setAuditStatus(AuditResultEnum.PASS.getCode());
        }
        return new RestResponse(RestResponseHelper.extractData(adjustmentInventoryApi.auditAdjustmentInventory(dto)));
    }

    @Override
    public RestResponse<Object> closeInventoryReadjustmentOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)CloseInventoryReadjustmentOrderBody closeInventoryReadjustmentOrderBody) {
        // The id arrives as a string and must not be blank. It is converted to Long and passed to
        // the remote close call together with the close reason.
        AssertUtil.isTrue(StringUtils.isNotBlank(closeInventoryReadjustmentOrderBody.getId()), "id不能为空");
        return new RestResponse(RestResponseHelper.extractData(adjustmentInventoryApi.closeAdjustmentInventory(ParamConverter.convertToLong(closeInventoryReadjustmentOrderBody.getId()),closeInventoryReadjustmentOrderBody.getCloseReason())));
    }

    @Override
    public RestResponse<InventoryReadjustmentVO> getInventoryReadjustmentOrder(@ApiParam(value = "库存调整单号") @Valid @RequestParam(value = "bussinessOrderNo", required = false)  String bussinessOrderNo) {
        // The business order number is the center's adjustment number and serves as the lookup
        // key.
        AssertUtil.isTrue(StringUtils.isNotBlank(bussinessOrderNo), "编码不能为空");
        // 单据信息
        AdjustmentInventoryRespDto respDto = RestResponseHelper.extractData(adjustmentInventoryApi.queryByAdjustmentNo(bussinessOrderNo));

        InventoryReadjustmentVO vo = new InventoryReadjustmentVO();
        // When no order matches, an empty VO is returned instead of an error, so callers must
        // expect every field to be null.
        if (null ==respDto) {
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(respDto, vo);

        // Renames the fields: adjustment number becomes business order number, warehouse becomes
        // logic warehouse, adjustment status becomes business order status, and adjustment remark
        // becomes remark.
        vo.setBussinessOrderNo(respDto.getAdjustmentNo());
        vo.setLogicWarehouseCode(respDto.getWarehouseCode());
        vo.setLogicWarehouseName(respDto.getWarehouseName());
        vo.setBussinessOrderStatus(respDto.getAdjustmentStatus());
        vo.setRemark(respDto.getAdjustmentRemark());
        if (respDto.getCreateTime() != null) {
            // The create time is formatted with the datetime pattern. It stays unset when the
            // center supplies none.
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 关联单据
        List<AssociatedDocumentVO> associatedDocumentList = new ArrayList<>();
        // Each related order becomes an associated document keyed by its document number. The list
        // is always set on the VO and is empty when there are no related orders.
        List<CsBasisOrderRelOrderInfoRespDto> infoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(infoList)){
            infoList.forEach(o->{
                AssociatedDocumentVO documentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o,documentVO);
                documentVO.setOrderNo(o.getDocumentNo());
                if (o.getCreateTime() != null) {
                    // This time is set as it comes, without the string formatting used for the
                    // order and audit times.
                    documentVO.setCreateTime(o.getCreateTime());
                }
                associatedDocumentList.add(documentVO);
            });
        }
        vo.setAssociatedDocumentList(associatedDocumentList);
        // Audit records are mapped only when present. Otherwise auditRecordList is never set and
        // keeps the VO's default.
        List<AdjustmentInventoryAuditRespDto> auditList = respDto.getAuditList();
        if (CollectionUtils.isNotEmpty(auditList)) {
            List<AuditVO> list = auditList.stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o,auditVO);
                // Audit status becomes the audit result and audit remark becomes the reason, which
                // reverses the mapping used when an audit is submitted.
                auditVO.setAuditResult(o.getAuditStatus());
                auditVO.setAuditReason(o.getAuditRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse(vo);
    }

    @Override
    public RestResponse<PageInfo<InventoryReadjustmentGoodsVO>> getInventoryReadjustmentOrderGoodsList(@ApiParam(value = "") @Valid @RequestBody(required = false)GetInventoryReadjustmentGoodsListPageParams getInventoryReadjustmentGoodsListPageParams) {
        AdjustmentInventoryDetailReqDto reqDto = new AdjustmentInventoryDetailReqDto();
        // Only the business order number goes into the filter. The DTO is sent as a JSON string,
        // with page number and size passed separately.
        reqDto.setAdjustmentNo(getInventoryReadjustmentGoodsListPageParams.getBussinessOrderNo());

        PageInfo<AdjustmentInventoryDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(adjustmentInventoryDetailQueryApi.queryByPage(JSON.toJSONString(reqDto), getInventoryReadjustmentGoodsListPageParams.getPageNum(), getInventoryReadjustmentGoodsListPageParams.getPageSize()));

        PageInfo<InventoryReadjustmentGoodsVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo with nothing copied, so the total and the page
        // fields keep their defaults.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is carried into the new page except list and navigatepageNums. The list
        // is rebuilt below because its element type differs.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        List<InventoryReadjustmentGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InventoryReadjustmentGoodsVO goodsVO = new InventoryReadjustmentGoodsVO();
            BeanUtils.copyProperties(o, goodsVO);
            // The cargo id becomes a string goods id, and the cargo code is shown as the goods
            // long code, which matches how the add method stores it.
            goodsVO.setGoodsId(ParamConverter.convertToString(o.getCargoId()));
            goodsVO.setBatchNo(o.getBatch());
            goodsVO.setGoodsName(o.getCargoName());
            goodsVO.setGoodsLongCode(o.getCargoCode());
            goodsVO.setReadjustmentType(o.getChangeType());
            // The BigDecimal change quantity is narrowed with intValue, which drops any fraction.
            // For example, a quantity of 2.7 is shown as 2.
            goodsVO.setReadjustmenttQuantity(BigDecimalUtils.check(o.getChangeQuantity()).intValue());
            return goodsVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<InventoryReadjustmentVO>> getInventoryReadjustmentOrderList(@ApiParam(value = "") @Valid @RequestBody(required = false)GetInventoryReadjustmentListParams getInventoryReadjustmentListParams) {
        AdjustmentInventoryReqDto reqDto = new AdjustmentInventoryReqDto();
        // Properties with matching names are copied first. The setters below map the view's
        // parameter names onto the center's filter fields.
        BeanUtils.copyProperties(getInventoryReadjustmentListParams, reqDto);
        // 业务单号
        reqDto.setAdjustmentNo(getInventoryReadjustmentListParams.getBussinessOrderNo());
        // 关联单号
        reqDto.setRelevanceNo(getInventoryReadjustmentListParams.getRelevanceNo());
        // 调整状态
        reqDto.setAdjustmentStatus(getInventoryReadjustmentListParams.getBussinessOrderStatus());
        // 逻辑仓
        reqDto.setWarehouseCode(getInventoryReadjustmentListParams.getLogicWarehouseCode());
        reqDto.setWarehouseName(getInventoryReadjustmentListParams.getLogicWarehouseName());
        // 来源类型
        reqDto.setSourceTypeList(getInventoryReadjustmentListParams.getSourceTypeList());
        // 关联预出库单号
        reqDto.setPreOrderNo(getInventoryReadjustmentListParams.getPreOrderNo());
        // 外部单号
        reqDto.setExternalOrderNo(getInventoryReadjustmentListParams.getExternalOrderNofe());

        // Day-only dates are widened to a full day: 00:00:00 is appended to the start and 23:59:59
        // to the end before parsing. Equal start and end dates therefore select that whole day.
        // The input plus the suffix must match the datetime pattern.
        if (StringUtils.isNotBlank(getInventoryReadjustmentListParams.getStartTime())) {
            reqDto.setStartTime(DateUtil.parse(getInventoryReadjustmentListParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getInventoryReadjustmentListParams.getEndTime())) {
            reqDto.setEndTime(DateUtil.parse(getInventoryReadjustmentListParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        // The filter is serialized to JSON and paged remotely by the parameters' page number and
        // size.
        PageInfo<AdjustmentInventoryRespDto> respDtoPageInfo = RestResponseHelper.extractData(adjustmentInventoryApi.queryByPage(JSON.toJSONString(reqDto), getInventoryReadjustmentListParams.getPageNum(), getInventoryReadjustmentListParams.getPageSize()));

        PageInfo<InventoryReadjustmentVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<InventoryReadjustmentVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InventoryReadjustmentVO vo = new InventoryReadjustmentVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getAdjustmentNo());
            vo.setBussinessOrderStatus(o.getAdjustmentStatus());
            vo.setLogicWarehouseCode(o.getWarehouseCode());
            vo.setLogicWarehouseName(o.getWarehouseName());
            vo.setRemark(o.getAdjustmentRemark());
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // bizDate is formatted into bizDateStr when it is not empty and is set to null
            // explicitly otherwise. createTime, by contrast, is simply left unset.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<adjustmentInventoryStatusCountRespDto> adjustmentInventoryStatusCount(@Valid GetInventoryReadjustmentListParams getInventoryReadjustmentListParams){
        // Builds the same filter as the list query, including the widened time range. It returns
        // the center's status count response directly instead of extracting and re-wrapping it.
        AdjustmentInventoryReqDto reqDto = new AdjustmentInventoryReqDto();
        BeanUtils.copyProperties(getInventoryReadjustmentListParams, reqDto);
        // 业务单号
        reqDto.setAdjustmentNo(getInventoryReadjustmentListParams.getBussinessOrderNo());
        // 关联单号
        reqDto.setRelevanceNo(getInventoryReadjustmentListParams.getRelevanceNo());
        // 调整状态
        reqDto.setAdjustmentStatus(getInventoryReadjustmentListParams.getBussinessOrderStatus());
        // 逻辑仓
        reqDto.setWarehouseCode(getInventoryReadjustmentListParams.getLogicWarehouseCode());
        reqDto.setWarehouseName(getInventoryReadjustmentListParams.getLogicWarehouseName());
        // 来源类型
        reqDto.setSourceTypeList(getInventoryReadjustmentListParams.getSourceTypeList());
        // 关联预出库单号
        reqDto.setRelevanceNo(getInventoryReadjustmentListParams.getRelevanceNo());
        reqDto.setPreOrderNo(getInventoryReadjustmentListParams.getPreOrderNo());
        // 外部单号
        reqDto.setExternalOrderNo(getInventoryReadjustmentListParams.getExternalOrderNofe());

        if (StringUtils.isNotBlank(getInventoryReadjustmentListParams.getStartTime())) {
            reqDto.setStartTime(DateUtil.parse(getInventoryReadjustmentListParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getInventoryReadjustmentListParams.getEndTime())) {
            reqDto.setEndTime(DateUtil.parse(getInventoryReadjustmentListParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }


        return adjustmentInventoryApi.adjustmentInventoryStatusCount(JSON.toJSONString(reqDto));
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Without a filter string the export uses default parameters. Otherwise the filter is
        // parsed from JSON into the list parameters.
        GetInventoryReadjustmentListParams params = new GetInventoryReadjustmentListParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryReadjustmentListParams.class);
        }

        // The helper receives a callback, the parsed parameters, the row class and the file name,
        // and returns file URLs. The callback is given a parameter object and must return one page
        // of export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // 设置调整类型为在途库存调整导出
            re.setAdjustmentType("in_transit_adjustment");
            List<String> list = new ArrayList<>();
            list.add("deliverResult");
            list.add("receiveResult");
            re.setSourceTypeList(list);
            // Rows come from the list query, so they get the same renames and date formatting as
            // the page view.
            PageInfo<InventoryReadjustmentVO> pageInfo = RestResponseHelper.extractData(getInventoryReadjustmentOrderList(re));
            PageInfo<OutInventoryReadjustmentVO> voPageInfo = new PageInfo<>();

            // Paging fields are copied into the export page before its list is replaced with
            // converted rows. A null list becomes an empty one.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElse(new ArrayList<>()).stream().map(o -> {
                OutInventoryReadjustmentVO vo = new OutInventoryReadjustmentVO();
                BeanUtils.copyProperties(o, vo);
                // Status codes become display labels; for example, completed becomes 已完成. A null
                // or blank status becomes an empty string, and an unknown code is passed through
                // unchanged.
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status ->{
                    switch (Status){
                        case "wait_commit":
                            return "待提交";
                        case "wait_audit":
                            return "待审核";
                        case "wait_out":
                            return "待出库";
                        case "wait_in":
                            return "待入库";
                        case "portion_out":
                            return "部分出库";
                        case "portion_in":
                            return "部分入库";
                        case "completed":
                            return "已完成";
                        case "cancel":
                            return "已取消";
                        case "closed":
                            return "已关闭";
                        case "audit_failed":
                            return "审核不通过";
                        case "hang_up":
                            return "挂起";
                        default:
                            return o.getBussinessOrderStatus();
                    }
                }).orElse(""));

                vo.setPreOrderNo(o.getPreOrderNo());
                vo.setRelevanceNo(o.getRelevanceNo());
                // The business type is translated the same way. Only the in-transit out and in
                // codes have labels; a blank value gives an empty string and other codes pass
                // through.
                vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(Type ->{
                    switch (Type){
                        case "in_transit_adjustment_out":
                            return "在途库存出库";
                        case "in_transit_adjustment_in":
                            return "在途库存入库";
                        default:
                            return o.getBusinessType();
                    }
                }).orElse(""));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        },params, OutInventoryReadjustmentVO.class, commonReqDto.getFileName());

        // The URLs are returned as one comma-separated string. A single file gives a single URL
        // with no comma.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetInventoryReadjustmentListParams params = new GetInventoryReadjustmentListParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryReadjustmentListParams.class);
        }
        // 只查询一条记录以获取total字段
        params.setPageNum(1);
        params.setPageSize(1);
        // 与导出保持一致的调整类型和来源类型
        params.setAdjustmentType("in_transit_adjustment");
        List<String> sourceTypeList = new ArrayList<>();
        sourceTypeList.add("deliverResult");
        sourceTypeList.add("receiveResult");
        params.setSourceTypeList(sourceTypeList);
        // A missing response body counts as 0. Math.toIntExact throws ArithmeticException if the
        // long total exceeds the int range.
        return Math.toIntExact(Optional.ofNullable(getInventoryReadjustmentOrderList(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

}
