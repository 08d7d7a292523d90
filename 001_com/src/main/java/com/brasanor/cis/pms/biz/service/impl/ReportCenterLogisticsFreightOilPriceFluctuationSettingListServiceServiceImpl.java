/*
 * Lets a settings page create or update, list and delete oil price fluctuation rules by calling a
 * remote logistics API, and maps between the page's flat parameters and the API's rule DTOs. Both
 * the edit and the save entry points go through saveRule. saveRule turns the parallel code and
 * name lists into typed rule items, and turns the rise and decline ladders into oil change entries
 * with type 1 or 0. Rule responses are mapped back by convertRuleVo, which splits items by type
 * and ladders by type. The list query briefly overrides the "sap-flag" attachment in the shared
 * SAP service context and restores it afterwards. Any remote result code other than "0" counts as
 * a failure.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.InlineObject;
import com.brasanor.cis.pms.biz.model.OilPriceFluctuationSettingListReportVO;
import com.brasanor.cis.pms.biz.model.OilPriceFluctuationSettingListSaveParams;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightOilPriceFluctuationSettingListService;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.OilChangeReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleItemReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilChangeRuleReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleItemRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilChangeRuleRespDto;
import com.brasanor.finance.api.query.ILogisticQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.sap.interceptor.context.SapServiceContextProvider;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class ReportCenterLogisticsFreightOilPriceFluctuationSettingListServiceServiceImpl implements ReportCenterLogisticsFreightOilPriceFluctuationSettingListService {

    /**
     * Item type tags attached to each rule item; buildItemList writes them and convertRuleVo
     * filters on them, so both sides must use the same values to route codes back to the right
     * list.
     */
    private static final String ITEM_TYPE_WAREHOUSE = "WAREHOUSE";

    private static final String ITEM_TYPE_LOGISTICS_COMPANY = "LOGISTICS_COMPANY";

    private static final String ITEM_TYPE_TRANSPORT_TYPE = "TRANSPORT_TYPE";

    /**
     * Attachment key and placeholder value that queryRuleListWithoutSapLimit places on the SAP
     * service context during the list query.
     */
    private static final String SAP_FLAG_KEY = "sap-flag";

    private static final String SAP_FLAG_NOOP = "ignore.ignore";

    @Resource
    private ILogisticApi logisticApi;

    @Resource
    private ILogisticQueryApi iLogisticQueryApi;

    @Resource
    private SapServiceContextProvider sapServiceContextProvider;

    /**
     * Same path as the save page: the rule is sent with an id when ruleId is not blank and without
     * one otherwise.
     */
    @Override
    public RestResponse<OilPriceFluctuationSettingListReportVO> getOilPriceFluctuationSettingEditPage(@ApiParam("") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams params) {
        return saveRule(params);
    }

    @Override
    public RestResponse<List<OilPriceFluctuationSettingListReportVO>> getOilPriceFluctuationSettingListPage(@ApiParam("") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams params) {
        // Only the first element of each code list is used as a filter, so warehouseCodeList [W1,
        // W2] queries by W1 alone. A null params queries with an empty filter.
        OilChangeRuleQueryReqDto reqDto = new OilChangeRuleQueryReqDto();
        if (params != null) {
            reqDto.setRuleName(params.getRuleName());
            if (CollectionUtils.isNotEmpty(params.getWarehouseCodeList())) {
                reqDto.setWarehouseCode(params.getWarehouseCodeList().get(0));
            }
            if (CollectionUtils.isNotEmpty(params.getLogisticCompanyCodeList())) {
                reqDto.setLogisticCompanyCode(params.getLogisticCompanyCodeList().get(0));
            }
            if (CollectionUtils.isNotEmpty(params.getTransportTypeList())) {
                reqDto.setTransportType(params.getTransportTypeList().get(0));
            }
        }

        // 列表查询时临时忽略 sap-flag 限制
        RestResponse<List<OilChangeRuleRespDto>> response = queryRuleListWithoutSapLimit(reqDto);
        // A failed call and a call that finds no rules both return an empty list, so the caller
        // cannot tell them apart.
        if (!"0".equals(response.getResultCode()) || CollectionUtils.isEmpty(response.getData())) {
            return new RestResponse<>(Collections.emptyList());
        }
        List<OilPriceFluctuationSettingListReportVO> voList = response.getData().stream()
                .map(this::convertRuleVo)
                .collect(Collectors.toList());
        return new RestResponse<>(voList);
    }

    @Override
    public RestResponse<OilPriceFluctuationSettingListReportVO> getOilPriceFluctuationSettingSavePage(@ApiParam("") @Valid @RequestBody(required = false) OilPriceFluctuationSettingListSaveParams params) {
        return saveRule(params);
    }

    @Override
    public RestResponse<Object> getOilPriceFluctuationSettingDelete(@ApiParam("") @Valid @RequestBody(required = false) InlineObject inlineObject) {
        // Without an id nothing is sent to the remote API and an empty response is returned.
        if (inlineObject == null || inlineObject.getId() == null) {
            return new RestResponse<>();
        }

        RestResponse<Long> response = logisticApi.removeOilChangeRule(Long.valueOf(inlineObject.getId()));
        // A failed removal returns the remote error code and message.
        if (!"0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getResultCode(), response.getResultMsg());
        }
        return new RestResponse<>(response.getData());
    }

    /**
     * Keeps the current flag, sets the placeholder, runs the query and restores the flag in
     * finally, so the override is undone even if the query throws.
     */
    private RestResponse<List<OilChangeRuleRespDto>> queryRuleListWithoutSapLimit(OilChangeRuleQueryReqDto reqDto) {
        String originalSapFlag = (String) sapServiceContextProvider.getAttachment(SAP_FLAG_KEY);
        try {
            sapServiceContextProvider.setAttachment(SAP_FLAG_KEY, SAP_FLAG_NOOP);
            return iLogisticQueryApi.queryOilChangeRuleList(reqDto);
        } finally {
            // A blank original flag is removed rather than written back, so an empty-string flag
            // ends up absent.
            if (StringUtils.isBlank(originalSapFlag)) {
                sapServiceContextProvider.removeAttachment(SAP_FLAG_KEY);
            } else {
                sapServiceContextProvider.setAttachment(SAP_FLAG_KEY, originalSapFlag);
            }
        }
    }

    /**
     * With null params an empty request DTO is still sent to saveOilChangeRule.
     */
    private RestResponse<OilPriceFluctuationSettingListReportVO> saveRule(OilPriceFluctuationSettingListSaveParams params) {
        OilChangeRuleReqDto reqDto = new OilChangeRuleReqDto();
        if (params != null) {
            if (StringUtils.isNotBlank(params.getRuleId())) {
                // A non-numeric ruleId makes Long.valueOf throw NumberFormatException before any
                // remote call.
                reqDto.setId(Long.valueOf(params.getRuleId()));
            }
            reqDto.setRuleName(params.getRuleName());
            reqDto.setPriority(params.getPriority());
            reqDto.setRemark(params.getRemark());
            reqDto.setItemList(buildItemList(params));
            reqDto.setOilChangeList(buildOilChangeList(params));
        }

        RestResponse<OilChangeRuleRespDto> response = logisticApi.saveOilChangeRule(reqDto);
        // A failure code returns the remote code and message; null data maps to an empty response.
        if (!"0".equals(response.getResultCode())) {
            return new RestResponse<>(response.getResultCode(), response.getResultMsg());
        }
        // A successful call with no data yields an empty response rather than a converted VO.
        if (response.getData() == null) {
            return new RestResponse<>();
        }
        return new RestResponse<>(convertRuleVo(response.getData()));
    }

    /**
     * Items are appended in a fixed order: warehouses, then logistics companies, then transport
     * types.
     */
    private List<OilChangeRuleItemReqDto> buildItemList(OilPriceFluctuationSettingListSaveParams params) {
        List<OilChangeRuleItemReqDto> itemList = new ArrayList<>();
        appendItems(itemList, ITEM_TYPE_WAREHOUSE, params.getWarehouseCodeList(), params.getWarehouseNameList());
        appendItems(itemList, ITEM_TYPE_LOGISTICS_COMPANY, params.getLogisticCompanyCodeList(), params.getLogisticCompanyNameList());
        appendItems(itemList, ITEM_TYPE_TRANSPORT_TYPE, params.getTransportTypeList(), params.getTransportTypeNameList());
        return itemList;
    }

    /**
     * Names are matched to codes by index. A blank code is skipped but the index still advances,
     * so later names stay aligned: codes [A, "", C] with names [a, b, c] give A/a and C/c. A code
     * with no name at its index gets no name.
     */
    private void appendItems(List<OilChangeRuleItemReqDto> itemList, String itemType, List<String> codeList, List<String> nameList) {
        if (CollectionUtils.isEmpty(codeList)) {
            return;
        }
        for (int i = 0; i < codeList.size(); i++) {
            String code = codeList.get(i);
            if (StringUtils.isBlank(code)) {
                continue;
            }
            OilChangeRuleItemReqDto itemReqDto = new OilChangeRuleItemReqDto();
            itemReqDto.setItemType(itemType);
            itemReqDto.setItemCode(code);
            if (CollectionUtils.isNotEmpty(nameList) && nameList.size() > i) {
                itemReqDto.setItemName(nameList.get(i));
            }
            itemList.add(itemReqDto);
        }
    }

    /**
     * Rise entries get type 1 and decline entries type 0. The single entry built from the
     * top-level fields is added only when neither ladder produced an entry and floatingType is
     * set.
     */
    private List<OilChangeReqDto> buildOilChangeList(OilPriceFluctuationSettingListSaveParams params) {
        List<OilChangeReqDto> oilChangeList = new ArrayList<>();
        appendOilChanges(oilChangeList, params.getRiseList(), 1);
        appendOilChanges(oilChangeList, params.getDeclineList(), 0);

        if (CollectionUtils.isEmpty(oilChangeList) && StringUtils.isNotBlank(params.getFloatingType())) {
            OilChangeReqDto oilChangeReqDto = new OilChangeReqDto();
            // floatingType and the two bounds go through Integer.valueOf, so non-numeric text
            // throws NumberFormatException; a bad adjustment range makes the BigDecimal
            // constructor throw.
            oilChangeReqDto.setType(Integer.valueOf(params.getFloatingType()));
            if (StringUtils.isNotBlank(params.getIncreaseMinimum())) {
                oilChangeReqDto.setMinScope(Integer.valueOf(params.getIncreaseMinimum()));
            }
            if (StringUtils.isNotBlank(params.getIncreaseMaximum())) {
                oilChangeReqDto.setMaxScope(Integer.valueOf(params.getIncreaseMaximum()));
            }
            if (StringUtils.isNotBlank(params.getFreightAdjustmentRange())) {
                oilChangeReqDto.setScope(new BigDecimal(params.getFreightAdjustmentRange()));
            }
            oilChangeList.add(oilChangeReqDto);
        }
        return oilChangeList;
    }

    /**
     * Null rows and rows without an adjustment range are skipped; the minimum and maximum bounds
     * are optional per row.
     */
    private void appendOilChanges(List<OilChangeReqDto> oilChangeList, List<OilPriceFluctuationSettingListReportVO> sourceList, Integer type) {
        if (CollectionUtils.isEmpty(sourceList)) {
            return;
        }
        for (OilPriceFluctuationSettingListReportVO source : sourceList) {
            if (source == null || StringUtils.isBlank(source.getFreightAdjustmentRange())) {
                continue;
            }
            OilChangeReqDto reqDto = new OilChangeReqDto();
            reqDto.setType(type);
            if (StringUtils.isNotBlank(source.getIncreaseMinimum())) {
                reqDto.setMinScope(Integer.valueOf(source.getIncreaseMinimum()));
            }
            if (StringUtils.isNotBlank(source.getIncreaseMaximum())) {
                reqDto.setMaxScope(Integer.valueOf(source.getIncreaseMaximum()));
            }
            reqDto.setScope(new BigDecimal(source.getFreightAdjustmentRange()));
            oilChangeList.add(reqDto);
        }
    }

    /**
     * The rule id is copied into both ruleId and id. Rise and decline lists are rebuilt from the
     * one oil change list by filtering on type 1 and 0.
     */
    private OilPriceFluctuationSettingListReportVO convertRuleVo(OilChangeRuleRespDto ruleRespDto) {
        OilPriceFluctuationSettingListReportVO vo = new OilPriceFluctuationSettingListReportVO();
        vo.setRuleId(ruleRespDto.getId());
        vo.setId(ruleRespDto.getId());
        vo.setRuleName(ruleRespDto.getRuleName());
        vo.setPriority(ruleRespDto.getPriority());
        vo.setRemark(ruleRespDto.getRemark());
        vo.setCreatePerson(ruleRespDto.getCreatePerson());
        vo.setCreateTime(formatDateTime(ruleRespDto.getCreateTime()));
        vo.setUpdatePerson(ruleRespDto.getUpdatePerson());
        vo.setUpdateTime(formatDateTime(ruleRespDto.getUpdateTime()));
        vo.setWarehouseCodeList(collectItemCodes(ruleRespDto.getItemList(), ITEM_TYPE_WAREHOUSE));
        vo.setWarehouseNameList(collectItemNames(ruleRespDto.getItemList(), ITEM_TYPE_WAREHOUSE));
        vo.setLogisticCompanyCodeList(collectItemCodes(ruleRespDto.getItemList(), ITEM_TYPE_LOGISTICS_COMPANY));
        vo.setLogisticCompanyNameList(collectItemNames(ruleRespDto.getItemList(), ITEM_TYPE_LOGISTICS_COMPANY));
        vo.setTransportTypeList(collectItemCodes(ruleRespDto.getItemList(), ITEM_TYPE_TRANSPORT_TYPE));
        vo.setTransportTypeNameList(collectItemNames(ruleRespDto.getItemList(), ITEM_TYPE_TRANSPORT_TYPE));
        vo.setRiseList(convertLadderList(ruleRespDto.getOilChangeList(), 1));
        vo.setDeclineList(convertLadderList(ruleRespDto.getOilChangeList(), 0));
        return vo;
    }

    /**
     * Blank codes are dropped here, and names are collected for the same items, so the code and
     * name lists line up by index.
     */
    private List<String> collectItemCodes(List<OilChangeRuleItemRespDto> itemList, String itemType) {
        if (CollectionUtils.isEmpty(itemList)) {
            return Collections.emptyList();
        }
        return itemList.stream()
                .filter(i -> StringUtils.equals(itemType, i.getItemType()))
                .map(OilChangeRuleItemRespDto::getItemCode)
                .filter(StringUtils::isNotBlank)
                .collect(Collectors.toList());
    }

    /**
     * A null name on a kept item stays as a null element instead of being dropped.
     */
    private List<String> collectItemNames(List<OilChangeRuleItemRespDto> itemList, String itemType) {
        if (CollectionUtils.isEmpty(itemList)) {
            return Collections.emptyList();
        }
        return itemList.stream()
                .filter(i -> StringUtils.equals(itemType, i.getItemType()))
                .filter(i -> StringUtils.isNotBlank(i.getItemCode()))
                .map(OilChangeRuleItemRespDto::getItemName)
                .collect(Collectors.toList());
    }

    private List<OilPriceFluctuationSettingListReportVO> convertLadderList(List<OilChangeQueryRespDto> oilChangeList, Integer type) {
        if (CollectionUtils.isEmpty(oilChangeList)) {
            return Collections.emptyList();
        }
        // Entries with a null type are left out of both lists. Sorting is by minimum with nulls
        // first, so minimums [10, null, 5] come out as null, 5, 10.
        return oilChangeList.stream()
                .filter(i -> i.getType() != null && i.getType().equals(type))
                .sorted(Comparator.comparing(OilChangeQueryRespDto::getMinScope, Comparator.nullsFirst(Integer::compareTo)))
                .map(i -> {
                    OilPriceFluctuationSettingListReportVO item = new OilPriceFluctuationSettingListReportVO();
                    item.setId(i.getId());
                    item.setRuleId(i.getRuleId());
                    item.setOilPriceType(i.getType() == null ? null : i.getType().toString());
                    item.setIncreaseMinimum(i.getMinScope() == null ? null : i.getMinScope().toString());
                    item.setIncreaseMaximum(i.getMaxScope() == null ? null : i.getMaxScope().toString());
                    // toPlainString keeps the range out of exponent form, so a scope of 1E+1 is
                    // shown as "10".
                    item.setFreightAdjustmentRange(i.getScope() == null ? null : i.getScope().toPlainString());
                    item.setCreatePerson(i.getCreatePerson());
                    item.setCreateTime(formatDateTime(i.getCreateTime()));
                    item.setUpdatePerson(i.getUpdatePerson());
                    item.setUpdateTime(formatDateTime(i.getUpdateTime()));
                    return item;
                })
                .collect(Collectors.toList());
    }

    /**
     * A missing date becomes null instead of being passed to the formatter.
     */
    private String formatDateTime(Date date) {
        if (date == null) {
            return null;
        }
        return DateTimeUtils.getDateTimeStr(date);
    }
}
