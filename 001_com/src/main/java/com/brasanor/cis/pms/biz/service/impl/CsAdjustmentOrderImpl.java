/*
 * Validates the rows of a customer-data spreadsheet import and then saves them, in two phases that
 * share one map. verifyImportFileOperationCommon loads existing customers by code and finance-org
 * records by third-party parent id, each in one batch query. It then runs every row through form,
 * code, finance-code and duplicate checks, and splits the rows into "saveList" and "msgList".
 * executeImportFileOperationCommon takes that map as obj and saves each good row through the
 * customer extension API. It turns save failures into message rows and exports all message rows to
 * an Excel file, whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.enums.CustomerYesEnum;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageMsgVO;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.yundt.cube.center.customer.api.IPcpCustomerExtApi;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.IEasCostOrgQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_customer_data_import")
public class CsAdjustmentOrderImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(CsAdjustmentOrderImpl.class);

    @Resource
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;

    @Resource
    private IPcpCustomerExtApi iPcpCustomerExtApi;

    @Resource
    private IEasCostOrgQueryApi iEasCostOrgQueryApi;

    /**
     * Returns a HashMap holding "saveList" (rows with no error) and "msgList" (rows carrying an
     * error text), and each row lands in exactly one of them. As a side effect, checkCode sets the
     * id on matched rows, and execute later reads that id to choose between update and insert.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportCustomerDataManageVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportCustomerDataManageVO.class);
        log.info("客户资料管理导入集合，list：{}", JSON.toJSONString(list));
        // 导入表中校验
        Set<String> checkRepeatData = Sets.newHashSet();
        // 数据库中校验客户编码
        Map<String, PCPCustomerRespDto> respDtoMap = getcodesMap(list);
        log.info("respDtoMap=={}", JSON.toJSONString(respDtoMap));
        // 数据库中校验财务编码
        Map<String, EasCostOrgRespDto> easCodesMap = getEasCodesMap(list);
        log.info("easCodesMap=={}", JSON.toJSONString(easCodesMap));
        List<ImportCustomerDataManageMsgVO> msgList = Lists.newArrayList();
        List<ImportCustomerDataManageVO> saveList = Lists.newArrayList();
        list.forEach(i -> {
            ImportCustomerDataManageMsgVO msgDto = new ImportCustomerDataManageMsgVO();
            CubeBeanUtils.copyProperties(msgDto, i);
            // 校验字段合法性
            checkForm(i, msgDto);
            // 根据编码校验修改或新增
            checkCode(i, respDtoMap, msgDto);
            // 添加财务编码校验
            checkEasCode(i, easCodesMap, msgDto);
            // 校验数据重复性
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);
            // Only checkForm, checkEasCode and checkRepeatData can add an error, because checkCode
            // only sets the id. For example, a row with an unknown finance code that is also a
            // duplicate gets "所属财务编码不存在、数据重复" and goes to msgList.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // These two key names must match the ones executeImportFileOperationCommon reads back from
        // obj.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("客户资料管理导入集合，saveList：{}", JSON.toJSONString(saveList));
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The cast assumes obj is the map returned by verifyImportFileOperationCommon; a missing
        // key reads as null and that list is skipped.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // Puts the operator's code into the current ServiceContext as yes.req.userCode before any
        // save call is made.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<ImportCustomerDataManageMsgVO> msgList = Lists.newArrayList();
        if (saveObj != null) {
            List<ImportCustomerDataManageVO> saveList = (List<ImportCustomerDataManageVO>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===客户资料导入数据===saveList:{}", JSON.toJSONString(saveList));
                // Grouping by code lets a failed save be traced back to every import row with that
                // code, so rows that share a code are all reported when a save for that code
                // fails.
                Map<String, List<ImportCustomerDataManageVO>> importMap = saveList.stream().collect(Collectors.groupingBy(ImportCustomerDataManageVO::getCode));
                List<CustomerReqExtDto> dtoList = Lists.newArrayList();
                for (ImportCustomerDataManageVO vo : saveList) {
                    CustomerReqExtDto customerReqExtDto = new CustomerReqExtDto();
                    customerReqExtDto.setCode(vo.getCode());
                    // Null text fields are sent as empty strings rather than null.
                    customerReqExtDto.setInformationRemarks(Optional.ofNullable(vo.getInformationRemarks()).orElse(""));
                    customerReqExtDto.setName(Optional.ofNullable(vo.getName()).orElse(""));
                    customerReqExtDto.setThirdParentPartyId(Optional.ofNullable(vo.getThirdParentPartyId()).orElse(""));
                    // 修改
                    if (vo.getId() != null) {
                        customerReqExtDto.setId(vo.getId());
                    } else {
                        // 新增
                        customerReqExtDto.setStatusId(1256288005151458333L);
                    }
                    // getDescByCode maps the flag cell through CustomerYesEnum, and a null result,
                    // for example from a blank cell, stays null in the request.
                    customerReqExtDto.setExtraMaterial(Optional.ofNullable(CustomerYesEnum.getDescByCode(vo.getExtraMaterial())).orElse(null));
                    customerReqExtDto.setFinancialPrint(Optional.ofNullable(CustomerYesEnum.getDescByCode(vo.getFinancialPrint())).orElse(null));
                    customerReqExtDto.setReportsPrint(Optional.ofNullable(CustomerYesEnum.getDescByCode(vo.getReportsPrint())).orElse(null));
                    customerReqExtDto.setShipmentEnterprise(Optional.ofNullable(CustomerYesEnum.getDescByCode(vo.getShipmentEnterprise())).orElse(null));
                    dtoList.add(customerReqExtDto);
                }
                // Each customer is saved in its own call, and a failure is caught so the remaining
                // rows are still saved; the exception message becomes the errorMsg of every import
                // row with that code.
                dtoList.forEach(i -> {
                    try {
                        RestResponseHelper.extractData(iPcpCustomerExtApi.saveCustomer(i));
                    } catch (Exception e) {
                        String key = String.format("%s", i.getCode());
                        if (importMap.containsKey(key)) {
                            List<ImportCustomerDataManageVO> importTransferOrderVos = importMap.get(key);
                            List<ImportCustomerDataManageMsgVO> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list, importTransferOrderVos, ImportCustomerDataManageMsgVO.class);
                            list.forEach(j -> {
                                j.setErrorMsg(e.getMessage());
                            });
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }
        // Stays null when there are no errors at all, so the caller receives null instead of a
        // file URL.
        String errorMsgUrl = null;
        // Check errors are appended after save failures, so the exported file lists save failures
        // first.
        if (msgObj != null) {
            List<ImportCustomerDataManageMsgVO> checkMsgList = (List<ImportCustomerDataManageMsgVO>) msgObj;
            msgList.addAll(checkMsgList);
        }
        if (CollectionUtil.isNotEmpty(msgList)) {
            // The file name is the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "客户资料导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportCustomerDataManageMsgVO.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * Queries with the distinct codes and keeps the first record when two share a customer code.
     * An empty or null response yields an empty map, so every row is then treated as new.
     */
    private Map<String, PCPCustomerRespDto> getcodesMap(List<ImportCustomerDataManageVO> list) {
        Map<String, PCPCustomerRespDto> codesMap = Maps.newHashMap();
        List<String> codes = list.stream().map(ImportCustomerDataManageVO::getCode).distinct().collect(Collectors.toList());
        List<PCPCustomerRespDto> warehouses = RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetailByCodes(codes));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            codesMap = warehouses.stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode, Function.identity(), (k1, k2) -> k1));
        }
        return codesMap;
    }

    /**
     * Works like getcodesMap but keys by EAS org code. The query is skipped only when the distinct
     * list is empty, that is, when there are no rows.
     */
    private Map<String, EasCostOrgRespDto> getEasCodesMap(List<ImportCustomerDataManageVO> list) {
        Map<String, EasCostOrgRespDto> codesMap = Maps.newHashMap();
        List<String> codes = list.stream().map(ImportCustomerDataManageVO::getThirdParentPartyId).distinct().collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(codes)) {
            List<EasCostOrgRespDto> dtos = RestResponseHelper.extractData(iEasCostOrgQueryApi.queryListCodes(codes));
            if (CollectionUtil.isNotEmpty(dtos)) {
                codesMap = dtos.stream().collect(Collectors.toMap(EasCostOrgRespDto::getEasOrgCode, Function.identity(), (k1, k2) -> k1));
            }
        }
        return codesMap;
    }

    /**
     * A row whose code matches an existing customer takes that customer's id, which marks it as an
     * update; with no match the id is left as it was.
     */
    private void checkCode(ImportCustomerDataManageVO i, Map<String, PCPCustomerRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        PCPCustomerRespDto pcpCustomerRespDto = codesMap.get(i.getCode());
        if (ObjectUtils.isNotEmpty(pcpCustomerRespDto)) {
            i.setId(pcpCustomerRespDto.getId());
        }
    }

    /**
     * A blank third-party parent id passes; a non-blank one fails when no record with that EAS org
     * code was returned.
     */
    private void checkEasCode(ImportCustomerDataManageVO i, Map<String, EasCostOrgRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        if (StringUtils.isNotBlank(i.getThirdParentPartyId())) {
            EasCostOrgRespDto easCostOrgRespDto = codesMap.get(i.getThirdParentPartyId());
            if (ObjectUtils.isEmpty(easCostOrgRespDto)) {
                setErrorMsg(msgDto, "所属财务编码不存在");
            }
        }
    }

    /**
     * The four flags accept only 是, 否 or blank, and 是 for extra material also needs remarks. Each
     * failing check appends its message to the previous ones.
     */
    private void checkForm(ImportCustomerDataManageVO i, ImportCustomerDataManageMsgVO msgDto) {
        if (StringUtils.isNotBlank(i.getExtraMaterial()) && !i.getExtraMaterial().equals("是") && !i.getExtraMaterial().equals("否")) {
            setErrorMsg(msgDto, "是否有额外资料格式错误");
        }
        if (StringUtils.isNotBlank(i.getFinancialPrint()) && !i.getFinancialPrint().equals("是") && !i.getFinancialPrint().equals("否")) {
            setErrorMsg(msgDto, "是否打印金额联格式错误");
        }
        if (StringUtils.isNotBlank(i.getReportsPrint()) && !i.getReportsPrint().equals("是") && !i.getReportsPrint().equals("否")) {
            setErrorMsg(msgDto, "是否打印质检报告格式错误");
        }
        if (StringUtils.isNotBlank(i.getShipmentEnterprise()) && !i.getShipmentEnterprise().equals("是") && !i.getShipmentEnterprise().equals("否")) {
            setErrorMsg(msgDto, "是否物流商格式错误");
        }
        // This check runs independently of the format checks above, so a row can collect several
        // messages.
        if (StringUtils.isNotBlank(i.getExtraMaterial()) && i.getExtraMaterial().equals("是")
                && StringUtils.isBlank(i.getInformationRemarks())) {
            setErrorMsg(msgDto, "有额外资料时，额外资料备注不能为空");
        }
    }

    /**
     * Adds the key on first sight and flags every later row with the same key; a null key is
     * tracked like any other value.
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportCustomerDataManageMsgVO msgDto) {
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Joins messages with "、", so "A" followed by "B" becomes "A、B".
     */
    private void setErrorMsg(ImportCustomerDataManageMsgVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }


}
