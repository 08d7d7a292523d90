/*
 * Maintains a list of customers, stored as customer ids in a remote whitelist service, through
 * Excel import, Excel export, and single add, delete and paged query calls. An import runs in two
 * steps: verifyImportFileOperationCommon resolves the uploaded customer codes and splits the rows
 * into entries to save and error rows, and returns both in a map. executeImportFileOperationCommon
 * takes that map as its obj argument, saves the entries in one batch and uploads the error rows as
 * an Excel file. Export first counts matching report rows with exportTotal, then builds one page
 * per exportFileOperationCommon call. The add, delete and list methods call the same remote APIs
 * directly.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddSystemSettingNotSplitOrderWhiteListParams;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.ExportDismantleWhiteDto;
import com.brasanor.cis.pms.biz.model.ExportDismantleWhiteMsgDto;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetSystemSettingNotSplitOrderWhiteListParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDismantleWhiteDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.SystemSettingNotSplitOrderWhiteListService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.center.source.api.IDismantleWhiteApi;
import com.brasanor.cube.center.source.api.dto.request.DismantleWhiteReqDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DismantleWhiteReportReqDto;
import com.brasanor.tcbj.api.dto.response.DismantleWhiteReportRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IDismantleWhiteReportQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Fills the import and export hooks of HandlerFileOperationCommonServiceImpl for the whitelist,
 * and also implements the whitelist service operations.
 */
@Service("abstractFileOperationCommonService_dismantle_white")
public class SystemSettingNotSplitOrderWhiteListServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements SystemSettingNotSplitOrderWhiteListService{
    private static final Logger logger = LoggerFactory.getLogger(SystemSettingNotSplitOrderWhiteListServiceServiceImpl.class);
    @Resource
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;

    @Resource
    private IDismantleWhiteApi iDismantleWhiteApi;

    @Resource
    private IDismantleWhiteReportQueryApi iDismantleWhiteReportQueryApi;

    /**
     * Nothing is saved here. All distinct codes are resolved in one remote lookup, and each row is
     * then classified in file order. For rows A, A, X, where A maps to customer id 7 and X is
     * unknown, saveList becomes [id 7] and msgList becomes [duplicate A, invalid X]. Duplicates
     * are detected by resolved customer id, so two different codes that map to the same id also
     * count as duplicates.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDismantleWhiteDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDismantleWhiteDto.class);
        Set<String> customerCodes = list.stream().map(ImportDismantleWhiteDto::getCustomerCode).collect(Collectors.toSet());

        PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
        searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
        List<PCPCustomerRespDto> customerList = RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetail(searchReqDto));
        // customerMap stays null when the lookup returns no customers, so every row then falls
        // into the invalid-code branch below.
        Map<String, PCPCustomerRespDto> customerMap = null;
        if (CollectionUtils.isNotEmpty(customerList)) {
            // If the lookup returns the same code more than once, the first customer returned is
            // kept.
            customerMap = customerList.stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode, Function.identity(), (k1, k2) -> k1));
        }

        // The lambda below needs an effectively final copy, because customerMap may be reassigned
        // above.
        Map<String, PCPCustomerRespDto> finalCustomerMap = customerMap;
        List<ExportDismantleWhiteMsgDto> msgList = Lists.newArrayList();
        List<DismantleWhiteReqDto> saveList = Lists.newArrayList();
        // Holds only the ids accepted so far from this file; whitelist entries that already exist
        // are not checked here.
        HashSet<Long> checkCustomerSet = Sets.newHashSet();
        list.stream().forEach(i -> {
            String customerCode = i.getCustomerCode();
            if (CollectionUtil.isNotEmpty(finalCustomerMap) && finalCustomerMap.containsKey(customerCode)) {
                DismantleWhiteReqDto saveDto = new DismantleWhiteReqDto();
                saveDto.setCustomerId(finalCustomerMap.get(customerCode).getId());
                saveDto.setOperator(commonReqDto.getOperator());
                ExportDismantleWhiteMsgDto msgDto = new ExportDismantleWhiteMsgDto();
                // A repeated id gets the duplicate-code message and is never added to saveList a
                // second time.
                if(checkCustomerSet.contains(saveDto.getCustomerId())){
                    msgDto.setMsg("客户编码重复");
                    msgDto.setCustomerCode(customerCode);
                    msgList.add(msgDto);
                }else{
                    saveList.add(saveDto);
                    checkCustomerSet.add(saveDto.getCustomerId());
                }
            } else {
                ExportDismantleWhiteMsgDto msgDto = new ExportDismantleWhiteMsgDto();
                msgDto.setMsg("客户编码不正确");
                msgDto.setCustomerCode(customerCode);
                msgList.add(msgDto);
            }
        });
        // executeImportFileOperationCommon reads the keys "saveList" and "msgList", so they must
        // match on both sides.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Expects obj to be the map returned by verifyImportFileOperationCommon. Valid rows are saved
     * before the error file is built, so they persist even when other rows fail. Returns the URL
     * of the error file, or null when there are no error rows.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<DismantleWhiteReqDto> saveList = (List<DismantleWhiteReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // One remote batch call saves every accepted entry; an empty list skips the call.
                RestResponseHelper.extractData(iDismantleWhiteApi.batchSaveDismantleWhite(saveList));
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ExportDismantleWhiteMsgDto> msgList = (List<ExportDismantleWhiteMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The error file name is a fixed prefix followed by the task code, which keeps
                // files from different import tasks apart.
                String excelName =String.format("%s%s","不拆单白名单导入错误信息",commonReqDto.getTaskCode()) ;
                errorMsgUrl = ExcelUtils.getExportUrl(msgList,ExportDismantleWhiteMsgDto.class,null,excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * The filter is a JSON string holding DismantleWhiteReportReqDto fields. A blank filter leaves
     * an empty request, which counts with no criteria. The parsing matches
     * exportFileOperationCommon, so both methods apply the same criteria.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DismantleWhiteReportReqDto reportReqDto =new DismantleWhiteReportReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            reportReqDto = JSON.parseObject(commonReqDto.getFilter(), DismantleWhiteReportReqDto.class);
        }
        return RestResponseHelper.extractData(iDismantleWhiteReportQueryApi.queryCount(reportReqDto));
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String  filter = commonReqDto.getFilter();
        DismantleWhiteReportReqDto reportReqDto =new DismantleWhiteReportReqDto();
        if(StringUtils.isNotBlank(filter)){
            reportReqDto = JSON.parseObject(filter,DismantleWhiteReportReqDto.class);
        }
        // The page number and size from the common request replace any paging values in the filter
        // JSON.
        reportReqDto.setPageNum(commonReqDto.getPageNum());
        reportReqDto.setPageSize(commonReqDto.getPageSize());
        //查询导出
        PageInfo<DismantleWhiteReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(iDismantleWhiteReportQueryApi.queryByPage(reportReqDto));
        List<ExportDismantleWhiteDto> list = Lists.newArrayList();
        // An empty page still produces a file, built from an empty list.
        if(CollectionUtil.isNotEmpty(respDtoPageInfo.getList())){
            list = respDtoPageInfo.getList().stream().map(i->{
                ExportDismantleWhiteDto dto = new ExportDismantleWhiteDto();
                dto.setCustomerCode(i.getCustomerCode());
                dto.setCustomerName(i.getCustomerName());
                return dto;
            }).collect(Collectors.toList());
        }
        // The export template comes from the ModeTypeEnum entry that matches the request key.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    /**
     * A null body or a blank customer code ends in the "must not be empty" BizException at the end
     * of the method. A code the customer lookup cannot resolve throws the invalid-code
     * BizException. Otherwise the entry is created with only the customer id set, and the new
     * whitelist id is returned in a CommonCreateVO.
     */
    @Override
    public RestResponse<CommonCreateVO> addSystemSettingNotSplitOrderWhiteList(@ApiParam("") @Valid @RequestBody(required = false) AddSystemSettingNotSplitOrderWhiteListParams addReqDto) {
        if (addReqDto != null && !StringUtils.isBlank(addReqDto.getCustomerCode())) {
            PCPCustomerRespDto pcpCustomerRespDto = RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetailByCode(addReqDto.getCustomerCode()));
            if (pcpCustomerRespDto == null) {
                throw new BizException("客户编码不正确");
            }

            DismantleWhiteReqDto reqDto = new DismantleWhiteReqDto();
            reqDto.setCustomerId(pcpCustomerRespDto.getId());
            // Unlike the import path, no operator is set on this request.
            Long id = RestResponseHelper.extractData(iDismantleWhiteApi.addDismantleWhite(reqDto));
            CommonCreateVO vo = new CommonCreateVO();
            vo.setId(id);
            return new RestResponse(vo);
        }
        throw new BizException("客户编码不能为空！");
    }

    /**
     * The id string is passed unchanged to the remote removal call, and a RestResponse with no
     * data is returned.
     */
    @Override
    public RestResponse<Object> delSystemSettingNotSplitOrderWhiteById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        RestResponseHelper.extractData(iDismantleWhiteApi.removeDismantleWhite(id));
        return new RestResponse();
    }

    /**
     * A null body sends a report request with no criteria or paging set. The result page is
     * re-typed as PageInfo<CustomerVO> by copying its paging metadata and mapping each row to id,
     * name and code.
     */
    @Override
    public RestResponse<PageInfo<CustomerVO>> getSystemSettingNotSplitOrderWhiteList(@ApiParam("") @Valid @RequestBody(required = false) GetSystemSettingNotSplitOrderWhiteListParams reqDto) {
        DismantleWhiteReportReqDto reportReqDto = new DismantleWhiteReportReqDto();
        if (reqDto != null) {
            reportReqDto.setCustomerCode(reqDto.getCustomerCode());
            reportReqDto.setCustomerName(reqDto.getCustomerName());
            reportReqDto.setPageNum(reqDto.getPageNum());
            reportReqDto.setPageSize(reqDto.getPageSize());
        }
        PageInfo<DismantleWhiteReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(iDismantleWhiteReportQueryApi.queryByPage(reportReqDto));
        // When the page has no rows, the method returns a RestResponse with no data instead of an
        // empty PageInfo.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            PageInfo<CustomerVO> pageInfo = new PageInfo();
            // list and navigatepageNums are excluded from the copy. list is replaced with the
            // CustomerVO rows below.
            CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,"list","navigatepageNums");
            List<CustomerVO> list = respDtoPageInfo.getList().stream().map(o -> {
                CustomerVO vo = new CustomerVO();
                vo.setId(o.getId());
                vo.setCustomerName(o.getCustomerName());
                vo.setCustomerCode(o.getCustomerCode());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse(pageInfo);
        }
        return new RestResponse();
    }
}
