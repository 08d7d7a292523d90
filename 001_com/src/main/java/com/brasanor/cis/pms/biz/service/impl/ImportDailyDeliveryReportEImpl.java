/*
 * Imports daily delivery report spreadsheet rows in two phases and writes them to the report
 * service. verifyImportFileOperationCommon copies the parsed rows into report VOs and validates
 * each one for required fields, numeric formats and repeated keys. It splits the rows into a map
 * under the keys "saveList" and "msgList". executeImportFileOperationCommon must receive that same
 * map as its obj argument, because it reads those two keys back. It creates or updates one report
 * record per valid row, then exports the failed rows to an Excel file and returns that file's URL.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.aliyun.openservices.shade.com.google.common.collect.Maps;
import com.aliyun.openservices.shade.com.google.common.collect.Sets;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageMsgVO;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportEVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportMsgVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 每日发货报表电商单1导入
 */
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_E")
public class ImportDailyDeliveryReportEImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportEImpl.class);

    /**
     * Report service client, used both for lookups by WMS outbound number and for add and modify
     * calls.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    /**
     * Returns a map rather than a list so both outcomes reach the execute phase through one
     * object. The same key set is shared across all rows, so duplicates are detected across the
     * whole file.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDailyDeliveryReportEVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list,result.getList(), ImportDailyDeliveryReportEVO.class);
        log.info("每日发货报表电商单1导入集合，list：{}",JSON.toJSONString(list));
        Set<String> checkRepeatData = Sets.newHashSet();
        // 根据WMS出库单号查询已有报表数据
        Map<String, DailyDeliveryReportDto> respDtoMap = getcodesMap(list);
        log.info("respDtoMap=={}",JSON.toJSONString(respDtoMap));
        List<ImportDailyDeliveryReportMsgVO> msgList = Lists.newArrayList();
        List<ImportDailyDeliveryReportEVO> saveList = Lists.newArrayList();
        list.forEach(i -> {
            ImportDailyDeliveryReportMsgVO msgDto = new ImportDailyDeliveryReportMsgVO();
            CubeBeanUtils.copyProperties(i, msgDto);
            // checkForm throws when the notice number or WMS number is missing; because this runs
            // inside forEach, one such row aborts verification of the whole file instead of
            // landing in msgList.
            checkForm(i, msgDto);//校验
            // The duplicate key is the two numbers joined with no separator, e.g. WMS "W1" and
            // notice "PDON9" give "W1PDON9".
            checkRepeatData(i.getDocumentNo()+i.getOutNoticeNo(), checkRepeatData, msgDto);//校验重复数据
            // Any non-blank error message routes the row to the failure list; only rows with no
            // message at all are saved.
            if(StringUtils.isNotBlank(msgDto.getErrorMsg()))
                msgList.add(msgDto);
            else
                saveList.add(i);
        });

        // 返回结果
        Map<String,Object> map = Maps.newHashMap();
        map.put("saveList",saveList);
        map.put("msgList",msgList);
        log.info("每日发货报表电商单1导入成功信息:{}", JSON.toJSONString(saveList));
        log.info("每日发货报表电商单1导入失败信息:{}", JSON.toJSONString(msgList));
        return map;
    }

    /**
     * Casts obj back to the map built during verification; the unchecked casts assume the lists
     * hold the types put there.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        //逐条新增或更新数据
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        if (saveObj != null) {
            List<ImportDailyDeliveryReportEVO> saveList = (List<ImportDailyDeliveryReportEVO>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===每日发货报表电商单1导入数据===saveList:{}", JSON.toJSONString(saveList));
                for (ImportDailyDeliveryReportEVO v:  saveList
                     ) {
                    DailyDeliveryReportDto d = new DailyDeliveryReportDto();
                    try {
                        // Commons BeanUtils takes the destination first. A copy failure is
                        // logged and the row is skipped.
                        BeanUtils.copyProperties(d, v);
                        // A notice number starting with "PDON" is stored as outNoticeNo; any other
                        // value, e.g. "E300123", is stored as e3No instead.
                        if(v.getOutNoticeNo().startsWith("PDON")){
                            d.setOutNoticeNo(v.getOutNoticeNo());
                        }else{
                            d.setE3No(v.getOutNoticeNo());
                        }
                    } catch (Exception e) {
                        // 处理异常
                        log.error("error:"+e);
                        continue;
                    }
                    // Rows without a WMS number are skipped silently; the lookup is repeated here,
                    // so add versus modify reflects the service's state at execution time, not at
                    // verification time.
                    if(null != d.getDocumentNo()){
                        DailyDeliveryReportDto existingReport = dailyDeliveryReportApi.queryByWMS(d.getDocumentNo()).getData();
                        if(existingReport==null){
                            RestResponseHelper.extractData(dailyDeliveryReportApi.addDailyDeliveryReport(d));
                        }else {
                            RestResponseHelper.extractData(dailyDeliveryReportApi.modifyDailyDeliveryReport(d));
                        }
                    }
                }

            }
        }
        //错误信息路径
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportDailyDeliveryReportMsgVO> msgList = (List<ImportDailyDeliveryReportMsgVO>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed Chinese prefix followed by the task code, so each
                // import task gets its own error file.
                String excelName = String.format("%s%s", "每日发货报表非电商单导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportDailyDeliveryReportMsgVO.class, null, excelName);
            }
        }
        // Stays null when there were no failed rows, so callers see no error file.
        return errorMsgUrl;
    }

    /**
     * Builds a map from WMS outbound number to the existing report; rows whose lookup returns no
     * data are left out, and a repeated number just overwrites its entry with the same result.
     */
    private Map<String, DailyDeliveryReportDto> getcodesMap(List<ImportDailyDeliveryReportEVO> list) {
        // 根据WMS出库单号查询已有报表数据
        Map<String, DailyDeliveryReportDto> codesMap = Maps.newHashMap();
        for (ImportDailyDeliveryReportEVO vo : list) {
            log.info("vo对象：{}", JSON.toJSONString(vo));
            String wms = vo.getDocumentNo();
            log.info("vo对象的wms出库单号：{}", JSON.toJSONString(wms));
            DailyDeliveryReportDto deliveryReport = dailyDeliveryReportApi.queryByWMS(wms).getData();
            if(deliveryReport!=null){
                codesMap.put(wms, deliveryReport);
            }
        }
        return codesMap;
    }

    //处理数据是否存在
    private void checkCode(ImportCustomerDataManageVO i, Map<String, PCPCustomerRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        // When the row's code matches a fetched customer, that customer's id is copied onto the
        // row.
        PCPCustomerRespDto pcpCustomerRespDto = codesMap.get(i.getCode());
        if(ObjectUtils.isNotEmpty(pcpCustomerRespDto)){
            i.setId(pcpCustomerRespDto.getId());
        }
    }
    //处理数据是否存在
    private void checkEasCode(ImportCustomerDataManageVO i, Map<String, EasCostOrgRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        // A blank third parent party id passes; a non-blank one is rejected only when it has no
        // entry in the map.
        if(StringUtils.isNotBlank(i.getThirdParentPartyId())){
            EasCostOrgRespDto easCostOrgRespDto = codesMap.get(i.getThirdParentPartyId());
            if(ObjectUtils.isEmpty(easCostOrgRespDto)){
                msgDto.setErrorMsg("所属财务编码不存在");
            }
        }
    }

    //校验必填项及计费数值格式，单号缺失时直接抛出异常
    private void checkForm(ImportDailyDeliveryReportEVO i, ImportDailyDeliveryReportMsgVO msgDto) {
        // Missing notice or WMS numbers throw instead of recording a message, because both feed
        // the duplicate key and the save logic.
        if(i.getOutNoticeNo() == null || i.getOutNoticeNo().equals("") ){
            throw new BizException("单号不存在");
        }
        if(i.getDocumentNo() == null || i.getDocumentNo().equals("") ){
            throw new BizException("WMS出库单号不存在");
        }
        // Each missing-field check calls setErrorMsg on the DTO directly, so a later failure
        // replaces an earlier message rather than appending to it.
        if(i.getShippingCompany() == null || i.getShippingCompany().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        if(i.getShippingCompanyName() == null || i.getShippingCompanyName().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        if(i.getTransportStyle() == null || i.getTransportStyle().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        if(i.getReceivingAddressProvince() == null || i.getReceivingAddressProvince().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        if(i.getReceivingAddressCity() == null || i.getReceivingAddressCity().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        if(i.getReceivingAddressDistrict() == null || i.getReceivingAddressDistrict().equals("") ){
            msgDto.setErrorMsg("数据不存在");
        }
        // This fires when any one of province, city or district is missing, and it replaces the
        // generic missing-data message set just above.
        if(
                i.getReceivingAddressProvince() == null || i.getReceivingAddressProvince().equals("")
                        || i.getReceivingAddressCity() == null || i.getReceivingAddressCity().equals("")
                        || i.getReceivingAddressDistrict() == null || i.getReceivingAddressDistrict().equals("")
                ){
            msgDto.setErrorMsg("省市区必须同时填写或者都不填写");
        }
        if(i.getBillingCartons() != null && !i.getBillingCartons().equals("")){
            // Cartons use rule 1, which requires a positive whole number; volume and weight use
            // rule 0.
            setNumberErrorMsg(msgDto, validateNumber(i.getBillingCartons(), 1));
        }
        if(i.getBillingVolume() != null && !i.getBillingVolume().equals("")){
            setNumberErrorMsg(msgDto, validateNumber(i.getBillingVolume(), 0));
        }
        if(i.getBillingWeight() != null && !i.getBillingWeight().equals("")){
            setNumberErrorMsg(msgDto, validateNumber(i.getBillingWeight(), 0));
        }
    }

    //数值校验不通过时才写入错误信息，避免清空之前的错误
    private void setNumberErrorMsg(ImportDailyDeliveryReportMsgVO msgDto, String numberErrorMsg) {
        // validateNumber returns "" on success, and skipping blank results keeps an earlier
        // message from being wiped out.
        if (StringUtils.isNotBlank(numberErrorMsg)) {
            msgDto.setErrorMsg(numberErrorMsg);
        }
    }

    //校验重复性
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportDailyDeliveryReportMsgVO msgDto) {
        // The first row with a key passes and records it; each later row with the same key is
        // flagged.
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Appends to an existing message with the "、" separator, e.g. a missing-field message followed
     * by the duplicate message, so both reasons stay visible.
     */
    private void setErrorMsg(ImportDailyDeliveryReportMsgVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }
    /**
     * 验证 number是否满足规则
     * i等于1满足：整数，大于0
     * i等于0 满足 大于0，整数最多9位且小数位最多6位
     */
    public static String validateNumber(BigDecimal number,int i) {
        // Trailing zeros are stripped before checking the scale, so 3.00 passes as scale 0, while
        // 2.5 (scale 1) and 0 (signum 0) fail.
        if(i==1){
            if (number.signum() <= 0 || number.stripTrailingZeros().scale() > 0) {
                return "计费箱数必须为正整数";
            }
        }else{
            // The plain string avoids exponent notation, so the digits before the point are
            // counted directly, e.g. 1234567890.5 has 10 and fails the 9-digit limit.
            String numberStr = number.toPlainString();
            int integerPartLength = numberStr.contains(".") ? numberStr.substring(0, numberStr.indexOf(".")).length() : numberStr.length();
            // 0.1234567 has scale 7 after stripping and fails; 1.500000000 strips to 1.5 with
            // scale 1 and passes.
            int scale = number.stripTrailingZeros().scale();
            if (!(integerPartLength <= 9 && scale <= 6 && number.signum() > 0)) {
                return "必须为正数且整数部分不能大于9位,小数部分不能大于6位";
            }
        }
        // The empty string means the value passed; callers test it with isNotBlank.
        return "";
    }
}
