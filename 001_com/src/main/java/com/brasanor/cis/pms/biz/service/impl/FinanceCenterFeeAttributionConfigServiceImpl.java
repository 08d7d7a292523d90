/*
 * Manages fee attribution settings, each linking an outbound logical warehouse, an inbound logical
 * warehouse and a cost-owning organization, and stores them through the remote
 * FeeAttributionConfigApi. Single, edited and batch submissions are checked before they are
 * forwarded: each warehouse code is looked up through the logical warehouse service, and the
 * organization code through the organization query API. Spreadsheet import runs in two calls.
 * verifyImportFileOperationCommon sorts the rows into a save list and an error list and returns
 * both in a map. executeImportFileOperationCommon takes that map back, saves the good rows in one
 * batch, exports the bad ones to an Excel file and returns that file's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFeeAttributionConfigDto;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFeeAttributionConfigDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.service.FinanceCenterFeeAttributionConfigService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigDetailQueryReqDto;
import com.brasanor.finance.api.dto.request.FeeAttributionConfigListQueryReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigAddReqDto;
import com.brasanor.finance.api.dto.request.SubmitFeeAttributionConfigEditReqDto;
import com.brasanor.finance.api.dto.response.FeeAttributionConfigRespDto;
import com.brasanor.finance.api.exception.FinanceException;
import com.brasanor.finance.api.exception.FinanceExceptionEnum;
import com.brasanor.finance.api.query.FeeAttributionConfigApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.user.api.dto.request.OrgAdvQueryReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p> 费用归属明细 service 实现类</p>
 *
 */
@Slf4j
@Service("abstractFileOperationCommonService_fee_attribution_config")
public class FinanceCenterFeeAttributionConfigServiceImpl extends HandlerFileOperationCommonServiceImpl implements
	FinanceCenterFeeAttributionConfigService {

    /**
     * Organization lookup used by validateOrg, which asks it for one row of one page by code.
     */
    @Resource
    IOrganizationQueryExtApi organizationQueryExtApi;

    /**
     * Remote finance API that holds the configurations; all of them are created, read, changed and
     * deleted through it.
     */
    @Resource
    FeeAttributionConfigApi feeAttributionConfigApi;

    @Resource
    ICsLogicWarehouseExposedApi logicWarehouseQueryApi;

    /**
     * Source of logical warehouse records for validateWareHouse, including the warehouse name and
     * the cargo right id and name that are copied into imported rows.
     */
    @Resource
    InventoryCenterBaseWarehouseLogicalWarehouseService inventoryCenterBaseWarehouseLogicalWarehouseService;

    @Resource
    private IContext context;

    /**
     * Checks both warehouse codes and then the cost organization code before the remote add; the
     * first failing check ends the call with a FinanceException, so nothing is sent for an invalid
     * request.
     */
    @Override
    public RestResponse<Object> addFeeAttributionConfig(@Valid SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto) {
	
	validateWareHouse(submitFeeAttributionConfigAddReqDto.getOutWarehouseCode());
	validateWareHouse(submitFeeAttributionConfigAddReqDto.getInWarehouseCode());
	validateOrg(submitFeeAttributionConfigAddReqDto.getCostBelongOrgCode());

	return feeAttributionConfigApi.addFeeAttributionConfig(submitFeeAttributionConfigAddReqDto);
    }

    /**
     * Runs the same three checks as add, in the same order, before forwarding; the lookup records
     * they return are discarded, so only existence is checked.
     */
    @Override
    public RestResponse<Object> editFeeAttributionConfig(@Valid SubmitFeeAttributionConfigEditReqDto submitFeeAttributionConfigAddReqDto) {
	
	validateWareHouse(submitFeeAttributionConfigAddReqDto.getOutWarehouseCode());
	validateWareHouse(submitFeeAttributionConfigAddReqDto.getInWarehouseCode());
	validateOrg(submitFeeAttributionConfigAddReqDto.getCostBelongOrgCode());

	return feeAttributionConfigApi.editFeeAttributionConfig(submitFeeAttributionConfigAddReqDto);
    }

    /**
     * Pass-through: the query object goes to the remote API unchanged, and it may be null because
     * the body is optional.
     */
    @Override
    public RestResponse<FeeAttributionConfigRespDto> detailFeeAttributionConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) FeeAttributionConfigDetailQueryReqDto feeAttributionConfigDetailQueryReqDto) {
	return feeAttributionConfigApi.detailFeeAttributionConfig(feeAttributionConfigDetailQueryReqDto);
    }

    @Override
    public RestResponse<PageInfo<FeeAttributionConfigRespDto>> getFeeAttributionConfigListPage(@Valid FeeAttributionConfigListQueryReqDto feeAttributionConfigListQueryReqDto) {
	return feeAttributionConfigApi.getFeeAttributionConfigListPage(feeAttributionConfigListQueryReqDto);
    }

    /**
     * Deletes by id with no local check that the record exists; the remote response is returned as
     * is.
     */
    @Override
    public RestResponse<FeeAttributionConfigRespDto> deleteFeeAttributionConfig(Long id) {
	return feeAttributionConfigApi.deleteFeeAttributionConfig(id);
    }

    /**
     * Validates every entry before any is sent, so one bad warehouse or organization code rejects
     * the whole batch; an empty list skips the loop and is still forwarded.
     */
    @Override
    public RestResponse<Object> addBatchFeeAttributionConfig(List<SubmitFeeAttributionConfigAddReqDto> list) {

	for (SubmitFeeAttributionConfigAddReqDto submitFeeAttributionConfigAddReqDto : list) {
	    validateWareHouse(submitFeeAttributionConfigAddReqDto.getOutWarehouseCode());
	    validateWareHouse(submitFeeAttributionConfigAddReqDto.getInWarehouseCode());
	    validateOrg(submitFeeAttributionConfigAddReqDto.getCostBelongOrgCode());
	}

	return feeAttributionConfigApi.addBatchFeeAttributionConfig(list);
    }

    /**
     * 校验逻辑仓存在且唯一，否则抛出异常
     */
    private LogicalWarehouseVO validateWareHouse(String warehouseCode) {
	CsLogicWarehouseParamQueryDto csLogicWarehouseQueryDto = new CsLogicWarehouseParamQueryDto();
	List<String> warehouseCodeList = new ArrayList<>();
	warehouseCodeList.add(warehouseCode);
	csLogicWarehouseQueryDto.setWarehouseCodeList(warehouseCodeList);
	csLogicWarehouseQueryDto.setWarehouseStatus("enable");
	// Requests only the first page, with page size one, filtered by the warehouse code.
	GetLogicalWarehouseListPageParams param = new GetLogicalWarehouseListPageParams();
	param.setWarehouseCode(warehouseCode);
	param.setPageNum(1);
	param.setPageSize(1);
	RestResponse<PageInfo<LogicalWarehouseVO>> logicWarehouseRestResponse =
		inventoryCenterBaseWarehouseLogicalWarehouseService.getLogicalWarehouseListPage(param);

	// Rejects a null response, null data, an empty list or a list whose size is not exactly one,
	// and logs the response JSON to show what the service returned.
	if (Objects.isNull(logicWarehouseRestResponse) ||
		Objects.isNull(logicWarehouseRestResponse.getData()) ||
		CollectionUtils.isEmpty(logicWarehouseRestResponse.getData().getList()) ||
		logicWarehouseRestResponse.getData().getList().size() != 1) {
	    log.info("-----------validateWareHouse:{}", JSON.toJSONString(logicWarehouseRestResponse));
	    FinanceException.throwException(FinanceExceptionEnum.OUT_WAREHOUSE_RECORD_NOT_EXIST);
	}

	// Reached only when the list has exactly one element, so index 0 is the matched warehouse.
	return logicWarehouseRestResponse.getData().getList().get(0);
    }

    /**
     * Looks the organization up by code on page 1 with size 1; unlike validateWareHouse, it
     * accepts any non-empty list and returns the first entry.
     */
    private OrgAdvRespDto validateOrg(String code) {
	OrgAdvQueryReqDto orgAdvQueryReqDto = new OrgAdvQueryReqDto();
	orgAdvQueryReqDto.setCode(code);
	RestResponse<PageInfo<OrgAdvRespDto>> pageRestResponse = organizationQueryExtApi.queryPage(orgAdvQueryReqDto, 1, 1);

	if (Objects.isNull(pageRestResponse) ||
		Objects.isNull(pageRestResponse.getData()) ||
		CollectionUtils.isEmpty(pageRestResponse.getData().getList())) {
	    log.info("-----------validateOrg:{}", JSON.toJSONString(pageRestResponse));
	    FinanceException.throwException(FinanceExceptionEnum.FEE_ATTR_CONFIG_WAREHOUSE_RECORD_NOT_EXIST);
	}

	return pageRestResponse.getData().getList().get(0);
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult,
	    ImportFileOperationCommonReqDto importFileOperationCommonReqDto,
	    ImportFileOperationCommonRespDto importFileOperationCommonRespDto) {

	// 实际请求数据
	List<ImportFeeAttributionConfigDto> imports = Lists.newArrayList();
	// Converts the generic imported rows into ImportFeeAttributionConfigDto so the fee attribution
	// columns can be read.
	CubeBeanUtils.copyCollection(imports, importResult.getList(), ImportFeeAttributionConfigDto.class);
	// 存在问题的
	List<ExportFeeAttributionConfigDto> msgList = Lists.newArrayList();
	// 校验通过待保存的
	List<SubmitFeeAttributionConfigAddReqDto> saveList = new ArrayList<>();
	// Holds the unique keys seen so far in this file; the first row with a key is kept and each
	// later row with the same key is flagged, so keys A, B, A flag only the third row.
	Set<String> checkUnique = Sets.newHashSet();
	// Each row is checked in three separate try blocks, so one failing step does not stop the
	// others. A failing step calls setMsg on msgDto, and a row that ends with a message goes to
	// the error list, while any other row queues its saveDto.
	imports.forEach(importDto -> {
	    ExportFeeAttributionConfigDto msgDto = new ExportFeeAttributionConfigDto();
	    SubmitFeeAttributionConfigAddReqDto saveDto = new SubmitFeeAttributionConfigAddReqDto();
	    try {
		// A duplicate is only marked here; the row still runs through the lookups, and a message
		// set by a later failing step comes after this one.
		if (checkUnique.contains(importDto.getUniqueKey())) {
		    msgDto.setMsg("数据重复");
		} else {
		    checkUnique.add(importDto.getUniqueKey());
		}
		String outWarehouseCode = importDto.getOutWarehouseCode();
		LogicalWarehouseVO outWareHouse = validateWareHouse(outWarehouseCode);
		String outWarehouseName = outWareHouse.getWarehouseName();

		saveDto.setOutWarehouseCode(outWarehouseCode);
		saveDto.setOutWarehouseName(outWarehouseName);
		// Long.parseLong throws NumberFormatException for a null or non-numeric cargo right id;
		// that exception lands in the generic branch below, which sets the outbound-warehouse
		// failure text.
		saveDto.setOutOrgId(Long.parseLong(outWareHouse.getCargoRightId()));
		saveDto.setOutOrgName(outWareHouse.getCargoRightName());
		// The code is copied to the error row only after the lookup succeeds, so error rows show
		// only the codes that resolved.
		msgDto.setOutWarehouseCode(outWarehouseCode);

	    } catch (Exception e) {
		// A FinanceException keeps its own error text; any other exception gets a fixed
		// outbound-warehouse message.
		if(e instanceof FinanceException){
		    FinanceException financeException = (FinanceException)e;
		    msgDto.setMsg(financeException.getErrorMsg());
		} else {
		    msgDto.setMsg("校验调出仓失败");
		}
	    }

	    // Repeats the outbound steps for the inbound warehouse: the lookup, then the name and the
	    // cargo right id and name copied into saveDto.
	    try {
		String inWarehouseCode = importDto.getInWarehouseCode();
		LogicalWarehouseVO inWareHouse = validateWareHouse(inWarehouseCode);
		String inWarehouseName = inWareHouse.getWarehouseName();

		saveDto.setInWarehouseCode(inWarehouseCode);
		saveDto.setInWarehouseName(inWarehouseName);
		saveDto.setInOrgId(Long.parseLong(inWareHouse.getCargoRightId()));
		saveDto.setInOrgName(inWareHouse.getCargoRightName());
		msgDto.setInWarehouseCode(inWarehouseCode);

	    } catch (Exception e) {
		if(e instanceof FinanceException){
		    FinanceException financeException = (FinanceException)e;
		    msgDto.setMsg(financeException.getErrorMsg());
		} else {
		    msgDto.setMsg("校验调入仓失败");
		}
	    }

	    try {
		String costBelongOrgCode = importDto.getCostBelongOrgCode();
		// The saved organization code comes from the lookup result, not from the spreadsheet cell.
		OrgAdvRespDto org = validateOrg(costBelongOrgCode);
		Long organizationId = org.getId();
		String organizationName = org.getName();
		String organizationCode = org.getCode();

		saveDto.setCostBelongOrgId(organizationId);
		saveDto.setCostBelongOrgCode(organizationCode);
		saveDto.setCostBelongOrgName(organizationName);
		msgDto.setCostBelongOrgCode(organizationCode);
	    } catch (Exception e) {
		if(e instanceof FinanceException){
		    FinanceException financeException = (FinanceException)e;
		    msgDto.setMsg(financeException.getErrorMsg());
		} else {
		    msgDto.setMsg("校验费用归属失败");
		}
	    }
	    // The operator of the import task becomes the creator of each queued row.
	    saveDto.setCreatePerson(importFileOperationCommonReqDto.getOperator());
	    log.info("费用归属导入---------------------userName:{}",importFileOperationCommonReqDto.getOperator());

	    saveDto.setRemark(importDto.getRemark());
	    msgDto.setRemark(importDto.getRemark());
	    log.info("---------------------msgDto:{}", JSON.toJSONString(msgDto));
	    log.info("---------------------saveDto:{}", JSON.toJSONString(saveDto));
	    // 有错误信息的进入错误列表，否则待保存
            if(StringUtils.isNotBlank(msgDto.getMsg())){
                msgList.add(msgDto);
            } else {
                saveList.add(saveDto);
            }

	});
	// executeImportFileOperationCommon reads the keys saveList and msgList back by the same
	// strings; renaming one side leaves that list unread.
	Map<String, Object> map = Maps.newHashMap();
	map.put("saveList", saveList);
	map.put("msgList", msgList);
	log.info("---------------------saveList:{}", JSON.toJSONString(saveList));
	log.info("---------------------msgList:{}", JSON.toJSONString(msgList));
	return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importResult,
	    ImportFileOperationCommonReqDto importFileOperationCommonReqDto,
	    ImportFileOperationCommonRespDto importFileOperationCommonRespDto, Object obj) {

	// obj must be the map built by verifyImportFileOperationCommon; a value that is not a Map
	// fails this cast with ClassCastException.
	Map<String, Object> map = (Map<String, Object>) obj;
	Object saveList = map.get("saveList");
	Object msgObj = map.get("msgList");
	if (saveList != null) {
	    List<SubmitFeeAttributionConfigAddReqDto> addReqDtos = (List<SubmitFeeAttributionConfigAddReqDto>) saveList;
	    // Calls the remote batch add directly rather than this class's
	    // addBatchFeeAttributionConfig, so the lookups already done in verify are not run again;
	    // an empty save list makes no remote call.
	    if (CollectionUtil.isNotEmpty(addReqDtos)) {
		RestResponseHelper.extractData(feeAttributionConfigApi.addBatchFeeAttributionConfig(addReqDtos));
	    }
	}

	String errorMsgUrl = null;
	if (msgObj != null) {
	    List<ExportFeeAttributionConfigDto> msgList = (List<ExportFeeAttributionConfigDto>) msgObj;
	    if (CollectionUtil.isNotEmpty(msgList)) {
		// The file name joins a fixed prefix with the task code, so task code T1 gives the prefix
		// followed by T1.
		String excelName =
			String.format("%s%s", "费用归属设置导入错误信息", importFileOperationCommonReqDto.getTaskCode());
		errorMsgUrl = ExcelUtils.getExportUrl(msgList, ExportFeeAttributionConfigDto.class, null, excelName);
	    }
	}

	// Null means there were no error rows; otherwise this is the exported file's URL as returned
	// by ExcelUtils.getExportUrl.
	return errorMsgUrl;
    }
}
