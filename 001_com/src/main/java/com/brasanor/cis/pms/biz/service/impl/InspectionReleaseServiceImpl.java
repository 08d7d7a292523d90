/*
 * Serves the inspection-release inventory screens by passing queries and not-release actions to
 * remote inventory APIs, and by enriching the paged result locally. The page query can first
 * narrow the request using local remark/tag rows. It then calls the remote paged inventory query.
 * To each returned row it attaches the first matching remark/tag record and the newest production
 * order for that row's cargo code and batch. The other methods unwrap a remote response with
 * RestResponseHelper.extractData, and only queryInspectionInventory checks its input first.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cis.pms.biz.service.IInspectionReleaseService;
import com.brasanor.cis.pms.dao.eo.InspectionRemarkTagEo;
import com.brasanor.cis.pms.dao.mapper.InspectionRemarkTagMapper;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.InspectionReleaseLogicInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.LogicInventoryListReqDto;
import com.brasanor.tcbj.api.dto.request.es.ProductOrderLisReq;
import com.brasanor.tcbj.api.dto.response.InspectionHasReleaseTransferRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryCountRespDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleaseLogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.es.ProductOrderVO;
import com.brasanor.tcbj.api.query.IInspectionReleaseOrderQueryApi;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionNotReleaseApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsLogicWarehouseQualityEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.brasanor.yundt.cube.center.inventory.exception.CsInventoryException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.helper.YesNoHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class InspectionReleaseServiceImpl implements IInspectionReleaseService {
    private static final Logger log = LoggerFactory.getLogger(InspectionReleaseServiceImpl.class);

    /**
     * Remote source for the paged release inventory, its counts and the waiting-inspection
     * inventory list.
     */
    @Autowired
    ILogicInventoryQueryApi logicInventoryQueryApi;

    /**
     * Local table of remark and tag-colour records, identified by sku code and batch number.
     */
    @Autowired
    InspectionRemarkTagMapper inspectionRemarkTagMapper;

    @Autowired
    IInspectionReleaseOrderQueryApi inspectionReleaseOrderQueryApi;
    /**
     * Remote API that records or clears the not-released state for inventory.
     */
    @Autowired
    IInspectionNotReleaseApi inspectionNotReleaseApi;
    /**
     * 工单
     */
    @Autowired
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    /**
     * Returns one page of release inventory with remark, tag and production order data filled in;
     * paging itself is decided by the remote query from reqDto.
     */
    @Override
    public PageInfo<InspectionReleaseLogicInventoryRespDto> queryInspectionReleaseInventoryPage(InspectionReleaseLogicInventoryReqDto reqDto) {
        List<InspectionRemarkTagEo> inspectionRemarkTagEos = Lists.newArrayList();
        // A tag or remark filter is resolved locally first. The matching non-deleted tag rows
        // supply the cargo codes and batches that the remote query is then limited to. Cargo code
        // and batch are fuzzy-matched here only inside this branch.
        if(CollectionUtils.isNotEmpty(reqDto.getTag()) || StringUtils.isNotBlank(reqDto.getRemark())){
            inspectionRemarkTagEos = inspectionRemarkTagMapper.selectList(Wrappers.lambdaQuery(InspectionRemarkTagEo.class)
                    .in(CollectionUtils.isNotEmpty(reqDto.getTag()),InspectionRemarkTagEo::getTagColour,reqDto.getTag())
                    .like(StringUtils.isNotBlank(reqDto.getRemark()),InspectionRemarkTagEo::getRemark,reqDto.getRemark())
                    .like(StringUtils.isNotBlank(reqDto.getCargoCode()),InspectionRemarkTagEo::getSkuCode,reqDto.getCargoCode())
                    .like(StringUtils.isNotBlank(reqDto.getBatch()),InspectionRemarkTagEo::getBatchNo,reqDto.getBatch())
                    .eq(InspectionRemarkTagEo::getDr, YesNoHelper.NO));
            // When no tag row matches the filter, no inventory row can be matched either, so an
            // empty PageInfo is returned without calling the remote service.
            if (CollectionUtils.isEmpty(inspectionRemarkTagEos)) return new PageInfo<>();
            List<String> skuCodes = inspectionRemarkTagEos.stream().map(InspectionRemarkTagEo::getSkuCode).distinct().collect(Collectors.toList());
            List<String> batches = inspectionRemarkTagEos.stream().map(InspectionRemarkTagEo::getBatchNo).distinct().collect(Collectors.toList());
            // Sku codes and batches are sent as two separate lists, so the request does not keep
            // which batch belongs to which sku; the loop below pairs them again by matching both
            // fields.
            reqDto.setBatches(batches);
            reqDto.setCargoCodes(skuCodes);
        }
        PageInfo<InspectionReleaseLogicInventoryRespDto> inspectionReleaseLogicInventoryRespPageInfo = RestResponseHelper.extractData(logicInventoryQueryApi.queryInspectionReleaseInventory(reqDto));
        List<InspectionReleaseLogicInventoryRespDto> logicInventoryRespPageInfoList = inspectionReleaseLogicInventoryRespPageInfo.getList();
        // An empty page is returned as received, and both lookups below are skipped.
        if(CollectionUtils.isEmpty(logicInventoryRespPageInfoList)){
            return inspectionReleaseLogicInventoryRespPageInfo;
        }
        // Without a tag filter, tag rows are loaded only for the sku codes and batches on this
        // page, which adds one table query per page.
        if(CollectionUtils.isEmpty(inspectionRemarkTagEos)){
            List<String> skuCodes = logicInventoryRespPageInfoList.stream().map(InspectionReleaseLogicInventoryRespDto::getCargoCode).distinct().collect(Collectors.toList());
            List<String> batches = logicInventoryRespPageInfoList.stream().map(InspectionReleaseLogicInventoryRespDto::getBatch).distinct().collect(Collectors.toList());
            inspectionRemarkTagEos = inspectionRemarkTagMapper.selectList(Wrappers.lambdaQuery(InspectionRemarkTagEo.class).in(InspectionRemarkTagEo::getSkuCode,skuCodes)
                                                                 .in(InspectionRemarkTagEo::getBatchNo,batches));
        }
        // 获取工单号
        Map<String, List<ProductOrderVO>> productOrderMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(logicInventoryRespPageInfoList)){
            List<String> skuCodes = logicInventoryRespPageInfoList.stream().map(InspectionReleaseLogicInventoryRespDto::getCargoCode).distinct().collect(Collectors.toList());
            List<String> batches = logicInventoryRespPageInfoList.stream().map(InspectionReleaseLogicInventoryRespDto::getBatch).distinct().collect(Collectors.toList());
            // Asks the ES report API for the newest production-type orders for this page's cargo
            // codes and batches.
            ProductOrderLisReq req = new ProductOrderLisReq();
            req.setLongCodesList(skuCodes);
            req.setBatchList(batches);
            req.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION.getCode());
            List<ProductOrderVO> productOrderVOList = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryProductOrderByLongCodeAndBatchNewest(req));
            // Orders are grouped by cargo code concatenated with batch, so code "A1" and batch
            // "B2" give the key "A1B2". A null result gives an empty map, and the loop then finds
            // no orders.
            productOrderMap = Optional.ofNullable(productOrderVOList).map(l -> productOrderVOList.stream().collect(Collectors.groupingBy(g -> g.getCargoCode()+g.getBatch()))).orElse(new HashMap<>());
        }
        // For each row, the first tag record with an equal sku code and batch supplies the remark,
        // the tag colour and its own id as colourId. Rows with no match keep the values the remote
        // returned.
        for (InspectionReleaseLogicInventoryRespDto inspectionReleaseLogicInventoryRespDto : logicInventoryRespPageInfoList) {
            inspectionRemarkTagEos
                    .stream()
                    .filter(o -> StringUtils.equals(o.getSkuCode(), inspectionReleaseLogicInventoryRespDto.getCargoCode())
                            && StringUtils.equals(o.getBatchNo(), inspectionReleaseLogicInventoryRespDto.getBatch()))
                    .findFirst()
                    .ifPresent(inspectionRemarkTagEo -> {
                        inspectionReleaseLogicInventoryRespDto.setRemark(inspectionRemarkTagEo.getRemark());
                        inspectionReleaseLogicInventoryRespDto.setTag(inspectionRemarkTagEo.getTagColour());
                        inspectionReleaseLogicInventoryRespDto.setColourId(inspectionRemarkTagEo.getId());
                    });

            // The key must be built exactly as in the grouping above. Only the first order in the
            // group is used.
            List<ProductOrderVO> productOrderVOList = productOrderMap.get(inspectionReleaseLogicInventoryRespDto.getCargoCode() + inspectionReleaseLogicInventoryRespDto.getBatch());
            if(CollectionUtils.isNotEmpty(productOrderVOList)){
                ProductOrderVO productOrderVO = productOrderVOList.get(0);
                inspectionReleaseLogicInventoryRespDto.setProductOrderNo(productOrderVO.getOrderNo());
                inspectionReleaseLogicInventoryRespDto.setClosedFlag(productOrderVO.getClosedFlag());
                inspectionReleaseLogicInventoryRespDto.setClosedTime(productOrderVO.getClosedTime());
            }
        }
        // The rows were changed in place, so putting the same list back keeps the total and paging
        // fields from the remote response.
        inspectionReleaseLogicInventoryRespPageInfo.setList(logicInventoryRespPageInfoList);
        return inspectionReleaseLogicInventoryRespPageInfo;
    }

    @Override
    public InspectionReleaseLogicInventoryCountRespDto queryInspectionReleaseInventoryPageCount(@RequestBody InspectionReleaseLogicInventoryReqDto reqDto) {
        return RestResponseHelper.extractData(logicInventoryQueryApi.queryInspectionReleaseInventoryCount(reqDto));
    }

    @Override
    public List<LogicInventoryRespDto> queryInspectionInventory(InspectionReleaseLogicInventoryReqDto reqDto) {
        // Cargo code and batch are both required. A blank value throws CsInventoryException before
        // any remote call is made.
        if (StringUtils.isBlank(reqDto.getCargoCode())) {
            throw new CsInventoryException("货品编码不能为空");
        }
        if(StringUtils.isBlank(reqDto.getBatch())){
            throw new CsInventoryException("批次不能为空");
        }

        LogicInventoryListReqDto logicInventoryListReqDto = new LogicInventoryListReqDto();
        logicInventoryListReqDto.setLongCode(reqDto.getCargoCode());
        logicInventoryListReqDto.setBatch(reqDto.getBatch());
        // Only logic inventory of the waiting-inspection quality is requested, with the filterZero
        // flag set.
        logicInventoryListReqDto.setLogicWarehouseQuality(CsLogicWarehouseQualityEnum.WAIT_INSPECTION.getCode());
        logicInventoryListReqDto.setFilterZero(true);

        return RestResponseHelper.extractData(logicInventoryQueryApi.queryList(logicInventoryListReqDto));
    }

    @Override
    public List<InspectionHasReleaseTransferRespDto> queryHasReleaseTransferList(String longCode, String batch) {
        return RestResponseHelper.extractData(inspectionReleaseOrderQueryApi.queryHasReleaseTransferList(longCode, batch));
    }

    /**
     * 保存未放行
     */
    @Override
    public void saveInspectionNotRelease(List<Long> preemptIds) {
        // Passes the preempt ids on unchanged and discards the unwrapped result.
        RestResponseHelper.extractData(inspectionNotReleaseApi.saveInspectionNotRelease(preemptIds));
    }

    /**
     * 清除未放行
     */
    @Override
    public void clearInspectionNotRelease(String longCode, String batch) {
        // Passes cargo code and batch on unchanged; nothing is checked locally.
        RestResponseHelper.extractData(inspectionNotReleaseApi.clearInspectionNotRelease(longCode,batch));
    }
}
