/*
 * Backs the finished-goods "pending inspection to regular" release screen: it lists
 * quality-inspection detail rows, tags them with remarks, creates and cancels release orders, and
 * imports or exports rows through the file-operation base class. The list query turns page params
 * into a QualityInfoReqDto. It uses the pre-released id set kept by iInspectionRegularService to
 * include or exclude rows, then maps each row to an InspectionToRegularVO with a remark tag
 * matched on warehouse, long code and batch. The release endpoints look up inspection data for
 * each long code and batch pair and submit one release order per row in a single batch call; the
 * Ext variant also checks planned inbound details first. The internal release path loads detail
 * rows by id and drops whole pairs that carry positive preemption. It guards each id with a
 * short-lived cache key and moves stock either through the in-transit handler or through an
 * inventory transfer, writing an operation log for every outcome.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.constant.DischargedStatusEnum;
import com.brasanor.cis.pms.biz.dto.request.InspectionOptLogReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagQueryReqDto;
import com.brasanor.cis.pms.biz.dto.request.InspectionRemarkTagReqDto;
import com.brasanor.cis.pms.biz.dto.response.InspectionRemarkTagRespDto;
import com.brasanor.cis.pms.biz.enums.ReportResultEnum;
import com.brasanor.cis.pms.biz.enums.StatusEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.AddInspectionToRegularRemarkParams;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetInspectionToRegularListPageParams;
import com.brasanor.cis.pms.biz.model.GetOutQuantityOrderParams;
import com.brasanor.cis.pms.biz.model.GetSameWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportInspectionToRegularDto;
import com.brasanor.cis.pms.biz.model.ImportInspectionToRegularMsgVo;
import com.brasanor.cis.pms.biz.model.InspectionToRegularExportVO;
import com.brasanor.cis.pms.biz.model.InspectionToRegularOutQuantityOrderVO;
import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SubmitInspectionToRegularPassParams;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInspectionToRegularService;
import com.brasanor.cis.pms.biz.service.IInspectionOptLogService;
import com.brasanor.cis.pms.biz.service.IInspectionRegularService;
import com.brasanor.cis.pms.biz.service.IInspectionRemarkTagService;
import com.brasanor.cis.pms.biz.service.ITransitHandlerService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.QualityInfoReqDto;
import com.brasanor.tcbj.api.dto.request.QualityInspectionDataReqDto;
import com.brasanor.tcbj.api.dto.request.RpInventoryPreemptionQueryDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.QualityInfoDetailReqDto;
import com.brasanor.tcbj.api.dto.response.QualityInspectionDataRespDto;
import com.brasanor.tcbj.api.dto.response.RpInventoryPreemptionRespDto;
import com.brasanor.tcbj.api.query.ICsInventoryPreemptionQueryApi;
import com.brasanor.tcbj.api.query.IQualityInfoQueryApi;
import com.brasanor.tcbj.api.query.IQualityInspectionDataQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsQualityInfoDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsQualityInfoDetailQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderDetailQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsDeliveryNumDetailsQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsQualityInfoDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderDetailQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.ReleaseOrderErrorRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsDeliveryNumDetailsRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsQueryWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存质检--待转合格放行
 *
 */
@Slf4j
@Service("abstractFileOperationCommonService_inspection_to_regular")
public class FinishedGoodsInventoryInspectionToRegularServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryInspectionToRegularService {

    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryInspectionToRegularServiceServiceImpl.class);

    /**
     * Prefix of the per-record cache key DEP_KEY:id. batchHandler and handlerAll take it with
     * setIfAbsent and a timeout argument of 60, so a repeat release of the same id inside that
     * window is refused or skipped.
     */
    private static final String DEP_KEY = "finished_goodsinventory_inspection";

    @Resource
    private IQualityInfoQueryApi qualityInfoQueryApi;
    @Resource
    private ICsQualityInfoDetailApi csQualityInfoDetailApi;
    @Resource
    private ICsQualityInfoDetailQueryApi csQualityInfoDetailQueryApi;
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    /**
     * Holds the pre-released (before-pass) detail ids. The list query reads it, batchHandler adds
     * to it through saveBeforeInspectId, and doSave removes ids from it.
     */
    @Resource
    private IInspectionRegularService iInspectionRegularService;
    /**
     * Resolves logical warehouses in handler and performs the inspection-qualified stock transfer
     * in inspectionHandler.
     */
    @Resource
    private InventoryTransferHelper inventoryTransferHelper;
    /**
     * Performs the release when the row's logical warehouse is classified as in-transit.
     */
    @Resource
    private ITransitHandlerService transitHandlerService;

    /**
     * Supplies setIfAbsent, used as a per-id guard so two release requests for one record cannot
     * both proceed inside the timeout.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * Receives one operation log entry per release outcome: passed, pre-released or failed.
     */
    @Resource
    private IInspectionOptLogService inspectionOptLogService;

    /**
     * Stores remark tags; the list query matches them to rows by warehouse, SKU and batch.
     */
    @Resource
    private IInspectionRemarkTagService inspectionRemarkTagService;

    /**
     * 预占单
     */
    @Resource
    private ICsInventoryPreemptionQueryApi csInventoryPreemptionQueryApi;

    /**
     * 调拨单
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    /**
     * 生产单
     */
    @Resource
    private ICsInPlannedOrderDetailQueryApi csInPlannedOrderDetailQueryApi;

    /**
     * Queried by long code and batch to fill the inspection number, report result and report date
     * on release orders.
     */
    @Autowired
    IQualityInspectionDataQueryApi qualityInspectionDataQueryApi;

    /**
     * Creates release orders in one batch call and cancels them one id at a time in rollback.
     */
    @Autowired
    IInspectionReleaseOrderApi inspectionReleaseOrderApi;

    /**
     * Report result value that batchHandler and handlerAll require before a row is transferred;
     * compared with exact string equality, so surrounding spaces or other wording fail.
     */
    private static final String PASS = "合格";

    /**
     * Discharged status used as the list default and as the status actually sent to the query
     * service for BEFORE_PASS listings.
     */
    private static final String UN_PASSED = "unPassed";

    /**
     * A list-level status only: buildQuery never sends it to the query service, but rewrites it as
     * UN_PASSED restricted to the pre-released ids.
     */
    private static final String BEFORE_PASS = "beforePass";

    /**
     * Five placeholders in order: action label, logical warehouse code, long code, batch, failure
     * reason.
     */
    String msgTemp = "%s异常: 仓库 %s, 品 %s, 批次 %s, 失败原因 %s";
    /**
     * Three placeholders in order: long code, batch, reason; used where no warehouse is involved.
     */
    String msgTemp2 = "放行异常: 品 %s, 批次 %s, 失败原因:%s";

    /**
     * Builds one remark tag request per param, stamping the current request user as both creator
     * and updater, and sends the whole list in one batch call. colourId is passed through as the
     * tag id. The list is checked before any request is built.
     */
    @Override
    public RestResponse<Void> addInspectionToRegularRemark(@ApiParam @Valid @RequestBody(required = false) List<AddInspectionToRegularRemarkParams> addInspectionToRegularRemarkParams) {
        List<InspectionRemarkTagReqDto> addList = com.google.common.collect.Lists.newArrayList();
        AssertUtil.assertNotCollection(addInspectionToRegularRemarkParams, "id集合不能为空");
        String userCode = ServiceContext.getContext().getRequestUserCode();
        for (AddInspectionToRegularRemarkParams addInspectionToRegularRemarkParam : addInspectionToRegularRemarkParams) {
            InspectionRemarkTagReqDto inspectionRemarkTagReqDto = new InspectionRemarkTagReqDto();
            inspectionRemarkTagReqDto.setBatchNo(addInspectionToRegularRemarkParam.getBatchNo());
            inspectionRemarkTagReqDto.setWarehouseCode(addInspectionToRegularRemarkParam.getWarehouseCode());
            inspectionRemarkTagReqDto.setSkuCode(addInspectionToRegularRemarkParam.getSkuCode());
            inspectionRemarkTagReqDto.setTagColour(addInspectionToRegularRemarkParam.getTagColour());
            inspectionRemarkTagReqDto.setRemark(addInspectionToRegularRemarkParam.getRemark());
            inspectionRemarkTagReqDto.setCreatePerson(userCode);
            inspectionRemarkTagReqDto.setUpdatePerson(userCode);
            inspectionRemarkTagReqDto.setId(addInspectionToRegularRemarkParam.getColourId());
            addList.add(inspectionRemarkTagReqDto);
        }
        inspectionRemarkTagService.addInspectionRemarkTagBatch(addList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delInspectionToRegularRemark(@ApiParam @Valid @RequestBody(required = false) List<String> idList) {
        AssertUtil.assertNotCollection(idList, "id集合不能为空");
        // Long.valueOf throws NumberFormatException for a null or non-numeric entry, so one bad id
        // aborts the call before the batch delete is reached.
        List<Long> delIdList = idList.stream().map(x -> Long.valueOf(x)).collect(Collectors.toList());
        inspectionRemarkTagService.delInspectionRemarkTagBatch(delIdList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<InspectionRemarkTagRespDto> queryById(Long id) {
        // The service result is copied into a fresh DTO with hutool BeanUtil before it is wrapped,
        // so the response holds a new top-level object rather than the service's instance.
        InspectionRemarkTagRespDto remarkTagRespDto = inspectionRemarkTagService.queryById(id);
        InspectionRemarkTagRespDto inspectionRemarkTagRespDto = new InspectionRemarkTagRespDto();
        BeanUtil.copyProperties(remarkTagRespDto, inspectionRemarkTagRespDto);
        return new RestResponse<>(inspectionRemarkTagRespDto);
    }

    /**
     * Adapts infoDetailPage to the FetchDataService interface so that loadQualityInfoDetails can
     * call fetchAll on a request instead of handling pages itself.
     */
    private final FetchDataService<QualityInfoReqDto,QualityInfoDetailReqDto> qualityFetchDataService = reqDto -> qualityInfoQueryApi.infoDetailPage(reqDto).getData();

    /**
     * 待转合格放行列表
     *
     * @param getInspectionToRegularListPageParams 查询参数
     * @return 分页列表信息
     */
    @Override
    public RestResponse<PageInfo<InspectionToRegularVO>> getInspectionToRegularListPage(@ApiParam @Valid @RequestBody(required = false) GetInspectionToRegularListPageParams getInspectionToRegularListPageParams) {
        // buildQuery also resolves the status. Blank becomes UN_PASSED, and BEFORE_PASS becomes
        // UN_PASSED with inventoryIds limited to pre-released ids. From here on the requested
        // status must be read from the params, because reqDto no longer holds it.
        QualityInfoReqDto reqDto = buildQuery(getInspectionToRegularListPageParams);

        // For BEFORE_PASS with no pre-released ids, this returns before the query, and the
        // response carries an empty page.
        if (Objects.equals(getInspectionToRegularListPageParams.getInspectionStatus(), BEFORE_PASS)
                && CollectionUtils.isEmpty(reqDto.getInventoryIds())) {
            return new RestResponse<>(new PageInfo<InspectionToRegularVO>(new ArrayList<>()));
        }
        logger.info("reqDto,传参:{}", JSON.toJSONString(reqDto));
        // Filtering by WMS status is supported only for other statuses. For BEFORE_PASS or
        // UN_PASSED with a WMS status, an empty page is returned.
        if ((BEFORE_PASS.equals(getInspectionToRegularListPageParams.getInspectionStatus())
                || UN_PASSED.equals(getInspectionToRegularListPageParams.getInspectionStatus()))
                && StringUtils.isNotEmpty(getInspectionToRegularListPageParams.getWmsStatus())) {
            return new RestResponse<>(new PageInfo<InspectionToRegularVO>(new ArrayList<>()));
        }
        // Only the requested page is fetched. Every later lookup, including pre-release membership
        // and remark tags, is limited to this page's rows.
        PageInfo<QualityInfoDetailReqDto> qualityInfoPage = RestResponseHelper.extractData(qualityInfoQueryApi.infoDetailPage(reqDto));

        // Created before the empty check but filled only after it; the empty branch returns a
        // separate new empty page.
        PageInfo<InspectionToRegularVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(qualityInfoPage.getList())) {
            return new RestResponse<>(new PageInfo<InspectionToRegularVO>(new ArrayList<>()));
        }

        List<QualityInfoDetailReqDto> list = qualityInfoPage.getList();
        // Rewrites wmsStatus in place on the fetched rows, so buildVo later copies the display
        // value rather than the raw code; null or empty values are left as they are.
        for (QualityInfoDetailReqDto wms : list) {
            // wmsStatus 转换为展示状态：已推送的显示成功，其余显示 -
            String wmsStatus = wms.getWmsStatus();
            if (StringUtils.isNotEmpty(wmsStatus)) {
                // Six listed raw codes map to the success label. Any other non-empty code maps to
                // "-", so an unlisted code shows the same as a never-pushed row.
                switch (wmsStatus) {
                    case "portion_delivery":
                    case "delivered":
                    case "portion_receive":
                    case "wait_receive":
                    case "finish":
                    case "hang_up":
                        wms.setWmsStatus("成功");
                        break;
                    default:
                        wms.setWmsStatus("-");
                        break;
                }
            }

        }

        // Copies the paging metadata such as total and page numbers, but skips list, which
        // resultWrapper rebuilds as VOs, and skips navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, qualityInfoPage,"list","navigatepageNums");

        // Set only inside the UN_PASSED branch below; buildVo relabels a row as BEFORE_PASS only
        // when this flag is set and the row's id is in beforeInspectIds.
        AtomicBoolean checkFlag = new AtomicBoolean(false);
        Set<Long> beforeInspectIds = null;
        // After buildQuery this status is never null, and it is UN_PASSED for both UN_PASSED and
        // BEFORE_PASS requests, so the page ids are checked against the pre-release store in both
        // cases. Example: a "passed" request gets an empty set and the flag stays false.
        if (reqDto.getDischargedStatus() != null) {
            beforeInspectIds = Optional.of(reqDto.getDischargedStatus()).filter(status -> UN_PASSED.equals(status)).map(s -> {
                checkFlag.set(true);
                return iInspectionRegularService.getBeforeInspectByIds(qualityInfoPage.getList().stream().map(QualityInfoDetailReqDto::getId).collect(Collectors.toList()));
            }).orElse(Sets.newHashSet());
        }
        // For BEFORE_PASS listings, maps each pre-released id to a time and person pair; buildVo
        // uses them to override updateTime and updatePerson. The capacity of 10 is only a sizing
        // hint.
        Map<Long, TwoTuple<Date, String>> tupleMap = new HashMap<>(10);
        if (Objects.equals(getInspectionToRegularListPageParams.getInspectionStatus(), BEFORE_PASS)) {
            // A null or empty pre-release list skips getPersons and leaves the map empty;
            // otherwise the list is copied into an ArrayList before it is passed on.
            tupleMap.putAll(Optional.ofNullable(iInspectionRegularService.getAllBeforeInspect()).filter(CollectionUtils::isNotEmpty).map(ArrayList::new).map(iInspectionRegularService::getPersons).orElse(new HashMap<>(0)));
        }

        // The page's warehouse, batch and long-code values are gathered so remark tags for the
        // whole page come from one query instead of one per row.
        Set<String> warehouseSet = qualityInfoPage.getList().stream().
                map(QualityInfoDetailReqDto::getWarehouseCode).
                collect(Collectors.toSet());
        Set<String> batchSet = qualityInfoPage.getList().stream().
                map(QualityInfoDetailReqDto::getBatch).
                collect(Collectors.toSet());
        Set<String> skuCodeSet = qualityInfoPage.getList().stream().
                map(QualityInfoDetailReqDto::getLongCode).
                collect(Collectors.toSet());

        Map<String, InspectionRemarkTagRespDto> remarkTagMap = new HashMap<>();

        // The page is known to be non-empty here, and each set then holds at least one element
        // (possibly null), so the tag query runs for every non-empty page.
        if (CollectionUtils.isNotEmpty(warehouseSet)||CollectionUtils.isNotEmpty(batchSet)||CollectionUtils.isNotEmpty(skuCodeSet)){
            InspectionRemarkTagQueryReqDto queryReqDto = new InspectionRemarkTagQueryReqDto();
            queryReqDto.setBatchNoList(new ArrayList<>(batchSet));
            queryReqDto.setWarehouseCodeList(new ArrayList<>(warehouseSet));
            queryReqDto.setSkuCodeList(new ArrayList<>(skuCodeSet));
            // Tags are matched back to rows by the composite key below, so a returned tag whose
            // warehouse, SKU and batch combination is not on this page is never used.
            List<InspectionRemarkTagRespDto> remarkTagRespDtos = inspectionRemarkTagService.queryByParam(queryReqDto);

            if (CollectionUtils.isNotEmpty(remarkTagRespDtos)){
                // Key shape is warehouseCode_skuCode_batchNo, and when two tags share a key the
                // first one wins. Example: W1, S9, B2 gives "W1_S9_B2", which must equal buildVo's
                // warehouseCode_longCode_batch key for the same row.
                remarkTagMap = remarkTagRespDtos.stream().
                        collect(Collectors.toMap(x -> x.getWarehouseCode()+"_"+x.getSkuCode() +"_"+ x.getBatchNo(), Function.identity(), (k1, k2) -> k1));
            }

        }

        resultWrapper(qualityInfoPage, pageInfo, checkFlag, beforeInspectIds, tupleMap,remarkTagMap);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Replaces the target page's list with one VO per fetched row, in the same order, and leaves
     * the metadata copied earlier untouched.
     */
    private void resultWrapper(PageInfo<QualityInfoDetailReqDto> qualityInfoPage, PageInfo<InspectionToRegularVO> pageInfo, AtomicBoolean checkFlag, Set<Long> beforeInspectIds, Map<Long, TwoTuple<Date, String>> tupleMap,
                               Map<String, InspectionRemarkTagRespDto> remarkTagMap) {
        List<InspectionToRegularVO> list = qualityInfoPage.getList().stream().map(o -> buildVo(checkFlag, beforeInspectIds, tupleMap, o,remarkTagMap)).collect(Collectors.toList());
        pageInfo.setList(list);

    }

    /**
     * Builds one list row. It copies same-named properties, maps renamed fields, truncates
     * quantities to whole numbers, resolves the shown inspection status, turns flag codes into
     * descriptions and attaches the matching remark tag if there is one.
     */
    private InspectionToRegularVO buildVo(AtomicBoolean checkFlag, Set<Long> beforeInspectIds, Map<Long, TwoTuple<Date, String>> tupleMap, QualityInfoDetailReqDto o,
                                          Map<String, InspectionRemarkTagRespDto> remarkTagMap) {
        InspectionToRegularVO vo = new InspectionToRegularVO();

        BeanUtils.copyProperties(o, vo);
        // updateTime defaults to an empty string when the row has none; a pre-release entry in
        // tupleMap then overrides both the time and the person.
        vo.setUpdateTime(Optional.ofNullable(o.getUpdateTime()).map(r -> DateUtil.formatDate(DatePattern.DATETIME_PATTERN,r)).orElse(""));
        Optional.ofNullable(tupleMap.get(o.getId())).ifPresent(t->{
            vo.setUpdateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN,t.getFirst()));
            vo.setUpdatePerson(t.getSecond());
        });
        vo.setPlanNo(o.getPlannedOrderNo());
        vo.setTransferOrderNo(o.getPlatformOrderNo());
        vo.setBatchNo(o.getBatch());
        vo.setGoodsLongCode(o.getLongCode());
        vo.setGoodsName(o.getCargoName());
        vo.setGoodsCode(o.getCargoCode());
        // Quantities are truncated toward zero, not rounded: 12.9 becomes 12 and -3.7 becomes -3,
        // while null becomes 0. parseInt throws if the whole part is outside int range.
        vo.setPlanQuantity(o.getQuantity()!= null ? Integer.parseInt(o.getQuantity().setScale(0, RoundingMode.DOWN).toString()):0);
        vo.setOutQuantity(o.getDoneQuantity() != null ?Integer.parseInt(o.getDoneQuantity().setScale(0, RoundingMode.DOWN).toString()):0 );
        vo.setReportResult(o.getReportResult());
        vo.setReceiveReportTime(o.getReportTime());
        vo.setInspectionReport(o.getReportResultUrl());
        // A row is relabelled as BEFORE_PASS only when the UN_PASSED branch ran; otherwise the
        // row's own discharged status is shown unchanged.
        if (beforeInspectIds != null && checkFlag.get()) {
            vo.setInspectionStatus(beforeInspectIds.contains(o.getId()) ? BEFORE_PASS : o.getDischargedStatus());
        }
        else {
            vo.setInspectionStatus(o.getDischargedStatus());
        }
        String s = "1";
        String fail = "0";
        // Only "1" and "0" are carried through to notifyWmsStatus; a null or any other value
        // leaves the field unset, and the export then writes an empty string.
        if (o.getPushWmsStatus() != null && s.equals(o.getPushWmsStatus())) {
            vo.setNotifyWmsStatus(s);
        }

        else if(o.getPushWmsStatus() != null && fail.equals(o.getPushWmsStatus())){
            vo.setNotifyWmsStatus(fail);
        }

        // YesOrNoEnum turns the stored flag codes into their display descriptions for the release,
        // report and batch-upside columns.
        vo.setIsPass(YesOrNoEnum.getDescByCode(o.getDischargedFlag()));
        vo.setDischargedReport(YesOrNoEnum.getDescByCode(o.getDischargedReport()));
        vo.setIsBatchUpsideDown(YesOrNoEnum.getDescByCode(o.getBatchUpsideFlag()));
        vo.setLogicalWarehouseName(o.getWarehouseName());
        vo.setLogicalWarehouseCode(o.getWarehouseCode());
        vo.setSpecifications(o.getSpecification());
        vo.setWarehousingTime(o.getProduceTime());
        // Must match the key used to fill remarkTagMap; the row's longCode corresponds to the
        // tag's skuCode.
        String key = o.getWarehouseCode()+"_"+o.getLongCode()+"_"+o.getBatch();

        if(remarkTagMap.containsKey(key)){
            InspectionRemarkTagRespDto remarkTagRespDto = remarkTagMap.get(key);
            vo.setTaglevel(remarkTagRespDto.getTagColour());
            vo.setRemark(remarkTagRespDto.getRemark());
            vo.setRemarkTagId(remarkTagRespDto.getId());

        }
        return vo;
    }

    /**
     * Turns page params into the remote query. Renamed fields are set after the bulk copy, one
     * report date is widened to a full-day range, and the status is resolved against the
     * pre-release store.
     */
    private QualityInfoReqDto buildQuery(GetInspectionToRegularListPageParams getInspectionToRegularListPageParams) {
        QualityInfoReqDto reqDto = new QualityInfoReqDto();
        BeanUtils.copyProperties(getInspectionToRegularListPageParams, reqDto);
        reqDto.setPlannedOrderNo(getInspectionToRegularListPageParams.getPlanNo());
        reqDto.setBatch(getInspectionToRegularListPageParams.getBatchNo());
        reqDto.setLongCode(getInspectionToRegularListPageParams.getGoodsLongCode());
        reqDto.setReportStatus(getInspectionToRegularListPageParams.getReportResult());
        reqDto.setCargoName(getInspectionToRegularListPageParams.getGoodsName());
        reqDto.setWarehouseCode(getInspectionToRegularListPageParams.getWarehouseCode());
        // A missing or blank status defaults to UN_PASSED, so the list shows pending rows unless
        // asked otherwise.
        reqDto.setDischargedStatus(Optional.ofNullable(getInspectionToRegularListPageParams.getInspectionStatus()).filter(StringUtils::isNotBlank).orElse(UN_PASSED));
        String receiveReportTime = getInspectionToRegularListPageParams.getReceiveReportTime();
        if(receiveReportTime != null){
            // A day string D becomes the range "D 00:00:00" to "D 23:59:59"; the string is
            // appended as given, without parsing.
            reqDto.setStartTime(receiveReportTime + " 00:00:00");
        }
        if(receiveReportTime!=null){
            reqDto.setEndTime(receiveReportTime + " 23:59:59");
        }
        reqDto.setWmsStatus(getInspectionToRegularListPageParams.getWmsStatus());
        // UN_PASSED listings exclude every pre-released id, so no row is listed under both
        // UN_PASSED and BEFORE_PASS.
        if (UN_PASSED.equals(reqDto.getDischargedStatus()) && StringUtils.isNotEmpty(reqDto.getDischargedStatus())) {
            reqDto.setNotInventoryIds(iInspectionRegularService.getAllBeforeInspect());
        }
        // Runs after the exclusion step, so a BEFORE_PASS query never also gets notInventoryIds.
        // An empty include list is caught by the caller, which returns an empty page instead of
        // querying without a restriction.
        if (Objects.equals(reqDto.getDischargedStatus(),BEFORE_PASS)) {
            reqDto.setInventoryIds(iInspectionRegularService.getAllBeforeInspect());
            reqDto.setDischargedStatus(UN_PASSED);
        }
        return reqDto;
    }

    /**
     * 供应统计--待转合格放行查看出库数量
     *
     *
     * @param getOutQuantityOrderParams 查询参数
     * @return 分页列表信息
     */
    @Override
    public RestResponse<PageInfo<InspectionToRegularOutQuantityOrderVO>> getInspectionToRegularOutQuantityOrder(@ApiParam @Valid @RequestBody(required = false) GetOutQuantityOrderParams getOutQuantityOrderParams) {
        // The plan number is sent as orderNo, and paging comes straight from the params.
        CsDeliveryNumDetailsQueryDto queryDto = new CsDeliveryNumDetailsQueryDto();
        BeanUtils.copyProperties(getOutQuantityOrderParams, queryDto);
        queryDto.setOrderNo(getOutQuantityOrderParams.getPlanNo());
        queryDto.setPageNum(getOutQuantityOrderParams.getPageNum());
        queryDto.setPageSize(getOutQuantityOrderParams.getPageSize());

        PageInfo<CsDeliveryNumDetailsRespDto> respDtoPageInfo = RestResponseHelper.extractData(csQualityInfoDetailQueryApi.getDeliveryNumDetails(queryDto));

        PageInfo<InspectionToRegularOutQuantityOrderVO> pageInfo = new PageInfo<>();
        // An empty result returns a page with no metadata copied, so its total keeps its default.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo,"list","navigatepageNums");
        List<InspectionToRegularOutQuantityOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InspectionToRegularOutQuantityOrderVO vo = new InspectionToRegularOutQuantityOrderVO();
            org.springframework.beans.BeanUtils.copyProperties(o, vo);
            vo.setBusinessOrderNo(o.getOrderNo());
            // The done quantity goes through ParamConverter.convertToInteger to fit the integer
            // outQuantity field.
            vo.setOutQuantity(ParamConverter.convertToInteger(o.getDoneQuantity()));
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 待转合格放行/常规放行
     *
     * @param submitInspectionToRegularPassParams 放行数据
     * @return 放行异常信息列表
     */
    @Override
    public RestResponse<List<ReleaseOrderErrorRespDto>> getInspectionToRegularPass(@ApiParam @Valid @RequestBody(required = false) SubmitInspectionToRegularPassParams submitInspectionToRegularPassParams) {

        // One lookup entry per submitted row, keyed by long code and batch; all entries are
        // resolved in a single remote call.
        List<QualityInspectionDataReqDto> queryDtoList = com.google.common.collect.Lists.newArrayList();
        for (InspectionToRegularVO inspectionToRegularVO : submitInspectionToRegularPassParams.getPlanIds()) {
            QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
            queryDto.setLongCode(inspectionToRegularVO.getGoodsLongCode());
            queryDto.setBatch(inspectionToRegularVO.getBatchNo());
            queryDtoList.add(queryDto);
        }
        List<QualityInspectionDataRespDto> qualityInspectionDataRespDtoList = RestResponseHelper.extractData(qualityInspectionDataQueryApi.queryByList(queryDtoList));

        List<InspectionReleaseOrderReqDto> addDtoList = com.google.common.collect.Lists.newArrayList();
        for (InspectionToRegularVO inspectionToRegularVO : submitInspectionToRegularPassParams.getPlanIds()) {
            InspectionReleaseOrderReqDto reqDto = new InspectionReleaseOrderReqDto();
            // Linear search per row, and the first result matching both long code and batch wins.
            // A row with no match still gets a release order, without inspection number, result or
            // date.
            QualityInspectionDataRespDto qualityInspectionDataRespDto = qualityInspectionDataRespDtoList.stream().filter(o -> StringUtils.equals(o.getLongCode(), inspectionToRegularVO.getGoodsLongCode())
                    && StringUtils.equals(o.getBatch(), inspectionToRegularVO.getBatchNo())).findFirst().orElse(null);

            if (null != qualityInspectionDataRespDto) {
                reqDto.setQualityInspectionNo(qualityInspectionDataRespDto.getExternalId());
                reqDto.setReportResult(qualityInspectionDataRespDto.getReportResult());
                // hutool DateUtil.parse turns the report time string into a Date for the release
                // order.
                reqDto.setQualityInspectionDate(cn.hutool.core.date.DateUtil.parse(qualityInspectionDataRespDto.getReportTime()));
            }

            reqDto.setSkuCode(inspectionToRegularVO.getGoodsLongCode());
            reqDto.setSkuName(inspectionToRegularVO.getGoodsName());
            reqDto.setSkuSpec(inspectionToRegularVO.getSpecifications());
            reqDto.setBatch(inspectionToRegularVO.getBatchNo());

            addDtoList.add(reqDto);
        }
        // One batch call for all rows; its error list is returned to the caller as is.
        List<ReleaseOrderErrorRespDto> releaseOrderErrorRespDtoList = RestResponseHelper.extractData(inspectionReleaseOrderApi.batchAddInspectionReleaseOrder(addDtoList));
        return new RestResponse(releaseOrderErrorRespDtoList);
    }

    /**
     * 待转合格放行/常规放行
     *
     * @param submitInspectionToRegularPassParams 放行数据
     * @return 放行异常信息列表
     */
    @Override
    public RestResponse<List<ReleaseOrderErrorRespDto>> getInspectionToRegularPassExt(@ApiParam @Valid @RequestBody(required = false) SubmitInspectionToRegularPassParams submitInspectionToRegularPassParams) {

        // Same inspection lookup as the plain release endpoint; this variant also reads planned
        // inbound order details for each submitted pair.
        List<QualityInspectionDataReqDto> queryDtoList = com.google.common.collect.Lists.newArrayList();
        for (InspectionToRegularVO inspectionToRegularVO : submitInspectionToRegularPassParams.getPlanIds()) {
            QualityInspectionDataReqDto queryDto = new QualityInspectionDataReqDto();
            queryDto.setLongCode(inspectionToRegularVO.getGoodsLongCode());
            queryDto.setBatch(inspectionToRegularVO.getBatchNo());
            queryDtoList.add(queryDto);
        }
        List<QualityInspectionDataRespDto> qualityInspectionDataRespDtoList = RestResponseHelper.extractData(qualityInspectionDataQueryApi.queryByList(queryDtoList));

        List<String> longCodeList = submitInspectionToRegularPassParams.getPlanIds().stream().map(InspectionToRegularVO::getGoodsLongCode).collect(Collectors.toList());
        List<String> batchList = submitInspectionToRegularPassParams.getPlanIds().stream().map(InspectionToRegularVO::getBatchNo).collect(Collectors.toList());
        // 查询计划数量取计划类正向入库单据的数量
        CsInPlannedOrderDetailQueryDto queryDto = new CsInPlannedOrderDetailQueryDto();
        queryDto.setLongCodeList(longCodeList);
        queryDto.setBatchList(batchList);
        // Long codes and batches are sent as two separate lists. The grouping below keys results
        // on the exact longCode_batch pair, so each row only sees details for its own pair.
        log.info("查询计划数量取计划类正向入库单据的数量：{}", JSON.toJSONString(queryDto));
        List<CsInPlannedOrderDetailRespDto> csInPlannedOrderDetailRespDtoList = RestResponseHelper.extractData(csInPlannedOrderDetailQueryApi.releaseQueryList(queryDto));
        // A null detail list yields an empty map, and every row then keeps a planReleaseNum of
        // zero.
        Map<String, List<CsInPlannedOrderDetailRespDto>> csInPlannedOrderDetailRespDtoMap = Optional.ofNullable(csInPlannedOrderDetailRespDtoList).map(m -> {
            log.info("查询计划数量取计划类正向入库单据的数量结果：{}",JSON.toJSONString(m));
            return m.stream().collect(Collectors.groupingBy(g -> g.getLongCode() + "_" + g.getBatch()));
        }).orElse(new HashMap<>());
        List<InspectionReleaseOrderReqDto> addDtoList = com.google.common.collect.Lists.newArrayList();
        for (InspectionToRegularVO inspectionToRegularVO : submitInspectionToRegularPassParams.getPlanIds()) {
            InspectionReleaseOrderReqDto reqDto = new InspectionReleaseOrderReqDto();
            QualityInspectionDataRespDto qualityInspectionDataRespDto = qualityInspectionDataRespDtoList.stream().filter(o -> StringUtils.equals(o.getLongCode(), inspectionToRegularVO.getGoodsLongCode())
                    && StringUtils.equals(o.getBatch(), inspectionToRegularVO.getBatchNo())).findFirst().orElse(null);

            if (null != qualityInspectionDataRespDto) {
                reqDto.setQualityInspectionNo(qualityInspectionDataRespDto.getExternalId());
                reqDto.setReportResult(qualityInspectionDataRespDto.getReportResult());
                reqDto.setQualityInspectionDate(cn.hutool.core.date.DateUtil.parse(qualityInspectionDataRespDto.getReportTime()));
            }

            reqDto.setSkuCode(inspectionToRegularVO.getGoodsLongCode());
            reqDto.setSkuName(inspectionToRegularVO.getGoodsName());
            reqDto.setSkuSpec(inspectionToRegularVO.getSpecifications());
            reqDto.setBatch(inspectionToRegularVO.getBatchNo());
            // Zero is the default; it is replaced only when planned details exist for this exact
            // pair.
            reqDto.setPlanReleaseNum(BigDecimal.ZERO);
            List<CsInPlannedOrderDetailRespDto> plannedOrderDetailList = csInPlannedOrderDetailRespDtoMap.get(reqDto.getSkuCode() + "_" + reqDto.getBatch());

            if(CollectionUtils.isNotEmpty(plannedOrderDetailList)){
                // 存在未关闭的单据时不允许放行
                List<CsInPlannedOrderDetailRespDto> detailRespDtoList = plannedOrderDetailList.stream().filter(f ->
                        StringUtils.isBlank(f.getClosedFlag()) || f.getClosedFlag().equals("0") ).collect(Collectors.toList());
                AssertUtil.isFalse(CollectionUtils.isNotEmpty(detailRespDtoList),"存在生产订单单据未关闭，不允许放行");

                // 计划放行数量取各单据已完成数量之和
                BigDecimal doneQuantitySum = plannedOrderDetailList.stream().map(CsInPlannedOrderDetailRespDto::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add);
                reqDto.setPlanReleaseNum(doneQuantitySum);
            }
            addDtoList.add(reqDto);
        }
        List<ReleaseOrderErrorRespDto> releaseOrderErrorRespDtoList = RestResponseHelper.extractData(inspectionReleaseOrderApi.batchAddInspectionReleaseOrder(addDtoList));
        return new RestResponse(releaseOrderErrorRespDtoList);
    }

    /**
     * 组装放行结果信息
     */
    private String getResult(AtomicInteger counter, List<ITransitHandlerService.HandlerResult> results) {
        // The success count counts results whose isSuccess is true. Pre-released rows produce no
        // result entry, so they are counted separately through counter.
        long count = results.stream().filter(ITransitHandlerService.HandlerResult::isSuccess).count();

        // When every result succeeded, including the case of no results at all since allMatch on
        // an empty stream is true, only the two counts are reported.
        if (results.stream().allMatch(ITransitHandlerService.HandlerResult::isSuccess)) {
            String hint = "放行成功%s条, 预放行成功%s条";
            return String.format(hint, count, counter.get());
        }
        // Failures are counted and listed by non-blank message, so a failed result with a blank
        // message is neither counted nor shown. Example: one success and two failures with
        // messages give counts 1, counter, 2 followed by both messages joined by ";\n".
        String failMsg = results.stream().map(ITransitHandlerService.HandlerResult::getMsg).
                filter(StringUtils::isNotBlank).collect(Collectors.joining(";\n"));
        int failCount = results.stream().map(ITransitHandlerService.HandlerResult::getMsg).
                filter(StringUtils::isNotBlank).collect(Collectors.toList()).size();
        String warning = "放行成功%s条, 预放行成功%s条, 放行失败%s条 \n%s;";
        return String.format(warning, count, counter.get(), failCount, failMsg);
    }

    /**
     * 放行方法
     */
    private List<ITransitHandlerService.HandlerResult> batchHandler(SubmitInspectionToRegularPassParams submitInspectionToRegularPassParams, AtomicInteger counter) {


        // The filter stage sorts each submitted row and has side effects. Rows with no target
        // warehouse, a failed report or a taken cache key go to errorList; rows with no report are
        // stored as pre-released and counted. Only rows with a passing report and a free cache key
        // continue.
        String userCode = ServiceContext.getContext().getRequestUserCode();
        List<InspectionToRegularVO> errorList = new ArrayList<>();
        return Optional.of(submitInspectionToRegularPassParams.getPlanIds().stream().filter(plan -> {
            // updatePerson is set first so that every operation log written below records the
            // operator.
            plan.setUpdatePerson(userCode);
            if (StringUtils.isEmpty(plan.getInWarehouseCode())) {
                plan.setFailMsg("待检仓库对应转合格仓未配置");
                errorList.add(plan);
                addInspectionToRegularOptLog(plan, DischargedStatusEnum.UN_PASSED.getCode());
                return false;
            }

            // No report yet: the id is saved to the pre-release store and counted. A false return
            // from the save is treated as a failure with the no-report message.
            if (StringUtils.isBlank(plan.getReportResult())) {
                boolean b = iInspectionRegularService.saveBeforeInspectId(plan.getId());

                if (b) {
                    counter.incrementAndGet();
                    addInspectionToRegularOptLog(plan, DischargedStatusEnum.BEFORE_PASS.getCode());
                }
                else {
                    plan.setFailMsg("未出报告");
                    errorList.add(plan);
                    addInspectionToRegularOptLog(plan, DischargedStatusEnum.UN_PASSED.getCode());
                }
                return false;
            }
            // Any non-blank report result other than PASS is a failure; such rows are not
            // pre-released.
            if (!PASS.equals(plan.getReportResult())) {
                plan.setFailMsg("质检报告不通过");
                errorList.add(plan);
                addInspectionToRegularOptLog(plan, DischargedStatusEnum.UN_PASSED.getCode());
                return false;
            }
            // The cache key is taken only after all checks pass, so rejected rows never hold one.
            // Nothing in this class deletes it, so the same id is refused until the timeout runs
            // out.
            Boolean flag = cacheService.setIfAbsent(DEP_KEY + ":" + plan.getId(), 1, 60);
            if (!flag) {
                plan.setFailMsg("操作频繁");
                errorList.add(plan);
                addInspectionToRegularOptLog(plan, DischargedStatusEnum.UN_PASSED.getCode());
            }
            return flag;
        }).collect(Collectors.toList())).filter(CollectionUtils::isNotEmpty).map(plans -> {
            List<Long> dataIds = plans.stream().map(InspectionToRegularVO::getId).collect(Collectors.toList());
            //根据质检明细表的数据过滤对应的记录
            List<QualityInfoDetailReqDto> qualityInfoDetailResp = this.loadQualityInfoDetails(dataIds);
            Set<Long> filterIdSet = qualityInfoDetailResp.stream().map(QualityInfoDetailReqDto::getId).collect(Collectors.toSet());
            // 被过滤掉的记录返回预占错误信息
            List<ITransitHandlerService.HandlerResult> results = plans.stream().filter(r -> !filterIdSet.contains(r.getId())).map(this::buildResult).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(errorList)) {
                results.addAll(errorList.stream().map(this::buildResultError).collect(Collectors.toList()));
            }
            //过滤后调用放行方法
            results.addAll(qualityInfoDetailResp.stream().map(this::buildInspectionToRegularVO).map(this::handler).collect(Collectors.toList()));
            return results;
        }).orElse(errorList.stream().map(this::buildResultError).collect(Collectors.toList()));
    }

    /**
     * 放行日志记录
     * @param qualityInfo 放行数据
     * @param dischargedStatus 放行状态
     */
    private void addInspectionToRegularOptLog(InspectionToRegularVO qualityInfo, String dischargedStatus) {
        // Resolves the transfer order number, then writes one operation log entry carrying the
        // given status, the row's failMsg and its plan quantity.
        logger.info("addInspectionToRegularOptLog==>{}", JSON.toJSONString(qualityInfo));
        //根据计划单号查询调拨单
        String transferOrderNo = qualityInfo.getTransferOrderNo();
        // Only numbers containing "DBDJ" are looked up as a preceding order, and the first
        // returned transfer order replaces the number. With no result or any exception the
        // original number is kept, so logging never fails on this lookup.
        if (StringUtils.isNotEmpty(transferOrderNo) && transferOrderNo.contains("DBDJ")) {
            CsTransferOrderReqDto csTransferOrderReqDto = new CsTransferOrderReqDto();
            csTransferOrderReqDto.setPreOrderNo(transferOrderNo);
            logger.info("根据计划单号查询调拨单信息");
            try {
                List<CsTransferOrderRespDto> csTransferOrderRespDtos = RestResponseHelper.extractData(csTransferOrderQueryApi.queryTransferOrderList(csTransferOrderReqDto));
                if (CollectionUtils.isNotEmpty(csTransferOrderRespDtos)) {
                    transferOrderNo = csTransferOrderRespDtos.get(0).getTransferOrderNo();
                }

            } catch (Exception e) {
                logger.info("查询调拨单信息异常:{}", e.getMessage());
            }
        }

        InspectionOptLogReqDto addLogDto = new InspectionOptLogReqDto();
        addLogDto.setBatchNo(qualityInfo.getBatchNo());
        addLogDto.setItemName(qualityInfo.getGoodsName());
        addLogDto.setSkuCode(qualityInfo.getGoodsLongCode());
        addLogDto.setInspectionStatus(dischargedStatus);
        addLogDto.setTransferOrderNo(transferOrderNo);
        addLogDto.setOptPerson(qualityInfo.getUpdatePerson());
        // The operation time is the current server time, not the row's update time.
        addLogDto.setOptTime(new Date());
        addLogDto.setFailMsg(qualityInfo.getFailMsg());
        addLogDto.setNum(qualityInfo.getPlanQuantity());
        inspectionOptLogService.addInspectionOptLog(addLogDto);
    }

    /**
     * 构建放行返回结果类（含错误信息）
     */
    private ITransitHandlerService.HandlerResult buildResult(InspectionToRegularVO inspectionToRegularVO) {
        //查询有效预占记录，拼接预占来源单号
        String preemptionOrderNo = "";
        // Gathers source numbers of valid preemptions for this long code and batch, first page of
        // up to 200 only, joined by commas. Any exception leaves the string empty, and the message
        // is then just the base text.
        try {
            RpInventoryPreemptionQueryDto preemptionQueryDto = new RpInventoryPreemptionQueryDto();
            preemptionQueryDto.setBatch(inspectionToRegularVO.getBatchNo());
            preemptionQueryDto.setCargoCode(inspectionToRegularVO.getGoodsLongCode());
            preemptionQueryDto.setValid(StatusEnum.ENABLE.getDesc());
            preemptionQueryDto.setPageNum(1);
            preemptionQueryDto.setPageSize(200);
            logger.info("放行查询预占记录:{}", JSON.toJSONString(preemptionQueryDto));
            PageInfo<RpInventoryPreemptionRespDto> preemptionRespDtoPageInfo = RestResponseHelper.extractData(csInventoryPreemptionQueryApi.queryPage(preemptionQueryDto));
            if (CollectionUtils.isNotEmpty(preemptionRespDtoPageInfo.getList())) {
                preemptionOrderNo = preemptionRespDtoPageInfo.getList().stream().map(RpInventoryPreemptionRespDto::getSourceNo).collect(Collectors.joining(","));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: sources P1 and P2 give the base message followed by ":P1,P2".
        String errorMsg = "存在预占";
        if (StringUtils.isNotEmpty(preemptionOrderNo)) {
            errorMsg = errorMsg + ":" + preemptionOrderNo;
        }
        // The caller gets the fully formatted message, while failMsg and the operation log get
        // only the short reason.
        String failMsg = String.format(msgTemp2, inspectionToRegularVO.getGoodsLongCode(), inspectionToRegularVO.getBatchNo(), errorMsg);
        inspectionToRegularVO.setFailMsg(errorMsg);
        addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.UN_PASSED.getCode());

        return new ITransitHandlerService.HandlerResult(failMsg, false);
    }

    /**
     * 构建放行返回结果类
     */
    private ITransitHandlerService.HandlerResult buildResultError(InspectionToRegularVO inspectionToRegularVO) {
        // Uses the failMsg set when batchHandler rejected the row. No log is written here, because
        // one was written at that point.
        String failMsg = String.format(msgTemp2, inspectionToRegularVO.getGoodsLongCode(), inspectionToRegularVO.getBatchNo(), inspectionToRegularVO.getFailMsg());
        return new ITransitHandlerService.HandlerResult(failMsg, false);
    }

    /**
     * handler
     *
     * @param inspectionToRegularVO 单条数据
     * @return 执行结果
     */
    @Override
    public ITransitHandlerService.HandlerResult handler(InspectionToRegularVO inspectionToRegularVO) {
        // AssertUtil rejects a code that resolves to no logical warehouse. In batchHandler that
        // exception leaves the stream; doSave catches it.
        logger.info("放行记录:{}", inspectionToRegularVO.getId());
        //根据逻辑仓编码获取逻辑仓信息
        LogicWarehouseRespDto logicWarehouseRespDto = inventoryTransferHelper.getLogicWarehouseByCode(inspectionToRegularVO.getLogicalWarehouseCode());
        AssertUtil.isTrue(logicWarehouseRespDto != null, "用户不存在改调入仓库数据权限");
        //判断是否存在预占数
        if (inspectionToRegularVO.getPreempt() != null && inspectionToRegularVO.getPreempt().compareTo(BigDecimal.ZERO) > 0) {
            String failMsg = String.format(msgTemp, "放行", inspectionToRegularVO.getLogicalWarehouseCode(),
                    inspectionToRegularVO.getGoodsLongCode(), inspectionToRegularVO.getBatchNo(), "存在预占数");
            inspectionToRegularVO.setFailMsg("存在预占数");
            addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.UN_PASSED.getCode());
            return new ITransitHandlerService.HandlerResult(failMsg, false);
        }

        // In-transit logical warehouses go to transitHandlerService; every other classification
        // uses the inspection-qualified transfer.
        if (Objects.equals(CsWarehouseClassifyEnum.IN_TRANSIT.getCode(), logicWarehouseRespDto.getWarehouseClassify())) {
            return transitHandler(inspectionToRegularVO, logicWarehouseRespDto);
        }
        return inspectionHandler(inspectionToRegularVO);
    }

    /**
     * inspectionHandler
     *
     * @param inspectionToRegularVO 单条数据
     * @return 调用结果
     */
    private ITransitHandlerService.HandlerResult inspectionHandler(InspectionToRegularVO inspectionToRegularVO) {
        // addTransferThrow with business type INSPECTION_QUALIFIED moves the stock. Any exception
        // becomes a failed result with a logged message, so one failing row does not stop the rows
        // after it.
        try {
            inventoryTransferHelper.addTransferThrow(inspectionToRegularVO, CsPcpBusinessTypeEnum.INSPECTION_QUALIFIED, false, true);
            addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.PASSED.getCode());
            return ITransitHandlerService.HandlerResult.success();
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format(msgTemp, "待检转合格放行", inspectionToRegularVO.getLogicalWarehouseCode(),
                    inspectionToRegularVO.getGoodsLongCode(), inspectionToRegularVO.getBatchNo(), e.getMessage());
            log.error(msg);
            inspectionToRegularVO.setFailMsg(e.getMessage());
            addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.UN_PASSED.getCode());

            return new ITransitHandlerService.HandlerResult(msg, false);
        }
    }

    /**
     * transitHandler
     *
     * @param inspectionToRegularVO      单条数据
     * @param logicWarehouseRespDto      逻辑仓详情
     * @return 调用结果
     */
    private ITransitHandlerService.HandlerResult transitHandler(InspectionToRegularVO inspectionToRegularVO,
                                                                LogicWarehouseRespDto logicWarehouseRespDto) {
        // Same result and log handling as inspectionHandler, with the in-transit service doing the
        // work and a different action label in the message.
        try {
            transitHandlerService.inTransitHandler(inspectionToRegularVO, logicWarehouseRespDto);
            addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.PASSED.getCode());
            return ITransitHandlerService.HandlerResult.success();
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format(msgTemp, "放行在途", inspectionToRegularVO.getLogicalWarehouseCode(),
                    inspectionToRegularVO.getGoodsLongCode(), inspectionToRegularVO.getBatchNo(), e.getMessage());
            log.error(msg);
            inspectionToRegularVO.setFailMsg(e.getMessage());
            addInspectionToRegularOptLog(inspectionToRegularVO, DischargedStatusEnum.UN_PASSED.getCode());

            return new ITransitHandlerService.HandlerResult(msg, false);
        }
    }

    /**
     * 待转合格放行查询放行仓库
     *
     * @param getSameWarehouseListPageParams 查询所属计划号
     * @return 仓库列表
     */
    @Override
    public RestResponse<List<PhysicalWarehouseVO>> getInspectionToRegularWarehouse(@ApiParam @Valid @RequestBody(required = false) GetSameWarehouseListPageParams getSameWarehouseListPageParams) {
        // Warehouses are looked up by plan number; warehouseId is converted to a string for the
        // VO.
        List<CsQueryWarehouseRespDto> warehouseRespDtoList = RestResponseHelper.extractData(csQualityInfoDetailQueryApi.queryReleaseWarehouse(getSameWarehouseListPageParams.getPlanNo()));
        if (CollectionUtils.isNotEmpty(warehouseRespDtoList)) {
            List<PhysicalWarehouseVO> list = warehouseRespDtoList.stream().map(o -> {
                PhysicalWarehouseVO vo = new PhysicalWarehouseVO();
                org.springframework.beans.BeanUtils.copyProperties(o, vo);
                vo.setWarehouseId(ParamConverter.convertToString(o.getWarehouseId()));
                vo.setWarehouseName(o.getWarehouseName());
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }
        // With no warehouses the response carries no data at all, rather than an empty list.
        return new RestResponse<>();
    }

    /**
     * Checks imported rows. It strips spaces from long code and batch, flags duplicate pairs,
     * checks that the item exists, that a quality detail exists for the pair, and that the report
     * result code is known. Rows with any message go to msgList; the rest become update requests
     * in saveList.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportInspectionToRegularDto> list = Lists.newArrayList();
        // Rows are copied from the generic import model into the specific import DTO before
        // checking.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportInspectionToRegularDto.class);
        Map<String, ImportInspectionToRegularDto> dataMap = Maps.newHashMap();
        HashSet<String> longCodeSet = Sets.newHashSet();
        list.forEach(o -> {
            // StringUtils.replace removes every space, including inner ones, and returns null for
            // null input, so a null code builds a key that starts with "null_".
            o.setLongCode(StringUtils.replace(o.getLongCode(), " ", ""));
            o.setBatchNo(StringUtils.replace(o.getBatchNo(), " ", ""));
            String longCode = o.getLongCode() + "_" + o.getBatchNo();
            // Duplicates are detected by longCode and batch together. Every row sharing a
            // repeated pair is flagged, including the first. Example: rows A_1, A_1, B_1 flag
            // both A_1 rows.
            if (dataMap.containsKey(longCode)) {
                longCodeSet.add(longCode);
            } else {
                dataMap.put(longCode, o);
            }
        });

        // 品项交易商品校验
        Map<String, PcpItemRespDto> itemRespDtoMap = getStringPcpItemRespDtoMap(list);

        // 数据整合返回
        List<ImportInspectionToRegularMsgVo> msgList = Lists.newArrayList();
        List<CsQualityInfoDetailReqDto> saveList = Lists.newArrayList();
        // Each row triggers its own infoDetailPage call, so a file of N rows makes N remote
        // queries.
        list.forEach(o -> {
            String longCode = o.getLongCode() + "_" + o.getBatchNo();
            ImportInspectionToRegularMsgVo msgVo = new ImportInspectionToRegularMsgVo();
            BeanUtils.copyProperties(o, msgVo);
            // Messages are joined with ";", so one row can carry duplicate, missing-item and
            // format errors together.
            if (longCodeSet.contains(longCode)) {
                msgVo.setMsg("数据重复");
            }
            // The check helpers fill this update request with long code, batch and report result
            // only. It is saved only if the row ends with no message.
            CsQualityInfoDetailReqDto qualityInfoDetailReqDto = new CsQualityInfoDetailReqDto();

            // 判断商品是否存在
            checkInspectionToRegularItem(itemRespDtoMap, o, msgVo, qualityInfoDetailReqDto);

            // 判断商品和批次是否存在
            QualityInfoReqDto reqDto = new QualityInfoReqDto();
            reqDto.setBatch(o.getBatchNo());
            reqDto.setLongCode(o.getLongCode());
            PageInfo<QualityInfoDetailReqDto> qualityInfoPage = RestResponseHelper.extractData(qualityInfoQueryApi.infoDetailPage(reqDto));
            checkInspectionToRegularItemAndBatch(qualityInfoPage, o, msgVo, qualityInfoDetailReqDto);

            // A report result code with no known description counts as a format error.
            if (Objects.isNull(ReportResultEnum.getDescByCode(o.getReportResult()))) {
                if (StringUtils.isBlank(msgVo.getMsg())) {
                    msgVo.setMsg("报告结果格式错误");
                } else {
                    msgVo.setMsg(msgVo.getMsg() + ";" + "报告结果格式错误");
                }
            }

            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                saveList.add(qualityInfoDetailReqDto);
            }
        });
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Resolves all long codes in one call; when items share a long code, the first one is kept.
     */
    private Map<String, PcpItemRespDto> getStringPcpItemRespDtoMap(List<ImportInspectionToRegularDto> list) {
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(list.stream().map(ImportInspectionToRegularDto::getLongCode).collect(Collectors.toList())));
        return pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k3) -> k1));
    }

    /**
     * Batch, long code and report result are set only when a detail exists for the pair; otherwise
     * a not-found message is added to any earlier ones.
     */
    private void checkInspectionToRegularItemAndBatch(PageInfo<QualityInfoDetailReqDto> qualityInfoPage, ImportInspectionToRegularDto o, ImportInspectionToRegularMsgVo msgVo, CsQualityInfoDetailReqDto qualityInfoDetailReqDto) {
        if (CollectionUtil.isNotEmpty(qualityInfoPage.getList())) {
            qualityInfoDetailReqDto.setBatch(o.getBatchNo());
            qualityInfoDetailReqDto.setLongCode(o.getLongCode());
            qualityInfoDetailReqDto.setReportResult(o.getReportResult());
        } else {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("商品信息不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";商品信息不存在");
            }
        }
    }

    /**
     * Only the long code is set when the item is known; an empty map or a missing key adds the
     * item-missing message.
     */
    private void checkInspectionToRegularItem(Map<String, PcpItemRespDto> itemRespDtoMap, ImportInspectionToRegularDto o, ImportInspectionToRegularMsgVo msgVo, CsQualityInfoDetailReqDto qualityInfoDetailReqDto) {
        if (CollectionUtil.isNotEmpty(itemRespDtoMap) && itemRespDtoMap.containsKey(o.getLongCode())) {
            qualityInfoDetailReqDto.setLongCode(o.getLongCode());
        } else {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("商品不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";商品不存在");
            }
        }
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The object is the map returned by verifyImportFileOperationCommon, so the "saveList" and
        // "msgList" keys and their element types must match it.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<CsQualityInfoDetailReqDto> saveList = (List<CsQualityInfoDetailReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                saveList.forEach(o -> {
                    // Each valid row is sent as its own modify call, in file order; no batch call
                    // is used.
                    RestResponseHelper.extractData(csQualityInfoDetailApi.modifyCsQualityInfoDetail(o));
                });
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportInspectionToRegularMsgVo> msgList = (List<ImportInspectionToRegularMsgVo>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The error workbook name ends with the task code, and its URL is returned. When
                // no row has a message the method returns null.
                String excelName = String.format("%s%s", "待检转合格导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportInspectionToRegularMsgVo.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * 待检转合格导出
     *
     * @param commonReqDto 导出请求dto
     * @return {@link String }
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Filter JSON, when present, replaces the default params. Each chunk is loaded through the
        // same list query, so exports follow the same status rules as the screen.
        GetInspectionToRegularListPageParams params = new GetInspectionToRegularListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInspectionToRegularListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<InspectionToRegularVO> data = getInspectionToRegularListPage(re).getData();
            PageInfo<InspectionToRegularExportVO> exportPage = new PageInfo<>();
            org.springframework.beans.BeanUtils.copyProperties(data, exportPage);
            exportPage.setList(data.getList().stream().map(in -> {
                InspectionToRegularExportVO regularExportVO = BeanUtil.copyProperties(in, InspectionToRegularExportVO.class);
                // Status codes map to export labels; a null, blank or unknown code gives an empty
                // string.
                regularExportVO.setInspectionStatus(Optional.ofNullable(in.getInspectionStatus()).filter(StringUtils::isNotBlank).map(type -> {
                    switch (type) {
                        case UN_PASSED:
                            return "待放行";
                        case BEFORE_PASS:
                            return "预放行";
                        case "passed":
                            return "已放行";
                        default:
                            return "";
                    }
                }).orElse(""));
                // The export's inQuantity column takes the VO's outQuantity, with 0 when it is
                // missing.
                regularExportVO.setInQuantity(String.valueOf(Optional.ofNullable(in.getOutQuantity()).orElse(0)));
                // "1" and "0" become the success and failure labels, and any other non-blank value
                // is written as it is.
                regularExportVO.setNotifyWmsStatus(Optional.ofNullable(in.getNotifyWmsStatus()).filter(StringUtils::isNotBlank).map(r -> {
                    switch (r) {
                        case "1":
                            return "成功";
                        case "0":
                            return "失败";
                        default:
                            return r;
                    }
                }).orElse(""));
                return regularExportVO;
            }).collect(Collectors.toList()));
            return exportPage;
        }, params, InspectionToRegularExportVO.class, commonReqDto.getFileName());
        // The export URLs are joined with commas into one string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetInspectionToRegularListPageParams params = new GetInspectionToRegularListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInspectionToRegularListPageParams.class);
        }
        // A one-row page is enough to read the total. Math.toIntExact throws if the total exceeds
        // int range.
        params.setPageNum(1);
        params.setPageSize(1);
        return Math.toIntExact(Optional.ofNullable(getInspectionToRegularListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    /**
     * Loads the detail rows for the given ids, then adds every other row that shares a long-code
     * and batch pair with them, so filterQualityData can drop whole pairs that have any
     * preemption. The result is deduplicated by id and may include rows whose ids were not
     * requested.
     */
    @Override
    public List<QualityInfoDetailReqDto> loadQualityInfoDetails(List<Long> allBeforeInspect) {
        QualityInfoReqDto qualityInfoReqDto = new QualityInfoReqDto();
        qualityInfoReqDto.setInventoryIds(allBeforeInspect);
        // Regrouping by id and flattening keeps duplicate rows but not their order. An empty first
        // fetch returns an empty list without the second query.
        return Optional.of(qualityFetchDataService.fetchAll(qualityInfoReqDto)).filter(CollectionUtils::isNotEmpty).map(r -> r.stream().collect(Collectors.groupingBy(QualityInfoDetailReqDto::getId))
                .values().stream().flatMap(Collection::stream).collect(Collectors.toList())).map(qualityInfoDetailReqDtos -> {
            QualityInfoReqDto appendReqDto = new QualityInfoReqDto();
            Set<String> uniKeySet = qualityInfoDetailReqDtos.stream().map(this::getGroupKey).collect(Collectors.toSet());
            appendReqDto.setLongCodes(qualityInfoDetailReqDtos.stream().map(QualityInfoDetailReqDto::getLongCode).distinct().collect(Collectors.toList()));

            appendReqDto.setBatchs(qualityInfoDetailReqDtos.stream().map(QualityInfoDetailReqDto::getBatch).distinct().collect(Collectors.toList()));
            // Excluding the requested ids keeps the second fetch from returning the first fetch's
            // rows again.
            appendReqDto.setNotInventoryIds(allBeforeInspect);
            // Long codes and batches are filtered separately, so only rows whose exact pair is in
            // uniKeySet are kept. Example: requested A_1 and B_2; a returned A_2 is dropped.
            List<QualityInfoDetailReqDto> appendData = qualityFetchDataService.fetchAll(appendReqDto).stream().filter(r -> uniKeySet.contains(getGroupKey(r))).collect(Collectors.toList());
            qualityInfoDetailReqDtos.addAll(appendData);
            return this.filterQualityData(qualityInfoDetailReqDtos);
        }).orElse(Lists.newArrayList());
    }

    /**
     * If any row of a pair has preempt above zero, every row of that pair is removed. The
     * remaining rows are deduplicated by id, first kept, in HashMap order. Example: pair A_1 with
     * preempt 0 and 5 loses both rows.
     */
    private List<QualityInfoDetailReqDto> filterQualityData(List<QualityInfoDetailReqDto> qualityInfoDetailReqDtos) {
        Set<Long> filterIdSet = qualityInfoDetailReqDtos.stream().collect(Collectors.groupingBy(this::getGroupKey)).entrySet().stream().filter(r -> r.getValue().stream().anyMatch(inspectionToRegularVO -> inspectionToRegularVO.getPreempt() != null && inspectionToRegularVO.getPreempt().compareTo(BigDecimal.ZERO) > 0)).flatMap(r -> r.getValue().stream().map(QualityInfoDetailReqDto::getId)).collect(Collectors.toSet());
        return new ArrayList<>(qualityInfoDetailReqDtos.stream().filter(r -> !filterIdSet.contains(r.getId())).collect(Collectors.toList()).stream().collect(Collectors.toMap(QualityInfoDetailReqDto::getId, Function.identity(), (o, o1) -> o)).values());
    }

    /**
     * 商品编码+_+批次
     * @param r 质检明细
     * @return 分组键
     */
    private String getGroupKey(QualityInfoDetailReqDto r) {
        // Same longCode_batch shape as the planned-detail keys in the Ext release endpoint.
        return r.getLongCode() + "_" + r.getBatch();
    }
    /**
     * Fills the fields that handler and the operation log read. The long code doubles as goods
     * code, and quantity is truncated by intValue into both in and plan quantity, which throws on
     * a null quantity. warehouseCode becomes the logical warehouse code.
     */
    @Override
    public InspectionToRegularVO buildInspectionToRegularVO(QualityInfoDetailReqDto p) {
        InspectionToRegularVO inspectionToRegularVo = BeanUtil.copyProperties(p, InspectionToRegularVO.class);
        inspectionToRegularVo.setBatchNo(p.getBatch());
        inspectionToRegularVo.setPreempt(p.getPreempt());
        inspectionToRegularVo.setGoodsLongCode(p.getLongCode());
        inspectionToRegularVo.setGoodsCode(p.getLongCode());
        inspectionToRegularVo.setInQuantity(p.getQuantity().intValue());
        inspectionToRegularVo.setPlanQuantity(p.getQuantity().intValue());
        inspectionToRegularVo.setGoodsName(p.getCargoName());
        inspectionToRegularVo.setLogicalWarehouseCode(p.getWarehouseCode());
        return inspectionToRegularVo;
    }

    /**
     * Releases the loaded rows that have a PASS report and a free cache key. Because &&
     * short-circuits, the key is tried only for PASS rows, and rows without a passing report are
     * left untouched.
     */
    @Override
    public void handlerAll(List<Long> allBeforeInspect) {
        this.loadQualityInfoDetails(allBeforeInspect).stream().filter(p->PASS.equals(p.getReportResult())
                && cacheService.setIfAbsent(DEP_KEY + ":" + p.getId(), 1, 60)).forEach(this::doSave);
    }

    /**
     * 取消放行单
     * @param planIds 主键ID
     * @return 取消结果，失败时带错误信息
     */
    @Override
    public RestResponse<String> rollback(List<InspectionToRegularVO> planIds) {
        // Cancels each id on its own. A failure's message is collected and the loop goes on, so
        // cancellations that already succeeded stay in place.
        RestResponse<String> response = new RestResponse<>();
        List<String> errorList = Lists.newArrayList();
        for (InspectionToRegularVO inspectionToRegularVO : planIds) {
            try {
                RestResponseHelper.extractData(inspectionReleaseOrderApi.cancel(inspectionToRegularVO.getId()));
            } catch (Exception e){
                errorList.add(e.getMessage());
            }
        }
        // Any failure sets result code 100000 with all messages joined by ";"; with no failure the
        // default response is returned.
        if(CollectionUtils.isNotEmpty(errorList)){
            response.setResultCode("100000");
            response.setResultMsg(org.apache.commons.lang3.StringUtils.join(errorList,";"));
        }
        return response;
    }

    private void doSave(QualityInfoDetailReqDto p) {
        // Removes the id from the pre-release store before trying the release, so it leaves the
        // store even if handler fails. Exceptions from handler, such as the warehouse assertion,
        // are caught and logged here.
        log.info("成功放行记录:{}", p.getId());
        iInspectionRegularService.removeByIds(Collections.singletonList(p.getId()));
        iInspectionRegularService.removeUpdateByIds(Collections.singletonList(p.getId()));
        try {
            this.handler(this.buildInspectionToRegularVO(p));
        } catch (Exception e){
            e.printStackTrace();
            log.info("放行记录异常:{}",e.getMessage());
        }
    }


}
