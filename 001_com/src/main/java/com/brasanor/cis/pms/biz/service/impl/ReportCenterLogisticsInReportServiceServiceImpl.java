/*
 * Serves the logistics in-transit report in three ways: a paged query that turns remote report
 * rows into view objects, a filtered Excel export, and a two-phase Excel import that marks
 * shipments as signed. verifyImportFileOperationCommon checks each imported row against logistics
 * records fetched in one batch by consignment number. It returns a map holding a saveList of
 * records to sign and a msgList of rejected rows. executeImportFileOperationCommon expects that
 * map as its obj argument, sends the saved records as signed logistics updates and writes the
 * rejected rows to an error workbook. The export hands a per-page fetch function to the inherited
 * exportExcelHelper and joins the URLs it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsInReportRespVo;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.LogisticsInReportRespVo;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticInTransitDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticInTransitErrorDto;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsInReportServiceService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.ICsLogisticsInfoApi;
import com.brasanor.tcbj.api.dto.constant.enums.LogisticInfoStatusEnum;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticOutResultInfoReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportQueryDto;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportReqDto;
import com.brasanor.tcbj.api.dto.response.LogisticOutResultInfoRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInReportRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.LogisticsInReportApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.swagger.annotations.ApiParam;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Extends the shared file-operation handler, which supplies the exportExcelHelper field used by
 * the export below.
 */
@Service("abstractFileOperationCommonService_logistics_in_report")
public class ReportCenterLogisticsInReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterLogisticsInReportServiceService {
    private static final Logger logger = LoggerFactory.getLogger(ReportCenterLogisticsInReportServiceServiceImpl.class);

    @Resource
    private LogisticsInReportApi logisticsInReportApi;

    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoQueryApi;

    @Resource
    private ICsLogisticsInfoApi csLogisticsInfoApi;

    @Resource
    private ICommonsMqService commonsMqService;


    @Resource
    private IContext iContext;

    /**
     * Fetches one page from the remote report API and rebuilds it as a page of view objects; the
     * reflective exceptions declared by extractData are passed on to the caller.
     */
    @Override
    public RestResponse<PageInfo<LogisticsInReportRespVo>> getPreemptionRecordReportListPage(@ApiParam("") @RequestBody(required = false) @Valid LogisticsInReportQueryDto pageParams) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        PageInfo<LogisticsInReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(logisticsInReportApi.getLogisticsInReportListPage(pageParams));

        // When the page has no rows, the response carries no PageInfo at all rather than an empty
        // page.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<LogisticsInReportRespVo> pageInfo = new PageInfo<>();
        // Copies the paging counters from the remote page but skips list and navigatepageNums; the
        // list is rebuilt below with the view type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<LogisticsInReportRespVo> list = respDtoPageInfo.getList().stream().map(o -> {
            LogisticsInReportRespVo vo = new LogisticsInReportRespVo();
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 将请求参数复制到查询参数
     */
    private void getParams(LogisticsInReportReqDto requestParams, LogisticsInReportQueryDto pageParams) {
        BeanUtils.copyProperties(requestParams, pageParams);

    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        return 1;
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        //构建导出文件下载链接
        LogisticsInReportQueryDto params = new LogisticsInReportQueryDto();
        // A blank filter keeps the default-constructed query.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), LogisticsInReportQueryDto.class);
        }
        // The helper calls this function with a query and writes the returned rows as
        // ExportLogisticsInReportRespVo; the URLs it returns are joined with commas on return.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<LogisticsInReportRespDto> pageInfo = null;
            try {
                pageInfo = RestResponseHelper.extractData(logisticsInReportApi.getLogisticsInReportListPage(re));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            PageInfo<ExportLogisticsInReportRespVo> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                ExportLogisticsInReportRespVo vo = new ExportLogisticsInReportRespVo();
                BeanUtils.copyProperties(item, vo);
                // A business type code becomes its enum description; a null or blank code, or one
                // the lookup maps to null, becomes an empty string.
                vo.setBusinessType(Optional.ofNullable(item.getBusinessType())
                        .filter(StringUtils::isNotBlank)
                        .map(CsPcpBusinessTypeEnum::getByCode)
                        .map(CsPcpBusinessTypeEnum::getDesc)
                        .orElse(""));
                // Rows without a customer name are labelled 其他客户 (other customer) in the export.
                if (StringUtils.isNotBlank(item.getCustomerName())){
                    vo.setCustomerName(item.getCustomerName());
                }else {
                    vo.setCustomerName("其他客户");
                }
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportLogisticsInReportRespVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        //Excel数据转换
        List<TemplateLogisticInTransitDto> list = Lists.newArrayList();
        // Turns the raw Excel rows into the in-transit template type so each row's number, status
        // and sign date can be read.
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateLogisticInTransitDto.class);
        //错误信息集合
        List<TemplateLogisticInTransitErrorDto> msgList = Lists.newArrayList();

        // Rows with an empty number are left out of the remote lookup; they are still validated
        // below and get the empty-number message.
        List<String> logisticsNos = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getLogisticsNo())).map(TemplateLogisticInTransitDto::getLogisticsNo).collect(Collectors.toList());
        logger.info("物流在途导入签收={}",JSON.toJSON(logisticsNos));
        Map<String, LogisticOutResultInfoRespDto> logisticInfoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(logisticsNos)) {
            LogisticOutResultInfoReqDto resultInfoReqDto = new LogisticOutResultInfoReqDto();
            resultInfoReqDto.setConsignmentNoList(logisticsNos);
            List<LogisticOutResultInfoRespDto> logisticOutResultInfoRespDtos = RestResponseHelper.extractData(csLogisticsInfoQueryApi.queryLogisticsOutResultByList(resultInfoReqDto));
            if (CollectionUtils.isNotEmpty(logisticOutResultInfoRespDtos)){
                // Indexes the fetched records by consignment number; if the remote list repeats a
                // number, the first record wins.
                logisticInfoMap = logisticOutResultInfoRespDtos.stream().collect(Collectors.toMap(LogisticOutResultInfoRespDto::getConsignmentNo, Function.identity(),(k1,k2)->k1));
            }

        }
        //存储经过校验合格要保存的数据
        List<LogisticOutResultInfoRespDto> saveList = Lists.newArrayList();
        //避免物流单号出现重复
        List<String> logisticsNoList = Lists.newArrayList();
        //判断是否有错误,校验逻辑
        for (TemplateLogisticInTransitDto inTransitDto : list) {
            //错误信息拼接
            StringBuffer errorMsg = new StringBuffer();
            // Checks run in order: missing number, number already accepted in this file, then
            // number unknown remotely. Each failure appends a message, and checking goes on to
            // status and date, so one row can collect several errors.
            if (StringUtils.isEmpty(inTransitDto.getLogisticsNo())) {
                errorMsg.append("物流单号不允许为空;");
            } else {
                if (logisticsNoList.contains(inTransitDto.getLogisticsNo())){
                    errorMsg.append("物流单号重复导入;");
                } else if (!logisticInfoMap.containsKey(inTransitDto.getLogisticsNo())){
                    errorMsg.append("无法找到物流单号;");
                }else{
                    LogisticOutResultInfoRespDto logisticOutResultInfoRespDto = logisticInfoMap.get(inTransitDto.getLogisticsNo());
                    // A record whose remote status is already signed is skipped outright. The row
                    // is neither saved nor reported, and its number is not remembered, so every
                    // repeat of it is skipped the same way.
                    if (Objects.equals(logisticOutResultInfoRespDto.getStatus(),LogisticInfoStatusEnum.SIGN.getCode())) {
                        continue;
                    }
                    // The number is remembered as soon as it passes the lookup, even if the status
                    // or date checks below then fail. Example: rows 1 and 2 both carry number N;
                    // row 1 is checked normally, and row 2 gets the duplicate message.
                    logisticsNoList.add(inTransitDto.getLogisticsNo());
                }

            }
            if (StringUtils.isEmpty(inTransitDto.getStatus())) {
                errorMsg.append("状态不允许为空;");
            } else {
                // Only the literal value 签收 (signed) is accepted as status.
                if (!Objects.equals(inTransitDto.getStatus(), "签收")) {
                    errorMsg.append("状态值错误;");
                }
            }
            if (StringUtils.isEmpty(inTransitDto.getSignDate())) {
                errorMsg.append("签收时间不允许为空;");
            }
            // Any exception in this block is reported as a date format error.
            try {
                // With an empty or unknown number this lookup finds nothing, so only the date
                // parse can add an error here.
                LogisticOutResultInfoRespDto logisticOutResultInfoRespDto = logisticInfoMap.get(inTransitDto.getLogisticsNo());
                DateTime dateTime = DateUtil.parse(inTransitDto.getSignDate());
                // For a row without errors this sets the arrival time on the shared map entry,
                // which is the same object later added to the save list. A sign date of day D is
                // stored as 23:59:59.999 on D.
                if (logisticOutResultInfoRespDto != null && errorMsg.length() == 0) {
                    logisticOutResultInfoRespDto.setActualArrivalTime(DateUtil.endOfDay(dateTime).toJdkDate());
                }
            } catch (Exception e) {
                errorMsg.append("日期格式有误");
            }
            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                TemplateLogisticInTransitErrorDto resultDto = new TemplateLogisticInTransitErrorDto();
                CubeBeanUtils.copyProperties(resultDto, inTransitDto);
                resultDto.setErrorMsg(errorMsg.toString());
                msgList.add(resultDto);
            } else {
                // Only a row whose record was found reaches here without errors, and the collector
                // above rejects null values, so the saved element is never null.
                saveList.add(logisticInfoMap.get(inTransitDto.getLogisticsNo()));
            }
        }
        // The keys saveList and msgList are what executeImportFileOperationCommon reads back.
        Map<String,Object> map = Maps.newHashMap();
        map.put("saveList",saveList);
        map.put("msgList",msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String,Object> map = (Map<String,Object>)obj;
        Object saveObj =  map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null){
            List<LogisticOutResultInfoRespDto> saveList = (List<LogisticOutResultInfoRespDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)){
                List<CsLogisticsInfoReqDto> list = new ArrayList<>();
                for (LogisticOutResultInfoRespDto infoRespDto : saveList) {
                    CsLogisticsInfoReqDto dto = new CsLogisticsInfoReqDto();
                    dto.setType(infoRespDto.getShipmentEnterpriseType());
                    dto.setCarrierCode(infoRespDto.getShippingCompanyCode());
                    dto.setCarrierName(infoRespDto.getShippingCompany());
                    // The carrier number is filled from the shipping company code, the same value
                    // used for carrierCode.
                    dto.setCarrierNo(infoRespDto.getShippingCompanyCode());
                    dto.setConsignmentNo(infoRespDto.getConsignmentNo());
                    dto.setStatus(LogisticInfoStatusEnum.SIGN.getCode());
                    dto.setCspNo(infoRespDto.getExternalOrderNo());
                    // When the record has no estimated time, the signing time also becomes the
                    // expected arrival time; otherwise the expected time is left unset on the
                    // request.
                    if (infoRespDto.getEstimatedTime() == null){
                        dto.setExpectedArrivalTime(infoRespDto.getActualArrivalTime());
                    }
                    dto.setActualArrivalTime(infoRespDto.getActualArrivalTime());
                    // The sign time also serves as the operation time, and the operator is the
                    // current context user.
                    dto.setOperTime(infoRespDto.getActualArrivalTime());
                    dto.setOperPerson(iContext.userName());
                    list.add(dto);
                }
                // A failed update is logged and rethrown, so the import does not report success.
                try {
                    logger.info("更新物流信息={}",JSON.toJSONString(list));
                    RestResponseHelper.extractData(csLogisticsInfoApi.addLogistics(list));
                }catch (Exception e){
                    logger.info("更新物流信息异常:{}",e.getMessage());
                    throw new RuntimeException("更新物流信息异常", e);
                }
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null){
            List<TemplateLogisticInTransitErrorDto> msgList = (List<TemplateLogisticInTransitErrorDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                //有错误信息则导出错误文件
                String excelName = String.format("%s%s", "物流在途签收导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, TemplateLogisticInTransitErrorDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Scans SaleOrderTypeEnum for the constant whose type equals the argument and returns null
     * when none matches.
     */
    public SaleOrderTypeEnum enumOf(String type){
        SaleOrderTypeEnum[] values = SaleOrderTypeEnum.values();
        for (SaleOrderTypeEnum typeEnum : values) {
            if (typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        return null;
    }


}
