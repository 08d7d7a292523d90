/*
 * Handles production material return orders for the finished goods warehouse: it creates and edits
 * them as inbound planned orders through the inventory order API, reads one order's detail from
 * the order query API, and lists, counts and exports orders through the ES report API. Add and
 * update share getAddMaterialsReturnOrder, which turns request parameters into the generate
 * request. The two export methods reuse getMaterialsReturnListPage page by page. Every ES request
 * is fixed to the PRODUCTION_MATERIALS_RETURN order type, whatever the caller sends.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddMaterialsReturnParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportMaterialsReturnVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetMaterialsReturnOrderListPageParams;
import com.brasanor.cis.pms.biz.model.MaterialsOrderVO;
import com.brasanor.cis.pms.biz.model.MaterialsReturnVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryMaterialsReturnService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.MaterialsOrderLisReq;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderRelOrderInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderOperateEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The bean name carries the materials_return suffix. The class supplies exportFileOperationCommon
 * and exportTotal on top of the common file-operation handler it extends.
 */
@Service("abstractFileOperationCommonService_materials_return")
public class FinishedGoodsInventoryMaterialsReturnServiceImpl  extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryMaterialsReturnService {

    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;
    @Resource
    private ICsInPlannedOrderApi csInPlannedOrderApi;
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;
    /**
     * Bound from the esQuery property, and true when the property is not set.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;
    /**
     * 新增成品仓-生产入库退料单
     *
     * @param addMaterialsReturnParams
     * @return
     */
    @Override
    public RestResponse<Object> addMaterialsReturn(@ApiParam("") @Valid @RequestBody(required = false) AddMaterialsReturnParams addMaterialsReturnParams) {
        // Same-named fields are copied first, so the explicit settings made afterwards in
        // getAddMaterialsReturnOrder overwrite them.
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addMaterialsReturnParams,reqDto);
        getAddMaterialsReturnOrder(addMaterialsReturnParams, reqDto);
        // extractData unwraps the result of generatePlannedOrder, and the result is rewrapped in a
        // new RestResponse for the caller.
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.generatePlannedOrder(reqDto)));
    }

    /**
     * Fills reqDto in place for both create and edit. The goods list must not be null, because it
     * is streamed directly. The estimated arrival time is parsed with the date pattern when
     * present and left null when blank.
     */
    private void getAddMaterialsReturnOrder(AddMaterialsReturnParams addMaterialsReturnParams, CsInPlannedOrderGenerateReqDto reqDto) {
        Integer submitType = addMaterialsReturnParams.getSubmitType();
        // 操作标识：默认保存草稿，提交类型为是时直接提交
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        // The comparison is called on the enum code, so a null submitType is handled and keeps the
        // DRAFT flag; only a value equal to the YES code switches it to SUBMIT.
        if (YesOrNoEnum.YES.getCode().equals(submitType)){
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        // Order type and business type both get the same production material return code.
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS_RETURN.getCode());
        reqDto.setBusinessType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS_RETURN.getCode());
        // 来源系统 pcp
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // 收货逻辑仓编码
        reqDto.setWarehouseCode(addMaterialsReturnParams.getReceiveLogicalWarehouseCode());
        // 收货逻辑仓名称
        reqDto.setWarehouseName(addMaterialsReturnParams.getReceiveLogicalWarehouseName());
        // 备注
        reqDto.setRemark(addMaterialsReturnParams.getRemark());
        // 预计到达时间
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addMaterialsReturnParams.getArrivalTime()) ?
                DateUtil.parse(addMaterialsReturnParams.getArrivalTime(), DatePattern.DATE_PATTERN.getPattern()):null);

        List<FinishedGoodsInventoryGoodsVO> goodsList = addMaterialsReturnParams.getGoodsList();
        // Each goods row becomes one detail line. Properties are copied by name first, then fields
        // whose names differ on the two sides are set explicitly.
        List<CsInPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsInPlannedOrderGenerateDetailReqDto dto = new CsInPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            // 物料编码
            dto.setLongCode(o.getGoodsLongCode());
            // 批次
            dto.setBatch(o.getBatchNo());
            // 物料名称
            dto.setCargoName(o.getGoodsName());
            // 商品编码
            dto.setCargoCode(o.getGoodsCode());
            // 商品id
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // A blank effective date leaves produceTime unset rather than parsing an empty string.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                // 失效日期
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            // The plan quantity arrives in the goods row and is converted to BigDecimal for the
            // detail request.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    /**
     * 成品仓-生产入库退料单-详情
     *
     * @param bussinessOrderNo
     * @return
     */
    @Override
    public RestResponse<MaterialsOrderVO> getMaterialsReturnDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        // 获取详情
        CsInPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        // Copies the detail by name, then maps fields whose names differ, such as orderNo to
        // bussinessOrderNo and platformOrderNo to externalOrderNo. The create time is always
        // formatted, while the arrival time is formatted only when an estimated time exists.
        MaterialsOrderVO vo = new MaterialsOrderVO();
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        // 收货逻辑仓编码
        vo.setReceiveLogicalWarehouseCode(respDto.getReceiveWarehouseCode());
        // 收货逻辑仓名称
        vo.setReceiveLogicalWarehouseName(respDto.getReceiveWarehouseName());
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        if (respDto.getEstimatedTime() != null) {
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        // 关联单据
        List<CsInPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        // The associated document list is set only when the response has related orders; otherwise
        // it stays unset.
        if (CollectionUtils.isNotEmpty(relOrderInfoList)){
            List<AssociatedDocumentVO>  list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o,associatedDocumentVO);
                associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            // Sorts by the already formatted create-time strings in ascending order. The first
            // lambda argument is compared with the second despite the swapped names.
            if (CollectionUtils.isNotEmpty(list)){
                //按照创建时间升序排序
                Collections.sort(list, (o2, o1) -> o2.getCreateTime().compareTo(o1.getCreateTime()));
            }
            vo.setAssociatedDocumentList(list);
        }

        // 审核记录
        if (CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())){
            // Each audit record overwrites the order's auditRemark, so after the stream the order
            // carries the remark of the last record in the list. With three records, for example,
            // it keeps the third record's remark.
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o,auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                // A record without a create time keeps a null time instead of being formatted.
                if(o.getCreateTime()!=null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                }
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse<>(vo);
    }

    /**
     * 成品仓-生产入库退料单列表查询
     *
     * @param getMaterialsReturnOrderListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<MaterialsOrderVO>> getMaterialsReturnListPage(@ApiParam("") @Valid
                                                                                   @RequestBody(required = false) GetMaterialsReturnOrderListPageParams getMaterialsReturnOrderListPageParams) {
        InPlannedOrderPageParams params = new InPlannedOrderPageParams();
        BeanUtils.copyProperties(getMaterialsReturnOrderListPageParams,params);
        params.setOrderNo(getMaterialsReturnOrderListPageParams.getBussinessOrderNo());
        params.setOrdeType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS_RETURN.getCode());
        params.setWarehouseCode(getMaterialsReturnOrderListPageParams.getReceiveLogicalWarehouseCode());
        params.setWarehouseName(getMaterialsReturnOrderListPageParams.getReceiveLogicalWarehouseName());
        params.setOrderStatus(getMaterialsReturnOrderListPageParams.getBussinessOrderStatus());
        // Stays empty and is returned as-is if the converted list turns out empty.
        PageInfo<MaterialsOrderVO> pageInfo = new PageInfo<MaterialsOrderVO>();
        PageInfo<InPlannedOrderVO> respDtoPageInfo = new PageInfo<InPlannedOrderVO>();
        List<MaterialsReturnVO> materialsReturnVOList = new ArrayList<>();
        // 通过es报表接口分页查询生产退料单
        MaterialsOrderLisReq getMaterialsReturnListPageParams = new MaterialsOrderLisReq();
        BeanUtils.copyProperties(getMaterialsReturnOrderListPageParams, getMaterialsReturnListPageParams);
        getMaterialsReturnListPageParams.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS_RETURN.getCode());
        // When the ES page has no rows, the method returns a response with no data instead of an
        // empty page. Callers such as exportTotal and the export callback treat that null as zero
        // rows.
        PageInfo<com.brasanor.tcbj.api.dto.response.es.MaterialsOrderVO> materialsReturnVOPageInfo = inventoryEsReportQueryApi.queryMaterialsOrderListPage(getMaterialsReturnListPageParams).getData();
        if (CollectionUtils.isEmpty(materialsReturnVOPageInfo.getList())) {
            return new RestResponse<>();
        }
        // Copies paging metadata such as the total and page numbers, but not the rows or the
        // navigation numbers.
        CubeBeanUtils.copyProperties(respDtoPageInfo, materialsReturnVOPageInfo, "list", "navigatepageNums");
        //转换查询结果
        List<InPlannedOrderVO> resList = Lists.newArrayList();
        // The same ES rows are copied into two typed lists, so index k in resList and index k in
        // materialsReturnVOList describe the same order. The mapping below depends on that
        // alignment.
        CubeBeanUtils.copyCollection(resList,materialsReturnVOPageInfo.getList(),InPlannedOrderVO.class);
        CubeBeanUtils.copyCollection(materialsReturnVOList,materialsReturnVOPageInfo.getList(),MaterialsReturnVO.class);
        respDtoPageInfo.setList(resList);
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // A counter walks materialsReturnVOList in step with the sequential stream. The third
        // order (index 2), for example, reads its remark and production warehouse from
        // materialsReturnVOList.get(2).
        AtomicInteger i = new AtomicInteger();
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<MaterialsOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            MaterialsOrderVO vo = new MaterialsOrderVO();
            BeanUtils.copyProperties(o, vo);
            MaterialsReturnVO materialsReturnVO = materialsReturnVOList.get(i.getAndIncrement());
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getOrderType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setLongCode(o.getCargoCode());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue drops any fractional part of the total quantity, so 12.7 becomes 12.
            vo.setTotalNum(BigDecimalUtils.check(o.getTotalQuantity()).intValue());
            // 供应商名称
            vo.setSupplierName(o.getSupplierName());
            // 备注
            vo.setRemark(materialsReturnVO.getRemark());
            // 收货逻辑仓编码
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            //收货逻辑仓名称
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setProductionWarehouseCode(materialsReturnVO.getProductionWarehouseCode());
            vo.setProductionWarehouseName(materialsReturnVO.getProductionWarehouseName());
            // 创建时间
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            // The business date is formatted only when it is present; otherwise bizDateStr is
            // null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()):null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Passes the filter to the ES status count, forcing the order type so only material return
     * orders are counted.
     */
    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsReturnStatusCount(@Valid GetMaterialsReturnOrderListPageParams getMaterialsReturnOrderListPageParams){
        MaterialsOrderLisReq materialsOrderLisReq = new MaterialsOrderLisReq();
        BeanUtils.copyProperties(getMaterialsReturnOrderListPageParams,materialsOrderLisReq);
        materialsOrderLisReq.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS_RETURN.getCode());
        return inventoryEsReportQueryApi.materialsOrderStatusCount(materialsOrderLisReq);
    }

    /**
     * A blank filter exports with default parameters; otherwise the filter JSON is parsed into
     * list-page parameters. The inherited export helper calls the lambda with page parameters for
     * each batch and returns file URLs, which are joined by commas: two files a and b give "a,b".
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // 解析params
        GetMaterialsReturnOrderListPageParams params = new GetMaterialsReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetMaterialsReturnOrderListPageParams.class);
        }
        // 分批导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // A missing page, as returned for an empty ES result, becomes an empty PageInfo so the
            // row mapping below still works.
            PageInfo<MaterialsOrderVO> pageInfo = Optional.ofNullable(RestResponseHelper.extractData(getMaterialsReturnListPage(re)))
                    .orElseGet(() -> new PageInfo<MaterialsOrderVO>(new ArrayList<>()));
            PageInfo<ExportMaterialsReturnVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                ExportMaterialsReturnVO vo = new ExportMaterialsReturnVO();
                BeanUtils.copyProperties(item, vo);
                //生产车间
                vo.setProductionWorkshop(item.getProductionWorkshop());
                //单据状态
                vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "wait_commit"://待提交
                            return "待提交";
                        case "wait_audit"://待审核
                            return "待审核";
                        case "wait_out"://待出库
                            return "待出库";
                        case "wait_in"://待入库
                            return "待入库";
                        case "portion_out"://部分出库
                            return "部分出库";
                        case "portion_in"://部分入库
                            return "部分入库";
                        case "completed"://已完成
                            return "已完成";
                        case "cancel"://已取消
                            return "已取消";
                        case "closed"://已关闭
                            return "已关闭";
                        case "audit_failed"://审核不通过
                            return "审核不通过";
                        case "hang_up"://挂起
                            return "挂起";
                        default:
                            return item.getBussinessOrderStatus();
                    }
                }).orElse(""));
                // Every exported row gets the same fixed order type label.
                vo.setBussinessOrderType("生产退料");
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportMaterialsReturnVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /***
     * 获取导出数据总数
     * @param commonReqDto 参数
     * @return
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // 解析params
        GetMaterialsReturnOrderListPageParams params = new GetMaterialsReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetMaterialsReturnOrderListPageParams.class);
        }
        // A page size of one keeps the query small, because only the total from the paging
        // metadata is read.
        params.setPageNum(1);
        params.setPageSize(1);
        // A null page gives 0. toIntExact throws ArithmeticException if the total exceeds the int
        // range.
        return Math.toIntExact(Optional.ofNullable(getMaterialsReturnListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateMaterialsReturn(@ApiParam("") @Valid @RequestBody(required = false) AddMaterialsReturnParams addMaterialsReturnParams){
        // Works like addMaterialsReturn, but sets the order number from bussinessOrderNo first so
        // that editPlannedOrder targets the existing order. The shared helper does not touch
        // orderNo.
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addMaterialsReturnParams,reqDto);
        reqDto.setOrderNo(addMaterialsReturnParams.getBussinessOrderNo());
        getAddMaterialsReturnOrder(addMaterialsReturnParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.editPlannedOrder(reqDto)));
    }
}
