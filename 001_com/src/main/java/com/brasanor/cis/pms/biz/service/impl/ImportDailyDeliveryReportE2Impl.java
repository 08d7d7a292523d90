/*
 * Imports e-commerce delivery rows into the daily delivery report, keyed by WMS outbound document
 * number. Verify copies the sheet rows into VOs, validates required and numeric fields and
 * duplicate rows, and returns a map that splits the rows into "saveList" and "msgList". Execute
 * reads that same map, sets the operator on the service context, and for each saved row looks up
 * the report by document number, adding it when absent and modifying it otherwise. Rows with error
 * messages are exported to a spreadsheet whose URL is returned.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageMsgVO;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportE2VO;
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
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_E2")
public class ImportDailyDeliveryReportE2Impl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {
    /**
     * Report-center API used for the WMS lookups and for adding or modifying reports.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDailyDeliveryReportE2VO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDailyDeliveryReportE2VO.class);
        log.info("每日发货报表电商单2导入集合，list：{}", JSON.toJSONString(list));
        // Holds the duplicate keys already seen during this one verify call; it is shared across
        // all rows.
        Set<String> checkRepeatData = Sets.newHashSet();
        //根据WMS出库单号查询已有的发货报表
        Map<String, DailyDeliveryReportDto> respDtoMap = getcodesMap(list);
        log.info("respDtoMap=={}", JSON.toJSONString(respDtoMap));
        List<ImportDailyDeliveryReportMsgVO> msgList = Lists.newArrayList();
        List<ImportDailyDeliveryReportE2VO> saveList = Lists.newArrayList();
        list.forEach(i -> {
            ImportDailyDeliveryReportMsgVO msgDto = new ImportDailyDeliveryReportMsgVO();
            CubeBeanUtils.copyProperties(i, msgDto);
            // An empty E3 number or document number makes checkForm throw, which ends the whole
            // verify call rather than rejecting just that row.
            checkForm(i, msgDto);//必填校验
            // The key is the document number followed directly by the E3 number. The first row
            // with a key is kept, and any later row with the same key is flagged.
            checkRepeatData(i.getDocumentNo() + i.getE3No(), checkRepeatData, msgDto);
            // A row with any error text goes only to the error list; all other rows are saved in
            // execute.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // The keys "saveList" and "msgList" are the contract that execute reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("每日发货报表电商单1导入成功信息:{}", JSON.toJSONString(saveList));
        log.info("每日发货报表电商单1导入失败信息:{}", JSON.toJSONString(msgList));
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The cast relies on obj being the map returned by verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // 装载操作人信息
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        if (saveObj != null) {
            List<ImportDailyDeliveryReportE2VO> saveList = (List<ImportDailyDeliveryReportE2VO>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===每日发货报表电商单1导入数据===saveList:{}", JSON.toJSONString(saveList));
                for (ImportDailyDeliveryReportE2VO v : saveList) {
                    DailyDeliveryReportDto d = new DailyDeliveryReportDto();
                    // A failed copy is only logged, and processing goes on with whatever the DTO
                    // holds.
                    try {
                        BeanUtils.copyProperties(v, d);
                    } catch (Exception e) {
                        log.error("error:" + e);
                    }
                    // Rows whose document number is null after copying are skipped without an
                    // entry in the error export.
                    if (d.getDocumentNo() != null) {
                        // The lookup runs again for each row at execute time. If two saved rows
                        // share a document number, the first adds the report and the second finds
                        // it and modifies it.
                        DailyDeliveryReportDto existingReport = dailyDeliveryReportApi.queryByWMS(d.getDocumentNo()).getData();
                        if (existingReport == null) {
                            //新增处理
                            RestResponseHelper.extractData(dailyDeliveryReportApi.addDailyDeliveryReport(d));
                        } else {
                            //更新处理
                            RestResponseHelper.extractData(dailyDeliveryReportApi.modifyDailyDeliveryReport(d));
                        }
                    }
                }
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportDailyDeliveryReportMsgVO> msgList = (List<ImportDailyDeliveryReportMsgVO>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The export file name is this fixed prefix followed by the task code.
                String excelName = String.format("%s%s", "每日发货报表非电商单导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportDailyDeliveryReportMsgVO.class, null, excelName);
            }
        }
        // Null when no row was rejected.
        return errorMsgUrl;
    }

    /**
     * Makes one remote lookup per row; document numbers with no existing report are left out, and
     * a repeated number is queried again and overwrites its own entry.
     */
    private Map<String, DailyDeliveryReportDto> getcodesMap(List<ImportDailyDeliveryReportE2VO> list) {
        Map<String, DailyDeliveryReportDto> codesMap = Maps.newHashMap();
        for (ImportDailyDeliveryReportE2VO vo : list) {
            log.info("vo对象：{}", JSON.toJSONString(vo));
            String wms = vo.getDocumentNo();
            log.info("vo对象的wms出库单号：{}", JSON.toJSONString(wms));
            DailyDeliveryReportDto deliveryReport = dailyDeliveryReportApi.queryByWMS(wms).getData();
            if (deliveryReport != null) {
                codesMap.put(wms, deliveryReport);
            }
        }
        return codesMap;
    }

    /**
     * When a customer is found under the row's code, its id is copied onto the row; msgDto is not
     * changed in either case.
     */
    private void checkCode(ImportCustomerDataManageVO i, Map<String, PCPCustomerRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        PCPCustomerRespDto pcpCustomerRespDto = codesMap.get(i.getCode());
        if (ObjectUtils.isNotEmpty(pcpCustomerRespDto)) {
            i.setId(pcpCustomerRespDto.getId());
            return;
        }
    }

    /**
     * A blank third-party parent id passes; a filled one that is not a key in the map sets the
     * error text on msgDto.
     */
    private void checkEasCode(ImportCustomerDataManageVO i, Map<String, EasCostOrgRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        if (StringUtils.isNotBlank(i.getThirdParentPartyId())) {
            EasCostOrgRespDto easCostOrgRespDto = codesMap.get(i.getThirdParentPartyId());
            if (ObjectUtils.isEmpty(easCostOrgRespDto)) {
                msgDto.setErrorMsg("所属财务编码不存在");
                return;
            }
        }
    }

    /**
     * Apart from the two checks that throw, each check calls setErrorMsg on msgDto directly, which
     * replaces the earlier text, so the stored message is that of the last failing check.
     */
    private void checkForm(ImportDailyDeliveryReportE2VO i, ImportDailyDeliveryReportMsgVO msgDto) {
        if (i.getE3No() == null || i.getE3No().equals("")) {
            throw new BizException("单号不存在");
        } else {
            if (i.getDocumentNo() == null || i.getDocumentNo().equals("")) {
                throw new BizException("WMS出库单号不存在");
            } else {
                //承运商弱校验       承运商名称弱校验
                if (i.getShippingCompany() == null || i.getShippingCompany().equals("")) {
                    msgDto.setErrorMsg("数据不存在");
                }
                if (i.getShippingCompanyName() == null || i.getShippingCompanyName().equals("")) {
                    msgDto.setErrorMsg("数据不存在");
                }

                if (i.getTransportStyle() == null || i.getTransportStyle().equals("")) {
                    msgDto.setErrorMsg("数据不存在");
                }
                //省市区弱校验
                if (i.getReceivingAddressProvince() == null || i.getReceivingAddressProvince().equals("")) {
                    msgDto.setErrorMsg("数据不存在");
                }
                if (i.getReceivingAddressCity() == null || i.getReceivingAddressCity().equals("")) {
                    msgDto.setErrorMsg("数据不存在");
                }
                if (i.getReceivingAddressDistrict() == null || i.getReceivingAddressDistrict().equals("")){
                    msgDto.setErrorMsg("数据不存在");
                }
                //省市区联动
                if ((i.getReceivingAddressProvince() == null || i.getReceivingAddressProvince().equals("")) || (i.getReceivingAddressCity() == null || i.getReceivingAddressCity().equals("")) || (i.getReceivingAddressDistrict() == null || i.getReceivingAddressDistrict().equals(""))) {
                    msgDto.setErrorMsg("省市区必须同时填写或者都不填写");
                }

                // 仅在数字校验不通过时写入错误信息，避免覆盖前面的错误
                if (i.getBillingCartons() != null && !i.getBillingCartons().equals("")) {
                    // Mode 1 applies the positive whole-number rule for billing cartons.
                    String cartonsMsg = validateNumber(i.getBillingCartons(),1);
                    if (StringUtils.isNotEmpty(cartonsMsg)) {
                        msgDto.setErrorMsg(cartonsMsg);
                    }
                }
                if (i.getBillingVolume() != null && !i.getBillingVolume().equals("")) {
                    // Mode 0 applies the positive number rule with a 9-digit integer part and 6
                    // decimal places, used here for volume and weight.
                    String volumeMsg = validateNumber(i.getBillingVolume(),0);
                    if (StringUtils.isNotEmpty(volumeMsg)) {
                        msgDto.setErrorMsg(volumeMsg);
                    }
                }
                if (i.getBillingWeight() != null && !i.getBillingWeight().equals("")) {
                    String weightMsg = validateNumber(i.getBillingWeight(),0);
                    if (StringUtils.isNotEmpty(weightMsg)) {
                        msgDto.setErrorMsg(weightMsg);
                    }
                }
            }
        }
    }

    /**
     * Called after checkForm; unlike checkForm, it appends to any existing text through
     * setErrorMsg.
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportDailyDeliveryReportMsgVO msgDto) {
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Joins messages with "、", for example "数据不存在" followed by "数据重复" gives "数据不存在、数据重复".
     */
    private void setErrorMsg(ImportDailyDeliveryReportMsgVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * 校验数字
     */
    public static String validateNumber(BigDecimal number,int i)
    {

        // Mode 1 rejects values that are zero, negative or not whole numbers, such as 0, -3 or
        // 2.5.
        if(i == 1)
        {
            // stripTrailingZeros makes 5.00 scale 0 and 10 scale -1, so both pass as whole
            // numbers, while 2.50 keeps scale 1 and fails.
            if(number.signum() <= 0 || number.stripTrailingZeros().scale() > 0)
            {
                 return "计费箱数必须为正整数";
            }
        }
        else
        {
           //必须为正数
           //    整数部分不能大于9位
           // 小数位数不能大于6位
           // 转换为纯字符串形式   例如，对于 BigDecimal 1.00E+10（科学计数法），调用 toPlainString() 会返回 "10000000000"
           String numberStr = number.toPlainString();
           //序列化后得到的字符串中定位小数点 . 的索引号，识别小数点
           // 计算整数部分的长度
           int integerPartLength = numberStr.contains(".") ? //numberStr.contains("."): 检查字符串是否包含小数点 .。
                   numberStr.substring(0, numberStr.indexOf(".")).length() //提取小数点前的部分
                   :
                   numberStr.length();

            // 计算小数部分的位数
            int scale = number.stripTrailingZeros().scale();

            // 验证条件
            if (integerPartLength > 9 || scale > 6 || !(number.signum() > 0)) {
                // Example: 123.4560 has an integer part of 3 digits and a stripped scale of 3, so
                // it passes. 1234567890 has 10 integer digits and 0.0000001 has scale 7, so both
                // fail, as does any zero or negative value.
                return "必须为正数且整数部分不能大于9位,小数部分不能大于6位";
            }
        }
        // An empty string means the value is valid; callers only store a message when the result
        // is not empty.
        return "";
    }
}
